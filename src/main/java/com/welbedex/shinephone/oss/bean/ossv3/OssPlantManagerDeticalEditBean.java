/*
 * Carries the editable values of one plant as plain fields, each with a getter and setter that
 * store or return the value with no checks or conversion. Nothing here links one field to another,
 * so a caller that edits a plant must fill every field it wants sent. Unset String fields stay
 * null, numbers stay 0, and only timezone starts as an empty string.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * Plant manager
 * 电站信息编辑  传值bean
 * 只包含了部分参数
 */
public class OssPlantManagerDeticalEditBean {
    private String protocolId;
    private String gridCompany;
    private String gridPort;
    private String gridServerUrl;
    private String plantAddress;
    private String createDateText;
    /**
     * Latitude is kept as text, as is plant_lng below. No parsing or range check happens here, so
     * any string, including an empty or null one, passes through unchanged.
     */
    private String plant_lat;
    private String plantName;
    private String designCompany;
    /**
     * Starts as an empty string rather than null, so calling the getter before any set returns a
     * non-null value; setTimezone(null) can still put null back.
     */
    private String timezone = "";
    /**
     * The three formula factors are primitive floats, so an unset factor reads as 0.0 and can't be
     * told apart from a factor set to zero.
     */
    private float formulaSo2;
    private float formulaCo2;
    private float formulaCoal;
    /**
     * Held as an int, so the caller must round or cut a fractional power value before setting it.
     */
    private int nominalPower;
    private String city;
    private String country;
    /**
     * Kept apart from createDateText: setting one never updates the other, so the two can
     * disagree.
     */
    private String createData;
    private String plant_lng;

    /**
     * The amount and its unit are separate fields. The amount is a float that defaults to 0.0,
     * while the unit id is a string that stays null until set.
     */
    private float formulaMoney;
    private String formulaMoneyUnitId;
    private int plantType;

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getGridCompany() {
        return gridCompany;
    }

    public void setGridCompany(String gridCompany) {
        this.gridCompany = gridCompany;
    }

    public String getGridPort() {
        return gridPort;
    }

    public void setGridPort(String gridPort) {
        this.gridPort = gridPort;
    }

    public String getGridServerUrl() {
        return gridServerUrl;
    }

    public void setGridServerUrl(String gridServerUrl) {
        this.gridServerUrl = gridServerUrl;
    }

    public String getPlantAddress() {
        return plantAddress;
    }

    public void setPlantAddress(String plantAddress) {
        this.plantAddress = plantAddress;
    }

    public String getCreateDateText() {
        return createDateText;
    }

    public void setCreateDateText(String createDateText) {
        this.createDateText = createDateText;
    }

    public String getPlant_lat() {
        return plant_lat;
    }

    public void setPlant_lat(String plant_lat) {
        this.plant_lat = plant_lat;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getDesignCompany() {
        return designCompany;
    }

    public void setDesignCompany(String designCompany) {
        this.designCompany = designCompany;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public float getFormulaSo2() {
        return formulaSo2;
    }

    public void setFormulaSo2(float formulaSo2) {
        this.formulaSo2 = formulaSo2;
    }

    public float getFormulaCo2() {
        return formulaCo2;
    }

    public void setFormulaCo2(float formulaCo2) {
        this.formulaCo2 = formulaCo2;
    }

    public float getFormulaCoal() {
        return formulaCoal;
    }

    public void setFormulaCoal(float formulaCoal) {
        this.formulaCoal = formulaCoal;
    }

    public int getNominalPower() {
        return nominalPower;
    }

    public void setNominalPower(int nominalPower) {
        this.nominalPower = nominalPower;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCreateData() {
        return createData;
    }

    public void setCreateData(String createData) {
        this.createData = createData;
    }

    public String getPlant_lng() {
        return plant_lng;
    }

    public void setPlant_lng(String plant_lng) {
        this.plant_lng = plant_lng;
    }

    public float getFormulaMoney() {
        return formulaMoney;
    }

    public void setFormulaMoney(float formulaMoney) {
        this.formulaMoney = formulaMoney;
    }

    public String getFormulaMoneyUnitId() {
        return formulaMoneyUnitId;
    }

    public void setFormulaMoneyUnitId(String formulaMoneyUnitId) {
        this.formulaMoneyUnitId = formulaMoneyUnitId;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }
}
