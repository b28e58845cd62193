/*
 * Carries a server reply: an int result, a message, and an obj with registration options. The obj
 * holds text flags for agent code, email and phone, an OSS address, and an email and phone that
 * callers can overwrite.
 */
package com.welbedex.shinephone.server.bean.overview;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class RegisterEnableBean {
    private String msg;
    private ObjBean obj;
    private int result;

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    /**
     * An absent key reads as 0, and setResult overwrites whatever the reply carried.
     */
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class ObjBean {
        /**
         * Enable flags are kept as text, so callers compare strings and must allow for null when a
         * key is missing.
         */
        private String agentCodeEnable;
        private String email;
        private String emailEnable;
        private String ossUrl;
        private String phone;
        private String phoneEnable;

        public String getAgentCodeEnable() {
            return agentCodeEnable;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmailEnable() {
            return emailEnable;
        }

        public String getOssUrl() {
            return ossUrl;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhoneEnable() {
            return phoneEnable;
        }
    }
}
