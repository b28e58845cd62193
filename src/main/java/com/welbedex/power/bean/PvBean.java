/*
 * Holds the server's reply about one device's PV linkage: a result code and message, plus a
 * DataBean with the flags and readings.
 */
package com.welbedex.power.bean;

/**
 * Answer of getConvenientInfoBySn: the PV linkage state of a device (code 200 on success).
 */
public class PvBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Flag fields use 1 for the state named in their notes; getters return values unchanged, and a
     * field never set stays 0.
     */
    public static class DataBean {
        /** 1: 光伏联动任务已开启 **/
        private int hasOnPVLinkageTask;
        private int soc;
        private int wChgWattAll;
        /** 1: 在线 **/
        private int online;
        /** 1: 充电中 **/
        private int charging;

        public int getHasOnPVLinkageTask() {
            return hasOnPVLinkageTask;
        }

        public int getSoc() {
            return soc;
        }

        public int getWChgWattAll() {
            return wChgWattAll;
        }

        public int getOnline() {
            return online;
        }

        public int getCharging() {
            return charging;
        }
    }
}
