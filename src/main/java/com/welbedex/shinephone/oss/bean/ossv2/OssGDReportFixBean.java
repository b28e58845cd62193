/*
 * Holds the values of a repair or rectification service report as twelve String fields with
 * getters and setters and no logic. Gson matches each field by its own name, so the service_
 * prefix is part of the JSON key, and renaming a field drops that value on parse and changes its
 * key on output. A key absent from the JSON leaves its field null, so readers must expect null
 * from any getter.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

/**
 * Service report of a work order: 现场维修服务报告 and 整改 (service types 1 and 6); travels as the order's serviceReport JSON, Gson names
 * are its keys.
 */
public class OssGDReportFixBean {
    /**
     * The service_ prefix keeps these keys apart from the other report beans. Under Gson's default
     * of skipping unknown keys, parsing another type's report with this class raises no error and
     * just leaves these fields null.
     */
    private String service_name;
    private String service_productNumber;
    private String service_installation;
    private String service_product;
    private String service_software;
    private String service_client;
    private String service_contactPerson;
    /**
     * Phone numbers stay text, which keeps leading zeros and symbols that a numeric type would
     * lose.
     */
    private String service_contactNumber;
    private String service_description;
    private String service_dealWith;
    private String service_accessories;
    private String service_service;

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_productNumber() {
        return service_productNumber;
    }

    public void setService_productNumber(String service_productNumber) {
        this.service_productNumber = service_productNumber;
    }

    public String getService_installation() {
        return service_installation;
    }

    public void setService_installation(String service_installation) {
        this.service_installation = service_installation;
    }

    public String getService_product() {
        return service_product;
    }

    public void setService_product(String service_product) {
        this.service_product = service_product;
    }

    public String getService_software() {
        return service_software;
    }

    public void setService_software(String service_software) {
        this.service_software = service_software;
    }

    public String getService_client() {
        return service_client;
    }

    public void setService_client(String service_client) {
        this.service_client = service_client;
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

    public String getService_description() {
        return service_description;
    }

    public void setService_description(String service_description) {
        this.service_description = service_description;
    }

    public String getService_dealWith() {
        return service_dealWith;
    }

    public void setService_dealWith(String service_dealWith) {
        this.service_dealWith = service_dealWith;
    }

    public String getService_accessories() {
        return service_accessories;
    }

    public void setService_accessories(String service_accessories) {
        this.service_accessories = service_accessories;
    }

    public String getService_service() {
        return service_service;
    }

    /**
     * Setters do not chain, so building a report needs one call per field; Gson leaves out null
     * fields by default, so a field never set is missing from the output JSON.
     */
    public void setService_service(String service_service) {
        this.service_service = service_service;
    }
}
