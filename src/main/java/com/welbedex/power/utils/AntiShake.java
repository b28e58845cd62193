/*
 * Throttles repeated actions: check remembers when each tag was last accepted and reports a call
 * as a repeat if it comes within the interval of that time.
 */
package com.welbedex.power.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * desc: 类似防抖功能
 */

public class AntiShake {

    /**
     * Entries stay in first-insertion order, and the oldest is dropped once there are more than
     * 200 tags.
     */
    private static Map<String, Long> map = new LinkedHashMap<String, Long>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            return size() > 200;
        }

    };

    /**
     * 判断是否重复执行
     *
     * @param activity
     * @return true:重复，false:不重复
     */
    public static boolean check(Object activity) {
        return check(activity, 1000);// 1秒内同一个activity多个事件只有一个生效
    }

    /**
     * 判断是否重复执行
     *
     * @param tag      操作标识
     * @param interval 间隔时间
     * @return true:重复，false:不重复
     */
    public static boolean check(Object tag, int interval) {
        Long lastTime = map.get(tag.toString());
        if (lastTime == null) {
            map.put(tag.toString(), System.currentTimeMillis());
            return false;
        }
        //是否在重复点击
        boolean isAgain = (System.currentTimeMillis() - lastTime <= interval);
        if (!isAgain) {
            map.put(tag.toString(), System.currentTimeMillis());
        }
        return isAgain;
    }
}
