/*
 * Drives the idle-state panel of a charging-pile screen: the constructor inflates and binds the
 * layout, setChargeInfo fills the header from pile and gun data, and setChargeMode chooses which
 * mode panels are shown and reads values out of the mode's config string. Each setter caches a
 * JSON snapshot of its bean, and the click handler passes these snapshots, or the live beans, to
 * ChargeCommentUtil or to other activities. The mode-switch popup is built on first use and
 * reused; it marks the chosen mode, and on confirm either requests fast mode and posts a refresh
 * event or opens the off-peak or PV linkage setup screens. setChargeInfo must run with non-null
 * data before setChargeMode, which returns early without a pile and gun, and several click paths
 * read the pile without a null check.
 */
package com.welbedex.shinephone.server.charge;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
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

/**
 * 空闲的UI
 */
public class ChargeStatusIdle implements ChargeStatus, View.OnClickListener {


    /**
     * Inflated once in the constructor; getView hands out this same instance every time.
     */
    private View idleView;

    ProgressBar pgPvsmartProgress;
    AppCompatTextView tvPvsmartEnergyValue;
    AppCompatTextView tvPvsmartTimeValue;
    AppCompatTextView tvPeriodTitle;
    AppCompatTextView tvPeriodValue;

    ViewFlipper vfNoticeScroll;

    AppCompatTextView tvOffpeakPresetEleValue;
    AppCompatTextView tvOffpeakTimeValue;
    ProgressBar pvOffpeakProgress;

    AppCompatTextView tvBoostMode;
    AppCompatTextView tvOffpeakPercent;
    AppCompatTextView tvPvlinkagePercent;

    TextView tvTitlLock;


    /**
     * Assigned on every setChargeInfo call before the null checks, so it can hold null afterwards.
     */
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean; //由外部传入


    /**
     * Starts as an empty bean so showDialogFragment can call getMode() before any setChargeMode
     * call; setChargeMode replaces it with its argument before checking that argument for null.
     */
    private ChargeModeBean mCurrentChargeBean = new ChargeModeBean();//当前充电模式 fast  offPeak  pvLinkage

    /**
     * Set by setChargeMode once its guards pass, and again by showDialogFragment; showCurrentMode
     * compares each selection against it, so it must be non-null before the popup is shown.
     */
    private String currentChargeMode;

    //卡片上的控件
    CardView cardOnoffButton;
    ImageView ivGif;
    ImageView ivMode;
    AppCompatTextView tvCurrentModeValue;
    AppCompatTextView tvChargeMode;
    AppCompatTextView tvChargeStatus;
    AppCompatTextView tvChargeAction;
    Group gpMode;
    AppCompatTextView tvTitleMode;
    ConstraintLayout layoutFastPreset;
    ConstraintLayout layoutPvlinkageManual;
    ConstraintLayout layoutPvlinkageSmart;
    ConstraintLayout layoutOffpeakBoost;
    ConstraintLayout layoutOffpeakViewfliper;
    ImageView ivLock;
    private DialogFragment dialogFragment;

    /**
     * JSON snapshots of the mode bean, pile and gun, taken by the setters and passed to the
     * off-peak and PV linkage screens; they stay null until the matching setter gets past its
     * guards.
     */
    private String currentBean;
    private String pileBeean;
    private String gunBean;

    private Activity activity;
    /**
     * Created on the first showDialogFragment call and kept, so initView and the blur run only
     * once.
     */
    private CommonPopupWindow popWindow;
    // 选中的模式
    private String selectMode = "fast";//fast  offPeak  pvLinkage
    /**
     * Popup widgets, bound inside the popup's initView; they are null until showDialogFragment has
     * built the popup once.
     */
    private TextView tvFast;
    private TextView tvPvPeak;
    private TextView tvOffPeak;
    private TextView tvModeDescription;
    private TextView tvCurrentMode;
    private TextView tvModeEdit;
    private ImageView ivEdit;
    private TextView tvEnter;

    private ImageView ivOffPeak;
    private ImageView ivPvLinkage;
    private ImageView ivFast;
    /**
     * Both default to true; only when both are false does a tap on the mode area show a toast
     * instead of the popup.
     */
    private boolean isSupportLoadBalancing = true;
    private boolean isSupportLowRateMode = true;


    public ChargeStatusIdle(Activity activity) {
        this.activity = activity;
        // Inflated with no parent, so no container layout params apply; the caller attaches the
        // result of getView.
        idleView = LayoutInflater.from(activity).inflate(R.layout.status_charge_idle, null);
        initViews(idleView);

        // ivGif is bound by initViews, so this line must stay after that call.
        ivGif.setImageResource(R.drawable.ring_off);
    }


    @Override
    public void setChargeInfo(ChargingBean.DataBean chargeInfo, GunBean mGunBean) {
        // Both beans are stored before the null checks, so click handlers always see the latest
        // values, even null ones.
        this.mCurrentGunBean = mGunBean;
        this.mCurrentPile = chargeInfo;

        if (chargeInfo == null) {
            return;
        }
        if (mGunBean == null) {
            return;
        }

        // Snapshots taken here mean later navigation passes the pile and gun state as of this
        // call, not as of the click.
        pileBeean = new Gson().toJson(mCurrentPile);
        gunBean = new Gson().toJson(mCurrentGunBean);

        // The model must be non-null. Labeling: any model containing "/" (for example "AC/DC")
        // gets the AC/DC label, "ac" in any case gets AC, and every other value, such as "DC",
        // gets DC.
        String metersymbol = mCurrentPile.getModel();
        if (metersymbol.toLowerCase().contains("/")) {
            tvChargeMode.setText(activity.getString(R.string.ac_dc));
        } else if ("ac".equals(metersymbol.toLowerCase())) {
            tvChargeMode.setText(activity.getString(R.string.m112交流));
        } else {
            tvChargeMode.setText(activity.getString(R.string.m113直流));
        }

        // The card colour is reset to the enabled colour on every update; the enabled flag itself
        // is not touched here.
        cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.headerView));
        // idle 只有一种状态  所以这里的 连接状态永远是  启动   -  读取状态
        tvChargeAction.setText(R.string.m充电);

        // Only the exact string "locked" shows the locked icon and text; any other state,
        // including null, shows unlocked.
        if ("locked".equals(mCurrentGunBean.getData().getElockstate())) {
            ivLock.setImageResource(R.drawable.lock_lock);
            tvTitlLock.setText(R.string.m已锁住);
        } else {
            ivLock.setImageResource(R.drawable.lock_unlock);
            tvTitlLock.setText(R.string.m已解锁);
        }

        tvChargeStatus.setText(R.string.m117空闲);


    }

    @Override
    public void setChargeMode(ChargeModeBean chargeMode) {
        // Stored before the null check, so a null argument still replaces the previous bean.
        this.mCurrentChargeBean = chargeMode;

        if (chargeMode == null) {
            return;
        }

        // Without pile and gun data the panels are left unchanged and the snapshot and
        // currentChargeMode keep their old values.
        if (mCurrentPile == null) {
            return;
        }
        if (mCurrentGunBean == null) {
            return;
        }

        currentBean = new Gson().toJson(mCurrentChargeBean);

        // Only "fast", "pvLinkage" and "offPeak" are handled; any other mode leaves every panel's
        // visibility as it was.
        currentChargeMode = chargeMode.getMode();
        //底部模式设置
        if ("fast".equals(currentChargeMode)) {
            // The start card is shown only in fast mode; the other two branches hide it.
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

        } else if ("pvLinkage".equals(currentChargeMode)) {
            cardOnoffButton.setVisibility(View.GONE);
            layoutPvlinkageManual.setVisibility(View.VISIBLE);
            layoutPvlinkageSmart.setVisibility(View.VISIBLE);
            layoutFastPreset.setVisibility(View.GONE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);


            ivMode.setImageResource(R.drawable.mode_pvlinkage);
            // A boost of exactly "0" shows the plain mode label and hides both boost panels; any
            // other value, null included, shows the boost group with a title and a boost type.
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
                //有加强模式
                tvTitleMode.setText(R.string.charge_pv_linkage);
                // Only "smart" picks the smart-boost panel; any other boost type, null included,
                // falls through to the manual panel.
                if ("smart".equals(boostType)) {
                    tvBoostMode.setText(R.string.smart_boost);
                    layoutPvlinkageManual.setVisibility(View.GONE);
                    layoutPvlinkageSmart.setVisibility(View.VISIBLE);
                    pgPvsmartProgress.setVisibility(View.GONE);
                    tvPvlinkagePercent.setVisibility(View.GONE);

                    // The config is "&"-separated key=value parts matched by case-insensitive
                    // substring. For example "conTime=2h&energy=10" shows "2h" as time and "10kWh"
                    // as energy. A part with no "=" gives indexOf -1, so substring(0) shows the
                    // whole part, and when keys repeat the last matching part wins.
                    String config = mCurrentChargeBean.getConfig();
                    String[] configArray = new String[0];
                    if (!TextUtils.isEmpty(config)) {
                        configArray = config.split("&");
                    }
                    if (configArray.length != 0) {
                        for (String s : configArray) {
                            if (s.toLowerCase().contains("contime")) {
                                String showTime = s.substring(s.indexOf("=") + 1);
                                if (!TextUtils.isEmpty(showTime)) {
                                    tvPvsmartTimeValue.setText(showTime);
                                }
                            } else if (s.toLowerCase().contains("energy")) {
                                // The unit is appended before the emptiness check, so that check
                                // always passes and "energy=" shows just "kWh".
                                String showEnergy = s.substring(s.indexOf("=") + 1) + "kWh";
                                if (!TextUtils.isEmpty(showEnergy)) {
                                    tvPvsmartEnergyValue.setText(showEnergy);
                                }
                            }
                        }
                    }

                } else {//默认
                    tvBoostMode.setText(R.string.manual_boost);
                    layoutPvlinkageManual.setVisibility(View.VISIBLE);
                    layoutPvlinkageSmart.setVisibility(View.GONE);
                    pgPvsmartProgress.setVisibility(View.VISIBLE);
                    tvPvlinkagePercent.setVisibility(View.VISIBLE);

                    tvCurrentModeValue.setText(R.string.charge_off_peak);
                    // In manual boost the period row is titled with the fast-mode time-period
                    // label followed by a colon.
                    String tip = activity.getString(R.string.fast_mode_time_period) + ":";
                    tvPeriodTitle.setText(tip);

                    // Only parts whose key contains "time1" are read here; for example
                    // "time1=08:00-10:00" shows "08:00-10:00", and a later matching part
                    // overwrites an earlier one.
                    String config = mCurrentChargeBean.getConfig();
                    String[] configArray = new String[0];
                    if (!TextUtils.isEmpty(config)) {
                        configArray = config.split("&");
                    }
                    if (configArray.length != 0) {
                        for (String s : configArray) {
                            if (s.toLowerCase().contains("time1")) {
                                String showTime = s.substring(s.indexOf("=") + 1);
                                if (!TextUtils.isEmpty(showTime)) {
                                    tvPeriodValue.setText(showTime);
                                }
                            }
                        }
                    }


                }
            }

        } else if ("offPeak".equals(currentChargeMode)) {
            cardOnoffButton.setVisibility(View.GONE);
            layoutFastPreset.setVisibility(View.GONE);
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);


            ivMode.setImageResource(R.drawable.mode_offpeak);
            // Without boost, the rate flipper is shown only when G_PeriodTime is non-empty;
            // startFlipping then builds one page per "&"-separated period.
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                layoutOffpeakBoost.setVisibility(View.GONE);
                gpMode.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_off_peak);
                String g_periodTime = mCurrentChargeBean.getG_PeriodTime();
                if (!TextUtils.isEmpty(g_periodTime)) {
                    layoutOffpeakViewfliper.setVisibility(View.VISIBLE);
                    // Each call replaces the pages added to the flipper by earlier calls.
                    startFlipping(g_periodTime);
                } else {
                    layoutOffpeakViewfliper.setVisibility(View.GONE);
                }

            } else {
                // With boost on, off-peak always shows the smart-boost label and hides both its
                // progress bar and its percentage, whatever the boost type.
                layoutOffpeakBoost.setVisibility(View.VISIBLE);
                layoutOffpeakViewfliper.setVisibility(View.GONE);

                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);
                //有加强模式
                pvOffpeakProgress.setVisibility(View.GONE);
                tvOffpeakPercent.setVisibility(View.GONE);
                tvTitleMode.setText(R.string.charge_off_peak);

                tvBoostMode.setText(R.string.smart_boost);
                // Uses the same key=value parsing as the PV smart branch, but writes into the
                // off-peak boost widgets.
                String config = mCurrentChargeBean.getConfig();
                String[] configArray = new String[0];
                if (!TextUtils.isEmpty(config)) {
                    configArray = config.split("&");
                }
                if (configArray.length != 0) {
                    for (String s : configArray) {
                        if (s.toLowerCase().contains("contime")) {
                            String showTime = s.substring(s.indexOf("=") + 1);
                            if (!TextUtils.isEmpty(showTime)) {
                                tvOffpeakTimeValue.setText(showTime);
                            }
                        } else if (s.toLowerCase().contains("energy")) {
                            String showEnergy = s.substring(s.indexOf("=") + 1) + "kWh";
                            if (!TextUtils.isEmpty(showEnergy)) {
                                tvOffpeakPresetEleValue.setText(showEnergy);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The idle state ignores preset data.
     */
    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {
    }

    @Override
    public View getView() {
        return idleView;
    }

    /**
     * Nothing is released here; the popup and the flipper are left as they are.
     */
    @Override
    public void destroy() {

    }


    /**
     * Binds every widget that the setters and the popup logic use, and routes all clickable areas
     * to this object's onClick, so each new clickable id also needs a case there.
     */
    private void initViews(View parent) {


        ivGif = parent.findViewById(R.id.iv_gif);
        //充电模式标题
        tvChargeMode = parent.findViewById(R.id.tv_charge_mode);
        //当前充电状态
        tvChargeStatus = parent.findViewById(R.id.tv_charge_status);
        //当前最顶层按钮的充电动作
        tvChargeAction = parent.findViewById(R.id.tv_charge_action);
        //控制按钮
        cardOnoffButton = parent.findViewById(R.id.card_onoff_button);

        ivMode = parent.findViewById(R.id.iv_mode);
        tvCurrentModeValue = parent.findViewById(R.id.tv_current_mode_value);
        gpMode = parent.findViewById(R.id.gp_mode);
        tvTitleMode = parent.findViewById(R.id.tv_title_mode);
        tvBoostMode = parent.findViewById(R.id.tv_boost_mode);
        ivLock = parent.findViewById(R.id.iv_lock);

        layoutFastPreset = parent.findViewById(R.id.layout_fast_preset);


        tvPeriodTitle = parent.findViewById(R.id.tv_period_title);
        tvPeriodValue = parent.findViewById(R.id.tv_period_value);


        //pv_link_manual
        layoutPvlinkageManual = parent.findViewById(R.id.layout_pvlinkage_manual);
        tvPvsmartEnergyValue = parent.findViewById(R.id.tv_pvsmart_energy_value);
        tvPvsmartTimeValue = parent.findViewById(R.id.tv_pvsmart_time_value);
        pgPvsmartProgress = parent.findViewById(R.id.pg_pvsmart_progress);
        tvPvlinkagePercent = parent.findViewById(R.id.tv_pvlinkage_percent);

        //pv_link_smart
        layoutPvlinkageSmart = parent.findViewById(R.id.layout_pvlinkage_smart);

        vfNoticeScroll = parent.findViewById(R.id.vf_notice_scroll);
        layoutOffpeakViewfliper = parent.findViewById(R.id.layout_offpeak_viewfliper);


        tvOffpeakPresetEleValue = parent.findViewById(R.id.tv_offpeak_preset_ele_value);
        tvOffpeakTimeValue = parent.findViewById(R.id.tv_offpeak_time_value);
        pvOffpeakProgress = parent.findViewById(R.id.pv_offpeak_progress);
        tvOffpeakPercent = parent.findViewById(R.id.tv_offpeak_percent);
        layoutOffpeakBoost = parent.findViewById(R.id.layout_offpeak_boost);

        tvTitlLock = parent.findViewById(R.id.tv_title_lock);


        cardOnoffButton.setOnClickListener(this);
        parent.findViewById(R.id.iv_charge_guide).setOnClickListener(this);
        View vReservationModeBackgroud = parent.findViewById(R.id.v_reservation_mode_backgroud);
        vReservationModeBackgroud.setOnClickListener(this);
        //模式选择（切换充电模式弹框）
        View vModeBackgroud = parent.findViewById(R.id.v_mode_backgroud);
        vModeBackgroud.setOnClickListener(this);
        //锁定
        View vLockBackgroud = parent.findViewById(R.id.v_lock_backgroud);
        vLockBackgroud.setOnClickListener(this);
        //充电记录
        parent.findViewById(R.id.ll_record).setOnClickListener(this);
        //充电数据
        parent.findViewById(R.id.ll_data).setOnClickListener(this);
        //设置
        parent.findViewById(R.id.ll_setting).setOnClickListener(this);
        //AP配网
        parent.findViewById(R.id.ll_ap_mode).setOnClickListener(this);

        // The boost and summary panels are clickable themselves and open the matching setup
        // screen.
        layoutPvlinkageManual.setOnClickListener(this);
        layoutPvlinkageSmart.setOnClickListener(this);
        layoutOffpeakBoost.setOnClickListener(this);

        parent.findViewById(R.id.ll_rfid).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.card_onoff_button://启动  -  读取
                // Normal
                ChargeCommentUtil.requestNarmal(activity, mCurrentPile.getChargeId(), String.valueOf(mCurrentGunBean.getData().getConnectorId()));
                break;


            case R.id.iv_charge_guide://充电指南
                Intent intent = new Intent(activity, ChargeTutorialsActivity.class);
                activity.startActivity(intent);
                break;

            case R.id.layout_pvlinkage_manual:
            case R.id.layout_pvlinkage_smart:
                // Passes the cached snapshots; currentBean stays null if setChargeMode never got
                // past its guards.
                ChargeCommentUtil.toPvlinkage(activity, currentBean, pileBeean, gunBean, true);

                break;
            case R.id.ll_ap_mode:
                ChargeCommentUtil.getNoConfigParams(activity, mCurrentPile, mCurrentGunBean);
                break;

            case R.id.ll_data:
                // Serialized at click time, unlike the cached snapshots used by the off-peak and
                // PV linkage paths.
                String pileBean = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toDataView(activity, pileBean);
                break;

            case R.id.ll_record:
                // Only the gun is checked here; the pile is serialized whatever its value.
                if (mCurrentGunBean != null) {//联网充电桩的记录界面
                    String pileBean1 = new Gson().toJson(mCurrentPile);
                    ChargeCommentUtil.toRecord(activity, pileBean1);
                }
                break;

            case R.id.layout_offpeak_boost:
                ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean, true);
                break;
            case R.id.ll_setting:
                // The idle panel always reports the status string "Available" along with the
                // current mode.
                ChargeCommentUtil.toSetting(activity, mCurrentPile, this.currentChargeMode, "Available");
                break;
            case R.id.ll_rfid://RFID跳转
                ChargeCommentUtil.toRfid(activity, mCurrentPile);
                break;

            case R.id.v_lock_backgroud://点击锁定与解锁

                // The callback runs after ChargeCommentUtil.setLock finishes its work and sets the
                // lock row to the unlocked icon and text.
                if (mCurrentPile != null && mCurrentGunBean != null)
                    ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean, () -> {
                        tvTitlLock.setText(R.string.m已解锁);
                        ivLock.setImageResource(R.drawable.lock_unlock);
                    });
                break;

            case R.id.v_mode_backgroud://模式选择（弹出“切换充电模式”弹框）
                // The vendor is lowercased only when it is non-empty; a null vendor skips that
                // step and so never matches below.
                String vendor = mCurrentPile.getVendor();
                if (!TextUtils.isEmpty(vendor)) {
                    vendor = vendor.toLowerCase();
                }
                if (!isSupportLoadBalancing && !isSupportLowRateMode) {
                    T.toast(R.string.only_fast);
                    return;
                }


                // Only a matching vendor opens the popup; any other vendor makes the tap do
                // nothing, with no message.
                if ("welbedex".equals(vendor)) {
                    showDialogFragment();


                }

                break;

            case R.id.v_reservation_mode_backgroud: {//预约充电

                final String symbol = mCurrentPile.getSymbol();
                final String chargeId = mCurrentPile.getChargeId();

                Intent presetIntent = new Intent(activity, ChargePresetActivity.class);
                presetIntent.putExtra("symbol", symbol);
                presetIntent.putExtra("chargeId", chargeId);
                presetIntent.putExtra("chargepile", new Gson().toJson(mCurrentPile));
                presetIntent.putExtra("chargepile_gun", new Gson().toJson(mCurrentGunBean));
                presetIntent.putExtra("chargeFastAction", true);
                // Request code 100; the result is delivered to the hosting activity, not to this
                // class.
                activity.startActivityForResult(presetIntent, 100);

                break;
            }
        }


    }

    private void showDialogFragment() {
        // A freshly inflated layout is used as the anchor view for showAtLocation on each call.
        View decorView = LayoutInflater.from(activity).inflate(R.layout.activity_charge_pile, null);

        if (popWindow == null) {
            // The anonymous subclass's initView binds the popup widget fields, which
            // showCurrentMode needs, so the popup must be built before the first showCurrentMode
            // call.
            popWindow = new CommonPopupWindow(activity, R.layout.layout_charge_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
                @Override
                protected void initView() {
                    View view = getContentView();
                    View layout_parent = view.findViewById(R.id.layout_parent);

                    //切换充电模式
                    ivFast = view.findViewById(R.id.iv_fast);
                    ivPvLinkage = view.findViewById(R.id.iv_pv_peak);
                    ivOffPeak = view.findViewById(R.id.iv_off_peak);
                    tvFast = view.findViewById(R.id.tv_fast);
                    tvPvPeak = view.findViewById(R.id.tv_pv_peak);
                    tvOffPeak = view.findViewById(R.id.tv_off_peak);
                    LinearLayout llPvMode = view.findViewById(R.id.ll_pv_mode);
                    // The PV linkage option's visibility follows ChargeActivity.isSupportPL;
                    // hosted in any other activity, the row keeps its layout default.
                    if (activity instanceof ChargeActivity) {
                        llPvMode.setVisibility(((ChargeActivity) activity).isSupportPL() ? View.VISIBLE : View.GONE);
                    }
                    tvEnter = view.findViewById(R.id.tv_enter);
                    tvCurrentMode = view.findViewById(R.id.tv_current_mode);
                    tvModeEdit = view.findViewById(R.id.tv_mode_edit);
                    ivEdit = view.findViewById(R.id.iv_edit);

                    // 点击 “Fast Mode” 按钮
                    ivFast.setOnClickListener(v -> showCurrentMode("fast"));

                    // 点击 “PV Linkage Mode” 按钮
                    ivPvLinkage.setOnClickListener(v -> showCurrentMode("pvLinkage"));

                    // 点击 “Off Peak Mode” 按钮
                    ivOffPeak.setOnClickListener(v -> showCurrentMode("offPeak"));

                    //模式描述
                    tvModeDescription = view.findViewById(R.id.tv_mode_description);
                    tvModeDescription.setMovementMethod(ScrollingMovementMethod.getInstance());

                    // 切换充电模式
                    tvModeEdit.setOnClickListener(v -> {
                        // In fast mode, confirming only closes the popup and sends no request; the
                        // other modes go on to showChargingDialog.
                        if ("fast".equals(selectMode)) {
                            //关闭当前模式即可,
                            popWindow.getPopupWindow().dismiss();
                        } else {
                            showChargingDialog();
                        }
                    });

                    tvEnter.setOnClickListener(v -> {
                        showChargingDialog();
                    });
                    Resources res = activity.getResources();//获取资源类
                    // The background is a blur (radius 10) of a drawable resource, computed once
                    // when the popup is built.
                    Bitmap bmpOrg = BitmapFactory.decodeResource(res, R.drawable.guide_charge_main);//初始化所要模糊化的图片
                    Bitmap newBitmap = FastBlurUtil.toBlur(bmpOrg, 10);
                    Drawable drawable = new BitmapDrawable(res, newBitmap);

                    layout_parent.setBackground(drawable);
                    // 关闭弹框
                    view.findViewById(R.id.iv_cancel).setOnClickListener(v ->
                            popWindow.getPopupWindow().dismiss()
                    );

                }

                @Override
                protected void initEvent() {

                }
            };

            popWindow.getPopupWindow().setAnimationStyle(R.style.popwindow_anim_style);
        }
        // With no current mode the method returns before showing the popup, though the popup may
        // already have been created above.
        if (mCurrentChargeBean.getMode() == null) {
            return;
        }
        // Re-syncs currentChargeMode with the bean so that the highlighted mode and the edit/enter
        // choice match the latest data.
        currentChargeMode = mCurrentChargeBean.getMode();
        showCurrentMode(currentChargeMode);
        popWindow.showAtLocation(decorView, Gravity.BOTTOM, 0, 0);
    }

    private void showCurrentMode(String mode) {
        // 选中的模式
        selectMode = mode;//fast  offPeak  pvLinkage
        // Highlights the tapped mode and greys the other two. If it equals currentChargeMode, the
        // current-mode line and the edit control show; otherwise only the enter button shows. An
        // unknown mode updates selectMode and nothing else.
        String desc;
        switch (mode) {
            case "fast":
                ivFast.setImageResource(R.drawable.mode_fast);
                ivPvLinkage.setImageResource(R.drawable.mode_pvlinkage_close);
                ivOffPeak.setImageResource(R.drawable.mode_offpeak_close);
                tvFast.setTextColor(ContextCompat.getColor(activity, R.color.title_bg_white));
                tvPvPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvOffPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                desc = activity.getString(R.string.current_mode) + ":" + activity.getString(R.string.charge_fast);
                // 在 tvCurrentMode 设置文字
                tvCurrentMode.setText(desc);
                tvModeEdit.setText(R.string.all_ok);
                tvEnter.setText(R.string.all_ok);

                // Example: with current mode "offPeak", tapping fast hides the current-mode line
                // (INVISIBLE keeps its space) and shows enter with the OK text; tapping offPeak
                // instead restores the edit controls.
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
                desc = activity.getString(R.string.current_mode) + ":" + activity.getString(R.string.charge_pv_linkage);
                // 在 tvCurrentMode 设置文字
                tvCurrentMode.setText(desc);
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
                desc = activity.getString(R.string.current_mode) + ":" + activity.getString(R.string.charge_off_peak);
                // 在 tvCurrentMode 设置文字
                tvCurrentMode.setText(desc);
                tvModeEdit.setText(R.string.fragment1_edit);
                // This early visibility is overwritten by the branch below in both cases.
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


    /**
     * Closes the popup first, then acts on selectMode; a selectMode that is not one of the three
     * modes only closes the popup.
     */
    private void showChargingDialog() {//应用选中的模式

        if (popWindow != null)
            popWindow.getPopupWindow().dismiss();

        switch (selectMode) {
            case "fast"://fast
                // 请求充电模式
                ChargeModeBean fastChargeBean = new ChargeModeBean();
                fastChargeBean.setUserId(SmartHomeUtil.getUserName());
                fastChargeBean.setMode("fast");
                fastChargeBean.setChargeId(mCurrentPile.getChargeId());
                fastChargeBean.setConnectorId(mCurrentGunBean.getData().getConnectorId());


                try {
                    ChargeCommentUtil.requestMode(activity, fastChargeBean, new ChargeCommentUtil.ISwitchModeListener() {
                        @Override
                        public void switchSuccess() {
                            //模式设置成功，通知刷新
                            EventBus.getDefault().post(new ChargeModeFresh());
                        }

                        @Override
                        public void switchFail(String errorMsg) {
                            T.make(errorMsg, activity);
                        }
                    });
                } catch (JSONException e) {
                    // A JSONException from building the request is only logged; the popup is
                    // already closed by then.
                    e.printStackTrace();
                }
                break;
            case "offPeak":

                // Off-peak and PV linkage send no request here; they open their setup screens with
                // the cached snapshots.
                ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean, true);
                break;
            case "pvLinkage":
                ChargeCommentUtil.toPvlinkage(activity, currentBean, pileBeean, gunBean, true);
                break;
        }
    }


    /**
     * 在指定的view中开始播放
     */
    private void startFlipping(String g_periodTime) {
        // The animations are set before the pages so that flipping uses them from the first
        // switch.
        vfNoticeScroll.setInAnimation(activity, R.anim.view_fliper_in);
        vfNoticeScroll.setOutAnimation(activity, R.anim.view_fliper_out);

        vfNoticeScroll.removeAllViews();
        // Each "&"-separated part becomes one page showing the text after its first "="; for
        // example "p1=00:00-06:00&p2=22:00-24:00" gives two pages and starts flipping, while a
        // single part gives one page that never flips.
        String[] configArray = g_periodTime.split("&");
        int viewCount = configArray.length;
        for (String s : configArray) {
            String showTime = s.substring(s.indexOf("=") + 1);
            View view = activity.getLayoutInflater().inflate(R.layout.layout_offpeak_rates, null);
            TextView tvTimePeriod = view.findViewById(R.id.tv_offpeak_time_period);
            tvTimePeriod.setText(showTime);
            // Tapping any rate page opens the off-peak setup screen with the snapshots current at
            // tap time.
            view.setOnClickListener(v -> ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean, true));
            vfNoticeScroll.addView(view);
        }
        //如果只有一个就不滚动了
        if (viewCount > 1)
            vfNoticeScroll.startFlipping();
    }


    /**
     * 启动按钮是否可用
     * 不可用时按钮置灰
     */
    public void setEnable(boolean isEnable) {
        // Disabling also greys the card; enabling restores the same colour that setChargeInfo
        // sets.
        cardOnoffButton.setEnabled(isEnable);

        if (isEnable == true)
            cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.headerView));
        else
            cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grid_bg_white));
    }

    public void isSupportLoadBalancing(boolean isSupportLoadBalancing) {
        // Read only when the mode area is tapped; together with isSupportLowRateMode it decides
        // between the toast and the popup.
        this.isSupportLoadBalancing = isSupportLoadBalancing;
    }

    public void isSupportLowRateMode(boolean isSupportLowRateMode) {
        // Stored for the same mode-tap check; both flags must be false for the popup to be
        // blocked.
        this.isSupportLowRateMode = isSupportLowRateMode;
    }
}
