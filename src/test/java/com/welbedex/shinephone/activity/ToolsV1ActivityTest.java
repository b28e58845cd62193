/*
 * Opens the tools list with the account type passed as the "type" extra, fires a click on its
 * first row and reads which activity that click starts, once for type 0 and once for type 1.
 */
package com.welbedex.shinephone.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ossactivity.OssToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tools list: its first tool is configuring a Wi-Fi datalogger for a user (type 0) and the
 * datalogger check-code query for the service account (type 1).
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsV1ActivityTest {

    /**
     * Each call builds a new activity, so the two types don't share list state.
     */
    private String firstToolOf(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsV1Activity.class).putExtra("type", type);
        ToolsV1Activity activity = Robolectric.buildActivity(ToolsV1Activity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> tools = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        // The click handler is called directly with a null view at position 0, so the result does
        // not depend on the recycler having laid out any rows.
        activity.onItemClick(tools, null, 0);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstToolFollowsTheAccountType() {
        assertEquals(ShineWifiSetNewActivity.class.getName(), firstToolOf(0));
        assertEquals(OssToolsActivity.class.getName(), firstToolOf(1));
    }
}
