/*
 * Describes one charger in a device list with plain accessors: its identity, live readings and
 * connector statuses, plus flags for selection, login and connection. Booleans and numbers default
 * to false and 0, so a device that is never updated reads as offline with zero power. key and
 * deviceId are byte arrays stored and returned by reference, so changes the caller makes to them
 * show through.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * 智能家居-展示查询的设备列表
 *
 */
public class ChargingDevBean {
    private String chargePointVendor;
    private String clientId;
    private String mode;
    private int current;
    private int connectors;
    private boolean online;
    /**
     * power and voltage are doubles that default to 0.0, and nothing here relates them to current.
     */
    private double power;
    private double voltage;
    private String firmwareVersion;
    /**
     * Only two status fields exist, whatever the connectors count, so a third connector's status
     * has no field here.
     */
    private String status_1;
    private String status_2;
    private String name;
    /**
     * The is-prefixed fields have setters named without "is", such as setChecked. Their parameters
     * have different names, so the setters assign without "this".
     */
    private boolean isChecked;
    private boolean isLogin;
    private boolean isConnected;
    /**
     * 若操作的是WiFi版，则获取到的信息为地址
     * */
    private String address;
    /**
     * WiFi版配置了蓝牙通道的数据
     * */
    private byte[] key;
    /**
     * Like key, stored by reference with no copy or length check, and null until set.
     */
    private byte[] deviceId;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getConnectors() {
        return connectors;
    }

    public void setConnectors(int connectors) {
        this.connectors = connectors;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getChargePointVendor() {
        return chargePointVendor;
    }

    public void setChargePointVendor(String chargePointVendor) {
        this.chargePointVendor = chargePointVendor;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getStatus_1() {
        return status_1;
    }

    public void setStatus_1(String status_1) {
        this.status_1 = status_1;
    }

    public double getVoltage() {
        return voltage;
    }

    public void setVoltage(double voltage) {
        this.voltage = voltage;
    }

    public String getStatus_2() {
        return status_2;
    }

    public void setStatus_2(String status_2) {
        this.status_2 = status_2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public byte[] getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(byte[] deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }
}
