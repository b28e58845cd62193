package com.welbedex.shinephone.server.activity.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.charge.dialog.ChargeFinishDialog;
import com.welbedex.shinephone.server.activity.smarthome.ChargeOffPeakActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;
import com.welbedex.shinephone.server.charge.ChargeStatusCharging;
import com.welbedex.shinephone.server.charge.ChargeStatusFinish;
import com.welbedex.shinephone.server.charge.ChargeStatusIdle;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

/**
 * A charger with a car plugged in (it reports its connector Available), opened from the smart-home
 * page's device list: the charger screen shows the start control; start begins a transaction (the
 * gun shows charging), stop ends it and the summary shows the energy it reported. A charger that
 * supports the charging modes opens their picker; its off-peak mode starts from its cheapest rate.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeStartStopCloudTest {

    private static final String SN = "EVC0000002";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("cora", "wind12345", "cora@example.org");
        Cloud.login("cora", "wind12345");
        Chargers.add(cloud, SN, new JSONObject(Cloud.addPlant("Garage")).getString("plantId"));
        Chargers.report(SN, "AC-7", 1, "Available");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void startThenStopCharging() throws Exception {
        // the charger on the smart-home page's device list
        Intent intent = SmartHomeRoute.openDevice(SmartHomeRoute.open("cora", "wind12345"), SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();

        Cloud.await(() -> state(screen) instanceof ChargeStatusIdle);
        assertTrue(state(screen) instanceof ChargeStatusIdle);
        screen.findViewById(R.id.card_onoff_button).performClick();
        ticking(() -> state(screen) instanceof ChargeStatusCharging);
        assertTrue(state(screen) instanceof ChargeStatusCharging);
        // the charger reports the energy it has charged
        report("connectorId", "1", "status", "Charging", "energy", "7.5");
        screen.findViewById(R.id.card_onoff_button).performClick();
        confirm(screen);
        ticking(() -> state(screen) instanceof ChargeStatusFinish);
        assertEquals(screen.getString(R.string.m120充电结束),
                ((TextView) screen.findViewById(R.id.tv_charge_status)).getText().toString());

        // after the wait the summary of the charge that ended
        ticking(() -> screen.getSupportFragmentManager().findFragmentByTag(ChargeFinishDialog.class.getName()) != null);
        View summary = screen.getSupportFragmentManager().findFragmentByTag(ChargeFinishDialog.class.getName()).getView();
        RecyclerView data = summary.findViewById(R.id.rv_charge_data);
        data.measure(0, 0);
        data.layout(0, 0, 1080, 1920);
        assertTrue(Devices.texts(data).contains("7.50kWh"));
    }

    @Test
    public void fastChargeWithoutPresetShowsItsData() throws Exception {
        MainActivity main = SmartHomeRoute.open("cora", "wind12345");
        // the connector charges in fast mode; the charge starts with no preset
        post(SmartHomeUrlUtil.chargeMode(), new JSONObject().put("cmd", "update").put("chargeId", SN)
                .put("connectorId", "1").put("userId", SmartHomeUtil.getChargingUserName()).put("mode", "fast"));
        Intent intent = SmartHomeRoute.openDevice(main, SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        Cloud.await(() -> state(screen) instanceof ChargeStatusIdle);
        screen.findViewById(R.id.card_onoff_button).performClick();
        ticking(() -> state(screen) instanceof ChargeStatusCharging);
        report("connectorId", "1", "status", "Charging", "energy", "7.5");
        RecyclerView data = screen.findViewById(R.id.rv_charging_data);
        ticking(() -> {
            data.measure(0, 0);
            data.layout(0, 0, 1080, 1920);
            return Devices.texts(data).contains("7.50kWh");
        });
        assertTrue(Devices.texts(data).contains("7.50kWh"));
    }

    @Test
    public void chargerWithItsModesOpensTheModePicker() throws Exception {
        // the charger says what it is: its maker, and that it balances load, charges at low rates
        // and follows the PV
        report("vendor", "welbedex", "isSupportLoadBalancing", "true", "isSupportLowRateMode", "true",
                "supportPL", "true");
        Intent intent = SmartHomeRoute.openDevice(SmartHomeRoute.open("cora", "wind12345"), SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        Cloud.await(() -> state(screen) instanceof ChargeStatusIdle && screen.isSupportPL());
        assertTrue(screen.isSupportPL());

        screen.findViewById(R.id.v_mode_backgroud).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker != null && picker.isShowing());
        assertEquals(View.VISIBLE, picker.getContentView().findViewById(R.id.ll_pv_mode).getVisibility());
    }

    // Off-peak charging offers the charger's cheapest rate as its period, also when the rates
    // differ by less than one (0.30 against 0.80).
    @Test
    public void offPeakModeOffersTheCheapestRate() throws Exception {
        report("vendor", "welbedex", "isSupportLoadBalancing", "true", "isSupportLowRateMode", "true",
                "supportPL", "true");
        // the charger's rates, as its rate setting sends them
        post(SmartHomeUrlUtil.postSetChargingParams(), new JSONObject().put("chargeId", SN)
                .put("userId", SmartHomeUtil.getChargingUserName()).put("lan", 1).put("priceConf", new JSONArray()
                        .put(new JSONObject().put("timeX", "08:00-18:00").put("price", 0.8))
                        .put(new JSONObject().put("timeX", "22:00-06:00").put("price", 0.3))));
        Intent intent = SmartHomeRoute.openDevice(SmartHomeRoute.open("cora", "wind12345"), SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        Cloud.await(() -> state(screen) instanceof ChargeStatusIdle && screen.isSupportPL());

        screen.findViewById(R.id.v_mode_backgroud).performClick();
        View modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        modes.findViewById(R.id.iv_off_peak).performClick();
        modes.findViewById(R.id.tv_enter).performClick();
        RecyclerView rates = Devices.next(ChargeOffPeakActivity.class).findViewById(R.id.rv_rates);
        rates.measure(0, 0);
        rates.layout(0, 0, 1080, 1920);
        assertEquals(Arrays.asList("22:00", "-", "06:00"), Devices.texts(rates));
    }

    /**
     * What the charger itself reports to its server: of a connector (with connectorId) or of itself.
     */
    private static void report(String... fieldsAndValues) throws Exception {
        JSONObject report = new JSONObject().put("chargeId", SN);
        for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) report.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        post(SmartHomeUrlUtil.getChagerServer() + "/ocpp/deviceReport", report);
    }

    private static void post(String url, JSONObject report) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(report.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(0, new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getInt("code"));
    }

    /**
     * Waits with the clock running: the screen asks for the gun again 2 s after a start or stop.
     */
    private static void ticking(java.util.function.BooleanSupplier done) throws InterruptedException {
        Cloud.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return done.getAsBoolean();
        });
    }

    /**
     * The confirmation dialog's OK.
     */
    private static void confirm(ChargeActivity screen) throws InterruptedException {
        Cloud.await(() -> screen.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        View dialog = screen.getSupportFragmentManager().findFragmentByTag("circleDialog").getView();
        String ok = screen.getString(R.string.all_ok);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.findViewsWithText(found, ok, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static Object state(ChargeActivity screen) {
        try {
            Field f = ChargeActivity.class.getDeclaredField("state");
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
