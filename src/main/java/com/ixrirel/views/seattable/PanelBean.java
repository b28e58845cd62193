/*
 * Mutable record for one panel: identifiers, labels, power and location data, a grid position,
 * edit and selection flags, and three maps of readings keyed by string. Ordering and text form
 * both come from panelId alone, so sorting a list of these needs panelId set on every element.
 * Setters store the references they are given and getters return the live fields, so a map fetched
 * from one place and changed elsewhere changes the bean too. DataBean holds one power, voltage and
 * current reading and can be zeroed, summed into or overwritten from another reading.
 */
package com.ixrirel.views.seattable;

import java.util.HashMap;
import java.util.Map;

public class PanelBean implements Comparable<PanelBean>{
    private long id;
    private String inverterSn;
    private String type;
    /**
     * Separate from panelId below; compareTo and toString read panelId, never this field.
     */
    private String panel_id;
    private String string_label;
    private String panelOrientation;
    private String alias;
    private int power;
    private String location;
    private String deviceSn;
    private int comAddr;
    private String optimezerId;
    /**
     * The key for compareTo and toString; leaving it null makes both fail or return null.
     */
    private String panelId;
    private String serial;
    private String panelLayout;

    private String panel_type_id;

    private String label;
    private UiBean ui;

    private boolean isSelect;

    /**
     * Starts at 1 rather than the float default 0, so a new bean is fully opaque until setAlpha is
     * called.
     */
    private float alpha=1;

    private double nowData=0;
    /**
     * Preset to a fixed clock string; it keeps that value until setTime replaces it.
     */
    private String time="17:20:00";
    /**
     * The three maps are created with the bean, so their getters return a non-null map unless a
     * setter was given null.
     */
    private Map<String, Double> dataMap = new HashMap<>();
    private Map<String, Double> map = new HashMap<>();
    private Map<String, DataBean> allMap=new HashMap<>();

    public Map<String, DataBean> getAllMap() {
        return allMap;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes made through the caller's
     * reference appear here.
     */
    public void setAllMap(Map<String, DataBean> allMap) {
        this.allMap = allMap;
    }

    @Override
    public int compareTo(PanelBean o) {
        return getPanelId().compareTo(o.getPanelId());
    }


    //编辑时是否选中
    private boolean isCheck;

    //是否已经配置
    private boolean isConfig;



    //点击样式
    private boolean isClick;

    public double getNowData() {
        return nowData;
    }

    public void setNowData(double nowData) {
        this.nowData = nowData;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Map<String, Double> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, Double> dataMap) {
        this.dataMap = dataMap;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public String getInverterSn() {
        return inverterSn;
    }

    public void setInverterSn(String inverterSn) {
        this.inverterSn = inverterSn;
    }

    public String getPanel_id() {
        return panel_id;
    }

    public void setPanel_id(String panel_id) {
        this.panel_id = panel_id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPanel_type_id() {
        return panel_type_id;
    }

    public void setPanel_type_id(String panel_type_id) {
        this.panel_type_id = panel_type_id;
    }

    public String getString_label() {
        return string_label;
    }

    public void setString_label(String string_label) {
        this.string_label = string_label;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getPanelLayout() {
        return panelLayout;
    }

    public void setPanelLayout(String panelLayout) {
        this.panelLayout = panelLayout;
    }

    public String getPanelOrientation() {
        return panelOrientation;
    }

    public void setPanelOrientation(String panelOrientation) {
        this.panelOrientation = panelOrientation;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getComAddr() {
        return comAddr;
    }

    public void setComAddr(int comAddr) {
        this.comAddr = comAddr;
    }

    public String getOptimezerId() {
        return optimezerId;
    }

    public void setOptimezerId(String optimezerId) {
        this.optimezerId = optimezerId;
    }

    public String getPanelId() {
        return panelId;
    }

    public void setPanelId(String panelId) {
        this.panelId = panelId;
    }

    @Override
    public String toString() {
        // Returns panelId unchanged, which can be null.
        return getPanelId();
    }

    public UiBean getUi() {
        return ui;
    }

    public void setUi(UiBean ui) {
        this.ui = ui;
    }

    public Map<String, Double> getMap() {
        return map;
    }

    public void setMap(Map<String, Double> map) {
        this.map = map;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isConfig() {
        return isConfig;
    }

    public void setConfig(boolean config) {
        isConfig = config;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }


    /**
     * Integer grid placement and a maximum power for one panel; every field is 0 until set.
     */
    public static class UiBean {
        private int indexX;
        private int indexY;
        private int indexR;
        private int maxPower;

        public int getIndexX() {
            return indexX;
        }

        public void setIndexX(int indexX) {
            this.indexX = indexX;
        }

        public int getIndexY() {
            return indexY;
        }

        public void setIndexY(int indexY) {
            this.indexY = indexY;
        }

        public int getIndexR() {
            return indexR;
        }

        public void setIndexR(int indexR) {
            this.indexR = indexR;
        }

        public int getMaxPower() {
            return maxPower;
        }

        public void setMaxPower(int maxPower) {
            this.maxPower = maxPower;
        }
    }



    //传输数据信息类
    public static class DataBean
    {
        private double power;
        private double voltage;
        private double current;

        /**
         * Zeroes all three values, for example before summing several readings with addData.
         */
        public void clear()
        {
            power=0;
            voltage=0;
            current=0;
        }

        /**
         * Adds each field of the argument to this one, voltage included; this (2, 3, 1) plus (4,
         * 5, 2) as power, voltage, current gives (6, 8, 3). A null argument throws
         * NullPointerException.
         */
        public void addData(DataBean dataBean )
        {
            this.power+=dataBean.getPower();
            this.current+=dataBean.getCurrent();
            this.voltage+=dataBean.getVoltage();
        }

        /**
         * Overwrites all three values with the argument's, dropping any total built up by addData.
         */
        public void copyData(DataBean dataBean)
        {
            this.power=dataBean.getPower();
            this.current=dataBean.getCurrent();
            this.voltage=dataBean.getVoltage();
        }


        public double getPower() {
            return power;
        }

        public void setPower(double power) {
            this.power = power;
        }

        public double getVoltage() {
            return voltage;
        }

        public void setVoltage(double voltage) {
            this.voltage = voltage;
        }

        public double getCurrent() {
            return current;
        }

        public void setCurrent(double current) {
            this.current = current;
        }
    }

}
