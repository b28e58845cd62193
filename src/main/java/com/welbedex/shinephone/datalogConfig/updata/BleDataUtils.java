/*
 * Decodes the payloads of three datalogger reply frames into DatalogResponBean objects.
 * paserData07 picks a parser by function code and stamps that code on the result. Each parser
 * first copies the 10-byte serial number and then reads fixed fields at known offsets with
 * System.arraycopy. A parser returns null when the payload is too short for its fixed fields.
 */
package com.welbedex.shinephone.datalogConfig.updata;

import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class BleDataUtils {

    /**
     * 解析返回数据
     * @param functionCode 功能码
     * @param bytes 数据
     */
    public static DatalogResponBean paserData07(byte functionCode, byte[] bytes) throws Exception {
        if (bytes == null || bytes.length < 8) {
            return null;
        }
        DatalogResponBean responBean;
        // Only 0x18 and 0x19 are matched explicitly; every other function code, not just 0x26, is
        // parsed as a 0x26 reply and labelled 0x26.
        if (functionCode == 0x18) {
            responBean = parserfun0x18(bytes);
            responBean.setFuncode((byte) 0x18);
        } else if (functionCode == 0x19) {
            responBean = parserfun0x19(bytes);
            responBean.setFuncode((byte) 0x19);
        } else {
            responBean = parserfun0x26(bytes);
            responBean.setFuncode((byte) 0x26);
        }
        return responBean;
    }

    public static DatalogResponBean parserfun0x26(byte[] data) {
        // The minimum is 19 bytes: 10 for the serial, 4 for the packet total, 4 for the packet
        // number and 1 for the status; any bytes after offset 18 are ignored.
        if (data == null || data.length < 10 + 4 + 4 + 1) {
            return null;
        }
        DatalogResponBean responBean = new DatalogResponBean();
        //1、设备序列号 10位
        byte[] datalogSerialByte = new byte[10];
        System.arraycopy(data, 0, datalogSerialByte, 0, datalogSerialByte.length);
        String datalogSerial = SmartHomeUtil.ByteToString(datalogSerialByte);
        responBean.setDatalogSerial(datalogSerial);
        LogUtil.d("设备序列号：" + datalogSerial);
        //参数数据
        byte[] paramByte = new byte[data.length - datalogSerialByte.length];
        System.arraycopy(data, datalogSerialByte.length, paramByte, 0, paramByte.length);
        List<DatalogResponBean.ParamBean> paramBeanList = new ArrayList<>();

        //2、文件数据分包总数量
        byte[] dataNumByte = new byte[4];
        System.arraycopy(paramByte, 0, dataNumByte, 0, dataNumByte.length);
        int dataNum = DataLogApDataParseUtil.bytesToIntArray(dataNumByte);
        LogUtil.d("文件数据分包总数量：" + dataNum);

        //3、当前数据包编号
        byte[] dataNo = new byte[4];
        System.arraycopy(paramByte, dataNumByte.length, dataNo, 0, dataNo.length);
        int dataNO = DataLogApDataParseUtil.bytesToIntArray(dataNo);
        LogUtil.d("当前数据包编号：" + dataNO);

        //4、状态码 1字节
        byte[] dataCode = new byte[1];
        System.arraycopy(paramByte, dataNumByte.length + dataNo.length, dataCode, 0, dataCode.length);
        byte dataCodeByte = dataCode[0];
        LogUtil.d("状态码：" + dataCodeByte);

        // One ParamBean carries the transfer state: setTotalLength receives the packet total and
        // setDataNum the current packet number.
        DatalogResponBean.ParamBean paramBean = new DatalogResponBean.ParamBean();
        paramBean.setTotalLength(dataNum);
        paramBean.setDataNum(dataNO);
        paramBean.setDataCode(dataCodeByte);
        paramBeanList.add(paramBean);
        responBean.setParamBeanList(paramBeanList);
        return responBean;
    }

    public static DatalogResponBean parserfun0x19(byte[] data) {
        // The minimum is 13 bytes: 10 for the serial, 2 for the parameter count and 1 for the
        // status; the parameter entries after them may be absent.
        if (data == null || data.length < 10 + 3) {
            return null;
        }
        DatalogResponBean responBean = new DatalogResponBean();
        //1、设备序列号 10位
        byte[] datalogSerialByte = new byte[10];
        System.arraycopy(data, 0, datalogSerialByte, 0, datalogSerialByte.length);
        String datalogSerial = SmartHomeUtil.ByteToString(datalogSerialByte);
        responBean.setDatalogSerial(datalogSerial);
        LogUtil.d("设备序列号：" + datalogSerial);
        //2、参数编号个数
        byte[] countByte = new byte[2];
        System.arraycopy(data, datalogSerialByte.length, countByte, 0, countByte.length);
        int count = DataLogApDataParseUtil.bytes2Int(countByte);
        responBean.setParamNum(count);
        LogUtil.d("参数编号个数：" + count);
        //3、状态码 1 字节
        byte[] statusCodeByte = new byte[1];
        System.arraycopy(data, datalogSerialByte.length + countByte.length, statusCodeByte, 0, statusCodeByte.length);
        byte statusCode = statusCodeByte[0];
        responBean.setStatusCode(statusCode);
        LogUtil.d("状态码：" + statusCode);
        //4、参数编号个数对应 每个参数项的长度
        byte[] paramByte = new byte[data.length - datalogSerialByte.length - countByte.length - statusCodeByte.length];
        System.arraycopy(data, datalogSerialByte.length + countByte.length + statusCodeByte.length, paramByte, 0, paramByte.length);
        List<DatalogResponBean.ParamBean> paramBeanList = new ArrayList<>();
        int index = 0;
        // count comes from the device, so the loop also stops when fewer than 4 header bytes
        // remain or a length overruns the buffer; a truncated frame then yields fewer entries than
        // count instead of an exception.
        for (int i = 0; i < count; i++) {
            if (index < 0 || paramByte.length - index < 4) {
                break;
            }
            //1、参数编号
            byte[] numByte = new byte[2];
            System.arraycopy(paramByte, index, numByte, 0, numByte.length);
            int num = DataLogApDataParseUtil.bytes2Int(numByte);
            LogUtil.d("参数编号：" + num);
            //2、数据长度
            byte[] byteLength = new byte[2];
            System.arraycopy(paramByte, index + numByte.length, byteLength, 0, byteLength.length);
            int length = DataLogApDataParseUtil.bytes2Int(byteLength);
            LogUtil.d("数据长度：" + length);
            // For example, with 10 bytes left at index 0 the header takes 4, so a declared length
            // of 7 exceeds the 6 remaining and parsing stops.
            if (length < 0 || length > paramByte.length - index - numByte.length - byteLength.length) {
                break;
            }
            //3、对应数据
            byte[] dataByte = new byte[length];
            System.arraycopy(paramByte, index + numByte.length + byteLength.length, dataByte, 0, length);
            String dataStr;
            // Parameters 56, 57 and 58 become text through new String with the platform default
            // charset; all others go through SmartHomeUtil.ByteToString, and only those are
            // logged.
            if (num == 58 || num == 56 || num == 57) {
                dataStr = new String(dataByte);
            } else {
                dataStr = SmartHomeUtil.ByteToString(dataByte);
                LogUtil.d("对应数据：" + dataStr);
            }

            DatalogResponBean.ParamBean paramBean = new DatalogResponBean.ParamBean();
            paramBean.setLength(length);
            paramBean.setNum(num);
            paramBean.setValue(dataStr);
            paramBeanList.add(paramBean);

            // Moves past the whole entry, 4 header bytes plus the value, so an entry of length 5
            // advances index from 0 to 9.
            index += (byteLength.length + length + numByte.length);
        }
        responBean.setParamBeanList(paramBeanList);
        return responBean;
    }


    /**
     * A 0x18 reply is read only up to its status byte, so no parameter list is set and any
     * trailing bytes are ignored.
     */
    public static DatalogResponBean parserfun0x18(byte[] data) {
        if (data == null || data.length < 10 + 3) {
            return null;
        }
        DatalogResponBean responBean = new DatalogResponBean();
        //1、设备序列号 10位
        byte[] datalogSerialByte = new byte[10];
        System.arraycopy(data, 0, datalogSerialByte, 0, datalogSerialByte.length);
        String datalogSerial = SmartHomeUtil.ByteToString(datalogSerialByte);
        responBean.setDatalogSerial(datalogSerial);
        LogUtil.d("设备序列号：" + datalogSerial);
        //2、参数编号个数
        byte[] countByte = new byte[2];
        System.arraycopy(data, datalogSerialByte.length, countByte, 0, countByte.length);
        int count = DataLogApDataParseUtil.bytes2Int(countByte);
        responBean.setParamNum(count);
        LogUtil.d("参数编号个数：" + count);
        //3、状态码 1 字节
        byte[] statusCodeByte = new byte[1];
        System.arraycopy(data, datalogSerialByte.length + countByte.length, statusCodeByte, 0, statusCodeByte.length);
        byte statusCode = statusCodeByte[0];
        responBean.setStatusCode(statusCode);
        LogUtil.d("状态码：" + statusCode);

        return responBean;
    }

}
