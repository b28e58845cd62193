/*
 * Holds a report for work of no other type as five String fields with getters and setters and no
 * logic. Each field name with its other_ prefix is the JSON key, so renaming one changes both
 * parsing and output.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

/**
 * Service report of a work order: 其他 (service type 5); travels as the order's serviceReport JSON, Gson names
 * are its keys.
 */
public class OssGDReportOtherBean {
    private String other_projectName;
    private String other_model;
    /**
     * Quantity is text, not a number, so no count check or conversion happens here and a missing
     * key reads as null.
     */
    private String other_quantity;
    private String other_description;
    private String other_completion;

    public String getOther_projectName() {
        return other_projectName;
    }

    public void setOther_projectName(String other_projectName) {
        this.other_projectName = other_projectName;
    }

    public String getOther_model() {
        return other_model;
    }

    public void setOther_model(String other_model) {
        this.other_model = other_model;
    }

    public String getOther_quantity() {
        return other_quantity;
    }

    public void setOther_quantity(String other_quantity) {
        this.other_quantity = other_quantity;
    }

    public String getOther_description() {
        return other_description;
    }

    public void setOther_description(String other_description) {
        this.other_description = other_description;
    }

    public String getOther_completion() {
        return other_completion;
    }

    public void setOther_completion(String other_completion) {
        this.other_completion = other_completion;
    }
}
