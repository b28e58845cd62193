/*
 * Models one report as five text fields plus a list of product rows, with getters and setters that
 * only store and return values. The fields carry the same service_ names as the rectify bean, but
 * the accessors drop the prefix, so getClient here reads the field that getService_client reads
 * there. The list of rows sits behind getpList and setpList over service_product, and any field
 * never set stays null.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

import java.util.List;

public class OssRepairReportBean {

    /**
     * Its only accessors are getContactNumbe and setContactNumbe, whose names do not follow the
     * field name, so a lookup by field name will not find them.
     */
    private String service_contactNumber;
    private String service_client;
    private String service_installation;
    private String service_contactPerson;
    private String service_name;

    /**
     * Stores the caller's List reference unchanged and is null until setpList runs, so callers of
     * getpList must allow for null.
     */
    private List<Product> service_product;





    public String getContactNumbe() {
        return service_contactNumber;
    }

    public void setContactNumbe(String contactNumbe) {
        this.service_contactNumber = contactNumbe;
    }

    public String getClient() {
        return service_client;
    }

    public void setClient(String client) {
        this.service_client = client;
    }

    public String getInstallation() {
        return service_installation;
    }

    public void setInstallation(String installation) {
        this.service_installation = installation;
    }

    public String getContactPerson() {
        return service_contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.service_contactPerson = contactPerson;
    }

    public String getName() {
        return service_name;
    }

    public void setName(String name) {
        this.service_name = name;
    }

    public List<Product> getpList() {
        return service_product;
    }

    public void setpList(List<Product> pList) {
        this.service_product = pList;
    }

    /**
     * Per-product row matching the rectify report's Product plus an extra mppt text field; it is a
     * separate type, so rows cannot be shared between the two beans' lists.
     */
    public static class Product{
        private String deviceSN;
        private String model;
        private String software;
        private String description;
        private String dealWith;
        private String accessories;
        private String service;
        private String mppt;
        /**
         * Defaults to 0; nothing here keeps indexes unique or in order within the list.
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

        public String getMppt() {
            return mppt;
        }

        public void setMppt(String mppt) {
            this.mppt = mppt;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
