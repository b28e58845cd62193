/*
 * Shows one storage device's detail screen. It combines a parameter fetch (SOC and discharge
 * totals), a live status fetch that drives dotted flow-line animations and a power ring, and a
 * chart that switches between a day line chart and month, year or total bar charts. onCreate needs
 * a fixed order: initVeiws creates the handler, today's date and the first chart; initIntent then
 * reads extras and builds every request URL from deviceId and that date; only after that do the
 * requests start. Timer threads count values up and post numbered messages to a NoLeakHandler,
 * which calls callBack on the main thread. The fields index (range mode), type (data kind),
 * nowDate and mUnit are shared by the picker, the date stepping and the chart requests.
 */
package com.welbedex.shinephone.server.activity;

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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.Spa3000ParamsActivity;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.SPA3000ParamsBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.mix.MixDetailBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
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
import com.welbedex.shinephone.util.max.Arith;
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
 * Implements OnCheckedChangeListener for the range radio group, and BaseHandlerCallBack so that
 * messages posted to mHandler from timer threads arrive in callBack.
 */
public class Spa3000DetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {

    /**
     * ButterKnife fills all annotated views in onCreate's bind call, so they stay null until then.
     */
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tv_device_status)
    TextView mTvDeviceStatus;
    @BindView(R.id.battary_view)
    CustomBattaryView mBattaryView;
    @BindView(R.id.tv_battary_percent)
    TextView mTvBattaryPercent;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar mRoundProgressBar1;
    @BindView(R.id.tv_current_power)
    TextView mTvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView mTvRatePower;
    /**
     * Battery line dots: the Point set is shown when idle, the Right set animates while charging
     * and the Left set animates while discharging.
     */
    @BindView(R.id.ivInv1Point21)
    ImageView mIvInv1Point21;
    @BindView(R.id.ivInv1Point22)
    ImageView mIvInv1Point22;
    @BindView(R.id.ivInv1Point23)
    ImageView mIvInv1Point23;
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
    @BindView(R.id.tv_charging_status)
    TextView mTvChargingStaus;
    @BindView(R.id.tv_charge_power)
    TextView mTvChargePower;
    @BindView(R.id.groupBatLeft)
    Group mGroupBatLeft;
    /**
     * Load line dots: the Point set is shown when idle and the Down set animates while local load
     * is above zero.
     */
    @BindView(R.id.ivAmeterPoint11)
    ImageView mIvAmeterPoint11;
    @BindView(R.id.ivAmeterPoint12)
    ImageView mIvAmeterPoint12;
    @BindView(R.id.ivAmeterPoint13)
    ImageView mIvAmeterPoint13;
    @BindView(R.id.ivAmeterDown11)
    ImageView ivAmeterDown11;
    @BindView(R.id.ivAmeterDown12)
    ImageView ivAmeterDown12;
    @BindView(R.id.ivAmeterDown13)
    ImageView ivAmeterDown13;
    @BindView(R.id.tv_take_power)
    TextView mTvTakePower;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.tv_take_status)
    TextView mTvTakeStatus;
    /**
     * Grid line dots: the Down4x set animates while feeding the grid, the InvTop4x set while
     * taking from the grid, and the Point4x set is shown when idle.
     */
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
    @BindView(R.id.ivAmeterPoint41)
    ImageView mIvAmeterPoint41;
    @BindView(R.id.ivAmeterPoint42)
    ImageView mIvAmeterPoint42;
    @BindView(R.id.ivAmeterPoint43)
    ImageView mIvAmeterPoint43;
    @BindView(R.id.tv_electric_status)
    TextView mTvElectricStatus;
    @BindView(R.id.tv_electric_power)
    TextView mTvElectricPower;
    @BindView(R.id.btnback)
    FrameLayout mBtnback;
    @BindView(R.id.tv_ele_today)
    TextView mTvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView mTvEleTotal;
    @BindView(R.id.btnadvance)
    FrameLayout mBtnadvance;
    @BindView(R.id.txData)
    TextView mTxData;
    @BindView(R.id.rg_date)
    RadioGroup mRgDate;
    @BindView(R.id.tl_tab)
    TabLayout mTlTab;
    @BindView(R.id.fl_full)
    FrameLayout mFlFull;
    @BindView(R.id.ll_date)
    LinearLayout mLlDate;
    @BindView(R.id.ll_power)
    LinearLayout mLlPower;
    @BindView(R.id.chartsview)
    LinearLayout mChartsview;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.group_down_1)
    Group mGroupDown1;
    @BindView(R.id.group_point_1)
    Group mGroupPoint1;
    @BindView(R.id.group_point_2)
    Group mGroupPoint2;
    @BindView(R.id.group_right_2)
    Group mGroupRight2;
    @BindView(R.id.group_point_3)
    Group mGroupPoin3;
    @BindView(R.id.group_down_4)
    Group mGroupDown4;
    @BindView(R.id.ll_all_params)
    LinearLayout mLlAllParams;
    @BindView(R.id.iv_question_mark)
    ImageView mIvQuestionMark;
    @BindView(R.id.tv_sn_value)
    TextView mTvSnValue;
    @BindView(R.id.tv_model_value)
    TextView mTvModelValue;
    /**
     * Only one of these two charts sits in mChartsview at a time; addLineChart and addBarChart
     * remove the old one and create a new one.
     */
    private BarChart barChart;
    private LineChart lineChart;
    /**
     * Format of nowDate. minusDate, plusDate and getRealTimeData all parse or split text in this
     * yyyy-MM-dd shape.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Always holds a full yyyy-MM-dd date, even in month or year mode, where only the label shows
     * a shortened form.
     */
    private String nowDate;
    private String dayUrl;
    private String monthUrl;
    private String yearUrl;
    private String totalUrl;
    /**
     * One-based position of the chosen data kind, sent as &type=. selectKeys sets it to itemPos +
     * 1, and initString overwrites this starting 3 before any request is made.
     */
    private int type = 3;
    /**
     * Range mode: 1 day (line chart), 2 month, 3 year, 4 total (bar charts). It picks the URL in
     * getRealTimeData and the step size in minusDate and plusDate.
     */
    private int index = 1;
    private String plantId;
    private String deviceId;
    private String datalogSn;
    private String deviceBeanType;
    /**
     * Passed on to the edit screen as invType.
     */
    private int storageType;
    private String deviceAilas;
    private String model;
    private Animation mAnimAlpah1;
    private Animation mAnimAlpah2;
    private Animation mAnimAlpah3;
    private NoLeakHandler mHandler;
    /**
     * progress is the SOC count-up counter and proggress2 the power-ring counter. Each is written
     * on its own timer thread and sent to the handler.
     */
    private int progress;
    private int proggress2;
    /**
     * Taken from the intent. When true, the status is looked up as -1, the ring is set to 0, and
     * every flow animation and power value is reset to idle and 0.0.
     */
    private boolean lost;
    /**
     * Ring target as a percentage of rated power, read by the ring timer thread.
     */
    private double current;
    private int deviceStatus;
    private String storageTypeStr;
    private String dataUrl;
    /**
     * Query fragment placed before deviceId in every device URL.
     */
    private String mIdKey = "&spaId=";
    private String realTimeDataUrl;
    //类型
    private List<String> dataTypeKeys;
    /**
     * Eight data-kind labels for day mode. The three int arrays hold two string ids each for
     * month, year and total mode.
     */
    private String[] list1;
    private int[] list2 = {R.string.m1262馈回电网过去式, R.string.m1267电网取电过去式};
    private int[] list3 = {R.string.m1262馈回电网过去式, R.string.m1267电网取电过去式};
    private int[] list4 = {R.string.m1262馈回电网过去式, R.string.m1267电网取电过去式};
    //类型 chart的数据
    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;
    private SPA3000ParamsBean paramsBean;
    private Unbinder bind;


    /**
     * Unit label text: taken from the line-chart reply, or forced to "kWh" after a bar-chart
     * reply.
     */
    private String mUnit = "";
    /**
     * Start time stamped in onResume; onPause turns the difference into seconds for the app log.
     */
    private long timeLong = 0L;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be inflated before ButterKnife binds them in the next call.
        setContentView(R.layout.activity_spa3000_detail);
        bind = ButterKnife.bind(this);
        // Registration is matched by the unregister call in onDestroy; the two Subscribe methods
        // below depend on it.
        EventBus.getDefault().register(this);
        String realTime = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // Leaves the tab layout with exactly one real-time tab.
        mTlTab.removeAllTabs();
        TabLayout.Tab tab2 = mTlTab.newTab();
        tab2.setText(realTime);
        mTlTab.addTab(tab2);
        // Must run first: it creates mHandler, sets nowDate to today and adds the line chart that
        // the later calls use.
        initVeiws();
        // Reads the extras and builds dataUrl and realTimeDataUrl, which initData and
        // initRealTimeData request.
        initIntent();
        initData();
        initAnim();
        initRealTimeData();
        getSpa3000Status();
        // Placeholder shown until the SOC count-up from initData replaces it.
        mTvBattaryPercent.setText("SOC:" + 0 + "%");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stamps the moment the screen becomes visible, for the stay-time log in onPause.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs only if onResume stamped a time. Resetting to 0 makes a second onPause without a
        // new onResume log nothing.
        if (!(timeLong == 0L)) {
            // The cast applies to the millisecond difference, then integer division drops the
            // fraction: 65 432 ms gives 65 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0L;
            timer = 0;
        }
    }

    /**
     * Three alpha animations that every dot group reuses. Starting them on a group's three dots in
     * order gives a moving wave.
     */
    private void initAnim() {
        mAnimAlpah1 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_1);
        mAnimAlpah2 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_2);
        mAnimAlpah3 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_3);
    }

    /**
     * 获取RealTime 的状态
     */
    private void getSpa3000Status() {
        // POSTs plantId and spaId. Only a reply whose result is 1 is parsed and passed on. Other
        // results, parse errors and login errors leave the screen as it was.
        String url = Urlsutil.postSystemStatus_SPA3k_KW();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("spaId", deviceId);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsObj = new JSONObject(result);
                    if (jsObj.getInt("result") == 1) {
                        JSONObject obj = jsObj.getJSONObject("obj");
                        MixStatusBean mixBean = new Gson().fromJson(obj.toString(), MixStatusBean.class);
                        initMixAnimAndUi(mixBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errorMsg) {

            }
        });
    }

    /**
     * 混合型  数据刷新。
     */
    private void initMixAnimAndUi(MixStatusBean mixBean) {

        //暂停所有动画。然后再将需要的动画开启。
        animMixNo();

        // An empty unit from the server falls back to kW; it is appended after every power value
        // below.
        String unit = mixBean.getUnit();
        if (TextUtils.isEmpty(unit)) {
            unit = "kW";
        }

        // Charging takes priority over discharging. When both are zero, the charge label shows 0.0
        // and the battery line shows idle dots. For example, a charge power of 2.46 is shown as
        // 2.5 followed by the unit.
        if (mixBean.getChargePower() > 0) {
            //充电功率
            this.mTvChargingStaus.setText(R.string.m265充电功率);
            // Builds the bold number, then appends the unit in title_3 color at proportion 0.8.
            // The other battery, load and grid values use the same pattern.
            SpannableStringBuilder spanableBuilder1 = SpanableStringUtils.getSpanableBuilder
                    (String.format("%.1f", mixBean.getChargePower())).setBold(true).append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f).create();
            mTvChargePower.setText(spanableBuilder1);

            animMixCharge();
        } else if (mixBean.getPdisCharge1() > 0) {
            this.mTvChargingStaus.setText(R.string.m266放电功率);
            SpannableStringBuilder spanableBuilder1 = SpanableStringUtils.getSpanableBuilder
                    (String.format("%.1f", mixBean.getPdisCharge1())).setBold(true).append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f).create();
            mTvChargePower.setText(spanableBuilder1);

            animMixDisCharge();
        } else {
            this.mTvChargingStaus.setText(R.string.m265充电功率);
            SpannableStringBuilder spanableBuilder1 = SpanableStringUtils.getSpanableBuilder
                    (String.format("%.1f", 0f)).setBold(true).append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f).create();
            mTvChargePower.setText(spanableBuilder1);
            animMixNoCharge();
        }

        // PV power is set in regular weight with the unit at proportion 0.5, unlike the bold
        // values elsewhere.
        SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder
                (String.format("%.1f", mixBean.getPpv())).setBold(false).append(unit)
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                .setProportion(0.5f).create();
        mTvCurrentPower.setText(spanableBuilder2);
        //额定功率
        if ("kW".equals(unit)) {
            // In kW mode a rated power above 999 is treated as watts and divided by 1000 at scale
            // 3, so 3000 becomes 3.0. This changes the bean itself, which later becomes the
            // question-mark tag.
            if (mixBean.getpMax() > 999) {
                mixBean.setpMax(Arith.div(mixBean.getpMax(), 1000.0, 3));
            }
        }

        // For example, a pMax of 3.0 gives the rated label text followed by ":3.0kW" at one
        // decimal place.
        String ratedStr = getString(R.string.m189额定功率)
                + ":" + MyUtils.double2String(mixBean.getpMax(), 1) + unit;
        mTvRatePower.setText(ratedStr);
        //当前功率/额定功率
        current = mixBean.getpMax() != 0 ? mixBean.getPpv() * 100f / mixBean.getpMax() : 0;
        // For a reachable device the ring counts up one step every 10 ms on a timer thread until
        // it reaches current; 50 takes about half a second. The handler carries each step to the
        // main thread. proggress2 is reset to 0 first, so a refresh counts up from 0 again.
        if (lost == false) {
            proggress2 = 0;
            Timer timer5 = new Timer();
            timer5.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (proggress2 < current) {
                        proggress2++;
                        Message message = new Message();
                        message.what = 3;
                        message.obj = proggress2;
                        mHandler.sendMessage(message);
                    } else {
                        cancel();
                    }
                }
            }, 0, 10);

        } else {
            // For a lost device, message 4 sets the ring straight to 0 with no count-up.
            Message message = new Message();
            message.what = 4;
            mHandler.sendMessage(message);
        }

        //PV与DC/AC中间线的动画。
        if (mixBean.getPpv() > 0) {
            animMixPpv();
        } else {
            animMixNoPpv();
        }

        //负载与AC/DC中间线的动画。
        if (mixBean.getpLocalLoad() > 0) {
            animMixUserLoad();
        } else {
            animMixNoLoad();
        }
        // Load power is written whatever branch above ran, so the label always shows the current
        // value.
        SpannableStringBuilder spanableBuilder11 = SpanableStringUtils.getSpanableBuilder
                (String.format("%.1f", mixBean.getpLocalLoad())).setBold(true).append(unit)
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                .setProportion(0.8f).create();
        mTvTakePower.setText(spanableBuilder11);
        mTvTakeStatus.setText(R.string.m211用电功率);


        //电网与AC/DC中间线的动画
        if (mixBean.getPactogrid() > 0) {
            mTvElectricStatus.setText(R.string.m262馈电功率);

            SpannableStringBuilder spanableBuilder33 = SpanableStringUtils.getSpanableBuilder
                    (String.format("%.1f", mixBean.getPactogrid())).setBold(true).append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f).create();
            mTvElectricPower.setText(spanableBuilder33);

            animMixPacToGrid();
        } else if (mixBean.getPactouser() > 0) {
            mTvElectricStatus.setText(R.string.m261取电功率);
            SpannableStringBuilder spanableBuilder33 = SpanableStringUtils.getSpanableBuilder
                    (String.format("%.1f", mixBean.getPactouser())).setBold(true).append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f).create();
            mTvElectricPower.setText(spanableBuilder33);

            animMixGridToPac();
        } else {
            mTvElectricStatus.setText(R.string.m261取电功率);
            SpannableStringBuilder spanableBuilder33 = SpanableStringUtils.getSpanableBuilder
                    (String.format("%.1f", 0f)).setBold(true).append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f).create();
            mTvElectricPower.setText(spanableBuilder33);

            animMixNoGrid();

        }

        // Runs after all the branches, so for a lost device it stops every animation they started
        // and writes one shared "0.0" text into all four power views.
        if (lost) {
            animMixNo();
            SpannableStringBuilder spanableBuilder33 = SpanableStringUtils.getSpanableBuilder
                    ("0.0").setBold(false).append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f).create();

            mTvCurrentPower.setText(spanableBuilder33);
            mTvChargePower.setText(spanableBuilder33);
            mTvTakePower.setText(spanableBuilder33);
            mTvElectricPower.setText(spanableBuilder33);
        }

        // The question-mark click opens the popup only when this tag is a
        // BatteryInfoPopup.BatteryInfoPopupData. Before the first status reply there is no tag and
        // tapping does nothing.
        mIvQuestionMark.setTag(mixBean);

    }

    /**
     * ============================  混合型  离网动画。 ==========================
     */

    /**
     * 电池    右边 动画 开启
     */
    private void animMixCharge() {
        // Hides the idle dots and the discharge dots, then starts the charge wave on the
        // right-hand set in the order 21, 22, 23.
        MyUtils.hideAllView(View.INVISIBLE, mIvInv1Point21, mIvInv1Point22, mIvInv1Point23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Right21, ivInv1Right22, ivInv1Right23);
        ivInv1Right21.startAnimation(mAnimAlpah1);
        ivInv1Right22.startAnimation(mAnimAlpah2);
        ivInv1Right23.startAnimation(mAnimAlpah3);

    }


    /**
     * 电池   左边  动画 开启
     */
    private void animMixDisCharge() {
        // Applies the animations in the order 23, 22, 21, so the wave runs the opposite way to
        // charging.
        MyUtils.hideAllView(View.INVISIBLE, mIvInv1Point21, mIvInv1Point22, mIvInv1Point23, ivInv1Right21, ivInv1Right22, ivInv1Right23);
        MyUtils.showAllView(mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        mIvInv1Left23.startAnimation(mAnimAlpah1);
        mIvInv1Left22.startAnimation(mAnimAlpah2);
        mIvInv1Left21.startAnimation(mAnimAlpah3);
    }

    /**
     * 电池  关闭
     */
    private void animMixNoCharge() {
        // Clears both moving sets before hiding them, then shows the idle dots.
        MyUtils.clearAnim(ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left23, mIvInv1Left22, mIvInv1Left21);
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(mIvInv1Point21, mIvInv1Point22, mIvInv1Point23);
    }



    /**
     * 负载   展示
     */
    private void animMixUserLoad() {
        // Swaps the idle load dots for the animated down set.
        MyUtils.hideAllView(View.INVISIBLE, mIvAmeterPoint11, mIvAmeterPoint12, mIvAmeterPoint13);
        MyUtils.showAllView(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);

        ivAmeterDown11.startAnimation(mAnimAlpah1);
        ivAmeterDown12.startAnimation(mAnimAlpah2);
        ivAmeterDown13.startAnimation(mAnimAlpah3);
    }

    /**
     * 负载  不展示
     */
    private void animMixNoLoad() {
        // Clears and hides the moving load dots, then restores the idle ones.
        MyUtils.clearAnim(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.showAllView(mIvAmeterPoint11, mIvAmeterPoint12, mIvAmeterPoint13);
    }

    /**
     * ============================  混合型  并网动画。 ==========================
     */

    /**
     * 电网   展示
     */
    private void animMixPacToGrid() {
        // Feeding the grid: hides the idle and inbound dots and animates the down set 41 to 43.
        MyUtils.hideAllView(View.INVISIBLE, mIvAmeterPoint41, mIvAmeterPoint42, mIvAmeterPoint43, mIvInvTop41, mIvInvTop42, mIvInvTop43);
        MyUtils.showAllView(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);

        ivAmeterDown41.startAnimation(mAnimAlpah1);
        ivAmeterDown42.startAnimation(mAnimAlpah2);
        ivAmeterDown43.startAnimation(mAnimAlpah3);

    }

    /**
     * 电网    展示
     */
    private void animMixGridToPac() {
        // Taking from the grid: animates the InvTop set in reverse order, 43 to 41, so the wave
        // runs toward the device.
        MyUtils.hideAllView(View.INVISIBLE, mIvAmeterPoint41, mIvAmeterPoint42, mIvAmeterPoint43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(mIvInvTop41, mIvInvTop42, mIvInvTop43);

        mIvInvTop43.startAnimation(mAnimAlpah1);
        mIvInvTop42.startAnimation(mAnimAlpah2);
        mIvInvTop41.startAnimation(mAnimAlpah3);
    }

    /**
     * 电网动画  不展示
     */
    private void animMixNoGrid() {
        // Clears both moving grid sets and shows the idle dots.
        MyUtils.clearAnim(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43, mIvInvTop43, mIvInvTop42, mIvInvTop41);
        MyUtils.hideAllView(View.INVISIBLE, mIvInvTop41, mIvInvTop42, mIvInvTop43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(mIvAmeterPoint41, mIvAmeterPoint42, mIvAmeterPoint43);
    }

    /**
     * pv  和 BUS 不展示
     */
    private void animMixNoPpv() {

    }

    /**
     * pv  和 BUS  展示
     */
    private void animMixPpv() {


    }

    private void animAmterPpv() {

    }

    /**
     * 暂停混合型的动画
     */
    private void animMixNo() {
        // Resets all four lines to idle. It runs at the start of each status refresh and again
        // when the device is lost.
        animMixNoCharge();
        animMixNoPpv();
        animMixNoGrid();
        animMixNoLoad();
    }

    /**
     * Requests the day-mode URL prepared in initString; it relies on initIntent having run first.
     */
    private void initRealTimeData() {
        //获取RealTime 的 曲线图的数据
        setLineChart(realTimeDataUrl);

    }

    public void setLineChart(String url) {

        // The line-chart reply carries "unit" and "chartData". Failures are only logged, and the
        // error callback is empty, so the old chart stays.
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // org.json optString returns an empty string when "unit" is missing, which
                    // leaves the unit label blank.
                    mUnit = object.optString("unit");
                    powerUnits.setText(mUnit);
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<Entry>());
                    // A single empty series is seeded above and the parser's returned list
                    // replaces it. The final argument 1 matches that one series.
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, object.getJSONObject("chartData"), 1);
                    MyUtils.setLineChartData(Spa3000DetailActivity.this, lineChart, dataListLine,
                            new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {

            }
        });

    }

    public void setBarChart(String url) {

        // The whole reply object goes to the bar parser. The unit is then fixed to kWh whatever
        // the server sends.
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<BarEntry>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, object, 1);
                    mUnit = "kWh";
                    powerUnits.setText(mUnit);
                    MyUtils.setBarChartData(Spa3000DetailActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String result) {

            }
        });

    }

    //四舍五入并保留小数位
    public double divide(double dividend, int divisor, int scale) {
        // Double.toString keeps the decimal form of the value, and HALF_UP rounding then gives
        // divide(5, 8, 2) = 0.63. A divisor of 0 makes BigDecimal throw an ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(dividend));
        BigDecimal b3 = new BigDecimal("" + divisor);
        return b1.divide(b3, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }


    private void initVeiws() {
        // Placeholder title; refreshUI replaces it with the device alias.
        mTvTitle.setText(R.string.all_interver);
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvRight.setVisibility(View.INVISIBLE);
        String storage_day = getString(R.string.storage_day);
        // Shows "0kWh" for today's and the total discharge until initData writes the server text.
        SpannableStringBuilder spanableBuilder = SpanableStringUtils.getSpanableBuilder
                (storage_day).append(" ")
                .append(String.valueOf(0)).setBold(true)
                .append("kWh").setProportion(0.8f)
                .create();
        mTvEleToday.setText(spanableBuilder);

        String storage_all = getString(R.string.storage_all);
        SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder
                (storage_all).append(" ")
                .append(String.valueOf(0)).setBold(true)
                .append("kWh").setProportion(0.8f)
                .create();
        mTvEleTotal.setText(spanableBuilder2);

        mRgDate.setOnCheckedChangeListener(this);

        //初始化时间
        Date date = new Date();
        // Today's date becomes the starting chart date. initString reads it, so this must come
        // before initIntent.
        nowDate = sdf.format(date);
        mTxData.setText(nowDate);
        // Created before any timer starts; initData and the status refresh send their count-up
        // steps through it.
        mHandler = new NoLeakHandler<>(this);
        // Day mode is the default, so the first chart is a line chart.
        addLineChart();


        // With this flag combination the parameter row, the full-screen entry and the bottom bar
        // are removed.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, mLlAllParams, mFlFull, mLlBottom);
        }

        //swip refresh
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reruns only the parameter request. It does not refresh the status flows
        // or the chart.
        mSwipeRefresh.setOnRefreshListener(this::initData);

    }

    /***
     * 添加LineChart
     */
    private void addLineChart() {
        // Drops whichever chart is present, and a new LineChart gets fresh settings from
        // initLineChart.
        mChartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(lp1);
        mChartsview.addView(lineChart);
        initLineChart();
    }

    /***
     * 设置LineChart属性
     */
    private void initLineChart() {
        // Delegates axis, grid, legend and highlight colors to MyUtils, then allows horizontal
        // zoom only.
        MyUtils.initLineChart(this, lineChart, 3, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);

    }

    /***
     * 设置 BarChart属性
     */
    private void initBarChart() {
        // Gives the bar chart the same color scheme as the line chart.
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    /***
     * 添加barChart
     */
    public void addBarChart() {
        // Replaces the current chart. onCheckedChanged calls this only when leaving day mode.
        mChartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(lp);
        mChartsview.addView(barChart);
        initBarChart();
    }


    private void initIntent() {
        // Without extras every id stays null and lost stays false, but the URL building below
        // still runs.
        Bundle gs = getIntent().getExtras();
        if (gs != null) {
            deviceId = gs.getString("id");
            datalogSn = gs.getString("datalogSn");
            deviceAilas = gs.getString("deviceAilas");
            deviceBeanType = gs.getString("deviceType");
            model = gs.getString("model");
            storageType = gs.getInt("storageType");
            // Devices reported as reachable may omit this flag, so it defaults to false.
            lost = gs.getBoolean("lost", false);
            deviceStatus = gs.getInt("deviceStatus");
            deviceBeanType = gs.getString("deviceType");
            plantId = gs.getString("plantId");
        }
        // URL building must follow the extras, because the URLs embed deviceId.
        initUrlOrString();
        initString();
        refreshUI();
    }

    private void initUrlOrString() {
        // For example, the parameter base URL followed by "&spaId=" and the device id.
        dataUrl = Urlsutil.postParams_SPA3000() + mIdKey + deviceId;
    }

    private void refreshUI() {
        String statusText;
        int statusColorRes;
        int batColorRes;

        DeviceStatus deviceStatus = null;
        // A lost device is always shown with status code -1, whatever deviceStatus says.
        if (lost) {
            deviceStatus = GetResourceByStatus.getMixSpaStatusText(-1, mContext);
        } else {
            deviceStatus = GetResourceByStatus.getMixSpaStatusText(this.deviceStatus, mContext);
        }

        // The DeviceStatus holds a string resource and two color resources, which are applied to
        // the status text, the ring and the battery view.
        statusText = getString(deviceStatus.statusText);
        statusColorRes = deviceStatus.statusColorRes;
        batColorRes = deviceStatus.batColorRes;
        mBattaryView.setElectricityColor(ContextCompat.getColor(this, batColorRes));

        mTvDeviceStatus.setTextColor(ContextCompat.getColor(this, statusColorRes));
        mRoundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, statusColorRes));
        mTvDeviceStatus.setText(statusText);
        mTvTitle.setText(deviceAilas);
        // The serial-number label shows deviceId.
        mTvSnValue.setText(deviceId);
        // Keeps the layout's default text when no model was passed; initData later replaces it
        // with the equipment type.
        if (!TextUtils.isEmpty(model))
            mTvModelValue.setText(model);
    }

    @OnClick({R.id.btnadvance, R.id.btnback, R.id.fl_full, R.id.txData, R.id.ll_power, R.id.ll_all_params, R.id.ivLeft, R.id.iv_question_mark,
            R.id.ll_log, R.id.ll_edit, R.id.ll_control})
    public void onViewClicked(View view) {
        // btnadvance steps the date back and btnback steps it forward, by one unit of the current
        // range mode.
        switch (view.getId()) {
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.fl_full:
                // Full screen, edit and control are blocked when either flag is set. Log is
                // blocked only when isflag is set and isOss2Server is not.
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                Intent intent = new Intent(this, Spa3000DateDeticalActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", deviceId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.ll_all_params:
                showParams();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_question_mark:
                // The tag is set by initMixAnimAndUi; see the type check below.
                Object tag = mIvQuestionMark.getTag();
                if (tag instanceof BatteryInfoPopup.BatteryInfoPopupData) {
                    BatteryInfoPopup.BatteryInfoPopupData data = (BatteryInfoPopup.BatteryInfoPopupData) tag;
                    BatteryInfoPopup.show(this, mIvQuestionMark, data);
                }
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(this, deviceId, 4);
                break;
            case R.id.ll_edit:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                Intent intentEdit = new Intent(this, EditDeviceActivity.class);
                intentEdit.putExtra("deviceId", deviceId);
                intentEdit.putExtra("deviceType", deviceBeanType);
                intentEdit.putExtra("invType", storageType);
                intentEdit.putExtra("deviceAilas", deviceAilas);
                startActivity(intentEdit);
                break;
            case R.id.ll_control:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // paramsBean stays null until initData succeeds, so control does nothing before
                // then.
                if (paramsBean == null) {
                    return;
                }
                // Java switch cases share one scope, so this reuses the intent and bundle
                // variables from the fl_full case and assigns both fresh before use.
                intent = new Intent(this, Spa3000SetActivity.class);
                bundle = new Bundle();
                bundle.putString("serialNum", paramsBean.getSpaDetailBean().getSerialNum());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 选择类型弹出框
     */
    public void showPickView() {
        // The picked row becomes the data kind through selectKeys, then the chart reloads for the
        // current nowDate.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectKeys(options1);
                getRealTimeData(nowDate);
            }
        }).setTitleText("")
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        // The rows depend on the range mode: eight kinds in day mode and two otherwise, refilled
        // by onCheckedChanged.
        pvOptions.setPicker(dataTypeKeys);
        pvOptions.show();
    }

    /**
     * 选择日期弹出框
     */
    public void showTimePickView() {
        // The picked text is parsed as yyyy-MM-dd. Future dates are ignored, and a parse failure
        // is only logged.
        MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
            @Override
            public void ok(String data) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = sdf.parse(data);
                    if (MyUtils.isFutureTime(Spa3000DetailActivity.this, date)) {
                        return;
                    }
                    // Stored whole, so the month or year requests can still split it into parts.
                    nowDate = data;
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
     * Steps nowDate back by one day, month or year according to index. Index 4 has no case, so
     * total mode does nothing.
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
        switch (index) {
            case 1:
                // Calendar clamps month steps, so the last day of a 31-day month minus one month
                // lands on the last day of the shorter month.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    // The future check runs before nowDate changes, so a rejected step leaves both
                    // the date and the chart as they were.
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
        }
    }

    /**
     * 推后一天、一个月或一年
     */

    private void plusDate() {
        // Mirror of minusDate. If parsing fails, the date falls back to now.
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
                    // Stepping past today is rejected here, which caps the forward buttons at the
                    // present day, month or year.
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
        }
    }

    /**
     * 显示 详细参数
     */
    private void showParams() {
        // Nothing happens until initData has filled paramsBean.
        if (paramsBean == null) {
            return;
        }
        // A sticky post keeps the bean available, so the parameter screen can read it after it
        // starts and registers.
        EventBus.getDefault().postSticky(paramsBean);
        jumpTo(Spa3000ParamsActivity.class, false);
    }

    private void initData() {
        // The dialog covers the request. The swipe spinner is stopped at once because this dialog
        // replaces it.
        Mydialog.Show(this, "");
        if (mSwipeRefresh != null)
            mSwipeRefresh.setRefreshing(false);
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    // Only result 1 carries data. Any other result is checked for a "502" msg
                    // below.
                    if (object.getInt("result") == 1) {
                        Gson gson = new Gson();
                        paramsBean = gson.fromJson(object.getJSONObject("obj").toString(), SPA3000ParamsBean.class);
                        MixDetailBean parms = paramsBean.getSpaDetailBean();
                        // The equipment type from the server replaces the model passed in the
                        // intent.
                        String deviceType = paramsBean.getSpaBean().getEquipmentType();

                        mTvModelValue.setText(deviceType);
                        parms.getEdischarge1Today();
                        parms.getEdischarge1Total();
                        // Server-formatted discharge texts are shown as given, with their own
                        // units.
                        String eDischargeText = paramsBean.getEdischarge1Todaytext();
                        String eTDischargeText = paramsBean.getEdischarge1Totaltext();

                        SpannableStringBuilder spanableBuilder = SpanableStringUtils.getSpanableBuilder
                                (getString(R.string.storage_day)).append(" ")
                                .append(eDischargeText).setBold(true).create();
                        mTvEleToday.setText(spanableBuilder);

                        SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder
                                (getString(R.string.storage_all)).append(" ")
                                .append(eTDischargeText).setBold(true)
                                .create();
                        mTvEleTotal.setText(spanableBuilder2);

                        // SOC is counted up to on a timer through handler message 1. progress is
                        // reset to 0 first, so a lower SOC on refresh is shown too.
                        float current = parms.getSoc();
                        // SOC is drawn against a maximum of 100, so the value acts as a
                        // percentage. For example, an SOC of 57.5 counts 1, 2, … 58, because 57 is
                        // still below the target.
                        mBattaryView.setMaxElectricity(100);

                        progress = 0;
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {

                            @Override
                            public void run() {
                                if (progress < current) {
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
                    } else {
                        // Parses the reply again to read msg; "502" shows the no-data toast and
                        // other messages are silent.
                        try {
                            JSONObject object1 = new JSONObject(result);
                            if (object1.getString("msg").equals("502")) {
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
            public void error(String result) {
                // The error path also stops the spinner, in case the user pulled again during the
                // request.
                Mydialog.Dismiss();
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
            }
        });

    }

    /**
     * 初始化 给数据请求  准备 Url的
     */
    private void initString() {
        //获取 RealTime 的数据 字符串，
        dayUrl = Urlsutil.postDayLine_SPA3000KW();
        monthUrl = Urlsutil.getMonthPac_SPA3000();
        yearUrl = Urlsutil.getYearPac_SPA3000();
        totalUrl = Urlsutil.getTotalPac_SPA3000();

        // The order of these eight labels defines the type numbers: position 0 sends type 1 and
        // "SOC", the last entry, sends type 8.
        dataTypeKeys = new ArrayList<>();
        list1 = new String[]{getString(R.string.m电池充电功率),
                getString(R.string.m177电池放电),
                getString(R.string.m1267电网取电过去式),
                getString(R.string.m1262馈回电网过去式),
                getString(R.string.m211用电功率),
                getString(R.string.m光伏逆变器发电),
                getString(R.string.m196电池电压),
                "SOC"};
        for (String typeName : list1) {
            dataTypeKeys.add(typeName);
        }
        // Day mode starts on SOC, so type becomes 8 before the URL below is built.
        selectKeys(list1.length - 1);
        // For example, the day URL, then "&spaId=", the id, "&date=" and today's date, then
        // "&type=8".
        realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters from EventBus and drops queued handler messages, so count-up steps already
        // posted are not applied after destroy.
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checked) {
        // Labels are cleared and refilled for the new mode: all eight in day mode, two in the
        // others.
        dataTypeKeys.clear();
        switch (checked) {
            case R.id.radio_button11:

                // Day, month and year show the date row; total hides it, since that request
                // carries no date.
                if (mLlDate.getVisibility() == View.INVISIBLE) {
                    mLlDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                // Day mode always rebuilds the line chart, even when it is already shown.
                addLineChart();
                for (String typeName : list1) {
                    dataTypeKeys.add(typeName);
                }
                mLlPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                for (int typeId : list2) {
                    dataTypeKeys.add(getString(typeId));
                }
                if (mLlDate.getVisibility() == View.INVISIBLE) {
                    mLlDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is built only when leaving day mode. Moving between month, year and
                // total keeps the same bar chart.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;

                break;

            case R.id.radio_button33:
                for (int typeId : list3) {
                    dataTypeKeys.add(getString(typeId));
                }
                if (mLlDate.getVisibility() == View.INVISIBLE) {
                    mLlDate.setVisibility(View.VISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 3;

                break;
            case R.id.radio_button44:
                for (int typeId : list4) {
                    dataTypeKeys.add(getString(typeId));
                }
                if (mLlDate.getVisibility() == View.VISIBLE) {
                    mLlDate.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                break;
        }
        // Day mode defaults to SOC (type 8) and the other modes to their first kind (type 1).
        if (index == 1) {
            selectKeys(list1.length - 1);
        } else {
            selectKeys(0);
        }
        Date date = new Date();

        // Every mode switch resets the chart date to today.
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }

    private void getRealTimeData(String nowDate) {
        // A yyyy-MM-dd string splits into year, month and day. The picker and the steppers keep
        // that shape, so data[1] exists.
        String[] data = nowDate.split("-");
        switch (index) {
            case 1:
                realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                // Month requests send yyyy-MM, year requests send yyyy, and total requests send no
                // date.
                realTimeDataUrl = monthUrl + mIdKey + deviceId + "&date=" + data[0] + "-" + data[1] + "&type=" + type;
                // This assigns the parameter, which shadows the field. Only the label gets the
                // short form, and the field keeps the full date that minusDate and plusDate parse.
                nowDate = data[0] + "-" + data[1];
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                realTimeDataUrl = yearUrl + mIdKey + deviceId + "&date=" + data[0] + "&type=" + type;
                nowDate = data[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                realTimeDataUrl = totalUrl + mIdKey + deviceId + "&type=" + type;
                nowDate = data[0];
                setBarChart(realTimeDataUrl);
                break;
        }
        mTxData.setText(nowDate);
    }

    /**
     * Position 0 gives type 1. The unit label is reapplied, and the power label shows the chosen
     * kind.
     */
    private void selectKeys(int itemPos) {
        type = itemPos + 1;
        powerUnits.setText(mUnit);
        mTvPower.setText(dataTypeKeys.get(itemPos));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        mTvTitle.setText(deviceAilas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }

    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                // One SOC count-up step, for example "SOC:57%". The Integer object is also used as
                // the battery fill.
                case 1: {
                    String cl = "SOC:" + msg.obj + "%";
                    if (mTvBattaryPercent != null)
                        mTvBattaryPercent.setText(cl);
                    if (mBattaryView != null)
                        mBattaryView.setElectricity((Integer) msg.obj);
                    break;
                }
                // Takes the text from the bean's SOC and expects msg.obj to hold a Float for the
                // battery fill.
                case 2: {
                    //SOC
                    String q = "SOC:" + paramsBean.getSpaDetailBean().getSoc() + "%";
                    if (mTvBattaryPercent != null)
                        mTvBattaryPercent.setText(q);
                    if (mBattaryView != null)
                        mBattaryView.setElectricity((int) (float) msg.obj);
                    break;
                }
                case 3: {
                    //当前功率/额定功率
                    int n = (int) msg.obj;
                    if (mRoundProgressBar1 != null)
                        mRoundProgressBar1.setProgress(n);
                    break;
                }
                case 4:
                    if (mRoundProgressBar1 != null)
                        mRoundProgressBar1.setProgress(0);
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
        // Only passes results to the base class; this screen handles no result codes itself.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
