/*
 * Lets the user pick one time period and sends each change back over EventBus. The setting screen
 * posts a sticky USChargePriorityBean. Its period, split at "~", sets the two minute-of-day
 * pickers and decides between the all-day and the custom switch. Every switch tap or picker step
 * posts a new TimeSelectBean with either the all-day period or the two picker times joined by "~".
 * The sticky bean is removed on destroy.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityUsTimeSelectBinding;
import com.welbedex.shinephone.server.bean.TimeSelectBean;
import com.welbedex.shinephone.server.bean.USChargePriorityBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Locale;

/**
 * 时间段选择：时间段设置页粘性发来当前时间段；"全天"开关选整天，"自定义"开关显示开始/结束
 * 两个选择器(HH:mm)。每次改动把时间段("开始~结束")以 TimeSelectBean 发回设置页
 */
public class USTimeSelectSetActivity extends BaseActivity {
    private static final String SPLIT = "~";
    private static final String ALL_DAY = "00:00" + SPLIT + "23:59";
    /**
     * One label per minute of the day, 1440 in all, so a picker value is minutes since midnight:
     * value 450 shows "07:30".
     */
    private static final String[] TIMES = new String[24 * 60];

    static {
        for (int i = 0; i < TIMES.length; i++) {
            TIMES[i] = String.format(Locale.US, "%02d:%02d", i / 60, i % 60);
        }
    }

    private ActivityUsTimeSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUsTimeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pickers get their 0–1439 range before the EventBus registration below. Registering
        // delivers the sticky bean at once, and its setValue calls need that range already in
        // place.
        initPicker(binding.timeAction1.npChoose1);
        initPicker(binding.timeAction1.npChoose2);
        binding.swSwitchAllday.setOnCheckedChangeListener((v, checked) -> {
            // showAllDay checks the other switch from code, which fires that switch's listener
            // too. isPressed keeps such programmatic changes from toggling again or sending a
            // period.
            if (!v.isPressed()) return;
            showAllDay(checked);
            sendPeriod();
        });
        binding.swSwitchCustom.setOnCheckedChangeListener((v, checked) -> {
            if (!v.isPressed()) return;
            showAllDay(!checked);
            sendPeriod();
        });
        EventBus.getDefault().register(this);
    }

    private void initPicker(NumberPicker picker) {
        picker.setMinValue(0);
        picker.setMaxValue(TIMES.length - 1);
        picker.setDisplayedValues(TIMES);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> sendPeriod());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventPriorityBean(USChargePriorityBean bean) {
        String period = bean.getTimePeriod();
        String[] times = period == null ? new String[0] : period.split(SPLIT);
        binding.timeAction1.npChoose1.setValue(indexOf(times.length > 0 ? times[0] : null));
        binding.timeAction1.npChoose2.setValue(indexOf(times.length > 1 ? times[1] : null));
        // Only the exact text "00:00~23:59" counts as all day; any other period, even a null one,
        // shows the custom pickers.
        showAllDay(ALL_DAY.equals(period));
    }

    private void showAllDay(boolean allDay) {
        binding.swSwitchAllday.setChecked(allDay);
        binding.swSwitchCustom.setChecked(!allDay);
        binding.timeAction1.getRoot().setVisibility(allDay ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns "HH:mm" into a picker value: " 8:05 " gives 8*60+5 = 485. Null, a missing colon or
     * non-numeric parts fall back to 0, which is "00:00".
     */
    private static int indexOf(String time) {
        try {
            String[] hm = time.trim().split(":");
            return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
        } catch (Exception e) {
            return 0;
        }
    }

    private void sendPeriod() {
        TimeSelectBean timeSelectBean = new TimeSelectBean();
        // The all-day switch wins over the picker values, which keep their last positions while
        // hidden.
        timeSelectBean.setPeriod(binding.swSwitchAllday.isChecked() ? ALL_DAY
                : TIMES[binding.timeAction1.npChoose1.getValue()] + SPLIT
                + TIMES[binding.timeAction1.npChoose2.getValue()]);
        EventBus.getDefault().post(timeSelectBean);
    }

    @Override
    protected void onDestroy() {
        // Removing the sticky bean keeps a later opening of this screen from restoring this
        // period.
        EventBus.getDefault().removeStickyEvent(USChargePriorityBean.class);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
