// Stand-in for the MediaTek SmartConnection native library: no radio here, calls only report success.
package mediatek.android.IoTManager;

public class IoTManagerNative {
    private boolean started;

    public int InitSmartConnection() {
        started = false;
        return 0;
    }

    public int StartSmartConnection(String ssid, String password, String target, byte authMode) {
        started = true;
        return 0;
    }

    public int StopSmartConnection() {
        started = false;
        return 0;
    }
}
