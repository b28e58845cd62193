/*
 * Holds one warranty record as strings, dates included, with no parsing. Only accountName,
 * deviceSN, id and model have setters. The other fields keep whatever the JSON gave them and are
 * null when their keys are absent.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class WarrantyBean {
    private String accountName;
    private String checkCode;
    /**
     * The time fields are raw strings; callers must parse them before comparing or sorting.
     */
    private String deliveryTime;
    private String deviceSN;
    private String id;
    private String lastUpdateTime;
    private String model;
    /**
     * number4Years is read-only here, like checkCode and the other fields without setters.
     */
    private String number4Years;
    private String operationName;
    private String orderNumber;
    private String outTime;
    private String replaceDevice;
    private String warrantyTime;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getNumber4Years() {
        return number4Years;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getReplaceDevice() {
        return replaceDevice;
    }

    public String getWarrantyTime() {
        return warrantyTime;
    }
}
