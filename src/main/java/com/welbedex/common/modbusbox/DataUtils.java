/*
 * Builds and decodes framed byte packets for a device link. Each builder packs the device serial,
 * 2-byte counts and a payload into a DatalogApMsgBean. It then calls getEnCode, which leaves the
 * first 8 bytes as they are and XORs the rest with a repeating key. Next it takes CRC16 over the
 * encoded bytes and returns the bean's bytes with that check. dataProcessing reverses this: it
 * drops the 8-byte head and the 2 trailing check bytes, then XORs again. The remaining helpers
 * convert between big-endian integers, hex strings and bytes.
 */
package com.welbedex.common.modbusbox;

import com.welbedex.common.modbusbox.bean.DatalogAPSetParam;
import com.welbedex.common.modbusbox.bean.DatalogApMsgBean;
import com.welbedex.common.utils.CRC16;
import com.welbedex.common.utils.log.LogUtil;
import com.tuya.sdk.blelib.utils.ByteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName DataUtils
 * @Description 数据包处理工具
 */
public class DataUtils {
    private static final String TAG = "DataUtils";
    /**
     * XOR key shared by enCode and desCode; both ends must use the same bytes.
     */
    public static final String secretKey = "Welbedex";

    /**
     * 发送数据包处理
     *
     * @param funCode   功能码
     * @param devSn     设备序列号
     * @param paramBean 设备参数
     * @return byte[]
     */
    public static byte[] sendSettingMsg(byte funCode, String devSn, List<DatalogAPSetParam> paramBean) throws Exception {
        return numberServerPro(funCode, devSn, paramBean);
    }

    /**
     * 发送数据包处理
     *
     * @param funCode      功能码
     * @param devSn        设备序列号
     * @param readStartNum 设备参数
     * @return byte[]
     */
    public static byte[] sendQueryMsg(byte funCode, String devSn, int[] readStartNum) throws Exception {
        return numberServerPro(funCode, devSn, readStartNum);
    }

    /**
     * 数组数据包处理
     *
     * @param funCode      功能码
     * @param devSn        设备序列号
     * @param readStartNum 设备参数
     * @return byte[]
     */
    public static byte[] numberServerPro(byte funCode, String devSn, int[] readStartNum) throws Exception {
        // Length field is 14 plus 2 bytes per register number; for {1, 2, 3} it is 2*3+14 = 20.
        DatalogApMsgBean bean = new DatalogApMsgBean();
        bean.setMbap_len(int2Byte((2 * readStartNum.length) + 14));
        bean.setFun_code(funCode);
        // String.getBytes() uses the platform default charset, so a non-ASCII serial may encode
        // differently between systems.
        byte[] devSnByte = devSn.getBytes();
        // Count of register numbers as 2 big-endian bytes, e.g. 3 becomes 00 03.
        byte[] strLenByte = int2Byte(readStartNum.length);
        byte[] mergeByte = new byte[2 * readStartNum.length];
        for (int j = 0; j < readStartNum.length; j++) {
            byte[] strByte = int2Byte(readStartNum[j]);
            // Each number takes 2 bytes at offset 2*j, so {1, 2} packs as 00 01 00 02.
            System.arraycopy(strByte, 0, mergeByte, j * strByte.length, strByte.length);
        }
        byte[] data = new byte[devSnByte.length + strLenByte.length + mergeByte.length];
        System.arraycopy(devSnByte, 0, data, 0, devSnByte.length);
        System.arraycopy(strLenByte, 0, data, devSnByte.length, strLenByte.length);
        System.arraycopy(mergeByte, 0, data, devSnByte.length + strLenByte.length, mergeByte.length);
        bean.setData(data);
        //加密协议
        byte[] nochecksum = bean.getBytes();
        byte[] encryptedData;
        encryptedData = getEnCode(nochecksum);
        bean.setEncryptedData(encryptedData);

        // The CRC covers the encoded bytes, not the plain ones, and int2Byte keeps only its low 16
        // bits.
        byte[] checkSumData = int2Byte(CRC16.calcCrc16(encryptedData));
        bean.setCrcData(checkSumData);
        //最终发送的数据:
        return bean.getBytesCRC();
    }

    /**
     * 设置数据包处理
     *
     * @param funCode   功能码
     * @param devSn     设备序列号
     * @param paramBean 设备参数
     * @return byte[]
     */
    public static byte[] numberServerPro(byte funCode, String devSn, List<DatalogAPSetParam> paramBean) throws Exception {
        // Each parameter becomes a 2-byte number, a 2-byte length and its value bytes (see
        // parseBean2Byte).
        byte[] strByte = parseBean2Byte(paramBean);
        DatalogApMsgBean bean = new DatalogApMsgBean();
        int singleLen = strByte.length;
        // 16 here, against 14 for the query frame, covers the extra 2-byte total length field
        // written after the count.
        bean.setMbap_len(int2Byte(singleLen+16));
        bean.setFun_code(funCode);
        byte[] devSnByte = devSn.getBytes();
        // The data layout is serial, parameter count, total parameter byte length, then the packed
        // parameters.
        byte[] strLenByte = int2Byte(paramBean.size());
        byte[] strByteLen = int2Byte(singleLen);
        byte[] data = new byte[devSnByte.length + strLenByte.length + strByteLen.length + strByte.length];
        System.arraycopy(devSnByte, 0, data, 0, devSnByte.length);
        System.arraycopy(strLenByte, 0, data, devSnByte.length, strLenByte.length);
        System.arraycopy(strByteLen, 0, data, devSnByte.length + strLenByte.length, strByteLen.length);
        System.arraycopy(strByte, 0, data, devSnByte.length + strLenByte.length + strByteLen.length, strByte.length);
        bean.setData(data);
        //加密协议
        byte[] nochecksum = bean.getBytes();
        byte[] encryptedData;
        encryptedData = getEnCode(nochecksum);
        bean.setEncryptedData(encryptedData);
        byte[] checkSumData = int2Byte(CRC16.calcCrc16(encryptedData));
        bean.setCrcData(checkSumData);
        //最终发送的数据:
        return bean.getBytesCRC();
    }

    /**
     * 数组数据包处理
     *
     * @param funCode    功能码
     * @param devSn      设备序列号
     * @param curTimes   当前次数
     * @param totalTimes 总次数
     * @param data       传递的数据包
     * @return byte[]
     */
    public static byte[] upDataDatalog(byte funCode, String devSn, int curTimes, int totalTimes, byte[] data) throws Exception {
        DatalogApMsgBean bean = new DatalogApMsgBean();
        // The 4 extra bytes are the 2-byte current and total counters that come before the
        // payload; a 100-byte payload gives dataLen 104 and a length field of 118.
        int dataLen = data.length + 4;
        bean.setMbap_len(int2Byte(dataLen + 14));
        bean.setFun_code(funCode);
        byte[] devSnByte = devSn.getBytes();
        byte[] dataLenByte = int2Byte(dataLen);
        byte[] curTimesByte = int2Byte(curTimes);
        byte[] totalTimesByte = int2Byte(totalTimes);
        byte[] newData = new byte[devSnByte.length + dataLenByte.length + curTimesByte.length + totalTimesByte.length + data.length];
        System.arraycopy(devSnByte, 0, newData, 0, devSnByte.length);
        System.arraycopy(dataLenByte, 0, newData, devSnByte.length, dataLenByte.length);
        System.arraycopy(curTimesByte, 0, newData, devSnByte.length + dataLenByte.length, curTimesByte.length);
        System.arraycopy(totalTimesByte, 0, newData, devSnByte.length + dataLenByte.length + curTimesByte.length, totalTimesByte.length);
        System.arraycopy(data, 0, newData, devSnByte.length + dataLenByte.length + curTimesByte.length + totalTimesByte.length, data.length);
        bean.setData(newData);
        //加密协议
        LogUtil.i("发送原始命令：" + ByteUtils.byteToString(bean.getBytes()));
        byte[] nochecksum = bean.getBytes();
        byte[] encryptedData;
        encryptedData = getEnCode(nochecksum);
        bean.setEncryptedData(encryptedData);
        byte[] checkSumData = int2Byte(CRC16.calcCrc16(encryptedData));
        bean.setCrcData(checkSumData);
//最终的数据内容
        return bean.getBytesCRC();
    }


    /**
     * 加密协议
     *
     * @param newData 需要加密的数据包
     * @return byte[]
     */
    public static byte[] getEnCode(byte[] newData) throws Exception {
        // Expects at least 8 bytes: those 8 stay plain and everything after them is XORed.
        int allLength = newData.length;
        //前8字节不加密，其余部分加密
        byte[] beforeData = Arrays.copyOfRange(newData, 0, 8);
        byte[] enCodeData = Arrays.copyOfRange(newData, 8, allLength);
        enCodeData = enCode(enCodeData);
        //最后数据包
        System.arraycopy(beforeData, 0, newData, 0, beforeData.length);
        System.arraycopy(enCodeData, 0, newData, beforeData.length, enCodeData.length);
        return newData;
    }

    /**
     * 帧头和校验码以外数据加密
     *
     * @param data 需要加密或者解密的数据包
     * @return byte[]
     */
    public static byte[] enCode(byte[] data) throws Exception {
        // Byte i is XORed with key byte i mod key length: the index resets to 0 at every multiple
        // of the key length, so byte 8 of an 8-byte key cycle uses key byte 0 again.
        byte number;
        byte[] secretKeyByte = secretKey.getBytes();
        int secretKeyNumber = 0;
        byte[] backData = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            if (i % secretKeyByte.length == 0) {
                secretKeyNumber = 0;
            }
            number = data[i];
            backData[i] = (byte) (secretKeyByte[secretKeyNumber] ^ number);
            secretKeyNumber++;
        }
        return backData;
    }

    /**
     * 帧头和校验码以外数据解密
     *
     * @param data 需要解密的数据包
     * @return byte[]
     */
    public static byte[] desCode(byte[] data) throws Exception {
        // The same XOR as enCode; applying it twice gives back the original bytes.
        byte[] data2 = new byte[data.length];
        byte number;
        byte[] secretKeyByte = secretKey.getBytes();
        int secretKeyNumber = 0;
        for (int i = 0; i < data.length; i++) {
            if (i % secretKeyByte.length == 0) {
                secretKeyNumber = 0;
            }
            number = data[i];
            data2[i] = (byte) (secretKeyByte[secretKeyNumber] ^ number);
            secretKeyNumber++;
        }
        return data2;
    }

    /**
     * parse bean2Byte
     *
     * @param bean Statistical data
     * @return byte[]
     */
    private static byte[] parseBean2Byte(List<DatalogAPSetParam> bean) throws Exception {
        // Each entry is built first so the total size n2 is known before allocating the joined
        // array.
        List<byte[]> strByte = new ArrayList<>();
        int n2 = 0;
        for (int i = 0; i < bean.size(); i++) {
            DatalogAPSetParam item = bean.get(i);
            String value = item.getValue();
            byte[] strNum = int2Byte(item.getParamnum());
            byte[] strValue = value.getBytes();
            byte[] strLen = int2Byte(strValue.length);
            // Entry layout is number, length, value; parameter 5 with value "12" becomes 00 05 00
            // 02 then the two value bytes.
            byte[] mergeByte = new byte[strNum.length + strValue.length + strLen.length];
            n2 = n2 + strNum.length + strValue.length + strLen.length;

            System.arraycopy(strNum, 0, mergeByte, 0, strNum.length);
            System.arraycopy(strLen, 0, mergeByte, strNum.length, strLen.length);
            System.arraycopy(strValue, 0, mergeByte, strNum.length + strLen.length, strValue.length);
            strByte.add(mergeByte);
        }
        // Joins the entries in list order; an empty list yields an empty array.
        byte[] byteArray = new byte[n2];
        int position = 0;
        for (int j = 0; j < strByte.size(); j++) {
            byte[] bt = strByte.get(j);
            System.arraycopy(bt, 0, byteArray, position, bt.length);
            position = position + bt.length;
        }
        return byteArray;
    }

    /**
     * 加密数据包处理
     *
     * @param ori_Pack 原始数据包
     * @return byte[]
     */
    public static byte[] removePro(byte[] ori_Pack) throws Exception {
        // Null passes through as null.
        if (ori_Pack == null) {
            return null;
        }
        int panLen = ori_Pack.length;
        // Packets of 8 bytes or fewer come back unchanged; longer ones lose their first 8 bytes.
        if (panLen > 8) {
            byte[] datas = new byte[panLen - 8];
            System.arraycopy(ori_Pack, 8, datas, 0, panLen - 8);
            ori_Pack = new byte[panLen - 8];
            System.arraycopy(datas, 0, ori_Pack, 0, panLen - 8);
        }
        return ori_Pack;
    }

    /**
     * 解密数据包
     *
     * @param ori_Pack 原始数据
     * @return byte[]
     */
    public static byte[] dataProcessing(byte[] ori_Pack) throws Exception {
        // The header is dropped first, then the 2 trailing CRC bytes, and only the bytes in
        // between are decoded.
        byte[] realData = removePro(ori_Pack);
        //删除原始数据包最后两个校验码
        byte[] dataDelete = new byte[realData.length - 2];
        System.arraycopy(realData, 0, dataDelete, 0, realData.length - 2);
        return desCode(dataDelete);
    }

    /**
     * byte to Int 大小端转换
     *
     * @param b 两个字节
     * @return int
     */
    public static int byte2Int(byte[] b) {
        if (b.length > 1) {
            // Big-endian from the first two bytes: {0x01, 0x02} gives 258, and an array shorter
            // than 2 gives 0.
            return ((0xff & b[0]) << 8) & 0xff00 | (0xff & b[1]);
        } else {
            return 0;
        }
    }

    /**
     * 十六进制表示的字符串转换为字节数组
     *
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        // A single digit gets a leading 0, so "A" becomes 0x0A.
        if (hexString.length() == 1)
            hexString = "0" + hexString;

        hexString = hexString.toUpperCase();
        // With an odd length above one the last digit is dropped, so "1A2" yields only 0x1A;
        // uppercasing lets lowercase digits match.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    public static byte hexStringToByte(String hexString){
        // Returns only the first byte of the converted string.
        return  hexStringToBytes(hexString)[0];
    }


    private static byte charToByte(char c) {
        // The digit's position in this table is its value, e.g. 'C' gives 12.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    public static int byte2Int(byte b1, byte b2) {
        // Unsigned big-endian 16-bit value, e.g. 0x12, 0x34 gives 0x1234.
        return ((b1 & 0xFF) << 8) | (b2 & 0xFF);
    }

    public static int bytes4ToInt(byte b1, byte b2, byte b3, byte b4) {
        // Big-endian 32-bit value; a first byte of 0x80 or more gives a negative int.
        return ((b1 & 0xFF) << 24) |
                ((b2 & 0xFF) << 16) |
                ((b3 & 0xFF) << 8) |
                (b4 & 0xFF);
    }

    /**
     * int to byte 取低两个字节，高位在前
     *
     * @return byte[]
     */
    public static byte[] int2Byte(int i) {
        byte[] b = new byte[2];
        // Only the low 16 bits survive: 300 gives 01 2C, and 70000 (0x11170) gives 11 70.
        b[0] = (byte) (i >> 8);
        b[1] = (byte) i;
        return b;
    }
}
