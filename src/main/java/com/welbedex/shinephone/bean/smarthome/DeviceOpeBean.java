package com.welbedex.shinephone.bean.smarthome;

import java.util.List;

/**
 * The smart-home operation history answer: code 0 and the list of operations; Gson names are the
 * JSON keys.
 */
public class DeviceOpeBean {
    /**
     * Check the code before the list; data may be null even on success.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One operation: when (ctime, milliseconds), on which device (name, else its devType) and
     * what was done (action).
     */
    public static class DataBean {
        /**
         * Stays 0 when the key is missing.
         */
        private long ctime;
        /**
         * May be null or empty; the screen then falls back to devType.
         */
        private String name;
        private String devType;
        private String action;

        public long getCtime() {
            return ctime;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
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

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }
}
