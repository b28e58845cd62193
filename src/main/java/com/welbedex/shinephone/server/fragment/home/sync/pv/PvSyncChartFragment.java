/*
 * Shows the power production chart for the selected PV sync device, with a summary of system
 * output and load consumption below it. refresh stores the device and asks PvSyncViewModel for
 * chart data, using the date and time type held by the TimeSelect2Fragment child. The same request
 * is repeated each time that selector fires its callback. The view model's LiveData result closes
 * the loading dialog. On success it refreshes or swaps the chart child fragment and fills the
 * summary texts and progress bars. bean must be set by refresh before any request is made.
 */
package com.welbedex.shinephone.server.fragment.home.sync.pv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.home.IRefreshListener;
import com.welbedex.shinephone.server.fragment.home.TimeSelect2Fragment;
import com.welbedex.shinephone.server.fragment.home.sync.pv.model.PvSyncPowerProductionChart;
import com.welbedex.shinephone.server.fragment.home.sync.pv.viewmodel.PvSyncViewModel;
import com.welbedex.shinephone.ui.chart.v4.BarChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.shinephone.util.Mydialog;

/**
 * pvSync的图表
 */
public class PvSyncChartFragment extends BaseFragmentV2 implements IRefreshListener {
    private View root;
    /**
     * Package-private; set only in refresh and read by refreshChartData for the plant id and meter
     * serial.
     */
    ShineDeviceBean bean; // 当前选中设备
    private TabLayout tl_tab;

    /**
     * Made visible once a non-null result arrives; nothing in this class hides it again.
     */
    private ConstraintLayout cl_progressbar; // 进度条container

    private TextView tv_system_output; // 系统产出
    private TextView tv_system_output_self_use_percent; // 系统产出自用百分比
    private TextView tv_system_output_self_use_value;// 系统产出自用值
    private TextView tv_system_output_to_grid_percent; // 系统产出到网百分比
    private TextView tv_system_output_to_grid_value;// 系统产出到网值
    private ProgressBar pb_system_output; // 系统产出进度条

    private TextView tv_load_consumption; // 负载消耗
    private TextView tv_load_consumption_self_use_percent; // 负载消耗自用百分比
    private TextView tv_load_consumption_self_use_value;// 负载消耗自用值
    private TextView tv_load_consumption_from_grid_percent; // 负载消耗来自电网百分比
    private TextView tv_load_consumption_from_grid_value;// 负载消耗来自电网值
    private ProgressBar pb_load_consumption; // 负载消耗进度条

    /**
     * Created in initView and queried on every request for its selected date and chart time type,
     * so each request follows the selector's current state.
     */
    private TimeSelect2Fragment timeSelect2Fragment; // 时间选择fragment

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is a separate instance from
     * the PvSyncViewModel of any other fragment.
     */
    private PvSyncViewModel pvSyncViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pv_sync_chart, container, false);
        // initData can run before initView because LiveData delivers nothing until the view
        // lifecycle starts, and by then initView has assigned every view the observer touches.
        initData();
        initView(root);
        return root;
    }

    private void initData() {
        pvSyncViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PvSyncViewModel.class);
        // Each result pairs the chart data with an error string; a non-null second marks a
        // failure.
        pvSyncViewModel.getPowerProductionChartLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PvSyncPowerProductionChart, String>>() {
            // 获取功率生产图表数据
            @Override
            public void onChanged(Pair<PvSyncPowerProductionChart, String> result) {
                // Closed on success and on failure alike, matching the Mydialog.Show in
                // refreshChartData.
                Mydialog.Dismiss();
                // On failure the chart and the summary keep whatever they last showed.
                if (result.second == null) {
                    refreshPowerProductionUI(result.first);
                }
            }
        });
    }

    /**
     * 按时间类型切换图表
     */
    private void refreshChartUI(boolean isShowLineChart, ChartListDataModelV4 model) {
        // Looks up the current child in the chart container, so a chart of the right kind is
        // refreshed in place instead of being rebuilt.
        Fragment chartFragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        // 为每日则显示线状图
        if (isShowLineChart) {
            if (chartFragment instanceof LineChartFragmentV4) {
                ((LineChartFragmentV4) chartFragment).refresh(model);
            } else {
                // Replaces a bar chart, or an empty container, with a new line chart built from
                // the model. commitAllowingStateLoss lets this run even after state is saved, but
                // the change can be lost if that state is later restored.
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_chart, LineChartFragmentV4.newInstance(model)).commitAllowingStateLoss();
            }
        }
        // 月/年/至今 显示柱状图
        else {
            if (chartFragment instanceof BarChartFragmentV4) {
                ((BarChartFragmentV4) chartFragment).refresh(model);
            } else {
                // The mirror case: a line chart or an empty container gives way to a new bar chart
                // holding the model.
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_chart, BarChartFragmentV4.newInstance(model)).commitAllowingStateLoss();
            }
        }
    }

    /**
     * 刷新功率生产
     */
    private void refreshPowerProductionUI(PvSyncPowerProductionChart powerProductionChart) {
        // A null result passes a null model on to the chart fragment.
        ChartListDataModelV4 chartListDataModel = powerProductionChart == null ? null : powerProductionChart.getChartListDataModel();
        // The line chart is chosen only for the HOUR time type. With a null result the first
        // branch compares HOUR with itself, which is true, so the line chart is used. A MONTH
        // result gives false, so a bar chart is used.
        refreshChartUI(powerProductionChart == null ? ChartTimeType.HOUR == ChartTimeType.HOUR : powerProductionChart.getChartTimeType() == ChartTimeType.HOUR, chartListDataModel);
        // With a null result only the chart is updated; the texts and progress bars keep their
        // previous values.
        if (powerProductionChart != null) {
            // 进度条
            cl_progressbar.setVisibility(View.VISIBLE);

            // 更新系统概述
            tv_system_output.setText(powerProductionChart.getSystemOutputText());

            // 系统产出-自用
            tv_system_output_self_use_value.setText(powerProductionChart.getSystemOutputSelfUseText());

            // 系统到网
            tv_system_output_to_grid_value.setText(powerProductionChart.getSystemOutputToGridText());

            // The load consumption texts come straight from the model's preformatted strings, like
            // the system output texts above.
            tv_load_consumption.setText(powerProductionChart.getLoadConsumptionText());
            tv_load_consumption_self_use_value.setText(powerProductionChart.getLoadConsumptionSelfUseText());
            tv_load_consumption_from_grid_value.setText(powerProductionChart.getLoadConsumptionFromGridText());

            // 系统产出-自用百分比
            tv_system_output_self_use_percent.setText(powerProductionChart.getSystemOutputSelfUsePercentText());

            // 系统产出-到网百分比
            tv_system_output_to_grid_percent.setText(powerProductionChart.getSystemOutputToGridPercentText());

            // 负载消耗-自用百分比
            tv_load_consumption_self_use_percent.setText(powerProductionChart.getLoadConsumptionSelfUsePercentText());

            // 负载消耗-来自电网百分比
            tv_load_consumption_from_grid_percent.setText(powerProductionChart.getLoadConsumptionFromGridPercentText());

            // 更新系统产出进度条
            if (powerProductionChart.isSystemOutputZero()) {
                // A zero total clears both levels, so the bar shows empty instead of an old split.
                pb_system_output.setProgress(0);
                pb_system_output.setSecondaryProgress(0);
            } else {
                // 进度条百分比为自用百分比
                pb_system_output.setProgress(pb_system_output.getMax());
                // The primary level is full, and the secondary level holds the self-use percent
                // truncated to int, so 62.7 becomes 62. That value is read against the bar's max.
                pb_system_output.setSecondaryProgress((int) powerProductionChart.getSystemOutputSelfUsePercent());
            }

            // 更新负载消耗进度条
            if (powerProductionChart.isLoadConsumptionZero()) {
                // A zero load consumption clears both levels, as for system output.
                pb_load_consumption.setProgress(0);
                pb_load_consumption.setSecondaryProgress(0);
            } else {
                // 进度条百分比为自用百分比
                pb_load_consumption.setProgress(pb_load_consumption.getMax());
                // Uses the same scheme for load consumption; for example, a self-use percent of
                // 0.9 truncates to 0.
                pb_load_consumption.setSecondaryProgress((int) powerProductionChart.getLoadConsumptionSelfUsePercent());
            }
        }
    }

    private void initView(View root) {
        tl_tab = root.findViewById(R.id.tl_tab);

        cl_progressbar = root.findViewById(R.id.cl_progressbar);

        tv_system_output = root.findViewById(R.id.tv_system_output);
        tv_system_output_self_use_percent = root.findViewById(R.id.tv_system_output_self_use_percent);
        tv_system_output_self_use_value = root.findViewById(R.id.tv_system_output_self_use_value);
        tv_system_output_to_grid_percent = root.findViewById(R.id.tv_system_output_to_grid_percent);
        tv_system_output_to_grid_value = root.findViewById(R.id.tv_system_output_to_grid_value);

        pb_system_output = root.findViewById(R.id.pb_system_output);

        tv_load_consumption = root.findViewById(R.id.tv_load_consumption);
        tv_load_consumption_self_use_percent = root.findViewById(R.id.tv_load_consumption_self_use_percent);
        tv_load_consumption_self_use_value = root.findViewById(R.id.tv_load_consumption_self_use_value);
        tv_load_consumption_from_grid_percent = root.findViewById(R.id.tv_load_consumption_from_grid_percent);
        tv_load_consumption_from_grid_value = root.findViewById(R.id.tv_load_consumption_from_grid_value);

        pb_load_consumption = root.findViewById(R.id.pb_load_consumption);

        // Adds a single tab, selected at creation, labelled with the power and energy strings
        // joined by "|".
        tl_tab.addTab(tl_tab.newTab().setText(getString(R.string.m491功率) + "|" + getString(R.string.m201电量)), true);

        // Each time the selector fires its callback, the chart data is requested again with the
        // selector's current date and time type.
        timeSelect2Fragment = TimeSelect2Fragment.newInstance(() -> {
            refreshChartData();
        });

        // The selector is placed once per view creation, replacing any earlier one, inside this fragment's own container.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_time_select_2, timeSelect2Fragment).commitAllowingStateLoss();
    }

    @Override
    public void refresh(ShineDeviceBean bean) {
        // Stored before the request because refreshChartData reads the plant id and meter serial
        // from it.
        this.bean = bean;
        Mydialog.Show(requireContext());
        refreshChartData();
    }

    public void refreshChartData() {
        Mydialog.Show(requireContext());
        // The result arrives through the LiveData observed in initData, not as a return value.
        // bean must be non-null here, or this line throws a NullPointerException.
        pvSyncViewModel.getPowerProductionChartData(bean.getPlantId(), bean.getAmmerSn(), timeSelect2Fragment.getSelectDate(), timeSelect2Fragment.getChartTimeType());
    }
}
