// Stand-in for the MediaTek SmartConnection native library: no radio here; the settings go out as the EspTouch stand-in's datagram (esptouch.util.EspUdp) until stopped.
package mediatek.android.IoTManager;

import com.espressif.iot.esptouch.util.EspUdp;

import java.nio.charset.StandardCharsets;

public class IoTManagerNative {
    private static final long TIMEOUT_MILLIS = 120_000;
    private volatile EspUdp udp;

    public int InitSmartConnection() {
        StopSmartConnection();
        return 0;
    }

    /** Sends the name and password to the devices in reach; the library gets no answer from them. */
    public int StartSmartConnection(String ssid, String password, String target, byte authMode) {
        StopSmartConnection();
        EspUdp task = new EspUdp(ssid.getBytes(StandardCharsets.UTF_8), password.getBytes(StandardCharsets.UTF_8), null, null);
        udp = task;
        Thread thread = new Thread(() -> {
            try {
                task.run(TIMEOUT_MILLIS, (bssid, address) -> true);
            } catch (Exception e) {
                // no network to send on: nothing is sent
            }
        }, "SmartConnection");
        thread.setDaemon(true);
        thread.start();
        return 0;
    }

    public int StopSmartConnection() {
        EspUdp task = udp;
        if (task != null) task.stop();
        udp = null;
        return 0;
    }
}
