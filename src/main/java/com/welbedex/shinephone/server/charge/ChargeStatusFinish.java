/*
 * Shows the finished-charging screen for one pile connector and routes its buttons to other
 * screens through ChargeCommentUtil. The constructor inflates the layout and fixes the
 * finished-state image and labels. setChargeInfo then stores the pile and gun data and sets the
 * AC/DC label and lock state. setChargeMode shows the panel for the fast, pvLinkage or offPeak
 * mode and fills it from the mode's "&"-separated config. setChargeMode draws nothing until
 * setChargeInfo has stored a non-null pile and gun, so the two are expected in that order. onClick
 * and the flipper pages reuse the stored beans and their JSON snapshots.
 */
package com.welbedex.shinephone.server.charge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;

/**
 * One status view of the charge screen; getView hands the inflated layout to the caller, and
 * destroy and setPreset do nothing here.
 */
public class ChargeStatusFinish implements ChargeStatus, View.OnClickListener {
    private Activity activity;
    private View finishView;
    ImageView ivGif;
    AppCompatTextView tvChargeMode;
    AppCompatTextView tvChargeStatus;
    CardView cardOnoffButton;
    ImageView ivMode;
    AppCompatTextView tvCurrentModeValue;
    Group gpMode;
    AppCompatTextView tvTitleMode;
    AppCompatTextView tvBoostMode;
    ImageView ivLock;
    AppCompatTextView tvPeriodTitle;
    AppCompatTextView tvPeriodValue;
    ConstraintLayout layoutPvlinkageManual;
    AppCompatTextView tvPvsmartEnergyValue;
    AppCompatTextView tvPvsmartTimeValue;
    ProgressBar pgPvsmartProgress;
    /**
     * Starts as an empty bean so setChargeInfo can read a mode before any setChargeMode call;
     * setChargeMode replaces it, even with null.
     */
    private ChargeModeBean mCurrentChargeBean = new ChargeModeBean();
    ConstraintLayout layoutPvlinkageSmart;
    ViewFlipper vfNoticeScroll;
    ConstraintLayout layoutOffpeakViewfliper;
    AppCompatTextView tvOffpeakPresetEleValue;
    AppCompatTextView tvOffpeakTimeValue;
    ProgressBar pvOffpeakProgress;
    AppCompatTextView tvOffpeakPercent;
    ConstraintLayout layoutOffpeakBoost;
    /**
     * JSON snapshots of the mode, pile and gun beans, made in setChargeMode and setChargeInfo and
     * passed to the pvLinkage and off-peak screens.
     */
    private String currentBean;
    private String pileBeean;
    private String gunBean;
    private String currentChargeMode;
    private GunBean mCurrentGunBean;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Parsed from the gun data in setChargeInfo and sent back as a string when stopping the
     * charge.
     */
    private int transactionId;
    TextView tvTitlLock;
    TextView tvChargeAction;
    AppCompatTextView tvPvlinkagePercent;

    @SuppressLint("SetTextI18n")
    public ChargeStatusFinish(Activity activity) {
        this.activity = activity;
        // Inflated with a null parent; whoever attaches getView() supplies the layout params.
        this.finishView = LayoutInflater.from(activity).inflate(R.layout.status_charge_finish, null);
        initViews(finishView);

        // These texts never change in this class, because the view only ever represents the
        // finished state.
        ivGif.setImageResource(R.drawable.ring_finish);
        tvChargeStatus.setText(R.string.m120充电结束);
        tvChargeAction.setText(R.string.complete);
    }

    private void initViews(View root) {
        ivGif = root.findViewById(R.id.iv_gif);
        tvChargeMode = root.findViewById(R.id.tv_charge_mode);
        tvChargeStatus = root.findViewById(R.id.tv_charge_status);
        cardOnoffButton = root.findViewById(R.id.card_onoff_button);
        ivMode = root.findViewById(R.id.iv_mode);
        tvCurrentModeValue = root.findViewById(R.id.tv_current_mode_value);
        gpMode = root.findViewById(R.id.gp_mode);
        tvTitleMode = root.findViewById(R.id.tv_title_mode);
        tvBoostMode = root.findViewById(R.id.tv_boost_mode);
        ivLock = root.findViewById(R.id.iv_lock);
        tvPeriodTitle = root.findViewById(R.id.tv_period_title);
        tvPeriodValue = root.findViewById(R.id.tv_period_value);
        layoutPvlinkageManual = root.findViewById(R.id.layout_pvlinkage_manual);
        tvPvsmartEnergyValue = root.findViewById(R.id.tv_pvsmart_energy_value);
        tvPvsmartTimeValue = root.findViewById(R.id.tv_pvsmart_time_value);
        pgPvsmartProgress = root.findViewById(R.id.pg_pvsmart_progress);
        tvPvlinkagePercent = root.findViewById(R.id.tv_pvlinkage_percent);
        layoutPvlinkageSmart = root.findViewById(R.id.layout_pvlinkage_smart);
        vfNoticeScroll = root.findViewById(R.id.vf_notice_scroll);
        layoutOffpeakViewfliper = root.findViewById(R.id.layout_offpeak_viewfliper);
        tvOffpeakPresetEleValue = root.findViewById(R.id.tv_offpeak_preset_ele_value);
        tvOffpeakTimeValue = root.findViewById(R.id.tv_offpeak_time_value);
        pvOffpeakProgress = root.findViewById(R.id.pv_offpeak_progress);
        tvOffpeakPercent = root.findViewById(R.id.tv_offpeak_percent);
        layoutOffpeakBoost = root.findViewById(R.id.layout_offpeak_boost);
        tvTitlLock = root.findViewById(R.id.tv_title_lock);
        tvChargeAction = root.findViewById(R.id.tv_charge_action);
        // Every clickable area shares this object as its listener, and onClick tells them apart by
        // view id.
        cardOnoffButton.setOnClickListener(this);
        root.findViewById(R.id.v_lock_backgroud).setOnClickListener(this);


        root.findViewById(R.id.ll_data).setOnClickListener(this);
        root.findViewById(R.id.ll_record).setOnClickListener(this);
        root.findViewById(R.id.ll_setting).setOnClickListener(this);
        root.findViewById(R.id.ll_ap_mode).setOnClickListener(this);
        root.findViewById(R.id.ll_rfid).setOnClickListener(this);

        layoutPvlinkageManual.setOnClickListener(this);
        layoutPvlinkageSmart.setOnClickListener(this);

        root.findViewById(R.id.v_mode_backgroud).setOnClickListener(this);
        layoutOffpeakBoost.setOnClickListener(this);

    }

    @Override
    public View getView() {
        return this.finishView;
    }

    @Override
    public void destroy() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setChargeInfo(ChargingBean.DataBean chargeInfo, GunBean mGunBean) throws NumberFormatException {
        // Both fields are assigned before the null checks, so a null argument clears the previous
        // pile or gun and later makes setChargeMode return early.
        this.mCurrentGunBean = mGunBean;
        this.mCurrentPile = chargeInfo;
        if (chargeInfo == null) {
            return;
        }
        if (mGunBean == null) {
            return;
        }
        // Snapshots are taken only when both beans are present; otherwise the strings keep their
        // earlier values.
        pileBeean = new Gson().toJson(mCurrentPile);
        gunBean = new Gson().toJson(mCurrentGunBean);

        String model = mCurrentPile.getModel();
        // Any "/" in the model, such as "AC/DC", picks the combined label; an exact "ac" (any
        // case) picks AC; everything else is shown as DC.
        if (model.toLowerCase().contains("/")) {
            tvChargeMode.setText(activity.getString(R.string.ac_dc));
        } else if ("ac".equals(model.toLowerCase())) {
            tvChargeMode.setText(activity.getString(R.string.m112交流));
        } else {
            tvChargeMode.setText(activity.getString(R.string.m113直流));
        }
        GunBean.DataBean data = mCurrentGunBean.getData();
        // A transactionId that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException, which the method declares, and the lock state below is then not
        // updated.
        transactionId = Integer.parseInt(data.getTransactionId());

        // Only the exact string "locked" shows the locked icon; any other value, null included,
        // shows unlocked.
        if ("locked".equals(data.getElockstate())) {
            ivLock.setImageResource(R.drawable.lock_lock);
            tvTitlLock.setText(R.string.m已锁住);
        } else {
            ivLock.setImageResource(R.drawable.lock_unlock);
            tvTitlLock.setText(R.string.m已解锁);
        }
        currentChargeMode = mCurrentChargeBean.getMode();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void setChargeMode(ChargeModeBean chargeMode) {
        // The bean is kept even when the method returns early, so onClick and the flipper pages
        // still use its JSON from the last full run.
        this.mCurrentChargeBean = chargeMode;
        if (chargeMode == null) {
            return;
        }
        if (mCurrentPile == null) {
            return;
        }
        if (mCurrentGunBean == null) {
            return;
        }
        currentBean = new Gson().toJson(mCurrentChargeBean);
        currentChargeMode = mCurrentChargeBean.getMode();
        // Only this branch touches the stop button; in the other modes it keeps whatever state the
        // layout or an earlier fast-mode call left.
        if ("fast".equals(currentChargeMode)) {//快充模式
            cardOnoffButton.setEnabled(true);
            cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.headerView));
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);

            ivMode.setImageResource(R.drawable.mode_fast);
            gpMode.setVisibility(View.GONE);
            tvCurrentModeValue.setVisibility(View.VISIBLE);
            tvCurrentModeValue.setText(R.string.charge_fast);
        } else if ("pvLinkage".equals(currentChargeMode)) {//光储联动模式

            layoutPvlinkageManual.setVisibility(View.VISIBLE);
            layoutPvlinkageSmart.setVisibility(View.VISIBLE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);

            ivMode.setImageResource(R.drawable.mode_pvlinkage);
            // Boost "0" means plain pvLinkage: both boost panels are hidden again and only the
            // mode name is shown.
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                gpMode.setVisibility(View.GONE);

                layoutPvlinkageManual.setVisibility(View.GONE);
                layoutPvlinkageSmart.setVisibility(View.GONE);

                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_pv_linkage);
            } else {//加强充电
                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);
                String boostType = mCurrentChargeBean.getBoostType();
                tvTitleMode.setText(R.string.charge_pv_linkage);
                // Any boostType other than "smart", null included, falls to the manual branch
                // below.
                if ("smart".equals(boostType)) {//智能加强
                    tvBoostMode.setText(R.string.smart_boost);
                    layoutPvlinkageManual.setVisibility(View.GONE);
                    layoutPvlinkageSmart.setVisibility(View.VISIBLE);
                    pgPvsmartProgress.setVisibility(View.GONE);
                    tvPvlinkagePercent.setVisibility(View.GONE);

                    String config = mCurrentChargeBean.getConfig();
                    // An empty or null config leaves the array empty, so the method returns and
                    // the panel keeps its previous values.
                    String[] split = new String[0];
                    if (!TextUtils.isEmpty(config)) {
                        split = config.split("&");
                    }
                    if (split.length == 0) {
                        return;
                    }
                    for (String s : split) {
                        // Keys are matched by a case-insensitive substring and the value is
                        // everything after the first "=". For example, "conTime=02:00&energy=10"
                        // shows "02:00" as the time and "10kWh" as the energy. A segment with no
                        // "=" gives indexOf -1, so the whole segment is used.
                        if (s.toLowerCase().contains("contime")) {
                            String substring = s.substring(s.indexOf("=") + 1);
                            if (!TextUtils.isEmpty(substring)) {
                                tvPvsmartTimeValue.setText(substring);
                            }
                        } else if (s.toLowerCase().contains("energy")) {
                            String substring = s.substring(s.indexOf("=") + 1) + "kWh";
                            if (!TextUtils.isEmpty(substring)) {
                                tvPvsmartEnergyValue.setText(substring);
                            }
                        }
                    }

                } else {//手动加强（只有时间）
                    tvBoostMode.setText(R.string.manual_boost);
                    layoutPvlinkageManual.setVisibility(View.VISIBLE);
                    layoutPvlinkageSmart.setVisibility(View.GONE);
                    pgPvsmartProgress.setVisibility(View.VISIBLE);
                    tvPvlinkagePercent.setVisibility(View.VISIBLE);

                    tvCurrentModeValue.setText(R.string.charge_off_peak);
                    String value = activity.getString(R.string.fast_mode_time_period) + ":";
                    tvPeriodTitle.setText(value);
                    String config = mCurrentChargeBean.getConfig();
                    String[] split = new String[0];
                    if (!TextUtils.isEmpty(config)) {
                        split = config.split("&");
                    }
                    if (split.length == 0) {
                        return;
                    }
                    for (String s : split) {
                        // Only the "time1" entry is read; for "time1=08:00-10:00" the period shows
                        // "08:00-10:00".
                        if (s.toLowerCase().contains("time1")) {
                            String substring = s.substring(s.indexOf("=") + 1);
                            if (!TextUtils.isEmpty(substring)) {
                                tvPeriodValue.setText(substring);
                            }
                        }
                    }

                }
            }


        } else if ("offPeak".equals(currentChargeMode)) {//谷电模式
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);
            ivMode.setImageResource(R.drawable.mode_offpeak);
            // Without boost, the G_PeriodTime string feeds the rate flipper, which stays hidden
            // when that string is empty or null.
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                layoutOffpeakBoost.setVisibility(View.GONE);
                gpMode.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_off_peak);
                String listRates = mCurrentChargeBean.getG_PeriodTime();
                if (!TextUtils.isEmpty(listRates)) {
                    layoutOffpeakViewfliper.setVisibility(View.VISIBLE);
                    startFlipping(listRates);
                } else {
                    layoutOffpeakViewfliper.setVisibility(View.GONE);
                }

            } else {
                // Any boost value other than "0", null included, shows the off-peak boost panel,
                // always labelled as smart boost, with its progress bar and percentage hidden.
                layoutOffpeakBoost.setVisibility(View.VISIBLE);
                layoutOffpeakViewfliper.setVisibility(View.GONE);
                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);
                pvOffpeakProgress.setVisibility(View.GONE);
                tvOffpeakPercent.setVisibility(View.GONE);
                tvTitleMode.setText(R.string.charge_off_peak);
                tvBoostMode.setText(R.string.smart_boost);

                String config = mCurrentChargeBean.getConfig();
                String[] split = new String[0];
                if (!TextUtils.isEmpty(config)) {
                    split = config.split("&");
                }
                if (split.length == 0) {
                    return;
                }
                // Same key=value parsing as the smart pvLinkage case, but the values go to the
                // off-peak time and preset-energy views.
                for (String s : split) {
                    if (s.toLowerCase().contains("contime")) {
                        String substring = s.substring(s.indexOf("=") + 1);
                        if (!TextUtils.isEmpty(substring)) {
                            tvOffpeakTimeValue.setText(substring);
                        }
                    } else if (s.toLowerCase().contains("energy")) {
                        String substring = s.substring(s.indexOf("=") + 1) + "kWh";
                        if (!TextUtils.isEmpty(substring)) {
                            tvOffpeakPresetEleValue.setText(substring);
                        }
                    }

                }
            }

        }
    }

    @SuppressLint("DefaultLocale")
    private void startFlipping(String listRates) {
        vfNoticeScroll.setInAnimation(activity, R.anim.view_fliper_in);
        vfNoticeScroll.setOutAnimation(activity, R.anim.view_fliper_out);

        // One flipper page is added for each "&" pair, showing the text after "=". Views already
        // in the flipper are removed first, so each call replaces the pages.
        vfNoticeScroll.removeAllViews();
        String[] split = listRates.split("&");
        int rateCount = split.length;
        for (String rate : split) {
            // With input "a=00:00-06:00&b=22:00-24:00", this makes two pages showing "00:00-06:00"
            // and "22:00-24:00".
            String price = rate.substring(rate.indexOf("=") + 1);
            @SuppressLint("InflateParams") View rateView = activity.getLayoutInflater().inflate(R.layout.layout_offpeak_rates, null);
            TextView tvOffpeakTimePeriod = rateView.findViewById(R.id.tv_offpeak_time_period);
            tvOffpeakTimePeriod.setText(price);
            rateView.setOnClickListener(v -> {
                // The lambda reads the JSON fields when clicked, so it forwards the latest
                // snapshots rather than those present at inflation.
                ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean,false);
            });
            vfNoticeScroll.addView(rateView);
        }

        // A single page is shown still; only two or more pages start the automatic flip.
        if (rateCount > 1) {
            vfNoticeScroll.startFlipping();
        }
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_onoff_button://停止充电
                // Uses the transactionId parsed in setChargeInfo; nothing is sent while the pile or
                // gun is null.
                if (mCurrentPile != null && mCurrentGunBean != null) {
                    ChargeCommentUtil.requestStop(activity, mCurrentPile.getChargeId(), mCurrentGunBean.getData().getConnectorId(), String.valueOf(transactionId));
                }
                break;
            case R.id.ll_ap_mode://ap模式
                // The stored pile and gun are passed as they are, even if null.
                ChargeCommentUtil.getNoConfigParams(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.ll_data://数据
                // Gson serializes a null pile as the string "null", so this screen opens even
                // before setChargeInfo.
                String json = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toDataView(activity, json);
                break;
            case R.id.ll_record://记录
                // Only the gun is checked here, but only the pile is serialized.
                if (mCurrentGunBean != null) {
                    json = new Gson().toJson(mCurrentPile);
                    ChargeCommentUtil.toRecord(activity, json);
                }
                break;
            case R.id.ll_rfid:
                ChargeCommentUtil.toRfid(activity, mCurrentPile);
                break;
            case R.id.ll_setting://设置界面
                // The fixed "Finishing" string tells the settings screen which status the pile is
                // in, along with the current mode.
                ChargeCommentUtil.toSetting(activity, mCurrentPile, currentChargeMode, "Finishing");
                break;
            case R.id.v_lock_backgroud:
                if (mCurrentPile != null && mCurrentGunBean != null) {
                    // The callback only switches the view to unlocked; the locked look returns
                    // only through a later setChargeInfo.
                    ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean,()->{
                        tvTitlLock.setText(R.string.m已解锁);
                        ivLock.setImageResource(R.drawable.lock_unlock);
                    });
                }

                break;
            case R.id.layout_pvlinkage_manual://光储连接（手动）管理
                // Both management screens get the three JSON snapshots made in setChargeInfo and
                // setChargeMode, which are null until those calls have run.
                ChargeCommentUtil.toPvlinkage(activity, currentBean, pileBeean, gunBean,false);
                break;

            case R.id.layout_offpeak_boost://谷电加强管理
                ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean,false);
                break;
        }
    }

    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }


}
