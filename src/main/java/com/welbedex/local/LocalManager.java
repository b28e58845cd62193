/*
 * Holds at most one process-wide ILocalClient in static fields and records whether it is Bluetooth
 * or Wi-Fi. setClient destroys any previous client before storing the new one. destroy releases
 * the client and clears it, so getClient then returns null. log forwards messages to LogToFile.
 */
package com.welbedex.local;

import com.welbedex.local.ble.BleClient;

/**
 * 通信管理器
 * #请注意：跟本地链接断开时，请手动调用 LocalManager.destroy();
 */
public final class LocalManager {
    private static final String LOG_TAG = "Local_log";

    private static ILocalClient localClient;
    /**
     * WIFI until a client is set. destroy leaves this value unchanged.
     */
    private static LocalType localType = LocalType.WIFI;

    public static LocalType getLocalType() {
        return localType;
    }

    public static ILocalClient getClient() {
        return localClient;
    }

    /**
     * 设置本地连接
     */
    public static void setClient(ILocalClient localClient) {
        if (LocalManager.localClient != null) {
            destroy();
        }

        LocalManager.localClient = localClient;

        if (localClient instanceof BleClient) {
            localType = LocalType.BLUETOOTH;
        } else {
            // Any client that is not a BleClient, including null, is recorded as WIFI.
            localType = LocalType.WIFI;
        }
    }

    public enum LocalType {
        WIFI,
        BLUETOOTH
    }

    public static void log(String message) {
        LogToFile.instance().addLogToFile(message);
    }

    /**
     * 手动断开连接
     */
    public static void destroy() {
        if (localClient != null) {
            localClient.destroy();
            localClient = null;
        }
    }

    /**
     * 取消当前该设备的订阅
     */
    public static void removeResponseListener(ResponseListener listener) {
        if (localClient != null) {
            localClient.removeResponseListener(listener);
        }
    }
}
