/*
 * Callbacks through which WitTl3hDetailPresenter delivers parsed device info and status beans to
 * the detail screen.
 */
package com.welbedex.shinephone.server.activity.wit;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;

public interface WitTl3hDetailView extends BaseView {

    void showDeviceInfo(WitDeviceInfoBean bean);

    void showStatus(WitStatusBean bean);
}
