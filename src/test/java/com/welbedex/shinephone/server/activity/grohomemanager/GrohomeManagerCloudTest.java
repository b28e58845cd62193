/*
 * Drives a GroHome manager's work mode end to end against a stub cloud that setUp fills with one
 * datalogger, one reported inverter and a plant holding them. The test opens the device list and
 * uses openControlList to reach the control list. It checks the rows there, then uses openWorkMode
 * to read the mode, pick the third picker entry (TOU) and save it. It then goes back through the
 * same device list and checks that the TOU row and value come back. Both helpers need a list or
 * control screen that is already showing, and they share the serial SN.
 */
package com.welbedex.shinephone.server.activity.grohomemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerItemSetActivity;
import com.welbedex.shinephone.server.activity.grohomemanager.control.GrohomeManagerControlListActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.ui.PickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * A GroHome manager (a datalogger the maker made as model 43) of the user's plant: its row in the
 * device list opens its control list from the settings button; the work mode set there is read
 * back when the list and the setting are opened again (TOU mode adds the TOU timing row).
 */
@RunWith(RobolectricTestRunner.class)
public class GrohomeManagerCloudTest {

    /**
     * The serial is both the datalogger's registered serial and the text openControlList waits for
     * among the datalogger rows.
     */
    private static final String SN = "GHM0000043";
    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        // Started before each test and stopped in tearDown, so each test gets a stub with only
        // what setUp registers.
        cloud = Cloud.startAndUse();
        cloud.makeDatalogger(SN, "43");
        // The returned plant id is what openDeviceList opens in the test.
        plantId = Devices.plantWithDatalogger("gret", SN);
        // the plant page lists its devices once one reported through the manager
        cloud.reportDevice(SN, "INV0000043", "deviceType", "inverter", "invType", "0", "pac", "1200");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void workModeIsReadBack() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("gret", plantId);
        GrohomeManagerControlListActivity control = openControlList(list);
        View rows = control.findViewById(R.id.ll_control_list);
        // containsAll checks presence only: row order and extra rows do not fail it, and the
        // message prints every row text found.
        assertTrue(Devices.texts(rows).toString(), Devices.texts(rows).containsAll(Arrays.asList(control.getString(R.string.work_mode),
                control.getString(R.string.m防逆流设置), control.getString(R.string.demand_param_setting),
                control.getString(R.string.soc_param_setting))));

        GrohomeManagerItemSetActivity set = openWorkMode(control);
        Cloud.await(() -> set.getString(R.string.read_succeeded).equals(ShadowToast.getTextOfLatestToast()));
        // The assert repeats the awaited condition so that a failure reports the toast actually
        // shown.
        assertEquals(set.getString(R.string.read_succeeded), ShadowToast.getTextOfLatestToast());
        TextView value = set.findViewById(R.id.tv_value);
        set.findViewById(R.id.cl_pick).performClick();
        // A one-element array lets the lambda store the fragment it finds, since a local captured
        // by a lambda must be effectively final.
        DialogFragment[] picker = new DialogFragment[1];
        // Waits for both the fragment and its dialog, because a DialogFragment's getDialog is null
        // until the dialog has been created.
        Cloud.await(() -> (picker[0] = (DialogFragment) set.getSupportFragmentManager()
                .findFragmentByTag(PickerDialog.class.getName())) != null && picker[0].getDialog() != null);
        ((NumberPicker) picker[0].getDialog().findViewById(R.id.picker_view)).setValue(2);
        // Value 2, set just above, is the picker entry that confirm turns into the TOU label
        // asserted next.
        picker[0].getDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(set.getString(R.string.tou_mode), value.getText().toString());
        // OK sends the picked mode, and the cloud's answer is awaited through the success toast
        // before leaving.
        set.findViewById(R.id.btnOK).performClick();
        Cloud.await(() -> set.getString(R.string.m243设置成功_ios).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(set.getString(R.string.m243设置成功_ios), ShadowToast.getTextOfLatestToast());
        set.findViewById(R.id.ivLeft).performClick();

        // A new control list instance, opened from the first device list; the TOU timing row
        // awaited below only appears once the saved TOU mode comes back.
        GrohomeManagerControlListActivity again = openControlList(list);
        View rowsAgain = again.findViewById(R.id.ll_control_list);
        Cloud.await(() -> Devices.texts(rowsAgain).contains(again.getString(R.string.tou_model_time)));
        assertTrue(Devices.texts(rowsAgain).toString(), Devices.texts(rowsAgain).contains(again.getString(R.string.tou_model_time)));
        TextView valueAgain = openWorkMode(again).findViewById(R.id.tv_value);
        // The value is awaited because the work mode screen fills it only after its read returns.
        Cloud.await(() -> again.getString(R.string.tou_mode).equals(valueAgain.getText().toString()));
        assertEquals(again.getString(R.string.tou_mode), valueAgain.getText().toString());
    }

    /**
     * The device list's datalogger tab, the GroHome manager's row, its settings button.
     */
    private static GrohomeManagerControlListActivity openControlList(DeviceListActivity list) throws InterruptedException {
        TabLayout tabs = list.findViewById(R.id.tab_device);
        // The tab is chosen by its title text rather than its index, so tab order does not matter;
        // if no title matches, the rows awaited below belong to whichever tab is current.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (list.getString(R.string.data_collector).equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        }
        View rows = list.findViewById(R.id.rlv_datalog);
        Cloud.await(() -> Devices.texts(rows).contains(SN));
        // the plant's one datalogger: a GroHome manager's row shows its settings button
        View setting = ((ViewGroup) rows).getChildAt(0).findViewById(R.id.ll_setting);
        // isShown is false if the button or any of its ancestors is not visible.
        assertTrue(setting.isShown());
        setting.performClick();
        GrohomeManagerControlListActivity control = Devices.next(GrohomeManagerControlListActivity.class);
        // Guards against the control list closing itself as soon as it starts.
        assertFalse(control.isFinishing());
        return control;
    }

    /**
     * The control list's work mode row, the setting's screen.
     */
    private static GrohomeManagerItemSetActivity openWorkMode(GrohomeManagerControlListActivity control) throws InterruptedException {
        // Passes View.NO_ID where other calls pass a child view id such as R.id.content.
        Devices.clickInRow(control.findViewById(R.id.ll_control_list), control.getString(R.string.work_mode), View.NO_ID);
        return Devices.next(GrohomeManagerItemSetActivity.class);
    }
}
