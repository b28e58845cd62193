/*
 * Holds the string constants that link the settings screens to device parameters.
 * GrohomeManagerSetItems matches the top-level constants to decide which page of rows to build.
 * The nested ItemKey constants are the parameter names stored on each row's key. Four of the six
 * page constants have a builder in GrohomeManagerSetItems.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

public class GrohomeManagerSettingKey {
    public static final String SOC_PARAM = "soc_param";
    public static final String DEVICE_PRIORITY_SETTING = "device_priority_setting";
    public static final String TOU_MODE_TIMING_SETTING = "tou_mode_timing_setting";
    /**
     * This page key has the same Java name as ItemKey.WORER_MODE but a different value. The page
     * key selects the page, while the item key names the work mode parameter.
     */
    public static final String WORER_MODE = "worer_mode";
    public static final String ANTI_BACKFLOW_SETING = "anti_backflow_seting";
    public static final String DEMAND_PARAMETER_SETTINGS = "demand_parameter_settings";

    /**
     * The values are the parameter names carried by each row. The value ranges in the comments
     * match the range strings used in GrohomeManagerSetItems; for example failureProtectionPower
     * is 0 to 100 in both places.
     */
    public static class ItemKey {
        //0.待机模式 1.自用功能模式 2.分时功能模式 3.备用功能模式 4.需量管理模式 5.需量响应模式 6.微网联动模式（0-6）
        public static final String WORER_MODE = "pvLinkageRegulationMode";
        // anti_backflow_seting
        //防逆流/限制逆流功能（0禁止，1使能）
        public static final String ID_BACKFLOW_ENABLE = "backflowEnable";
        //故障保护功能阈值时间0-5000
        public static final String ID_FAILURE_PROTECTION_TIME = "failureProtectionTime";
        //故障保护功能阈值功率0-100
        public static final String ID_FAILURE_PROTECTION_POWER = "failureProtectionPower";
        //防逆流/限制逆流阈值功率0-6000000
        public static final String ID_FUN_FUNCTIONAL_THRESHOLD = "backflowPowerThreshold";
        //软模式超时时间0-600(单位：S)
        public static final String ID_SOFT_MODETIME = "backflowSoftModeTime";
        //硬模式超时时间0-600(单位：S)
        public static final String ID_HARD_MODETIME = "backflowHardModeTime";

        // soc_param
        //并网储能充满SOC 0-100(单位：%)
        public static final String ID_GRID_CONNETED_FULL_SOC = "onGridEnergyFullSOC";
        //并网放电截止SOC 0-100(单位：%)
        public static final String ID_GRID_CONNETED_CUT_OFF_SOC = "onGridDischargeCutoffSOC";
        //并网AC充电截止SOC 0-100(单位：%)
        public static final String ID_GRID_CONNETED_CHARGE_STOP_SOC = "onGridACChargeCutoffSOC";
        //离网储能放电截止SOC0-100(单位：%)
        public static final String ID_OFFGRID_STORAGE_STOP_SOC = "offGridDischargeCutoffSOC";
        //离网柴发启动SOC0-100(单位：%)
        public static final String ID_OFFGRID_FIREWOOD_START_SOC = "offGridGeneratorStartSOC";
        //离网柴发停止SOC0-100(单位：%)
        public static final String OFFGRIDGENERATORSTOPSOC = "offGridGeneratorStopSOC";
        //待机储能准备SOC0-100(单位：%)
        public static final String STANDBYENERGYPREPARESOC = "standbyEnergyPrepareSOC";
        //DR准备SOC0-100(单位：%)
        public static final String DRPREPARESOC = "drPrepareSOC";
        //需量准备SOC0-100(单位：%)
        public static final String DEMANDREADYSOC = "demandReadySOC";

        // demand_parameter_settings：需量参数设置
        //需量阈值功率0-6000000
        public static final String ID_DEMAND_THRESHOLD = "demandPowerThreshold";
        //需量管理使能0.禁止1.使能
        public static final String ID_DEMAND_MANAGER_ENABLE = "demandManagementEnable";


    }
}
