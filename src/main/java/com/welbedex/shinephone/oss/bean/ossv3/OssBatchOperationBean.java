package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OssBatchOperationBean {
}
