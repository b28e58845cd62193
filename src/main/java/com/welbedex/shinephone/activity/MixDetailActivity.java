/*
 * Shows the detail screen for one mix device: a power-flow diagram with animated dots, the battery
 * SOC, device status, energy totals, and a chart that switches between a day line chart and month,
 * year and total bar charts. onCreate binds the views and reads the launching Intent's extras,
 * then builds the request URLs. It then starts three requests: initData loads parameters, SOC and
 * energy text; initRealTimeData loads the day chart; getMixSysStatus loads the live powers that
 * choose the flow animations. Timer tasks count the SOC bar and the power ring upward and post
 * each step through mHandler to callBack, which writes the views. The date radio group sets index
 * (1 day to 4 total) and the option picker sets type through selectKeys; getRealTimeData combines
 * both with nowDate to rebuild the chart URL.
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
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.mix.MixDateDeticalActivity;
import com.welbedex.shinephone.activity.mix.MixParamsActivity;
import com.welbedex.shinephone.activity.mix.MixSetActivity;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.mix.MixDetailBean;
import com.welbedex.shinephone.server.bean.mix.MixParamsBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

import java.math.BigDecimal;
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
 * Implements the radio-group listener to switch chart ranges, and BaseHandlerCallBack so that
 * mHandler, which is built over this activity, has callBack to deliver the timer ticks to.
 */
public class MixDetailActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.tv_charging_status)
    TextView tvChargingStaus;
    @BindView(R.id.tv_charge_power)
    TextView tvChargePower;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;
    @BindView(R.id.tv_take_power)
    TextView tvTakePower;
    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;
    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.group_right_2)
    Group groupRight2;
    @BindView(R.id.group_point_1)
    Group groupPoint1;
    @BindView(R.id.group_point_2)
    Group groupPoint2;
    @BindView(R.id.group_point_3)
    Group groupPoin3;
    @BindView(R.id.group_down_1)
    Group groupDown1;
    @BindView(R.id.group_down_4)
    Group groupDown4;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ivInv1Point21)
    ImageView ivInv1Point21;
    @BindView(R.id.ivInv1Point22)
    ImageView ivInv1Point22;
    @BindView(R.id.ivInv1Point23)
    ImageView ivInv1Point23;
    @BindView(R.id.ivInv1Right21)
    ImageView ivInv1Right21;
    @BindView(R.id.ivInv1Right22)
    ImageView ivInv1Right22;
    @BindView(R.id.ivInv1Right23)
    ImageView ivInv1Right23;
    @BindView(R.id.ivInv1Left21)
    ImageView mIvInv1Left21;
    @BindView(R.id.ivInv1Left22)
    ImageView mIvInv1Left22;
    @BindView(R.id.ivInv1Left23)
    ImageView mIvInv1Left23;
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
    @BindView(R.id.groupInvTop4)
    Group mGroupInvTop4;
    @BindView(R.id.ivInvTop41)
    ImageView mIvInvTop41;
    @BindView(R.id.ivInvTop42)
    ImageView mIvInvTop42;
    @BindView(R.id.ivInvTop43)
    ImageView mIvInvTop43;
    @BindView(R.id.groupBatLeft)
    Group mGroupBatLeft;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * At most one chart is attached to chartsview at a time: addLineChart and addBarChart each
     * remove the old view and build a fresh chart, so these fields point at the newest instance.
     */
    private LineChart lineChart;
    private BarChart barChart;
    /**
     * Null until initData gets a response with result 1; the control and all-parameters actions
     * return without doing anything while it is still null.
     */
    private MixParamsBean paramsBean;
    /**
     * Base URLs for the four chart ranges, set in initString; getRealTimeData appends mixId, the
     * date part that fits the range, and type.
     */
    private String dayUrl;
    private String monthUrl;
    private String yearUrl;
    private String totalUrl;
    /**
     * Parameter request URL, built in initUrlOrString from deviceId, so it must be built after the
     * Intent extras are read.
     */
    private String dataUrl;


    /**
     * URL of the most recent chart request; initString builds the first one for today's day chart
     * with type 10.
     */
    private String realTimeDataUrl;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Selected date as "yyyy-MM-dd". A range change resets it to today, and the date arrows or
     * date picker replace it only after the future-date check passes.
     */
    private String nowDate;
    private String deviceId;
    private String deviceAilas;
    private String deviceBeanType;
    private String plantId;
    /**
     * Passed on to EditDeviceActivity as "invType"; it is not otherwise used here.
     */
    private int storageType;
    private String model;
    /**
     * One-based position of the chosen series in the picker, sent as &type=. selectKeys(9) in
     * initString replaces the default 3 before the first chart request, so the first request uses
     * 10.
     */
    private int type = 3;
    /**
     * Chart range: 1 is the day line chart, 2 month, 3 year and 4 total, all three as bar charts.
     * minusDate and plusDate step only for 1 to 3.
     */
    private int index = 1;
    private String storageTypeStr;
    /**
     * Holders that setBarChart and setLineChart fill; each request replaces them with a fresh list
     * seeded with one empty series.
     */
    private List<List<BarEntry>> dataListBar;
    private List<ArrayList<Entry>> dataListLine;
    private String datalogSn;
    private NoLeakHandler mHandler;
    /**
     * Counters advanced on the Timer thread: progress moves toward the SOC, proggress2 toward the
     * power-ring percentage. Each is reset to 0 before a new timer starts.
     */
    private int progress;
    private int proggress2;
    /**
     * Labels shown in the series picker, refilled from list1 for the day range or from list2 to
     * list4 for bar ranges. selectKeys shows the entry at the chosen position.
     */
    private List<String> dataTypeKeys;
    //图表的那一堆Key值
    private int[] list1 = {R.string.m159PV1电压,R.string.m160PV2电压,
            R.string.m157PV1功率, R.string.mPV2功率,
            R.string.storagedps_list1_item1,R.string.storagedps_list1_item2,
            R.string.m逆变器功率, R.string.m237用户侧功率,R.string.m238电网侧功率, R.string.m161电池的SOC};
    /**
     * Labels for month, year and total. All three arrays hold the same three keys, so position i
     * sends type i+1, from 1 to 3, whatever the bar range.
     */
    private int[] list2 = {R.string.m592_s, R.string.m1261Charged, R.string.m1260Discharged};
    private int[] list3 = {R.string.m592_s, R.string.m1261Charged, R.string.m1260Discharged};
    private int[] list4 = {R.string.m592_s, R.string.m1261Charged, R.string.m1260Discharged};
    /**
     * Query key placed before deviceId in every chart URL.
     */
    private String mIdKey = "&mixId=";
    /**
     * Taken from the Intent extra "lost" (default false). When true, it forces the lost status and
     * colors, zero readings, stopped flow animations and an empty power ring.
     */
    private boolean lost;
    private Animation mAnimAlpah1;
    private Animation mAnimAlpah2;
    private Animation mAnimAlpah3;
    /**
     * Unit label for the chart; selectKeys sets it from index and type, and setLineChart later
     * overwrites the shown text with the server's unit.
     */
    private String mUnit = "W";
    private Unbinder bind;
    /**
     * Target percentage for the power ring, computed in initMixAnimAndUi and read by the Timer
     * task.
     */
    private double current;
    /**
     * Time of the last onResume in milliseconds; 0 means no visible period is waiting to be
     * logged.
     */
    private long timeLong = 0;
    private int timer = 0;
    /**
     * Status code from the Intent extras; refreshUI maps it to a label and colors.
     */
    private int deviceStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_detail);
        bind = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        String realTime = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // Clears any tabs from the layout so that the header holds exactly one tab, the real-time
        // inverter data label.
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(realTime);

        tlTab.addTab(tab);
        // Order matters. initVeiws sets nowDate and creates mHandler. initIntent reads deviceId
        // and, through initString, builds realTimeDataUrl from both. Only then do the three
        // requests that follow have their URLs and a handler for their timer ticks.
        initVeiws();
        initIntent();
        initData();
        initAnim();
        initRealTimeData();
        getMixSysStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the visible-time measurement that onPause logs.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips logging when no onResume was recorded; timeLong is reset afterwards so each
        // visible period is logged once.
        if (timeLong != 0) {
            // The cast applies to the millisecond difference, then integer division drops the
            // remainder: 5400 ms logs 5 seconds, and 900 ms logs 0.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    private void initAnim() {
        // Three alpha animations; each flow line gives one to each of its three dots so they pulse
        // in a staggered order.
        mAnimAlpah1 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_1);
        mAnimAlpah2 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_2);
        mAnimAlpah3 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_3);
    }

    private void getMixSysStatus() {
        // Posts plantId and mixId to the system-status endpoint. Only a response with result 1
        // reaches initMixAnimAndUi; LoginError does nothing.
        PostUtil.post(new Urlsutil().postMixSystemStatus_KW, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("mixId", deviceId);
            }

            @Override
            public void success(String s) {
                try {

                    JSONObject object = new JSONObject(s);
                    // Any other result, or a parse failure caught below, leaves the flow diagram
                    // at its initial state.
                    if (object.getInt("result") == 1) {
                        Gson gson = new Gson();

                        MixStatusBean statusBean = gson.fromJson(object.getJSONObject("obj").toString(), MixStatusBean.class);
                        initMixAnimAndUi(statusBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    /**
     * 动画,以及单位
     *
     * @param statusBean
     */
    private void initMixAnimAndUi(MixStatusBean statusBean) {
        String unit;
        unit = statusBean.getUnit();
        // An empty or missing unit falls back to "W", so every power text below always has a unit
        // suffix.
        if (TextUtils.isEmpty(unit)) {
            unit = "W";
        }
        // Charging takes precedence over discharging. If both charge and discharge power are
        // positive, only the charge power and the charge animation are shown.
        if (statusBean.getChargePower() > 0) {//充电中
            tvChargingStaus.setText(R.string.m265充电功率);

            SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(String.valueOf(statusBean.getChargePower())).setBold(true).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvChargePower.setText(builder);
            animMixCharge();
        } else if (statusBean.getPdisCharge1() > 0) {//放电中

            tvChargingStaus.setText(R.string.m266放电功率);
            SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(String.valueOf(statusBean.getPdisCharge1())).setBold(true).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvChargePower.setText(builder);
            animMixDisCharge();
        } else {//电池功率为0

            // With no battery power, the charge label is shown with 0 and the line dots are
            // replaced by static points.
            tvChargingStaus.setText(R.string.m265充电功率);
            SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvChargePower.setText(builder);

            animMixNoCharge();

        }

        // Current power uses a lighter, smaller unit (no bold, proportion 0.5) than the other
        // power readings.
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(String.valueOf(statusBean.getPpv())).setBold(false).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
        tvCurrentPower.setText(builder);
        if ("kW".equals(unit)) {//单位为kW时,额定功率超过999则除以1000
            if (statusBean.getpMax() > 999) {
                // Arith.div with scale 3 divides by 1000, so a rated power of 3000 becomes 3.0 and
                // matches a kW reading. A value of 999 or less is left as it is.
                statusBean.setpMax(Arith.div(statusBean.getpMax(), 1000, 3));
            }

        }
        // The rated-power label is formatted to one decimal place after any kW scaling.
        String strRate = getString(R.string.m189额定功率) + ":" + MyUtils.double2String(statusBean.getpMax(), 1) + unit;
        tvRatePower.setText(strRate);
        // Ring progress as a percentage of rated power, e.g. ppv 1.5 with pMax 3.0 gives 50. The
        // ratio uses pMax after the kW scaling above, so both values share the same unit. A pMax
        // of 0 gives 0.
        double ppv = statusBean.getPpv() * 100;
        double pmax = statusBean.getpMax();
        current = pmax != 0 ? ppv/pmax : 0;
        // Animates the ring only for a device that is not lost; a lost device gets message 4,
        // which sets the ring to 0.
        if (!lost) {

            proggress2 = 0;
            // A new Timer is created on every status load; its task cancels itself once the count
            // reaches the target.
            Timer timer = new Timer();
            //功率
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // proggress2 is reset to 0 before the timer starts, so a second status load
                    // counts from 0 again.
                    if (proggress2 < current) {
                        proggress2++;
                        Message message = new Message();
                        message.what = 3;
                        message.obj = proggress2;
                        mHandler.sendMessage(message);
                    } else {
                        this.cancel();
                    }
                }
            };
            // Runs every 10 ms from now. With current 49.3, the counter passes 49 (< 49.3) and
            // stops at 50, so the ring ends on the next whole percent after about half a second.
            timer.schedule(task, 0, 10);

        } else {
            // Message 4 is handled in callBack by setting roundProgressBar1 to 0.
            Message message = new Message();
            message.what = 4;
            mHandler.sendMessage(message);
        }


        // Both inverter branches call methods with empty bodies, so inverter power does not change
        // the diagram.
        if (statusBean.getPpv() > 0) {//有功率
            animMixPpv();
        } else {//逆变器功率0
            animMixNoPpv();
        }
        if (statusBean.getpLocalLoad() > 0) {//用户侧功率大于0

            animMixUserLoad();
        } else {//用户侧功率为0.
            animMixNoLoad();
        }
        SpannableStringBuilder builder3 = SpanableStringUtils.getSpanableBuilder(String.valueOf(statusBean.getpLocalLoad())).setBold(true).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvTakePower.setText(builder3);
        tvTakeStatus.setText(R.string.m211用电功率);
        // Feeding the grid takes precedence over drawing from it; only one of the two readings and
        // animations is shown.
        if (statusBean.getPactogrid() > 0) {//馈网 功率.


            tvElectricStatus.setText(R.string.m1262馈回电网过去式);
            SpannableStringBuilder builder4 = SpanableStringUtils.getSpanableBuilder(String.valueOf(statusBean.getPactogrid())).setBold(true).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(builder4);

            animMixPacToGrid();
        } else if (statusBean.getPactouser() > 0) {//电网取电


            tvElectricStatus.setText(R.string.m1267电网取电过去式);
            SpannableStringBuilder builder4 = SpanableStringUtils.getSpanableBuilder(String.valueOf(statusBean.getPactouser())).setBold(true).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(builder4);
            animMixGridToPac();
        } else {//电表功率0
            // With no grid power, the grid-draw label is shown with 0 and static points.
            tvElectricStatus.setText(R.string.m1267电网取电过去式);
            SpannableStringBuilder builder4 = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
            tvElectricPower.setText(builder4);

            animMixNoGrid();
        }
        // Runs after the branches above so a lost device ends with every line stopped and all four
        // readings at 0.0, whatever the server reported.
        if (lost) {
            animMixNo();
            SpannableStringBuilder builder0 = SpanableStringUtils.getSpanableBuilder(0.0 + "").setBold(false).append(unit).setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvCurrentPower.setText(builder0);
            tvChargePower.setText(builder0);
            tvTakePower.setText(builder0);
            tvElectricPower.setText(builder0);
        }
    }

    /**
     * 充电动画
     */
    private void animMixCharge() {
        //显示充电动画
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23
                , mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        // Shows the three charge-line dots and gives them animations 1, 2 and 3 in order.
        MyUtils.showAllView(ivInv1Right21, ivInv1Right22, ivInv1Right23);
        ivInv1Right21.startAnimation(mAnimAlpah1);
        ivInv1Right22.startAnimation(mAnimAlpah2);
        ivInv1Right23.startAnimation(mAnimAlpah3);
    }

    /**
     * 放电动画
     */
    private void animMixDisCharge() {
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23
                , ivInv1Right21, ivInv1Right22, ivInv1Right23);
        //放电时,向下走线动画.
        MyUtils.showAllView(mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        // The discharge line gets the same three animations in reverse order of its views (23 gets
        // the first), so the stagger runs the other way along the line.
        mIvInv1Left23.startAnimation(mAnimAlpah1);
        mIvInv1Left22.startAnimation(mAnimAlpah2);
        mIvInv1Left21.startAnimation(mAnimAlpah3);
    }

    /**
     * 无充电放电动画.
     */
    private void animMixNoCharge() {
        //清除线的动画
        MyUtils.clearAnim(ivInv1Right21, ivInv1Right22, ivInv1Right23
                , mIvInv1Left23, mIvInv1Left22, mIvInv1Left21);

        // Hides both the charge and discharge line dots, so only the static points remain
        // whichever animation was running before.
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Right21, ivInv1Right22, ivInv1Right23
                , mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        //无充电放电时显示两个点
        MyUtils.showAllView(ivInv1Point21, ivInv1Point22, ivInv1Point23);
    }

    /**
     * 用户侧功率大于0 动画
     */
    private void animMixUserLoad() {
        // Replaces the static points on the load side with the three animated downward dots.
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
        MyUtils.showAllView(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        ivAmeterDown11.startAnimation(mAnimAlpah1);
        ivAmeterDown12.startAnimation(mAnimAlpah2);
        ivAmeterDown13.startAnimation(mAnimAlpah3);
    }

    /**
     * 用户侧功率为0
     */
    private void animMixNoLoad() {
        //清除线的动画
        MyUtils.clearAnim(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        //隐藏向下走线的点
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        //显示表左侧的点
        MyUtils.showAllView(ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
    }

    /**
     * 馈回电网
     */
    private void animMixPacToGrid() {
        // Hides the static points and the grid-draw dots before animating the feed-to-grid line,
        // so the two grid directions never show together.
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43
                , mIvInvTop41, mIvInvTop42, mIvInvTop43);
        //表右侧向下走线的动画
        MyUtils.showAllView(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        ivAmeterDown41.startAnimation(mAnimAlpah1);
        ivAmeterDown42.startAnimation(mAnimAlpah2);
        ivAmeterDown43.startAnimation(mAnimAlpah3);
    }

    /**
     * 电网取电
     */
    private void animMixGridToPac() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43
                , ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(mIvInvTop41, mIvInvTop42, mIvInvTop43);
        // Grid draw reuses the three animations in reverse view order, as discharging does.
        mIvInvTop43.startAnimation(mAnimAlpah1);
        mIvInvTop42.startAnimation(mAnimAlpah2);
        mIvInvTop41.startAnimation(mAnimAlpah3);
    }

    /**
     * 无馈回电网
     */
    private void animMixNoGrid() {
        //清除线的动画
        MyUtils.clearAnim(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43
                , mIvInvTop43, mIvInvTop42, mIvInvTop41);
        //隐藏
        MyUtils.hideAllView(View.INVISIBLE, mIvInvTop41, mIvInvTop42, mIvInvTop43
                , ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        // Once both grid lines are stopped and hidden, the static grid points are shown instead.
        MyUtils.showAllView(ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43);
    }

    /**
     * 全部停止
     */
    private void animMixNo() {
        // Puts every flow line into its idle state; used for a lost device.
        animMixNoCharge();
        animMixNoPpv();
        animMixNoGrid();
        animMixNoLoad();
    }

    private void animAmterPpv() {

    }

    /**
     * 逆变器功率为 0
     */
    private void animMixNoPpv() {
    }

    /**
     * 逆变器功率大于 0
     */
    private void animMixPpv() {

    }


    private void initRealTimeData() {

        // The first chart is the day line chart, because index starts at 1 and realTimeDataUrl was
        // built for the day range.
        setLineChart(realTimeDataUrl);
    }

    /**
     * 折线图 获取数据
     *
     * @param url
     */
    public void setLineChart(String url) {
        // Fetches one line series and draws it in the current lineChart. Errors and parse failures
        // leave the chart as it was.
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // optString gives an empty string when "unit" is missing, which blanks the
                    // unit label, and this value replaces the one selectKeys set.
                    String unit = object.optString("unit");
                    powerUnits.setText(unit);

                    // Seeded with one empty series list; the 1 passed to the parser and to
                    // setLineChartData matches that single series.
                    dataListLine = new ArrayList();
                    dataListLine.add(new ArrayList());
                    JSONObject jsonObject = object.getJSONObject("chartData");
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, jsonObject, 1);
                    MyUtils.setLineChartData(MixDetailActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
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
     * 柱状图 获取数据
     *
     * @param url
     */
    public void setBarChart(String url) {
        // Fetches bar data for the month, year or total range into the current barChart. Unlike
        // the line chart, the unit label is not touched here.
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    dataListBar = new ArrayList();
                    dataListBar.add(new ArrayList());
                    // Parses the whole response object, whereas the line parser gets only its
                    // "chartData" member.
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, object, 1);
                    MyUtils.setBarChartData(MixDetailActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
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
     * Divides through BigDecimal, rounding half up to `remainder` decimal places. Building the
     * dividend from Double.toString keeps, for example, 2.5 exact, so divide(2.5, 2, 1) gives 1.25
     * rounded to 1.3. A divisor of 0 throws ArithmeticException.
     */
    public double divide(double dividend, int divisor, int remainder) {
        BigDecimal b1 = new BigDecimal(Double.toString(dividend));
        BigDecimal b2 = new BigDecimal("" + divisor);
        return b1.divide(b2, remainder, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private void initVeiws() {
        // The generic title is shown until refreshUI replaces it with the device alias during
        // initIntent.
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        rgDate.setOnCheckedChangeListener(this);
        // Placeholder readings of 0 kWh for today and total until initData replaces them with
        // server text.
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(builder);
        SpannableStringBuilder builder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(builder2);
        Date date = new Date();
        // Today's date becomes the initial nowDate, which initString needs when it builds the
        // first chart URL.
        nowDate = sdf.format(date);
        txData.setText(nowDate);


        // Created before any request, because the timers that deliver SOC and ring steps send
        // through it.
        mHandler = new NoLeakHandler(this);
        addLineChart();

        // Under this flag combination the all-parameters entry, the full-data frame and the bottom
        // bar are removed; the matching click cases show a toast instead.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }

        tvBattaryPercent.setText("SOC:0%");

        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reloads only initData (parameters, SOC, energy text). The chart and the
        // flow diagram are not fetched again.
        mSwipeRefresh.setOnRefreshListener(this::initData);


    }

    private void addLineChart() {
        // Removes whatever chart is shown so the new line chart fills chartsview alone.
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams rLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(rLp);
        chartsview.addView(lineChart);
        initLineChart();
    }

    private void initLineChart() {

        // Applies the shared line-chart styling; the chart's data comes later from setLineChart.
        MyUtils.initLineChart(this, lineChart, 3, "", true, R.color.grid_bg_white
                , true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white
                , R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white
                , R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);

    }

    public void addBarChart() {
        // Same replacement as addLineChart, but with a BarChart; onCheckedChanged calls it only
        // when leaving the day range.
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams rLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(rLp);
        chartsview.addView(barChart);
        initBarChart();
    }


    private void initIntent() {
        // Without extras every field keeps its default: lost is false, deviceStatus is 0, and the
        // string fields are null. Java string concatenation would then put "null" into the URLs.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            deviceId = bundle.getString("id");
            datalogSn = bundle.getString("datalogSn");
            deviceAilas = bundle.getString("deviceAilas");
            deviceBeanType = bundle.getString("deviceType");
            model = bundle.getString("model");
            storageType = bundle.getInt("storageType");
            // Defaults to false when the extra is absent, so only an explicit true triggers the
            // lost display.
            lost = bundle.getBoolean("lost", false);
            deviceStatus = bundle.getInt("deviceStatus");
            deviceBeanType = bundle.getString("deviceType");
            plantId = bundle.getString("plantId");
        }
        // Needs deviceId from the extras, and initString also needs nowDate from initVeiws.
        initUrlOrString();
        initString();
        refreshUI();
    }

    private void initUrlOrString() {
        // A null deviceId turns into the text "null" in this URL through string concatenation.
        dataUrl = new Urlsutil().postMixParams + "&mixId=" + deviceId;
    }

    private void refreshUI() {
        String statusName;
        // Defaults used by the status codes that don't set their own colors (2 and 5 to 8).
        int colorId = R.color.oss_status_normal;
        int fgColorId = R.color.color_battary_foreground;
        // The lost flag overrides deviceStatus entirely.
        if (lost) {
            statusName = getString(R.string.all_Lost);
            colorId = R.color.inverter_lost;
            fgColorId = R.color.inverter_lost;
        } else {

            switch (deviceStatus) {
                case 0:
                    statusName = getString(R.string.m201等待模式);
                    colorId = R.color.inverter_wait;
                    break;
                case 1:
                    statusName = getString(R.string.m202自检模式);
                    colorId = R.color.oss_status_oprating;
                    break;
                case 2:
                    statusName = getString(R.string.m203保留模式);
                    break;
                case 3:
                    statusName = getString(R.string.all_Fault);
                    colorId = R.color.oss_status_fault;
                    break;
                case 4:
                    statusName = getString(R.string.m205Flash模式);
                    colorId = R.color.oss_status_discharge;
                    break;
                // Codes 5 through 8 all show the normal label with the default colors.
                case 5:
                case 6:
                case 7:
                case 8:
                    statusName = getString(R.string.all_Normal);
                    break;
                case 9:
                    statusName = getString(R.string.all_Lost);
                    colorId = R.color.inverter_lost;
                    fgColorId = R.color.inverter_lost;
                    break;
                // Any other code, negative or above 9, is treated like 9 and shown as lost.
                default:
                    statusName = getString(R.string.all_Lost);
                    colorId = R.color.inverter_lost;
                    fgColorId = R.color.inverter_lost;
                    break;
            }
        }
        // fgColorId tints the battery fill and changes only for lost states; colorId tints the
        // ring and the status text.
        battaryView.setElectricityColor(ContextCompat.getColor(this, fgColorId));
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, colorId));
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, colorId));
        tvDeviceStatus.setText(statusName);
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
        // The model from the extras is shown only when it is non-empty; initData later replaces it
        // with the inner version.
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }

    @OnClick({R.id.ivLeft, R.id.ll_edit, R.id.ll_control, R.id.ll_all_params, R.id.ll_log,
            R.id.ll_power, R.id.btnadvance, R.id.txData, R.id.btnback, R.id.fl_full})
    public void onViewClicked(View view) {
        // Editing, control, all parameters, log and full data are blocked with a toast under the
        // same flag condition that initVeiws uses to hide views; date and series controls are not
        // blocked.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_edit:
                if (Cons.isflag && !Constant.isOss2Server) {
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
            case R.id.ll_control:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // Control needs the serial number and device type from paramsBean, so the tap does
                // nothing until initData has succeeded.
                if (null == paramsBean) {
                    return;
                }
                Intent intent2 = new Intent(this, MixSetActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("serialNum", paramsBean.getMixDetailBean().getSerialNum());
                bundle.putInt("deviceType", paramsBean.getMixBean().getDeviceType());
                intent2.putExtras(bundle);
                startActivity(intent2);
                break;
            case R.id.ll_all_params:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                showParams();
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.txData:
                showTimePickView();
                break;
            // btnadvance moves the date back by one step of the current range, and btnback moves
            // it forward.
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(this, deviceId, 3);
                break;
            case R.id.fl_full:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                Intent intent1 = new Intent(MixDetailActivity.this, MixDateDeticalActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", deviceId);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    public void showPickView() {
        // Picks a series from dataTypeKeys. The chosen position goes through selectKeys (type =
        // position + 1, unit label), then the chart is fetched again for the current nowDate and
        // range.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectKeys(options1);
                getRealTimeData(nowDate);
            }
        }).setTitleText("").setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok)).setTitleBgColor(0xffffffff)
                .setTitleColor(0xff333333).setSubmitColor(0xff009CFF).setCancelColor(0xff666666)
                .setBgColor(0xffffffff).setTitleSize(22).setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666).build();
        // The picker lists whatever dataTypeKeys holds at that moment: list1 labels for the day
        // range, or list2 to list4 labels for bar ranges.
        pvOptions.setPicker(dataTypeKeys);
        pvOptions.show();
    }

    public void showTimePickView() {
        // The picker opens on today, not on the currently shown nowDate.
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // A date that MyUtils.isFutureTime flags is dropped without changing nowDate.
                if (MyUtils.isFutureTime(MixDetailActivity.this, date)) {
                    return;
                }

                // Formats with the configuration locale, while the other date code uses
                // Locale.getDefault(); both use the "yyyy-MM-dd" pattern that getRealTimeData
                // splits on '-'.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale);
                nowDate = sdf.format(date);
                getRealTimeData(nowDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok)).setContentTextSize(18).setTitleSize(20).setTitleText(getString(R.string.m596选择时间))
                .setOutSideCancelable(false).isCyclic(true).setTitleColor(0xff333333).setSubmitColor(0xff009CFF)
                .setCancelColor(0xff666666).setTitleBgColor(0xffffffff).setDividerColor(0xff666666)
                .setBgColor(0xffffffff).setTextColorCenter(0xff666666).setDate(selectedDate)
                .setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month), getString(R.string.all_time_day), "", "", "")
                .isCenterLabel(false).isDialog(false).build();
        pvTime.show();

    }

    /**
     * Steps nowDate back by one day, month or year for index 1 to 3; index 4 has no case and does
     * nothing. The date is stored and refetched only if the isFutureTime check passes.
     */
    private void minusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dd = null;
        try {
            // If nowDate fails to parse, dd stays null and the exception is printed.
            dd = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dd);
        // The step size follows the range: in the month range one step moves from the same day in
        // one month to that day in the previous month, and the request then uses only year and
        // month.
        switch (index) {
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    nowDate = sdf.format(calendar.getTime());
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
                    nowDate = sdf.format(calendar.getTime());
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
                    nowDate = sdf.format(calendar.getTime());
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

        // Mirrors minusDate with a forward step. Here a failed parse falls back to the current
        // time instead of null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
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
                calendar.add(Calendar.DAY_OF_MONTH, 1);

                try {
                    // Moving forward into the future is refused here, so the date cannot pass
                    // today.
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    nowDate = sdf.format(calendar.getTime());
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
                    nowDate = sdf.format(calendar.getTime());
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
                    nowDate = sdf.format(calendar.getTime());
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
        // Parameters exist only after initData succeeds; before that the tap is ignored.
        if (null == paramsBean) {
            return;
        }
        // Posted sticky so that MixParamsActivity can pick the bean up after it starts and
        // registers.
        EventBus.getDefault().postSticky(paramsBean);
        jumpTo(MixParamsActivity.class, false);
    }

    private void initData() {

        // The blocking dialog shows the load, so the swipe indicator is stopped at once instead of
        // staying on until the response.
        Mydialog.Show(this, "");
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(false);
        }

        // Fills paramsBean, the model text, today's and total energy, and the animated SOC bar
        // from the parameter endpoint.
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                // The dialog is dismissed first, so it closes even if parsing below fails.
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.getInt("result");
                    // On result 1 the "obj" member becomes paramsBean; for any other result only a
                    // "502" msg shows the no-storage toast.
                    if (result == 1) {
                        Gson gson = new Gson();
                        paramsBean = gson.fromJson(object.getJSONObject("obj").toString(), MixParamsBean.class);
                        MixDetailBean detailBean = paramsBean.getMixDetailBean();
                        String inverterModel = paramsBean.getMixBean().getInnerVersion();
                        tvModelValue.setText(inverterModel);
                        detailBean.getEdischarge1Today();
                        detailBean.getEdischarge1Total();
                        // Today's and total discharge are shown from the server's text fields,
                        // which carry their own units, rather than the numeric values.
                        String edischargeTodayStr = paramsBean.getEdischarge1Todaytext();
                        String edischargeTotalStr = paramsBean.getEdischarge1Totaltext();
                        SpannableStringBuilder today = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                                .append(" ").append(edischargeTodayStr).setBold(true).create();
                        tvEleToday.setText(today);
                        SpannableStringBuilder totall = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                                .append(" ").append(edischargeTotalStr).setBold(true).create();
                        tvEleTotal.setText(totall);
                        // The battery view's maximum is fixed at 100, so the SOC is used directly
                        // as a percentage.
                        float soc = detailBean.getSoc();
                        battaryView.setMaxElectricity(100);
                        progress = 0;
                        Timer timer = new Timer();

                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                // Counts progress up by 1 every 10 ms until it reaches soc, e.g.
                                // soc 45 takes about 45 ticks. progress is reset to 0 first, so a
                                // refresh with a lower SOC is shown too.
                                if (progress < soc) {
                                    progress++;
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = progress;
                                    mHandler.sendMessage(message);
                                } else {
                                    this.cancel();
                                }
                            }
                        };
                        // Ticks every 10 ms on the Timer's thread, and each step is sent as
                        // message 1 to callBack through mHandler.
                        timer.schedule(task, 0, 10);
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("msg");
                            // Only msg "502" produces feedback; any other failure result is
                            // silent.
                            if (msg.equals("502")) {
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

            // On a network error, both the dialog and the swipe indicator are cleared.
            @Override
            public void error(String error) {
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }

        });
    }

    private void initString() {
        // Base URLs for the four ranges; getRealTimeData appends mixId, date and type.
        dayUrl = new Urlsutil().postDayLineMixKW;
        monthUrl = new Urlsutil().getMixMonthPac;
        yearUrl = new Urlsutil().getMixYearPac;
        totalUrl = new Urlsutil().getMixTotalPac;

        dataTypeKeys = new ArrayList<>();
        // Starts with the day-range labels, since index begins at 1.
        for (int value : list1) {
            dataTypeKeys.add(getString(value));
        }
        tvPower.setText(dataTypeKeys.get(0));
        // Selects the tenth series, giving type 10 with a "%" unit, so the first day chart
        // requests that series and the label shows dataTypeKeys entry 9.
        selectKeys(9);
        // Built from nowDate and deviceId, so it needs initVeiws and the extras to have run;
        // initRealTimeData then fetches it.
        realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that the rename and delete events no longer reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        // Drops queued SOC and ring messages so callBack does not touch views after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The labels are rebuilt for the new range; selectKeys(0) below then needs at least one
        // entry, which every case adds.
        dataTypeKeys.clear();
        switch (checkedId) {
            case R.id.radio_button11:
                // Day, month and year show the date row; only the total range hides it, because
                // its URL takes no date.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                // The day range always builds a new line chart, since the bar ranges replace it in
                // chartsview.
                addLineChart();
                for (int a : list1) {
                    dataTypeKeys.add(getString(a));
                }
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                for (int a : list2) {
                    dataTypeKeys.add(getString(a));
                }
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is built only when coming from the day range; moving among month,
                // year and total reuses the current barChart.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                mUnit = "kWh";
                break;
            case R.id.radio_button33:
                for (int a : list3) {
                    dataTypeKeys.add(getString(a));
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
                for (int a : list4) {
                    dataTypeKeys.add(getString(a));
                }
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
        // Each range change starts on the first series (type 1) and today's date, then fetches the
        // chart. The mUnit set in each case is overwritten by selectKeys.
        selectKeys(0);
        powerUnits.setText(mUnit);
        Date date = new Date();
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }

    private void getRealTimeData(String date) {
        // Expects "yyyy-MM-dd": the month range uses the first two parts joined by '-', the year
        // range only the first, and the total range sends no date.
        final String[] split = date.split("-");
        // The line chart is used only for index 1; every other range goes to setBarChart with its
        // own base URL.
        switch (index) {
            case 1:
                realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + date + "&type=" + type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                realTimeDataUrl = monthUrl + mIdKey + deviceId + "&date=" + split[0] + "-" + split[1] + "&type=" + type;
                setBarChart(realTimeDataUrl);
                // The date shown under the chart is shortened to match the request: year and month
                // here, year only for the year and total ranges.
                date = split[0] + "-" + split[1];
                break;
            case 3:
                realTimeDataUrl = yearUrl + mIdKey + deviceId + "&date=" + split[0] + "&type=" + type;
                setBarChart(realTimeDataUrl);
                date = split[0];
                break;
            case 4:
                realTimeDataUrl = totalUrl + mIdKey + deviceId + "&type=" + type;
                setBarChart(realTimeDataUrl);
                date = split[0];
                break;
            default:
                break;
        }
        // For an index outside 1 to 4 nothing is requested, and the full date is shown unchanged.
        txData.setText(date);
    }


    private void selectKeys(int i) {
        // Converts the zero-based picker position into the one-based type sent to the server; for
        // example position 9 becomes type 10.
        type = i + 1;
        switch (index) {
            case 1:
                // In the day range types 1 and 2 are shown in "V", type 10 in "%", and the rest in
                // "W"; every bar range uses "kWh".
                switch (type) {
                    case 1:
                        mUnit = "V";
                        break;
                    case 2:
                        mUnit = "V";
                        break;
                    case 10:
                        mUnit = "%";
                        break;
                    default:
                        mUnit = "W";
                        break;
                }
                break;
            case 2:
                mUnit = "kWh";
                break;
            case 3:
                mUnit = "kWh";
                break;
            case 4:
                mUnit = "kWh";
                break;
            default:
                mUnit = "kWh";
                break;
        }
        powerUnits.setText(mUnit);
        // Throws IndexOutOfBoundsException if i is past the end of dataTypeKeys; the callers pass
        // 0, 9 with the ten day labels, or a position chosen from the same list.
        tvPower.setText(dataTypeKeys.get(i));
    }


    /**
     * Runs on the main thread, so the title can be updated directly when the name is changed
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg message) {
        deviceAilas = message.getName();
        tvTitle.setText(deviceAilas);
    }

    /**
     * A device deletion event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg deleteDiviceMsg) {
        finish();//关闭当前页面.
    }

    @Override
    public void callBack(Message message) {
        try {
            // Codes follow the senders above: 1 is a SOC step from initData, 3 is a power-ring
            // step, 4 clears the ring; code 2 reads its SOC text from paramsBean and expects a
            // Float obj.
            switch (message.what) {
                case 1:
                    // obj is the boxed int counter, for example 45, which gives "SOC:45%" and
                    // fills the battery view to 45.
                    String soc = "SOC:" + message.obj + "%";
                    if (null != tvBattaryPercent) {
                        tvBattaryPercent.setText(soc);
                    }
                    if (null != battaryView) {
                        battaryView.setElectricity((int) message.obj);
                    }
                    break;
                case 2:
                    String socc = "SOC:" + paramsBean.getMixDetailBean().getSoc() + "%";
                    if (null != tvBattaryPercent) {
                        tvBattaryPercent.setText(socc);
                    }
                    if (null != battaryView) {
                        float a = (float) message.obj;
                        battaryView.setElectricity((int) a);
                    }
                    break;
                case 3:
                    // obj is the boxed int from the ring timer and goes straight into the ring as
                    // its progress value.
                    int a = (int) message.obj;
                    if (null != roundProgressBar1) {
                        roundProgressBar1.setProgress(a);
                    }
                    break;
                // Sent for a lost device so the ring shows no progress.
                case 4:
                    if (null != roundProgressBar1) {
                        roundProgressBar1.setProgress(0);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 成功申请权限
     *
     * @param requestCode 权限请求的识别码
     * @param perms       申请成功的权限
     */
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
