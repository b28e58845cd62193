package com.welbedex.shinephone.oss.bean;

import java.io.Serializable;

/**
 * What the inverter and storage detail beans of the oss device-info reply share; serverId and
 * serverUrl come from the reply's obj. Gson names are the JSON keys.
 */
public abstract class OssJkDeviceDeticalBean implements Serializable {
    /**
     * Every field must stay Serializable because the subclasses travel whole as an extra. No
     * serialVersionUID is declared, so changing the fields changes the default one.
     */
    private String serialNum;
    private String alias;
    private String dataLogSn;
    private boolean lost;
    private String modelText;
    private String lastUpdateTimeText;
    /**
     * Stay 0 and null until setServerId and setServerUrl are called.
     */
    private int serverId;
    private String serverUrl;

    public String getSerialNum() {
        return serialNum;
    }

    public String getAlias() {
        return alias;
    }

    public String getDataLogSn() {
        return dataLogSn;
    }

    public boolean isLost() {
        return lost;
    }

    public String getModelText() {
        return modelText;
    }

    public String getLastUpdateTimeText() {
        return lastUpdateTimeText;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
