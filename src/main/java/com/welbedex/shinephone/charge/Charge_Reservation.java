/*
 * Shows the pending reservation for one charging pile's connector. setChargeInfo stores the pile
 * and connector, fills the current-type and solar-mode labels, then posts a request for that
 * connector's reservation list. When the server answers with code 0, the parsed list is kept in
 * reserveNow, and its first entry drives the preset panel: cKey picks the title, icon, value, rate
 * and repeat lines. The on/off card walks the same stored list, the other cards delegate to
 * ChargeCommentUtil, and tapping a list item opens ChargingDurationActivity. Most actions read or
 * pass mCurrentPile, which stays null until setChargeInfo is given a pile.
 */
package com.welbedex.shinephone.charge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.ChargingDurationActivity;
import com.welbedex.shinephone.adapter.smarthome.ReservaCharingAdapter;
import com.welbedex.shinephone.bean.smarthome.ChargePresetBean;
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

public class Charge_Reservation implements ChargeStatus, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.tv_mode)
    AppCompatTextView tvMode;
    @BindView(R.id.tv_eco_action)
    AppCompatTextView tvEcoAction;
    @BindView(R.id.tv_preset)
    AppCompatTextView tvPreset;
    @BindView(R.id.group_preset)
    Group groupPreset;
    @BindView(R.id.iv_preset_icon)
    ImageView ivPresetIcon;
    @BindView(R.id.tv_preset_value)
    AppCompatTextView tvPresetValue;
    @BindView(R.id.tv_rate)
    AppCompatTextView tvRate;
    @BindView(R.id.tv_repeat_time)
    AppCompatTextView tvRepeatTime;
    @BindView(R.id.rv_time_reserva)
    RecyclerView rvTimeReserva;
    private Activity activity;
    private View reservationView;
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;

    private ReservaCharingAdapter reservaAdapter;

    /**
     * Inflates the layout with no parent and binds the annotated fields; the caller places the
     * view it gets from getView.
     */
    public Charge_Reservation(Activity activity) {
        this.activity = activity;
        reservationView = LayoutInflater.from(activity).inflate(R.layout.charge_status_reservation, null);
        // ButterKnife.bind fills the @BindView fields, so it has to run before ivGif and
        // rvTimeReserva are touched below.
        bind = ButterKnife.bind(this, reservationView);
        ivGif.setImageResource(R.drawable.ring_off);
        rvTimeReserva.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The adapter starts with an empty list, and this class never adds rows to it.
        reservaAdapter = new ReservaCharingAdapter(R.layout.item_raserva_time, new ArrayList<>());
        rvTimeReserva.setAdapter(reservaAdapter);
        reservaAdapter.setOnItemClickListener(this);
    }

    private Unbinder bind;

    @Override
    public void setChargeInfo(ChargingBean.DataBean mCurrentPile, GunBean mCurrentGunBean) {
        // Both fields are overwritten before the null checks. A call with a null pile or gun
        // clears the stored value, yet the early return leaves the views showing what they showed
        // before.
        this.mCurrentGunBean = mCurrentGunBean;
        this.mCurrentPile = mCurrentPile;
        if (this.mCurrentPile == null) return;
        if (mCurrentGunBean == null) return;
        String model = mCurrentPile.getModel();
        // Any model containing "/" shows ac_dc, a model equal to "ac" in any case shows m112交流,
        // and every other model shows m113直流.
        if (model.toLowerCase().contains("/")) {
            tvMode.setText(activity.getString(R.string.ac_dc));
        } else if ("ac".equals(model.toLowerCase())) {
            tvMode.setText(activity.getString(R.string.m112交流));
        } else {
            tvMode.setText(activity.getString(R.string.m113直流));
        }
        // solar mode names, indexed by G_SolarMode
        String[] stringArray = {"FAST", "ECO", "ECO+"};
        int g_SolarMode = mCurrentPile.getG_SolarMode();
        // G_SolarMode is used directly as an index: 0 shows FAST, 1 shows ECO and 2 shows ECO+.
        tvEcoAction.setText(stringArray[g_SolarMode]);
        // Each call to setChargeInfo issues a fresh reservation-list request, whose result
        // replaces reserveNow.
        getReservaNow();
    }

    @Override
    public void setPreset(ChargePresetBean bean) {

    }

    @OnClick({R.id.cl_eco, R.id.cl_lock, R.id.cl_record, R.id.card_onoff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_onoff:
                // reserveNow is null until the first successful list response, so a tap before
                // then does nothing.
                if(reserveNow == null){
                    return;
                }
                // Each stored reservation is passed to deleteTime with its index and the list
                // size. An empty list makes the loop do nothing.
                for (int i = 0; i < reserveNow.size(); i++) {
                    ChargeCommentUtil.deleteTime(mCurrentPile.getChargeId(),reserveNow.get(i),reserveNow.size(),i);
                }

                break;
            case R.id.cl_eco:
                ChargeCommentUtil.setPowerLimit(activity, mCurrentPile);
                break;
            case R.id.cl_lock:
                ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.cl_record:
                ChargeCommentUtil.toRecord(activity, mCurrentPile);
                break;
        }
    }

    @Override
    public View getView() {
        return reservationView;
    }

    @Override
    public void destroy() {

    }

    /**
     * Holds the most recent reservation list from getReservaNow; setReserveNowUi replaces it on
     * every code-0 response.
     */
    private List<ReservationBean.DataBean> reserveNow;

    /**
     * The request body carries the pile's chargeId, the gun's connectorId and the app language,
     * and it is built from the current fields. Both fields must be non-null, which setChargeInfo
     * ensures before calling this.
     */
    private void getReservaNow() {
        Map<String, Object> map = new HashMap<>();
        map.put("chargeId", mCurrentPile.getChargeId());
        map.put("connectorId", mCurrentGunBean.getData().getConnectorId());
        map.put("lan", MyUtils.getLanguage(activity));
        final String jsonString = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReserveNowList(), jsonString, new PostUtil.postListener() {
            @Override
            public void success(String responseBody) {
                try {
                    final JSONObject jsonObject = new JSONObject(responseBody);
                    int code = jsonObject.getInt("code");

                    // Only code 0 updates the screen. Any other code, or a body that is not valid
                    // JSON, leaves reserveNow and the views as they were, and LoginError and
                    // Params do nothing.
                    if (code == 0) {
                        final Gson gson = new Gson();
                        ReservationBean reservationBean = gson.fromJson(responseBody, ReservationBean.class);
                        Charge_Reservation.this.setReserveNowUi(reservationBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
            }

            @Override
            public void Params(Map<String, String> signparams) {

            }
        });
    }


    /**
     * Only the first reservation is displayed, even when the list holds several. An empty list is
     * still stored, so the on/off card then has nothing to walk, but the panel keeps its earlier
     * content.
     */
    private void setReserveNowUi(ReservationBean reservationBean) {
        reserveNow = reservationBean.getData();
        if (reserveNow.size() == 0) {
            return;
        }
        ReservationBean.DataBean bean = this.reserveNow.get(0);
        String cKey = bean.getCKey();
        // Keeps the five characters at indexes 11 to 15 of the expiry date, which appear as the
        // start time in every branch.
        String localTime = bean.getExpiryDate().substring(11, 16);
        String rate = String.valueOf(bean.getRate());
        rate = TextUtils.isEmpty(rate) ? "0" : rate;
        // For example, a rate of 1.5 with symbol "$" becomes "<m152充电费率 text>:$1.5/kWh"; with no
        // symbol it becomes "<m152充电费率 text>:1.5/kWh".
        rate = rate + "/kWh";
        String symbol = bean.getSymbol();
        if (!TextUtils.isEmpty(symbol)) {
            rate = activity.getString(R.string.m152充电费率) + ":" + symbol + rate;
        } else {
            rate = activity.getString(R.string.m152充电费率) + ":" + rate;
        }
        String loopType = String.valueOf(bean.getLoopType());
        // A missing or "0" cKey means a plain timed reservation: the value line shows only the
        // start time.
        if (TextUtils.isEmpty(cKey) || "0".equals(cKey)) {
            //定时执行
            tvPreset.setText(R.string.m380定时执行);
            ivPresetIcon.setImageResource(R.drawable.time);
            tvPresetValue.setText(localTime);
            tvRate.setText(rate);

            // loopType "0" selects m186每天, and any other value selects m单次; the same rule builds
            // the repeat line in the cases below.
            if ("0".equals(loopType)) {
                tvRepeatTime.setText(R.string.m186每天);
            } else {
                tvRepeatTime.setText(R.string.m单次);
            }
            groupPreset.setVisibility(View.VISIBLE);
            rvTimeReserva.setVisibility(View.GONE);
            return;
        }
        switch (cKey) {
            case "G_SetAmount":
                //金额
                tvPreset.setText(R.string.m221预设方案金额);
                ivPresetIcon.setImageResource(R.drawable.amount);
                String cValue2 = bean.getcValue2();
                // For the amount preset the symbol follows the number, so "20" with "$" shows
                // "20$".
                cValue2 = cValue2 + symbol;
                tvPresetValue.setText(cValue2);
                tvRate.setText(rate);

                String time = ("0".equals(loopType) ? activity.getString(R.string.m186每天) : activity.getString(R.string.m单次)) + "|" +
                        activity.getString(R.string.m204开始时间) + ":" + localTime;
                tvRepeatTime.setText(time);
                groupPreset.setVisibility(View.VISIBLE);
                rvTimeReserva.setVisibility(View.GONE);
                break;
            case "G_SetEnergy":
                //电量
                tvPreset.setText(R.string.m222预设方案电量);
                ivPresetIcon.setImageResource(R.drawable.energy);
                String cValue = bean.getcValue2();
                // For the energy preset the symbol leads, so "20" with "$" shows "$20kWh", and an
                // empty symbol gives "20kWh".
                cValue += "kWh";
                if (!TextUtils.isEmpty(symbol)) {
                    cValue = symbol + cValue;
                }
                tvPresetValue.setText(cValue);
                tvRate.setText(rate);

                String timer = ("0".equals(loopType) ? activity.getString(R.string.m186每天) : activity.getString(R.string.m单次)) + "|" +
                        activity.getString(R.string.m204开始时间) + ":" + localTime;
                tvRepeatTime.setText(timer);
                groupPreset.setVisibility(View.VISIBLE);
                rvTimeReserva.setVisibility(View.GONE);
                break;
            case "G_SetTime":
                //时间
                tvPreset.setText(R.string.m223预设方案时长);
                ivPresetIcon.setImageResource(R.drawable.time);

                String value = bean.getcValue2();
                tvRate.setText(rate);

                String loop = ("0".equals(loopType) ? activity.getString(R.string.m186每天) : activity.getString(R.string.m单次)) + "|"
                        + activity.getString(R.string.m204开始时间) + ":" + localTime;
                tvRepeatTime.setText(loop);
                groupPreset.setVisibility(View.VISIBLE);
                rvTimeReserva.setVisibility(View.GONE);

                // cValue2 is read as a count of minutes and split into zero-padded hours and
                // minutes. For example, "90" gives h 1 and m 30, shown as "01h30min". A value that
                // does not parse keeps min at 0 and shows "00h00min".
                int min = 0;
                try {
                    min = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                int h = min / 60;
                int m = min % 60;
                String hs = h < 10 ? "0" + h : h + "";
                String ms = m < 10 ? "0" + m : m + "";
                String s = hs + "h" + ms + "min";
                tvPresetValue.setText(s);
                break;
            // Unrecognised cKey values get the same display as the plain timed case.
            default:
                tvPreset.setText(R.string.m380定时执行);
                ivPresetIcon.setImageResource(R.drawable.time);
                tvPresetValue.setText(localTime);
                tvRate.setText(rate);

                if ("0".equals(loopType)) {
                    tvRepeatTime.setText(R.string.m186每天);
                } else {
                    tvRepeatTime.setText(R.string.m单次);
                }
                groupPreset.setVisibility(View.VISIBLE);
                rvTimeReserva.setVisibility(View.GONE);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks from this screen's own adapter open ChargingDurationActivity, with the
        // pile's chargeId passed as the "sn" extra.
        if (adapter == reservaAdapter) {
            Intent intent = new Intent(activity, ChargingDurationActivity.class);
            intent.putExtra("sn", mCurrentPile.getChargeId());
            activity.startActivity(intent);

        }
    }
}
