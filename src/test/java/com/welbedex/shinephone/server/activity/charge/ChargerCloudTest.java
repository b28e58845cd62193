package com.welbedex.shinephone.server.activity.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.smarthome.GroChargeActivity;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeItemSettingActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeSettingActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;
import com.welbedex.shinephone.server.activity.smarthome.TimeSelectActivity;
import com.welbedex.shinephone.ui.PickerDialogV3;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * A charger added to the user's plant shows on the charger screen: its name (its serial until it
 * is named) and one tab for its one gun. Its pile settings that the maker guards ask for the
 * charger's configuration password; its charging mode (the first until one is chosen) and the name
 * given in its basic information are kept.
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
        MainActivity main = SmartHomeRoute.open("carl", "wind12345");
        Intent intent = SmartHomeRoute.openDevice(main, SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        // once the charger's status shows (after its list, mode and charge-info answers), the menu's
        // AP setting fetches what needs the password (and opens the AP set-up), then settings
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Cloud.await(() -> screen.findViewById(R.id.ll_setting) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_ap_setting, 0);
        LoginRoute.next(screen);
        screen.findViewById(R.id.ll_setting).performClick();
        ChargeSettingActivity settings = Devices.next(ChargeSettingActivity.class);
        RecyclerView pile = openSetting(settings, R.string.pile_setting, R.string.允许充电时间);
        String currency = settings.getString(R.string.capital_monetaryunit);
        // the charging mode, never set: the charger's first
        String first = settings.getString(R.string.m217扫码刷卡), plug = settings.getString(R.string.m219插枪充电);
        Cloud.await(() -> shown(pile).contains(first));
        assertTrue(shown(pile).toString(), shown(pile).contains(first));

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
        // the charging mode: the third, plug and charge
        tapRow(pile, settings.getString(R.string.m154充电模式), null);
        pick((ChargeItemSettingActivity) pile.getContext(), 2);
        Cloud.await(() -> shown(pile).contains(plug));

        // read back when the pile settings are opened again
        RecyclerView reopened = openSetting(settings, R.string.pile_setting, R.string.允许充电时间);
        Cloud.await(() -> shown(reopened).containsAll(Arrays.asList(unit, "08:00-18:00", plug)));
        List<String> again = shown(reopened);
        assertTrue(again.toString(), again.containsAll(Arrays.asList(unit, "08:00-18:00", plug)));

        // renamed in its basic information: the open smart-home page and the charger page name it so
        String name = settings.getString(R.string.m149电桩名称);
        RecyclerView basic = openSetting(settings, R.string.basic_information, R.string.m149电桩名称);
        // the screen takes edits once it has read the charger's settings, its name among them
        Cloud.await(() -> shown(basic).contains(SN));
        tapRow(basic, name, "Carport");
        Cloud.await(() -> Devices.texts(SmartHomeRoute.row(main, SN)).contains("Carport"));
        assertTrue(Devices.texts(SmartHomeRoute.row(main, SN)).contains("Carport"));
        TextView title = screen.findViewById(R.id.tv_title);
        Cloud.await(() -> "Carport".equals(title.getText().toString()));
        assertEquals("Carport", title.getText().toString());
    }

    // A user in Norway sets the charger's phase wiring: the row shows the type chosen (the fourth,
    // IT-3-fase), also when the pile settings are read again.
    @Test
    public void phaseWiringShowsTheChosenType() throws Exception {
        String sn = "EVC0000003";
        Cloud.register("nora", "wind12345", "nora@example.org", "Norway");
        Cloud.login("nora", "wind12345");
        Chargers.add(cloud, sn, new JSONObject(Cloud.addPlant("Cabin")).getString("plantId"));
        cloud.setChargerPassword(sn, "cfg2468", "unit");
        Intent intent = SmartHomeRoute.openDevice(SmartHomeRoute.open("nora", "wind12345"), sn);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Cloud.await(() -> screen.findViewById(R.id.ll_setting) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_ap_setting, 0);
        LoginRoute.next(screen);
        screen.findViewById(R.id.ll_setting).performClick();
        ChargeSettingActivity settings = Devices.next(ChargeSettingActivity.class);
        RecyclerView pile = openSetting(settings, R.string.pile_setting, R.string.phasewringmethord);

        tapRow(pile, settings.getString(R.string.phasewringmethord), null);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LoginRoute.find(picker, WheelView.class).setCurrentItem(3);
        LoginRoute.click(picker, settings.getString(R.string.all_ok));
        Cloud.await(() -> shown(pile).contains("IT-3-fase"));
        assertTrue(shown(pile).toString(), shown(pile).contains("IT-3-fase"));

        RecyclerView reopened = openSetting(settings, R.string.pile_setting, R.string.phasewringmethord);
        Cloud.await(() -> shown(reopened).contains("IT-3-fase"));
        assertTrue(shown(reopened).toString(), shown(reopened).contains("IT-3-fase"));
    }

    // The charger screen stops following the charger while its charging mode picker is open; when
    // the picker is cancelled, it follows the charger again.
    @Test
    public void cancelledModePickerResumesTheStatusRefresh() throws Exception {
        Chargers.report(SN, "AC", 1, "Available");
        ActivityController<GroChargeActivity> controller = Robolectric.buildActivity(GroChargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroChargeActivity.class).putExtra("devId", SN)).setup();
        GroChargeActivity screen = controller.get();
        LinearLayout content = screen.findViewById(R.id.charge_content);
        Cloud.await(() -> content.findViewById(R.id.card_view_status_info) != null);
        View idle = content.getChildAt(0);

        idle.findViewById(R.id.cl_eco).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Cloud.await(picker::isShowing);
        // the charger faults while the user looks at the modes, then the user cancels
        Chargers.report(SN, "AC", 1, "Faulted");
        LoginRoute.click(picker.getWindow().getDecorView(), screen.getString(R.string.all_no));
        Cloud.await(() -> content.getChildAt(0) != idle);
        assertNotSame(idle, content.getChildAt(0));
        controller.pause().stop().destroy();
    }

    /**
     * Opens an entry of the charger's settings (the basic information, the pile settings); its
     * rows, once they list the row (the charger's configuration fills their values after).
     */
    private static RecyclerView openSetting(ChargeSettingActivity settings, int entry, int row) throws InterruptedException {
        RecyclerView menu = settings.findViewById(R.id.rlv_setting);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        Devices.clickInRow(menu, settings.getString(entry), View.NO_ID);
        RecyclerView rows = Devices.next(ChargeItemSettingActivity.class).findViewById(R.id.recyclerView);
        Cloud.await(() -> shown(rows).contains(settings.getString(row)));
        return rows;
    }

    /**
     * Taps the setting's row; with a text (a password, a new value), types it into the dialog
     * that opens and confirms.
     */
    private static void tapRow(RecyclerView rows, String key, String text) throws InterruptedException {
        Devices.clickInRow(rows, key, View.NO_ID);
        if (text == null) return;
        ChargeItemSettingActivity screen = (ChargeItemSettingActivity) rows.getContext();
        LoginRoute.enter(screen, text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns the wheel of the picker that the screen shows to the entry and confirms it.
     */
    private static void pick(ChargeItemSettingActivity screen, int entry) throws InterruptedException {
        DialogFragment[] picker = new DialogFragment[1];
        Cloud.await(() -> (picker[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(PickerDialogV3.class.getName())) != null && picker[0].getDialog() != null);
        NumberPicker wheel = picker[0].getDialog().findViewById(R.id.picker_view);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), entry);
        picker[0].getDialog().findViewById(R.id.tv_confirm).performClick();
    }

    private static List<String> shown(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return Devices.texts(rows);
    }
}
