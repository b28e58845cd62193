/*
 * Holds one row of a device-detail list: a type given to the only constructor, an image resource
 * id, a name, two values and a status string. Screens fill everything except the type through
 * setters, and may also change the type later.
 */
package com.welbedex.shinephone.oss.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OssDeviceDeticalBean {
    /**
     * 0 until set, which is not a valid drawable resource id.
     */
    private int imgResId;
    private String name1;
    private String status;
    private int type;
    private String value1;
    private String value2;

    /**
     * Only the type is set here. All strings stay null until set.
     */
    public OssDeviceDeticalBean(int type) {
        this.type = type;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
