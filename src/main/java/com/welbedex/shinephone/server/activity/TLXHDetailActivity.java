/*
 * Shows one inverter's detail screen: status, today and total energy, battery SOC, a live
 * power-flow diagram and a history chart whose period and data series the user can pick. onCreate
 * binds views, then initVeiws sets today's date and the handler, and initIntent turns the launch
 * extras into fields, request URLs and chart-item lists. After that, four independent requests
 * start: device info (initData), model (initModel), today's line chart (initRealTimeData) and
 * system status (getTLXHSysStatus). Their callbacks write to views directly. The SOC and round-bar
 * count-ups run on java.util.Timer threads that post Messages to a NoLeakHandler, which passes
 * them to callBack. The period radio group sets index and the active item list, and these two
 * fields with nowDate and type decide the URL that getRealTimeData builds.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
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
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.v2.TLXHDateDeticalActivity;
import com.welbedex.shinephone.server.activity.v2.TLXHSetActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.bean.v2.TLXHInfoBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.popup.BatteryInfoPopup;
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
import com.welbedex.shinephone.view.CustomBattaryView;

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
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements RadioGroup.OnCheckedChangeListener so rgDate can switch the chart period, and
 * BaseHandlerCallBack so Messages posted by the timer tasks reach callBack through mHandler.
 */
public class TLXHDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,BaseHandlerCallBack {
    /**
     * Clicking this view calls plusDate in onViewClicked, moving nowDate one step forward for the
     * current index.
     */
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    /**
     * Clicking this view calls minusDate in onViewClicked, moving nowDate one step back for the
     * current index.
     */
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.ll_power)
    LinearLayout llPower;

    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Its tag is set to the last MixStatusBean in initMixAnimAndUi. A click opens BatteryInfoPopup
     * only when the tag is a BatteryInfoPopup.BatteryInfoPopupData instance.
     */
    @BindView(R.id.iv_question_mark)
    ImageView iv_question_mark;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    /**
     * Its maximum is set to 100 in initData, so the SOC percent counted up by the timer maps
     * straight onto the drawn level.
     */
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;

    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;//太阳能
    /**
     * Counts up to PV power as a percent of rated power through handler messages 5, and is reset
     * to 0 by message 6 when the device is lost.
     */
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;//额定功率
    @BindView(R.id.tv_take_power)
    TextView tvTakePower;//用电功率
    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;
    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;//取电功率
    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;

    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.group_point_1)
    Group groupPoint1;
    @BindView(R.id.group_point_2)
    Group groupPoint2;
    @BindView(R.id.group_point_3)
    Group groupPoin3;

    @BindView(R.id.groupBatLeft)
    Group mGroupBatLeft;
    @BindView(R.id.ivInv1Point21)
    ImageView ivInv1Point21;
    @BindView(R.id.ivInv1Point22)
    ImageView ivInv1Point22;
    @BindView(R.id.ivInv1Point23)
    ImageView ivInv1Point23;
    @BindView(R.id.ivInv1Left21)
    ImageView mIvInv1Left21;
    @BindView(R.id.ivInv1Left22)
    ImageView mIvInv1Left22;
    @BindView(R.id.ivInv1Left23)
    ImageView mIvInv1Left23;
    @BindView(R.id.ivInv1Right21)
    ImageView ivInv1Right21;
    @BindView(R.id.ivInv1Right22)
    ImageView ivInv1Right22;
    @BindView(R.id.ivInv1Right23)
    ImageView ivInv1Right23;

    @BindView(R.id.group_down_1)
    Group groupDown1;
    @BindView(R.id.ivAmeterPoint11)
    ImageView ivAmeterPoint11;
    @BindView(R.id.ivAmeterPoint12)
    ImageView ivAmeterPoint12;
    @BindView(R.id.ivAmeterPoint13)
    ImageView ivAmeterPoint13;
    @BindView(R.id.ivAmeterDown11)
    ImageView ivAmeterDown11;
    @BindView(R.id.ivAmeterDown12)
    ImageView ivAmeterDown12;
    @BindView(R.id.ivAmeterDown13)
    ImageView ivAmeterDown13;
    @BindView(R.id.group_right_2)
    Group groupRight2;
    /**
     * Shown only when the info response has a positive top-level exportLimit; its text holds
     * exportLimitPower2 followed by "w".
     */
    @BindView(R.id.tvAntibackflow)
    TextView tvAntibackflow;
    @BindView(R.id.group_down_4)
    Group groupDown4;
    @BindView(R.id.ivAmeterPoint41)
    ImageView ivAmeterPoint41;
    @BindView(R.id.ivAmeterPoint42)
    ImageView ivAmeterPoint42;
    @BindView(R.id.ivAmeterPoint43)
    ImageView ivAmeterPoint43;
    @BindView(R.id.ivAmeterDown41)
    ImageView ivAmeterDown41;
    @BindView(R.id.ivAmeterDown42)
    ImageView ivAmeterDown42;
    @BindView(R.id.ivAmeterDown43)
    ImageView ivAmeterDown43;
    @BindView(R.id.ivInvTop41)
    ImageView mIvInvTop41;
    @BindView(R.id.ivInvTop42)
    ImageView mIvInvTop42;
    @BindView(R.id.ivInvTop43)
    ImageView mIvInvTop43;
    @BindView(R.id.groupInvTop4)
    Group mGroupInvTop4;
    /**
     * Pull-to-refresh re-runs initData only. Both the success and the error callback of that
     * request stop the spinner.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    private Unbinder bind;
    /**
     * Rebuilt on every line-chart response as a list holding one series, then filled by
     * MyUtils.parseLineChart1Data.
     */
    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;
    /**
     * chartsview holds only one chart at a time. addLineChart and addBarChart clear it and create
     * a fresh chart, so these fields point at the chart currently shown, or at the last one
     * created.
     */
    private LineChart lineChart;
    private BarChart barChart;

    /**
     * The yyyy-MM-dd pattern is the format getRealTimeData relies on when it splits a date on '-'
     * into year, month and day.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Always a full yyyy-MM-dd date, even in the month, year and total views. getRealTimeData cuts
     * it down to the part each request needs.
     */
    private String nowDate;
    private String deviceId;
    private String datalogSn;
    private String deviceAilas;
    private String deviceBeanType;
    private String model;
    /**
     * Read from the "storageType" extra and forwarded to EditDeviceActivity as "invType".
     */
    private int storageType;
    private String storageTypeStr;
    /**
     * When true, refreshUI shows the lost status and colour, and initMixAnimAndUi zeroes the round
     * bar, stops every flow animation and shows 0.0 kW.
     */
    private boolean lost;
    /**
     * Status code from the launch extras, mapped to a label and colour in refreshUI.
     */
    private int deviceStatus;
    private String dataUrl;
    private String modelUrl;
    /**
     * Counter shared by both SOC timer tasks in initData. It is reset to 0 before each count-up,
     * so a refresh replays the animation from empty.
     */
    private int progress;
    /**
     * Round-bar counter stepped by the status timer task toward the PV percent. It starts at 0
     * when the activity is created.
     */
    private int proggress2;
    /**
     * Target values for the SOC count-up: current1 is BDC1 SOC and current2 is BDC2 SOC, both
     * taken from TLXHInfoBean.
     */
    private float current1;
    private float current2;
    private String plantId;
    private final String bdc1 = "SOC";
    private final String bdc2 = "SOC";

    // xinghe 数据参数
    private String dayUrl;
    private String monthUrl;
    private String yearUrl;
    private String totalUrl;
    private String realTimeDataUrl;
    /**
     * chartKey of the selected ChartItem, sent as the &type= query value. initString replaces the
     * default "3" through selectKeys before any request is made.
     */
    private String type = "3";//按什么来源查看

    /**
     * Chart period: 1 is a line chart for one day, 2 bars for one month, 3 bars for one year, 4
     * bars for the total. It controls the URL in getRealTimeData, the step size in
     * minusDate/plusDate and whether a bar chart must be created.
     */
    private int index = 1;
    /**
     * Query key placed before deviceId in every chart URL.
     */
    private String mIdKey = "&id=";
    /**
     * Unit shown in powerUnits. selectKeys overwrites it with the selected item's unit.
     */
    private String mUnit = "W";

    /**
     * Series lists per period. They are filled once in initString, and their content depends on
     * type2.
     */
    private List<ChartItem> hourChartItems = new ArrayList<>();
    private List<ChartItem> dayChartItems = new ArrayList<>();
    private List<ChartItem> monthChartItems = new ArrayList<>();
    private List<ChartItem> yearChartItems = new ArrayList<>();
    /**
     * Points at one of the four lists itself, not a copy. The picker and selectKeys index into
     * whichever list the current period selected.
     */
    private List<ChartItem> items = new ArrayList<>();
    private TLXHInfoBean paramsBean;
    /**
     * "type2" int extra (default 1) stored as a String. The value "6" selects the item lists that
     * include PV3/PV4 and drop the battery series. It is forwarded to the data and settings
     * screens.
     */
    private String type2 = "1";
    /**
     * Created in initVeiws. It delivers timer Messages to callBack, and onDestroy clears its
     * queue.
     */
    private NoLeakHandler mHandler;
    //动画
    private Animation mAnimAlpah1;
    /**
     * The three alpha animations are shared by every arrow group. Each group starts them on its
     * three arrows in sequence so the arrows pulse one after another.
     */
    private Animation mAnimAlpah2;
    private Animation mAnimAlpah3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxh_detail);
        bind = ButterKnife.bind(this);
        // Registers the EventBus subscribers below; onDestroy unregisters them.
        EventBus.getDefault().register(this);
        // The tab layout is reset to a single tab labelled with the real-time and inverter-data
        // strings.
        String trim = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(trim);
        tlTab.addTab(tab);
        initVeiws();
        initIntent();
        initData();
        initModel();
        initAnim();
        initRealTimeData();
        getTLXHSysStatus();
    }


    /**
     * Time of the last onResume in milliseconds. A value of 0 means no visit is pending recording.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The millisecond difference is cast to int and then divided by 1000, so the seconds
            // are truncated. For example, 90,500 ms gives 90.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            String key = "freq_3_4";
            String time = "time_3_4";
            // Records the time spent on this screen under the keys freq_3_4 and time_3_4.
            // Resetting timeLong afterwards stops a second onPause from recording the same visit
            // again.
            AppUtils.recordAppLog(key, time, timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Fetches the parameter endpoint and shows its inverterType as the model. optString gives an
     * empty string when the key is absent. Parse failures are printed and network errors are
     * ignored.
     */
    private void initModel() {
        Mydialog.Show(this,"");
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
            public void error(String json) {
            }
        });
    }

    private void initAnim() {
        mAnimAlpah1 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_1);
        mAnimAlpah2 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_2);
        mAnimAlpah3 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_3);
    }

    /**
     * Posts plantId and id to the system-status endpoint. Only a result of 1 is used: obj is
     * parsed with Gson into a MixStatusBean and drawn by initMixAnimAndUi. Any other result, and
     * any login error, leaves the diagram as it was.
     */
    private void getTLXHSysStatus() {
        Mydialog.Show(this,"");
        PostUtil.post(Urlsutil.postSystemStatus_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", plantId);
                map.put("id", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.getInt("result") == 1) {
                        JSONObject objJson = object.getJSONObject("obj");
                        Gson gson = new Gson();
                        MixStatusBean mixStatusBean = gson.fromJson(objJson.toString(), MixStatusBean.class);
                        initMixAnimAndUi(mixStatusBean);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }


    /**
     * Draws the power-flow diagram in fixed steps: battery direction, PV text, rated power, round
     * bar, load, then grid. The lost branch at the end runs last so it can overwrite the arrows
     * and texts set above.
     */
    private void initMixAnimAndUi(MixStatusBean mixBean) {

        // Charging is tested before discharging. If both chargePower and pdisCharge1 are positive,
        // the charge arrows win; if neither is, the idle dots show.
        if (mixBean.getChargePower() > 0) {
            float chargePower = mixBean.getChargePower();
            animMixCharge();

        } else  {
            if (mixBean.getPdisCharge1() > 0) {
                float pdisCharge = mixBean.getPdisCharge1();
                animMixDisCharge();

            } else {
                animMixNoCharge();
            }

        }
        //光伏功率
        SpannableStringBuilder pvStringBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixBean.getPpv())).setBold(false).append("kW")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
        tvCurrentPower.setText(pvStringBuilder);
        // Rated power is shown with one decimal via MyUtils.double2String, after the localized
        // label and "(kW):".
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(getString(R.string.m189额定功率)+"(kW):");
        stringBuilder.append(MyUtils.double2String((double) mixBean.getpMax(), 1));
        tvRatePower.setText(stringBuilder);//额定功率

        /**
         * 进度条：当前光伏功率占额定功率的百分比
         */
        if (!lost) {
            // Percent of rated power for the round bar. Example: Ppv 1.5 kW with pMax 3 kW gives
            // 50, so the timer below posts progress 1..50. A pMax of 0 gives 0.
            double current = mixBean.getpMax() != 0 ? mixBean.getPpv() * 100 / mixBean.getpMax() : 0;     //返回的百分比
            // A new timer ticks every 10 ms, and each tick posts message 5 with the next integer.
            // For example, a target of 50 is reached after about 0.5 s, and the task then cancels
            // itself.
            java.util.Timer timer1 = new java.util.Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (proggress2 < current) {
                        proggress2 += 1;
                        Message message = new Message();
                        message.what = 5;
                        message.obj = proggress2;
                        mHandler.sendMessage(message);
                    } else {
                        this.cancel();
                    }
                }
            };
            timer1.schedule(timerTask, 0, 10);
        } else {
            // Message 6 makes callBack set the round bar to 0 when the device is lost.
            Message message = new Message();
            message.what = 6;
            mHandler.sendMessage(message);
        }
        if (mixBean.getPpv() > 0) {
            animMixPpv();
        } else {
            animMixNoPpv();
        }
        // A positive local load starts the downward arrows of the first meter group; otherwise its
        // idle dots are shown.
        if (mixBean.getpLocalLoad() > 0) {
            animMixUserLoad();
        } else {
            animMixNoLoad();
        }
        //用电功率
        SpannableStringBuilder loadStringBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixBean.getpLocalLoad())).setBold(true).append("kW")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvTakePower.setText(loadStringBuilder);
        tvTakeStatus.setText(R.string.m211用电功率);

        //馈电|取电  有功功率
        if (mixBean.getPactogrid() > 0) {

            tvElectricStatus.setText(R.string.m262馈电功率);

            //馈电功率
            SpannableStringBuilder feedPowerStringBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixBean.getPactogrid())).setBold(true).append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(feedPowerStringBuilder);

            animMixPacToGrid();

        } else if  (mixBean.getPactouser() > 0) {

            tvElectricStatus.setText(R.string.m261取电功率);


            SpannableStringBuilder gridStringBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixBean.getPactouser())).setBold(true).append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(gridStringBuilder);
            animMixGridToPac();

        } else {
            tvElectricStatus.setText(R.string.m261取电功率);

            SpannableStringBuilder gridStringBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(gridStringBuilder);
            //无馈电或取电
            animMixNoGrid();
        }

        // The lost state overrides everything set above: all four flows go idle, and PV, load and
        // grid read 0.0 kW.
        if (lost) {

            animMixNo();
            SpannableStringBuilder lostStringBuilder = SpanableStringUtils.getSpanableBuilder("0.0").setBold(false).append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvCurrentPower.setText(lostStringBuilder);
            tvTakePower.setText(lostStringBuilder);
            tvElectricPower.setText("0.0kW");
        }

        //电池部分及详细信息
        iv_question_mark.setTag(mixBean);
    }

    /**
     * 充电
     */
    private void animMixCharge() {
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Right21, ivInv1Right22, ivInv1Right23);
        ivInv1Right21.startAnimation(mAnimAlpah1);
        ivInv1Right22.startAnimation(mAnimAlpah2);
        ivInv1Right23.startAnimation(mAnimAlpah3);
    }

    /**
     * 放电
     */
    private void animMixDisCharge() {
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23, ivInv1Right21, ivInv1Right22, ivInv1Right23);
        MyUtils.showAllView(mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        mIvInv1Left23.startAnimation(mAnimAlpah1);
        mIvInv1Left22.startAnimation(mAnimAlpah2);
        mIvInv1Left21.startAnimation(mAnimAlpah3);
    }

    /**
     * 不充不放
     */
    private void animMixNoCharge() {
        MyUtils.clearAnim(ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left23, mIvInv1Left22, mIvInv1Left21);
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Point21, ivInv1Point22, ivInv1Point23);
    }

    /**
     * 用户侧有电
     */
    private void animMixUserLoad() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
        MyUtils.showAllView(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        ivAmeterDown11.startAnimation(mAnimAlpah1);
        ivAmeterDown12.startAnimation(mAnimAlpah2);
        ivAmeterDown13.startAnimation(mAnimAlpah3);
    }

    /**
     * 用户侧没电
     */
    private void animMixNoLoad() {
        MyUtils.clearAnim(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.showAllView(ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
    }

    /**
     * 馈电
     */
    private void animMixPacToGrid() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, mIvInvTop41, mIvInvTop42, mIvInvTop43);
        MyUtils.showAllView(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        ivAmeterDown41.startAnimation(mAnimAlpah1);
        ivAmeterDown42.startAnimation(mAnimAlpah2);
        ivAmeterDown43.startAnimation(mAnimAlpah3);
    }

    /**
     * 从电网取电
     */
    private void animMixGridToPac() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(mIvInvTop41, mIvInvTop42, mIvInvTop43);
        mIvInvTop43.startAnimation(mAnimAlpah1);
        mIvInvTop42.startAnimation(mAnimAlpah2);
        mIvInvTop41.startAnimation(mAnimAlpah3);
    }

    /**
     * 无馈电或取电
     */
    private void animMixNoGrid() {
        MyUtils.clearAnim(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43, mIvInvTop43, mIvInvTop42, mIvInvTop41);
        MyUtils.hideAllView(View.INVISIBLE, mIvInvTop41, mIvInvTop42, mIvInvTop43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43);
    }

    /**
     * 板子有电
     */
    private void animMixPpv() {
    }

    /**
     * 板子没电
     */
    private void animMixNoPpv() {
    }

    /**
     * 全线都没有电
     */
    private void animMixNo() {
        animMixNoCharge();
        animMixNoPpv();
        animMixNoGrid();
        animMixNoLoad();
    }

    /**
     * Loads the line chart for the first hour item on today's date, using the URL built at the end
     * of initString.
     */
    private void initRealTimeData() {
        setLineChart(realTimeDataUrl);
    }

    /**
     * Expects the series under the "invPacData" object. Each response replaces dataListLine with
     * one series and draws it into the current lineChart, so the line chart must already be in
     * chartsview. Parse failures are printed and network errors are ignored.
     */
    public void setLineChart(String dataUrl) {
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject keyUnitObj = new JSONObject(json);
                    JSONObject jsonObj = keyUnitObj.getJSONObject("invPacData");
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<Entry>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, jsonObj, 1);
                    MyUtils.setLineChartData(TLXHDetailActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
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
     * Unlike the line chart, it passes the whole response object to MyUtils.parseBarChart1Data and
     * draws one series into the current barChart. Any failure leaves the previous bars in place.
     */
    public void setBarChart(String dataUrl) {
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObj = new JSONObject(json);
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<BarEntry>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, jsonObj, 1);
                    MyUtils.setBarChartData(TLXHDetailActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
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
     * 两个数相除保留一定的精度
     */
    public double divide(double v1, int v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * Puts 0 kWh placeholders in the energy fields before any data arrives, sets nowDate to today
     * and creates mHandler before any timer can post. It also starts in the day view with a line
     * chart.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        SpannableStringBuilder ele_today = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(0)).setBold(true)
                .append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(ele_today);
        SpannableStringBuilder ele_all = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(0)).setBold(true)
                .append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(ele_all);
        rgDate.setOnCheckedChangeListener(this);
        Date date = new Date();
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        mHandler = new NoLeakHandler(this);
        addLineChart();
        // With Cons.isflag set and Constant.isOss2Server off, the parameter row, the chart frame
        // and the bottom bar are hidden together.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }
        tvBattaryPercent.setText("SOC:0%");
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // A swipe re-runs only initData. The chart, model and status requests are not repeated.
        mSwipeRefresh.setOnRefreshListener(this::initData);
    }

    /**
     * Removing all views first keeps exactly one chart in chartsview. initLineChart then applies
     * the shared style through MyUtils.initLineChart, with horizontal zoom on.
     */
    private void addLineChart() {
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams2);
        chartsview.addView(lineChart);
        initLineChart();
    }

    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white
                , R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, R.color.highLightColor);
    }

    /**
     * Called by onCheckedChanged only when leaving the day view (index 1). Switching between bar
     * periods keeps and reuses the existing barChart.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams2);
        chartsview.addView(barChart);
        initBarChart();
    }

    /**
     * Without extras every field keeps its default (null, 0 or false), and the URLs built next
     * carry the string "null" for the id.
     */
    private void initIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            deviceId = extras.getString("id");
            datalogSn = extras.getString("datalogSn");
            deviceAilas = extras.getString("deviceAilas");
            deviceBeanType = extras.getString("deviceType");
            model = extras.getString("model");
            storageType = extras.getInt("storageType");
            lost = extras.getBoolean("lost", false);
            deviceStatus = extras.getInt("deviceStatus");
            deviceBeanType = extras.getString("deviceType");
            plantId = extras.getString("plantId");
        }
        // type2 is read with getIntExtra (default 1), outside the extras null check.
        int itemType = intent.getIntExtra("type2", 1);
        type2 = String.valueOf(itemType);
        // initUrlOrString needs deviceId, and initString needs type2 and the nowDate set by
        // initVeiws. refreshUI then shows the status read above.
        initUrlOrString();
        initString();
        refreshUI();
    }


    private void initUrlOrString() {
        // Both info and model URLs append &id= with deviceId to a base URL from Urlsutil.
        dataUrl = Urlsutil.postTlxInfo() + "&id=" + deviceId;
        modelUrl = Urlsutil.postParams_TLX() + "&id=" + deviceId;
    }

    /**
     * Maps the status to a label and colour: 0 waiting, 1 normal, 2 R.string.m203保留模式, 3 fault, 4
     * upgrading, 5 to 8 R.string.m202自检模式, any other code lost. The battery colour leaves
     * inverter_lost only when lost is false, even for unknown codes.
     */
    private void refreshUI() {
        String statusText;
        int batteryColor = R.color.inverter_lost;
        int circleColor = R.color.inverter_lost;
        if (lost) {
            statusText = getString(R.string.all_Lost);
        } else {
            switch (deviceStatus) {
                case 0:
                    statusText = getString(R.string.all_Waiting);
                    circleColor = R.color.inverter_wait;
                    break;
                case 1:
                    statusText = getString(R.string.all_Normal);
                    circleColor = R.color.oss_status_normal;
                    break;
                case 3:
                    statusText = getString(R.string.all_Fault);
                    circleColor = R.color.oss_status_fault;
                    break;
                case 2:
                    statusText = getString(R.string.m203保留模式);
                    circleColor = R.color.oss_status_normal;
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    statusText = getString(R.string.m202自检模式);
                    circleColor = R.color.oss_status_oprating;
                    break;
                case 4:
                    circleColor = R.color.oss_status_discharge;
                    statusText = getString(R.string.m226升级中);
                    break;
                default:
                    statusText = getString(R.string.all_Lost);
                    break;
            }
            batteryColor = R.color.color_battary_foreground;
        }
        battaryView.setElectricityColor(ContextCompat.getColor(this, batteryColor));
        battaryView.setElectricityColor(ContextCompat.getColor(this, batteryColor));
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, circleColor));

        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, circleColor));
        tvDeviceStatus.setText(statusText);
        tvTitle.setText(deviceAilas);
        // The serial-number field shows deviceId.
        tvSnValue.setText(deviceId);
        // The model from the intent is shown only when non-empty. initModel may replace it once
        // its response arrives.
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }

    @OnClick({R.id.btnadvance, R.id.btnback, R.id.fl_full, R.id.btnMoreData,
            R.id.ivLeft, R.id.iv_question_mark, R.id.txData, R.id.ll_all_params, R.id.ll_control, R.id.ll_log, R.id.ll_edit, R.id.ll_power})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnadvance:

                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.fl_full:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // The data screen gets the id inside a Bundle and type2 as a String extra.
                Intent intentFull = new Intent(this, TLXHDateDeticalActivity.class);
                Bundle bundleFull = new Bundle();
                bundleFull.putString("id", deviceId);
                intentFull.putExtras(bundleFull);
                intentFull.putExtra("type2",type2);
                startActivity(intentFull);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_question_mark:
                Object tag = iv_question_mark.getTag();
                if (tag instanceof BatteryInfoPopup.BatteryInfoPopupData) {
                    BatteryInfoPopup.BatteryInfoPopupData tagBean = (BatteryInfoPopup.BatteryInfoPopupData) tag;
                    BatteryInfoPopup.show(this, iv_question_mark, tagBean);
                }
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.ll_all_params:
                showParams();
                break;
            case R.id.ll_control:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // The settings screen receives deviceId under the key "sn", plus type2.
                Intent intentParams = new Intent(this, TLXHSetActivity.class);
                Bundle bundleParams = new Bundle();
                bundleParams.putString("sn", deviceId);
                bundleParams.putString("type2", type2);
                intentParams.putExtras(bundleParams);
                startActivity(intentParams);
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // Opens the event list for this device with the fixed code 8.
                OverViewEventActivity.jumpActivity(this, deviceId, 8);
                break;
            case R.id.ll_edit:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                Intent intent = new Intent(this, EditDeviceActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("deviceType", deviceBeanType);
                intent.putExtra("invType", storageType);
                intent.putExtra("deviceAilas", deviceAilas);
                startActivity(intent);
                break;
            case R.id.ll_power:
                showPickView();
                break;
            default:
                break;
        }
    }


    /**
     * Builds a new picker on each call over the current items list. Choosing an entry runs
     * selectKeys and reloads the chart for nowDate in the current period.
     */
    public void showPickView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectKeys(items.get(options1));
                getRealTimeData(nowDate);
            }
        }).setTitleText("").setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff009cff)
                .setCancelColor(0xff666666)
                .setBgColor(Color.WHITE)
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    /**
     * The chosen yyyy-MM-dd date replaces nowDate only when MyUtils.isFutureTime does not flag it.
     * index is unchanged, so in the month view the chosen day's month is loaded.
     */
    public void showTimePickView() {
        MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
            @Override
            public void ok(String date) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Date time = format.parse(date);
                    boolean isFutureTime = MyUtils.isFutureTime(TLXHDetailActivity.this, time);
                    if (isFutureTime) {
                        return;
                    }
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
     * Steps nowDate back one unit of the current period: a day for index 1, a month for 2 and a
     * year for 3. Index 4 has no case, so the total view ignores it.
     */
    private void minusDate() {
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = simpleFormat.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (index) {
            case 1:
                // Each step is checked with MyUtils.isFutureTime before nowDate changes, so an
                // invalid step leaves both the date and the chart as they were.
                calendar.add(Calendar.DATE, -1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, calendar.getTime());
                    if (futureTime) {
                        return;
                    }
                    nowDate = simpleFormat.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Calendar.add clamps the day of month. For example, the 31st stepped back one
                // month lands on the last day of a 30-day month.
                calendar.add(Calendar.MONTH, -1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, calendar.getTime());
                    if (futureTime) {
                        return;
                    }
                    nowDate = simpleFormat.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, -1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, calendar.getTime());
                    if (futureTime) {
                        return;
                    }
                    nowDate = simpleFormat.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Mirrors minusDate forward. date starts as the current time, so if nowDate fails to parse,
     * the step is taken from now.
     */
    private void plusDate() {
        Date date;
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        date = new Date();
        try {
            date = simpleFormat.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (index) {
            case 1:
                // Moving past the date MyUtils.isFutureTime accepts returns early, so forward
                // steps stop at the last allowed date.
                calendar.add(Calendar.DATE, 1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, calendar.getTime());
                    if (futureTime) {
                        return;
                    }
                    nowDate = simpleFormat.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, 1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, calendar.getTime());
                    if (futureTime) {
                        return;
                    }
                    nowDate = simpleFormat.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, 1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, calendar.getTime());
                    if (futureTime) {
                        return;
                    }
                    nowDate = simpleFormat.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Opens the full parameter list with a fixed deviceType of "inverter_TLX" and an empty
     * snominalPower.
     */
    private void showParams() {
        Intent intent = new Intent(this, NewInverterdevicedataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("inverterId", deviceId);
        bundle.putString("datalogSn", datalogSn);
        bundle.putString("deviceAilas", deviceAilas);
        bundle.putString("snominalPower", "");
        bundle.putString("deviceType", "inverter_TLX");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Fetches device info from dataUrl. Both callbacks dismiss the dialog and stop the refresh
     * spinner before anything else, so a failed parse still ends the loading state.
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
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only result 1 is drawn. Other results are checked for the message "502"
                    // below.
                    if (jsonObject.getInt("result") == 1) {
                        JSONObject objJson = jsonObject.getJSONObject("obj");
                        Gson gson = new Gson();
                        paramsBean = gson.fromJson(objJson.toString(), TLXHInfoBean.class);

                        //判断电量大于10000，Mwh|kWh显示
                        double vEdtd = paramsBean.getEdischargeToday();
                        double vEdt = paramsBean.getEdischargeTotal();

                        //当天电量
                        SpannableStringBuilder ele_today = vEdtd >= 10000 ? SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(divide(vEdtd, 1000, 2))).setBold(true)
                                .append("MWh").setProportion(0.8f).create() : SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(vEdtd)).setBold(true)
                                .append("kWh").setProportion(0.8f).create();
                        tvEleToday.setText(ele_today);
                        //总电量
                        SpannableStringBuilder ele_all = vEdt >= 10000 ? SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(divide(vEdt, 1000, 2))).setBold(true)
                                .append("MWh").setProportion(0.8f).create() : SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(vEdt)).setBold(true)
                                .append("kWh").setProportion(0.8f).create();
                        tvEleTotal.setText(ele_all);

                        double bdc1Soc = paramsBean.getBdc1Soc();
                        double bdc2Soc = paramsBean.getBdc2Soc();
                        double bdc1Status = paramsBean.getBdc1Status();
                        double bdc2Status = paramsBean.getBdc2Status();

                        current1 = paramsBean.getBdc1Soc();

                        // exportLimit and exportLimitPower2 are read from the top-level response,
                        // not from obj. A missing exportLimit reads as 0 and hides the
                        // anti-backflow text.
                        int vExportLimit = jsonObject.optInt("exportLimit");
                        String vExportLimitPower2 = jsonObject.optString("exportLimitPower2");
                        if (vExportLimit <= 0) {
                            MyUtils.hideAllView(View.GONE, tvAntibackflow);
                        } else {
                            MyUtils.showAllView(tvAntibackflow);
                        }
                        // The text is set even when the view is hidden, so it is already correct
                        // if a later response shows it.
                        String strAntibackflow = getString(R.string.m防逆流功率设置值) + ":" + vExportLimitPower2 + "w";
                        tvAntibackflow.setText(strAntibackflow);
                        //电池电量
                        battaryView.setMaxElectricity(100);
                        // Each call starts a new java.util.Timer thread that is never cancelled as
                        // a whole; only the task stops itself once the counter reaches the target.
                        // progress is reset to 0 first, so a swipe refresh counts up from 0 again.
                        progress = 0;
                        java.util.Timer timer1 = new java.util.Timer();
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                if (progress < current1) {
                                    progress += 1;
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = progress;
                                    mHandler.sendMessage(message);
                                } else {
                                    this.cancel();
                                }
                            }
                        };
                        timer1.schedule(timerTask, 0, 10);
                        //BDC2 SOC
                        current2 = paramsBean.getBdc2Soc();
                        java.util.Timer timer2 = new java.util.Timer();
                        TimerTask timerTask2 = new TimerTask() {
                            @Override
                            public void run() {
                                if (progress < current2) {
                                    progress += 1;
                                    Message message = new Message();
                                    message.what = 3;
                                    message.obj = current2;
                                    mHandler.sendMessage(message);
                                } else {
                                    this.cancel();
                                }
                            }
                        };
                        timer2.schedule(timerTask2, 0, 10);
                    }else {
                        try {
                            // For a non-1 result, the message "502" shows the storage_none toast;
                            // any other message is ignored.
                            JSONObject jsonObject1 = new JSONObject(json);
                            String msg = jsonObject1.getString("msg");
                            if(msg.equals("502")){
                               toast(R.string.storage_none);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Sets the chart base URLs and fills the four item lists. Each ChartItem holds the server's
     * type key, a title, a unit and a colour. With type2 "6" the hour list has 13 entries,
     * including PV3/PV4, and the other periods have one each. Otherwise the hour list has 10
     * entries ending with SOC key "20", and the other periods have three each.
     */
    private void initString() {
        dayUrl = Urlsutil.postTlxData_xh();
        monthUrl = Urlsutil.postMonthPac_xh();
        yearUrl = Urlsutil.postYearPac_xh();
        totalUrl = Urlsutil.postTotalPac_xh();
        //时
        if ("6".equals(type2)) {
            hourChartItems.add(new ChartItem("1", getString(R.string.m159PV1电压), "V", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("2", getString(R.string.m160PV2电压), "V", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("12", getString(R.string.PV3电压), "V", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("14", getString(R.string.PV4电压), "V", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("3", getString(R.string.m157PV1功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("4", getString(R.string.mPV2功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("13", getString(R.string.pv3_power), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("14", getString(R.string.ppv4), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("5", getString(R.string.storagedps_list1_item1), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("6", getString(R.string.storagedps_list1_item2), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("7", getString(R.string.m逆变器功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("8", getString(R.string.m237用户侧功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("9", getString(R.string.m238电网侧功率), "W", R.color.chart_green_click_line));
        } else {
            hourChartItems.add(new ChartItem("1", getString(R.string.m159PV1电压), "V", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("2", getString(R.string.m160PV2电压), "V", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("3", getString(R.string.m157PV1功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("4", getString(R.string.mPV2功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("5", getString(R.string.storagedps_list1_item1), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("6", getString(R.string.storagedps_list1_item2), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("7", getString(R.string.m逆变器功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("8", getString(R.string.m237用户侧功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("9", getString(R.string.m238电网侧功率), "W", R.color.chart_green_click_line));
            hourChartItems.add(new ChartItem("20", "SOC", "%", R.color.chart_green_click_line));
        }
        //天
        if ("6".equals(type2)) {
            dayChartItems.add(new ChartItem("1", getString(R.string.storagedps_list2_item1), "kWh", R.color.chart_green_click_line));
        } else {
            dayChartItems.add(new ChartItem("1", getString(R.string.storagedps_list2_item1), "kWh", R.color.chart_green_click_line));
            dayChartItems.add(new ChartItem("2", getString(R.string.storagedps_list2_item2), "kWh", R.color.chart_green_click_line));
            dayChartItems.add(new ChartItem("3", getString(R.string.storagedps_list2_item3), "kWh", R.color.chart_green_click_line));
        }
        //月
        if ("6".equals(type2)) {
            monthChartItems.add(new ChartItem("1", getString(R.string.storagedps_list3_item1), "kWh", R.color.chart_green_click_line));
        } else {
            monthChartItems.add(new ChartItem("1", getString(R.string.storagedps_list3_item1), "kWh", R.color.chart_green_click_line));
            monthChartItems.add(new ChartItem("2", getString(R.string.storagedps_list3_item2), "kWh", R.color.chart_green_click_line));
            monthChartItems.add(new ChartItem("3", getString(R.string.storagedps_list3_item3), "kWh", R.color.chart_green_click_line));
        }

        if ("6".equals(type2)) {
            yearChartItems.add(new ChartItem("1", getString(R.string.m170Pv的总充电量), "kWh", R.color.chart_green_click_line));
        } else {
            yearChartItems.add(new ChartItem("1", getString(R.string.m170Pv的总充电量), "kWh", R.color.chart_green_click_line));
            yearChartItems.add(new ChartItem("2", getString(R.string.m172电池总的充电量), "kWh", R.color.chart_green_click_line));
            yearChartItems.add(new ChartItem("3", getString(R.string.m173电池总的放电量), "kWh", R.color.chart_green_click_line));
        }
        // items shares hourChartItems. Selecting its first entry sets type to "1" with unit "V"
        // before the first chart URL is built from today's date.
        items = hourChartItems;
        selectKeys(items.get(0));
        realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and drops Messages the timers have already queued on mHandler.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case swaps the item list and selects its first entry. The day case recreates the
        // line chart and shows the series picker. The total case hides the date row, since totals
        // have no date.
        switch (checkedId) {
            case R.id.radio_button11:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                addLineChart();
                index = 1;
                items = hourChartItems;
                mUnit = "W";
                // In the day case selectKeys runs after mUnit = "W", so the first hour item's unit
                // (for example "V") is what powerUnits shows.
                selectKeys(items.get(0));
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A new bar chart is needed only when leaving the line view. Between month, year
                // and total the existing barChart is reused.
                if (index == 1) {
                    addBarChart();
                }
                items = dayChartItems;
                selectKeys(items.get(0));
                index = 2;
                mUnit = "kWh";
                break;
            case R.id.radio_button33:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                items = monthChartItems;
                selectKeys(items.get(0));
                index = 3;
                mUnit = "kWh";
                break;
            case R.id.radio_button44:
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                items = yearChartItems;
                selectKeys(items.get(0));
                index = 4;
                mUnit = "kWh";
                break;
            default:
                break;
        }
        // Every period change resets nowDate to today and reloads, so a date picked in one period
        // is not carried into another.
        powerUnits.setText(mUnit);
        Date date = new Date();
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }

    /**
     * date is split into [yyyy, MM, dd]. The day URL uses the full nowDate, month uses yyyy-MM,
     * year uses yyyy, and total sends no date. The shortened string becomes the txData label, so
     * the total view shows the year.
     */
    private void getRealTimeData(String date) {
        String[] arry = date.split("-");
        switch (index) {
            case 1:
                realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                realTimeDataUrl = monthUrl + mIdKey + deviceId + "&date=" + arry[0] + "-" + arry[1] + "&type=" + type;
                date = arry[0] + "-" + arry[1];
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                realTimeDataUrl = yearUrl + mIdKey + deviceId + "&date=" + arry[0] + "&type=" + type;
                date = arry[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                realTimeDataUrl = totalUrl + mIdKey + deviceId + "&type=" + type;
                date = arry[0];
                setBarChart(realTimeDataUrl);
                break;
            default:
                break;
        }
        txData.setText(date);
    }

    /**
     * Copies the item's key, unit and title into type, mUnit, powerUnits and tvPower. It does not
     * fetch data; every caller reloads afterwards.
     */
    private void selectKeys(ChartItem chartItem) {
        type = chartItem.chartKey;
        mUnit = chartItem.chartUnits;
        powerUnits.setText(mUnit);
        tvPower.setText(chartItem.chartTitle);
    }

    /**
     * Runs on the main thread after a successful rename and keeps deviceAilas in step, so later
     * edit and parameter screens receive the new name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    /**
     * Closes this screen when a device-deleted event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }

    /**
     * Handles timer messages on mHandler. Message 1 carries the Integer SOC step for the label and
     * battery view, 5 carries the round-bar percent, and 6 clears the bar. A wrong obj type throws
     * ClassCastException, which the catch prints. Views are null-checked before use.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    //电池
                    String vBatteryBant = "SOC:" + msg.obj + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(vBatteryBant);
                    }
                    if (battaryView != null) {
                        int obj = (int) msg.obj;
                        battaryView.setElectricity(obj);
                    }
                    break;

                case 2:
                    //电池
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText("SOC:0%");
                    }
                    if (battaryView != null) {
                        float obj = (float) msg.obj;
                        battaryView.setElectricity((int) obj);
                    }
                    break;
                case 5:
                    int msgObj = (Integer) msg.obj;
                    if (roundProgressBar1!=null){
                        roundProgressBar1.setProgress(msgObj);
                    }
                    break;
                case 6:
                    if (roundProgressBar1!=null){
                        roundProgressBar1.setProgress(0);
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on request code 11002, where it checks the external-storage permission group
     * through EasyPermissions.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    /**
     * Passes results straight to the superclass; this screen adds no result handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
