/*
 * Mutable holder of four int values and a colors string for a device state. Its three constructors
 * fill none, two or all five fields, and any field left out keeps 0 or null. Only status has a
 * getter; the other fields are read directly because they are public.
 */
package com.welbedex.shinephone.server.bean;

public class DeviceStatus {

    public int statusText;
    public int status;
    public int statusColorRes;
    public int batColorRes;
    public String colors;


    public DeviceStatus(){}
    /**
     * Sets only the text and status color, leaving status and batColorRes at 0 and colors null.
     */
    public DeviceStatus(int statusText, int statusColorRes) {
        this.statusText = statusText;
        this.statusColorRes = statusColorRes;

    }

    public DeviceStatus(int statusText, int status, int statusColorRes, int batColorRes, String colors) {
        this.statusText = statusText;
        this.status = status;
        this.statusColorRes = statusColorRes;
        this.batColorRes = batColorRes;
        this.colors = colors;
    }

    public void setStatusText(int statusText) {
        this.statusText = statusText;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusColorRes(int statusColorRes) {
        this.statusColorRes = statusColorRes;
    }

    public void setBatColorRes(int batColorRes) {
        this.batColorRes = batColorRes;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }
}
