/*
 * Plain holder of six public string fields for one boost device, with no logic.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.bean;

public class GroboostInfo {

    public String boostId;
    public String devName;
    public String devId;
    public String lost;
    public String power;
    public String today;

}
