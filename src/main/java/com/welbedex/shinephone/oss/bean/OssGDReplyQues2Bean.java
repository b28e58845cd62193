package com.welbedex.shinephone.oss.bean;

import java.util.List;

/**
 * A customer question with its replies, as the question answer carries it (the fields of
 * server.bean.CustomQuestionListBean); Gson names are the JSON keys.
 */
public class OssGDReplyQues2Bean {
    private int id;
    private String title;
    private String content;
    private int status;
    private String lastTime;
    /**
     * Null, not empty, when the answer lacks the replyList key.
     */
    private List<ReplyList> replyList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getLastTime() {
        return lastTime;
    }

    public List<ReplyList> getReplyList() {
        return replyList;
    }

    /**
     * One message: isAdmin 0 the user (accountName), 1 the support staff (jobId).
     */
    public static class ReplyList {
        private String accountName;
        /**
         * Only 0 and 1 have a meaning here. For 0 read accountName, for 1 read jobId; the other of
         * the two may be empty.
         */
        private int isAdmin;
        private String jobId;
        private String message;
        private String time;
        private String attachment;

        public String getAccountName() {
            return accountName;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public String getJobId() {
            return jobId;
        }

        public String getMessage() {
            return message;
        }

        public String getTime() {
            return time;
        }

        public String getAttachment() {
            return attachment;
        }
    }
}
