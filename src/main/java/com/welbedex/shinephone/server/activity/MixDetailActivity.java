/*
 * Shows the detail screen for one storage inverter. It has a power-flow diagram, a PV ring, an SOC
 * battery gauge, the day and total energy, and a chart that switches between day, month, year and
 * total views. onCreate binds the views and reads the intent extras into deviceId, plantId, lost
 * and the other fields. It then builds the request URLs and starts three requests: the parameters
 * (initData), the chart (initRealTimeData) and the live flow status (getMixSysStatus). The fields
 * index, type, nowDate and mUnit are shared by the radio group, the series picker, the date arrows
 * and the chart request. Timer threads step the SOC gauge and PV ring by posting Messages to a
 * NoLeakHandler, which calls callBack on the handler's thread.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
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
import com.welbedex.shinephone.server.activity.mix.MixDateDeticalActivity;
import com.welbedex.shinephone.server.activity.mix.MixParamsActivity;
import com.welbedex.shinephone.server.activity.mix.MixSetActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.mix.MixDetailBean;
import com.welbedex.shinephone.server.bean.mix.MixParamsBean;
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
import java.util.Collections;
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

public class MixDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_charging_status)
    TextView tvChargingStaus;
    @BindView(R.id.tv_charge_power)
    TextView tvChargePower;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.ivInv1Point22)
    ImageView ivInv1Point22;
    @BindView(R.id.ivInv1Point21)
    ImageView ivInv1Point21;
    @BindView(R.id.ivInv1Right21)
    ImageView ivInv1Right21;
    @BindView(R.id.ivInv1Right22)
    ImageView ivInv1Right22;
    @BindView(R.id.ivInv1Left21)
    ImageView mIvInv1Left21;
    @BindView(R.id.ivInv1Left22)
    ImageView mIvInv1Left22;
    @BindView(R.id.ivInv1Point23)
    ImageView ivInv1Point23;
    @BindView(R.id.ivInv1Right23)
    ImageView ivInv1Right23;
    @BindView(R.id.ivInv1Left23)
    ImageView mIvInv1Left23;
    @BindView(R.id.ivAmeterPoint11)
    ImageView ivAmeterPoint11;
    @BindView(R.id.ivAmeterDown11)
    ImageView ivAmeterDown11;
    @BindView(R.id.ivAmeterPoint12)
    ImageView ivAmeterPoint12;
    @BindView(R.id.ivAmeterDown12)
    ImageView ivAmeterDown12;
    @BindView(R.id.ivAmeterPoint13)
    ImageView ivAmeterPoint13;
    @BindView(R.id.ivAmeterDown13)
    ImageView ivAmeterDown13;
    @BindView(R.id.ivAmeterPoint41)
    ImageView ivAmeterPoint41;
    @BindView(R.id.ivAmeterDown41)
    ImageView ivAmeterDown41;
    @BindView(R.id.ivAmeterPoint42)
    ImageView ivAmeterPoint42;
    @BindView(R.id.ivAmeterDown42)
    ImageView ivAmeterDown42;
    @BindView(R.id.ivAmeterPoint43)
    ImageView ivAmeterPoint43;
    @BindView(R.id.ivAmeterDown43)
    ImageView ivAmeterDown43;
    @BindView(R.id.tv_take_power)
    TextView tvTakePower;
    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;
    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;
    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;
    @BindView(R.id.ivInvTop41)
    ImageView ivInvTop41;
    @BindView(R.id.ivInvTop42)
    ImageView ivInvTop42;
    @BindView(R.id.ivInvTop43)
    ImageView ivInvTop43;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.group_point_1)
    Group groupPoint1;
    @BindView(R.id.group_point_2)
    Group groupPoint2;
    @BindView(R.id.group_down_1)
    Group groupDown1;
    @BindView(R.id.group_down_4)
    Group groupDown4;
    @BindView(R.id.group_right_2)
    Group groupRight2;
    @BindView(R.id.groupInvTop4)
    Group mGroupInvTop4;
    @BindView(R.id.groupBatLeft)
    Group mGroupBatLeft;
    @BindView(R.id.group_point_3)
    Group groupPoin3;
    @BindView(R.id.iv_question_mark)
    ImageView iv_question_mark;
    /**
     * Only one of lineChart and barChart is attached to chartsview at a time. addLineChart and
     * addBarChart each clear the container and create a new chart instance.
     */
    private LineChart lineChart;
    private BarChart barChart;
    private String deviceId;
    private String deviceAilas;
    private String nowDate;
    private String yearUrl;
    private String monthUrl;
    private String dayUrl;
    private String totalUrl;
    private String dataUrl;
    private String realTimeDataUrl;
    private String deviceBeanType;
    /**
     * Rebuilt on every successful line-chart response as a list holding a single series.
     */
    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;
    /**
     * Gives nowDate its yyyy-MM-dd form. minusDate, plusDate and getRealTimeData all rely on that
     * layout when they parse or split it.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * The 1-based position of the selected series in dataTypeKeys, sent as the &type= query value.
     * selectKeys sets it to position + 1, and initString changes the starting 3 to 10 before any
     * request is built.
     */
    private int type = 3;
    /**
     * The chart period: 1 is the day line chart, 2 is month, 3 is year and 4 is total.
     * getRealTimeData, minusDate, plusDate and selectKeys all branch on it.
     */
    private int index = 1;
    private String plantId;
    private Unbinder bind;
    private List<String> dataTypeKeys;
    /**
     * The ten day-view series labels. The last one, at position 9, is SOC, which gives type 10 and
     * the "%" unit in selectKeys.
     */
    private String[] list1;
    private String model;
    /**
     * The series labels used for the month, year and total tabs.
     */
    private int[] list2 = {R.string.m592_s, R.string.m1261Charged, R.string.m1260Discharged};
    private int[] list3 = {R.string.m592_s, R.string.m1261Charged, R.string.m1260Discharged};
    private int[] list4 = {R.string.m592_s, R.string.m1261Charged, R.string.m1260Discharged};
    /**
     * The unit label shown in powerUnits. selectKeys and onCheckedChanged keep it in step with
     * index and type.
     */
    private String mUnit = "W";
    private String datalogSn;
    private int storageType; //用来区分添加的逆变器是什么类型
    private String storageTypeStr;//逆变器类型
    /**
     * The step counter for the SOC gauge animation, raised on a Timer thread and posted to
     * mHandler as what=1.
     */
    private int progress;
    /**
     * The step counter for the PV ring animation, posted as what=3.
     */
    private int proggress2;
    /**
     * The target percentage for the PV ring, read by the Timer thread while it steps proggress2.
     */
    private double current;
    /**
     * The query key placed before deviceId in every URL built by this activity.
     */
    private String mIdKey = "&mixId=";
    private int deviceStatus;
    /**
     * Set from the "lost" extra. When true, refreshUI shows status -1, the ring is reset and all
     * four flow values are shown as 0.0 with animations stopped.
     */
    private boolean lost;
    /**
     * Stays null until initData gets a result of 1. The control and all-parameters actions return
     * without doing anything until then.
     */
    private MixParamsBean paramsBean;
    /**
     * Each alpha animation is shared by one arrow in every arrow row, so the first, second and
     * third arrows of a row always run the same animation resource.
     */
    private Animation mAnimAlpah1;
    private Animation mAnimAlpah2;
    private Animation mAnimAlpah3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_detail);
        bind = ButterKnife.bind(this);
        // Registers the @Subscribe methods at the bottom of the class. onDestroy unregisters them.
        EventBus.getDefault().register(this);
        String s = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // The tab layout holds just the one "real-time inverter data" tab built here.
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(s);
        tlTab.addTab(tab);
        // The order matters. initVeiws creates mHandler and sets nowDate, initIntent then reads
        // deviceId and builds realTimeDataUrl from both, and the three requests after it use those
        // values.
        initVeiws();
        initIntent();
        initData();
        initAnim();
        initRealTimeData();
        getMixSysStatus();
    }

    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Marks when the page became visible so onPause can log how long it stayed.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // timeLong is reset to 0 after logging, so a pause with no resume before it logs nothing.
        if (timeLong != 0) {//记录页面停留时间
            long local = System.currentTimeMillis();
            // The cast binds to the millisecond difference, and then integer division gives whole
            // seconds. For example, 65432 ms is logged as 65.
            timer = (int) (local - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);//mix详情
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Loads the three staggered alpha animations used by every flow-arrow row. They must exist
     * before initMixAnimAndUi starts any arrow.
     */
    private void initAnim() {
        mAnimAlpah1 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_1);
        mAnimAlpah2 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_2);
        mAnimAlpah3 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_3);

    }

    //mix最新系统状态(单位 充电功率 PV功率 负载功率 电网功率)
    private void getMixSysStatus() {
        // Posts plantId and mixId. Only a result of 1 is turned into a MixStatusBean and drawn.
        // Other results, parse exceptions and login errors leave the diagram unchanged.
        PostUtil.post(new Urlsutil().postMixSystemStatus_KW, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("mixId", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONObject dataObject = object.getJSONObject("obj");
                        MixStatusBean mixBean = new Gson().fromJson(dataObject.toString(), MixStatusBean.class);
                        initMixAnimAndUi(mixBean);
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
     * Fills the power-flow diagram from one status snapshot. For each branch it chooses a
     * direction, sets the label and value, and starts the matching arrow animation. The lost flag
     * is checked last so that it overrides everything set before it.
     */
    private void initMixAnimAndUi(MixStatusBean mixBean) {
        //单位
        String unit = mixBean.getUnit();
        // An empty or null unit falls back to "W" for every value on the diagram.
        if (TextUtils.isEmpty(unit)) {
            unit = "W";
        }
        //充电功率
        if (mixBean.getChargePower() > 0) {//充电
            tvChargingStaus.setText(R.string.m265充电功率);
            SpannableStringBuilder chargePower1 = SpanableStringUtils.getSpanableBuilder(String.format("%.1f", mixBean.getChargePower()))
                    .setBold(true)
                    .append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                    .create();
            tvChargePower.setText(chargePower1);
            animMixCharge();
        } else if (mixBean.getPdisCharge1() > 0) {
            tvChargingStaus.setText(R.string.m266放电功率);
            SpannableStringBuilder chargePower1 = SpanableStringUtils.getSpanableBuilder(String.format("%.1f", mixBean.getPdisCharge1()))
                    .setBold(true)
                    .append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                    .create();
            tvChargePower.setText(chargePower1);
            animMixDisCharge();
        } else {
            tvChargingStaus.setText(R.string.m265充电功率);
            SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(String.format("%.1f", 0.0f))
                    .setBold(true)
                    .append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                    .create();
            tvChargePower.setText(builder);
            animMixNoCharge();
        }
        //PV功率
        SpannableStringBuilder currentPower = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixBean.getPpv()))
                .setBold(false)
                .append(unit)
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f)
                .create();
        tvCurrentPower.setText(currentPower);
        // Only in kW mode, a pMax above 999 is divided by 1000 to 3 decimals and written back into
        // the bean. For example, 5000 becomes 5.0, so the rated-power text and the ring ratio
        // below both use the converted value.
        if ("kW".equals(unit) && mixBean.getpMax() > 999) {
            double kw = Arith.div(mixBean.getpMax(), 1000, 3);
            mixBean.setpMax(kw);
        }
        //额定功率
        String s1 = getString(R.string.m189额定功率) + ":" + MyUtils.double2String(mixBean.getpMax(), 1) + unit;

        tvRatePower.setText(s1);
        // The PV power becomes a percentage of rated power for the ring. For example, Ppv 2.5 with
        // pMax 5.0 gives 50. This runs after the kW conversion above, so both values are in the
        // same unit. A pMax of 0 gives a target of 0.
        current = mixBean.getpMax() != 0 ? mixBean.getPpv() * 100 / mixBean.getpMax() : 0;
        if (!lost) {
            // This steps the ring up by 1 every 10 ms from the timer thread until it reaches the
            // target. Each step is posted as what=3 so the view is touched only on the handler's
            // thread. The counter is reset to 0 first, so a later, lower target is shown too.
            proggress2 = 0;
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    // The int counter is compared with a double target, so it stops at the first
                    // whole number not below it. A target of 50.4 ends at 51, and a target of 0
                    // posts nothing.
                    if (proggress2 < current) {//未达到目标值时逐步增加进度
                        proggress2++;//进度值增加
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
            // what=4 makes callBack set the ring to 0 instead of animating it.
            Message message = new Message();
            message.what = 4;
            mHandler.sendMessage(message);
        }
        // Both PV animation methods have empty bodies, so this branch changes nothing on screen.
        if (mixBean.getPpv() > 0) {
            animMixPpv();
        } else {
            animMixNoPpv();
        }
        //逆变器用电功率
        if (mixBean.getpLocalLoad() > 0) {
            //用电功率指示线
            animMixUserLoad();
        } else {
            animMixNoLoad();
        }
        SpannableStringBuilder loadPower = SpanableStringUtils.getSpanableBuilder(String.format("%.1f", mixBean.getpLocalLoad()))
                .setBold(true)
                .append(unit)
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                .create();
        tvTakePower.setText(loadPower);
        tvTakeStatus.setText(R.string.m211用电功率);
        //电网功率
        if (mixBean.getPactogrid() > 0) {
            tvElectricStatus.setText(R.string.m262馈电功率);
            SpannableStringBuilder pacToGrid = SpanableStringUtils.getSpanableBuilder(String.format("%.1f", mixBean.getPactogrid()))
                    .setBold(true)
                    .append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                    .create();
            tvElectricPower.setText(pacToGrid);
            animMixPacToGrid();
        } else if (mixBean.getPactouser() > 0) {//取电功率
            tvElectricStatus.setText(R.string.m261取电功率);

            SpannableStringBuilder gridToLoadPower = SpanableStringUtils.getSpanableBuilder(String.format("%.1f", mixBean.getPactouser()))
                    .setBold(true)
                    .append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                    .create();
            tvElectricPower.setText(gridToLoadPower);

            animMixGridToPac();
        } else {
            tvElectricStatus.setText(R.string.m261取电功率);
            SpannableStringBuilder gridToLoadPower = SpanableStringUtils.getSpanableBuilder(String.format("%.1f", 0.0f))
                    .setBold(true)
                    .append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f)
                    .create();
            tvElectricPower.setText(gridToLoadPower);
            animMixNoGrid();
        }

        // Runs after every branch above, so for a lost device it overrides their texts with 0.0
        // and stops all arrow animations, whatever the snapshot held.
        if (lost) {
            animMixNo();
            SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder("0.0")
                    .setBold(false)
                    .append(unit)
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                    .create();
            tvCurrentPower.setText(builder);
            tvChargePower.setText(builder);
            tvTakePower.setText(builder);
            tvElectricPower.setText(builder);
        }
        // The question-mark click reads this tag back and opens the battery popup only when the
        // tag is a BatteryInfoPopup.BatteryInfoPopupData.
        iv_question_mark.setTag(mixBean);
    }

    /**
     * mix充电
     */
    private void animMixCharge() {
        // Charging shows the right-pointing arrows of the charge row. The idle dots and the left
        // arrows are hidden so that only one direction is visible.
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23,
                mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Right21, ivInv1Right22, ivInv1Right23);

        ivInv1Right21.startAnimation(mAnimAlpah1);
        ivInv1Right22.startAnimation(mAnimAlpah2);
        ivInv1Right23.startAnimation(mAnimAlpah3);
    }

    private void animMixDisCharge() {
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23,
                ivInv1Right21, ivInv1Right22, ivInv1Right23);
        // Discharging uses the left arrows and starts them with the animation resources in reverse
        // order from the charging case.
        MyUtils.showAllView(mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        mIvInv1Left21.startAnimation(mAnimAlpah3);
        mIvInv1Left22.startAnimation(mAnimAlpah2);
        mIvInv1Left23.startAnimation(mAnimAlpah1);
    }

    private void animMixNoCharge() {
        // The animations are cleared before the arrows are hidden, so an arrow does not go on
        // animating under the static dots that replace it.
        MyUtils.clearAnim(ivInv1Right21, ivInv1Right22, ivInv1Right23,
                mIvInv1Left23, mIvInv1Left22, mIvInv1Left21);
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Right21, ivInv1Right22, ivInv1Right23,
                mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Point21, ivInv1Point22, ivInv1Point23);
    }


    //mix井pv功率
    private void animMixPpv() {
    }

    private void animAmterPpv() {
    }

    private void animMixNoPpv() {
    }

    //mix 用户(逆变器)用电功率
    private void animMixUserLoad() {
        // The load row has one direction only: the down arrows replace the dots while load is
        // positive.
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
        MyUtils.showAllView(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        ivAmeterDown11.startAnimation(mAnimAlpah1);
        ivAmeterDown12.startAnimation(mAnimAlpah2);
        ivAmeterDown13.startAnimation(mAnimAlpah3);
    }


    private void animMixNoLoad() {
        MyUtils.clearAnim(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.showAllView(ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
    }

    private void animMixPacToGrid() {
        // Export hides both the dots and the ivInvTop arrows that show import, so only the
        // ivAmeterDown4x arrows show.
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, ivInvTop41, ivInvTop42, ivInvTop43);
        MyUtils.showAllView(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        ivAmeterDown41.startAnimation(mAnimAlpah1);
        ivAmeterDown42.startAnimation(mAnimAlpah2);
        ivAmeterDown43.startAnimation(mAnimAlpah3);
    }


    private void animMixGridToPac() {
        // Import is the reverse of export: it shows the ivInvTop arrows with the animation
        // resources in reverse order.
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(ivInvTop41, ivInvTop42, ivInvTop43);
        ivInvTop41.startAnimation(mAnimAlpah3);
        ivInvTop42.startAnimation(mAnimAlpah2);
        ivInvTop43.startAnimation(mAnimAlpah1);
    }


    private void animMixNoGrid() {
        // All six grid arrows are stopped and hidden, and the three grid dots are shown.
        MyUtils.clearAnim(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43, ivInvTop43, ivInvTop42, ivInvTop41);
        MyUtils.hideAllView(View.INVISIBLE, ivInvTop41, ivInvTop42, ivInvTop43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43);
    }

    /**
     * Puts every branch of the diagram into its idle state. It is used when the device is lost.
     */
    private void animMixNo() {
        animMixNoCharge();//充电
        animMixNoPpv();//光伏
        animMixNoGrid();//电网
        animMixNoLoad();//用电功率
    }

    private void initRealTimeData() {
        // The first chart load uses the URL built in initString, which is the day view with the
        // SOC series.
        setLineChart(realTimeDataUrl);
    }

    public void setLineChart(String url) {
        // The server's "unit" value replaces whatever selectKeys put in powerUnits. If the key is
        // missing, optString gives an empty label. The response's chartData is parsed into a list
        // holding a single empty series and drawn in green. Request errors are ignored.
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String unit = object.optString("unit");
                    powerUnits.setText(unit);
                    dataListLine = new ArrayList<>();
                    ArrayList<Entry> entries = new ArrayList<>();
                    dataListLine.add(entries);
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, object.getJSONObject("chartData"), 1);
                    MyUtils.setLineChartData(MixDetailActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String json) {

            }
        });
    }

    public void setBarChart(String url) {
        // Unlike the line chart, the whole response object is handed to the bar parser, and
        // powerUnits keeps the unit chosen by selectKeys.
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    dataListBar = new ArrayList<>();
                    List<BarEntry> entries = new ArrayList<>();
                    dataListBar.add(entries);
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, object, 1);
                    MyUtils.setBarChartData(MixDetailActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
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
     * v1 goes through Double.toString so BigDecimal starts from its decimal text. Rounding mode 4
     * is ROUND_HALF_UP, so divide(1, 8, 2) gives 0.13 and divide(2.5, 3, 2) gives 0.83.
     */
    public double divide(double v1, int v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, 4).doubleValue();
    }

    /**
     * Sets up the static parts of the screen. The energy texts start as 0 kWh placeholders and
     * nowDate starts as today in yyyy-MM-dd form. mHandler is created here, before any Timer can
     * post to it.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        rgDate.setOnCheckedChangeListener(this);
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f).create();
        tvEleToday.setText(builder);
        SpannableStringBuilder builder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f).create();
        tvEleTotal.setText(builder1);
        Date date = new Date();
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        mHandler = new NoLeakHandler(this);
        addLineChart();
        // With Cons.isflag set and Constant.isOss2Server not set, the all-parameters row, the
        // full-data frame and the bottom bar are removed from the layout.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams,flFull, llBottom);
        }
        tvBattaryPercent.setText("SOC:0%");

        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reloads just the parameters and SOC through initData. The chart and the
        // flow diagram are not requested again.
        mSwipeRefresh.setOnRefreshListener(this::initData);
    }

    private void addLineChart() {
        // Clears chartsview before adding the new chart, so the old line or bar chart is dropped
        // instead of stacking under it.
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(linearParams);
        chartsview.addView(lineChart);
        initLineChart();

    }

    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 3, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white,R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        // Horizontal pinch-zoom is turned on after the shared setup, so it applies to the day line
        // chart.
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    public void addBarChart() {
        // Clears chartsview and adds a new bar chart. onCheckedChanged calls it only when leaving
        // the day view, because month, year and total share one bar chart.
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(linearParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, the string fields stay null. String concatenation then puts the text
        // "null" into the URLs built next.
        if (bundle != null) {
            deviceId = bundle.getString("id");
            datalogSn = bundle.getString("datalogSn");
            deviceAilas = bundle.getString("deviceAilas");
            deviceBeanType = bundle.getString("deviceType");
            model = bundle.getString("model");
            storageType = bundle.getInt("storageType");
            lost = bundle.getBoolean("lost", false);
            deviceStatus = bundle.getInt("deviceStatus");
            deviceBeanType = bundle.getString("deviceType");
            plantId = bundle.getString("plantId");

        }
        // The URLs need deviceId, and refreshUI needs lost, deviceStatus, deviceAilas and model,
        // so all three calls must run after the extras are read.
        initUrlOrString();
        initString();
        refreshUI();
    }

    private void initUrlOrString() {
        // The parameters URL is the params endpoint followed by "&mixId=" and deviceId.
        dataUrl = new Urlsutil().postMixParams + mIdKey + deviceId;
    }

    private void refreshUI() {
        // A lost device maps to status -1 whatever deviceStatus says. The chosen DeviceStatus
        // gives the status text, the ring and text colour, and the battery fill colour.
        DeviceStatus statusText = lost ? GetResourceByStatus.getMixSpaStatusText(-1, mContext) : GetResourceByStatus.getMixSpaStatusText(deviceStatus, mContext);
        String string = getString(statusText.statusText);
        int statusColorRes = statusText.statusColorRes;
        int batColorRes = statusText.batColorRes;
        battaryView.setElectricityColor(ContextCompat.getColor(this, batColorRes));
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, statusColorRes));
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, statusColorRes));
        tvDeviceStatus.setText(string);
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
        // An empty model keeps the layout's default text. initData later replaces it with the
        // inner version from the server.
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }

    @OnClick({R.id.btnadvance, R.id.btnback, R.id.ll_power, R.id.txData, R.id.ll_edit, R.id.ll_control,
            R.id.ll_all_params, R.id.ll_log, R.id.ivLeft, R.id.fl_full, R.id.iv_question_mark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnadvance:
                //日期减一
                minusDate();
                break;
            case R.id.btnback:
                //日期加一
                plusDate();
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.ll_edit:
                //开启编辑
                if (!Cons.isflag && !Constant.isOss2Server) {
                    Intent intent = new Intent(this, EditDeviceActivity.class);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("deviceType", deviceBeanType);
                    intent.putExtra("invType", storageType);
                    intent.putExtra("deviceAilas", deviceAilas);
                    startActivity(intent);
                } else {
                    toast(R.string.m7);
                }
                break;
            case R.id.ll_control:
                if (!Cons.isflag && !Constant.isOss2Server) {
                    // Does nothing until initData has loaded paramsBean, because the settings
                    // screen needs its serial number and device type.
                    if (paramsBean == null) {
                        return;
                    }
                    Intent intent = new Intent(this, MixSetActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("serialNum", paramsBean.getMixDetailBean().getSerialNum());
                    bundle.putInt("deviceType", paramsBean.getMixBean().getDeviceType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    toast(R.string.m7);
                }
                break;
            case R.id.ll_all_params:
                showParams();
                break;
            case R.id.ll_log:
                // The log entry is blocked only when Cons.isflag is set and Constant.isOss2Server
                // is not. Every other combination opens the event list for this device.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    //故障信息
                    OverViewEventActivity.jumpActivity(this, deviceId, 3);
                }
                break;
            case R.id.ivLeft:
                this.finish();
                break;
            case R.id.fl_full:
                if (!Cons.isflag && !Constant.isOss2Server) {
                    Intent intent = new Intent(this, MixDateDeticalActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", deviceId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    toast(R.string.m7);
                }
                break;
            case R.id.iv_question_mark:
                Object tag = iv_question_mark.getTag();
                // The popup opens only when initMixAnimAndUi has stored a tag of that type. A null
                // or different tag does nothing.
                if (tag instanceof BatteryInfoPopup.BatteryInfoPopupData) {
                    BatteryInfoPopup.BatteryInfoPopupData data = (BatteryInfoPopup.BatteryInfoPopupData) tag;
                    BatteryInfoPopup.show(this, iv_question_mark, data);
                }
                break;
        }
    }

    public void showPickView() {
        // The chosen row becomes type through selectKeys. The chart is then fetched again for the
        // current nowDate and index. The picker is rebuilt on each open from the current
        // dataTypeKeys.
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectKeys(options1);
                getRealTimeData(nowDate);
            }
        }).setTitleText("").setCancelText(getString(R.string.all_no)).setSubmitText(getString(R.string.all_ok)).setTitleBgColor(0xffffffff).setTitleColor(0xff333333).setSubmitColor(0xff009cff).setCancelColor(0xff666666).setBgColor(0xffffffff)
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        // The options come from dataTypeKeys, which onCheckedChanged refills for the active
        // period.
        build.setPicker(dataTypeKeys);
        build.show();
    }

    public void showTimePickView() {
        MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
            @Override
            public void ok(String time) {
                try {
                    // The picked text is parsed as yyyy-MM-dd. A parse failure or a future date
                    // returns before nowDate changes, so the chart stays as it was.
                    Date d1 = new SimpleDateFormat("yyyy-MM-dd").parse(time);
                    boolean futureTime = MyUtils.isFutureTime(MixDetailActivity.this, d1);
                    if (futureTime) return;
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
     * Steps nowDate back by one day, month or year depending on index. Index 4 has no case, so
     * nothing happens in the total view, where the date bar is hidden.
     */
    private void minusDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = formatter.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        switch (index) {
            case 1:
                //减一天
                cd.add(Calendar.DATE, -1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(MixDetailActivity.this, cd.getTime());
                    if (futureTime) return;
                    nowDate = formatter.format(cd.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                //减一个月
                cd.add(Calendar.MONTH, -1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(MixDetailActivity.this, cd.getTime());
                    if (futureTime) return;
                    nowDate = formatter.format(cd.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                //减一年
                cd.add(Calendar.YEAR, -1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(MixDetailActivity.this, cd.getTime());
                    if (futureTime) return;
                    nowDate = formatter.format(cd.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Steps nowDate forward by one day, month or year depending on index. If parsing fails, the
     * step starts from the current date instead.
     */
    private void plusDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        try {
            date = formatter.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        switch (index) {
            case 1:
                //加一天
                cd.add(Calendar.DATE, 1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(MixDetailActivity.this, cd.getTime());
                    if (futureTime) return;
                    nowDate = formatter.format(cd.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                //加一个月
                cd.add(Calendar.MONTH, 1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(MixDetailActivity.this, cd.getTime());
                    if (futureTime) return;
                    nowDate = formatter.format(cd.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                //加一年
                cd.add(Calendar.YEAR, 1);
                try {
                    boolean futureTime = MyUtils.isFutureTime(MixDetailActivity.this, cd.getTime());
                    if (futureTime) return;
                    nowDate = formatter.format(cd.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    private void showParams() {
        // postSticky keeps the bean in EventBus after this method returns, so the screen started
        // next can read it when it registers. The method returns without doing anything until
        // paramsBean is loaded.
        if (paramsBean == null) {
            return;
        }
        EventBus.getDefault().postSticky(paramsBean);
        jumpTo(MixParamsActivity.class, false);
    }

    /**
     * Loads the device parameters for the energy texts, the model version and the SOC gauge. The
     * swipe spinner is stopped as soon as the request starts, and the progress dialog is dismissed
     * in both callbacks.
     */
    private void initData() {
        Mydialog.Show(this, "");
        if (mSwipeRefresh != null)
            mSwipeRefresh.setRefreshing(false);
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    if (result == 1) {
                        Gson gson = new Gson();
                        JSONObject dataObject = object.getJSONObject("obj");
                        // Kept in paramsBean for later use by the control, all-parameters and
                        // what=2 handler paths.
                        paramsBean = gson.fromJson(dataObject.toString(), MixParamsBean.class);
                        MixDetailBean detailBean = paramsBean.getMixDetailBean();
                        //型号版本型号
                        String innerVersion = paramsBean.getMixBean().getInnerVersion();
                        // The server's inner version replaces any model text that refreshUI set
                        // from the intent.
                        tvModelValue.setText(innerVersion);

                        detailBean.getEdischarge1Today();
                        detailBean.getEdischarge1Total();
                        // The day and total texts from the server are appended as they are,
                        // without the kWh suffix that the placeholders in initVeiws used.
                        String edischarge1Todaytext = paramsBean.getEdischarge1Todaytext();
                        String edischarge1Totaltext = paramsBean.getEdischarge1Totaltext();
                        //当日
                        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                                .append(" ")
                                .append(edischarge1Todaytext)
                                .setBold(true)
                                .create();
                        tvEleToday.setText(builder);
                        //累计
                        SpannableStringBuilder builder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                                .append(" ")
                                .append(edischarge1Totaltext)
                                .setBold(true)
                                .create();
                        tvEleTotal.setText(builder1);
                        // The int progress is compared with a float SOC, so stepping ends at the
                        // first whole number not below it. An SOC of 57.5 stops at 58, and an SOC
                        // of 0 posts nothing.
                        final float current = detailBean.getSoc();
                        // The gauge's maximum is set to 100 so each posted step is one percent.
                        battaryView.setMaxElectricity(100);
                        // SOC is animated from 0 toward the reported value in 1% steps every
                        // 10 ms, posted as what=1, so a refresh with a lower SOC is shown too.
                        progress = 0;
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                if (progress < current) {//未达到目标值时逐步增加进度
                                    progress++;//进度值增加
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = progress;
                                    mHandler.sendMessage(message);
                                } else {
                                    cancel();
                                }
                            }
                        }, 0, 10);
                    } else {
                        try {
                            String msg = new JSONObject(json).getString("msg");
                            // Of the failure messages, only "502" produces a toast. Any other
                            // message, or a missing msg key, is logged and the screen stays as it
                            // was.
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

            @Override
            public void error(String json) {
                // A failed request leaves the placeholders and any earlier values on screen.
                Mydialog.Dismiss();
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    private void initString() {
        // The four period endpoints. getRealTimeData adds "&mixId=", the date part and "&type=" to
        // them.
        dayUrl = new Urlsutil().postDayLineMixKW;
        monthUrl = new Urlsutil().getMixMonthPac;
        yearUrl = new Urlsutil().getMixYearPac;
        totalUrl = new Urlsutil().getMixTotalPac;
        dataTypeKeys = new ArrayList<>();

        list1 = new String[]{getString(R.string.m159PV1电压),getString(R.string.m160PV2电压), getString(R.string.m157PV1功率), getString(R.string.mPV2功率), getString(R.string.storagedps_list1_item1),
                getString(R.string.storagedps_list1_item2), getString(R.string.m逆变器功率), getString(R.string.m237用户侧功率), getString(R.string.m238电网侧功率), "SOC"};

        for (String item : list1) {
            dataTypeKeys.add(item);
        }
        // This first label is overwritten right away by selectKeys(9), so the screen opens on the
        // SOC series with type 10 and the "%" unit.
        tvPower.setText(dataTypeKeys.get(0));
        selectKeys(list1.length - 1);
        // Built with nowDate from initVeiws and deviceId from the intent, giving the day endpoint
        // plus &mixId=<id>&date=<today>&type=10.
        realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    private NoLeakHandler mHandler;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops queued what=1 to what=4 messages so that none reach callBack after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The keys are cleared first and refilled per tab, so selectKeys below reads labels for
        // the new period.
        dataTypeKeys.clear();
        switch (checkedId) {
            case R.id.radio_button11:
                // The date bar is shown again for day, month and year. The total tab hides it,
                // because total requests take no date.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                // The day tab always replaces the chart with a new line chart and brings back the
                // series picker row.
                addLineChart();
                Collections.addAll(dataTypeKeys, list1);
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                for (int item : list2) {
                    dataTypeKeys.add(getString(item));
                }
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is created only when coming from the day view. Moving between month,
                // year and total reuses the bar chart already there.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                mUnit = "kWh";
                break;
            case R.id.radio_button33:
                for (int item : list3) {
                    dataTypeKeys.add(getString(item));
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
                for (int item : list4) {
                    dataTypeKeys.add(getString(item));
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
        // The day view opens on SOC (position 9, type 10). The other views open on their first
        // entry.
        if (index == 1) {
            selectKeys(9);
        } else {
            selectKeys(0);
        }
        powerUnits.setText(mUnit);
        // Every tab change resets the date to today before fetching the new period.
        Date date = new Date();
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }

    private void getRealTimeData(String nowDate) {
        // The parts are taken from the yyyy-MM-dd text. A day view sends the full date, month
        // sends the first two parts joined with "-", year sends the first part, and total sends no
        // date at all.
        String[] s = nowDate.split("-");
        switch (index) {
            case 1:
                realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                realTimeDataUrl = monthUrl + mIdKey + deviceId + "&date=" + s[0] + "-" + s[1] + "&type=" + type;
                setBarChart(realTimeDataUrl);
                // This assigns the method's parameter, not the field. The field nowDate keeps its
                // full yyyy-MM-dd text for the date arrows, and only the label shows the shorter
                // form.
                nowDate = s[0] + "-" + s[1];
                break;
            case 3:
                realTimeDataUrl = yearUrl + mIdKey + deviceId + "&date=" + s[0] + "&type=" + type;
                setBarChart(realTimeDataUrl);
                nowDate = s[0];
                break;
            case 4:
                realTimeDataUrl = totalUrl + mIdKey + deviceId + "&type=" + type;
                setBarChart(realTimeDataUrl);
                nowDate = s[0];
                break;
        }
        // The label shows the period-shaped date: the full date, year-month, or just the year. The
        // total view also shows the year.
        txData.setText(nowDate);
    }

    private void selectKeys(int position) {
        // type is one more than the picker position and goes to the server as &type=. For example,
        // position 9 gives type 10.
        type = position + 1;
        switch (index) {
            case 1:
                // In the day view, types 1 and 2 (the two PV voltages) use "V", type 10 (SOC) uses
                // "%", and every other series uses "W". All other periods use "kWh".
                switch (type) {
                    case 1:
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
        // position must be a valid index into dataTypeKeys, so callers fill the list before
        // calling this.
        tvPower.setText(dataTypeKeys.get(position));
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
        // Runs on mHandler's thread for messages posted by the Timer tasks. what=1 steps the SOC
        // text and gauge, and what=2 shows the SOC from paramsBean and draws a Float payload.
        // what=3 sets the PV ring and what=4 clears it. The null checks skip views that are not
        // bound. Any exception, such as a bad cast or a null paramsBean for what=2, is printed and
        // ignored.
        try {
            switch (msg.what) {
                case 1:
                    String s = "SOC:" + msg.obj + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(s);
                    }
                    if (battaryView != null) {
                        battaryView.setElectricity((Integer) msg.obj);
                    }
                    break;
                case 2:
                    String s1 = "SOC:" + paramsBean.getMixDetailBean().getSoc() + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(s1);
                    }
                    if (battaryView != null) {
                        float currentPower = (float) msg.obj;
                        battaryView.setElectricity((int) currentPower);
                    }
                    break;
                case 3:
                    int currents = (int) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(currents);
                    }
                    break;
                case 4:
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
        // Request code 11002 is checked against the external-storage permission group from
        // PermissionCodeUtil.
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
