/*
 * String keys and int codes that name device kinds, held as constants only, with no state. Several
 * keys share one value ("inverter" for four names, "storage" for four), so comparing a string
 * against them cannot tell those names apart. Int codes also repeat: 0 for DEVICE_TYPE_MIN and
 * DEVICE_INV, 2 for DEVICE_TLX_US and DEVICE_STORAGE_SPF3K, 4 for DEVICE_TLX_WELINK and
 * DEVICE_MIX, and 20 for DEVICE_TYPE_MAX and DEVICE_TLX. Java rejects two such equal constants as
 * case labels in the same switch.
 */
package com.welbedex.shinephone.server.adapter.v2;

/**
 * 首页布局
 */
public class Fragment1V2Item {

    /**
     * MIN/TLX
     */
    public static final String STR_DEVICE_TLX = "tlx";

    /**
     * MIN/TLX  USA
     */
    public static final String SRT_TLX_US = "TLX-US";

    /**
     * USA Wifi
     */
    public static final String SRT_WEILINK = "weilink";

    /**
     * SPH/TLX 220V/230V
     */
    public static final String TLX_MID_XH = "6";

    /**
     * MIN/TLX
     */
    public static final int DEVICE_TLX_US = 2;

    /**
     * MIN/TLX  USA
     */
    public static final int DEVICE_TLX_US_CUSTOM = 200;

    /**
     * MIN/TLX 水星
     */
    public static final int DEVICE_TLX_WELINK = 4;

    /**
     * MIX
     */
    public static final String STR_DEVICE_MIX = "mix";

    /**
     * MAX
     */
    public static final String STR_DEVICE_MAX = "inverter";

    /**
     * JLinverter
     */
    public static final String STR_DEVICE_JLINV = "inverter";

    /**
     * SPA3000
     */
    public static final String STR_DEVICE_SPA3000 = "spa3000";

    /**
     * inverter
     */
    public static final String STR_DEVICE_INV = "inverter";

    /**
     * inverter3.0
     */
    public static final String STR_DEVICE_INV3 = "inverter3";

    /**
     * 扬州新增的MAX类型
     */
    public static final String STR_DEVICE_INVYANG = "inverter";

    /**
     * storage
     */
    public static final String STR_DEVICE_STORAGE = "storage";

    /**
     * storage  spf2000
     */
    public static final String STR_DEVICE_STORAGE_SPF2K = "storage";

    /**
     * storage  spf3000
     */
    public static final String STR_DEVICE_STORAGE_SPF3K = "storage";

    /**
     * storage  spf5000
     */
    public static final String STR_DEVICE_STORAGE_SPF5K = "storage";

    /**
     * 其他
     */
    public static final String STR_DEVICE_OTHER = "other";
    /**
     * Keys for the wit, PID, off-grid box and SPH devices and for two wit models. "PIDBox" is the
     * only mixed-case value, so an exact String.equals match needs that case.
     */
    public static final String SRT_DEVICE_WIT = "wit";
    public static final String SRT_DEVICE_PID = "PIDBox";
    public static final String SRT_WIT_TL3H = "tl3h";
    public static final String SRT_WIT_TL3A = "tl3a";
    public static final String SRT_OGB = "ogb";
    public static final String SRT_SPH_10K = "sph";

    /**
     * Numeric codes kept as Strings, so compare them with equals rather than ==, and parse them
     * before any arithmetic. Each SPH group pairs two or three five-digit values with one
     * three-digit value, as 21100 and 21102 go with 260.
     */
    public static final String SRT_WIT_10K = "220";
    public static final String SPH_DTC_SU_21100 = "21100";
    public static final String SPH_DTC_SU_21102 = "21102";
    public static final String DEVICE_SPH_SU = "260";
    public static final String SPH_DTC_HU_21200 = "21200";
    public static final String SPH_DTC_HU_21202 = "21202";
    public static final String DEVICE_SPH_HU = "280";
    public static final String SPH_DTC_AU_21300 = "21300";
    public static final String SPH_DTC_AU_21302 = "21302";
    public static final String SPH_DTC_AU_21303 = "21303";
    public static final String DEVICE_SPH_AU = "290";

    /**
     * Shares the value 0 with DEVICE_INV.
     */
    public static final int DEVICE_TYPE_MIN = 0;

    /**
     * storage
     */
    public static final int DEVICE_STORAGE_SPF2K = 1;
    /**
     * storage  spf3000
     */
    public static final int DEVICE_STORAGE_SPF3K = 2;
    /**
     * 5K ，新增，3000&2000合并
     */
    public static final int DEVICE_STORAGE_SPF5K = 3;

    /**
     * MIX
     */
    public static final int DEVICE_MIX = 4;

    /**
     * MAX
     */
    public static final int DEVICE_MAX = 5;

    /**
     * JLinverter min
     */
    public static final int DEVICE_JLINV = 6;

    /**
     * SPA3000
     */
    public static final int DEVICE_SPA3000 = 7;

    /**
     * inverter
     */
    public static final int DEVICE_INV = 0;
    /**
     * inverter
     */
    public static final int DEVICE_INV_3 = 8;

    /**
     * Device3
     */
    public static final int DEVICE_DEVICE3 = 9;

    /**
     * TLXH储能机
     */
    public static final int DEVICE_TLXH = 19;

    /**
     * TLX储能机
     */
    public static final int DEVICE_TLX = 20;

    /**
     * 定制的5K车充
     */
    public static final int DEVICE_SK_STORAGE_SPF5K = 21;

    /**
     * Equals DEVICE_TLX, and the codes 21, 55, 100 to 107 and 200 declared here all lie above it.
     */
    public static final int DEVICE_TYPE_MAX = 20;

    /**
     * spf max
     */
    public static final int DEVICE_MAX_AUTH = 55;

    /**
     * MAX2.0
     */
    public static final int DEVICE_AMTER = 100;

    /**
     * 扬州新增的MAX类型
     */
    public static final int DEVICE_INV_YANG = 102;

    /**
     * 定制 SPF5K
     */
    public static final int DEVICE_STORAGE_SPF5K_SACOLAR = 101;

    /**
     * The 10x codes run from 100 to 107 without gaps, though 101 and 102 are declared out of
     * order.
     */
    public static final int DEVICE_BAT = 103;

    /**
     * wit设备
     */
    public static final int DEVICE_WIT = 104;

    /**
     * PID设备
     */
    public static final int DEVICE_PID = 105;

    /**
     * SPH10000
     */
    public  static final int DEVICE_SPH_10K = 106;

    /**
     * The STOTRAGE_ codes 3 to 6 form their own numbering, which overlaps the DEVICE_ codes: 3
     * here equals DEVICE_STORAGE_SPF5K and 4 equals DEVICE_MIX.
     */
    public static final int STOTRAGE_SPF5000 = 3;

    public static final int STOTRAGE_SCOLAR_SPF5000 = 4;

    public static final int STOTRAGE_SCOLAR_ES2 = 5;

    public static final int STOTRAGE_SCOLAR_SPF6000 = 6;

    /**
     * Continues the 10x sequence after DEVICE_SPH_10K = 106, so the next free value in that run is
     * 108.
     */
    public static final int DEVICE_OFFLINE_GRID_BOX = 107;
}
