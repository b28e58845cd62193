/*
 * Shows one inverter's detail screen, built from several requests: device identity and status from
 * the launching intent, energy totals and battery SOC from dataUrl, the model from modelUrl, an
 * animated power-flow diagram from the system-status endpoint, and a history chart. onCreate runs
 * the setup steps in a fixed order: views and today's date first, then the intent extras and the
 * URLs built from them, then the network loads. Background timers count progress values upward and
 * post each step as a message that callBack writes into the battery view or the round progress
 * bar. The shared fields index (day, month, year or total) and type decide which chart URL
 * getRealTimeData builds; the radio group, option picker, date picker and arrow buttons change
 * these or nowDate and then reload the chart. EventBus messages either rename the screen or close
 * it after the device is deleted.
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

import androidx.annotation.IdRes;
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
import com.welbedex.shinephone.server.activity.v2.TLXHDateDeticalActivity;
import com.welbedex.shinephone.activity.v2.TLXHSetActivity;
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
 * Implements the radio-group listener for the day/month/year/total switch, and BaseHandlerCallBack
 * so that messages posted by the timer threads come back through callBack.
 */
public class TLXHDetailActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, BaseHandlerCallBack {
    private final String bdc1 = "SOC";
    private final String bdc2 = "SOC";

    /**
     * The views below are filled by ButterKnife.bind in onCreate and stay null until then, so no
     * method that touches them may run before that call.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.groupBatLeft)
    Group mGroupBatLeft;
    @BindView(R.id.groupInvTop4)
    Group mGroupInvTop4;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tvAntibackflow)
    TextView tvAntibackflow;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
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

    @BindView(R.id.group_right_2)
    Group groupRight2;

    /**
     * Three image sets share the inverter-to-battery path: Point2x is the static icon, Left2x the
     * discharge arrows and Right2x the charge arrows. Each battery-path method leaves exactly one
     * of these sets visible.
     */
    @BindView(R.id.ivInv1Point22)
    ImageView ivInv1Point22;

    @BindView(R.id.ivInv1Point21)
    ImageView ivInv1Point21;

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

    /**
     * Static dots on the inverter-to-load path; the ivAmeterDown1x set replaces them while the
     * local load is above zero.
     */
    @BindView(R.id.ivAmeterPoint11)
    ImageView ivAmeterPoint11;

    /**
     * Grid-to-inverter import arrows, shown only by animMixGridToPac and hidden by the export and
     * idle grid methods.
     */
    @BindView(R.id.ivInvTop41)
    ImageView mIvInvTop41;

    @BindView(R.id.ivInvTop42)
    ImageView mIvInvTop42;

    @BindView(R.id.ivInvTop43)
    ImageView mIvInvTop43;

    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;

    @BindView(R.id.tv_take_power)
    TextView tvTakePower;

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

    //从电站到逆变器
    @BindView(R.id.ivAmeterPoint43)
    ImageView ivAmeterPoint43;

    @BindView(R.id.ivAmeterPoint42)
    ImageView ivAmeterPoint42;

    @BindView(R.id.ivAmeterPoint41)
    ImageView ivAmeterPoint41;
    //从逆变器到电网
    @BindView(R.id.ivAmeterDown43)
    ImageView ivAmeterDown43;

    @BindView(R.id.ivAmeterDown42)
    ImageView ivAmeterDown42;

    @BindView(R.id.ivAmeterDown41)
    ImageView ivAmeterDown41;

    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;

    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;

    private Unbinder bind;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxh_detail);
        bind = ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so the two @Subscribe methods only
        // receive events between these calls.
        EventBus.getDefault().register(this);
        // The tab layout is reset to a single tab titled with the real-time and inverter-data
        // labels.
        String title = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        tlTab.removeAllTabs();
        TabLayout.Tab tab = tlTab.newTab();
        tab.setText(title);
        tlTab.addTab(tab);
        // Order matters here. initVeiws sets nowDate and mHandler. initIntent then reads the
        // extras and builds dataUrl, modelUrl and realTimeDataUrl from deviceId and nowDate. Only
        // after that can initData, initModel and initRealTimeData send requests with those URLs.
        initVeiws();
        initIntent();
        initData();
        initModel();
        // initAnim loads the alpha animations that every animMix method starts, so it runs before
        // the status request whose reply triggers them.
        initAnim();
        initRealTimeData();
        //获取电站状态
        getTLXHSysStatus();
    }
    /**
     * Tracks visible time. onResume stamps timeLong, and onPause turns the gap into whole seconds
     * for the usage log and then resets both fields.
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
        // A zero stamp means there has been no onResume since the last log entry, so the same
        // interval is not recorded twice.
        if(timeLong != 0 ){
            // The cast applies to the millisecond difference before the integer division, so 4,500
            // ms becomes 4 seconds; the fraction is dropped, not rounded.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;// 记录秒
            AppUtils.recordAppLog("freq_3_4","time_3_4",timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Fetches the parameter record from modelUrl and shows its inverterType as the model. This
     * overwrites any model taken from the intent; if the key is missing, optString writes an empty
     * string. Parse errors are only logged, and the error callback leaves the screen unchanged.
     */
    private void initModel() {
        Mydialog.Show(TLXHDetailActivity.this, "");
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
     * One animation per dot position: the three dots of a path get mix_alpha_1, mix_alpha_2 and
     * mix_alpha_3 respectively.
     */
    private Animation mAnimAlpah1;
    private Animation mAnimAlpah2;
    private Animation mAnimAlpah3;
    private void initAnim() {
        mAnimAlpah1 = AnimationUtils.loadAnimation(this,R.anim.mix_alpha_1);
        mAnimAlpah2 = AnimationUtils.loadAnimation(this,R.anim.mix_alpha_2);
        mAnimAlpah3 = AnimationUtils.loadAnimation(this,R.anim.mix_alpha_3);
    }

    /**
     * Posts plantId and the device id to the system-status endpoint. Only a result of 1 is turned
     * into a MixStatusBean from obj and drawn; any other result, or a parse failure, leaves the
     * diagram as laid out.
     */
    private void getTLXHSysStatus() {
        PostUtil.post(Urlsutil.postSystemStatus_TLXH(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("id", deviceId);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getInt("result")== 1) {
                        MixStatusBean statusBean =new Gson().fromJson(object.getJSONObject("obj").toString(), MixStatusBean.class);
                        initMixAnimAndUi(statusBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String message) {
            }
        });
    }


    /**
     * Maps one status snapshot onto the flow diagram. Each path (battery, load, grid) picks one
     * animated or idle state from the sign of its power, and charging is checked before
     * discharging, so a positive charge power always wins. The round bar counts up to output as a
     * percentage of pMax. For a lost device, every path is forced idle at the end and the power
     * texts are zeroed.
     */
    private void initMixAnimAndUi(MixStatusBean mStatusBean) {
        //逆变器到电池的动画
        if (mStatusBean.getChargePower() > 0) {
            String s = mStatusBean.getChargePower() + "w";
            animMixCharge();
        } else if (mStatusBean.getPdisCharge1() > 0) {
            String s = mStatusBean.getPdisCharge1() + "w";
            animMixDisCharge();
        } else {
            animMixNoCharge();
        }

        //逆变器的功率
        SpannableStringBuilder ppv = SpanableStringUtils.getSpanableBuilder(String.valueOf(mStatusBean.getPpv())).setBold(false).append("w").setmTextColor(ContextCompat.getColor(this,R.color.title_3)).setProportion(0.5f).create();
        // The PV output is shown unbolded with a trailing w unit, styled through
        // SpanableStringUtils in the title_3 colour.
        tvCurrentPower.setText(ppv);

        //逆变器最大功率
        String ratePower = getString(R.string.inverterdevicedata_power) + ":" + MyUtils.double2String(mStatusBean.getpMax(),1);
        // pMax is printed with one decimal through MyUtils.double2String, after the power label
        // and a colon.
        tvRatePower.setText(ratePower);

        // The progress count-up only runs for a device that is not lost; a lost device jumps
        // straight to 0 via message code 6 below.
        if (!lost) {
            // The target is output as a percent of pMax. For example, ppv 1500 and pMax 3000 give
            // 150000 / 3000 = 50. A pMax of 0 gives a target of 0, so the timer cancels on its
            // first tick while proggress2 is still 0.
            double ppv1 = mStatusBean.getPpv() * 100f;
            double pMax = mStatusBean.getpMax();
            double progressTarget = pMax != 0 ? ppv1 / pMax : 0;
            // A TimerTask runs on the Timer's own thread, so each step goes to the UI as message
            // code 5 through mHandler instead of touching roundProgressBar1 directly. With a
            // target of 50 that is 50 ticks of 10 ms, about half a second.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    // proggress2 is a field and is not reset here, so the count starts from
                    // whatever value it already holds. The boxed Integer in obj matches the
                    // Integer cast in callBack case 5.
                    if (proggress2 < progressTarget) {
                        proggress2 += 1;
                        Message message = new Message();
                        message.what = 5;
                        message.obj = proggress2;
                        mHandler.sendMessage(message);
                    } else {
                        //停止计时器
                        cancel();
                    }
                }
            }, 0, 10);
        } else {
            // Code 6 sets the round bar to 0 without any animation.
            Message message = new Message();
            message.what = 6;
            mHandler.sendMessage(message);
        }

        //动画
        //出现动画，但只有PV大于0，的时候

        if (mStatusBean.getPpv() > 0) {
            // Only PV output above zero takes the PV branch; zero or negative output takes the
            // idle branch.
            animMixPpv();
        } else {
            animMixNoPpv();
        }

        //用户负载
        if (mStatusBean.getpLocalLoad() > 0) {
            // A positive local load animates the inverter-to-user dots; zero or a negative value
            // shows the static dots.
            animMixUserLoad();
        } else {
            animMixNoLoad();
        }
        // The load value is shown bold with a w unit, and the label is fixed to the
        // consumption-power text whichever branch ran above.
        SpannableStringBuilder local = SpanableStringUtils.getSpanableBuilder(String.valueOf(mStatusBean.getpLocalLoad())).setBold(true).append("w").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvTakePower.setText(local);
        tvTakeStatus.setText(R.string.m211用电功率);
        //pactogrid 馈电功率 - pactouser 取电功率
        if (mStatusBean.getPactogrid() > 0) {
            // Export (pactogrid) is checked before import (pactouser). When neither is positive,
            // the draw label is shown with 0w and the grid path goes idle.
            tvElectricStatus.setText(R.string.m262馈电功率);
            SpannableStringBuilder to_grid = SpanableStringUtils.getSpanableBuilder(String.valueOf(mStatusBean.getPactogrid())).setBold(true).append("w").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(to_grid);
            animMixPacToGrid();
        } else if (mStatusBean.getPactouser() > 0) {
            tvElectricStatus.setText(R.string.m261取电功率);
            SpannableStringBuilder to_user = SpanableStringUtils.getSpanableBuilder(String.valueOf(mStatusBean.getPactouser())).setBold(true).append("w").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(to_user);
            animMixGridToPac();
        } else {
            tvElectricStatus.setText(R.string.m261取电功率);
            SpannableStringBuilder to_user = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append("w").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(to_user);
            animMixNoGrid();
        }

        // Runs last, so a lost device ends with every path idle and zero texts whatever the status
        // values were. The grid text is set as a plain string, without the span styling used for
        // the other two.
        if(lost) {
            animMixNo();
            String zeroNumber = "0.0";
            SpannableStringBuilder spanableBuilder = SpanableStringUtils.getSpanableBuilder(zeroNumber).setBold(false).append("w").setmTextColor(ContextCompat.getColor(this,R.color.title_3)).setProportion(0.8f).create();
            tvCurrentPower.setText(spanableBuilder);
            tvTakePower.setText(spanableBuilder);
            tvElectricPower.setText("0.0w");
        }

    }


    /**
     * Charge state: the static icons and discharge arrows are hidden with INVISIBLE, which keeps
     * their layout space, so the right-hand arrows can take their place.
     */
    private void animMixCharge() {
        //隐藏放电符号
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        //显示充电符号
        MyUtils.showAllView(ivInv1Right21, ivInv1Right22, ivInv1Right23);
        //开启右出动画
        ivInv1Right21.startAnimation(mAnimAlpah1);
        // The animations are applied in path order, Right21 through Right23, using 1 to 3.
        ivInv1Right22.startAnimation(mAnimAlpah2);
        ivInv1Right23.startAnimation(mAnimAlpah3);
    }

    /**
     * Discharge hides the static icons and the charge arrows, then shows the left-hand arrow set.
     */
    private void animMixDisCharge() {
        //隐藏充电符号
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Point21, ivInv1Point22, ivInv1Point23, ivInv1Right21, ivInv1Right22, ivInv1Right23);
        //显示放电符号
        MyUtils.showAllView(mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        //开启左进动画
        mIvInv1Left23.startAnimation(mAnimAlpah1);
        // The order is reversed compared with charging: Left23 took animation 1 and Left21 takes
        // animation 3, so the sequence runs the opposite way.
        mIvInv1Left22.startAnimation(mAnimAlpah2);
        mIvInv1Left21.startAnimation(mAnimAlpah3);
    }

    /**
     * 无电池充电
     */
    private void animMixNoCharge() {
        //关闭动画
        MyUtils.clearAnim(ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left23, mIvInv1Left22, mIvInv1Left21);
        //隐藏动画
        MyUtils.hideAllView(View.INVISIBLE, ivInv1Right21, ivInv1Right22, ivInv1Right23, mIvInv1Left21, mIvInv1Left22, mIvInv1Left23);
        //显示图标
        MyUtils.showAllView(ivInv1Point21, ivInv1Point22, ivInv1Point23);
    }


    private void animAmterPpv() {

    }


    private void animMixPpv() {
    }

    private void animMixNoPpv() {
    }

    /**
     * 逆变器到用户拉载
     */
    private void animMixUserLoad() {
        //隐藏逆变器到用户的电点
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
        //打开逆变器到用户的动画
        MyUtils.showAllView(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        // Animations 1 to 3 go to Down11 through Down13 in path order, after the static load dots
        // were hidden.
        ivAmeterDown11.startAnimation(mAnimAlpah1);
        ivAmeterDown12.startAnimation(mAnimAlpah2);
        ivAmeterDown13.startAnimation(mAnimAlpah3);

    }

    /**
     * 逆变器到用户的无动画
     */
    private void animMixNoLoad() {
        //关闭逆变器到用户的动画
        MyUtils.clearAnim(ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        //隐藏逆变器到用户的动画点
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterDown11, ivAmeterDown12, ivAmeterDown13);
        //显示逆变器到用户的电点
        MyUtils.showAllView(ivAmeterPoint11, ivAmeterPoint12, ivAmeterPoint13);
    }


    /**
     * Export also hides the import arrows, not just the static dots, so only one grid direction is
     * visible at a time.
     */
    private void animMixPacToGrid() {
        //隐藏电网到逆变器的动画点
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43,
                mIvInvTop41, mIvInvTop42, mIvInvTop43);
        //显示逆变器到电网的动画点
        MyUtils.showAllView(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        //显示逆变器到电网的动画
        ivAmeterDown41.startAnimation(mAnimAlpah1);
        ivAmeterDown42.startAnimation(mAnimAlpah2);
        ivAmeterDown43.startAnimation(mAnimAlpah3);
    }

    /**
     * 电网到逆变器
     */
    private void animMixGridToPac() {
        //禁用逆变器到电网的动画点
        MyUtils.hideAllView(View.INVISIBLE, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43,
                ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        //显示电网到逆变器的动画点
        MyUtils.showAllView(mIvInvTop41, mIvInvTop42, mIvInvTop43);
        //显示电网到逆变器的动画
        mIvInvTop43.startAnimation(mAnimAlpah1);
        // Import order mirrors export: Top43 took the first animation and Top41 gets the third.
        mIvInvTop42.startAnimation(mAnimAlpah2);
        mIvInvTop41.startAnimation(mAnimAlpah3);
    }

    /**
     * 逆变器无能量流动
     */
    private void animMixNoGrid() {
        //关闭逆变器到电网的动画
        MyUtils.clearAnim(ivAmeterDown41, ivAmeterDown42, ivAmeterDown43, mIvInvTop43, mIvInvTop42, mIvInvTop41);
        //逆变器到电网的动画隐藏
        MyUtils.hideAllView(View.INVISIBLE, mIvInvTop41, mIvInvTop42, mIvInvTop43,
                ivAmeterDown41, ivAmeterDown42, ivAmeterDown43);
        //显示逆变器到电网的图标
        MyUtils.showAllView(ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43);
    }


    /* =================全都无能量流动===================== */
    private void animMixNo() {
        //1.逆变器到电池无
        animMixNoCharge();
        //2.PV到逆变器无
        animMixNoPpv();
        //3.电网到逆变器无/或者无电网
        animMixNoGrid();
        //4.用户拉载无
        animMixNoLoad();
    }


    /**
     * Loads the first chart from realTimeDataUrl as built in initString: the day view for today
     * with type 10.
     */
    private void initRealTimeData() {
        setLineChart(realTimeDataUrl);
    }

    /**
     * Reads invPacData from the response and puts a fresh list holding one empty series into
     * MyUtils.parseLineChart1Data. Its result replaces dataListLine, which is then drawn in green.
     * lineChart must already exist, so the day view relies on addLineChart having run. On a parse
     * failure the chart keeps its old data.
     */
    public void setLineChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject obj = object.getJSONObject("invPacData");
                    dataListLine = new ArrayList<>();
                    dataListLine.add(new ArrayList<>());
                    dataListLine = MyUtils.parseLineChart1Data(dataListLine, obj, 1);
                    MyUtils.setLineChartData(TLXHDetailActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line},
                            new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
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
     * Same flow for the month, year and total views, except that the whole response object is
     * parsed and drawn into barChart, which addBarChart must have created.
     */
    public void setBarChart(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    dataListBar = new ArrayList<>();
                    dataListBar.add(new ArrayList<>());
                    dataListBar = MyUtils.parseBarChart1Data(dataListBar, obj, 1);
                    MyUtils.setBarChartData(TLXHDetailActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal},
                            new int[]{R.color.chart_green_click}, 1);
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
     * Goes through a BigDecimal built from Double.toString, so the decimal text is rounded rather
     * than the binary value. For example, divide(12345.6, 1000, 2) gives 12.3456, rounded half up
     * to 12.35. A v2 of 0 makes BigDecimal.divide throw ArithmeticException.
     */
    public double divide(double v1, int v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Sets placeholders before any data arrives: 0 kWh for today and total, SOC:0%, and today's
     * date in nowDate, which initString later needs for the first chart URL.
     */
    private void initVeiws() {
        tvTitle.setText(R.string.all_interver);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
        SpannableStringBuilder eleToday = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(eleToday);
        SpannableStringBuilder eleTotal = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(eleTotal);
        rgDate.setOnCheckedChangeListener(this);
        Date date = new Date();
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        // The handler is created here, before any request reply or timer can post to it.
        mHandler = new NoLeakHandler<>(this);
        addLineChart();
        // With this flag combination, the parameter link, the full-chart frame and the bottom bar
        // are removed with GONE. onViewClicked refuses the matching clicks with a toast under the
        // same condition.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, llAllParams, flFull, llBottom);
        }
        tvBattaryPercent.setText("SOC:0%");

        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reloads only initData (totals, SOC, export limit); the flow diagram and
        // chart keep their data. Both initData callbacks stop the spinner.
        mSwipeRefresh.setOnRefreshListener(() -> initData());
    }

    /**
     * Replaces whatever chart is in chartsview with a new full-size LineChart and applies the
     * shared styling. The barChart field still points to the removed bar chart.
     */
    private void addLineChart() {
        chartsview.removeAllViews();
        lineChart = new LineChart(TLXHDetailActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);
        initLineChart();
    }

    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        // Styling is delegated to MyUtils.initLineChart; scaling along the X axis is enabled
        // afterwards so the time axis can be zoomed.
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    /**
     * Bar counterpart of addLineChart, called by onCheckedChanged when leaving the day view.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(TLXHDetailActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    /**
     * Values copied from the launching intent in initIntent. deviceId serves both as the serial
     * shown on screen and as the id in every request and every screen opened from here.
     */
    private String deviceId;
    private String datalogSn;
    private String deviceAilas;
    private String deviceBeanType;
    private String model;
    private int storageType;
    private String storageTypeStr;
    private int deviceStatus;

    /**
     * If extras are missing, every field keeps its default, and lost stays false. The URLs and the
     * UI are still built afterwards.
     */
    private void initIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            deviceId = extras.getString("id");
            datalogSn = extras.getString("datalogSn");
            deviceAilas = extras.getString("deviceAilas");
            deviceBeanType = extras.getString("deviceType");
            model = extras.getString("model");
            storageType = extras.getInt("storageType");
            // lost defaults to false when the extra is absent, so a device is treated as reachable
            // unless the caller says otherwise.
            lost = extras.getBoolean("lost", false);
            deviceStatus = extras.getInt("deviceStatus");
            deviceBeanType = extras.getString("deviceType");
            plantId = extras.getString("plantId");
        }
        // These three must follow the reads: the URL builders embed deviceId and nowDate, and
        // refreshUI needs lost, deviceStatus, deviceAilas and model.
        initUrlOrString();
        initString();
        refreshUI();
    }

    /**
     * 初始化URL
     */
    private void initUrlOrString() {
        // dataUrl feeds initData and modelUrl feeds initModel; the chart URLs are built separately
        // in initString and getRealTimeData.
        dataUrl = Urlsutil.postTlxInfo() + "&id=" + deviceId;
        modelUrl = Urlsutil.postParams_TLX() + "&id=" + deviceId;
    }

    /**
     * lost overrides the status colours in refreshUI, skips the progress count-up and zeroes the
     * diagram in initMixAnimAndUi.
     */
    private boolean lost;
    private String plantId;

    /**
     * A lost device uses the lost text and colour for the status label, the ring and the battery.
     * Otherwise MixUtil maps deviceStatus to a text and a colour, and the battery keeps its normal
     * foreground colour.
     */
    private void refreshUI() {
        int stringId,colorId,battaryColorId;
        if (lost) {
            stringId = R.string.all_Lost;
            colorId = R.color.inverter_lost;
            battaryColorId = R.color.inverter_lost;
        }else {
            stringId = MixUtil.getTLXHStatusResText(deviceStatus);
            colorId = MixUtil.getTLXHStatusColorId(deviceStatus);
            battaryColorId = R.color.color_battary_foreground;
        }
        battaryView.setElectricityColor(ContextCompat.getColor(this,battaryColorId));
        battaryView.setElectricityColor(ContextCompat.getColor(this,battaryColorId));
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this,colorId));
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this,colorId));
        tvDeviceStatus.setText(getString(stringId));
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
        //如果型号名存在
        if (!TextUtils.isEmpty(model)) {
            tvModelValue.setText(model);
        }
    }


    /**
     * Opening the full chart, the parameters, the settings, the edit screen or the log is refused
     * with toast m7 under the same flag combination that hides sections in initVeiws. Date
     * stepping, date picking, data-type picking and going back are always allowed.
     */
    @OnClick({R.id.btnadvance, R.id.btnback, R.id.ll_all_params, R.id.txData, R.id.ivLeft, R.id.ll_power, R.id.fl_full, R.id.ll_control, R.id.ll_edit, R.id.ll_log, 2131234423})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // btnadvance steps the period back through minusDate, and btnback steps it forward
            // through plusDate.
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.fl_full:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // Opens the full-data screen, passing only this device id.
                Intent intent = new Intent(TLXHDetailActivity.this, TLXHDateDeticalActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", deviceId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_all_params:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                showParams();
                break;
            case R.id.ll_control:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // The settings screen receives the device id under the key sn.
                Intent toset = new Intent(this, TLXHSetActivity.class);
                toset.putExtra("sn", deviceId);
                startActivity(toset);
                break;
            case R.id.ll_edit:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // The edit screen gets the id, the device type, the storage type as invType, and
                // the current alias.
                Intent done = new Intent(this,EditDeviceActivity.class);
                done.putExtra("deviceId",deviceId);
                done.putExtra("deviceType",deviceBeanType);
                done.putExtra("invType",storageType);
                done.putExtra("deviceAilas",deviceAilas);
                startActivity(done);
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(TLXHDetailActivity.this,deviceId,8);
                break;
            case R.id.txData:
                showTimePickView();
                break;
            case R.id.ll_power:
                showPickView();
                break;
        }
    }

    /**
     * 选择数据类型
     */
    public void showPickView() {

        // Lists the labels currently in dataTypeKeys, which depend on the selected period. Picking
        // a row sets type and the unit through selectKeys under the current index, then reloads
        // the chart for nowDate.
        final OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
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
        pvCustomOptions.setPicker(dataTypeKeys);

        pvCustomOptions.show();
    }

    /**
     * Only the year, month and day wheels are shown, and the picker opens on today rather than on
     * nowDate.
     */
    public void showTimePickView() {
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A future pick is ignored. Otherwise nowDate becomes the pick in yyyy-MM-dd, and
                // getRealTimeData shortens it for the month or year label.
                if (MyUtils.isFutureTime(TLXHDetailActivity.this, date)) {
                    return;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale);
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
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF666666)
                .setDate(selectedDate)
                .setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month), getString(R.string.all_time_day), "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }

    /**
     * Parses the full nowDate, moves it back one day, month or year according to index, then
     * reloads. nowDate stays a full yyyy-MM-dd even in the month or year view, because
     * getRealTimeData shortens only its local copy, so this parse keeps working.
     */
    private void minusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date current = null;
        try {
            current = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(current);
        // index 4 has no case here, so in the total view the arrows change nothing.
        switch (index) {
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(TLXHDetailActivity.this, calendar.getTime())) {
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
                    if (MyUtils.isFutureTime(TLXHDetailActivity.this, calendar.getTime())) {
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
                    if (MyUtils.isFutureTime(TLXHDetailActivity.this, calendar.getTime())) {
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
     * Forward counterpart of minusDate, with the same index cases and no case for the total view.
     */
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date current = new Date();
        try {
            current = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(current);
        switch (index) {
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, +1);
                try {
                    // If MyUtils.isFutureTime reports the stepped date as future, the method
                    // returns early, leaving nowDate, the label and the chart unchanged.
                    if (MyUtils.isFutureTime(TLXHDetailActivity.this, calendar.getTime())) {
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
                    if (MyUtils.isFutureTime(TLXHDetailActivity.this, calendar.getTime())) {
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
                    if (MyUtils.isFutureTime(TLXHDetailActivity.this, calendar.getTime())) {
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
     * Opens the generic inverter data screen with the device id as inverterId and the fixed type
     * inverter_TLX; the nominal power is passed as an empty string.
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
     * Fetches the device record from dataUrl. Both callbacks dismiss the dialog and stop the
     * refresh spinner, so neither stays up after a reply.
     */
    private void initData() {
        Mydialog.Show(TLXHDetailActivity.this, "");
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                // Dismissed before parsing, so a malformed response still clears the dialog.
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getInt("result") == 1) {
                        JSONObject data = object.getJSONObject("obj");
                        Gson gson = new Gson();
                        paramsBean = gson.fromJson(data.toString(), TLXHInfoBean.class);
                        // Values at or above 10000 switch to MWh with two decimals: 12345.6
                        // becomes divide(12345.6, 1000, 2) = 12.35 MWh, while 9999.5 stays 9999.5
                        // kWh.
                        double edischargeToday = paramsBean.getEdischargeToday();
                        double edischargeTotal = paramsBean.getEdischargeTotal();
                        SpannableStringBuilder builderToday;
                        if (edischargeToday >= 10000) {
                            builderToday = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(divide(edischargeToday, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            builderToday = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(edischargeToday)).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleToday.setText(builderToday);
                        SpannableStringBuilder builderTotal;
                        if (edischargeTotal >= 10000) {
                            builderTotal = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(divide(edischargeTotal, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
                        } else {
                            builderTotal = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(edischargeTotal)).setBold(true).append("kWh").setProportion(0.8f).create();
                        }
                        tvEleTotal.setText(builderTotal);
                        //显示电池SOC信息
                        paramsBean.getBdc1Soc();
                        paramsBean.getBdc2Soc();
                        paramsBean.getBdc1Status();
                        paramsBean.getBdc2Status();

                        // current1 is the target for the SOC count-up below; each step reaches the
                        // label and battery view through message code 1.
                        current1 = paramsBean.getBdc1Soc();

                        // These two values come from the top-level response, not from obj. optInt
                        // gives 0 for a missing key, which hides the label. optString gives an
                        // empty string, so the text then has nothing before the w.
                        int exportLimit = object.optInt("exportLimit");
                        String exportLimitPower2 = object.optString("exportLimitPower2");
                        //防逆流
                        if (exportLimit<=0) {
                            MyUtils.hideAllView(View.GONE, tvAntibackflow);
                        }else {
                            MyUtils.showAllView(tvAntibackflow);
                        }
                        String antibackflow = getString(R.string.m防逆流功率设置值)+":"+exportLimitPower2+"w";
                        tvAntibackflow.setText(antibackflow);


                        // Progress is counted up in steps of 1 every 10 ms to the SOC, so a SOC of
                        // 37 takes about 37 ticks. The field progress is reset to 0 first, so a
                        // refresh counts up from 0 again.
                        battaryView.setMaxElectricity(100);
                        progress = 0;
                        //SOC从0逐步增加到当前值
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
                                    //停止计时器
                                    cancel();
                                }
                            }
                        }, 0, 10);
                        // A second timer counts toward current2 on the same progress field the
                        // first timer uses, and posts code 3 with current2 as the value.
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
                                    //停止计时器
                                    cancel();
                                }
                            }
                        }, 0, 10);
                    } else {
                        // A failed result is parsed again. A msg of 502 shows the no-device toast;
                        // any other msg is silent, and a missing msg key throws a JSONException
                        // that is only logged.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("msg").equals("502")) {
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
                Mydialog.Dismiss();
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    private TLXHInfoBean paramsBean;

    /**
     * Sets the four chart endpoints and the label list for each period: list1 (10 labels) for the
     * day line chart, list2 and list3 for month and year, and list4 for total.
     */
    private void initString() {
        dayUrl = Urlsutil.postTlxData_xh();
        monthUrl = Urlsutil.postMonthPac_xh();
        yearUrl = Urlsutil.postYearPac_xh();
        totalUrl = Urlsutil.postTotalPac_xh();
        dataTypeKeys = new ArrayList<>();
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
                "SOC"
        };
        list2 = new String[]{
                getString(R.string.storagedps_list2_item1),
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
        // dataTypeKeys must be filled before selectKeys, because selectKeys reads the label at the
        // given row from it.
        dataTypeKeys.addAll(Arrays.asList(list1));
        // With index 1, row 9 gives type 10, the unit % and the SOC label, so realTimeDataUrl
        // below is built with type 10 and today's nowDate.
        selectKeys(9);
        realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + nowDate+"&type="+type;
    }

    /**
     * Count-up state for the timers. current1 and current2 are the SOC targets; progress is the
     * SOC step shared by both initData timers; proggress2 is the output step for the round bar.
     */
    private float current1;
    private float current2;
    private int progress;
    private int proggress2;
    private String dataUrl;

    /**
     * nowDate holds a full yyyy-MM-dd date. The month, year and total views shorten only the text
     * shown in txData.
     */
    private String nowDate;
    private String dayUrl;
    private String monthUrl;
    private String yearUrl;
    private String totalUrl;
    private BarChart barChart;
    private LineChart lineChart;
    private NoLeakHandler mHandler;
    private List<List<BarEntry>> dataListBar;
    private List<ArrayList<Entry>> dataListLine;
   @BindView(R.id.tl_tab)
    TabLayout tlTab;
   //实时
    private int type = 3;
    /**
     * index is the chart period: 1 is day (line chart), and 2, 3 and 4 are month, year and total
     * (bar charts). minusDate, plusDate, getRealTimeData and selectKeys all switch on it. type
     * above is the request's type parameter, derived by selectKeys.
     */
    private int index = 1;
    private String mIdKey = "&id=";
    private String mUnit = "W";
    //-----------逆变器显示的项目-------------------------
    private List<String> dataTypeKeys;
    /**
     * Shared formatter for today's date in initVeiws and onCheckedChanged; the date-stepping and
     * picker methods build their own.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private String realTimeDataUrl;
    private String modelUrl;
    private String[] list1;
    private String[] list2;
    private String[] list3;
    private String[] list4;
   @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * Unregisters the EventBus subscriber registered in onCreate and drops queued handler
     * messages, so already-posted codes do not reach callBack.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Switching period always resets nowDate to today and reloads. The day view rebuilds the line
     * chart and defaults to row 2, which is type 3 with unit W. The other views replace the line
     * chart with a bar chart only when coming from the day view, and keep an existing bar chart
     * otherwise.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        dataTypeKeys.clear();
        switch (i) {
            case R.id.radio_button11:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                addLineChart();
                dataTypeKeys.addAll(Arrays.asList(list1));
                index = 1;
                mUnit = "W";
                // index is set to 1 before selectKeys, so the unit logic uses the day rules. In
                // the other branches selectKeys runs while index still holds the previous period.
                selectKeys(2);
                llPower.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button22:
                dataTypeKeys.addAll(Arrays.asList(list2));
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // The check reads the previous index, so a bar chart is created only once when
                // moving from day to a bar view.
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
                // The total view hides the date row, since minusDate and plusDate have no total
                // case.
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
        // mUnit was reassigned in the branch after selectKeys, so the branch's unit is the one
        // shown.
        powerUnits.setText(mUnit);
        Date date = new Date();
        nowDate = sdf.format(date);
        getRealTimeData(nowDate);
    }

    /**
     * Builds the chart URL for the current period and reloads. The parameter shadows the field:
     * the day view uses the field this.nowDate, while month, year and total reassign only the
     * parameter. So the label shows yyyy-MM or yyyy, and the field keeps the full date. Every
     * caller passes the field itself, so the day view gets the same value either way.
     */
    private void getRealTimeData(String nowDate) {
        String[] dateStr = nowDate.split("-");
        switch (index) {
            case 1:
                // The day URL carries the full date; the month URL below uses the first two split
                // parts, and the year URL uses the first.
                realTimeDataUrl = dayUrl + mIdKey + deviceId + "&date=" + this.nowDate +"&type="+type;
                setLineChart(realTimeDataUrl);
                break;
            case 2:
                realTimeDataUrl = monthUrl + mIdKey + deviceId + "&date=" + dateStr[0] + "-" + dateStr[1] + "&type="+type;
                nowDate = dateStr[0] + "-" + dateStr[1];
                setBarChart(realTimeDataUrl);
                break;
            case 3:
                realTimeDataUrl = yearUrl + mIdKey + deviceId + "&date=" + dateStr[0] + "&type="+type;
                nowDate = dateStr[0];
                setBarChart(realTimeDataUrl);
                break;
            case 4:
                // The total view sends no date, but the label still shows the year part.
                realTimeDataUrl = totalUrl + mIdKey + deviceId + "&type="+type;
                nowDate = dateStr[0];
                setBarChart(realTimeDataUrl);
                break;
        }
        // Shows the possibly shortened parameter, not the field.
        txData.setText(nowDate);
    }

    /**
     * Derives type from the picker row: normally row + 1, so row 0 gives 1 and row 9 gives 10. In
     * the day view, a row above 9 adds 2 instead. Day-view units are V for types 1 and 2, % for 10
     * and W otherwise; every other period uses kWh.
     */
    private void selectKeys(int postion) {
        if (index == 1 && postion > 9) {
            type = postion + 2;
        } else {
            type = postion + 1;
        }
        switch (index) {
            case 1:
                if (type == 1 || type == 2) {
                    mUnit = "V";
                } else if (type == 10) {
                    mUnit = "%";
                } else {
                    mUnit = "W";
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
        }
        powerUnits.setText(mUnit);
        // Throws IndexOutOfBoundsException if postion is not a valid row of dataTypeKeys, which is
        // why the list must be filled before this runs.
        tvPower.setText(dataTypeKeys.get(postion));
    }

    /**
     * Delivered on the main thread, so the title can be set directly from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    /**
     * Any device-deletion event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }
    /**
     * Handles the timer messages. Code 1 writes an Integer SOC step to the label and battery view.
     * Code 2 shows SOC:0% and reads a Float from obj. Code 5 sets the round bar to an Integer
     * step, and code 6 sets it to 0. Views are null-checked, and a cast failure is caught and
     * logged.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    String percent = "SOC:" + msg.obj + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(percent);
                    }
                    if (battaryView != null) {
                        battaryView.setElectricity((int) msg.obj);
                    }
                    break;
                case 2:
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText("SOC:0%");
                    }
                    if (battaryView != null) {
                        float electricity = (Float) msg.obj;
                        battaryView.setElectricity((int) electricity);
                    }
                    break;
                case 5:
                    int ppvCurrent1 = (Integer) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(ppvCurrent1);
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
