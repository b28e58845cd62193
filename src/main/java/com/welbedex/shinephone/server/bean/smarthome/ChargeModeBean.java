/*
 * Holds one charger's mode settings as text, plus a list of Price entries, with plain getters and
 * setters and no parsing or checks. Every value is a String, so whoever reads a value such as mode
 * or boost compares it as text. Any field not supplied stays null.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

public class ChargeModeBean {
    private String mode;
    private String elockstate;
    private String chargeId;
    private String connectorId;
    private String ctime;
    private String boost;
    private String importGrid;
    private String boostType;
    private String config;
    private String userId;
    private String cid;
    /**
     * The list is stored and returned by reference, so adding to the returned list changes this
     * bean. It is null until setPrice is called.
     */
    private List<Price> price;
    /**
     * The underscore-prefixed fields start with a capital G, so their setters assign without
     * "this". If a field were renamed to match its parameter, the setter would assign the
     * parameter to itself.
     */
    private String G_ExternalSamplingCurWring;
    private String G_PowerMeterType;
    private String G_PeriodTime;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getElockstate() {
        return elockstate;
    }

    public void setElockstate(String elockstate) {
        this.elockstate = elockstate;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getBoost() {
        return boost;
    }

    public void setBoost(String boost) {
        this.boost = boost;
    }

    public String getImportGrid() {
        return importGrid;
    }

    public void setImportGrid(String importGrid) {
        this.importGrid = importGrid;
    }

    public String getBoostType() {
        return boostType;
    }

    public void setBoostType(String boostType) {
        this.boostType = boostType;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public List<Price> getPrice() {
        return price;
    }

    /**
     * Both null and empty lists are accepted, so callers iterating getPrice must handle the null
     * case.
     */
    public void setPrice(List<Price> price) {
        this.price = price;
    }

    public String getG_ExternalSamplingCurWring() {
        return G_ExternalSamplingCurWring;
    }

    public void setG_ExternalSamplingCurWring(String g_ExternalSamplingCurWring) {
        G_ExternalSamplingCurWring = g_ExternalSamplingCurWring;
    }

    public String getG_PowerMeterType() {
        return G_PowerMeterType;
    }

    public void setG_PowerMeterType(String g_PowerMeterType) {
        G_PowerMeterType = g_PowerMeterType;
    }

    public String getG_PeriodTime() {
        return G_PeriodTime;
    }

    public void setG_PeriodTime(String g_PeriodTime) {
        G_PeriodTime = g_PeriodTime;
    }
}
