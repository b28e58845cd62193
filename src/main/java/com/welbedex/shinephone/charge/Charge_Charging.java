/*
 * Builds and fills the panel shown while a gun is charging. The constructor inflates the layout,
 * binds its views and starts a ring animation. setChargeInfo copies the pile and gun into text
 * fields and a progress bar measured against the gun's preset. Clicks hand off to
 * ChargeCommentUtil to stop, open records, change mode or unlock. Clicks act only after
 * setChargeInfo has stored data.
 */
package com.welbedex.shinephone.charge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.util.MyUtils;

public class Charge_Charging implements ChargeStatus{
    @BindView(R.id.tv_mode)
    AppCompatTextView tvMode;
    @BindView(R.id.tv_eco_action)
    AppCompatTextView tvEcoAction;
    @BindView(R.id.tv_ele_value)
    AppCompatTextView tvEleValue;
    @BindView(R.id.tv_cost_value)
    AppCompatTextView tvCostValue;
    @BindView(R.id.tv_time_value)
    AppCompatTextView tvTimeValue;
    @BindView(R.id.tv_money_value)
    AppCompatTextView tvMoneyValue;
    @BindView(R.id.tv_current_value)
    AppCompatTextView tvCurrentValue;
    @BindView(R.id.tv_voltage_value)
    AppCompatTextView tvVoltageValue;
    @BindView(R.id.card_view_status_info)
    CardView cardViewStatusInfo;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.tv_percent)
    AppCompatTextView tvPercent;
    @BindView(R.id.tv_preset)
    AppCompatTextView tvPreset;
    @BindView(R.id.tv_preset_value)
    AppCompatTextView tvPresetValue;
    @BindView(R.id.iv_gif)
    ImageView ivGif;

    private GunBean mCurrentGunBean;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Parsed from the gun's transaction id string in setChargeInfo and sent back as a string by
     * the stop button.
     */
    private int transactionId;

    private View chargingView;
    private Activity activity;
    private Unbinder bind;

    /**
     * The layout is inflated with no parent, so the caller attaches getView(). ButterKnife must
     * bind before ivGif is used; the static ring_off image is set first, then Glide loads the ring
     * GIF into the same view.
     */
    public Charge_Charging(Activity activity){
        this.activity = activity;
        chargingView = LayoutInflater.from(activity).inflate(R.layout.charge_status_charging, null);
        bind = ButterKnife.bind(this, chargingView);
        ivGif.setImageResource(R.drawable.ring_off);
        Glide.with(activity).asGif().load(R.drawable.ring).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivGif);
    }

    @Override
    public void setChargeInfo(ChargingBean.DataBean mCurrentPile, GunBean mCurrentGunBean){
        this.mCurrentGunBean = mCurrentGunBean;
        this.mCurrentPile = mCurrentPile;
        if (this.mCurrentPile == null) return;
        if (this.mCurrentGunBean == null) return;
        String model = mCurrentPile.getModel();
        // A model containing a slash, such as AC/DC, shows the combined label; exactly ac in any
        // case shows AC; anything else shows DC.
        if (model.toLowerCase().contains("/")){
            tvMode.setText(activity.getString(R.string.ac_dc));
        }else if ("ac".equals(model.toLowerCase())){
            tvMode.setText(activity.getString(R.string.m112交流));
        }else {
            tvMode.setText(activity.getString(R.string.m113直流));
        }
        String[] solarModes = {"FAST", "ECO", "ECO+"};
        // G_SolarMode indexes the array directly, so it must be 0, 1 or 2.
        int ecoIndex = mCurrentPile.getG_SolarMode();
        tvEcoAction.setText(solarModes[ecoIndex]);

        GunBean.DataBean gunBeanData = this.mCurrentGunBean.getData();
        // The transaction id must be an integer string; null or empty makes parseInt throw.
        transactionId = Integer.parseInt(gunBeanData.getTransactionId());
        String cKey = gunBeanData.getcKey();
        // With cKey "0" or empty, no preset is set, so the preset card is hidden.
        if ("0".equals(cKey) || TextUtils.isEmpty(cKey)) {
            cardViewStatusInfo.setVisibility(View.GONE);
        } else {
            cardViewStatusInfo.setVisibility(View.VISIBLE);
        }
        // Each numeric field below defaults to 0 when its string is empty and is otherwise parsed,
        // so a non-numeric value throws.
        double cValue = 0;
        if (!TextUtils.isEmpty(gunBeanData.getcValue())) {
            cValue = Double.parseDouble(gunBeanData.getcValue());
        }

        String costStr = MyUtils.roundDouble2String(cValue, 2);
        double costD = 0;
        if (!TextUtils.isEmpty(gunBeanData.getCost())) {
            costD = Double.parseDouble(gunBeanData.getCost());
        }
        String costDStr = MyUtils.roundDouble2String(costD, 2);
        double energy = 0;
        if (!TextUtils.isEmpty(gunBeanData.getEnergy())) {
            energy = Double.parseDouble(gunBeanData.getEnergy());
        }
        String eleStr = MyUtils.roundDouble2String(energy, 2);

        String rate = mCurrentPile.getSymbol();
        if (TextUtils.isEmpty(rate)) {
            rate = "";
        }
        int ctime = 0;
        if (!TextUtils.isEmpty(gunBeanData.getCtime())) {
            ctime = Integer.parseInt(gunBeanData.getCtime());
        }
        double percentD;
        int percent = 0;
        String percentStr;
        // ctime is split into hours and minutes without padding; for example, 125 gives 2h5min.
        String time = ctime / 60 + "h" + ctime % 60 + "min";
        // The pile's currency symbol prefixes the rate; with symbol € and rate 0.3 this gives
        // €0.3/kWh.
        String rateStr = rate + gunBeanData.getRate() + "/kWh";
        String current = gunBeanData.getCurrent() + "A";
        String voltage = gunBeanData.getVoltage() + "V";

        // A null cKey is treated as empty. Any key that is not amount or
        // energy, including "0" and empty, falls into the duration branch.
        switch (cKey == null ? "" : cKey) {
            case "G_SetAmount":
                tvPreset.setText(R.string.m221预设方案金额);
                // costStr holds the formatted preset target cValue, not the cost so far.
                String presetSet1Str = rate + costStr;
                tvPresetValue.setText(presetSet1Str);
                // For example, cost 5 against a preset of 20 gives 25%. Once cost reaches the
                // preset, the value is fixed at 100, which also covers a preset of 0 without
                // dividing by zero.
                if (costD < cValue) {
                    percentD = (costD * 100) / cValue;
                    percentStr = MyUtils.double2String(percentD, 2);
                    percent = (int) (percentD);
                } else {
                    percentStr = "100";
                    percent = 100;
                }
                break;
            case "G_SetEnergy":
                tvPreset.setText(R.string.m222预设方案电量);
                // As in the amount branch, the energy target shown is the formatted cValue.
                String presetSet2Str = costStr + "kWh";
                tvPresetValue.setText(presetSet2Str);
                if (energy < cValue) {
                    percentD = (energy * 100) / cValue;
                    percentStr = MyUtils.double2String(percentD, 2);
                    percent = (int) (percentD);
                } else {
                    percentStr = "100";
                    percent = 100;
                }
                break;
            default:
                tvPreset.setText(R.string.m223预设方案时长);
                // This reuses the parsed cValue, so an empty value gives 0.
                // For example, 90 gives "1h30min".
                double cValueD = cValue;
                String presetSet3Str = (int)(cValueD / 60) + "h" + (int)(cValueD%60) +"min";
                tvPresetValue.setText(presetSet3Str);
                double ctimeD = ctime;
                // Elapsed minutes are compared with the preset minutes; for example, 45 of 90
                // gives 50%. A preset of 0 takes the 100 branch.
                if (ctimeD < cValue) {
                    percentD = ctimeD / cValue * 100;
                    percentStr = MyUtils.double2String(percentD, 2);
                    percent = (int) (percentD);
                } else {
                    percentStr = "100";
                    percent = 100;
                }
                break;
        }

        // The bar receives the truncated whole percent, while the label keeps two decimals, so
        // 33.33 shows the bar at 33.
        pbProgress.setProgress(percent);
        tvPercent.setText(percentStr + "%");
        tvEleValue.setText(eleStr + "kWh");
        tvCostValue.setText(rate + costDStr);
        tvTimeValue.setText(time);
        tvMoneyValue.setText(rateStr);
        tvCurrentValue.setText(current);
        tvVoltageValue.setText(voltage);
    }


    /**
     * No-op: this panel takes its preset from the gun's cKey and cValue in setChargeInfo.
     */
    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }

    /**
     * Each button passes the stored pile and gun to ChargeCommentUtil; the transaction id comes
     * from the last setChargeInfo call.
     */
    @OnClick({R.id.card_onoff, R.id.cl_record, R.id.cl_eco, R.id.cl_lock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_onoff:// 停止充电
                // This does nothing until setChargeInfo has been called with a
                // pile and gun that are not null.
                if (mCurrentPile != null && mCurrentGunBean != null) {
                    ChargeCommentUtil.requestStop(activity, mCurrentPile.getChargeId(), mCurrentGunBean.getData().getConnectorId(), String.valueOf(transactionId));
                }
                break;
            case R.id.cl_record:
                // Only the gun is checked before opening records, but the pile's charge id and
                // symbol are what get passed on.
                if (mCurrentGunBean != null) {
                    ChargeCommentUtil.toRecord(activity, mCurrentPile);
                }
                break;
            case R.id.cl_eco:
                if (mCurrentGunBean != null) {
                    ChargeCommentUtil.setPowerLimit(activity, mCurrentPile);
                }
                break;
            case R.id.cl_lock:
                if (mCurrentPile != null && mCurrentGunBean != null) {
                    ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean);
                }
                break;
        }
    }

    @Override
    public View getView() {
        return chargingView;
    }

    @Override
    public void destroy() {
        bind.unbind();
        activity = null;
    }
}
