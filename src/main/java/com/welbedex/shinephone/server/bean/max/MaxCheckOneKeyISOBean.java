/*
 * Carries a single ISO impedance reading as text, so parsing or formatting is left to the caller.
 */
package com.welbedex.shinephone.server.bean.max;

public class MaxCheckOneKeyISOBean {

    /*ISO_Value表示ISO阻抗值* 单位K*/
    private String isoValue;

    public String getIsoValue() {
        return isoValue;
    }

    public void setIsoValue(String isoValue) {
        this.isoValue = isoValue;
    }
}
