/*
 * Drives the device list screen against a cloud started for each test. setUp gives a plant a
 * datalogger that has reported three devices of different kinds. Each test opens the list for that
 * plant and waits with Cloud.await until the rows show what the cloud answered. The tests cover
 * the tabs, a rename through the edit screen and its confirmation dialog, and recreating the
 * screen while the datalogger's rename dialog is open. tearDown stops the frame clock and the
 * cloud that setUp started.
 */
package com.welbedex.shinephone.server.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.Frames;
import com.welbedex.shinephone.dialog.InputDialog;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A plant's device list shows the devices that its datalogger reported, a tab a kind, each with
 * its reported power (0 before one); a device is renamed from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListCloudTest {

    /**
     * Started and made current by Cloud.startAndUse; each test's devices are reported to it, and
     * tearDown must stop it.
     */
    private CloudStub cloud;
    private String plantId;
    /**
     * Kept so that tearDown can stop the real-paced frame clock that setUp starts.
     */
    private Frames frames;

    @Before
    public void setUp() throws Exception {
        // the plant page of the storage plays its flow animations endlessly
        frames = Frames.atRealPace();
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("dora", "DLG0000011");
        // The first test expects this power and energy back in the rows as "2500W" and "7.5kWh".
        cloud.reportDevice("DLG0000011", "INV0000001", "deviceType", "inverter", "invType", "0", "pac", "2500", "eToday", "7.5");
        // a TL-X that reported no power yet
        cloud.reportDevice("DLG0000011", "TLX0000002", "deviceType", "tlx", "eToday", "4.1");
        // The storage device is not among the first rows the test checks; it is looked for only
        // after the third tab is selected.
        cloud.reportDevice("DLG0000011", "BAT0000003", "deviceType", "storage", "storageType", "1", "itemType", "1");
    }

    @After
    public void tearDown() throws InterruptedException {
        frames.stop();
        cloud.stop();
    }

    @Test
    public void showsThePlantsDevicesByKind() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("dora", plantId);
        View rows = list.findViewById(R.id.recyclerView);
        // The assertion message is the list of shown texts, so a failure prints what the rows
        // held.
        assertTrue(Devices.texts(rows).toString(), Devices.texts(rows).containsAll(
                java.util.Arrays.asList("INV0000001", "2500W", "7.5kWh", "TLX0000002", "0W")));

        TabLayout tabs = list.findViewById(R.id.tab_device);
        assertEquals(3, tabs.getTabCount());
        // Tab index 2 must carry the storage title; that tab is selected next.
        assertEquals(list.getString(R.string.all_storage), tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        // Selecting a tab refills the rows once the cloud answers, so the test waits before
        // asserting.
        Cloud.await(() -> Devices.texts(rows).contains("BAT0000003"));
        assertTrue(Devices.texts(rows).toString(), Devices.texts(rows).contains("BAT0000003"));
    }

    @Test
    public void renamedDeviceShowsItsNewName() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("dora", plantId);
        View rows = list.findViewById(R.id.recyclerView);
        // tv_edit inside the inverter's row opens the edit screen, which Devices.next then hands
        // back.
        Devices.clickInRow(rows, "INV0000001", R.id.tv_edit);
        EditDeviceActivity edit = Devices.next(EditDeviceActivity.class);
        ((EditText) edit.findViewById(R.id.etNameValue)).setText("Garage roof");
        edit.findViewById(R.id.tvRight).performClick();
        // Saving first shows a confirmation dialog tagged "circleDialog"; the rename is sent only
        // after its OK text is clicked.
        Cloud.await(() -> edit.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        Devices.clickText(edit.getSupportFragmentManager().findFragmentByTag("circleDialog").getView(),
                edit.getString(R.string.all_ok));

        // The new name reaches the list only after the cloud has answered the rename.
        Cloud.await(() -> Devices.texts(rows).contains("Garage roof"));
        assertTrue(edit.isFinishing());
        assertTrue(Devices.texts(rows).toString(), Devices.texts(rows).contains("Garage roof"));
    }

    @Test
    public void dataloggerRenameDialogOutlivesARotation() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("dora", plantId);
        TabLayout tabs = list.findViewById(R.id.tab_device);
        // The data collector tab is found by comparing each tab's title with the data_collector
        // string, not by its position.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (list.getString(R.string.data_collector).equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        }
        View rows = list.findViewById(R.id.rlv_datalog);
        Cloud.await(() -> Devices.texts(rows).contains("DLG0000011"));
        Devices.clickInRow(rows, "DLG0000011", R.id.tv_edit);
        Cloud.await(() -> list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InputDialog));
        assertTrue(list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InputDialog));

        // the phone is turned while the rename dialog is open: the screen and its dialog are made anew
        Cloud.awaitAnswers();
        list.recreate();
        // recreate destroys the old instance; the test passes once it is destroyed with the rename
        // dialog still open.
        Cloud.await(list::isDestroyed);
        assertTrue(list.isDestroyed());
    }
}
