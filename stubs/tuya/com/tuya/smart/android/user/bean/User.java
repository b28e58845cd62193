// Stand-in for the Tuya home SDK (a cloud host here absent): the signed-in user.
package com.tuya.smart.android.user.bean;

/**
 * Holds only uid, username, phone code and sid, far fewer fields than the library's User.
 */
public class User {
    private String uid;
    private String username;
    private String phoneCode;
    private String sid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
