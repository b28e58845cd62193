/*
 * Carries one loadJson string through a getter and setter; it reads null until setLoadJson is
 * called.
 */
package com.welbedex.shinephone.bean.eventbus;

/**
 * flux 提交任务完毕
 *
 */

public class BoostAddTaskMsg {
    private String loadJson;
    public String getLoadJson() {
        return loadJson;
    }

    public void setLoadJson(String loadJson) {
        this.loadJson = loadJson;
    }

}
