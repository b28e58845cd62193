/*
 * Callbacks ChargePresenter uses to deliver results: raw JSON for lists, modes and unconfigured
 * items, error signals, and parsed PileSetBean parameters; chargingun also receives the connector
 * id.
 */
package com.welbedex.shinephone.server.activity.charge;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;

public interface ChargeView extends BaseView {

    //充电盒子列表
    void chargeFreshData(String json);

    //充电盒子列表请求失败
    void chargeFreshDataError();

    //充电枪的工作模式
    void chargeMode(String json);

    //充电枪的工作模式请求失败
    void chargeModeError();

    void chargingun(String json,String index);

    void showBasicParam(PileSetBean pileSetBean);

    void noconfigParams(String json);

    void noconError();

}
