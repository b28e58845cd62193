/*
 * Shows one inverter's detail screen: its status, energy today and in total, current power against
 * nominal power as a ring, and a day line chart or month, year or total bar chart loaded from
 * server URLs built from the device id and a date. onCreate reads the launching intent's extras,
 * builds the request URLs, then starts three separate GET requests: model info, summary data (also
 * rerun by pull-to-refresh) and the first day chart. The shared fields index (period), type (data
 * series) and nowDate (selected date) decide every later chart request, and the period radio
 * group, date arrows, date picker and series picker all change them before calling
 * getRealTimeData. A Timer steps the ring through NoLeakHandler into callBack on the main thread.
 * EventBus events update the title after a rename or close the screen after a delete.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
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

import androidx.annotation.NonNull;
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
import com.welbedex.shinephone.activity.v2.TLXHNoBDCSetActivity;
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
import com.welbedex.shinephone.server.activity.InverterdpsActivity;

public class TLXDNBDCetailActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.ll_power)
    LinearLayout llPower;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.tvAntibackflow)
    TextView tvAntibackflow;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Last percentage posted to the ring by the initData timer, which raises it by one per tick
     * until it reaches that request's target; nothing in this class lowers it.
     */
    private int progress = 0;
    private String dayUrl;
    private String monthUrl;
    private String yearUrl;
    private String totalUrl;
    /**
     * Selected date as "yyyy-MM-dd"; month, year and total requests cut it down in
     * getRealTimeData, and onCheckedChanged resets it to today on every period switch.
     */
    private String nowDate;
    /**
     * Formatter for today's date in initVeiws and onCheckedChanged; minusDate and plusDate build
     * their own with the same pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private String status;
    private boolean lost;
    private String datalogSn;
    private String snominalPower;
    private BarChart barChart;
    private List<List<BarEntry>> dataListBar;
    private List<ArrayList<Entry>> dataListLine;
    private LineChart lineChart;
    private String realTimeDataUrl;
    /**
     * Series code sent as "&type=" in day and month/year requests; selectKeys sets it from the
     * picker position, and 1 matches the first label in dataTypeKeys.
     */
    private int type = 1;
    private String deviceId;
    private String deviceAilas;
    private NoLeakHandler mHandler;
    /**
     * Status code from the intent, turned into text and color by refreshUI unless lost is true.
     */
    private int deviceStatus;
    private String dataUrl;
    private String model;
    private String deviceBeanType;
    /**
     * Read from the intent only so it can be passed on to the edit screen.
     */
    private int inverterType;
    /**
     * Chosen in initString; selects the URL family and label list there, the picker-to-type
     * mapping in selectKeys and the target screen in showParams.
     */
    private String inverterDeviceType;
    /**
     * Built in initUrlOrString, so initModel must run after initIntent.
     */
    private String modelUrl;

    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxhnobdc_detail);
        bind = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The one tab is rebuilt by hand so its label joins two localized strings with a space.
        String string = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(string);
        tlTab.addTab(tab);
        // Order matters: initVeiws sets nowDate and mHandler, initIntent then builds dataUrl,
        // modelUrl and realTimeDataUrl from nowDate and the device id, and only then can
        // initModel, initData and initRealTimeData send their requests.
        initVeiws();
        initIntent();
        initModel();
        initData();
        initRealTimeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start time in milliseconds for the usage log written in onPause.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs whole seconds visible, e.g. 65,400 ms gives 65, then zeroes timeLong so a second
        // onPause without an onResume logs nothing.
        if (timeLong != 0) {
            int time = (int) (System.currentTimeMillis() - timeLong);
            timer = time / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    private void initModel() {
        // The dialog shown here is dismissed by GetUtil when this request's or initData's answer
        // or failure arrives.
        Mydialog.Show(this, "");
        // The server's "inverterType" replaces the model passed in the intent; optString gives an
        // empty string when the key is absent, which then clears the model text.
        GetUtil.get(modelUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    model = jsonObject.optString("inverterType");
                    tvModelValue.setText(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String errorMsg) {

            }
        });
    }

    /**
     * The first chart is the day line chart, using the realTimeDataUrl that initString built with
     * today's date and type 1.
     */
    private void initRealTimeData() {
        setLineChart(realTimeDataUrl);
    }

    private void initVeiws() {

        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        // Shows 0 kWh placeholders until initData's answer replaces them.
        SpannableStringBuilder builderToday = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                .append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f)
                .create();
        tvEleToday.setText(builderToday);
        SpannableStringBuilder eleTotal = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                .append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f)
                .create();
        tvEleTotal.setText(eleTotal);

        rgDate.setOnCheckedChangeListener(this);
        Date date = new Date();
        // nowDate must exist before initIntent runs, because the data and chart URLs embed it.
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        // The handler delivers the ring's progress messages to callBack on the main thread.
        mHandler = new NoLeakHandler(this);

        // When Cons.isflag is set and Constant.isOss2Server is not, the params, full-data and
        // bottom sections are hidden; onViewClicked checks the same pair before opening their
        // screens.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }

        // Day view is the default period, so a line chart is placed first.
        addLineChart();
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reruns only the summary request; the chart and model are not reloaded.
        mSwipeRefresh.setOnRefreshListener(() -> {
            initData();
        });
    }

    /**
     * Replaces whatever chart is in the container with a new, styled LineChart; the old chart
     * object is dropped from the layout.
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
     * Same as addLineChart but for a BarChart; setBarChart draws into this field, so it must be
     * called before any month, year or total request.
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
        // All axis, grid, legend and highlight styling is delegated to MyUtils.initLineChart with
        // the colors and label strings given here.
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true,
                R.string.m4, R.string.m5
        );
        // Lets the user zoom the day curve along the time axis.
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        // Styling for the month, year and total bar chart, delegated to MyUtils.initBarChart.
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor);
    }

    private void initIntent() {
        // Each key read here must match what the launching screen puts in its extras; with no
        // extras all fields keep their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceId = bundle.getString("id");
            datalogSn = bundle.getString("datalogSn");
            deviceAilas = bundle.getString("deviceAilas");
            inverterType = bundle.getInt("invType", 0);
            // Status defaults to an empty string and lost to false when the caller omits them.
            status = bundle.getString("status", "");
            lost = bundle.getBoolean("lost", false);
            deviceStatus = bundle.getInt("deviceStatus");
            deviceBeanType = bundle.getString("deviceType");
            model = bundle.getString("model");
        }
        // URLs are built before refreshUI, and initString also sets the first series label and the
        // day chart URL.
        initUrlOrString();
        initString();
        refreshUI();
    }

    /**
     * Shows serial number, unit, status text/color, title and model.
     */
    private void refreshUI() {
        tvSnValue.setText(deviceId);

        // mUnit still holds its initial "W" at this point.
        powerUnits.setText(mUnit);

        String waitText = "";
        int color = R.color.oss_status_normal;
        // A lost device shows the lost text whatever its status code; otherwise the code picks the
        // text and color, e.g. 6 gives the self-check text in the operating color, and an unknown
        // code such as 9 falls back to the lost text.
        if (lost) {
            waitText = getString(R.string.all_Lost);
            color = R.color.inverter_lost;
        } else {
            if (deviceStatus == 1) {
                waitText = getString(R.string.all_Normal);
                color = R.color.oss_status_normal;
            } else if (deviceStatus == 2) {
                waitText = getString(R.string.m203保留模式);
                color = R.color.oss_status_normal;
            } else if (deviceStatus == 3) {
                waitText = getString(R.string.all_Fault);
                color = R.color.oss_status_fault;
            } else if (deviceStatus == 4) {
                waitText = getString(R.string.m226升级中);
                color = R.color.oss_status_discharge;
            } else if (deviceStatus == 0) {
                waitText = getString(R.string.all_Waiting);
                color = R.color.inverter_wait;
            } else if (deviceStatus == 5 || deviceStatus == 6 || deviceStatus == 7 || deviceStatus == 8) {
                waitText = getString(R.string.m202自检模式);
                color = R.color.oss_status_oprating;
            } else {
                waitText = getString(R.string.all_Lost);
                color = R.color.inverter_lost;
            }
        }
        tvDeviceStatus.setTextColor(ContextCompat.getColor(TLXDNBDCetailActivity.this, color));
        // The ring takes the same color as the status text, so its color tracks the device state.
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(TLXDNBDCetailActivity.this, color));
        tvDeviceStatus.setText(waitText);

        tvTitle.setText(deviceAilas);
        // An empty model from the intent leaves the label as it is, so initModel's answer can
        // still fill it.
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }

    private void initUrlOrString() {
        // The summary URL is built once with type 1 and the launch date, so pull-to-refresh keeps
        // that date even after the chart date changes.
        dataUrl = Urlsutil.getDeviceData_TLX() + "&id=" + deviceId + "&type=1" + "&date=" + nowDate;
        modelUrl = Urlsutil.postParams_TLX() + "&id=" + deviceId;
    }

    private List<String> dataTypeKeys;

    private void initString() {
        int[] data;
        // The value is set here, so the chain below takes its inverter_TLX branch, and selectKeys
        // and showParams compare against the same value.
        inverterDeviceType = "inverter_TLX";
        if ("inverter_max".equals(inverterDeviceType)) {
            dayUrl = new Urlsutil().getInverterData_max;
            monthUrl = new Urlsutil().getMaxMonthPac;
            yearUrl = new Urlsutil().getMaxYearPac;
            totalUrl = new Urlsutil().getMaxTotalPac;
            data = new int[]{
                    R.string.inverterdps_pv,
                    R.string.inverterdps_power_output,
                    R.string.inverterdps_power_r,
                    R.string.inverterdps_power_s,
                    R.string.inverterdps_power_t,
                    R.string.inverterdps_pv1_voltage,
                    R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage,
                    R.string.inverterdps_pv2_electricity,
                    R.string.PV3电压,
                    R.string.PV3电流,
                    R.string.PV4电压,
                    R.string.PV4电流,
                    R.string.PV5电压,
                    R.string.PV5电流,
                    R.string.PV6电压,
                    R.string.PV6电流,
                    R.string.PV7电压,
                    R.string.PV7电流,
                    R.string.PV8电压,
                    R.string.PV8电流,
            };
        } else if ("inverter_JLINV".equals(inverterDeviceType)) {
            dayUrl = new Urlsutil().getInverterData_jlinv;
            monthUrl = new Urlsutil().getMonthPac_jlinv;
            yearUrl = new Urlsutil().getYearPac_jlinv;
            totalUrl = new Urlsutil().getTotalPac_jlinv;
            data = new int[]{
                    R.string.inverterdps_pv,
                    R.string.inverterdps_pv1_voltage,
                    R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage,
                    R.string.inverterdps_pv2_electricity,
                    R.string.inverterdps_power_r,
                    R.string.inverterdps_power_s,
                    R.string.inverterdps_power_t,
                    R.string.inverterdps_power_output,
                    R.string.PV3电压,
                    R.string.PV4电压,
                    R.string.PV3电流,
                    R.string.PV4电流
            };
        } else if ("inverter_TLX".equals(inverterDeviceType)) {
            // TLX devices use these four URL families for day, month, year and total charts.
            dayUrl = Urlsutil.getDeviceData_TLX();
            monthUrl = Urlsutil.getDeviceDataMonth_TLX();
            yearUrl = Urlsutil.getDeviceDataYear_TLX();
            totalUrl = Urlsutil.getDeviceDataTotal_TLX();
            // Six picker labels; their positions 0 to 5 are the options1 values selectKeys maps to
            // series codes.
            data = new int[]{
                    R.string.inverterdps_pv,
                    R.string.inverterdps_power_output,
                    R.string.inverterdps_pv1_voltage,
                    R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage,
                    R.string.inverterdps_pv2_electricity
            };
        } else {
            dayUrl = Urlsutil.getDeviceData_TLX();
            monthUrl = Urlsutil.getDeviceDataMonth_TLX();
            yearUrl = Urlsutil.getDeviceDataYear_TLX();
            totalUrl = Urlsutil.getDeviceDataTotal_TLX();
            data = new int[]{
                    R.string.inverterdps_pv,
                    R.string.inverterdps_power_output,
                    R.string.inverterdps_pv1_voltage,
                    R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage,
                    R.string.inverterdps_pv2_electricity
            };
        }
        // Labels are resolved to strings once, for the series picker and the label next to the
        // unit.
        dataTypeKeys = new ArrayList<>();
        for (int dataType : data) {
            dataTypeKeys.add(getString((dataType)));
        }
        // The first label is shown by default, matching type 1 in the URL below.
        tvPower.setText(dataTypeKeys.get(0));
        // Initial day URL, for example dayUrl&id=<deviceId>&date=<nowDate>&type=1, sent by
        // initRealTimeData.
        realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    private void initData() {
        GetUtil.get(dataUrl, new GetUtil.GetListener() {

            // target progress percentage: current power relative to nominal power
            private int c;

            @Override
            public void success(String json) {
                // Closes the loading dialog that initModel opened.
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    // A body shorter than 30 characters is taken as an error reply; only a "msg"
                    // of "501" shows the not-found toast, and a missing "msg" throws into the
                    // catch below.
                    if (json.length() < 30) {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.getString("msg").equals("501")) {
                            toast(R.string.inverter_inexistence);
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject(json);
                        String eToday = jsonObject.optString("eToday");
                        String eTotal = jsonObject.optString("eTotal");
                        snominalPower = jsonObject.optString("nominalPower");
                        String power = jsonObject.optString("power");
                        SpannableStringBuilder builderToday;
                        // Values above 10000 kWh switch to MWh: an eToday of "12345.6" becomes
                        // divide(12345.6, 1000, 2) = 12.35 and shows as "12.35 MWh". A missing
                        // eToday gives an empty string, parseDouble throws, and the catch skips
                        // every later step, including the ring animation.
                        if (Double.parseDouble(eToday) > 10000) {
                            builderToday = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                                    .append(" ").append(String.valueOf(divide(Double.parseDouble(eToday), 1000, 2))).setBold(true).append("MWh").setProportion(0.8f)
                                    .create();
                        } else {
                            builderToday = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                                    .append(" ").append(eToday).setBold(true).append("kWh").setProportion(0.8f)
                                    .create();
                        }
                        tvEleToday.setText(builderToday);
                        SpannableStringBuilder eleTotal1;
                        if (Double.parseDouble(eTotal) > 10000) {
                            eleTotal1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                                    .append(" ").append(String.valueOf(divide(Double.parseDouble(eTotal), 1000, 2))).setBold(true).append("MWh").setProportion(0.8f)
                                    .create();
                        } else {
                            eleTotal1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                                    .append(" ").append(eTotal).setBold(true).append("kWh").setProportion(0.8f)
                                    .create();
                        }
                        // Current power in normal weight, followed by a grey "w" at half size.
                        SpannableStringBuilder currentPower = SpanableStringUtils.getSpanableBuilder(power).setBold(false)
                                .append("w").setmTextColor(ContextCompat.getColor(TLXDNBDCetailActivity.this, R.color.title_3)).setProportion(0.5f)
                                .create();
                        tvCurrentPower.setText(currentPower);
                        String ratePower = getString(R.string.inverterdevicedata_power) + ":" + snominalPower;
                        tvRatePower.setText(ratePower);
                        tvEleTotal.setText(eleTotal1);

                        // Ring target in percent: power 1500 with nominal 3000 gives 150000 / 3000
                        // = 50. If either value is zero, c stays at the 0 it starts with in this
                        // listener, so the timer cancels on its first tick.
                        double v1 = Double.parseDouble(power) * 100;
                        double v2 = Double.parseDouble(snominalPower);
                        if (v1 != 0 && v2 != 0) {
                            c = (int) (v1 / v2);
                        }
                        // optInt gives 0 for a missing key, so the export-limit line is shown only
                        // for a positive exportLimit.
                        int exportLimit = jsonObject.optInt("exportLimit");
                        String exportLimitPower2 = jsonObject.optString("exportLimitPower2");

                        if (exportLimit <= 0) {
                            MyUtils.hideAllView(View.GONE, tvAntibackflow);
                        } else {
                            MyUtils.showAllView(tvAntibackflow);
                        }
                        // The text is set even while the view is hidden, so it is ready if a later
                        // refresh shows it.
                        String format1 = getString(R.string.m防逆流功率设置值) + ":" + exportLimitPower2 + "w";
                        tvAntibackflow.setText(format1);
                    }
                    // TimerTask runs off the main thread, so each step goes through mHandler as a
                    // what = 1 message and callBack updates the ring. Ticks come every 10 ms from
                    // now: from 0 to a target of 50 takes 50 ticks, about half a second. Once
                    // progress reaches c the task cancels itself, and since progress never falls,
                    // a later lower target leaves the ring where it is.
                    java.util.Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (progress < c) {
                                progress++;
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
            public void error(String errorMsg) {
                // A failed summary request just stops the refresh spinner; the on-screen values
                // stay as they were.
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Divides v1 by v2, rounding half up to the given number of decimal places.
     */
    public double divide(double v1, int v2, int scale) {
        // Going through Double.toString avoids the long binary expansion new BigDecimal(double)
        // would give, e.g. 12345.6 / 1000 at scale 2 is 12.3456 rounded half up to 12.35.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops rename and delete events reaching a finished screen, and clearing
        // the handler drops queued ring updates.
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.ivLeft,
            R.id.fl_full,
            R.id.ll_control,
            R.id.ll_log,
            R.id.ll_edit,
            R.id.ll_all_params,
            R.id.ll_power,
            R.id.txData,
            R.id.btnadvance,
            R.id.btnback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_all_params:
                // Params, full-data, control, edit and log share this guard: with Cons.isflag set
                // and Constant.isOss2Server not set they show toast m7 and open nothing.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                showParams();
                break;
            case R.id.fl_full:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                Intent intent = new Intent(this, InverterdpsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("inverterId", deviceId);
                // The full-data screen is always told the device is inverter_TLX, whatever
                // deviceBeanType holds.
                bundle.putString("deviceType", "inverter_TLX");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_control:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                Intent setIntent = new Intent(this, TLXHNoBDCSetActivity.class);
                Bundle setBundle = new Bundle();
                // The settings screen receives the device id under the key "sn".
                setBundle.putString("sn", deviceId);
                setIntent.putExtras(setBundle);
                startActivity(setIntent);
                break;
            case R.id.ll_edit:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // The edit screen gets the id, type, inverter type and alias; a successful rename
                // comes back as a DeviceEditNameSucessMsg to editName.
                Intent intent1 = new Intent(this, EditDeviceActivity.class);
                intent1.putExtra("deviceId", deviceId);
                intent1.putExtra("deviceType", deviceBeanType);
                intent1.putExtra("invType", inverterType);
                intent1.putExtra("deviceAilas", deviceAilas);
                startActivity(intent1);
                break;
            case R.id.ll_power:
                showPickView();
                break;
            // btnadvance steps one period back and btnback one period forward, both for the
            // current index.
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(this, deviceId, 8);
                break;
            default:
                break;
        }
    }

    private void minusDate() {
        // Parses nowDate, steps it back one day, month or year by index, and reloads; with index 4
        // (total) no case matches and nothing changes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date tDate = null;
        try {
            tDate = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(tDate);
        // Calendar clamps month steps to a valid day, so a 31st minus one month lands on the last
        // day of the shorter month.
        switch (index) {
            case 1:
                cal.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime())) {
                        return;
                    }
                    // nowDate changes only after the future check passes, so a refused step leaves
                    // date and chart as they were.
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                cal.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime())) {
                        return;
                    }
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                cal.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime())) {
                        return;
                    }
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // If nowDate fails to parse, today is used as the base instead.
        Date tDate = new Date();
        try {
            tDate = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(tDate);
        switch (index) {
            case 1:
                cal.add(Calendar.DAY_OF_MONTH, 1);
                try {
                    // A forward step that MyUtils.isFutureTime rejects returns early, so the user
                    // cannot page past the present.
                    if (MyUtils.isFutureTime(this, cal.getTime())) {
                        return;
                    }
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                cal.add(Calendar.MONTH, 1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime())) {
                        return;
                    }
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                cal.add(Calendar.YEAR, 1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime())) {
                        return;
                    }
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    private void showParams() {
        // JLINV devices open InverterdevicedataActivity and every other type opens
        // NewInverterdevicedataActivity, both with the same extras; snominalPower stays null until
        // initData has succeeded.
        if (inverterDeviceType.equals("inverter_JLINV")) {
            Intent intent = new Intent(this, InverterdevicedataActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("inverterId", deviceId);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            bundle.putString("deviceType", inverterDeviceType);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, NewInverterdevicedataActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("inverterId", deviceId);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            bundle.putString("deviceType", inverterDeviceType);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public void showTimePickView() {
        // The picker opens on today, not on the currently selected nowDate.
        Calendar instance = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A future date is ignored and the chart keeps its current date.
                if (MyUtils.isFutureTime(TLXDNBDCetailActivity.this, date)) {
                    return;
                }
                // The chosen date is stored in full; getRealTimeData keeps only the year and
                // month, or the year, for the month and year views.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale);
                nowDate = simpleDateFormat.format(date);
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
                .setSubmitColor(0xFF009cff)
                .setCancelColor(0xFF666666)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF666666)
                .setDate(instance)
                .setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month),
                        getString(R.string.all_time_day), "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // The picker offers year, month and day wheels only, with no time of day.
        pvTime.show();
    }

    public void showPickView() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // data type selection only applies to the day view
                switch (index) {
                    case 1:
                        selectKeys(options1);
                        getRealTimeData(nowDate);
                        break;
                    case 2:
                        break;
                }
            }
        }).setTitleText("")
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009cff)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        // Positions in dataTypeKeys are the options1 values the listener hands to selectKeys.
        pickerView.setPicker(dataTypeKeys);
        pickerView.show();
    }

    /**
     * Unit shown next to the series label: W, V or A by selectKeys in day view, kWh set by
     * onCheckedChanged for the other periods.
     */
    private String mUnit = "W";

    /**
     * Turns a picker position into the server series code and its unit, then updates both labels;
     * positions that no case matches leave the previous unit in place.
     */
    private void selectKeys(int options1) {
        if ("inverter_max".equals(inverterDeviceType)) {
            // Table lookup by 1-based position, e.g. position 5 (the sixth label, PV1 voltage)
            // gives type 2 in volts.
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
            // Here the series code is simply the 1-based position, and the unit follows from it.
            type = options1 + 1;
            switch (type) {
                case 1:
                case 6:
                case 7:
                case 8:
                case 9:
                    mUnit = "W";
                    break;
                case 2:
                case 4:
                case 10:
                case 11:
                    mUnit = "V";
                    break;
                case 3:
                case 5:
                case 12:
                case 13:
                    mUnit = "A";
                    break;
            }
        } else if ("inverter_TLX".equals(inverterDeviceType)) {
            // Positions 0 and 1 map to codes 1 and 6; from position 2 on the code equals the
            // position, e.g. 2 gives PV1 voltage in V and 3 gives PV1 current in A, matching the
            // six TLX labels.
            if (options1 == 0) {
                type = 1;
                mUnit = "W";
            } else if (options1 == 1) {
                type = 6;
                mUnit = "W";
            } else {
                type = options1;
                switch (type) {
                    case 8:
                    case 6:
                    case 7:
                        mUnit = "W";
                        break;
                    case 2:
                    case 4:
                        mUnit = "V";
                        break;
                    case 3:
                    case 5:
                        mUnit = "A";
                        break;
                }
            }
        } else {
            if (options1 == 0) {
                type = 1;
                mUnit = "W";
            } else if (options1 == 1) {
                type = 9;
                mUnit = "W";
            } else {
                type = options1;
                switch (type) {
                    case 8:
                    case 6:
                    case 7:
                        mUnit = "W";
                        break;
                    case 2:
                    case 4:
                        mUnit = "V";
                        break;
                    case 3:
                    case 5:
                        mUnit = "A";
                        break;
                }
            }
        }

        powerUnits.setText(mUnit);
        // options1 must be a valid index into dataTypeKeys, which holds the picker's options.
        tvPower.setText(dataTypeKeys.get(options1));
    }

    private void getRealTimeData(String data) {
        // nowDate is "yyyy-MM-dd", so split gives year, month and day in that order.
        String[] split = data.split("-");
        switch (index) {
            case 1:
                // Day view sends the full date and series type and draws the line chart.
                realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + data + "&type=" + type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                // Month view sends year-month and year view only the year, both drawn as bars into
                // the chart addBarChart created.
                realTimeDataUrl = monthUrl + "&id=" + deviceId + "&date=" + split[0] + "-" + split[1] + "&type=" + type;
                data = split[0] + "-" + split[1];
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                realTimeDataUrl = yearUrl + "&id=" + deviceId + "&date=" + split[0] + "&type=" + type;
                data = split[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                // Total view sends neither date nor type, and the date row is hidden then.
                realTimeDataUrl = totalUrl + "&id=" + deviceId;
                data = split[0];
                setBarChart(realTimeDataUrl);
                break;
        }
        // Shows the trimmed text, e.g. only year and month in month view, while nowDate keeps the
        // full date.
        txData.setText(data);
    }

    public void setLineChart(String realTimeDataUrl) {
        // The reply must hold an "invPacData" object; if not, getJSONObject throws, the catch
        // skips drawing, and the previous curve stays.
        GetUtil.get(realTimeDataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject invPacData = jsonObject.getJSONObject("invPacData");
                    // MyUtils fills one series into this list from invPacData, then the chart is
                    // drawn with one green line color pair.
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<Entry>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, invPacData, 1);
                    MyUtils.setLineChartData(TLXDNBDCetailActivity.this, lineChart, dataListLine,
                            new int[]{R.color.chart_green_click_line},
                            new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String errorMsg) {

            }
        });
    }

    public void setBarChart(String realTimeDataUrl) {
        GetUtil.get(realTimeDataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    // The whole reply is handed to parseBarChart1Data, which fills the single
                    // series list used to draw the bars.
                    JSONObject jsonObject = new JSONObject(json);
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, jsonObject, 1);
                    MyUtils.setBarChartData(TLXDNBDCetailActivity.this, barChart, dataListBar,
                            new int[]{R.color.chart_green_normal},
                            new int[]{R.color.chart_green_click}, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String errorMsg) {

            }
        });
    }

    /**
     * Current period: read by minusDate, plusDate, getRealTimeData and the series picker.
     */
    int index = 1;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // index: 1 day, 2 month, 3 year, 4 total
        switch (checkedId) {
            case R.id.radio_button11:
                // Day, month and year need the date row; total hides it with INVISIBLE, which
                // keeps its space in the layout.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                // Day view always gets a fresh line chart, and selectKeys(0) resets the series to
                // the first label, type 1 and its unit.
                addLineChart();
                selectKeys(0);
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is created only when leaving day view; moving between month, year
                // and total reuses the existing one.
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

        // Every period switch resets the date to today and loads the chart for the new period.
        powerUnits.setText(mUnit);
        Date date = new Date();
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg editNameSucessMsg) {
        // Keeps the stored alias current too, since it is passed to the edit and params screens
        // later.
        deviceAilas = editNameSucessMsg.getName();
        tvTitle.setText(deviceAilas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg deleteDiviceMsg) {
        // A delete event closes the detail screen.
        finish();
    }

    @Override
    public void callBack(Message message) {
        try {
            // what 1 sets the ring to the percentage in message.obj; what 2 resets it to zero.
            switch (message.what) {
                case 1:
                    int p = (int) message.obj;
                    // Guarded in case a message arrives while the view is not available.
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(p);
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

    /**
     * Time of the last onResume in milliseconds; 0 means no visit is being timed.
     */
    private long timeLong = 0;
    /**
     * Seconds of the last visit, reset to 0 right after it is logged.
     */
    private int timer = 0;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Reacts only to request code 11002, checking the storage permissions listed in
        // PermissionCodeUtil.
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handed on to the superclass only.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
