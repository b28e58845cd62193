/*
 * Forms a multi-type list row from a key/value pair. type also serves as the adapter's view type,
 * while index and gunId record the row's position and the gun it belongs to.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The lock state of one gun, read from the charger over its Wi-Fi (type 4 rows of the AP settings).
 */
public class LockBean implements MultiItemEntity {
    private String key;
    private String value;
    private int type;
    private int index;
    private int gunId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getGunId() {
        return gunId;
    }

    public void setGunId(int gunId) {
        this.gunId = gunId;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
