/*
 * Callbacks that ChargeBasicPresenter makes after successful replies: current parameters, time
 * zone list, and the edited key/value echoed back.
 */
package com.welbedex.shinephone.server.charge.setting.view;

import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.server.charge.bean.ChargeZone;

import java.util.List;

public interface ChargeBaseView extends com.welbedex.shinephone.base.BaseView {

    //基本参数信息
    void showBasicParam(PileSetBean bean);

    void zoneList(List<ChargeZone> zones);

    void chargeSetSuccess(String key, String value);
}
