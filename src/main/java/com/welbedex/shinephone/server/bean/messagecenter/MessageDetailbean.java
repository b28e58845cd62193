/*
 * Holds one message as the server sends it, with title and content in both Chinese and English
 * versions. It also serves as a row for a multi-type list adapter through getItemType, so the same
 * object carries both the message data and its list layout type.
 */
package com.welbedex.shinephone.server.bean.messagecenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class MessageDetailbean implements MultiItemEntity {
    private String accountName;
    /**
     * Both language versions are kept; choosing which one to show is up to the caller.
     */
    private String contentCN;
    private String contentEN;
    private String id;
    private String isDelete;
    /**
     * isRead and isDelete are strings, not booleans, so callers compare text. Only isRead has a
     * setter, so other code can change the read state after parsing but not the delete state.
     */
    private String isRead;
    /**
     * itemType is 0 unless the JSON has that key or setItemType is called; the adapter picks the
     * row layout from it.
     */
    private int itemType;
    private String remarks;
    private String time;
    private String titleCN;
    private String titleEN;
    /**
     * type is a string here, while AllMessageBean.type is an int.
     */
    private String type;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getContentCN() {
        return contentCN;
    }

    public String getContentEN() {
        return contentEN;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitleCN() {
        return titleCN;
    }

    public String getTitleEN() {
        return titleEN;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
