/*
 * Callbacks a scan screen implements across the setup flow: Bluetooth scanning and per-device
 * results, connecting, authorization and key sending, firmware version checks and updates, step
 * titles, icons, and the server-address step.
 */
package com.welbedex.shinephone.dataloger.bleconfig.view;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.bluetooth.bean.BleBean;

import java.util.List;

public interface BleScanView extends BaseView {

    void bleScanStart();

    void showStepTitle(String title);

    void bleScanFail();

    /**
     * scanning receives one BleBean per call, while scanFinish receives the whole device list.
     */
    void scanFinish(List<BleDevice> devList);

    void isShowScanning(boolean isShow);

    void showScanBle(String bleName);

    void bleConnectStart();

    void bleConnectFail();

    void bleConnectSuccess();

    void getDatalogAuthorize();

    void getDatalogAuthFail();

    void sendKeySuccess();
    void sendKeyFail();

    void getVersionFail();

    void hasNewVersion();

    void resetFail();

    void showIcon(int iconRes);

    void scanning(BleBean bleName);


    void getUpdataFail();

    void getUpdataSuccess();

    void getCheckVersionStart();

    void bleClose();

    void showTitleStep(int step);

    void finishSetQMNServerAddress();
}
