/*
 * Shows a bar chart for one device, with a day/month/year tab strip and a date row that can be
 * stepped back and forward or picked from a dialog. The selected date and date type live in a
 * BalconyViewModel scoped to the host activity, so they are shared with whatever else uses that
 * activity's view model. A user action updates that state, then refreshData shows a loading dialog
 * and asks the view model for chart data. The chart LiveData observer closes the dialog and passes
 * successful results to a child BarChartFragmentV4.
 */
package com.welbedex.shinephone.server.balcony.noah2000.fragment;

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
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BalconyViewModel;
import com.welbedex.shinephone.ui.chart.v4.BarChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.DatePickerFragmentV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Date;

public class Noah2000ChartFragment extends Fragment implements View.OnClickListener{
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

    private BalconyViewModel balconyViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData must run before initView, because initView calls refreshDateUI, which
        // dereferences balconyViewModel.
        View root = inflater.inflate(R.layout.fragment_noah2000_chart, container, false);

        initData();
        initView(root);
        return root;
    }

    private void initView(View root) {
        ll_root = root.findViewById(R.id.ll_root);
        ll_date_type = root.findViewById(R.id.ll_date_type);
        ll_date = root.findViewById(R.id.ll_date);
        tv_day = root.findViewById(R.id.tv_day);
        tv_month = root.findViewById(R.id.tv_month);
        tv_year = root.findViewById(R.id.tv_year);
        tv_date = root.findViewById(R.id.tv_date);
        view_divider_1 = root.findViewById(R.id.view_divider_1);
        view_divider_2 = root.findViewById(R.id.view_divider_2);
        iv_add_date = root.findViewById(R.id.iv_add_date);
        iv_reduce_date = root.findViewById(R.id.iv_reduce_date);
        ll_date_text = root.findViewById(R.id.ll_date_text);
        view_point = root.findViewById(R.id.view_point);

        // Rounded white card background for the whole panel. The last argument to createShape sets
        // the corner rounding.
        ll_root.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(android.R.color.white), 12));
        ll_date_type.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1F767680), 9));
        view_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_378FFA), 20));

        tv_day.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_year.setOnClickListener(this);
        iv_add_date.setOnClickListener(this);
        iv_reduce_date.setOnClickListener(this);
        ll_date_text.setOnClickListener(this);

        // Starts in DAY mode at the current date. refreshDateUI already refreshes the date text,
        // so the next call repeats that work.
        refreshDateUI(DateType.DAY);
        refreshDateText();
    }

    /**
     * Switching tabs always resets the selected date to now, so a date chosen under one type is
     * not carried into another. Each call clears all three tabs, then highlights the chosen one
     * with a white rounded background and bold text. The day tab shows view_divider_2, the year
     * tab shows view_divider_1, and the month tab shows neither.
     */
    private void refreshDateUI(@DateType int selectDateType) {
        balconyViewModel.setSelectDate(new Date());
        balconyViewModel.setSelectDateType(selectDateType);

        Drawable divder = ViewUtils.createShape(requireContext(), getResources().getColor(android.R.color.white), 6);
        tv_day.setBackgroundResource(android.R.color.transparent);
        tv_month.setBackgroundResource(android.R.color.transparent);
        tv_year.setBackgroundResource(android.R.color.transparent);
        view_divider_1.setVisibility(View.INVISIBLE);
        view_divider_2.setVisibility(View.INVISIBLE);
        tv_day.setTypeface(Typeface.DEFAULT);
        tv_month.setTypeface(Typeface.DEFAULT);
        tv_year.setTypeface(Typeface.DEFAULT);
        switch (selectDateType) {
            case DateType.DAY:
                tv_day.setBackground(divder);
                view_divider_2.setVisibility(View.VISIBLE);
                tv_day.setTypeface(Typeface.DEFAULT_BOLD);
                break;

            case DateType.MONTH:
                tv_month.setBackground(divder);
                tv_month.setTypeface(Typeface.DEFAULT_BOLD);
                break;

            case DateType.YEAR:
                tv_year.setBackground(divder);
                view_divider_1.setVisibility(View.VISIBLE);
                tv_year.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }

        refreshDateText();
    }

    /**
     * In DAY mode the label shows a year and month, matching addDate, which steps DAY mode by
     * whole months. In MONTH mode it shows a year. YEAR mode hides the date row, and an unknown
     * type leaves the row untouched.
     */
    private void refreshDateText() {
        switch (balconyViewModel.getSelectDateType()) {
            case DateType.DAY:
                ll_date.setVisibility(View.VISIBLE);
                tv_date.setText(DateUtils.yyyy_MM_format(balconyViewModel.getSelectDate()));
                break;

            case DateType.MONTH:
                ll_date.setVisibility(View.VISIBLE);
                tv_date.setText(DateUtils.yyyy_format(balconyViewModel.getSelectDate()));
                break;

            case DateType.YEAR:
                ll_date.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void initData() {
        // Uses the activity as the owner, so every fragment in that activity gets the same
        // BalconyViewModel instance and its selected date and type.
        balconyViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(BalconyViewModel.class);

        balconyViewModel.getChartsLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> result) {
                // The dialog is dismissed on every result, including errors, because refreshData
                // opens it before each request.
                Mydialog.Dismiss();
                // The second element of the pair acts as an error message. The chart is redrawn
                // only when it is null, so a failed load keeps the previous chart.
                if (result.second == null) {
                    refreshChartUI(result.first);
                }
            }
        });
    }

    private void refreshChartUI(ChartListDataModelV4 chartListDataModel) {
        // If a chart fragment is already in the container, it is refreshed in place. Otherwise a
        // new one is created, which covers the first result.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (fragment instanceof BarChartFragmentV4) {
            BarChartFragmentV4 barChartFragmentV4 =(BarChartFragmentV4) fragment;
            barChartFragmentV4.refresh(chartListDataModel);
        }else {
            // commitAllowingStateLoss lets a result that arrives after the activity has saved its
            // state still swap in the chart instead of throwing.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_chart, BarChartFragmentV4.newInstance(chartListDataModel, true))
                    .commitAllowingStateLoss();
        }
    }



    @Override
    public void onClick(View v) {
        if (v == tv_day) {
            // Tapping the tab that is already selected does nothing, which avoids resetting the
            // date and reloading the same chart.
            if (balconyViewModel.getSelectDateType() != DateType.DAY) {
                refreshDateUI(DateType.DAY);
                refreshData();
            }
        }else if (v == tv_month) {
            if (balconyViewModel.getSelectDateType() != DateType.MONTH) {
                refreshDateUI(DateType.MONTH);
                refreshData();
            }
        }else if (v == tv_year) {
            if (balconyViewModel.getSelectDateType() != DateType.YEAR) {
                refreshDateUI(DateType.YEAR);
                refreshData();
            }
        }else if (v == iv_add_date) {
            addDate(1);
        }else if (v == iv_reduce_date) {
            addDate(-1);
        }else if (v == ll_date_text) {
            showDatePickerDialog();
        }
    }

    private void refreshData() {
        // The dialog opened here is closed only by the chart LiveData observer in initData.
        Mydialog.Show(requireContext());
        balconyViewModel.getChart(balconyViewModel.getDeviceSn(), balconyViewModel.getSelectDateType(), balconyViewModel.getSelectDate());
    }

    private void showDatePickerDialog() {
        // The picker gets mode 1 for DAY and 2 for any other type. Its starting value is the
        // current time, not the selected date.
        int dateType = balconyViewModel.getSelectDateType() == DateType.DAY ? 1 : 2;
        DatePickerFragmentV4.show(getChildFragmentManager(), System.currentTimeMillis(), dateType, new DatePickerFragmentV4.OnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                // A picked date is stored without the future-date check that addDate applies.
                balconyViewModel.setSelectDate(date);
                refreshDateText();
                refreshData();
            }
        });
    }

    //滚动日期
    private void addDate(int flag) {
        // Stays at the current time in YEAR mode, where neither case below applies.
        Date date = new Date();
        switch (balconyViewModel.getSelectDateType()) {
            case DateType.DAY:
                date = DateUtils.addDateMonths(balconyViewModel.getSelectDate(), flag);
                break;

            case DateType.MONTH:
                date = DateUtils.addDateYears(balconyViewModel.getSelectDate(), flag);
                break;
        }

        // Rejects steps that land after the present. For example, right after a tab switch the
        // date is now, so pressing add in DAY mode gives a date one month ahead. That date is
        // later than now, so the prompt is shown and the selection is unchanged.
        if (date.getTime() > System.currentTimeMillis()) {
            new CircleDialog.Builder()
                    .setWidth(0.7f)
                    .setTitle(requireContext().getString(R.string.温馨提示))
                    .setText(requireContext().getString(R.string.m72))
                    .setPositive(requireContext().getString(R.string.all_ok), null)
                    .show(getChildFragmentManager());
            return;
        }

        balconyViewModel.setSelectDate(date);
        refreshDateText();
        refreshData();
    }


    /**
     * The allowed date-type constants. Annotated int parameters accept only DAY (0), MONTH (1) or
     * YEAR (2), and these same values are passed to BalconyViewModel.getChart.
     */
    @IntDef({
            DateType.DAY,
            DateType.MONTH,
            DateType.YEAR,
    })
    public @interface DateType {
        int DAY = 0;
        int MONTH = 1;
        int YEAR = 2;
    }
}
