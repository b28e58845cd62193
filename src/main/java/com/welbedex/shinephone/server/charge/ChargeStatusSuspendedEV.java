/*
 * Drives the charger status panel shown while the vehicle has refused charge. The constructor
 * inflates one layout, looks up its views and routes every click to onClick. The host calls
 * setChargeInfo before setChargeMode, because setChargeMode returns early until a pile and a gun
 * are stored. setChargeMode then shows or hides the fast, PV-linkage and off-peak sections and
 * parses the mode's "key=value&..." config into them. A popup lets the user pick a mode.
 * Confirming sends a remoteStopTransaction request, and only a success reply starts the switch to
 * the mode held in selectMode.
 */
package com.welbedex.shinephone.server.charge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeOffPeakActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargePresetActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeTutorialsActivity;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.FastBlurUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Keeps every view it updates as a field, so setChargeInfo and setChargeMode can change the
 * inflated layout long after the constructor has run.
 */
public class ChargeStatusSuspendedEV implements ChargeStatus, View.OnClickListener {

    /**
     * Used as the context for inflating views, strings and colors, and for starting screens. The
     * dialogs cast it to FragmentActivity, so the host must be one.
     */
    Activity activity;

    /**
     * Starts as an empty bean so showDialogFragment can read a mode before any data arrives.
     * setChargeMode replaces it before its null checks, so it always holds the last bean passed
     * in.
     */
    ChargeModeBean mCurrentChargeBean = new ChargeModeBean();
    /**
     * Both are assigned by setChargeInfo before its null checks. A null argument therefore clears
     * the stored value, and later calls see null.
     */
    ChargingBean.DataBean mCurrentPile;
    GunBean mCurrentGunBean;


    /**
     * Holds the confirm dialog from showChargingDialog so that its success callback can dismiss
     * it.
     */
    DialogFragment dialogFragment;
    private View suspendedevseView;
    ConstraintLayout clChargeOnoff;
    AppCompatTextView tvChargeMode;
    AppCompatTextView tvChargeStatus;
    ImageView ivChargeGuide;
    ImageView ivGif;
    View vCircleBackground;
    View topSectionCenterLine;
    ImageView ivCar;
    ImageView ivStatusIcon;
    AppCompatTextView tvChargeAction;
    CardView cardOnoffButton;
    ConstraintLayout layoutFastPreset;
    ConstraintLayout layoutPvlinkageManual;
    ConstraintLayout layoutPvlinkageSmart;
    ConstraintLayout layoutOffpeakViewfliper;
    ConstraintLayout layoutOffpeakBoost;
    ImageView ivMode;
    AppCompatTextView tvCurrentModeValue;
    Group gpMode;
    AppCompatTextView tvTitleMode;
    AppCompatTextView tvBoostMode;
    ImageView ivLock;
    AppCompatTextView tvTitleLock;
    View vLockBackgroud;
    View vReservationModeBackgroud;
    AppCompatTextView tvTitleTime;
    ImageView ivValueTime;
    AppCompatTextView tvPeriodTitle;
    AppCompatTextView tvPeriodValue;
    AppCompatTextView tvPvsmartEnergyTitle;
    AppCompatTextView tvPvsmartEnergyValue;
    View vPvsmartCenterLine;
    AppCompatTextView tvPvsmartTimeTitle;
    AppCompatTextView tvPvsmartTimeValue;
    ProgressBar pgPvsmartProgress;
    AppCompatTextView tvPvlinkagePercent;
    View vBottomLine;
    AppCompatTextView tvOffpeakTimePeriodTitle;
    ViewFlipper vfNoticeScroll;
    AppCompatTextView tvOffpeakPresetEleTitle;
    AppCompatTextView tvOffpeakPresetEleValue;
    View vOffpeakCenterLine;
    AppCompatTextView tvOffpeakPickTimeTitle;
    AppCompatTextView tvOffpeakTimeValue;
    ProgressBar pvOffpeakProgress;
    AppCompatTextView tvOffpeakPercent;
    View vOffpeakBottomLine;
    /**
     * Built lazily on the first showDialogFragment call and reused afterwards, so its listeners
     * and views are set up only once.
     */
    CommonPopupWindow popWindow;


    /**
     * Popup views, assigned only inside the popup's initView. showCurrentMode reads them, so it is
     * used only after the popup exists.
     */
    private TextView tvCurrentMode;
    private TextView tvModeDescription;
    private TextView tvEnter;
    private TextView tvModeEdit;
    private ImageView ivEdit;
    private ImageView ivFast;
    private ImageView ivPvLinkage;
    private ImageView ivOffPeak;
    private TextView tvFast;
    private TextView tvPvPeak;
    private TextView tvOffPeak;

    /**
     * Fixed labels are set here once. setChargeInfo later replaces the action text with
     * R.string.m充电, so the m108 text shows only until the first data arrives.
     */
    public ChargeStatusSuspendedEV(Activity activity) {
        this.activity = activity;
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflated without a parent. The host adds the returned view itself through getView.
        suspendedevseView = layoutInflater.inflate(R.layout.status_charge_suspendedev, null);
        initViews(suspendedevseView);

        tvChargeStatus.setText(R.string.m133车拒绝充电);
        tvChargeAction.setText(R.string.m108停止充电);
    }

    /**
     * Each id must exist in status_charge_suspendedev. A missing one leaves a null field, and the
     * setOnClickListener calls below would throw.
     */
    private void initViews(View view) {
        ivChargeGuide = (ImageView) view.findViewById(R.id.iv_charge_guide);  //图标
        ivGif = (ImageView) view.findViewById(R.id.iv_gif);  //充电玻璃球
        vCircleBackground = view.findViewById(R.id.v_circle_background);  //玻璃球背景
        tvChargeMode = (AppCompatTextView) view.findViewById(R.id.tv_charge_mode);  //充电方式
        topSectionCenterLine = view.findViewById(R.id.top_section_center_line);
        tvChargeStatus = (AppCompatTextView) view.findViewById(R.id.tv_charge_status);  //充电状态
        ivCar = (ImageView) view.findViewById(R.id.iv_car);  //未连接插枪图
        ivStatusIcon = (ImageView) view.findViewById(R.id.iv_status_icon);  //正在充电图
        tvChargeAction = (AppCompatTextView) view.findViewById(R.id.tv_charge_action);  //开启充电

        clChargeOnoff = (ConstraintLayout) view.findViewById(R.id.cl_charge_onoff);
        cardOnoffButton = (CardView) view.findViewById(R.id.card_onoff_button); //开关
        ivMode = (ImageView) view.findViewById(R.id.iv_mode);
        tvCurrentModeValue = (AppCompatTextView) view.findViewById(R.id.tv_current_mode_value);
        gpMode = (Group) view.findViewById(R.id.gp_mode);
        tvTitleMode = (AppCompatTextView) view.findViewById(R.id.tv_title_mode);
        tvBoostMode = (AppCompatTextView) view.findViewById(R.id.tv_boost_mode);

        ivLock = (ImageView) view.findViewById(R.id.iv_lock); //锁
        tvTitleLock = (AppCompatTextView) view.findViewById(R.id.tv_title_lock);  //已解锁
        vReservationModeBackgroud = view.findViewById(R.id.v_reservation_mode_backgroud);

        tvTitleTime = (AppCompatTextView) view.findViewById(R.id.tv_title_time);
        ivValueTime = (ImageView) view.findViewById(R.id.iv_value_time);
        layoutFastPreset = (ConstraintLayout) view.findViewById(R.id.layout_fast_preset);  //预约充电父布局
        tvPeriodTitle = (AppCompatTextView) view.findViewById(R.id.tv_period_title);
        tvPeriodValue = (AppCompatTextView) view.findViewById(R.id.tv_period_value);
        layoutPvlinkageManual = (ConstraintLayout) view.findViewById(R.id.layout_pvlinkage_manual); //手动充满 父布局
        tvPvsmartEnergyTitle = (AppCompatTextView) view.findViewById(R.id.tv_pvsmart_energy_title);
        tvPvsmartEnergyValue = (AppCompatTextView) view.findViewById(R.id.tv_pvsmart_energy_value);
        vPvsmartCenterLine = view.findViewById(R.id.v_pvsmart_center_line);
        tvPvsmartTimeTitle = (AppCompatTextView) view.findViewById(R.id.tv_pvsmart_time_title);
        tvPvsmartTimeValue = (AppCompatTextView) view.findViewById(R.id.tv_pvsmart_time_value);
        pgPvsmartProgress = (ProgressBar) view.findViewById(R.id.pg_pvsmart_progress);  //手动充满 进度条
        tvPvlinkagePercent = (AppCompatTextView) view.findViewById(R.id.tv_pvlinkage_percent);  //手动充满 百分比
        vBottomLine = view.findViewById(R.id.v_bottom_line);
        layoutPvlinkageSmart = (ConstraintLayout) view.findViewById(R.id.layout_pvlinkage_smart); //电网智控 父布局
        tvOffpeakTimePeriodTitle = (AppCompatTextView) view.findViewById(R.id.tv_offpeak_time_period_title);  //峰谷模式 选择的电费区间
        vfNoticeScroll = (ViewFlipper) view.findViewById(R.id.vf_notice_scroll);
        layoutOffpeakViewfliper = (ConstraintLayout) view.findViewById(R.id.layout_offpeak_viewfliper); //时间轮播 总布局，用于适配不同状态
        tvOffpeakPresetEleTitle = (AppCompatTextView) view.findViewById(R.id.tv_offpeak_preset_ele_title);
        tvOffpeakPresetEleValue = (AppCompatTextView) view.findViewById(R.id.tv_offpeak_preset_ele_value); //电网智控 充电能量
        vOffpeakCenterLine = view.findViewById(R.id.v_offpeak_center_line);
        tvOffpeakPickTimeTitle = (AppCompatTextView) view.findViewById(R.id.tv_offpeak_pick_time_title);
        tvOffpeakTimeValue = (AppCompatTextView) view.findViewById(R.id.tv_offpeak_time_value);  //电网智控 充电结束时间
        pvOffpeakProgress = (ProgressBar) view.findViewById(R.id.pv_offpeak_progress);
        tvOffpeakPercent = (AppCompatTextView) view.findViewById(R.id.tv_offpeak_percent);
        vOffpeakBottomLine = view.findViewById(R.id.v_offpeak_bottom_line);
        layoutOffpeakBoost = (ConstraintLayout) view.findViewById(R.id.layout_offpeak_boost);

        // One listener serves every clickable view. onClick tells them apart by view id.
        cardOnoffButton.setOnClickListener(this);

        ivChargeGuide.setOnClickListener(this);
        vReservationModeBackgroud.setOnClickListener(this);
        // These views are needed only for their clicks, so no fields are kept for them.
        view.findViewById(R.id.v_mode_backgroud).setOnClickListener(this);
        view.findViewById(R.id.v_lock_backgroud).setOnClickListener(this);
        view.findViewById(R.id.ll_record).setOnClickListener(this);
        view.findViewById(R.id.ll_data).setOnClickListener(this);
        view.findViewById(R.id.ll_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_ap_mode).setOnClickListener(this);

        layoutPvlinkageManual.setOnClickListener(this);
        layoutPvlinkageSmart.setOnClickListener(this);
        layoutOffpeakBoost.setOnClickListener(this);
        view.findViewById(R.id.ll_rfid).setOnClickListener(this);
    }


    /**
     * 装填 充电桩和枪头信息
     */
    @Override
    public void setChargeInfo(ChargingBean.DataBean dataBean, GunBean data) {
        // Stored first, so even a call with null arguments replaces the previous pile and gun.
        mCurrentGunBean = data;
        mCurrentPile = dataBean;

        if (dataBean == null) {
            return;
        }

        if (data == null) {
            return;
        }
        // These JSON snapshots are what the PV-linkage and off-peak click branches pass on. They
        // refresh only when this method runs with non-null data.
        pileBeean = new Gson().toJson(mCurrentPile);
        gunBean = new Gson().toJson(mCurrentGunBean);

        // The model must be non-null. Example: "AC/DC" contains "/" and gets the ac_dc label; "AC"
        // lowercases to "ac" and gets m112; anything else, such as "DC", gets m113.
        String model = mCurrentPile.getModel();  //充电桩的类型
        if (model.toLowerCase().contains("/")) {
            tvChargeMode.setText(activity.getString(R.string.ac_dc));
        } else if ("ac".equals(model.toLowerCase())) {
            tvChargeMode.setText(activity.getString(R.string.m112交流));
        } else {
            tvChargeMode.setText(activity.getString(R.string.m113直流));
        }

        // The button colour and text are reset on every call, so they match this state whatever
        // was shown before.
        cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.headerView));
        tvChargeAction.setText(R.string.m充电);

        //设置锁状态和电子锁状态
        String elockstate = mCurrentGunBean.getData().getElockstate();
        // Only the exact, case-sensitive value "locked" shows the locked icon. null, "Locked" or
        // any other value shows unlocked.
        if ("locked".equals(elockstate)) {
            ivLock.setImageResource(R.drawable.lock_lock);
            tvTitleLock.setText(R.string.m已锁住);
        }else {
            ivLock.setImageResource(R.drawable.lock_unlock);
            tvTitleLock.setText(R.string.m已解锁);
        }
    }

    /**
     * The mode highlighted in the popup. It starts as "fast", is set by showCurrentMode, and is
     * read by the edit button and by the success branch of showChargingDialog.
     */
    String selectMode = "fast";
    /**
     * The mode last reported for the connector. showCurrentMode compares it with the highlighted
     * mode to choose between the edit and enter buttons.
     */
    private String currentChargeMode;
    /**
     * JSON copies of the pile, gun and mode beans, passed as strings to the screens opened from
     * the mode sections.
     */
    private String pileBeean;
    private String gunBean;
    private String currentBean;
    /**
     * Sent as the transaction id with stop requests: as a string from the on/off button, and as a
     * number in the mode-switch body.
     */
    private int transactionId;

    // 装填充电模式信息
    @Override
    public void setChargeMode(ChargeModeBean cmdBean) {
        // Assigned before the checks, so a null bean still replaces the stored one.
        mCurrentChargeBean = cmdBean;

        if (cmdBean == null) {
            return;
        }
        if (mCurrentPile == null) {
            return;
        }
        if (mCurrentGunBean == null) {
            return;
        }
        // All three checks must pass first, so currentBean and currentChargeMode stay unchanged on
        // an early return.
        currentBean = new Gson().toJson(mCurrentChargeBean);
        currentChargeMode = mCurrentChargeBean.getMode();

        // The mode strings are matched exactly. A null or unknown mode enters no branch and leaves
        // visibility as the previous call set it. Only fast mode shows the on/off card and the
        // fast preset section.
        if ("fast".equals(currentChargeMode)) {
            cardOnoffButton.setVisibility(View.VISIBLE);
            layoutFastPreset.setVisibility(View.VISIBLE);
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);

            ivMode.setImageResource(R.drawable.mode_fast);
            gpMode.setVisibility(View.GONE);
            tvCurrentModeValue.setVisibility(View.VISIBLE);
            tvCurrentModeValue.setText(R.string.charge_fast);
        } else if ("pvLinkage".equals(currentChargeMode)) {   //电网联动预约
            cardOnoffButton.setVisibility(View.GONE);
            layoutPvlinkageManual.setVisibility(View.VISIBLE);
            layoutPvlinkageSmart.setVisibility(View.VISIBLE);
            layoutFastPreset.setVisibility(View.GONE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);

            ivMode.setImageResource(R.drawable.mode_pvlinkage);
            // Only boost "0" shows the plain mode label and hides both PV sections. Any other
            // value, including null, shows the boost group instead.
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                gpMode.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_pv_linkage);
                layoutPvlinkageManual.setVisibility(View.GONE);
                layoutPvlinkageSmart.setVisibility(View.GONE);
            } else {
                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);
                String boostType = mCurrentChargeBean.getBoostType();
                tvTitleMode.setText(R.string.charge_pv_linkage);
                // "smart" shows the energy and time section. Any other boost type is treated as
                // manual.
                if ("smart".equals(boostType)) {
                    tvBoostMode.setText(R.string.smart_boost);
                    layoutPvlinkageManual.setVisibility(View.GONE);
                    layoutPvlinkageSmart.setVisibility(View.VISIBLE);

                    pgPvsmartProgress.setVisibility(View.GONE);
                    tvPvlinkagePercent.setVisibility(View.GONE);

                    // Example: "conTime=08:00&energy=20" splits into two parts. The first contains
                    // "contime" when lowercased, so "08:00" goes to the time field; the second
                    // becomes "20kWh". A part without "=" gives indexOf -1, so the whole part is
                    // used.
                    String config = mCurrentChargeBean.getConfig();
                    String[] values = new String[]{};
                    if (!TextUtils.isEmpty(config)) {
                        values = config.split("&");
                    }
                    if (values.length != 0) {
                        for (String value : values) {
                            // "contime" is tested before "energy", so a part containing both fills
                            // only the time field.
                            if (value.toLowerCase().contains("contime")) {
                                String time = value.substring(value.indexOf("=") + 1);
                                if (!TextUtils.isEmpty(time))
                                    tvPvsmartTimeValue.setText(time);
                            } else if (value.toLowerCase().contains("energy")) {
                                // "kWh" is always appended, so an "energy=" part with no number
                                // still shows "kWh".
                                String energy = value.substring(value.indexOf("=") + 1) + "kWh";
                                if (!TextUtils.isEmpty(energy))
                                    tvPvsmartEnergyValue.setText(energy);
                            }
                        }
                    }
                } else {
                    tvBoostMode.setText(R.string.manual_boost);
                    layoutPvlinkageManual.setVisibility(View.VISIBLE);
                    layoutPvlinkageSmart.setVisibility(View.GONE);

                    pgPvsmartProgress.setVisibility(View.VISIBLE);
                    tvPvlinkagePercent.setVisibility(View.VISIBLE);

                    tvCurrentModeValue.setText(R.string.charge_off_peak);
                    // The title gets a trailing colon, for example "<fast_mode_time_period
                    // text>:".
                    String format = activity.getString(R.string.fast_mode_time_period) + ":";
                    tvPeriodTitle.setText(format);
                    String config = mCurrentChargeBean.getConfig();
                    String[] values = new String[]{};
                    if (!TextUtils.isEmpty(config)) {
                        values = config.split("&");
                    }
                    if (values.length != 0) {
                        for (String value : values) {
                            // Any part containing "time1" fills the period value, for example
                            // "time1=22:00-06:00" shows "22:00-06:00". If several parts match, the
                            // last one wins.
                            if (value.toLowerCase().contains("time1")) {
                                String time = value.substring(value.indexOf("=") + 1);
                                if (!TextUtils.isEmpty(time))
                                    tvPeriodValue.setText(time);
                            }
                        }
                    }
                }
            }
        } else if ("offPeak".equals(currentChargeMode)) {
            // Off-peak hides the on/off card and every fast and PV section. Only the flipper or
            // the boost section can show.
            cardOnoffButton.setVisibility(View.GONE);
            layoutFastPreset.setVisibility(View.GONE);
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);

            ivMode.setImageResource(R.drawable.mode_offpeak);
            // Without boost, the tariff periods are shown as pages of the flipper, but only when
            // G_PeriodTime is non-empty.
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                layoutOffpeakBoost.setVisibility(View.GONE);
                gpMode.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_off_peak);

                String G_PeriodTime = mCurrentChargeBean.getG_PeriodTime();
                if (!TextUtils.isEmpty(G_PeriodTime)) {
                    layoutOffpeakViewfliper.setVisibility(View.VISIBLE);
                    startFlipping(G_PeriodTime);
                } else {
                    layoutOffpeakViewfliper.setVisibility(View.GONE);
                }

            } else {
                // With any boost value other than "0", the boost label is always smart_boost, and
                // the config is parsed the same way as in PV smart boost.
                layoutOffpeakBoost.setVisibility(View.VISIBLE);
                layoutOffpeakViewfliper.setVisibility(View.GONE);
                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);

                pvOffpeakProgress.setVisibility(View.GONE);
                tvOffpeakPercent.setVisibility(View.GONE);

                tvTitleMode.setText(R.string.charge_off_peak);
                tvBoostMode.setText(R.string.smart_boost);

                String config = mCurrentChargeBean.getConfig();
                String[] values = new String[]{};
                if (!TextUtils.isEmpty(config)) {
                    values = config.split("&");
                }
                if (values.length != 0) {
                    for (String value : values) {
                        if (value.toLowerCase().contains("contime")) {
                            String time = value.substring(value.indexOf("=") + 1);
                            if (!TextUtils.isEmpty(time))
                                tvOffpeakTimeValue.setText(time);
                        } else if (value.toLowerCase().contains("energy")) {
                            String energy = value.substring(value.indexOf("=") + 1) + "kWh";
                            if (!TextUtils.isEmpty(energy))
                                tvOffpeakPresetEleValue.setText(energy);
                        }
                    }
                }
            }
        }

    }

    @Override
    public View getView() {
        // Returns the same view instance that the constructor inflated, on every call.
        return suspendedevseView;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onClick(View v) {
        // Most branches use mCurrentPile without checking it, so setChargeInfo must have stored a
        // non-null pile before the user can click. Only the record and lock branches test for null
        // first.
        switch (v.getId()) {
            case R.id.v_reservation_mode_backgroud: //跳转预约充电界面
                String symbol = mCurrentPile.getSymbol();
                String chargeId = mCurrentPile.getChargeId();
                Intent intent = new Intent(activity, ChargePresetActivity.class);
                intent.putExtra("symbol", symbol);
                intent.putExtra("chargeId", chargeId);
                intent.putExtra("chargepile", new Gson().toJson(mCurrentPile));
                intent.putExtra("chargepile_gun", new Gson().toJson(mCurrentGunBean));
                intent.putExtra("chargeFastAction", false);
                // Request code 100 sends the preset screen's result back to the host activity's
                // onActivityResult.
                activity.startActivityForResult(intent, 100);
                break;
            case R.id.layout_pvlinkage_manual: //电网联动EV/HEMS手动充满
                // Both PV sections open the same screen with false. The success path of
                // showChargingDialog passes true instead.
                ChargeCommentUtil.toPvlinkage(activity, currentBean, pileBeean, gunBean, false);
                break;
            case R.id.layout_pvlinkage_smart:
                ChargeCommentUtil.toPvlinkage(activity, currentBean, pileBeean, gunBean, false);
                break;
            case R.id.layout_offpeak_boost:  //峰谷模式
                ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean, false);
                break;
            case R.id.iv_charge_guide:
                activity.startActivity(new Intent(activity, ChargeTutorialsActivity.class));
                break;
            case R.id.card_onoff_button:
                // Asks for confirmation first. OK sends the stop request with the pile's chargeId,
                // the gun's connectorId and transactionId as text; cancel does nothing.
                CircleDialogUtils.showCommentDialog((FragmentActivity) activity,
                        activity.getString(R.string.温馨提示),
                        activity.getString(R.string.stop_charging),
                        v1 -> ChargeCommentUtil.requestStop(activity, mCurrentPile.getChargeId(), mCurrentGunBean.getData().getConnectorId(), String.valueOf(transactionId)),
                        v1 -> {
                        }, false);
                break;
            case R.id.ll_rfid:
                ChargeCommentUtil.toRfid(activity, mCurrentPile);
                break;
            case R.id.ll_data:  //数据按钮
                // The data screen receives the pile serialized at click time, not the snapshot
                // taken in setChargeInfo.
                String string = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toDataView(activity, string);
                break;
            case R.id.ll_record:  //记录按钮
                if (mCurrentGunBean != null) {
                    String string1 = new Gson().toJson(mCurrentPile);
                    ChargeCommentUtil.toRecord(activity, string1);
                }

                break;
            case R.id.ll_ap_mode:
                ChargeCommentUtil.getNoConfigParams(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.ll_setting:  //设置按钮
                ChargeCommentUtil.toSetting(activity, mCurrentPile, currentChargeMode, "SuspendedEV");
                break;
            case R.id.v_lock_backgroud:
                if (mCurrentPile != null && mCurrentGunBean != null) {
                    // Once setLock reports completion, the panel always shows the unlocked state,
                    // whatever it showed before.
                    ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean, () -> {
                        tvTitleLock.setText(R.string.m已解锁);
                        ivLock.setImageResource(R.drawable.lock_unlock);
                    });
                }
                break;
            case R.id.v_mode_backgroud:  //弹窗充电模式切换
                String vendor = mCurrentPile.getVendor();
                // The vendor is lowercased only when non-empty; a null vendor stays null and fails
                // the match, so the mode popup opens only for "welbedex" piles.
                vendor = TextUtils.isEmpty(vendor) ? vendor : vendor.toLowerCase();
                if ("welbedex".equals(vendor)) {
                    showDialogFragment();
                }
                break;
            default:
                break;
        }
    }

    /**
     * A fresh, unattached inflation of activity_charge_pile is passed as the parent view to
     * showAtLocation.
     */
    private void showDialogFragment() {
        View viewRoot = LayoutInflater.from(activity).inflate(R.layout.activity_charge_pile, null);
        // The anonymous subclass supplies initView, which finds the popup views, wires the mode
        // icons and buttons, and sets the blurred background.
        if (popWindow == null) {
            popWindow = new CommonPopupWindow(activity, R.layout.layout_charge_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
                @Override
                protected void initView() {
                    View window = getContentView();
                    View layoutParent = window.findViewById(R.id.layout_parent);
                    ivFast = window.findViewById(R.id.iv_fast);
                    ivPvLinkage = window.findViewById(R.id.iv_pv_peak);
                    ivOffPeak = window.findViewById(R.id.iv_off_peak);
                    tvFast = window.findViewById(R.id.tv_fast);
                    tvPvPeak = window.findViewById(R.id.tv_pv_peak);
                    tvOffPeak = window.findViewById(R.id.tv_off_peak);

                    LinearLayout llPvMode = window.findViewById(R.id.ll_pv_mode);
                    // The PV mode row is hidden only when the host is a ChargeActivity that
                    // reports no PL support. Other hosts keep the row's layout visibility.
                    if (ChargeStatusSuspendedEV.this.activity instanceof ChargeActivity) {
                        llPvMode.setVisibility(((ChargeActivity) ChargeStatusSuspendedEV.this.activity).isSupportPL() ? View.VISIBLE : View.GONE);
                    }


                    tvCurrentMode = window.findViewById(R.id.tv_current_mode);
                    tvEnter = window.findViewById(R.id.tv_enter);
                    tvModeEdit = window.findViewById(R.id.tv_mode_edit);
                    ivEdit = window.findViewById(R.id.iv_edit);
                    tvModeDescription = window.findViewById(R.id.tv_mode_description);
                    tvModeDescription.setMovementMethod(ScrollingMovementMethod.getInstance());

                    ivFast.setOnClickListener(v -> {
                        showCurrentMode("fast");
                    });
                    ivPvLinkage.setOnClickListener(v -> {
                        showCurrentMode("pvLinkage");
                    });
                    ivOffPeak.setOnClickListener(v -> {
                        showCurrentMode("offPeak");
                    });
                    // In fast mode the button reads all_ok and only closes the popup. For other
                    // modes it asks to confirm a switch.
                    tvModeEdit.setOnClickListener(v -> {
                        if ("fast".equals(selectMode)) {
                            popWindow.getPopupWindow().dismiss();
                        } else {
                            showChargingDialog();
                        }
                    });
                    // Shown only when the highlighted mode differs from the current one, so it
                    // always leads to the confirm dialog.
                    tvEnter.setOnClickListener(v -> {
                        showChargingDialog();
                    });

                    Resources resources = ChargeStatusSuspendedEV.this.activity.getResources();
                    // The guide image is decoded and blurred through FastBlurUtil with argument 10
                    // to make the popup background. This runs only when the popup is first built.
                    Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.guide_charge_main);
                    Bitmap blur = FastBlurUtil.toBlur(bitmap, 10);
                    BitmapDrawable bd = new BitmapDrawable(resources, blur);
                    layoutParent.setBackground(bd);
                    View ivCancel = window.findViewById(R.id.iv_cancel);
                    ivCancel.setOnClickListener(v -> {
                        popWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
            popWindow.getPopupWindow().setAnimationStyle(R.style.popwindow_anim_style);
        }
        // currentChargeMode is refreshed from the stored bean. When the mode is null the method
        // returns after building the popup and before showing it, so showCurrentMode never sees a
        // null current mode from here.
        String mode = mCurrentChargeBean.getMode();
        currentChargeMode = mode;
        if (mode == null) {
            return;
        }
        showCurrentMode(mode);
        popWindow.showAtLocation(viewRoot, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Highlights the chosen icon and label, then picks buttons. Example: the current mode is
     * "offPeak" and the user taps fast. selectMode becomes "fast", which differs from "offPeak",
     * so only tvEnter (all_ok) shows and it leads to the confirm dialog. An unknown mode only
     * updates selectMode.
     */
    private void showCurrentMode(String mode) {
        selectMode = mode;
        switch (mode) {
            case "fast":
                ivFast.setImageResource(R.drawable.mode_fast);
                ivPvLinkage.setImageResource(R.drawable.mode_pvlinkage_close);
                ivOffPeak.setImageResource(R.drawable.mode_offpeak_close);
                tvFast.setTextColor(ContextCompat.getColor(activity, R.color.title_bg_white));
                tvPvPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvOffPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));

                String fast = activity.getString(R.string.current_mode) + ":" + activity.getString(R.string.charge_fast);
                tvCurrentMode.setText(fast);
                tvModeEdit.setText(R.string.all_ok);
                tvEnter.setText(R.string.all_ok);
                tvModeDescription.setText(R.string.fast_descript);
                // Matching the current mode shows the current-mode label and the all_ok edit
                // button. No edit icon is shown for fast.
                if (currentChargeMode.equals(mode)) {
                    tvCurrentMode.setVisibility(View.VISIBLE);
                    tvModeEdit.setVisibility(View.VISIBLE);
                    ivEdit.setVisibility(View.GONE);
                    tvEnter.setVisibility(View.GONE);
                } else {
                    tvCurrentMode.setVisibility(View.GONE);
                    tvModeEdit.setVisibility(View.GONE);
                    ivEdit.setVisibility(View.GONE);
                    tvEnter.setVisibility(View.VISIBLE);
                }

                break;
            case "pvLinkage":
                ivFast.setImageResource(R.drawable.mode_fast_close);
                ivPvLinkage.setImageResource(R.drawable.mode_pvlinkage);
                ivOffPeak.setImageResource(R.drawable.mode_offpeak_close);
                tvFast.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvPvPeak.setTextColor(ContextCompat.getColor(activity, R.color.title_bg_white));
                tvOffPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));


                String pvlinkage = activity.getString(R.string.current_mode) + ":" + activity.getString(R.string.charge_pv_linkage);
                tvCurrentMode.setText(pvlinkage);
                tvModeEdit.setText(R.string.fragment1_edit);
                tvEnter.setText(R.string.enter);
                // For the current mode the edit text and icon both show. Otherwise only the enter
                // button is offered.
                if (currentChargeMode.equals(mode)) {
                    tvCurrentMode.setVisibility(View.VISIBLE);
                    tvModeEdit.setVisibility(View.VISIBLE);
                    ivEdit.setVisibility(View.VISIBLE);
                    tvEnter.setVisibility(View.GONE);
                } else {
                    tvCurrentMode.setVisibility(View.GONE);
                    tvModeEdit.setVisibility(View.GONE);
                    ivEdit.setVisibility(View.GONE);
                    tvEnter.setVisibility(View.VISIBLE);
                }
                tvModeDescription.setText(R.string.pvlinkage_descrip);
                break;
            case "offPeak":
                ivFast.setImageResource(R.drawable.mode_fast_close);
                ivPvLinkage.setImageResource(R.drawable.mode_pvlinkage_close);
                ivOffPeak.setImageResource(R.drawable.mode_offpeak);
                tvFast.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvPvPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvOffPeak.setTextColor(ContextCompat.getColor(activity, R.color.title_bg_white));

                String midshut = activity.getString(R.string.current_mode) + ":" + activity.getString(R.string.charge_off_peak);
                tvCurrentMode.setText(midshut);

                tvModeEdit.setText(R.string.fragment1_edit);
                ivEdit.setVisibility(View.VISIBLE);
                tvEnter.setText(R.string.enter);
                if (currentChargeMode.equals(mode)) {
                    tvCurrentMode.setVisibility(View.VISIBLE);
                    tvModeEdit.setVisibility(View.VISIBLE);
                    ivEdit.setVisibility(View.VISIBLE);
                    tvEnter.setVisibility(View.GONE);
                } else {
                    tvCurrentMode.setVisibility(View.GONE);
                    tvModeEdit.setVisibility(View.GONE);
                    ivEdit.setVisibility(View.GONE);
                    tvEnter.setVisibility(View.VISIBLE);
                }
                tvModeDescription.setText(R.string.offpeak_descrip);
                break;
            default:
        }

    }

    /**
     * Confirming shows a progress dialog and posts a stop request. The switch to selectMode starts
     * only after the reply comes back with type 0. Cancel does nothing.
     */
    private void showChargingDialog() {
        dialogFragment = CircleDialogUtils.showCommentDialog((FragmentActivity) activity,
                activity.getString(R.string.reminder),
                activity.getString(R.string.switch_mode_note),
                activity.getString(R.string.all_ok),
                activity.getString(R.string.all_no),
                Gravity.CENTER, v -> {
                    Mydialog.Show(activity);
                    Map<String, Object> parms = new HashMap<>();
                    // The body also carries the gun's connectorId, the charging user name, the
                    // pile's chargeId, transactionId and the app language.
                    parms.put("action", "remoteStopTransaction");
                    parms.put("connectorId", mCurrentGunBean.getData().getConnectorId());
                    parms.put("userId", SmartHomeUtil.getChargingUserName());
                    parms.put("chargeId", mCurrentPile.getChargeId());
                    parms.put("transactionId", transactionId);
                    parms.put("lan", MyUtils.getLanguage(activity));
                    final String body = SmartHomeUtil.mapToJsonString(parms);
                    LogUtil.i(body);

                    PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), body, new PostUtil.postListener() {
                        @Override
                        public void Params(Map<String, String> params) {

                        }

                        @Override
                        public void success(String s) {
                            // Reply handling: type 0 closes the dialogs and applies selectMode,
                            // 501 triggers a charge login, and any other type toasts the reply's
                            // "data" text.
                            try {
                                JSONObject mJson = new JSONObject(s);
                                int type = mJson.optInt("type");
                                if (type == 0) {
                                    dialogFragment.dismiss();

                                    if (popWindow != null) {
                                        popWindow.getPopupWindow().dismiss();
                                    }

                                    // Serialized when the reply arrives, so the opened screens get
                                    // the beans as they are at that moment.
                                    String currentBean = new Gson().toJson(mCurrentChargeBean);
                                    String mCurrentPileJson = new Gson().toJson(mCurrentPile);
                                    String mCurrentGunBeanJson = new Gson().toJson(mCurrentGunBean);
                                    switch (selectMode) {
                                        case "fast":
                                            // Fast needs no settings screen, so a new bean with
                                            // user, mode, chargeId and connectorId is sent
                                            // directly. A failure message is passed to T.make.
                                            ChargeModeBean chargeModeBean = new ChargeModeBean();
                                            chargeModeBean.setUserId(SmartHomeUtil.getUserName());
                                            chargeModeBean.setMode("fast");
                                            chargeModeBean.setChargeId(mCurrentPile.getChargeId());
                                            chargeModeBean.setConnectorId(mCurrentGunBean.getData().getConnectorId());
                                            ChargeCommentUtil.requestMode(activity, chargeModeBean, new ChargeCommentUtil.ISwitchModeListener() {
                                                @Override
                                                public void switchSuccess() {

                                                }

                                                @Override
                                                public void switchFail(String s) {
                                                    T.make(s,activity);
                                                }
                                            });
                                            break;
                                        case "pvLinkage":
                                            // PV-linkage and off-peak open their settings screens
                                            // with true, in contrast to the false passed from the
                                            // panel's own sections.
                                            ChargeCommentUtil.toPvlinkage(activity, currentBean, mCurrentPileJson, mCurrentGunBeanJson, true);
                                            break;
                                        case "offPeak":
                                            ChargeCommentUtil.toOffPeak(activity, currentBean, mCurrentPileJson, mCurrentGunBeanJson, true);
                                            break;
                                        default:
                                            break;
                                    }
                                } else if (type == 501) {
                                    SmartHomeUtil.loginCharge(activity);
                                } else {
                                    // getString throws when "data" is missing. The catch below
                                    // then prints the exception instead of showing a toast.
                                    String data = mJson.getString("data");
                                    T.toast(data);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String string) {
                            // The progress dialog is closed here, in the LoginError callback.
                            Mydialog.Dismiss();
                        }
                    });
                }, view -> {

                }, null);
    }

    //峰谷时段轮播
    private void startFlipping(String G_PeriodTime) {
        // Shows each tariff period as one page of the flipper; earlier pages are removed first.
        vfNoticeScroll.removeAllViews();
        vfNoticeScroll.setInAnimation(activity, R.anim.view_fliper_in);
        vfNoticeScroll.setOutAnimation(activity, R.anim.view_fliper_out);
        // Example: "p1=00:00-07:00&p2=22:00-24:00" gives two pages, "00:00-07:00" and
        // "22:00-24:00". A part without "=" is shown whole.
        String[] values = G_PeriodTime.split("&");
        int autoStart = values.length;

        for (String value : values) {
            String time = value.substring(value.indexOf("=") + 1);
            @SuppressLint("InflateParams") View rateView = activity.getLayoutInflater().inflate(R.layout.layout_offpeak_rates, null);  //直接传递路径就可以拿到布局的view

            TextView tvTimePeriod = (TextView) rateView.findViewById(R.id.tv_offpeak_time_period);
            tvTimePeriod.setText(time);
            // Every page opens the off-peak screen with the beans serialized at click time.
            rateView.setOnClickListener(v -> {
                String currentBean = new Gson().toJson(mCurrentChargeBean);
                String mCurrentPileJson = new Gson().toJson(mCurrentPile);
                String mCurrentGunBeanJson = new Gson().toJson(mCurrentGunBean);
                Intent intent = new Intent(activity, ChargeOffPeakActivity.class);
                intent.putExtra("chargepile_charge_bean", currentBean);
                intent.putExtra("chargepile", mCurrentPileJson);
                intent.putExtra("chargepile_gun", mCurrentGunBeanJson);
                activity.startActivity(intent);
            });
            vfNoticeScroll.addView(rateView);
        }
        // Pages rotate automatically only when there are at least two. A single period stays on
        // screen without flipping.
        if (autoStart > 1) {
            vfNoticeScroll.startFlipping();
        }
    }

    /**
     * Preset data is ignored in this state.
     */
    @Override
    public void setPreset(ChargePresetBean bean) {

    }
}
