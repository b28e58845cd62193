package com.welbedex.shinephone.devicesetting.spf6000;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000DeviceActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SPF6000 settings screen, opened from the storage's screen of the plant's device list, shows
 * the device's stored values; a select row whose value the device has not reported (no such key in
 * storageSetBean) stays blank, and the other rows still show theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class Spf6000SetValuesTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("sofia", "DLG0000061");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void unreportedSelectValuesLeaveTheirRowsBlank() throws Exception {
        // storage type 6 is the SPF6000; of its settings it has reported only the export row of
        // the grid tab and the AC input mode of the off-grid tab
        cloud.reportDevice("DLG0000061", "SPF0000061", "deviceType", "storage", "storageType", "6",
                "storage_spf5000_uw_feed_en", "1", "storage_spf5000_ac_input_model", "1");
        DeviceListActivity list = Devices.openDeviceList("sofia", plantId);
        Devices.openRow(list, R.string.all_storage, "SPF0000061");
        Devices.next(Spf6000DeviceActivity.class).findViewById(R.id.ll_control).performClick();
        Spf6000SetActvity screen = Devices.next(Spf6000SetActvity.class);
        ViewPager2 pager = screen.findViewById(R.id.vp2);
        pager.setCurrentItem(1, false);
        layout(screen.getWindow().getDecorView());
        layout(screen.getWindow().getDecorView());
        Cloud.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GridSetFragment
                && !"".equals(value(f.requireView().findViewById(R.id.ll_grid_model), 0))));

        View grid = null, offGrid = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof GridSetFragment) grid = f.requireView().findViewById(R.id.ll_grid_model);
            if (f instanceof OffGridSetFragment) offGrid = f.requireView().findViewById(R.id.ll_grid);
        }
        assertEquals(screen.getString(R.string.export_to_grid), value(grid, 0));
        assertEquals("", value(grid, 1));
        assertEquals("UPS", value(offGrid, 0));
    }

    private static String value(View list, int row) {
        return ((TextView) ((ViewGroup) list).getChildAt(row).findViewById(R.id.tv_value)).getText().toString();
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
