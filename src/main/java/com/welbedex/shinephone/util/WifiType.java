/*
 * Maps device type codes to display names: the int constants are the codes, the String constants
 * are the names, and getNameByType joins the two.
 */
package com.welbedex.shinephone.util;

public class WifiType {

    public static final String WIFIX2_PRO_NAME = "ShineWiFi-F PRO";
    public static final String WILAN_X2_NAME = "ShineWiLan-X2";
    public static final String SHINEWIFI_X_NAME = "ShineWiFi-S/X";
    /**
     * Same text as SHINEWIFI_X_NAME; getNameByType returns that constant for both the X and S
     * codes.
     */
    public static final String SHINEWIFI_S_NAME = "ShineWiFi-S/X";
    public static final String SHINEWIFI_X2_NAME = "ShineWiFi-x2";
    public static final String SHINE4G_S2_NAME = "Shine4G-S2";
    public static final String WELINK_NAME = "Welink";
    public static final String GROHOME_MANAGER_NAME = "GroHomeManager-X";
    public static final String SHINE_WIFI_NAME = "ShineWIFI";
    public static final String WEIFI_NAME = "ShineWeFi";
    public static final String SHINE_4G_XO2 = "Shine4G-XO2";
    public static final String SHINE_WIFI_X2_V2_NAME = "ShineWiLan-X2 Built-in";

    public static final int SHINE_WIFI = 6;
    public static final int WIFIX2_PRO = 34;
    public static final int GROHOME_MANAGER = 43;
    public static final int SHINE_WIFI_X2 = 46;
    public static final int SHINE_WIFI_X = 47;
    public static final int SHINE_WIFI_S = 48;
    public static final int SHINE4G_S2 = 62;
    public static final int WILAN_X2 = 168;
    public static final int WEFI = 191;
    public static final int WELINK = 173;
    public static final int SHINE_WIFI_X2_V2 = 63;
    public static final int Shine4G_XO2 = 54;
    /**
     * These two codes have no case in getNameByType, so they map to the empty string.
     */
    public static final int FUDA_DATALOG_1 = 91;
    public static final int FUDA_DATALOG_2 = 93;

    /**
     * A code with no case, such as FUDA_DATALOG_1 (91) or any unlisted number, returns the empty
     * string rather than null, so callers should test for empty text.
     */
    public static String getNameByType(int type){
        String name = "";
        switch (type){
            case SHINE_WIFI:
                name = SHINE_WIFI_NAME;
                break;
            case WIFIX2_PRO:
                name = WIFIX2_PRO_NAME;
                break;
            case WEFI:
                name = WEIFI_NAME;
                break;
            case WILAN_X2:
                name = WILAN_X2_NAME;
                break;
            case SHINE_WIFI_X2:
                name = SHINEWIFI_X2_NAME;
                break;
            // Codes 47 and 48 fall through to one shared name.
            case SHINE_WIFI_X:
            case SHINE_WIFI_S:
                name = SHINEWIFI_X_NAME;
                break;
            case SHINE4G_S2:
                name = SHINE4G_S2_NAME;
                break;
            // Code 63 has its own built-in name, distinct from code 46, which returns
            // ShineWiFi-x2.
            case SHINE_WIFI_X2_V2:
                name = SHINE_WIFI_X2_V2_NAME;
                break;
            case WELINK:
                name = WELINK_NAME;
                break;
            case GROHOME_MANAGER:
                name = GROHOME_MANAGER_NAME;
                break;
            case Shine4G_XO2:
                name =SHINE_4G_XO2;
                break;
        }
        return name;
    }
}
