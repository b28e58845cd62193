/*
 * Sets up a stub cloud with a plant, a datalogger, a TL-X inverter reported through it and a
 * settings password. The test walks from the device list to the inverter detail, its control menu
 * and the time row, then passes the password screen. NewSetTimeActivity is built from the intent
 * LoginRoute hands on after login. The screen is set, closed and built again from the same menu,
 * which is kept open across both visits. tearDown clears sticky EventBus events, which would
 * otherwise outlive the test in the process-wide default bus.
 */
package com.welbedex.shinephone.server.activity.newset;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.TLXSetActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A TL-X inverter's system time from its settings menu: never set, its screen opens empty; set
 * there, it shows when opened again, and the screen's read button reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSetTimeCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        // The datalogger serial is reused below as the device the inverter reports through.
        plantId = Devices.plantWithDatalogger("tina", "DLG0000041");
        cloud.reportDevice("DLG0000041", "TLX0000041", "deviceType", "tlx", "type", "0", "type2", "0");
        // The same password is entered at the login screen after the time row is tapped.
        cloud.setSettingsPassword("set0041");
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    @Test
    public void timeNeverSetOpensEmptyAndShowsTheTimeSet() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("tina", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "TLX0000041", R.id.content);
        TLXDetailActivity detail = Devices.next(TLXDetailActivity.class);
        detail.findViewById(R.id.ll_control).performClick();
        TLXSetActivity menu = Devices.next(TLXSetActivity.class);
        RecyclerView rows = menu.findViewById(R.id.recycleView);
        // The menu rows arrive asynchronously, so items are awaited before anything is clicked.
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        // A tall layout lets the RecyclerView create views for many rows, so the time row has a
        // view that clickInRow can find.
        rows.layout(0, 0, 1000, 4000);
        Devices.clickInRow(rows, menu.getString(R.string.inverterset_time), View.NO_ID);
        // The time row leads through the password screen, and only after that is the time screen's
        // intent available.
        LoginRoute.enter(menu, "set0041");

        // never set: the inverter's settings hold no time yet
        ActivityController<NewSetTimeActivity> screen = Robolectric.buildActivity(NewSetTimeActivity.class,
                LoginRoute.next(null)).setup();
        NewSetTimeActivity set = screen.get();
        TextView date = set.findViewById(R.id.tv_date);
        // An empty field on the first open is how the screen shows a time that was never set.
        assertEquals("", date.getText().toString());
        // The text is written straight into the field, without the date picker, and OK sends it.
        date.setText("2024-05-01 10:20:30");
        set.findViewById(R.id.btn_ok).performClick();
        // the screen shows its progress until the cloud answered, and nothing after
        Dialog progress = ShadowDialog.getLatestDialog();
        // The dialog is taken right after the click, so the wait tracks the progress dialog of
        // this request.
        Cloud.await(() -> !progress.isShowing());

        // back in the menu and opened again, it shows the time the settings now hold, and its read
        // button reads it
        screen.pause().stop().destroy();
        // The same menu row is tapped again, with the first screen already destroyed so only one
        // time screen is live.
        Devices.clickInRow(rows, menu.getString(R.string.inverterset_time), View.NO_ID);
        screen = Robolectric.buildActivity(NewSetTimeActivity.class, LoginRoute.next(null)).setup();
        NewSetTimeActivity read = screen.get();
        TextView shown = read.findViewById(R.id.tv_date);
        // Checked right after setup, before any read, so the value comes from opening the screen.
        assertEquals("2024-05-01 10:20:30", shown.getText().toString());
        read.findViewById(R.id.tvRight).performClick();
        Cloud.await(() -> read.getString(R.string.all_success).equals(ShadowToast.getTextOfLatestToast()));
        // The read leaves the same time in place.
        assertEquals("2024-05-01 10:20:30", shown.getText().toString());
        screen.pause().stop().destroy();
    }
}
