package com.welbedex.shinephone.datalogConfig.updata;

/**
 * 全量升级的回调
 */

public interface FullUpdataCallback extends BleUpdataCallback {

}
