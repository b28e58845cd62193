/*
 * Drives the app from login to the datalogger's advanced settings against a stub cloud and a
 * simulated Bluetooth datalogger, then checks the host and port fields. setUp registers the
 * datalogger and a plant holding it with the stub, and stores the values the datalogger will
 * answer with. The test grants Bluetooth permissions, enables the shadow adapter and starts
 * advertising before any screen opens. Each step clicks a view and takes the next started activity
 * with Devices.next, so the steps must run in this order.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1NumActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.time.Duration;

/**
 * The advanced settings of a ShineWiLan-X2 of the user's plant from the Bluetooth scan: the plant
 * page's menu, add datalogger, its serial and check code, the model's set-up screen, its advanced
 * settings; the scan finds the datalogger by its serial, connects and sends the key, and the
 * advanced settings show the server host and port that the datalogger holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ShineWilanX2AdvanceCloudTest {

    /**
     * The same serial goes to the stub's datalogger, the plant, the advertising device and the
     * typed serial field.
     */
    private static final String SN = "WLX6A00001";
    private CloudStub cloud;
    private final DatalogDevice datalogger = new DatalogDevice(SN);

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        cloud.makeDatalogger(SN, "168");
        Devices.plantWithDatalogger("wim", SN);
        // The values under 19 and 18 are what the final assertions expect in the host and port
        // fields.
        datalogger.params.put(19, "server.example.org");
        datalogger.params.put(18, "5279");
    }

    @After
    public void tearDown() {
        // The BLE client is one shared instance, so its link is closed here as well as the stub
        // being stopped.
        BleClient2.getInstance().disConnet();
        cloud.stop();
    }

    @Test
    public void advancedSettingsShowTheDataloggersServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:77");
        datalogger.advertise(device, "G:34");

        MainActivity main = LoginRoute.logIn("wim", Devices.PASSWORD);
        LoginRoute.tab(main, R.id.radio_button1);
        // One-element arrays let the wait lambdas keep the view they find, since captured locals
        // must be effectively final.
        RecyclerView[] plants = new RecyclerView[1];
        // Exactly one row is expected: the plant made in setUp.
        Cloud.await(() -> (plants[0] = main.findViewById(R.id.rvDetail)) != null && plants[0].getChildCount() == 1);
        plants[0].getChildAt(0).performClick();
        View[] menu = new View[1];
        Cloud.await(() -> (menu[0] = Devices.shownPlantView(main, R.id.imageView2)) != null && menu[0].isShown());
        menu[0].performClick();
        // The menu opens as the latest popup window, and bt1 in it leads to the scan step.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.bt1).performClick();
        DatalogStep1ScanActivity scan = Devices.next(DatalogStep1ScanActivity.class);
        scan.findViewById(R.id.ll_sd).performClick();
        DatalogStep1NumActivity num = Devices.next(DatalogStep1NumActivity.class);
        ((EditText) num.findViewById(R.id.et_input_sn)).setText(SN);
        ((EditText) num.findViewById(R.id.et_component_code)).setText(AppUtils.validateWebbox(SN));
        num.findViewById(R.id.btnNext).performClick();
        WilanX2ConfigActivity config = Devices.next(WilanX2ConfigActivity.class);
        config.findViewById(R.id.tv_advance).performClick();
        Devices.next(BleScanActivity.class);

        // the scan screen connects two seconds after it found the datalogger, and sends the key
        // three seconds after the link stands
        Cloud.await(() -> {
            // Each check advances the main looper by 500 ms of simulated time so the screen's
            // delayed connect can run. The wait ends once the device has a GATT client.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !shadowOf(device).getBluetoothGatts().isEmpty();
        });
        // The simulated datalogger answers over the first GATT connection the screen opened.
        datalogger.answerOver(shadowOf(device).getBluetoothGatts().get(0));
        Cloud.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        ShineWilanX2AdvanceActivity advance = Devices.next(ShineWilanX2AdvanceActivity.class);

        ((TabLayout) advance.findViewById(R.id.tab_title)).getTabAt(3).select();
        TextView host = advance.findViewById(R.id.et_server_domain);
        TextView port = advance.findViewById(R.id.et_server_port);
        // The fields fill only after the answer is read, so waiting on the port keeps the
        // assertions from running early.
        Cloud.await(() -> "5279".equals(port.getText().toString()));
        assertEquals("server.example.org", host.getText().toString());
        assertEquals("5279", port.getText().toString());
    }
}
