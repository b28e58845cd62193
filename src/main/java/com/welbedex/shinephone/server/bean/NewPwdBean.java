package com.welbedex.shinephone.server.bean;

import java.util.HashMap;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class NewPwdBean {
    private String msg;
    private ObjBean obj;

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Keys map to text values as sent, and the map is null when the enable key is absent.
         */
        private HashMap<String, String> enable;
        /**
         * false when the key is absent.
         */
        private boolean haveAfci;

        public HashMap<String, String> getEnable() {
            return enable;
        }

        public void setEnable(HashMap<String, String> enable) {
            this.enable = enable;
        }

        public boolean isHaveAfci() {
            return haveAfci;
        }
    }
}
