/*
 * Shows one hybrid inverter with its battery: device id, alias, status and plant come from the
 * launching intent, and request URLs are built from them. Device info, model, power-flow status
 * and a chart series are then fetched over the network, and each callback parses the JSON and
 * updates the views. Battery SOC and the generation gauge are animated by Timer tasks that send
 * Messages to mHandler, which hands them to callBack here. A radio group switches between a day
 * line chart and month, year and total bar charts; index holds the period, and selectKeys turns a
 * picker position into the type query parameter and the unit. onCreate's order matters: initVeiws
 * sets nowDate, mHandler and the line chart, and initIntent builds the URLs that the later init
 * calls read.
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
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.activity.v2.TLXHSetActivity;
import com.welbedex.shinephone.server.activity.TLXHUsDateDeticalActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.bean.v2.TLXHInfoBean;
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
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Serves as its own RadioGroup listener for period switching and as the BaseHandlerCallBack whose
 * callBack receives the Messages that the Timer tasks post through mHandler.
 */
public class TLXHUsDetailActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    //时间或时间范围的选择
    @BindView(R.id.btnback)
    FrameLayout btnback;
    /**
     * Shows the chart period; getRealTimeData writes the full yyyy-MM-dd for day, yyyy-MM for
     * month and yyyy for year and total.
     */
    @BindView(R.id.txData)
    TextView txData;
    /**
     * Bound in onViewClicked to minusDate, so it moves the chart back one unit of the current
     * period, while btnback moves it forward through plusDate.
     */
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;

    /**
     * Holds exactly one chart at a time; addLineChart and addBarChart remove every child before
     * adding a freshly built chart.
     */
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    /**
     * Set INVISIBLE for the total period, where no date applies, and made visible again when any
     * other period is chosen.
     */
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;

    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;

    /**
     * Target SOC for the first battery animation, set from getBdc1Soc in initData and read by its
     * Timer task on another thread.
     */
    private float current1;
    /**
     * Target for the second timer in initData, set from getBdc2Soc.
     */
    private float current2;
    /**
     * Replaced by a new instance on every addLineChart call; setLineChart draws into whichever
     * instance is current when its response arrives.
     */
    private LineChart lineChart;
    /**
     * Created only by addBarChart, so setBarChart needs addBarChart to have run first;
     * onCheckedChanged does this when leaving the day period.
     */
    private BarChart barChart;
    /**
     * The day, month, year and total base endpoints are set in initString; realTimeDataUrl is
     * rebuilt by getRealTimeData on each query; dataUrl and modelUrl get the device id in
     * initUrlOrString.
     */
    private String dayUrl, monthUrl, yearUrl, totalUrl, realTimeDataUrl, dataUrl, modelUrl;
    /**
     * Produces the yyyy-MM-dd form kept in nowDate, which getRealTimeData splits on "-" and the
     * date steppers parse back.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    //当天日期
    private String nowDate;
    /**
     * Labels offered by the options picker, refilled from one of list1 to list4 on each period
     * change; a picker position is passed to selectKeys, which reads the label at that position.
     */
    private List<String> dataTypeKeys;
    /**
     * Holds one line series; setLineChart seeds it with a single empty list before parsing.
     */
    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;
    /**
     * Used as the label at position 9 of list1, the day series that selectKeys maps to type 10
     * with unit "%".
     */
    private final String bdc1 = "SOC";
    private final String bdc2 = "SOC";
    /**
     * index is 1 for day, 2 for month, 3 for year and 4 for total. type is the query parameter
     * derived by selectKeys; the initial 3 is replaced right away when initString calls
     * selectKeys(9) with index 1, giving type 10.
     */
    private int type = 3, index = 1;
    /**
     * Query fragment placed before the device id in every URL this screen builds.
     */
    private String mIdKey = "&id=";
    /**
     * Unit text for the chart; selectKeys and onCheckedChanged overwrite it, and it is pushed into
     * powerUnits.
     */
    private String mUnit = "W";

    /**
     * Created in initVeiws with this activity as its callback; the Timer tasks send their Messages
     * here instead of touching views from their own threads.
     */
    private NoLeakHandler mHandler;
    /**
     * list1 holds the fourteen day-series labels, list2 the month labels, list3 the year labels
     * and list4 the total labels; onCheckedChanged copies one of them into dataTypeKeys.
     */
    private String[] list2, list3, list1, list4;
    private String deviceId;
    private String datalogSn;
    private String deviceAilas;
    private String deviceBeanType;
    private String model;
    private String plantId;
    /**
     * Read with getInt, so it is 0 when the extra is absent; forwarded as invType to
     * EditDeviceActivity.
     */
    private int storageType;
    /**
     * Three alpha animations applied in turn to the three arrow images of a flow path, so the
     * arrows appear to move along it.
     */
    private Animation mAnimAlpah1;
    private Animation mAnimAlpah2;
    private Animation mAnimAlpah3;
    /**
     * Device info from the last successful initData response.
     */
    private TLXHInfoBean paramsBean;
    /**
     * Counter for the battery animation, reset to 0 before the first timer starts, so a lower SOC
     * after a refresh is drawn too. Both timers in initData step this same field.
     */
    private int progress;
    /**
     * Counter for the generation gauge, stepped by the Timer task in initMixAnimAndUi.
     */
    private int proggress2;
    /**
     * From the intent, false by default. When true, refreshUI shows the lost status and
     * initMixAnimAndUi zeroes the gauge, clears every flow animation and shows 0.0w values.
     */
    private boolean lost;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;
    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;
    @BindView(R.id.tv_take_power)
    TextView tvTakePower;
    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    private String storageTypeStr;
    @BindView(R.id.ivInv1Point22)
    ImageView ivInv1Point22;
    @BindView(R.id.ivInv1Point21)
    ImageView ivInv1Point21;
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
    @BindView(R.id.ivInvTop41)
    ImageView mIvInvTop41;
    @BindView(R.id.ivInvTop42)
    ImageView mIvInvTop42;
    @BindView(R.id.ivInvTop43)
    ImageView mIvInvTop43;

    /**
     * Layout groups used to show or hide sets of flow images together.
     */
    @BindView(R.id.groupInvTop4)
    Group mGroupInvTop4;
    @BindView(R.id.groupBatLeft)
    Group mGroupBatLeft;
    /**
     * Pulling down calls initData only; both of its callbacks stop the refresh indicator, so it
     * does not spin after a success or an error.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.group_point_2)
    Group groupPoint2;
    @BindView(R.id.group_point_1)
    Group groupPoint1;
    @BindView(R.id.group_right_2)
    Group groupRight2;
    @BindView(R.id.group_point_3)
    Group groupPoin3;
    @BindView(R.id.group_down_1)
    Group groupDown1;
    @BindView(R.id.group_down_4)
    Group groupDown4;
    /**
     * Shows the anti-backflow power setting; initData hides it when the response's exportLimit is
     * 0 or less.
     */
    @BindView(R.id.tvAntibackflow)
    TextView tvAntibackflow;
    private Unbinder bind;

    /**
     * Set in onResume and reset to 0 after each recording in onPause; 0 means no visible period is
     * waiting to be logged.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before the init calls below, because each of them reads or writes
        // the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxhus_detail);
        bind = ButterKnife.bind(this);
        // Registers editName for the rename and delete events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        String realData = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // Replaces any tabs from the layout with a single real-time data tab.
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(realData);
        tlTab.addTab(tab);

        // initVeiws runs first because it sets nowDate and creates mHandler and the line chart.
        // initIntent then builds the URLs and selects the SOC key, so the requests started by the
        // later calls have what they need.
        initVeiws();
        initIntent();
        initData();
        initModel();
        initAnim();
        initRealTimeData();
        getTLXHSysStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks when the screen became visible, for the time log written in onPause.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The check keeps a pause without a matching resume from logging a second time.
        if (timeLong != 0) {
            // The cast applies to the millisecond difference, and integer division then drops the
            // remainder; for example, 125400 ms gives 125 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            // Records the visible seconds under these two keys.
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Fetches the parameters at modelUrl and shows their "inverterType" as the model, replacing
     * any model from the intent. A parse failure is only logged and errors are ignored, so the
     * model text keeps its earlier value.
     */
    private void initModel() {
        Mydialog.Show(this, "");
        GetUtil.get(modelUrl, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    model = jsonObject.optString("inverterType");
                    tvModelValue.setText(model);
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
     * Loads the three staggered alpha animations shared by every flow path; they must exist before
     * initMixAnimAndUi starts any arrow animation.
     */
    private void initAnim() {
        mAnimAlpah1 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_1);
        mAnimAlpah2 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_2);
        mAnimAlpah3 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_3);
    }

    /**
     * Posts plantId and the device id to the system status endpoint. Only a "result" of 1 is used:
     * its "obj" is mapped to a MixStatusBean and passed to initMixAnimAndUi. Any other result, or
     * a parse failure, leaves the flow diagram as it was.
     */
    private void getTLXHSysStatus() {
        PostUtil.post(Urlsutil.postSystemStatus_TLXH(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("id", deviceId);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int i = jsonObject.getInt("result");
                    if (i == 1) {
                        JSONObject jsonData = jsonObject.getJSONObject("obj");
                        MixStatusBean mixStatusBean = new Gson().fromJson(jsonData.toString(), MixStatusBean.class);
                        initMixAnimAndUi(mixStatusBean);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * Draws the power-flow diagram from one status snapshot: battery direction, generation gauge,
     * load arrows and grid arrows, each chosen by whether the matching power is above 0. The lost
     * branch at the end runs after all of these and overrides them.
     */
    private void initMixAnimAndUi(MixStatusBean mixStatusBean) {
        // -----------蓄电池-------------
        if (mixStatusBean.getChargePower() > 0) {
            String chargeText = mixStatusBean.getChargePower() + "w";
            animMixCharge();
        } else if (mixStatusBean.getPdisCharge1() > 0) {
            String disChargeText = mixStatusBean.getPdisCharge1() + "w";
            animMixDisCharge();
        } else {
            animMixNoCharge();
        }

        // -----------发电单元-------------
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixStatusBean.getPpv()))
                .setBold(false).append("w")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(.5f).create();
        // Generation power is drawn with a non-bold "w" suffix at half size.
        tvCurrentPower.setText(builder);
        // Rated power with one decimal place.
        String ratePower = getString(R.string.inverterdevicedata_power) + ":" + MyUtils.double2String(mixStatusBean.getpMax(), 1);
        tvRatePower.setText(ratePower);
        // When the device is not lost, the gauge counts up to the generation share of rated power;
        // when it is lost, message 6 resets the gauge to 0.
        if (!lost) {
            // A pMax of 0 gives 0 and avoids dividing by zero. For example, ppv 1500 with pMax
            // 5000 gives 30.0, which takes about 30 ticks of 10 ms. A fractional share such as
            // 30.4 stops at 31, because 30 is still below it.
            double current = mixStatusBean.getpMax() != 0 ? (double) (mixStatusBean.getPpv() * 100f) / (double) mixStatusBean.getpMax() : 0;
            proggress2 = 0;
            // Each call starts a new Timer whose task runs every 10 ms on its own thread, which is
            // why it reports through mHandler instead of setting the gauge itself.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {

                    // proggress2 is reset to 0 before the timer starts, so a later snapshot with
                    // a lower percentage is shown too. The task cancels itself once the target is
                    // reached.
                    if (proggress2 < current) {
                        proggress2++;
                        Message msg1 = new Message();
                        msg1.what = 5;
                        msg1.obj = proggress2;
                        mHandler.sendMessage(msg1);
                    } else {
                        cancel();
                    }
                }

            }, 0, 10);
        } else {
            Message msg = new Message();
            msg.what = 6;
            mHandler.sendMessage(msg);
        }
        // animMixPpv and animMixNoPpv have empty bodies, so this branch changes nothing on screen.
        if (mixStatusBean.getPpv() > 0) {
            animMixPpv();
        } else {
            animMixNoPpv();
        }

        //----------用电单元-------------
        if (mixStatusBean.getpLocalLoad() > 0) {
            animMixUserLoad();
        } else {
            animMixNoLoad();
        }
        SpannableStringBuilder builder1 = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixStatusBean.getpLocalLoad()))
                .setBold(true).append("w")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(.8f).create();
        tvTakePower.setText(builder1);
        tvTakeStatus.setText(R.string.m211用电功率);

        // Feeding power to the grid wins over drawing from it. When neither value is above 0, the
        // text still uses the drawing-power label but shows 0w.
        if (mixStatusBean.getPactogrid() > 0) {
            tvElectricStatus.setText(R.string.m262馈电功率);
            SpannableStringBuilder builder2 = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixStatusBean.getPactogrid()))
                    .setBold(true).append("w")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(.8f).create();
            tvElectricPower.setText(builder2);
            animMixPacToGrid();
        } else {
            if (mixStatusBean.getPactouser() > 0) {
                tvElectricStatus.setText(R.string.m261取电功率);
                SpannableStringBuilder builder2 = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixStatusBean.getPactouser()))
                        .setBold(true).append("w")
                        .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(.8f).create();
                tvElectricPower.setText(builder2);
                animMixGridToPac();
            } else {
                tvElectricStatus.setText(R.string.m261取电功率);
                SpannableStringBuilder builder2 = SpanableStringUtils.getSpanableBuilder(String.valueOf(0))
                        .setBold(true).append("w")
                        .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(.8f).create();
                tvElectricPower.setText(builder2);
                animMixNoGrid();
            }
        }
        // Runs after the branches above, so a lost device always ends with every arrow cleared and
        // zero power texts, whatever the snapshot held.
        if (lost) {
            animMixNo();
            SpannableStringBuilder builder2 = SpanableStringUtils.getSpanableBuilder("0.0")
                    .setBold(false).append("w")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(.8f).create();
            tvCurrentPower.setText(builder2);
            tvTakePower.setText(builder2);
            // Set as a plain string, so unlike the two texts above it has no smaller "w" suffix.
            tvElectricPower.setText("0.0w");
        }
    }

    /**
     * Shows the charging arrows and starts the three staggered animations on them, after hiding
     * the idle dots and the discharge arrows.
     */
    private void animMixCharge() {
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Right21, ivInv1Right22, ivInv1Right23);
        ivInv1Right21.startAnimation(mAnimAlpah1);
        ivInv1Right22.startAnimation(mAnimAlpah2);
        ivInv1Right23.startAnimation(mAnimAlpah3);
    }

    /**
     * The discharge arrows get the animations in reverse order, starting at Left23, so the motion
     * runs the opposite way from charging.
     */
    private void animMixDisCharge() {
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23, ivInv1Right21, ivInv1Right22, ivInv1Right23);
        MyUtils.showAllView(mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        mIvInv1Left23.startAnimation(mAnimAlpah1);
        mIvInv1Left22.startAnimation(mAnimAlpah2);
        mIvInv1Left21.startAnimation(mAnimAlpah3);
    }

    /**
     * Stops the running arrow animations before hiding the arrows, then shows the idle dots for
     * the battery path.
     */
    private void animMixNoCharge() {
        MyUtils.clearAnim(ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left23, mIvInv1Left22, mIvInv1Left21);
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Point21, ivInv1Point22, ivInv1Point23);
    }

    /**
     * Same pattern as charging, applied to the load path.
     */
    private void animMixUserLoad() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
        MyUtils.showAllView(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        ivAmeterDown11.startAnimation(mAnimAlpah1);
        ivAmeterDown12.startAnimation(mAnimAlpah2);
        ivAmeterDown13.startAnimation(mAnimAlpah3);
    }

    /**
     * Idle state for the load path: animations cleared, arrows hidden, dots shown.
     */
    private void animMixNoLoad() {
        MyUtils.clearAnim(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.showAllView(ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
    }

    /**
     * Export to the grid animates the Down4x arrows; the opposite Top4x arrows are hidden so only
     * one direction shows.
     */
    private void animMixPacToGrid() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, mIvInvTop41, mIvInvTop42, mIvInvTop43);
        MyUtils.showAllView(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        ivAmeterDown41.startAnimation(mAnimAlpah1);
        ivAmeterDown42.startAnimation(mAnimAlpah2);
        ivAmeterDown43.startAnimation(mAnimAlpah3);
    }

    /**
     * Import from the grid animates the Top4x arrows in reverse order, starting at Top43.
     */
    private void animMixGridToPac() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(mIvInvTop41, mIvInvTop42, mIvInvTop43);
        mIvInvTop43.startAnimation(mAnimAlpah1);
        mIvInvTop42.startAnimation(mAnimAlpah2);
        mIvInvTop41.startAnimation(mAnimAlpah3);
    }

    /**
     * Idle state for the grid path; animations are cleared on both arrow sets before they are
     * hidden.
     */
    private void animMixNoGrid() {
        MyUtils.clearAnim(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43, mIvInvTop43, mIvInvTop42, mIvInvTop41);
        MyUtils.hideAllView(View.INVISIBLE, mIvInvTop41, mIvInvTop42, mIvInvTop43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43);
    }

    private void animAmterPpv() {

    }

    private void animMixPpv() {

    }

    private void animMixNoPpv() {

    }

    /**
     * Puts the battery, grid and load paths into their idle states; it is called for a lost
     * device.
     */
    private void animMixNo() {
        animMixNoCharge();
        animMixNoPpv();
        animMixNoGrid();
        animMixNoLoad();
    }

    /**
     * The first chart load uses the day URL that initString built with type 10, the SOC series.
     */
    private void initRealTimeData() {
        setLineChart(realTimeDataUrl);
    }

    /**
     * 设置实时曲线
     */
    public void setLineChart(String url) {
        // Reads the "invPacData" object, parses it into the single seeded series and draws it with
        // one green color pair. A missing key or a parse failure is only logged and leaves the
        // current chart as it was; network errors are ignored.
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject invPacData = jsonObject.getJSONObject("invPacData");
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<Entry>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, invPacData, 1);
                    MyUtils.setLineChartData(TLXHUsDetailActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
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
     * 设置柱状图
     */
    public void setBarChart(String url) {
        // Parses the whole response into one bar series and draws it into barChart, so barChart
        // must already have been created by addBarChart.
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<BarEntry>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, jsonObject, 1);
                    MyUtils.setBarChartData(TLXHUsDetailActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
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
     * 以a除以b
     */
    public double divide(double a, int b, int c) {
        // Going through Double.toString builds the BigDecimal from the decimal text instead of the
        // raw binary double. Rounding is half-up to c places; for example, divide(12345.0, 1000,
        // 2) gives 12.345, which rounds to 12.35.
        BigDecimal _a = new BigDecimal(Double.toString(a));
        BigDecimal _b = new BigDecimal(b + "");
        return _a.divide(_b, c, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Sets the title, zero placeholders for today's and total energy and a 0% SOC, and sets
     * nowDate to today. It also creates mHandler and the line chart, and wires the period radio
     * group and the pull-to-refresh.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(builder);
        SpannableStringBuilder builder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(builder1);
        rgDate.setOnCheckedChangeListener(this);
        Date date = new Date();
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        // Must exist before any Timer task sends a Message; initData and getTLXHSysStatus start
        // those only after onCreate has passed this point.
        mHandler = new NoLeakHandler<>(this);
        addLineChart();
        // In this mode the parameter, full-data and bottom panels are hidden; onViewClicked
        // applies the same condition and answers their taps with a toast.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }
        String soc = "SOC" + ":0%";
        tvBattaryPercent.setText(soc);
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // A pull refresh reloads only the device info; the chart, model and flow status are not
        // fetched again.
        mSwipeRefresh.setOnRefreshListener(() -> initData());
    }

    /**
     * Builds a new full-size line chart in place of whatever chart was shown.
     */
    private void addLineChart() {
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(params);
        chartsview.addView(lineChart);
        initLineChart();
    }

    /**
     * Styles the line chart through MyUtils and enables horizontal zoom.
     */
    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true,
                R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }


    /**
     * Replaces the current chart with a new full-size bar chart; setBarChart draws into it.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(params);
        chartsview.addView(barChart);
        initBarChart();
    }

    /**
     * Copies the launch extras into fields. With no extras every field keeps its default, and the
     * URLs are still built from the null device id.
     */
    private void initIntent() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            deviceId = extras.getString("id");
            datalogSn = extras.getString("datalogSn");
            deviceAilas = extras.getString("deviceAilas");
            deviceBeanType = extras.getString("deviceType");
            model = extras.getString("model");
            // getInt and getBoolean fall back to 0 and false when the key is absent.
            storageType = extras.getInt("storageType");
            lost = extras.getBoolean("lost", false);
            deviceStatus = extras.getInt("deviceStatus");
            deviceBeanType = extras.getString("deviceType");
            plantId = extras.getString("plantId");
        }

        // The URLs need deviceId from above. initString also needs nowDate from initVeiws and the
        // bound unit and label views.
        initUrlOrString();
        initString();
        refreshUI();
    }

    /**
     * Both URLs append the device id to their endpoint through mIdKey.
     */
    private void initUrlOrString() {
        dataUrl = Urlsutil.postTlxInfo() + mIdKey + deviceId;
        modelUrl = Urlsutil.postParams_TLX() + mIdKey + deviceId;
    }

    private int deviceStatus;

    /**
     * A lost device uses the lost color for both the gauge and the battery foreground. Otherwise
     * MixUtil maps deviceStatus to a status text and a gauge color, and the battery keeps its
     * normal foreground color.
     */
    private void refreshUI() {
        String statusText;
        int pbColorId, foregroundColor;
        if (lost) {
            statusText = getString(R.string.all_Lost);
            pbColorId = R.color.inverter_lost;
            foregroundColor = R.color.inverter_lost;
        } else {
            statusText = getString(MixUtil.getTLXHStatusResText(deviceStatus));
            pbColorId = MixUtil.getTLXHStatusColorId(deviceStatus);
            foregroundColor = R.color.color_battary_foreground;
        }
        int colorForegrund = ContextCompat.getColor(this, foregroundColor);
        battaryView.setElectricityColor(colorForegrund);
        battaryView.setElectricityColor(colorForegrund);

        int statusColor = ContextCompat.getColor(this, pbColorId);
        roundProgressBar1.setCricleProgressColor(statusColor);
        tvDeviceStatus.setTextColor(statusColor);
        tvDeviceStatus.setText(statusText);
        tvTitle.setText(deviceAilas);
        // The serial-number field is filled with deviceId.
        tvSnValue.setText(deviceId);
        // The model from the intent is shown only when it is non-empty; initModel may replace it
        // later.
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }


    @OnClick({R.id.btnback, R.id.btnadvance, R.id.ll_power, R.id.fl_full, R.id.ivLeft, R.id.ll_control, R.id.ll_edit, R.id.ll_log, R.id.ll_all_params, 2131234423, 2131235309})
    public void onViewClicked(View view) {
        // Every action except back and the date or period controls is refused with toast m7 when
        // Cons.isflag is set and Constant.isOss2Server is not.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Date steps use the current index, so a step is one day, one month or one year; for
            // total both steppers do nothing.
            case R.id.btnback:
                plusDate();
                break;
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.fl_full:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    // Opens the detailed data screen for this device, keyed by "id".
                    Intent intent2 = new Intent(this, TLXHUsDateDeticalActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id", deviceId);
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                }
                break;
            case R.id.ll_control:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    // Opens the settings screen with the device id as "sn" and tlxhType 1.
                    Intent intent = new Intent(this, TLXHSetActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("sn", deviceId);
                    bundle.putInt("tlxhType", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.ll_edit:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    // Opens the name editor; a successful rename comes back through the
                    // DeviceEditNameSucessMsg subscriber below.
                    Intent intent1 = new Intent(this, EditDeviceActivity.class);
                    intent1.putExtra("deviceId", deviceId);
                    intent1.putExtra("deviceType", deviceBeanType);
                    intent1.putExtra("invType", storageType);
                    intent1.putExtra("deviceAilas", deviceAilas);
                    startActivity(intent1);
                }
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    // Opens the event log for this device with the type value 8.
                    OverViewEventActivity.jumpActivity(this, deviceId, 8);
                }
                break;
            case R.id.ll_all_params:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    showParams();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lists dataTypeKeys for the current period. A choice re-derives type and unit through
     * selectKeys and reloads the chart for the current nowDate.
     */
    public void showPickView() {//条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectKeys(options1);
                getRealTimeData(nowDate);
            }
        })
                .setTitleText("")
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(Color.WHITE)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        pvOptions.setPicker(dataTypeKeys);
        pvOptions.show();
    }

    /**
     * 时间选择器
     */
    public void showTimePickView() {
        // Shows only the year, month and day wheels, starting at the current time. A future choice
        // is rejected by isFutureTime before nowDate changes. The chosen value is formatted as
        // yyyy-MM-dd with the resource locale, and the chart is reloaded.
        Calendar calendar = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (MyUtils.isFutureTime(TLXHUsDetailActivity.this, date)) return;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale);
                nowDate = format.format(date);
                getRealTimeData(nowDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(getString(R.string.m596选择时间))//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF009CFF)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setDividerColor(0xFF666666)
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setTextColorCenter(0xFF666666)
                .setDate(calendar)
                .setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month), getString(R.string.all_time_day), "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。//Only support false
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();

    }

    /**
     * Parses nowDate, moves it back one unit of the current period and reloads the chart.
     * Calendar.add clamps the day, so a month step from the 31st lands on the last day of the
     * shorter month.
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
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    // nowDate changes only when the new value passes the future check, so a
                    // rejected step leaves both the label and the chart unchanged.
                    if (MyUtils.isFutureTime(this, calendar.getTime())) return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) return;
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

    /**
     * Moves nowDate forward one unit of the current period. It starts from the current time, so a
     * parse failure falls back to stepping from now.
     */
    private void plusDate() {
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
                calendar.add(Calendar.DAY_OF_MONTH, +1);
                try {
                    // This check keeps the forward step from passing the present; at today the tap
                    // does nothing.
                    if (MyUtils.isFutureTime(this, calendar.getTime())) return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, +1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, +1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) return;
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

    /**
     * Opens the generic parameter screen with the device id, datalogger serial and alias. The
     * device type is fixed to "inverter_TLX" and the nominal power is empty.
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
     * Loads device info from dataUrl and fills the energy texts, the anti-backflow label and the
     * battery SOC animation. The progress dialog and the refresh indicator are cleared in both the
     * success and the error callback.
     */
    private void initData() {
        Mydialog.Show(this, "");
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.getInt("result");
                    // Only a result of 1 carries data in "obj". Otherwise a "msg" of "502" shows
                    // the no-storage toast, and any other failure is silent.
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        Gson gson = new Gson();
                        paramsBean = gson.fromJson(obj.toString(), TLXHInfoBean.class);
                        double edischargeToday = paramsBean.getEdischargeToday();
                        double edischargeTotal = paramsBean.getEdischargeTotal();

                        SpannableStringBuilder builder;
                        // Values of 10000 kWh or more are shown in MWh with two decimals; for
                        // example, 12345 becomes 12.35 MWh. Smaller values are shown as raw kWh,
                        // such as 9999.5 kWh.
                        if (edischargeToday >= 10000) {
                            builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(divide(edischargeToday, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(edischargeToday)).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleToday.setText(builder);
                        SpannableStringBuilder builder1;
                        if (edischargeTotal >= 10000) {
                            builder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(divide(edischargeTotal, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            builder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(edischargeTotal)).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleTotal.setText(builder1);

                        paramsBean.getBdc1Soc();
                        paramsBean.getBdc2Soc();
                        paramsBean.getBdc1Status();
                        paramsBean.getBdc2Status();

                        current1 = paramsBean.getBdc1Soc();
                        // exportLimit and exportLimitPower2 are read from the top-level response,
                        // not from "obj". The label text is set even when it is hidden.
                        int exportLimit = jsonObject.optInt("exportLimit");
                        String exportLimitPower = jsonObject.optString("exportLimitPower2");
                        if (exportLimit<=0){
                            MyUtils.hideAllView(View.GONE,tvAntibackflow);
                        }else {
                            MyUtils.showAllView(tvAntibackflow);
                        }
                        String strAnti = getString(R.string.m防逆流功率设置值) + ":"+exportLimitPower+"w";
                        tvAntibackflow.setText(strAnti);

                        // The battery view is scaled to 100, so the SOC percentage maps directly
                        // onto its fill.
                        battaryView.setMaxElectricity(100);
                        progress = 0;
                        // Counts progress up to current1 one step every 10 ms on the Timer thread;
                        // each step goes to callBack as message 1 with the Integer step as
                        // payload.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {

                                // Counts progress up to the BDC1 SOC one step every 10 ms,
                                // updating the text and the battery through message 1. progress is
                                // reset to 0 first, so a lower SOC on refresh is shown too.
                                if (progress < current1) {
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
                        current2 = paramsBean.getBdc2Soc();

                        // Steps the same progress counter toward current2, sending message 3 with
                        // current2 itself as the payload rather than the step.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {

                                if (progress < current2) {
                                    progress = progress + 1;
                                    Message msg = new Message();
                                    msg.what = 3;
                                    msg.obj = current2;
                                    mHandler.sendMessage(msg);

                                } else {
                                    cancel();
                                }
                            }

                        }, 0, 10);


                    } else {
                        try {
                            JSONObject object = new JSONObject(response);
                            String msg = object.getString("msg");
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
            public void error(String response) {
                // On a network error only the dialog and the refresh indicator are cleared; the
                // previous values stay on screen.
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Sets the four chart endpoints and the label lists, then selects the SOC key for the day
     * period and builds the first day URL for today.
     */
    private void initString() {
        dayUrl = Urlsutil.postTlxData_xh();
        monthUrl = Urlsutil.postMonthPac_xh();
        yearUrl = Urlsutil.postYearPac_xh();
        totalUrl = Urlsutil.postTotalPac_xh();
        dataTypeKeys = new ArrayList<>();
        // Positions 0 to 13 map to the type parameter through selectKeys: position 2 becomes type
        // 3 in W, position 9 (SOC) becomes type 10 in %, and position 10 (PV3 voltage) becomes
        // type 12, so type 11 is never requested in the day period.
        list1 = new String[]{
                getString(R.string.m159PV1电压),
                getString(R.string.m160PV2电压),
                getString(R.string.m157PV1功率),
                getString(R.string.mPV2功率),
                getString(R.string.storagedps_list1_item1),
                getString(R.string.storagedps_list1_item2),
                getString(R.string.m逆变器功率),
                getString(R.string.m237用户侧功率),
                getString(R.string.m238电网侧功率),
                bdc1,
                getString(R.string.PV3电压),
                "PV3 " + getString(R.string.fragment1_power),
                getString(R.string.PV4电压),
                "PV4 " + getString(R.string.fragment1_power),
        };


        list2 = new String[]{//总PV+电池充放
                getString(R.string.storagedps_list2_item1),
                getString(R.string.storagedps_list2_item2),
                getString(R.string.storagedps_list2_item3),
        };
        list3 = new String[]{//总PV+电池充放
                getString(R.string.storagedps_list3_item1),
                getString(R.string.storagedps_list3_item2),
                getString(R.string.storagedps_list3_item3),
        };
        list4 = new String[]{//总PV+电池充放
                getString(R.string.m170Pv的总充电量),
                getString(R.string.m172电池总的充电量),
                getString(R.string.m173电池总的放电量),
        };
        dataTypeKeys.addAll(Arrays.asList(list1));
        // Makes SOC the initial day series; dataTypeKeys must already be filled, because
        // selectKeys reads the label at position 9.
        selectKeys(9);
        // Needs nowDate from initVeiws and deviceId from initIntent; the first chart request uses
        // this URL.
        realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops Messages already queued on mHandler so they are not delivered after the views are
        // torn down.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The keys are cleared and refilled before selectKeys runs in every case, because
        // selectKeys reads the label at the given position from this list.
        dataTypeKeys.clear();
        switch (checkedId) {
            case R.id.radio_button11:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                addLineChart();
                dataTypeKeys.addAll(Arrays.asList(list1));
                // index is set before selectKeys(2), so the day period starts on type 3 in W.
                index = 1;
                mUnit = "W";
                selectKeys(2);
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                dataTypeKeys.addAll(Arrays.asList(list2));
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is built only when leaving the day period; moving between month,
                // year and total reuses the existing bar chart.
                if (index == 1) {
                    addBarChart();
                }
                // selectKeys runs while index still holds the previous period. Coming from day it
                // yields type 1 with unit V; the kWh assignment and the setText after the switch
                // replace that unit.
                selectKeys(0);
                index = 2;
                mUnit = "kWh";
                break;
            case R.id.radio_button33:
                dataTypeKeys.addAll(Arrays.asList(list3));
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                selectKeys(0);
                index = 3;
                mUnit = "kWh";
                break;
            case R.id.radio_button44:
                dataTypeKeys.addAll(Arrays.asList(list4));
                // The total period has no date, so the date row is hidden but keeps its space.
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                selectKeys(0);
                index = 4;
                mUnit = "kWh";
                break;
            default:
                break;
        }
        // Shows the unit decided for the new period, overriding what selectKeys set while index
        // was still old.
        powerUnits.setText(mUnit);
        // Every period switch resets the selected date to today before fetching.
        Date date = new Date();
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }

    /**
     * Builds the URL for the current period from a yyyy-MM-dd string and fetches the matching
     * chart. Day sends the full nowDate, month sends yyyy-MM, year sends yyyy and total sends no
     * date. Each call shown passes nowDate, and the label is set from the trimmed form.
     */
    private void getRealTimeData(String date) {
        String[] langRealTime = date.split("-");
        switch (index) {
            case 1:
                realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + (nowDate) + "&type=" + type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                realTimeDataUrl = monthUrl + mIdKey + deviceId + "&date=" + langRealTime[0] + "-" + langRealTime[1] + "&type=" + type;
                date = langRealTime[0] + "-" + langRealTime[1];
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                realTimeDataUrl = yearUrl + mIdKey + deviceId + "&date=" + langRealTime[0] + "&type=" + type;
                date = langRealTime[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                realTimeDataUrl = totalUrl + mIdKey + deviceId + "&type=" + type;
                // The total URL carries no date, but the label still shows the year.
                date = langRealTime[0];
                setBarChart(realTimeDataUrl);
                break;
            default:
                break;
        }
        txData.setText(date);
    }

    /**
     * Turns picker position i into the type parameter and the unit, then shows the unit and the
     * label. Outside the day period type is i + 1 in kWh. In the day period, positions above 9
     * skip a value: i = 10 gives type 12, while i = 9 gives 10 (%), and i = 0 or 1 gives V. i must
     * be a valid position in dataTypeKeys.
     */
    private void selectKeys(int i) {
        if (index == 1 && i > 9) {
            type = i + 2;
        } else {
            type = i + 1;//发送参数
        }
        switch (index) {
            case 1:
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
            default:
                mUnit = "kWh";
                break;
        }
        powerUnits.setText(mUnit);
        tvPower.setText(dataTypeKeys.get(i));
    }

    /**
     * 编辑设备名称成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        // Delivered on the main thread by EventBus after a rename, so the new alias is kept for
        // the edit screen and shown in the title.
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    /**
     * 删除设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        // Closes this screen when a device-deleted event arrives.
        finish();
    }

    /**
     * Applies Messages posted by the Timer tasks on the main thread. Case 1 sets the SOC text and
     * battery fill from an Integer, case 5 sets the gauge, and case 6 resets it. The views are
     * null-checked and cast failures are caught and logged, so a late or mismatched message does
     * not crash the screen.
     */
    @Override
    public void callBack(Message msg) {
        try {
            String text;
            switch (msg.what) {
                case 1:
                    text = "SOC" + ":" + msg.obj + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(text);
                    }
                    if (battaryView != null) {
                        battaryView.setElectricity((Integer) msg.obj);
                    }
                    break;
                case 2:
                    text = "SOC" + ":0%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(text);
                    }
                    if (battaryView != null) {
                        // Case 2 expects a Float payload; a payload of any other type throws and
                        // is caught below.
                        float current= (float) msg.obj;
                        battaryView.setElectricity((int) current);
                    }
                    break;
                case 5:
                    int proggress = (int) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(proggress);
                    }
                    break;
                case 6:
                    if (roundProgressBar1 != null) {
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

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
