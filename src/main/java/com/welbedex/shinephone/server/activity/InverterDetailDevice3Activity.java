/*
 * Shows the detail screen for one inverter. The top area holds energy and power figures and a
 * round gauge. Below it is a chart whose period (day, month, year or total) comes from a radio
 * group and whose quantity comes from curve types supplied by the server. onCreate reads the
 * intent extras and then sends two requests. One fills the header and starts a Timer that steps
 * the gauge through the handler callback. The other loads the curve types and then checks the day
 * button, which triggers the first chart load. The fields index, nowDate, type and mUnit are
 * shared state read by every chart request, and the other buttons open related screens through
 * sticky EventBus events or intent extras.
 */
package com.welbedex.shinephone.server.activity;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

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
import com.welbedex.shinephone.server.bean.CurveParameterBean;
import com.welbedex.shinephone.server.bean.EventJumpBean;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.server.bean.OtherInverterParamBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own RadioGroup listener for the period buttons. It is also the BaseHandlerCallBack
 * target of mHandler, so gauge steps posted from a Timer thread end up in callBack.
 */
public class InverterDetailDevice3Activity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {

    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    /**
     * Created in initVeiws. Both Timer tasks post gauge steps to it, so it must exist before
     * either header response arrives, which onCreate ensures by running initVeiws first.
     */
    private NoLeakHandler mHandler;
    private LineChart lineChart;
    private BarChart barChart;
    private String deviceId;
    /**
     * Day-level format used for nowDate. onCheckedChanged also uses it to reset nowDate to today.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Kept as a full yyyy-MM-dd string. getRealTimeData trims it to month or year only for the
     * request and the label, so the day part survives month and year steps.
     */
    private String nowDate;
    private String dataUrl;
    private String status;
    private String deviceAilas;
    private String inverterType;
    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;
    /**
     * Curve type code sent as the type request parameter. It is replaced by the first entry of the
     * period's list in setTextTypes, or by the picker choice in showPickView.
     */
    private String type = "1";
    /**
     * Selected period: 1 is day, 2 month, 3 year, 4 total. It decides line versus bar chart, the
     * dataType parameter (index minus 1), and the unit the date arrows step by.
     */
    int index = 1;
    private List<String> dataTypeKeys = new ArrayList<>();
    private String deviceBeanType;
    private Unbinder bind;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.radio_button22)
    RadioButton mRadioButton22;
    @BindView(R.id.radio_button33)
    RadioButton mRadioButton33;
    @BindView(R.id.radio_button44)
    RadioButton mRadioButton44;
    private String modelUrl;
    private String inverterDeviceType;
    private String model;
    /**
     * Unit shown next to the chart. Each period case sets a default, which the first curve type's
     * unit can then override.
     */
    private String mUnit = "W";
    private int deviceStatus;
    private String deviceStatusText = "";
    private String snominalPower;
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
    /**
     * Gauge value shared by both Timer tasks. It is never reset between responses, so a later
     * Timer counts on from wherever the previous one stopped.
     */
    private int progress = 0;
    private OtherInverterParamBean mParamBean;
    private boolean lost;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Curve-type response. setTextTypes reads it, and while it is null every call hides the
     * quantity selector.
     */
    private CurveParameterBean mCurveBean;
    /**
     * Curve quantities for the current period. showPickView offers exactly these entries.
     */
    private List<CurveParameterBean.ObjBean.TotalBean> mTypeList;
    /**
     * Timestamp taken in onResume. Zero means no visit is being timed, and onPause checks for that
     * before logging.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inverter_detail_device3);
        bind = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The tab layout ends up with one fixed tab, built from two localized strings, in place of
        // any tabs the layout declared.
        String tabTitle = this.getString(R.string.m实时) + " " + this.getString(R.string.inverter_data);
        tlTab.removeAllTabs();
        TabLayout.Tab rt = tlTab.newTab();
        rt.setText(tabTitle);
        tlTab.addTab(rt);

        // initVeiws must run before initIntent, because it sets nowDate and creates mHandler, and
        // initIntent builds dataUrl from nowDate.
        initVeiws();
        initIntent();
        // Both requests send deviceBeanType and inverterType, so they only start after initIntent
        // has copied these from the extras.
        getOtherDeviceParams();
        refreshCurveParam();
    }

    private void initString() {
    }

    private void initRealTimeData() {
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
            // The cast applies to the millisecond difference before the division, and the integer
            // division then truncates: 5500 ms on screen logs 5 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0;//防重复发送
            timer = 0;
        }
    }

    /**
     * Loads the curve quantities each period offers for this device and inverter type. On result 1
     * it first hides the period buttons that have no data, then checks the day button. The check
     * fires onCheckedChanged, which picks the day list and draws the first chart. Any other result
     * shows the server message, and parse errors are only printed.
     */
    public void refreshCurveParam() {
        PostUtil.post(Urlsutil.getCurveParameter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", deviceBeanType);
                params.put("invType", inverterType);
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String result) {
                try {
                    mCurveBean = new Gson().fromJson(result, CurveParameterBean.class);

                    if (mCurveBean.getResult() == 1) {
                        setTextTypes(-1);
                        // The day button is checked only after the types are stored, so the first
                        // chart request already carries the right type and unit.
                        rgDate.check(R.id.radio_button11);//获取到类型后才加载第一个tab
                    } else {
                        toast(mCurveBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    /**
     * Fills the header from the device-parameter response and animates the gauge. The gauge target
     * c is current power times 100 divided by nominal power, truncated: power 1500 with nominal
     * 3000 gives 50. A Timer adds 1 to progress every 10 ms and posts it as message 1 to mHandler
     * until progress reaches c, so 50 steps take about half a second.
     */
    public void getOtherDeviceParams() {

        PostUtil.post(Urlsutil.getOtherInvParams(), new PostUtil.postListener() {
            // Gauge target for this response. It stays 0 when either power is 0 or the bean is
            // null, and then the Timer task cancels itself on its first run.
            private int c;

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", deviceBeanType);
                params.put("invType", inverterType);
                params.put("id", deviceId);
            }

            @Override
            public void success(String result) {
                mParamBean = new Gson().fromJson(result, OtherInverterParamBean.class);

                if (mParamBean != null) {
                    // The model name is kept in a field because showParams passes it on to the
                    // parameter screen.
                    model = mParamBean.getInverterType();
                    tvModelValue.setText(model);

                    String todayE = mParamBean.getEToday();
                    String totalE = mParamBean.getETotal();
                    snominalPower = mParamBean.getNominalPower();
                    String power = mParamBean.getPower();

                    SpannableStringBuilder todayText;
                    // Energy above 10000 kWh is shown in MWh with two decimals, so 12345.6 becomes
                    // 12.35 MWh. Exactly 10000 still shows the server's own string in kWh.
                    double todayEF = Double.parseDouble(todayE);
                    if (todayEF > 10000) {
                        todayText = SpanableStringUtils.getSpanableBuilder(getString(R.string.fragment1_Puser)).append(" ").
                                append(String.valueOf(divide(todayEF, 1000, 2))).setBold(true).append("MWh")
                                .setProportion(0.8f)
                                .create();
                    } else {
                        todayText = SpanableStringUtils.getSpanableBuilder(getString(R.string.fragment1_Puser)).append(" ").
                                append(todayE).setBold(true).append("kWh").setProportion(0.8f).create();
                    }
                    tvEleToday.setText(todayText);

                    SpannableStringBuilder totalText;
                    // Total energy follows the same kWh-to-MWh rule as today's energy.
                    double totalEF = Double.parseDouble(totalE);
                    if (totalEF > 10000) {
                        totalText = SpanableStringUtils.getSpanableBuilder(getString(R.string.inverter_allquantity)).append(" ").
                                append(String.valueOf(divide(totalEF, 1000, 2))).setBold(true).append("MWh")
                                .setProportion(0.8f)
                                .create();
                    } else {
                        totalText = SpanableStringUtils.getSpanableBuilder(getString(R.string.inverter_allquantity)).
                                append(" ").
                                append(totalE).setBold(true).append("kWh").setProportion(0.8f).create();

                    }
                    tvEleTotal.setText(totalText);

                    // The power string is shown as received, followed by a smaller lower-case w in
                    // a secondary colour.
                    SpannableStringBuilder powerText = SpanableStringUtils.getSpanableBuilder(power).setBold(true).append("w")
                            .setmTextColor(ContextCompat.getColor(InverterDetailDevice3Activity.this, R.color.title_3))
                            .setProportion(0.5f)
                            .create();
                    tvCurrentPower.setText(powerText);

                    // Rated power is shown as a label, a colon and the raw string, and is kept in
                    // snominalPower for showParams.
                    String nominal = getString(R.string.inverterdevicedata_power) + ":" + snominalPower;
                    tvRatePower.setText(nominal);

                    double currentP = Double.parseDouble(power) * 100;
                    double rateP = Double.parseDouble(snominalPower);
                    if (currentP != 0 && rateP != 0) {
                        c = (int) (currentP / rateP);
                    }
                }


                // The Timer runs on its own thread, so it only changes progress and posts
                // messages. The progress bar itself is updated in callBack.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                        if (progress < c) {
                            progress += 1;
                            Message message = new Message();
                            message.what = 1;
                            message.obj = progress;
                            mHandler.sendMessage(message);
                        } else {
                            // Cancelling this task stops further ticks once progress has reached
                            // or already passed the target.
                            this.cancel();
                        }
                    }
                }, 0, 10);

            }

            @Override
            public void LoginError(String str) {

            }
        });

    }

    /**
     * Shows the loading dialog, then reads inverterType from the response at modelUrl into the
     * model field. Failures are printed or ignored.
     */
    private void initModel() {
        Mydialog.Show(InverterDetailDevice3Activity.this, "");
        GetUtil.get(modelUrl, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    model = json.optString("inverterType");
                    tvModelValue.setText(model);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {
            }
        });

    }

    /**
     * Prepares the screen before any server data exists: the title, zero-valued energy labels,
     * today's date, the period listener, mHandler and an empty line chart.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        //初始化 数字
        SpannableStringBuilder todayText = SpanableStringUtils.getSpanableBuilder(getString(R.string.fragment1_Puser)).append(" ").
                append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(todayText);


        SpannableStringBuilder totalText = SpanableStringUtils.getSpanableBuilder(getString(R.string.inverter_allquantity)).
                append(" ").
                append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(totalText);


        // Attaching the listener here means that checking the day button later in
        // refreshCurveParam is what starts the first chart request.
        rgDate.setOnCheckedChangeListener(this);
        // 获取当前的系统时间
        Date now = new Date();
        nowDate = sdf.format(now);
        txData.setText(nowDate);

        mHandler = new NoLeakHandler(this);

        addLineChart();

        /*不可用的账号，默认隐藏参数查看、日志查看、详情查看、快捷操作*/
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }
    }

    /**
     * Replaces whatever chart is in the container with a new full-size LineChart and styles it.
     * lineChart is then the target for day data.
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
     * Replaces the container's chart with a new full-size BarChart. onCheckedChanged calls this
     * only when leaving the day period, so moving between month, year and total keeps the same bar
     * chart.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);

        initBarChart();
    }

    /**
     * Styling is delegated to MyUtils. Horizontal zoom is enabled afterwards so the day curve can
     * be stretched along the time axis.
     */
    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 0, "",
                true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor,
                true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart,
                "",
                true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor);
    }


    /**
     * Copies the device identity and status from the launching intent's extras; without extras
     * these fields stay null. The URLs and header texts are built from these values right
     * afterwards, so this order matters.
     */
    private void initIntent() {
        final Bundle extras = this.getIntent().getExtras();
        if (null != extras) {
            deviceId = extras.getString("id");
            datalogSn = extras.getString("datalogSn");
            deviceAilas = extras.getString("deviceAilas");
            inverterType = extras.getString("invType");
            // status and lost fall back to defaults, but deviceStatusText can still be null when
            // its extra is absent.
            status = extras.getString("status", "");
            lost = extras.getBoolean("lost", false);
            deviceStatus = extras.getInt("deviceStatus");
            deviceStatusText = extras.getString("deviceStatusText");
            deviceBeanType = extras.getString("deviceType");
        }
        initUrlOrString();

        initString();

        refreshUI();

    }

    private void refreshUI() {
        // The serial field shows deviceId, and the title is replaced by the device alias,
        // overriding the title set in initVeiws.
        tvSnValue.setText(deviceId);
        powerUnits.setText(mUnit);
        tvDeviceStatus.setText(deviceStatusText);
        tvTitle.setText(deviceAilas);
    }

    /**
     * Builds the GET URLs from deviceId and nowDate. dataUrl always asks for type 1 on the date
     * current at the time of the call.
     */
    private void initUrlOrString() {
        String inverterData = new Urlsutil().getInverterData;
        inverterDeviceType = "inverter";
        modelUrl = new Urlsutil().getInverterParams + "&inverterId=" + deviceId;
        dataUrl = inverterData + "&id=" + deviceId + "&type=1&date=" + nowDate;
    }

    /**
     * Fetches header values with a GET to dataUrl. A response shorter than 30 characters is read
     * as a message object, and a msg of 501 shows the device-missing toast. Longer responses are
     * parsed field by field, like the parameter response. The Timer starts in both cases; on the
     * short path c is still 0, so the task cancels at once.
     */
    private void initData() {
        GetUtil.get(dataUrl, new GetUtil.GetListener() {

            private int c;

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    if (result.length() < 30) {
                        JSONObject json = new JSONObject(result);
                        String str = json.getString("msg");
                        if (str.equals("501")) {
                            toast(R.string.inverter_inexistence);
                        }
                    } else {
                        JSONObject json = new JSONObject(result);
                        String todayE = json.optString("eToday");
                        String totalE = json.optString("eTotal");
                        snominalPower = json.optString("nominalPower");
                        String power = json.optString("power");

                        SpannableStringBuilder todayText;
                        double todayEF = Double.parseDouble(todayE);
                        if (todayEF > 10000) {
                            todayText = SpanableStringUtils.getSpanableBuilder(getString(R.string.fragment1_Puser)).append(" ").
                                    append(String.valueOf(divide(todayEF, 1000, 2))).setBold(true).append("MWh")
                                    .setProportion(0.8f)
                                    .create();
                        } else {
                            todayText = SpanableStringUtils.getSpanableBuilder(getString(R.string.fragment1_Puser)).append(" ").
                                    append(todayE).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleToday.setText(todayText);

                        SpannableStringBuilder totalText;
                        double totalEF = Double.parseDouble(totalE);
                        if (totalEF > 10000) {
                            totalText = SpanableStringUtils.getSpanableBuilder(getString(R.string.inverter_allquantity)).append(" ").
                                    append(String.valueOf(divide(totalEF, 1000, 2))).setBold(true).append("MWh")
                                    .setProportion(0.8f)
                                    .create();
                        } else {
                            totalText = SpanableStringUtils.getSpanableBuilder(getString(R.string.inverter_allquantity)).
                                    append(" ").
                                    append(totalE).setBold(true).append("kWh").setProportion(0.8f).create();

                        }
                        tvEleTotal.setText(totalText);

                        SpannableStringBuilder powerText = SpanableStringUtils.getSpanableBuilder(power).setBold(true).append("w")
                                .setmTextColor(ContextCompat.getColor(InverterDetailDevice3Activity.this, R.color.title_3))
                                .setProportion(0.5f)
                                .create();
                        tvCurrentPower.setText(powerText);

                        String nominal = getString(R.string.inverterdevicedata_power) + ":" + snominalPower;
                        tvRatePower.setText(nominal);

                        double currentP = Double.parseDouble(power) * 100;
                        double rateP = Double.parseDouble(snominalPower);
                        if (currentP != 0 && rateP != 0) {
                            c = (int) (currentP / rateP);
                        }

                    }
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            if (progress < c) {
                                progress += 1;
                                Message message = new Message();
                                message.what = 1;
                                message.obj = progress;
                                mHandler.sendMessage(message);
                            } else {
                                this.cancel();
                            }
                        }
                    }, 0, 10);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {

            }
        });
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定
     * 精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public double divide(double v1, int v2, int scale) {
        // Building from Double.toString keeps the decimal digits as printed rather than the binary
        // fraction a double carries. Dividing 12345.6 by 1000 at scale 2 with half-up rounding
        // gives 12.35.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops gauge messages still queued, so they are not delivered after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }


    @OnClick({R.id.btnadvance, R.id.btnback, R.id.ll_all_params, R.id.fl_full,
            R.id.txData, R.id.ivLeft, R.id.ll_edit, R.id.ll_control, R.id.ll_log,
            R.id.ll_power, 2131301269})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // btnadvance moves the date one period earlier and btnback one period later.
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.ll_all_params:
                // Parameters and log are blocked only when Cons.isflag is set and
                // Constant.isOss2Server is not. Full data, quick control and edit are blocked when
                // either flag is set.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }

                showParams();
                break;
            case R.id.fl_full:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OtherInvParamBean fullMsg = new OtherInvParamBean();
                fullMsg.setDeviceSn(deviceId);
                fullMsg.setDeviceType(deviceBeanType);
                fullMsg.setInvType(inverterType);
                // The event is posted sticky before the jump, so the next screen can read the
                // device keys when it registers even though the event was sent before it existed.
                EventBus.getDefault().postSticky(fullMsg);
                jumpTo(InverterdpsOtherActivity.class, false);
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.ivLeft:
                finish();
                break;

            /*快捷操作*/
            case R.id.ll_control:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // Quick control receives its data as extras. deviceType here is the fixed string
                // set in initUrlOrString, not deviceBeanType.
                intent = new Intent(this, InverterSet2Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("inverterId", deviceId);
                bundle.putString("deviceType", inverterDeviceType);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            /*设备编辑*/
            case R.id.ll_edit:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // The edit screen gets the identity and current alias as extras. A successful
                // rename comes back through the DeviceEditNameSucessMsg subscriber.
                intent = new Intent(this, EditDeviceActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("deviceType", deviceBeanType);
                intent.putExtra("invType", String.valueOf(inverterType));
                intent.putExtra("deviceAilas", deviceAilas);
                startActivity(intent);
                break;
            /*设备日志*/
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // The log screen gets the device keys through a sticky event, posted before the
                // jump in the same way as the full-data screen.
                EventJumpBean mEventBean = new EventJumpBean();
                mEventBean.setDeviceSn(deviceId);
                mEventBean.setDeviceType(deviceBeanType);
                mEventBean.setInvType(inverterType);
                EventBus.getDefault().postSticky(mEventBean);
                jumpTo(OverViewEventOtherActivity.class, false);
                break;
            case R.id.ll_power:
                showPickView();
                break;
            default:
                break;
        }

    }

    /**
     * Moves nowDate back one day, month or year, depending on index, and reloads the chart; with
     * index 4 nothing changes. The date is parsed from and written back as a full day string, so
     * month and year steps keep the day part.
     */
    private void minusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;

        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        switch (index) {
            case 1:
                cal.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    // A step that lands in the future, as judged by MyUtils.isFutureTime, is
                    // dropped, and nowDate keeps its old value.
                    if (MyUtils.isFutureTime(this, cal.getTime()))
                        return;
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                cal.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime()))
                        return;
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                cal.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime()))
                        return;
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Forward counterpart of minusDate. The future check stops the date from moving past the
     * present period, and with index 4 nothing changes.
     */
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        switch (index) {
            case 1:
                cal.add(Calendar.DAY_OF_MONTH, +1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime()))
                        return;
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                cal.add(Calendar.MONTH, +1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime()))
                        return;
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                cal.add(Calendar.YEAR, +1);
                try {
                    if (MyUtils.isFutureTime(this, cal.getTime()))
                        return;
                    nowDate = sdf.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Data logger serial from the extras, passed on only through showParams.
     */
    private String datalogSn;

    /**
     * Uses mParamBean from getOtherDeviceParams. Before that response arrives the version fields
     * are left unset. If getNewBean() is null, this throws a NullPointerException.
     */
    private void showParams() {
        OtherInvParamBean paramsData = new OtherInvParamBean();
        paramsData.setDeviceSn(deviceId);
        paramsData.setDeviceType(deviceBeanType);
        paramsData.setInvType(inverterType);
        paramsData.setDatalogSn(datalogSn);
        // Nominal power and model come from the header response; until it arrives, both are still
        // null here.
        paramsData.setNominalPower(snominalPower);
        paramsData.setInverterType(model);
        if (mParamBean != null) {
            paramsData.setFwVersion(mParamBean.getNewBean().getFwVersion());
            paramsData.setInnerVersion(mParamBean.getNewBean().getInnerVersion());
            paramsData.setModelText(mParamBean.getNewBean().getModelText());
            paramsData.setCommunicationVersion(mParamBean.getNewBean().getCommunicationVersion());
        }
        EventBus.getDefault().postSticky(paramsData);
        jumpTo(NewInverterdevicedataOtherActivity.class, false);
    }

    /**
     * 年月日选择
     */
    public void showTimePickView() {
        // The dialog returns a yyyy-MM-dd string. A future date is ignored; otherwise it becomes
        // nowDate and the chart reloads for the current period. A parse failure is only printed.
        MyUtils.showYearDialog(InverterDetailDevice3Activity.this, new MyUtils.TimeSelectedListener() {
            @Override
            public void ok(String time) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date chooseDate = sdf.parse(time);
                    if (MyUtils.isFutureTime(InverterDetailDevice3Activity.this, chooseDate))
                        return;
                    nowDate = time;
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
     * Opens a one-column picker over the current period's curve quantities. It does nothing while
     * mTypeList is null or empty, which holds until setTextTypes has found a non-empty list.
     */
    public void showPickView() {

                /*曲线参数类型new*/
        if (mTypeList == null || mTypeList.size() <= 0) return;

        OptionsPickerView mPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                CurveParameterBean.ObjBean.TotalBean totalBean = mTypeList.get(options1);
                // The chosen entry replaces the unit, type code and label. The chart then reloads
                // with the current nowDate, so the period and date stay as they were.
                mUnit = totalBean.getUnit();
                type = totalBean.getType();
                tvPower.setText(totalBean.getName());
                refreshChart(nowDate);
            }
        }).setTitleText("")
                .setCancelText(getString(R.string.all_no)).setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xffFFFFFF)

                .setTitleColor(0xff333333)
                .setSubmitColor(0xff009CFF)
                .setCancelColor(0xff666666)

                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        mPickView.setPicker(mTypeList);
        mPickView.show();

    }

    /**
     * Trims the full date to the period before requesting. A yyyy-MM-dd string stays whole for
     * day, becomes yyyy-MM for month, and becomes just yyyy for year and total. The label shows
     * the trimmed form, while nowDate keeps the full string; any other index only updates the
     * label.
     */
    private void getRealTimeData(String date) {
        String[] split = date.split("-");
        switch (index) {
            case 1:
                refreshChart(date);
                break;
            case 2:
                date = split[0] + "-" + split[1];
                refreshChart(date);
                break;
            case 3:
            case 4:
                date = split[0];
                refreshChart(date);
                break;
        }
        txData.setText(date);
    }

    /**
     * date:yyyy-MM-dd、yyyy-MM 或 yyyy
     *
     * @param date
     */
    public void refreshChart(String date) {

        // The unit label is set before the request, so it changes even when the request fails.
        powerUnits.setText(mUnit);
        // Day data is drawn as a line on lineChart. Every other period is drawn as bars on
        // barChart, which onCheckedChanged created when the period left day.
        if (index == 1) {
            //折线图
            PostUtil.post(Urlsutil.getOtherInvEnergy(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("deviceType", deviceBeanType);
                    params.put("invType", inverterType);
                    params.put("id", deviceId);
                    params.put("date", date);
                    // dataType is index minus 1: 0 for day, 1 for month, 2 for year, 3 for total.
                    params.put("dataType", String.valueOf(index - 1));
                    params.put("type", type);
                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int re = jsonObject.optInt("result");

                        if (re == 1) {
                            //解析数据
                            JSONObject obj = jsonObject.getJSONObject("obj").getJSONObject("charts");
                            // One empty series is added before parsing, and the parsed list
                            // replaces the field. The chart is redrawn only on result 1, so a
                            // failed query leaves the previous chart on screen.
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<Entry>());
                            dataListLine = MyUtils.parseLineChart1Data(dataListLine, obj, 1);
                            //设置数据
                            MyUtils.setLineChartData(InverterDetailDevice3Activity.this, lineChart, dataListLine,
                                    new int[]{R.color.chart_green_click_line},
                                    new int[]{R.color.chart_green_normal_line},
                                    1, R.color.note_bg_white);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        } else {
            /*柱状图*/
            PostUtil.post(Urlsutil.getOtherInvEnergy(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("deviceType", deviceBeanType);
                    params.put("invType", inverterType);
                    params.put("id", deviceId);
                    params.put("date", date);
                    params.put("dataType", String.valueOf(index - 1));
                    params.put("type", type);
                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject json = new JSONObject(result);

                        int re = json.optInt("result");

                        if (re == 1) {
                            //数据解析
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<BarEntry>());
                            JSONObject chartsObj = json.getJSONObject("obj").getJSONObject("charts");
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, chartsObj, 1);

                            MyUtils.setBarChartData(InverterDetailDevice3Activity.this, barChart, dataListBar,
                                    new int[]{R.color.chart_green_normal},
                                    new int[]{R.color.chart_green_click},
                                    1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }
    }

    /**
     * Draws a line chart from a GET response, reading the series from its invPacData object
     * instead of obj.charts.
     */
    public void setLineChart(String dataString) {
        GetUtil.get(dataString, new GetUtil.GetListener() {

            @Override
            public void success(String result) {
                try {
                    JSONObject pacValObjects = new JSONObject(result);
                    JSONObject pacValObject = pacValObjects.getJSONObject("invPacData");
                    //数据解析
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<Entry>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, pacValObject, 1);

                    //设置数据
                    MyUtils.setLineChartData(InverterDetailDevice3Activity.this, lineChart, dataListLine,
                            new int[]{R.color.chart_green_click_line},
                            new int[]{R.color.chart_green_normal_line},
                            1, R.color.note_bg_white);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {

            }
        });
    }

    /**
     * Draws a bar chart from a GET response, passing the whole top-level object to the parser.
     */
    public void setBarChart(String dataString) {

        GetUtil.get(dataString, new GetUtil.GetListener() {

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    //数据解析
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<BarEntry>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, json, 1);

                    MyUtils.setBarChartData(InverterDetailDevice3Activity.this, barChart, dataListBar,
                            new int[]{R.color.chart_green_normal},
                            new int[]{R.color.chart_green_click},
                            1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {
            }
        });
    }

    /**
     * Switches the period. Each case sets index before calling setTextTypes, so the matching curve
     * list is chosen. Each case also sets a default unit, which setTextTypes replaces with the
     * first curve type's unit when one exists. After the switch, nowDate is reset to today and the
     * chart reloads, so changing period always returns to the current date.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_button11:
                // The date row is hidden only for total, so every other period makes it visible
                // again.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                addLineChart();
                setTextTypes(index);
                // This runs after setTextTypes, so for the day period the quantity row is shown
                // even when setTextTypes hid it for an empty list.
                MyUtils.showAllView(llPower, view4);
                break;
            case R.id.radio_button22:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // Only leaving the day period replaces the chart. index still holds the previous
                // period here, so this test has to come before index is updated.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                mUnit = "kWh";
                setTextTypes(index);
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
                setTextTypes(index);
                break;
            case R.id.radio_button44:

                // Total has no date to step through, so the date row is hidden; INVISIBLE keeps
                // its space in the layout.
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }

                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                mUnit = "kWh";
                setTextTypes(index);
                break;
        }

        Date now = new Date();
        nowDate = sdf.format(now);
        powerUnits.setText(mUnit);
        getRealTimeData(nowDate);
    }


    /*曲线参数类型new*/
    /**
     * index 1日2月3年4总
     * -1 获取到类型后隐藏无效的tab
     */
    public void setTextTypes(int index) {
        if (mCurveBean != null) {
            CurveParameterBean.ObjBean obj = mCurveBean.getObj();
            // With -1 only the month, year and total buttons change visibility, each depending on
            // whether its list is present; the day button is left as it is.
            if (index == -1) {
                if (obj.getMonth() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton22);
                } else {
                    MyUtils.showAllView(mRadioButton22);
                }
                if (obj.getYear() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton33);
                } else {
                    MyUtils.showAllView(mRadioButton33);
                }
                if (obj.getTotal() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton44);
                } else {
                    MyUtils.showAllView(mRadioButton44);
                }
            } else {
                // The list is cleared first, so a period with no entries leaves showPickView with
                // nothing to open.
                mTypeList = null;
                if (obj == null) return;
                switch (index) {
                    case 1:
                        mTypeList = obj.getDay();
                        break;
                    case 2:
                        mTypeList = obj.getMonth();
                        break;
                    case 3:
                        mTypeList = obj.getYear();
                        break;
                    case 4:
                        mTypeList = obj.getTotal();
                        break;
                }
                // The first entry becomes the default quantity, and its unit, type code and name
                // replace the current ones.
                if (mTypeList != null && mTypeList.size() > 0) {
                    MyUtils.showAllView(llPower, view4);
                    CurveParameterBean.ObjBean.TotalBean totalBean = mTypeList.get(0);
                    mUnit = totalBean.getUnit();
                    type = totalBean.getType();
                    tvPower.setText(totalBean.getName());
                } else {
                    MyUtils.hideAllView(View.GONE, llPower, view4);
                }
            }
        } else {
            // Without a curve response the quantity row stays hidden, and type keeps its previous
            // value.
            MyUtils.hideAllView(View.GONE, llPower, view4);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }

    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    int i = (int) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(i);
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
