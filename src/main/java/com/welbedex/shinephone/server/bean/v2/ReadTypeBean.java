/*
 * Holds six public static type strings, all "8"; none is final, so any caller can reassign them
 * globally.
 */
package com.welbedex.shinephone.server.bean.v2;

public class ReadTypeBean {

    public static String TLXH_BDC_TYPE = "8";
    public static String TLXH_NOBDC_TYPE = "8";
    public static String TLXH_US_BDC_TYPE = "8";
    public static String TLXH_US_NOBDC_TYPE = "8";
    public static String TLX_TYPE = "8";
    public static String MAX_TYPE = "8";

}
