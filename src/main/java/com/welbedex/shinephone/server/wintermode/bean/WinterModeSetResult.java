/*
 * Holds one device's serial number with the status code that batchSet read for it.
 */
package com.welbedex.shinephone.server.wintermode.bean;

public class WinterModeSetResult {

    public String sn;
    public int status;

    public WinterModeSetResult(String sn, int status) {
        this.sn = sn;
        this.status = status;
    }
}
