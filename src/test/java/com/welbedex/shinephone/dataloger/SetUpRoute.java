package com.welbedex.shinephone.dataloger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.util.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The way to a datalogger's Wi-Fi set-up: login, the me tab's Wi-Fi configuration, the scan
 * screen's manual entry, the serial and its check code; the set-up screen of the datalogger's
 * model. The screens run as on a phone: a screen that finished is destroyed before the next one
 * is taken, and the main looper's clock runs along with the time (the set-up's timers).
 */
public class SetUpRoute {

    /**
     * The screens opened so far. next() destroys the finished ones.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    public SetUpRoute() {
        Application app = RuntimeEnvironment.getApplication();
        // Location is granted and GPS on before any screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    public <T extends Activity> T setUpOf(String user, String password, String sn) throws Exception {
        MainActivity main = LoginRoute.logIn(user, password);
        // The me tab.
        LoginRoute.tab(main, R.id.radio_button3);
        main.findViewById(R.id.ll_cofig_wifi).performClick();
        Activity scan = open(LoginRoute.next(main));
        scan.findViewById(R.id.ll_sd).performClick();
        Activity num = open(LoginRoute.next(scan));
        ((EditText) num.findViewById(R.id.et_input_sn)).setText(sn);
        ((EditText) num.findViewById(R.id.et_component_code)).setText(AppUtils.validateWebbox(sn));
        num.findViewById(R.id.btnNext).performClick();
        return open(next(num));
    }

    /**
     * From the mode choice: the mode of the row, its guide, the phone on the network that the
     * connect screen then shows, its OK; the Wi-Fi screen that opens.
     */
    public <T extends Activity> T toWifi(Activity mode, int row, String network) throws Exception {
        choose(mode.findViewById(R.id.recyclerView), row);
        Activity guide = open(next(mode));
        guide.findViewById(R.id.btn_next).performClick();
        Activity connect = open(next(guide));
        // Comes after the connect screen opened, so that screen hears the broadcast.
        onWifi(network);
        TextView shown = connect.findViewById(R.id.tv_wifi_ssid);
        until(() -> network.equals(shown.getText().toString()));
        connect.findViewById(R.id.card_ok).performClick();
        return open(next(connect));
    }

    /**
     * The error screen that the set-up opens shows the router's failure; its retry opens the mode
     * choice again.
     */
    public Activity retryAfterRouterError(Activity setUp) throws Exception {
        Activity error = open(next(setUp));
        assertEquals(error.getString(R.string.connetfail_router),
                ((TextView) error.findViewById(R.id.configProgress).findViewById(R.id.tv_progress)).getText().toString());
        error.findViewById(R.id.btn_next).performClick();
        return open(next(error));
    }

    /**
     * Taps a row of a list.
     */
    public static void choose(RecyclerView list, int row) {
        // A fixed 1080×1920 layout makes the list bind its rows. A row outside that area has no
        // holder, and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * The phone is on a Wi-Fi network (2.4 GHz), and the screens hear of it.
     */
    public static void onWifi(String ssid) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // The BSSID and frequency that DatalogDevice.router gives the router's scan result.
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setFrequency(2437);
        shadowOf(wm).setConnectionInfo(info);
        // Screens that listen for network changes hear of the new connection.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    /**
     * The next screen the app starts.
     */
    public Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Waits up to 20 s. If no screen was started, it returns null.
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Finished screens are destroyed before the next one opens, as on a phone.
        for (ActivityController<?> screen : screens) {
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        return next[0];
    }

    /**
     * Runs the main looper with its clock along with the time until done, at most 20 s.
     */
    public static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        // At the 20 s limit it returns without failing.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Moves the looper clock 10 ms and runs what fell due. The sleep gives the device's
            // threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() creates, starts and resumes the screen.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }
}
