/*
 * Splits a file into upload packets and decodes response byte arrays into DatalogResponseBean
 * objects. getFileByFis reads the whole file into memory and returns a list: first the 20-byte
 * header packet, then the rest of the file in INPUT_LENGTH_512-byte chunks, in file order.
 * parseData chooses a parser by function code and stamps that code on the result. All three
 * parsers share one layout: a 10-byte serial at offset 0, decoded by byteToString, then big-endian
 * 2-byte counts decoded by bytes2Int.
 */
package com.welbedex.common.modbusbox;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 文件工具类
 */
public class UpdateDataUtils {

    /**
     * parseData matches 0x18 and 0x19 exactly; every other function code, not only 0x26, falls
     * through to parse0x26.
     */
    public static final byte DATALOG_GETDATA_0X26 = 0x26; // 获取Datalog 返回数据
    public static final byte DATALOG_GETDATA_0X18 = 0x18;
    public static final byte DATALOG_GETDATA_0X19 = 0x19;
    /**
     * Chunk size in bytes for the packets after the header; the value is 256 despite the name.
     */
    public static final int INPUT_LENGTH_512 = 256;

    /**
     * IO流读取文件分包 256
     *
     * @param fileAddress 文件地址
     * @throws IOException
     */
    public static List<ByteBuffer> getFileByFis(String fileAddress) throws IOException {
        Log.d("UpdateDataUtils", "filePath: " + fileAddress);
        File file = new File(fileAddress);
        List<ByteBuffer> list = new ArrayList<>();
        MappedByteBuffer byteBuffer;
        FileInputStream fis = null;
        FileChannel channel = null;
        try {
            fis = new FileInputStream(file);
            channel = fis.getChannel();
            // Maps the whole file read-only from position 0, so the loop below can copy every byte
            // into one array.
            byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            System.out.println(".....................文件总长度:" + file.length());
            byte[] bytes_total = new byte[(int) file.length()];

            int position = 0;
            // Copies the mapped bytes one at a time; position ends equal to the file length.
            while (byteBuffer.hasRemaining()) {
                bytes_total[position++] = byteBuffer.get(); // Read bytes from channel
            }
            // 第一次获取文件信息头数据组包
            byte[] filePack = Arrays.copyOfRange(bytes_total, 0, 20);
            ByteBuffer inputBuffer = ByteBuffer.allocate(filePack.length);
            inputBuffer.put(filePack, 0, filePack.length);
            inputBuffer.flip();
            // wrap gives a buffer over the same 20-byte backing array at position 0, so the
            // earlier flip has no effect on what is listed.
            list.add(ByteBuffer.wrap(inputBuffer.array()));

            byte[] filesProcessing = Arrays.copyOfRange(bytes_total, 20, bytes_total.length);
            int groupNumber = filesProcessing.length;
            int number;
            // Ceiling division. For a 600-byte payload, 600/256 = 2 with remainder 88, so 3
            // packets of 256, 256 and 88 bytes. Exactly 512 bytes gives 2 packets. An empty
            // payload gives 0, leaving only the header in the list.
            if (groupNumber % INPUT_LENGTH_512 == 0) {
                number = groupNumber / INPUT_LENGTH_512;
            } else {
                number = groupNumber / INPUT_LENGTH_512 + 1;
            }
            Log.d("UpdateDataUtils", "分包次数: " + number);
            //拆包
            for (int i = 0; i < number; i++) {
                ByteBuffer mBuffer;
                if (i == number - 1) {
                     // The last chunk takes whatever remains. When the payload divides evenly this
                     // is a full 256, since 512 - (2-1)*256 = 256.
                     mBuffer = ByteBuffer.allocate(filesProcessing.length - (number - 1) * INPUT_LENGTH_512);
                    mBuffer.put(filesProcessing, i * INPUT_LENGTH_512, filesProcessing.length - (i) * INPUT_LENGTH_512);
                } else {
                     mBuffer = ByteBuffer.allocate(INPUT_LENGTH_512);
                    mBuffer.put(filesProcessing, i * INPUT_LENGTH_512, INPUT_LENGTH_512);
                }
                mBuffer.flip();
                // Each list entry wraps its own array, sized exactly to its chunk.
                list.add(ByteBuffer.wrap(mBuffer.array()));
            }
        } finally {
            try {
                // The channel is closed before the stream. Any exception here is only logged, so
                // the list is still returned.
                channel.close();
                fis.close();
            } catch (Exception e) {
                Log.d("UpdateDataUtils", "生成文件分包时出错" + e.getMessage());
            }
        }
        return list;
    }

    public static DatalogResponseBean parseData(byte funCode, byte[] data) {
        // Each parser then applies its own stricter minimum (13 or 15 bytes) and returns null
        // below it. parseData passes that null through.
        if (data == null || data.length < 8) {
            return null;
        }
        DatalogResponseBean datalogResponseBean;
        if (funCode == DATALOG_GETDATA_0X18) {
            datalogResponseBean = parse0x18(data);
            if (datalogResponseBean != null) {
                datalogResponseBean.setFuncode(DATALOG_GETDATA_0X18);
            }
        } else if (funCode == DATALOG_GETDATA_0X19) {
            datalogResponseBean = parse0x19(data);
            if (datalogResponseBean != null) {
                datalogResponseBean.setFuncode(DATALOG_GETDATA_0X19);
            }
        } else {
            datalogResponseBean = parse0x26(data);
            if (datalogResponseBean != null) {
                datalogResponseBean.setFuncode(DATALOG_GETDATA_0X26);
            }
        }
        return datalogResponseBean;
    }


    /////解析数据
    //// 0x19读取Datalog参数 格式：SN+2byte参数数量+1byte状态码+(2byte参数序号+2byte参数长度+内容)
    public static DatalogResponseBean parse0x19(byte[] data) {
        // 13 = 10-byte serial + 2-byte parameter count + 1-byte status.
        if (data == null || data.length < 13) {
            return null;
        }
        DatalogResponseBean datalogResponseBean = new DatalogResponseBean();
        byte[] snArray = new byte[10];
        System.arraycopy(data, 0, snArray, 0, snArray.length);
        datalogResponseBean.setDatalogSerial(byteToString(snArray));

        byte[] paramNumArray = new byte[2];
        System.arraycopy(data, 10, paramNumArray, 0, paramNumArray.length);
        // Big-endian: bytes 0x00 0x03 give 3 parameters.
        int paramNum = bytes2Int(paramNumArray);
        datalogResponseBean.setParamNum(paramNum);

        byte[] statusCode = new byte[1];
        System.arraycopy(data, 12, statusCode, 0, statusCode.length);
        datalogResponseBean.setStatusCode(statusCode[0]);

        // Everything after the fixed 13-byte header is the run of parameter records.
        int paramByteLen = data.length - 13;
        byte[] paramByte = new byte[paramByteLen];
        System.arraycopy(data, 13, paramByte, 0, paramByte.length);

        List<DatalogResponseBean.ParamBean> paramBeanList = new ArrayList<>();
        int index = 0;
        // Each record is a 2-byte number, a 2-byte length and then that many value bytes, so index
        // advances by 4 + valueLen. For example, 00 05 00 03 'a' 'b' 'c' gives num 5, length 3,
        // value "abc" and index 7. If paramNum counts more records than the bytes hold, arraycopy
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < paramNum; ++i) {
            byte[] paramArray = new byte[2];
            System.arraycopy(paramByte, index, paramArray, 0, paramArray.length);
            int num = bytes2Int(paramArray);
            byte[] lenArray = new byte[2];
            index += paramArray.length;
            System.arraycopy(paramByte, index, lenArray, 0, lenArray.length);
            int valueLen = bytes2Int(lenArray);
            byte[] valueArray = new byte[valueLen];
            index += lenArray.length;
            System.arraycopy(paramByte, index, valueArray, 0, valueArray.length);
            // The value is read as text up to its first zero byte.
            String value = byteToString(valueArray);
            DatalogResponseBean.ParamBean paramBean = new DatalogResponseBean.ParamBean();
            paramBean.setLength(valueLen);
            paramBean.setNum(num);
            paramBean.setValue(value);
            paramBeanList.add(paramBean);
            index += valueLen;
        }
        datalogResponseBean.setParamBeanList(paramBeanList);
        return datalogResponseBean;
    }

    //0x18写入Datalog参数 格式：SN+2byte写入参数数量+ 状态码
    public static DatalogResponseBean parse0x18(byte[] data) {
        // Reads the same 13-byte header as parse0x19 but no records; any bytes after offset 12 are
        // ignored.
        if (data == null || data.length < 13) {
            return null;
        }
        DatalogResponseBean datalogResponseBean = new DatalogResponseBean();
        byte[] snArray = new byte[10];
        System.arraycopy(data, 0, snArray, 0, snArray.length);
        datalogResponseBean.setDatalogSerial(byteToString(snArray));

        byte[] paramNumArray = new byte[2];
        System.arraycopy(data, 10, paramNumArray, 0, paramNumArray.length);
        int paramNum = bytes2Int(paramNumArray);
        datalogResponseBean.setParamNum(paramNum);

        byte[] statusCode = new byte[1];
        System.arraycopy(data, 12, statusCode, 0, statusCode.length);
        datalogResponseBean.setStatusCode(statusCode[0]);

        return datalogResponseBean;
    }

    //  Device相关参数 升级数据
    //SN+2byte(总长度)+2byte（数据属性-数据数量）+1byte（写入状态）
    public static DatalogResponseBean parse0x26(byte[] data) {
        // 15 = 10-byte serial + 2-byte total length + 2-byte data count + 1-byte status.
        if (data == null || data.length < 15) {
            return null;
        }
        DatalogResponseBean datalogResponseBean = new DatalogResponseBean();
        byte[] snArray = new byte[10];
        System.arraycopy(data, 0, snArray, 0, snArray.length);
        datalogResponseBean.setDatalogSerial(byteToString(snArray));
        // value holds everything after the serial, so the offsets below (0, 2, 4) are relative to
        // byte 10 of data.
        int valueLen = data.length - 10;
        byte[] value = new byte[valueLen];
        System.arraycopy(data, 10, value, 0, value.length);
        List<DatalogResponseBean.ParamBean> paramBeanList = new ArrayList<>();
        byte[] paramLenArray = new byte[2];
        System.arraycopy(value, 0, paramLenArray, 0, paramLenArray.length);
        // The reported total length is stored as given and not compared with the array length.
        int totalLen = bytes2Int(paramLenArray);

        byte[] paramNumArray = new byte[2];
        System.arraycopy(value, 2, paramNumArray, 0, paramNumArray.length);
        int num = bytes2Int(paramNumArray);

        byte[] statusArray = new byte[1];
        System.arraycopy(value, 4, statusArray, 0, statusArray.length);
        byte status = statusArray[0];
        // A single ParamBean always carries the three header fields for this function code.
        DatalogResponseBean.ParamBean paramBean = new DatalogResponseBean.ParamBean();
        paramBean.setTotalLength(totalLen);
        paramBean.setDataNum(num);
        paramBean.setDataCode(status);
        paramBeanList.add(paramBean);

        datalogResponseBean.setParamBeanList(paramBeanList);
        return datalogResponseBean;
    }


    /**
     * 以下工具类
     */
    public static String byteToString(byte[] data) {
        // A null array yields an empty string rather than an exception.
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte datum : data) {
            // Stops at the first zero byte, so zero-padded serials are trimmed: "AB" followed by
            // two zeros gives "AB".
            if (datum == 0) {
                break;
            }
            // Casting a negative byte to char sign-extends it, so bytes 0x80–0xFF become chars
            // 0xFF80–0xFFFF.
            char c = (char) datum;
            sb.append(c);
        }
        return sb.toString();
    }

    public static int bytes2Int(byte[] data) {
        int bt = 0;
        // Unsigned big-endian 16-bit value in the range 0–65535; the 0xff masks stop sign
        // extension. For example, 0x01 0xF4 gives 500. Only the first two bytes are read, and an
        // array shorter than two throws.
        bt = ((0xff & data[0]) << 8) | 0xff & data[1];
        return bt;
    }


}
