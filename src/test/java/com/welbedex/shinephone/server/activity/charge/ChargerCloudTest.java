package com.welbedex.shinephone.server.activity.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.smarthome.ChargeItemSettingActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeSettingActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;
import com.welbedex.shinephone.server.activity.smarthome.TimeSelectActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * A charger added to the user's plant shows on the charger screen: its name (its serial until it
 * is named) and one tab for its one gun. Its pile settings that the maker guards ask for the
 * charger's configuration password.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargerCloudTest {

    private static final String SN = "EVC0000001";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("carl", "wind12345", "carl@example.org");
        Cloud.login("carl", "wind12345");
        Chargers.add(cloud, SN, new JSONObject(Cloud.addPlant("Garage")).getString("plantId"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void chargerScreenShowsTheAddedCharger() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeActivity.class);
        intent.putExtra("device_id", SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_title);

        Cloud.await(() -> SN.equals(title.getText().toString()));

        assertEquals(SN, title.getText().toString());
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tab_title)).getTabCount());
    }

    @Test
    public void pileSettingsChangeWithTheConfigurationPassword() throws Exception {
        cloud.setChargerPassword(SN, "cfg2468", "unit", "G_AutoChargeTime");
        Intent intent = SmartHomeRoute.openDevice(SmartHomeRoute.open("carl", "wind12345"), SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        // once the charger's status shows (after its list, mode and charge-info answers), the menu's
        // AP setting fetches what needs the password (and opens the AP set-up), then settings
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Cloud.await(() -> screen.findViewById(R.id.ll_setting) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_ap_setting, 0);
        LoginRoute.next(screen);
        screen.findViewById(R.id.ll_setting).performClick();
        ChargeSettingActivity settings = Devices.next(ChargeSettingActivity.class);
        RecyclerView pile = openPileSetting(settings);
        String currency = settings.getString(R.string.capital_monetaryunit);

        tapRow(pile, currency, "wrong");
        assertEquals(settings.getString(R.string.m验证失败), ShadowToast.getTextOfLatestToast());
        tapRow(pile, currency, "cfg2468");
        ListView units = LoginRoute.find(LoginRoute.dialog((ChargeItemSettingActivity) pile.getContext()), ListView.class);
        int euro = 0;
        while (!String.valueOf(units.getAdapter().getItem(euro)).endsWith("(€)")) euro++;
        String unit = String.valueOf(units.getAdapter().getItem(euro)).replace("(€)", "");
        units.performItemClick(null, euro, euro);
        Cloud.await(() -> shown(pile).contains(unit));
        // verified: the allowed charging time opens the period choice
        tapRow(pile, settings.getString(R.string.允许充电时间), null);
        TimeSelectActivity period = Devices.next(TimeSelectActivity.class);
        ((WheelView) period.findViewById(R.id.wheel_start_hour)).setCurrentItem(8);
        ((WheelView) period.findViewById(R.id.wheel_end_hour)).setCurrentItem(18);
        period.findViewById(R.id.tvRight).performClick();
        Cloud.await(() -> shown(pile).contains("08:00-18:00"));

        // read back when the pile settings are opened again
        RecyclerView reopened = openPileSetting(settings);
        Cloud.await(() -> shown(reopened).containsAll(Arrays.asList(unit, "08:00-18:00")));
        List<String> again = shown(reopened);
        assertTrue(again.toString(), again.containsAll(Arrays.asList(unit, "08:00-18:00")));
    }

    /**
     * Opens the pile settings from the charger's settings; their rows, once listed
     * (the charger's configuration fills their values after).
     */
    private static RecyclerView openPileSetting(ChargeSettingActivity settings) throws InterruptedException {
        RecyclerView menu = settings.findViewById(R.id.rlv_setting);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        Devices.clickInRow(menu, settings.getString(R.string.pile_setting), View.NO_ID);
        RecyclerView rows = Devices.next(ChargeItemSettingActivity.class).findViewById(R.id.recyclerView);
        Cloud.await(() -> shown(rows).contains(settings.getString(R.string.允许充电时间)));
        return rows;
    }

    /**
     * Taps the setting's row; with a password, types it into the password dialog and confirms.
     */
    private static void tapRow(RecyclerView rows, String key, String password) throws InterruptedException {
        Devices.clickInRow(rows, key, View.NO_ID);
        if (password == null) return;
        ChargeItemSettingActivity screen = (ChargeItemSettingActivity) rows.getContext();
        LoginRoute.enter(screen, password);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return Devices.texts(rows);
    }
}
