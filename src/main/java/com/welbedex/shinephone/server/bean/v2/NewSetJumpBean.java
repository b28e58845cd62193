/*
 * Bundles what a settings screen needs to open one setting of a device. It carries the device
 * serial number and the device, server and storage types, the setting id, title and read type, and
 * a default JSON text. It also carries the item's position in the list and the ranges, units,
 * titles and choices the value may take. Every field is set and read as given; nothing here checks
 * one field against another.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class NewSetJumpBean {
    private String defaultJson;
    private String deviceSn;
    private int deviceType;
    private String id;
    /**
     * itemPos and position are two separate ints, both 0 until set.
     */
    private int itemPos;
    /**
     * One inner array per entry. The array reference is stored and returned as given, so changes a
     * caller makes after setItems show through getItems.
     */
    private String[][] items;
    private int position;
    /**
     * The single and array forms of range, unit and title are independent fields, so setting one
     * does not fill the other.
     */
    private String range;
    private String[] ranges;
    /**
     * Kept as one String, apart from the ranges array.
     */
    private String rangeValus;
    private String readType;
    private int serverType;
    private int storageType;
    private String title;
    private String[] titles;
    private String unit;
    private String[] units;

    public String getDefaultJson() {
        return defaultJson;
    }

    public void setDefaultJson(String defaultJson) {
        this.defaultJson = defaultJson;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemPos() {
        return itemPos;
    }

    public void setItemPos(int itemPos) {
        this.itemPos = itemPos;
    }

    public String[][] getItems() {
        return items;
    }

    public void setItems(String[][] items) {
        this.items = items;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String[] getRanges() {
        return ranges;
    }

    public void setRanges(String[] ranges) {
        this.ranges = ranges;
    }

    public String getRangeValus() {
        return rangeValus;
    }

    public void setRangeValus(String rangeValus) {
        this.rangeValus = rangeValus;
    }

    public String getReadType() {
        return readType;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public int getServerType() {
        return serverType;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public int getStorageType() {
        return storageType;
    }

    public void setStorageType(int storageType) {
        this.storageType = storageType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String[] getUnits() {
        return units;
    }

    public void setUnits(String[] units) {
        this.units = units;
    }
}
