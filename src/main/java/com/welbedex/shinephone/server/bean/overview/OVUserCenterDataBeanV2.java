/*
 * Holds a snapshot of plant and device figures for one user, built only of fields with paired
 * getters and setters and three nested holder classes. None of the methods compute anything, so
 * every value comes out exactly as it was set. Most figures are kept as Strings, so any number
 * formatting happens wherever they are produced. Reference fields stay null until set, except
 * plantId. The event list borrows its element type from OVUserCenterDataBean, so the two beans
 * share that item shape.
 */
package com.welbedex.shinephone.server.bean.overview;

import java.util.List;

public class OVUserCenterDataBeanV2 {

    /**
     * Per-plant counts grouped in StatusMapBean; null until a setter or mapper fills it, so
     * callers reading its counts must check for null first.
     */
    private StatusMapBean statusMap;
    private String nominalPowerValue;
    /**
     * Every "Str" and "Value" field here is a plain String with no parsing or checks, so anything
     * stored, including null or non-numeric text, is returned unchanged by its getter.
     */
    private String formulaCoalStr;

    private String todayProfitStr;

    private String nominalPowerStr;

    private String todayValue;

    private String formulaCo2Str;

    private String powerValue;

    private String monthValue;

    private String todayStr;

    private String monthStr;

    private String totalProfitStr;

    private String yearStr;

    private String treeValue;

    private String monthProfitStr;

    private String treeStr;

    /**
     * The field name, and so the getter, setter and bean property name derived from it, is spelled
     * "formulaCo2Vlue"; anything binding by name must use exactly that spelling.
     */
    private String formulaCo2Vlue;

    private String yearValue;

    private String totalStr;

    private String formulaCoalValue;

    private String totalValue;
    /**
     * The element type is nested in OVUserCenterDataBean, not in this class, so a change to that
     * nested class also changes what this list holds.
     */
    private List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList;
    /**
     * Battery-side readings for one device; null until set.
     */
    private DeviceDetailBean deviceDetail;
    /**
     * Per-type integer figures held by DeviceTypeMapBean; null until set.
     */
    private DeviceTypeMapBean deviceTypeMap;

    public String getTodayUnit() {
        return todayUnit;
    }

    public void setTodayUnit(String todayUnit) {
        this.todayUnit = todayUnit;
    }

    /**
     * Declared among the accessors rather than with the other fields; placement has no effect, and
     * like the other String fields it is null until set.
     */
    private String todayUnit;

    public String getPowerValueStr() {
        return powerValueStr;
    }

    public void setPowerValueStr(String powerValueStr) {
        this.powerValueStr = powerValueStr;
    }

    private String powerValueStr;

    public int getPlantStatus() {
        return plantStatus;
    }

    public void setPlantStatus(int plantStatus) {
        this.plantStatus = plantStatus;
    }

    /**
     * Starts at -1 rather than Java's default 0, so a plant status that was never set can be told
     * apart from a status of 0.
     */
    private int plantStatus = -1;//电站状态

    /**
     * With this getter and setHaveFormulaMoney the bean property is "haveFormulaMoney", while the
     * field itself is named isHaveFormulaMoney; anything binding by field name sees the longer
     * name.
     */
    public boolean isHaveFormulaMoney() {
        return isHaveFormulaMoney;
    }

    public void setHaveFormulaMoney(boolean haveFormulaMoney) {
        isHaveFormulaMoney = haveFormulaMoney;
    }

    /**
     * Defaults to false until set.
     */
    private boolean isHaveFormulaMoney;

    /**
     * These int fields default to 0, so an unset count reads the same as a real count of zero.
     */
    private int alarmValue;

    private int plantNumber;

    private int plantType;

    /**
     * Initialised to "" so getPlantId returns an empty string rather than null until set;
     * setPlantId can still store null.
     */
    private String plantId="";

    public int getPlantNumber() {
        return plantNumber;
    }

    public void setPlantNumber(int plantNumber) {
        this.plantNumber = plantNumber;
    }

    public String getTodayProfitStr() {
        return todayProfitStr;
    }

    public void setTodayProfitStr(String todayProfitStr) {
        this.todayProfitStr = todayProfitStr;
    }

    public String getNominalPowerStr() {
        return nominalPowerStr;
    }

    public void setNominalPowerStr(String nominalPowerStr) {
        this.nominalPowerStr = nominalPowerStr;
    }

    public String getTodayValue() {
        return todayValue;
    }

    public void setTodayValue(String todayValue) {
        this.todayValue = todayValue;
    }

    public String getFormulaCo2Str() {
        return formulaCo2Str;
    }

    public void setFormulaCo2Str(String formulaCo2Str) {
        this.formulaCo2Str = formulaCo2Str;
    }

    public String getPowerValue() {
        return powerValue;
    }

    public void setPowerValue(String powerValue) {
        this.powerValue = powerValue;
    }

    public String getMonthValue() {
        return monthValue;
    }

    public void setMonthValue(String monthValue) {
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

    public int getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(int alarmValue) {
        this.alarmValue = alarmValue;
    }

    public String getTotalProfitStr() {
        return totalProfitStr;
    }

    public void setTotalProfitStr(String totalProfitStr) {
        this.totalProfitStr = totalProfitStr;
    }

    public String getYearStr() {
        return yearStr;
    }

    public void setYearStr(String yearStr) {
        this.yearStr = yearStr;
    }

    public String getTreeValue() {
        return treeValue;
    }

    public void setTreeValue(String treeValue) {
        this.treeValue = treeValue;
    }

    public String getMonthProfitStr() {
        return monthProfitStr;
    }

    public void setMonthProfitStr(String monthProfitStr) {
        this.monthProfitStr = monthProfitStr;
    }

    public String getTreeStr() {
        return treeStr;
    }

    public void setTreeStr(String treeStr) {
        this.treeStr = treeStr;
    }

    public String getFormulaCo2Vlue() {
        return formulaCo2Vlue;
    }

    public void setFormulaCo2Vlue(String formulaCo2Vlue) {
        this.formulaCo2Vlue = formulaCo2Vlue;
    }

    public String getYearValue() {
        return yearValue;
    }

    public void setYearValue(String yearValue) {
        this.yearValue = yearValue;
    }

    public String getTotalStr() {
        return totalStr;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    /**
     * Returns the stored holder itself, so changing its counts changes what this bean reports.
     */
    public StatusMapBean getStatusMap() {
        return statusMap;
    }

    public void setStatusMap(StatusMapBean statusMap) {
        this.statusMap = statusMap;
    }

    public String getNominalPowerValue() {
        return nominalPowerValue;
    }

    public void setNominalPowerValue(String nominalPowerValue) {
        this.nominalPowerValue = nominalPowerValue;
    }

    public String getFormulaCoalStr() {
        return formulaCoalStr;
    }

    public void setFormulaCoalStr(String formulaCoalStr) {
        this.formulaCoalStr = formulaCoalStr;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getFormulaCoalValue() {
        return formulaCoalValue;
    }

    public void setFormulaCoalValue(String formulaCoalValue) {
        this.formulaCoalValue = formulaCoalValue;
    }

    /**
     * Returns the stored list reference, which is null until set; callers should check before
     * iterating.
     */
    public List<OVUserCenterDataBean.EventMessBeanListBean> getEventMessBeanList() {
        return eventMessBeanList;
    }

    public void setEventMessBeanList(List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList) {
        this.eventMessBeanList = eventMessBeanList;
    }

    /**
     * Returns the stored holder, or null if none was set.
     */
    public DeviceDetailBean getDeviceDetail() {
        return deviceDetail;
    }

    public void setDeviceDetail(DeviceDetailBean deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public DeviceTypeMapBean getDeviceTypeMap() {
        return deviceTypeMap;
    }

    public void setDeviceTypeMap(DeviceTypeMapBean deviceTypeMap) {
        this.deviceTypeMap = deviceTypeMap;
    }

    /**
     * Three int counts that default to 0; the third is named offline, and its accessors getOffline
     * and setOffline follow that name, not a "Num" suffix.
     */
    public static class StatusMapBean {

        private int faultNum;

        private int onlineNum;

        private int offline;

        public int getFaultNum() {
            return faultNum;
        }

        public void setFaultNum(int faultNum) {
            this.faultNum = faultNum;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }

        public int getOffline() {
            return offline;
        }

        public void setOffline(int offline) {
            this.offline = offline;
        }
    }


    /**
     * Mixes String fields with two int fields; the Strings stay null until set while soc1 and soc2
     * read 0.
     */
    public static class DeviceDetailBean {

        private String chargeStatus;
        /**
         * Held as a String, not a boolean, and exposed through getIsShowSoc, so its bean property
         * name is "isShowSoc".
         */
        private String isShowSoc;
        /**
         * With getPCharge and setPCharge, standard JavaBean introspection keeps a leading pair of
         * capitals as is, so the property is "PCharge" while the field is pCharge; the same holds
         * for pDischarge, eDischargeToday and eChargeToday.
         */
        private String pCharge;
        private String eDischargeToday;
        private String eChargeToday;
        /**
         * Plain ints, so a missing reading reads 0 and cannot be told apart from an actual 0.
         */
        private int soc1;
        private int soc2;
        private String pDischarge;

        public String getChargeStatus() {
            return chargeStatus;
        }

        public void setChargeStatus(String chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public String getIsShowSoc() {
            return isShowSoc;
        }

        public void setIsShowSoc(String isShowSoc) {
            this.isShowSoc = isShowSoc;
        }

        public String getPCharge() {
            return pCharge;
        }

        public void setPCharge(String pCharge) {
            this.pCharge = pCharge;
        }

        public String getEDischargeToday() {
            return eDischargeToday;
        }

        public void setEDischargeToday(String eDischargeToday) {
            this.eDischargeToday = eDischargeToday;
        }

        public String getEChargeToday() {
            return eChargeToday;
        }

        public void setEChargeToday(String eChargeToday) {
            this.eChargeToday = eChargeToday;
        }

        public int getSoc1() {
            return soc1;
        }

        public void setSoc1(int soc1) {
            this.soc1 = soc1;
        }

        public int getSoc2() {
            return soc2;
        }

        public void setSoc2(int soc2) {
            this.soc2 = soc2;
        }

        public String getPDischarge() {
            return pDischarge;
        }

        public void setPDischarge(String pDischarge) {
            this.pDischarge = pDischarge;
        }
    }

    /**
     * Four int figures whose fields are named in upper case; getters such as getSTORAGE give bean
     * property names matching the fields, for example "STORAGE".
     */
    public static class DeviceTypeMapBean {
        private int STORAGE;
        private int TLXH;
        private int MIX;
        private int SPA;

        public int getSTORAGE() {
            return STORAGE;
        }

        public void setSTORAGE(int STORAGE) {
            this.STORAGE = STORAGE;
        }

        public int getTLXH() {
            return TLXH;
        }

        public void setTLXH(int TLXH) {
            this.TLXH = TLXH;
        }

        public int getMIX() {
            return MIX;
        }

        public void setMIX(int MIX) {
            this.MIX = MIX;
        }

        public int getSPA() {
            return SPA;
        }

        public void setSPA(int SPA) {
            this.SPA = SPA;
        }
    }
}
