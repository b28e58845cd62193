/*
 * Holds one consultation entry and its reply thread: account, title, content, status, ids, time
 * strings and a replyList of nested ReplyList rows. Most fields have setters. evaluationTime,
 * lastTime and replyList have only getters, so they are filled only through deserialization. The
 * nested ReplyList is a separate type from CustomQuestionDeticalBean.ReplyList and carries only
 * accountName, isAdmin, jobId and message.
 */
package com.welbedex.shinephone.server.bean;

import java.util.ArrayList;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class CustomQuestionListBean {
    private String accountName;
    private String content;
    private String evaluationTime;
    private int id;
    private String lastTime;
    /**
     * Declared as ArrayList, so the parser must build that concrete list type. It is null when the
     * key is absent, and the getter returns the stored list itself, not a copy.
     */
    private ArrayList<ReplyList> replyList;
    /**
     * An int code with no meanings defined here; it stays 0 when absent.
     */
    private int status;
    private String title;
    private int userId;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluationTime() {
        return evaluationTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLastTime() {
        return lastTime;
    }

    public ArrayList<ReplyList> getReplyList() {
        return replyList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Has fewer keys than the detail reply row: there is no time and no attachment.
     */
    public static class ReplyList {
        private String accountName;
        private int isAdmin;
        private String jobId;
        private String message;

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public String getJobId() {
            return jobId;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
