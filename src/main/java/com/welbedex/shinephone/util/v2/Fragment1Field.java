/*
 * Static mutable fields that any page can read or overwrite, with no synchronization.
 */
package com.welbedex.shinephone.util.v2;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页当前选中设备的序列号、类型及电量柱状图数据，页面间共享
 */
public class Fragment1Field {
    public static String sn;
    public static String mixSn;
    public static String spa3kSn;
    public static String invYangSn;
    public static String sph10ksn;
    public static String witsn;
    /**
     * Starts as "0"; the other fields start null or false until a page sets them.
     */
    public static String deviceType = "0";
    public static boolean isMix;
    public static boolean isSpa3000;
    public static List<ArrayList<BarEntry>> barYList;
}
