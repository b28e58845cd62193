/*
 * Gson fills the fields, and addSwitchBean lets code build the switch list one entry at a time.
 * road, online and onoff are boxed Integers and stay null when the JSON omits them. switchNum and
 * beanList are stored apart, and nothing keeps the number equal to the list's size.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.ArrayList;
import java.util.List;

/**
 * A Tuya switch panel as the smart-home server describes it: its channels ("roads") and their
 * switches, whether it is online and on, and which data point carries what (dpd).
 */
public class PanelSwitchBean {
    private String devId;
    private String name;
    /**
     * Integer, not int, so a missing value stays null. Unboxing it into an int, for example in a
     * comparison with ==, throws NullPointerException.
     */
    private Integer road;
    /**
     * A plain count set separately. It is not derived from beanList and is not updated by
     * addSwitchBean.
     */
    private int switchNum;
    private Integer online;
    private Integer onoff;
    private SchemaDpdBean dpd;
    private List<SwichBean> beanList;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRoad() {
        return road;
    }

    public void setRoad(Integer road) {
        this.road = road;
    }

    public int getSwitchNum() {
        return switchNum;
    }

    public void setSwitchNum(int switchNum) {
        this.switchNum = switchNum;
    }

    public Integer getOnline() {
        return online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public Integer getOnoff() {
        return onoff;
    }

    public void setOnoff(Integer onoff) {
        this.onoff = onoff;
    }

    public SchemaDpdBean getDpd() {
        return dpd;
    }

    public void setDpd(SchemaDpdBean dpd) {
        this.dpd = dpd;
    }

    /**
     * Can return null until setBeanList or addSwitchBean has run. It returns the list held by the
     * bean itself.
     */
    public List<SwichBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<SwichBean> beanList) {
        this.beanList = beanList;
    }

    public void addSwitchBean(SwichBean bean) {
        // Creates the list on the first add, so callers need not initialise it. A second add on
        // the same bean appends to that list. Duplicates are kept, since nothing checks the id.
        if (beanList == null) beanList = new ArrayList<>();
        beanList.add(bean);
    }

    /**
     * One switch of the panel. onOff is an int that reads 0 when absent, and customName is stored
     * apart from name.
     */
    public static class SwichBean {
        private int id;
        private String name;
        private String customName;
        private int onOff;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public int getOnOff() {
            return onOff;
        }

        public void setOnOff(int onOff) {
            this.onOff = onOff;
        }
    }
}
