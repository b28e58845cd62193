/*
 * Holds one plant search result: account, city, design power, group id and name, iCode with its
 * name, state, plant name, and two ints, jumpType and order. Every field has a plain getter and
 * setter. An unset String reads as null and an unset int as 0.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OssJKPlantSearchBean {
    /**
     * Strings are kept as given, including designPower, which is not parsed here.
     */
    private String accountName;
    private String city;
    private String designPower;
    /**
     * groupId, jumpType and order are ints, so 0 is both the default and a possible real value. A
     * caller cannot tell an unset field from a zero.
     */
    private int groupId;
    private String groupName;
    private String iCode;
    private String iCodeName;
    private int jumpType;
    private int order;
    private String plantName;
    private String state;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDesignPower() {
        return designPower;
    }

    public void setDesignPower(String designPower) {
        this.designPower = designPower;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public String getiCodeName() {
        return iCodeName;
    }

    public void setiCodeName(String iCodeName) {
        this.iCodeName = iCodeName;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
