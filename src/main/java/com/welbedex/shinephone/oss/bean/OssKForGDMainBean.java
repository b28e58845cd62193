package com.welbedex.shinephone.oss.bean;

/**
 * Work-order part of the oss main screen's overview answer (postOssOrderBrowse).
 */
public class OssKForGDMainBean {

    /**
     * The latest work order, shown in the news bar; Gson names are the JSON keys of a work order
     * (as in OssGDQuestionListBean).
     */
    public static class WorkOrder {
        /**
         * Only the fields the news bar reads are declared; Gson skips the other keys of the work
         * order.
         */
        private int id;
        private int status;
        private String title;
        private String customerName;
        private String contact;
        private int serviceType;
        /**
         * The server's text, kept unparsed, as in OssGDQuestionListBean.
         */
        private String lastUpdateTime;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getContact() {
            return contact;
        }

        public int getServiceType() {
            return serviceType;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }
    }
}
