/*
 * Pairs each smart-home operation with the JSON key and value that select it in a request body.
 * Every constant uses the key "cmd", and callers in SmartIntenetUtils put getKey() and getValue()
 * straight into the outgoing map or JSONObject.
 */
package com.welbedex.shinephone.util.smarthome;

/**
 * 智能家居请求数据相关枚举
 */

public enum SmartTaskEnum {

    //查询当前用户默认家庭下的智能定时任务列表
    SEARCHTIMGTASK("cmd","selectSmartTask"),
    //添加定时任务
    ADDTIMGTASK("cmd","addSmartTask"),
    //修改定时任务
    UPDATESMARTASK("cmd","updateSmartTask"),
    //删除定时任务
    DELETESMARTTASK("cmd","deleteSmartTask"),

    //查询当前用户家庭下的情景列表
    SELECTSCENE("cmd","selectScene"),
    //查询当前用户家庭下的联动列表
    SELECTLINKAGES("cmd","selectSmartLinkages"),
    //根据情景id查询情景相关配置的设备信息，包括设备当前状态值功能值，设备时间戳，相对应的触发与被触发信息等
    SELECTSCENECONFIG("cmd","selectSceneConfig"),

    //修改情景
    UPDATESCENE("cmd","updateSceneNew"),
    //修改联动
    UPDATELINKAGE("cmd","updateSmartLinkage"),
    //触发情景
    FIRESCENE("cmd","fireScene"),
    //删除情景
    DELETESCENSE("cmd","deleteScense"),

    //删除联动
    DELETELINKAGE("cmd","deleteSmartLinkage"),
    //获取某一个设备所关联的情景列表
    SELECTSCENEBYDEVID("cmd","selectSceneByDevId");

    private String key;
    private String value;

    SmartTaskEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * The setters mutate a shared constant, so e.g. SELECTLINKAGES.setValue(v) changes what every
     * later refreshLinkage sends.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
