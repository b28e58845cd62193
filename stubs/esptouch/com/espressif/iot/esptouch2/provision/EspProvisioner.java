// Replacement for EspTouch v2 provisioning: sends the request (see esptouch.util.EspUdp; aes key unused) on a thread for up to 90 s.
package com.espressif.iot.esptouch2.provision;

import android.content.Context;

import com.espressif.iot.esptouch.util.EspUdp;

import java.io.IOException;

public class EspProvisioner {
    private static final long TIMEOUT_MILLIS = 90_000;
    private volatile EspUdp udp;

    public EspProvisioner(Context context) {
    }

    public void startProvisioning(EspProvisioningRequest request, EspProvisioningListener listener) {
        stopProvisioning();
        // The aesKey is left out here, so the password is sent unencrypted; EspTouch v2 encrypts
        // it with that key.
        final EspUdp task = new EspUdp(request.ssid, request.password, request.bssid, request.reservedData);
        udp = task;
        new Thread(() -> {
            listener.onStart();
            try {
                task.run(TIMEOUT_MILLIS, (bssid, address) -> {
                    listener.onResponse(new EspProvisioningResult(address, bssid));
                    return true;
                });
                listener.onStop();
            } catch (IOException e) {
                listener.onError(e);
            } finally {
                if (udp == task) udp = null;
            }
        }, "EspProvisioner").start();
    }

    public boolean isProvisioning() {
        return udp != null;
    }

    public void stopProvisioning() {
        EspUdp task = udp;
        if (task != null) task.stop();
        udp = null;
    }

    /** No sync runs in this replacement (startSync is not called here). */
    public void stopSync() {
    }

    public void close() {
        stopProvisioning();
    }
}
