/*
 * Holds one page of charge records as a list of entries, each a set of nine string values with
 * getters and setters. Every value, including energy, cost and times, stays a string, so
 * formatting and arithmetic are done by callers, and an unset value reads as null.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * A page of a charger's charge records as the charger server answers it ({"code":0,"data":[..]}):
 * each charge with its gun, start and end, duration in minutes, energy in kWh and cost.
 */
public class ChargingRecordBean {
    /**
     * Null until set. A reply with no entries may leave it null rather than empty, so callers
     * check both cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String chargeId;
        private String connectorId;
        private String name;
        /**
         * Start and end times are plain strings; no format, and no order between the two, is
         * checked.
         */
        private String sysStartTime;
        private String sysEndTime;
        private String ctime;
        private String energy;
        /**
         * cost and symbol are separate strings, so the currency sign is not part of the amount and
         * must be joined to it by the caller for display.
         */
        private String cost;
        private String symbol;

        public String getChargeId() {
            return chargeId;
        }

        public void setChargeId(String chargeId) {
            this.chargeId = chargeId;
        }

        public String getConnectorId() {
            return connectorId;
        }

        public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSysStartTime() {
            return sysStartTime;
        }

        public void setSysStartTime(String sysStartTime) {
            this.sysStartTime = sysStartTime;
        }

        public String getSysEndTime() {
            return sysEndTime;
        }

        public void setSysEndTime(String sysEndTime) {
            this.sysEndTime = sysEndTime;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
