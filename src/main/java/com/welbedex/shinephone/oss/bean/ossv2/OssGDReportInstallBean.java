/*
 * Holds an installation and commissioning report as ten String fields with plain getters and
 * setters. The installation_ prefix of every field is also its JSON key, so a rename changes what
 * Gson reads and writes; a key absent from the JSON leaves its field null.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

/**
 * Service report of a work order: 安装调试报告 (service type 2); travels as the order's serviceReport JSON, Gson names
 * are its keys.
 */
public class OssGDReportInstallBean {
    private String installation_projectName;
    private String installation_contract;
    private String installation_product;
    /**
     * The product count is text like the rest, so a caller wanting a number must parse it and
     * handle null or non-numeric text itself.
     */
    private String installation_productNum;
    /**
     * The serial stays a String, which keeps any letters and leading zeros as sent.
     */
    private String installation_productSn;
    private String installation_software;
    private String installation_client;
    private String installation_contactPerson;
    /**
     * Unlike the repair report, this phone key ends in _phone, not _contactNumber, so code shared
     * between report types must use each bean's own getter.
     */
    private String installation_phone;
    /**
     * Acceptance is stored as free text; no value set or yes/no form is enforced here.
     */
    private String installation_acceptance;

    public String getInstallation_projectName() {
        return installation_projectName;
    }

    public void setInstallation_projectName(String installation_projectName) {
        this.installation_projectName = installation_projectName;
    }

    public String getInstallation_contract() {
        return installation_contract;
    }

    public void setInstallation_contract(String installation_contract) {
        this.installation_contract = installation_contract;
    }

    public String getInstallation_product() {
        return installation_product;
    }

    public void setInstallation_product(String installation_product) {
        this.installation_product = installation_product;
    }

    public String getInstallation_productNum() {
        return installation_productNum;
    }

    public void setInstallation_productNum(String installation_productNum) {
        this.installation_productNum = installation_productNum;
    }

    public String getInstallation_productSn() {
        return installation_productSn;
    }

    public void setInstallation_productSn(String installation_productSn) {
        this.installation_productSn = installation_productSn;
    }

    public String getInstallation_software() {
        return installation_software;
    }

    public void setInstallation_software(String installation_software) {
        this.installation_software = installation_software;
    }

    public String getInstallation_client() {
        return installation_client;
    }

    public void setInstallation_client(String installation_client) {
        this.installation_client = installation_client;
    }

    public String getInstallation_contactPerson() {
        return installation_contactPerson;
    }

    public void setInstallation_contactPerson(String installation_contactPerson) {
        this.installation_contactPerson = installation_contactPerson;
    }

    public String getInstallation_phone() {
        return installation_phone;
    }

    public void setInstallation_phone(String installation_phone) {
        this.installation_phone = installation_phone;
    }

    public String getInstallation_acceptance() {
        return installation_acceptance;
    }

    /**
     * Setting null is allowed; Gson then omits the key on output unless serializeNulls is turned
     * on.
     */
    public void setInstallation_acceptance(String installation_acceptance) {
        this.installation_acceptance = installation_acceptance;
    }
}
