/*
 * Realm-persisted record that links a user id and a time string to a device id. Because devId is
 * the primary key, the table can hold at most one record per device id. toString joins all three
 * values as labelled pairs.
 */
package com.welbedex.shinephone.bean.smarthome;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeDevSortBean extends RealmObject {

    private String  userId;
    private String  time;
    @PrimaryKey
    private String devId;

    public HomeDevSortBean() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    @Override
    public String toString() {
        return "userId:"+userId+",devId:"+devId+",time:"+time;
    }
}
