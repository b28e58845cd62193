/*
 * Holds the values of one report as plain mutable state: eight text fields and one list of product
 * rows. Each field is read and written only through its own getter and setter pair. No method
 * validates, parses, copies or derives anything, so every value comes back exactly as it was last
 * set, and any field never set stays null. The list accessors are named getpList and setpList, but
 * the field behind them is serviceReport_productSerial, so code that works by field name and code
 * that works by accessor name see different names for the same data.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

import java.util.List;

public class OssInspectionReportBean {
    private String serviceReport_projectName;
    private String serviceReport_inspections;
    private String serviceReport_customerUnitName;
    private String serviceReport_contactStaff;
    private String serviceReport_contactInformation;
    private String serviceReport_servicePersonnel;
    private String serviceReport_data;
    /**
     * Kept as a String, not a number; nothing here checks that it holds digits, so "3" and "three"
     * are stored alike.
     */
    private String serviceReport_quantity;

    /**
     * Holds whatever List reference the setter received, without copying it, so adding a Product
     * through the list returned by getpList changes this bean too; null until setpList is called.
     */
    private List<Product> serviceReport_productSerial;

    public String getServiceReport_projectName() {
        return serviceReport_projectName;
    }

    public void setServiceReport_projectName(String serviceReport_projectName) {
        this.serviceReport_projectName = serviceReport_projectName;
    }

    public String getServiceReport_inspections() {
        return serviceReport_inspections;
    }

    public void setServiceReport_inspections(String serviceReport_inspections) {
        this.serviceReport_inspections = serviceReport_inspections;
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

    public void setServiceReport_data(String serviceReport_data) {
        this.serviceReport_data = serviceReport_data;
    }

    public String getServiceReport_quantity() {
        return serviceReport_quantity;
    }

    public void setServiceReport_quantity(String serviceReport_quantity) {
        this.serviceReport_quantity = serviceReport_quantity;
    }

    public List<Product> getpList() {
        return serviceReport_productSerial;
    }

    public void setpList(List<Product> pList) {
        this.serviceReport_productSerial = pList;
    }

    /**
     * One product row; deviceSN and model default to null, and index is an int that defaults to 0,
     * so rows built without setIndex all share index 0. This type is distinct from the Product
     * types nested in the other report beans, even where the fields match.
     */
    public static class Product{
        private String deviceSN;
        private int index;
        private String model;

        public String getDeviceSN() {
            return deviceSN;
        }

        public void setDeviceSN(String deviceSN) {
            this.deviceSN = deviceSN;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
