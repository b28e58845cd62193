/*
 * Marks the callback set used for a full update; it adds nothing to BleUpdataCallback.
 */
package com.welbedex.shinephone.dataloger.updata;

public interface FullUpdataCallback extends BleUpdataCallback {


}
