/*
 * Stores a smart device's id, name and a timestamp string as a Realm database record, with devId
 * as the primary key, so it must be unique among stored devices.
 */
package com.welbedex.shinephone.bean.smarthome;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SmartDeviceBean extends RealmObject {

    @PrimaryKey
    private String devId;
    private String name;
    private String timestamp;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Realm needs this public no-argument constructor to create objects when it reads rows.
     */
    public SmartDeviceBean(){

    }
    /**
     * Sets id and name only; timestamp stays null.
     */
    public SmartDeviceBean(String devId,String name){
       this.devId = devId;
       this.name = name;
    }
}
