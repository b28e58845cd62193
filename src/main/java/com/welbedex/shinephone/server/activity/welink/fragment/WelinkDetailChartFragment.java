/*
 * Shows one device's chart with a four-way range selector, date stepping, a date picker, a metric
 * picker and a button that opens the full-data screen. WelinkChartPresenter, created with this
 * fragment as its view, holds the device id, plant id, range type, date and chosen metric. Each
 * user action changes one of these values and then calls getCharts, and results come back through
 * the view callbacks implemented here. Type 0 uses a line chart and every other type uses a bar
 * chart, both swapped into the fragment_chart container. When WelinkAllDataActivity hosts this
 * fragment, each result is also forwarded to that activity.
 */
package com.welbedex.shinephone.server.activity.welink.fragment;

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
import androidx.fragment.app.FragmentManager;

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
import com.welbedex.shinephone.server.activity.welink.WelinkAllDataActivity;
import com.welbedex.shinephone.server.activity.welink.presenter.WelinkChartPresenter;
import com.welbedex.shinephone.server.activity.welink.view.WelinkDeviceView;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WelinkDetailChartFragment extends NewBaseFragment<WelinkChartPresenter> implements WelinkDeviceView, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.fragment_chart)
    FrameLayout fragment_chart;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.fl_full)
    FrameLayout flFull;

    /**
     * Set from the isAllData argument; when true, the tab strip and the full-screen button are
     * hidden.
     */
    private boolean isFull;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_detail_chart;
    }

    @Override
    protected WelinkChartPresenter createPresenter() {
        return new WelinkChartPresenter(getContext(), this);
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            isFull = arguments.getBoolean("isAllData");
        }
        rgDate.setOnCheckedChangeListener(this);
        txData.setText(presenter.getDate());

        if (isFull) {
            tlTab.setVisibility(View.GONE);
            flFull.setVisibility(View.GONE);
        }
        // Type 0 starts out with a line chart; onCheckedChanged replaces it whenever the range
        // changes.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_chart, new LineChartFragment()).commit();

        String text = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // The layout must declare at least one tab, because getTabAt returns null for a missing
        // index.
        tlTab.getTabAt(0).setText(text);

        // check() fires the listener only when the checked id actually changes; when it does,
        // onCheckedChanged sets type 0, shows the metric row and requests charts.
        rgDate.check(R.id.radio_button11);

    }


    @Override
    protected void initData() {
        // The ids are copied into the presenter so that this request and every later one target
        // the same device and plant.
        Bundle bundle = getArguments();
        if (bundle != null) {
            presenter.deviceId = bundle.getString("device_id");
            presenter.plantId = bundle.getString("plant_id");
        }
        presenter.getCharts();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * btnback moves the date forward through plusDate, and btnadvance moves it back through
     * minusDate.
     */
    @OnClick({R.id.txData, R.id.ll_power, R.id.btnadvance, R.id.btnback, R.id.fl_full})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.fl_full:
                // Passes the device and plant under the same keys this fragment reads from its own
                // arguments.
                Intent intent = new Intent(getContext(), WelinkAllDataActivity.class);
                intent.putExtra("device_id", presenter.deviceId);
                intent.putExtra("plant_id", presenter.plantId);
                startActivity(intent);
                break;
        }
    }


    public void showTimePickView() {
        try {
            // The dialog receives the current type and date; on confirm, the returned string
            // becomes the presenter's date and charts are requested again. Only a
            // NumberFormatException raised while showing it is caught.
            APPDateUtils.showDatePickDialog(requireActivity(),presenter.getType(), presenter.getDate(), (s1, date) -> {
                presenter.setDate(s1);
                presenter.getCharts();
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void showPickView() {
        // options1 is the index of the chosen entry in the list given to setPicker below; the
        // presenter stores it as the chart item before reloading.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            presenter.setChartItem(options1);
            presenter.getCharts();
        }).setTitleText("").setCancelText(getString(R.string.all_no)).setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE).setTitleColor(0xFF333333).setSubmitColor(0xFF009CFF).
                        setCancelColor(0xFF666666).setBgColor(0xFFFFFFFF).setTitleSize(22).setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666).build();
        pvOptions.setPicker(presenter.getItems());
        pvOptions.show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Buttons 11, 22, 33 and 44 map to types 0 to 3. Any other id keeps the previous type but
        // still swaps the chart and reloads.
        switch (checkedId) {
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

        // The metric row shows only for type 0, and the date row hides only for type 3. INVISIBLE
        // keeps the space of each row in the layout.
        llPower.setVisibility(presenter.getType()==0? View.VISIBLE:View.INVISIBLE);
        llDate.setVisibility(presenter.getType()==3? View.INVISIBLE:View.VISIBLE);


        // The chart class is swapped before the request, so showChartData can look for a child of
        // the class that matches the new type.
        changeChart();

        presenter.getCharts();
    }

    public void changeChart() {
        // A new chart fragment is created on every change, even when the type stays on the same
        // chart class, so earlier data is discarded.
        if (presenter.getType() == 0) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            childFragmentManager.beginTransaction().replace(R.id.fragment_chart, new LineChartFragment()).commit();

        } else {
            FragmentManager childFragmentManager1 = getChildFragmentManager();
            childFragmentManager1.beginTransaction().replace(R.id.fragment_chart, new BarChartFragment()).commit();
        }
    }

    @Override
    public void showChartData(ChartBean data) {
        // The child is refreshed only when its class matches the current type. If the other class
        // is still installed, the child skips the result, but the activity below still receives
        // it.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (presenter.getType() == 0) {
            if (fragment instanceof LineChartFragment) {
                ((LineChartFragment) fragment).refresh(data);
            }
        } else {
            if (fragment instanceof BarChartFragment) {
                ((BarChartFragment) fragment).refresh(data);
            }
        }

        FragmentActivity activity = getActivity();
        if (activity instanceof WelinkAllDataActivity){
            ((WelinkAllDataActivity) activity).updateLineChartData(data);
        }

    }

    private void clearChart(){
        // Both chart classes placed in fragment_chart are treated as BaseChartFragment; the lookup
        // is null while nothing is attached, so nothing is cleared.
        BaseChartFragment fragment = (BaseChartFragment) getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (fragment != null) {
            fragment.clearChart();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showSelectType(String item) {
        tvPower.setText(item);
    }

    @Override
    public void showDate(String item) {
        txData.setText(item);
    }

    @Override
    public void getChartDataError() {
        // A failed request empties the current chart, so data from an earlier date or type is not
        // left on screen.
        clearChart();
    }

    /**
     * Moves the date forward by one unit of the current type: a day, month or year. Types 2 and 3
     * both step by a year.
     */
    private void plusDate() {
        // The presenter's date must be in yyyy-MM-dd form for parsing and is written back in the
        // same form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = null;
        try {
            curDate = simpleDateFormat.parse(presenter.getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(curDate);
        switch (presenter.getType()) {
            case 0:
                // Calendar clamps overflow: moving the 31st of a month forward by a month into a
                // 30-day month lands on the 30th.
                lastDate.add(Calendar.DATE, 1);
                break;
            case 1:
                lastDate.add(Calendar.MONTH, 1);
                break;
            case 2:
            case 3:
                lastDate.add(Calendar.YEAR, 1);
                break;
        }

        try {
            Date time = lastDate.getTime();
            // When MyUtils.isFutureTime reports the stepped date, the method returns early,
            // leaving the date and chart untouched.
            if (MyUtils.isFutureTime(getContext(),time)) {
                return;
            }
            presenter.setDate(simpleDateFormat.format(lastDate.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is also reached when formatting throws, in which case charts reload with the
        // unchanged date.
        presenter.getCharts();

    }

    /**
     * Moves the date back by one unit of the current type. Unlike plusDate, a parse failure falls
     * back to the current date.
     */
    private void minusDate() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from the current time, so a date that fails to parse is stepped back from today
        // instead.
        Date curDate = new Date();
        try {
            curDate = simpleDateFormat.parse(presenter.getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(curDate);
        switch (presenter.getType()) {
            case 0:
                lastDate.add(Calendar.DATE, -1);
                break;
            case 1:
                lastDate.add(Calendar.MONTH, -1);
                break;
            case 2:
            case 3:
                lastDate.add(Calendar.YEAR, -1);
                break;
        }

        try {
            Date time = lastDate.getTime();
            // The same future check runs here, so both directions share one rule about which dates
            // are accepted.
            if (MyUtils.isFutureTime(getContext(), time)) {
                return;
            }
            presenter.setDate(simpleDateFormat.format(lastDate.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter.getCharts();
    }

}
