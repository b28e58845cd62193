/*
 * Holds one report's five text fields and its list of product rows, each with a getter and setter
 * that store and return values unchanged, with null for anything never set. Unlike the
 * installation bean, the top-level accessors keep the service_ prefix of their fields, as in
 * getService_client. The row list is still reached as getpList over service_product, and each row
 * carries seven text values plus an int index.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

import java.util.List;

public class OssRectifyReportBean {


    private String service_client;
    private String service_name;
    private String service_contactPerson;
    private String service_contactNumber;
    private String service_installation;

    /**
     * Shared by reference with whoever called setpList or getpList; no copy is made, so changes
     * made through either side are seen by both.
     */
    private List<Product> service_product;

    public String getService_client() {
        return service_client;
    }

    public void setService_client(String service_client) {
        this.service_client = service_client;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_contactPerson() {
        return service_contactPerson;
    }

    public void setService_contactPerson(String service_contactPerson) {
        this.service_contactPerson = service_contactPerson;
    }

    public String getService_contactNumber() {
        return service_contactNumber;
    }

    public void setService_contactNumber(String service_contactNumber) {
        this.service_contactNumber = service_contactNumber;
    }

    public String getService_installation() {
        return service_installation;
    }

    public void setService_installation(String service_installation) {
        this.service_installation = service_installation;
    }

    public List<Product> getpList() {
        return service_product;
    }

    public void setpList(List<Product> pList) {
        this.service_product = pList;
    }

    /**
     * Per-product row for this report; its fields match the repair report's Product except that
     * this one has no mppt, and the two are separate types. Text fields default to null, index to
     * 0.
     */
    public static class Product{
        private String deviceSN;
        private String model;
        private String software;
        private String description;
        private String dealWith;
        private String accessories;
        private String service;
        /**
         * Plain int with no bounds check: negative or repeated values are stored as given, and the
         * class itself never assigns it.
         */
        private int index;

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

        public String getSoftware() {
            return software;
        }

        public void setSoftware(String software) {
            this.software = software;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDealWith() {
            return dealWith;
        }

        public void setDealWith(String dealWith) {
            this.dealWith = dealWith;
        }

        public String getAccessories() {
            return accessories;
        }

        public void setAccessories(String accessories) {
            this.accessories = accessories;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
