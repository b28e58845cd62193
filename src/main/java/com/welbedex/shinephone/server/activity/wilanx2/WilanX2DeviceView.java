/*
 * Callbacks the device-list presenter calls with a fetched list, a list failure, or a delete
 * outcome.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

import com.welbedex.shinephone.base.BaseView;

import java.util.List;

public interface WilanX2DeviceView extends BaseView {
    void showDevList(List<WilanDevBean> wilanDevBeans);

    void getDevListFail();

    void delSuccess();

    void delFail();
}
