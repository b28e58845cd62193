/*
 * Shows one measured quantity of a device as a chart for a chosen day, month or year, and lets the
 * user change the quantity, the period type and the date. The presenter holds that state (type,
 * date, chart item) and loads data through getWITChars. Each date, type or item control changes
 * one of these values and then calls getWITChars again. The presenter replies through
 * showChartData, which draws a line chart for the day view and a bar chart for the others. When
 * the host activity is WitTl3AChartAllDataActivity, the same data is also passed on to it.
 */
package com.welbedex.shinephone.server.fragment.wit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.server.activity.wit.WitTl3AChartAllDataActivity;
import com.welbedex.shinephone.server.bean.wit.WitTl3AChartBean;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WitTl3AChartFragment extends NewBaseFragment<WitTl3ChartPresenter> implements WitTl3ChartView, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    /**
     * Both chart fields are replaced by a new instance on every draw, so they only ever point at
     * the chart currently on screen.
     */
    private LineChart lineChart;
    private BarChart barChart;
    /**
     * Read by the presenter constructor (witType) and by every data request and full-screen launch
     * (deviceId).
     */
    private String witType;
    private String deviceId;
    private boolean isFull;

    public WitTl3AChartFragment() {
    }

    /**
     * When isFull is true the tabs and the full-screen entry are hidden in initView, so the
     * fragment does not offer to open itself again. The values are also kept in the arguments, so
     * a fragment that the system makes anew through the no-arg constructor gets them back in
     * createPresenter.
     */
    public WitTl3AChartFragment(String deviceId, boolean isFull, String witType) {
        this.deviceId = deviceId;
        this.isFull = isFull;
        this.witType = witType;
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putBoolean("isFull", isFull);
        args.putString("witType", witType);
        setArguments(args);
    }

    @Override
    protected WitTl3ChartPresenter createPresenter() {
        // This runs before the presenter exists, because WitTl3ChartPresenter needs witType when
        // it is created.
        Bundle args = getArguments();
        if (args != null) {
            deviceId = args.getString("deviceId");
            isFull = args.getBoolean("isFull");
            witType = args.getString("witType");
        }
        return new WitTl3ChartPresenter(getContext(), this, witType);
    }

    @Override
    protected void initView() {
        rgDate.setOnCheckedChangeListener(this);
        // initView reads the presenter, so it relies on createPresenter having run before it.
        txData.setText(presenter.getDate());
        if (isFull) {
            tlTab.setVisibility(View.GONE);
            flFull.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.txData, R.id.btnback, R.id.btnadvance, R.id.ll_power, R.id.fl_full})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.btnback:
                minusDate();
                break;
            case R.id.btnadvance:
                plusDate();
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.fl_full:
                // Opens the full-data activity for the same device and type. The current date and
                // type are not passed to it.
                Intent intent = new Intent(getContext(), WitTl3AChartAllDataActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("witType", witType);
                startActivity(intent);
                break;
        }
    }

    /**
     * 设置数据类型
     */
    public void showPickView() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            // options1 is the index of the chosen row in the list that presenter.getItems()
            // supplies at the setPicker call below. The chart item is changed before the reload,
            // so the new request uses it.
            presenter.setChartItem(options1);
            presenter.getWITChars(getContext(), deviceId);
        })
                .setTitleText("")
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(-1)
                .setTitleColor(-13421773)
                .setSubmitColor(-16737025)
                .setCancelColor(-10066330)
                .setBgColor(-1)
                .setTitleSize(22)
                .setDividerColor(-10066330)
                .setTextColorCenter(-10066330)
                .build();
        pvOptions.setPicker(presenter.getItems());
        pvOptions.show();
    }

    public void showTimePickView() {
        try {

            // The dialog receives the current type and date. Its callback stores the chosen string
            // in the presenter, shows it in txData and reloads, in that order.
            APPDateUtils.showDatePickDialog(requireActivity(), presenter.getType(), presenter.getDate(), (s, date) -> {
                presenter.setDate(s);
                txData.setText(s);
                presenter.getWITChars(getContext(), deviceId);
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    //日期加一个周期，不超过当前时间
    private void minusDate() {
        // The stored date is parsed with the yyyy-MM-dd pattern whatever the current type is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sdf.parse(presenter.getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cl = Calendar.getInstance();
        cl.setTime(d);
        // Step size by type: 0 moves one day, 1 one month, 2 and 3 one year. Calendar clamps the
        // day of month, so the 31st moved one month into a 30-day month lands on the 30th.
        switch (presenter.getType()) {
            case 1:
                cl.add(Calendar.MONTH, 1);
                break;
            case 2:
            case 3:
                cl.add(Calendar.YEAR, 1);
                break;
            case 0:
                cl.add(Calendar.DATE, 1);
                break;
        }
        try {
            Date d2 = cl.getTime();
            // If the moved date lies in the future, the method returns before both setDate and the
            // reload, so the date and the chart stay as they were.
            if (MyUtils.isFutureTime(getContext(), d2)) {
                return;
            }
            presenter.setDate(sdf.format(cl.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If formatting or setDate throws, the chart is still reloaded, using the unchanged date.
        presenter.getWITChars(getContext(), deviceId);
    }

    //日期减一个周期
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Defaults to the current time, so a date that fails to parse makes the step start from
        // today.
        Date d = new Date();
        try {
            d = sdf.parse(presenter.getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cl = Calendar.getInstance();
        cl.setTime(d);
        // Same type-to-step mapping as minusDate, but backwards: type 0 goes back one day and type
        // 1 one month. In this direction the future check at the next step only stops the move
        // when the stored date was already more than one period ahead.
        switch (presenter.getType()) {
            case 1:
                cl.add(Calendar.MONTH, -1);
                break;
            case 2:
            case 3:
                cl.add(Calendar.YEAR, -1);
                break;
            case 0:
                cl.add(Calendar.DATE, -1);
                break;
        }
        try {
            Date d2 = cl.getTime();
            if (MyUtils.isFutureTime(getContext(), d2)) {
                return;
            }
            presenter.setDate(sdf.format(cl.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.getWITChars(getContext(), deviceId);
    }

    @Override
    protected void initData() {
        // The first load uses whatever type and date the presenter starts with.
        presenter.getWITChars(getContext(), deviceId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wit_chart;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Radio buttons 11, 22, 33 and 44 map to types 0 to 3. An unknown id leaves the type
        // unchanged, but the data is still reloaded.
        switch (id) {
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
            default:
                break;
        }
        presenter.getWITChars(getContext(), deviceId);
    }

    @Override
    public void showChartData(WitTl3AChartBean witTl3AChartBean) {
        FragmentActivity context = getActivity();
        // The chart kind follows the checked radio button, not presenter.getType(). The day button
        // gives a line chart, and the month and two year buttons give a bar chart.
        switch (rgDate.getCheckedRadioButtonId()) {
            case R.id.radio_button11:
                showLineChart(witTl3AChartBean);
                if (context instanceof WitTl3AChartAllDataActivity) {
                    ((WitTl3AChartAllDataActivity) context).updateLineChartData(witTl3AChartBean);
                }
                break;
            case R.id.radio_button22:
            case R.id.radio_button33:
            case R.id.radio_button44:
                showBarChart(witTl3AChartBean);
                if (context instanceof WitTl3AChartAllDataActivity) {
                    ((WitTl3AChartAllDataActivity) context).updateBarChartData(witTl3AChartBean);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showSelectType(String title) {
        tvPower.setText(title);
    }

    @Override
    public void showDate(String title) {
        txData.setText(title);
    }


    /**
     * 展示折线图
     */
    private void showLineChart(WitTl3AChartBean witTl3AChartBean) {
        String highLineName = presenter.chartItem.chartTitle;
        String unit = witTl3AChartBean.getUnit();
        tvPower.setText(highLineName);
        powerUnits.setText(unit);
        // Removes the previous chart before adding a fresh one, so chartsview holds exactly one
        // chart after each call.
        chartsview.removeAllViews();
        lineChart = new LineChart(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);
        List<Entry> lineChartData = witTl3AChartBean.getLineChartData();
        List<String> xDatas = witTl3AChartBean.getxDatas();
        ValueFormatter valueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // X values are indexes into xDatas. An index of 2.7 shows the label at index 2,
                // and anything below 0 or at least xDatas.size() shows an empty label.
                if (value >= xDatas.size() || value < 0)
                    return "";
                return xDatas.get((int) value);
            }
        };
        ValueFormatter yValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounds to one decimal: 12.345 becomes round(123.45) = 123, which gives 12.3.
                // Because round is a float, a whole value prints as "12.0".
                float round = Math.round(value * 10);
                return round / 10 + "";
            }
        };
        ChartUtils.initLineChart(mContext, lineChart, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, "", valueFormatter, yValueFormatter, false);
        List<ArrayList<Entry>> entries = new ArrayList<>();
        // getLineChartData must return an ArrayList, or this cast throws a ClassCastException.
        entries.add((ArrayList<Entry>) lineChartData);
        //显示折线图表
        int[] colors = new int[]{R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self, R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        int[] alpha = new int[]{R.color.wit_chart_ppv_55, R.color.wit_chart_load_55, R.color.wit_chart_self_55, R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55};
        // entries holds a single series, and highLineName is at index 0 of legendNames to match
        // it.
        String[] legendNames = new String[]{highLineName, "", "", "", ""};

        ChartUtils.setLineChartData(getContext(), lineChart, entries, colors, alpha, 1, R.color.highLightColor, legendNames);
    }

    /**
     * 展示柱形图
     */

    private void showBarChart(WitTl3AChartBean witTl3AChartBean) {
        // Same header update, view replacement and axis formatters as showLineChart, here for the
        // month and year views.
        String highLineName = presenter.chartItem.chartTitle;
        String unit = witTl3AChartBean.getUnit();
        tvPower.setText(highLineName);
        powerUnits.setText(unit);
        chartsview.removeAllViews();
        barChart = new BarChart(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        List<String> xDatas = witTl3AChartBean.getxDatas();
        ValueFormatter valueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xDatas.size() || value < 0)
                    return "";
                return xDatas.get((int) value);
            }
        };
        ValueFormatter yValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float round = Math.round(value * 10);
                return round / 10 + "";
            }
        };
        ChartUtils.initBarChart(mContext, barChart, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor, "",
                valueFormatter, yValueFormatter, false, false);
        List<BarEntry> barChartData = witTl3AChartBean.getBarChartData();
        List<List<BarEntry>> entries = new ArrayList<>();
        // One series of bars is wrapped in the outer list, with one legend name to match, and the
        // same colors array is passed for both color arguments.
        entries.add(barChartData);
        //显示柱状图表
        int[] colors = new int[]{R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self, R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        String[] legendNames = new String[]{highLineName};
        SmartHomeUtil.setManyBarChartData(getContext(), barChart, entries, colors, colors, 1, legendNames);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


}
