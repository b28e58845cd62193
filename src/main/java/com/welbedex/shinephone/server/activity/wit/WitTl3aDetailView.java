/*
 * Callbacks the presenter uses to hand parsed device info and status beans to the detail screen.
 */
package com.welbedex.shinephone.server.activity.wit;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;

public interface WitTl3aDetailView extends BaseView {
    void showDeviceInfo(WitDeviceInfoBean witDeviceInfoBean);

    void showStatus(WitStatusBean dataBean);
}
