/*
 * Serializable model for the settings screen, combining a device record, the plant list and
 * currency pairs. getSelectPlant() links the device to a plant by comparing the device's plantId
 * with each plant's id. The text getters format the SOC window, output power and temperature unit
 * from the nested Nexa2000 record. That record stores raw int flags and exposes them as booleans.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.bean;

import android.text.TextUtils;

import androidx.core.util.Pair;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：Nexa2000配置界面信息
 */
public class Nexa2000SettingInfo implements Serializable {
    /**
     * Noah设备
     */
    private Nexa2000 noah;
    /**
     * 电站列表
     */
    private Plant[] plantList;

    private List<Pair<String, String>> currencyList;

    public Plant[] getPlantList() {
        return plantList;
    }

    public List<Pair<String, String>> getCurrencyList() {
        return currencyList;
    }

    public void setCurrencyList(List<Pair<String, String>> currencyList) {
        this.currencyList = currencyList;
    }

    /**
     * Returns the field named noah. The helpers below dereference it without a null check, so it
     * must be populated before they are called.
     */
    public Nexa2000 getNexa2000() {
        return noah;
    }

    /**
     * Returns the first plant whose id equals the device's plantId, or null when that id is empty
     * or the list is empty. For example, plantId "p2" with plants [p1, p2] returns the second
     * entry.
     */
    public Plant getSelectPlant() {
        if (!TextUtils.isEmpty(getNexa2000().getPlantId()) && plantList.length > 0) {
            for (Plant plant : plantList) {
                if (getNexa2000().getPlantId().equals(plant.getPlantId())) {
                    return plant;
                }
            }
        }
        return null;
    }

    /**
     * Gives an empty string instead of null when no plant matches.
     */
    public String getPlantName() {
        Plant selectPlant = getSelectPlant();
        return selectPlant != null ? selectPlant.getPlantName() : "";
    }

    /**
     * Low limit first, then high: for example, low 10 and high 100 give "10~100%".
     */
    public String getEmsText() {
        return getNexa2000().getChargingSocLowLimit() + "~" + getNexa2000().getChargingSocHighLimit() + "%";
    }

    /**
     * Reads defaultACCouplePower directly, which is the same value getSystemOutputPower() returns;
     * for example, 800 gives "800W".
     */
    public String getSystemOutputPowerText() {
        return getNexa2000().defaultACCouplePower + "W";
    }

    /**
     * Type 0 maps to Celsius and 1 to Fahrenheit; any other value gives an empty unit.
     */
    public String getTemperatureText() {
        int temperatureType = getNexa2000().getTempType();
        if (temperatureType == 0) {
            return "°C";
        } else if (temperatureType == 1) {
            return "℉";
        }
        return "";
    }

    public static class Plant {
        private String plantId;
        private String plantName;

        public String getPlantId() {
            return plantId;
        }

        public String getPlantName() {
            return plantName;
        }
    }

    public static class Nexa2000 implements Serializable {
        private String alias;
        private String model;
        private String version;
        private Double formulaMoney;
        private String plantId;
        private int chargingSocHighLimit;
        private int chargingSocLowLimit;
        private String[] batSns;
        /**
         * 系统输出功率,单位W
         */
        private int defaultACCouplePower;
        /**
         * 组件功率
         */
        private int acCouplePowerControl;
        /**
         * 电网充电
         */
        private int allowGridCharging;
        /**
         * 电网连接控制
         */
        private int gridConnectionControl;
        /**
         * 温度单位
         */
        private int tempType;
        /**
         * 价格单位
         */
        private String moneyUnitText;
        /**
         * 防逆流
         */
        private int antiBackflowEnable;
        /**
         * 防逆流功率比例
         */
        private int antiBackflowPowerPercentage;
        private int defaultMode;

        /**
         * The result has null strings and zero ints. Its flags therefore read false, except
         * isSyncGridState(), which is true for a zero gridConnectionControl.
         */
        public static Nexa2000 newEmptyNexa2000() {
            return new Nexa2000();
        }

        public String getVersion() {
            return version;
        }

        public String getAlias() {
            return alias;
        }

        public String getModel() {
            return model;
        }

        public Double getFormulaMoney() {
            return formulaMoney;
        }

        /**
         * Returns the stored moneyUnitText as is.
         */
        public String getMoneyUnitValue() {
            return moneyUnitText;
        }

        public void setPlantId(String plantId) {
            this.plantId = plantId;
        }

        public String getPlantId() {
            return plantId;
        }

        public int getChargingSocHighLimit() {
            return chargingSocHighLimit;
        }

        public int getChargingSocLowLimit() {
            return chargingSocLowLimit;
        }

        public int getSystemOutputPower() {
            return defaultACCouplePower;
        }

        public int getTempType() {
            return tempType;
        }

        public void setFormulaMoney(Double formulaMoney) {
            this.formulaMoney = formulaMoney;
        }

        /**
         * Writes alias, the same field getAlias() returns.
         */
        public void setNickName(String nickName) {
            this.alias = nickName;
        }

        public String[] getBatSns() {
            return batSns;
        }

        /**
         * Unlike the checks below, which require 1, this one is true when the flag is 0.
         */
        public boolean isSyncGridState() {
            return gridConnectionControl == 0;
        }

        public boolean isPowerPlus() {
            return acCouplePowerControl == 1;
        }

        public boolean isImportFromGrid() {
            return allowGridCharging == 1;
        }

        public boolean isOpenBackFlow() {
            return antiBackflowEnable == 1;
        }

        public int getSystemOutputMode() {
            return defaultMode;
        }

        public int getAntiBackflowPowerPercentage() {
            return antiBackflowPowerPercentage;
        }

    }
}
