/*
 * Only groups the nested ReplyList row type; the outer class has no fields. A ReplyList has
 * getters and no setters, so its private fields can be filled only by reflection, such as by a
 * JSON parser.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 我的咨询详情：回复列表（用户和客服的每条回复）
 */
public class CustomQuestionDeticalBean {

    public static class ReplyList {
        private String message;
        /**
         * An int flag, not a boolean; when its key is absent it stays 0.
         */
        private int isAdmin;
        private String accountName;
        private String jobId;
        private String time;
        private String attachment;

        public String getMessage() {
            return message;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getJobId() {
            return jobId;
        }

        public String getTime() {
            return time;
        }

        public String getAttachment() {
            return attachment;
        }
    }
}
