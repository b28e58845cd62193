/*
 * Callbacks through which a presenter reports a setting request's outcome and the server message.
 */
package com.welbedex.shinephone.devicesetting;

import com.welbedex.shinephone.base.BaseView;

public interface DeviceAdvanceSetView extends BaseView {
    void setSuccess(String msg);
    void setFail(String msg);
}
