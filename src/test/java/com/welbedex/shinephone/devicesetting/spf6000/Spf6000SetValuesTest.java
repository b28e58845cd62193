package com.welbedex.shinephone.devicesetting.spf6000;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The SPF6000 settings screen shows the device's stored values; a select row whose value the
 * device has not reported (no such key in storageSetBean) stays blank, and the other rows still
 * show theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class Spf6000SetValuesTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void unreportedSelectValuesLeaveTheirRowsBlank() {
        Spf6000SetActvity screen = Robolectric.buildActivity(Spf6000SetActvity.class,
                new Intent().putExtra("devId", "SPF0000061")).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.vp2);
        pager.setCurrentItem(1, false);
        layout(screen.getWindow().getDecorView());
        layout(screen.getWindow().getDecorView());
        // the stored values as the cloud hands them to the screen: only the export row of the
        // grid tab and the AC input mode of the off-grid tab are reported
        new ViewModelProvider(screen).get(Spf6000SetViewModel.class).getSpfGetDataLiveData().setValue(
                "{\"storageSetBean\":{\"storage_spf5000_uw_feed_en\":\"1\",\"storage_spf5000_ac_input_model\":\"1\"}}");
        shadowOf(Looper.getMainLooper()).idle();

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
