// Stand-in for the Tuya home SDK (a cloud host here absent): one firmware's current and offered version.
package com.tuya.smart.android.device.bean;

/**
 * Holds only five of the library bean's fields, as plain getters and setters.
 */
public class UpgradeInfoBean {
    private int upgradeStatus;
    private String version;
    private String currentVersion;
    private int type;
    private String desc;

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
