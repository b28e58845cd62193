/*
 * Holds one power station's settings as a flat set of fields, read and written through plain
 * getters and setters with no checks or conversion. Most values, numbers and coordinates included,
 * are kept as strings exactly as they arrive. Only the plant type, the temperature type and the
 * map delete flag are ints, and the install map image is a java.io.File. A key missing from the
 * JSON leaves its string field null and its int field 0, so callers must null-check strings before
 * parsing them and cannot tell an absent int from a real 0.
 */
package com.welbedex.shinephone.server.bean;

import java.io.File;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class Powerdata {
    private String accountName;
    private String city;
    private String country;
    /**
     * createData keeps the spelling of its JSON key; it is a raw string, and nothing here parses
     * it as a date.
     */
    private String createData;
    private String designCompany;
    /**
     * The formula fields are unparsed strings; any arithmetic on them needs a parse and a null
     * check first.
     */
    private String formulaCo2;
    private String formulaCoal;
    private String formulaMoney;
    /**
     * formulaMoneyStr has a getter but no setter, so nothing in this class assigns it and it only
     * carries what came from the JSON.
     */
    private String formulaMoneyStr;
    private String formulaMoneyUnit;
    private String formulaSo2;
    private String gridCompany;
    private String gridPort;
    private String gridServerUrl;
    private String image1;
    /**
     * Unlike the image name fields, which are strings, this is a java.io.File reference.
     */
    private File installMapImage;
    private String installMapName;
    /**
     * An int that defaults to 0 when the key is absent, so 0 also stands for "not sent".
     */
    private int installMapNameIsDel;
    private String normalPower;
    /**
     * plant_lat and plant_lng keep the underscore of their keys and are strings; either may be
     * null and must be parsed by the caller.
     */
    private String plant_lat;
    private String plant_lng;
    private String plantAddress;
    private String plantImgName;
    private String plantName;
    private String plantNmi;
    /**
     * plantType and tempType are ints and default to 0 when the JSON lacks them.
     */
    private int plantType;
    private String protocolId;
    private int tempType;
    /**
     * timezone and timeZone are two separate fields that differ only in case, each matching its
     * own JSON key with its own getter and setter. Setting one never changes the other, so a
     * caller must pick the one it wants.
     */
    private String timezone;
    private String timeZone;
    /**
     * timezoneText has only a getter, so its value comes solely from deserialization.
     */
    private String timezoneText;
    private String userPassword;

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

    public String getDesignCompany() {
        return designCompany;
    }

    public void setDesignCompany(String designCompany) {
        this.designCompany = designCompany;
    }

    public String getFormulaCo2() {
        return formulaCo2;
    }

    public void setFormulaCo2(String formulaCo2) {
        this.formulaCo2 = formulaCo2;
    }

    public String getFormulaCoal() {
        return formulaCoal;
    }

    public void setFormulaCoal(String formulaCoal) {
        this.formulaCoal = formulaCoal;
    }

    public String getFormulaMoney() {
        return formulaMoney;
    }

    public void setFormulaMoney(String formulaMoney) {
        this.formulaMoney = formulaMoney;
    }

    /**
     * Has no matching setter.
     */
    public String getFormulaMoneyStr() {
        return formulaMoneyStr;
    }

    public String getFormulaMoneyUnit() {
        return formulaMoneyUnit;
    }

    public void setFormulaMoneyUnit(String formulaMoneyUnit) {
        this.formulaMoneyUnit = formulaMoneyUnit;
    }

    public String getFormulaSo2() {
        return formulaSo2;
    }

    public void setFormulaSo2(String formulaSo2) {
        this.formulaSo2 = formulaSo2;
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

    /**
     * The getter for image1 sits near the end of the class.
     */
    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setInstallMapImage(File installMapImage) {
        this.installMapImage = installMapImage;
    }

    public String getInstallMapName() {
        return installMapName;
    }

    /**
     * Its getter, getInstallMapNameIsDel, appears further down.
     */
    public void setInstallMapNameIsDel(int installMapNameIsDel) {
        this.installMapNameIsDel = installMapNameIsDel;
    }

    public String getNormalPower() {
        return normalPower;
    }

    public void setNormalPower(String normalPower) {
        this.normalPower = normalPower;
    }

    public String getPlant_lat() {
        return plant_lat;
    }

    public void setPlant_lat(String plant_lat) {
        this.plant_lat = plant_lat;
    }

    public String getPlant_lng() {
        return plant_lng;
    }

    public void setPlant_lng(String plant_lng) {
        this.plant_lng = plant_lng;
    }

    public String getPlantAddress() {
        return plantAddress;
    }

    public void setPlantAddress(String plantAddress) {
        this.plantAddress = plantAddress;
    }

    /**
     * plantImgName has no setter, unlike plantName below.
     */
    public String getPlantImgName() {
        return plantImgName;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantNmi() {
        return plantNmi;
    }

    public void setPlantNmi(String plantNmi) {
        this.plantNmi = plantNmi;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public int getTempType() {
        return tempType;
    }

    public void setTempType(int tempType) {
        this.tempType = tempType;
    }

    /**
     * Returns the lowercase timezone field, not timeZone.
     */
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Returns the camel-case timeZone field, which is distinct from timezone.
     */
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimezoneText() {
        return timezoneText;
    }

    /**
     * The matching getter is at the end of the class.
     */
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getImage1() {
        return image1;
    }

    public File getInstallMapImage() {
        return installMapImage;
    }

    public int getInstallMapNameIsDel() {
        return installMapNameIsDel;
    }

    public String getUserPassword() {
        return userPassword;
    }
}
