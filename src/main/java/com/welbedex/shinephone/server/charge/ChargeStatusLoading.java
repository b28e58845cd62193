/*
 * Placeholder status that shows a loading layout while charge data is pending. Of the incoming
 * data it keeps only the charge mode string; the pile, gun and preset calls are ignored, and
 * getView returns the same inflated view each time.
 */
package com.welbedex.shinephone.server.charge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;

public class ChargeStatusLoading implements ChargeStatus {
    private View unavailableView;

    private String currentChargeMode;

    public ChargeStatusLoading(Activity activity) {
        // Inflated once with a null parent, so the caller that attaches getView() supplies the
        // layout params.
        this.unavailableView = LayoutInflater.from(activity).inflate(R.layout.layout_loading, null);
    }

    @Override
    public void setChargeInfo(ChargingBean.DataBean chargeInfo, GunBean gunBean) {

    }

    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }

    @Override
    public void setChargeMode(ChargeModeBean chargeMode) {
        // chargeMode is read without a null check, so the caller must pass a bean.
        currentChargeMode = chargeMode.getMode();
    }

    @Override
    public void destroy() {

    }

    @Override
    public View getView() {
        return this.unavailableView;
    }
}
