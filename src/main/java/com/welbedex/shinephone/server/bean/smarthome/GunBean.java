/*
 * Wraps the server's reply about one charging connector (gun). The data object holds the
 * connector's id, name, lock state and status, then the figures of its current session:
 * transaction, cost, energy, time, rate, current and voltage. It also holds one key/value pair.
 * Every value stays a String as received, so callers parse numbers themselves.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class GunBean {
    /**
     * Stays null when the reply has no data object. Callers check it before calling
     * getData().getX().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String connectorId;
        private String elockstate;
        private String name;
        private String status;

        public String getConnectorId() {
            return connectorId;
        }

        public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
        }

        public String getElockstate() {
            return elockstate;
        }

        public void setElockstate(String elockstate) {
            this.elockstate = elockstate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Gson matches these fields by name, so their place after the accessors above has no
         * effect on parsing.
         */
        private String transactionId;
        private String cost;
        private String energy;
        private String ctime;
        private String rate;
        private String current;
        private String voltage;
        private String cKey;
        private String cValue;

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getVoltage() {
            return voltage;
        }

        public void setVoltage(String voltage) {
            this.voltage = voltage;
        }

        /**
         * Gson reads and writes the fields directly and ignores accessor names. The lower-case c
         * in getcKey and getcValue therefore only matters to Java callers.
         */
        public String getcKey() {
            return cKey;
        }

        public void setcKey(String cKey) {
            this.cKey = cKey;
        }

        public String getcValue() {
            return cValue;
        }

        public void setcValue(String cValue) {
            this.cValue = cValue;
        }
    }
}
