/*
 * Builds and drives the view for a charging gun that holds a reservation. It inflates one layout,
 * fills it from the pile, gun and charge-mode beans the host pushes in, and asks the server for
 * the active reservations to show. The host must call setChargeInfo before setChargeMode, because
 * setChargeMode stops early until a pile and gun are stored, and only a completed setChargeMode
 * triggers the reservation request. The fetched list is kept in a field that the cancel button and
 * the fast-reservation card later read. The buttons wired in initViews route through one onClick
 * switch that mostly starts other screens, passing beans serialized to JSON with Gson.
 */
package com.welbedex.shinephone.server.charge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.ChargeOffPeakActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargePresetActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeTutorialsActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargingDurationActivity;
import com.welbedex.shinephone.adapter.smarthome.ReservaCharingAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.ReservationBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *      预约充电页面
 */
public class ChargeStatusReservation implements ChargeStatus, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private Activity activity;
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;
    /**
     * Starts as an empty bean so setChargeInfo can read a mode before any setChargeMode call;
     * setChargeMode replaces it with whatever it is given.
     */
    private ChargeModeBean mCurrentChargeBean = new ChargeModeBean();
    /**
     * Mode string last taken from the charge-mode bean; onClick forwards it to the settings
     * screen.
     */
    private String currentChargeMode;
    private View reservationView;
    ImageView ivGif;
    CardView cardOnoffButton;
    TextView tvChargeStatus;
    AppCompatTextView tvChargeMode, tvChargeAction;

    RecyclerView rvTimeReserva;
    private ReservaCharingAdapter reservaAdapter;
    AppCompatTextView tvRepeatTime;
    CardView layoutFastReservation;

    ImageView ivMode;
    AppCompatTextView tvCurrentModeValue;
    Group gpMode;
    AppCompatTextView  tvTitleMode, tvBoostMode;

    AppCompatTextView tvRate;

    AppCompatTextView tvPreset, tvPresetValue;

    Group groupPreset;

    ViewFlipper vfNoticeScroll;
    /**
     * Reservations from the last successful server reply. It is null until then, so the cancel
     * button does nothing and the fast-reservation card sends no reservation extra.
     */
    private List<ReservationBean.DataBean> reserveNow;
    AppCompatTextView tvOffpeakPresetEleValue;
    AppCompatTextView tvOffpeakTimeValue;
    ConstraintLayout layoutOffpeakViewfliper;
    ConstraintLayout layoutOffpeakBoost, clChargeOnoff;
    ConstraintLayout layoutPvlinkageManual, layoutPvlinkageSmart;
    ImageView ivLock, ivPresetIcon;
    TextView tvTitlLock;

    public ChargeStatusReservation(Activity activity) {
        super();
        this.activity = activity;
        // Inflated without a parent, so the host attaches the view it gets from getView; initViews
        // must run next because the lines after it use the fields it fills.
        reservationView = LayoutInflater.from(activity).inflate(R.layout.status_charge_reservation, null);
        initViews(reservationView);
        tvChargeStatus.setText(R.string.m203预约充电);
        rvTimeReserva.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list, and its item clicks come back to onItemClick
        // through this object.
        reservaAdapter = new ReservaCharingAdapter(R.layout.item_raserva_time, new ArrayList<>());
        rvTimeReserva.setAdapter(reservaAdapter);
        reservaAdapter.setOnItemClickListener(this);
    }

    private void initViews(View view) {
        ivGif = (ImageView) view.findViewById(R.id.iv_gif);
        tvChargeMode = (AppCompatTextView) view.findViewById(R.id.tv_charge_mode);
        tvChargeAction = (AppCompatTextView) view.findViewById(R.id.tv_charge_action);
        cardOnoffButton = (CardView) view.findViewById(R.id.card_onoff_button);

        ivMode = (ImageView) view.findViewById(R.id.iv_mode);
        tvCurrentModeValue = (AppCompatTextView) view.findViewById(R.id.tv_current_mode_value);
        gpMode = (Group) view.findViewById(R.id.gp_mode);

        tvTitleMode = (AppCompatTextView) view.findViewById(R.id.tv_title_mode);
        // smart boost
        tvBoostMode = (AppCompatTextView) view.findViewById(R.id.tv_boost_mode);

        ivLock = (ImageView) view.findViewById(R.id.iv_lock);
        tvPreset = (AppCompatTextView) view.findViewById(R.id.tv_preset);
        groupPreset = (Group) view.findViewById(R.id.group_preset);

        ivPresetIcon = (ImageView) view.findViewById(R.id.iv_preset_icon);
        tvPresetValue = (AppCompatTextView) view.findViewById(R.id.tv_preset_value);
        tvRate = (AppCompatTextView) view.findViewById(R.id.tv_rate);

        tvRepeatTime = (AppCompatTextView) view.findViewById(R.id.tv_repeat_time);
        rvTimeReserva = (RecyclerView) view.findViewById(R.id.rv_time_reserva);
        layoutFastReservation = (CardView) view.findViewById(R.id.layout_fast_reservation);
        layoutPvlinkageManual = (ConstraintLayout) view.findViewById(R.id.layout_pvlinkage_manual);
        layoutPvlinkageSmart = (ConstraintLayout) view.findViewById(R.id.layout_pvlinkage_smart);
        vfNoticeScroll = (ViewFlipper) view.findViewById(R.id.vf_notice_scroll);
        layoutOffpeakViewfliper = (ConstraintLayout) view.findViewById(R.id.layout_offpeak_viewfliper);
        tvOffpeakPresetEleValue = (AppCompatTextView) view.findViewById(R.id.tv_offpeak_preset_ele_value);
        tvOffpeakTimeValue = (AppCompatTextView) view.findViewById(R.id.tv_offpeak_time_value);
        layoutOffpeakBoost = (ConstraintLayout) view.findViewById(R.id.layout_offpeak_boost);
        tvChargeStatus = (TextView) view.findViewById(R.id.tv_charge_status);
        tvTitlLock = (TextView) view.findViewById(R.id.tv_title_lock);

        clChargeOnoff = (ConstraintLayout) view.findViewById(R.id.cl_charge_onoff);

        // Every listener registered below is this object; onClick tells the sources apart by view
        // id.
        clChargeOnoff.setOnClickListener(this);

        view.findViewById(R.id.iv_charge_guide).setOnClickListener(this);
        layoutFastReservation.setOnClickListener(this);
        view.findViewById(R.id.v_mode_backgroud).setOnClickListener(this);

        view.findViewById(R.id.v_lock_backgroud).setOnClickListener(this);
        layoutPvlinkageSmart.setOnClickListener(this);

        view.findViewById(R.id.ll_record).setOnClickListener(this);
        view.findViewById(R.id.ll_data).setOnClickListener(this);
        view.findViewById(R.id.ll_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_ap_mode).setOnClickListener(this);

        view.findViewById(R.id.ll_rfid).setOnClickListener(this);
    }

    @Override
    public View getView() {
        return reservationView;
    }

    /**
     * Stores both beans before the null checks, so a later setChargeMode sees them even when this
     * call draws nothing. The model text picks the label: any value with a slash, such as "AC/DC",
     * gets the combined label, "ac" in any case gets the AC label, and anything else, such as
     * "DC", gets the DC label. It also sets the cancel-reservation look of the button and the lock
     * row from the gun's lock state.
     */
    @Override
    public void setChargeInfo(ChargingBean.DataBean pile, GunBean gunBean) {
        this.mCurrentGunBean = gunBean;
        mCurrentPile = pile;
        if (pile == null) return;
        if (gunBean == null) return;
        String model = pile.getModel();
        if (model.toLowerCase().contains("/")) {
            tvChargeMode.setText(activity.getString(R.string.ac_dc));
        } else if ("ac".equals(model.toLowerCase())) {
            tvChargeMode.setText(activity.getString(R.string.m112交流));
        } else {
            tvChargeMode.setText(activity.getString(R.string.m113直流));
        }
        cardOnoffButton.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.charge_off));
        tvChargeAction.setText(R.string.m取消预约);
        // Only the exact string "locked" shows the locked icon; any other state, including null,
        // shows unlocked.
        if ("locked".equals(mCurrentGunBean.getData().getElockstate())) {
            ivLock.setImageResource(R.drawable.lock_lock);
            tvTitlLock.setText(R.string.m已锁住);
        } else {
            ivLock.setImageResource(R.drawable.lock_unlock);
            tvTitlLock.setText(R.string.m已解锁);
        }

        // Reads the mode from whichever charge-mode bean was stored last, which is the empty
        // default bean before the first setChargeMode.
        currentChargeMode = mCurrentChargeBean.getMode();
    }

    /**
     * Stores the bean and then, only when setChargeInfo has already set a pile and gun, shows the
     * panels for "fast", "pvLinkage" or "offPeak". Any other mode leaves the panels as they were.
     * Each path that gets past the null checks ends by requesting the current reservations from
     * the server.
     */
    @Override
    public void setChargeMode(ChargeModeBean chargeMode) throws NumberFormatException {
        mCurrentChargeBean = chargeMode;
        if (chargeMode == null) return;
        if (mCurrentPile == null) return;
        if (mCurrentGunBean == null) return;
        String mode = chargeMode.getMode();
        currentChargeMode = mode;
        // Fast mode hides the PV and off-peak panels but leaves the visibility of the
        // fast-reservation card unchanged.
        if ("fast".equals(mode)) {
            ivMode.setImageResource(R.drawable.mode_fast);
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);

        } else if ("pvLinkage".equals(mode)) {
            layoutFastReservation.setVisibility(View.GONE);
            layoutOffpeakBoost.setVisibility(View.GONE);
            layoutOffpeakViewfliper.setVisibility(View.GONE);

            ivMode.setImageResource(R.drawable.mode_pvlinkage);
            // A boost value of exactly "0" shows only the single PV-linkage label. Any other
            // value, including null, shows the title plus a boost line that reads smart boost for
            // boostType "smart" and manual boost otherwise.
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                gpMode.setVisibility(View.GONE);
                layoutPvlinkageManual.setVisibility(View.GONE);
                layoutPvlinkageSmart.setVisibility(View.GONE);
                tvCurrentModeValue.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setText(R.string.charge_pv_linkage);
            } else {
                gpMode.setVisibility(View.VISIBLE);
                tvCurrentModeValue.setVisibility(View.GONE);
                String boostType = mCurrentChargeBean.getBoostType();
                tvTitleMode.setText(R.string.charge_pv_linkage);
                if ("smart".equals(boostType)) {
                    tvBoostMode.setText(R.string.smart_boost);
                } else {
                    tvBoostMode.setText(R.string.manual_boost);
                }
            }

        } else if ("offPeak".equals(mode)) {

            layoutFastReservation.setVisibility(View.GONE);
            layoutPvlinkageManual.setVisibility(View.GONE);
            layoutPvlinkageSmart.setVisibility(View.GONE);

            ivMode.setImageResource(R.drawable.mode_offpeak);
            // Without boost, the off-peak periods go into the flipper, but only when the period
            // string is non-empty. With boost, the preset time and energy are parsed from the
            // config string instead.
            if ("0".equals(mCurrentChargeBean.getBoost())) {
                layoutOffpeakBoost.setVisibility(View.GONE);
                String g_PeriodTime = mCurrentChargeBean.getG_PeriodTime();
                if (!TextUtils.isEmpty(g_PeriodTime)) {
                    layoutOffpeakViewfliper.setVisibility(View.VISIBLE);
                    startFlipping(g_PeriodTime);
                } else {
                    layoutOffpeakViewfliper.setVisibility(View.GONE);
                }
            } else {
                layoutOffpeakBoost.setVisibility(View.VISIBLE);
                layoutOffpeakViewfliper.setVisibility(View.GONE);
                String config = mCurrentChargeBean.getConfig();
                // An empty array stands for a missing config, so the loop below is skipped and the
                // two value texts keep what they showed before.
                String[] configArray = new String[0];
                if (!TextUtils.isEmpty(config)) {
                    configArray = config.split("&");
                }
                if (configArray.length != 0) {
                    // Matching is case-insensitive on the whole entry and takes the text after the
                    // last '='. For config "conTime=120&energy=10" the time text becomes "120" and
                    // the energy text "10". Entries matching neither key are ignored, a later
                    // matching entry overwrites an earlier one, and an entry with an empty value
                    // leaves the text unchanged.
                    for (String anU : configArray) {
                        if (anU.toLowerCase().contains("contime")) {
                            anU = anU.substring(anU.lastIndexOf("=") + 1);
                            if (!TextUtils.isEmpty(anU)) {
                                tvOffpeakTimeValue.setText(anU);
                            }
                        } else if (anU.toLowerCase().contains("energy")) {
                            anU = anU.substring(anU.lastIndexOf("=") + 1);
                            if (!TextUtils.isEmpty(anU)) {
                                tvOffpeakPresetEleValue.setText(anU);
                            }
                        }
                    }
                }

            }

        }
        // Reached only when pile and gun are non-null, which getReservaNow relies on for its
        // request parameters.
        getReservaNow();
    }

    /**
     * 启动轮播
     */
    private void startFlipping(String g_PeriodTime) {
        // Fills the flipper with one inflated row per '&'-separated period and sets the slide
        // animations used when it flips.
        vfNoticeScroll.setInAnimation(activity, R.anim.view_fliper_in);
        vfNoticeScroll.setOutAnimation(activity, R.anim.view_fliper_out);

        vfNoticeScroll.removeAllViews();
        String[] timePeriods = g_PeriodTime.split("&");
        int size = timePeriods.length;
        for (String timePeriod : timePeriods) {
            // Keeps the text after the first '=', so "p1=08:00-12:00" shows "08:00-12:00". An
            // entry without '=' gives indexOf -1, so the whole entry is shown.
            timePeriod = timePeriod.substring(timePeriod.indexOf("=") + 1);
            View view = activity.getLayoutInflater().inflate(R.layout.layout_offpeak_rates, null);
            ((TextView) view.findViewById(R.id.tv_offpeak_time_period)).setText(timePeriod);
            // The beans are serialized when the row is tapped, not when it is built, so the
            // off-peak screen receives the state stored at tap time.
            view.setOnClickListener(v -> {
                String chargModeBean = new Gson().toJson(mCurrentChargeBean);
                String chargingBean = new Gson().toJson(mCurrentPile);
                String gunBean = new Gson().toJson(mCurrentGunBean);
                Intent intent = new Intent(activity, ChargeOffPeakActivity.class);
                intent.putExtra("chargepile_charge_bean", chargModeBean);
                intent.putExtra("chargepile", chargingBean);
                intent.putExtra("chargepile_gun", gunBean);
                activity.startActivity(intent);
            });

            // Views from earlier calls are removed first, so each mode update that reaches
            // startFlipping shows only the current period views.
            vfNoticeScroll.addView(view);
        }
        // Automatic flipping starts only for three or more periods; with one or two, the rows are
        // added but the flipper is not started here.
        if (size > 2) {
            vfNoticeScroll.startFlipping();
        }

    }

    /**
     * Posts the pile id, the gun's connector id, the app language and the charging user name as
     * JSON to the reserve-now list endpoint. Reply code 0 is parsed with Gson and drawn by
     * setReserveNowUi, and code 501 starts the charging login. Other codes, login errors and a
     * reply that fails JSON parsing leave the screen as it was; the parse failure only prints a
     * stack trace.
     */
    private void getReservaNow() {
        Map<String, Object> params = new HashMap<>();
        params.put("chargeId", mCurrentPile.getChargeId());
        params.put("connectorId", mCurrentGunBean.getData().getConnectorId());
        params.put("lan" , MyUtils.getLanguage(activity));
        params.put("userId", SmartHomeUtil.getChargingUserName());
        String s = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReserveNowList(), s, new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        ReservationBean reservationBean = new Gson().fromJson(response, ReservationBean.class);
                        setReserveNowUi(reservationBean);
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(activity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }

    /**
     * 更新UI
     */
    private void setReserveNowUi(ReservationBean reservationBean) throws NumberFormatException {
        // The whole list is kept for cancelling and for the fast-reservation screen, though only
        // its first item is drawn. An empty list returns without touching the views, so they keep
        // the last reservation shown.
        reserveNow = reservationBean.getData();
        if (reserveNow.size() == 0) return;
        // 这里只取要中一个显示
        ReservationBean.DataBean currentBean = reserveNow.get(0);
        String cKey = currentBean.getCKey();
        String timeValue = currentBean.getExpiryDate();
        // The rate line reads label, colon, optional currency symbol, rate, then "/kWh"; with
        // symbol "$" and rate 0.5 it ends ":$0.5/kWh".
        String rateValue = String.valueOf(currentBean.getRate());
        if (TextUtils.isEmpty(rateValue)) rateValue = "0";
        rateValue = rateValue + "/kWh";
        String symbol = currentBean.getSymbol();
        String rateName;
        if (!TextUtils.isEmpty(symbol)) {
            rateName = activity.getString(R.string.m152充电费率) + ":" + symbol + rateValue;
        } else {
            rateName = activity.getString(R.string.m152充电费率) + ":" + rateValue;
        }

        // Loop type "0" is shown as every day; any other value is shown as a single run.
        String loopType = String.valueOf(currentBean.getLoopType());

        // Takes the five characters at indexes 11 to 15 of the expiry date as the start time; the
        // date string must be at least 16 characters long or substring throws.
        String startTime = timeValue.substring(11, 16);
        // An empty or "0" key means a plain timed reservation, drawn the same way as the default
        // case below: the start time as the value and the repeat text alone.
        if (TextUtils.isEmpty(cKey) || "0".equals(cKey)) {
            tvPreset.setText(R.string.m380定时执行);
            ivPresetIcon.setImageResource(R.drawable.time);
            tvPresetValue.setText(startTime);
            tvRate.setText(rateName);
            if ("0".equals(loopType)) {
                tvRepeatTime.setText(R.string.m186每天);
            } else {
                tvRepeatTime.setText(R.string.m单次);
            }
            groupPreset.setVisibility(View.VISIBLE);
            rvTimeReserva.setVisibility(View.GONE);
        } else {
            switch (cKey) {
                // Amount presets prefix the currency symbol when one is present, so symbol "$" and
                // value "20" display "$20". The repeat line adds the start time after a '|'.
                case "G_SetAmount":// 按金额
                    tvPreset.setText(R.string.m221预设方案金额);
                    ivPresetIcon.setImageResource(R.drawable.amount);
                    String cValue2 = currentBean.getcValue2();
                    if (!TextUtils.isEmpty(symbol)) {
                        cValue2 = symbol + cValue2;
                    }
                    tvPresetValue.setText(cValue2);
                    tvRate.setText(rateName);
                    String time = "0".equals(loopType) ? activity.getString(R.string.m186每天) : activity.getString(R.string.m单次);
                    time = time + "|" + activity.getString(R.string.m204开始时间) + ":" + startTime;
                    tvRepeatTime.setText(time);
                    groupPreset.setVisibility(View.VISIBLE);
                    rvTimeReserva.setVisibility(View.GONE);
                    break;
                case "G_SetTime":// 按时长
                    tvPreset.setText(R.string.m223预设方案时长);
                    ivPresetIcon.setImageResource(R.drawable.time);
                    String timeValue2 = currentBean.getcValue2();
                    tvRate.setText(rateName);
                    time = "0".equals(loopType) ? activity.getString(R.string.m186每天) : activity.getString(R.string.m单次);
                    time = time + "|" + activity.getString(R.string.m204开始时间) + ":" + startTime;
                    tvRepeatTime.setText(time);
                    groupPreset.setVisibility(View.VISIBLE);
                    rvTimeReserva.setVisibility(View.GONE);
                    // The duration is a count of minutes split into zero-padded hours and minutes:
                    // 135 gives 2 and 15, shown as "02h15min". A value that fails to parse stays 0
                    // and shows "00h00min", and hours of 100 or more are printed without padding.
                    int timeFormat = 0;
                    try {
                        timeFormat = Integer.parseInt(timeValue2);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    int hour = timeFormat / 60;
                    String hourStr = hour < 10 ? "0" + hour : hour + "";
                    int min = timeFormat % 60;
                    String minStr = min < 10 ? "0" + min : min + "";
                    timeValue2 = hourStr + "h" + minStr + "min";
                    tvPresetValue.setText(timeValue2);
                    break;

                case "G_SetEnergy":// 按电量
                    tvPreset.setText(R.string.m222预设方案电量);
                    ivPresetIcon.setImageResource(R.drawable.energy);
                    // Energy presets append the unit directly, so "10" shows "10kWh".
                    timeValue2 = currentBean.getcValue2() + "kWh";
                    tvPresetValue.setText(timeValue2);
                    tvRate.setText(rateName);
                    time = "0".equals(loopType) ? activity.getString(R.string.m186每天) : activity.getString(R.string.m单次);
                    time = time + "|" + activity.getString(R.string.m204开始时间) + ":" + startTime;
                    tvRepeatTime.setText(time);
                    groupPreset.setVisibility(View.VISIBLE);
                    rvTimeReserva.setVisibility(View.GONE);
                    break;

                // Any unknown key falls back to the plain timed layout.
                default:
                    tvPreset.setText(R.string.m380定时执行);
                    ivPresetIcon.setImageResource(R.drawable.time);
                    tvPresetValue.setText(startTime);
                    tvRate.setText(rateName);
                    if ("0".equals(loopType)) {
                        tvRepeatTime.setText(R.string.m186每天);
                    } else {
                        tvRepeatTime.setText(R.string.m单次);
                    }
                    groupPreset.setVisibility(View.VISIBLE);
                    rvTimeReserva.setVisibility(View.GONE);
                    break;
            }
        }

    }

    @Override
    public void destroy() {
    }

    /**
     * Reacts only to taps from this class's own adapter and opens the duration screen with the
     * pile id passed as "sn".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == reservaAdapter) {
            Intent intent = new Intent(activity, ChargingDurationActivity.class);
            intent.putExtra("sn", mCurrentPile.getChargeId());
            activity.startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 取消预约
            case R.id.cl_charge_onoff:
                // Nothing to cancel before the first reservation reply arrives.
                if (reserveNow == null) return;
                // The button stays disabled while deletions run. deleteTime is called once per
                // stored reservation with the list size and the item's index, and either callback
                // from any of those calls re-enables the button, so it can come back before every
                // deletion has finished.
                clChargeOnoff.setEnabled(false);
                for (int i = 0; i < reserveNow.size(); i++) {
                    ChargeCommentUtil.deleteTime(activity, mCurrentPile.getChargeId(), reserveNow.get(i), reserveNow.size(), i, new ChargeCommentUtil.IDeleteTimeCallback() {
                        @Override
                        public void deleteSuccess() {
                            clChargeOnoff.setEnabled(true);
                        }

                        @Override
                        public void deleteFail() {
                            clChargeOnoff.setEnabled(true);
                        }
                    });
                }
                break;

            case R.id.iv_charge_guide:
                Intent intent = new Intent(activity, ChargeTutorialsActivity.class);
                activity.startActivity(intent);
                break;

            case R.id.layout_fast_reservation:
                String symbolFast = mCurrentPile.getSymbol();
                String chargeIdFast = mCurrentPile.getChargeId();
                Intent intentFast = new Intent(activity, ChargePresetActivity.class);
                intentFast.putExtra("symbol", symbolFast);
                intentFast.putExtra("chargeId", chargeIdFast);
                intentFast.putExtra("chargepile", new Gson().toJson(mCurrentPile));
                intentFast.putExtra("chargepile_gun", new Gson().toJson(mCurrentGunBean));
                // Only the first stored reservation is handed over, matching the one drawn on
                // screen; without a reply the extra is left out.
                if (reserveNow != null && reserveNow.size() > 0) {
                    ReservationBean.DataBean dataBean = reserveNow.get(0);
                    String chargepileReservation = new Gson().toJson(dataBean);
                    intentFast.putExtra("chargepile_reservation", chargepileReservation);
                }
                intentFast.putExtra("chargeFastAction", true);
                // Started for a result with request code 100, so the outcome goes to the host
                // activity's onActivityResult, not to this class.
                activity.startActivityForResult(intentFast, 100);
                break;

            // 锁定
            case R.id.v_lock_backgroud:
                // The lock request needs both beans; its completion callback sets the row to the
                // unlocked icon and text.
                if (mCurrentPile != null && mCurrentGunBean != null) {
                    ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean, () -> {
                        tvTitlLock.setText(R.string.m已解锁);
                        ivLock.setImageResource(R.drawable.lock_unlock);
                    });
                }
                break;

            // 记录
            case R.id.ll_record:
                // Guarded by the gun bean only, while the record screen receives the pile
                // serialized to JSON.
                if (mCurrentGunBean != null) {
                    String chargingJson = new Gson().toJson(mCurrentPile);
                    ChargeCommentUtil.toRecord(activity, chargingJson);
                }
                break;

            // 数据
            case R.id.ll_data:
                String gpsJson = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toDataView(activity, gpsJson);
                break;
            // 设置
            case R.id.ll_setting:
                // The settings screen gets the last known charge mode and the fixed status
                // "Available".
                ChargeCommentUtil.toSetting(activity, mCurrentPile, currentChargeMode, "Available");
                break;
            // ap配网
            case R.id.ll_ap_mode:
                ChargeCommentUtil.getNoConfigParams(activity, mCurrentPile, mCurrentGunBean);
                break;

            // rfid
            case R.id.ll_rfid:
                ChargeCommentUtil.toRfid(activity, mCurrentPile);
                break;

        }
    }
}
