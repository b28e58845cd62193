/*
 * Callback type for differential upgrades that adds nothing to BleUpdataCallback.
 */
package com.welbedex.shinephone.dataloger.updata;

public interface BleDIffUpdataCallback extends BleUpdataCallback {

}
