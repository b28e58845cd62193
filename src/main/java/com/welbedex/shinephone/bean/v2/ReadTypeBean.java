/*
 * Five type strings, all "8"; none is final, so any code may reassign one and every reader then
 * sees the new value.
 */
package com.welbedex.shinephone.bean.v2;

public class ReadTypeBean {

    public static String TLXH_BDC_TYPE = "8";
    public static String TLXH_US_BDC_TYPE = "8";
    public static String TLXH_NOBDC_TYPE = "8";
    public static String TLXH_US_NOBDC_TYPE = "8";
    public static String TLX_TYPE = "8";
}
