/*
 * Orders devices by pin time, newest first.
 */
package com.welbedex.shinephone.util.v2;

import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

import java.util.Comparator;

/**
 * 设备列表排序：置顶时间(timeId)新的在前，未置顶的在后
 */
public class MyFragmentV1Top implements Comparator<ShineDeviceBean> {

    @Override
    public int compare(ShineDeviceBean o1, ShineDeviceBean o2) {
        // Arguments are swapped for descending order: timeId "5" sorts before "3".
        return Long.compare(time(o2), time(o1));
    }

    private static long time(ShineDeviceBean bean) {
        try {
            // A null or non-numeric timeId counts as 0, so unpinned devices sort last.
            return bean.getTimeId() == null ? 0 : Long.parseLong(bean.getTimeId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
