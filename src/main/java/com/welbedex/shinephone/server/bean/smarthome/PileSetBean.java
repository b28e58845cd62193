/*
 * Holds a charger's full parameter set as one response object: the outer class only wraps a single
 * DataBean under data. DataBean carries identity and locale fields, network settings (ip, gateway,
 * mask, mac, dns, host), the G_-prefixed charging parameters and three feature flags. Most values
 * are kept as strings, with a few ints and one Float, so callers parse numbers themselves. The
 * declared type of each field decides what a missing key leaves behind: null for String and Float,
 * 0 for int and false for boolean.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A charger's parameters as the charger server answers them ({"code":0,"data":{..}}), under the
 * keys the settings screens send back when one is changed.
 */
public class PileSetBean {
    /**
     * Null until a response is bound or setData is called, so a chain such as getData().getName()
     * needs a response that actually carried a data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created on its own without an enclosing PileSetBean instance; each
     * field name is the exact key it is read from and written under.
     */
    public static class DataBean {
        private String chargeId;
        private String name;
        private String version;
        private String country;
        private String site;
        private String unit;
        private String symbol;
        private String netMode;
        private String ip;
        private String gateway;
        private String mask;
        private String mac;
        private String dns;
        private String host;
        /**
         * The G_ names keep their underscore and capital letters exactly, because the name is the
         * key; renaming one, whatever the reason, changes the key it matches and the value
         * silently stays at its default.
         */
        private String G_ChargerMode;
        private String G_MaxCurrent;
        private String G_AutoChargeTime;
        private String G_ForceL2RelayEnable;
        private String G_FullContinueChargeEnable;
        private String G_LCDCloseEnable;
        private String G_LowPowerReserveEnable;
        private String G_PhaseWringMethord;
        private String G_PowerMeterAddr;
        private String G_PowerMeterType;
        /**
         * The limit value itself is a String, while its enable flag just below is an int, so the
         * two are read and written in different ways.
         */
        private String G_ExternalLimitPower;
        /**
         * From here the enable flags and modes are int, so a key that is missing from the response
         * reads as 0 and looks the same as an explicit 0.
         */
        private int G_ExternalLimitPowerEnable;
        private int G_ExternalSamplingCurWring;
        private int G_PeakValleyEnable;
        private int G_SolarMode;
        /**
         * Boxed Float rather than float, so an absent value stays null; assigning it to a float
         * unboxes it and throws NullPointerException when it is null.
         */
        private Float G_SolarLimitPower;
        /**
         * Unlike the other fields it starts with a capital letter and has no G_ prefix; its getter
         * and setter keep that spelling, and the key it matches is exactly this name.
         */
        private String UnlockConnectorOnEVSideDisconnect;

        public String getChargeId() {
            return chargeId;
        }

        public void setChargeId(String chargeId) {
            this.chargeId = chargeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getNetMode() {
            return netMode;
        }

        public void setNetMode(String netMode) {
            this.netMode = netMode;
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

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public String getG_ChargerMode() {
            return G_ChargerMode;
        }

        public void setG_ChargerMode(String G_ChargerMode) {
            this.G_ChargerMode = G_ChargerMode;
        }

        public String getG_MaxCurrent() {
            return G_MaxCurrent;
        }

        public void setG_MaxCurrent(String G_MaxCurrent) {
            this.G_MaxCurrent = G_MaxCurrent;
        }

        public String getG_AutoChargeTime() {
            return G_AutoChargeTime;
        }

        public void setG_AutoChargeTime(String G_AutoChargeTime) {
            this.G_AutoChargeTime = G_AutoChargeTime;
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

        public String getG_LCDCloseEnable() {
            return G_LCDCloseEnable;
        }

        public void setG_LCDCloseEnable(String G_LCDCloseEnable) {
            this.G_LCDCloseEnable = G_LCDCloseEnable;
        }

        public String getG_LowPowerReserveEnable() {
            return G_LowPowerReserveEnable;
        }

        public void setG_LowPowerReserveEnable(String G_LowPowerReserveEnable) {
            this.G_LowPowerReserveEnable = G_LowPowerReserveEnable;
        }

        public String getG_PhaseWringMethord() {
            return G_PhaseWringMethord;
        }

        public void setG_PhaseWringMethord(String G_PhaseWringMethord) {
            this.G_PhaseWringMethord = G_PhaseWringMethord;
        }

        public String getG_PowerMeterAddr() {
            return G_PowerMeterAddr;
        }

        public void setG_PowerMeterAddr(String G_PowerMeterAddr) {
            this.G_PowerMeterAddr = G_PowerMeterAddr;
        }

        public String getG_PowerMeterType() {
            return G_PowerMeterType;
        }

        public void setG_PowerMeterType(String G_PowerMeterType) {
            this.G_PowerMeterType = G_PowerMeterType;
        }

        public String getG_ExternalLimitPower() {
            return G_ExternalLimitPower;
        }

        public void setG_ExternalLimitPower(String G_ExternalLimitPower) {
            this.G_ExternalLimitPower = G_ExternalLimitPower;
        }

        /**
         * Returns 0 both when the charger sent 0 and when the key was missing, so a caller cannot
         * tell the two apart from this value.
         */
        public int getG_ExternalLimitPowerEnable() {
            return G_ExternalLimitPowerEnable;
        }

        public void setG_ExternalLimitPowerEnable(int G_ExternalLimitPowerEnable) {
            this.G_ExternalLimitPowerEnable = G_ExternalLimitPowerEnable;
        }

        public int getG_ExternalSamplingCurWring() {
            return G_ExternalSamplingCurWring;
        }

        public void setG_ExternalSamplingCurWring(int G_ExternalSamplingCurWring) {
            this.G_ExternalSamplingCurWring = G_ExternalSamplingCurWring;
        }

        public int getG_PeakValleyEnable() {
            return G_PeakValleyEnable;
        }

        public void setG_PeakValleyEnable(int G_PeakValleyEnable) {
            this.G_PeakValleyEnable = G_PeakValleyEnable;
        }

        public int getG_SolarMode() {
            return G_SolarMode;
        }

        public void setG_SolarMode(int G_SolarMode) {
            this.G_SolarMode = G_SolarMode;
        }

        /**
         * Can return null; check for it before doing arithmetic on the result.
         */
        public Float getG_SolarLimitPower() {
            return G_SolarLimitPower;
        }

        public void setG_SolarLimitPower(Float G_SolarLimitPower) {
            this.G_SolarLimitPower = G_SolarLimitPower;
        }

        public String getUnlockConnectorOnEVSideDisconnect() {
            return UnlockConnectorOnEVSideDisconnect;
        }

        public void setUnlockConnectorOnEVSideDisconnect(String UnlockConnectorOnEVSideDisconnect) {
            this.UnlockConnectorOnEVSideDisconnect = UnlockConnectorOnEVSideDisconnect;
        }

        /**
         * Features the charger reports it supports.
         */
        private boolean isSupportLoadBalancing;
        /**
         * Like isSupportLoadBalancing above, these have getters only, so they change only when the
         * whole object is bound from a response, and each is false when its key is absent.
         */
        private boolean isSupportLowRateMode;
        private boolean supportPL;

        /**
         * The getter names differ in style: getIsSupportLoadBalancing and getIsSupportLowRateMode,
         * but isSupportPL for the supportPL field.
         */
        public boolean getIsSupportLoadBalancing() {
            return isSupportLoadBalancing;
        }

        public boolean getIsSupportLowRateMode() {
            return isSupportLowRateMode;
        }

        public boolean isSupportPL() {
            return supportPL;
        }
    }
}
