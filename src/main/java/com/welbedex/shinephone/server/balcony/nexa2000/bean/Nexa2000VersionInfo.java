/*
 * Serializable firmware-version snapshot holding the current and new version strings, the upgrade
 * flag exposed by hasNewVersion(), and an online status in which -1 means offline.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.bean;

import java.io.Serializable;

/**
 * 描述：版本信息
 */
public class Nexa2000VersionInfo implements Serializable {
    /**
     * 当前版本
     */
    private String currVersion;
    /**
     * 新版本
     */
    private String newVersion;
    /**
     * 是否有新版本
     */
    private boolean checkUpgradeNoah;
    /**
     * 在线离线状态, -1: 离线
     */
    private int status;

    /**
     * Returns the stored flag as is; the two version strings are not compared.
     */
    public boolean hasNewVersion() {
        return checkUpgradeNoah;
    }

    public String getCurrVersion() {
        return currVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public boolean isOffline() {
        return status == -1;
    }
}
