/*
 * Callbacks the presenter uses to report a setting command's result to a screen.
 */
package com.welbedex.shinephone.devicesetting.wit;

import com.welbedex.shinephone.base.BaseView;

public interface DeviceSettingView extends BaseView {
    void setModelIndex(int index,String msg);
    void setSuccess(String msg);

    void setFail(String msg);

}
