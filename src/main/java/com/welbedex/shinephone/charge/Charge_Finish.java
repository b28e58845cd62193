/*
 * Presents a finished charging session through the ChargeStatus interface, with getView returning
 * the inflated root for a caller to place. The constructor inflates a layout, binds its views and
 * shows a fixed drawable. setChargeInfo fills the mode, eco, energy, cost, duration and tariff
 * text from a pile bean and a gun bean, and it keeps both beans. onViewClicked routes four taps to
 * ChargeCommentUtil using those kept beans. The stop tap does nothing until setChargeInfo has run,
 * since it needs the stored beans and the parsed transaction id.
 */
package com.welbedex.shinephone.charge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.util.MyUtils;

public class Charge_Finish implements ChargeStatus {

    private View finisView;
    private Activity activity;

    @BindView(R.id.iv_gif)
    ImageView ivGif;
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

    private Unbinder bind;

    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;
    private int transactionId;

    public Charge_Finish(Activity activity) {
        this.activity = activity;
        // Inflated with no parent, so the view is attached nowhere until a caller adds what
        // getView returns.
        finisView = LayoutInflater.from(activity).inflate(R.layout.charge_status_finish, null);
        // Binding fills the annotated fields and wires the clicks, so it has to come before the
        // image call below, which would otherwise hit a null ivGif.
        bind = ButterKnife.bind(this, finisView);
        ivGif.setImageResource(R.drawable.ring_finish);
    }

    @Override
    public View getView() {
        return finisView;
    }

    @Override
    public void setChargeInfo(ChargingBean.DataBean pileInfo, GunBean gunInfo) {
        // Both beans are checked before they are stored, so a null call keeps what
        // onViewClicked later uses.
        if (pileInfo == null) return;
        if (gunInfo == null) return;
        mCurrentGunBean = gunInfo;
        mCurrentPile = pileInfo;

        //充电模式
        String chargeMode = mCurrentPile.getModel();
        // A slash anywhere is checked first, so "AC/DC" gives the combined label; "ac" in any
        // letter case gives the AC label; every other model, including an empty one, falls to the
        // DC label.
        if (chargeMode.toLowerCase().contains("/")) {
            tvMode.setText(activity.getString(R.string.ac_dc));
        } else if ("ac".equals(chargeMode.toLowerCase())) {
            tvMode.setText(activity.getString(R.string.m112交流));
        } else {
            tvMode.setText(activity.getString(R.string.m113直流));
        }

        //eco模式
        String[] ecoMode = {"FAST", "ECO", "ECO+"};
        int g_SolarMode = mCurrentPile.getG_SolarMode();
        tvEcoAction.setText(ecoMode[g_SolarMode]);

        //货币符号
        String symbol = "";

        GunBean.DataBean data = mCurrentGunBean.getData();

        // Parsing starts after both beans are stored, so a non-numeric id or amount throws
        // NumberFormatException with the new beans kept, the mode and eco labels already set and
        // the remaining text views unchanged.
        transactionId = Integer.parseInt(data.getTransactionId());

        String soc = MyUtils.roundDouble2String(Double.parseDouble(data.getcValue()), 2);
        String price = MyUtils.roundDouble2String(Double.parseDouble(data.getCost()), 2);

        String dischargeEnergy = MyUtils.roundDouble2String(Double.parseDouble(data.getEnergy()), 2);

        if (!TextUtils.isEmpty(mCurrentPile.getSymbol())) {
            symbol = mCurrentPile.getSymbol();
        }

        // Ctime is read as minutes, so 135 gives 2h15min.
        int totalTime = Integer.parseInt(data.getCtime());
        int hour = totalTime / 60;
        int min = totalTime % 60;

        String timeStr = hour + "h" + min + "min";
        // With symbol "$" and rate "0.25" this reads "$0.25/kWh"; an empty symbol leaves just the
        // rate.
        String tariffStr = symbol + data.getRate() + "/kWh";
        String current = data.getCurrent() + "A";
        String vol = data.getVoltage() + "V";

        tvEleValue.setText(dischargeEnergy + "kWh");
        tvCostValue.setText(symbol + price);
        tvTimeValue.setText(timeStr);
        tvMoneyValue.setText(tariffStr);
    }


    @Override
    public void setPreset(ChargePresetBean preset) {

    }

    @Override
    public void destroy() {

    }

    @OnClick({R.id.cl_eco, R.id.cl_lock, R.id.cl_record, R.id.card_onoff})
    public void onViewClicked(View view) {
        // These are the four ids that Charge_Finish_ViewBinding attaches listeners to, each call
        // passing the tapped view.
        switch (view.getId()) {
            case R.id.cl_eco:
                ChargeCommentUtil.setPowerLimit(activity, mCurrentPile);
                break;
            case R.id.cl_lock:
                ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.cl_record:
                ChargeCommentUtil.toRecord(activity, mCurrentPile);
                break;
            case R.id.card_onoff:
                // Reuses the transactionId parsed in the last setChargeInfo call; nothing is sent
                // until a call with a pile and gun has run.
                if (mCurrentPile != null && mCurrentGunBean != null) {
                    ChargeCommentUtil.requestStop(activity, mCurrentPile.getChargeId(),
                            mCurrentGunBean.getData().getConnectorId(), String.valueOf(transactionId));
                }
                break;
        }
    }
}
