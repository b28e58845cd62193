/*
 * Wraps the list of reservation entries from a response; each DataBean is one entry, made of
 * strings plus a single int, loopType. The list is null when the response had no data, so callers
 * check for null before iterating it.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class ReservationBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * cValue2 and expiryDate have getters only, so their values come solely from binding a
         * response.
         */
        private String cValue2;
        private String expiryDate;
        /**
         * The only int field in the entry, so a missing key reads as 0 rather than null.
         */
        private int loopType;
        private String loopValue;
        private String rate;
        private String status;
        private String symbol;

        public String getcValue2() {
            return cValue2;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public int getLoopType() {
            return loopType;
        }

        public void setLoopType(int loopType) {
            this.loopType = loopType;
        }

        public String getLoopValue() {
            return loopValue;
        }

        public void setLoopValue(String loopValue) {
            this.loopValue = loopValue;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        /**
         * CKey and cKey are two separate fields whose names differ only in the case of the first
         * letter, so they match two distinct keys; getCKey and setCKey use CKey, while getcKey and
         * setcKey use cKey.
         */
        private String CKey;
        private String cKey;
        private String cValue;
        private String connectorId;
        private String reservationId;

        public String getCKey() {
            return CKey;
        }

        public void setCKey(String CKey) {
            this.CKey = CKey;
        }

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

        public String getConnectorId() {
            return connectorId;
        }

        public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
        }

        public String getReservationId() {
            return reservationId;
        }

        public void setReservationId(String reservationId) {
            this.reservationId = reservationId;
        }
    }
}
