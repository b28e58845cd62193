/*
 * Keeps at most one pending BLE command in a process-wide singleton: setCacheData replaces
 * whatever was stored, getData returns it without removing it, and clearCache empties it.
 */
package com.welbedex.shinephone.bluetooth;

import com.welbedex.shinephone.bluetooth.bean.BleCacheBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送BLE蓝牙数据的命令临时缓存数据管理器
 */
public class BleSendMsgManager {

    private final List<BleCacheBean> data = new ArrayList<>();

    /**
     * Holder class whose instance is created when getInstance first loads it.
     */
    private static class TcpDatHelper {
        public static BleSendMsgManager instance = new BleSendMsgManager();
    }

    public static BleSendMsgManager getInstance() {
        return TcpDatHelper.instance;
    }

    public void clearCache() {
        data.clear();
    }

    public boolean isCache() {
        return data.size() != 0;
    }

    public BleCacheBean getData() {
        if (data.size() == 0) {
            return null;
        }
        return data.get(0);
    }

    public void setCacheData(BleCacheBean data) {
        this.data.clear();
        this.data.add(data);
    }
}
