/*
 * Holds one device record in which every value is kept as a String, including ones that read like
 * power, energy, type and time. Callers must parse any of them before doing arithmetic or
 * comparisons, and must handle null for any field that was never set. Getters and setters only
 * read and write the matching field; no validation, trimming or conversion happens here.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

public class OssDeviceTotalBean {

    /**
     * Stored as text like every field here; an empty or non-numeric value is passed through
     * unchanged, and a field never set reads back as null.
     */
    private String pac;
    private String modelText;
    private String etotal;
    private String plantName;
    private String cityId;
    private String alias;
    private String status;
    private String deviceSn;
    private String uId;
    private String etoday;
    private String type;
    /**
     * nominal_power and datalog_sn keep their underscores in both the field and the accessor
     * names, unlike the camel-case fields around them.
     */
    private String nominal_power;
    private String datalog_sn;
    /**
     * Holds whatever text the setter received; no date format is enforced or parsed.
     */
    private String time;
    private String accountName;
    private String plantId;

    public String getPac() {
        return pac;
    }

    public void setPac(String pac) {
        this.pac = pac;
    }

    public String getModelText() {
        return modelText;
    }

    public void setModelText(String modelText) {
        this.modelText = modelText;
    }

    public String getEtotal() {
        return etotal;
    }

    public void setEtotal(String etotal) {
        this.etotal = etotal;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * The accessor names keep the field's spelling exactly, as getuId/setuId with a lower-case u,
     * so any caller or mapper matching on names must use these forms.
     */
    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getEtoday() {
        return etoday;
    }

    public void setEtoday(String etoday) {
        this.etoday = etoday;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNominal_power() {
        return nominal_power;
    }

    public void setNominal_power(String nominal_power) {
        this.nominal_power = nominal_power;
    }

    public String getDatalog_sn() {
        return datalog_sn;
    }

    public void setDatalog_sn(String datalog_sn) {
        this.datalog_sn = datalog_sn;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }
}
