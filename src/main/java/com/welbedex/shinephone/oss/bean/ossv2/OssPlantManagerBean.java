package com.welbedex.shinephone.oss.bean.ossv2;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OssPlantManagerBean {
    private OssPlantManagerBean.NumsBean nums;

    public OssPlantManagerBean.NumsBean getNums() {
        return nums;
    }

    public static class NumsBean {
        private String faultNum;
        private String lostNum;
        private String onlineNum;
        private String totalNum;

        public String getFaultNum() {
            return faultNum;
        }

        public String getLostNum() {
            return lostNum;
        }

        public String getOnlineNum() {
            return onlineNum;
        }

        public String getTotalNum() {
            return totalNum;
        }
    }

    public static class Pager {
    }
}
