/*
 * Builds and drives the panel shown while a charger gun is charging. The constructor inflates the
 * layout, starts the ring animation and fills a three-column grid with six placeholder readings.
 * The host calls setChargeInfo with the pile and gun first, then setChargeMode, which reads the
 * saved pile and gun, fills the grid with live values and shows the cards of the fast, pvLinkage
 * or offPeak mode. Taps route through onClick to dialogs, other screens or ChargeCommentUtil
 * helpers. The mode picker popup is built once and reused, and leads through showChargingDialog to
 * a stop request followed by the switch to the chosen mode.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargePresetActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeTutorialsActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ChargeDataAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargeDataBean;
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
import com.welbedex.shinephone.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Implements ChargeStatus so the host can use it as the view for the charging state, and is itself
 * the click listener for every tap target registered in initViews.
 */
public class ChargeStatusCharging implements ChargeStatus, View.OnClickListener {
    Activity activity;
    private View chargingView;
    ImageView ivGif;
    Group gpMode;
    ImageView ivMode;
    ImageView ivLock;
    TextView tvTitlLock;
    CardView cardOnoff;
    AppCompatTextView tvTitleMode;
    AppCompatTextView tvBoostMode;
    AppCompatTextView tvCurrentModeValue;
    AppCompatTextView tvFastPercent;
    RecyclerView rvChargingData;
    private ChargeDataAdapter mDataAdapter;
    AppCompatTextView tvPeriodValue;
    AppCompatTextView tvOffpeakPresetEleValue;
    AppCompatTextView tvOffpeakPercent;
    AppCompatTextView tvOffpeakTimeValue;
    AppCompatTextView tvPvsmartEnergyValue;
    AppCompatTextView tvPvsmartTimeValue;
    AppCompatTextView tvPvlinkagePercent;
    ProgressBar pgPvsmartProgress;
    ProgressBar pvOffpeakProgress;
    AppCompatTextView tvChargeMode;
    AppCompatTextView tvPreset;
    AppCompatTextView tvPresetValue;
    ConstraintLayout layoutPvlinkageManual;
    ConstraintLayout layoutPvlinkageSmart;
    ConstraintLayout layoutOffpeakBoost;
    ConstraintLayout layoutOffpeakViewfliper;
    ViewFlipper vfNoticeScroll;
    CardView layoutFastPreset;
    ProgressBar pvFastChargingProgeress;

    /**
     * Pile and gun from the last setChargeInfo call. Both are stored even when null, and most
     * later work stops or is skipped while either is null.
     */
    ChargingBean.DataBean mCurrentPile;
    GunBean mCurrentGunBean;

    /**
     * Gson JSON copies of the mode bean, gun and pile, made in setChargeMode and setChargeInfo and
     * passed as extras to the PV-linkage and off-peak screens. They stay null until those methods
     * get past their null checks.
     */
    private String currentBean;
    private String gunBean;
    private String pileBeean;
    /**
     * Mode last drawn by setChargeMode, refreshed from the bean when the picker opens.
     * showCurrentMode compares against it to choose between the edit button and the enter button,
     * and the settings screen receives it.
     */
    private String currentChargeMode;
    /**
     * Parsed from the gun's transaction id string in setChargeInfo and sent with both stop
     * requests. It stays 0 until setChargeInfo has parsed a value.
     */
    private int transactionId;
    private TextView tvCurrentMode;
    /**
     * Mode picker popup, created on the first showDialogFragment call and then reused. The picker
     * views declared below are looked up from its content only then, so they stay null until the
     * picker has been opened once.
     */
    CommonPopupWindow popWindow;
    private TextView tvModeEdit;
    private TextView tvEnter;
    private ImageView ivFast;
    private ImageView ivPvLinkage;
    private ImageView ivOffPeak;
    private TextView tvFast;
    private TextView tvPvPeak;
    private TextView tvOffPeak;
    private ImageView ivEdit;
    private TextView tvModeDescription;
    /**
     * Confirmation dialog returned by showChargingDialog, kept so the request's success callback
     * can dismiss it.
     */
    DialogFragment dialogFragment;

    /**
     * Starts as a fresh bean so showDialogFragment can read a mode before any setChargeMode call.
     * setChargeMode replaces it with whatever it is given, before its own null checks.
     */
    ChargeModeBean mCurrentChargeBean = new ChargeModeBean();

    /**
     * Mode highlighted in the picker. showCurrentMode sets it, and after a successful stop it
     * decides which mode is applied; it starts as fast.
     */
    String selectMode = "fast";

    /**
     * Both default to true. Only when both are turned off does tapping the mode area show the
     * fast-only toast instead of opening the picker.
     */
    private boolean isSupportLoadBalancing = true;
    private boolean isSupportLowRateMode = true;

    /**
     * Inflates the layout with no parent, so the host attaches getView() itself. The data grid is
     * seeded here so it shows dashes with units before any reading arrives.
     */
    public ChargeStatusCharging(Activity activity) {
        this.activity = activity;
        chargingView = LayoutInflater.from(activity).inflate(R.layout.status_charge_charging, null);
        initViews(chargingView);

        // The static ring image shows at once. The animated ring replaces it only while the
        // activity is still alive, because Glide.with throws for a destroyed activity.
        ivGif.setImageResource(R.drawable.ring_off);
        if (null != activity && !activity.isDestroyed()){
            Glide.with(activity).asGif()
                    .load(R.drawable.ring)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivGif);
        }

        // Three columns over six cells gives two rows of readings.
        rvChargingData.setLayoutManager(new GridLayoutManager(activity, 3));
        mDataAdapter = new ChargeDataAdapter(R.layout.item_charge_data, new ArrayList<>());
        rvChargingData.setAdapter(mDataAdapter);
        // Gaps between cells are drawn in white, at the pixel width of the xa20 dimension.
        final int dp10 = activity.getResources().getDimensionPixelSize(R.dimen.xa20);
        final DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration(
                activity,
                R.color.white, // 分隔线颜色资源
                dp10    // 分隔线宽度
        );
        rvChargingData.addItemDecoration(itemDecoration);
        // The icon and title arrays are read pairwise by index and must keep the same length and
        // order. setChargeMode writes values by the same indices: 0 energy, 1 cost, 2 time, 3
        // rate, 4 current, 5 voltage.
        final int[] ivArray = {
                R.drawable.icon_quantity,
                R.drawable.icon_cost,
                R.drawable.icon_time,
                R.drawable.icon_rates,
                R.drawable.icon_current,
                R.drawable.icon_coltage,
        };
        final int[] tvArray = {
                R.string.m189已充电量,
                R.string.m192消费金额,
                R.string.m202时长,
                R.string.m充电费率,
                R.string.m216当前电流_ios,
                R.string.m217当前电压_ios,
        };
        List<ChargeDataBean> chargeDataBeans = new ArrayList<>();
        for (int i = 0; i < ivArray.length; i++) {
            ChargeDataBean chargeDataBean = new ChargeDataBean();
            chargeDataBean.setIconRes(ivArray[i]);
            chargeDataBean.setTitleRes(tvArray[i]);
            // Each placeholder carries its cell's unit, so the cells read alike before and after
            // data arrives. Cost and rate show a bare dash because the currency symbol only comes
            // with the pile.
            switch (i) {
                case 0:
                    chargeDataBean.setContent("-kWh");
                    break;
                case 1:
                    chargeDataBean.setContent("-");
                    break;
                case 2:
                    chargeDataBean.setContent("-h-min");
                    break;
                case 3:
                    chargeDataBean.setContent("-");
                    break;
                case 4:
                    chargeDataBean.setContent("-A");
                    break;
                case 5:
                    chargeDataBean.setContent("-V");
                    break;
                default:
                    break;
            }
            chargeDataBeans.add(chargeDataBean);
        }
        // Installs the six beans. setChargeMode later edits these same objects in place and only
        // asks the adapter for a redraw.
        mDataAdapter.replaceData(chargeDataBeans);
    }

    /**
     * Looks up every view of the inflated layout and registers this object as the click listener
     * for each id handled in onClick.
     */
    private void initViews(View chargingView) {
        ivGif = chargingView.findViewById(R.id.iv_gif);
        tvChargeMode = chargingView.findViewById(R.id.tv_charge_mode);
        ivMode = chargingView.findViewById(R.id.iv_mode);
        tvCurrentModeValue = chargingView.findViewById(R.id.tv_current_mode_value);
        gpMode = chargingView.findViewById(R.id.gp_mode);
        tvTitleMode = chargingView.findViewById(R.id.tv_title_mode);
        tvBoostMode = chargingView.findViewById(R.id.tv_boost_mode);
        ivLock = chargingView.findViewById(R.id.iv_lock);
        tvPreset = chargingView.findViewById(R.id.tv_preset);
        tvPresetValue = chargingView.findViewById(R.id.tv_preset_value);
        pvFastChargingProgeress = chargingView.findViewById(R.id.pv_fast_charging_progeress);
        tvFastPercent = chargingView.findViewById(R.id.tv_fast_percent);
        layoutFastPreset = chargingView.findViewById(R.id.layout_fast_preset);
        tvPeriodValue = chargingView.findViewById(R.id.tv_period_value);
        layoutPvlinkageManual = chargingView.findViewById(R.id.layout_pvlinkage_manual);
        tvPvsmartEnergyValue = chargingView.findViewById(R.id.tv_pvsmart_energy_value);
        tvPvsmartTimeValue = chargingView.findViewById(R.id.tv_pvsmart_time_value);
        pgPvsmartProgress = chargingView.findViewById(R.id.pg_pvsmart_progress);
        tvPvlinkagePercent = chargingView.findViewById(R.id.tv_pvlinkage_percent);
        layoutPvlinkageSmart = chargingView.findViewById(R.id.layout_pvlinkage_smart);
        vfNoticeScroll = chargingView.findViewById(R.id.vf_notice_scroll);
        layoutOffpeakViewfliper = chargingView.findViewById(R.id.layout_offpeak_viewfliper);
        tvOffpeakPresetEleValue = chargingView.findViewById(R.id.tv_offpeak_preset_ele_value);
        tvOffpeakTimeValue = chargingView.findViewById(R.id.tv_offpeak_time_value);
        pvOffpeakProgress = chargingView.findViewById(R.id.pv_offpeak_progress);
        tvOffpeakPercent = chargingView.findViewById(R.id.tv_offpeak_percent);
        layoutOffpeakBoost = chargingView.findViewById(R.id.layout_offpeak_boost);
        rvChargingData = chargingView.findViewById(R.id.rv_charging_data);
        tvTitlLock = chargingView.findViewById(R.id.tv_title_lock);
        tvPeriodTitle = chargingView.findViewById(R.id.tv_period_title);
        cardOnoff = chargingView.findViewById(R.id.card_onoff_button);
        // The mode and lock backgrounds are the tap targets for the mode picker and the unlock
        // dialog. They are not kept as fields because nothing else touches them.
        chargingView.findViewById(R.id.v_mode_backgroud).setOnClickListener(this);
        chargingView.findViewById(R.id.iv_charge_guide).setOnClickListener(this);
        cardOnoff.setOnClickListener(this);
        chargingView.findViewById(R.id.ll_record).setOnClickListener(this);
        chargingView.findViewById(R.id.ll_data).setOnClickListener(this);
        chargingView.findViewById(R.id.ll_setting).setOnClickListener(this);
        chargingView.findViewById(R.id.ll_ap_mode).setOnClickListener(this);
        chargingView.findViewById(R.id.v_lock_backgroud).setOnClickListener(this);
        layoutPvlinkageManual.setOnClickListener(this);
        layoutPvlinkageSmart.setOnClickListener(this);
        layoutOffpeakBoost.setOnClickListener(this);
        layoutFastPreset.setOnClickListener(this);
        chargingView.findViewById(R.id.ll_rfid).setOnClickListener(this);
    }

    @Override
    public View getView() {
        return chargingView;
    }

    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }

    /**
     * Stores the pile and gun, snapshots both as JSON, labels the current type and shows the lock
     * state. A non-numeric transaction id throws NumberFormatException to the caller after the
     * type label has already been set.
     */
    @Override
    public void setChargeInfo(ChargingBean.DataBean pile, GunBean gun) throws NumberFormatException {
        mCurrentGunBean = gun;
        mCurrentPile = pile;
        if (null == mCurrentPile) return;
        if (null == mCurrentGunBean) return;
        pileBeean = new Gson().toJson(mCurrentPile);
        gunBean = new Gson().toJson(mCurrentGunBean);

        // Any model containing "/" is labelled dual AC/DC. Exactly "ac", in any letter case, is
        // labelled AC. Everything else, such as "DC", is labelled DC.
        String model = mCurrentPile.getModel();
        if (model.toLowerCase().contains("/")) {
            tvChargeMode.setText(activity.getString(R.string.ac_dc));
        } else if ("ac".equals(model.toLowerCase())) {
            tvChargeMode.setText(activity.getString(R.string.m112交流));
        } else {
            tvChargeMode.setText(activity.getString(R.string.m113直流));
        }

        GunBean.DataBean gunData = mCurrentGunBean.getData();
        transactionId = Integer.parseInt(gunData.getTransactionId());
        String elockstate = gunData.getElockstate();
        // Only the exact string "locked" shows the locked icon and text. Any other value, null
        // included, shows unlocked.
        if ("locked".equals(elockstate)) {
            ivLock.setImageResource(R.drawable.lock_lock);
            tvTitlLock.setText(R.string.m已锁住);
        } else {
            ivLock.setImageResource(R.drawable.lock_unlock);
            tvTitlLock.setText(R.string.m已解锁);
        }

    }

    /**
     * Needs setChargeInfo to have stored a pile and gun; without them it keeps the bean and
     * returns. Otherwise it refreshes the six readings and then shows the cards of the mode the
     * bean names, hiding the other modes' cards so a change of mode between calls leaves none of
     * them showing. An unknown mode updates the readings and changes no card.
     */
    @Override
    public void setChargeMode(ChargeModeBean chargeModeBean) throws NumberFormatException {
        mCurrentChargeBean = chargeModeBean;
        if (null == mCurrentChargeBean) return;
        if (null == mCurrentPile) return;
        if (null == mCurrentGunBean) return;

        currentBean = new Gson().toJson(mCurrentChargeBean);

        GunBean.DataBean gunData = mCurrentGunBean.getData();
        // An empty string counts as zero. A non-numeric cost, energy or time throws
        // NumberFormatException to the caller.
        double cost = TextUtils.isEmpty(gunData.getCost()) ? 0 : Double.parseDouble(gunData.getCost());
        String costStr = MyUtils.roundDouble2String(cost, 2);
        double energy = TextUtils.isEmpty(gunData.getEnergy()) ? 0 : Double.parseDouble(gunData.getEnergy());
        String energyStr = MyUtils.roundDouble2String(energy, 2);
        int minu = TextUtils.isEmpty(gunData.getCtime()) ? 0 : Integer.parseInt(gunData.getCtime());
        // Charging time arrives in minutes: 135 becomes 135/60 = 2 and 135%60 = 15, shown as
        // "2h15min".
        String ctime = minu / 60 + "h" + minu % 60 + "min";
        // A missing currency symbol becomes empty, so cost and rate read as bare numbers.
        String symbol = mCurrentPile.getSymbol();
        if (TextUtils.isEmpty(symbol)) {
            symbol = "";
        }
        // Rate, current and voltage are shown as sent by the gun, with the symbol and unit
        // attached and no rounding.
        String rate = symbol + gunData.getRate() + "/kWh";
        String rCurrent = gunData.getCurrent() + "A";
        String voltage = gunData.getVoltage() + "V";
        List<ChargeDataBean> data = mDataAdapter.getData();
        // Writes by index into the beans the constructor created, so the case numbers must match
        // the icon and title order there.
        for (int i = 0; i < data.size(); i++) {
            ChargeDataBean bean = data.get(i);
            switch (i) {
                case 0:
                    bean.setContent(energyStr + "kWh");
                    break;
                case 1:
                    bean.setContent(symbol + costStr);
                    break;
                case 2:
                    bean.setContent(ctime);
                    break;
                case 3:
                    bean.setContent(rate);
                    break;
                case 4:
                    bean.setContent(rCurrent);
                    break;
                case 5:
                    bean.setContent(voltage);
                    break;
                default:
                    break;
            }
        }
        // One full redraw after all six cells have been edited.
        mDataAdapter.notifyDataSetChanged();
        String mode = mCurrentChargeBean.getMode();
        // Saved for the settings screen and for the picker's current-mode check.
        currentChargeMode = mode;
        // Fast mode hides all PV-linkage and off-peak cards. It shows the preset card only when
        // the gun reports a preset key other than empty or "0".
        if ("fast".equals(mode)) {
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);
            String cKey = gunData.getcKey();
            if ("0".equals(cKey) || TextUtils.isEmpty(cKey))
                layoutFastPreset.setVisibility(View.GONE);
            else
                layoutFastPreset.setVisibility(View.VISIBLE);

            // The bar and label start at full, 100. Each branch lowers them only while the reading
            // is still under the preset.
            int progress = 100;
            String money = "100";
            // The preset target is an amount, an energy or a number of minutes, depending on cKey;
            // an empty value counts as zero.
            double bigDecimal = Double.parseDouble(TextUtils.isEmpty(gunData.getcValue()) ? "0" : gunData.getcValue());
            String money1 = MyUtils.roundDouble2String(bigDecimal, 2);
            // The switch runs even when the preset card was hidden above; a null cKey counts as
            // empty, and it and "0" fall to the duration branch.
            switch (cKey == null ? "" : cKey) {
                case "G_SetAmount":
                    tvPreset.setText(R.string.m221预设方案金额);
                    String money2 = symbol + money1;
                    tvPresetValue.setText(money2);
                    // Example: a cost of 30 against a preset of 120 gives 30*100/120 = 25. The bar
                    // goes to 25 and the label shows 25 formatted with 2 as the precision,
                    // followed by "%".
                    if (cost < bigDecimal) {
                        double setMoney = cost * 100 / bigDecimal;
                        money = MyUtils.double2String(setMoney, 2);
                        progress = (int) setMoney;
                    } else {
                        money = "0";
                        progress = 0;
                    }

                    break;
                case "G_SetEnergy":
                    tvPreset.setText(R.string.m222预设方案电量);
                    String kwh = money1 + "kWh";
                    tvPresetValue.setText(kwh);
                    // Example: 4.5 kWh of a 9 kWh preset gives 50. Once energy reaches the preset,
                    // the bar stays full at 100.
                    if (energy < bigDecimal) {
                        double setKwh = energy * 100 / bigDecimal;
                        money = MyUtils.double2String(setKwh, 2);
                        progress = (int) setKwh;
                    }
                    break;
                default:
                    tvPreset.setText(R.string.m223预设方案时长);
                    // The duration branch reuses bigDecimal, so an empty or null cValue is zero.
                    double temp = bigDecimal;
                    // The preset is in minutes, so 90 shows as "1h30min"; the int casts drop any
                    // fraction.
                    String time = (int) (temp / 60.0) + "h" + (int) (temp % 60.0) + "min";
                    tvPresetValue.setText(time);
                    // Example: 30 minutes charged of 90 gives 30/90*100 = 33.33..., so the bar
                    // gets 33 after the int cast. The division is done in double because
                    // bigDecimal is a double.
                    if (minu < bigDecimal) {
                        double setTime = minu / bigDecimal * 100;
                        money = MyUtils.double2String(setTime, 2);
                        progress = (int) setTime;
                    }
                    break;

            }

            // The bar takes the truncated integer, while the label shows the formatted decimal
            // value.
            pvFastChargingProgeress.setProgress(progress);
            tvFastPercent.setText(money + "%");
        } else if ("pvLinkage".equals(mode)) {
            layoutFastPreset.setVisibility(View.GONE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);
            ivMode.setImageResource(R.drawable.mode_pvlinkage);
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                gpMode.setVisibility(View.GONE);
                layoutPvlinkageManual.setVisibility(View.GONE);
                layoutPvlinkageSmart.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_pv_linkage);
            } else {
                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);
                // A boost type of "smart" fills the smart card from the config. Anything else,
                // null included, is shown as manual boost.
                String boosttype = mCurrentChargeBean.getBoostType();
                tvTitleMode.setText(R.string.charge_pv_linkage);
                if ("smart".equals(boosttype)) {
                    tvBoostMode.setText(R.string.smart_boost);
                    layoutPvlinkageManual.setVisibility(View.GONE);
                    // Config is a "&"-separated list of key=value entries. Each entry is matched
                    // by a case-insensitive substring anywhere in it, and the text after its last
                    // "=" is used. Example: "conTime=2&energy=10" shows time "2" and "10kWh".
                    String conifg = mCurrentChargeBean.getConfig();
                    String[] strings = new String[0];
                    if (!TextUtils.isEmpty(conifg))
                        strings = conifg.split("&");
                    if (strings.length != 0) {
                        for (String string : strings) {
                            if (string.toLowerCase().contains("contime")) {
                                String substring = string.substring(string.lastIndexOf("=") + 1);
                                if (!TextUtils.isEmpty(substring)) {
                                    tvPvsmartTimeValue.setText(substring);
                                }
                            } else if (string.toLowerCase().contains("energy")) {
                                String substring = string.substring(string.lastIndexOf("=") + 1);
                                if (!TextUtils.isEmpty(substring)) {
                                    tvPvsmartEnergyValue.setText(substring + "kWh");
                                    // Example: 4 kWh charged toward a target of 10 fills 40
                                    // percent. A target that is not a number throws
                                    // NumberFormatException out of setChargeMode.
                                    double setEnergy = Double.parseDouble(substring);
                                    int progress = 100;
                                    String money = "100";
                                    if (energy < setEnergy) {//电量还未达到预设的电量
                                        double allEnergy = energy * 100 / setEnergy;
                                        progress = (int) allEnergy;
                                        money = MyUtils.double2String(allEnergy, 2);
                                    }
                                    pgPvsmartProgress.setProgress(progress);
                                    tvPvlinkagePercent.setText(money + "%");
                                }
                            }
                        }
                    }
                } else {
                    // Manual boost hides the smart card and shows only the time window, taken from
                    // the entry containing "time1".
                    layoutPvlinkageSmart.setVisibility(View.GONE);
                    tvBoostMode.setText(R.string.manual_boost);
                    tvCurrentModeValue.setText(R.string.charge_off_peak);
                    // The period title gets a colon appended to the localized fast-mode time
                    // period text.
                    String time = activity.getString(R.string.fast_mode_time_period) + ":";
                    tvPeriodTitle.setText(time);
                    String conifg = mCurrentChargeBean.getConfig();
                    String[] strings = new String[0];
                    if (!TextUtils.isEmpty(conifg))
                        strings = conifg.split("&");
                    if (strings.length != 0) {
                        for (String string : strings) {
                            if (string.toLowerCase().contains("time1")) {
                                String substring = string.substring(string.lastIndexOf("=") + 1);
                                if (!TextUtils.isEmpty(substring)) {
                                    tvPeriodValue.setText(substring);
                                }
                            }
                        }
                    }
                }
            }
        } else if ("offPeak".equals(mode)) {
            layoutFastPreset.setVisibility(View.GONE);
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);
            ivMode.setImageResource(R.drawable.mode_offpeak);
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                layoutOffpeakBoost.setVisibility(View.GONE);
                gpMode.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_off_peak);
                String offPeakConfig = mCurrentChargeBean.getG_PeriodTime();
                if (!TextUtils.isEmpty(offPeakConfig)) {
                    layoutOffpeakViewfliper.setVisibility(View.VISIBLE);
                    // Each call rebuilds the flipper's pages from the current period string.
                    startFlipping(offPeakConfig);
                } else {
                    layoutOffpeakViewfliper.setVisibility(View.GONE);
                }
                tvTitleMode.setText(R.string.charge_off_peak);
            } else {
                layoutOffpeakBoost.setVisibility(View.VISIBLE);
                layoutOffpeakViewfliper.setVisibility(View.GONE);
                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);
                tvTitleMode.setText(R.string.charge_off_peak);
                tvBoostMode.setText(R.string.smart_boost);
                String manualBoosString = mCurrentChargeBean.getConfig();
                String[] strings = new String[0];
                if (!TextUtils.isEmpty(manualBoosString))
                    strings = manualBoosString.split("&");
                if (strings.length != 0) {
                    for (String string1 : strings) {
                        if (string1.toLowerCase().contains("contime")) {
                            String substring = string1.substring(string1.lastIndexOf("=") + 1);
                            if (!TextUtils.isEmpty(substring)) {
                                tvOffpeakTimeValue.setText(substring);
                            }
                        } else if (string1.toLowerCase().contains("energy")) {
                            String substring = string1.substring(string1.lastIndexOf("=") + 1);
                            if (!TextUtils.isEmpty(substring)) {
                                tvOffpeakPresetEleValue.setText(substring + "kWh");
                                // Same progress rule as the PV-linkage smart card: 6 kWh charged
                                // of a 12 kWh target gives 50.
                                double setEnergy = Double.parseDouble(substring);
                                int progress = 100;
                                String money = "100";
                                if (energy < setEnergy) {//电量还未达到预设的电量
                                    double allEnergy = energy * 100 / setEnergy;
                                    progress = (int) allEnergy;
                                    money = MyUtils.double2String(allEnergy, 2);
                                }
                                pvOffpeakProgress.setProgress(progress);
                                tvOffpeakPercent.setText(money + "%");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches each registered tap by view id. Only the stop, record and unlock cases check for
     * a missing pile or gun; the settings, preset, RFID and AP-mode cases read the pile or gun
     * directly and so expect setChargeInfo to have run.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_mode_backgroud:
                // With both features off, fast is the only mode left, so the picker is not opened.
                if (!isSupportLoadBalancing && !isSupportLowRateMode) {
                    T.toast(R.string.only_fast);
                    return;
                }
                showDialogFragment();
                break;
            case R.id.iv_charge_guide:
                activity.startActivity(new Intent(activity, ChargeTutorialsActivity.class));
                break;
            case R.id.card_onoff_button:
                // The transaction id saved by setChargeInfo is sent with the stop request; nothing
                // happens while the pile or gun is null.
                if (mCurrentPile == null || mCurrentGunBean == null) break;
                // The stop request is sent only from the confirm callback; the cancel callback
                // does nothing.
                CircleDialogUtils.showCommentDialog((FragmentActivity) activity, activity.getString(R.string.温馨提示), activity.getString(R.string.stop_charging), v1 -> {
                    ChargeCommentUtil.stopCharge(activity, mCurrentPile.getChargeId(), mCurrentGunBean.getData().getConnectorId(), String.valueOf(transactionId), true);
                }, v1 -> {
                }, false);
                break;
            case R.id.ll_record:
                if (null != mCurrentGunBean) {
                    // The record screen receives the pile, not the gun, as JSON; the gun is only
                    // checked for null.
                    String bean = new Gson().toJson(mCurrentPile);
                    ChargeCommentUtil.toRecord(activity, bean);
                }
                break;
            case R.id.ll_data:
                String chargePile = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toDataView(activity, chargePile);
                break;
            case R.id.ll_setting:
                ChargeCommentUtil.toSetting(activity, mCurrentPile, currentChargeMode, "Charging");
                break;
            case R.id.ll_ap_mode:
                String chargeConfig = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.getNoConfigParams(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.v_lock_backgroud:
                if (null != mCurrentPile && null != mCurrentGunBean) {
                    // After the user confirms, setLock runs, and its callback flips the icon and
                    // text to unlocked. The gun's lock state is not re-read here.
                    CircleDialogUtils.showCommentDialog((FragmentActivity) activity, activity.getString(R.string.温馨提示), activity.getString(R.string.unlock_tips), activity.getString(R.string.all_ok), activity.getString(R.string.all_no), Gravity.CENTER,
                            view -> ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean, () -> {
                                tvTitlLock.setText(R.string.m已解锁);
                                ivLock.setImageResource(R.drawable.lock_unlock);
                            }), view -> {

                            }, null);
                }
                break;
            case R.id.layout_pvlinkage_manual:
            // Both PV-linkage cards open the same screen with the JSON copies. They pass false as
            // the last argument, where showChargingDialog passes true.
            case R.id.layout_pvlinkage_smart:
                ChargeCommentUtil.toPvlinkage(activity, currentBean, pileBeean, gunBean, false);
                break;
            case R.id.layout_offpeak_boost:
                ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean, false);
                break;
            // Opens the preset editor with the pile and gun as JSON. Request code 100 lets the
            // host activity receive the result, since this class gets no result callback itself.
            case R.id.layout_fast_preset:
                String symbol = mCurrentPile.getSymbol();
                String chargeId = mCurrentPile.getChargeId();
                Intent intent = new Intent(activity, ChargePresetActivity.class);
                intent.putExtra("symbol", symbol);
                intent.putExtra("chargeId", chargeId);
                intent.putExtra("chargepile", new Gson().toJson(mCurrentPile));
                intent.putExtra("chargepile_gun", new Gson().toJson(mCurrentGunBean));
                intent.putExtra("chargeFastAction", false);
                activity.startActivityForResult(intent, 100);
                break;
            case R.id.ll_rfid:
                ChargeCommentUtil.toRfid(activity, mCurrentPile);
                break;
            default:
                break;
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Opens the mode picker at the bottom of the screen. The popup is built only on the first
     * call, so later calls reuse the same views and listeners.
     */
    private void showDialogFragment() {
        View holder = LayoutInflater.from(activity).inflate(R.layout.activity_charge_pile, null);
        if (null == popWindow) {
            popWindow = new CommonPopupWindow(activity, R.layout.layout_charge_pop, -1, -1) {
                @Override
                protected void initView() {
                    View contentView = getContentView();
                    View layout_parent = contentView.findViewById(R.id.layout_parent);
                    ivFast = contentView.findViewById(R.id.iv_fast);
                    ivPvLinkage = contentView.findViewById(R.id.iv_pv_peak);
                    ivOffPeak = contentView.findViewById(R.id.iv_off_peak);
                    tvFast = contentView.findViewById(R.id.tv_fast);
                    tvPvPeak = contentView.findViewById(R.id.tv_pv_peak);
                    tvOffPeak = contentView.findViewById(R.id.tv_off_peak);
                    LinearLayout llPvMode = contentView.findViewById(R.id.ll_pv_mode);
                    // The PV-linkage option shows only when the host is a ChargeActivity that
                    // reports PV-linkage support. Under any other host it keeps the layout
                    // default.
                    if (activity instanceof ChargeActivity) {
                        llPvMode.setVisibility(((ChargeActivity) activity).isSupportPL() ? View.VISIBLE : View.GONE);
                    }

                    tvEnter = contentView.findViewById(R.id.tv_enter);
                    tvCurrentMode = contentView.findViewById(R.id.tv_current_mode);
                    tvModeEdit = contentView.findViewById(R.id.tv_mode_edit);
                    ivEdit = contentView.findViewById(R.id.iv_edit);
                    tvModeDescription = contentView.findViewById(R.id.tv_mode_description);
                    tvModeDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
                    // Tapping a mode icon only changes the highlight and selectMode; nothing is
                    // sent until edit or enter is confirmed.
                    ivFast.setOnClickListener(v -> {
                        showCurrentMode("fast");
                    });
                    ivPvLinkage.setOnClickListener(v -> {
                        showCurrentMode("pvLinkage");
                    });
                    ivOffPeak.setOnClickListener(v -> {
                        showCurrentMode("offPeak");
                    });
                    // For fast, the edit button only closes the picker. For the other modes it
                    // opens the same stop-and-switch confirmation as the enter button.
                    tvModeEdit.setOnClickListener(v -> {
                        if ("fast".equals(selectMode)) {
                            popWindow.getPopupWindow().dismiss();
                        } else
                            showChargingDialog();
                    });
                    tvEnter.setOnClickListener(v -> {
                        showChargingDialog();
                    });
                    Resources resources = activity.getResources();
                    // The guide image is decoded, blurred through FastBlurUtil with 10 as its
                    // argument, and set as the picker's background.
                    Bitmap sampledBitmap = BitmapFactory.decodeResource(resources, R.drawable.guide_charge_main);
                    sampledBitmap=FastBlurUtil.toBlur(sampledBitmap,10);
                    BitmapDrawable drawable = new BitmapDrawable(resources, sampledBitmap);
                    layout_parent.setBackground(drawable);
                    contentView.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
                        popWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
            popWindow.getPopupWindow().setAnimationStyle(R.style.popwindow_anim_style);
        }
        // Refreshing from the bean keeps the picker in step with the mode last drawn; with no mode
        // yet the picker does not open.
        if (mCurrentChargeBean.getMode() == null) {
            return;
        }
        // Resetting the selection to the drawn mode discards a choice left unconfirmed in an
        // earlier opening of the picker.
        currentChargeMode = mCurrentChargeBean.getMode();
        showCurrentMode(currentChargeMode);
        popWindow.showAtLocation(holder, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Marks cMode as selected: lights its icon and label and dims the other two. It shows the
     * current-mode label with the edit button when cMode is the mode now running, or the enter
     * button when it differs. An unknown value is still stored in selectMode but changes no view.
     */
    private void showCurrentMode(String cMode) {
        selectMode = cMode;
        switch (cMode) {
            case "fast":
                ivFast.setImageResource(R.drawable.mode_fast);
                ivPvLinkage.setImageResource(R.drawable.mode_pvlinkage_close);
                ivOffPeak.setImageResource(R.drawable.mode_offpeak_close);
                tvFast.setTextColor(ContextCompat.getColor(activity, R.color.title_bg_white));
                tvPvPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvOffPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                String currentMode = activity.getString(R.string.current_mode) + ":" +
                        activity.getString(R.string.charge_fast);
                tvCurrentMode.setText(currentMode);
                tvModeEdit.setText(R.string.all_ok);
                tvEnter.setText(R.string.all_ok);
                tvModeDescription.setText(R.string.fast_descript);
                // Fast never shows the edit icon, even when it is the current mode, unlike the
                // other two.
                if (currentChargeMode.equals(cMode)) {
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
                break;
            case "pvLinkage":
                ivFast.setImageResource(R.drawable.mode_fast_close);
                ivPvLinkage.setImageResource(R.drawable.mode_pvlinkage);
                ivOffPeak.setImageResource(R.drawable.mode_offpeak_close);
                tvFast.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                tvPvPeak.setTextColor(ContextCompat.getColor(activity, R.color.title_bg_white));
                tvOffPeak.setTextColor(ContextCompat.getColor(activity, R.color.note_bg_white));
                String currentMode1 = activity.getString(R.string.current_mode) + ":" +
                        activity.getString(R.string.charge_pv_linkage);
                tvCurrentMode.setText(currentMode1);
                tvModeEdit.setText(R.string.fragment1_edit);
                tvEnter.setText(R.string.enter);
                // For a mode that is already running, edit opens the stop-and-switch dialog; for
                // another mode, enter does.
                if (currentChargeMode.equals(cMode)) {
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
                String currentMode3 = activity.getString(R.string.current_mode) + ":" +
                        activity.getString(R.string.charge_off_peak);
                tvCurrentMode.setText(currentMode3);
                tvModeEdit.setText(R.string.fragment1_edit);
                // The edit icon is shown first, and the branch below then settles its visibility
                // either way.
                ivEdit.setVisibility(View.VISIBLE);
                tvEnter.setText(R.string.enter);
                if (currentChargeMode.equals(cMode)) {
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
            default:
                break;
        }
    }

    /**
     * Switching mode starts by stopping the running transaction. After the user confirms, a
     * remoteStopTransaction request is posted, and only a reply with type 0 goes on to apply
     * selectMode.
     */
    private void showChargingDialog() {
        dialogFragment = CircleDialogUtils.showCommentDialog((FragmentActivity) activity, activity.getString(R.string.reminder), activity.getString(R.string.switch_mode_note), activity.getString(R.string.all_ok), activity.getString(R.string.all_no), Gravity.CENTER, view -> {
            Mydialog.Show(activity);
            // The body carries the connector, the charging user name, the pile id and the
            // transaction id saved by setChargeInfo, plus the app language.
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("action", "remoteStopTransaction");
            objectMap.put("connectorId", mCurrentGunBean.getData().getConnectorId());
            objectMap.put("userId", SmartHomeUtil.getChargingUserName());
            objectMap.put("chargeId", mCurrentPile.getChargeId());
            objectMap.put("transactionId", transactionId);
            objectMap.put("lan", MyUtils.getLanguage(activity));
            String jsonString = SmartHomeUtil.mapToJsonString(objectMap);
            LogUtil.i(jsonString);
            PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), jsonString, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void LoginError(String model) {
                    Mydialog.Dismiss();
                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Type 0 is treated as success. 501 sends the user to sign in to the
                        // charging service, and any other type shows the reply's data text as a
                        // toast.
                        int type = jsonObject.optInt("type");
                        if (type == 0) {
                            dialogFragment.dismiss();
                            if (null != popWindow)
                                popWindow.getPopupWindow().dismiss();
                            // The JSON copies are taken at this point, so the next screen gets the
                            // mode, pile and gun as they stand when the stop succeeds.
                            String bean = new Gson().toJson(mCurrentChargeBean);
                            String pile = new Gson().toJson(mCurrentPile);
                            String gun = new Gson().toJson(mCurrentGunBean);
                            switch (selectMode) {
                                case "fast":
                                    // For fast, a new bean holding only user, mode, pile and
                                    // connector is posted at once. A failure shows the returned
                                    // message; success needs no further step here.
                                    ChargeModeBean fastBean = new ChargeModeBean();
                                    fastBean.setUserId(SmartHomeUtil.getUserName());
                                    fastBean.setMode("fast");
                                    fastBean.setChargeId(mCurrentPile.getChargeId());
                                    fastBean.setConnectorId(mCurrentGunBean.getData().getConnectorId());
                                    ChargeCommentUtil.requestMode(activity, fastBean, new ChargeCommentUtil.ISwitchModeListener() {
                                        @Override
                                        public void switchFail(String msg) {
                                            T.make(msg, activity);
                                        }

                                        @Override
                                        public void switchSuccess() {

                                        }
                                    });
                                    break;
                                case "pvLinkage":
                                    // PV-linkage and off-peak open their settings screens with
                                    // true as the last argument, so the new mode is configured
                                    // there.
                                    ChargeCommentUtil.toPvlinkage(activity, bean, pile, gun, true);
                                    break;
                                case "offPeak":
                                    ChargeCommentUtil.toOffPeak(activity, bean, pile, gun, true);
                                    break;
                                default:
                                    break;
                            }
                        } else if (type == 501) {
                            SmartHomeUtil.loginCharge(activity);
                        } else
                            T.toast(jsonObject.getString("data"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, null);
    }

    /**
     * Each "&"-separated entry becomes one flipper page holding the text after its first "="; an
     * entry without "=" is shown whole. Earlier pages are removed first, so repeated calls replace
     * the pages.
     */
    private void startFlipping(String offPeakConfig) {
        vfNoticeScroll.setInAnimation(activity, R.anim.view_fliper_in);
        vfNoticeScroll.setOutAnimation(activity, R.anim.view_fliper_out);
        String[] split = offPeakConfig.split("&");
        int anInt = split.length;
        vfNoticeScroll.removeAllViews();
        for (String s : split) {
            int nub = s.indexOf("=");
            s = s.substring(nub + 1);
            View view = activity.getLayoutInflater().inflate(R.layout.layout_offpeak_rates, null);
            ((TextView) view.findViewById(R.id.tv_offpeak_time_period)).setText(s);
            view.setOnClickListener(v -> {
                ChargeCommentUtil.toOffPeak(activity, currentBean, pileBeean, gunBean, false);
            });
            vfNoticeScroll.addView(view);
        }
        // A single page stays still; flipping starts only with two or more periods.
        if (anInt > 1) {
            vfNoticeScroll.startFlipping();
        }
    }

    /**
     * Enables or disables the stop button and recolors it to match, using the charge_off color
     * when enabled.
     */
    public void setEnable(boolean flag) {
        cardOnoff.setEnabled(flag);
        if (flag) {
            cardOnoff.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.charge_off));
        } else {
            cardOnoff.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grid_bg_white));
        }
    }

    /**
     * Title beside the manual-boost time window; it is filled in setChargeMode's manual branch.
     */
    TextView tvPeriodTitle;

    /**
     * Setters for the flags read by the mode area's tap. They redraw nothing and take effect on
     * the next tap.
     */
    public void isSupportLoadBalancing(boolean flag) {
        isSupportLoadBalancing = flag;
    }
    public void isSupportLowRateMode(boolean flag) {
        isSupportLowRateMode = flag;
    }
}
