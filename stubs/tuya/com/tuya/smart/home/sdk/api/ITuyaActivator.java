// Stand-in for the Tuya home SDK (a cloud host here absent): pairing of new devices.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;

public interface ITuyaActivator {
    void getActivatorToken(long homeId, ITuyaActivatorGetToken callback);

    /** Wi-Fi pairing (EZ or AP): no device answers here, so the builder's listener hears nothing. */
    default com.tuya.smart.sdk.api.ITuyaActivator newActivator(ActivatorBuilder builder) {
        return new com.tuya.smart.sdk.api.ITuyaActivator() {
            @Override
            public void start() {
            }

            @Override
            public void stop() {
            }

            @Override
            public void onDestroy() {
            }
        };
    }
}
