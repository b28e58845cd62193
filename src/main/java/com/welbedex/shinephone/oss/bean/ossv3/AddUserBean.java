package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * The obj of the oss add-user answer: the account name made; Gson names are the JSON keys.
 */
public class AddUserBean {
    /**
     * This is null when the answer carries no userName. There is no setter, so only Gson fills it.
     */
    private String userName;

    public String getUserName() {
        return userName;
    }
}
