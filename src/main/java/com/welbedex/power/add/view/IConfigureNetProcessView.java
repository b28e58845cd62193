/*
 * Screen callbacks for network configuration: progress updates, success, failure and the follow-up
 * navigation.
 */
package com.welbedex.power.add.view;

import com.welbedex.common.base.BaseView;

public interface IConfigureNetProcessView  extends BaseView {
    void updateConnectProgress(int progress);
    void addComplete();
    void finishAddDeviceActivity();
    void choosePlant();
    void addFail(String msg);
    void showPairNetFail();
    void netConnComplete();
}
