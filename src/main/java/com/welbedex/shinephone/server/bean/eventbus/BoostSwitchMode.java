/*
 * Carries only a loadJson string, which stays null until setLoadJson is called.
 */
package com.welbedex.shinephone.server.bean.eventbus;

public class BoostSwitchMode {
    private String loadJson;

    public String getLoadJson() {
        return loadJson;
    }

    public void setLoadJson(String loadJson) {
        this.loadJson = loadJson;
    }
}
