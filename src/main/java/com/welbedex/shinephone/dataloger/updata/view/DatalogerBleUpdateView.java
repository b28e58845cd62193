/*
 * Callbacks the Bluetooth update presenter invokes on its screen: scan start, each found device,
 * scan failure and the final list; connect start, success and failure; the key result; reset
 * failure; Bluetooth being off.
 */
package com.welbedex.shinephone.dataloger.updata.view;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.bluetooth.bean.BleBean;

import java.util.List;

public interface DatalogerBleUpdateView extends BaseView {

    void bleScanStart();

    void scanning(BleBean bleBean);

    void bleScanFail();

    void scanFinish(List<BleDevice> scanResultList);


    void bleConnectStart();

    void bleConnectSuccess();

    void bleConnectFail();

    /**
     * 密钥发送成功
     */
    void sendKeySuccess();

    /**
     * 密钥发送失败
     */
    void sendKeyFail();

    void resetFail();

    void bleClose();

}
