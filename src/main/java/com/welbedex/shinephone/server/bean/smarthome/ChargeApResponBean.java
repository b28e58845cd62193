/*
 * Carries the values read back from a charger, one field per setting, almost all kept as raw byte
 * arrays with no decoding, length check or conversion here. cmd, devType and allow are single
 * bytes and len is a plain int, and none of them is derived from the arrays. Every accessor is a
 * direct read or write of its field, so the bean only holds what a parser puts in and hands it on
 * unchanged. Fields that are never set stay null or zero.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * 充电桩-获取数据解析
 *
 */
public class ChargeApResponBean {
    /**
     * Array fields start as null, so a getter called before its setter returns null, and callers
     * must check for that before reading a length or a byte.
     */
    private byte[] warmupByte;
    /**
     * The field name is capitalised, so its setter assigns it without "this" because the parameter
     * differs only in case. If the field were renamed to match the parameter, the setter would
     * assign the parameter to itself and the field would stay null.
     */
    private byte[] L2EnableByte;
    private byte[] gridByte;
    private byte[] netTypeByte;
    private byte[] lockStatus;
    private byte[] pwd4GByte;
    /**
     * Separate from gSolarMode. Setting one leaves the other untouched, so a parser that fills
     * only one of them leaves the other null.
     */
    private byte[] solarMode;
    private byte[] solarPowerLimit;
    private byte[] bltName;
    private byte[] bltPwd;
    /**
     * Single-byte fields default to 0, which cannot be told apart from a received 0.
     */
    private byte cmd;
    private byte devType;
    private byte allow;
    private byte[] devId;
    private byte[] lan;
    private byte[] card;
    private byte[] rcd;
    private byte[] version;
    private byte[] timezone;
    private byte[] ip;
    private byte[] gateway;
    private byte[] mask;
    /**
     * mac, ip, gateway, mask and dns are stored as received bytes. Nothing here turns them into
     * dotted or colon-separated text.
     */
    private byte[] mac;
    private byte[] dns;
    private byte[] networkMode;
    private byte[] wifissid;
    private byte[] wifipassword;
    private byte[] g4GUserName;
    private byte[] g4GPassword;
    private byte[] g4GApn;
    private byte[] host;
    private byte[] gAuthentication;
    private byte[] gHearbeatInterval;
    private byte[] gWebSocketPingInterval;
    private byte[] gMeterValueInterval;
    private byte[] gChargerMode;
    /**
     * Multi-byte numeric settings such as gMaxCurrent stay as byte arrays, and this class fixes no
     * byte order for reading them as numbers.
     */
    private byte[] gMaxCurrent;
    private byte[] rate;
    private byte[] gMaxTemperature;
    private byte[] gExternalLimitPower;
    private byte[] gAutoChargeTime;
    private byte[] gPeakValleyEnable;
    private byte[] gExternalLimitPowerEnable;
    private byte[] gExternalSamplingCurWring;
    private byte[] gSolarMode;
    private byte[] gPowerMeterAddr;
    private byte[] gPowerMeterType;
    /**
     * Also capitalised, with the same self-assignment hazard in its setter if the field is renamed
     * to match the parameter.
     */
    private byte[] UnlockConnectorOnEVSideDisconnect;
    /**
     * Not tied to any array here. It starts at 0 and changes only through setLen, so it can
     * disagree with the lengths of the stored arrays.
     */
    private int len;

    /**
     * Returns the stored array itself, not a copy, so writing into the result changes what every
     * later caller sees. The same holds for every array getter in this class.
     */
    public byte[] getWarmupByte() {
        return warmupByte;
    }

    /**
     * Keeps the caller's array reference. If the caller reuses that buffer for the next frame,
     * this bean's contents change with it. Null is accepted.
     */
    public void setWarmupByte(byte[] warmupByte) {
        this.warmupByte = warmupByte;
    }

    public byte[] getL2EnableByte() {
        return L2EnableByte;
    }

    public void setL2EnableByte(byte[] l2EnableByte) {
        L2EnableByte = l2EnableByte;
    }

    public byte[] getGridByte() {
        return gridByte;
    }

    public void setGridByte(byte[] gridByte) {
        this.gridByte = gridByte;
    }

    public byte[] getNetTypeByte() {
        return netTypeByte;
    }

    public void setNetTypeByte(byte[] netTypeByte) {
        this.netTypeByte = netTypeByte;
    }

    public byte[] getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(byte[] lockStatus) {
        this.lockStatus = lockStatus;
    }

    public byte[] getPwd4GByte() {
        return pwd4GByte;
    }

    public void setPwd4GByte(byte[] pwd4GByte) {
        this.pwd4GByte = pwd4GByte;
    }

    public byte[] getSolarMode() {
        return solarMode;
    }

    public void setSolarMode(byte[] solarMode) {
        this.solarMode = solarMode;
    }

    public byte[] getSolarPowerLimit() {
        return solarPowerLimit;
    }

    public void setSolarPowerLimit(byte[] solarPowerLimit) {
        this.solarPowerLimit = solarPowerLimit;
    }

    public byte[] getBltName() {
        return bltName;
    }

    public void setBltName(byte[] bltName) {
        this.bltName = bltName;
    }

    public byte[] getBltPwd() {
        return bltPwd;
    }

    public void setBltPwd(byte[] bltPwd) {
        this.bltPwd = bltPwd;
    }

    /**
     * Java bytes are signed, so a received 0xA0 reads back as -96. Mask with 0xFF before comparing
     * against values above 127; the same applies to devType and allow.
     */
    public byte getCmd() {
        return cmd;
    }

    public void setCmd(byte cmd) {
        this.cmd = cmd;
    }

    public byte getDevType() {
        return devType;
    }

    public void setDevType(byte devType) {
        this.devType = devType;
    }

    public byte getAllow() {
        return allow;
    }

    public void setAllow(byte allow) {
        this.allow = allow;
    }

    /**
     * The device id is kept as bytes. Turning it into text, and choosing the charset for that, is
     * left to the caller.
     */
    public byte[] getDevId() {
        return devId;
    }

    public void setDevId(byte[] devId) {
        this.devId = devId;
    }

    public byte[] getLan() {
        return lan;
    }

    public void setLan(byte[] lan) {
        this.lan = lan;
    }

    public byte[] getCard() {
        return card;
    }

    public void setCard(byte[] card) {
        this.card = card;
    }

    public byte[] getRcd() {
        return rcd;
    }

    public void setRcd(byte[] rcd) {
        this.rcd = rcd;
    }

    public byte[] getVersion() {
        return version;
    }

    public void setVersion(byte[] version) {
        this.version = version;
    }

    public byte[] getTimezone() {
        return timezone;
    }

    public void setTimezone(byte[] timezone) {
        this.timezone = timezone;
    }

    public byte[] getIp() {
        return ip;
    }

    public void setIp(byte[] ip) {
        this.ip = ip;
    }

    public byte[] getGateway() {
        return gateway;
    }

    public void setGateway(byte[] gateway) {
        this.gateway = gateway;
    }

    public byte[] getMask() {
        return mask;
    }

    public void setMask(byte[] mask) {
        this.mask = mask;
    }

    public byte[] getMac() {
        return mac;
    }

    public void setMac(byte[] mac) {
        this.mac = mac;
    }

    public byte[] getDns() {
        return dns;
    }

    public void setDns(byte[] dns) {
        this.dns = dns;
    }

    public byte[] getNetworkMode() {
        return networkMode;
    }

    public void setNetworkMode(byte[] networkMode) {
        this.networkMode = networkMode;
    }

    public byte[] getWifissid() {
        return wifissid;
    }

    public void setWifissid(byte[] wifissid) {
        this.wifissid = wifissid;
    }

    public byte[] getWifipassword() {
        return wifipassword;
    }

    public void setWifipassword(byte[] wifipassword) {
        this.wifipassword = wifipassword;
    }

    public byte[] getG4GUserName() {
        return g4GUserName;
    }

    public void setG4GUserName(byte[] g4GUserName) {
        this.g4GUserName = g4GUserName;
    }

    public byte[] getG4GPassword() {
        return g4GPassword;
    }

    public void setG4GPassword(byte[] g4GPassword) {
        this.g4GPassword = g4GPassword;
    }

    public byte[] getG4GApn() {
        return g4GApn;
    }

    public void setG4GApn(byte[] g4GApn) {
        this.g4GApn = g4GApn;
    }

    public byte[] getHost() {
        return host;
    }

    public void setHost(byte[] host) {
        this.host = host;
    }

    /**
     * Accessors of the g-prefixed fields keep the lowercase g after get or set. Renaming a field
     * therefore needs its accessor pair renamed by hand to stay matched.
     */
    public byte[] getgAuthentication() {
        return gAuthentication;
    }

    public void setgAuthentication(byte[] gAuthentication) {
        this.gAuthentication = gAuthentication;
    }

    public byte[] getgHearbeatInterval() {
        return gHearbeatInterval;
    }

    public void setgHearbeatInterval(byte[] gHearbeatInterval) {
        this.gHearbeatInterval = gHearbeatInterval;
    }

    public byte[] getgWebSocketPingInterval() {
        return gWebSocketPingInterval;
    }

    public void setgWebSocketPingInterval(byte[] gWebSocketPingInterval) {
        this.gWebSocketPingInterval = gWebSocketPingInterval;
    }

    public byte[] getgMeterValueInterval() {
        return gMeterValueInterval;
    }

    public void setgMeterValueInterval(byte[] gMeterValueInterval) {
        this.gMeterValueInterval = gMeterValueInterval;
    }

    public byte[] getgChargerMode() {
        return gChargerMode;
    }

    public void setgChargerMode(byte[] gChargerMode) {
        this.gChargerMode = gChargerMode;
    }

    public byte[] getgMaxCurrent() {
        return gMaxCurrent;
    }

    public void setgMaxCurrent(byte[] gMaxCurrent) {
        this.gMaxCurrent = gMaxCurrent;
    }

    public byte[] getRate() {
        return rate;
    }

    public void setRate(byte[] rate) {
        this.rate = rate;
    }

    public byte[] getgMaxTemperature() {
        return gMaxTemperature;
    }

    public void setgMaxTemperature(byte[] gMaxTemperature) {
        this.gMaxTemperature = gMaxTemperature;
    }

    public byte[] getgExternalLimitPower() {
        return gExternalLimitPower;
    }

    public void setgExternalLimitPower(byte[] gExternalLimitPower) {
        this.gExternalLimitPower = gExternalLimitPower;
    }

    public byte[] getgAutoChargeTime() {
        return gAutoChargeTime;
    }

    public void setgAutoChargeTime(byte[] gAutoChargeTime) {
        this.gAutoChargeTime = gAutoChargeTime;
    }

    public byte[] getgPeakValleyEnable() {
        return gPeakValleyEnable;
    }

    public void setgPeakValleyEnable(byte[] gPeakValleyEnable) {
        this.gPeakValleyEnable = gPeakValleyEnable;
    }

    public byte[] getgExternalLimitPowerEnable() {
        return gExternalLimitPowerEnable;
    }

    public void setgExternalLimitPowerEnable(byte[] gExternalLimitPowerEnable) {
        this.gExternalLimitPowerEnable = gExternalLimitPowerEnable;
    }

    public byte[] getgExternalSamplingCurWring() {
        return gExternalSamplingCurWring;
    }

    public void setgExternalSamplingCurWring(byte[] gExternalSamplingCurWring) {
        this.gExternalSamplingCurWring = gExternalSamplingCurWring;
    }

    public byte[] getgSolarMode() {
        return gSolarMode;
    }

    public void setgSolarMode(byte[] gSolarMode) {
        this.gSolarMode = gSolarMode;
    }

    public byte[] getgPowerMeterAddr() {
        return gPowerMeterAddr;
    }

    public void setgPowerMeterAddr(byte[] gPowerMeterAddr) {
        this.gPowerMeterAddr = gPowerMeterAddr;
    }

    public byte[] getgPowerMeterType() {
        return gPowerMeterType;
    }

    public void setgPowerMeterType(byte[] gPowerMeterType) {
        this.gPowerMeterType = gPowerMeterType;
    }

    public byte[] getUnlockConnectorOnEVSideDisconnect() {
        return UnlockConnectorOnEVSideDisconnect;
    }

    public void setUnlockConnectorOnEVSideDisconnect(byte[] unlockConnectorOnEVSideDisconnect) {
        UnlockConnectorOnEVSideDisconnect = unlockConnectorOnEVSideDisconnect;
    }

    public int getLen() {
        return len;
    }

    /**
     * Any int is accepted, including negative values, because no bounds are enforced.
     */
    public void setLen(int len) {
        this.len = len;
    }
}
