/*
 * Adds no methods to BleUpdataCallback; it only gives the diff-update listener its own type.
 */
package com.welbedex.shinephone.datalogConfig.updata;

public interface BleDIffUpdataCallback extends BleUpdataCallback {
}
