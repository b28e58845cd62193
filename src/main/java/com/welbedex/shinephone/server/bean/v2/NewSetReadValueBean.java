/*
 * Gson target for a response whose msg object carries param1 to param6 as strings. Only param1 has
 * a setter, so the others change only through parsing.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class NewSetReadValueBean {
    /**
     * Null when the JSON has no msg key, so callers must check it before reading any parameter.
     */
    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        /**
         * Any parameter missing from the JSON stays null.
         */
        private String param1;

        public String getParam1() {
            return param1;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        private String param2;

        public String getParam2() {
            return param2;
        }

        private String param3;

        public String getParam3() {
            return param3;
        }

        private String param4;

        public String getParam4() {
            return param4;
        }

        private String param5;

        public String getParam5() {
            return param5;
        }

        private String param6;

        public String getParam6() {
            return param6;
        }
    }
}
