/*
 * Holds summary figures for a user's plants: current and nominal power, energy for today, month,
 * year and total, profit texts, coal, tree and CO2 figures, an alarm value, a plant count and a
 * list of event records. Most figures come in pairs of a double value and a display string, and
 * the two halves are set separately with no code here keeping them in step. The nested
 * EventMessBeanListBean holds one event with its plant, device and contact details, mostly as
 * strings. Every member is a plain accessor.
 */
package com.welbedex.shinephone.server.bean.overview;

import java.util.List;

/**
 * There is no equals or hashCode override, so two instances holding the same figures compare equal
 * only when they are the same object.
 */
public class OVUserCenterDataBean {


    /**
     * nominalPowerValue : 0.0
     * powerValue : 0.0
     * formulaCoalValue : 0.0
     * nominalPowerStr : W
     * formulaCoalStr : --
     * alarmValue : -1
     * eventMessBeanList : []
     */

    private double nominalPowerValue;
    /**
     * Each double figure reads 0.0 when absent, the same as the sample's 0.0, so an unset bean and
     * a zero reading look alike.
     */
    private double powerValue;
    private double formulaCoalValue;
    /**
     * The string half of a pair need not be a number: the sample has W for nominalPowerStr and --
     * for formulaCoalStr, so show it as is rather than parsing it.
     */
    private String nominalPowerStr;
    private String treeStr;
    private String formulaCoalStr;
    /**
     * An int, so an absent value reads 0 while the sample shows -1; a check for -1 is false on a
     * bean where this was never set.
     */
    private int alarmValue;
    private double treeValue;
    /**
     * Null until setEventMessBeanList runs, while the sample shows an empty list, so callers
     * should handle both null and empty.
     */
    private List<EventMessBeanListBean> eventMessBeanList;
    /**
     * Count of plants as an int, 0 when unset.
     */
    private int plantNumber;

    private String powerValueStr;
    private double totalValue;
    private String totalStr;
    private String todayStr;
    private double todayValue;
    private double monthValue;
    private String monthStr;
    private double yearValue;
    private String yearStr;
    /**
     * The three profit figures exist only as strings, with no double counterpart to compute from.
     */
    private String todayProfitStr;
    private String monthProfitStr;
    private String totalProfitStr;
    /**
     * The name carries Vlue, not Value, and its accessors repeat that spelling; renaming one of
     * them alone breaks the match with the others.
     */
    private double formulaCo2Vlue;
    private String formulaCo2Str;

    public String getPowerValueStr() {
        return powerValueStr;
    }

    public void setPowerValueStr(String powerValueStr) {
        this.powerValueStr = powerValueStr;
    }

    public String getTodayProfitStr() {
        return todayProfitStr;
    }

    public void setTodayProfitStr(String todayProfitStr) {
        this.todayProfitStr = todayProfitStr;
    }

    public String getMonthProfitStr() {
        return monthProfitStr;
    }

    public void setMonthProfitStr(String monthProfitStr) {
        this.monthProfitStr = monthProfitStr;
    }

    public String getTotalProfitStr() {
        return totalProfitStr;
    }

    public void setTotalProfitStr(String totalProfitStr) {
        this.totalProfitStr = totalProfitStr;
    }

    public String getTreeStr() {
        return treeStr;
    }

    public void setTreeStr(String treeStr) {
        this.treeStr = treeStr;
    }

    public int getPlantNumber() {
        return plantNumber;
    }

    public void setPlantNumber(int plantNumber) {
        this.plantNumber = plantNumber;
    }

    public double getTreeValue() {
        return treeValue;
    }

    public void setTreeValue(double treeValue) {
        this.treeValue = treeValue;
    }

    public String getNominalPowerStr() {
        return nominalPowerStr;
    }

    public void setNominalPowerStr(String nominalPowerStr) {
        this.nominalPowerStr = nominalPowerStr;
    }

    public double getYearValue() {
        return yearValue;
    }

    public void setYearValue(double yearValue) {
        this.yearValue = yearValue;
    }

    public double getFormulaCo2Vlue() {
        return formulaCo2Vlue;
    }

    public void setFormulaCo2Vlue(double formulaCo2Vlue) {
        this.formulaCo2Vlue = formulaCo2Vlue;
    }

    public String getFormulaCo2Str() {
        return formulaCo2Str;
    }

    public void setFormulaCo2Str(String formulaCo2Str) {
        this.formulaCo2Str = formulaCo2Str;
    }

    public double getTodayValue() {
        return todayValue;
    }

    public void setTodayValue(double todayValue) {
        this.todayValue = todayValue;
    }

    public String getTotalStr() {
        return totalStr;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }

    public double getPowerValue() {
        return powerValue;
    }

    public void setPowerValue(double powerValue) {
        this.powerValue = powerValue;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public double getNominalPowerValue() {
        return nominalPowerValue;
    }

    public void setNominalPowerValue(double nominalPowerValue) {
        this.nominalPowerValue = nominalPowerValue;
    }

    public double getMonthValue() {
        return monthValue;
    }

    public void setMonthValue(double monthValue) {
        this.monthValue = monthValue;
    }

    public String getTodayStr() {
        return todayStr;
    }

    public void setTodayStr(String todayStr) {
        this.todayStr = todayStr;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public String getFormulaCoalStr() {
        return formulaCoalStr;
    }

    public void setFormulaCoalStr(String formulaCoalStr) {
        this.formulaCoalStr = formulaCoalStr;
    }

    public int getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(int alarmValue) {
        this.alarmValue = alarmValue;
    }

    public String getYearStr() {
        return yearStr;
    }

    public void setYearStr(String yearStr) {
        this.yearStr = yearStr;
    }

    public double getFormulaCoalValue() {
        return formulaCoalValue;
    }

    public void setFormulaCoalValue(double formulaCoalValue) {
        this.formulaCoalValue = formulaCoalValue;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<EventMessBeanListBean> getEventMessBeanList() {
        return eventMessBeanList;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show
     * through getEventMessBeanList.
     */
    public void setEventMessBeanList(List<EventMessBeanListBean> eventMessBeanList) {
        this.eventMessBeanList = eventMessBeanList;
    }

    /**
     * Static nested, so it can be built without an outer OVUserCenterDataBean instance;
     * deviceTypeZone and type2 are ints and every other field is a String.
     */
    public static class EventMessBeanListBean {

        /**
         * country : null
         * city : null
         * userPhoneNum : null
         * userEmail : null
         * plantAddress : null
         * plant_lat : null
         * plant_lng : null
         * occurTime : 2021-01-24 14:46:46
         * plantName : TestPlantName
         * deviceType : MAX
         * event : none
         * description : none
         * eventCode : 10001
         * language : en
         * lcdid : none
         * deviceSerialNum : X0000000X
         * solution : none
         * deviceAlias : NONE
         * deviceTypeZone : 0
         * type2 : 3
         */

        private String country;
        private String city;
        private String userPhoneNum;
        private String userEmail;
        private String plantAddress;
        /**
         * Coordinates are held as strings and are null in the sample, so parse them before any
         * numeric use and expect null.
         */
        private String plant_lat;
        private String plant_lng;
        /**
         * Text time as in the sample; sorting events by it compares strings unless the caller
         * parses it first.
         */
        private String occurTime;
        private String plantName;
        private String deviceType;
        /**
         * plantId, id, datalogSn, model and isReading have no entry in the sample above.
         */
        private String plantId;
        private String event;
        private String description;
        private String id;
        /**
         * Text even though the sample holds digits, so a code such as 10001 must be compared as a
         * string.
         */
        private String eventCode;
        private String language;
        private String lcdid;
        private String deviceSerialNum;
        private String solution;
        private String deviceAlias;
        /**
         * deviceTypeZone and type2 are ints that read 0 when absent; the sample shows 0 and 3.
         */
        private int deviceTypeZone;
        private int type2;
        private String datalogSn;
        private String model;
        /**
         * A String flag, not a boolean, so callers compare its text; it is null until set.
         */
        private String isReading;
        public String getIsReading() {
            return isReading;
        }

        public void setIsReading(String isReading) {
            this.isReading = isReading;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getUserPhoneNum() {
            return userPhoneNum;
        }

        public void setUserPhoneNum(String userPhoneNum) {
            this.userPhoneNum = userPhoneNum;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getPlantAddress() {
            return plantAddress;
        }

        public void setPlantAddress(String plantAddress) {
            this.plantAddress = plantAddress;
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

        public String getOccurTime() {
            return occurTime;
        }

        public void setOccurTime(String occurTime) {
            this.occurTime = occurTime;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getPlantId() {
            return plantId;
        }

        public void setPlantId(String plantId) {
            this.plantId = plantId;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEventCode() {
            return eventCode;
        }

        public void setEventCode(String eventCode) {
            this.eventCode = eventCode;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getLcdid() {
            return lcdid;
        }

        public void setLcdid(String lcdid) {
            this.lcdid = lcdid;
        }

        public String getDeviceSerialNum() {
            return deviceSerialNum;
        }

        public void setDeviceSerialNum(String deviceSerialNum) {
            this.deviceSerialNum = deviceSerialNum;
        }

        public String getSolution() {
            return solution;
        }

        public void setSolution(String solution) {
            this.solution = solution;
        }

        public String getDeviceAlias() {
            return deviceAlias;
        }

        public void setDeviceAlias(String deviceAlias) {
            this.deviceAlias = deviceAlias;
        }

        public int getDeviceTypeZone() {
            return deviceTypeZone;
        }

        public void setDeviceTypeZone(int deviceTypeZone) {
            this.deviceTypeZone = deviceTypeZone;
        }

        public int getType2() {
            return type2;
        }

        public void setType2(int type2) {
            this.type2 = type2;
        }

        public String getDatalogSn() {
            return datalogSn;
        }

        public void setDatalogSn(String datalogSn) {
            this.datalogSn = datalogSn;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }
}
