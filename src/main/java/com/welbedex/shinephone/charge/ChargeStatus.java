/*
 * Implementations build the view for one charging state: setChargeInfo and setPreset feed it data,
 * getView returns it and destroy releases it.
 */
package com.welbedex.shinephone.charge;

import android.view.View;

import com.welbedex.shinephone.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;

public interface ChargeStatus {
    void setChargeInfo(ChargingBean.DataBean mCurrentPile, GunBean mCurrentGunBean);

    void setPreset(ChargePresetBean chargePresetBean);

    View getView();

    void destroy();
}
