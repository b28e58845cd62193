/*
 * Shows a device's statistics chart. The activity reads the serial number from its launching
 * intent and observes chart results from a GroplugViewModel. It requests data for the date and
 * time type held by an embedded TimeSelect3Fragment, and does so on open, on pull-to-refresh and
 * on each time selection. Each result closes the loading dialog and stops the refresh spinner, and
 * only error-free results reach the chart. Hourly data is drawn in a line chart fragment and every
 * other type in a bar chart fragment; an existing fragment of the right kind is refreshed in
 * place. initData must set up the view model before initView issues the first request.
 */
package com.welbedex.shinephone.server.balcony.plug.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.plug.fragment.TimeSelect3Fragment;
import com.welbedex.shinephone.server.balcony.plug.viewmodel.GroplugViewModel;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.ui.chart.v4.BarChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

public class GroplugStatisticsActivity extends BaseBalconyActivity {

    /**
     * Extra key under which start stores the serial number and initData reads it back.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";

    private SwipeRefreshLayout srl_refresh;
    private LinearLayout ll_content;
    private TimeSelect3Fragment timeSelect3Fragment;
    private GroplugViewModel groplugViewModel;
    private String deviceSn;

    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, GroplugStatisticsActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groplug_statistics;
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);

        // NewInstanceFactory builds the view model through its no-argument constructor; the local
        // is copied into the field once the observer is attached.
        GroplugViewModel groplugViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GroplugViewModel.class);
        // The pair holds the chart model and an error message, and a null message means success.
        // On error the current chart stays as it was, but the dialog and spinner are still cleared
        // so the screen does not stay busy.
        groplugViewModel.getChartsLiveData().observe(this, new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> result) {
                Mydialog.Dismiss();
                if (srl_refresh.isRefreshing()) {
                    srl_refresh.setRefreshing(false);
                }
                if (result.second == null) {
                    refreshChartUI(result.first);
                }
            }
        });
        // refreshChartData reads this field, so it has to be set before initView makes the first
        // request.
        this.groplugViewModel = groplugViewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        srl_refresh = findViewById(R.id.srl_refresh);
        ll_content = findViewById(R.id.ll_content);

        setTitleText(getString(R.string.m437统计));
        srl_refresh.setColorSchemeResources(R.color.headerView);
        // A pull-to-refresh reloads without the modal dialog, because the spinner already shows
        // progress.
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshChartData();
            }
        });
        ll_content.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12.0F));
        // Changing the date or time type shows the dialog and reloads. refreshChartData reads the
        // new selection back from this fragment.
        timeSelect3Fragment = TimeSelect3Fragment.newInstance(new TimeSelect3Fragment.OnSelectListener() {
            @Override
            public void onSelect() {
                Mydialog.Show(GroplugStatisticsActivity.this);
                refreshChartData();
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_time_select_3, timeSelect3Fragment).commitAllowingStateLoss();

        // First load for the default selection; the observer registered in initData closes the
        // dialog.
        Mydialog.Show(this);
        refreshChartData();
    }

    /**
     * Passes the fragment's current date and time type. The answer arrives asynchronously through
     * the chart LiveData observer, not as a return value.
     */
    private void refreshChartData() {
        groplugViewModel.getChartData(deviceSn, timeSelect3Fragment.getSelectDate(), timeSelect3Fragment.getChartTimeType());
    }

    private void refreshChartUI(ChartListDataModelV4 chartListDataModel) {
        // Whatever currently sits in the chart container decides whether it can be refreshed in
        // place or must be replaced.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_chart);
        // HOUR data uses a line chart. If the container already holds a LineChartFragmentV4 it is
        // refreshed, otherwise it is replaced with a new one built from this model.
        if (timeSelect3Fragment.getChartTimeType() == ChartTimeType.HOUR) {
            if (fragment instanceof LineChartFragmentV4) {
                ((LineChartFragmentV4) fragment).refresh(chartListDataModel);
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_chart, LineChartFragmentV4.newInstance(chartListDataModel))
                        .commitAllowingStateLoss();
            }
        } else {
            // Every non-hourly type uses a bar chart, with the same reuse-or-replace rule.
            if (fragment instanceof BarChartFragmentV4) {
                ((BarChartFragmentV4) fragment).refresh(chartListDataModel);
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_chart, BarChartFragmentV4.newInstance(chartListDataModel))
                        .commitAllowingStateLoss();
            }

            // For YEAR the date label becomes the span of the chart's time labels, first to last.
            // For example, labels A, B, C give "A-C".
            if (timeSelect3Fragment.getChartTimeType() == ChartTimeType.YEAR) {
                String[] timeList = chartListDataModel.getTimeList();
                timeSelect3Fragment.setDateText(String.format("%s-%s", timeList[0], timeList[timeList.length - 1]));
            }
        }
    }
}
