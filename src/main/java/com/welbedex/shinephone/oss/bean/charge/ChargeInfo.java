package com.welbedex.shinephone.oss.bean.charge;

import java.util.List;

/**
 * One charger as the oss charger list reads it from the charger info answer: its connectors,
 * model, ctime, updateTime and the status text of each connector (in the answer's key order).
 */
public class ChargeInfo {
    /**
     * Kept as text as sent. Nothing here checks it against the length of status.
     */
    private String connectors;
    private String ctime;
    private String model;
    private String updateTime;
    /**
     * One status text per connector, in the answer's key order. Null until setStatus is called;
     * the list is stored as given, not copied.
     */
    private List<String> status;

    public String getConnectors() {
        return connectors;
    }

    public void setConnectors(String connectors) {
        this.connectors = connectors;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }
}
