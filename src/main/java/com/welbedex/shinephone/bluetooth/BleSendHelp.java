/*
 * Builds and writes the key-exchange command to a BLE-connected datalogger: sendCmdConnect chooses
 * the key from the current config bean and device type, then sendKey packs that key into one
 * parameter and writes the framed command through the given BleService.
 */
package com.welbedex.shinephone.bluetooth;

import android.text.TextUtils;

import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DatalogApUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 发送BLE蓝牙命令助手
 */
public class BleSendHelp {

    /**
     * 向蓝牙发送秘钥
     * @param currentType 当前需要的设备类型
     */
    public static void sendCmdConnect(BleService bleService, String currentType) throws Exception {
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        String serialNumber = configBean.getSerialNumber();
        String key;
        // Action 101 uses the common key whatever the device type; otherwise a type containing G
        // uses the share key, or the user's token when the share key is empty, and every other
        // type uses the common key.
        if (configBean.getAction().equals("101")) {
            key = "YOUR_DEVICE_COMMON_KEY";
        } else if (currentType.contains("G")) {    //使用共享key，没有时使用用户token
            key = TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY) ? Cons.userBean.getCpowerToken() : BluetoothConstant.BLUETOOTH_SHARE_KEY;
        } else {
            key = "YOUR_DEVICE_COMMON_KEY";
        }
        sendKey(bleService, key,serialNumber);
    }

    /**
     * The key goes out as parameter 0x36 with its character count as length, so a 16-character key
     * gives length 16; any failure while building or writing is only printed, so callers see no
     * error.
     */
    public static void sendKey(BleService bleService, String bluetoothCommentKey, String datalogSn) {
        try {
            String paramStr = bluetoothCommentKey;
            List<DatalogAPSetParam> datalogAPSetParamList = new ArrayList<>();
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(0x36);
            datalogAPSetParam.setLength(paramStr.length());
            datalogAPSetParam.setValue(paramStr);
            datalogAPSetParamList.add(datalogAPSetParam);
            LogUtil.d("发送密钥......................");
            bleService.writeCharacteristic(DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, datalogAPSetParamList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
