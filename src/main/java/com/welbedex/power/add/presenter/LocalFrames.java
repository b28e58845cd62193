/*
 * Builds and decodes the setting and reading frames exchanged with the power station, picking the
 * encoder from BleManager.VERSION on every call: above 5 the version6 Protocol classes, otherwise
 * DataUtils and UpdateDataUtils with the fixed SN. Callers build a frame with set or read, send
 * it, then hand the reply to isSetSuccess, readValues or dataArea. The index constants describe
 * the decoded data area and are also used by ConfigurePresenter.parseWifiList.
 */
package com.welbedex.power.add.presenter;

import com.welbedex.common.ble.BleManager;
import com.welbedex.common.modbusbox.DataUtils;
import com.welbedex.common.modbusbox.DatalogResponseBean;
import com.welbedex.common.modbusbox.UpdateDataUtils;
import com.welbedex.common.modbusbox.bean.DatalogAPSetParam;
import com.welbedex.local.protocol.Param;
import com.welbedex.local.protocol.version6.Protocol;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.local.protocol.version6.Protocol0X19;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Setting (0x18) and reading (0x19) frames for the power station over BLE, in the protocol
 * version the device reported when the key was sent (BleManager.VERSION: 5 or 6 and later).
 * In both versions the decoded data area is: 10 bytes serial number + 2 bytes parameter count +
 * 1 byte status + parameters (2 bytes number + 2 bytes length + value).
 */
final class LocalFrames {
    /**
     * Fixed serial text; only the version-5 branches pass it into a frame.
     */
    private static final String SN = "aaaaaaaaaa";
    /** 数据区中状态码的位置 **/
    static final int STATUS_INDEX = 12;
    /** 数据区中第一个参数值的位置 **/
    static final int FIRST_VALUE_INDEX = 17;

    private LocalFrames() {
    }

    /**
     * The map's iteration order becomes parameter order in the frame, so a LinkedHashMap keeps the
     * caller's order.
     */
    static byte[] set(Map<Integer, String> values) throws Exception {
        if (BleManager.VERSION > 5) {
            List<Param> params = new ArrayList<>();
            for (Map.Entry<Integer, String> entry : values.entrySet()) {
                params.add(Param.newInstance(entry.getKey(), entry.getValue()));
            }
            return Protocol0X18.newInstance(params).getBytes();
        }
        List<DatalogAPSetParam> list = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : values.entrySet()) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(entry.getKey());
            param.setValue(entry.getValue());
            // Length is the value's byte count in the platform default charset, so a non-ASCII
            // value counts more bytes than characters.
            param.setLength(entry.getValue().getBytes().length);
            list.add(param);
        }
        return DataUtils.sendSettingMsg((byte) 0x18, SN, list);
    }

    /**
     * Any number of parameter numbers can be read in one frame.
     */
    static byte[] read(int... paramNos) throws Exception {
        if (BleManager.VERSION > 5) {
            return Protocol0X19.newInstance(paramNos).getBytes();
        }
        return DataUtils.sendQueryMsg((byte) 0x19, SN, paramNos);
    }

    /**
     * 解密后的数据区，无法解出时为null
     */
    static byte[] dataArea(byte[] response) throws Exception {
        if (BleManager.VERSION > 5) {
            return Protocol.getDecodeDataArea(response);
        }
        return DataUtils.dataProcessing(response);
    }

    /**
     * Version 5 succeeds only when the decoded area reaches index 12 (after 10 serial bytes and 2
     * count bytes) and the status there is 0; a null or short area counts as failure.
     */
    static boolean isSetSuccess(byte[] response) throws Exception {
        if (BleManager.VERSION > 5) {
            return Protocol0X18.isSetSuccess(response);
        }
        byte[] data = dataArea(response);
        return data != null && data.length > STATUS_INDEX && data[STATUS_INDEX] == 0;
    }

    /**
     * 读取应答中的参数：编号 -> 文本值
     */
    static Map<Integer, String> readValues(byte[] response) throws Exception {
        // Keeps the reply's order; a parameter number seen twice keeps its last value.
        Map<Integer, String> values = new LinkedHashMap<>();
        if (BleManager.VERSION > 5) {
            for (Param param : Protocol0X19.readParams(response)) {
                values.put(param.getParamNo(), param.readParamValueText());
            }
            return values;
        }
        DatalogResponseBean bean = UpdateDataUtils.parse0x19(dataArea(response));
        // An unparsable version-5 reply gives an empty map, never null.
        if (bean != null && bean.getParamBeanList() != null) {
            for (DatalogResponseBean.ParamBean paramBean : bean.getParamBeanList()) {
                values.put(paramBean.getNum(), paramBean.getValue());
            }
        }
        return values;
    }
}
