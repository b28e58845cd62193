/*
 * Builds and drives the "preparing" status panel for one connector of a charging pile: it inflates
 * one layout, binds its views and routes taps to charging actions and other screens. The owner
 * must call setChargeInfo with the pile and connector before setChargeMode, because setChargeMode
 * returns early unless both are already stored. Each setter also keeps a Gson JSON copy of its
 * object, and the panel taps later pass these copies on. setChargeMode shows the fast, pvLinkage
 * or offPeak panel and fills it from the mode's "&"-joined key=value config string. Tapping the
 * mode area opens a popup in which showCurrentMode highlights a choice and showChargingDialog
 * either requests fast mode directly or opens the pvLinkage or offPeak setup screen.
 */
package com.welbedex.shinephone.server.charge;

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

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeOffPeakActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargePresetActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeTutorialsActivity;
import com.welbedex.shinephone.server.bean.eventbus.ChargeModeFresh;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.util.FastBlurUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class ChargeStatusPreparing implements ChargeStatus, View.OnClickListener {
    private final View preparView;
    private final Activity activity;
    /**
     * Starts as an empty bean, not null. setChargeMode replaces it with whatever it receives, null
     * included, and it does so before its own null checks.
     */
    private ChargeModeBean mCurrentChargeBean = new ChargeModeBean();
    ConstraintLayout layoutFastPreset;
    ConstraintLayout layoutPvlinkageManual;
    ConstraintLayout layoutPvlinkageSmart;
    ViewFlipper vfNoticeScroll;
    ConstraintLayout layoutOffpeakViewfliper;
    ConstraintLayout layoutOffpeakBoost;
    CardView cardOnoffButton;
    ImageView ivMode;
    ImageView ivLock;
    Group gpMode;
    AppCompatTextView tvTitleMode;
    AppCompatTextView tvCurrentModeValue;
    AppCompatTextView tvBoostMode;
    TextView tvChargeStatus;
    /**
     * Built on the first mode tap and reused for every later open, so the views bound inside it
     * are created only once.
     */
    private CommonPopupWindow popWindow;
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;
    /**
     * JSON copies set by setChargeInfo (pile, gun) and setChargeMode (currentBean), and read by
     * the pvLinkage and offPeak panel taps. currentBean stays at its old value when setChargeMode
     * returns early.
     */
    private String currentBean;
    private String pileBeean;
    private String gunBean;
    private ImageView ivFast;
    private ImageView ivPvLinkage;
    private ImageView ivOffPeak;
    private TextView tvFast;
    private TextView tvPvPeak;
    private TextView tvOffPeak;
    private TextView tvEnter;
    private TextView tvCurrentMode;
    private TextView tvModeEdit;
    private TextView tvModeDescription;
    /**
     * Mode highlighted in the popup, one of "fast", "pvLinkage" or "offPeak". showChargingDialog
     * and the popup's edit button read it to decide what to do.
     */
    private String selectMode = "fast";
    /**
     * Active mode, taken from the last setChargeMode or popup open. showCurrentMode compares it
     * with the tapped mode to choose between the edit button and the enter button.
     */
    private String currentChargeMode;
    private ImageView ivEdit;
    /**
     * Both flags default to true and change only through the two setters at the end. When both are
     * false, a mode tap shows a toast instead of the popup.
     */
    private boolean isSupportLoadBalancing = true;
    private boolean isSupportLowRateMode = true;
    TextView tvPvsmartTimeValue;
    TextView tvPvsmartEnergyValue;
    ProgressBar pgPvsmartProgress;
    TextView tvPeriodValue;
    TextView tvPeriodTitle;
    TextView tvPvLinkagePercent;
    ProgressBar pvOffpeakProgress;
    TextView tvOffpeakPercent;
    AppCompatTextView tvOffpeakPresetEleValue;
    AppCompatTextView tvOffpeakTimeValue;
    AppCompatTextView tvChargeAction;
    AppCompatTextView tvChargeMode;
    ImageView ivGif;
    TextView tvTitlLock;

    public ChargeStatusPreparing(Activity activity) {
        // Inflates and binds everything up front, so getView can hand out a complete view before
        // any data arrives.
        this.activity = activity;
        // A null root means the layout's own root parameters take effect only once the owner adds
        // this view to a parent.
        preparView = LayoutInflater.from(activity).inflate(R.layout.status_charge_idle, null);
        initViews(preparView);
        ivGif.setImageResource(R.drawable.ring_finish);
    }


    /**
     * Stores every view the later methods change and registers this object as the click listener
     * of each tappable area. Each id registered here needs a matching case in onClick, or its tap
     * falls through to the default branch and does nothing.
     */
    private void initViews(View v) {
        ivGif = v.findViewById(R.id.iv_gif);
        tvChargeMode = v.findViewById(R.id.tv_charge_mode);
        tvChargeAction = v.findViewById(R.id.tv_charge_action);
        cardOnoffButton = v.findViewById(R.id.card_onoff_button);

        ivMode = v.findViewById(R.id.iv_mode);
        tvCurrentModeValue = v.findViewById(R.id.tv_current_mode_value);
        gpMode = v.findViewById(R.id.gp_mode);
        tvTitleMode = v.findViewById(R.id.tv_title_mode);
        tvBoostMode = v.findViewById(R.id.tv_boost_mode);
        ivLock = v.findViewById(R.id.iv_lock);
        layoutFastPreset = v.findViewById(R.id.layout_fast_preset);
        layoutPvlinkageManual = v.findViewById(R.id.layout_pvlinkage_manual);
        layoutPvlinkageSmart = v.findViewById(R.id.layout_pvlinkage_smart);
        vfNoticeScroll = v.findViewById(R.id.vf_notice_scroll);
        layoutOffpeakViewfliper = v.findViewById(R.id.layout_offpeak_viewfliper);
        tvOffpeakPresetEleValue = v.findViewById(R.id.tv_offpeak_preset_ele_value);
        tvOffpeakTimeValue = v.findViewById(R.id.tv_offpeak_time_value);
        layoutOffpeakBoost = v.findViewById(R.id.layout_offpeak_boost);
        tvChargeStatus = v.findViewById(R.id.tv_charge_status);
        tvPvsmartTimeValue = v.findViewById(R.id.tv_pvsmart_time_value);
        tvPvsmartEnergyValue = v.findViewById(R.id.tv_pvsmart_energy_value);
        pgPvsmartProgress = v.findViewById(R.id.pg_pvsmart_progress);
        tvPeriodValue = v.findViewById(R.id.tv_period_value);
        tvPeriodTitle = v.findViewById(R.id.tv_period_title);
        tvPvLinkagePercent = v.findViewById(R.id.tv_pvlinkage_percent);
        pvOffpeakProgress = v.findViewById(R.id.pv_offpeak_progress);
        tvOffpeakPercent = v.findViewById(R.id.tv_offpeak_percent);
        tvTitlLock = v.findViewById(R.id.tv_title_lock);

        // Ten of these targets are found and registered by id here. The remaining four are the
        // start button and the three boost panels, all held in fields.
        cardOnoffButton.setOnClickListener(this);
        v.findViewById(R.id.iv_charge_guide).setOnClickListener(this);
        v.findViewById(R.id.v_reservation_mode_backgroud).setOnClickListener(this);
        v.findViewById(R.id.v_mode_backgroud).setOnClickListener(this);
        v.findViewById(R.id.v_lock_backgroud).setOnClickListener(this);

        v.findViewById(R.id.ll_record).setOnClickListener(this);
        v.findViewById(R.id.ll_data).setOnClickListener(this);
        v.findViewById(R.id.ll_setting).setOnClickListener(this);
        v.findViewById(R.id.ll_ap_mode).setOnClickListener(this);
        layoutPvlinkageManual.setOnClickListener(this);
        layoutPvlinkageSmart.setOnClickListener(this);
        layoutOffpeakBoost.setOnClickListener(this);
        v.findViewById(R.id.ll_rfid).setOnClickListener(this);

    }


    @Override
    public void setChargeInfo(ChargingBean.DataBean chargeInfo, GunBean mGunBean) {
        // Both references are stored before the null checks. A null argument is therefore kept,
        // and a later setChargeMode sees it and stops.
        mCurrentGunBean = mGunBean;
        mCurrentPile = chargeInfo;
        if (chargeInfo == null) {
            return;
        }
        if (mGunBean == null) {
            return;
        }
        // These copies are what the pvLinkage and offPeak panel taps send to the next screen.
        pileBeean = new Gson().toJson(mCurrentPile);
        gunBean = new Gson().toJson(mCurrentGunBean);
        // Chooses the type label from the model. Any "/" gives the AC/DC text, exactly "ac" in any
        // case gives AC, and anything else gives DC. For example "AC/DC" becomes AC/DC, "Ac"
        // becomes AC and "DC" becomes DC.
        String model = mCurrentPile.getModel();
        if (model.toLowerCase().contains("/")) {
            tvChargeMode.setText(activity.getString(R.string.ac_dc));
        } else {
            if ("ac".equals(model.toLowerCase())) {
                tvChargeMode.setText(activity.getString(R.string.m112交流));
            } else {
                tvChargeMode.setText(activity.getString(R.string.m113直流));
            }
        }
        // Resets the button colour and the "charge" label on every refresh. The enabled flag that
        // setEnable may have cleared is left unchanged.
        cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.headerView));
        tvChargeAction.setText(R.string.m充电);
        // Only the exact string "locked" shows the locked icon and text. Null or any other state
        // shows unlocked.
        if ("locked".equals(mCurrentGunBean.getData().getElockstate())) {
            ivLock.setImageResource(R.drawable.lock_lock);
            tvTitlLock.setText(R.string.m已锁住);
        } else {
            ivLock.setImageResource(R.drawable.lock_unlock);
            tvTitlLock.setText(R.string.m已解锁);
        }
        tvChargeStatus.setText((R.string.m119准备中));

    }


    /**
     * Takes the preset bean without changing any view in this state.
     */
    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }

    @Override
    public void setChargeMode(ChargeModeBean chargeMode) {
        // Stored first so the popup opened later sees the newest bean even when the pile or
        // connector is still missing.
        mCurrentChargeBean = chargeMode;
        //数据不完整时直接返回，不展示
        if (chargeMode == null) {
            return;
        }
        if (mCurrentPile == null) {
            return;
        }
        if (mCurrentGunBean == null) {
            return;
        }
        // Copy used by the pvLinkage and offPeak panel taps.
        currentBean = new Gson().toJson(mCurrentChargeBean);
        // Only "fast", "pvLinkage" and "offPeak" are handled. Any other mode string leaves every
        // view as the previous call left it.
        currentChargeMode = chargeMode.getMode();
        if ("fast".equals(currentChargeMode)) {
            // Fast mode shows the start button and the preset panel and hides all the boost and
            // off-peak panels.
            cardOnoffButton.setVisibility(View.VISIBLE);
            layoutFastPreset.setVisibility(View.VISIBLE);//预设信息
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);

            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);//分时

            ivMode.setImageResource(R.drawable.mode_fast);
            gpMode.setVisibility(View.GONE);
            tvCurrentModeValue.setVisibility(View.VISIBLE);
            tvCurrentModeValue.setText(R.string.charge_fast);

        } else if ("pvLinkage".equals(currentChargeMode)) {
            // In the two scheduled modes the manual start button is hidden.
            cardOnoffButton.setVisibility(View.GONE);

            layoutPvlinkageManual.setVisibility(View.VISIBLE);
            layoutPvlinkageSmart.setVisibility(View.VISIBLE);
            layoutFastPreset.setVisibility(View.GONE);//预设信息
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);//分时

            ivMode.setImageResource(R.drawable.mode_pvlinkage);

            // Only the exact string "0" counts as no boost. Null or any other value takes the
            // boost branch.
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                gpMode.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_pv_linkage);
                //不具备boost
                layoutPvlinkageManual.setVisibility(View.GONE);
                layoutPvlinkageSmart.setVisibility(View.GONE);
            } else {
                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);
                // Only "smart" selects the smart panel. Null or any other boost type falls to the
                // manual panel.
                String boostType = mCurrentChargeBean.getBoostType();
                tvTitleMode.setText(R.string.charge_pv_linkage);
                //具备boost
                if ("smart".equals(boostType)) {
                    tvBoostMode.setText(R.string.smart_boost);
                    layoutPvlinkageManual.setVisibility(View.GONE);
                    layoutPvlinkageSmart.setVisibility(View.VISIBLE);
                    pgPvsmartProgress.setVisibility(View.GONE);
                    tvPvLinkagePercent.setVisibility(View.GONE);
                    //吧参数整理
                    String config = mCurrentChargeBean.getConfig();
                    String[] split = new String[0];
                    if (!TextUtils.isEmpty(config)) {
                        split = config.split("&");
                    }
                    // A null or empty config returns here, so the time and energy labels keep the
                    // text from the last refresh.
                    if (split.length == 0) {
                        return;
                    }
                    for (String s : split) {
                        // The time key is tested before the energy key, so a pair holding both
                        // words counts as time. When several pairs match, the last one wins.
                        if (s.toLowerCase().contains("contime")) {
                            s = s.substring(s.indexOf("=") + 1);
                            if (!TextUtils.isEmpty(s)) {
                                tvPvsmartTimeValue.setText(s);
                            }
                        } else if (s.toLowerCase().contains("energy")) {
                            // Because "kWh" is appended first, the empty check below always
                            // passes; "energy=" shows just "kWh".
                            s = s.substring(s.indexOf("=") + 1) + "kWh";
                            if (!TextUtils.isEmpty(s)) {
                                tvPvsmartEnergyValue.setText(s);
                            }
                        }
                    }

                } else {
                    // Manual boost shows its own panel together with the progress bar and the
                    // percentage, which the smart branch hides.
                    tvBoostMode.setText(R.string.manual_boost);
                    layoutPvlinkageManual.setVisibility(View.VISIBLE);
                    layoutPvlinkageSmart.setVisibility(View.GONE);
                    pgPvsmartProgress.setVisibility(View.VISIBLE);
                    tvPvLinkagePercent.setVisibility(View.VISIBLE);
                    tvCurrentModeValue.setText(R.string.charge_off_peak);
                    // The period row is labelled with the fast-mode time period text followed by a
                    // colon.
                    String title = activity.getString(R.string.fast_mode_time_period) + ":";
                    tvPeriodTitle.setText(title);
                    String config = mCurrentChargeBean.getConfig();
                    String[] split = new String[0];
                    if (!TextUtils.isEmpty(config)) {
                        split = config.split("&");
                    }
                    if (split.length == 0) {
                        return;
                    }

                    for (String s : split) {
                        // The match is a substring test, so "time1=08:00-10:00" shows
                        // "08:00-10:00". A key such as "time10" would also match, and the last
                        // matching pair wins.
                        if (s.toLowerCase().contains("time1")) {
                            s = s.substring(s.indexOf("=") + 1);
                            if (!TextUtils.isEmpty(s)) {
                                tvPeriodValue.setText(s);
                            }
                        }
                    }

                }

            }
        } else if ("offPeak".equals(currentChargeMode)) {
            cardOnoffButton.setVisibility(View.GONE);

            layoutFastPreset.setVisibility(View.GONE);//预设信息
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);

            // Off-peak mode also hides both pvLinkage panels, and every path through it hides the
            // start button.
            ivMode.setImageResource(R.drawable.mode_offpeak);
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                layoutOffpeakBoost.setVisibility(View.GONE);
                gpMode.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_off_peak);
                // Without boost, the rates come from the separate G_PeriodTime string, not from
                // config. The flipper shows only when that string is non-empty.
                String config = mCurrentChargeBean.getG_PeriodTime();
                if (!TextUtils.isEmpty(config)) {
                    layoutOffpeakViewfliper.setVisibility(View.VISIBLE);
                    startFlipping(config);
                } else {
                    layoutOffpeakViewfliper.setVisibility(View.GONE);
                }
            } else {
                //分时错开boost
                layoutOffpeakBoost.setVisibility(View.VISIBLE);
                layoutOffpeakViewfliper.setVisibility(View.GONE);//分时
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
                // An empty config returns here and leaves the off-peak time and energy labels as
                // they were.
                if (split.length == 0) {
                    return;
                }
                for (String s : split) {
                    if (s.toLowerCase().contains("contime")) {
                        s = s.substring(s.indexOf("=") + 1);
                        if (!TextUtils.isEmpty(s)) {
                            tvOffpeakTimeValue.setText(s);
                        }
                    } else if (s.toLowerCase().contains("energy")) {
                        s = s.substring(s.indexOf("=") + 1) + "kWh";
                        if (!TextUtils.isEmpty(s)) {
                            tvOffpeakPresetEleValue.setText(s);
                        }
                    }
                }

            }
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public View getView() {
        // Returns the single view inflated in the constructor, the same instance on every call.
        return preparView;
    }

    @Override
    public void onClick(View v) {
        // Routes each registered view by id. Most cases pass the stored pile, connector or JSON
        // copies on to ChargeCommentUtil or to another activity.
        switch (v.getId()) {
            case R.id.iv_charge_guide:
                activity.startActivity(new Intent(activity, ChargeTutorialsActivity.class));
                break;
            case R.id.card_onoff_button:
                // Requests normal charging for the pile's charge id and the connector id, sent as
                // a string.
                ChargeCommentUtil.requestNarmal(activity, mCurrentPile.getChargeId(), String.valueOf(mCurrentGunBean.getData().getConnectorId()));
                break;
            case R.id.ll_record:
                // The record screen opens only once a connector is known.
                if (mCurrentGunBean == null) {
                    return;
                }
                String json = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toRecord(activity, json);
                break;
            case R.id.ll_data:
                String json2 = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toDataView(activity, json2);
                break;
            case R.id.ll_setting:
                // Passes the active mode and the fixed state name "Preparing" to the settings
                // flow.
                ChargeCommentUtil.toSetting(activity, mCurrentPile, currentChargeMode, "Preparing");
                break;
            case R.id.ll_ap_mode:
                ChargeCommentUtil.getNoConfigParams(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.v_mode_backgroud:
                // Lowercases only a non-empty vendor, so a null vendor stays null and fails the
                // comparison below.
                String vendor = mCurrentPile.getVendor();
                if (!TextUtils.isEmpty(vendor)) {
                    vendor = vendor.toLowerCase();
                }
                // This check runs before the vendor check, so any vendor gets the "only fast"
                // toast when both features are reported unsupported.
                if (isSupportLoadBalancing == false && isSupportLowRateMode == false) {
                    T.toast(R.string.only_fast);
                    return;
                }
                // The mode picker opens only for piles whose vendor is "welbedex" in any case. A
                // null or empty vendor does nothing.
                if ("welbedex".equals(vendor)) {
                    showDialogFragment();
                }

                break;
            //预约
            case R.id.v_reservation_mode_backgroud:
                // Opens the reservation screen with the pile's symbol, its charge id, JSON of the
                // pile and the connector, and chargeFastAction set to true. The request code 100
                // sends the result to the host activity's onActivityResult.
                String symbol = mCurrentPile.getSymbol();
                String chargeId = mCurrentPile.getChargeId();
                Intent intent = new Intent(activity, ChargePresetActivity.class);
                intent.putExtra("symbol", symbol);
                intent.putExtra("chargeId", chargeId);
                intent.putExtra("chargepile", new Gson().toJson(mCurrentPile));
                intent.putExtra("chargepile_gun", new Gson().toJson(mCurrentGunBean));
                intent.putExtra("chargeFastAction", true);
                activity.startActivityForResult(intent, 100);
                break;
            case R.id.v_lock_backgroud:
                if (mCurrentPile == null || mCurrentGunBean == null) {
                    return;
                }
                // The callback only ever switches the icon and text to unlocked. A locked display
                // comes back on the next setChargeInfo.
                ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean, () -> {
                    tvTitlLock.setText(R.string.m已解锁);
                    ivLock.setImageResource(R.drawable.lock_unlock);
                });
                break;
            // Both pvLinkage panels open the same screen, using the copies stored by the setters
            // rather than JSON made at tap time.
            case R.id.layout_pvlinkage_manual:
            case R.id.layout_pvlinkage_smart:
                ChargeCommentUtil.toPvlinkage(activity, currentBean, pileBeean, gunBean, true);
                break;
            case R.id.layout_offpeak_boost:
                ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean, true);
                break;
            case R.id.ll_rfid:
                ChargeCommentUtil.toRfid(activity, mCurrentPile);
                break;
            default:
                break;
        }
    }


    private void showDialogFragment() {
        // Inflated on each call only to serve as the anchor that showAtLocation needs. It is never
        // shown itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_charge_pile, null);
        if (popWindow == null) {
            popWindow = new CommonPopupWindow(activity, R.layout.layout_charge_pop
                    , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
                @Override
                protected void initView() {
                    View view = getContentView();
                    View layoutParent = view.findViewById(R.id.layout_parent);
                    // These fields point into the popup content and exist only after this first
                    // build. showCurrentMode uses them, so it must not run before the popup is
                    // built.
                    ivFast = view.findViewById(R.id.iv_fast);
                    ivPvLinkage = view.findViewById(R.id.iv_pv_peak);
                    ivOffPeak = view.findViewById(R.id.iv_off_peak);
                    tvFast = view.findViewById(R.id.tv_fast);
                    tvPvPeak = view.findViewById(R.id.tv_pv_peak);
                    tvOffPeak = view.findViewById(R.id.tv_off_peak);
                    LinearLayout llPvMode = view.findViewById(R.id.ll_pv_mode);
                    //如果不支持 pvLiankage
                    if (activity instanceof ChargeActivity) {
                        ChargeActivity chargeActivity = (ChargeActivity) activity;
                        llPvMode.setVisibility(chargeActivity.isSupportPL() ? View.VISIBLE : View.GONE);
                    }
                    tvEnter = view.findViewById(R.id.tv_enter);
                    tvCurrentMode = view.findViewById(R.id.tv_current_mode);
                    tvModeEdit = view.findViewById(R.id.tv_mode_edit);
                    ivEdit = view.findViewById(R.id.iv_edit);
                    tvModeDescription = view.findViewById(R.id.tv_mode_description);
                    tvModeDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
                    ivFast.setOnClickListener(view1 -> showCurrentMode("fast"));
                    ivPvLinkage.setOnClickListener(view1 -> showCurrentMode("pvLinkage"));
                    ivOffPeak.setOnClickListener(view1 -> showCurrentMode("offPeak"));
                    // Edit with fast selected only closes the popup. With pvLinkage or offPeak it
                    // goes to that mode's setup screen.
                    tvModeEdit.setOnClickListener(view14 -> {
                        if ("fast".equals(selectMode)) {
                            popWindow.getPopupWindow().dismiss();
                        } else {
                            showChargingDialog();
                        }
                    });
                    // Enter applies the highlighted mode through showChargingDialog.
                    tvEnter.setOnClickListener(view14 -> showChargingDialog());
                    Resources resources = activity.getResources();
                    // Blurs a guide image with a radius of 10 to use as the popup background. This
                    // happens once, because the popup is reused.
                    Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.guide_charge_main);
                    Bitmap blur = FastBlurUtil.toBlur(bitmap, 10);
                    layoutParent.setBackground(new BitmapDrawable(resources, blur));
                    view.findViewById(R.id.iv_cancel).setOnClickListener(v -> popWindow.getPopupWindow().dismiss());

                }

                @Override
                protected void initEvent() {
                }
            };
            popWindow.getPopupWindow().setAnimationStyle(R.style.popwindow_anim_style);
        }
        // The popup is already built at this point, but with no mode it is never shown and nothing
        // is highlighted.
        if (mCurrentChargeBean == null || mCurrentChargeBean.getMode() == null) {
            return;
        }
        // Sets currentChargeMode before showCurrentMode runs, because showCurrentMode calls equals
        // on it.
        currentChargeMode = mCurrentChargeBean.getMode();
        showCurrentMode(currentChargeMode);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 控制正在设置的 mode 的颜色加重
     */
    private void showCurrentMode(String mode) {
        // Saves the choice, then bolds the chosen icon and label and greys the other two. If the
        // choice equals the active mode, the current-mode line and the edit control show;
        // otherwise the line turns invisible but keeps its space, and enter shows. For example,
        // with "fast" active, tapping pvLinkage shows enter. An unknown mode changes only
        // selectMode.
        selectMode = mode;
        switch (mode) {
            case "fast":
                ivFast.setImageResource(R.drawable.mode_fast);
                ivPvLinkage.setImageResource(R.drawable.mode_pvlinkage_close);
                ivOffPeak.setImageResource(R.drawable.mode_offpeak_close);
                tvFast.setTextColor(ContextCompat.getColor(activity, R.color.title_bg_white));
                tvPvPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvOffPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                String currentMode = activity.getString(R.string.current_mode) + ":"
                        + activity.getString(R.string.charge_fast);
                tvCurrentMode.setText(currentMode);
                tvModeEdit.setText(R.string.all_ok);
                tvEnter.setText(R.string.all_ok);
                // For the active fast mode the edit control reads "OK" and has no pencil icon,
                // because fast has no settings to edit.
                if (currentChargeMode.equals(mode)) {
                    tvCurrentMode.setVisibility(View.VISIBLE);
                    tvModeEdit.setVisibility(View.VISIBLE);
                    ivEdit.setVisibility(View.GONE);
                    tvEnter.setVisibility(View.GONE);
                } else {
                    tvCurrentMode.setVisibility(View.INVISIBLE);
                    tvModeEdit.setVisibility(View.GONE);
                    ivEdit.setVisibility(View.GONE);
                    tvEnter.setVisibility(View.VISIBLE);
                }
                tvModeDescription.setText(R.string.fast_descript);

                break;
            case "pvLinkage":
                ivFast.setImageResource(R.drawable.mode_fast_close);
                ivPvLinkage.setImageResource(R.drawable.mode_pvlinkage);
                ivOffPeak.setImageResource(R.drawable.mode_offpeak_close);
                tvFast.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvPvPeak.setTextColor(ContextCompat.getColor(activity, R.color.title_bg_white));
                tvOffPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                String currentMode1 = activity.getString(R.string.current_mode) + ":"
                        + activity.getString(R.string.charge_pv_linkage);
                tvCurrentMode.setText(currentMode1);
                tvModeEdit.setText(R.string.fragment1_edit);
                tvEnter.setText(R.string.enter);
                if (currentChargeMode.equals(mode)) {
                    tvCurrentMode.setVisibility(View.VISIBLE);
                    tvModeEdit.setVisibility(View.VISIBLE);
                    ivEdit.setVisibility(View.VISIBLE);
                    tvEnter.setVisibility(View.GONE);
                } else {
                    tvCurrentMode.setVisibility(View.INVISIBLE);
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
                String currentMode2 = activity.getString(R.string.current_mode) + ":"
                        + activity.getString(R.string.charge_off_peak);
                tvCurrentMode.setText(currentMode2);
                tvModeEdit.setText(R.string.fragment1_edit);
                ivEdit.setVisibility(View.VISIBLE);
                tvEnter.setText(R.string.enter);
                if (currentChargeMode.equals(mode)) {
                    tvCurrentMode.setVisibility(View.VISIBLE);
                    tvModeEdit.setVisibility(View.VISIBLE);
                    ivEdit.setVisibility(View.VISIBLE);
                    tvEnter.setVisibility(View.GONE);
                } else {
                    tvCurrentMode.setVisibility(View.INVISIBLE);
                    tvModeEdit.setVisibility(View.GONE);
                    ivEdit.setVisibility(View.GONE);
                    tvEnter.setVisibility(View.VISIBLE);
                }
                tvModeDescription.setText(R.string.offpeak_descrip);
                break;
        }
    }


    private void showChargingDialog() {
        // Closes the popup first, so whatever comes next, a request or a new screen, opens over
        // the status view.
        if (popWindow != null) {
            popWindow.getPopupWindow().dismiss();
        }

        // Made fresh at tap time, so the copies match the beans as they are now rather than the
        // stored copies.
        String chargeBean = new Gson().toJson(mCurrentChargeBean);
        String pile = new Gson().toJson(mCurrentPile);
        String gunBean = new Gson().toJson(mCurrentGunBean);
        switch (selectMode) {
            case "fast":
                // Fast needs no setup screen, so a new bean with the user, the mode, the pile's
                // charge id and the connector id is sent right away.
                ChargeModeBean chargeMode = new ChargeModeBean();
                chargeMode.setUserId(SmartHomeUtil.getUserName());
                chargeMode.setMode("fast");
                chargeMode.setChargeId(mCurrentPile.getChargeId());
                chargeMode.setConnectorId(mCurrentGunBean.getData().getConnectorId());
                try {
                    ChargeCommentUtil.requestMode(activity, chargeMode, new ChargeCommentUtil.ISwitchModeListener() {
                        @Override
                        public void switchSuccess() {
                            // A successful switch posts ChargeModeFresh on the default EventBus so
                            // that subscribers reload the mode. A failure shows the server
                            // message.
                            EventBus.getDefault().post(new ChargeModeFresh());
                        }

                        @Override
                        public void switchFail(String msg) {
                            T.make(msg, activity);
                        }
                    });
                } catch (JSONException e) {
                    // If the request body cannot be built, the error is only printed and the user
                    // sees nothing.
                    e.printStackTrace();
                }
                break;
            case "pvLinkage":
                ChargeCommentUtil.toPvlinkage(activity, chargeBean, pile, gunBean, true);
                break;
            case "offPeak":
                ChargeCommentUtil.toOffPeak(activity, chargeBean, pile, gunBean, true);
                break;
        }
    }


    private void startFlipping(String config) {
        // Rebuilds the rate rows from G_PeriodTime. For "p1=00:00-06:00&p2=22:00-24:00" it adds
        // two rows, "00:00-06:00" and "22:00-24:00", and starts flipping.
        vfNoticeScroll.setInAnimation(activity, R.anim.view_fliper_in);
        vfNoticeScroll.setOutAnimation(activity, R.anim.view_fliper_out);

        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        vfNoticeScroll.removeAllViews();
        String[] split = config.split("&");
        int length = split.length;
        for (String s : split) {
            // The text after the first "=" becomes the row. A pair without "=" is shown whole,
            // since indexOf returns -1 and the substring starts at 0.
            String time = s.substring(s.indexOf("=") + 1);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View inflate = layoutInflater.inflate(R.layout.layout_offpeak_rates, null);
            TextView tvOffpeakTimePeriod = inflate.findViewById(R.id.tv_offpeak_time_period);
            tvOffpeakTimePeriod.setText(time);

            // Each row opens the off-peak screen, building JSON of the three beans when it is
            // tapped rather than when the row is made.
            inflate.setOnClickListener(v -> {

                String chargeBean = new Gson().toJson(mCurrentChargeBean);
                String pile = new Gson().toJson(mCurrentPile);
                String gunBean = new Gson().toJson(mCurrentGunBean);

                Intent intent = new Intent(activity, ChargeOffPeakActivity.class);
                intent.putExtra("chargepile_charge_bean", chargeBean);
                intent.putExtra("chargepile", pile);
                intent.putExtra("chargepile_gun", gunBean);
                activity.startActivity(intent);
            });

            vfNoticeScroll.addView(inflate);
        }

        // A single rate row is shown still; flipping starts only when there are two or more rows.
        if (length > 1) {
            vfNoticeScroll.startFlipping();
        }
    }

    /**
     * 设置充电按钮是否可用
     */
    public void setEnable(boolean enable) {
        // Grey means disabled and the header colour means enabled. setChargeInfo later resets only
        // the colour, not this enabled flag.
        cardOnoffButton.setEnabled(enable);
        if (enable) {
            cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.headerView));

        } else {
            cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grid_bg_white));

        }
    }

    public void isSupportLoadBalancing(boolean isSupportLoadBalance) {
        // Read only when the mode area is tapped, together with the low-rate flag.
        this.isSupportLoadBalancing = isSupportLoadBalance;
    }

    public void isSupportLowRateMode(boolean isSupportLowRate) {
        // When this and the load-balancing flag are both false, the mode picker is replaced by the
        // "only fast" toast.
        this.isSupportLowRateMode = isSupportLowRate;
    }
}
