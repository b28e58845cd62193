/*
 * Holds an on-site inspection report as ten String fields with plain getters and setters and no
 * checks. Every field starts with serviceReport_, which is also the JSON key prefix; it differs
 * from the service_ prefix of the repair report, so neither bean reads the other's keys. Renaming
 * a field changes its key, and a key absent from the JSON leaves the field null.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

/**
 * Service report of a work order: 现场巡检服务报告 (service type 4); travels as the order's serviceReport JSON, Gson names
 * are its keys.
 */
public class OssGDReportServiceBean {
    private String serviceReport_projectName;
    private String serviceReport_productNumber;
    /**
     * The product serial is kept as text, so letters and leading zeros survive.
     */
    private String serviceReport_productSerial;
    /**
     * Inspection items are a single String, not a list; any splitting into items is left to the
     * caller.
     */
    private String serviceReport_inspections;
    /**
     * Quantity stays text; callers needing a number must parse it and cope with null or
     * non-numeric values.
     */
    private String serviceReport_quantity;
    private String serviceReport_customerUnitName;
    private String serviceReport_contactStaff;
    private String serviceReport_contactInformation;
    private String serviceReport_servicePersonnel;
    /**
     * Kept as raw text like every other field; no parsing or format check happens on set or on
     * Gson parse.
     */
    private String serviceReport_data;

    public String getServiceReport_projectName() {
        return serviceReport_projectName;
    }

    public void setServiceReport_projectName(String serviceReport_projectName) {
        this.serviceReport_projectName = serviceReport_projectName;
    }

    public String getServiceReport_productNumber() {
        return serviceReport_productNumber;
    }

    public void setServiceReport_productNumber(String serviceReport_productNumber) {
        this.serviceReport_productNumber = serviceReport_productNumber;
    }

    public String getServiceReport_productSerial() {
        return serviceReport_productSerial;
    }

    public void setServiceReport_productSerial(String serviceReport_productSerial) {
        this.serviceReport_productSerial = serviceReport_productSerial;
    }

    public String getServiceReport_inspections() {
        return serviceReport_inspections;
    }

    public void setServiceReport_inspections(String serviceReport_inspections) {
        this.serviceReport_inspections = serviceReport_inspections;
    }

    public String getServiceReport_quantity() {
        return serviceReport_quantity;
    }

    public void setServiceReport_quantity(String serviceReport_quantity) {
        this.serviceReport_quantity = serviceReport_quantity;
    }

    public String getServiceReport_customerUnitName() {
        return serviceReport_customerUnitName;
    }

    public void setServiceReport_customerUnitName(String serviceReport_customerUnitName) {
        this.serviceReport_customerUnitName = serviceReport_customerUnitName;
    }

    public String getServiceReport_contactStaff() {
        return serviceReport_contactStaff;
    }

    public void setServiceReport_contactStaff(String serviceReport_contactStaff) {
        this.serviceReport_contactStaff = serviceReport_contactStaff;
    }

    public String getServiceReport_contactInformation() {
        return serviceReport_contactInformation;
    }

    public void setServiceReport_contactInformation(String serviceReport_contactInformation) {
        this.serviceReport_contactInformation = serviceReport_contactInformation;
    }

    public String getServiceReport_servicePersonnel() {
        return serviceReport_servicePersonnel;
    }

    public void setServiceReport_servicePersonnel(String serviceReport_servicePersonnel) {
        this.serviceReport_servicePersonnel = serviceReport_servicePersonnel;
    }

    public String getServiceReport_data() {
        return serviceReport_data;
    }

    /**
     * Gson writes no key for a field left null unless serializeNulls is on, so unset fields are
     * missing from the report JSON.
     */
    public void setServiceReport_data(String serviceReport_data) {
        this.serviceReport_data = serviceReport_data;
    }
}
