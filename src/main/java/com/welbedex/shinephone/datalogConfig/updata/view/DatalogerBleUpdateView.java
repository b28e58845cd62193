/*
 * Screen callbacks used by the BLE update presenter, covering scan progress, Bluetooth being off,
 * connection outcomes, and whether sending the key, or the datalogger reset that can precede it,
 * failed.
 */
package com.welbedex.shinephone.datalogConfig.updata.view;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.bluetooth.bean.BleBean;

import java.util.List;

public interface DatalogerBleUpdateView extends BaseView {

    void bleScanStart();
    void bleClose();
    void scanning(BleBean data);
    void scanFinish(List<BleDevice> list);
    void bleScanFail();

    void bleConnectStart();
    void bleConnectSuccess();
    void bleConnectFail();

    void sendKeySuccess();
    void sendKeyFail();
    void resetFail();

}
