/*
 * Drives an inverter's settings menu against the cloud stub, whose settings password setUp sets.
 * Each test opens the device list for the plant setUp makes, taps an inverter's row, opens its
 * control entry and waits for the menu's seven rows; tapping a row and entering the password
 * starts that setting's screen. The first test writes an active-power value and reads the success
 * dialog. The second makes the same round trip for a MAX's on/off, then reopens it to see the
 * stored value.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.InverterDetailActivity;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * An inverter's settings menu, from its detail screen, lists its settings; a setting opens after
 * the settings password and writes the typed value to the cloud. A MAX's menu reads the MAX's
 * settings: one never set opens empty, one set shows its value.
 */
@RunWith(RobolectricTestRunner.class)
public class InverterSet2CloudTest {

    private CloudStub cloud;
    /**
     * The plant made in setUp with datalogger DLG0000031, under which the devices of both tests
     * are reported.
     */
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        // The password the menu asks for before any setting opens; both tests enter it through
        // LoginRoute.enter.
        cloud.setSettingsPassword("set2024");
        plantId = Devices.plantWithDatalogger("ivan", "DLG0000031");
        cloud.reportDevice("DLG0000031", "INV0000031", "deviceType", "inverter", "invType", "0");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void settingsMenuListsTheSettingsAndSetsOne() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("ivan", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "INV0000031", R.id.content);
        InverterDetailActivity detail = Devices.next(InverterDetailActivity.class);
        detail.findViewById(R.id.ll_control).performClick();
        InverterSet2Activity menu = Devices.next(InverterSet2Activity.class);
        ViewGroup rows = menu.findViewById(R.id.recycleView);
        // The menu's rows come in after it opens, so the count is waited on before it is asserted.
        Cloud.await(() -> rows.getChildCount() == 7);
        assertEquals(7, rows.getChildCount());

        // The row is picked by its title text; View.NO_ID is passed here, where the device list
        // passes R.id.content.
        Devices.clickInRow(rows, menu.getString(R.string.inverterset_activepower), View.NO_ID);
        LoginRoute.enter(menu, "set2024");
        NewSetOneEdittextActivity setting = Devices.next(NewSetOneEdittextActivity.class);
        // The setting screen's title matches the tapped row's title, which shows which setting it
        // writes.
        assertEquals(menu.getString(R.string.inverterset_activepower),
                ((android.widget.TextView) setting.findViewById(R.id.tvTitle2)).getText().toString());

        ((EditText) setting.findViewById(R.id.etContent)).setText("80");
        setting.findViewById(R.id.btnOK).performClick();
        // the answer's dialog, not the loading one (a ProgressDialog) shown while the request runs
        Cloud.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals(setting.getString(R.string.all_success),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void maxOnOffNeverSetOpensEmptyAndShowsTheValueSet() throws Exception {
        // A second inverter reported under the same datalogger with invType 1, the device this
        // test's name calls a MAX.
        cloud.reportDevice("DLG0000031", "MAX0000032", "deviceType", "inverter", "invType", "1");
        DeviceListActivity list = Devices.openDeviceList("ivan", plantId);
        ViewGroup devices = list.findViewById(R.id.recyclerView);
        // The added device must appear in the list before its row can be clicked.
        Cloud.await(() -> Devices.texts(devices).contains("MAX0000032"));
        Devices.clickInRow(devices, "MAX0000032", R.id.content);
        Devices.next(InverterDetailActivity.class).findViewById(R.id.ll_control).performClick();
        InverterSet2Activity menu = Devices.next(InverterSet2Activity.class);
        ViewGroup rows = menu.findViewById(R.id.recycleView);
        Cloud.await(() -> rows.getChildCount() == 7);

        Devices.clickInRow(rows, menu.getString(R.string.inverterset_switch), View.NO_ID);
        LoginRoute.enter(menu, "set2024");
        // never set: the MAX's settings hold no on/off yet, nothing is chosen
        ActivityController<NewSetOneSelectActivity> screen = Robolectric.buildActivity(NewSetOneSelectActivity.class,
                LoginRoute.next(null)).setup();
        NewSetOneSelectActivity onOff = screen.get();
        TextView chosen = onOff.findViewById(R.id.tvContent);
        assertEquals("", chosen.getText().toString());
        chosen.performClick();
        // Position 1 of the choice list is picked; the reopened screen then shows the open string,
        // so that is the value sent.
        LoginRoute.find(LoginRoute.dialog(onOff), ListView.class).performItemClick(null, 1, 1);
        onOff.findViewById(R.id.btnOK).performClick();
        Cloud.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals(onOff.getString(R.string.all_success),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // back in the menu and opened again, it shows what the MAX's settings now hold
        screen.pause().stop().destroy();
        // The finished setting screen was destroyed just above, so the menu row is tapped again to
        // start a fresh one.
        Devices.clickInRow(rows, menu.getString(R.string.inverterset_switch), View.NO_ID);
        // Built anew, this screen reads the MAX's settings from the cloud again, and they now hold
        // the value just sent.
        screen = Robolectric.buildActivity(NewSetOneSelectActivity.class, LoginRoute.next(null)).setup();
        assertEquals(menu.getString(R.string.all_open),
                ((TextView) screen.get().findViewById(R.id.tvContent)).getText().toString());
        screen.pause().stop().destroy();
    }
}
