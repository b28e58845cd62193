/*
 * Checks the kind tabs of the plant device list and how a search moves between them. Setup puts
 * the plant with a datalogger into the static Cons.plant, because the activity is built with no
 * intent. It then reports one meter and one battery under that datalogger. One test checks that
 * each tab shows its own underline view and hides the other. The other test searches for the
 * battery's serial while the meter tab is shown. It expects the meter tab to be hidden, the
 * battery tab to be checked and only the battery to be listed.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.util.Cons;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The plant's device list by kind (nothing in the app opens this screen): each kind's tab
 * underlines itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantDeviceListV3CloudTest {

    /**
     * Stub cloud started fresh for each test and stopped in tearDown.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        // Cons.plant is static state the screen reads; it must be set before the activity is
        // built.
        Cons.plant = Devices.plantWithDatalogger("ivan", "DLG0000034");
        // One meter and one battery, each the only device of its kind.
        cloud.reportDevice("DLG0000034", "MTR0000034", "deviceType", "meter");
        cloud.reportDevice("DLG0000034", "BAT0000034", "deviceType", "bat");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void meterAndBatteryTabsUnderlineThemselves() throws Exception {
        PlantDeviceListV3Activity list = Robolectric.buildActivity(PlantDeviceListV3Activity.class).setup().get();
        ViewGroup rows = list.findViewById(R.id.recyclerView);
        // Waits for the first rows so the tab clicks act on a loaded list.
        Cloud.await(() -> rows.getChildCount() > 0);

        list.findViewById(R.id.rbMeter).performClick();
        // viewMeter and viewBat are the underline views; exactly one is visible after each click.
        assertEquals(View.VISIBLE, list.findViewById(R.id.viewMeter).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.viewBat).getVisibility());

        list.findViewById(R.id.rbBat).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.viewBat).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.viewMeter).getVisibility());
    }

    @Test
    public void searchThatEmptiesTheShownKindShowsAnotherKind() throws Exception {
        PlantDeviceListV3Activity list = Robolectric.buildActivity(PlantDeviceListV3Activity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Cloud.await(() -> rows.getChildCount() > 0);
        list.findViewById(R.id.rbMeter).performClick();
        // Makes sure the meter list is shown before the search, so the switch to another kind can
        // be seen.
        Cloud.await(() -> Devices.shows(rows, "MTR0000034"));

        // the search finds only the battery: the meter's tab goes, the battery's list is shown
        ((EditText) list.findViewById(R.id.etSearch)).setText("BAT0000034");
        // The search runs on the icon tap; setting the text alone does not trigger it.
        list.findViewById(R.id.ivSearch).performClick();
        // The meter tab's whole layout is hidden when the search finds no meter.
        Cloud.await(() -> list.findViewById(R.id.layoutMeter).getVisibility() == View.GONE);
        assertTrue(((RadioButton) list.findViewById(R.id.rbBat)).isChecked());
        assertTrue(Devices.texts(rows).toString(), Devices.shows(rows, "BAT0000034"));
        // The meter's serial must be gone from the rows, not just moved out of view.
        assertFalse(Devices.shows(rows, "MTR0000034"));
    }
}
