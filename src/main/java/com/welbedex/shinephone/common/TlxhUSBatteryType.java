/*
 * Lists the battery types, each with a numeric code, an allowed range and an error code for that
 * range; fromType finds a constant by its code.
 */
package com.welbedex.shinephone.common;

/**
 * 类描述：TLXH设备USA电池类型枚举
 */
public enum TlxhUSBatteryType {
    UNKNOWN("UNKNOWN", -1, 0, 100, 0),
    ARO("ARO", 0, 10, 100, 50001),
    LG("LG", 1, 5, 100, 50002);
    public String typeName;
    /**
     * 电池类型
     */
    public int type;
    public int startRang;
    public int endRang;
    public int rangErrorCode;

    TlxhUSBatteryType(String typeName, int type, int startRang, int endRang, int rangErrorCode) {
        this.typeName = typeName;
        this.type = type;
        this.startRang = startRang;
        this.endRang = endRang;
        this.rangErrorCode = rangErrorCode;
    }

    /**
     * Linear search over the constants; any code without a match, such as 7, yields UNKNOWN rather
     * than null.
     */
    public static TlxhUSBatteryType fromType(int type) {
        for (TlxhUSBatteryType usBatteryType : TlxhUSBatteryType.values()) {
            if (usBatteryType.type == type) {
                return usBatteryType;
            }
        }
        return TlxhUSBatteryType.UNKNOWN;
    }

    public String getRangText() {
        // For LG this gives "(5-100)"; for UNKNOWN, "(0-100)".
        return String.format("(%d-%d)", startRang, endRang);
    }
}
