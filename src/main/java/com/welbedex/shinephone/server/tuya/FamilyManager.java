/*
 * Keeps the current home id in memory and mirrors it to shared preferences, reading it back
 * lazily; 0 means no home is chosen.
 */
package com.welbedex.shinephone.server.tuya;

import com.tuya.smart.home.sdk.bean.HomeBean;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.SharedPreferencesUnit;

import java.util.List;

/**
 * 当前家庭：查询家庭列表、创建家庭后记下(SmartHomeUtil)，重启后从本地读取
 */
public class FamilyManager {
    private static final String KEY_HOME_ID = "tuya_current_home_id";
    private static final FamilyManager INSTANCE = new FamilyManager();

    private long currentHomeId;

    public static FamilyManager getInstance() {
        return INSTANCE;
    }

    public long getCurrentHomeId() {
        // Zero counts as unset, so until a home is chosen each call rereads preferences; a missing
        // or unparsable value stays 0.
        if (currentHomeId == 0) {
            String saved = SharedPreferencesUnit.getInstance(ShineApplication.getInstance()).get(KEY_HOME_ID);
            try {
                currentHomeId = saved == null || saved.isEmpty() ? 0 : Long.parseLong(saved);
            } catch (NumberFormatException e) {
                currentHomeId = 0;
            }
        }
        return currentHomeId;
    }

    public void setCurrentHome(HomeBean home) {
        if (home == null) return;
        currentHomeId = home.getHomeId();
        // Stored as decimal text, the form that getCurrentHomeId parses back.
        SharedPreferencesUnit.getInstance(ShineApplication.getInstance()).put(KEY_HOME_ID, String.valueOf(currentHomeId));
    }

    /**
     * 列表中没有当前家庭时改用第一个
     */
    public void checkHomes(List<HomeBean> homes) {
        if (homes == null || homes.isEmpty()) return;
        // For example, a current id of 5 with homes 7 and 9 switches to 7, and if 5 is in the list
        // nothing changes; a null or empty list leaves the choice alone.
        long id = getCurrentHomeId();
        for (HomeBean home : homes) {
            if (home.getHomeId() == id) return;
        }
        setCurrentHome(homes.get(0));
    }
}
