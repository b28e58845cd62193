package com.welbedex.shinephone.bean;

/**
 * A work-order question's replies as the older installer screens read them; Gson names are the
 * JSON keys.
 */
public class OssGDReplyQuesBean {

    /**
     * One reply: isAdmin 1 the support staff, 2 the user; attachment is empty or "null" when none.
     */
    public static class ServiceQuestionReplyBean {
        private String message;
        private String userName;
        private String time;
        /**
         * Before showing an attachment, compare it with both the empty string and the literal text
         * "null".
         */
        private String attachment;
        /**
         * Stays 0 when the key is missing, which is neither admin nor user.
         */
        private int isAdmin;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }
    }
}
