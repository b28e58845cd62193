// Replacement for EspTouch v2 provisioning: told how the sync before provisioning goes.
package com.espressif.iot.esptouch2.provision;

public interface EspSyncListener {
    void onStart();

    void onStop();

    void onError(Exception e);
}
