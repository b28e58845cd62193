// Stand-in for the Tuya home SDK (a cloud host here absent): pairing of new devices.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;

public interface ITuyaActivator {
    void getActivatorToken(long homeId, ITuyaActivatorGetToken callback);

    /**
     * Wi-Fi pairing (EZ or AP): pairs a device that the run put within reach
     * (TuyaHomeSdk.putInReach) into the home that the token was issued for, once the Wi-Fi name
     * and password it is given are those of the device's network; the builder's listener hears
     * the device found, bound and active. Nothing in reach, or the wrong network: it hears nothing
     * until the time-out.
     */
    default com.tuya.smart.sdk.api.ITuyaActivator newActivator(ActivatorBuilder builder) {
        return com.tuya.smart.home.sdk.TuyaHomeSdk.pairing(builder);
    }
}
