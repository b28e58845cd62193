// Stand-in for the Tuya home SDK (a cloud host here absent): one running Wi-Fi pairing.
package com.tuya.smart.sdk.api;

public interface ITuyaActivator {
    void start();

    void stop();

    void onDestroy();
}
