/*
 * Checks a TL-XH inverter's detail screen and its settings screens against the cloud. setUp
 * creates a plant with a datalogger, sends the cloud two reports for one inverter (09:00 and 13:00
 * today) and sets the settings password. Each test signs in through the device list and follows
 * the chain of screens through the Devices and LoginRoute helpers. openRow is the shared way to
 * reach a settings row and enter the password. savePeriod, laidOut and confirm drive the
 * priority-period screen and the picker dialogs. The only state the tests share is the cloud and
 * plantId, and both are made new for each test.
 */
package com.welbedex.shinephone.server.activity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.TLXHDetailActivity;
import com.welbedex.shinephone.server.activity.newset.TLXHChargePriorityTimeActivity;
import com.welbedex.shinephone.server.activity.newset.TimerSetActivity;
import com.welbedex.shinephone.server.charge.dialog.DateSegmentPickerDialog;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.wintermode.WinterModeSetActivity;
import com.welbedex.shinephone.ui.PickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * A TL-XH inverter (a TL-X of type 1) opens its own detail screen, which shows the day's and the
 * total discharge, the day's PV1 voltage chart and the month's PV energy chart as its datalogger
 * reported them, and from it the TL-XH settings menu laid out by its xUtils annotations: the
 * serial in the header, the TL-XH rows, and winter mode for an inverter that reports it
 * available, which is set and saved, and read back; two charge/discharge priority periods saved
 * show again when their screen is reopened; on the US model a row below the power-down row opens
 * its own setting.
 */
@RunWith(RobolectricTestRunner.class)
public class TLXHSetCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("hugo", "DLG0000032");
        String today = LocalDate.now().toString();
        // The first report sets the device type and model fields, the rated power and the values
        // the later checks count on. Its vpv1 of 310 becomes the day chart's first point.
        cloud.reportDevice("DLG0000032", "TLH0000032", "deviceType", "tlx", "type", "1", "type2", "0",
                "inverterType", "MOD 10KTL3-XH", "nominalPower", "10000", "sysMtncAvail", "1", "time", today + " 09:00",
                "ppv", "3000", "vpv1", "310", "epvToday", "2.5", "edischargeToday", "0.4", "edischargeTotal", "80.4");
        // The later report only sends changing values. Its 355 becomes the chart's second point,
        // and its 1.6 and 81.6 discharge and 9.5 PV energy are the figures the screens should
        // show.
        cloud.reportDevice("DLG0000032", "TLH0000032", "time", today + " 13:00", "ppv", "6500", "vpv1", "355",
                "epvToday", "9.5", "edischargeToday", "1.6", "edischargeTotal", "81.6");
        // The password that openRow and the US-model test type in when a settings row asks for it.
        cloud.setSettingsPassword("set0032");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void settingsMenuFromTheDetailScreen() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("hugo", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "TLH0000032", R.id.content);
        TLXHDetailActivity detail = Devices.next(TLXHDetailActivity.class);
        View charts = detail.findViewById(R.id.chartsview);
        TextView today = detail.findViewById(R.id.tv_ele_today);
        // Text and chart may load at different times, so the wait covers both the latest discharge
        // and the two chart points.
        Cloud.await(() -> today.getText().toString().endsWith(" 1.6kWh") && Devices.chart(charts).size() == 2);
        assertTrue(today.getText().toString(), today.getText().toString().endsWith(" 1.6kWh"));
        TextView total = detail.findViewById(R.id.tv_ele_total);
        assertTrue(total.getText().toString(), total.getText().toString().endsWith(" 81.6kWh"));
        // Points follow report order: the 09:00 report's 310 first, then the 13:00 report's 355.
        assertEquals(310f, Devices.chart(charts).get(0).getY(), 0.01);
        assertEquals(355f, Devices.chart(charts).get(1).getY(), 0.01);
        // Switches to the month chart, which has one entry per day, so today's entry sits at day
        // minus one. On the 15th that is index 14, holding the 9.5 from the latest report.
        detail.findViewById(R.id.radio_button22).performClick();
        int day = LocalDate.now().getDayOfMonth();
        Cloud.await(() -> Devices.chart(charts).size() == LocalDate.now().lengthOfMonth());
        assertEquals(9.5f, Devices.chart(charts).get(day - 1).getY(), 0.01);

        detail.findViewById(R.id.ll_control).performClick();
        TLXHSetActivity set = Devices.next(TLXHSetActivity.class);

        assertEquals("TLH0000032", ((TextView) set.findViewById(R.id.headerView).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rows = set.findViewById(R.id.recycleView);
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        // A RecyclerView binds no child views until it is measured and laid out. The fixed
        // 6000-pixel height is tall enough that the menu rows get bound for Devices.texts to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);
        assertTrue(Devices.texts(rows).toString(), Devices.texts(rows).contains(set.getString(R.string.m设置充放电优先时间段)));
    }

    @Test
    public void winterModeIsSaved() throws Exception {
        openRow(R.string.winter_mode);
        WinterModeSetActivity winter = Devices.next(WinterModeSetActivity.class);

        winter.findViewById(R.id.ll_winter_mode_enable).performClick();
        // The enable row opens a picker, and confirming it without a change keeps its default,
        // which the screen shows as enabled.
        confirm(winter, PickerDialog.class);
        assertEquals(winter.getString(R.string.m88使能), ((TextView) winter.findViewById(R.id.tv_winter_mode_enable)).getText().toString());
        // the period picker opens on the whole year
        winter.findViewById(R.id.tv_start_date).performClick();
        // Confirming without scrolling keeps the picker's whole-year default, which shows as 1-1
        // here and 12-31 as the end.
        confirm(winter, DateSegmentPickerDialog.class);
        assertEquals("1-1", ((TextView) winter.findViewById(R.id.tv_start_date)).getText().toString());
        ((EditText) winter.findViewById(R.id.et_sync_grid)).setText("30");
        ((EditText) winter.findViewById(R.id.et_off_grid)).setText("20");
        winter.findViewById(R.id.tv_confirm).performClick();
        // The success toast is the sign that the cloud has taken the settings, before they are
        // read back.
        Cloud.await(() -> winter.getString(R.string.m243设置成功_ios).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(winter.getString(R.string.m243设置成功_ios), ShadowToast.getTextOfLatestToast());

        // typed over, then read: the screen shows what was saved
        EditText sync = winter.findViewById(R.id.et_sync_grid);
        EditText off = winter.findViewById(R.id.et_off_grid);
        // The fields are changed on screen only; the off-grid field is left empty so a "20" can
        // only come back from the cloud.
        sync.setText("50");
        off.setText("");
        // The header's right button reloads the settings, and the wait ends once the saved 30
        // replaces the typed 50.
        winter.findViewById(R.id.tv_right).performClick();
        Cloud.await(() -> "30".equals(sync.getText().toString()));
        assertEquals("30", sync.getText().toString());
        assertEquals("20", off.getText().toString());
        assertEquals(winter.getString(R.string.m88使能), ((TextView) winter.findViewById(R.id.tv_winter_mode_enable)).getText().toString());
        assertEquals("1-1", ((TextView) winter.findViewById(R.id.tv_start_date)).getText().toString());
        assertEquals("12-31", ((TextView) winter.findViewById(R.id.tv_end_date)).getText().toString());
    }

    @Test
    public void aWinterSocTooLongForANumberIsRefused() throws Exception {
        openRow(R.string.winter_mode);
        WinterModeSetActivity winter = Devices.next(WinterModeSetActivity.class);
        winter.findViewById(R.id.tv_start_date).performClick();
        confirm(winter, DateSegmentPickerDialog.class);
        ((EditText) winter.findViewById(R.id.et_sync_grid)).setText("30000000000");
        ((EditText) winter.findViewById(R.id.et_off_grid)).setText("20");
        // 30000000000 is larger than an int can hold (2147483647), and the refusal toast is
        // checked with no wait, so it is shown before anything is sent.
        winter.findViewById(R.id.tv_confirm).performClick();
        assertEquals(winter.getString(R.string.please_input_correct_parameter), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void winterPeriodPickerOutlivesARotation() throws Exception {
        openRow(R.string.winter_mode);
        // Built as a controller, not just an activity, so the test can recreate it as a turned
        // phone would.
        ActivityController<WinterModeSetActivity> winter = Robolectric.buildActivity(
                WinterModeSetActivity.class, LoginRoute.next(null)).setup();
        winter.get().findViewById(R.id.tv_start_date).performClick();
        // The picker is a DialogFragment tagged with its class name, and the wait lasts until the
        // fragment manager holds it.
        Cloud.await(() -> winter.get().getSupportFragmentManager().findFragmentByTag(DateSegmentPickerDialog.class.getName()) != null);

        // the phone is turned while the period picker is open: the screen and its picker are made
        // anew, the picker still on the whole year
        winter.recreate();
        // Idling lets the restored dialog fragment create and show its dialog again before its
        // pickers are read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) winter.get().getSupportFragmentManager()
                .findFragmentByTag(DateSegmentPickerDialog.class.getName());
        // The pickers hold zero-based indexes: months 0 and 11 and end day 30 match the 1-1 to
        // 12-31 period shown on screen.
        assertEquals(0, ((NumberPicker) picker.getDialog().findViewById(R.id.np_start_month)).getValue());
        assertEquals(11, ((NumberPicker) picker.getDialog().findViewById(R.id.np_end_month)).getValue());
        assertEquals(30, ((NumberPicker) picker.getDialog().findViewById(R.id.np_end_day)).getValue());
    }

    @Test
    public void priorityPeriodsAreReadBack() throws Exception {
        TLXHSetActivity set = openRow(R.string.m设置充放电优先时间段);
        ActivityController<TLXHChargePriorityTimeActivity> screen = Robolectric.buildActivity(
                TLXHChargePriorityTimeActivity.class, LoginRoute.next(null)).setup();
        savePeriod(screen.get(), 0, 8 * 60, 12 * 60);
        savePeriod(screen.get(), 1, 13 * 60, 17 * 60 + 30);
        // This screen is torn down so the read-back below comes from a freshly built one.
        screen.pause().stop().destroy();

        // opened again, the screen shows the two periods saved
        Devices.clickInRow(set.findViewById(R.id.recycleView), set.getString(R.string.m设置充放电优先时间段), View.NO_ID);
        screen = Robolectric.buildActivity(TLXHChargePriorityTimeActivity.class, LoginRoute.next(null)).setup();
        List<String> shown = Devices.texts(laidOut(screen.get()));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("08:00~12:00", "13:00~17:30")));
        screen.pause().stop().destroy();
    }

    /**
     * The factory reset, confirmed, is sent to the inverter, and the screen says what the cloud
     * answered.
     */
    @Test
    public void factoryResetShowsTheCloudsAnswer() throws Exception {
        openRow(R.string.m恢复出厂设置);
        DeviceOneTextActivity reset = Devices.next(DeviceOneTextActivity.class);
        reset.findViewById(R.id.btnFinish).performClick();
        // The confirm dialog is kept so the wait can tell the cloud's answer apart from it.
        AlertDialog earlier = ShadowAlertDialog.getLatestAlertDialog();
        LoginRoute.click(LoginRoute.dialog(reset), reset.getString(R.string.all_ok));
        // A progress dialog shows while the reset is being sent, so it is skipped; only a dialog
        // that is neither the earlier one nor a progress dialog is the answer.
        Cloud.await(() -> ShadowAlertDialog.getLatestAlertDialog() != earlier
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(answer != null && answer.isShowing());
        assertEquals(reset.getString(R.string.all_success), shadowOf(answer).getMessage().toString());
    }

    @Test
    public void usRowBelowThePowerDownRowOpensItsOwnSetting() throws Exception {
        Devices.openDeviceList("hugo", plantId);
        // tlxhType 1 picks the US layout, and the screen is built straight from this intent.
        // Opening the device list first signs the user in.
        Intent us = new Intent(RuntimeEnvironment.getApplication(), TLXHSetActivity.class)
                .putExtra("sn", "TLH0000032").putExtra("tlxhType", 1);
        TLXHSetActivity set = Robolectric.buildActivity(TLXHSetActivity.class, us).setup().get();
        RecyclerView rows = set.findViewById(R.id.recycleView);
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);

        // the inverter reports no LG battery, so the tap also takes the power-down row away
        Devices.clickInRow(rows, set.getString(R.string.m离网使能), View.NO_ID);
        LoginRoute.enter(set, "set0032");
        DeviceOneSelectActivity opened = Devices.next(DeviceOneSelectActivity.class);
        // The paramId extra names the setting the opened screen edits, showing which row the tap
        // reached.
        assertEquals("tlx_off_grid_enable", opened.getIntent().getStringExtra("paramId"));
    }

    /**
     * Opens the settings menu from the inverter's detail screen and clicks the row of this title,
     * giving the settings password.
     */
    private TLXHSetActivity openRow(int title) throws Exception {
        DeviceListActivity list = Devices.openDeviceList("hugo", plantId);
        // Clicking the row's content view opens the inverter's detail screen, and its control
        // button opens the settings menu.
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "TLH0000032", R.id.content);
        Devices.next(TLXHDetailActivity.class).findViewById(R.id.ll_control).performClick();
        TLXHSetActivity set = Devices.next(TLXHSetActivity.class);
        RecyclerView rows = set.findViewById(R.id.recycleView);
        // The menu is filled once loading finishes, so layout and clicks wait until the adapter
        // has rows.
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);
        Devices.clickInRow(rows, set.getString(title), View.NO_ID);
        // The settings rows ask for the password set in setUp before they open.
        LoginRoute.enter(set, "set0032");
        return set;
    }

    /**
     * Picks the period of a row (0 the first; minutes of the day) on the time screen, ticks the
     * row and saves it, waiting for the cloud's answer.
     */
    private static void savePeriod(TLXHChargePriorityTimeActivity screen, int row, int from, int to) throws InterruptedException {
        // Adapter position 0 holds something other than a period, so period row 0 is at position
        // 1.
        View item = laidOut(screen).findViewHolderForAdapterPosition(row + 1).itemView;
        item.findViewById(R.id.tvTimer).performClick();
        ActivityController<TimerSetActivity> timer = Robolectric.buildActivity(TimerSetActivity.class, LoginRoute.next(null)).setup();
        // Each pair is a picker's view id and the minute value it should hold.
        for (int[] pick : new int[][]{{R.id.np_choose1, from}, {R.id.np_choose2, to}}) {
            NumberPicker picker = timer.get().findViewById(pick[0]);
            picker.setValue(pick[1]);
            // NumberPicker.setValue does not call the value-change listener, so the listener is
            // called through the shadow to pass the value on as a user's scroll would.
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, pick[1]);
        }
        timer.pause().stop().destroy();
        // The list is laid out again before the row is found, and ticking its check box marks the
        // period to be saved.
        laidOut(screen).findViewHolderForAdapterPosition(row + 1).itemView.findViewById(R.id.cbTime).performClick();
        screen.findViewById(R.id.tvRight).performClick();
        // The dialog the save shows is taken as progress, and its closing is the sign that the
        // cloud has answered.
        Dialog progress = ShadowDialog.getLatestDialog();
        Cloud.await(() -> !progress.isShowing());
    }

    private static RecyclerView laidOut(TLXHChargePriorityTimeActivity screen) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // every caller gets a freshly laid-out list.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);
        return rows;
    }

    /**
     * Presses the confirm button of the picker dialog of this kind that the screen shows.
     */
    private static void confirm(FragmentActivity screen, Class<? extends DialogFragment> kind) throws InterruptedException {
        // A one-element array lets the lambda store the fragment it finds, because a captured
        // local must be effectively final.
        DialogFragment[] shown = new DialogFragment[1];
        Cloud.await(() -> (shown[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(kind.getName())) != null
                && shown[0].getDialog() != null);
        shown[0].getDialog().findViewById(R.id.tv_confirm).performClick();
    }
}
