/*
 * Callbacks a presenter uses to hand the output screen PV data, tips, smart PV visibility and
 * network setup success or failure.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PvBean;

public interface IOutPutView extends BaseView {
    void handlePvInfo(PvBean.DataBean bean);

    void showTips(String message);

    void showOrHideSmartPv(boolean smart);

    void handleNetSuccess(String message, String macInfo);

    void handleNetFail(String message, String source);

}
