/*
 * Callbacks through which the WIT detail presenter delivers a parsed device-info bean and a parsed
 * status bean.
 */
package com.welbedex.shinephone.server.activity.wit10k.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;

public interface Wit10DetailView extends BaseView {
    void showDeviceInfo(WitDeviceInfoBean deviceInfoBean);

    void showStatus(WitStatusBean statusBean);
}
