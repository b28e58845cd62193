/*
 * Holds the editable details of one plant as plain fields, each with a getter and setter that
 * store and return the value unchanged, with no validation or conversion. The fields cover
 * location, creation date in two string forms, designer, nominal power, plant type and four float
 * formula values with a money unit id.
 */
package com.welbedex.shinephone.bean.ossv3;

public class OssPlantManagerDeticalEditBean {
    private String city;
    private String country;
    /**
     * createData and createDateText are independent strings; setting one never updates the other,
     * so callers must keep both in step themselves.
     */
    private String createData;
    private String createDateText;
    private String designCompany;
    /**
     * The formula values are primitive floats, so one that was never set reads as 0 and cannot be
     * told apart from a real zero.
     */
    private float formulaCo2;
    private float formulaCoal;
    private float formulaMoney;
    /**
     * The money unit is kept as its own String id beside formulaMoney, so the number and its unit
     * are set separately and can disagree.
     */
    private String formulaMoneyUnitId;
    private float formulaSo2;
    /**
     * An int, so fractional power cannot be held; unset reads 0.
     */
    private int nominalPower;
    private String plantAddress;
    private String plantName;
    /**
     * Primitive int, so an unset plant type reads 0 rather than null.
     */
    private int plantType;
    /**
     * Latitude and longitude are stored as text and never parsed, so any string, including null or
     * a non-number, is accepted as is.
     */
    private String plant_lat;
    private String plant_lng;
    /**
     * The only field with an initializer: it reads "" until set, while every other String field
     * reads null; setTimezone(null) still makes it null.
     */
    private String timezone = "";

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
