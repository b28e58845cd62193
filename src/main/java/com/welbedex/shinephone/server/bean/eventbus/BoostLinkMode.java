/*
 * Carries two strings, loadJson and action, each null until set; action is declared last but
 * behaves like any other field.
 */
package com.welbedex.shinephone.server.bean.eventbus;

public class BoostLinkMode {
    private String loadJson;

    public String getLoadJson() {
        return loadJson;
    }

    public void setLoadJson(String loadJson) {
        this.loadJson = loadJson;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    private String action;
}
