/*
 * Shows one inverter's detail screen: status, today's and total energy, current and rated power,
 * the export limit, and a chart of a chosen data series over a day, month, year or all time.
 * onCreate reads the intent extras into fields, builds request URLs from the device id and the
 * current date, then starts three HTTP fetches: the model, the summary figures and the day line
 * chart. The summary callback also animates the round progress bar: a Timer posts messages to a
 * NoLeakHandler, which hands them to callBack. The radio group, the date arrows, the date picker
 * and the series picker all change the shared fields index, type and nowDate, then go through
 * getRealTimeData, which rebuilds the chart URL and fetches into the line or bar chart. EventBus
 * messages rename the screen or close it.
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

/**
 * Acts as the listener for the date-range radio group (onCheckedChanged) and as the callback
 * target of mHandler (callBack), so both range changes and animation ticks land in this class.
 */
public class TlxhUsNoBdcDetialActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {
    /**
     * Device type string from the "deviceType" extra; it is only passed on to the edit screen.
     */
    private String deviceBeanType;
    /**
     * Device id from the "id" extra; it is shown as the serial value and appended as the id
     * parameter to every request URL, so the URL builders need initIntent to have read it first.
     */
    private String deviceId;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    /**
     * Chart range picked in rgDate: 1 day, 2 month, 3 year, 4 all. The date arrows,
     * getRealTimeData and the series picker all branch on it.
     */
    int index = 1;
    /**
     * Unit label for the chart: W, V or A for day series, and kWh for the month, year and all
     * ranges.
     */
    private String mUnit = "W";
    @BindView(R.id.power_units)
    TextView powerUnits;

    /**
     * Base URLs for the four chart ranges, filled by initString; getRealTimeData appends id, date
     * and type to them.
     */
    private String dayUrl;
    private String monthUrl;
    private String yearUrl;
    private String totalUrl;
    /**
     * Built in initUrlOrString and fetched once by initModel.
     */
    private String modelUrl;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.txData)
    TextView txData;
    private String deviceAilas;
    /**
     * Created in initVeiws; relays the animation ticks posted from the Timer to callBack.
     */
    private NoLeakHandler mHandler;
    private String datalogSn;
    private String inverterDeviceType;
    /**
     * 数据类型名称列表
     */
    private List<String> dataTypeKeys;

    /**
     * Summary URL with type=1 and the date at creation time; initData and pull-to-refresh reuse it
     * unchanged, so the summary figures stay on that date while the chart date moves.
     */
    private String dataUrl;
    /**
     * Series code sent as the type parameter; set by selectKeys and starting at 1, which matches
     * the first picker entry.
     */
    private int type = 1;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    private LineChart lineChart;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Nominal power string from the summary response; shown as rated power, used as the divisor
     * for the ring progress and passed to the parameter screen, so it stays null until initData
     * has succeeded.
     */
    private String snominalPower;
    private int inverterType;
    /**
     * The chart URL most recently built, first by initString for today and later by
     * getRealTimeData.
     */
    private String realTimeDataUrl;
    private Unbinder bind;

    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tvAntibackflow)
    TextView tvAntibackflow;
    /**
     * From the extras; when true it overrides deviceStatus in refreshUI.
     */
    private boolean lost;
    private String status;
    private String model;
    private BarChart barChart;
    /**
     * Current ring value, advanced by the TimerTask and set back to 0 before each animation.
     */
    private int progress = 0;
    /**
     * Formats today as yyyy-MM-dd for nowDate; minusDate and plusDate parse the same pattern back.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Rebuilt on every bar or line fetch; each starts with one empty series before parsing.
     */
    private List<List<BarEntry>> dataListBar;
    private List<ArrayList<Entry>> dataListLine;

    /**
     * Always a full yyyy-MM-dd string, even in month or year mode; getRealTimeData trims it to the
     * parts the range needs.
     */
    private String nowDate;
    /**
     * Read with getInt and no default argument, so a missing extra reads 0 and refreshUI shows the
     * waiting state.
     */
    private int deviceStatus;

    /**
     * Builds the screen and starts the first three requests; the order of the init calls below is
     * required.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxh_us_no_bdc_detial);

        // Binding must come before every use of the annotated views, including the tab setup just
        // below.
        bind = ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; the two @Subscribe methods receive the
        // rename and delete messages.
        EventBus.getDefault().register(this);
        String title_real_data = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // Clears any tabs from the layout and adds a single tab with the real-time label.
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(title_real_data);
        tlTab.addTab(tab);

        // initVeiws sets nowDate and mHandler and creates lineChart. initIntent then reads
        // deviceId and builds every URL from it and nowDate. Only after that can initModel,
        // initData and initRealTimeData send requests and draw results.
        initVeiws();
        initIntent();
        initModel();
        initData();
        initRealTimeData();
    }

    /**
     * Start time of the current visible period; onPause turns it into whole seconds and sends it
     * to the app log.
     */
    private long timeLong=0;
    private int timer=0;
    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(timeLong!=0) {
            // The int cast applies to the millisecond difference before the division, so 65,432 ms
            // gives 65 seconds. A zero start means no resume was stamped, so nothing is logged,
            // and both values are cleared after logging.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong=0;
            timer=0;
        }
    }

    /**
     * Fetches the model and overwrites the model text, replacing any model that came in the
     * extras. The progress dialog shown here is dismissed by initData's success callback, not by
     * this one.
     */
    private void initModel() {
        Mydialog.Show(this,"");
        GetUtil.get(modelUrl, new GetUtil.GetListener(){
            @Override
            public void success(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // optString returns an empty string for a missing key, and that empty text is
                    // still set on the view.
                    model = json.optString("inverterType");
                    tvModelValue.setText(model);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String response) {

            }
        });
    }

    /**
     * Draws the first day line chart from realTimeDataUrl, which initString built for today and
     * type 1.
     */
    private void initRealTimeData() {
        setLineChart(realTimeDataUrl);
    }

    /**
     * Sets up static text, listeners and the first chart. It must run before initIntent because it
     * sets nowDate, which the URL builders embed.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        tvRight.setVisibility(View.INVISIBLE);
        String str1 = getString(R.string.今日发电);
        // Shows 0 kWh until initData replaces it with the fetched figure.
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(str1).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(builder);

        String str2 = getString(R.string.累计发电量);
        SpannableStringBuilder builder1 = SpanableStringUtils.getSpanableBuilder(str2).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(builder1);


        rgDate.setOnCheckedChangeListener(this);
        Date date = new Date();
        // nowDate starts at today and is the date that every later chart request steps from.
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        mHandler = new NoLeakHandler(this);

        // onViewClicked repeats the same check, so the actions behind these hidden areas stay
        // refused as well.
        if (Cons.isflag && !Constant.isOss2Server) {//判断是屏蔽者账号，就不让他操作
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }

        // Day is the initial range, so the screen starts with a line chart.
        addLineChart();

        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh re-requests only the summary figures; the chart keeps its current data.
        mSwipeRefresh.setOnRefreshListener(() -> {
            initData();
        });

    }

    /**
     * Replaces whatever chart sits in chartsview with a new LineChart. lineChart is the field that
     * setLineChart draws into, so a day fetch must follow this call.
     */
    private void addLineChart() {
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);
        initLineChart();
    }

    /**
     * Same as addLineChart but creates the BarChart that setBarChart draws into for the month,
     * year and all ranges.
     */
    public void addBarChart(){
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    /**
     * Applies the shared line styling from MyUtils, then turns on horizontal zoom.
     */
    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 0, "", true,
                R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor);
    }

    /**
     * Reads the device fields from the extras, then builds URLs and fills the header. With no
     * extras deviceId stays null, and string concatenation writes it as null into the URLs.
     */
    private void initIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            deviceId = extras.getString("id");
            datalogSn = extras.getString("datalogSn");
            deviceAilas = extras.getString("deviceAilas");
            inverterType = extras.getInt("invType", 0);
            status = extras.getString("status", "");
            lost = extras.getBoolean("lost", false);
            deviceStatus = extras.getInt("deviceStatus");
            deviceBeanType = extras.getString("deviceType");
            model = extras.getString("model");
        }

        // initUrlOrString and initString both need deviceId and nowDate; refreshUI only displays
        // what is already in the fields.
        initUrlOrString();
        initString();
        refreshUI();
    }

    /**
     * Derives the status label and colour from lost and deviceStatus, and applies that colour to
     * both the status text and the ring.
     */
    private void refreshUI() {
        tvSnValue.setText(deviceId);
        powerUnits.setText(mUnit);

        int colorId;

        String status;
        boolean isLost = lost;
        // A lost device shows the lost label whatever deviceStatus holds.
        if (isLost) {
            status = getString(R.string.all_Lost);
            colorId = R.color.inverter_lost;
        } else {
            switch (deviceStatus) {
                case 1://正常
                    status = getString(R.string.all_Normal);
                    colorId = R.color.oss_status_normal;
                    break;
                case 2://保留
                    status = getString(R.string.m203保留模式);
                    colorId = R.color.oss_status_normal;
                    break;
                case 3://故障
                    status = getString(R.string.all_Fault);
                    colorId = R.color.oss_status_fault;
                    break;
                case 4://升级
                    status = getString(R.string.m226升级中);
                    colorId = R.color.oss_status_discharge;
                    break;
                // Codes 5 to 8 all share one label and colour.
                case 5:
                case 6:
                case 7:
                case 8:
                    status = getString(R.string.m202自检模式);
                    colorId = R.color.oss_status_oprating;
                    break;
                case 0://等待
                    status = getString(R.string.all_Waiting);
                    colorId = R.color.inverter_wait;
                    break;
                // Any code outside 0 to 8, negative ones included, is shown as lost.
                default://掉线
                    status = getString(R.string.all_Lost);
                    colorId = R.color.inverter_lost;
                    break;

            }
        }
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, colorId));
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, colorId));

        tvDeviceStatus.setText(status);
        tvTitle.setText(deviceAilas);
        // Keeps the layout text when no model came in the extras; initModel may overwrite it
        // later.
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }

    /**
     * dataUrl asks for the summary with type=1 and the current date; modelUrl only needs the id.
     */
    private void initUrlOrString() {
        dataUrl = Urlsutil.getDeviceData_TLX() + "&id=" + deviceId + "&type=1&date=" + nowDate;
        modelUrl = Urlsutil.postParams_TLX() + "&id=" + deviceId;
    }

    /**
     * 根据逆变器类型设置接口地址和数据类型列表
     */
    private void initString() {
        // Chooses the chart URL set and the series label list. The picker shows the labels in list
        // order, and selectKeys maps each position back to a type code.
        int[] strings = null;
        // Because the type is assigned here, this method takes the TLX branch, giving the TLX URLs
        // and ten series labels. selectKeys branches on the same string, so its mapping must
        // follow this label order.
        inverterDeviceType = "inverter_TLX";

        if ("inverter_max".equals(inverterDeviceType)) {
            dayUrl = new Urlsutil().getInverterData_max;
            monthUrl = new Urlsutil().getMaxMonthPac;
            yearUrl = new Urlsutil().getMaxYearPac;
            totalUrl = new Urlsutil().getMaxTotalPac;
            strings = new int[]{R.string.inverterdps_pv, R.string.inverterdps_power_output, R.string.inverterdps_power_r,
                    R.string.inverterdps_power_s, R.string.inverterdps_power_t, R.string.inverterdps_pv1_voltage,
                    R.string.inverterdps_pv1_electricity, R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity,
                    R.string.PV3电压, R.string.PV3电流, R.string.PV4电压, R.string.PV4电流,
                    R.string.PV5电压, R.string.PV5电流, R.string.PV6电压, R.string.PV6电流,
                    R.string.PV7电压, R.string.PV7电流, R.string.PV8电压, R.string.PV8电流};
        } else if ("inverter_JLINV".equals(inverterDeviceType)) {
            dayUrl = new Urlsutil().getInverterData_jlinv;
            monthUrl = new Urlsutil().getMonthPac_jlinv;
            yearUrl = new Urlsutil().getYearPac_jlinv;
            totalUrl = new Urlsutil().getTotalPac_jlinv;
            strings = new int[]{R.string.inverterdps_pv, R.string.inverterdps_pv1_voltage,
                    R.string.inverterdps_pv1_electricity, R.string.inverterdps_pv2_voltage,
                    R.string.inverterdps_pv2_electricity, R.string.inverterdps_power_r, R.string.inverterdps_power_s,
                    R.string.inverterdps_power_t, R.string.inverterdps_power_output, R.string.PV3电压, R.string.PV4电压, R.string.PV3电流, R.string.PV4电流};
        } else if ("inverter_TLX".equals(inverterDeviceType)) {
            dayUrl = Urlsutil.getDeviceData_TLX();
            monthUrl = Urlsutil.getDeviceDataMonth_TLX();
            yearUrl = Urlsutil.getDeviceDataYear_TLX();
            totalUrl = Urlsutil.getDeviceDataTotal_TLX();
            strings = new int[]{R.string.inverterdps_pv, R.string.inverterdps_power_output, R.string.inverterdps_pv1_voltage,
                    R.string.inverterdps_pv1_electricity, R.string.inverterdps_pv2_voltage,
                    R.string.inverterdps_pv2_electricity,R.string.PV3电压, R.string.PV3电流, R.string.PV4电压, R.string.PV4电流};
        }else {//其他类型
            dayUrl = Urlsutil.getDeviceData_TLX();
            monthUrl = Urlsutil.getDeviceDataMonth_TLX();
            yearUrl = Urlsutil.getDeviceDataYear_TLX();
            totalUrl = Urlsutil.getDeviceDataTotal_TLX();
            strings = new int[]{R.string.inverterdps_pv, R.string.inverterdps_power_output, R.string.inverterdps_pv1_voltage,
                    R.string.inverterdps_pv1_electricity, R.string.inverterdps_pv2_voltage,
                    R.string.inverterdps_pv2_electricity};
        }

        //从ids中获取对应的Srings
        dataTypeKeys = new ArrayList<>();
        // Resolves each resource id to text in order, so a picker position equals an index in
        // dataTypeKeys.
        for(int id :strings){
            dataTypeKeys.add(getString(id));
        }
        // The first label is the default series, matching type = 1.
        tvPower.setText(dataTypeKeys.get(0));
        // Uses the field type, which is still 1 here, so the first chart shows the first series
        // for today.
        realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    /**
     * Fetches the summary figures and restarts the ring animation; both the first load and
     * pull-to-refresh call it.
     */
    private void initData() {
        GetUtil.get(dataUrl, new GetUtil.GetListener(){
            // Belongs to this listener instance, so each fetch starts at 0 and stays 0 unless both
            // power values are non-zero.
            private int targetProgress;

            @Override
            public void success(String response) {
                // Closes the dialog that initModel opened; the swipe indicator is stopped on both
                // success and error.
                Mydialog.Dismiss();
                if(mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    // A body shorter than 30 characters is taken as an error object. Only msg
                    // "501" raises a toast; other short replies show nothing but still reach the
                    // ring reset below.
                    if(response.length() < 30){
                        JSONObject json = new JSONObject(response);
                        if(json.getString("msg").equals("501")){//逆变器不存在
                            toast(R.string.inverter_inexistence);
                        }
                    }else {
                        JSONObject json = new JSONObject(response);
                        // optString gives an empty string for missing keys, and Double.parseDouble
                        // throws on it. The catch below then skips every later step in this block,
                        // the animation included.
                        String eToday = json.optString("eToday");
                        String eTotal = json.optString("eTotal");
                        snominalPower = json.optString("nominalPower");
                        String pac = json.optString("power");

                        SpannableStringBuilder builder;

                        double eTodayKwh = Double.parseDouble(eToday);

                        // Values above 10000 kWh switch to MWh: 12345.678 divided by 1000 at scale
                        // 2 rounds half up to 12.35. Exactly 10000 stays in kWh and shows the raw
                        // string.
                        if (eTodayKwh > 10000) {
                            String str = getString(R.string.今日发电);
                            builder = SpanableStringUtils.getSpanableBuilder(str).append(" ").append(String.valueOf(divide(eTodayKwh, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            String str = getString(R.string.今日发电);
                            builder = SpanableStringUtils.getSpanableBuilder(str).append(" ").append(eToday).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleToday.setText(builder);

                        double eTotalKwh = Double.parseDouble(eTotal);
                        SpannableStringBuilder builder2;

                        if (eTotalKwh > 10000) {
                            String str = getString(R.string.累计发电量);
                            builder2 = SpanableStringUtils.getSpanableBuilder(str).append(" ").append(String.valueOf(divide(eTotalKwh,1000,2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        }else{
                            String str = getString(R.string.累计发电量);
                            builder2 = SpanableStringUtils.getSpanableBuilder(str).append(" ").append(eTotal).setBold(true).append("kWh").setProportion(0.8f).create();

                        }
                        // Shows the current power with a lowercase w suffix at half size in a
                        // secondary colour.
                        SpannableStringBuilder builder1 = SpanableStringUtils.getSpanableBuilder(pac).setBold(false).append("w").setmTextColor(ContextCompat.getColor(TlxhUsNoBdcDetialActivity.this, R.color.title_3)).setProportion(0.5f).create();
                        tvCurrentPower.setText(builder1);

                        String ratePower = getString(R.string.inverterdevicedata_power);
                        tvRatePower.setText(ratePower + ":" + snominalPower);

                        tvEleTotal.setText(builder2);

                        // Multiplying by 100 before dividing gives a percentage: power 1500
                        // against nominal 3000 is 150000 / 3000 = 50. The int cast truncates, and
                        // a result above 100 is passed on unchanged.
                        double fPac = Double.parseDouble(pac) * 100;
                        double fSnominalPower = Double.parseDouble(snominalPower);
                        // If either value is zero, targetProgress stays 0, which also avoids a
                        // division by zero.
                        if(fPac!=0&&fSnominalPower!=0) {
                            targetProgress = (int) (fPac / fSnominalPower);
                        }


                        //设置防逆流功率
                        int exportLimit = json.optInt("exportLimit");
                        String exportLimitPower2 = json.optString("exportLimitPower2");
                        // At or below 0 the export-limit line is hidden. Its text is still set
                        // below, so it is ready whenever the line is shown.
                        if (exportLimit <= 0) {
                            //防逆流关闭
                            MyUtils.hideAllView(View.GONE, tvAntibackflow);
                        } else {
                            //防逆流启用
                            MyUtils.showAllView(tvAntibackflow);
                        }
                        // Reads as label, colon, the exportLimitPower2 value and a w suffix; for
                        // example, a value of 3000 gives label:3000w.
                        String spilt = getString(R.string.m防逆流功率设置值);
                        String paSet = spilt + ":" + exportLimitPower2 + "w";
                        tvAntibackflow.setText(paSet);
                    }


                    // Steps the ring up by one every 10 ms until it reaches targetProgress,
                    // posting each step to mHandler so the view is updated on the main thread.
                    // progress and the ring are set back to zero first, so a refresh climbs from
                    // zero to the new value.
                    progress = 0;
                    mHandler.sendEmptyMessage(2);
                    // Each fetch creates its own Timer. With a target of 50 it takes about 50
                    // ticks, roughly half a second, then cancels its task. A target of 0 cancels
                    // on the first run.
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (progress < targetProgress) {
                                progress++;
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

            // Only stops the refresh indicator; the figures on screen stay as they were.
            @Override
            public void error(String response) {
                if(mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Goes through the decimal string of v1, so binary noise in the double does not affect
     * rounding, then divides by v2 to scale places, rounding half up. A v2 of 0 makes
     * BigDecimal.divide throw ArithmeticException.
     */
    public double divide(double v1, int v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * Unregisters from EventBus and clears pending handler messages, so queued ring updates do not
     * reach callBack after the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Routes every clickable view. Each action that opens another screen or the parameters is
     * refused with a toast in the blocked-account case; the back icon, date arrows and pickers are
     * not.
     */
    @OnClick({R.id.btnadvance, R.id.ll_log, R.id.ll_edit,
            R.id.btnback, R.id.ll_all_params, R.id.fl_full, R.id.ivLeft,
            R.id.ll_control, R.id.txData,R.id.ll_power})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnadvance://日期减
                minusDate();
                break;
            case R.id.btnback://日期加
                plusDate();
                break;
            case R.id.fl_full://设备参数
                if (Cons.isflag && !Constant.isOss2Server) {//判断是屏蔽者账号，就不让他调用接口
                    toast(R.string.m7);
                    return;
                }
                // Passes the id with a fixed TLX device type and tlxhType 1 rather than
                // inverterDeviceType.
                Intent inverterdps = new Intent(TlxhUsNoBdcDetialActivity.this, InverterdpsActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("inverterId", deviceId);
                bundle2.putString("deviceType", "inverter_TLX");
                bundle2.putInt("tlxhType",1);

                inverterdps.putExtras(bundle2);
                startActivity(inverterdps);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_all_params:
                if (Cons.isflag && !Constant.isOss2Server) {//判断是屏蔽者账号，就不让他调用接口
                    toast(R.string.m7);
                    return;
                }
                showParams();
                break;
            case R.id.ll_control:
                if (Cons.isflag && !Constant.isOss2Server) {//判断是屏蔽者账号，就不让他调用接口
                    toast(R.string.m7);
                    return;
                }
                // The settings screen receives the device id under the key "sn".
                Intent intent = new Intent(TlxhUsNoBdcDetialActivity.this, TLXHNoBDCSetActivity.class);
                Bundle bund = new Bundle();
                bund.putString("sn", deviceId);
                bund.putInt("tlxhType",1);
                intent.putExtras(bund);
                startActivity(intent);
                break;
            case R.id.ll_edit:
                if (Cons.isflag && !Constant.isOss2Server) {//判断是屏蔽者账号，就不让他调用接口
                    toast(R.string.m7);
                    return;
                }
                // Forwards the id, type, invType and alias that initIntent read from the extras.
                Intent editDevice = new Intent(TlxhUsNoBdcDetialActivity.this,  EditDeviceActivity.class);
                editDevice.putExtra("deviceId", deviceId);
                editDevice.putExtra("deviceType", deviceBeanType);
                editDevice.putExtra("invType", inverterType);
                editDevice.putExtra("deviceAilas", deviceAilas);
                startActivity(editDevice);
                break;
            case R.id.ll_log://设备日志
                if (Cons.isflag && !Constant.isOss2Server) {//判断是屏蔽者账号，就不让他调用接口
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(this, deviceId,8);
                break;
            case R.id.txData://时间
                showTimePickView();
                break;
            case R.id.ll_power://能量类型
                showPickView();
                break;
        }
    }

    /**
     * 日期减
     */
    private void minusDate() {
        // Moves nowDate back one unit of the current range and reloads the chart. The all range
        // has no date, so index 4 does nothing.
        SimpleDateFormat sdf1 = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault());
        java.util.Date doDate = null;
        try {
            // nowDate always holds yyyy-MM-dd text written by this class, so it parses with this
            // pattern.
            doDate = sdf1.parse(nowDate);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(doDate);
        switch (index) {
            case 1:
                // Calendar.add handles rollover, so stepping back from the first of a month lands
                // on the last day of the previous month.
                c1.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    Date time = c1.getTime();
                    // If MyUtils.isFutureTime reports the new date as future, nowDate is left
                    // unchanged and no request is sent.
                    if(MyUtils.isFutureTime(this,time )){
                        return;
                    }
                    nowDate = sdf1.format(c1.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // The day part stays in nowDate but getRealTimeData drops it in month mode;
                // Calendar clamps it, so the 31st moved into a 30-day month becomes the 30th.
                c1.add(Calendar.MONTH, -1);
                try {
                    Date time = c1.getTime();
                    if(MyUtils.isFutureTime(this,time )){
                        return;
                    }
                    nowDate = sdf1.format(c1.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                c1.add(Calendar.YEAR, -1);
                try {
                    Date time = c1.getTime();
                    if(MyUtils.isFutureTime(this,time )){
                        return;
                    }
                    nowDate = sdf1.format(c1.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                //全部
                break;
        }
    }

    /**
     * 日期加
     */
    private void plusDate() {
        // Mirror of minusDate moving forward one unit; the isFutureTime check keeps nowDate out of
        // dates it reports as future.
        SimpleDateFormat sdf1 = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault());
        // doDate starts at now, so if parsing fails the step is taken from the current date.
        Date doDate = new Date();
        try {
            doDate = sdf1.parse(nowDate);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(doDate);
        switch (index) {
            case 1:
                c1.add(Calendar.DAY_OF_MONTH, 1);
                try {
                    Date time = c1.getTime();
                    if(MyUtils.isFutureTime(this,time )){
                        return;
                    }
                    nowDate = sdf1.format(c1.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                c1.add(Calendar.MONTH, 1);
                try {
                    Date time = c1.getTime();
                    if(MyUtils.isFutureTime(this,time )){
                        return;
                    }
                    nowDate = sdf1.format(c1.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                c1.add(Calendar.YEAR, 1);
                try {
                    Date time = c1.getTime();
                    if(MyUtils.isFutureTime(this,time )){
                        return;
                    }
                    nowDate = sdf1.format(c1.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            case 4:
                //全部
                break;
        }
    }

    /**
     * 设备参数
     */
    private void showParams() {
        // Chooses the parameter screen by inverterDeviceType; both screens receive the same
        // extras, and snominalPower is still null if initData has not yet succeeded.
        if (inverterDeviceType.equals("inverter_JLINV")) {
            Intent intent1 = new Intent(this, InverterdevicedataActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("inverterId", deviceId);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            bundle.putString("deviceType", inverterDeviceType);
            intent1.putExtras(bundle);
            startActivity(intent1);
        }else {
            Intent intent1 = new Intent(this, NewInverterdevicedataActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("inverterId", deviceId);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            bundle.putString("deviceType", inverterDeviceType);
            intent1.putExtras(bundle);
            startActivity(intent1);
        }
    }


    /**
     * Shows a year-month-day picker that opens on today rather than on nowDate. A future pick is
     * ignored; otherwise nowDate becomes the picked day and the chart reloads in the current
     * range, so month mode uses only its year and month.
     */
    public void showTimePickView() {
        Calendar selectedDate = Calendar.getInstance();

        TimePickerView build = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(java.util.Date date, View v) {
                if(MyUtils.isFutureTime(TlxhUsNoBdcDetialActivity.this,date )){
                    return;
                }
                // This formatter uses the configuration locale, while the sdf field uses the
                // default locale.
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyy-MM-dd", getResources().getConfiguration().locale);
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
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff009CFF)
                .setCancelColor(0xff666666)
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(0xff666666)
                .setBgColor(Color.WHITE)
                .setTextColorCenter(0xff666666)
                .setDate(selectedDate)
                .setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month),
                        getString(R.string.all_time_day), "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        build.show();

    }


    /**
     * Lets the user choose a data series from dataTypeKeys. The choice applies only in day mode:
     * any other index returns early, and llPower is hidden for those ranges anyway.
     */
    public void showPickView() {
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(index != 1){
                    return;
                }
                selectKeys(options1);
                getRealTimeData(nowDate);
            }
        }).setTitleText("")
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff009CFF)
                .setCancelColor(0xff666666)
                .setBgColor(Color.WHITE)
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        // Picker positions equal indexes in dataTypeKeys, and that index is what selectKeys
        // receives as options1.
        build.setPicker(dataTypeKeys);
        build.show();

    }

    /**
     * Maps a picker position to the server's type code and unit label, using the mapping for
     * inverterDeviceType, then updates the unit text and the series label.
     */
    private void selectKeys(int options1) {
        if ("inverter_max".equals(inverterDeviceType)) {
            // This branch switches on a one-based position, so options1 0 is case 1.
            switch (options1+1) {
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
            // Here type is the position plus one; for example, position 4 gives type 5 and unit A.
            type = options1 + 1;
            if (type == 1 || type == 8 || type == 6 || type == 7 || type == 9) {
                mUnit = "W";
            } else if (type == 2 || type == 4 || type == 10 || type == 11) {
                mUnit = "V";
            } else if (type == 3 || type == 5 || type == 12 || type == 13) {
                mUnit = "A";
            }

        } else if ("inverter_TLX".equals(inverterDeviceType)){
            // Zero-based here, and the codes are not the positions plus one: position 1 maps to
            // type 6 and position 6 to 12. Positions 0 to 9 cover all ten TLX labels.
            switch (options1) {
                case 0:
                    type = 1;
                    mUnit = "W";
                    break;
                case 1:
                    type = 6;
                    mUnit = "W";
                    break;
                case 2:
                    type = 2;
                    mUnit = "V";
                    break;
                case 3:
                    type = 3;
                    mUnit = "A";
                    break;
                case 4:
                    type = 4;
                    mUnit = "V";
                    break;
                case 5:
                    type = 5;
                    mUnit = "A";
                    break;
                case 6:
                    type = 12;
                    mUnit = "V";
                    break;
                case 7:
                    type = 13;
                    mUnit = "A";
                    break;
                case 8:
                    type = 14;
                    mUnit = "V";
                    break;
                case 9:
                    type = 15;
                    mUnit = "A";
                    break;
            }

        }else {//其他类型
            // The first two positions get the fixed codes 1 and 9; later positions use the
            // position itself, so position 2 gives type 2 with unit V.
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
        // Both labels are updated in every branch, so options1 must be a valid index in
        // dataTypeKeys.
        powerUnits.setText(mUnit);
        tvPower.setText(dataTypeKeys.get(options1));
    }


    /**
     * Builds the chart URL for the current range and fetches it, then shows the trimmed date. Day
     * uses the line chart; month, year and all use the bar chart, which onCheckedChanged must
     * already have created.
     */
    private void getRealTimeData(String date) {
        // The input is yyyy-MM-dd, which splits into year, month and day parts; the month case
        // uses the first two.
        String[] split = date.split("-");
        switch (index) {
            case 1:
                //天
                realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + date + "&type=" + type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                //月
                realTimeDataUrl = monthUrl + "&id=" + deviceId + "&date=" + split[0] + "-" + split[1] + "&type=" + type;
                date = split[0] + "-" + split[1];
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                //年
                realTimeDataUrl = yearUrl + "&id=" + deviceId + "&date=" + split[0] + "&type=" + type;
                date = split[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                //全部
                realTimeDataUrl = totalUrl + "&id=" + deviceId;
                date = split[0];
                setBarChart(realTimeDataUrl);
                break;
        }

        // date was reassigned in the month, year and all cases, so the label matches the range.
        txData.setText(date);
    }


    /**
     * Fetches a day series and draws it into lineChart. The invPacData object is parsed into one
     * series seeded as an empty list; a missing key throws and the chart keeps its old data, and
     * request errors are ignored.
     */
    public void setLineChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener(){
            @Override
            public void success(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject json1 = json.getJSONObject("invPacData");
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, json1, 1);
                    MyUtils.setLineChartData(TlxhUsNoBdcDetialActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String response) {

            }
        });
    }



    /**
     * Fetches a month, year or total series into barChart, parsing the whole response rather than
     * a nested object. A parse failure leaves the chart unchanged, and request errors are ignored.
     */
    public void setBarChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener(){
            @Override
            public void success(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, json, 1);
                    MyUtils.setBarChartData(TlxhUsNoBdcDetialActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String response) {

            }
        });
    }

    /**
     * Switches the range: sets index and unit, swaps the chart type only when entering or leaving
     * day mode, resets nowDate to today and reloads. The bar chart is created only when index was
     * 1, so moving between month, year and all keeps one bar chart.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_button11://天
                // Makes the date row visible again in case the all range hid it.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";

                // Always recreates the line chart, and selectKeys(0) returns the series to the
                // first entry with type 1, because the series picker only works in day mode.
                addLineChart();
                selectKeys(0);
                llPower.setVisibility(View.VISIBLE);
                break;

            case R.id.radio_button22://月
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if(index == 1){
                    addBarChart();
                }

                index = 2;
                // Month, year and all show energy in kWh and hide the series picker; type keeps
                // its last value and is still sent with month and year requests.
                mUnit = "kWh";
                llPower.setVisibility(View.GONE);
                break;

            case R.id.radio_button33://年
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if(index == 1){
                    addBarChart();
                }

                index = 3;
                mUnit = "kWh";
                llPower.setVisibility(View.GONE);
                break;

            case R.id.radio_button44://全部
                // The all range has no date to step, so the date row is hidden; INVISIBLE keeps
                // its space in the layout.
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }
                if(index == 1){
                    addBarChart();
                }

                index = 4;
                mUnit = "kWh";
                llPower.setVisibility(View.GONE);
                break;
        }
        powerUnits.setText(mUnit);
        // Every range change starts again from today, discarding any date the user had moved to.
        java.util.Date date = new java.util.Date();
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }


    /**
     * Runs on the main thread, so the title can be set directly; the new name is also kept in
     * deviceAilas for screens opened later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    /**
     * Closes this screen when any DeleteDiviceMsg is posted; no device id is compared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }


    /**
     * Handles mHandler messages: what 1 carries the new progress value boxed in obj, what 2 sets
     * the ring to 0, and other codes are ignored. The null check guards the view reference.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    int progress = (int) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(progress);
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
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
