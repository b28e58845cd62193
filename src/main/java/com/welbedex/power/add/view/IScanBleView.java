/*
 * View contract for scanning: the view owns the device list and shows it, the timeout and the
 * Bluetooth-off prompt.
 */
package com.welbedex.power.add.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.BleBean;

import java.util.List;

public interface IScanBleView extends BaseView {

    List<BleBean> getBleList();

    void showBleList();

    void checkBleOpenDialog();

    void showScanTimeOut();

    void addBle(BleBean bleBean);
}
