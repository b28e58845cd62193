/*
 * Serializable settings bundle for a Noah device. It holds the user's plants, a neoList string
 * array, the device's own settings in Noah, and a currency list of string pairs. The outer getters
 * build display text from Noah: the plant name by matching Noah's plantId against plantList, a
 * "low~high%" range, a wattage string and a temperature unit symbol. Noah's setters allow values
 * to be edited in place.
 */
package com.welbedex.shinephone.server.balcony.bean;

import android.text.TextUtils;

import androidx.core.util.Pair;

import java.io.Serializable;
import java.util.List;

public class Noah2000SettingInfo implements Serializable {
    private Plant[] plantList;
    private String[] neoList;
    private Noah noah;
    private List<Pair<String, String>> currencyList;

    public Plant[] getPlantList() {
        return plantList;
    }

    public String[] getNeoList() {
        return neoList;
    }

    public List<Pair<String, String>> getCurrencyList() {
        return currencyList;
    }

    public void setCurrencyList(List<Pair<String, String>> currencyList) {
        this.currencyList = currencyList;
    }

    public Noah getNoah() {
        return noah;
    }

    /**
     * Searches plantList in order for Noah's plantId. Returns null when Noah has no plantId, when
     * the list is empty, or when no entry matches. Both noah and plantList must be non-null.
     */
    public Plant getSelectPlant() {
        if (!TextUtils.isEmpty(getNoah().getPlantId()) && plantList.length > 0) {
            for (Plant plant : plantList) {
                if (getNoah().getPlantId().equals(plant.getPlantId())) {
                    return plant;
                }
            }
        }
        //不存在任何电站，或者返回的电站数据不包含noah所绑定的电站
        return null;
    }

    /**
     * Falls back to empty text when no plant matches, so the result can be displayed without a
     * null check.
     */
    public String getPlantName() {
        Plant plant = getSelectPlant();
        return plant != null ? plant.getPlantName() : "";
    }


    /**
     * Example: limits of 10 and 100 give "10~100%".
     */
    public String getEmsText() {
        return getNoah().getChargingSocLowLimit() + "~" +
                getNoah().getChargingSocHighLimit() + "%";
    }

    /**
     * A defaultPower of 800 gives "800W". setSystemOutputPower writes defaultPower, so an edit
     * shows up here.
     */
    public String getSystemOutputPowerText() {
        return getNoah().getDefaultPower() + "W";
    }

    /**
     * A tempType of 0 maps to °C, 1 maps to ℉, and any other value gives empty text.
     */
    public String getTemperatureText() {
        int tempTypeIndex = getNoah().getTempType();
        String text;
        if (tempTypeIndex == 0) {
            text = "°C";
        } else if (tempTypeIndex == 1) {
            text = "℉";
        } else {
            text = "";
        }
        return text;
    }

    public static class Plant implements Serializable {

        private String plantId;
        private String plantName;

        public String getPlantId() {
            return plantId;
        }

        public String getPlantName() {
            return plantName;
        }
    }

    public static class Noah implements Serializable{
        private String version;
        private String alias;
        private String model;
        private String manName;
        private String modelName;
        private Double formulaMoney;
        private String moneyUnitText;
        private String associatedInvSn;
        private String plantId;
        private int chargingSocLowLimit;
        private int chargingSocHighLimit;
        private int defaultPower;
        private int tempType;
        private String[] batSns;
        private String associatedInvManAndModel;




        /**
         * Creates a Noah with every field at its default: null for the strings, the arrays and
         * formulaMoney, and zero for the ints.
         */
        public static Noah newEmptyNoah() {
            return new Noah();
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
         * Returns moneyUnitText, the same field that setMoneyUnitText writes.
         */
        public String getMoneyUnitValue() {
            return moneyUnitText;
        }



        public void setAssociatedInvSn(String associatedInvSn) {
            this.associatedInvSn = associatedInvSn;
        }

        public String getAssociatedInvSn() {
            // Null is turned into empty text, so callers can compare or display the value
            // directly.
            return associatedInvSn == null ? "" : associatedInvSn;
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

        public int getDefaultPower() {
            return defaultPower;
        }

        public int getTempType() {
            return tempType;
        }

        public void setChargingSocHighLimit(int chargingSocHighLimit) {
            this.chargingSocHighLimit = chargingSocHighLimit;
        }

        public void setChargingSocLowLimit(int chargingSocLowLimit) {
            this.chargingSocLowLimit = chargingSocLowLimit;
        }

        /**
         * Writes defaultPower, the field read by getDefaultPower and getSystemOutputPowerText.
         */
        public void setSystemOutputPower(int systemOutputPower) {
            this.defaultPower = systemOutputPower;
        }

        public void setTempType(int tempType) {
            this.tempType = tempType;
        }

        public void setFormulaMoney(Double formulaMoney) {
            this.formulaMoney = formulaMoney;
        }

        public void setMoneyUnitText(String moneyUnitText) {
            this.moneyUnitText = moneyUnitText;
        }

        /**
         * Writes alias, which getAlias returns.
         */
        public void setNickName(String nickName) {
            this.alias = nickName;
        }

        public String[] getBatSns() {
            return batSns;
        }

        /**
         * Returns associatedInvManAndModel. This class has no setter for it, so it keeps whatever
         * value the object was created with.
         */
        public String getModelValue() {
            return associatedInvManAndModel;
        }

        public String getManName() {
            return manName;
        }

        public String getModelName() {
            return modelName;
        }

    }
}
