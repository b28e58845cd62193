/*
 * Holds one row of a sectioned list: the row kind reported to the adapter through getItemType, a
 * display label, a lookup key into a server reply, and the shown value.
 */
package com.welbedex.shinephone.server.activity.storagees2.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StorageES2Bean implements MultiItemEntity {
    /**
     * Set from the ITEM_ constants below; getItemType returns it unchanged.
     */
    public int type;
    public String title;
    public String key;
    public String value;
    public static final int ITEM_TITLE = 1;
    public static final int ITEM_BASE = 2;
    public static final int ITEM_DATAS = 3;

    public StorageES2Bean(int type, String title, String key, String value) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.value = value;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
