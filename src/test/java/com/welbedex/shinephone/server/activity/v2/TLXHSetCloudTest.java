package com.welbedex.shinephone.server.activity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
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
import com.welbedex.shinephone.server.charge.dialog.DateSegmentPickerDialog;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.wintermode.WinterModeSetActivity;
import com.welbedex.shinephone.ui.PickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * A TL-XH inverter (a TL-X of type 1) opens its own detail screen, which shows the day's and the
 * total discharge, the day's PV1 voltage chart and the month's PV energy chart as its datalogger
 * reported them, and from it the TL-XH settings menu laid out by its xUtils annotations: the
 * serial in the header, the TL-XH rows, and winter mode for an inverter that reports it
 * available, which is set and saved, and read back.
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
        cloud.reportDevice("DLG0000032", "TLH0000032", "deviceType", "tlx", "type", "1", "type2", "0",
                "inverterType", "MOD 10KTL3-XH", "nominalPower", "10000", "sysMtncAvail", "1", "time", today + " 09:00",
                "ppv", "3000", "vpv1", "310", "epvToday", "2.5", "edischargeToday", "0.4", "edischargeTotal", "80.4");
        cloud.reportDevice("DLG0000032", "TLH0000032", "time", today + " 13:00", "ppv", "6500", "vpv1", "355",
                "epvToday", "9.5", "edischargeToday", "1.6", "edischargeTotal", "81.6");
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
        Cloud.await(() -> today.getText().toString().endsWith(" 1.6kWh") && Devices.chart(charts).size() == 2);
        assertTrue(today.getText().toString(), today.getText().toString().endsWith(" 1.6kWh"));
        TextView total = detail.findViewById(R.id.tv_ele_total);
        assertTrue(total.getText().toString(), total.getText().toString().endsWith(" 81.6kWh"));
        assertEquals(310f, Devices.chart(charts).get(0).getY(), 0.01);
        assertEquals(355f, Devices.chart(charts).get(1).getY(), 0.01);
        detail.findViewById(R.id.radio_button22).performClick();
        int day = LocalDate.now().getDayOfMonth();
        Cloud.await(() -> Devices.chart(charts).size() == LocalDate.now().lengthOfMonth());
        assertEquals(9.5f, Devices.chart(charts).get(day - 1).getY(), 0.01);

        detail.findViewById(R.id.ll_control).performClick();
        TLXHSetActivity set = Devices.next(TLXHSetActivity.class);

        assertEquals("TLH0000032", ((TextView) set.findViewById(R.id.headerView).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rows = set.findViewById(R.id.recycleView);
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);
        assertTrue(Devices.texts(rows).toString(), Devices.texts(rows).contains(set.getString(R.string.m设置充放电优先时间段)));
    }

    @Test
    public void winterModeIsSaved() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("hugo", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "TLH0000032", R.id.content);
        Devices.next(TLXHDetailActivity.class).findViewById(R.id.ll_control).performClick();
        TLXHSetActivity set = Devices.next(TLXHSetActivity.class);
        RecyclerView rows = set.findViewById(R.id.recycleView);
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);
        Devices.clickInRow(rows, set.getString(R.string.winter_mode), View.NO_ID);
        View password = LoginRoute.dialog(set);
        LoginRoute.find(password, EditText.class).setText("set0032");
        LoginRoute.click(password, set.getString(R.string.all_ok));
        WinterModeSetActivity winter = Devices.next(WinterModeSetActivity.class);

        winter.findViewById(R.id.ll_winter_mode_enable).performClick();
        confirm(winter, PickerDialog.class);
        assertEquals(winter.getString(R.string.m88使能), ((TextView) winter.findViewById(R.id.tv_winter_mode_enable)).getText().toString());
        // the period picker opens on the whole year
        winter.findViewById(R.id.tv_start_date).performClick();
        confirm(winter, DateSegmentPickerDialog.class);
        assertEquals("1-1", ((TextView) winter.findViewById(R.id.tv_start_date)).getText().toString());
        ((EditText) winter.findViewById(R.id.et_sync_grid)).setText("30");
        ((EditText) winter.findViewById(R.id.et_off_grid)).setText("20");
        winter.findViewById(R.id.tv_confirm).performClick();
        Cloud.await(() -> winter.getString(R.string.m243设置成功_ios).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(winter.getString(R.string.m243设置成功_ios), ShadowToast.getTextOfLatestToast());

        // typed over, then read: the screen shows what was saved
        EditText sync = winter.findViewById(R.id.et_sync_grid);
        EditText off = winter.findViewById(R.id.et_off_grid);
        sync.setText("50");
        off.setText("");
        winter.findViewById(R.id.tv_right).performClick();
        Cloud.await(() -> "30".equals(sync.getText().toString()));
        assertEquals("30", sync.getText().toString());
        assertEquals("20", off.getText().toString());
        assertEquals(winter.getString(R.string.m88使能), ((TextView) winter.findViewById(R.id.tv_winter_mode_enable)).getText().toString());
        assertEquals("1-1", ((TextView) winter.findViewById(R.id.tv_start_date)).getText().toString());
        assertEquals("12-31", ((TextView) winter.findViewById(R.id.tv_end_date)).getText().toString());
    }

    /**
     * Presses the confirm button of the picker dialog of this kind that the screen shows.
     */
    private static void confirm(FragmentActivity screen, Class<? extends DialogFragment> kind) throws InterruptedException {
        DialogFragment[] shown = new DialogFragment[1];
        Cloud.await(() -> (shown[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(kind.getName())) != null
                && shown[0].getDialog() != null);
        shown[0].getDialog().findViewById(R.id.tv_confirm).performClick();
    }
}
