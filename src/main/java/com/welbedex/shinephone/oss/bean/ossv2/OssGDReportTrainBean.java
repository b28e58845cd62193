/*
 * Holds a training record as eleven String fields with plain getters and setters and no logic. The
 * training_ prefix is part of each field name, and so of each JSON key Gson matches; renaming a
 * field changes its key, and a key the JSON lacks leaves the field null.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

/**
 * Service report of a work order: 培训记录 (service type 3); travels as the order's serviceReport JSON, Gson names
 * are its keys.
 */
public class OssGDReportTrainBean {
    private String training_name;
    private String training_address;
    private String training_contactPerson;
    /**
     * The contact number stays text, so leading zeros and separators are kept as sent.
     */
    private String training_contactNumber;
    private String training_product;
    private String training_engineer;
    /**
     * The training date is a String, not a date type, so its format is whatever the JSON holds and
     * nothing here checks or converts it.
     */
    private String training_date;
    /**
     * Content, operating and precautions are free text; no field is required or trimmed.
     */
    private String training_content;
    private String training_operating;
    private String training_precautions;
    /**
     * Like every field, this may be null when the report omits the key, so display code should
     * guard each getter.
     */
    private String training_other;

    public String getTraining_name() {
        return training_name;
    }

    public void setTraining_name(String training_name) {
        this.training_name = training_name;
    }

    public String getTraining_address() {
        return training_address;
    }

    public void setTraining_address(String training_address) {
        this.training_address = training_address;
    }

    public String getTraining_contactPerson() {
        return training_contactPerson;
    }

    public void setTraining_contactPerson(String training_contactPerson) {
        this.training_contactPerson = training_contactPerson;
    }

    public String getTraining_contactNumber() {
        return training_contactNumber;
    }

    public void setTraining_contactNumber(String training_contactNumber) {
        this.training_contactNumber = training_contactNumber;
    }

    public String getTraining_product() {
        return training_product;
    }

    public void setTraining_product(String training_product) {
        this.training_product = training_product;
    }

    public String getTraining_engineer() {
        return training_engineer;
    }

    public void setTraining_engineer(String training_engineer) {
        this.training_engineer = training_engineer;
    }

    public String getTraining_date() {
        return training_date;
    }

    public void setTraining_date(String training_date) {
        this.training_date = training_date;
    }

    public String getTraining_content() {
        return training_content;
    }

    public void setTraining_content(String training_content) {
        this.training_content = training_content;
    }

    public String getTraining_operating() {
        return training_operating;
    }

    public void setTraining_operating(String training_operating) {
        this.training_operating = training_operating;
    }

    public String getTraining_precautions() {
        return training_precautions;
    }

    public void setTraining_precautions(String training_precautions) {
        this.training_precautions = training_precautions;
    }

    public String getTraining_other() {
        return training_other;
    }

    /**
     * Setters do not return this, so building a record to send needs one call per field before
     * serializing.
     */
    public void setTraining_other(String training_other) {
        this.training_other = training_other;
    }
}
