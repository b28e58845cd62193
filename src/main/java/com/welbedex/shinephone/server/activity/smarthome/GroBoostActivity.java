/*
 * Shows one device's status screen: it posts for device info, then shows whether the device is
 * online or lost, current power, today's energy and a list of attached loads, and it draws a chart
 * of the device's history. The radio group sets the period (index) and the picker sets chartType.
 * Together with nowDate, devId and plantId, these fields decide which chart view is built into
 * chartsview and which request fills it. Day data goes to a line chart. Other periods go to a bar
 * chart or a combined bar-and-line chart. EventBus subscribers keep newList and the adapter in
 * step with edits made on other screens; registration happens in onCreate and is undone in
 * onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BoostLoadAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDeviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.ShineBoostEditMsg;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.YDouble2ScaleValueFormatter;
import com.welbedex.shinephone.view.CustomPickView;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three listeners: the radio group switches the chart period, a tap on a load row opens
 * that load's detail screen, and the toolbar menu opens the mode or settings screens.
 */
public class GroBoostActivity extends BaseActivity
        implements RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rv_boost_info)
    RecyclerView rvBoostInfo;
    @BindView(R.id.tv_status_onoff)
    TextView tvStatusOnoff;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.tv_axis_left)
    TextView tvAxisLeft;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_onoff)
    ImageView ivOnoff;
    @BindView(R.id.tv_ele_value)
    AppCompatTextView tvEleValue;
    @BindView(R.id.iv_ele_total)
    ImageView ivEleTotal;
    @BindView(R.id.tv_power_value)
    AppCompatTextView tvPowerValue;
    @BindView(R.id.iv_power)
    ImageView ivPower;
    @BindView(R.id.tv_current_status)
    TextView tvCurrentStatus;
    @BindView(R.id.iv_road_anim)
    ImageView ivRoadAnim;
    @BindView(R.id.iv_circle_background)
    ImageView ivCircleBackground;
    @BindView(R.id.iv_pull)
    ImageView ivPull;
    @BindView(R.id.tv_chart_title)
    TextView tvChartTitle;
    @BindView(R.id.cl_condition)
    ConstraintLayout clCondition;
    /**
     * Rows come from newList through replaceData, or are removed one by one when a device-deletion
     * event arrives.
     */
    private BoostLoadAdapter loadAdapter;
    /**
     * Loads parsed from the latest info response. Events edit this list in place, and it is
     * serialized to JSON for the mode and detail screens.
     */
    private List<LoadBean> newList = new ArrayList<>();
    /**
     * The whole "obj" of the last successful info response, passed on unchanged to the settings
     * screen; null until the first success.
     */
    private String boostJson;
    /**
     * devId starts as the intent extra and is replaced by the response value. lost holds the text
     * "true" or "false". totalPower and totalBattery are raw strings that get W and kWh appended
     * for display.
     */
    private String devId, lost, totalPower, totalBattery;
    /**
     * Meter ids taken from the response's meterList, passed as JSON to the mode and load-detail
     * screens.
     */
    private List<String> ameterlist = new ArrayList<>();
    private String devName;
    /**
     * nowDate always holds a date in this yyyy-MM-dd form, because getRealTimeData splits it on
     * "-" to get the year and month parts.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private String nowDate = sdf.format(new Date());
    /**
     * Unit shown on the left axis: "W" for the day view, "kWh" for month, year and total.
     */
    private String typeUtil = "W";
    private LineChart lineChart;
    private BarChart barChart;
    private CombinedChart comChart;
    private int index = 1;//1-day,2-month,3-year,4-total
    /**
     * Never changed here, so every day and bar request sends 1.
     */
    private int dataType = 1;
    /**
     * Picker position plus one: 1 draws the bar chart, 2 draws the combined self-use chart.
     */
    private int chartType = 1;//用电量，自发自用收益
    private String plantId;
    private Animation animation;
    /**
     * Sent only with the combined-chart request: 0 for month, 1 for year, 2 for total. Selecting
     * day leaves it as it was.
     */
    private int timeType = 0;
    private long timeLong = 0;//毫秒
    /**
     * Seconds between onResume and onPause, logged and then reset to zero.
     */
    private int timer = 0;
    /*******线性图*******/
    private IAxisValueFormatter xValueFormatt = (value, axisBase) -> {
        int segValue = (int) (value / 60);
        int segValue1 = (int) (value % 60);
        return (segValue < 10 ? "0" + segValue : segValue)
                + ":" + (segValue1 < 10 ? "0" + segValue1 : segValue1);
    };
    private YDouble2ScaleValueFormatter yValueFormatt = new YDouble2ScaleValueFormatter();

    /**
     * Order matters here. ButterKnife.bind must run before initViews touches the bound views, and
     * initViews reads devId from the intent before getInfo and setLineChart build their requests.
     * The day chart is loaded straight away because index starts at 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gro_boost);
        plantId = getIntent().getStringExtra("PLANT_ID");
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
        getInfo();
        setLineChart();
    }

    @Override
    protected void onResume() {
        // Start time for the visit length that onPause logs.
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timeLong check skips logging when no start time was recorded. Resetting it to 0
        // means a pause is counted only once per resume.
        if (timeLong != 0) {
            long nowTime = System.currentTimeMillis();
            // For example, resuming at 10000 ms and pausing at 75500 ms gives 65500/1000 = 65
            // seconds.
            timer = (int) (nowTime - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_4", "time_4_4",timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Sets up the toolbar, ring images, load list, divider, initial line chart, title and
     * listeners. Pulling to refresh only calls getInfo, so the chart is not reloaded by that
     * gesture.
     */
    private void initViews() {
        //toolbar
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(view -> finish());
        tvTitle.setText(R.string.mShineBoost);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        toolbar.inflateMenu(R.menu.boost_menu);
        toolbar.setOnMenuItemClickListener(this);
        // Replaces the default overflow icon of the menu inflated just above.
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));

        GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_anim, ivRoadAnim);
        GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_background, ivCircleBackground);

        ivEleTotal.setImageResource(R.drawable.total_power);
        ivPower.setImageResource(R.drawable.total);
        //Adapter
        rvBoostInfo.setLayoutManager(new LinearLayoutManager(this));
        loadAdapter = new BoostLoadAdapter(R.layout.item_load_list, new ArrayList<>());

        //添加分割线
        int decorationMargin = getResources().getDimensionPixelSize(R.dimen.xa30);
        // White divider between load rows, inset by the xa30 dimension.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.white, decorationMargin);
        rvBoostInfo.addItemDecoration(dividerItemDecoration);
        rvBoostInfo.setAdapter(loadAdapter);
        loadAdapter.setOnItemClickListener(this);

        // The arrow is hidden in the day view. onViewClicked also ignores taps on the chart-type
        // selector while index is 1, and onCheckedChanged shows the arrow again for the other
        // periods.
        ivPull.setVisibility(View.GONE);

        tvTime.setText(nowDate);
        // index starts at 1 (day), so the line chart is the first view placed in chartsview.
        addLineChart();
        tvAxisLeft.setText(typeUtil);
        devId = getIntent().getStringExtra("devId");
        devName = getIntent().getStringExtra("devName");
        // A non-empty devName extra replaces the default title set at the top of this method.
        if (!TextUtils.isEmpty(devName)) {
            tvTitle.setText(devName);
        }

        radioGroup.setOnCheckedChangeListener(this);
        srlPull.setColorSchemeResources(R.color.headerView);
        srlPull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getInfo();
            }
        });
    }

    /**
     * Removes whatever chart chartsview holds, then builds a new LineChart and stores it in
     * lineChart, which setLineChartData draws into. The chart uses the minute-based x formatter
     * and a single custom legend entry for power.
     */
    private void addLineChart() {
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(params);
        chartsview.addView(lineChart);
        SmartHomeUtil.initLineChart(this, lineChart,
                "", true, R.color.grid_bg_white,
                true, R.color.grid_bg_white,
                true, R.color.note_bg_white,
                R.color.grid_bg_white,
                R.color.grid_bg_white,
                R.color.highLightColor,
                true, R.string.m4, R.string.m5,
                xValueFormatt, yValueFormatt);
        // Lets the user stretch the day line horizontally to read dense minute data.
        lineChart.setScaleXEnabled(true);
        Legend l = lineChart.getLegend();
        l.setEnabled(true);
        List<LegendEntry> legendEntries = new ArrayList<>();//list集合包含着前面说指定的要添加到图例当中的LengendEntry对象

        LegendEntry legendEntry1 = new LegendEntry();
        legendEntry1.label = getString(R.string.m491功率);
        legendEntry1.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);

        legendEntries.add(legendEntry1);

        // Custom entries replace the legend the library would build from the data sets.
        l.setCustom(legendEntries);//对lengend设置轴和本设置参数，或者使用默认的
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    /**
     * Same pattern as addLineChart, but for the bar chart used by the month, year and total energy
     * views. The new chart is kept in barChart for setBarChartData.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(params);
        chartsview.addView(barChart);
        MyUtils.initBarChart(this, barChart, "",
                true, R.color.note_bg_white
                , R.color.grid_bg_white
                , R.color.grid_bg_white,
                true, R.color.grid_bg_white,
                true, R.color.grid_bg_white,
                R.color.highLightColor);
        Legend l = barChart.getLegend();
        l.setEnabled(true);
        List<LegendEntry> legendEntries = new ArrayList<>();//list集合包含着前面说指定的要添加到图例当中的LengendEntry对象

        LegendEntry legendEntry1 = new LegendEntry();
        legendEntry1.label = getString(R.string.m201电量);
        legendEntry1.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);

        legendEntries.add(legendEntry1);

        l.setCustom(legendEntries);//对lengend设置轴和本设置参数，或者使用默认的
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    /**
     * Builds the chart for the self-use view. Its legend is set later in setComChart, once data
     * has arrived.
     */
    public void addCombinedChart() {
        chartsview.removeAllViews();
        comChart = new CombinedChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        comChart.setLayoutParams(params);
        chartsview.addView(comChart);
        // These local formatters shadow the fields of the same names. The x axis shows whole
        // numbers, one y axis shows the raw value and the other shows a two-decimal value followed
        // by "%".
        IAxisValueFormatter xValueFormatt = (value, axisBase) -> "" + (int) value;
        IAxisValueFormatter yValueFormatt = (value, axis) -> "" + value;
        IAxisValueFormatter yValueFormatt1 = (value, axis) -> MyUtils.double2String(value, 2) + "%";//%
        ChartUtils.initCombinedChart(this, comChart,
                true, R.color.content_bg_white
                , R.color.content_bg_white
                , R.color.grid_bg_white
                , false, false, R.color.grid_bg_white
                , false, R.color.grid_bg_white, R.color.highLightColor,
                yValueFormatt, yValueFormatt1, xValueFormatt);
    }

    /**
     * 获取设备信息
     */
    private void getInfo() {
        // Posts the device id, a fixed device-type string and the current language code. The
        // success path fills the fields that refreshInfoView reads.
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.getBoostInfoBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String result) {
                // The refresh spinner is stopped on both success and error, so a pull-to-refresh
                // never stays spinning after a reply arrives.
                if (null != srlPull) {
                    srlPull.setRefreshing(false);
                }
                try {
                    JSONObject responseObj = new JSONObject(result);
                    // Only result "1" is processed; any other reply leaves the previous state on
                    // screen.
                    if ("1".equals(responseObj.optString("result"))) {
                        JSONObject obj = responseObj.optJSONObject("obj");
                        if (obj == null) {
                            return;
                        }
                        boostJson = obj.toString();
                        JSONArray ls = obj.optJSONArray("meterList");
                        // A missing meterList keeps the previous meter ids; a present one replaces
                        // them completely.
                        if (ls != null) {
                            ameterlist.clear();
                            for (int i = 0; i < ls.length(); i++) {
                                // Each element is cast to String, so meterList entries must be
                                // JSON strings.
                                String devId = (String) ls.get(i);
                                ameterlist.add(devId);
                            }
                        }
                        // Later chart requests send this value; optString yields "" when the key
                        // is absent.
                        devId = obj.optString("devId");
                        // Defaults to "false", so a reply without the flag is shown as online.
                        lost = obj.optString("lost", "false");
                        // Missing values become "", which refreshInfoView treats as "keep the
                        // current text".
                        totalPower = obj.optString("power", "");
                        totalBattery = obj.optString("today", "");
                        JSONArray loadList = obj.optJSONArray("loadList");
                        // As with meters, the load list is replaced only when the reply contains
                        // loadList.
                        if (loadList != null) {
                            newList.clear();
                            for (int i = 0; i < loadList.length(); i++) {
                                JSONObject jsonObject = loadList.optJSONObject(i);
                                // Each load object is turned back into text and mapped onto
                                // LoadBean by Gson.
                                LoadBean loadBean = new Gson().fromJson(jsonObject.toString(), LoadBean.class);
                                newList.add(loadBean);
                            }
                        }
                        refreshInfoView();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
                if (null != srlPull) {
                    srlPull.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Switches the ring between the lost and online looks, then updates the power and energy
     * labels and the load list. The animation field acts as a flag: it is set to null when the
     * device is lost, so the next online refresh reloads and restarts the ring animation once
     * instead of on every refresh.
     */
    private void refreshInfoView() {
        String isUnLine;
        if ("true".equals(lost)) {
            isUnLine = getString(R.string.all_Lost);
            ivOnoff.setImageResource(R.drawable.tuya_device_switch_close);
            animation = null;
            ivRoadAnim.clearAnimation();
            // Glide is given this activity as context. A reply can arrive after the activity is
            // destroyed, so the images are skipped in that case.
            if (!isDestroyed()) {
                GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_lost, ivRoadAnim);
                GlideUtils.getInstance().showImageAct(this, R.drawable.boost_gray_background, ivCircleBackground);
            }
            tvCurrentStatus.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
            tvStatusOnoff.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
        } else {
            // While the device stays online, later refreshes find animation non-null and leave the
            // running ring alone.
            if (animation == null) {
                animation = AnimationUtils.loadAnimation(this, R.anim.pile_charging);
                GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_anim, ivRoadAnim);
                GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_background, ivCircleBackground);
                ivRoadAnim.startAnimation(animation);
            }
            isUnLine = getString(R.string.m107连接);
            ivOnoff.setImageResource(R.drawable.tuya_device_switch_open);
            tvCurrentStatus.setTextColor(ContextCompat.getColor(this, R.color.white1));
            tvStatusOnoff.setTextColor(ContextCompat.getColor(this, R.color.white1));
        }
        tvStatusOnoff.setText(isUnLine);

        // For example, power "120" is shown as "120W". An empty string leaves the label unchanged.
        if (!TextUtils.isEmpty(totalPower)) {
            String currentPower = totalPower + "W";
            tvPowerValue.setText(currentPower);
        }
        if (!TextUtils.isEmpty(totalBattery)) {
            String totalBat = totalBattery + "kWh";
            tvEleValue.setText(totalBat);
        }
        // The adapter is refreshed even when loadList was absent, using the list kept from before.
        loadAdapter.replaceData(newList);
    }

    /**
     * Handles taps on the chart-type selector and on the date row.
     */
    @OnClick({R.id.cl_condition, R.id.ll_time_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_condition:
                // The day view has only the power chart, so there is nothing to choose.
                if (index == 1) {
                    return;
                }
                showPickView();
                break;
            case R.id.ll_time_group:
                try {
                    //时间选择器
                    SmartHomeUtil.showTimepickViews(this, nowDate,
                            (date) -> {
                                nowDate = date;
                                getRealTimeData(nowDate);
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Offers two chart types. Position 0 gives chartType 1 and the bar chart; position 1 gives
     * chartType 2 and the combined chart. The view is rebuilt before the reload so the reply draws
     * into the new chart.
     */
    public void showPickView() {
        MyUtils.hideKeyboard(clCondition);
        String[] mTypeList = new String[]{getString(R.string.用电量), getString(R.string.m216自发自用)};
        CustomPickView.showPickView(this, "",
                Arrays.asList(mTypeList), null, null, 0, 0,
                0, new CustomPickView.IOnPickViewSelectListener() {
                    @Override
                    public void onSelectedListener(int position, int secondPosition, int thirdPosition) {
                        chartType = position + 1;
                        tvChartTitle.setText(mTypeList[position]);
                        if(chartType == 1){
                            addBarChart();
                        }else {
                            addCombinedChart();
                        }
                        getRealTimeData(nowDate);
                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {

                    }
                });
    }

    /**
     * Starts the request for the current period and chart type, then shows a trimmed date in
     * tvTime. The trimmed time string is only for display; every request still sends the full
     * nowDate field.
     */
    private void getRealTimeData(String time) {
        // For the month case the date needs at least two "-" separated parts.
        String[] split = time.split("-");
        String day = split[0];
        switch (index) {
            case 1://day
                setLineChart();
                break;
            case 2://month
                // Month view shows year and month, for example the yyyy-MM part of nowDate.
                time = split[0] + "-" + split[1];
                if (chartType == 1) {
                    setBarChart(SmartHomeUrlUtil.getBoostMonthChartData());
                }else{
                    // Month, year and total all use the same self-use URL; setComChart tells them
                    // apart through timeType.
                    setComChart(SmartHomeUrlUtil.getSpontaneousUseProfitByPlantId());
                }
                break;
            case 3://year
                time = split[0];
                if (chartType == 1) {
                    setBarChart(SmartHomeUrlUtil.getBoostYearChartData());
                }else{
                    setComChart(SmartHomeUrlUtil.getSpontaneousUseProfitByPlantId());
                }
                break;
            case 4://total
                time = split[0];
                if (chartType == 1) {
                    setBarChart(SmartHomeUrlUtil.getBoostTotalChartData());
                }else{
                    setComChart(SmartHomeUrlUtil.getSpontaneousUseProfitByPlantId());
                }
                break;
            // An index outside 1 to 4 shows only the first part of the date.
            default:
                time = day;
                break;
        }
        tvTime.setText(time);
    }

    /**
     * Posts the day request with devId, dataType and nowDate. Only result 1 with a non-null obj is
     * drawn. Parse failures are printed and leave the chart as it was, and the error callback does
     * nothing.
     */
    public void setLineChart() {
        PostUtil.post(SmartHomeUrlUtil.getBoostDayChartData(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.optInt("result", 0) == 1) {
                        JSONObject dataObj = obj.optJSONObject("obj");
                        if (dataObj != null) {
                            setLineChartData(dataObj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
            }
        });
    }

    /**
     * Turns the reply's timestamp-to-power map into one line sorted by time of day. Each
     * "yyyy-MM-dd HH:mm:ss" key is reduced to minutes since midnight, so a key at 13:45:00 becomes
     * 13*60+45 = 825, which xValueFormatt prints as "13:45". The date part of the key is dropped.
     * A key that cannot be parsed, or a value that is not a number, throws to setLineChart's
     * catch.
     */
    private void setLineChartData(JSONObject valueJson) throws Exception {
        List<ArrayList<Entry>> allLineDatas = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (valueJson.length() > 0) {
            Iterator<String> keys = valueJson.keys();
            while (keys.hasNext()) {
                Entry value = new Entry();
                String key = keys.next().toString();
                Date time = sdfTime.parse(key);
                Calendar date = Calendar.getInstance();
                date.setTime(time);
                int line1value = date.get(Calendar.HOUR_OF_DAY) * 60 + date.get(Calendar.MINUTE);//计算当前小时占比分钟是多少
                String v = valueJson.optString(key);

                value.setX(line1value);
                // Values are rounded to one decimal through a string and parsed back to float.
                value.setY(Float.parseFloat(MyUtils.roundDouble2String(Float.parseFloat(v), 1)));
                values.add(value);
            }
            // Sorting is needed because JSONObject key order does not follow time, and the line
            // must run left to right.
            Collections.sort(values, (lhs, rhs) -> Float.valueOf(lhs.getX()).compareTo(rhs.getX()));
        } else {
            // An empty object still draws seven flat zero points at x 0 to 6, so the axes and grid
            // appear.
            for (int i = 0; i < 7; i++) {
                values.add(new Entry(i, 0));
            }
        }
        allLineDatas.add(values);
        //设置数据
        SmartHomeUtil.setLineChartData(this,
                lineChart,
                allLineDatas,
                new int[]{R.color.chart_green_click_line}, //线颜色
                new int[]{R.color.chart_green_normal_line}, //点颜色
                1,
                R.color.highLightColor,
                false,
                1.0f);
    }

    /**
     * The caller picks the month, year or total URL; the parameters match the day request.
     */
    public void setBarChart(String url) {
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.optInt("result", 0) == 1) {
                        JSONObject dataObj = obj.optJSONObject("obj");
                        if (dataObj != null) {
                            setBarChartData(dataObj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
            }
        });
    }

    /**
     * Sends a GET with plantId from the "PLANT_ID" extra, nowDate and timeType. Each chartData
     * item gives x from "t", a line point from "rate" and a bar from "consume", both rounded to
     * one decimal. Replies without obj return before the result code is checked.
     */
    public void setComChart(String url) {
        GetUtil.getParams(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("time", nowDate);
                params.put("timeType", String.valueOf(timeType));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // Missing fields fall back to 0 here and in the item loop below, so partial
                    // items still plot.
                    int resultCode = obj.optInt("result", 0);
                    JSONObject dataObj = obj.optJSONObject("obj");
                    if (dataObj == null) {
                        return;
                    }
                    if (resultCode == 1) {
                        JSONArray result1 = dataObj.optJSONArray("chartData");
                        if (result1 != null) {
                            List<Entry> lineEntries = new ArrayList<>();
                            List<BarEntry> barDatas = new ArrayList<>();
                            for (int i = 0; i < result1.length(); i++) {
                                JSONObject json = result1.optJSONObject(i);
                                double self = json.optDouble("rate", 0);
                                int time = json.optInt("t", 0);
                                double buy = json.optDouble("consume", 0);
                                self = Double.parseDouble(MyUtils.double2String(self, 1));
                                buy = Double.parseDouble(MyUtils.double2String(buy, 1));
                                //折线
                                Entry lineEntry = new Entry();
                                lineEntry.setX(time);
                                lineEntry.setY((float) self);
                                lineEntries.add(lineEntry);
                                //柱线
                                BarEntry barEntry = new BarEntry(time, (float) buy);
                                barDatas.add(barEntry);
                            }

                            // An empty chartData array clears the combined chart instead of
                            // keeping old data.
                            if (result1.length() > 0) {
                                LineData lineData = ChartUtils.generateLineData(GroBoostActivity.this,
                                        lineEntries,
                                        R.color.self_line_hight_color,
                                        R.color.self_line_hight_color,
                                        R.color.self_line_hight_color,
                                        R.color.self_line_hight_color,
                                        getString(R.string.m216自发自用));
                                BarData barData = ChartUtils.generateBarData(GroBoostActivity.this,
                                        barDatas,
                                        R.color.self_line_color,
                                        getString(R.string.m216自发自用));

                                CombinedData combinedData = new CombinedData();
                                // Both bar and line data go into one CombinedData, so they share
                                // the x axis.
                                combinedData.setData(barData);
                                combinedData.setData(lineData);


                                Legend l = comChart.getLegend();
                                List<LegendEntry> legendEntries = new ArrayList<>();//list集合包含着前面说指定的要添加到图例当中的LengendEntry对象

                                String selfUse = getString(R.string.m216自发自用);
                                int color1 = ContextCompat.getColor(GroBoostActivity.this, R.color.self_line_hight_color);
                                LegendEntry legendEntry1 = new LegendEntry(selfUse,
                                        Legend.LegendForm.SQUARE,
                                        14f,
                                        0f,
                                        null,
                                        color1);
                                legendEntries.add(legendEntry1);

                                // One square legend entry in the line colour replaces the legend
                                // built from the data sets.
                                l.setCustom(legendEntries);

                                // The x minimum is one below the first item's t; for example, t =
                                // 1 gives 0. This uses array order, not the smallest x.
                                float min = lineEntries.get(0).getX() - 1;
                                // With more than 12 points the chart opens zoomed to twice the
                                // width horizontally and can be scrolled.
                                if (lineEntries.size() > 12) {
                                    comChart.setScaleMinima(2, 1);
                                }
                                ChartUtils.setCombinedChart(comChart, combinedData, min);
                            } else {
                                comChart.clear();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    /**
     * Builds one sorted bar series from a key-to-energy map whose keys parse as numbers, such as
     * day, month or year values. Values are rounded to one decimal. A non-numeric key or value
     * throws to setBarChart's catch.
     */
    private void setBarChartData(JSONObject valueJson) throws Exception {
        List<List<BarEntry>> allBarDatas = new ArrayList<List<BarEntry>>();
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        if (valueJson.length() > 0) {
            Iterator<String> keys = valueJson.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                float line1key = Float.parseFloat(key);
                String v = valueJson.optString(key);

                BarEntry barEntry = new BarEntry(0, 0);
                barEntry.setX(line1key);
                barEntry.setY(Float.parseFloat(MyUtils.roundDouble2String(Float.parseFloat(v), 1)));
                values.add(barEntry);
            }
            // Sorting puts the bars in key order, since JSONObject iteration order is not numeric.
            Collections.sort(values, (lhs, rhs) -> Float.valueOf(lhs.getX()).compareTo(rhs.getX()));
        } else {
            // An empty total view shows zero bars for the current year and the five years before
            // it. For current year Y that is Y-5 to Y, six bars in all.
            if (index == 4) {
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                for (int i = currentYear - 5; i <= currentYear; i++) {
                    values.add(new BarEntry(i, 0));
                }
            } else {
                // Empty month and year replies get seven zero bars at x 0 to 6.
                for (int i = 0; i < 7; i++) {
                    values.add(new BarEntry(i, 0));
                }
            }
        }
        allBarDatas.add(values);
        //设置数据
        MyUtils.setBarChartData(this,
                barChart,
                allBarDatas,
                new int[]{R.color.chart_green_normal},
                new int[]{R.color.chart_green_click},
                1);
    }

    /**
     * Sends the last info reply to the settings screen; boostJson is null if no info has loaded
     * yet.
     */
    private void toSetting(){
        Intent intent = new Intent(this, BoostInfoActivity.class);
        intent.putExtra("boostJson", boostJson);
        jumpTo(intent, false);
    }

    private void toSetmode(){
        // The mode screen needs at least one load, so an empty list shows a toast instead.
        if (newList.size() == 0) {
            toast(R.string.m212暂时还没有设备);
            return;
        }
        // Loads and meter ids travel as JSON strings, along with devId and devName.
        String amJson = new Gson().toJson(ameterlist);
        String loadJson = new Gson().toJson(newList);
        Intent intent = new Intent(GroBoostActivity.this, BoostModeChoiseActivity.class);
        intent.putExtra("devId", devId);
        intent.putExtra("devName", devName);
        intent.putExtra("loadJson", loadJson);
        intent.putExtra("ameterlist", amJson);
        jumpTo(intent, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<LoadBean> data = loadAdapter.getData();
        String jsonString = new Gson().toJson(data);
        String amJson = new Gson().toJson(ameterlist);
        GroboostLoadDetailActivity.start(this, devId, jsonString, data.get(position).getDevId(), amJson);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_mode_setting:
                toSetmode();
                break;
            case R.id.action_detail_setting:
                toSetting();
                break;
        }
        return true;
    }

    /**
     * The chart is rebuilt only when leaving the day view, because month, year and total share the
     * same bar or combined chart. Moving between those three reuses the current chart and only
     * changes index, unit and timeType. Every change resets the date to today and reloads.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_day:
                typeUtil = "W";
                index = 1;
                addLineChart();
                tvChartTitle.setText(getText(R.string.m491功率_ios));
                ivPull.setVisibility(View.GONE);
                break;
            case R.id.radio_month:
                // index still holds the previous period here; it is updated only after this check.
                if (index == 1) {
                    if(chartType == 1) {
                        tvChartTitle.setText(getText(R.string.用电量));
                        addBarChart();
                    }else {
                        tvChartTitle.setText(getText(R.string.m216自发自用));
                        addCombinedChart();
                    }
                }
                index = 2;
                typeUtil = "kWh";
                ivPull.setVisibility(View.VISIBLE);
                timeType = 0;
                break;
            case R.id.radio_year:
                if (index == 1) {
                    if(chartType == 1) {
                        tvChartTitle.setText(getText(R.string.用电量));
                        addBarChart();
                    }else {
                        tvChartTitle.setText(getText(R.string.m216自发自用));
                        addCombinedChart();
                    }
                }
                index = 3;
                typeUtil = "kWh";
                ivPull.setVisibility(View.VISIBLE);
                timeType = 1;
                break;
            case R.id.radio_all:
                if (index == 1) {
                    if(chartType == 1) {
                        tvChartTitle.setText(getText(R.string.用电量));
                        addBarChart();
                    }else {
                        tvChartTitle.setText(getText(R.string.m216自发自用));
                        addCombinedChart();
                    }
                }
                index = 4;
                typeUtil = "kWh";
                ivPull.setVisibility(View.VISIBLE);
                timeType = 2;
                break;
        }
        // Any period change drops a date picked earlier and goes back to today.
        Date date = new Date();
        nowDate = sdf.format(date);
        tvAxisLeft.setText(typeUtil);
        getRealTimeData(nowDate);
    }

    /**
     * Closes the screen when the device itself has been deleted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteBoostMsg msg) {
        finish();
    }

    /**
     * Removes only the first load whose id matches, then refreshes the adapter. Each LoadBean must
     * have a non-null devId, because equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelLoad(BoostDeleteLoadMsg msg) {
        //newList删除
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).getDevId().equals(msg.getDevId())) {
                newList.remove(i);
                break;
            }
        }
        loadAdapter.replaceData(newList);
    }

    /**
     * Renames the matching load in place; the list order stays the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataDevice(DevEditNameBean bean) {
        for (int i = 0; i < newList.size(); i++) {
            LoadBean loadBean = newList.get(i);
            if (loadBean.getDevId().equals(bean.getDevId())) {
                loadBean.setLoadName(bean.getName());
                break;
            }
        }
        loadAdapter.replaceData(newList);
    }

    /**
     * Replaces the whole load list with the one carried by the event. A malformed array string
     * throws before newList is cleared, so the old list stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode mode) {
        try {
            JSONArray loadListArray = new JSONArray(mode.getLoadJson());
            newList.clear();
            for (int i = 0; i < loadListArray.length(); i++) {
                JSONObject jsonObject = loadListArray.optJSONObject(i);
                LoadBean loadBean = new Gson().fromJson(jsonObject.toString(), LoadBean.class);
                newList.add(loadBean);
            }
            loadAdapter.replaceData(newList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteDeviceMsg msg) {
        // Deleted meters are ignored here; other device deletions remove the matching row from the
        // adapter's data and from newList.
        if (!msg.getDevType().equals("ameter")) {
            List<LoadBean> data = loadAdapter.getData();
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                LoadBean updateLoad = data.get(i);
                if (updateLoad.getDevId().equals(msg.getDevId())) {
                    pos = i;
                    break;
                }
            }
            // pos stays -1 when no row matches, so the adapter is left untouched.
            if (pos != -1) {
                loadAdapter.remove(pos);
            }
            for (int i = 0; i < newList.size(); i++) {
                if (newList.get(i).getDevId().equals(msg.getDevId())) {
                    newList.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Any edit message reloads the device info, which refreshes the status, values and load list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(ShineBoostEditMsg msg) {
        if (msg != null) {
            getInfo();
        }
    }

    /**
     * Clears the ring animation and removes the EventBus registration made in onCreate, so no
     * events reach the finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        animation = null;
        ivRoadAnim.clearAnimation();
        EventBus.getDefault().unregister(this);
    }

}
