/*
 * Holds one user entry that Gson fills from the charge-record user list.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge.bean;

public class ChargeUser {

    public String userId;
    public String chargemode;
    public String showUserId;
}
