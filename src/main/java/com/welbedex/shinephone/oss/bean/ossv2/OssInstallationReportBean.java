/*
 * Carries the values of one report as eight text fields and a list of product rows, each exposed
 * through a getter and setter pair with no checks or conversions. Accessor names drop the
 * installation_ prefix of the fields, so getContract reads installation_contract. The list is
 * reached through getpList and setpList over installation_productSn, so reflection on fields and
 * calls on accessors use different names.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

import java.util.List;

public class OssInstallationReportBean {
    private String installation_software;
    private String installation_projectName;
    /**
     * A String count that is never parsed, and nothing ties it to the size of the product list, so
     * the two may disagree.
     */
    private String installation_productNum;
    private String installation_contactPerson;
    private String installation_client;
    private String installation_phone;
    private String installation_acceptance;
    private String installation_contract;
    /**
     * The setter stores the caller's List itself; later edits to that list, or to the one getpList
     * returns, show up in this bean.
     */
    private List<Product> installation_productSn;

    public String getContract() {
        return installation_contract;
    }

    public void setContract(String contract) {
        this.installation_contract = contract;
    }

    public String getSoftware() {
        return installation_software;
    }

    public void setSoftware(String software) {
        this.installation_software = software;
    }

    public String getProjectName() {
        return installation_projectName;
    }

    public void setProjectName(String projectName) {
        this.installation_projectName = projectName;
    }

    public String getProductNum() {
        return installation_productNum;
    }

    public void setProductNum(String productNum) {
        this.installation_productNum = productNum;
    }

    public String getContactPerson() {
        return installation_contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.installation_contactPerson = contactPerson;
    }

    public String getClient() {
        return installation_client;
    }

    public void setClient(String client) {
        this.installation_client = client;
    }

    public String getPhone() {
        return installation_phone;
    }

    public void setPhone(String phone) {
        this.installation_phone = phone;
    }

    public String getAcceptance() {
        return installation_acceptance;
    }

    public void setAcceptance(String acceptance) {
        this.installation_acceptance = acceptance;
    }

    public List<Product> getpList() {
        return installation_productSn;
    }

    public void setpList(List<Product> pList) {
        this.installation_productSn = pList;
    }
    /**
     * One product row with the same three fields as the inspection report's Product, yet a
     * separate type, so a List of one cannot be passed to the other's setpList; index defaults to
     * 0.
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
