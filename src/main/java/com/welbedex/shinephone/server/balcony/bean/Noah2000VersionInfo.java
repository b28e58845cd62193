/*
 * Serializable result of a version check: the current and new version strings. hasNewVersion reads
 * checkUpgradeNoah, and isOffline treats a status of -1 as offline.
 */
package com.welbedex.shinephone.server.balcony.bean;

import java.io.Serializable;

public class Noah2000VersionInfo implements Serializable{

    private String currVersion;
    private String newVersion;
    private int status;
    private boolean checkUpgradeNoah;


    public boolean hasNewVersion(){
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
