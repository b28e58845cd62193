/*
 * Lets the user pick a chart time range: a radio group chooses hour, day, month or year, arrow
 * icons step the date, and tapping the date text opens a picker. Each time type keeps its own date
 * in selectDates, so switching tabs brings back that tab's last date, and getSelectDate always
 * answers for the current type. Each tab change, picked date or accepted step calls the optional
 * OnSelectListener, whose owner can then read getChartTimeType and getSelectDate.
 */
package com.welbedex.shinephone.server.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.pid.DatePickerFragment;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.fragment.BaseFragment;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Date;
import java.util.HashMap;

public class TimeSelect2Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Starts on the hour tab with the given listener.
     */
    public static TimeSelect2Fragment newInstance(OnSelectListener listener) {
        return new TimeSelect2Fragment(ChartTimeType.HOUR, listener);
    }

    /**
     * The public no-arg constructor lets the framework recreate the fragment. That path starts on
     * the hour tab with no listener, so notifyListener does nothing until listener is assigned.
     */
    public TimeSelect2Fragment() {
        this(ChartTimeType.HOUR, null);
    }

    private TimeSelect2Fragment(ChartTimeType selectTimeType, OnSelectListener listener) {
        this.selectTimeType = selectTimeType;
        this.listener = listener;
        // All four types start at the current time, so getSelectDate has a value whichever of
        // these types is selected.
        selectDates.put(ChartTimeType.HOUR, new Date());
        selectDates.put(ChartTimeType.DAY, new Date());
        selectDates.put(ChartTimeType.MONTH, new Date());
        selectDates.put(ChartTimeType.YEAR, new Date());
    }

    private RadioGroup rg_date;
    private ImageView iv_reduce_date;
    private ImageView iv_add_date;
    private TextView tv_date;

    /**
     * One remembered date per time type; entries are replaced but never removed.
     */
    private final HashMap<ChartTimeType, Date> selectDates = new HashMap<>();
    public ChartTimeType selectTimeType;
    public OnSelectListener listener;
    private LinearLayout ll_time;
    /**
     * Reset to 0 on every time type change; nothing else in this class writes it.
     */
    public int selectChartTypePosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_select_2, container, false);

        // initView runs before setListener, so the first rg_date.check inside onHDMYSelect happens
        // with no listener attached and does not notify.
        initView(view);
        setListener();
        return view;

    }

    private void initView(View root) {
        rg_date = root.findViewById(R.id.rg_date);
        iv_reduce_date = root.findViewById(R.id.iv_reduce_date);
        iv_add_date = root.findViewById(R.id.iv_add_date);
        tv_date = root.findViewById(R.id.tv_date);
        ll_time = root.findViewById(R.id.ll_time);

        onHDMYSelect();
        refreshDateText();
    }

    private void setListener() {
        iv_reduce_date.setOnClickListener(this);
        iv_add_date.setOnClickListener(this);
        tv_date.setOnClickListener(this);

        rg_date.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_hour) {
                    selectTimeType = ChartTimeType.HOUR;
                } else if (checkedId == R.id.rb_day) {
                    selectTimeType = ChartTimeType.DAY;
                } else if (checkedId == R.id.rb_month) {
                    selectTimeType = ChartTimeType.MONTH;
                } else if (checkedId == R.id.rb_year) {
                    selectTimeType = ChartTimeType.YEAR;
                }
                // onHDMYSelect calls check on the button that is already checked, which RadioGroup
                // ignores, so this callback does not run again.
                onHDMYSelect();
                refreshDateText();
                selectChartTypePosition = 0;
                notifyListener();
            }
        });
    }

    private void refreshDateText() {
        String timeString = ChartTimeType.getTimeString(selectTimeType, getSelectDate());
        tv_date.setText(timeString);
    }

    private void onHDMYSelect() {
        switch (selectTimeType) {
            case HOUR:
                rg_date.check(R.id.rb_hour);
                ll_time.setVisibility(View.VISIBLE);
                break;
            case DAY:
                rg_date.check(R.id.rb_day);
                ll_time.setVisibility(View.VISIBLE);
                break;
            case MONTH:
                rg_date.check(R.id.rb_month);
                ll_time.setVisibility(View.VISIBLE);
                break;
            case YEAR:
                rg_date.check(R.id.rb_year);
                // The year tab hides the step row with INVISIBLE, which keeps its space in the
                // layout.
                ll_time.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == iv_reduce_date) {
            addDays(-1);
        } else if (v == iv_add_date) {
            addDays(1);
        } else if (v == tv_date) {
            showDatePicker();
        }
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onSelect();
        }
    }

    private void showDatePicker() {
        int type;

        // picker mode passed to DatePickerFragment
        switch (selectTimeType) {
            case DAY:
                type = 1;
                break;
            case MONTH:
                type = 2;
                break;
            default:
                type = 0;
                break;
        }

        // The chosen date replaces the current type's entry before the listener runs, so a
        // listener that reads getSelectDate sees the new value.
        DatePickerFragment.show(getChildFragmentManager(), System.currentTimeMillis(), type, new DatePickerFragment.OnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                selectDates.put(selectTimeType, date);
                notifyListener();
                refreshDateText();
            }
        });
    }

    /**
     * One step moves by the unit shown under the current tab: a day on the hour tab, a month on
     * the day tab and a year on the month tab.
     */
    private void addDays(int addUnits) {
        Date newDate = new Date();
        switch (selectTimeType) {
            case HOUR:
                newDate = DateUtils.addDateDays(getSelectDate(), addUnits);
                break;
            case DAY:
                newDate = DateUtils.addDateMonths(getSelectDate(), addUnits);
                break;
            case MONTH:
                newDate = DateUtils.addDateYears(getSelectDate(), addUnits);
                break;
        }

        // A result later than now is refused: a notice dialog appears and both the stored date and
        // the listener are left alone. For example, with today selected on the hour tab, add lands
        // on tomorrow and is refused, while reduce gives yesterday and is stored.
        if (newDate.getTime() > System.currentTimeMillis()) {
            new CircleDialog.Builder()
                    .setWidth(0.7f)
                    .setTitle(requireContext().getString(R.string.温馨提示))
                    .setText(requireContext().getString(R.string.m72))
                    .setPositive(requireContext().getString(R.string.all_ok), null)
                    .show(getChildFragmentManager());
        } else {
            selectDates.put(selectTimeType, newDate);
            refreshDateText();
            notifyListener();
        }
    }


    /**
     * 获取选择的日期
     */
    public Date getSelectDate() {
        return selectDates.get(selectTimeType);
    }

    /**
     * 获取当前选择的界面类型
     */
    public ChartTimeType getChartTimeType() {
        return selectTimeType;
    }


    /**
     * 设置显示/隐藏
     */
    public void setVisibility(int visibility) {
        // getView is non-null only while the fragment's view exists, so call this after
        // onCreateView and before the view is destroyed.
        getView().setVisibility(visibility);
    }

    public interface OnSelectListener {
        void onSelect();
    }
}
