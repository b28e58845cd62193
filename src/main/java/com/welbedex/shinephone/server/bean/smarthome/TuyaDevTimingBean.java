/*
 * Wraps the list of timed tasks; each DataBean holds one task. Its conf list reuses
 * SwitchTimingBean, so those entries are already Parcelable without copying them into another
 * type.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * The timed tasks of a smart-home device as the smart-home server lists them ({"data":[..]}):
 * each with its id (cid), name, on/off status, repeat (loop type and value), time, the setting
 * it sets (cKey, cValue) and the switch states it applies (conf).
 */
public class TuyaDevTimingBean {
    /**
     * Null, not an empty list, when nothing was set, so callers that iterate it need a null check
     * first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an enclosing TuyaDevTimingBean, which reflective
     * parsers need.
     */
    public static class DataBean {
        private String cid;
        private String name;
        private String devType;
        /**
         * An int here, while SwitchTimingBean keeps status as a String, so moving a value between
         * the two needs a conversion. Unset, it reads 0.
         */
        private int status;
        private String loopType;
        private String loopValue;
        private String timeValue;
        private String cKey;
        private String cValue;
        /**
         * Stored by reference: setConf keeps the caller's list and getConf hands back that same
         * list, so edits through either show in both.
         */
        private List<SwitchTimingBean> conf;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLoopType() {
            return loopType;
        }

        public void setLoopType(String loopType) {
            this.loopType = loopType;
        }

        public String getLoopValue() {
            return loopValue;
        }

        public void setLoopValue(String loopValue) {
            this.loopValue = loopValue;
        }

        public String getTimeValue() {
            return timeValue;
        }

        public void setTimeValue(String timeValue) {
            this.timeValue = timeValue;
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

        public List<SwitchTimingBean> getConf() {
            return conf;
        }

        public void setConf(List<SwitchTimingBean> conf) {
            this.conf = conf;
        }

        /**
         * The same value as getcValue (callers use both spellings).
         */
        public String getCValue() {
            return cValue;
        }
    }
}
