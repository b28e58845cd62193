/*
 * Robolectric tests that a time segment written for datalogger SYNC000001 is read back by its
 * time-segment screen. Each test writes through ModMidTL3XHSyncControlViewModel.setTime and waits
 * on its set LiveData, where null means the set was accepted. The second test first posts a raw
 * segment with empty mode and enable through PostUtil. The screen is then built with the serial as
 * its "key_datalogger_sn" extra and given a layout manager, and its rows are read by binding them
 * through row.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewmodel.ModMidTL3XHSyncControlViewModel;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A mode time segment of a sync datalogger, sent with the set request of the time-segment screen,
 * is kept by the cloud and shown by that screen when it reads the datalogger's segments.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceModeTimeSetCloudTest {

    /**
     * One serial serves both the set request and the screen's intent extra, so the screen reads
     * the segments that were written.
     */
    private static final String SN = "SYNC000001";
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("finn", "tide12345", "finn@example.org");
        Cloud.login("finn", "tide12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void writtenSegmentIsReadBackByTheScreen() throws Exception {
        // Mode and enable choices are label/value pairs; the bean takes the chosen pair and also
        // the full lists.
        List<Pair<String, Integer>> modes = Arrays.asList(Pair.create("self", 0), Pair.create("battery", 1), Pair.create("grid", 2));
        List<Pair<String, Integer>> enables = Arrays.asList(Pair.create("on", 1), Pair.create("off", 0));
        // Segment index 2 is named time_segment3 and runs from 08:00 to 12:30, enabled, with mode
        // value 2; the screen later shows it at row position 2.
        DeviceModeTimeSetActivity.ItemBean segment = new DeviceModeTimeSetActivity.ItemBean(2, Pair.create(8, 0),
                Pair.create(12, 30), true, modes.get(2), enables.get(0), "time_segment3", modes, enables);
        ModMidTL3XHSyncControlViewModel viewModel = new ModMidTL3XHSyncControlViewModel();
        // Starts at "none" because the LiveData posts null on success, so null alone could not
        // tell "not yet answered" from "accepted".
        String[] outcome = {"none"};
        // observeForever needs no lifecycle owner, and the observer stays registered for the rest
        // of the test.
        viewModel.getSetDatalogerValueLiveData().observeForever(error -> outcome[0] = error);
        viewModel.setTime(SN, segment);
        Cloud.await(() -> !"none".equals(outcome[0]));
        assertNull("set accepted", outcome[0]);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceModeTimeSetActivity.class)
                .putExtra("key_datalogger_sn", SN);
        DeviceModeTimeSetActivity screen = Robolectric.buildActivity(DeviceModeTimeSetActivity.class, intent).setup().get();
        RecyclerView times = screen.findViewById(R.id.rv_times);
        // the list's layout manager, which the screen's layout names
        times.setLayoutManager(new LinearLayoutManager(screen));
        // Waits until row 2 has a start time, which shows the segments have been read.
        Cloud.await(() -> row(times, 2, R.id.tv_start_time).length() > 0);

        assertEquals("08:00", row(times, 2, R.id.tv_start_time));
        assertEquals("12:30", row(times, 2, R.id.tv_end_time));
        // Mode value 2 is shown as the grid_first string.
        assertEquals(screen.getString(R.string.grid_first), row(times, 2, R.id.tv_device_mode));
        // Row 0 was never written, so its start time is empty.
        assertEquals("", row(times, 0, R.id.tv_start_time));
    }

    @Test
    public void segmentsAfterOneWithEmptyModeAndEnableAreRead() throws Exception {
        // the datalogger holds the first segment's times with its mode and enable left empty
        String[] answer = new String[1];
        // Writes segment 1 directly through the set request: param3 to param6 hold start hour,
        // start minute, end hour and end minute, so 8, 0, 12, 30 show as "08:00" and "12:30";
        // param1 and param7 are left empty.
        PostUtil.post(Urlsutil.modMidTl3xhSyncControlSet(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("dataLogSn", SN);
                params.put("paramType", "time_segment1");
                params.put("param1", "");
                params.put("param3", "8");
                params.put("param4", "0");
                params.put("param5", "12");
                params.put("param6", "30");
                params.put("param7", "");
            }

            @Override
            public void success(String json) {
                answer[0] = json;
            }

            @Override
            public void LoginError(String str) {
                // A login failure also fills the answer so the wait ends; the answer itself is not
                // checked.
                answer[0] = "failed";
            }
        });
        Cloud.await(() -> answer[0] != null);
        // and a full second segment after it
        List<Pair<String, Integer>> modes = Arrays.asList(Pair.create("self", 0), Pair.create("battery", 1), Pair.create("grid", 2));
        List<Pair<String, Integer>> enables = Arrays.asList(Pair.create("on", 1), Pair.create("off", 0));
        // Segment index 1, named time_segment2, runs from 13:00 to 14:00 with mode value 1 and is
        // written through the view model as in the first test.
        DeviceModeTimeSetActivity.ItemBean second = new DeviceModeTimeSetActivity.ItemBean(1, Pair.create(13, 0),
                Pair.create(14, 0), true, modes.get(1), enables.get(0), "time_segment2", modes, enables);
        ModMidTL3XHSyncControlViewModel viewModel = new ModMidTL3XHSyncControlViewModel();
        String[] outcome = {"none"};
        viewModel.getSetDatalogerValueLiveData().observeForever(error -> outcome[0] = error);
        viewModel.setTime(SN, second);
        Cloud.await(() -> !"none".equals(outcome[0]));
        assertNull("set accepted", outcome[0]);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceModeTimeSetActivity.class)
                .putExtra("key_datalogger_sn", SN);
        DeviceModeTimeSetActivity screen = Robolectric.buildActivity(DeviceModeTimeSetActivity.class, intent).setup().get();
        RecyclerView times = screen.findViewById(R.id.rv_times);
        times.setLayoutManager(new LinearLayoutManager(screen));
        // Waits on row 1, the segment that follows the one with empty fields.
        Cloud.await(() -> row(times, 1, R.id.tv_start_time).length() > 0);

        // Row 0 keeps its times despite the empty mode and enable, and row 1 is still read after
        // it.
        assertEquals("08:00", row(times, 0, R.id.tv_start_time));
        assertEquals("12:30", row(times, 0, R.id.tv_end_time));
        assertEquals("13:00", row(times, 1, R.id.tv_start_time));
        assertEquals("14:00", row(times, 1, R.id.tv_end_time));
    }

    /**
     * A row of the screen's list as its adapter binds it.
     */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int position, int textId) {
        // The adapter is taken with a raw generic type, which is why the unchecked warning is
        // suppressed above.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Builds a fresh holder of the row's own view type and binds it, so a row can be read
        // whether or not the list has laid it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // A textId missing from the row's layout makes findViewById return null, and this line
        // then throws.
        return ((TextView) holder.itemView.findViewById(textId)).getText().toString();
    }
}
