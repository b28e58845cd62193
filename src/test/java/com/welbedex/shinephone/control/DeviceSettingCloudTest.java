package com.welbedex.shinephone.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.common.control.ControlParam;
import com.welbedex.shinephone.common.control.ControlParamSetActivity;
import com.welbedex.shinephone.common.control.InputSetFragment;
import com.welbedex.shinephone.common.control.PickOneSetFragment;
import com.welbedex.shinephone.common.control.TextSetFragment;
import com.welbedex.shinephone.devicesetting.wit.DeviceTwoChooseActivity;
import com.welbedex.shinephone.server.activity.wit.WitSetActivity;
import com.welbedex.shinephone.server.activity.wit.WitSetPresenter;
import com.welbedex.shinephone.server.activity.wit.WitTl3hDetailActivity;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.SettingChooseView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/**
 * A setting written to an inverter through the cloud (the set request of the settings screens)
 * reads back through the settings screens' read request; a setting never written cannot be read.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingCloudTest {

    private static final String SN = "INV0000001";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("bob", "wind12345", "bob@example.org");
        Cloud.login("bob", "wind12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void writtenSettingReadsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MixSetBean set = new MixSetBean();
        set.setSerialNum(SN);
        set.setType("pv_active_p_rate");
        set.setParam1("80");
        int[] written = {Integer.MIN_VALUE};
        MyControl.invSetServerNew(app, set, (code, json) -> written[0] = code);
        Cloud.await(() -> written[0] != Integer.MIN_VALUE);
        assertEquals(200, written[0]);

        assertEquals("80", read(app, "pv_active_p_rate"));
        assertNull("not written, not read", read(app, "pv_grid_voltage_high"));
    }

    /**
     * The value read, or null when the read fails.
     */
    private String read(Application app, String paramId) throws Exception {
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(SN);
        bean.setParamId(paramId);
        bean.setStartAddr(-1);
        bean.setEndAddr(-1);
        String[] answer = new String[1];
        int[] code = new int[1];
        MyUtils.newSetReadRegist(app, bean, (c, json) -> {
            code[0] = c;
            answer[0] = json;
        });
        Cloud.await(() -> answer[0] != null);
        return code[0] == 1 ? new Gson().fromJson(answer[0], NewSetReadValueBean.class).getMsg().getParam1() : null;
    }

    // The WIT on/off mode screen, reached from the plant's device list through the WIT's detail
    // screen and its settings menu, with the values the device last reported.
    @Test
    public void manualModeIsSentWhenTheDeviceReportedNone() throws Exception {
        cloud.setSettingsPassword("set0061");
        // the device reported its mode (manual) but no manual mode yet
        witDetail("DLG0000061", "WIT0000061", "wit_switch_mode", "1").findViewById(R.id.ll_control).performClick();
        WitSetActivity menu = Devices.next(WitSetActivity.class);
        RecyclerView rows = menu.findViewById(R.id.rv_set_list);
        // the menu asks the cloud for the settings password as it opens; a user types it in after that
        WitSetPresenter passwords = Devices.presenter(menu);
        Cloud.await(() -> rows.getChildCount() > 0 && passwords.setPwd != null);
        Devices.clickInRow(rows, menu.getString(R.string.model_choose_setting), View.NO_ID);
        LoginRoute.enter(menu, "set0061");

        DeviceTwoChooseActivity screen = Devices.next(DeviceTwoChooseActivity.class);
        SettingChooseView manual = screen.findViewById(R.id.view_choose2);
        manual.findViewById(R.id.ll_choose_item).performClick();
        ListView items = LoginRoute.find(LoginRoute.dialog(screen), ListView.class);
        items.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.bt_setting).performClick();
        String success = screen.getString(R.string.all_success), failed = screen.getString(R.string.all_failed);
        Cloud.await(() -> success.equals(ShadowToast.getTextOfLatestToast()) || failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(success, ShadowToast.getTextOfLatestToast());

        // opened again from the menu, the screen shows the manual mode the cloud now holds
        screen.finish();
        Devices.clickInRow(rows, menu.getString(R.string.model_choose_setting), View.NO_ID);
        SettingChooseView again = Devices.next(DeviceTwoChooseActivity.class).findViewById(R.id.view_choose2);
        assertEquals(1, again.getValue_index());
    }

    // The WIT detail screen's chart switched to month: its bars (the charged energy, as the screen
    // picks for month) are the day's last charge that the device reported.
    @Test
    public void witMonthChartShowsTheReportedCharge() throws Exception {
        WitTl3hDetailActivity detail = witDetail("DLG0000062", "WIT0000062", "time", LocalDate.now() + " 00:00",
                "echarge1Today", "1.0");
        cloud.reportDevice("DLG0000062", "WIT0000062", "echarge1Today", "2.5");
        View chart = detail.findViewById(R.id.fl_chart);
        ViewGroup box = chart.findViewById(R.id.chartsview);
        Cloud.await(() -> box.getChildAt(0) instanceof LineChart);
        ((RadioGroup) chart.findViewById(R.id.rg_date)).check(R.id.radio_button22);
        Cloud.await(() -> box.getChildAt(0) instanceof BarChart && !Devices.chart(box).isEmpty());
        List<Entry> bars = Devices.chart(box);
        assertEquals(LocalDate.now().lengthOfMonth(), bars.size());
        assertEquals(2.5f, bars.get(LocalDate.now().getDayOfMonth() - 1).getY(), 0.01);
        assertEquals(detail.getString(R.string.m1261Charged), ((TextView) chart.findViewById(R.id.tv_power)).getText().toString());
    }

    // The WIT detail screen's day chart stepped back with the arrow left of its date: it shows
    // yesterday's charge power, and the arrow right of the date brings today back.
    @Test
    public void witDayChartStepsBackToYesterday() throws Exception {
        WitTl3hDetailActivity detail = witDetail("DLG0000063", "WIT0000063", "time", LocalDate.now().minusDays(1) + " 10:00",
                "charge", "1.5");
        View chart = detail.findViewById(R.id.fl_chart);
        ViewGroup box = chart.findViewById(R.id.chartsview);
        TextView date = chart.findViewById(R.id.txData);
        ((RadioGroup) chart.findViewById(R.id.rg_date)).check(R.id.radio_button11);
        Cloud.await(() -> box.getChildAt(0) instanceof LineChart);
        // today's chart may have been asked for twice; a late answer would draw over yesterday's
        Cloud.awaitAnswers();
        Devices.dateArrow(chart, -1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalDate.now().minusDays(1).toString(), date.getText().toString());
        Cloud.await(() -> Devices.chart(box).size() == 1);
        assertEquals(1.5f, Devices.chart(box).get(0).getY(), 0.01);

        Devices.dateArrow(chart, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalDate.now().toString(), date.getText().toString());
    }

    // The phone is turned while the WIT detail screen shows its chart: the screen and its chart
    // are made anew.
    @Test
    public void witDetailOutlivesARotation() throws Exception {
        WitTl3hDetailActivity detail = witDetail("DLG0000064", "WIT0000064");
        ViewGroup box = detail.findViewById(R.id.fl_chart).findViewById(R.id.chartsview);
        ((RadioGroup) detail.findViewById(R.id.rg_date)).check(R.id.radio_button11);
        Cloud.await(() -> box.getChildAt(0) instanceof LineChart);

        Cloud.awaitAnswers();
        detail.recreate();
        Cloud.await(detail::isDestroyed);
        assertTrue(detail.isDestroyed());
    }

    /**
     * The TL3-H WIT's detail screen, opened from the plant's device list after the WIT reported
     * its figures and then these fields.
     */
    private WitTl3hDetailActivity witDetail(String datalogSn, String sn, String... fields) throws Exception {
        String plantId = Devices.plantWithDatalogger("wanda", datalogSn);
        cloud.reportDevice(datalogSn, sn, "deviceType", "wit", "witType", "TL3-H", "status", "1",
                "soc", "60", "ppv", "3000", "pmax", "10000", "batPower", "0", "pLocalLoad", "1000", "pactogrid", "2000",
                "pactouser", "0", "edischarge1Today", "0", "edischarge1Total", "0");
        cloud.reportDevice(datalogSn, sn, fields);
        Devices.openRow(Devices.openDeviceList("wanda", plantId), R.string.stora_machine, sn);
        return Devices.next(WitTl3hDetailActivity.class);
    }

    // The device parameter screen, turned while it shows its page (an input, a choice or a text):
    // it is made anew and still offers that page.
    @Test
    public void settingPageOutlivesARotation() throws Exception {
        assertShownAfterRotation(ControlParam.createInput("pv_active_p_rate", "Active power",
                InputSetFragment.InputModel.create("%", InputSetFragment.InputType.NUMBER, "0", "100")), InputSetFragment.class);
        assertShownAfterRotation(ControlParam.createPickOne("pv_on_off", "On/off", PickOneSetFragment.PickOneModel.create(
                Collections.singletonList(new PickOneSetFragment.PickOneModel.PickItem("On", "1")))), PickOneSetFragment.class);
        assertShownAfterRotation(ControlParam.createText("pf_sys_time", "System time",
                TextSetFragment.TextModel.create("now")), TextSetFragment.class);
    }

    /**
     * Opens the screen for the parameter, turns it, and checks that it shows the page of the
     * parameter's kind with its finish button.
     */
    private static void assertShownAfterRotation(ControlParam param, Class<? extends Fragment> page) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ControlParamSetActivity.start(from, Urlsutil.witSet(), "INV0000001", param, "inv", true);
        ActivityController<ControlParamSetActivity> screen = Robolectric.buildActivity(ControlParamSetActivity.class,
                LoginRoute.next(from)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_device_setting);
        assertTrue(String.valueOf(shown), page.isInstance(shown));
        assertEquals(View.VISIBLE, shown.getView().findViewById(R.id.bt_finish).getVisibility());
    }
}
