/*
 * Persists one notice row in Realm. It has string fields for device events (serial number, alias,
 * event code, occurrence time, plant name, solution) and for plain messages (user name, title,
 * content), plus an int type that sits beside a set of int codes. An update-style notice can also
 * carry a linked NoticeUpdateBean, which in turn links a NoticeUpdateLogBean. Every field is read
 * and written only through its getter and setter, and toString prints the state for logs.
 */
package com.welbedex.shinephone.bean;

import io.realm.RealmObject;

/**
 * Because it extends RealmObject, Realm stores each non-static field as a column. On a managed
 * instance the getters and setters read and write the database directly, so they must run on the
 * thread that owns the Realm, and the setters need an open write transaction.
 */
public class NoticeExtraBean extends RealmObject {


    /**
     * Static fields are not persisted, and nothing in this class ties type to these codes, so any
     * int can be stored. MSG_WARM sits at 1000, apart from the small codes 0, 1, 4 and 5.
     */
    public static final int MSG_WARM = 1000;

    //月报表
    public static final int MSG_MONTH_EXCEL = 0;
    // 自定义问题
    public static final int MSG_CUSTOM_QUESTION = 1;
    //批量导入结果
    public static final int MSG_IMPORT = 4;
    //更新提示
    public static final int MSG_APP_UPDATE = 5;


    /**
     * Each String column is nullable, so any of these stays null until its setter is called.
     */
    private String msgContent;
    private String alias;
    private String deviceType;
    private String eventCode;
    private String imgs;
    /**
     * date and occurTime are kept as text; no format is checked or parsed here, so sorting on them
     * follows string order.
     */
    private String date;
    private String solution;
    private String description;
    private String details;

    //消息
    private String userName;
    private String content;
    private String title;
    private long id;

    /**
     * When never set, type reads 0, which equals MSG_MONTH_EXCEL, so such a row cannot be told
     * apart from one deliberately given that code.
     */
    private int type;

    private String serialNum;
    private String deviceAlias;
    private String occurTime;
    private String plantName;


    /**
     * Stored as a link to a separate NoticeUpdateBean row, and null when absent; deleting this row
     * leaves the linked row in place.
     */
    private NoticeUpdateBean update;

    /** When the row was last written to the app's database (the repository sets it on insert). */
    private long lastModified;


    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }


    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }


    public String getDeviceAlias() {
        return deviceAlias;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }


    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOccurTime() {
        return occurTime;
    }


    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }


    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public NoticeUpdateBean getUpdate() {
        return update;
    }

    public void setUpdate(NoticeUpdateBean update) {
        this.update = update;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public String toString() {
        // Prints every field except lastModified; update is appended through its own toString, and
        // null fields print as null.
        return "NoticeExtraBean{" +
                "content='" + content + '\'' +
                ", date='" + date + '\'' +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", alias='" + alias + '\'' +
                ", serialNum='" + serialNum + '\'' +
                ", deviceAlias='" + deviceAlias + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", occurTime='" + occurTime + '\'' +
                ", plantName='" + plantName + '\'' +
                ", eventCode='" + eventCode + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", solution='" + solution + '\'' +
                ", description='" + description + '\'' +
                ", details='" + details + '\'' +
                ", imgs='" + imgs + '\'' +
                ", type=" + type +
                ", userName='" + userName + '\'' +
                ", update=" + update +
                '}';
    }
}
