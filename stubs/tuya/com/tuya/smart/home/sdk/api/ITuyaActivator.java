// Stand-in for the Tuya home SDK (a cloud host here absent): pairing of new devices.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;

public interface ITuyaActivator {
    void getActivatorToken(long homeId, ITuyaActivatorGetToken callback);
}
