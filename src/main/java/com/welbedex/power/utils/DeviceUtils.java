/*
 * Holds the shared product specification list and classifies serial numbers by prefix.
 */
package com.welbedex.power.utils;

import com.welbedex.power.bean.SpecificationBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceUtils {
    /**
     * 产品规格列表，首次进入配网引导时从服务器获取
     */
    public static List<SpecificationBean.DataBean> gSpecificationList = new ArrayList<>();

    /**
     * 判断是否是美标机
     * @param sn
     * @return
     */
    public static boolean isAmericanStandard(String sn) {
        // sn needs at least four characters or substring throws; e.g. "0NAN12" matches on its
        // first four characters, "PENX" on its first three.
        String sub1 = sn.substring(0, 3);
        String sub2 = sn.substring(0, 4);
        return sub1.equals("NAN") || sub2.equals("0NAN") || sub1.equals("PEN") || sub2.equals("0PEN");
    }
}
