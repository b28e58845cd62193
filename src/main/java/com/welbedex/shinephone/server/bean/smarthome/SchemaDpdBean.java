/*
 * Each plain field names the data point that carries one function of the device, and each _scale
 * field gives the decimal scale for its partner. With a decimal scale s the raw integer is divided
 * by 10 to the power s, so a raw 2305 with voltage_scale "1" gives 230.5. All fields are Strings
 * and stay null when the server did not describe that function, so a caller checks for null before
 * looking a data point up. The class only stores these values; nothing here parses a scale or
 * applies it.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * Which data point of a Tuya device carries which value (on/off, current, power, voltage,
 * temperatures ...) and the decimal scale of each, as the smart-home server describes the device.
 */
public class SchemaDpdBean {
    /**
     * onoff has no _scale partner, and neither do the lock, mode and switch fields.
     */
    private String onoff;
    private String current;
    /**
     * A scale arrives as text, so it has to be parsed into an integer before it can be used as an
     * exponent; it is null when the server sent none.
     */
    private String current_scale;
    private String power;
    private String power_scale;
    private String voltage;
    private String voltage_scale;
    /**
     * controlmode through timeholiday cover temperature control; of these only floortemper,
     * powerset, roomtemper and settemp have a _scale partner, and temperdiff has none.
     */
    private String controlmode;
    private String floortemper;
    private String floortemper_scale;
    private String lock;
    private String powerset;
    private String powerset_scale;
    private String roomtemper;
    private String roomtemper_scale;
    private String settemp;
    private String settemp_scale;
    private String temperdiff;
    private String temperunitchange;
    private String timeholiday;
    /**
     * switch_1 to switch_6 each name one channel's data point; the fields for channels the server
     * does not list stay null.
     */
    private String switch_1;
    private String switch_2;
    private String switch_3;
    private String switch_4;
    private String switch_5;
    private String switch_6;
    /**
     * power1 has no _scale partner, unlike power, so nothing in this class says how to scale its
     * value.
     */
    private String power1;

    public String getOnoff() {
        return onoff;
    }

    public void setOnoff(String onoff) {
        this.onoff = onoff;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getCurrent_scale() {
        return current_scale;
    }

    public void setCurrent_scale(String current_scale) {
        this.current_scale = current_scale;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getPower_scale() {
        return power_scale;
    }

    public void setPower_scale(String power_scale) {
        this.power_scale = power_scale;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getVoltage_scale() {
        return voltage_scale;
    }

    public void setVoltage_scale(String voltage_scale) {
        this.voltage_scale = voltage_scale;
    }

    public String getControlmode() {
        return controlmode;
    }

    public void setControlmode(String controlmode) {
        this.controlmode = controlmode;
    }

    public String getFloortemper() {
        return floortemper;
    }

    public void setFloortemper(String floortemper) {
        this.floortemper = floortemper;
    }

    public String getFloortemper_scale() {
        return floortemper_scale;
    }

    public void setFloortemper_scale(String floortemper_scale) {
        this.floortemper_scale = floortemper_scale;
    }

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public String getPowerset() {
        return powerset;
    }

    public void setPowerset(String powerset) {
        this.powerset = powerset;
    }

    public String getPowerset_scale() {
        return powerset_scale;
    }

    public void setPowerset_scale(String powerset_scale) {
        this.powerset_scale = powerset_scale;
    }

    public String getRoomtemper() {
        return roomtemper;
    }

    public void setRoomtemper(String roomtemper) {
        this.roomtemper = roomtemper;
    }

    public String getRoomtemper_scale() {
        return roomtemper_scale;
    }

    public void setRoomtemper_scale(String roomtemper_scale) {
        this.roomtemper_scale = roomtemper_scale;
    }

    public String getSettemp() {
        return settemp;
    }

    public void setSettemp(String settemp) {
        this.settemp = settemp;
    }

    public String getSettemp_scale() {
        return settemp_scale;
    }

    public void setSettemp_scale(String settemp_scale) {
        this.settemp_scale = settemp_scale;
    }

    public String getTemperdiff() {
        return temperdiff;
    }

    public void setTemperdiff(String temperdiff) {
        this.temperdiff = temperdiff;
    }

    public String getTemperunitchange() {
        return temperunitchange;
    }

    public void setTemperunitchange(String temperunitchange) {
        this.temperunitchange = temperunitchange;
    }

    public String getTimeholiday() {
        return timeholiday;
    }

    public void setTimeholiday(String timeholiday) {
        this.timeholiday = timeholiday;
    }

    public String getSwitch_1() {
        return switch_1;
    }

    public void setSwitch_1(String switch_1) {
        this.switch_1 = switch_1;
    }

    public String getSwitch_2() {
        return switch_2;
    }

    public void setSwitch_2(String switch_2) {
        this.switch_2 = switch_2;
    }

    public String getSwitch_3() {
        return switch_3;
    }

    public void setSwitch_3(String switch_3) {
        this.switch_3 = switch_3;
    }

    public String getSwitch_4() {
        return switch_4;
    }

    public void setSwitch_4(String switch_4) {
        this.switch_4 = switch_4;
    }

    public String getSwitch_5() {
        return switch_5;
    }

    public void setSwitch_5(String switch_5) {
        this.switch_5 = switch_5;
    }

    public String getSwitch_6() {
        return switch_6;
    }

    public void setSwitch_6(String switch_6) {
        this.switch_6 = switch_6;
    }

    public String getPower1() {
        return power1;
    }

    public void setPower1(String power1) {
        this.power1 = power1;
    }
}
