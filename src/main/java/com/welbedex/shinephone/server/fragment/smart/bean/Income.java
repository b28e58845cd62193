/*
 * Plain holder of public string fields for day, month and year values, plus unit fields, with no
 * behaviour.
 */
package com.welbedex.shinephone.server.fragment.smart.bean;

public class Income {

    public String eDay;
    public String eDay2;
    public String unit;
    public String unitText;
    public String eMonth;
    public String eMonth2;
    public String eYear;
    public String eYear2;
}
