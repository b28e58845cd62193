/*
 * Contract for a status view of a charging pile: an implementation supplies its View and accepts
 * pile and gun data, the charge mode and a preset, plus a destroy hook.
 */
package com.welbedex.shinephone.server.charge;

import android.view.View;

import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;

public interface ChargeStatus {

    View getView();

    void setChargeInfo(ChargingBean.DataBean chargeInfo, GunBean gunBean);

    void setChargeMode(ChargeModeBean chargeMode);

    void destroy();

    void setPreset(ChargePresetBean chargePresetBean);
}
