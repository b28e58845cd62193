/*
 * Displays a device's power chart for a chosen period, swapping between a line chart and a bar
 * chart held in a child fragment. The presenter holds the state: device and plant ids, period type
 * "0"–"3", selected date and selected data key. Every user action (radio button, date picker,
 * previous/next, key picker) updates that state and then calls presenter.getCharts. The presenter
 * answers through showChartData, showDate, showSelectType or getChartDataError. With the
 * "isAllData" argument the tabs and full-screen button are hidden; when hosted by
 * Sph10kAllDataActivity, each new chart is also forwarded to that activity.
 */
package com.welbedex.shinephone.server.activity.sph10k.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.welbedex.shinephone.server.activity.sph10k.Sph10kAllDataActivity;
import com.welbedex.shinephone.server.activity.sph10k.presenter.SphChartPresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kDeviceView;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SphDeviceDetailChartFragment extends NewBaseFragment<SphChartPresenter> implements Sph10kDeviceView, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.fragment_chart)
    FrameLayout fragment_chart;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    /**
     * True when the fragment is embedded in the full-data screen, read from the "isAllData"
     * argument.
     */
    private boolean isFull;

    @Override
    protected SphChartPresenter createPresenter() {
        return new SphChartPresenter(getContext(), this);
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            isFull = bundle.getBoolean("isAllData");
        }
        rgDate.setOnCheckedChangeListener(this);
        txData.setText(presenter.getDate());
        if (isFull) {
            tlTab.setVisibility(View.GONE);
            flFull.setVisibility(View.GONE);
        }
        // The first child is always a line chart; changeChart replaces it whenever the period type
        // changes.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_chart, new LineChartFragment())
                .commit();
    }

    @Override
    protected void initData() {
        // The ids and device type are copied into the presenter before the first getCharts call,
        // which passes presenter.deviceId.
        Bundle bundle = getArguments();
        if (null != bundle) {
            presenter.deviceId = bundle.getString("device_id");
            String deviceType = bundle.getString("device_devicetype");
            presenter.plantId = bundle.getString("plant_id");
            presenter.setDeviceType(deviceType);
        }
        presenter.getCharts(getContext(), presenter.deviceId);
    }

    @OnClick({R.id.txData, R.id.btnadvance, R.id.btnback, R.id.ll_power, R.id.fl_full})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.txData) {
            showTimePickView();
        } else if (i == R.id.btnadvance) {
            plusDate();
        } else if (i == R.id.btnback) {
            minusDate();
        } else if (i == R.id.ll_power) {
            showPickView();
        } else if (i == R.id.fl_full) {
            // Opens the full-data screen with the same device and plant ids that this fragment
            // received.
            Intent intent = new Intent(getContext(), Sph10kAllDataActivity.class);
            intent.putExtra("device_id", presenter.deviceId);
            intent.putExtra("plant_id", presenter.plantId);
            startActivity(intent);
        }
    }

    public void showTimePickView() {
        try {
            // The period type string is parsed as an int for the picker mode. A non-numeric type
            // is caught and no picker is shown. Picking a date stores it and immediately
            // re-queries.
            APPDateUtils.showDatePickDialog(requireActivity(), Integer.parseInt(presenter.getType()), presenter.getDate(), (fmt, date) -> {
                presenter.setDate(fmt);
                //查询
                presenter.getCharts(getContext(), presenter.deviceId);
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    private void clearChart() {
        BaseChartFragment fragment = (BaseChartFragment) getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (null != fragment) {
            fragment.clearChart();
        }
    }

    public void showPickView() {
        List<String> dateTypeList = presenter.getDateTypeList();
        // The type is captured when the picker opens, so the chosen index goes to the line key for
        // type "0" and to the bar key otherwise, even if the type changes before the user
        // confirms.
        String type = presenter.getType();
        //条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if ("0".equals(type)) {
                // options1 is the position in dateTypeList; for example, picking the second entry
                // stores index 1.
                presenter.setKeyIndex_line(options1);
            } else {
                presenter.setKeyIndex_bar(options1);
            }
            //刷新
            presenter.getCharts(getContext(), presenter.deviceId);
        })
                .setTitleText("")
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        pvCustomOptions.setPicker(dateTypeList);//条件选择器
        pvCustomOptions.show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_detail_chart;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.radio_button11:
                presenter.setType("0");
                break;
            case R.id.radio_button22:
                presenter.setType("1");
                break;
            case R.id.radio_button33:
                presenter.setType("2");
                break;
            case R.id.radio_button44:
                // The year-range type "3" resets the presenter date before switching, and its date
                // row is hidden below, so it cannot be navigated.
                presenter.setInitDate();
                presenter.setType("3");
                break;
        }

        // The data-key selector is shown only for the day type "0"; INVISIBLE keeps its space in
        // the layout.
        llPower.setVisibility(presenter.getType().equals("0") ? View.VISIBLE : View.INVISIBLE);
        llDate.setVisibility(presenter.getType().equals("3") ? View.INVISIBLE : View.VISIBLE);
        //修改chartView
        changeChart();
        presenter.getCharts(getContext(), presenter.deviceId);
    }

    /**
     * Each call creates a new child chart, so the previous chart's content is discarded on every
     * type change.
     */
    public void changeChart() {
        if ("0".equals(presenter.getType())) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_chart, new LineChartFragment())
                    .commit();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_chart, new BarChartFragment())
                    .commit();
        }
    }

    @Override
    public void showChartData(ChartBean chartBean) {
        //显示图表
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        // The chart is refreshed only when the current child matches the type; if the replace
        // transaction has not yet taken effect, the data is not drawn there.
        if ("0".equals(presenter.getType())) {
            if (fragment instanceof LineChartFragment) {
                LineChartFragment lineChartFragment = (LineChartFragment) fragment;
                lineChartFragment.refresh(chartBean);
            }
        } else {
            if (fragment instanceof BarChartFragment) {
                BarChartFragment barChartFragment = (BarChartFragment) fragment;
                barChartFragment.refresh(chartBean);
            }
        }
        FragmentActivity activity = getActivity();
        // In the full-data screen the same data is also passed to the host activity for its own
        // chart.
        if (activity instanceof Sph10kAllDataActivity) {
            ((Sph10kAllDataActivity) activity).updateLineChartData(chartBean);
        }
    }

    @Override
    public void showSelectType(String content) {
        tvPower.setText(content);
    }

    @Override
    public void showDate(String content) {
        txData.setText(content);
    }

    @Override
    public void getChartDataError() {
        // A failed request empties the current chart instead of leaving stale data on screen.
        clearChart();
    }

    @Override
    public void showError(String error) {

    }

    private void minusDate() {
        // The presenter date is parsed as a full year-month-day string for every period type.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(presenter.getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // This handler (wired to btnback) moves the date one unit later: day for "0", month for
        // "1", year for "2" and "3".
        switch (presenter.getType()) {
            case "0":
                c.add(Calendar.DATE, 1);
                break;
            case "1":
                c.add(Calendar.MONTH, 1);
                break;
            case "2":
                c.add(Calendar.YEAR, 1);
                break;
            case "3":
                c.add(Calendar.YEAR, 1);
                break;
        }

        Date dateNext = null;
        try {
            dateNext = c.getTime();
            // If the new date is in the future, the method returns without changing the date or
            // re-querying.
            if (MyUtils.isFutureTime(getContext(), dateNext)) {
                return;
            }
            presenter.setDate(sdf.format(c.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.getCharts(getContext(), presenter.deviceId);

    }

    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from the current time, so if parsing fails the step is taken from today.
        Date date = new Date();
        try {
            date = sdf.parse(presenter.getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // This handler (wired to btnadvance) moves the date one unit earlier, using the same units
        // per type as minusDate.
        switch (presenter.getType()) {
            case "0":
                c.add(Calendar.DATE, -1);
                break;
            case "1":
                c.add(Calendar.MONTH, -1);
                break;
            case "2":
                c.add(Calendar.YEAR, -1);
                break;
            case "3":
                c.add(Calendar.YEAR, -1);
                break;
        }
        Date dateNext;
        try {
            dateNext = c.getTime();
            // The same future check as minusDate; when it passes, the date is stored and getCharts
            // runs with it.
            if (MyUtils.isFutureTime(getContext(), dateNext)) {
                return;
            }
            presenter.setDate(sdf.format(c.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.getCharts(getContext(), presenter.deviceId);

    }
}
