/*
 * Holds a short summary of an inverter (its type and text values for today's energy, power, total
 * energy and nominal power) together with a nested NewBeanBean carrying a fuller device record.
 * The outer and nested classes share field names such as eToday and eTotal but not types: outer
 * values are Strings, while nested ones are doubles and ints. Nothing here converts one form to
 * the other or checks values. Each getter returns what its setter stored, or the field's default.
 */
package com.welbedex.shinephone.server.bean;

public class OtherInverterParamBean {

    /**
     * inverterType : ww56_120psx
     * eToday : 20.6
     * power : 500.6
     * eTotal : 3001.6
     */

    private String inverterType;
    /**
     * The sample values in the note above, such as 20.6 for eToday and 500.6 for power, fit this
     * String form and NewBeanBean's double eToday. However, 500.6 would lose its fraction in
     * NewBeanBean's int power.
     */
    private String eToday;
    private String power;
    private String eTotal;

    /**
     * Nominal power has no counterpart field in NewBeanBean.
     */
    private String nominalPower;

    public String getNominalPower() {
        return nominalPower;
    }

    public void setNominalPower(String nominalPower) {
        this.nominalPower = nominalPower;
    }

    /**
     * Returns the nested record, which is null until setNewBean runs.
     */
    public NewBeanBean getNewBean() {
        return newBean;
    }

    public void setNewBean(NewBeanBean newBean) {
        this.newBean = newBean;
    }

    /**
     * Declared after its accessors; where a field is placed does not matter in a Java class body.
     */
    private NewBeanBean newBean;

    /**
     * The accessor spells the name EToday while the field is eToday, so the two names differ in
     * case.
     */
    public String getEToday() {
        return eToday;
    }

    public void setEToday(String eToday) {
        this.eToday = eToday;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getETotal() {
        return eTotal;
    }

    public void setETotal(String eTotal) {
        this.eTotal = eTotal;
    }

    public String getInverterType() {
        return inverterType;
    }

    public void setInverterType(String inverterType) {
        this.inverterType = inverterType;
    }

    /**
     * Static nested record of one device, holding names, serials, energy readings, versions and
     * state flags. It can be built without an outer instance.
     */
    public static class NewBeanBean {

        private String alias;
        private double eToday;
        private String location;
        private String powerMaxTime;
        private int deviceCode;
        private double eTotal;
        private String deviceSN;
        private int id;
        private String lastUpdateTimeText;
        /**
         * timezone alone starts as an empty string rather than null, so getTimezone returns null
         * only after setTimezone(null). Every other reference field here starts as null.
         */
        private String timezone = "";
        private int deviceAddr;
        /**
         * flag and lost are primitive booleans, so both read false until set.
         */
        private boolean flag;
        private int plantId;
        private int userId;
        /**
         * power is an int, eToday and eTotal are doubles, and powerMax is a String, so the
         * readings are held in three different forms.
         */
        private int power;
        private String inverterType;
        private String fwVersion;
        private String innerVersion;
        private String modelText;
        private String communicationVersion;

        /**
         * datalogSN is separate from deviceSN; setting one leaves the other unchanged.
         */
        private String datalogSN;

        private int status;

        private boolean lost;

        /**
         * powerMax and powerMaxTime are both text and are stored independently of each other.
         */
        private String powerMax;

        public String getPowerMax() {
            return powerMax;
        }

        public void setPowerMax(String powerMax) {
            this.powerMax = powerMax;
        }

        public String getDatalogSN() {
            return datalogSN;
        }

        public void setDatalogSN(String datalogSN) {
            this.datalogSN = datalogSN;
        }

        public boolean isLost() {
            return lost;
        }

        public void setLost(boolean lost) {
            this.lost = lost;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Stores any int; no allowed set of status codes is checked here.
         */
        public void setStatus(int status) {
            this.status = status;

        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public double getEToday() {
            return eToday;
        }

        public void setEToday(double eToday) {
            this.eToday = eToday;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getPowerMaxTime() {
            return powerMaxTime;
        }

        public void setPowerMaxTime(String powerMaxTime) {
            this.powerMaxTime = powerMaxTime;
        }

        public int getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(int deviceCode) {
            this.deviceCode = deviceCode;
        }

        public double getETotal() {
            return eTotal;
        }

        public void setETotal(double eTotal) {
            this.eTotal = eTotal;
        }

        public String getDeviceSN() {
            return deviceSN;
        }

        public void setDeviceSN(String deviceSN) {
            this.deviceSN = deviceSN;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLastUpdateTimeText() {
            return lastUpdateTimeText;
        }

        public void setLastUpdateTimeText(String lastUpdateTimeText) {
            this.lastUpdateTimeText = lastUpdateTimeText;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public int getDeviceAddr() {
            return deviceAddr;
        }

        public void setDeviceAddr(int deviceAddr) {
            this.deviceAddr = deviceAddr;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public int getPlantId() {
            return plantId;
        }

        public void setPlantId(int plantId) {
            this.plantId = plantId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getPower() {
            return power;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public String getInverterType() {
            return inverterType;
        }

        public void setInverterType(String inverterType) {
            this.inverterType = inverterType;
        }

        public String getFwVersion() {
            return fwVersion;
        }

        public void setFwVersion(String fwVersion) {
            this.fwVersion = fwVersion;
        }

        public String getInnerVersion() {
            return innerVersion;
        }

        public void setInnerVersion(String innerVersion) {
            this.innerVersion = innerVersion;
        }

        public String getModelText() {
            return modelText;
        }

        public void setModelText(String modelText) {
            this.modelText = modelText;
        }

        public String getCommunicationVersion() {
            return communicationVersion;
        }

        public void setCommunicationVersion(String communicationVersion) {
            this.communicationVersion = communicationVersion;
        }
    }
}
