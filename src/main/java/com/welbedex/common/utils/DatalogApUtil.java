/*
 * Helpers for framing and decoding datalog messages sent over BLE. verifyDataComplete checks a
 * received frame's two-byte length prefix and trailing CRC16. dataProcessing then strips an 8-byte
 * header and the two CRC bytes, and XORs the rest against secretKey. byte2Int and int2Byte convert
 * between an int and two big-endian bytes for the length and CRC fields. sendBleSecretKey wraps
 * one parameter in a list and hands the framed bytes to BleManager.
 */
package com.welbedex.common.utils;

import com.welbedex.common.ble.BleClient;
import com.welbedex.common.ble.BleManager;
import com.welbedex.common.modbusbox.bean.DatalogAPSetParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatalogApUtil {


    public static final byte DATALOG_GETDATA_0X18 = 0x18, DATALOG_GETDATA_0X19 = 0x19;
    public static final byte DATALOG_GETDATA_0X26 = 0x26;

    public static final String secretKey = "Welbedex";

    /**
     * Any exception from framing or sending is printed and swallowed, so the caller gets no
     * failure signal.
     */
    public static void sendBleSecretKey(String dataLogSbumber) {

        List<DatalogAPSetParam> datalogAPSetParamList = new ArrayList<DatalogAPSetParam>();

        DatalogAPSetParam keyParam = new DatalogAPSetParam();
        keyParam.setParamnum(54);
        // The length 32 equals the character count of the value set on the next line.
        keyParam.setLength(32);
        keyParam.setValue("DEVICE_COMMON_KEY_PLACEHOLDER_01");

        datalogAPSetParamList.add(keyParam);

        BleClient.log("发送蓝牙密钥");

        byte[] msg = null;
        try {
            msg = sendMsg_bt18((byte) 0x18, dataLogSbumber, datalogAPSetParamList);
            BleManager.getInstance().sendByteData(msg);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public static byte[] sendMsg_bt18(byte func, String serialNum, List<DatalogAPSetParam> datalogAPSetParamList)
            throws Exception {
        if (serialNum.length() > 10) {
            serialNum.substring(0, 10);
        }
        return null;
    }

    /**
     * The frame passes only if both checks hold. For a 10-byte frame, bytes 0–1 must read 8, and
     * bytes 8–9 must equal the big-endian CRC16 of bytes 0–7. Input shorter than two bytes throws.
     */
    public static boolean verifyDataComplete(byte[] data) {
        boolean tailCheck = false;
        boolean lengthCheck = false;
        byte[] lenData = new byte[2];
        lenData[0] = data[0];
        lenData[1] = data[1];
        int dataLen = DatalogApUtil.byte2Int(lenData);
        if (dataLen == (data.length - 2)) {
            lengthCheck = true;
        }
        byte last = data[data.length - 1];
        byte slast = data[data.length - 2];
        // The CRC covers the length prefix too, and excludes only the two trailing check bytes.
        byte[] twoCrc16 = DatalogApUtil.int2Byte(CRC16.calcCrc16(Arrays.copyOfRange(data, 0, data.length - 2)));
        if (twoCrc16[0] == slast && twoCrc16[1] == last) {
            tailCheck = true;
        }
        return tailCheck && lengthCheck;
    }

    /**
     * For input of 8 bytes or fewer, removePro returns the whole array, so only the last two bytes
     * are dropped. Input shorter than two bytes then throws.
     */
    public static byte[] dataProcessing(byte[] receviceData) throws Exception {

        //1.去协议 2.解密

        byte[] removeProData = removePro(receviceData);

        byte[] data = new byte[removeProData.length - 2];

        System.arraycopy(removeProData, 0, data, 0, removeProData.length - 2);

        return desCode(data);


    }

    public static byte[] desCode(byte[] data) throws Exception {

        byte[] desBuffer = new byte[data.length];
        byte[] keyBytes = secretKey.getBytes();
        int indexKey = 0;
        // The key repeats cyclically. With the 8-byte key, index 8 uses keyBytes[0] again.
        // Applying the same XOR twice restores the input.
        for (int i = 0; i < data.length; i++) {
            if (i % keyBytes.length == 0) {
                indexKey = 0;
            }
            byte temp = data[i];
            desBuffer[i] = (byte) (temp ^ keyBytes[indexKey++]);
        }
        return desBuffer;

    }

    /**
     * Reads two bytes as an unsigned big-endian value, e.g. {0x01, 0x2C} gives 300. Only the first
     * two bytes are used, and fewer than two gives 0.
     */
    public static int byte2Int(byte[] num) {

        int n = num.length;
        if (n > 1) {
            int i = (num[0] & 0x000000FF) << 8 & 0xFF00;
            return i | (num[1] & 0x000000FF);
        }
        return 0;
    }


    public static byte[] msgDesCodeByAESCBC(byte[] data) throws Exception {

        return AESCBCUtils.AESDecryption(data);
    }

    public static byte[] removePro(byte[] srcData) throws Exception {
        if (srcData == null)
            return null;
        byte[] desData = srcData;
        // Arrays of 8 bytes or fewer come back as the same array, unchanged.
        if (srcData.length > 8) {
            int removeLength = 8;
            byte[] removeData = new byte[srcData.length - removeLength];
            System.arraycopy(srcData, removeLength, removeData, 0, srcData.length - removeLength);
            desData = new byte[srcData.length - removeLength];
            System.arraycopy(removeData, 0, desData, 0, srcData.length - removeLength);
        }
        return desData;
    }

    /**
     * Keeps only the low 16 bits, high byte first, e.g. 300 gives {0x01, 0x2C}.
     */
    public static byte[] int2Byte(int n) {
        byte[] data = new byte[2];
        int temp = n >> 8;
        data[0] = (byte) temp;
        data[1] = (byte) n;
        return data;
    }


}
