package com.welbedex.shinephone.server.bean.max;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class MaxErrorBean {
    private int errCode;

    public int getErrCode() {
        return errCode;
    }
}
