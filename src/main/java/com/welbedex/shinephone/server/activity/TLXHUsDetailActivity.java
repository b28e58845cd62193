/*
 * Shows the detail screen for one storage inverter: its status, SOC, power-flow animations,
 * today's and total discharge, and a chart whose period and data type the user picks. onCreate
 * binds the views, then runs initVeiws, initIntent, initData, initModel, initAnim,
 * initRealTimeData and getTLXHSysStatus in that order, and each network reply updates views from
 * its callback. Timer threads step SOC and rated-power percentages upward and hand each value to
 * the NoLeakHandler, whose callBack is the only place those values reach the views. The period
 * index, the selected type and nowDate are shared state that selectKeys and getRealTimeData turn
 * into the chart request URL.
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
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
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
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

import java.math.BigDecimal;
import java.text.ParseException;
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
 * 美国储能详情页
 */
public class TLXHUsDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.tvAntibackflow)
    TextView tvAntibackflow;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.iv_question_mark)
    ImageView iv_question_mark;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    /**
     * Holds the ButterKnife binding made in onCreate.
     */
    private Unbinder bind;

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The check on timeLong means a second onPause with no onResume in between logs nothing.
        // The elapsed milliseconds are cast to int before the division, so 65,000 ms gives 65
        // seconds. Both fields go back to 0 after logging.
        if (timeLong != 0) {
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Last TLXHInfoBean parsed by initData. It is replaced on each successful refresh.
     */
    private TLXHInfoBean paramsBean;
    /**
     * Ring progress counter that the timer in initMixAnimAndUi writes from its background thread.
     * Each step is sent to the handler as message what 5.
     */
    private int proggress2;
    /**
     * Unit label shown next to the chart type. selectKeys and onCheckedChanged set it to V, W, %
     * or kWh.
     */
    private String mUnit = "W";
    private int deviceStatus;
    /**
     * These values come from the launching intent in initIntent. deviceId is both the serial shown
     * on screen and the id appended to every request URL.
     */
    private String deviceAilas, model, deviceId, deviceBeanType, datalogSn, plantId, prePto;
    /**
     * True when the device is offline. It switches refreshUI to the lost colours, and
     * initMixAnimAndUi then zeroes every value and stops every flow.
     */
    private boolean lost;
    private Animation mAnimAlpah3, mAnimAlpah1, mAnimAlpah2;
    private NoLeakHandler mHandler;
    /**
     * Target SOC for the battery animation, read from bdc1 SOC in initData.
     */
    private float current1;
    private float current2;
    /**
     * Progress counter that the SOC timer steps toward current1, 1% at a time.
     */
    private int progress;
    /**
     * Data type code sent as the type parameter of the chart URLs. It is derived from the picker
     * position in selectKeys, so the initial 3 is replaced during initString before any request
     * uses it.
     */
    private int type = 3;
    /**
     * Line chart series for the day view, rebuilt on each setLineChart reply.
     */
    private List<ArrayList<Entry>> dataListLine;
    /**
     * Bar chart series for the month, year and total views, rebuilt on each setBarChart reply.
     */
    private List<List<BarEntry>> dataListBar;
    private LineChart lineChart;
    private BarChart barChart;
    /**
     * Selected date, always formatted yyyy-MM-dd. getRealTimeData trims it to a month or a year
     * for the wider periods.
     */
    private String nowDate;
    /**
     * Chart period: 1 is day (line chart), 2 is month, 3 is year and 4 is total (bar charts). The
     * date-step buttons and getRealTimeData both switch on it.
     */
    private int index = 1;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Labels backing the type picker and tvPower. onCheckedChanged refills it from list1 to list4,
     * so a picker position always refers to the list of the current period.
     */
    private List<String> dataTypeKeys;
    /**
     * Chart URL last built by initString or getRealTimeData. initRealTimeData fetches it at
     * startup.
     */
    private String realTimeDataUrl;
    /**
     * Type labels for each period: list1 is day, list2 is month, list3 is year and list4 is total.
     * Their order fixes the type codes that selectKeys derives from positions.
     */
    private String[] list1, list2, list3, list4;
    private String dayUrl, monthUrl, yearUrl, totalUrl, dataUrl, modelUrl;
    /**
     * Query fragment placed before deviceId in every URL built here.
     */
    private String mIdKey = "&id=";
    /**
     * Label for list1 position 9. With index 1, selectKeys maps that position to type 10 and unit
     * %.
     */
    private final String bdc1 = "SOC";
    private final String bdc2 = "SOC";
    private String storageTypeStr;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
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
    @BindView(R.id.ivInv1Point21)
    ImageView ivInv1Point21;
    @BindView(R.id.ivInv1Point22)
    ImageView ivInv1Point22;
    @BindView(R.id.ivInv1Point23)
    ImageView ivInv1Point23;
    @BindView(R.id.tv_take_power)
    TextView tvTakePower;
    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;
    @BindView(R.id.ivAmeterDown11)
    ImageView ivAmeterDown11;
    @BindView(R.id.ivAmeterDown12)
    ImageView ivAmeterDown12;
    @BindView(R.id.ivAmeterDown13)
    ImageView ivAmeterDown13;
    @BindView(R.id.ivAmeterPoint11)
    ImageView ivAmeterPoint11;
    @BindView(R.id.ivAmeterPoint12)
    ImageView ivAmeterPoint12;
    @BindView(R.id.ivAmeterPoint13)
    ImageView ivAmeterPoint13;
    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;
    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;
    @BindView(R.id.ivAmeterDown41)
    ImageView ivAmeterDown41;
    @BindView(R.id.ivAmeterDown42)
    ImageView ivAmeterDown42;
    @BindView(R.id.ivAmeterDown43)
    ImageView ivAmeterDown43;
    @BindView(R.id.ivAmeterPoint41)
    ImageView ivAmeterPoint41;
    @BindView(R.id.ivAmeterPoint42)
    ImageView ivAmeterPoint42;
    @BindView(R.id.ivAmeterPoint43)
    ImageView ivAmeterPoint43;
    @BindView(R.id.ivInvTop41)
    ImageView mIvInvTop41;
    @BindView(R.id.ivInvTop42)
    ImageView mIvInvTop42;
    @BindView(R.id.ivInvTop43)
    ImageView mIvInvTop43;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.groupBatLeft)
    Group mGroupBatLeft;
    @BindView(R.id.groupInvTop4)
    Group mGroupInvTop4;
    @BindView(R.id.group_down_4)
    Group groupDown4;
    @BindView(R.id.group_right_2)
    Group groupRight2;
    @BindView(R.id.group_down_1)
    Group groupDown1;
    @BindView(R.id.group_point_1)
    Group groupPoint1;
    @BindView(R.id.group_point_2)
    Group groupPoint2;
    @BindView(R.id.group_point_3)
    Group groupPoin3;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    private long timeLong = 0;
    private int timer = 0;

    private void initModel() {
        // Shows the progress dialog and then fetches the model. The model text replaces the value
        // from the intent only when a reply arrives and parses; errors are ignored.
        Mydialog.Show(this, "");
        GetUtil.get(modelUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // optString yields an empty string rather than throwing when the key is
                    // absent.
                    model = object.optString("inverterType");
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

    /**
     * The three alpha animations are started on the three images of each flow arrow in the same
     * order, which staggers them. They must be loaded before initMixAnimAndUi runs, which is why
     * onCreate calls this before getTLXHSysStatus.
     */
    private void initAnim() {
        mAnimAlpah1 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_1);
        mAnimAlpah2 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_2);
        mAnimAlpah3 = AnimationUtils.loadAnimation(this, R.anim.mix_alpha_3);
    }

    private void getTLXHSysStatus() {
        // Posts plantId and the device id. Only a reply with result 1 is parsed into a
        // MixStatusBean and applied. Failures are logged or ignored, so the screen keeps its last
        // state.
        PostUtil.post(Urlsutil.postSystemStatus_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("id", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.getInt("result") == 1) {
                        MixStatusBean mixBean = new Gson().fromJson(object.getJSONObject("obj")
                                .toString(), MixStatusBean.class);
                        initMixAnimAndUi(mixBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Drives the battery, PV, load and grid flow animations and their power labels from one status
     * snapshot. Battery charge wins over discharge, grid export wins over import, and when there
     * is neither the static dots are shown. The lost block at the end runs after everything else
     * and overwrites the values and animations set above.
     */
    private void initMixAnimAndUi(MixStatusBean mixBean) {
        //动图
        if (mixBean.getChargePower() > 0) {
            float chargepower = mixBean.getChargePower();
            animMixCharge();
        } else if (mixBean.getPdisCharge1() > 0) {
            float pdischarge = mixBean.getPdisCharge1();
            animMixDisCharge();
        } else {
            animMixNoCharge();
        }
        // PV power in the centre ring label; the unit is appended at 0.5 text size.
        SpannableStringBuilder spanableBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixBean.getPpv()))
                .setBold(false)
                .append("w")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                .setProportion(0.5f)
                .create();
        // 设置文字
        tvCurrentPower.setText(spanableBuilder);
        // Rated power is formatted to one decimal place by MyUtils.double2String.
        String ratePower = getString(R.string.m189额定功率) + "(kW):" + MyUtils.double2String(mixBean.getpMax(), 1);
        tvRatePower.setText(ratePower);
        if (!lost) {
            float pacTo = mixBean.getPpv();
            float pMax = mixBean.getpMax();
            // Percent of rated power used by the ring. Example: ppv 1500 with pMax 3000 gives 50,
            // so the timer steps proggress2 from 0 up to 50. When pMax is 0 the target is 0.
            double current = pMax != 0 ? (100 * pacTo / pMax) : 0;
            // Steps by 1 every 10 ms from a background timer thread, handing each value to the
            // handler (what 5) so the view is only touched on the main thread. proggress2 is reset
            // to 0 first, so a later, lower value is shown too.
            proggress2 = 0;
            new Timer().schedule(new TimerTask() {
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
            }, 0, 10);
        } else {
            // Offline devices skip the animation and send what 6, which resets the ring to 0.
            Message message = new Message();
            message.what = 6;
            mHandler.sendMessage(message);
        }
        // animMixPpv and animMixNoPpv have empty bodies in this class, so this branch changes
        // nothing on screen.
        if (mixBean.getPpv() > 0) {
            animMixPpv();
        } else {
            animMixNoPpv();
        }

        if (mixBean.getpLocalLoad() > 0) {
            animMixUserLoad();
        } else {
            animMixNoLoad();
        }

        //户用负载
        SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder(String.valueOf(mixBean.getpLocalLoad()))
                .setBold(true)
                .append("kW")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                .setProportion(0.8f)
                .create();
        // 设置文字
        tvTakePower.setText(spanableBuilder2);
        tvTakeStatus.setText(R.string.m211用电功率);

        //电网功率
        if (mixBean.getPactogrid() > 0) {
            tvElectricStatus.setText(R.string.m262馈电功率);
            float pactogrid = mixBean.getPactogrid();
            SpannableStringBuilder spanableBuilder3 = SpanableStringUtils.getSpanableBuilder(String.valueOf(pactogrid))
                    .setBold(true)
                    .append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f)
                    .create();
            tvElectricPower.setText(spanableBuilder3);
            animMixPacToGrid();

        } else if (mixBean.getPactouser() > 0) {
            tvElectricStatus.setText(R.string.m261取电功率);
            float pactouser = mixBean.getPactouser();
            SpannableStringBuilder spanableBuilder4 = SpanableStringUtils.getSpanableBuilder(String.valueOf(pactouser))
                    .setBold(true)
                    .append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f)
                    .create();
            tvElectricPower.setText(spanableBuilder4);
            animMixGridToPac();
        } else {
            // With neither flow the label shows 0 kW under the import caption.
            tvElectricStatus.setText(R.string.m261取电功率);
            SpannableStringBuilder spanableBuilder4 = SpanableStringUtils.getSpanableBuilder(String.valueOf(0))
                    .setBold(true)
                    .append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f)
                    .create();
            tvElectricPower.setText(spanableBuilder4);
            animMixNoGrid();
        }
        // Runs last, so for offline devices it replaces the PV, load and grid values written above
        // with zeros and stops every flow.
        if (lost) {
            animMixNo();
            SpannableStringBuilder spanableBuilder5 = SpanableStringUtils.getSpanableBuilder("0.0")
                    .setBold(false)
                    .append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                    .setProportion(0.8f)
                    .create();
            tvCurrentPower.setText(spanableBuilder5);
            tvTakePower.setText(spanableBuilder5);
            tvElectricPower.setText("0.0kW");
        }
        // Stores the snapshot on the question mark icon; onViewClicked shows the popup only when
        // the tag is a BatteryInfoPopupData.
        iv_question_mark.setTag(mixBean);
    }

    /**
     * Charging shows the right-hand arrows and hides the left ones and the idle dots. The three
     * images take animations 1, 2 and 3 in turn, so the pulse runs in one direction.
     */
    private void animMixCharge() {
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Right21, ivInv1Right22, ivInv1Right23);
        ivInv1Right21.startAnimation(mAnimAlpah1);
        ivInv1Right22.startAnimation(mAnimAlpah2);
        ivInv1Right23.startAnimation(mAnimAlpah3);
    }

    /**
     * Discharging uses the left arrows and starts the animations from image 23 down to 21, the
     * reverse of the charge order, so the pulse runs the other way.
     */
    private void animMixDisCharge() {
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23, ivInv1Right21, ivInv1Right22, ivInv1Right23);
        MyUtils.showAllView(mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        mIvInv1Left23.startAnimation(mAnimAlpah1);
        mIvInv1Left22.startAnimation(mAnimAlpah2);
        mIvInv1Left21.startAnimation(mAnimAlpah3);
    }

    /**
     * Animations are cleared before the arrows are hidden. Only the static dots stay visible.
     */
    private void animMixNoCharge() {
        MyUtils.clearAnim(ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left23, mIvInv1Left22, mIvInv1Left21);
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        MyUtils.showAllView(ivInv1Point21, ivInv1Point22, ivInv1Point23);
    }

    /**
     * Load flow: arrows toward the household load, with the idle dots hidden.
     */
    private void animMixUserLoad() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
        MyUtils.showAllView(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        ivAmeterDown11.startAnimation(mAnimAlpah1);
        ivAmeterDown12.startAnimation(mAnimAlpah2);
        ivAmeterDown13.startAnimation(mAnimAlpah3);
    }

    /**
     * No load: stops and hides the load arrows and shows the idle dots.
     */
    private void animMixNoLoad() {
        MyUtils.clearAnim(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        MyUtils.showAllView(ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
    }

    /**
     * Export: the down arrows toward the grid meter are animated 41 to 43, and the opposite top
     * arrows are hidden.
     */
    private void animMixPacToGrid() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, mIvInvTop41, mIvInvTop42, mIvInvTop43);
        MyUtils.showAllView(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        ivAmeterDown41.startAnimation(mAnimAlpah1);
        ivAmeterDown42.startAnimation(mAnimAlpah2);
        ivAmeterDown43.startAnimation(mAnimAlpah3);
    }

    /**
     * Import: the top arrows are animated from 43 to 41, so the pulse runs against the export
     * direction.
     */
    private void animMixGridToPac() {
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(mIvInvTop41, mIvInvTop42, mIvInvTop43);
        mIvInvTop43.startAnimation(mAnimAlpah1);
        mIvInvTop42.startAnimation(mAnimAlpah2);
        mIvInvTop41.startAnimation(mAnimAlpah3);
    }

    /**
     * Neither export nor import: both arrow sets are cleared and hidden, and the meter dots are
     * shown.
     */
    private void animMixNoGrid() {
        MyUtils.clearAnim(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43, mIvInvTop43, mIvInvTop42, mIvInvTop41);
        MyUtils.hideAllView(View.INVISIBLE, mIvInvTop41, mIvInvTop42, mIvInvTop43, ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        MyUtils.showAllView(ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43);
    }

    /**
     * Puts every flow in its idle state. Used for offline devices.
     */
    private void animMixNo() {
        animMixNoCharge();
        animMixNoPpv();
        animMixNoGrid();
        animMixNoLoad();
    }


    /**
     * Fetches the initial day chart with the URL that initString built.
     */
    private void initRealTimeData() {
        setLineChart(realTimeDataUrl);
    }

    /**
     * Reads the invPacData object from the reply. The series list is seeded with one empty series
     * before MyUtils.parseLineChart1Data fills it. Parse errors are caught and logged, and the
     * chart keeps its previous data.
     */
    public void setLineChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject jsonData = object.getJSONObject("invPacData");
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<Entry>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, jsonData, 1);
                    MyUtils.setLineChartData(TLXHUsDetailActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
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
     * Parses the whole reply object into one bar series and draws it on the current barChart.
     * addBarChart must have run first, which onCheckedChanged ensures when leaving the day view.
     */
    public void setBarChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<BarEntry>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, object, 1);
                    MyUtils.setBarChartData(TLXHUsDetailActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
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
     * (相对)除法运算. 结果保留 scale 位小数,以后的数字四舍五入.
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留的小数位数
     * @return 两个参数的商
     */
    public double divide(double v1, int v2, int scale) {
        // Double.toString keeps the short decimal form, so 0.1 stays 0.1 rather than its long
        // binary expansion. HALF_UP to scale 2 turns 12345.678 / 1000 into 12.35. A divisor of 0
        // makes BigDecimal throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Sets placeholders: 0 kWh for both totals and SOC 0% until initData replies. It must run
     * before initIntent because it sets nowDate, which the first chart URL embeds, and creates
     * mHandler, which every timer posts to.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        SpannableStringBuilder spanBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvEleToday.setText(spanBuilder);
        SpannableStringBuilder spanBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvEleTotal.setText(spanBuilder2);

        rgDate.setOnCheckedChangeListener(this);

        Date date = new Date();
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        mHandler = new NoLeakHandler(this);
        addLineChart();
        // When Cons.isflag is true and Constant.isOss2Server is false, the parameters, full-screen
        // and bottom rows are removed; the fl_full and ll_log clicks test the same condition.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }
        tvBattaryPercent.setText("SOC:" + 0 + "%");
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh runs only initData. Status, model and chart are not re-fetched.
        mSwipeRefresh.setOnRefreshListener(this::initData);
    }

    /**
     * Removes whatever chart is in the container and adds a new LineChart. lineChart always points
     * at the one on screen.
     */
    private void addLineChart() {
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);//也可以自己指定宽高，这里直接填充父窗体
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);
        initLineChart();
    }

    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white, true
                , R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }


    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    /**
     * Same swap for a BarChart. onCheckedChanged calls it only when leaving the day view, so
     * moving between month, year and total reuses the existing bar chart.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);//也可以自己指定宽高，这里直接填充父窗体
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxhus_detail);
        bind = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // A single tab is created, labelled with the real-time and inverter-data strings.
        String ail = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(ail);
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
     * Reads the launch extras; without a bundle these fields stay null. The URLs, the type lists
     * and the status UI are built after the extras are read, because all of them use deviceId,
     * lost, deviceStatus or model.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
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
            prePto = bundle.getString("pto");
        }
        initUrlOrString();
        initString();
        refreshUI();
    }

    private void initUrlOrString() {
        // Info and parameter URLs: a fixed base from Urlsutil with the device id appended.
        dataUrl = Urlsutil.postTlxInfo() + mIdKey + deviceId;
        modelUrl = Urlsutil.postParams_TLX() + mIdKey + deviceId;
    }

    /**
     * The status text and colours come from lost and deviceStatus. An offline device gets the lost
     * text and colour on both the battery and the ring. Otherwise status 0 shows waiting, with a
     * PTO suffix when pto is "1" and a manual-shutdown suffix when pto is "0", and every other
     * status uses MixUtil's text and colour.
     */
    private void refreshUI() {
        String substring = "";
        int statusColorId = 0;
        int batColorId = 0;
        if (lost) {
            substring = getString(R.string.all_Lost);
            statusColorId = R.color.inverter_lost;
            batColorId = R.color.inverter_lost;
        } else {
            if (deviceStatus == 0) {
                substring = "1".equals(prePto) ? String.format("%s(%s)", mContext.getString(R.string.all_Waiting), "PTO") : "0".equals(prePto) ? String.format("%s(%s)", mContext.getString(R.string.all_Waiting), mContext.getString(R.string.manualshutdown)) : mContext.getString(R.string.all_Waiting);
            } else {
                substring = getString(MixUtil.getTLXHStatusResText(deviceStatus));
            }
            statusColorId = MixUtil.getTLXHStatusColorId(deviceStatus);
            batColorId = R.color.color_battary_foreground;
        }
        battaryView.setElectricityColor(ContextCompat.getColor(this, batColorId));
        battaryView.setElectricityColor(ContextCompat.getColor(this, batColorId));
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this,statusColorId));
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, statusColorId));
        tvDeviceStatus.setText(substring);
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
        // Leaves the model label as it was when the intent had no model, so initModel can fill it
        // later.
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }

    private void animAmterPpv() {

    }

    private void animMixPpv() {

    }

    private void animMixNoPpv() {

    }

    @OnClick({R.id.btnadvance, R.id.btnback, R.id.fl_full
            , R.id.ivLeft, R.id.ll_control, R.id.iv_question_mark, R.id.ll_log
            , R.id.ll_edit, R.id.ll_power, R.id.txData, R.id.ll_all_params, 2131301269})
    public void onViewClicked(View view) {
        // btnadvance steps the date back and btnback steps it forward.
        switch (view.getId()) {
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            // The full-screen data page opens unless Cons.isflag is true and Constant.isOss2Server
            // is false (the case that hides the button); that case gets the m7 toast.
            case R.id.fl_full:
                // The full-screen data page opens unless Cons.isflag is true and
                // Constant.isOss2Server is false (the case that hides the button); that case gets
                // the m7 toast.
                if (!Cons.isflag || Constant.isOss2Server) {
                    Intent my = new Intent(this, TLXHUsDateDeticalActivity.class);
                    Bundle b = new Bundle();
                    b.putString("id", deviceId);
                    my.putExtras(b);
                    startActivity(my);
                } else {
                    toast(R.string.m7);
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            // Shows the battery popup only when the stored tag is a BatteryInfoPopupData; any
            // other tag or null does nothing.
            case R.id.iv_question_mark:
                Object tag = iv_question_mark.getTag();
                if (tag instanceof BatteryInfoPopup.BatteryInfoPopupData) {
                    BatteryInfoPopup.BatteryInfoPopupData popupData = (BatteryInfoPopup.BatteryInfoPopupData) tag;
                    BatteryInfoPopup.show(this, iv_question_mark, popupData);
                }
                break;
            case R.id.ll_all_params:
                showParams();
                break;
            // Settings and rename are blocked when either flag is true, which is a wider condition
            // than for fl_full and ll_log.
            case R.id.ll_control:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    Intent my = new Intent(this, TLXHSetActivity.class);
                    Bundle b = new Bundle();
                    b.putString("sn", deviceId);
                    b.putInt("tlxhType", 1);
                    my.putExtras(b);
                    startActivity(my);
                }
                break;
            case R.id.ll_edit:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    Intent my = new Intent(this, EditDeviceActivity.class);
                    my.putExtra("deviceId", deviceId);
                    my.putExtra("deviceType", deviceBeanType);
                    my.putExtra("invType", storageType);
                    my.putExtra("deviceAilas", deviceAilas);
                    startActivity(my);
                }
                break;
            // The event log opens for this device with category 8 unless the hidden-rows condition
            // holds.
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    OverViewEventActivity.jumpActivity(TLXHUsDetailActivity.this, deviceId, 8);
                }
                break;

            case R.id.ll_power:
                showPickView();

                break;
            case R.id.txData:
                showTimePickView();
                break;
            default:
                break;
        }
    }

    /**
     * Picker over the current dataTypeKeys. The chosen position becomes the type through
     * selectKeys, and the chart is fetched again for the date already selected.
     */
    public void showPickView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                selectKeys(options1);
                getRealTimeData(nowDate);
            }
        })
                .setTitleText("")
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


        pvOptions.setPicker(dataTypeKeys);
        pvOptions.show();
    }

    /**
     * The chosen date is parsed as yyyy-MM-dd. A future date is dropped without changing nowDate,
     * and a parse failure is only logged.
     */
    public void showTimePickView() {
        MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
            @Override
            public void ok(String date) {
                try {
                    Date dates = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                    boolean aBoolean = MyUtils.isFutureTime(TLXHUsDetailActivity.this, dates);
                    if (aBoolean) {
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

    //点击向前的按钮，日期向前倒退
    private void minusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dates = null;
        try {
            dates = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dates);
        switch (index) {
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                dates = calendar.getTime();
                try {
                    // A future date is dropped, leaving nowDate unchanged.
                    boolean futureTime = MyUtils.isFutureTime(this, dates);
                    if (futureTime) {
                        return;
                    }
                    String format = sdf.format(dates);
                    nowDate = format;
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, -1);
                dates = calendar.getTime();
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, dates);
                    if (futureTime) {
                        return;
                    }

                    String format = sdf.format(dates);
                    nowDate = format;
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, -1);
                dates = calendar.getTime();
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, dates);
                    if (futureTime) {
                        return;
                    }

                    String format = sdf.format(dates);
                    nowDate = format;
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                break;
        }
    }

    //点击向后的按钮，日期向前加1
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dates = new Date();
        try {
            dates = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dates);
        switch (index) {
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, +1);
                dates = calendar.getTime();
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, dates);
                    if (futureTime) {
                        return;
                    }
                    String format = sdf.format(dates);
                    nowDate = format;
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.MONTH, +1);
                dates = calendar.getTime();
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, dates);
                    if (futureTime) {
                        return;
                    }
                    String format = sdf.format(dates);
                    nowDate = format;
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                calendar.add(Calendar.YEAR, +1);
                dates = calendar.getTime();
                try {
                    boolean futureTime = MyUtils.isFutureTime(this, dates);
                    if (futureTime) {
                        return;
                    }
                    String format = sdf.format(dates);
                    nowDate = format;
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                break;
        }
    }

    /**
     * Opens the full parameter list with an empty nominal power and a fixed inverter_TLX device
     * type.
     */
    private void showParams() {
        Intent mIntent = new Intent(this, NewInverterdevicedataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("inverterId", deviceId);
        bundle.putString("datalogSn", datalogSn);
        bundle.putString("deviceAilas", deviceAilas);
        bundle.putString("snominalPower", "");
        bundle.putString("deviceType", "inverter_TLX");
        mIntent.putExtras(bundle);
        startActivity(mIntent);
    }

    /**
     * Fetches device info, shows the discharge totals, export limit and bdc1 SOC, and starts the
     * SOC animation. Both success and error dismiss the dialog and end the pull-to-refresh
     * spinner.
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
                    JSONObject object = new JSONObject(json);
                    if (object.getInt("result") == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        Gson gson = new Gson();
                        paramsBean = gson.fromJson(jsonObject.toString(), TLXHInfoBean.class);
                        double edischargeToday = paramsBean.getEdischargeToday();
                        double edischargeTotal = paramsBean.getEdischargeTotal();
                        SpannableStringBuilder spanBuilder;
                        // 10000 kWh or more is shown in MWh to two places, so 12345.678 becomes
                        // 12.35 MWh; 9999.5 stays as 9999.5 kWh.
                        if (edischargeToday >= 10000) {
                            spanBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                                    .append(" ")
                                    .append(String.valueOf(divide(edischargeToday, 1000, 2)))
                                    .setBold(true)
                                    .append("MWh")
                                    .setProportion(0.8f)
                                    .create();
                        } else {
                            spanBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                                    .append(" ")
                                    .append(String.valueOf(edischargeToday))
                                    .setBold(true)
                                    .append("kWh")
                                    .setProportion(0.8f)
                                    .create();
                        }
                        tvEleToday.setText(spanBuilder);
                        SpannableStringBuilder spanBuilder2;
                        if (edischargeTotal >= 10000) {
                            spanBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                                    .append(" ")
                                    .append(String.valueOf(divide(edischargeTotal, 1000, 2)))
                                    .setBold(true)
                                    .append("MWh")
                                    .setProportion(0.8f)
                                    .create();
                        } else {
                            spanBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                                    .append(" ")
                                    .append(String.valueOf(edischargeTotal))
                                    .setBold(true)
                                    .append("kWh")
                                    .setProportion(0.8f)
                                    .create();
                        }
                        tvEleTotal.setText(spanBuilder2);

                        paramsBean.getBdc1Soc();
                        paramsBean.getBdc2Soc();
                        paramsBean.getBdc1Status();
                        paramsBean.getBdc2Status();

                        current1 = paramsBean.getBdc1Soc();

                        // An export limit of 0 or less, including a missing key, hides the limit
                        // row. Otherwise the row shows exportLimitPower2 followed by w.
                        int exportLimit = object.optInt("exportLimit");
                        String sysYj = object.optString("exportLimitPower2");
                        if (exportLimit <= 0) {
                            MyUtils.hideAllView(View.GONE, tvAntibackflow);
                        } else {
                            MyUtils.showAllView(tvAntibackflow);
                        }
                        String ail = getString(R.string.m防逆流功率设置值)
                                + ":" + sysYj + "w";
                        tvAntibackflow.setText(ail);

                        // Battery scale is 0 to 100, matching SOC percent.
                        battaryView.setMaxElectricity(100);
                        // Animates SOC from the shared progress counter, reset to 0, up to bdc1
                        // SOC, 1% every 10 ms, handing each value to the main thread through
                        // message what 1.
                        progress = 0;
                        new Timer().schedule(new TimerTask() {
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
                        }, 0, 10);

                        current2 = paramsBean.getBdc2Soc();
                        new Timer().schedule(new TimerTask() {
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
                        }, 0, 10);
                    } else {
                        // A non-1 result whose msg is "502" shows the no-storage toast; any other
                        // message shows nothing.
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String msg = jsonObject.getString("msg");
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
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Builds the day, month, year and total base URLs and the type lists. Starting the picker at
     * position 9 (SOC) gives type 10 with unit %, so the first day chart requests SOC for nowDate.
     */
    private void initString() {
        dayUrl = Urlsutil.postTlxData_xh();
        monthUrl = Urlsutil.postMonthPac_xh();
        yearUrl = Urlsutil.postYearPac_xh();
        totalUrl = Urlsutil.postTotalPac_xh();
        dataTypeKeys = new ArrayList<>();
        list1 = new String[]{getString(R.string.m159PV1电压),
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
        list2 = new String[]{getString(R.string.storagedps_list2_item1),
                getString(R.string.storagedps_list2_item2),
                getString(R.string.storagedps_list2_item3),
        };
        list3 = new String[]{
                getString(R.string.storagedps_list3_item1),
                getString(R.string.storagedps_list3_item2),
                getString(R.string.storagedps_list3_item3),
        };
        list4 = new String[]{
                getString(R.string.m170Pv的总充电量),
                getString(R.string.m172电池总的充电量),
                getString(R.string.m173电池总的放电量),
        };
        dataTypeKeys.addAll(Arrays.asList(list1));
        selectKeys(9);
        realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
    }

    /**
     * Storage type from the intent, passed on to the edit screen as invType.
     */
    private int storageType;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate. Removing queued messages keeps already-posted timer
        // steps from being handled after destruction.
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab refills dataTypeKeys from its list and resets nowDate to today before fetching.
        // Day goes back to a line chart at position 2 (type 3, W); the other tabs start at
        // position 0 (type 1) with unit kWh. The total tab hides the date row, since its request
        // carries no date.
        dataTypeKeys.clear();
        switch (checkedId) {
            case R.id.radio_button11:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                addLineChart();
                dataTypeKeys.addAll(Arrays.asList(list1));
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
                // A new bar chart is needed only when coming from the day view; index still holds
                // the previous tab here.
                if (index == 1) {
                    addBarChart();
                }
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
        }
        powerUnits.setText(mUnit);
        Date date = new Date();
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }

    //选择类型时请求数据
    private void getRealTimeData(String sdate) {
        // Splits yyyy-MM-dd into parts. Month sends yyyy-MM, year sends yyyy, total sends no date,
        // and day sends nowDate in full. The date label shows the same trimmed value.
        String[] s = sdate.split("-");
        if (index != 1) {
            if (index == 2) {
                realTimeDataUrl = monthUrl + mIdKey + deviceId + "&date=" + s[0] + "-" + s[1] + "&type=" + type;
                sdate = s[0] + "-" + s[1];
                setBarChart(realTimeDataUrl);
            } else if (index == 3) {
                realTimeDataUrl = yearUrl + mIdKey + deviceId + "&date=" + s[0] + "&type=" + type;
                sdate = s[0];
                setBarChart(realTimeDataUrl);
            } else if (index == 4) {
                realTimeDataUrl = totalUrl + mIdKey + deviceId + "&type=" + type;
                sdate = s[0];
                setBarChart(realTimeDataUrl);
            }
        } else {
            realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate + "&type=" + type;
            setLineChart(realTimeDataUrl);
        }
        txData.setText(sdate);
    }

    /**
     * Turns a picker position into a type code: in the day view positions above 9 skip one code,
     * so position 9 gives 10 and 10 gives 12. Other views use position plus 1. In the day view
     * types 1 and 2 show V, 10 shows % and the rest show W; other views always show kWh.
     * dataTypeKeys must already hold the current list, or get(what) throws.
     */
    private void selectKeys(int what) {
        if (index == 1) {
            if (what > 9) {
                type = what + 2;
            } else {
                type = what + 1;
            }
        } else {
            type = what + 1;
        }
        if (index == 1) {
            if (type == 1 || type == 2) {
                mUnit = "V";
            } else if (type == 10) {
                mUnit = "%";
            } else {
                mUnit = "W";
            }
        } else {
            mUnit = "kWh";
        }
        powerUnits.setText(mUnit);
        tvPower.setText(dataTypeKeys.get(what));
    }

    /**
     * 监听设备改名
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    /**
     * 监听设备删除
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }

    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    String current1str = "SOC:" + msg.obj + "%";
                    // Null checks guard against messages handled after the views are gone.
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(current1str);
                    }
                    if (battaryView != null) {
                        battaryView.setElectricity((Integer) msg.obj);
                    }
                    break;
                case 2:
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText("SOC:" + 0 + "%");
                    }
                    if (battaryView != null) {
                        float current2 = (float) msg.obj;
                        battaryView.setElectricity((int) current2);
                    }
                    break;
                case 5:
                    int proggress2 = (int) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(proggress2);
                    }
                    break;
                case 6:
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
