/*
 * Drives the panel shown in the over-voltage state. It inflates its own layout, shows the ECO mode
 * taken from the pile, and forwards record, lock and ECO taps to ChargeCommentUtil. It keeps no
 * plan, so setPreset and destroy have empty bodies.
 */
package com.welbedex.shinephone.charge;

import android.app.Activity;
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

public class Charge_OverVoltage implements ChargeStatus {
    private Activity activity;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.tv_eco_action)
    AppCompatTextView tvEcoAction;
    private View errorView;
    private Unbinder bind;
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;

    public Charge_OverVoltage(Activity activity) {
        this.activity = activity;
        errorView = LayoutInflater.from(activity).inflate(R.layout.charge_status_overvoltage, null);
        bind = ButterKnife.bind(this, errorView);
        ivGif.setImageResource(R.drawable.ring_off);
    }

    @Override
    public void setChargeInfo(ChargingBean.DataBean pile, GunBean gunBean) {
        this.mCurrentGunBean = gunBean;
        this.mCurrentPile = pile;

        // A null pile or gun is still stored for the click handlers but leaves the label
        // unchanged.
        if (mCurrentPile == null) return;

        if (mCurrentGunBean == null) return;

        // g_solarMode must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException.
        String[] eco = new String[]{"FAST", "ECO", "ECO+"};
        int g_solarMode = mCurrentPile.getG_SolarMode();
        tvEcoAction.setText(eco[g_solarMode]);
    }

    @Override
    public void setPreset(ChargePresetBean presetBean) {

    }

    @OnClick({R.id.cl_eco, R.id.cl_lock, R.id.cl_record})
    public void onViewClicked(View view) {
        // These taps pass the stored pile and gun on as they are, with no null checks.
        switch (view.getId()) {
            case R.id.cl_record:
                ChargeCommentUtil.toRecord(activity, mCurrentPile);
                break;
            case R.id.cl_lock:
                ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.cl_eco:
                ChargeCommentUtil.setPowerLimit(activity, mCurrentPile);
                break;
        }
    }


    @Override
    public View getView() {
        return errorView;
    }

    @Override
    public void destroy() {

    }
}
