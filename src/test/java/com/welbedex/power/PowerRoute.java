package com.welbedex.power;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.common.ble.BleManager;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.add.configure.ConfigureNetActivity;
import com.welbedex.power.add.configure.ConfigureNetProcessActivity;
import com.welbedex.power.add.guide.PairBleActivity;
import com.welbedex.power.add.guide.ScanBleActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.util.AppHostUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The power stations' way in: the cloud and the broker on localhost, a phone with Bluetooth and
 * location on, a user logged in through the login screen whose power-station cloud and broker
 * setting (the login screen's debug address of the gro cloud) points at them. The screens of the
 * add flow run endless animations, so the main looper runs in bounded steps.
 */
public final class PowerRoute {
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();
    public final CloudStub cloud;
    public final String brokerUrl;

    public PowerRoute() throws Exception {
        cloud = Cloud.startAndUse();
        brokerUrl = Broker.url();

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Registers and logs the user in through the login screen; points the gro cloud and broker
     * setting at the stand-ins.
     */
    public void logIn(String name, String password) throws Exception {
        Cloud.register(name, password, name + "@example.org");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.welbedex.shinephone.R.id.etUserName)).setText(name);
        ((EditText) login.findViewById(com.welbedex.shinephone.R.id.etPwd)).setText(password);
        ((CheckBox) login.findViewById(com.welbedex.shinephone.R.id.cb_agreement)).setChecked(true);
        login.findViewById(com.welbedex.shinephone.R.id.btnLogin).performClick();
        Intent[] main = new Intent[1];
        Cloud.await(() -> (main[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the main screen opens", main[0]);
        AppHostUtil.putGroDebugUrL("http://" + cloud.address() + "/", brokerUrl);
        // from here frames (and the endless animations of the power screens) run only as the
        // clock moves
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the adapter that the app's BLE controller took when it was first asked for
        shadowOf(BleManager.getInstance().bluetoothAdapter).setEnabled(true);
    }

    /**
     * Runs the main looper in steps of 50 ms of its clock (animations keep posting frames), with
     * the real time that the stand-ins' threads need, until done; at most 20 s.
     */
    public static boolean run(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            closeFinished();
            Thread.sleep(10);
        }
        return true;
    }

    /**
     * Closes the screens that finished, as the system does (their listeners go with them).
     */
    private static void closeFinished() {
        for (Iterator<ActivityController<?>> i = SCREENS.iterator(); i.hasNext(); ) {
            ActivityController<?> screen = i.next();
            if (screen.get().isFinishing()) {
                i.remove();
                screen.pause().stop().destroy();
            }
        }
    }

    /**
     * The next screen the app starts (from the given screen, or anywhere when null).
     */
    public static Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        run(() -> (next[0] = from == null
                ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Opens the screen that an intent starts, as far as its resume.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        SCREENS.add(controller);
        controller.create().start().postCreate(null).resume().visible();
        // a frame lays the screen out and attaches its views (their posts run then)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return controller.get();
    }

    /**
     * Adds the station as the user does from the smart-home page's add-device screen: the power
     * station entry, the scan, pairing, the Wi-Fi set-up with the given network; the plant
     * choice that opens at the end.
     */
    public Intent addOverBluetooth(PowerStation station, String ssid, String password) throws Exception {
        AddhomeDeviceActivity addHome = open(AddhomeDeviceActivity.class, new Intent());
        addHome.findViewById(com.welbedex.shinephone.R.id.rl_add_gro).performClick();
        AddInfinityDeviceActivity add = open(AddInfinityDeviceActivity.class, next(addHome));
        return setUpOverBluetooth(add, station, ssid, password);
    }

    /**
     * From the first screen of adding (or of a network set-up): "Next", the scan lists the station,
     * pairing, the Wi-Fi form; the screen that opens after the network step.
     */
    public Intent setUpOverBluetooth(AddInfinityDeviceActivity add, PowerStation station, String ssid, String password)
            throws Exception {
        add.findViewById(R.id.tv_next).performClick();
        ScanBleActivity scan = open(ScanBleActivity.class, next(add));
        station.advertise();
        RecyclerView list = scan.findViewById(R.id.rv_ble_list);
        assertTrue("the scan lists the station", run(() -> list.getAdapter().getItemCount() == 1));
        scan.findViewById(R.id.tv_next).performClick();
        PairBleActivity pair = open(PairBleActivity.class, next(scan));
        station.acceptConnection();
        ConfigureNetActivity wifi = open(ConfigureNetActivity.class, next(pair));
        ((EditText) wifi.findViewById(R.id.edt_ssid)).setText(ssid);
        ((EditText) wifi.findViewById(R.id.et_password)).setText(password);
        wifi.findViewById(R.id.tv_next).performClick();
        ConfigureNetProcessActivity process = open(ConfigureNetProcessActivity.class, next(wifi));
        return next(process);
    }

    public void close() {
        for (ActivityController<?> screen : SCREENS) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        SCREENS.clear();
        cloud.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
