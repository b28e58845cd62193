package com.welbedex.shinephone.server.bean.v2;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class NewSetReadValueBean {
    /**
     * Null when the response carries no msg object; check before calling getParam1.
     */
    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        private String param1;

        public String getParam1() {
            return param1;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }
    }
}
