package mediatek.android.IoTManager;

/**
 * 配网流程打开的SmartConnection页面：即SmartConnectionWiFiActivity
 */
public class SmartConnection extends SmartConnectionWiFiActivity {
}
