/*
 * Shows one inverter's detail screen: its status, model, today's and total energy, and current
 * power against nominal power on a progress ring. It also charts a selectable quantity by day,
 * month, year or total. onCreate builds the views first, then reads the launching extras to build
 * request URLs and data-type labels, then starts the model, summary and first chart requests. The
 * fields type, index, nowDate and mUnit hold the current chart query; the period radio group, date
 * arrows, date picker and data-type picker change them, and each path ends in getRealTimeData.
 * Summary responses start a Timer whose steps reach callBack through mHandler to animate the ring.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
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
import com.welbedex.shinephone.view.AutoFitTextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
import com.welbedex.shinephone.server.activity.InverterSet2Activity;
import com.welbedex.shinephone.server.activity.InverterdpsActivity;

/**
 * The activity listens to its own period radio group and is the BaseHandlerCallBack passed to its
 * NoLeakHandler, so callBack receives the what codes 1 and 2 that the ring timer sends.
 */
public class InverterDetailActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {
    /**
     * Device serial read from the "id" extra; it is shown as the serial number and appended as the
     * id parameter of every summary, model and chart URL built here.
     */
    private String deviceId;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_power)
    TextView tvPower;
    /**
     * Recreated by addLineChart each time the day period is chosen; chartsview holds either this
     * chart or barChart, because both add methods clear chartsview first.
     */
    private LineChart lineChart;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Created by addBarChart only when the period leaves day, then reused while switching among
     * month, year and total.
     */
    private BarChart barChart;
    /**
     * Current ring value; the Timer thread increments it, and it is reset to 0 before each new
     * timer starts.
     */
    private int progress = 0;
    /**
     * The last started ring timer, kept so that a newer summary response can cancel it before it
     * schedules another.
     */
    private Timer progressTimer;
    private SimpleDateFormat sdf;
    /**
     * Data-type code sent as the type parameter of the day, month and year chart URLs. It starts
     * at 1, initString sets it to 2 for the pump device type, and selectKeys rewrites it from the
     * picker position.
     */
    private int type = 1;
    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;
    /**
     * Base chart URLs for the four periods, chosen by initString from inverterDeviceType. nowDate
     * is the selected date as yyyy-MM-dd, and every caller of getRealTimeData passes it in.
     */
    private String dayUrl, monthUrl, yearUrl, totalUrl, nowDate;
    private Unbinder bind;
    private NoLeakHandler mHandler;
    private String model;
    /**
     * Picker labels in the order selectKeys expects; a picker position is both an index into this
     * list and the input that selectKeys maps to a type code.
     */
    private List<String> dataTypeKeys;
    /**
     * inverterDeviceType is set by initUrlOrString to "inverter_max", "inverter_JLINV",
     * "inverter_yang" or "inverter" and drives URL, label and response-shape choices.
     * snominalPower is filled by the summary response and forwarded to the parameter screen.
     */
    private String inverterDeviceType, deviceAilas, modelUrl, snominalPower, dataUrl, realTimeDataUrl;
    /**
     * inverterType comes from the "invType" extra and picks the branch in initUrlOrString.
     * mMaxType comes from "maxType", and 3 selects the longer label list for the max type.
     * deviceStatus picks the status text in refreshUI.
     */
    private int inverterType, deviceStatus, mMaxType;
    private String status;
    /**
     * Chart period: 1 day, 2 month, 3 year, 4 total. Only onCheckedChanged sets it; the date
     * arrows, the data-type picker and getRealTimeData branch on it.
     */
    int index = 1;
    /**
     * When true and inverterType is not 4, refreshUI shows the lost status whatever deviceStatus
     * holds.
     */
    private boolean lost;
    /**
     * Unit shown beside the data-type label. It starts as W, initString sets Hz for the pump type,
     * onCheckedChanged sets kWh for month, year and total, and selectKeys sets it per data type.
     */
    private String mUnit = "W";
    private String datalogSn;
    private String deviceBeanType;
    /**
     * Start of the visible period in milliseconds, set in onResume and cleared in onPause; timer
     * only holds the computed seconds while onPause logs them.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inverter_detail);
        bind = ButterKnife.bind(this);
        // Registration pairs with the unregister in onDestroy; both editName subscribers below
        // depend on it.
        EventBus.getDefault().register(this);
        // Only one tab is created, labelled with the real-time data strings; the tab layout offers
        // no other choice.
        String nowStr = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        tlTab.removeAllTabs();
        TabLayout.Tab tabNow = tlTab.newTab();
        tabNow.setText(nowStr);
        tlTab.addTab(tabNow);
        // Order matters: initVeiws sets sdf, nowDate, mHandler and lineChart. initIntent then
        // builds dataUrl from nowDate and the extras. initModel and initData need modelUrl and
        // dataUrl from initIntent, and initRealTimeData needs realTimeDataUrl and an existing
        // lineChart.
        initVeiws();
        initIntent();
        initModel();
        initData();
        initRealTimeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records when the screen became visible so onPause can log the time spent on it.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the millisecond difference before the integer division, so
            // 65,432 ms logs 65 seconds. Resetting timeLong to 0 keeps a second onPause without an
            // onResume from logging again.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    private void initModel() {
        // The dialog shown here is dismissed in the success paths of refreshInvData and
        // refreshInvYangData, not by this model request.
        Mydialog.Show(this, "");
        GetUtil.get(modelUrl, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The model name comes from the response's inverterType key; optString yields
                    // an empty string when the key is missing, so the label is then blank.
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
        // Draws the day line chart from realTimeDataUrl, which initString built with today's date
        // and the starting type code.
        setLineChart(realTimeDataUrl);
    }

    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        // Used to produce today's yyyy-MM-dd string here and again on every period change in
        // onCheckedChanged.
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SpannableStringBuilder eTodaySpan = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(eTodaySpan);
        SpannableStringBuilder eTotalSpan = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(eTotalSpan);
        rgDate.setOnCheckedChangeListener(this);
        // 获取当天的时间
        Date date = new Date();
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        mHandler = new NoLeakHandler(this);
        addLineChart();
        // Under the same Cons.isflag && !Constant.isOss2Server condition, onViewClicked blocks the
        // hidden actions with a toast, so the hidden sections cannot be reached by another path.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reruns only the summary request, not the chart. The summary callbacks
        // stop the spinner on both success and error.
        mSwipeRefresh.setOnRefreshListener(() -> initData());
    }

    private void addLineChart() {
        // Clearing chartsview leaves only the new chart on screen; a fresh LineChart instance
        // starts without the earlier data or zoom.
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);
        initLineChart();
    }

    public void addBarChart() {
        // Same swap as addLineChart, for the month, year and total periods.
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    private void initLineChart() {
        // Chart styling, colours and axis text come from MyUtils using these colour and string
        // resources; horizontal scaling is then enabled on top.
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    private void initIntent() {
        // Without extras the fields keep their defaults, so inverterType 0 selects the default
        // branch of initUrlOrString.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceId = bundle.getString("id");
            datalogSn = bundle.getString("datalogSn");
            deviceAilas = bundle.getString("deviceAilas");
            inverterType = bundle.getInt("invType", 0);
            mMaxType = bundle.getInt("maxType", 0);
            status = bundle.getString("status", "");
            lost = bundle.getBoolean("lost", false);
            deviceStatus = bundle.getInt("deviceStatus");
            deviceBeanType = bundle.getString("deviceType");
        }
        // initUrlOrString must run before initString, because initString branches on the
        // inverterDeviceType that it sets.
        initUrlOrString();
        initString();
        refreshUI();
    }

    private void refreshUI() {
        tvSnValue.setText(deviceId);
        powerUnits.setText(mUnit);
        String statusStr;
        int statusColorResId;

        // The pump type (4) takes its text and colour from MyUtils helpers keyed by deviceStatus;
        // every other type checks lost first.
        if (inverterType == 4) {
            statusStr = getString(MyUtils.getInv1YangStatusTextResId(deviceStatus));
            statusColorResId = MyUtils.getInv1YangStatusTextColorResid(deviceStatus);
        } else {
            if (lost) {
                statusStr = getString(R.string.all_Lost);
                statusColorResId = R.color.inverter_lost;
            } else {
                // Status 1 shows waiting, 2 normal and 4 fault; 3, 5 and any other value show
                // lost. For example, deviceStatus 5 with lost false shows the lost text in the
                // lost colour.
                switch (deviceStatus) {
                    case 1:
                        statusColorResId = R.color.inverter_wait;
                        statusStr = getString(R.string.all_Waiting);
                        break;
                    case 2:
                        statusColorResId = R.color.oss_status_normal;
                        statusStr = getString(R.string.all_Normal);
                        break;
                    case 3:
                        statusColorResId = R.color.inverter_lost;
                        statusStr = getString(R.string.all_Lost);
                        break;
                    case 4:
                        statusColorResId = R.color.oss_status_fault;
                        statusStr = getString(R.string.all_Fault);
                        break;
                    case 5:
                        statusColorResId = R.color.inverter_lost;
                        statusStr = getString(R.string.all_Lost);
                        break;
                    default:
                        statusColorResId = R.color.inverter_lost;
                        statusStr = getString(R.string.all_Lost);
                        break;
                }
            }
        }
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, statusColorResId));
        tvDeviceStatus.setText(statusStr);
        tvTitle.setText(deviceAilas);
        // The ring takes the status colour, so its colour matches the status text.
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, statusColorResId));
    }

    private void initUrlOrString() {
        // Builds the summary URL dataUrl and the model URL. For inverterType 0 this gives
        // getInverterData + "&id=" + deviceId + "&type=1&date=" + nowDate, and getInverterParams +
        // "&inverterId=" + deviceId.
        StringBuilder sbUrl = new StringBuilder();
        switch (inverterType) {
            case 1:
                sbUrl.append(new Urlsutil().getInverterData_max);
                sbUrl.append("&id=");
                inverterDeviceType = "inverter_max";
                modelUrl = new Urlsutil().getInverterParams_max + "&maxId=" + deviceId;
                break;
            case 2:
                sbUrl.append(new Urlsutil().getInverterData_jlinv);
                sbUrl.append("&id=");
                inverterDeviceType = "inverter_JLINV";
                modelUrl = new Urlsutil().getInverterParams_jlinv + "&jlinvId=" + deviceId;
                break;
            case 4:
                sbUrl.append(Urlsutil.getPumperTEnergy());
                sbUrl.append("&id=");
                inverterDeviceType = "inverter_yang";
                modelUrl = Urlsutil.getPumperParams() + "&id=" + deviceId;
                break;
            default:
                sbUrl.append(new Urlsutil().getInverterData);
                sbUrl.append("&id=");
                inverterDeviceType = "inverter";
                modelUrl = new Urlsutil().getInverterParams + "&inverterId=" + deviceId;
                break;
        }
        // The pump summary request carries dataType=0 and type=2; every other type sends type=1
        // with the same date.
        if (inverterType == 4) {
            sbUrl.append(deviceId).append("&dataType=0&type=2&date=").append(nowDate);
        } else {
            sbUrl.append(deviceId).append("&type=1&date=").append(nowDate);
        }
        dataUrl = sbUrl.toString();
    }

    private void initString() {
        // Exactly one of dataTypeIds and str gets filled. str is used only for the max type with
        // mMaxType 3, whose labels past PV8 are literal strings with no resources.
        int[] dataTypeIds = null;
        String[] str = null;
        if ("inverter_max".equals(inverterDeviceType)) {

            dayUrl = new Urlsutil().getInverterData_max;
            monthUrl = new Urlsutil().getMaxMonthPac;
            yearUrl = new Urlsutil().getMaxYearPac;
            totalUrl = new Urlsutil().getMaxTotalPac;

            // 37 labels in this order; the mMaxType 3 switch in selectKeys has one case per
            // position, numbered 1 to 37.
            if (mMaxType == 3) {
                str = new String[]{
                        getString(R.string.inverterdps_pv),
                        getString(R.string.inverterdps_power_output),
                        getString(R.string.inverterdps_power_r),
                        getString(R.string.inverterdps_power_s),
                        getString(R.string.inverterdps_power_t),
                        getString(R.string.inverterdps_pv1_voltage),
                        getString(R.string.inverterdps_pv1_electricity),
                        getString(R.string.inverterdps_pv2_voltage),
                        getString(R.string.inverterdps_pv2_electricity),
                        getString(R.string.PV3电压),
                        getString(R.string.PV3电流),
                        getString(R.string.PV4电压),
                        getString(R.string.PV4电流),
                        getString(R.string.PV5电压),
                        getString(R.string.PV5电流),
                        getString(R.string.PV6电压),
                        getString(R.string.PV6电流),
                        getString(R.string.PV7电压),
                        getString(R.string.PV7电流),
                        getString(R.string.PV8电压),
                        getString(R.string.PV8电流),
                        "VPV9",
                        "VPV10",
                        "VPV11",
                        "VPV12",
                        "VPV13",
                        "VPV14",
                        "VPV15",
                        "VPV16",
                        "IPV9",
                        "IPV10",
                        "IPV11",
                        "IPV12",
                        "IPV13",
                        "IPV14",
                        "IPV15",
                        "IPV16"
                };
            } else {
                // 21 labels, matching the 21 cases of the other max switch in selectKeys.
                dataTypeIds = new int[]{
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
            }
        } else if ("inverter_JLINV".equals(inverterDeviceType)) {
            dayUrl = new Urlsutil().getInverterData_jlinv;
            monthUrl = new Urlsutil().getMonthPac_jlinv;
            yearUrl = new Urlsutil().getYearPac_jlinv;
            totalUrl = new Urlsutil().getTotalPac_jlinv;
            // JLINV labels use their own order, since selectKeys maps position n to type n + 1 for
            // this device type.
            dataTypeIds = new int[]{R.string.inverterdps_pv, R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity, R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity, R.string.inverterdps_power_r, R.string.inverterdps_power_s, R.string.inverterdps_power_t, R.string.inverterdps_power_output, R.string.PV3电压, R.string.PV4电压, R.string.PV3电流, R.string.PV4电流};
        } else if ("inverter_TLX".equals(inverterDeviceType)) {
            dayUrl = Urlsutil.getDeviceData_TLX();
            monthUrl = Urlsutil.getDeviceDataMonth_TLX();
            yearUrl = Urlsutil.getDeviceDataYear_TLX();
            totalUrl = Urlsutil.getDeviceDataTotal_TLX();
            dataTypeIds = new int[]{R.string.inverterdps_pv, R.string.inverterdps_power_output, R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity, R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity};
        } else if ("inverter_yang".equals(inverterDeviceType)) {
            // The pump type uses one endpoint for all four periods and tells them apart with
            // dataType 0 to 3.
            dayUrl = Urlsutil.getPumperTEnergy() + "&dataType=0";
            monthUrl = Urlsutil.getPumperTEnergy() + "&dataType=1";
            yearUrl = Urlsutil.getPumperTEnergy() + "&dataType=2";
            totalUrl = Urlsutil.getPumperTEnergy() + "&dataType=3";
            dataTypeIds = new int[]{R.string.inverterdps_pv, R.string.m403PV电压, R.string.m频率, R.string.输出电压, R.string.m输出电流};
            // type 2 with unit Hz makes the first chart request use type 2, and tvPower shows the
            // label at position 2 of the pump list.
            type = 2;
            mUnit = "Hz";
        } else {
            dayUrl = new Urlsutil().inverterAgetDps;
            monthUrl = new Urlsutil().inverterAgetgetMps;
            yearUrl = new Urlsutil().inverterAgetgetYps;
            totalUrl = new Urlsutil().inverterAgetgetTps;
            dataTypeIds = new int[]{R.string.inverterdps_pv, R.string.inverterdps_power_output, R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity, R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity, R.string.inverterdps_power_r, R.string.inverterdps_power_s, R.string.inverterdps_power_t};
        }
        // URL for the initial day chart; getRealTimeData rebuilds it whenever the date, period or
        // data type changes.
        realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + nowDate + "&type=" + type;
        dataTypeKeys = new ArrayList<>();
        // Resource ids are resolved to text here so that the picker and tvPower work from one list
        // of strings.
        if (dataTypeIds != null) {
            for (int id : dataTypeIds) {
                dataTypeKeys.add(getString(id));
            }
        } else {
            dataTypeKeys.addAll(Arrays.asList(str));
        }
        // For the pump type the type codes equal list positions, so the label follows type; other
        // types start at position 0, whose code is 1.
        if ("inverter_yang".equals(inverterDeviceType)) {
            tvPower.setText(dataTypeKeys.get(type));
        } else {
            tvPower.setText(dataTypeKeys.get(0));
        }
    }

    private void initData() {
        // Picks the summary parser by response shape: pump responses wrap the values in obj next
        // to a result flag, while others are flat.
        if ("inverter_yang".equals(inverterDeviceType)) {
            refreshInvYangData();
        } else {
            refreshInvData();
        }
    }

    private void refreshInvData() {
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            // Target ring value for this response. It stays 0 unless power and nominal power are
            // both non-zero, so the ring then stays at 0.
            private int progresss;

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    // Responses shorter than 30 characters are treated as error objects. Only msg
                    // "501" produces a toast, and progresss stays 0, so the timer below cancels on
                    // its first run.
                    if (result.length() < 30) {
                        JSONObject object = new JSONObject(result);
                        if (object.getString("msg").equals("501")) {
                            toast(R.string.inverter_inexistence);
                        }
                    } else {
                        JSONObject object = new JSONObject(result);
                        String eToday = object.optString("eToday");
                        String eTotal = object.optString("eTotal");
                        snominalPower = object.optString("nominalPower");
                        String sPower = object.optString("power");
                        // A non-numeric eToday, eTotal, power or nominalPower makes parseDouble
                        // throw; the catch below then skips everything after it, including the
                        // ring timer.
                        double eTodayD = Double.parseDouble(eToday);
                        SpannableStringBuilder eTodayBuilder;
                        // Above 10000 kWh the value is shown in MWh: "12345.6" becomes
                        // divide(12345.6, 1000, 2) = 12.35 MWh, while "250.5" is shown as received
                        // with kWh.
                        if (eTodayD > 10000) {
                            eTodayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电)).append(" ").append(String.valueOf(divide(eTodayD, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            eTodayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电)).append(" ").append(eToday).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleToday.setText(eTodayBuilder);
                        double eTotalD = Double.parseDouble(eTotal);
                        SpannableStringBuilder eTotalBuilder;
                        if (eTotalD > 10000) {
                            eTotalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量)).append(" ").append(String.valueOf(divide(eTotalD, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            eTotalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量)).append(" ").append(eTotal).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleTotal.setText(eTotalBuilder);
                        // Current power gets a lowercase w suffix at half size in the secondary
                        // title colour.
                        SpannableStringBuilder sPowerBuilder = SpanableStringUtils.getSpanableBuilder(sPower).setBold(false).append("w").setmTextColor(ContextCompat.getColor(InverterDetailActivity.this, R.color.title_3)).setProportion(0.5f).create();
                        tvCurrentPower.setText(sPowerBuilder);
                        tvRatePower.setText(getString(R.string.inverterdevicedata_power) + ":" + snominalPower);
                        // The ring target is power as a truncated percentage of nominal power:
                        // power 1500 with nominal 3000 gives 150000 / 3000 = 50. A zero in either
                        // value skips the division.
                        double pPac100 = Double.parseDouble(sPower) * 100;
                        double pNominalPower = Double.parseDouble(snominalPower);
                        if (pPac100 != 0 && pNominalPower != 0) {
                            progresss = (int) (pPac100 / pNominalPower);
                        }
                    }
                    // Steps the shared progress field up by 1 every 10 ms until it reaches
                    // progresss, then cancels itself. A target of 50 takes about 500 ms. Any
                    // earlier timer is cancelled and progress and the ring restart from 0 on each
                    // refresh.
                    if (progressTimer != null) {
                        progressTimer.cancel();
                    }
                    progress = 0;
                    // Message what 2 resets the ring to 0 before the new timer starts stepping it
                    // up.
                    mHandler.sendEmptyMessage(2);
                    progressTimer = new Timer();
                    progressTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (progress < progresss) {
                                progress = progress + 1;
                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = progress;
                                mHandler.sendMessage(msg);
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
                // On failure only the spinner stops; the earlier figures and the ring stay as they
                // were.
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    private void refreshInvYangData() {
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            // Per-request ring target, with the same role and default of 0 as in refreshInvData.
            private int progresss;

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject object = new JSONObject(result);
                    // Any result other than 1 returns here, leaving the earlier figures and ring
                    // untouched; the dialog and spinner have already been cleared above.
                    if (object.optInt("result") != 1) {
                        return;
                    }
                    // Pump values live under obj, and unlike refreshInvData the energy and power
                    // texts are plain strings without spans.
                    JSONObject obj = object.getJSONObject("obj");
                    String eToday = obj.optString("eToday");
                    String eTotal = obj.optString("eTotal");
                    snominalPower = obj.optString("nominalPower");
                    String sPower = obj.optString("power");
                    double eTodayD = Double.parseDouble(eToday);
                    String eTodayStr;
                    // Same 10000 kWh threshold and MWh conversion as refreshInvData.
                    if (eTodayD > 10000) {
                        eTodayStr = String.valueOf(divide(eTodayD, 1000, 2)) + "MWh";
                    } else {
                        eTodayStr = eToday + "kWh";
                    }
                    String eTodayFin = getString(R.string.今日发电) + " " + eTodayStr;
                    tvEleToday.setText(eTodayFin);
                    double eTotalD = Double.parseDouble(eTotal);
                    String eTotalStr;
                    if (eTotalD > 10000) {
                        eTotalStr = String.valueOf(divide(eTotalD, 1000, 2)) + "MWh";
                    } else {
                        eTotalStr = eTotal + "kWh";
                    }
                    String eTotalFin = getString(R.string.累计发电量) + " " + eTotalStr;
                    String sPowerText = sPower + "w";
                    tvCurrentPower.setText(sPowerText);
                    tvRatePower.setText(getString(R.string.inverterdevicedata_power) + ":" + snominalPower);
                    tvEleTotal.setText(eTotalFin);
                    // Same percentage rule as refreshInvData: power 1500 of nominal 3000 gives a
                    // target of 50.
                    double pPac100 = Double.parseDouble(sPower) * 100;
                    double pNominalPower = Double.parseDouble(snominalPower);
                    if (pPac100 != 0 && pNominalPower != 0) {
                        progresss = (int) (pPac100 / pNominalPower);
                    }
                    // Same cancel, reset and step sequence as the ring timer in refreshInvData.
                    if (progressTimer != null) {
                        progressTimer.cancel();
                    }
                    progress = 0;
                    mHandler.sendEmptyMessage(2);
                    progressTimer = new Timer();
                    progressTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (progress < progresss) {
                                progress = progress + 1;
                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = progress;
                                mHandler.sendMessage(msg);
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
     * Builds BigDecimals from the decimal text of d1 and d2, divides and rounds half up to len
     * places. For example, divide(12345.6, 1000, 2) gives 12.3456, which rounds to 12.35. A d2 of
     * 0 makes BigDecimal.divide throw ArithmeticException.
     */
    public double divide(double d1, int d2, int len) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal("" + d2);
        return b1.divide(b2, len, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    protected void onDestroy() {
        // Removing queued handler messages means timer steps posted before destruction never reach
        // callBack.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.ivLeft, R.id.ll_log, R.id.ll_edit, R.id.ll_control, R.id.fl_full, R.id.txData, R.id.ll_power, R.id.btnadvance, R.id.btnback, R.id.ll_all_params})
    public void onViewClicked(View view) {
        // btnadvance steps one period back and btnback one period forward; both keep index
        // unchanged.
        switch (view.getId()) {
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.ll_edit:
                // The same guard is repeated for edit, log, full view, parameters and control,
                // matching the views hidden in initVeiws.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                Intent intent = new Intent(this, EditDeviceActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("deviceType", deviceBeanType);
                // invType is sent here as a String, while InverterdpsActivity and the settings
                // screens receive maxType as an int.
                intent.putExtra("invType", String.valueOf(inverterType));
                intent.putExtra("deviceAilas", deviceAilas);
                startActivity(intent);
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                // Event-log device code: inverterType 1 sends 2, 2 sends 7, 4 sends 9, and every
                // other value keeps 0.
                int deviceType = 0;
                switch (inverterType) {
                    case 1:
                        deviceType = 2;
                        break;
                    case 2:
                        deviceType = 7;
                        break;
                    case 4:
                        deviceType = 9;
                        break;
                }
                OverViewEventActivity.jumpActivity(this, deviceId, deviceType);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.txData:
                showTimePickView();
                break;

            case R.id.fl_full:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                Intent intent1 = new Intent(this, InverterdpsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("inverterId", deviceId);
                bundle.putString("deviceType", inverterDeviceType);
                bundle.putInt("maxType", mMaxType);
                intent1.putExtras(bundle);
                startActivity(intent1);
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
                Class<?> activityClass;
                // The pump type opens the pump settings screen, the max type with mMaxType 3 opens
                // its own screen, and all others open InverterSet2Activity.
                if (inverterType == 4) {
                    activityClass = InverterPumperSetActivity.class;
                } else if (inverterType == 1 && mMaxType == 3) {
                    activityClass = InverterMax3SetActivity.class;
                } else {
                    activityClass = InverterSet2Activity.class;
                }
                Intent intent2 = new Intent(this, activityClass);
                Bundle bundle2 = new Bundle();
                bundle2.putString("inverterId", deviceId);
                bundle2.putString("deviceType", inverterDeviceType);
                bundle2.putInt("maxType", mMaxType);
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;
        }
    }

    private void minusDate() {
        // Moves nowDate back by one day, month or year according to index and reloads. In the
        // total period (4) nothing changes. Calendar rolls over month ends, so one day before the
        // 1st is the last day of the previous month.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (index) {
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    // When MyUtils.isFutureTime reports the new date as future, the method returns
                    // and nowDate and the chart stay unchanged.
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    nowDate = sf.format(calendar.getTime());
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
                    nowDate = sf.format(calendar.getTime());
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
                    nowDate = sf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private void plusDate() {
        // Mirror of minusDate that steps forward; MyUtils.isFutureTime decides when a step is
        // refused. A month step from the 31st lands on the last day of a shorter month, because
        // Calendar clamps the day.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        try {
            date = sf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (index) {
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    nowDate = sf.format(calendar.getTime());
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
                    nowDate = sf.format(calendar.getTime());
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
                    nowDate = sf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private void showParams() {
        Intent intent = null;
        Bundle bundle = null;
        // JLINV and the pump type each get their own parameter screen; all other types go to
        // NewInverterdevicedataActivity with invType and maxType added. initUrlOrString sets
        // inverterDeviceType in every branch, so the equals call has a non-null receiver.
        if (inverterDeviceType.equals("inverter_JLINV")) {
            intent = new Intent(this, InverterdevicedataActivity.class);
            bundle = new Bundle();
            bundle.putString("inverterId", deviceId);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            bundle.putString("deviceType", inverterDeviceType);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if ("inverter_yang".equals(inverterDeviceType)) {
            intent = new Intent(this, InverterYangDevicedataActivity.class);
            bundle = new Bundle();
            bundle.putString("inverterId", deviceId);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            bundle.putString("deviceType", inverterDeviceType);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            intent = new Intent(this, NewInverterdevicedataActivity.class);
            bundle = new Bundle();
            bundle.putString("inverterId", deviceId);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            bundle.putString("deviceType", inverterDeviceType);
            bundle.putInt("invType", inverterType);
            bundle.putInt("maxType", mMaxType);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public void showTimePickView() {// 弹出时间选择器
        // The picker opens on today rather than on nowDate and shows only the year, month and day
        // wheels.
        Calendar calendar = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Future picks are ignored. Otherwise the pick becomes nowDate and the current
                // period reloads, so in month mode only the year and month of the pick are used.
                if (MyUtils.isFutureTime(InverterDetailActivity.this, date)) {
                    return;
                }
                // Formats with the configuration locale, while sdf and the date arrows use
                // Locale.getDefault.
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale);
                nowDate = sf.format(date);
                getRealTimeData(nowDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.all_no))// 取消按钮文字
                .setSubmitText(getString(R.string.all_ok))// 确认按钮文字

                .setContentTextSize(18).setTitleSize(20).setTitleText(getString(R.string.m596选择时间)).setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)// 是否循环滚动
                .setTitleColor(0xff333333)// 标题文字颜色
                .setSubmitColor(0xff009cff)// 确定按钮文字颜色
                .setCancelColor(0xff666666)// 取消按钮文字颜色
                .setTitleBgColor(0xffffffff)// 标题背景颜色
                .setDividerColor(0xff666666)// 分割线颜色
                .setBgColor(0xffffffff)// 滚轮背景颜色
                .setTextColorCenter(0xff666666).setDate(calendar)// 如果不设置的话，默认是系统时间
                .setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month), getString(R.string.all_time_day), "", "", "").isCenterLabel(false).isDialog(false).build();

        pvTime.show();
    }

    public void showPickView() {// 弹出数据类型选择器
        // Lists dataTypeKeys. A choice acts only in day mode, which matches llPower being hidden
        // in the other periods.
        OptionsPickerView pvOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (index) {
                    case 1:
                        // options1 is the picker position; selectKeys turns it into the type code
                        // before the reload reads the type field.
                        selectKeys(options1);
                        getRealTimeData(nowDate);
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                    default:
                        break;
                }
            }
        }).setTitleText("").setCancelText(getString(R.string.all_no))// 取消按钮文字

                .setSubmitText(getString(R.string.all_ok))// 确认按钮文字

                .setTitleBgColor(0xffffffff)// 标题背景颜色

                .setTitleColor(0xff333333)// 标题文字颜色

                .setSubmitColor(0xff009cff)// 确定按钮文字颜色

                .setCancelColor(0xff666666)// 取消按钮文字颜色

                .setBgColor(0xffffffff)// 滚轮背景颜色

                .setTitleSize(22).setDividerColor(0xff666666)// 分割线颜色

                .setTextColorCenter(0xff666666)// 设置选中项文字颜色
                .build();
        pvOption.setPicker(dataTypeKeys);
        pvOption.show();
    }

    /**
     * 根据不同类型选择显示
     *
     * @param type 选中项的下标
     */
    private void selectKeys(int type) {
        // Maps a picker position to the server type code and unit for each device type. For the
        // max type, position 1 sends type 9 in W and position 5 sends type 2 in V.
        if ("inverter_max".equals(inverterDeviceType)) {
            if (mMaxType == 3) {
                // Cases are position + 1. Positions 21 to 28 (VPV9 to VPV16) send types 22 to 29
                // in V, and positions 29 to 36 (IPV9 to IPV16) send types 30 to 37 in A.
                switch (type + 1) {
                    case 1:
                        this.type = 1;
                        mUnit = "W";
                        break;
                    case 2:
                        this.type = 9;
                        mUnit = "W";
                        break;
                    case 3:
                        this.type = 6;
                        mUnit = "W";
                        break;
                    case 4:
                        this.type = 7;
                        mUnit = "W";
                        break;
                    case 5:
                        this.type = 8;
                        mUnit = "W";
                        break;
                    case 6:
                        this.type = 2;
                        mUnit = "V";
                        break;
                    case 7:
                        this.type = 3;
                        mUnit = "A";
                        break;
                    case 8:
                        this.type = 4;
                        mUnit = "V";
                        break;
                    case 9:
                        this.type = 5;
                        mUnit = "A";
                        break;
                    case 10:
                        this.type = 10;
                        mUnit = "V";
                        break;
                    case 11:
                        this.type = 16;
                        mUnit = "A";
                        break;
                    case 12:
                        this.type = 11;
                        mUnit = "V";
                        break;
                    case 13:
                        this.type = 17;
                        mUnit = "A";
                        break;
                    case 14:
                        this.type = 12;
                        mUnit = "V";
                        break;
                    case 15:
                        this.type = 18;
                        mUnit = "A";
                        break;
                    case 16:
                        this.type = 13;
                        mUnit = "V";
                        break;
                    case 17:
                        this.type = 19;
                        mUnit = "A";
                        break;
                    case 18:
                        this.type = 14;
                        mUnit = "V";
                        break;
                    case 19:
                        this.type = 20;
                        mUnit = "A";
                        break;
                    case 20:
                        this.type = 15;
                        mUnit = "V";
                        break;
                    case 21:
                        this.type = 21;
                        mUnit = "A";
                        break;
                    case 22:
                        this.type = 22;
                        mUnit = "V";
                        break;
                    case 23:
                        this.type = 23;
                        mUnit = "V";
                        break;
                    case 24:
                        this.type = 24;
                        mUnit = "V";
                        break;
                    case 25:
                        this.type = 25;
                        mUnit = "V";
                        break;
                    case 26:
                        this.type = 26;
                        mUnit = "V";
                        break;
                    case 27:
                        this.type = 27;
                        mUnit = "V";
                        break;
                    case 28:
                        this.type = 28;
                        mUnit = "V";
                        break;
                    case 29:
                        this.type = 29;
                        mUnit = "V";
                        break;
                    case 30:
                        this.type = 30;
                        mUnit = "A";
                        break;
                    case 31:
                        this.type = 31;
                        mUnit = "A";
                        break;
                    case 32:
                        this.type = 32;
                        mUnit = "A";
                        break;
                    case 33:
                        this.type = 33;
                        mUnit = "A";
                        break;
                    case 34:
                        this.type = 34;
                        mUnit = "A";
                        break;
                    case 35:
                        this.type = 35;
                        mUnit = "A";
                        break;
                    case 36:
                        this.type = 36;
                        mUnit = "A";
                        break;
                    case 37:
                        this.type = 37;
                        mUnit = "A";
                        break;
                }
            } else {
                // The same mapping as the first 21 cases above, for the shorter 21-entry list.
                switch (type + 1) {
                    case 1:
                        this.type = 1;
                        mUnit = "W";
                        break;
                    case 2:
                        this.type = 9;
                        mUnit = "W";
                        break;
                    case 3:
                        this.type = 6;
                        mUnit = "W";
                        break;
                    case 4:
                        this.type = 7;
                        mUnit = "W";
                        break;
                    case 5:
                        this.type = 8;
                        mUnit = "W";
                        break;
                    case 6:
                        this.type = 2;
                        mUnit = "V";
                        break;
                    case 7:
                        this.type = 3;
                        mUnit = "A";
                        break;
                    case 8:
                        this.type = 4;
                        mUnit = "V";
                        break;
                    case 9:
                        this.type = 5;
                        mUnit = "A";
                        break;
                    case 10:
                        this.type = 10;
                        mUnit = "V";
                        break;
                    case 11:
                        this.type = 16;
                        mUnit = "A";
                        break;
                    case 12:
                        this.type = 11;
                        mUnit = "V";
                        break;
                    case 13:
                        this.type = 17;
                        mUnit = "A";
                        break;
                    case 14:
                        this.type = 12;
                        mUnit = "V";
                        break;
                    case 15:
                        this.type = 18;
                        mUnit = "A";
                        break;
                    case 16:
                        this.type = 13;
                        mUnit = "V";
                        break;
                    case 17:
                        this.type = 19;
                        mUnit = "A";
                        break;
                    case 18:
                        this.type = 14;
                        mUnit = "V";
                        break;
                    case 19:
                        this.type = 20;
                        mUnit = "A";
                        break;
                    case 20:
                        this.type = 15;
                        mUnit = "V";
                        break;
                    case 21:
                        this.type = 21;
                        mUnit = "A";
                        break;
                }
            }
        } else if ("inverter_JLINV".equals(inverterDeviceType)) {
            // JLINV sends position + 1 as the type code, and the unit follows that code: position
            // 4 gives type 5 in A.
            this.type = type + 1;
            switch (this.type) {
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
            // Position 0 sends type 1 and position 1 sends type 6; from position 2 on, the type
            // equals the position, with its unit picked from the code.
            if (type == 0) {
                this.type = 1;
                mUnit = "W";
            } else if (type == 1) {
                this.type = 6;
                mUnit = "W";
            } else {
                this.type = type;
                switch (this.type) {
                    case 6:
                    case 7:
                    case 8:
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

        } else if ("inverter_yang".equals(inverterDeviceType)) {
            // Pump type codes equal picker positions, so position 2 sends type 2 with the Hz unit.
            this.type = type;
            switch (type) {
                case 0:
                    mUnit = "W";
                    break;
                case 1:
                    mUnit = "V";
                    break;
                case 2:
                    mUnit = "Hz";
                    break;
                case 3:
                    mUnit = "V";
                    break;
                case 4:
                    mUnit = "A";
                    break;
            }
        } else {
            // Same scheme as the TLX branch except that position 1 sends type 9; position 6, for
            // example, sends type 6 in W.
            if (type == 0) {
                this.type = 1;
                mUnit = "W";
            } else if (type == 1) {
                this.type = 9;
                mUnit = "W";
            } else {
                this.type = type;
                switch (this.type) {
                    case 6:
                    case 7:
                    case 8:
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
        // The parameter named type shadows the field, so the label is looked up by picker
        // position, not by type code. onCheckedChanged passes 0 to reset to the first entry.
        powerUnits.setText(mUnit);
        tvPower.setText(dataTypeKeys.get(type));
    }

    // 设置数据
    private void getRealTimeData(String day) {
        //2017-11-02
        String date = day;
        // Splitting yyyy-MM-dd on "-" yields year, month and day in positions 0, 1 and 2.
        String[] strings = date.split("-");
        switch (index) {
            case 1:
                // The day period sends the full nowDate, month sends yyyy-MM, year sends yyyy, and
                // total sends yyyy with no type parameter; txData shows the same period string.
                realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + nowDate + "&type=" + type;
                date = nowDate;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                realTimeDataUrl = monthUrl + "&id=" + deviceId + "&date=" + strings[0] + "-" + strings[1] + "&type=" + type;
                date = strings[0] + "-" + strings[1];
                // Month, year and total draw into barChart, which onCheckedChanged creates before
                // index leaves 1.
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                realTimeDataUrl = yearUrl + "&id=" + deviceId + "&date=" + strings[0] + "&type=" + type;
                date = strings[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                realTimeDataUrl = totalUrl + "&id=" + deviceId + "&date=" + strings[0];
                date = strings[0];
                setBarChart(realTimeDataUrl);
                break;
        }
        txData.setText(date);
    }


    public void setLineChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject object = null;
                    // Pump responses nest the series under obj.charts and others under invPacData.
                    // A missing key throws JSONException, which the catch swallows, leaving the
                    // chart as it was.
                    if ("inverter_yang".equals(inverterDeviceType)) {//数据不同
                        object = jsonObject.getJSONObject("obj").getJSONObject("charts");
                    } else {
                        object = jsonObject.getJSONObject("invPacData");
                    }
                    dataListLine = new ArrayList<>();
                    // Seeds one empty series; the list that parseLineChart1Data returns replaces
                    // it and is drawn as a single series with one colour pair.
                    dataListLine.add(new ArrayList<Entry>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, object, 1);
                    MyUtils.setLineChartData(InverterDetailActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    public void setBarChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject object = null;
                    if ("inverter_yang".equals(inverterDeviceType)) {//数据不同
                        object = jsonObject.getJSONObject("obj").getJSONObject("charts");
                    } else {
                        // Non-pump bar responses carry their series at the root, so the whole
                        // object is passed to the parser.
                        object = jsonObject;
                    }
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<BarEntry>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, object, 1);
                    // Draws a single bar series with one normal and one highlight colour into the
                    // current barChart.
                    MyUtils.setBarChartData(InverterDetailActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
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
        switch (checkedId) {
            case R.id.radio_button11:
                // Day mode restores the date row, recreates the line chart, resets the data type
                // to position 0 through selectKeys and shows the data-type row.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                addLineChart();
                selectKeys(0);
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is created only when coming from day; month, year and total share
                // the same bar chart instance.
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
                // Total has no date navigation, so the date row is hidden; INVISIBLE keeps its
                // space in the layout.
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
        // Every period change resets the date to today before reloading, which discards any date
        // chosen earlier.
        Date date = new Date();
        nowDate = sdf.format(date);
        powerUnits.setText(mUnit);
        getRealTimeData(nowDate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        // Keeps deviceAilas current, because later edit and parameter screens receive it as an
        // extra.
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        // The device was deleted elsewhere, so this screen closes.
        finish();
    }

    @Override
    public void callBack(Message msg) {
        try {
            // what 1 carries the timer's next ring value in obj, and what 2 resets the ring to 0;
            // the null checks guard the ring view reference.
            switch (msg.what) {
                case 1:
                    int progresss = (Integer) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(progresss);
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
}
