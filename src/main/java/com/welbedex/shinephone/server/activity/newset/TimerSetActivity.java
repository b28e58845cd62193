/*
 * Lets the user pick the start and end of one time period held by a TLXHChargePriorityBean. Both
 * pickers index TIMES, which has one label per minute of the day, so a picker value is minutes
 * since midnight. The bean arrives as a sticky EventBus event, which is delivered as soon as the
 * screen registers. onEventPriorityBean parses the bean's period into the pickers, and every user
 * change on a picker rewrites the period on that same bean object.
 */
package com.welbedex.shinephone.server.activity.newset;

import android.os.Bundle;
import android.widget.NumberPicker;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityTimerSetBinding;
import com.welbedex.shinephone.server.bean.v2.TLXHChargePriorityBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Locale;

/**
 * 优先级时间段的时间设置：列表页粘性发来的时间段，两个选择器为开始和结束时间(HH:mm)，
 * 选中即写回该时间段("开始~结束")，返回列表后刷新显示
 */
public class TimerSetActivity extends BaseActivity {
    private static final String SPLIT = "~";
    /**
     * Holds 1440 labels, "00:00" through "23:59"; index 75 is "01:15".
     */
    private static final String[] TIMES = new String[24 * 60];

    static {
        for (int i = 0; i < TIMES.length; i++) {
            TIMES[i] = String.format(Locale.US, "%02d:%02d", i / 60, i % 60);
        }
    }

    private ActivityTimerSetBinding binding;
    private TLXHChargePriorityBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimerSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pickers are set up before registering, because registering delivers the sticky bean
        // at once and its handler sets values within this range.
        initPicker(binding.timeAction1.npChoose1);
        initPicker(binding.timeAction1.npChoose2);
        EventBus.getDefault().register(this);
    }

    private void initPicker(NumberPicker picker) {
        picker.setMinValue(0);
        picker.setMaxValue(TIMES.length - 1);
        picker.setDisplayedValues(TIMES);
        // Only user changes notify this listener, so loading the bean into the pickers does not
        // rewrite its period.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> savePeriod());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventPriorityBean(TLXHChargePriorityBean bean) {
        this.bean = bean;
        String period = bean.getTimePeriod();
        String[] times = period == null ? new String[0] : period.split(SPLIT);
        binding.timeAction1.npChoose1.setValue(indexOf(times.length > 0 ? times[0] : null));
        binding.timeAction1.npChoose2.setValue(indexOf(times.length > 1 ? times[1] : null));
    }

    /**
     * Parses "H:mm" into minutes since midnight: "08:30" gives 8*60+30 = 510. Null, a missing
     * colon or a non-number gives 0, which is "00:00".
     */
    private static int indexOf(String time) {
        try {
            String[] hm = time.trim().split(":");
            return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
        } catch (Exception e) {
            return 0;
        }
    }

    private void savePeriod() {
        // Picker changes made before any bean has arrived are ignored.
        if (bean == null) return;
        bean.setTimePeriod(TIMES[binding.timeAction1.npChoose1.getValue()] + SPLIT
                + TIMES[binding.timeAction1.npChoose2.getValue()]);
    }

    @Override
    protected void onDestroy() {
        // Removing the sticky bean stops a later opening of this screen from receiving this stale
        // one.
        EventBus.getDefault().removeStickyEvent(TLXHChargePriorityBean.class);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
