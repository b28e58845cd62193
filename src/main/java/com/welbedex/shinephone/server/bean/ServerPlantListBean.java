/*
 * Holds a paged list of plants, the user's totals across them, a StatusMapBean of counts and a
 * currency sign. The numeric totals, at the user level and inside each Plant, are stored exactly
 * as set and go through Arith.round with a second argument of 1 only when read. The raw value
 * therefore stays in the field. Plant keeps several figures twice, as a number and as a string,
 * each set separately, and reuses OVUserCenterDataBean.EventMessBeanListBean for its event list.
 * Nothing here derives a total from the list; each figure is whatever the caller stored.
 */
package com.welbedex.shinephone.server.bean;

import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.max.Arith;

import java.util.List;

public class ServerPlantListBean {

    /**
     * The page fields start at 0 and are plain counters with no range check, so a current page
     * above the total page count is stored as given.
     */
    private int currentPageNum = 0;//所有列表中的当前页码
    private int totalPageNum = 0;//列表中总页数
    /**
     * These user totals start at 0 and are kept raw by their setters. Only the getters further
     * down pass them through Arith.round, so a set followed by a get can return a different number
     * from the one stored.
     */
    private double usereToday = 0;//用户今日发电量
    private double usereTodayMoney = 0;//用户今日发电量收益
    private double usereTotal = 0;//用户总发电量
    private double usereTotalMoney = 0;//用户总发电量收益
    private double usercurrentPac = 0;//用户当前总输出功率
    /**
     * Unlike the other user totals, this one is an int and its getter returns it unchanged,
     * without Arith.round.
     */
    private int usernominalPower = 0;//用户当前总装机功率
    private int plantNum = 0;//电站数量
    /**
     * Starts as the fullwidth yuan/yen sign and keeps it unless setMoneyUnitText replaces it. Each
     * Plant has its own moneyUnitText, which does not fall back to this one.
     */
    private String moneyUnitText = "￥";//货币相关

    /**
     * Starts as null until setStatusMap is called, so callers must check for null before reading
     * counts from it.
     */
    private StatusMapBean statusMap;

    /**
     * Four independent int counters, each 0 by default. Nothing checks that faultNum, onlineNum
     * and offline add up to allNum.
     */
    public static class StatusMapBean {

        private int allNum;
        private int faultNum;
        private int onlineNum;
        private int offline;

        public int getAllNum() {
            return allNum;
        }

        public void setAllNum(int allNum) {
            this.allNum = allNum;
        }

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

    public StatusMapBean getStatusMap() {
        return statusMap;
    }

    public void setStatusMap(StatusMapBean statusMap) {
        this.statusMap = statusMap;
    }

    public String getMoneyUnitText() {
        return moneyUnitText;
    }

    public void setMoneyUnitText(String moneyUnitText) {
        this.moneyUnitText = moneyUnitText;
    }

    public int getPlantNum() {
        return plantNum;
    }

    public void setPlantNum(int plantNum) {
        this.plantNum = plantNum;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(int currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    public void setUsereToday(double usereToday) {
        this.usereToday = usereToday;
    }

    public void setUsereTodayMoney(double usereTodayMoney) {
        this.usereTodayMoney = usereTodayMoney;
    }

    public void setUsereTotal(double usereTotal) {
        this.usereTotal = usereTotal;
    }

    public void setUsereTotalMoney(double usereTotalMoney) {
        this.usereTotalMoney = usereTotalMoney;
    }

    public void setUsercurrentPac(double usercurrentPac) {
        this.usercurrentPac = usercurrentPac;
    }

    /**
     * Each user-total getter returns Arith.round(field, 1) instead of the raw field. A caller that
     * needs the unrounded value has no getter for it.
     */
    public double getUsereToday() {
        return Arith.round(usereToday,1);
    }

    public double getUsereTodayMoney() {
        return Arith.round(usereTodayMoney,1);
    }

    public double getUsereTotal() {
        return Arith.round(usereTotal,1);
    }

    public double getUsereTotalMoney() {
        return Arith.round(usereTotalMoney,1);
    }

    public double getUsercurrentPac() {
        return Arith.round(usercurrentPac,1);
    }

    public int getUsernominalPower() {
        return usernominalPower;
    }

    public void setUsernominalPower(int usernominalPower) {
        this.usernominalPower = usernominalPower;
    }

    /**
     * The field name starts with a capital letter, and the setter assigns it without this. The
     * getter returns the stored list reference, so edits to the returned list change this bean's
     * list. The field is null until setPlantList is called.
     */
    private List<Plant> PlantList;

    public List<Plant> getPlantList() {
        return PlantList;
    }

    public void setPlantList(List<Plant> plantList) {
        PlantList = plantList;
    }

    /**
     * One plant row. String fields either default to a fixed value or stay null: plantName to a
     * single space, alias, city and timezone to empty, and the rest to null.
     */
    public static class Plant {
        private String plantName = " ";//电站名称
        private int id = 0;//电站id
        private int nominalPower = 0;//装机功率
        private double currentPac = 0;//当前总功率
        private double eToday = 0;//今日发电量
        private double eTotal = 0;//累计发电量
        private double etodayMoney = 0d;//今日发电收益
        private double etotalMoney = 0d;//累计发电收益
        private int deviceCount;//设备总数
        private String createDateText;//电站创建日期（距今）
        private String alias = "";
        private String city = "";
        private String timezone = "";
        private String plantImgName;
        private String locationImgName;
        /**
         * This per-plant currency text is null by default and is independent of the outer
         * moneyUnitText, which starts with a sign already set.
         */
        private String moneyUnitText;

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        /**
         * Declared after its accessors; the field's place in the class does not affect how the
         * getter and setter behave.
         */
        private String userAccount;

        public String getCurrentPacStr() {
            return currentPacStr;
        }

        public void setCurrentPacStr(String currentPacStr) {
            this.currentPacStr = currentPacStr;
        }

        public String getNominalPowerStr() {
            return nominalPowerStr;
        }

        public void setNominalPowerStr(String nominalPowerStr) {
            this.nominalPowerStr = nominalPowerStr;
        }

        /**
         * These strings sit beside the numeric currentPac and nominalPower with separate setters,
         * so the string and the number can disagree.
         */
        private String currentPacStr;
        private String nominalPowerStr;


        private String plantAddress;//地址

        /**
         * Latitude and longitude are kept as strings, so a caller must parse them before any
         * numeric use.
         */
        private String plant_lat;//小数=>纬度
        private String plant_lng;//小数=>经度

        private int alarmValue;

        /**
         * The list is held by reference and stays null until setEventMessBeanList is called.
         */
        private List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList;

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

        public int getAlarmValue() {
            return alarmValue;
        }

        public void setAlarmValue(int alarmValue) {
            this.alarmValue = alarmValue;
        }

        public List<OVUserCenterDataBean.EventMessBeanListBean> getEventMessBeanList() {
            return eventMessBeanList;
        }

        public void setEventMessBeanList(List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList) {
            this.eventMessBeanList = eventMessBeanList;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        public int getNominalPower() {
            return nominalPower;
        }

        public void setNominalPower(int nominalPower) {
            this.nominalPower = nominalPower;
        }

        /**
         * Like the user totals, each of these plant getters returns Arith.round(field, 1), while
         * the setters below store the raw double. nominalPower is an int and is read unchanged.
         */
        public double getCurrentPac() {
            return Arith.round(currentPac,1);
        }

        public double geteToday() {
            return Arith.round(eToday,1);
        }

        public double geteTotal() {
            return Arith.round(eTotal,1);
        }

        public double getEtodayMoney() {
            return Arith.round(etodayMoney,1);
        }

        public double getEtotalMoney() {
            return Arith.round(etotalMoney,1);
        }

        public void setCurrentPac(double currentPac) {
            this.currentPac = currentPac;
        }

        public void seteToday(double eToday) {
            this.eToday = eToday;
        }

        public void seteTotal(double eTotal) {
            this.eTotal = eTotal;
        }

        public void setEtodayMoney(double etodayMoney) {
            this.etodayMoney = etodayMoney;
        }

        public void setEtotalMoney(double etotalMoney) {
            this.etotalMoney = etotalMoney;
        }

        /**
         * No initializer, so the int defaults to 0 until set, the same as id and nominalPower.
         */
        public int getDeviceCount() {
            return deviceCount;
        }

        public void setDeviceCount(int deviceCount) {
            this.deviceCount = deviceCount;
        }

        public String getCreateDateText() {
            return createDateText;
        }

        public void setCreateDateText(String createDateText) {
            this.createDateText = createDateText;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public String getPlantImgName() {
            return plantImgName;
        }

        public void setPlantImgName(String plantImgName) {
            this.plantImgName = plantImgName;
        }

        public String getLocationImgName() {
            return locationImgName;
        }

        public void setLocationImgName(String locationImgName) {
            this.locationImgName = locationImgName;
        }

        public String getMoneyUnitText() {
            return moneyUnitText;
        }

        public void setMoneyUnitText(String moneyUnitText) {
            this.moneyUnitText = moneyUnitText;
        }

    }


}
