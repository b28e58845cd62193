/*
 * Drives the Bluetooth Wi-Fi set-up of one datalogger against a CloudStub under Robolectric. setUp
 * registers and logs in an owner, binds the serial to a new plant, points the simulated datalogger
 * at the CloudStub's address, enables a Bluetooth LE adapter with scan and connect permissions,
 * and makes the device advertise. Each test then walks SetUpRoute from the scan screen to the
 * password screen and on to the config screen, with the simulated datalogger answering over the
 * GATT connection that the app opens. tearDown disconnects the BleClient2 instance before stopping
 * the cloud, so the next test starts with no connection.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.SetUpRoute;
import com.welbedex.shinephone.dialog.ConfigSuccessDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;


/**
 * The Bluetooth Wi-Fi set-up of a ShineWiFi-X2 of the user's plant from the me tab's Wi-Fi
 * configuration: the scan finds the datalogger by its serial and connects, the router's name and
 * password are written to it; with a wrong password it reports the router's password error; with
 * the right one it joins the router, reports to the cloud and the set-up ends on its success.
 */
@RunWith(RobolectricTestRunner.class)
public class BleConfigCloudTest {

    /**
     * One serial ties together the cloud's datalogger record, the plant binding, the simulated
     * datalogger and the scan that setUpOf starts.
     */
    private static final String SN = "XGD6A46002";
    private CloudStub cloud;
    private final DatalogDevice datalogger = new DatalogDevice(SN);
    /**
     * Robolectric's device; the test later reads its GATT connections back to hand the app's
     * connection to the simulation.
     */
    private final BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:77");
    private SetUpRoute route;

    @Before
    public void setUp() throws Exception {
        // Started first, because the register, login and plant calls below go to it and serverAt
        // reads its address.
        cloud = Cloud.startAndUse();
        Cloud.register("bea", "sun12345", "bea@example.org");
        Cloud.login("bea", "sun12345");
        cloud.makeDatalogger(SN, "46");
        // addPlant answers with JSON text; the new plantId taken from it is what the serial is
        // attached to.
        Cloud.addDatalog(new JSONObject(Cloud.addPlant("Barn")).getString("plantId"), SN);
        datalogger.serverAt(cloud.address());
        datalogger.params.put(21, "3.1.0");
        route = new SetUpRoute();
        // These are the router credentials the simulation accepts; the test first types a
        // different key to provoke the password error, then this one.
        DatalogDevice.router("Barn WiFi", "leaf12345");

        Application app = RuntimeEnvironment.getApplication();
        // Bluetooth LE support, the runtime scan and connect permissions, and an enabled adapter
        // are set before the device advertises, so the scan has all of them when it starts.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        // Advertising comes last, once the adapter is on.
        datalogger.advertise(device, "G:34");
    }

    @After
    public void tearDown() {
        BleClient2.getInstance().disConnet();
        cloud.stop();
    }

    @Test
    public void wrongPasswordShowsTheRouterErrorAndTheRightOneEndsOnSuccess() throws Exception {
        BleScanActivity scan = route.setUpOf("bea", "sun12345", SN);
        // Polls until the app has opened a GATT connection; only then is there a connection for
        // the simulation to answer on.
        SetUpRoute.until(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
        datalogger.answerOver(shadowOf(device).getBluetoothGatts().get(0));
        // route.next takes the intent that the scan screen started, and route.open builds that
        // screen from it.
        BlePassWordActivity password = route.open(route.next(scan));

        BleConfigActivity config = configure(password, "leaf00000");
        View result = config.findViewById(R.id.ll_result_group);
        // Waits for the subtitle to exist, which marks the result group as filled in.
        SetUpRoute.until(() -> result.findViewById(R.id.tv_subtitle) != null);
        assertEquals(config.getString(R.string.connet_router_error), text(result, R.id.tv_title));
        assertEquals(config.getString(R.string.password_error), text(result, R.id.tv_subtitle));

        // The error's button leads back; the same password screen is then filled again with the
        // matching key.
        result.findViewById(R.id.btn_next).performClick();
        BleConfigActivity retry = configure(password, "leaf12345");
        // Waits on the tag, then checks that the fragment under it is the success dialog and not
        // some other dialog.
        SetUpRoute.until(() -> retry.getSupportFragmentManager().findFragmentByTag("BleScantDialog") != null);
        assertTrue(retry.getSupportFragmentManager().findFragmentByTag("BleScantDialog") instanceof ConfigSuccessDialog);
        // After success, the simulated datalogger's parameter 60 is expected to read "3".
        assertEquals("3", datalogger.params.get(60));
    }

    @Test
    public void scanShowsTheStepsBeforeAndAfterItsOwn() throws Exception {
        BleScanActivity scan = route.setUpOf("bea", "sun12345", SN);
        View steps = scan.findViewById(R.id.csv_title);
        // The scan screen is step "2" and shows both a previous and a next step.
        assertEquals("2", text(steps, R.id.tv_current));
        assertEquals(View.VISIBLE, steps.findViewById(R.id.tv_step_previous).getVisibility());
        assertEquals(View.VISIBLE, steps.findViewById(R.id.tv_next).getVisibility());
    }

    /**
     * Types the router name and the given key, presses next and opens the config screen that this
     * starts, so each call yields a fresh config activity.
     */
    private BleConfigActivity configure(BlePassWordActivity password, String key) throws Exception {
        ((EditText) password.findViewById(R.id.et_ssid)).setText("Barn WiFi");
        ((EditText) password.findViewById(R.id.et_password)).setText(key);
        password.findViewById(R.id.btn_next).performClick();
        return route.open(route.next(password));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
