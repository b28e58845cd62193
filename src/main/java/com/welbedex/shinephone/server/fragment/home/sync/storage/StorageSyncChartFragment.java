/*
 * Shows storage sync charts for one device under three tabs: power and energy, SOC, and
 * charge/discharge. refresh stores the device and calls refreshChartData. That method reads the
 * selected tab's tag and asks the view model either for power production data, using the child
 * time selector's date and time type, or for battery data for the current date. The two LiveData
 * observers dismiss the loading dialog. On success they update or swap the chart child fragment
 * and, for power data, fill the self-use and grid summary rows. Tab changes and time selections
 * also call refreshChartData, which reads bean, so refresh must have run first.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.home.IRefreshListener;
import com.welbedex.shinephone.server.fragment.home.TimeSelect2Fragment;
import com.welbedex.shinephone.server.fragment.home.sync.storage.model.StorageSyncPowerProductionChart;
import com.welbedex.shinephone.server.fragment.home.sync.storage.viewmodel.StorageSyncViewModel;
import com.welbedex.shinephone.ui.chart.v4.BarChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.shinephone.util.Mydialog;

import java.util.Date;

/**
 * Storage sync chart
 */
public class StorageSyncChartFragment extends BaseFragmentV2 implements IRefreshListener, TabLayout.OnTabSelectedListener {

    /**
     * These int tags are stored on each tab with setTag. refreshChartData and isInSocTab read the
     * tag back rather than the tab position, so the request depends on the tag, not on the order
     * of the addTab calls.
     */
    @IntDef({Tab.POWER_ENERGY, Tab.SOC, Tab.CHARGE_DISCHARGE})
    public @interface Tab {
        int POWER_ENERGY = 0; // tab power and energy
        int SOC = 1; // soc
        int CHARGE_DISCHARGE = 2; // Charge and Discharge
    }

    /**
     * Inflated root; initView hides it and refresh shows it.
     */
    private View root;
    private TabLayout tl_tab;
    /**
     * Instance private to this fragment, so it only emits replies to requests made here.
     */
    private StorageSyncViewModel storageSyncViewModel;
    /**
     * Child fragment holding the selected date and chart time type for the power tab; its callback
     * reloads the chart.
     */
    private TimeSelect2Fragment timeSelect2Fragment;

    /**
     * Holds the two summary progress rows. It is shown when power data arrives and hidden when
     * battery data arrives.
     */
    private ConstraintLayout cl_progressbar;
    private TextView tv_system_output;
    private TextView tv_system_output_self_use_percent;
    private TextView tv_system_output_self_use_value;
    private TextView tv_system_output_to_grid_percent;
    private TextView tv_system_output_to_grid_value;
    private ProgressBar pb_system_output;
    private TextView tv_load_consumption;
    private TextView tv_load_consumption_self_use_percent;
    private TextView tv_load_consumption_self_use_value;
    private TextView tv_load_consumption_from_grid_percent;
    private TextView tv_load_consumption_from_grid_value;
    private ProgressBar pb_load_consumption;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_storage_sync_chart, container, false);

        initData();
        initView(root);

        return root;
    }

    private void initData() {
        // Passing this fragment as owner with NewInstanceFactory gives it a view model separate
        // from the one in the energy overview fragment, so neither sees the other's replies.
        storageSyncViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StorageSyncViewModel.class);

        // power and energy chart data
        storageSyncViewModel.getPowerProductionChartLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<StorageSyncPowerProductionChart, String>>() {
            @Override
            public void onChanged(Pair<StorageSyncPowerProductionChart, String> result) {
                // The dialog is dismissed on success and on failure alike. A failure leaves the
                // previous chart and summary rows as they were.
                Mydialog.Dismiss();
                if (result.second == null) {
                    // Power data is drawn as a line chart for HOUR and as a bar chart for other
                    // types, then the summary rows are filled.
                    refreshPowerProductionUI(result.first);
                }
            }
        });

        // battery chart data
        storageSyncViewModel.getBatteryChartLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> result) {
                Mydialog.Dismiss();
                if (result.second == null) {
                    refreshBatteryUI(result.first);
                }
            }
        });
    }

    /**
     * Battery data is a line chart on the SOC tab and a bar chart on the charge/discharge tab. The
     * choice follows the tab selected when the reply arrives, not when it was requested.
     */
    private void refreshBatteryUI(ChartListDataModelV4 chartListDataModel) {
        // The chart is chosen before the summary rows are hidden, since those rows belong only to
        // the power tab.
        refreshChartUI(isInSocTab(), chartListDataModel);
        cl_progressbar.setVisibility(View.GONE);
    }

    /**
     * If R.id.fragment_chart already holds a chart of the wanted kind, its data is refreshed in
     * place. Otherwise it is replaced by a new instance built from the data.
     * commitAllowingStateLoss lets the replacement go ahead even after the state has been saved.
     */
    private void refreshChartUI(boolean isLineChart, ChartListDataModelV4 chartListDataModel) {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (isLineChart) {
            if (fragment instanceof LineChartFragmentV4) {
                ((LineChartFragmentV4) fragment).refresh(chartListDataModel);
            } else {
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_chart, LineChartFragmentV4.newInstance(chartListDataModel, true, true)).commitAllowingStateLoss();
            }
        } else {
            if (fragment instanceof BarChartFragmentV4) {
                ((BarChartFragmentV4) fragment).refresh(chartListDataModel);
            } else {
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_chart, BarChartFragmentV4.newInstance(chartListDataModel, true)).commitAllowingStateLoss();
            }
        }
    }

    private void refreshPowerProductionUI(StorageSyncPowerProductionChart powerProductionChart) {
        // With a null model, refreshChartUI still gets null data and the HOUR type, so a line
        // chart is used before the early return skips the summary rows.
        final ChartListDataModelV4 chartListDataModel = powerProductionChart == null ? null : powerProductionChart.getChartListDataModel();

        final ChartTimeType chartTimeType = powerProductionChart == null ? ChartTimeType.HOUR : powerProductionChart.getChartTimeType();
        // HOUR draws a line chart; any other time type draws a bar chart.
        refreshChartUI(chartTimeType == ChartTimeType.HOUR, chartListDataModel);

        if (powerProductionChart == null)
            return;

        // The summary rows are shown again here because refreshBatteryUI hides them.
        cl_progressbar.setVisibility(View.VISIBLE);

        tv_system_output.setText(powerProductionChart.getSystemOutputText());

        tv_system_output_self_use_value.setText(powerProductionChart.getSystemOutputSelfUseText());
        tv_system_output_to_grid_value.setText(powerProductionChart.getSystemOutputToGridText());

        tv_load_consumption.setText(powerProductionChart.getLoadConsumptionText());

        tv_load_consumption_self_use_value.setText(powerProductionChart.getLoadConsumptionSelfUseText());
        tv_load_consumption_from_grid_value.setText(powerProductionChart.getLoadConsumptionFromGridText());

        tv_system_output_self_use_percent.setText(powerProductionChart.getSystemOutputSelfUsePercentText());
        tv_system_output_to_grid_percent.setText(powerProductionChart.getSystemOutputToGridPercentText());

        tv_load_consumption_self_use_percent.setText(powerProductionChart.getLoadConsumptionSelfUsePercentText());
        tv_load_consumption_from_grid_percent.setText(powerProductionChart.getLoadConsumptionFromGridPercentText());

        // With zero output both progress values are cleared, so the bar shows empty instead of
        // splitting nothing.
        if (powerProductionChart.isSystemOutputZero()) {
            pb_system_output.setProgress(0);
            pb_system_output.setSecondaryProgress(0);
        } else {
            // Filling the primary progress to max lets the part not covered by the secondary
            // progress show the to-grid colour. The int cast truncates the self-use percent; for
            // example 62.7 becomes 62, which is 62 of a max of 100.
            pb_system_output.setProgress(pb_system_output.getMax());
            pb_system_output.setSecondaryProgress((int) powerProductionChart.getSystemOutputSelfUsePercent()); // primary progress color will be overlapped by secondary progress color
        }

        // Same zero handling and split as the system output bar, using the load consumption
        // self-use percent.
        if (powerProductionChart.isLoadConsumptionZero()) {
            pb_load_consumption.setProgress(0);
            pb_load_consumption.setSecondaryProgress(0);
        } else {
            pb_load_consumption.setProgress(pb_load_consumption.getMax());
            pb_load_consumption.setSecondaryProgress((int) powerProductionChart.getLoadConsumptionSelfUsePercent());
        }
    }

    private void initView(View root) {
        // Hidden until refresh receives a device.
        root.setVisibility(View.GONE);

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

        // The first tab joins two localized strings with a bar. It is added already selected, so
        // POWER_ENERGY is the initial tab.
        tl_tab.addTab(tl_tab.newTab().setText(getString(R.string.m491功率) + "|" + getString(R.string.m201电量)).setTag(Tab.POWER_ENERGY), true);
        tl_tab.addTab(tl_tab.newTab().setText("SOC").setTag(Tab.SOC));
        tl_tab.addTab(tl_tab.newTab().setText(getString(R.string.m充放电)).setTag(Tab.CHARGE_DISCHARGE));
        // The listener is registered after the tabs are added, so selecting the first tab does not
        // call refreshChartData before a device is set.
        tl_tab.addOnTabSelectedListener(this);


        // Every date or time type change reloads the selected tab. onTabSelected sets the selector
        // to GONE on the other tabs, so in practice this only happens on the power tab.
        timeSelect2Fragment = TimeSelect2Fragment.newInstance(new TimeSelect2Fragment.OnSelectListener() {
            @Override
            public void onSelect() {
                refreshChartData();
            }
        });
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_time_select_2, timeSelect2Fragment).commitAllowingStateLoss();
    }

    /**
     * Device from the last refresh; refreshChartData reads plantId and ammerSn from it.
     */
    ShineDeviceBean bean;

    @Override
    public void refresh(ShineDeviceBean bean) {
        this.bean = bean;

        // Reveals the view hidden in initView before the dialog and the request start.
        root.setVisibility(View.VISIBLE);
        Mydialog.Show(requireContext());
        refreshChartData();
    }

    public void refreshChartData() {
        // The tag is one of the Tab ints set in initView, cast back from Object.
        final int tabTag = (int) tl_tab.getTabAt(tl_tab.getSelectedTabPosition()).getTag();
        if (tabTag == Tab.POWER_ENERGY) { // power and energy
            Mydialog.Show(requireContext());
            // The power request takes its date and granularity from the selector. The battery
            // request below always uses the current date, with a flag that tells SOC apart from
            // charge/discharge.
            storageSyncViewModel.getPowerProductionChartData(bean.getPlantId(), bean.getAmmerSn(), timeSelect2Fragment.getSelectDate(), timeSelect2Fragment.getChartTimeType());
        } else { // soc or charge discharge
            Mydialog.Show(requireContext());
            storageSyncViewModel.getBatteryChartData(bean.getPlantId(), bean.getAmmerSn(), new Date(), isInSocTab());
        }
    }

    private boolean isInSocTab() {
        // True only when the selected tab's tag is SOC. The battery request and refreshBatteryUI
        // both read it to choose SOC over charge/discharge.
        return (int) tl_tab.getTabAt(tl_tab.getSelectedTabPosition()).getTag() == Tab.SOC;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // only the power and energy tab uses the time select
        final int selectTabTag = (int) tab.getTag();
        if (selectTabTag == Tab.POWER_ENERGY) { // power and energy
            timeSelect2Fragment.setVisibility(View.VISIBLE);
        } else {
            timeSelect2Fragment.setVisibility(View.GONE);
        }

        // Every selection reloads, even returning to a tab loaded before, since results are not
        // kept per tab.
        refreshChartData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the tab that is already selected does nothing and does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
