/*
 * Tests the Bluetooth firmware update of a ShineWiFi-X2 against a cloud stub and a simulated
 * datalogger. setUp starts the stub and registers and logs in a user, and tearDown drops the
 * shared BleClient2 link before stopping the stub. The first test publishes a firmware file and
 * connects the app to the datalogger. It then drives the update step into DatalogBleUpdataActivity
 * and checks that the datalogger received every byte, then moves the main looper's clock past the
 * restart wait to reach the success toast. The two scan tests share nextOfScan, which prepares a
 * type-63 datalogger, a kept X21 firmware record and an enabled Bluetooth adapter, and returns the
 * screen the scan opens next.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.SetUpRoute;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.updata.DatalogBleUpdataActivity;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The Bluetooth firmware update of a ShineWiFi-X2 from its update step: the firmware that the
 * maker published is downloaded, the update screen sends it to the connected datalogger packet by
 * packet, reads its progress and, after the datalogger's restart, says the update succeeded.
 */
@RunWith(RobolectricTestRunner.class)
public class ShineWiFIX2UpdateCloudTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so no firmware, user or datalogger carries
     * from one test to the next.
     */
    private CloudStub cloud;
    /**
     * Only the first test connects to this device; nextOfScan builds its own device with a serial.
     */
    private final DatalogDevice datalogger = new DatalogDevice();

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("uwe", "sun12345", "uwe@example.org");
        Cloud.login("uwe", "sun12345");
    }

    @After
    public void tearDown() {
        // BleClient2 is reached through getInstance, so a link left open here would still be
        // connected when the next test starts.
        BleClient2.getInstance().disConnet();
        cloud.stop();
    }

    @Test
    public void firmwareReachesTheDataloggerToItsEnd() throws Exception {
        // The fill (byte) (i * 7) wraps past 127, so i = 37 gives 259, stored as 3. Because the
        // pattern varies by position, a dropped or reordered chunk changes the array that
        // assertArrayEquals compares.
        byte[] file = new byte[2600];
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 7);
        cloud.addFirmware("shineX2_version", "3.1.0", "shineX2_user1", file);
        DatalogConfigBean bean = new DatalogConfigBean();
        bean.setSerialNumber("XGD6A46001");
        bean.setTypeNumber("46");
        // The bean goes into the shared ConfigValues before any screen is built, carrying the
        // serial and type number that the update screens run with.
        ConfigValues.getInstance().setConfigBean(bean);
        datalogger.connectApp("00:11:22:33:44:66");

        // the update step as the Bluetooth scan screen starts it (ShineWiFIX2UpdateActivity.start)
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShineWiFIX2UpdateActivity.class)
                .putExtra("bleType", "ShineWiFi-X2");
        ShineWiFIX2UpdateActivity step = Robolectric.buildActivity(ShineWiFIX2UpdateActivity.class, start).setup().get();
        step.findViewById(R.id.btn_ok).performClick();
        // LoginRoute.next(step) yields the intent that the step's OK click started, so the update
        // screen is built from what the step actually sent.
        DatalogBleUpdataActivity update = Robolectric.buildActivity(DatalogBleUpdataActivity.class,
                LoginRoute.next(step)).setup().get();

        // The wait is on the datalogger side, so the byte comparison below runs only once its
        // progress parameter reads "100".
        Cloud.await(() -> "100".equals(datalogger.params.get(101)));
        assertEquals("1#type01", datalogger.params.get(80));
        assertArrayEquals(file, datalogger.firmware.toByteArray());
        // idleFor advances the main looper's clock and runs the posts that fall due, without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Cloud.await(() -> update.findViewById(R.id.grop_reseting).getVisibility() == android.view.View.VISIBLE);
        // Eighty-one simulated seconds run the screen's delayed work past the restart, after which
        // the latest toast must be the reset success text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(81));
        assertEquals(update.getString(R.string.reset_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanOfAShineWiFiX2V2OffersTheUpdateByTheX21Firmware() throws Exception {
        assertEquals(ShineWiFIX2UpdateActivity.class.getName(), nextOfScan("3.1.0", "3.2.0"));
    }

    /**
     * Firmware 3.10.0 kept against a datalogger on 3.9.0: the newer minor version of two digits
     * still offers the update.
     */
    @Test
    public void scanOffersTheUpdateToATwoDigitMinorVersion() throws Exception {
        // Compared character by character, "3.10.0" would sort before "3.9.0", so this case tells
        // a part-by-part numeric comparison apart from a plain string one.
        assertEquals(ShineWiFIX2UpdateActivity.class.getName(), nextOfScan("3.9.0", "3.10.0"));
    }

    /**
     * The Bluetooth scan of a ShineWiFi-X2 V2 on firmware version, with the X21 firmware
     * x21 kept from an earlier download (the WiLan-X2 group older): the screen the scan goes on to.
     */
    private String nextOfScan(String version, String x21) throws Exception {
        String sn = "XGD6A63001";
        // The stub learns the serial with type 63, and the next line attaches it to a new plant of
        // the logged-in user.
        cloud.makeDatalogger(sn, "63");
        Cloud.addDatalog(new JSONObject(Cloud.addPlant("Barn")).getString("plantId"), sn);
        DatalogDevice device63 = new DatalogDevice(sn);
        // Parameter 21 carries the version that the datalogger reports to the app.
        device63.params.put(21, version);
        FilePathBean kept = new FilePathBean();
        kept.setId(1);
        kept.setWiLanX21_version(x21);
        kept.setWiLanx21_1("/x21/user1.bin");
        kept.setWiLanX2_version("3.0.0");
        // The kept record gives the scan a stored X21 version and file path to set against the
        // datalogger's version.
        RealmUtils.addFilePathBean(kept);
        // Waits until the stored list can be read back, so the scan never starts before the record
        // is visible.
        Cloud.await(() -> RealmUtils.queryFilePathList() != null);
        Application app = RuntimeEnvironment.getApplication();
        // A BLE feature, the scan and connect permissions and an enabled adapter are all set up,
        // so the scan can start without prompting.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:88");
        device63.advertise(device, "G:34"); // as a ShineWiFi-X2 (the scan lets G:34 through)

        SetUpRoute route = new SetUpRoute();
        BleScanActivity scan = route.setUpOf("uwe", "sun12345", sn);
        // The scan must first open a GATT connection; the device then answers over the first one
        // it finds.
        SetUpRoute.until(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
        device63.answerOver(shadowOf(device).getBluetoothGatts().get(0));
        // Returns the class name from the intent that the scan started, which the tests compare
        // with ShineWIFIX2UpdateActivity.
        return route.next(scan).getComponent().getClassName();
    }
}
