/*
 * View contract for BLE pairing: it supplies the chosen device and plant data, and it shows the
 * progress, bound-device dialog and connection failure.
 */
package com.welbedex.power.add.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.BleBean;

public interface IPairingBleView extends BaseView {

    void updateConnectProgress(int progress);
    
    BleBean getBleBean();

    boolean isDistributionNet();

    String getPlantId();

    int getSharedUser();

    void setSharedUser(int v);

    void showDeviceBoundDialog();

    void toDeviceActivity();

    void showConnFail();

}
