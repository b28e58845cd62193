package com.welbedex.shinephone.server.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class CurveParameterBean {
    private String msg;
    private CurveParameterBean.ObjBean obj;
    private int result;

    public String getMsg() {
        return msg;
    }

    public CurveParameterBean.ObjBean getObj() {
        return obj;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class ObjBean {
        private String day;
        private String month;
        private String total;
        private String year;

        public String getDay() {
            return day;
        }

        public String getMonth() {
            return month;
        }

        public String getTotal() {
            return total;
        }

        public String getYear() {
            return year;
        }
    }
}
