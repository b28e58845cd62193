/*
 * Splits a datalogger upgrade file into ByteBuffer packets. getFileByFis and getFileByFis2 both
 * pass the path to the shared UpdateDataUtils splitter and return its packet list unchanged.
 * getFile2Byte reads the whole file and returns exactly two buffers: the 20-byte header and
 * everything after it.
 */
package com.welbedex.shinephone.util;

import com.welbedex.common.modbusbox.UpdateDataUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 采集器升级文件分包：第0包为文件头20字节，其后按包长拆分（热点与蓝牙06协议逐包应答下发）；
 * 07协议只分两段：文件头20字节和其余全部数据（一次连续写入）
 */
public class UpdateDatalogUtils {

    public static final int HEAD_LENGTH = 20;

    /**
     * 热点升级：文件头 + 每包256字节
     */
    public static List<ByteBuffer> getFileByFis(String path) throws IOException {
        return UpdateDataUtils.getFileByFis(path);
    }

    /**
     * 蓝牙06协议升级：分包同热点升级
     */
    public static List<ByteBuffer> getFileByFis2(String path) throws IOException {
        return UpdateDataUtils.getFileByFis(path);
    }

    /**
     * 蓝牙07协议升级：[文件头20字节, 其余数据]
     */
    public static List<ByteBuffer> getFile2Byte(String path) throws IOException {
        File file = new File(path);
        // The whole file is held in memory at once. The loop is needed because a single read may
        // return fewer bytes than requested.
        byte[] all = new byte[(int) file.length()];
        try (FileInputStream fis = new FileInputStream(file)) {
            int read = 0;
            while (read < all.length) {
                int n = fis.read(all, read, all.length - read);
                // End of stream stops the loop early; any bytes not read stay zero in the array.
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        // Example: a 1000-byte file gives buffers covering 0 to 20 and 20 to 1000. A 12-byte file
        // gives a 12-byte header and an empty second buffer.
        int head = Math.min(HEAD_LENGTH, all.length);
        List<ByteBuffer> list = new ArrayList<>();
        list.add(ByteBuffer.wrap(Arrays.copyOfRange(all, 0, head)));
        list.add(ByteBuffer.wrap(Arrays.copyOfRange(all, head, all.length)));
        return list;
    }
}
