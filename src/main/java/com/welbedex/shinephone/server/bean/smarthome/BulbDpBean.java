/*
 * Exposes nine string values through getters only, with no setters and no constructor that takes
 * values.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * 灯泡、灯带的功能点id，由服务器设备列表的dpd解析
 */
public class BulbDpBean {
    /**
     * Nothing in this class assigns these fields, so each getter returns null unless the fields
     * are written directly by name, as reflective JSON parsing does.
     */
    private String switch_led;
    private String work_mode;
    private String bright_value;
    private String temp_value;
    private String colour_data;
    private String scene_data;
    private String countdown;
    private String control_data;
    private String iswhite;

    public String getSwitch_led() {
        return switch_led;
    }

    public String getWork_mode() {
        return work_mode;
    }

    public String getBright_value() {
        return bright_value;
    }

    public String getTemp_value() {
        return temp_value;
    }

    public String getColour_data() {
        return colour_data;
    }

    public String getScene_data() {
        return scene_data;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getControl_data() {
        return control_data;
    }

    public String getIswhite() {
        return iswhite;
    }
}
