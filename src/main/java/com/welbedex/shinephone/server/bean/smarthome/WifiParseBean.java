/*
 * Holds each parameter as a separate String field with a plain getter and setter. No value is
 * parsed, range-checked, trimmed or defaulted here, and any field not yet set reads as null. The
 * bean has no logic of its own, so what a value means and how it is validated rests entirely with
 * the code that fills and reads it.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * The parameters read from a charger over its own Wi-Fi (AP mode), one field a parameter, kept as
 * the text the charger sent until they are written back.
 */
public class WifiParseBean {
    /**
     * Every setter overwrites its field without checks, and every getter returns the stored
     * reference, so the bean always holds exactly the last text written, null included.
     */
    private String devId;
    private String version;
    /**
     * time is text as received and no date parsing happens here. timezone is kept apart in its own
     * field, so combining the two is up to the reader.
     */
    private String time;
    private String lan;
    private String timezone;
    private String mode;
    /**
     * maxCurrent and rate look numeric but are Strings; any arithmetic needs the caller to parse
     * them and allow for null or non-numeric text.
     */
    private String maxCurrent;
    private String unLockType;
    private String card;
    private String rate;
    /**
     * ip, gateway, mask, mac and dns are separate Strings with no address format check, so a
     * setter accepts any text, such as an empty string or null.
     */
    private String ip;
    private String gateway;
    private String mask;
    private String mac;
    private String dns;
    private String netMode;
    /**
     * ssid and wifiKey are set and read independently; nothing here keeps them consistent with
     * netMode or with each other.
     */
    private String ssid;
    private String wifiKey;
    /**
     * name4G, pwd4G and apn4G form another group of independent Strings; setting one leaves the
     * others untouched.
     */
    private String name4G;
    private String pwd4G;
    private String apn4G;
    private String url;
    private String hskey;
    private String heat;
    private String ping;
    /**
     * interval and ping are Strings too, so no unit or range is attached; the text holds whatever
     * the sender put there.
     */
    private String interval;
    private String ammeter;
    private String ammeterType;
    private String temp;
    /**
     * Flags such as chargingEnable, solar and rcd are Strings, not booleans. An unset flag reads
     * as null rather than false, so a check must handle three states.
     */
    private String chargingEnable;
    private String wiring;
    private String solar;
    private String powerdistribution;
    private String power;
    private String rcd;
    /**
     * The three G_ fields keep their capitalised names, and the accessors repeat them, as in
     * getG_ForceL2RelayEnable, so a rename has to change the field and its accessors together.
     */
    private String G_ForceL2RelayEnable;
    private String G_FullContinueChargeEnable;
    private String G_PhaseWringMethord;

    /**
     * Returns null until setDevId runs; nothing here requires any field to be set before the
     * others.
     */
    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMaxCurrent() {
        return maxCurrent;
    }

    public void setMaxCurrent(String maxCurrent) {
        this.maxCurrent = maxCurrent;
    }

    public String getUnLockType() {
        return unLockType;
    }

    public void setUnLockType(String unLockType) {
        this.unLockType = unLockType;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDns() {
        return dns;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public String getNetMode() {
        return netMode;
    }

    public void setNetMode(String netMode) {
        this.netMode = netMode;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getWifiKey() {
        return wifiKey;
    }

    public void setWifiKey(String wifiKey) {
        this.wifiKey = wifiKey;
    }

    public String getName4G() {
        return name4G;
    }

    public void setName4G(String name4G) {
        this.name4G = name4G;
    }

    public String getPwd4G() {
        return pwd4G;
    }

    public void setPwd4G(String pwd4G) {
        this.pwd4G = pwd4G;
    }

    public String getApn4G() {
        return apn4G;
    }

    public void setApn4G(String apn4G) {
        this.apn4G = apn4G;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHskey() {
        return hskey;
    }

    public void setHskey(String hskey) {
        this.hskey = hskey;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getAmmeter() {
        return ammeter;
    }

    public void setAmmeter(String ammeter) {
        this.ammeter = ammeter;
    }

    public String getAmmeterType() {
        return ammeterType;
    }

    public void setAmmeterType(String ammeterType) {
        this.ammeterType = ammeterType;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getChargingEnable() {
        return chargingEnable;
    }

    public void setChargingEnable(String chargingEnable) {
        this.chargingEnable = chargingEnable;
    }

    public String getWiring() {
        return wiring;
    }

    public void setWiring(String wiring) {
        this.wiring = wiring;
    }

    /**
     * solar is one String; any structure inside it stays in the text, as nothing here splits or
     * parses it.
     */
    public String getSolar() {
        return solar;
    }

    public void setSolar(String solar) {
        this.solar = solar;
    }

    public String getPowerdistribution() {
        return powerdistribution;
    }

    public void setPowerdistribution(String powerdistribution) {
        this.powerdistribution = powerdistribution;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getRcd() {
        return rcd;
    }

    public void setRcd(String rcd) {
        this.rcd = rcd;
    }

    public String getG_ForceL2RelayEnable() {
        return G_ForceL2RelayEnable;
    }

    public void setG_ForceL2RelayEnable(String G_ForceL2RelayEnable) {
        this.G_ForceL2RelayEnable = G_ForceL2RelayEnable;
    }

    public String getG_FullContinueChargeEnable() {
        return G_FullContinueChargeEnable;
    }

    public void setG_FullContinueChargeEnable(String G_FullContinueChargeEnable) {
        this.G_FullContinueChargeEnable = G_FullContinueChargeEnable;
    }

    public String getG_PhaseWringMethord() {
        return G_PhaseWringMethord;
    }

    public void setG_PhaseWringMethord(String G_PhaseWringMethord) {
        // Last setter of the bean; like the rest, it stores the argument as given, with no copy,
        // trim or check.
        this.G_PhaseWringMethord = G_PhaseWringMethord;
    }
}
