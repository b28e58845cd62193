/*
 * Callbacks the presenter uses to hand server results back to the charge-time screen.
 */
package com.welbedex.shinephone.server.activity.us;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.TlxSetBean;

public interface USChargeTimeView extends BaseView {
    void setSuccess();

    void setFail();

    void timeEnableSuccess();

    /**
     * Receives the time-slot index parsed from the time string sent with the failed request.
     */
    void timeEnableFail(int time);

    void closeResult(String type);

    void showSetBean(TlxSetBean parse);
}
