/*
 * Pairs a label with its value for display. The two-argument constructor fills both at once; the
 * empty one leaves both null until the setters run.
 */
package com.welbedex.shinephone.bean;

/**
 * One name and value row of an installer's user details.
 */
public class OssUserInfoBean {
    private String name;
    private String value;

    public OssUserInfoBean() {
    }

    public OssUserInfoBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
