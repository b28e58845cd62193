/*
 * Mutable data bean with no logic of its own: every accessor only reads or writes its backing
 * field, so values are neither checked nor converted. Most figures are strings kept in pairs
 * sharing a stem, one ending in Value and one in Str, alongside int counters and flags. Grouped
 * data hangs off it as references: two static nested types, WeatherMapBean and OptimezerMapBean, a
 * PlantInfoBean, and a list of event entries whose element type is nested in OVUserCenterDataBean.
 * Unset object fields read null and unset ints read 0.
 */
package com.welbedex.shinephone.bean.fragment1v3;

import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;

import java.util.List;

public class Fragment1v3OverviewBean {

    /**
     * Stem pairs include todayValue/todayStr, monthValue/monthStr, yearValue/yearStr,
     * totalValue/totalStr and nominalPowerValue/nominalPowerStr; the two halves of a pair are
     * separate fields, and setting one never updates the other.
     */
    private String todayValue;
    private String powerValue;
    private String formulaCoalValue;
    private String formulaCo2Vlue;
    private String todayStr;
    private String monthStr;
    private String yearStr;
    private String nominalPowerStr;
    private String formulaCoalStr;
    /**
     * Stored as a plain int, so it is 0 when never set and keeps negative numbers unchanged.
     */
    private int alarmValue;
    private String totalStr;
    private String powerValueStr;
    /**
     * An int rather than a boolean; any number is kept as given, with no restriction to 0 or 1.
     */
    private int isHaveTigo;
    private String treeStr;
    /**
     * Defaults to 0 until setPlantNumber is called.
     */
    private int plantNumber;
    private String formulaCo2Str;
    private OptimezerMapBean optimezerMap;
    private PlantInfoBean plantBean;
    /**
     * Holds whatever list reference is passed in: the setter does not copy it and the getter
     * returns the same object, so edits through either side are shared; null stays null.
     */
    private List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList;
    private String monthValue;
    private String totalValue;
    private String nominalPowerValue;
    private String yearValue;
    private String treeValue;
    /**
     * Like the other object fields, this is null until its setter runs, so callers must check it
     * before reading nested weather values.
     */
    private WeatherMapBean weatherMap;

    public WeatherMapBean getWeatherMap() {
        return weatherMap;
    }

    /**
     * powerValueStr pairs with powerValue by stem, but the two are stored and set independently.
     */
    public String getPowerValueStr() {
        return powerValueStr;
    }

    public void setPowerValueStr(String powerValueStr) {
        this.powerValueStr = powerValueStr;
    }

    public void setWeatherMap(WeatherMapBean weatherMap) {
        this.weatherMap = weatherMap;
    }

    /**
     * Static nested class, so instances are made without an outer Fragment1v3OverviewBean; it
     * carries its own strings and a success flag.
     */
    public static class WeatherMapBean {

        private String cond_txt;
        //气象
        private String cond_code;
        //气温
        private String tmp;
        //气温（电站的温度单位）
        private String newTmp;
        //空气详细
        private String msg;
        /**
         * Primitive boolean, so isSuccess returns false until setSuccess(true) is called.
         */
        private boolean success;

        public String getCond_txt() {
            return cond_txt;
        }

        public void setCond_txt(String cond_txt) {
            this.cond_txt = cond_txt;
        }

        public String getCond_code() {
            return cond_code;
        }

        public void setCond_code(String cond_code) {
            this.cond_code = cond_code;
        }

        public String getNewTmp() {
            return newTmp;
        }

        public String getTmp() {
            return tmp;
        }

        public void setTmp(String tmp) {
            this.tmp = tmp;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }

    public int getPlantNumber() {
        return plantNumber;
    }

    public void setPlantNumber(int plantNumber) {
        this.plantNumber = plantNumber;
    }

    public String getTreeValue() {
        return treeValue;
    }

    public void setTreeValue(String treeValue) {
        this.treeValue = treeValue;
    }

    public String getTreeStr() {
        return treeStr;
    }

    public void setTreeStr(String treeStr) {
        this.treeStr = treeStr;
    }

    public String getNominalPowerStr() {
        return nominalPowerStr;
    }

    public void setNominalPowerStr(String nominalPowerStr) {
        this.nominalPowerStr = nominalPowerStr;
    }

    public String getYearValue() {
        return yearValue;
    }

    public void setYearValue(String yearValue) {
        this.yearValue = yearValue;
    }

    public String getFormulaCo2Vlue() {
        return formulaCo2Vlue;
    }

    public void setFormulaCo2Vlue(String formulaCo2Vlue) {
        this.formulaCo2Vlue = formulaCo2Vlue;
    }

    public String getFormulaCo2Str() {
        return formulaCo2Str;
    }

    public void setFormulaCo2Str(String formulaCo2Str) {
        this.formulaCo2Str = formulaCo2Str;
    }

    public String getTodayValue() {
        return todayValue;
    }

    public void setTodayValue(String todayValue) {
        this.todayValue = todayValue;
    }

    public OptimezerMapBean getOptimezerMap() {
        return optimezerMap;
    }

    /**
     * Stores the reference as given; later changes to the passed OptimezerMapBean show through
     * getOptimezerMap.
     */
    public void setOptimezerMap(OptimezerMapBean optimezerMap) {
        this.optimezerMap = optimezerMap;
    }

    public String getTotalStr() {
        return totalStr;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }

    public String getPowerValue() {
        return powerValue;
    }

    public void setPowerValue(String powerValue) {
        this.powerValue = powerValue;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getNominalPowerValue() {
        return nominalPowerValue;
    }

    public void setNominalPowerValue(String nominalPowerValue) {
        this.nominalPowerValue = nominalPowerValue;
    }

    public String getMonthValue() {
        return monthValue;
    }

    public void setMonthValue(String monthValue) {
        this.monthValue = monthValue;
    }

    public PlantInfoBean getPlantBean() {
        return plantBean;
    }

    public void setPlantBean(PlantInfoBean plantBean) {
        this.plantBean = plantBean;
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

    public int getIsHaveTigo() {
        return isHaveTigo;
    }

    public void setIsHaveTigo(int isHaveTigo) {
        this.isHaveTigo = isHaveTigo;
    }

    public String getFormulaCoalValue() {
        return formulaCoalValue;
    }

    public void setFormulaCoalValue(String formulaCoalValue) {
        this.formulaCoalValue = formulaCoalValue;
    }

    public List<OVUserCenterDataBean.EventMessBeanListBean> getEventMessBeanList() {
        return eventMessBeanList;
    }

    public void setEventMessBeanList(List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList) {
        this.eventMessBeanList = eventMessBeanList;
    }


    /**
     * Static nested holder of three int fields, isHaveOptimezer, optimezerNum and optimezerPower;
     * each reads 0 until set and accepts any int, negative included, since the setters store
     * values unchanged.
     */
    public static class OptimezerMapBean {
        private int isHaveOptimezer;
        private int optimezerNum;
        /**
         * As an int, this field cannot hold fractional values, unlike the string figures in the
         * outer bean.
         */
        private int optimezerPower;

        public int getIsHaveOptimezer() {
            return isHaveOptimezer;
        }

        public void setIsHaveOptimezer(int isHaveOptimezer) {
            this.isHaveOptimezer = isHaveOptimezer;
        }

        public int getOptimezerNum() {
            return optimezerNum;
        }

        public void setOptimezerNum(int optimezerNum) {
            this.optimezerNum = optimezerNum;
        }

        public int getOptimezerPower() {
            return optimezerPower;
        }

        public void setOptimezerPower(int optimezerPower) {
            this.optimezerPower = optimezerPower;
        }
    }
}
