/*
 * A read-only holder of six charge and discharge energy values, all kept as strings. It has no
 * setters, so the values reach it only through field deserialization.
 */
package com.welbedex.shinephone.server.bean;

/**
 * SPF储能的充放电量：今日（电网/光伏充电分项）和累计
 */
public class SPFBarChartBean {
    private String eCharge;
    private String eAcCharge;
    private String eChargeTotal;
    private String eDisCharge;
    private String eAcDisCharge;
    private String eDisChargeTotal;

    /**
     * Getter names such as geteCharge keep the lowercase e that leads each field name.
     */
    public String geteCharge() {
        return eCharge;
    }

    public String geteAcCharge() {
        return eAcCharge;
    }

    public String geteChargeTotal() {
        return eChargeTotal;
    }

    public String geteDisCharge() {
        return eDisCharge;
    }

    public String geteAcDisCharge() {
        return eAcDisCharge;
    }

    public String geteDisChargeTotal() {
        return eDisChargeTotal;
    }
}
