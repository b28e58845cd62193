/*
 * Parses BLE function-code reply payloads from the datalogger into DatalogResponBean objects.
 * paserData07 picks a parser by function code and stamps that code on a non-null result. Each
 * parser reads a 10-byte device serial first and returns null for input too short for its fixed
 * header. Function 0x19 carries a list of parameter records and 0x18 only the header. Every other
 * code is read as a packet-progress reply holding a total packet count, the current packet number
 * and a status byte.
 */
package com.welbedex.shinephone.dataloger.updata;

import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Description 蓝牙数据解析工具类
 */

public class BleDataUtils {
    /**
     * The 8-byte minimum is looser than each parser's own check, so short payloads still come back
     * null from the parser; any type other than 0x18 or 0x19 is treated as 0x26.
     */
    public static DatalogResponBean paserData07(byte type, byte[] parserData) throws Exception {
        if (parserData == null || parserData.length < 8) return null;
        DatalogResponBean datalogResponBean;
        if (type == 0x18) {
            datalogResponBean = parserfun0x18(parserData);
            if (datalogResponBean != null) {
                datalogResponBean.setFuncode((byte) 0x18);
            }
        } else if (type == 0x19) {//请求参数 0x19
            datalogResponBean = parserfun0x19(parserData);
            if (datalogResponBean != null) {
                datalogResponBean.setFuncode((byte) 0x19);
            }
        } else {
            datalogResponBean = parserfun0x26(parserData);
            if (datalogResponBean != null) {
                datalogResponBean.setFuncode((byte) 0x26);
            }
        }
        return datalogResponBean;
    }

    public static DatalogResponBean parserfun0x26(byte[] parserData) {
        // Needs 19 bytes: 10 serial, 4 total packet count, 4 current packet number and 1 status
        // byte; anything beyond is ignored.
        if (parserData == null || parserData.length < 19) {
            return null;
        }
        DatalogResponBean datalogResponBean = new DatalogResponBean();
        byte[] devId = new byte[10];
        System.arraycopy(parserData, 0, devId, 0, devId.length);
        String devSerial = SmartHomeUtil.ByteToString(devId);
        datalogResponBean.setDatalogSerial(devSerial);
        LogUtil.d("设备序列号：" + devSerial);
        // data is the payload after the serial, so offsets 0, 4 and 8 below are input bytes 10, 14
        // and 18.
        byte[] data = new byte[parserData.length - 10];
        System.arraycopy(parserData, 10, data, 0, data.length);

        List<DatalogResponBean.ParamBean> list = new ArrayList<>();
        byte[] zipBytes = new byte[4];
        System.arraycopy(data, 0, zipBytes, 0, zipBytes.length);
        int zipData = DataLogApDataParseUtil.bytesToIntArray(zipBytes);
        LogUtil.d("文件数据分包总数量：" + zipData);
        byte[] zipNumBytes = new byte[4];
        System.arraycopy(data, 4, zipNumBytes, 0, zipNumBytes.length);
        int zipNum = DataLogApDataParseUtil.bytesToIntArray(zipNumBytes);
        LogUtil.d("当前数据包编号：" + zipNum);
        byte[] zipCodeBytes = new byte[1];
        System.arraycopy(data, 8, zipCodeBytes, 0, zipCodeBytes.length);
        byte code = zipCodeBytes[0];
        LogUtil.d("状态码：" + code);

        DatalogResponBean.ParamBean paramBean = new DatalogResponBean.ParamBean();
        paramBean.setTotalLength(zipData);
        paramBean.setDataNum(zipNum);
        paramBean.setDataCode(code);
        // The result always holds exactly one ParamBean, carrying these three values instead of a
        // parameter id and value.
        list.add(paramBean);
        datalogResponBean.setParamBeanList(list);
        return datalogResponBean;
    }

    public static DatalogResponBean parserfun0x19(byte[] parserData) {
        // Header is 10 serial bytes, a 2-byte parameter count at offset 10 and a status byte at
        // offset 12; records follow from offset 13.
        if (parserData == null || parserData.length < 13) {
            return null;
        }
        DatalogResponBean datalogResponBean = new DatalogResponBean();
        byte[] devId = new byte[10];
        System.arraycopy(parserData, 0, devId, 0, devId.length);
        String devSerial = SmartHomeUtil.ByteToString(devId);
        datalogResponBean.setDatalogSerial(devSerial);
        LogUtil.d("设备序列号：" + devSerial);
        byte[] numBytes = new byte[2];
        System.arraycopy(parserData, 10, numBytes, 0, numBytes.length);
        int paramsNum = DataLogApDataParseUtil.bytes2Int(numBytes);
        datalogResponBean.setParamNum(paramsNum);
        LogUtil.d("参数编号个数：" + paramsNum);
        byte[] stateCode = new byte[1];
        System.arraycopy(parserData, 12, stateCode, 0, 1);
        byte code = stateCode[0];
        datalogResponBean.setStatusCode(code);
        LogUtil.d("状态码：" + code);
        // Each record is a 2-byte id, a 2-byte length and that many value bytes.
        byte[] paramData = new byte[parserData.length - 13];
        System.arraycopy(parserData, 13, paramData, 0, paramData.length);
        List<DatalogResponBean.ParamBean> list = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < paramsNum; i++) {
            // Stops when fewer than 4 bytes remain for a record header, so the list can hold fewer
            // entries than paramsNum. Example: 7 record bytes holding id 1 with length 3 are read
            // once and count becomes 7; the next pass stops since 7 + 4 exceeds 7.
            if (count + 4 > paramData.length) {
                break;
            }
            byte[] idBytes = new byte[2];
            System.arraycopy(paramData, count, idBytes, 0, idBytes.length);
            int paramId = DataLogApDataParseUtil.bytes2Int(idBytes);
            LogUtil.d("参数编号：" + paramId);
            byte[] lenBytes = new byte[2];
            System.arraycopy(paramData, count + 2, lenBytes, 0, lenBytes.length);
            int len = DataLogApDataParseUtil.bytes2Int(lenBytes);
            LogUtil.d("数据长度：" + len);
            // A length running past the end of the buffer also ends parsing and keeps the records
            // already read.
            if (len < 0 || len > paramData.length - count - 4) {
                break;
            }
            byte[] dataBytes = new byte[len];
            System.arraycopy(paramData, count + 2 + 2, dataBytes, 0, dataBytes.length);
            String data;
            // Parameters 56, 57 and 58 are decoded as text with the platform default charset; all
            // others go through SmartHomeUtil.ByteToString.
            if (paramId != 58 && paramId != 56 && paramId != 57) {
                data = SmartHomeUtil.ByteToString(dataBytes);
                LogUtil.d("对应数据：" + data);
            } else {
                data = new String(dataBytes);
            }
            DatalogResponBean.ParamBean paramBean = new DatalogResponBean.ParamBean();
            paramBean.setLength(len);
            paramBean.setNum(paramId);
            paramBean.setValue(data);
            list.add(paramBean);
            // Skips the 4 header bytes plus the value to reach the next record.
            count += 4 + len;
        }
        datalogResponBean.setParamBeanList(list);
        return datalogResponBean;
    }

    public static DatalogResponBean parserfun0x18(byte[] parserData) {
        // Reads only the same 13-byte header as 0x19; no parameter list is set on the result.
        if (parserData == null || parserData.length < 13) {
            return null;
        }
        DatalogResponBean datalogResponBean = new DatalogResponBean();
        byte[] devId = new byte[10];
        System.arraycopy(parserData, 0, devId, 0, devId.length);
        String devSerial = SmartHomeUtil.ByteToString(devId);
        datalogResponBean.setDatalogSerial(devSerial);
        LogUtil.d("设备序列号：" + devSerial);
        byte[] numBytes = new byte[2];
        System.arraycopy(parserData, 10, numBytes, 0, numBytes.length);
        int paramsNum = DataLogApDataParseUtil.bytes2Int(numBytes);
        datalogResponBean.setParamNum(paramsNum);
        LogUtil.d("参数编号个数：" + paramsNum);
        byte[] stateCode = new byte[1];
        System.arraycopy(parserData, 12, stateCode, 0, 1);
        byte code = stateCode[0];
        datalogResponBean.setStatusCode(code);
        LogUtil.d("状态码：" + code);
        return datalogResponBean;
    }
}
