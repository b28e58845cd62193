/*
 * Public holder of string fields for one country entry, all null until assigned.
 */
package com.welbedex.shinephone.server.charge.bean;

public class Country {

    public String createTime;
    public String lanValue;
    public String name;
    public String zone;
    public String zoneName;
    public String country;

}
