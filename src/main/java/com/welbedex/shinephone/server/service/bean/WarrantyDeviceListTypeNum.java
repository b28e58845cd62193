/*
 * Mutable counts of devices in a warranty list: all, not out of date, and out of date. Each setter
 * stores its count on its own, and nothing keeps the total equal to the other two.
 */
package com.welbedex.shinephone.server.service.bean;

public class WarrantyDeviceListTypeNum {

    private int allNum;
    private int notOutOfDateNum;
    private int outOfDateNum;

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getNotOutOfDateNum() {
        return notOutOfDateNum;
    }

    public void setNotOutOfDateNum(int notOutOfDateNum) {
        this.notOutOfDateNum = notOutOfDateNum;
    }

    public int getOutOfDateNum() {
        return outOfDateNum;
    }

    public void setOutOfDateNum(int outOfDateNum) {
        this.outOfDateNum = outOfDateNum;
    }
}
