package com.welbedex.shinephone.oss.bean.ossv3;

import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;

import java.util.List;

/**
 * One page of a server's devices of a type (postOssDeviceNewInfoList): result, msg, and in obj
 * the number of pages and the device rows; Gson names are the JSON keys.
 */
public class OssDeviceListResultBean {
    /**
     * The result code and msg come back as sent. Test result before reading obj, which may be
     * null.
     */
    private int result;
    private String msg;
    private ObjBean obj;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * This is the number of pages, not a row count. It reads 0 when the key is absent, and the
         * row list is then null.
         */
        private int pageSizeCount;
        private List<OssDeviceAllBean> deviceDataList;

        public int getPageSizeCount() {
            return pageSizeCount;
        }

        public List<OssDeviceAllBean> getDeviceDataList() {
            return deviceDataList;
        }
    }
}
