/*
 * Readings stay as unparsed text, with getters only. roomtemper and settemp each have a separate
 * _scale string, and nothing here combines a value with its scale or converts it to a number.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class ThermostatDpBean {
    private String power1;
    private String roomtemper;
    private String roomtemper_scale;
    private String semchange;
    private String settemp;
    private String settemp_scale;

    public String getPower1() {
        return power1;
    }

    public String getRoomtemper() {
        return roomtemper;
    }

    public String getRoomtemper_scale() {
        return roomtemper_scale;
    }

    public String getSemchange() {
        return semchange;
    }

    public String getSettemp() {
        return settemp;
    }

    public String getSettemp_scale() {
        return settemp_scale;
    }
}
