/*
 * Keeps one shared ILocalClient and forwards log lines to LogToFile.
 */
package com.welbedex.shinephone.socket2;

/**
 * 发送本地指令管理类
 */
public final class LocalManager {

    private static final String LOG_TAG = "Local_log";

    private static ILocalClient localClient;

    /**
     * The first call creates a WifiClient; later calls return that same instance.
     */
    public static ILocalClient getClient() {
        if (localClient == null) {
            localClient = new WifiClient();
        }
        return localClient;
    }

    public static void log(String msg) {
        LogToFile.instance().addLogToFile(msg);
    }

}
