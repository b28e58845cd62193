/*
 * Shows charts for a device whose bean reports isModMidTl3xhSync, across three tabs: power and
 * energy, SOC, and charge and discharge. refresh(bean) reveals the view, requests the inverter
 * list and loads the current tab. refreshChartData sends one view-model request chosen by the tab,
 * and three LiveData observers dismiss the loading dialog and put the results into a child line or
 * bar chart and a self-use and grid summary. The power tab takes its date and ChartTimeType from
 * the TimeSelect2Fragment child. The battery tabs use the current time and a serial for each tab
 * that the view model stores.
 */
package com.welbedex.shinephone.server.fragment.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntDef;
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
import com.welbedex.shinephone.server.fragment.home.model.ModMidTL3XHSyncPowerProductionChart;
import com.welbedex.shinephone.server.fragment.home.viewmodel.ModMidTL3XHSyncViewModel;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.ui.chart.v4.BarChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;

public class ModMidTL3XHSyncChartFragment extends BaseFragmentV2 implements IRefreshListener, TabLayout.OnTabSelectedListener, View.OnClickListener {

    private View root;
    /**
     * Last device given to refresh; refreshChartData and onClick read its plant id and datalog
     * serial, so they expect refresh to have set a non-null bean first.
     */
    ShineDeviceBean bean;
    private TabLayout tl_tab;
    private ModMidTL3XHSyncViewModel modMidTL3XHSyncViewModel;
    private TimeSelect2Fragment timeSelect2Fragment;
    private LinearLayout ll_inverter_sn;
    private TextView tv_inverter_sn;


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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_mod_mid_tl3_xh_sync_chart, container, false);
        initData();
        initView(root);
        return root;
    }

    private void initData() {
        // The view model is scoped to this fragment and holds the inverter list and the serial
        // chosen for each tab, which is why those values are read from it rather than kept in
        // fields here.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
        modMidTL3XHSyncViewModel = viewModelProvider.get(ModMidTL3XHSyncViewModel.class);
        modMidTL3XHSyncViewModel.getPowerProductionChartLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ModMidTL3XHSyncPowerProductionChart, String>>() {
            @Override
            public void onChanged(Pair<ModMidTL3XHSyncPowerProductionChart, String> result) {
                Mydialog.Dismiss();
                // The second element carries an error text; null means success. The dialog is
                // dismissed in both cases, and on failure the previous chart is left as it was.
                if (result.second == null) {
                    refreshPowerProductionUI(result.first);
                }
            }
        });
        modMidTL3XHSyncViewModel.getInverterListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<String>, String>>() {
            @Override
            public void onChanged(Pair<List<String>, String> result) {
                Mydialog.Dismiss();
                //点击选择逆变器触发的请求不刷新图表
                if (result.second == null && !isClickSelectInverterList) {
                    refreshChartData();
                }
                // Cleared after every list response, success or failure, so later responses
                // triggered by refresh reload the chart again.
                isClickSelectInverterList = false;
            }
        });
        modMidTL3XHSyncViewModel.getBatteryChartLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> result) {
                Mydialog.Dismiss();
                if (result.second == null) {
                    refreshBatteryUI(result.first);
                }
            }
        });
    }

    private void refreshBatteryUI(ChartListDataModelV4 chartListDataModel) {
        // The SOC tab gets a line chart and the charge and discharge tab a bar chart; the summary
        // block is hidden because only the power tab fills it.
        refreshChartUI(isInSocTab(), chartListDataModel);
        cl_progressbar.setVisibility(View.GONE);
    }

    private void refreshChartUI(boolean isShowLineChart, ChartListDataModelV4 chartListDataModel) {
        // Reuses the existing child chart when it already has the wanted type; otherwise a new one
        // is created from the data. For example, going from SOC (line) to charge and discharge
        // (bar) replaces the child, while switching days within the bar view only refreshes it.
        // commitAllowingStateLoss lets the swap run even after the state has been saved.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (isShowLineChart) {
            if (fragment instanceof LineChartFragmentV4) {
                LineChartFragmentV4 lineChartFragmentV4 = (LineChartFragmentV4) fragment;
                lineChartFragmentV4.refresh(chartListDataModel);
            } else {
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_chart, LineChartFragmentV4.newInstance(chartListDataModel)).commitAllowingStateLoss();
            }
        } else {
            if (fragment instanceof BarChartFragmentV4) {
                BarChartFragmentV4 barChartFragmentV4 = (BarChartFragmentV4) fragment;
                barChartFragmentV4.refresh(chartListDataModel);
            } else {
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_chart, BarChartFragmentV4.newInstance(chartListDataModel)).commitAllowingStateLoss();
            }
        }
    }

    private void refreshPowerProductionUI(ModMidTL3XHSyncPowerProductionChart modMidTL3XHSyncPowerProductionChart) {
        // A null result still repaints: HOUR is assumed, so a line chart gets null data, and the
        // summary texts and bars keep their old values.
        ChartListDataModelV4 chartListDataModel = modMidTL3XHSyncPowerProductionChart == null ? null : modMidTL3XHSyncPowerProductionChart.getChartListDataModel();
        ChartTimeType chartTimeType = modMidTL3XHSyncPowerProductionChart == null ? ChartTimeType.HOUR : modMidTL3XHSyncPowerProductionChart.getChartTimeType();
        // HOUR data draws a line chart and any other ChartTimeType draws a bar chart.
        refreshChartUI(chartTimeType == ChartTimeType.HOUR, chartListDataModel);
        if (modMidTL3XHSyncPowerProductionChart != null) {
            cl_progressbar.setVisibility(View.VISIBLE);
            tv_system_output.setText(modMidTL3XHSyncPowerProductionChart.getSystemOutputText());
            tv_system_output_self_use_value.setText(modMidTL3XHSyncPowerProductionChart.getSystemOutputSelfUseText());
            tv_system_output_to_grid_value.setText(modMidTL3XHSyncPowerProductionChart.getSystemOutputToGridText());
            tv_load_consumption.setText(modMidTL3XHSyncPowerProductionChart.getLoadConsumptionText());
            tv_load_consumption_self_use_value.setText(modMidTL3XHSyncPowerProductionChart.getLoadConsumptionSelfUseText());
            tv_load_consumption_from_grid_value.setText(modMidTL3XHSyncPowerProductionChart.getLoadConsumptionFromGridText());
            tv_system_output_self_use_percent.setText(modMidTL3XHSyncPowerProductionChart.getSystemOutputSelfUsePercentText());
            tv_system_output_to_grid_percent.setText(modMidTL3XHSyncPowerProductionChart.getSystemOutputToGridPercentText());
            tv_load_consumption_self_use_percent.setText(modMidTL3XHSyncPowerProductionChart.getLoadConsumptionSelfUsePercentText());
            tv_load_consumption_from_grid_percent.setText(modMidTL3XHSyncPowerProductionChart.getLoadConsumptionFromGridPercentText());
            //刷新进度条数值
            if (modMidTL3XHSyncPowerProductionChart.isSystemOutputZero()) {
                pb_system_output.setProgress(0);
                pb_system_output.setSecondaryProgress(0);
            } else {
                // A nonzero output fills the primary progress to the bar's max and puts the
                // self-use percent, truncated to an int, into the secondary progress, so 62.7
                // becomes 62 in progress units.
                pb_system_output.setProgress(pb_system_output.getMax());
                pb_system_output.setSecondaryProgress((int) modMidTL3XHSyncPowerProductionChart.getSystemOutputSelfUsePercent());
            }
            if (modMidTL3XHSyncPowerProductionChart.isLoadConsumptionZero()) {
                pb_load_consumption.setProgress(0);
                pb_load_consumption.setSecondaryProgress(0);
            } else {
                pb_load_consumption.setProgress(pb_load_consumption.getMax());
                pb_load_consumption.setSecondaryProgress((int) modMidTL3XHSyncPowerProductionChart.getLoadConsumptionSelfUsePercent());
            }
        }
    }

    private void initView(View root) {
        // The view stays hidden until refresh receives a device that matches this screen.
        root.setVisibility(View.GONE);
        tl_tab = root.findViewById(R.id.tl_tab);
        ll_inverter_sn = root.findViewById(R.id.ll_inverter_sn);
        tv_inverter_sn = root.findViewById(R.id.tv_inverter_sn);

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


        ll_inverter_sn.setOnClickListener(this);

        // The first tab is selected as it is added, before the listener is attached, so building
        // the tabs sends no request. The tags are the Tab constants that refreshChartData and
        // isInSocTab read back.
        tl_tab.addTab(tl_tab.newTab().setText(getString(R.string.m491功率) + "|" + getString(R.string.m201电量)).setTag(Tab.POWER_ENERGY), true);
        tl_tab.addTab(tl_tab.newTab().setText("SOC").setTag(Tab.SOC));
        tl_tab.addTab(tl_tab.newTab().setText(getString(R.string.m充放电)).setTag(Tab.CHARGE_DISCHARGE));
        tl_tab.addOnTabSelectedListener(this);
        // Picking a new date or period in the child reloads whichever tab is showing.
        timeSelect2Fragment = TimeSelect2Fragment.newInstance(new TimeSelect2Fragment.OnSelectListener() {
            @Override
            public void onSelect() {
                refreshChartData();
            }
        });
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_time_select_2, timeSelect2Fragment).commitAllowingStateLoss();

        ll_inverter_sn.setBackground(ViewUtils.createStrokeShape(requireContext(),Color.parseColor("#14000000"),1,20));
    }

    @Override
    public void refresh(ShineDeviceBean bean) {
        this.bean = bean;
        // The bean is stored even when it is null or another kind of device; in that case the view
        // is just hidden and nothing is requested.
        if (bean != null && bean.isModMidTl3xhSync()) {
            root.setVisibility(View.VISIBLE);
            Mydialog.Show(requireContext());
            // The chart request below runs at once, before the list arrives. On a battery tab with
            // no list yet the serial comes back empty, so nothing is fetched until the list
            // observer calls refreshChartData again and the first inverter is picked.
            modMidTL3XHSyncViewModel.getInverterList(bean.getPlantId(), bean.getDatalogSn());
            refreshChartData();
        } else {
            root.setVisibility(View.GONE);
        }
    }

    public void refreshChartData() {
        // The tag comes back as an Object and is unboxed to int; @Tab only constrains the local at
        // compile time.
        @Tab int currentTab = (int) tl_tab.getTabAt(tl_tab.getSelectedTabPosition()).getTag();
        // Only the power tab ignores the inverter choice and uses the child's selected date and
        // time type.
        if (currentTab == Tab.POWER_ENERGY) {
            Mydialog.Show(requireContext());
            //获取功率信息不需要最新更新的逆变器，刷新选择的天月年时，需要依赖在这之前选择后的时间和ChartTimeType
            modMidTL3XHSyncViewModel.getPowerProductionChartData(bean.getPlantId(), bean.getDatalogSn(), timeSelect2Fragment.getSelectDate(), timeSelect2Fragment.getChartTimeType());
        } else {
            String selectInverterSn = getSelectInverterSn();
            // With no resolvable serial no battery request is made, and the label below is set to
            // the empty text.
            if (!TextUtils.isEmpty(selectInverterSn)) {
                Mydialog.Show(requireContext());
                Date date = new Date();//SOC和充放电一直刷新当前时间，这里取当前时间
                modMidTL3XHSyncViewModel.getBatteryChartData(bean.getPlantId(), selectInverterSn, date, isInSocTab());
            }
            tv_inverter_sn.setText(selectInverterSn);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both controls are hidden first and then only the one the tab needs is shown; a tag
        // outside the three constants leaves both hidden.
        timeSelect2Fragment.setVisibility(View.GONE);
        ll_inverter_sn.setVisibility(View.GONE);
        int currentTab = (int) tab.getTag();
        switch (currentTab) {
            case Tab.POWER_ENERGY:
                //功率，需要显示时间
                timeSelect2Fragment.setVisibility(View.VISIBLE);
                break;
            case Tab.SOC:
            case Tab.CHARGE_DISCHARGE:
                //SOC/充放电，需要选择逆变器
                ll_inverter_sn.setVisibility(View.VISIBLE);
                break;
        }
        refreshChartData();
    }

    /**
     * Deselecting a tab does nothing here; the newly selected tab's handler does the reload.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the active tab again does not reload it.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void onClick(View v) {
        if (v == ll_inverter_sn) {
            List<String> inverterList = modMidTL3XHSyncViewModel.getInverterList();
            // With no list loaded the list is fetched under the flag, so the observer does not
            // reload the chart; the picker does not open by itself, and a second tap shows it once
            // the list exists.
            if (inverterList == null || inverterList.isEmpty()) {
                //点击选择前，没有获取过逆变器列表，就重新请求
                isClickSelectInverterList = true;
                Mydialog.Show(requireContext());
                modMidTL3XHSyncViewModel.getInverterList(bean.getPlantId(), bean.getDatalogSn());
            } else {
                showPickerDialog(inverterList, getSelectInverterSn());
            }
        }
    }

    /**
     * Resolves the serial for the active tab, falling back to the list's first entry and storing
     * that fallback in the view model. For example, with list [A, B] and stored SOC serial C, it
     * returns A and saves A. With nothing stored and no list it returns the empty string.
     */
    private String getSelectInverterSn() {
        List<String> inverterList = modMidTL3XHSyncViewModel.getInverterList();
        String selectInverterSn = "";
        if (isInSocTab()) {
            selectInverterSn = modMidTL3XHSyncViewModel.getSelectSOCInverterSn();
            if (TextUtils.isEmpty(selectInverterSn)) {
                //如果是初始化，没有SN，选中第一个
                if (inverterList != null && inverterList.size() > 0) {
                    selectInverterSn = inverterList.get(0);
                    modMidTL3XHSyncViewModel.setSelectSOCInverterSn(selectInverterSn);
                }
            } else {
                //设置过的选择了逆变器，如果该逆变器不在下拉列表中了，也选中第一个
                if (inverterList == null || inverterList.isEmpty()) {
                    // The stored serial is kept rather than cleared, so it is chosen again if a
                    // later list contains it.
                    return "";
                }
                // An empty list has already returned above, so get(0) here always finds an
                // entry.
                if (!inverterList.contains(selectInverterSn)) {
                    selectInverterSn = inverterList.get(0);
                    modMidTL3XHSyncViewModel.setSelectSOCInverterSn(selectInverterSn);
                }
            }
        } else {
            // Any tab other than SOC uses the charge and discharge serial, which is kept apart
            // from the SOC one so the two tabs can show different inverters.
            selectInverterSn = modMidTL3XHSyncViewModel.getSelectCDSInverterSn();
            if (TextUtils.isEmpty(selectInverterSn)) {
                //如果是初始化，没有SN，选中第一个
                if (inverterList != null && inverterList.size() > 0) {
                    selectInverterSn = inverterList.get(0);
                    modMidTL3XHSyncViewModel.setSelectCDSInverterSn(selectInverterSn);
                }
            } else {
                //设置过的选择了逆变器，如果该逆变器不在下拉列表中了，也选中第一个
                if (inverterList == null || inverterList.isEmpty()) {
                    return "";
                }
                if (!inverterList.contains(selectInverterSn)) {
                    selectInverterSn = inverterList.get(0);
                    modMidTL3XHSyncViewModel.setSelectCDSInverterSn(selectInverterSn);
                }
            }
        }
        return selectInverterSn;
    }

    /**
     * Returns false for both the power tab and the charge and discharge tab.
     */
    private boolean isInSocTab() {
        return (int) tl_tab.getTabAt(tl_tab.getSelectedTabPosition()).getTag() == Tab.SOC;
    }

    /**
     * Set only by onClick before it fetches the list, and cleared by the list observer once the
     * list returns.
     */
    boolean isClickSelectInverterList;

    private void showPickerDialog(List<String> inverterList, String selectInverterSn) {
        String[] invertSns = inverterList.toArray(new String[]{});
        // Stays 0 when the current serial is not in the list, for example when it is empty, so the
        // picker opens on the first entry.
        int currSelectInvertSnIndex = 0;
        for (int i = 0; i < invertSns.length; i++) {
            if (invertSns[i].equals(selectInverterSn)) {
                currSelectInvertSnIndex = i;
                break;
            }
        }
        PickerDialog.show(getChildFragmentManager(), getString(R.string.inverter_serial_number_3), invertSns, currSelectInvertSnIndex, new PickerDialog.OnSelectItemListener() {
            @Override
            public void onSelect(String selectInverterSn, int pos) {
                // The picked serial is stored for the active tab before the reload, because
                // refreshChartData reads it back through getSelectInverterSn.
                tv_inverter_sn.setText(selectInverterSn);
                if (isInSocTab()) {
                    //SOC Tab ，设置SOC的选择的SN
                    modMidTL3XHSyncViewModel.setSelectSOCInverterSn(selectInverterSn);
                } else {
                    //CDS Tab ，设置CDS的选择的SN
                    modMidTL3XHSyncViewModel.setSelectCDSInverterSn(selectInverterSn);
                }
                refreshChartData();
            }
        });
    }

    /**
     * Retained only in source for lint checks; the values double as tab tags stored as boxed
     * Integers and must match the cases in onTabSelected.
     */
    @IntDef({Tab.POWER_ENERGY, Tab.SOC, Tab.CHARGE_DISCHARGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Tab {
        int POWER_ENERGY = 0;
        int SOC = 1;
        int CHARGE_DISCHARGE = 2;
    }


}
