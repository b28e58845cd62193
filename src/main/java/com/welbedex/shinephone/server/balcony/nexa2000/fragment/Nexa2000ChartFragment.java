/*
 * Shows a bar chart for a device, with a day/month/year tab bar and a date stepper. The selected
 * period type, the selected date and the device serial all live in an activity-scoped
 * Nexa2000InfoViewModel, not in this fragment. A tab tap, arrow tap or picker choice updates the
 * view model, refreshes the label, then calls refreshData, which shows a loading dialog and asks
 * the view model for chart data. The LiveData observer hides the loading dialog and passes
 * successful results to a child BarChartFragmentV4. initData must run before initView, because
 * initView already reads and writes the view model.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000InfoViewModel;
import com.welbedex.shinephone.ui.chart.v4.BarChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.DatePickerFragmentV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

/**
 * 图表
 */
public class Nexa2000ChartFragment extends Fragment implements View.OnClickListener {
    /**
     * Views of the period tabs and the date stepper, assigned in initView.
     */
    private LinearLayout ll_root;
    private LinearLayout ll_date_type;
    private LinearLayout ll_date;
    private TextView tv_day;
    private TextView tv_month;
    private TextView tv_year;
    private TextView tv_date;
    private View view_divider_1;
    private View view_divider_2;
    private ImageView iv_add_date;
    private ImageView iv_reduce_date;
    private LinearLayout ll_date_text;
    private View view_point;

    /**
     * Assigned in initData and read by nearly every other method.
     */
    private Nexa2000InfoViewModel nexa2000InfoViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nexa2000_chart, container, false);
        // This order is required: refreshDateUI, called from initView, dereferences
        // nexa2000InfoViewModel.
        initData();
        initView(view);
        return view;
    }

    private void initView(View rootView) {
        ll_root = rootView.findViewById(R.id.ll_root);
        ll_date_type = rootView.findViewById(R.id.ll_date_type);
        ll_date = rootView.findViewById(R.id.ll_date);
        tv_day = rootView.findViewById(R.id.tv_day);
        tv_month = rootView.findViewById(R.id.tv_month);
        tv_year = rootView.findViewById(R.id.tv_year);
        tv_date = rootView.findViewById(R.id.tv_date);
        view_divider_1 = rootView.findViewById(R.id.view_divider_1);
        view_divider_2 = rootView.findViewById(R.id.view_divider_2);
        iv_add_date = rootView.findViewById(R.id.iv_add_date);
        iv_reduce_date = rootView.findViewById(R.id.iv_reduce_date);
        ll_date_text = rootView.findViewById(R.id.ll_date_text);
        view_point = rootView.findViewById(R.id.view_point);

        ll_root.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(android.R.color.white), 12));
        ll_date_type.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1F767680), 9));
        // Rounded backgrounds are built in code rather than taken from the layout: radius 12 for
        // the card, 9 for the tab track and 20 for the dot.
        view_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_378FFA), 20));

        tv_day.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_year.setOnClickListener(this);
        iv_add_date.setOnClickListener(this);
        iv_reduce_date.setOnClickListener(this);
        ll_date_text.setOnClickListener(this);

        // Starts in DAY mode at the current date. No fetch is made here.
        refreshDateUI(DateType.DAY);
        refreshDateText();
    }

    /**
     * Every change of period type resets the selection to now. All three tabs are cleared of
     * highlight, bold text and dividers before the chosen tab is styled. DAY shows divider 2, YEAR
     * shows divider 1 and MONTH shows neither.
     */
    private void refreshDateUI(@DateType int dateType) {
        //恢复到当前时间
        nexa2000InfoViewModel.setSelectDate(new Date());
        nexa2000InfoViewModel.setSelectDateType(dateType);
        // A single drawable is made, because only one tab receives it.
        Drawable selectDrawable = ViewUtils.createShape(requireContext(), getResources().getColor(android.R.color.white), 6);
        tv_day.setBackgroundResource(android.R.color.transparent);
        tv_month.setBackgroundResource(android.R.color.transparent);
        tv_year.setBackgroundResource(android.R.color.transparent);
        view_divider_1.setVisibility(View.INVISIBLE);
        view_divider_2.setVisibility(View.INVISIBLE);
        tv_day.setTypeface(Typeface.DEFAULT);
        tv_month.setTypeface(Typeface.DEFAULT);
        tv_year.setTypeface(Typeface.DEFAULT);
        switch (dateType) {
            case DateType.DAY:
                tv_day.setBackground(selectDrawable);
                view_divider_2.setVisibility(View.VISIBLE);
                tv_day.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case DateType.MONTH:
                tv_month.setBackground(selectDrawable);
                tv_month.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case DateType.YEAR:
                tv_year.setBackground(selectDrawable);
                view_divider_1.setVisibility(View.VISIBLE);
                tv_year.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }
        refreshDateText();
    }

    /**
     * The label format follows the type: DAY shows year and month, MONTH shows the year only. YEAR
     * hides the date row with INVISIBLE, which keeps its space.
     */
    private void refreshDateText() {
        switch (nexa2000InfoViewModel.getSelectDateType()) {
            case DateType.DAY:
                ll_date.setVisibility(View.VISIBLE);
                tv_date.setText(DateUtils.yyyy_MM_format(nexa2000InfoViewModel.getSelectDate()));
                break;
            case DateType.MONTH:
                ll_date.setVisibility(View.VISIBLE);
                tv_date.setText(DateUtils.yyyy_format(nexa2000InfoViewModel.getSelectDate()));
                break;
            case DateType.YEAR:
                ll_date.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void initData() {
        // NewInstanceFactory needs a public no-arg constructor. Scoping to the activity keeps the
        // instance across recreations of this fragment.
        nexa2000InfoViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(Nexa2000InfoViewModel.class);
        // The observer is bound to the view lifecycle, so it stops delivering once this view is
        // destroyed.
        nexa2000InfoViewModel.getChartsLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> resultPair) {
                // The loading dialog closes for every result. The chart is refreshed only when the
                // second element is null, and otherwise the previous chart stays.
                Mydialog.Dismiss();
                if (resultPair.second == null) {
                    refreshChartUI(resultPair.first);
                }
            }
        });
    }

    private void refreshChartUI(ChartListDataModelV4 chartListDataModel) {
        // If a chart fragment already sits in the container it is refreshed in place. Otherwise
        // one is created and placed there, and the state-loss commit lets this run even after
        // state has been saved.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (fragment instanceof BarChartFragmentV4) {
            ((BarChartFragmentV4) fragment).refresh(chartListDataModel);
        } else {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_chart, BarChartFragmentV4.newInstance(chartListDataModel, true))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_day) {
            // Tapping the tab that is already selected returns early, so the date is not reset to
            // now and nothing is reloaded.
            if (nexa2000InfoViewModel.getSelectDateType() == DateType.DAY) return;
            refreshDateUI(DateType.DAY);
            refreshData();
        } else if (v == tv_month) {
            if (nexa2000InfoViewModel.getSelectDateType() == DateType.MONTH) return;
            refreshDateUI(DateType.MONTH);
            refreshData();
        } else if (v == tv_year) {
            if (nexa2000InfoViewModel.getSelectDateType() == DateType.YEAR) return;
            refreshDateUI(DateType.YEAR);
            refreshData();
        } else if (v == iv_add_date) {
            addDate(1);
        } else if (v == iv_reduce_date) {
            addDate(-1);
        } else if (v == ll_date_text) {
            showDatePickerDialog();
        }
    }

    /**
     * Shows the shared loading dialog, which the chart observer dismisses when a result arrives.
     */
    private void refreshData() {
        Mydialog.Show(requireContext());
        nexa2000InfoViewModel.getChart(nexa2000InfoViewModel.getDeviceSn(), nexa2000InfoViewModel.getSelectDateType(), nexa2000InfoViewModel.getSelectDate());
    }

    private void showDatePickerDialog() {
        // Picker mode 1 is used for DAY and mode 2 for MONTH and YEAR. The picker always opens at
        // the current time, not at the current selection.
        int showType = nexa2000InfoViewModel.getSelectDateType() == DateType.DAY ? 1 : 2;
        DatePickerFragmentV4.show(getChildFragmentManager(), System.currentTimeMillis(), showType, new DatePickerFragmentV4.OnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                // The picked date replaces the selection, then the label and the data are
                // refreshed.
                nexa2000InfoViewModel.setSelectDate(date);
                refreshDateText();
                refreshData();
            }
        });
    }

    /**
     * The step is +1 from the add arrow and -1 from the reduce arrow. It goes to
     * DateUtils.addDateMonths in DAY mode and addDateYears in MONTH mode.
     */
    private void addDate(int addValue) {
        Date addDate = new Date();
        switch (nexa2000InfoViewModel.getSelectDateType()) {
            case DateType.DAY:
                addDate = DateUtils.addDateMonths(nexa2000InfoViewModel.getSelectDate(), addValue);
                break;
            case DateType.MONTH:
                addDate = DateUtils.addDateYears(nexa2000InfoViewModel.getSelectDate(), addValue);
                break;
            case DateType.YEAR:
                break;
        }
        // A result later than the current clock time is refused with a notice dialog, and the
        // selection stays unchanged. For example, a selection of now stepped by +1 is refused,
        // while a step of -1 is stored and reloaded.
        if (addDate.getTime() > System.currentTimeMillis()) {
            new CircleDialog.Builder()
                    .setWidth(0.7f)
                    .setTitle(requireContext().getString(R.string.温馨提示))
                    .setText(requireContext().getString(R.string.m72))
                    .setPositive(requireContext().getString(R.string.all_ok), null)
                    .show(getChildFragmentManager());
            return;
        }
        nexa2000InfoViewModel.setSelectDate(addDate);
        refreshDateText();
        refreshData();
    }

    /**
     * Source-only int constants, 0 for DAY, 1 for MONTH and 2 for YEAR. They are stored as the
     * view model's period type, and the switches above branch on them.
     */
    @IntDef({
            DateType.DAY,
            DateType.MONTH,
            DateType.YEAR,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateType {
        int DAY = 0;
        int MONTH = 1;
        int YEAR = 2;
    }
}
