/*
 * Declares callbacks for a Bluetooth scan screen: scan start, each scanned BleBean and the final
 * BleDevice list, connection and key outcomes, datalogger authorization, version checks and
 * updates, and reset failure.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.view;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.bluetooth.bean.BleBean;

import java.util.List;

public interface BleScanView extends BaseView {
    void bleClose( );
    void showScanBle(String ble);
    void bleScanStart();
    void bleScanFail();
    void scanFinish(List<BleDevice> listScanresult);
    void showIcon(int icon);
    void bleConnectStart();
    void bleConnectFail();
    void bleConnectSuccess();

    void getDatalogAuthorize();

    void getDatalogAuthFail();
    void scanning(BleBean bleBean);

    void hasNewVersion();
    void getVersionFail();
    void getUpdataSuccess();
    void getUpdataFail();

    void resetFail();

    void sendKeySuccess();
    void sendKeyFail();

    void getCheckVersionStart();
}
