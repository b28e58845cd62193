// Replacement for EspTouch v2 provisioning: told when provisioning starts, of each device, and when it stops or fails.
package com.espressif.iot.esptouch2.provision;

public interface EspProvisioningListener {
    void onStart();

    void onResponse(EspProvisioningResult result);

    void onStop();

    void onError(Exception e);
}
