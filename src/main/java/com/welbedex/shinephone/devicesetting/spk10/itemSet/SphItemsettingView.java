/*
 * Callbacks that the setting presenter uses to report read and write results.
 */
package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import com.welbedex.shinephone.base.BaseView;

public interface SphItemsettingView extends BaseView {
    void setSuccess(String type,String msg);
    void setFail(String msg);
    void getData(String json);
}
