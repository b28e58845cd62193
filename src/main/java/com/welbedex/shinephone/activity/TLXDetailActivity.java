/*
 * Shows one inverter's detail screen: a header built from intent extras, today's and total energy
 * with current and nominal power from a summary request, and a chart of one chosen quantity over a
 * day, month, year or total span. onCreate runs setup in a fixed order: views first (nowDate,
 * handler, line chart), then the intent (device id, URLs, series labels), then the model, summary
 * and first day-chart requests. The radio group sets index, the option picker sets type and unit,
 * and getRealTimeData joins index, type and the date into the URL that feeds either the line or
 * the bar chart. After each summary reply a Timer counts the round progress bar up by posting
 * what=1 messages to mHandler, and callBack applies them to the bar.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;
import com.welbedex.shinephone.server.activity.TLXSetActivity;
import com.welbedex.shinephone.server.activity.InverterdpsActivity;

/**
 * Acts as its own listener for the span RadioGroup and as the handler callback for progress
 * messages; it also subscribes to EventBus for rename and delete events from onCreate until
 * onDestroy.
 */
public class TLXDetailActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {
    /**
     * Views are injected by ButterKnife.bind in onCreate, so they are null until setContentView
     * and bind have both run.
     */
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tvAntibackflow)
    TextView tvAntibackflow;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    private Unbinder bind;
    /**
     * Serial from the "id" extra; shown as the SN and appended as &id= to every request URL.
     */
    private String deviceId;
    /**
     * Value the progress animation has reached; it only ever increases, so each new animation
     * continues from where the last one stopped.
     */
    private int progress = 0;
    private NoLeakHandler mHandler;
    /**
     * Selected date, always kept in yyyy-MM-dd form; getRealTimeData cuts it down to yyyy-MM or
     * yyyy for month and year requests.
     */
    private String nowDate;
    /**
     * Day formatter used when a span change resets nowDate to today; minusDate, plusDate and the
     * time picker create their own formatters.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Series code sent as &type= on chart requests; selectKeys maps the picked label to it, and 1
     * is the starting series.
     */
    private int type = 1;
    /**
     * Chart span: 1 day on the line chart, 2 month, 3 year and 4 total on the bar chart; it
     * selects the base URL in getRealTimeData and the calendar field stepped by plusDate and
     * minusDate.
     */
    int index = 1;
    private LineChart lineChart;
    private BarChart barChart;
    /**
     * Base URLs for the day, month, total and year series, chosen in initString by
     * inverterDeviceType; id, date and type are appended for each call.
     */
    private String dayUrl;
    private String monthUrl;
    private String totalUrl;
    private String yearUrl;
    /**
     * Last chart URL built; initString seeds it with today's day series so initRealTimeData can
     * draw the first chart.
     */
    private String realTimeDataUrl;
    private String status;
    /**
     * Parsed chart series, one inner list per series; both lists are rebuilt from scratch on every
     * chart reply.
     */
    private List<List<BarEntry>> dataListBar;
    private List<ArrayList<Entry>> dataListLine;
    /**
     * Summary request with type=1 and the date the screen opened with; pull-to-refresh repeats
     * this same URL even after the user browses to another date.
     */
    private String dataUrl;
    /**
     * Unit shown beside the chart: W, V or A for day series and kWh for month, year and total.
     */
    private String mUnit = "W";
    /**
     * Nominal power text from the summary reply; it is the divisor of the progress percentage and
     * is passed on to the parameter screen, where it is null until a reply has been parsed.
     */
    private String snominalPower;
    /**
     * Device-type key that selects URLs and labels in initString and the code mapping in
     * selectKeys; initUrlOrString assigns it inverter_TLX.
     */
    private String inverterDeviceType;
    private String deviceAilas;
    /**
     * invType extra; forwarded to the edit screen.
     */
    private int inverterType;
    private String modelUrl;
    private String model;
    private String datalogSn;
    /**
     * Lost flag from the intent; when true, refreshUI shows the lost status whatever deviceStatus
     * holds.
     */
    private boolean lost;
    /**
     * Picker labels resolved in initString; the position picked in this list is what selectKeys
     * turns into a series code.
     */
    private List<String> dataTypeKeys;
    private int deviceStatus;
    /**
     * Raw deviceType extra, forwarded only to the edit screen; requests use inverterDeviceType
     * instead.
     */
    private String deviceBeanType;
    /**
     * Resume time in milliseconds and the visible seconds derived from it in onPause; timeLong is
     * zero while paused, so a pause without a matching resume logs nothing.
     */
    private long timeLong = 0L;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlx_detail);
        bind = ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the rename and delete subscribers only
        // act while the activity exists.
        EventBus.getDefault().register(this);

        // A single tab titled from the real-time and inverter-data strings; existing tabs are
        // removed first so only this one appears.
        String type = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(type);
        tlTab.addTab(tab);

        // Order matters: initVeiws sets nowDate and creates the line chart, initIntent needs
        // nowDate to build the URLs, and the three requests after it rely on those URLs and that
        // chart.
        initVeiws();
        initIntent();
        initModel();
        initData();
        initRealTimeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The difference is cast to int before dividing, so whole seconds are kept; e.g.
            // resumed at 10000 ms and paused at 75500 ms gives 65500 / 1000 = 65.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            // Reports the seconds under the freq_3_4 and time_3_4 keys, then clears both counters
            // so the next resume starts a fresh measurement.
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Shows the loading dialog and fetches the device parameters for the model name; the dialog is
     * dismissed by the success callback in initData, and a failed or unparsable reply leaves the
     * model from the intent on screen.
     */
    private void initModel() {
        Mydialog.Show(TLXDetailActivity.this, "");
        GetUtil.get(modelUrl, new GetUtil.GetListener() {
            @Override
            public void success(String message) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // optString returns an empty string when inverterType is absent, and that
                    // empty text then replaces any model shown from the intent.
                    model = jsonObject.optString("inverterType");
                    tvModelValue.setText(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    private void initRealTimeData() {
        // Draws the first day line chart from the URL that initString seeded.
        setLineChart(realTimeDataUrl);
    }

    /**
     * Puts placeholders of 0 kWh, today's date, the handler and the default line chart in place
     * before any request runs.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);

        // Label, a bold value and a kWh unit at 0.8 of the text size; initData replaces it with
        // the real figure.
        SpannableStringBuilder eleTodayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                .append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(eleTodayBuilder);

        SpannableStringBuilder eleTotalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                .append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(eleTotalBuilder);


        rgDate.setOnCheckedChangeListener(this);
        Date dt = new Date();
        nowDate = sdf.format(dt);
        txData.setText(nowDate);
        mHandler = new NoLeakHandler(this);
        addLineChart();
        // Under this flag combination the parameter, full-screen and bottom sections are hidden,
        // and onViewClicked checks the same condition to show a toast instead of navigating.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }

        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh repeats only the summary request; the chart is not reloaded.
        mSwipeRefresh.setOnRefreshListener(() -> initData());
    }

    /**
     * Replaces whatever chart fills the container with a new full-size line chart; lineChart must
     * exist before setLineChart replies arrive, because they draw on this instance.
     */
    private void addLineChart() {
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);
        initLineChart();
    }

    /**
     * Swaps in a new full-size bar chart for month, year and total data, detaching the previous
     * chart from the container.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 0, "",
                true, R.color.grid_bg_white,
                true, R.color.grid_bg_white,
                true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white,
                R.color.highLightColor, true,
                R.string.m4, R.string.m5
        );
        // Allows horizontal zoom on the day curve.
        lineChart.setScaleXEnabled(true);

    }

    private void initBarChart() {

        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white,
                true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor);
    }

    /**
     * Reads the device fields from the extras; without a bundle they stay null or default, so
     * deviceStatus is 0 and lost is false, and the URLs carry "null" as the id.
     */
    private void initIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            deviceId = bundle.getString("id");
            datalogSn = bundle.getString("datalogSn");
            deviceAilas = bundle.getString("deviceAilas");
            inverterType = bundle.getInt("invType", 0);
            status = bundle.getString("status", "");
            lost = bundle.getBoolean("lost", false);
            deviceStatus = bundle.getInt("deviceStatus");
            deviceBeanType = bundle.getString("deviceType");
            model = bundle.getString("model");
        }

        // URLs come first because initString reads inverterDeviceType, which initUrlOrString sets;
        // refreshUI then paints the header from the fields read above.
        initUrlOrString();
        initString();
        refreshUI();
    }

    /**
     * Chooses the status label and color, with lost taking precedence over the code; the same
     * color also tints the progress ring.
     */
    private void refreshUI() {
        tvSnValue.setText(deviceId);
        powerUnits.setText(mUnit);
        String value = "";
        int deviceStatusTextColor = R.color.oss_status_normal;
        if (lost) {
            value = getString(R.string.all_Lost);
            deviceStatusTextColor = R.color.inverter_lost;
        } else {
            // Codes 0 to 8 have labels, codes 1 and 2 keep the normal color, 5 to 8 share the
            // self-check label, and any other code is shown like lost.
            switch (deviceStatus) {
                case 0:
                    value = getString(R.string.all_Waiting);
                    deviceStatusTextColor = R.color.inverter_wait;
                    break;
                case 1:
                    value = getString(R.string.all_Normal);
                    break;
                case 2:
                    value = getString(R.string.m203保留模式);
                    break;
                case 3:
                    value = getString(R.string.all_Fault);
                    deviceStatusTextColor = R.color.oss_status_fault;
                    break;
                case 4:
                    value = getString(R.string.m226升级中);
                    deviceStatusTextColor = R.color.oss_status_discharge;
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    value = getString(R.string.m202自检模式);
                    deviceStatusTextColor = R.color.oss_status_oprating;
                    break;
                default:
                    value = getString(R.string.all_Lost);
                    deviceStatusTextColor = R.color.inverter_lost;
                    break;
            }

        }
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, deviceStatusTextColor));
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, deviceStatusTextColor));
        tvDeviceStatus.setText(value);
        tvTitle.setText(deviceAilas);
        // Only a non-empty model from the intent replaces the layout text; initModel may overwrite
        // it later.
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }

    private void initUrlOrString() {
        // dataUrl fixes type=1 and the opening date; modelUrl asks for the device parameters that
        // carry inverterType.
        dataUrl = Urlsutil.getDeviceData_TLX() + "&id=" + deviceId + "&type=1" + "&date=" + nowDate;
        modelUrl = Urlsutil.postParams_TLX() + "&id=" + deviceId;


        if (inverterType == 4) {
            inverterDeviceType = "inverter_TLX";
        } else {
            inverterDeviceType = "inverter_TLX";
        }
    }

    /**
     * Chooses base URLs and picker labels by inverterDeviceType; the label order in each array is
     * the position order selectKeys expects, so both must change together.
     */
    private void initString() {
        int[] temp;
        //max型逆变器和max历史数据的请求地址不一样
        if ("inverter_max".equals(inverterDeviceType)) {
            dayUrl = new Urlsutil().getInverterData_max;
            monthUrl = new Urlsutil().getMaxMonthPac;
            yearUrl = new Urlsutil().getMaxYearPac;
            totalUrl = new Urlsutil().getMaxTotalPac;

            temp = new int[]{R.string.inverterdps_pv, R.string.inverterdps_power_output,
                    R.string.inverterdps_power_r, R.string.inverterdps_power_s, R.string.inverterdps_power_t,
                    R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity,
                    R.string.PV3电压, R.string.PV3电流,
                    R.string.PV4电压, R.string.PV4电流,
                    R.string.PV5电压, R.string.PV5电流,
                    R.string.PV6电压, R.string.PV6电流,
                    R.string.PV7电压, R.string.PV7电流,
                    R.string.PV8电压, R.string.PV8电流
            };
        } else if ("inverter_JLINV".equals(inverterDeviceType)) {
            dayUrl = new Urlsutil().getInverterData_jlinv;
            monthUrl = new Urlsutil().getMonthPac_jlinv;
            yearUrl = new Urlsutil().getYearPac_jlinv;
            totalUrl = new Urlsutil().getTotalPac_jlinv;

            temp = new int[]{R.string.inverterdps_pv, R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity
                    , R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity, R.string.inverterdps_power_r
                    , R.string.inverterdps_power_s, R.string.inverterdps_power_t, R.string.inverterdps_power_output
                    , R.string.PV3电压, R.string.PV4电压, R.string.PV3电流, R.string.PV4电流};
        } else if ("inverter_TLX".equals(inverterDeviceType)) {
            dayUrl = Urlsutil.getDeviceData_TLX();
            monthUrl = Urlsutil.getDeviceDataMonth_TLX();
            yearUrl = Urlsutil.getDeviceDataYear_TLX();
            totalUrl = Urlsutil.getDeviceDataTotal_TLX();
            temp = new int[]{R.string.inverterdps_pv, R.string.inverterdps_power_output,
                    R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity,
            };
        } else {
            dayUrl = new Urlsutil().inverterAgetDps;
            monthUrl = new Urlsutil().inverterAgetgetMps;
            yearUrl = new Urlsutil().inverterAgetgetYps;
            totalUrl = new Urlsutil().inverterAgetgetTps;

            temp = new int[]{R.string.inverterdps_pv, R.string.inverterdps_power_output,
                    R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity,
                    R.string.inverterdps_power_r, R.string.inverterdps_power_s,
                    R.string.inverterdps_power_t,
            };
        }
        // Resolves each string id once; the first label becomes the default selection shown in
        // tvPower.
        dataTypeKeys = new ArrayList<>();
        for (int aTemp : temp) {
            dataTypeKeys.add(getString(aTemp));
        }
        tvPower.setText(dataTypeKeys.get(0));
        // Seeds the day request with the current type, 1 at startup, for the first chart.
        realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    /**
     * Fetches today's and total energy, current and nominal power and the export-limit setting,
     * fills the summary views, then animates the ring toward power as a percentage of nominal
     * power.
     */
    private void initData() {
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            // Target for this reply's animation; it stays 0 when the reply is short or parsing
            // fails before it is set.
            private int targetProgress;

            @Override
            public void success(String message) {
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    // Replies of 30 characters or more are read as data; shorter ones are read as
                    // an error object, where msg "501" shows the inverter-missing toast.
                    if (message.length() >= 30) {
                        JSONObject object = new JSONObject(message);
                        String eToday = object.optString("eToday");
                        String eTotal = object.optString("eTotal");
                        snominalPower = object.optString("nominalPower");
                        String power = object.optString("power");
                        // A non-numeric value throws here; the catch below then skips the
                        // remaining fields and the animation.
                        double doub = Double.parseDouble(eToday);
                        SpannableStringBuilder eleTodayBuilder;
                        // Values above 10000 kWh are shown in MWh with two decimals; e.g. 12345.6
                        // becomes 12.35 MWh, while 9999 is shown as sent in kWh.
                        if (doub > 10000) {
                            eleTodayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                                    .append(" ").append(String.valueOf(divide(doub, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            eleTodayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                                    .append(" ").append(eToday).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleToday.setText(eleTodayBuilder);

                        double eTotalDou = Double.parseDouble(eTotal);
                        SpannableStringBuilder eleTotalBuilder;
                        if (eTotalDou > 10000) {
                            eleTotalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                                    .append(" ").append(String.valueOf(divide(eTotalDou, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            eleTotalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                                    .append(" ").append(eTotal).setBold(true).append("kWh").setProportion(0.8f).create();
                        }

                        // Current power followed by a "w" suffix at half size in the title_3
                        // color.
                        SpannableStringBuilder power_equipment_bulider = SpanableStringUtils.getSpanableBuilder(
                                power).setBold(false)
                                .append("w")
                                .setmTextColor(ContextCompat.getColor(TLXDetailActivity.this, R.color.title_3))
                                .setProportion(0.5f).
                                        create();
                        tvCurrentPower.setText(power_equipment_bulider);

                        // Rated power line, shown as received without a unit.
                        String rate_power = getString(R.string.inverterdevicedata_power) + ":" + snominalPower;
                        tvRatePower.setText(rate_power);

                        tvEleTotal.setText(eleTotalBuilder);


                        // Zero power or zero nominal power gives 0; otherwise the percentage is
                        // truncated, e.g. power 2500 and nominal 5000 give 250000 / 5000 = 50.
                        if (Double.parseDouble(power) * 100 == 0 || Double.parseDouble(snominalPower) == 0) {
                            targetProgress = 0;
                        } else {
                            targetProgress = (int) ((Double.parseDouble(power) * 100) / Double.parseDouble(snominalPower));
                        }

                        //是否有防逆流功能，没有就隐藏这个文本，>0就是有，
                        int deviceCount = object.optInt("exportLimit");
                        // exportLimitPower2 is shown with a w suffix; optString gives an empty
                        // value when the key is absent, and the text is set even while the view is
                        // hidden.
                        String exportLimitPower = object.optString("exportLimitPower2");
                        if (deviceCount <= 0) {
                            MyUtils.hideAllView(View.GONE, tvAntibackflow);
                        } else {
                            MyUtils.showAllView(tvAntibackflow);
                        }

                        String backflow = getString(R.string.m防逆流功率设置值) + ":" + exportLimitPower + "w";
                        tvAntibackflow.setText(backflow);

                    } else {
                        // getString throws when msg is missing; the catch then also skips the
                        // animation.
                        JSONObject jsonObject1 = new JSONObject(message);
                        if (jsonObject1.getString("msg").equals("501")) {
                            toast(R.string.inverter_inexistence);
                        }
                    }

                    // A new Timer per reply ticks every 10 ms, raising progress by one toward
                    // targetProgress, so reaching 50 from 0 takes about half a second; the task
                    // cancels itself on the first tick where progress has already reached the
                    // target.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (progress < targetProgress) {
                                progress++;
                                // The timer thread only posts what=1 messages carrying the new
                                // value; callBack is the code that sets it on the ring.
                                Message message = new Message();
                                message.what = 1;
                                message.obj = progress;
                                mHandler.sendMessage(message);

                            } else {
                                cancel();
                            }
                        }
                    }, 0, 10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     * scale 表示表示需要精确到小数点以后几位。
     */
    public double divide(double v1, int v2, int scale) {
        // Going through Double.toString keeps the decimal digits as printed, so 12345.6 divides as
        // exactly 12345.6; divide(12345.6, 1000, 2) gives 12.3456, rounded half-up to 12.35.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops messages still queued on mHandler so no progress update is applied after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.btnback, R.id.btnadvance, R.id.ll_edit, R.id.txData, R.id.ivLeft, R.id.ll_power
            , R.id.fl_full, R.id.ll_all_params, R.id.ll_control, R.id.ll_log, 2131234423})
    public void onViewClicked(View view) {
        // btnback calls plusDate and btnadvance calls minusDate; the other entries open pickers or
        // screens, and the entries behind the flag check show a toast instead.
        switch (view.getId()) {
            case R.id.btnback:
                plusDate();
                break;
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.ivLeft:
                finish();
                break;

            case R.id.ll_power:
                showPickView();
                break;
            case R.id.fl_full:
                // Same condition that hid these sections in initVeiws; break leaves the switch
                // right after the toast.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                //跳到全屏
                Intent intent = new Intent(this, InverterdpsActivity.class);
                // The full-screen view receives the serial as inverterId together with the type
                // key.
                Bundle extras = new Bundle();
                extras.putString("inverterId", deviceId);
                extras.putString("deviceType", inverterDeviceType);
                intent.putExtras(extras);
                startActivity(intent);
                break;
            case R.id.ll_all_params:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                showParams();
                break;
            case R.id.ll_control:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                // The settings screen receives the serial under the key sn.
                Intent intent2 = new Intent(TLXDetailActivity.this, TLXSetActivity.class);
                Bundle extras2 = new Bundle();
                extras2.putString("sn", deviceId);
                intent2.putExtras(extras2);
                startActivity(intent2);
                break;
            case R.id.ll_edit:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                // Hands over id, raw type, invType and alias; the title changes through editName
                // when a DeviceEditNameSucessMsg is posted.
                Intent intent3 = new Intent(TLXDetailActivity.this, EditDeviceActivity.class);
                intent3.putExtra("deviceId", deviceId);
                intent3.putExtra("deviceType", deviceBeanType);
                intent3.putExtra("invType", inverterType);
                intent3.putExtra("deviceAilas", deviceAilas);
                startActivity(intent3);
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                // Opens the event screen for this device serial.
                OverViewEventActivity.jumpActivity(this, deviceId, 8);
                break;
        }
    }

    /**
     * Steps nowDate back one day, month or year according to index and reloads the chart; index 4
     * matches no case, so the total span never moves.
     */
    private void minusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;

        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps month steps, so the 31st stepped into a 30-day month lands on the 30th,
        // and that day is kept for later steps.
        switch (index) {
            case 1:
                calendar.add(Calendar.DATE, -1);
                try {
                    // A step that MyUtils.isFutureTime reports as future is ignored and nowDate
                    // stays as it was.
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    date = calendar.getTime();
                    nowDate = sdf.format(date);
                    // nowDate keeps the full yyyy-MM-dd form in every span; getRealTimeData trims
                    // it for the request and the label.
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    date = calendar.getTime();
                    nowDate = sdf.format(date);

                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    date = calendar.getTime();
                    nowDate = sdf.format(date);
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Mirror of minusDate moving forward; a step that isFutureTime rejects is ignored, so the
     * forward button stops at the latest accepted date.
     */
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from now so a failed parse steps from the current moment rather than from an
        // empty date.
        Date date = new Date();

        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (index) {
            case 1:
                calendar.add(Calendar.DATE, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    date = calendar.getTime();
                    nowDate = sdf.format(date);
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    date = calendar.getTime();
                    nowDate = sdf.format(date);
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    date = calendar.getTime();
                    nowDate = sdf.format(date);
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * 跳转到参数页面显示所有参数
     */
    private void showParams() {


        // inverter_JLINV opens InverterdevicedataActivity and every other type
        // NewInverterdevicedataActivity, both with the same extras.
        if (inverterDeviceType.equals("inverter_JLINV")) {
            Intent intent = new Intent(this, InverterdevicedataActivity.class);
            Bundle extras = new Bundle();
            extras.putString("inverterId", deviceId);
            extras.putString("datalogSn", datalogSn);
            extras.putString("deviceAilas", deviceAilas);
            extras.putString("snominalPower", snominalPower);
            extras.putString("deviceType", inverterDeviceType);
            intent.putExtras(extras);
            startActivity(intent);

        } else {
            Intent intent = new Intent(this, NewInverterdevicedataActivity.class);
            Bundle extras = new Bundle();
            extras.putString("inverterId", deviceId);
            extras.putString("datalogSn", datalogSn);
            extras.putString("deviceAilas", deviceAilas);
            extras.putString("snominalPower", snominalPower);
            extras.putString("deviceType", inverterDeviceType);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }


    public void showTimePickView() {

        Calendar calendar = Calendar.getInstance();
        // Year-month-day picker starting at today; a future choice is dropped, otherwise nowDate
        // becomes the picked day and the current span reloads with it.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (MyUtils.isFutureTime(TLXDetailActivity.this, date)) {
                    return;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale);
                nowDate = sdf.format(date);
                getRealTimeData(nowDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(getString(R.string.m596选择时间))
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF0099FF)
                .setCancelColor(0xFF666666)
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(0xFF666666)
                .setBgColor(Color.WHITE)
                .setTextColorCenter(0xFF666666)
                .setDate(calendar)
                .setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month), getString(R.string.all_time_day), "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }


    /**
     * Lists dataTypeKeys for choosing the series; a pick is applied only in the day span, and the
     * row that opens this picker is hidden in the other spans by onCheckedChanged.
     */
    public void showPickView() {
        //条件选择器
        OptionsPickerView pvOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (index == 1) {
                    selectKeys(options1);
                    getRealTimeData(nowDate);
                }
            }
        }).setTitleText("")
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF0099FF)
                .setCancelColor(0xFF666666)
                .setBgColor(Color.WHITE)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        // Labels come from initString, so each picked position lines up with a case in selectKeys.
        pvOptions1.setPicker(dataTypeKeys);
        pvOptions1.show();
    }

    /**
     * Turns a picker position into the series code and unit for the current device type, then
     * shows the label and unit; options1 must be a valid index into dataTypeKeys.
     */
    private void selectKeys(int options1) {

        if ("inverter_max".equals(inverterDeviceType)) {
            // For inverter_max the codes form a fixed table, e.g. position 1 (output power) sends
            // 9 in W and position 5 (PV1 voltage) sends 2 in V.
            switch (options1 + 1) {
                case 1:
                    type = 1;
                    mUnit = "W";
                    break;
                case 2:
                    type = 9;
                    mUnit = "W";
                    break;
                case 3:
                    type = 6;
                    mUnit = "W";
                    break;
                case 4:
                    type = 7;
                    mUnit = "W";
                    break;
                case 5:
                    type = 8;
                    mUnit = "W";
                    break;
                case 6:
                    type = 2;
                    mUnit = "V";
                    break;
                case 7:
                    type = 3;
                    mUnit = "A";
                    break;
                case 8:
                    type = 4;
                    mUnit = "V";
                    break;
                case 9:
                    type = 5;
                    mUnit = "A";
                    break;
                case 10:
                    type = 10;
                    mUnit = "V";
                    break;
                case 11:
                    type = 16;
                    mUnit = "A";
                    break;
                case 12:
                    type = 11;
                    mUnit = "V";
                    break;
                case 13:
                    type = 17;
                    mUnit = "A";
                    break;
                case 14:
                    type = 12;
                    mUnit = "V";
                    break;
                case 15:
                    type = 18;
                    mUnit = "A";
                    break;
                case 16:
                    type = 13;
                    mUnit = "V";
                    break;
                case 17:
                    type = 19;
                    mUnit = "A";
                    break;
                case 18:
                    type = 14;
                    mUnit = "V";
                    break;
                case 19:
                    type = 20;
                    mUnit = "A";
                    break;
                case 20:
                    type = 15;
                    mUnit = "V";
                    break;
                case 21:
                    type = 21;
                    mUnit = "A";
                    break;
            }
        } else if ("inverter_JLINV".equals(inverterDeviceType)) {
            // inverter_JLINV sends position plus one, so label order equals code order; e.g.
            // position 1 (PV1 voltage) sends 2 in V.
            type = options1 + 1;
            if(type == 1 || type == 8 || type == 6 || type == 7 || type == 9){
                mUnit = "W";
            }else if(type == 2 || type == 4 || type == 10 || type == 11){
                mUnit = "V";
            }else if(type == 3 || type == 5 || type == 12 || type == 13){
                mUnit = "A";
            }
        } else if ("inverter_TLX".equals(inverterDeviceType)) {
            // For inverter_TLX positions 0 and 1 send 1 and 6 in W; later positions send the
            // position itself, e.g. position 2 (PV1 voltage) sends 2 in V and position 5 (PV2
            // current) sends 5 in A.
            if (options1 == 0) {
                type = 1;
                mUnit = "W";
            } else if (options1 == 1) {
                type = 6;
                mUnit = "W";
            } else {
                type = options1;
                if (type == 8 || type == 6 || type == 7) {
                    mUnit = "W";
                } else if (type == 2 || type == 4) {
                    mUnit = "V";
                } else if (type == 3 || type == 5) {
                    mUnit = "A";
                }
            }
        } else {
            // Other types send 9 for output power and otherwise the position, e.g. position 6
            // (R-phase power) sends 6 in W.
            if (options1 == 0) {
                type = 1;
                mUnit = "W";
            } else if (options1 == 1) {
                type = 9;
                mUnit = "W";
            } else {
                type = options1;
                if (type == 8 || type == 6 || type == 7) {
                    mUnit = "W";
                } else if (type == 2 || type == 4) {
                    mUnit = "V";
                } else if (type == 3 || type == 5) {
                    mUnit = "A";
                }
            }
        }

        // A code matching no unit branch leaves mUnit as it was.
        powerUnits.setText(mUnit);
        tvPower.setText(dataTypeKeys.get(options1));
    }

    /**
     * Builds the chart URL from index, type and the given date, sends it to the line or bar chart,
     * and shows the date part that applies; the parameter shadows the field, so trimming it never
     * changes the stored nowDate.
     */
    private void getRealTimeData(String nowDate) {
        //实时数据
        String[] split = nowDate.split("-");
        switch (index) {
            case 1:
                realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + nowDate + "&type=" + type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                realTimeDataUrl = monthUrl + "&id=" + deviceId + "&date=" + split[0] + "-" + split[1] + "&type=" + type;
                nowDate = split[0] + "-" + split[1];
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                realTimeDataUrl = yearUrl + "&id=" + deviceId + "&date=" + split[0] + "&type=" + type;
                nowDate = split[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                // The total series is requested by id only, without date or type; the year still
                // goes to txData although the date row is hidden in this span.
                realTimeDataUrl = totalUrl + "&id=" + deviceId;
                nowDate = split[0];
                setBarChart(realTimeDataUrl);
                break;
        }

        txData.setText(nowDate);
    }

    /**
     * Parses the invPacData object into one series and draws it on the current lineChart; a
     * missing key or malformed reply is caught before drawing, leaving the chart as it was.
     */
    public void setLineChart(String url) {

        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String message) {
                try {
                    JSONObject object = new JSONObject(message);
                    JSONObject jsonObject = object.getJSONObject("invPacData");
                    // One empty series is prepared for the parser to fill, matching the single
                    // color pair passed below.
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<Entry>());

                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, jsonObject, 1);

                    MyUtils.setLineChartData(TLXDetailActivity.this, lineChart, dataListLine,
                            new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line},
                            1, R.color.note_bg_white);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });

    }

    /**
     * Same flow for month, year and total: the whole reply object is parsed into one bar series
     * and drawn on barChart, which onCheckedChanged must have created before the reply arrives.
     */
    public void setBarChart(String url) {

        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String message) {
                try {
                    JSONObject object = new JSONObject(message);
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<BarEntry>());

                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, object, 1);

                    MyUtils.setBarChartData(TLXDetailActivity.this, barChart, dataListBar,
                            new int[]{R.color.chart_green_normal},
                            new int[]{R.color.chart_green_click}, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every span change resets the date to today and reloads; the day span restores the line
        // chart and the first series, while month, year and total hide the series row and use kWh.
        switch (checkedId) {
            case R.id.radio_button11:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                addLineChart();
                // Resets type and unit to the first label before the reload below.
                selectKeys(0);
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is created only when leaving the day span; moving between month,
                // year and total reuses the existing one.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                mUnit = "kWh";
                llPower.setVisibility(View.GONE);
                break;
            case R.id.radio_button33:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 3;
                mUnit = "kWh";
                llPower.setVisibility(View.GONE);
                break;
            case R.id.radio_button44:
                // The total span has no date to step, so the date row is hidden while keeping its
                // space.
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                mUnit = "kWh";
                llPower.setVisibility(View.GONE);
                break;
        }
        powerUnits.setText(mUnit);
        // Every span change starts from today rather than the date previously browsed.
        Date dt = new Date();
        nowDate = sdf.format(dt);
        getRealTimeData(nowDate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        // Keeps deviceAilas current so the edit screen receives the new name next time.
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        // Any deletion event closes this screen; the message content is not checked.
        finish();
    }

    @Override
    public void callBack(Message msg) {
        // Applies progress messages: what=1 sets the ring to the carried value and what=2 clears
        // it; the ring is checked for null before use.
        try {
            switch (msg.what) {
                case 1:
                    int value = (int) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(value);
                    }
                    break;
                case 2:
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(0);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull List<String> perms) {
        if (requestCode == 11002) {
            boolean b = EasyPermissions.hasPermissions(TLXDetailActivity.this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
