/*
 * Groups a storage device's parameters: two power strings and a storage type sit on the outer
 * object, a StorageBean carries identity and version fields, and a StorageDetailBean carries
 * readings. The outer class has getters but no setters for the two nested objects, so they are
 * present only when they came in the JSON; otherwise both getters return null. Readings inside the
 * detail object mix doubles, an int and strings, so callers handle each type separately.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class StorageParamsBean {
    private String activePower;
    private String apparentPower;
    /**
     * Null when the JSON lacks this object; check it before reading any nested value.
     */
    private StorageParamsBean.StorageBean storageBean;
    /**
     * Also null when absent, independent of storageBean.
     */
    private StorageParamsBean.StorageDetailBean storageDetailBean;
    /**
     * storageType is a String; compare it as text or parse it first.
     */
    private String storageType;

    public String getActivePower() {
        return activePower;
    }

    public void setActivePower(String activePower) {
        this.activePower = activePower;
    }

    public String getApparentPower() {
        return apparentPower;
    }

    public void setApparentPower(String apparentPower) {
        this.apparentPower = apparentPower;
    }

    public StorageParamsBean.StorageBean getStorageBean() {
        return storageBean;
    }

    public StorageParamsBean.StorageDetailBean getStorageDetailBean() {
        return storageDetailBean;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    /**
     * Device readings: only alias, capacity, normalPower and serialNum can be set from code, and
     * the rest come from the JSON alone.
     */
    public static class StorageDetailBean {
        private String alias;
        /**
         * An int that defaults to 0 when absent.
         */
        private int capacity;
        /**
         * The energy and power doubles default to 0.0 when absent, so a missing value looks the
         * same as a real zero.
         */
        private double eDischargeToday;
        private double eDischargeTotal;
        private String normalPower;
        private double pCharge;
        private double pDischarge;
        /**
         * ppv, vac and vBat stay strings and have getters only.
         */
        private String ppv;
        private String serialNum;
        private String vac;
        private String vBat;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public int getCapacity() {
            return capacity;
        }

        public void setCapacity(int capacity) {
            this.capacity = capacity;
        }

        public double geteDischargeToday() {
            return eDischargeToday;
        }

        public double geteDischargeTotal() {
            return eDischargeTotal;
        }

        public String getNormalPower() {
            return normalPower;
        }

        public void setNormalPower(String normalPower) {
            this.normalPower = normalPower;
        }

        public double getpCharge() {
            return pCharge;
        }

        public double getpDischarge() {
            return pDischarge;
        }

        public String getPpv() {
            return ppv;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public String getVac() {
            return vac;
        }

        /**
         * The getter is named getvBat, following the field's lowercase v.
         */
        public String getvBat() {
            return vBat;
        }
    }

    /**
     * Identity and version data for the device; every field here has both a getter and a setter.
     */
    public static class StorageBean {
        private String alias;
        /**
         * deviceType is an int here and defaults to 0 when absent.
         */
        private int deviceType;
        private String fwVersion;
        private String innerVersion;
        private String modelText;
        private String portName;
        private String serialNum;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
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

        public String getPortName() {
            return portName;
        }

        public void setPortName(String portName) {
            this.portName = portName;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }
    }
}
