/*
 * Renders two timed socket tasks through DeviceTimingAdapter in a RecyclerView inside a
 * Robolectric activity. The tasks are parsed from JSON with Gson. The test then reads the text
 * views of each row's text group and compares them with the app's strings and with the weekday
 * names from SmartHomeUtil.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.DeviceTimingBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A device's timed tasks as the task list answers them: each row says on/off with the time, then
 * the weekdays of its week flags (all seven read as every day).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTimingAdapterTest {

    @Test
    public void rowsSayActionTimeAndRepeatDays() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        // The first task's week flags "1010000" have ones at positions 0 and 2, so its second line
        // is expected to be weekday 0 and weekday 2 joined by a comma. The second task's flags are
        // all ones.
        List<DeviceTimingBean> tasks = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"cid\":\"1\",\"devType\":\"socket\",\"status\":1,\"cKey\":\"open\",\"timeValue\":\"08:30\","
                        + "\"loopType\":\"1\",\"loopValue\":\"1010000\",\"road\":\"1\"}", DeviceTimingBean.class),
                gson.fromJson("{\"cid\":\"2\",\"devType\":\"socket\",\"status\":0,\"cKey\":\"close\",\"timeValue\":\"22:00\","
                        + "\"loopType\":\"1\",\"loopValue\":\"1111111\",\"road\":\"1\"}", DeviceTimingBean.class)));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new DeviceTimingAdapter(R.layout.item_device_timing_list, tasks));
        // Measuring and laying out the list makes it create its row views, so getChildAt can find
        // row 0 and row 1; the 1080 by 1920 bounds give both rows room on screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        List<String> weeks = SmartHomeUtil.getWeeks(host);
        assertEquals(host.getString(R.string.m183开启) + "08:30", line(list, 0, 0));
        assertEquals(weeks.get(0) + "," + weeks.get(2), line(list, 0, 1));
        assertEquals(host.getString(R.string.m184关闭) + "22:00", line(list, 1, 0));
        assertEquals(host.getString(R.string.m186每天), line(list, 1, 1));
    }

    /**
     * Returns the text of one child of a row's ll_text_group: child 0 holds the action and time,
     * and child 1 holds the repeat days.
     */
    private static String line(RecyclerView list, int row, int line) {
        LinearLayout group = list.getChildAt(row).findViewById(R.id.ll_text_group);
        return ((TextView) group.getChildAt(line)).getText().toString();
    }
}
