/*
 * Holds an inverter summary as strings (nominal power, type, current power, total and today
 * energy) together with a nested NewBeanBean of detail fields with typed values. Both levels are
 * plain objects with no validation, so whatever is set comes back unchanged. The outer strings and
 * the inner numbers with matching names, such as eToday and eTotal, are separate fields that this
 * class never keeps in step.
 */
package com.welbedex.shinephone.bean;

public class OtherInverterParamBean {

    /**
     * These are text even where they hold numbers, so callers have to parse them; each is null
     * until set.
     */
    private String nominalPower;
    private String inverterType;
    private String power;
    private String eTotal;
    private String eToday;
    /**
     * Null until setNewBean is called, so callers must check it before reading any detail field.
     */
    private NewBeanBean newBean;

    public String getNominalPower() {
        return nominalPower;
    }

    public void setNominalPower(String nominalPower) {
        this.nominalPower = nominalPower;
    }

    public NewBeanBean getNewBean() {
        return newBean;
    }

    public void setNewBean(NewBeanBean newBean) {
        this.newBean = newBean;
    }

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
     * Static nested class, so it can be built and filled without an outer instance. Its unset
     * numbers read 0, its booleans false, and its strings other than timezone null.
     */
    public static class NewBeanBean {

        private String fwVersion;
        private String innerVersion;
        private String modelText;
        private String communicationVersion;
        /**
         * deviceCode, deviceAddr, userId, id and plantId are ints with no range check.
         */
        private int deviceCode;
        private String location;
        /**
         * lost and flag both read false when never set.
         */
        private boolean lost;
        private int deviceAddr;
        /**
         * power is an int here but a String on the outer class; powerMax and powerMaxTime are both
         * kept as text.
         */
        private int power;
        private int userId;
        private String datalogSN;
        private boolean flag;
        private String alias;
        /**
         * eToday and eTotal are doubles here, while the outer fields of the same names are
         * strings. When never set they read 0.0, which cannot be told apart from a real reading of
         * zero.
         */
        private double eToday;
        private String deviceSN;
        private String powerMaxTime;
        private int id;
        private String powerMax;
        private double eTotal;
        private String lastUpdateTimeText;
        private String inverterType;
        /**
         * status is an int with no codes declared in this class, so any value can be stored.
         */
        private int status;
        private int plantId;
        /**
         * Starts as an empty string, so getTimezone returns "" rather than null unless
         * setTimezone(null) is called.
         */
        private String timezone = "";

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

        /**
         * Accepts null, which replaces the empty-string default.
         */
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
