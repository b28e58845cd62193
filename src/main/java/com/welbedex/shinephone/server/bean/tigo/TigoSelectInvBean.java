/*
 * Wraps a single invSn string, which stays null until setInvSn runs.
 */
package com.welbedex.shinephone.server.bean.tigo;

public class TigoSelectInvBean {
    private String invSn;

    public String getInvSn() {
        return invSn;
    }

    public void setInvSn(String invSn) {
        this.invSn = invSn;
    }
}
