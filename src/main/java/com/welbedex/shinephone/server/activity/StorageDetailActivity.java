/*
 * Shows one storage device's status, today's and total discharge energy, its charge or discharge
 * power, an animated battery level, and a chart of one chosen quantity by day, month, year or
 * total. onCreate reads the intent extras and picks the parameter URL, chart URLs and label lists
 * by storageType. It then loads the device parameters (initData) and the first day line chart. The
 * period radio group, the series picker and the date buttons or date dialog each change index,
 * type or nowDate and then call getRealTimeData, which builds the chart URL from those three
 * fields. A Timer thread posts battery steps through NoLeakHandler to callBack, and EventBus
 * messages rename or close the screen.
 */
package com.welbedex.shinephone.server.activity;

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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.storagees2.ScolarStorageParamsActivity;
import com.welbedex.shinephone.server.bean.StorageParamsBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

import java.math.BigDecimal;
import java.text.ParseException;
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
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 *
 * 设备Storage界面
 *
 */
public class StorageDetailActivity extends BaseActivity implements  RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tv_charging_status)
    TextView tvChargingStaus;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.tv_charge_power)
    TextView tvChargePower;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    /**
     * Date row with the back and forward buttons and the date label; onCheckedChanged hides it for
     * the total period, which has no date, and shows it again for the others.
     */
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    /**
     * Selected date, kept as "yyyy-MM-dd" for every period; getRealTimeData cuts it down to
     * year-month or year when it builds the month, year and total URLs.
     */
    private String nowDate;
    /**
     * Default-locale formatter used to set nowDate to today, both at start and whenever the period
     * changes.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;

    /**
     * Only one of lineChart and barChart is in chartsview at a time; addLineChart and addBarChart
     * each empty the container and create a fresh chart object.
     */
    private LineChart lineChart;
    private BarChart barChart;
    /**
     * Series for the line chart, rebuilt on every successful day response; holds a single series.
     */
    private List<ArrayList<Entry>> dataListLine;
    /**
     * Series for the bar chart, rebuilt on every successful month, year or total response; holds a
     * single series.
     */
    private List<List<BarEntry>> dataListBar;
    /**
     * Last chart URL built; initString seeds it for the first day request and getRealTimeData
     * rewrites it on each later request.
     */
    private String realTimeDataUrl;
    /**
     * Series code sent as the type parameter of every chart URL. selectKeys sets it from the
     * picker position, so the initial 8 is replaced in initString before any request is made.
     */
    private int type = 8;
    /**
     * Period shown: 1 day with a line chart, 2 month, 3 year and 4 total with a bar chart.
     * minusDate, plusDate, getRealTimeData and selectKeys all branch on it.
     */
    private int index = 1;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tv_power)
    TextView tvPower;
    private String dataUrl;
    private String model;
    private String datalogSn;
    private String deviceAilas;
    private String deviceId;
    /**
     * Device family from the intent: 1 and 2 get their own URLs and screens, 3 and anything else
     * use the other parameter URL, and 4 and 5 are also checked separately in initString,
     * onViewClicked and showParams.
     */
    private int storageType;
    /**
     * When true, refreshUI shows the device as lost whatever deviceStatus holds.
     */
    private boolean lost;
    private String deviceBeanType;
    /**
     * Status code turned into a label and colour by refreshUI; values outside -1 to 4 show as
     * online.
     */
    private int deviceStatus;
    private String plantId;
    /**
     * Labels for the day series, in picker order. initString replaces this array for each storage
     * type, and the position of a label decides the type code selectKeys sends.
     */
    private int[] list1 = new int[]{
            R.string.m157PV1功率,
            R.string.mPV2功率,
            R.string.m159PV1电压,
            R.string.m160PV2电压,
            R.string.m161电池的SOC,
            R.string.m162电池的电压,
            R.string.m163负载的功率,
            R.string.m负载电压,
            R.string.m市电电压,
            R.string.m166Pv当天充电量,
            R.string.m167AC当天充电量,
            R.string.m168电池当天充电量,
            R.string.m169电池当天放电量
    };

    /**
     * Labels for the month series; for every storage type selectKeys sends position plus one as
     * the type, so the order must match the server's codes.
     */
    private int[] list2 = new int[]{
            R.string.m481PV月充电量_ios,
            R.string.m483电池月充电量_ios,
            R.string.m484电池月放电量_ios,
            R.string.m482AC月充电量_ios
    };
    /**
     * Labels for the year series, mapped to type codes by position in the same way as list2.
     */
    private int[] list3 = new int[]{
            R.string.m485PV年充电量_ios,
            R.string.m487电池年充电量_ios,
            R.string.m488电池年放电量_ios,
            R.string.m486AC年充电量_ios
    };
    /**
     * Labels for the total series, mapped to type codes by position in the same way as list2.
     */
    private int[] list4 = new int[]{
            R.string.m170Pv的总充电量,
            R.string.m172电池总的充电量,
            R.string.m173电池总的放电量,
            R.string.m171AC的总充电量
    };
    /**
     * Labels the picker shows for the current period. It is rebuilt from list1 to list4 when the
     * period changes, and selectKeys reads the shown name from it by position, so positions passed
     * in must be below its size.
     */
    private List<String> dataTypeKeys;
    /**
     * Battery level reached by the animation so far. The Timer thread raises it and sends each
     * step to callBack through mHandler.
     */
    private int progress;
    /**
     * Receives the animation steps on the main thread; it is created in initVeiws, before initData
     * can start the Timer that posts to it.
     */
    private NoLeakHandler mHandler;
    /**
     * Parsed device parameters; null until initData succeeds, and showParams and the control
     * button do nothing while it is null.
     */
    private StorageParamsBean paramsBean;
    /**
     * Base URLs for total, year, month and day chart data, chosen in initString by storage type;
     * getRealTimeData appends id, date and type.
     */
    private String totalUrl;
    private String yearUrl;
    private String monthUrl;
    private String dayUrl;
    /**
     * Storage family key ("storage", "storage_5k" or "storage_sacolar") set by initUrlOrString and
     * read by initString and selectKeys to pick URLs, labels and unit rules.
     */
    private String storageTypeStr;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    private Unbinder bind;
    /**
     * Unit text shown next to the series name; set by selectKeys and onCheckedChanged.
     */
    private String mUnit = "W";
    /**
     * Time in ms when the screen last became visible; 0 means no visit is being timed.
     */
    private long timeLong = 0;
    /**
     * Seconds of the last visit, reported in onPause and then reset.
     */
    private int timer = 0;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;

    /**
     * Order matters here: initVeiws sets nowDate, mHandler and the line chart before initIntent,
     * whose initString builds the first day URL from nowDate and writes the unit and series views.
     * initIntent sets dataUrl before initData requests it, and initRealTimeData runs last because
     * it needs realTimeDataUrl.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_detail);
        bind = ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the rename and delete messages below
        // reach this screen only while it exists.
        EventBus.getDefault().register(this);
        String title = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // The tab bar holds one tab with a fixed "real time inverter data" title.
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(title);
        tlTab.addTab(tab);
        initVeiws();
        initIntent();
        initData();
        initRealTimeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts timing the visit; onPause reports and clears it.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports once per visit: timeLong is reset to 0 afterwards, and onResume sets it again.
        if (timeLong != 0) {
            // The cast applies to the ms difference before the division, so 65,400 ms gives 65
            // seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Loads the first day chart with the URL initString built, for today's date and the default
     * series.
     */
    private void initRealTimeData() {
        setLineChart(realTimeDataUrl);
    }

    /**
     * Fetches the chart data from url and draws it on the current lineChart with one green series.
     * A parse or drawing exception is printed and an error response is ignored, so in both cases
     * the chart keeps what it showed before.
     */
    public void setLineChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Starts with one empty series, which MyUtils.parseLineChart1Data fills from
                    // the response; the 1 passed there and to setLineChartData is the series
                    // count.
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, object, 1);
                    MyUtils.setLineChartData(StorageDetailActivity.this,
                            lineChart,
                            dataListLine,
                            new int[]{R.color.chart_green_click_line},
                            new int[]{R.color.chart_green_normal_line},
                            1,
                            R.color.note_bg_white);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String json) {

            }
        });

    }

    /**
     * Same flow as setLineChart, but for month, year and total data on barChart; it must only be
     * called after addBarChart has created that chart.
     */
    public void setBarChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    dataListBar = new ArrayList<>();
                    // One empty series for parseBarChart1Data to fill; the trailing 1 arguments
                    // give the series count.
                    dataListBar.add(new ArrayList<BarEntry>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, object, 1);
                    MyUtils.setBarChartData(StorageDetailActivity.this,
                            barChart,
                            dataListBar,
                            new int[]{R.color.chart_green_normal},
                            new int[]{R.color.chart_green_click},
                            1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String json) {

            }
        });

    }

    /**
     * Divides v1 by v2 and rounds half up to scale decimals. Going through Double.toString keeps
     * the decimal digits as shown, so divide(12345.6, 1000, 2) gives 12.3456 rounded to 12.35.
     */
    public double divide(double v1, int v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * Fills the header with zero placeholders (0 kWh today, 0 kWh total, 0 W power, SOC 0%) until
     * initData returns, sets the date to today and builds the first line chart.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        SpannableStringBuilder spableBuilderDischartToday = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                .append(" ")
                .append(String.valueOf(0)).setBold(true)
                .append("kWh").setProportion(0.8f)
                .create();
        tvEleToday.setText(spableBuilderDischartToday);
        SpannableStringBuilder spableBuilderDischartTotal = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                .append(" ")
                .append(String.valueOf(0)).setBold(true)
                .append("kWh").setProportion(0.8f)
                .create();

        tvEleTotal.setText(spableBuilderDischartTotal);
        SpannableStringBuilder spableChargePower = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true)
                .append("W").setProportion(0.8f)
                .create();
        tvChargePower.setText(spableChargePower);
        rgDate.setOnCheckedChangeListener(this);
        // Today's date is both the first chart date and the text of the date label.
        nowDate = sdf.format(new Date());
        txData.setText(nowDate);
        addLineChart();
        // Must exist before initData's Timer starts posting battery steps.
        mHandler = new NoLeakHandler(this);

        // With Cons.isflag set and Constant.isOss2Server clear, the parameters row, the full-data
        // button and the bottom bar are hidden.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }
        tvBattaryPercent.setText("SOC:0%");
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reloads only the device parameters; the chart is not requested again.
        mSwipeRefresh.setOnRefreshListener(() -> initData());


    }

    /**
     * 添加曲线图
     */
    private void addLineChart() {
        // Removes whatever chart is shown, so switching back to the day view starts from a new,
        // empty line chart.
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);
        initLineChart();
    }

    private void initLineChart() {
        // Styling is delegated to MyUtils.initLineChart with the white grid and note colours and
        // the m4 and m5 strings.
        MyUtils.initLineChart(this, lineChart,
                0,
                "",
                true,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white,
                true,
                R.color.note_bg_white,
                R.color.grid_bg_white,
                R.color.grid_bg_white,
                R.color.highLightColor,
                true,
                R.string.m4,
                R.string.m5);
        // Allows horizontal zoom on top of the MyUtils defaults.
        lineChart.setScaleXEnabled(true);

    }

    private void initBarChart() {
        // Styling is delegated to MyUtils.initBarChart with the same white palette as the line
        // chart.
        MyUtils.initBarChart(this, barChart,
                "",
                true,
                R.color.note_bg_white,
                R.color.grid_bg_white,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white,
                R.color.highLightColor);
    }

    /**
     * Replaces the current chart with a new bar chart; onCheckedChanged calls it only when leaving
     * the day view, so month, year and total share one bar chart.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    /**
     * Reads the device extras. Without extras the fields keep their defaults: storageType 0 falls
     * into the default branch of initUrlOrString, and deviceStatus 0 shows as standby.
     */
    private void initIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            deviceId = extras.getString("id");
            datalogSn = extras.getString("datalogSn");
            deviceAilas = extras.getString("deviceAilas");
            model = extras.getString("model");
            storageType = extras.getInt("storageType");
            lost = extras.getBoolean("lost", false);
            deviceStatus = extras.getInt("deviceStatus");
            deviceBeanType = extras.getString("deviceType");
            plantId = extras.getString("plantId");
        }
        // initUrlOrString must run first, because initString picks its URLs and lists from the
        // storageTypeStr it sets.
        initUrlOrString();
        initString();
        refreshUI();
    }

    /**
     * Types 1 and 2 share one parameter URL and differ only in storageTypeStr. Type 3 and any
     * other value, including 0, 4 and 5, use the other parameter URL and the "storage_sacolar"
     * key.
     */
    private void initUrlOrString() {
        switch (storageType) {
            case 1:
                dataUrl = new Urlsutil().getStorageParams + "&storageId=" + deviceId;
                storageTypeStr = "storage";
                break;
            case 2:
                dataUrl = new Urlsutil().getStorageParams + "&storageId=" + deviceId;
                storageTypeStr = "storage_5k";
                break;
            case 3:
            default:
                dataUrl = new Urlsutil().getSkStorageParams + "&storageId=" + deviceId;
                storageTypeStr = "storage_sacolar";
                break;
        }
    }

    /**
     * Picks the status text, its colour and the battery fill colour. The battery turns to the lost
     * colour only for lost, -1 and 4, and keeps its normal colour for every other status.
     */
    private void refreshUI() {
        int strResId = R.string.all_Lost;
        int colorId = R.color.inverter_lost;
        int batteryColorId = R.color.color_battary_foreground;
        if (lost) {
            strResId = R.string.all_Lost;
            colorId = R.color.inverter_lost;
            batteryColorId = R.color.inverter_lost;
        } else {
            switch (deviceStatus) {
                case -1:
                    strResId = R.string.all_Lost;
                    colorId = R.color.inverter_lost;
                    batteryColorId = R.color.inverter_lost;
                    break;
                case 0:
                    strResId = R.string.all_Standby;
                    colorId = R.color.oss_status_oprating;
                    break;
                case 1:
                    strResId = R.string.all_Charge;
                    colorId = R.color.oss_status_charge;
                    break;
                case 2:
                    strResId = R.string.all_Discharge;
                    colorId = R.color.oss_status_discharge;
                    break;
                case 3:
                    strResId = R.string.all_Fault;
                    colorId = R.color.oss_status_fault;
                    break;
                case 4:
                    strResId = R.string.all_Lost;
                    colorId = R.color.inverter_lost;
                    batteryColorId = R.color.inverter_lost;
                    break;
                default:
                    strResId = R.string.m186在线;
                    colorId = R.color.oss_status_normal;
                    break;
            }
        }
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, colorId));
        tvDeviceStatus.setText(strResId);
        // The device alias replaces the generic title set in initVeiws, and the serial field shows
        // the "id" extra.
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
        battaryView.setElectricityColor(ContextCompat.getColor(this, batteryColorId));
    }

    /**
     * Entry point for every bound click. The edit, full-data and control buttons need Cons.isflag
     * and Constant.isOss2Server both clear and otherwise show the m7 toast.
     */
    @OnClick({R.id.rh_log, R.id.btnadvance, R.id.ll_all_params, R.id.ll_power, R.id.txData, R.id.btnback, R.id.ll_control, R.id.fl_full, R.id.ll_edit, R.id.ivLeft, R.id.ll_log})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // btnadvance moves the date one period back and btnback moves it one period forward.
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.ll_all_params:
                showParams();
                break;
            // Opens the full data screen for the storage type, passing only the device id.
            case R.id.fl_full:
                if (!Cons.isflag && !Constant.isOss2Server) {
                    Class cls;
                    switch (storageType) {
                        case 3://sacolar
                            cls = StoragedpsSacolarActivity.class;
                            break;
                        case 1:
                            cls = StoragedpsActivity.class;
                            break;
                        case 2://SPF
                            cls = StoragedpsSpf5kActivity.class;
                            break;
                        default:
                            cls = StoragedpsSpf5kActivity.class;
                            break;
                    }
                    intent = new Intent(this, cls);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", deviceId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    toast(R.string.m7);
                }
                break;
            case R.id.ll_edit:
                if (!Cons.isflag && !Constant.isOss2Server) {
                    intent = new Intent(this, EditDeviceActivity.class);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("deviceType", deviceBeanType);
                    intent.putExtra("invType", storageType);
                    intent.putExtra("deviceAilas", deviceAilas);
                    startActivity(intent);
                } else {
                    toast(R.string.m7);
                }
                break;
            case R.id.txData:
                showTimePickView();
                break;
            // Needs parsed parameters, because the settings screen gets the serial number, the PV
            // power and the alias from paramsBean.
            case R.id.ll_control:
                if (!Cons.isflag && !Constant.isOss2Server) {
                    if (paramsBean == null) return;
                    Class cls;
                    switch (storageType) {
                        case 2://SPF
                            cls = StorageSet2Spf5kActivity.class;
                            break;
                        case 1:
                            cls = StorageSet2Activity.class;
                            break;
                        case 3:
                        case 5:
                            cls = StorageSetSacolarActivity.class;
                            break;
                        default:
                            cls = StorageSet2Activity.class;
                            break;
                    }
                    intent = new Intent(this, cls);
                    Bundle bundle = new Bundle();
                    StorageParamsBean.StorageDetailBean detailBean = paramsBean.getStorageDetailBean();
                    StorageParamsBean.StorageBean bean = paramsBean.getStorageBean();
                    bundle.putString("serialNum", bean.getSerialNum());
                    bundle.putInt("storageType", storageType);
                    bundle.putString("ppv", detailBean.getPpv() + "");
                    // An empty alias falls back to the serial number, so the settings screen
                    // always receives some name.
                    if (TextUtils.isEmpty(bean.getAlias())) {
                        bundle.putString("alias", bean.getSerialNum());
                    } else {
                        bundle.putString("alias", bean.getAlias());
                    }
                    // The device type is sent as 1000 when the bean reports 0 and as 1001 for any
                    // other value.
                    bundle.putInt("deviceType", bean.getDeviceType()==0?1000:1001);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    toast(R.string.m7);
                }
                break;
            case R.id.ll_log:
                // Unlike the other buttons, the event log opens when either Cons.isflag is clear
                // or Constant.isOss2Server is set, so with both flags set it opens while edit and
                // control show the toast.
                if (!Cons.isflag || Constant.isOss2Server) {
                    OverViewEventActivity.jumpActivity(this, deviceId, 1);
                } else {
                    toast(R.string.m7);
                }
                break;
            case R.id.ll_power:
                showPickView();
                break;
        }
    }

    /**
     * Shows the current period's series names. The chosen position goes to selectKeys, which sets
     * the type and unit, and the chart is then reloaded for nowDate.
     */
    public void showPickView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectKeys(options1);
                getRealTimeData(nowDate);
            }
        }).setTitleText("")
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确定按钮文字
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff009CFF)//确定按钮文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//背景色
                .setTitleSize(22)//标题文字大小
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)//设置选中项文字颜色
                .build();
        // The picker lists dataTypeKeys, so the position it returns indexes the same list
        // selectKeys reads.
        pvOptions.setPicker(dataTypeKeys);//一级选择器
        pvOptions.show();
    }

    /**
     * Takes a "yyyy-MM-dd" string from the date dialog. A future date is rejected and nothing
     * changes; otherwise it becomes nowDate and the chart is reloaded for the current period.
     */
    public void showTimePickView() {
        MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
            @Override
            public void ok(String date) {
                try {
                    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date timeDate = null;
                    timeDate = timeFormat.parse(date);
                    if (MyUtils.isFutureTime(StorageDetailActivity.this, timeDate))
                        return;
                    nowDate = date;
                    getRealTimeData(nowDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle() {
            }
        });
    }

    /**
     * Moves nowDate back by one unit of the current period: a day, a month or a year. Index 4
     * (total) has no case, so the click does nothing there. Calendar clamps the day of the month,
     * so stepping back a month from the 31st lands on the last day of the shorter month.
     */
    private void minusDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = null;
        try {
            now = formatter.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        switch (index) {
            case 1:
                calendar.add(Calendar.DATE, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = formatter.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = formatter.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = formatter.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Moves nowDate forward by one unit of the current period. A date that MyUtils.isFutureTime
     * rejects leaves nowDate unchanged and makes no request, so the chart cannot go past the
     * allowed range.
     */
    private void plusDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from the current time, so an unparsable nowDate steps from today.
        Date now = new Date();
        try {
            now = formatter.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        switch (index) {
            case 1:
                calendar.add(Calendar.DATE, +1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = formatter.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, +1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = formatter.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, +1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = formatter.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Opens the device parameter screen, which needs the parsed paramsBean. Type 5 opens
     * ScolarStorageParamsActivity with only the device id, and every other type gets the bundle
     * below with numbers turned into strings.
     */
    private void showParams() {
        if (paramsBean == null) return;
        Class cls;
        switch (storageType) {
            case 2://SPF
                cls = StorageDeviceDataSp5kActivity.class;
                break;
            case 1:
                cls = StoragedevicedataActivity.class;
                break;
            default:
                cls = StorageSkDeviceDataActivity.class;
                break;
        }
        if (storageType == 5) {
            ScolarStorageParamsActivity.start(this, deviceId);
        } else {
            Intent intent = new Intent(this, cls);
            Bundle bundle = new Bundle();
            StorageParamsBean.StorageDetailBean detailBean = paramsBean.getStorageDetailBean();
            StorageParamsBean.StorageBean storageBean = paramsBean.getStorageBean();
            bundle.putString("capacity", detailBean.getCapacity() + "");
            bundle.putString("vBat", detailBean.getvBat() + "");
            bundle.putString("normalPower", detailBean.getNormalPower() + "");
            bundle.putString("serialNum", deviceId);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("modelText", storageBean.getModelText());
            // The firmware is shown as "main/inner" version.
            bundle.putString("fwVersion", String.format("%s/%s", storageBean.getFwVersion(), storageBean.getInnerVersion()));
            bundle.putString("StorageType", paramsBean.getStorageType());
            bundle.putString("vac", detailBean.getVac() + "");
            bundle.putString("activePower", paramsBean.getActivePower() + "");
            bundle.putString("apparentPower", paramsBean.getApparentPower() + "");
            // An empty alias falls back to the serial number from the same detail bean.
            if (TextUtils.isEmpty(detailBean.getAlias())) {
                bundle.putString("alias", detailBean.getSerialNum());
            } else {
                bundle.putString("alias", detailBean.getAlias());
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }


    /**
     * Loads the device parameters with a progress dialog, and pull-to-refresh calls it again. A
     * body longer than 30 characters is parsed with Gson into paramsBean and fills the header and
     * battery. A shorter body is read as a status object whose msg "502" shows the storage_none
     * toast. In both cases the dialog and the refresh spinner are stopped first.
     */
    private void initData() {
        Mydialog.Show(this, "");
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                if (json.length() > 30) {
                    paramsBean = new Gson().fromJson(json, StorageParamsBean.class);
                    if (paramsBean == null) return;
                    String strstype = paramsBean.getStorageType();
                    tvModelValue.setText(strstype);
                    StorageParamsBean.StorageDetailBean detailBean = paramsBean.getStorageDetailBean();
                    double eDischargeToday = detailBean.geteDischargeToday();
                    double eDischargeTotal = detailBean.geteDischargeTotal();
                    SpannableStringBuilder spableDischart = null;
                    // Today's energy of 10000 kWh or more is shown in MWh with two decimals, for
                    // example 12345.6 becomes 12.35 MWh; smaller values are shown as they come in
                    // kWh.
                    if (eDischargeToday >= 10000) {
                        spableDischart = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                                .append(" ")
                                .append(String.valueOf(divide(eDischargeToday, 1000, 2))).setBold(true)
                                .append("MWh").setProportion(0.8f)
                                .create();
                    } else {
                        spableDischart = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                                .append(" ")
                                .append(String.valueOf(eDischargeToday)).setBold(true)
                                .append("kWh").setProportion(0.8f)
                                .create();
                    }
                    tvEleToday.setText(spableDischart);
                    SpannableStringBuilder spableDischartTotal = null;
                    // The total switches to MWh only above 10000, so exactly 10000 stays
                    // "10000.0kWh"; for example 25000 becomes 25.0 MWh.
                    if (eDischargeTotal > 10000) {
                        spableDischartTotal = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                                .append(" ")
                                .append(String.valueOf(divide(eDischargeTotal, 1000, 2))).setBold(true)
                                .append("MWh").setProportion(0.8f)
                                .create();
                    } else {
                        spableDischartTotal = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                                .append(" ")
                                .append(String.valueOf(eDischargeTotal)).setBold(true)
                                .append("kWh").setProportion(0.8f)
                                .create();
                    }

                    tvEleTotal.setText(spableDischartTotal);
                    // Charge power is shown by default. Only when pCharge is 0 or less and
                    // pDischarge is positive are the value and label swapped to discharge; for
                    // example pCharge 0 with pDischarge 350 shows "350.0W" under the discharge
                    // label.
                    double pCharge = detailBean.getpCharge();
                    double p_discharge = detailBean.getpDischarge();
                    SpannableStringBuilder spableCharge = SpanableStringUtils.getSpanableBuilder(String.valueOf(pCharge)).setBold(true)
                            .append("W").setProportion(0.8f)
                            .create();
                    tvChargePower.setText(spableCharge);

                    tvChargingStaus.setText(R.string.m265充电功率);
                    if (pCharge <= 0 && p_discharge > 0) {
                        SpannableStringBuilder spableDisCharge = SpanableStringUtils.getSpanableBuilder(String.valueOf(p_discharge)).setBold(true)
                                .append("W").setProportion(0.8f)
                                .create();
                        tvChargePower.setText(spableDisCharge);
                        tvChargingStaus.setText(R.string.m266放电功率);

                    }
                    // The detail capacity is used as the battery percentage, on a scale fixed at
                    // 100.
                    int current = detailBean.getCapacity();
                    battaryView.setMaxElectricity(100);
                    progress = 0;
                    // The Timer raises progress by 1 every 10 ms on its own thread and sends each
                    // step as message 1, so a capacity of 57 animates over 57 ticks, about 570 ms.
                    // It cancels itself once it reaches capacity, and it never runs when capacity
                    // is 0 or less.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // progress is reset to 0 before the timer starts, so a later load
                            // animates from 0 to its value.
                            if (progress < current) {
                                // A fresh Message per step carries the new level in obj as an
                                // Integer, which callBack casts to int.
                                Message msg = new Message();
                                msg.what = 1;
                                progress += 1;
                                msg.obj = progress;
                                mHandler.sendMessage(msg);
                            } else {
                                cancel();
                            }
                        }
                    }, 0, 10);
                } else {
                    // Short bodies are parsed only to look for the msg field; a JSONException,
                    // including a missing msg, is printed and nothing is shown.
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.getString("msg").equals("502")) {
                            toast(R.string.storage_none);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String json) {
                // On a failed request only the dialog and the spinner are stopped, and the
                // previous values stay on screen.
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Chooses the four chart URLs and the four label lists for storageTypeStr. "storage" gets
     * seven day labels ending in storage_percent, "storage_5k" and the else branch get thirteen,
     * and "storage_sacolar" gets thirteen. For storageType 4 in that family it gets a fourteenth
     * label for grid feed-in power and its own day URL. Month, year and total lists keep the order
     * PV, battery charge, battery discharge, AC, except for "storage", which has three of each.
     */
    private void initString() {
        // The default series is the fifth day label (SOC), or the seventh for "storage".
        int defaultKey = 4;
        if ("storage".equals(storageTypeStr)) {
            dayUrl = new Urlsutil().storageAgetgetDls;
            monthUrl = new Urlsutil().storageAgetgetMls;
            yearUrl = new Urlsutil().storageAgetgetYls;
            totalUrl = new Urlsutil().storageAgetgetTls;
            list1 = new int[]{
                    R.string.storagedps_list1_item1,
                    R.string.storagedps_list1_item2,
                    R.string.storagedps_list1_item3,
                    R.string.storagedps_list1_item4,
                    R.string.storagedps_list1_item5,
                    R.string.storagedps_list1_item6,
                    R.string.storage_percent
            };
            list2 = new int[]{
                    R.string.storagedps_list2_item1,
                    R.string.storagedps_list2_item2,
                    R.string.storagedps_list2_item3
            };
            list3 = new int[]{
                    R.string.storagedps_list3_item1,
                    R.string.storagedps_list3_item2,
                    R.string.storagedps_list3_item3,
            };
            list4 = new int[]{
                    R.string.storagedps_list4_item1,
                    R.string.storagedps_list4_item2,
                    R.string.storagedps_list4_item3,
            };
            defaultKey = 6;
        } else {
            if ("storage_5k".equals(storageTypeStr)) {
                dayUrl = new Urlsutil().storageAgetgetDls;
                monthUrl = new Urlsutil().storageAgetgetMls;
                yearUrl = new Urlsutil().storageAgetgetYls;
                totalUrl = new Urlsutil().storageAgetgetTls;
                list1 = new int[]{
                        R.string.m157PV1功率,
                        R.string.mPV2功率,
                        R.string.m159PV1电压,
                        R.string.m160PV2电压,
                        R.string.m161电池的SOC,
                        R.string.m162电池的电压,
                        R.string.m163负载的功率,
                        R.string.m负载电压,
                        R.string.m市电电压,
                        R.string.m166Pv当天充电量,
                        R.string.m167AC当天充电量,
                        R.string.m168电池当天充电量,
                        R.string.m169电池当天放电量
                };

                list2 = new int[]{
                        R.string.m481PV月充电量_ios,
                        R.string.m483电池月充电量_ios,
                        R.string.m484电池月放电量_ios,
                        R.string.m482AC月充电量_ios
                };
                list3 = new int[]{
                        R.string.m485PV年充电量_ios,
                        R.string.m487电池年充电量_ios,
                        R.string.m488电池年放电量_ios,
                        R.string.m486AC年充电量_ios
                };
                list4 = new int[]{
                        R.string.m170Pv的总充电量,
                        R.string.m172电池总的充电量,
                        R.string.m173电池总的放电量,
                        R.string.m171AC的总充电量
                };
            } else if ("storage_sacolar".equals(storageTypeStr)) {
                dayUrl = new Urlsutil().storageAgetgetDls;
                monthUrl = new Urlsutil().skStorageAgetgetMls;
                yearUrl = new Urlsutil().skStorageAgetgetYls;
                totalUrl = new Urlsutil().skStorageAgetgetTls;
                list1 = new int[]{
                        R.string.m157PV1功率,
                        R.string.mPV2功率,
                        R.string.m159PV1电压,
                        R.string.m160PV2电压,
                        R.string.m161电池的SOC,
                        R.string.m162电池的电压,
                        R.string.m163负载的功率,
                        R.string.m负载电压,
                        R.string.m市电电压,
                        R.string.m166Pv当天充电量,
                        R.string.m167AC当天充电量,
                        R.string.m168电池当天充电量,
                        R.string.m169电池当天放电量
                };
                if (storageType == 4) {
                    dayUrl = new Urlsutil().skStorageAgetgetDls;
                    list1 = new int[]{
                            R.string.m157PV1功率,
                            R.string.mPV2功率,
                            R.string.m159PV1电压,
                            R.string.m160PV2电压,
                            R.string.m161电池的SOC,
                            R.string.m162电池的电压,
                            R.string.m163负载的功率,
                            R.string.m负载电压,
                            R.string.m市电电压,
                            R.string.m166Pv当天充电量,
                            R.string.m167AC当天充电量,
                            R.string.m168电池当天充电量,
                            R.string.m169电池当天放电量,
                            R.string.m馈回电网功率
                    };
                }

                list2 = new int[]{
                        R.string.m481PV月充电量_ios,
                        R.string.m483电池月充电量_ios,
                        R.string.m484电池月放电量_ios,
                        R.string.m482AC月充电量_ios
                };
                list3 = new int[]{
                        R.string.m485PV年充电量_ios,
                        R.string.m487电池年充电量_ios,
                        R.string.m488电池年放电量_ios,
                        R.string.m486AC年充电量_ios
                };
                list4 = new int[]{
                        R.string.m170Pv的总充电量,
                        R.string.m172电池总的充电量,
                        R.string.m173电池总的放电量,
                        R.string.m171AC的总充电量
                };
            } else {
                dayUrl = new Urlsutil().storageAgetgetDls;
                monthUrl = new Urlsutil().storageAgetgetMls;
                yearUrl = new Urlsutil().storageAgetgetYls;
                totalUrl = new Urlsutil().storageAgetgetTls;
                list1 = new int[]{
                        R.string.m157PV1功率,
                        R.string.mPV2功率,
                        R.string.m159PV1电压,
                        R.string.m160PV2电压,
                        R.string.m161电池的SOC,
                        R.string.m162电池的电压,
                        R.string.m163负载的功率,
                        R.string.m负载电压,
                        R.string.m市电电压,
                        R.string.m166Pv当天充电量,
                        R.string.m167AC当天充电量,
                        R.string.m168电池当天充电量,
                        R.string.m169电池当天放电量
                };
                list2 = new int[]{
                        R.string.m481PV月充电量_ios,
                        R.string.m483电池月充电量_ios,
                        R.string.m484电池月放电量_ios,
                        R.string.m482AC月充电量_ios
                };
                list3 = new int[]{
                        R.string.m485PV年充电量_ios,
                        R.string.m487电池年充电量_ios,
                        R.string.m488电池年放电量_ios,
                        R.string.m486AC年充电量_ios
                };
                list4 = new int[]{
                        R.string.m170Pv的总充电量,
                        R.string.m172电池总的充电量,
                        R.string.m173电池总的放电量,
                        R.string.m171AC的总充电量
                };
            }
        }
        // The picker starts with the day labels because index starts at 1.
        dataTypeKeys = new ArrayList<>();
        for (int keys : list1) {
            dataTypeKeys.add(getString(keys));
        }
        // With defaultKey 4 on the 5k and sacolar paths, selectKeys maps position 4 to type 7 and
        // "%". With defaultKey 6 on the "storage" path it sets type 6 + 1 = 7 and "%". The first
        // day URL is then built with that type and today's nowDate.
        selectKeys(defaultKey);
        //日数据请求地址
        realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    @Override
    protected void onDestroy() {
        // Pending battery steps are dropped so none reaches callBack after the screen is gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        dataTypeKeys.clear();
        switch (checkedId) {
            case R.id.radio_button11:
                // The date row comes back for day, month and year after total hid it.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                addLineChart();
                for (int keys : list1) {
                    dataTypeKeys.add(getString(keys));
                }
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                for (int keys : list2) {
                    dataTypeKeys.add(getString(keys));
                }
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                mUnit = "kWh";
                break;
            case R.id.radio_button33://年
                for (int keys : list3) {
                    dataTypeKeys.add(getString(keys));
                }
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 3;
                mUnit = "kWh";
                break;
            case R.id.radio_button44:
                for (int keys : list4) {
                    dataTypeKeys.add(getString(keys));
                }
                // Total has no date to step through, so the date row is hidden; minusDate and
                // plusDate have no case for index 4 either.
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                mUnit = "kWh";
                break;
        }
        // Runs after index is updated so the new type and unit follow the new period's rules.
        selectKeys(0);
        powerUnits.setText(mUnit);
        Date now = new Date();
        // Every period change starts again from today, whatever date was shown before.
        nowDate = sdf.format(now);
        getRealTimeData(nowDate);
    }

    /**
     * 获取实时数据
     */
    private void getRealTimeData(String nowdate) {
        // Splits "yyyy-MM-dd" into year, month and day parts. Month sends "yyyy-MM", year sends
        // "yyyy", and total sends no date, while the label shows the year. Only the label and
        // realTimeDataUrl change; the nowDate field keeps the full day.
        String[] s = nowdate.split("-");

        switch (index) {
            case 1:
                realTimeDataUrl = dayUrl + "&id=" + deviceId + "&date=" + nowdate + "&type=" + type;
                // Day data goes to the line chart and the other periods to the bar chart, which
                // onCheckedChanged has created before index left 1.
                setLineChart(realTimeDataUrl);
                break;
            case 2:

                realTimeDataUrl = monthUrl + "&id=" + deviceId + "&date=" + s[0] + "-" + s[1] + "&type=" + type;

                nowdate = s[0] + "-" + s[1];
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                realTimeDataUrl = yearUrl + "&id=" + deviceId + "&date=" + s[0] + "&type=" + type;
                nowdate = s[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                realTimeDataUrl = totalUrl + "&id=" + deviceId + "&type=" + type;
                nowdate = s[0];
                setBarChart(realTimeDataUrl);
                break;

        }
        // Shows the date at the granularity of the period, for example only the year in the year
        // view.
        txData.setText(nowdate);


    }

    /**
     * Turns a picker position into the type code and unit, then shows the unit and series name.
     * For the 5k and sacolar families in the day view a fixed table maps position+1 to a code; for
     * example position 2 gives type 3 in V, and position 13 exists only in the fourteen-label
     * list. In every other case the type is position+1, with units by position for the "storage"
     * day view and kWh for every non-day period.
     */
    private void selectKeys(int options1) {
        int Ptype = options1 + 1;
        if ("storage_5k".equals(storageTypeStr) || "storage_sacolar".equals(storageTypeStr)) {
            if (index == 1) {
                switch (Ptype) {
                    case 1:
                        type = 8;
                        mUnit = "W";
                        break;
                    case 2:
                        type = 10;
                        mUnit = "W";
                        break;
                    case 3:
                        type = 3;
                        mUnit = "V";
                        break;
                    case 4:
                        type = 9;
                        mUnit = "V";
                        break;
                    case 5:
                        type = 7;
                        mUnit = "%";
                        break;
                    case 6:
                        type = 11;
                        mUnit = "V";
                        break;
                    case 7:
                        type = 12;
                        mUnit = "W";
                        break;
                    case 8:
                        type = 13;
                        mUnit = "V";
                        break;
                    case 9:
                        type = 14;
                        mUnit = "V";
                        break;
                    case 10:
                        type = 15;
                        mUnit = "kWh";
                        break;
                    case 11:
                        type = 16;
                        mUnit = "kWh";
                        break;
                    case 12:
                        type = 17;
                        mUnit = "kWh";
                        break;
                    case 13:
                        type = 18;
                        mUnit = "W";
                        break;
                    case 14:
                        type = 19;
                        mUnit = "W";
                        break;
                }
            } else {
                // Non-day series of the 5k and sacolar families use position+1 directly, matching
                // the order of list2 to list4.
                type = options1 + 1;
                mUnit = "kWh";
            }
        } else {

            // Outside the 5k and sacolar families the type is always position+1, so the order of
            // the "storage" label lists sets the codes.
            type = options1 + 1;
            switch (index) {
                case 1:
                    switch (Ptype) {
                        case 1:
                            mUnit = "W";
                            break;
                        case 2:
                            mUnit = "W";
                            break;
                        case 3:
                            mUnit = "V";
                            break;
                        case 4:
                            mUnit = "A";
                            break;
                        case 5:
                            mUnit = "W";
                            break;
                        case 6:
                            mUnit = "W";
                            break;
                        case 7:
                            mUnit = "%";
                            break;
                    }

                    break;
                case 2:
                    mUnit = "kWh";

                    break;
                case 3: {
                    mUnit = "kWh";
                    break;
                }
                case 4:

                    mUnit = "kWh";

                    break;
            }
        }

        powerUnits.setText(mUnit);
        // Throws if options1 is not below the size of dataTypeKeys, so callers pass positions from
        // the current list.
        tvPower.setText(dataTypeKeys.get(options1));
    }

    /**
     * Called on the main thread after an alias edit elsewhere succeeds; it keeps deviceAilas
     * current for later EditDeviceActivity launches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    /**
     * Closes this screen when a device-deleted message arrives, whichever device it concerns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }

    /**
     * Runs on the main thread via NoLeakHandler. Message 1 shows an animation step from obj.
     * Message 2 shows the capacity from paramsBean as text and the float in obj as the bar level.
     * Any exception, such as a null paramsBean for message 2, is printed and that update is
     * skipped.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    String percent = "soc:" + msg.obj + "%";
                    // The views are checked for null before use because queued steps can arrive
                    // late in the screen's life.
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(percent);
                    }
                    if (battaryView != null) {
                        battaryView.setElectricity((int) msg.obj);
                    }
                    break;
                case 2:
                    int soc = paramsBean.getStorageDetailBean().getCapacity();
                    String socText = "soc:" + soc + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(socText);
                    }
                    if (battaryView != null) {
                        float socPercent = (float) msg.obj;
                        battaryView.setElectricity((int) socPercent);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 11002 is looked at; other grants fall through with no action.
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
