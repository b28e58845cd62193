/*
 * Shows a storage device's chart with a range selector, a date stepper, a date picker and a picker
 * for which data item is charted, keeping all chart state in StorageES2ChartPresenter. The
 * presenter holds the range type 0 to 3, the date string, the chart item, deviceId and plantId;
 * each user action changes one of these and then calls getLineCharts. The view callbacks
 * showChartData, showDate, showSelectType and getChartDataError then update the screen. Type 0
 * uses a line chart and every other type a bar chart, swapped inside the fragment_chart container,
 * and when the host is StorageAllDataActivity each result is also forwarded to it.
 */
package com.welbedex.shinephone.server.fragment.storagees2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.chart.BarChartFragment;
import com.welbedex.shinephone.chart.BaseChartFragment;
import com.welbedex.shinephone.chart.LineChartFragment;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.storagees2.StorageAllDataActivity;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StorageES2ChartFragment extends NewBaseFragment<StorageES2ChartPresenter> implements StorageEs2ChartView , RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.fragment_chart)
    FrameLayout fragment_chart;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    /**
     * True when the arguments carry isAllData; the tab bar and the full-data button are then
     * hidden. Stays false when there are no arguments.
     */
    private boolean isFull;

    @Override
    protected StorageES2ChartPresenter createPresenter() {
        return new StorageES2ChartPresenter(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_detail_chart;
    }


    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            isFull = arguments.getBoolean("isAllData");
        }
        // The listener is registered before the rgDate.check call below, so that call, if it
        // changes the selection, runs onCheckedChanged, which sets type 0, swaps in a line chart
        // and fetches.
        rgDate.setOnCheckedChangeListener(this);

        txData.setText(presenter.getDate());
        if (isFull) {
            tlTab.setVisibility(View.GONE);
            flFull.setVisibility(View.GONE);
        }
        // Puts an initial line chart into the container so a chart fragment exists before any
        // result arrives; onCheckedChanged may replace it.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_chart,new LineChartFragment())
                .commit();
        String title = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // Relies on the layout's TabLayout having at least one tab, since getTabAt(0) returns null
        // otherwise.
        tlTab.getTabAt(0).setText(title);
        rgDate.check(R.id.radio_button11);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // These are the same keys the fl_full case writes into its Intent.
            presenter.deviceId = arguments.getString("device_id");
            presenter.plantId = arguments.getString("plant_id");
        }
        // Range type 0 is the one the stepping methods move by a single day.
        presenter.setType(0);
        presenter.getLineCharts();
    }


    @OnClick({R.id.btnadvance, R.id.txData, R.id.fl_full,
            R.id.btnback, R.id.ll_power})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // btnadvance runs plusDate, which moves the date one unit back, and btnback runs
            // minusDate, which moves it one unit forward.
            case R.id.btnadvance:
                plusDate();
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.btnback:
                minusDate();
                break;
            case R.id.fl_full:
                // Opens StorageAllDataActivity for the same device and plant, with isAllData set
                // to true, the key initView reads to hide the tab bar and this button.
                Intent intent = new Intent(getContext(), StorageAllDataActivity.class);
                intent.putExtra("device_id", presenter.deviceId);
                intent.putExtra("plant_id", presenter.plantId);
                intent.putExtra("isAllData", true);
                startActivity(intent);
                break;
            case R.id.ll_power:
                showPickView();
                break;

        }
    }

    /**
     * 显示时间选择框
     */
    public void showTimePickView() {
        // Only exceptions thrown while the dialog opens are caught; the callback runs later,
        // outside this try block.
        try {
            APPDateUtils.showDatePickDialog(requireActivity(), presenter.getType(), presenter.getDate(), (timeSpanStr, millis) -> {
                // The picked date string replaces the presenter's date, and the chart is refetched
                // for the unchanged range type.
                presenter.setDate(timeSpanStr);
                presenter.getLineCharts();
            });

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void showPickView() {
        // options1 is the index chosen in the single column filled from presenter.getItems(); it
        // becomes the charted item before the refetch.
        OptionsPickerView pickerBuilde = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            presenter.setChartItem(options1);
            presenter.getLineCharts();

        }).setTitleText("")
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff009cff)
                .setCancelColor(0xff666666)
                .setBgColor(Color.WHITE)
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        // Items are set after build and before show, so the picker lists whatever the presenter
        // holds at the moment it opens.
        pickerBuilde.setPicker(presenter.getItems());
        pickerBuilde.show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Maps the four buttons to types 0 to 3; an unknown id leaves the type as it was, but the
        // chart is still rebuilt and refetched.
        switch (checkId) {
            case R.id.radio_button11:
                presenter.setType(0);
                break;
            case R.id.radio_button22:
                presenter.setType(1);
                break;
            case R.id.radio_button33:
                presenter.setType(2);
                break;
            case R.id.radio_button44:
                presenter.setType(3);
                break;
        }
        // For type 3 the date row is hidden; INVISIBLE keeps its space so the views around it do
        // not move.
        llDate.setVisibility(presenter.getType() == 3 ? View.INVISIBLE : View.VISIBLE);
        // The chart is swapped before the fetch so that the result finds a fragment of the
        // matching kind.
        changeChart();
        presenter.getLineCharts();
    }
    public void changeChart() {
        if (presenter.getType() == 0) {
            // Each call puts in a new instance, so earlier chart data is dropped even when the
            // chart kind does not change.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_chart, new LineChartFragment())
                    .commit();
        } else {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_chart, new BarChartFragment())
                    .commit();
        }
    }

    @Override
    public void showChartData(ChartBean bean) {
        // The commit in changeChart is asynchronous, so the attached fragment may still be of the
        // previous kind; the instanceof checks then drop the data instead of casting it wrongly.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (presenter.getType() == 0) {
            if (fragment instanceof LineChartFragment) {
                ((LineChartFragment) fragment).refresh(bean);
            }
        } else {
            if (fragment instanceof BarChartFragment) {
                ((BarChartFragment) fragment).refresh(bean);
            }
        }
        FragmentActivity activity = getActivity();
        // When this fragment is hosted inside StorageAllDataActivity, the same bean also updates
        // that activity's chart.
        if (activity instanceof StorageAllDataActivity) {
            ((StorageAllDataActivity) activity).updateLineChartData(bean);
        }
    }

    private void clearChart() {
        // Does nothing when no fragment is attached; the cast assumes every fragment placed in the
        // container extends BaseChartFragment.
        BaseChartFragment fragment = (BaseChartFragment) getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (fragment != null) {
            fragment.clearChart();
        }
    }

    @Override
    public void showSelectType(String selectItem) {
        tvPower.setText(selectItem);
    }


    @Override
    public void showDate(String date) {
        txData.setText(date);
    }

    @Override
    public void getChartDataError() {
        clearChart();
    }

    private void minusDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(presenter.getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Steps the date forward one unit: a day for type 0, a month for type 1, a year for types
        // 2 and 3. Calendar clamps the day, so stepping a 31st one month into a 30-day month gives
        // the 30th.
        switch (presenter.getType()){
            case 0:
                instance.add(Calendar.DATE,1);
                break;
            case 1:
                instance.add(Calendar.MONTH,1);
                break;
            case 2:
            case 3:
                instance.add(Calendar.YEAR,1);
                break;
        }
        try {
            Date time = instance.getTime();
            // A step that lands in the future is refused: the method returns before setDate, so no
            // refetch happens.
            boolean futureTime = MyUtils.isFutureTime(getContext(), time);
            if (futureTime){
                return;
            }else {
                presenter.setDate(sdf.format(instance.getTime()));
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Also reached when the check or the formatting throws; the date then stays unchanged, but
        // the chart is still refetched.
        presenter.getLineCharts();
    }
    private void plusDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Falls back to the current time if the presenter's date cannot be parsed.
        Date date = new Date();
        try {
            date = sdf.parse(presenter.getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Steps the date back one unit, mapping the types to units the same way as minusDate.
        switch (presenter.getType()){
            case 0:
                instance.add(Calendar.DATE,-1);
                break;
            case 1:
                instance.add(Calendar.MONTH,-1);
                break;
            case 2:
            case 3:
                instance.add(Calendar.YEAR,-1);
                break;
        }
        try {
            Date time = instance.getTime();
            // Same future check as minusDate, returning without a refetch when it holds.
            boolean futureTime = MyUtils.isFutureTime(getContext(), time);
            if (futureTime){
                return;
            }else {
                presenter.setDate(sdf.format(instance.getTime()));
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        presenter.getLineCharts();
    }
}
