/*
 * Represents one flow renewal order record as the server sends it: datalogger serial, money,
 * payment type, status, creation time, and the invoice and delivery details. Only datalogSn,
 * invoiceEmail, remark, status and username have setters, so those are the only fields other code
 * can change after parsing; the rest keep what Gson wrote.
 */
package com.welbedex.shinephone.server.bean.flow;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class FlowOrderRecordBean {
    private String billingStatus;
    private String datalogSn;
    private String expressDeliveryComany;
    private String expressDeliveryId;
    private String failureDatalog;
    /**
     * gmt_create is kept as the server's text and is not parsed into a date here.
     */
    private String gmt_create;
    private String invoiceAddr;
    private String invoiceEmail;
    private String invoiceName;
    private String invoiceNum;
    private String invoicePhone;
    /**
     * money is text, so any arithmetic needs parsing first, and a missing key leaves it null.
     */
    private String money;
    /**
     * pay_type and status are ints, so a missing key gives 0, which cannot be told apart from a
     * real 0.
     */
    private int pay_type;
    private String recipients;
    private String remark;
    private int status;
    private String username;
    private String welbedexOrderId;
    private String year;

    public String getBillingStatus() {
        return billingStatus;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public String getExpressDeliveryComany() {
        return expressDeliveryComany;
    }

    public String getExpressDeliveryId() {
        return expressDeliveryId;
    }

    public String getFailureDatalog() {
        return failureDatalog;
    }

    public String getGmt_create() {
        return gmt_create;
    }

    public String getInvoiceAddr() {
        return invoiceAddr;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public String getMoney() {
        return money;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWelbedexOrderId() {
        return welbedexOrderId;
    }

    public String getYear() {
        return year;
    }
}
