/*
 * Holds the mutable state of one charging device: identity strings, electrical readings,
 * connection and login flags, a selection flag and two raw byte arrays. Every accessor reads or
 * writes its field directly with no checks, so numbers start at zero and flags start at false
 * until they are set.
 */
package com.welbedex.shinephone.bean.smarthome;

public class ChargingDevBean {
    private String mode;
    private int connectors;//充电桩数量，
    private int current;
    private String clientId;
    private String chargePointVendor;
    /**
     * Kept separate from online, and nothing in this class ties the two flags together, so callers
     * must update each one themselves.
     */
    private boolean isConnected;
    private boolean online;
    private boolean isChecked;//是否选中
    private double power; //功率
    private String  firmwareVersion;
    /**
     * status_1 and status_2 are independent strings, and the bean does not relate them to the
     * connectors count.
     */
    private String status_1;
    private String status_2;
    private double voltage;
    private String name;
    private String  address;
    private boolean isLogin;  //是否登录

    /**
     * Both arrays are stored and returned by reference, so changing an array after passing it to
     * setKey or setDeviceId, or changing one obtained from a getter, also changes this bean.
     */
    private byte[] key;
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

    /**
     * The accessors follow the boolean-property form, so the field isChecked is read with
     * isChecked() and written with setChecked(); isLogin and isConnected follow the same pattern.
     */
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
