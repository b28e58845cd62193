/*
 * Picks a start and end time, or the whole day, and posts them as a SelectTimeResultMsg before
 * closing. The hour and minute wheels are filled from two zero-padded string lists. The "start"
 * and "end" extras turn the wheels by matching text against those lists. Two switches always stay
 * opposite, and at save the all-day switch decides whether the wheels are read at all.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityTimeSelectBinding;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks a time period (start and end, "HH:mm"), or the whole day. Opened with the current "start"
 * and "end"; "isShowMin" false picks whole hours. The period goes back through EventBus
 * (SelectTimeResultMsg) when the title bar's save is tapped.
 */
public class TimeSelectActivity extends BaseActivity {

    private ActivityTimeSelectBinding binding;
    /**
     * "00" to "23", zero-padded so that the wheel position matches the text of a "HH:mm" time.
     */
    private final List<String> hours = new ArrayList<>();
    /**
     * "00" to "59" when minutes are shown; otherwise the single entry "00".
     */
    private final List<String> mins = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (int i = 0; i < 24; i++) hours.add(String.format(Locale.ENGLISH, "%02d", i));
        boolean showMin = getIntent().getBooleanExtra("isShowMin", false);
        // With isShowMin false the loop runs once, so both minute wheels offer only 00 and every
        // time is a whole hour.
        for (int i = 0; i < (showMin ? 60 : 1); i++) mins.add(String.format(Locale.ENGLISH, "%02d", i));
        initWheel(binding.wheelStartHour, hours);
        initWheel(binding.wheelStartMin, mins);
        initWheel(binding.wheelEndHour, hours);
        initWheel(binding.wheelEndMin, mins);
        // Must run after the lists are filled, since show finds wheel positions with indexOf on
        // them.
        show(getIntent().getStringExtra("start"), binding.wheelStartHour, binding.wheelStartMin);
        show(getIntent().getStringExtra("end"), binding.wheelEndHour, binding.wheelEndMin);

        binding.headerView.tvTitle.setText(R.string.m222时间段);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvRight.setText(R.string.all_ok);
        binding.headerView.tvRight.setOnClickListener(v -> save());
        // Each switch sets the other to the opposite value. The chain stops because setChecked
        // with an unchanged state does not call the listener again.
        binding.swSwitchAllday.setOnCheckedChangeListener((b, checked) -> binding.swSwitchCustom.setChecked(!checked));
        binding.swSwitchCustom.setOnCheckedChangeListener((b, checked) -> binding.swSwitchAllday.setChecked(!checked));
        // Custom is on at start, which turns all-day off through the listener.
        binding.swSwitchCustom.setChecked(true);
    }

    private void initWheel(WheelView wheel, List<String> items) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCyclic(false);
    }

    /**
     * Turns the wheels to a "HH:mm" time; anything else leaves them at 00:00.
     */
    private void show(String time, WheelView hour, WheelView min) {
        // Without a colon, the wheels stay at 00:00.
        if (TextUtils.isEmpty(time) || !time.contains(":")) return;
        String[] parts = time.trim().split(":");
        // Matching is by exact text. "8:00" finds no hour because the list has "08", so the hour
        // wheel stays put. "08:30" with minutes hidden gives m = -1, so the minute wheel stays at
        // 00.
        int h = hours.indexOf(parts[0]);
        int m = mins.indexOf(parts[1]);
        if (h >= 0) hour.setCurrentItem(h);
        if (m >= 0) min.setCurrentItem(m);
    }

    private void save() {
        SelectTimeResultMsg msg = new SelectTimeResultMsg();
        String startHour;
        String endHour;
        String startMin;
        String endMin;
        if (binding.swSwitchAllday.isChecked()) {
            startHour = "00";
            startMin = "00";
            endHour = "23";
            // All day ends at 23:59 when minutes are shown and at 23:00 with hours only.
            endMin = mins.size() > 1 ? "59" : "00";
        } else {
            startHour = hours.get(binding.wheelStartHour.getCurrentItem());
            startMin = mins.get(binding.wheelStartMin.getCurrentItem());
            endHour = hours.get(binding.wheelEndHour.getCurrentItem());
            endMin = mins.get(binding.wheelEndMin.getCurrentItem());
        }
        // The hours lose their padding here, so "08" becomes "8", while the times below keep it,
        // as in "08:30".
        msg.setStartHour(String.valueOf(Integer.parseInt(startHour)));
        msg.setEndHour(String.valueOf(Integer.parseInt(endHour)));
        msg.setStartTime(startHour + ":" + startMin);
        msg.setEndTime(endHour + ":" + endMin);
        // Posted to every registered subscriber, such as RateSetActivity's onEventPeriod; the
        // screen then closes.
        EventBus.getDefault().post(msg);
        finish();
    }
}
