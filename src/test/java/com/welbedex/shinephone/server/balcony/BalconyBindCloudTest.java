package com.welbedex.shinephone.server.balcony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.local.ble.bean.BleDevice;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.power.PowerRoute;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.balcony.activity.ConnectBalconyTypeActivity;
import com.welbedex.shinephone.server.balcony.activity.ConnectBleActivity;
import com.welbedex.shinephone.server.balcony.activity.DatalogerAdvanceActivity;
import com.welbedex.shinephone.server.balcony.activity.SearchBleActivity;
import com.welbedex.shinephone.server.balcony.activity.SelectWifiActivity;
import com.welbedex.shinephone.server.balcony.activity.SetUpNetProgressActivity;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000InfoActivity;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000SettingActivity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000InfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000SettingActivity;
import com.welbedex.shinephone.util.APPDateUtils;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * A balcony storage unit (NOAH 2000, NEXA 2000) added from the smart-home page's add menu: the
 * unit that advertises is found over Bluetooth, paired, put on the home Wi-Fi, then bound to a
 * plant of the user, and it takes the user's key; the page then lists it and opens its overview
 * and settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BalconyBindCloudTest {
    private PowerRoute route;
    private BalconyUnit unit;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        route = new PowerRoute();
    }

    @After
    public void tearDown() throws Exception {
        if (unit != null) unit.close();
        route.close();
    }

    @Test
    public void unitSetUpOverBluetoothIsBoundToAPlant() throws Exception {
        PlantListActivity plants = bindToPlant(connect());

        // bound: the unit's screen shows it as the user's; the unit takes the user's key
        Noah2000InfoActivity info = PowerRoute.open(Noah2000InfoActivity.class, PowerRoute.next(plants));
        TextView title = info.findViewById(R.id.tv_title);
        assertTrue("the unit's screen", PowerRoute.run(() -> "NOAH000001".equals(title.getText().toString())));
        assertTrue("the key is sent", PowerRoute.run(plants::isFinishing));
        assertEquals(AppPrefsUtils.getPowerToken(), unit.ownerKey());
        // its battery sheet lists the batteries it reported (none)
        info.findViewById(R.id.iv_noah_battery).performClick();
        // (looked for among all the shown dialogs: a later loading dialog may stand above it)
        assertTrue("the battery sheet", PowerRoute.run(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.ll_table) != null)));

        // the smart-home page lists it: its overview, and from there its settings on its plant
        Noah2000InfoActivity overview = PowerRoute.open(Noah2000InfoActivity.class, openFromPage("NOAH000001"));
        overview.findViewById(R.id.iv_right).performClick();
        Noah2000SettingActivity settings = PowerRoute.open(Noah2000SettingActivity.class, PowerRoute.next(overview));
        TextView plant = settings.findViewById(R.id.tv_plant_name);
        assertTrue("the unit's settings", PowerRoute.run(() -> "Balcony".equals(plant.getText().toString())));
    }

    @Test
    public void nexaSetUpOverBluetoothIsListedOnThePage() throws Exception {
        PlantListActivity plants = bindToPlant(connect("NEXA000001", "g:72", R.id.ll_nexa_2000, () -> null));
        PowerRoute.open(Nexa2000InfoActivity.class, PowerRoute.next(plants));
        assertTrue("the key is sent", PowerRoute.run(plants::isFinishing));

        Nexa2000InfoActivity overview = PowerRoute.open(Nexa2000InfoActivity.class, openFromPage("NEXA000001"));
        TextView title = overview.findViewById(R.id.tv_title);
        assertTrue("the unit's overview", PowerRoute.run(() -> "NEXA000001".equals(title.getText().toString())));
        overview.findViewById(R.id.iv_right).performClick();
        Nexa2000SettingActivity settings = PowerRoute.open(Nexa2000SettingActivity.class, PowerRoute.next(overview));
        TextView plant = settings.findViewById(R.id.tv_plant_name);
        assertTrue("the unit's settings", PowerRoute.run(() -> "Balcony".equals(plant.getText().toString())));
    }

    /**
     * Taps the unit's row on the smart-home page, which lists the user's balcony units (and power
     * stations) apart while the user has no other device; the screen that it starts.
     */
    @SuppressWarnings("unchecked")
    private Intent openFromPage(String sn) throws InterruptedException {
        Fragment units = SmartHomeRoute.page(main).getChildFragmentManager().findFragmentById(R.id.fragment_only_show_gro_devices);
        RecyclerView list = units.getView().findViewById(R.id.rv_list);
        List<GroDeviceBean> rows = ((BaseQuickAdapter<GroDeviceBean, ?>) list.getAdapter()).getData();
        assertTrue("the page lists " + sn, PowerRoute.run(() -> list.isShown()
                && rows.stream().anyMatch(r -> sn.equals(r.getDevId()))));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int at = rows.indexOf(rows.stream().filter(r -> sn.equals(r.getDevId())).findFirst().get());
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.content).performClick();
        return PowerRoute.next(main);
    }

    /**
     * Paired: the networks in the unit's range, the first one chosen, its password; on the Wi-Fi
     * the user's plants, the plant chosen and saved.
     */
    private static PlantListActivity bindToPlant(ConnectBleActivity connect) throws Exception {
        SelectWifiActivity wifi = PowerRoute.open(SelectWifiActivity.class, PowerRoute.next(connect));
        EditText ssid = wifi.findViewById(R.id.edt_ssid);
        assertTrue("the unit's networks", PowerRoute.run(() -> "Home".equals(ssid.getText().toString())));
        ((EditText) wifi.findViewById(R.id.et_password)).setText("secret-wifi");
        wifi.findViewById(R.id.tv_next).performClick();
        SetUpNetProgressActivity setUp = PowerRoute.open(SetUpNetProgressActivity.class, PowerRoute.next(wifi));

        PlantListActivity plants = PowerRoute.open(PlantListActivity.class, PowerRoute.next(setUp));
        RecyclerView plantList = plants.findViewById(R.id.rlv_plant);
        assertTrue("the user's plants", PowerRoute.run(() -> plantList.getAdapter().getItemCount() == 1));
        // the screen's header takes its height here: the list is laid out as the phone's screen
        plantList.measure(0, 0);
        plantList.layout(0, 0, 1080, 1920);
        plantList.findViewHolderForAdapterPosition(0).itemView.performClick();
        plants.findViewById(R.id.btn_save).performClick();
        return plants;
    }

    @Test
    public void routerDnsChangedInTheAdvancedSettingsIsWritten() throws Exception {
        // the unit's Wi-Fi takes a fixed address (no DHCP) and its own DNS server
        ConnectBleActivity connect = connect(() -> {
            unit.params.put(71, "1".getBytes(StandardCharsets.US_ASCII));
            unit.params.put(12, "8.8.8.8".getBytes(StandardCharsets.US_ASCII));
            return null;
        });
        SelectWifiActivity wifi = PowerRoute.open(SelectWifiActivity.class, PowerRoute.next(connect));
        wifi.findViewById(R.id.tv_advance).performClick();
        DatalogerAdvanceActivity advance = PowerRoute.open(DatalogerAdvanceActivity.class, PowerRoute.next(wifi));
        advance.findViewById(R.id.cl_unlock).performClick();
        View unlock = PowerRoute.dialog(advance);
        LoginRoute.find(unlock, EditText.class).setText("PASSWORD_PREFIX" + APPDateUtils.getPwdDate());
        Devices.clickText(unlock, advance.getString(R.string.all_ok));
        assertTrue("unlocked", PowerRoute.run(() -> advance.findViewById(R.id.btn_next).isShown()));

        // the router tab shows the unit's DNS; a new one is typed in and saved
        ((TabLayout) advance.findViewById(R.id.tab_title)).getTabAt(1).select();
        TextView dns = advance.findViewById(R.id.ll_wifi_setting).findViewById(R.id.et_wifi_dns);
        assertTrue("the unit's DNS", PowerRoute.run(() -> "8.8.8.8".equals(dns.getText().toString())));
        dns.performClick();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        LoginRoute.find(edit.getWindow().getDecorView(), EditText.class).setText("1.1.1.1");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the new DNS", PowerRoute.run(() -> "1.1.1.1".equals(dns.getText().toString())));
        advance.findViewById(R.id.btn_next).performClick();
        assertTrue("the unit takes the DNS", PowerRoute.run(() -> "1.1.1.1".equals(
                new String(unit.params.getOrDefault(12, new byte[0]), StandardCharsets.US_ASCII))));
    }

    @Test
    public void unitOfAnotherOwnerRefusesTheConnection() throws Exception {
        ConnectBleActivity connect = connect(() -> unit.answer(Protocol0X18.newInstance(54, "another-owner").getBytes()));

        // the user's key does not open it: the screen says it is bound by someone else
        Fragment[] notice = new Fragment[1];
        assertTrue("the notice", PowerRoute.run(() -> (notice[0] = connect.getSupportFragmentManager()
                .findFragmentByTag(IKnowDialog2.class.getName())) != null && notice[0].getView() != null));
        assertTrue(Devices.texts(notice[0].getView()).contains(connect.getString(R.string.power_当前设备已被他人绑定)));
        assertEquals(View.VISIBLE, connect.findViewById(R.id.cl_fail).getVisibility());
    }

    @Test
    public void theChosenUnitIsConnectedWhenAnEarlierOneAdvertisesAgain() throws Exception {
        Cloud.register("nora", "sun12345", "nora@example.org");
        main = SmartHomeRoute.open("nora", "sun12345");
        unit = new BalconyUnit("NOAH000001", "g:61", "00:11:22:33:44:77", route.cloud, route.brokerUrl);
        BalconyUnit second = new BalconyUnit("NOAH000002", "g:61", "00:11:22:33:44:78", route.cloud, route.brokerUrl);
        try {
            Intent addDevice = SmartHomeRoute.addMenu(main, SmartHomeRoute.ADD_DEVICE);
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            AddhomeDeviceActivity add = PowerRoute.open(AddhomeDeviceActivity.class, addDevice);
            add.findViewById(R.id.ll_balcony_photovoltaic).performClick();
            ConnectBalconyTypeActivity kind = PowerRoute.open(ConnectBalconyTypeActivity.class, PowerRoute.next(add));
            kind.findViewById(R.id.ll_noah_2000).performClick();
            Activity step1 = open(PowerRoute.next(kind));
            step1.findViewById(R.id.tv_next).performClick();
            Activity step2 = open(PowerRoute.next(step1));
            step2.findViewById(R.id.ll_enable_next).performClick();
            step2.findViewById(R.id.tv_next).performClick();

            // two units found, the second one chosen; then the first one advertises again, under a
            // new address
            SearchBleActivity search = PowerRoute.open(SearchBleActivity.class, PowerRoute.next(step2));
            unit.advertise();
            second.advertise();
            RecyclerView list = search.findViewById(R.id.rv_ble_list);
            assertTrue("the scan lists both units", PowerRoute.run(() -> list.getAdapter().getItemCount() == 2));
            // the screen's layout names no layout manager for the list: rows are laid out one a line
            list.setLayoutManager(new LinearLayoutManager(search));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            new BalconyUnit("NOAH000001", "g:61", "00:11:22:33:44:79", route.cloud, route.brokerUrl).advertise();
            shadowOf(Looper.getMainLooper()).idle();
            search.findViewById(R.id.tv_connect_device).performClick();

            BleDevice chosen = (BleDevice) PowerRoute.next(search).getSerializableExtra("key_ble_device");
            assertEquals("NOAH000002", chosen.getName());
        } finally {
            second.close();
        }
    }

    private ConnectBleActivity connect() throws Exception {
        return connect(() -> null);
    }

    private ConnectBleActivity connect(Callable<?> before) throws Exception {
        return connect("NOAH000001", "g:61", R.id.ll_noah_2000, before);
    }

    /**
     * From the login screen to the unit's Bluetooth connection: the smart-home page's add menu,
     * add device, the balcony storage entry, the unit's model, its two steps, the scan that lists
     * the unit (set up first), connect; the unit takes the connection.
     */
    private ConnectBleActivity connect(String sn, String type, int model, Callable<?> before) throws Exception {
        Cloud.register("nora", "sun12345", "nora@example.org");
        main = SmartHomeRoute.open("nora", "sun12345");
        Cloud.addPlant("Balcony");
        unit = new BalconyUnit(sn, type, "00:11:22:33:44:77", route.cloud, route.brokerUrl)
                .text(0x40, "01" + "xxxx" + "02" + "xxxx" + "03");
        unit.network("Home", "secret-wifi");
        before.call();

        // from here the set-up screens' endless animations run only as the clock moves
        Intent addDevice = SmartHomeRoute.addMenu(main, SmartHomeRoute.ADD_DEVICE);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        AddhomeDeviceActivity add = PowerRoute.open(AddhomeDeviceActivity.class, addDevice);
        add.findViewById(R.id.ll_balcony_photovoltaic).performClick();
        ConnectBalconyTypeActivity kind = PowerRoute.open(ConnectBalconyTypeActivity.class, PowerRoute.next(add));
        kind.findViewById(model).performClick();
        Activity step1 = open(PowerRoute.next(kind));
        step1.findViewById(R.id.tv_next).performClick();
        Activity step2 = open(PowerRoute.next(step1));
        step2.findViewById(R.id.ll_enable_next).performClick();
        step2.findViewById(R.id.tv_next).performClick();

        SearchBleActivity search = PowerRoute.open(SearchBleActivity.class, PowerRoute.next(step2));
        unit.advertise();
        RecyclerView list = search.findViewById(R.id.rv_ble_list);
        assertTrue("the scan lists the unit", PowerRoute.run(() -> list.getAdapter().getItemCount() == 1));
        search.findViewById(R.id.tv_connect_device).performClick();
        ConnectBleActivity connect = PowerRoute.open(ConnectBleActivity.class, PowerRoute.next(search));
        unit.acceptConnection();
        return connect;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        return PowerRoute.open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }
}
