package com.welbedex.power;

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
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.common.ble.BleManager;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.add.configure.ConfigureNetActivity;
import com.welbedex.power.add.configure.ConfigureNetProcessActivity;
import com.welbedex.power.add.guide.PairBleActivity;
import com.welbedex.power.add.guide.ScanBleActivity;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;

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
    /**
     * Every screen that was opened, kept so finished ones can be destroyed and the rest closed at
     * the end. The list is static and shared by all routes.
     */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();
    public final CloudStub cloud;
    public final String brokerUrl;
    /** The main screen of the logged-in user, on its smart-home tab. */
    public MainActivity main;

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
     * Registers the user, logs in through the login screen, opens the main screen's smart-home tab
     * and gives the user a plant.
     */
    public void logIn(String name, String password) throws Exception {
        Cloud.register(name, password, name + "@example.org");
        main = SmartHomeRoute.open(name, password);
        // The single plant that addToPlant waits for and binds the station to.
        Cloud.addPlant("Home");
        // from here frames (and the endless animations of the power screens) run only as the
        // clock moves
        ShadowChoreographer.setPaused(true);
        // Frames come 16 ms apart, so each 50 ms step of run plays about three of them.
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
            // Bounded steps are used because the endless animations would keep an unbounded idle
            // busy forever.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Finished screens are closed within the same step, so their listeners do not react to
            // what comes next.
            closeFinished();
            // Gives the broker, cloud and station threads real time between steps.
            Thread.sleep(10);
        }
        // Returns false on timeout, and callers assert on it.
        return true;
    }

    /**
     * Closes the screens that finished, as the system does (their listeners go with them).
     */
    private static void closeFinished() {
        for (Iterator<ActivityController<?>> i = SCREENS.iterator(); i.hasNext(); ) {
            ActivityController<?> screen = i.next();
            // Finished screens are removed through the iterator, since the list is being iterated.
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
        // Polls until a start shows up. With null it looks at starts from the application,
        // otherwise only those of that screen. The result is null if nothing starts within 20 s.
        run(() -> (next[0] = from == null
                ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The view of the dialog that the screen shows, waiting for it.
     */
    public static View dialog(FragmentActivity screen) throws InterruptedException {
        DialogFragment[] shown = new DialogFragment[1];
        run(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only a dialog whose view exists counts, and the last such fragment in the list
                // wins.
                if (f instanceof DialogFragment && f.getView() != null) shown[0] = (DialogFragment) f;
            }
            return shown[0] != null;
        });
        return shown[0].getView();
    }

    /**
     * Opens the screen that an intent starts, as far as its resume.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        SCREENS.add(controller);
        // Driven through visible so the views are attached and clicks reach them.
        controller.create().start().postCreate(null).resume().visible();
        // a frame lays the screen out and attaches its views (their posts run then)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return controller.get();
    }

    /**
     * Adds the station as the user does from the smart-home page's add menu: add device, the
     * power station entry, the scan, pairing, the Wi-Fi set-up with the given network; the plant
     * choice that opens at the end.
     */
    public Intent addOverBluetooth(PowerStation station, String ssid, String password) throws Exception {
        AddhomeDeviceActivity addHome = open(AddhomeDeviceActivity.class, SmartHomeRoute.addMenu(main, SmartHomeRoute.ADD_DEVICE));
        addHome.findViewById(com.welbedex.shinephone.R.id.rl_add_gro).performClick();
        AddInfinityDeviceActivity add = open(AddInfinityDeviceActivity.class, next(addHome));
        return setUpOverBluetooth(add, station, ssid, password);
    }

    /**
     * Adds the station and binds it to the user's plant, chosen on the plant choice that follows.
     */
    public void addToPlant(PowerStation station, String ssid, String password) throws Exception {
        PlantListActivity plants = open(PlantListActivity.class, addOverBluetooth(station, ssid, password));
        RecyclerView list = plants.findViewById(com.welbedex.shinephone.R.id.rlv_plant);
        // The list loads from the cloud and must hold exactly the one plant that logIn added.
        assertTrue("the user's plants", run(() -> list.getAdapter().getItemCount() == 1));
        // A RecyclerView creates its rows only at layout, so an unlaid-out list has no holder to
        // click. 1080 by 1920 gives the rows room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        plants.findViewById(com.welbedex.shinephone.R.id.btn_save).performClick();
        // The screen finishing is the sign that the binding went through.
        assertTrue("bound", run(plants::isFinishing));
    }

    /**
     * Opens the station's screen from its row in the smart-home page's device list, once the
     * list shows it on its plant; returns once the screen shows the station's live report (its
     * time display), as a user waits for it before going on to the station's settings.
     */
    public <T extends Activity> T dashboard(Class<T> type, String sn) throws Exception {
        View[] row = new View[1];
        // Polled because the device list fills in later, and the row counts only once the station
        // sits on a plant.
        assertTrue("the device list shows " + sn, run(() -> (row[0] = row(SmartHomeRoute.page(main).getView(), sn)) != null));
        row[0].findViewById(com.welbedex.shinephone.R.id.content).performClick();
        T dashboard = open(type, next(main));
        View time = dashboard.findViewById(com.welbedex.power.R.id.ll_time);
        assertTrue("the station's report is shown", run(() -> time.getVisibility() == View.VISIBLE));
        return dashboard;
    }

    /**
     * The shown row of a device list below the view that lists the station on a plant, or null.
     */
    private static View row(View view, String sn) {
        // Only a shown list backed by a BaseQuickAdapter is searched, so hidden lists are skipped.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            RecyclerView list = (RecyclerView) view;
            List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++) {
                GroBean gro = rows.get(i) instanceof GroDeviceBean ? ((GroDeviceBean) rows.get(i)).groBean : null;
                // A row without a plant id is not yet on a plant and does not count.
                if (gro != null && sn.equals(gro.deviceSn) && !TextUtils.isEmpty(gro.plantId)) {
                    list.measure(0, 0);
                    list.layout(0, 0, 1080, 1920);
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    // Null when the row lies outside what the layout created, and run then tries
                    // again.
                    return holder == null ? null : holder.itemView;
                }
            }
        }
        // Searches the children depth first, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), sn);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * From the first screen of adding (or of a network set-up): "Next", the scan lists the station,
     * pairing, the Wi-Fi form; the screen that opens after the network step.
     */
    public Intent setUpOverBluetooth(AddInfinityDeviceActivity add, PowerStation station, String ssid, String password)
            throws Exception {
        add.findViewById(R.id.tv_next).performClick();
        ScanBleActivity scan = open(ScanBleActivity.class, next(add));
        // Advertised only once the scan screen is open, since only callbacks registered at that
        // moment receive the result.
        station.advertise();
        RecyclerView list = scan.findViewById(R.id.rv_ble_list);
        assertTrue("the scan lists the station", run(() -> list.getAdapter().getItemCount() == 1));
        scan.findViewById(R.id.tv_next).performClick();
        PairBleActivity pair = open(PairBleActivity.class, next(scan));
        // The pair screen must have made its GATT connection by now, because acceptConnection
        // takes the newest one.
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
            // Screens that closeFinished already destroyed are skipped.
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        SCREENS.clear();
        cloud.stop();
        // Lets the destroy callbacks and their posts run before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
