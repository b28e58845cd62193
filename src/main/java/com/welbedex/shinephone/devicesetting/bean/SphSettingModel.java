/*
 * Describes one row of a settings list: its title, decimal scale, row kind, enabled and checked
 * flags, the parameter key, and an optional attached View. It implements MultiItemEntity, so a
 * multi-item adapter from the same library can ask each row for its kind through getItemType.
 * ItemType holds the row-kind ints and ItemKey holds the string keys. Both are plain constant
 * holders, and nothing here ties a given constant to a given row.
 */
package com.welbedex.shinephone.devicesetting.bean;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * There is no constructor and every field is public and mutable, so callers build a row by
 * assigning fields after new SphSettingModel().
 */
public class SphSettingModel implements MultiItemEntity {
    public String title;
    /**
     * Defaults to 0 when never assigned, and no range check is applied here.
     */
    public int scale; // 要保留的小数位数
    /**
     * Read back by getItemType. Its default of 0 matches no ItemType constant, since those run
     * from 1 to 6, and nothing here checks an assigned value.
     */
    public int itemType;
    /**
     * Starts true, so a new row is enabled until a caller clears it.
     */
    public boolean enable = true;
    /**
     * Starts false by Java's field default, unlike enable, so a row is unchecked until set.
     */
    public boolean isCheck;
    /**
     * Left null unless assigned; the ItemKey constants supply the string values used here.
     */
    public String key; // 根据key取参数
    /**
     * Stays null until a caller sets it, and this class never reads or changes the View itself.
     */
    public View settingView;

    /**
     * Returns the stored itemType unchanged, which a multi-item adapter uses to choose the layout
     * for this row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Row-kind values for itemType are distinct ints from 1 through 6, which fit getItemType's int
     * return without conversion.
     */
    public static class ItemType {
        public final static int ONE_SELECT_ITEM_NO_CHECK = 1; // 选择项(无选中)
        public final static int ONE_SELECT_ITEM_CHECK = 2; // 选择项(有选中)
        public final static int ITEM_INPUT = 3; // 输入项
        public final static int DATA_ITEM = 4; // 数据项
        public final static int TIME_PERIOD_ITEM = 5; // 数据项(时间段)
        public final static int TIME_DYNAMO_ITEM = 6; // 数据项(时间)
    }

    /**
     * Every value is its constant's name in lower case, for example WGEN_VOLT_HIGH is
     * "wgen_volt_high". No two constants share a value, so a key string maps back to exactly one
     * constant. Modifier order varies between static final and final static, which Java treats the
     * same.
     */
    public static class ItemKey {

        /**
         * Voltage and frequency each get a high and a low key, followed by three time settings.
         */
        public final static String WGEN_VOLT_HIGH = "wgen_volt_high"; //柴油发电机电压高设置
        public final static String WGEN_VOLT_LOW = "wgen_volt_low"; //柴油发电机电压低设置
        public final static String WGEN_FREQ_HIGH = "wgen_freq_high"; //柴油发电机频率高设置
        public final static String WGEN_FREQ_LOW = "wgen_freq_low"; //柴油发电机频率低设置
        public final static String WGEN_WARMUP_TIME = "wgen_warmup_time"; //柴油发电机预热时间
        public final static String WGEN_MAX_RUN_TIME = "wgen_max_run_time"; //柴发最大运行时间设置
        public final static String WGEN_COOLDOWN_TIME = "wgen_cooldown_time"; //柴油发电机降温时间

        public static final String GRID_VOLT_TYPE = "grid_volt_type";//电网参数类型
        public static final String SYS_WORK_MODE = "sys_work_mode";//系统工作模式
        public static final String MODBUS_SERIAL = "modbus_serial";//设备序列号
        public static final String POINT_TABLE = "point_table";//点表
        public static final String RECONN_TIME = "reconn_time";//重连时间
        public static final String EQUALIZATION_DAY = "equalization_day"; //均衡充电间隔天数
        public static final String EQUALIZATION_HOUR = "equalization_hour"; //均衡充电时长
        public static final String TIME_USE = "time_use"; //时间使用功率
        public static final String BAT_SHUTDOWN_VOL = "bat_shutdown_vol"; //电池关机电压
        public static final String BAT_CAPACITY = "bat_capacity"; //电池容量
        public static final String IN_PARALLEL_FUNC = "in_parallel_func";//并机功能

        public static final String GRID_RULE = "grid_rule";//并入电网标准
        public static final String F_STOP = "f_stop";
        public static final String F_START = "f_start";
        public static final String V_STOP = "v_stop";//电压功率限制
        public static final String V_START = "v_start";//电压功率启动反应
        /**
         * The three stages follow one pattern: an enable key, then its time key. The first stage
         * carries no digit and the later ones carry 2 or 3, for example hfrt_ee, hfrt2_ee,
         * hfrt3_ee. The LFRT, HVRT and LVRT groups below repeat the same layout.
         */
        public static final String HFRT_EE = "hfrt_ee";//高频穿越使能
        public static final String HFRT_TIME_EE = "hfrt_time_ee";
        public static final String HFRT2_EE = "hfrt2_ee";//高频穿越使能
        public static final String HFRT2_TIME_EE = "hfrt2_time_ee";
        public static final String HFRT3_EE = "hfrt3_ee";//高频穿越使能
        public static final String HFRT3_TIME_EE = "hfrt3_time_ee";

        public static final String LFRT_EE = "lfrt_ee";//低频穿越使能
        public static final String LFRT_TIME_EE = "lfrt_time_ee";//低频穿越关闭时间
        public static final String LFRT2_EE = "lfrt2_ee";//低频穿越使能
        public static final String LFRT2_TIME_EE = "lfrt2_time_ee";//低频穿越关闭时间
        public static final String LFRT3_EE = "lfrt3_ee";//低频穿越使能
        public static final String LFRT3_TIME_EE = "lfrt3_time_ee";//低频穿越关闭时间

        public static final String HVRT_EE = "hvrt_ee";//高电压穿越使能
        public static final String HVRT_TIME_EE = "hvrt_time_ee";//高电压穿越关闭时间
        public static final String HVRT2_EE = "hvrt2_ee";//高电压穿越使能
        public static final String HVRT2_TIME_EE = "hvrt2_time_ee";//高电压穿越关闭时间
        public static final String HVRT3_EE = "hvrt3_ee";//高电压穿越使能
        public static final String HVRT3_TIME_EE = "hvrt3_time_ee";//高电压穿越关闭时间

        public static final String LVRT_EE = "lvrt_ee";//低电压穿越使能
        public static final String LVRT_TIME_EE = "lvrt_time_ee";//低电压穿越关闭时间
        public static final String LVRT2_EE = "lvrt2_ee";//低电压穿越使能
        public static final String LVRT2_TIME_EE = "lvrt2_time_ee";//低电压穿越关闭时间
        public static final String LVRT3_EE = "lvrt3_ee";//低电压穿越使能
        public static final String LVRT3_TIME_EE = "lvrt3_time_ee";//低电压穿越关闭时间

        public static final String TEMPCO = "tempco";

        /**
         * qv_enable comes with four numbered points, each a qv_vN key paired with a qv_qN key for
         * N from 1 to 4.
         */
        public static final String QV_ENABLE = "qv_enable";
        public static final String QV_V1 = "qv_v1";
        public static final String QV_Q1 = "qv_q1";
        public static final String QV_V2 = "qv_v2";
        public static final String QV_Q2 = "qv_q2";

        public static final String QV_V3 = "qv_v3";
        public static final String QV_Q3 = "qv_q3";
        public static final String QV_V4 = "qv_v4";
        public static final String QV_Q4 = "qv_q4";

        public static final String FREQ_DROP_SOFT = "freq_drop_soft";//频率-功率模式
        public static final String FREQ_DROP_NORMAL = "freq_drop_normal";//频率-功率模式

        public static final String FREQW_RESPONSE = "freqw_response";
        public static final String VOLTW_RESPONSE = "voltw_response";
        public static final String VOLTM_RESPONSE = "voltm_response";
        public static final String VW_ENABLE = "vw_enable";
        public static final String FW_ENABLE = "fw_enable";
        public static final String ACTIVE_BATTERY = "active_battery";

        /**
         * Six keys that differ only in the trailing digit, so "time_segment" + n gives each of
         * them for n from 1 to 6.
         */
        public static final String TIME_SEGMENT1 = "time_segment1";//时间段参数

        public static final String TIME_SEGMENT2 = "time_segment2";//时间段参数
        public static final String TIME_SEGMENT3 = "time_segment3";//时间段参数
        public static final String TIME_SEGMENT4 = "time_segment4";//时间段参数
        public static final String TIME_SEGMENT5 = "time_segment5";//时间段参数
        public static final String TIME_SEGMENT6 = "time_segment6";//时间段参数
        public static final String PF_SYS_TIME_MULTI = "pf_sys_time_multi";
        public static final String GRID_PEAK_SHAV_ENABLE = "grid_peak_shav_enable";//削峰开关
        public final static String PEX_CT_MAX = "pex_ct_max"; //反向功率
        public final static String PGRID_PEAK = "pgrid_peak"; //削峰功率
        public final static String PV_ON_OFF = "pv_on_off"; //PV_ON_OFF Start
        public final static String PPV_MAX = "ppv_max"; //最大PV功率

        /**
         * The safety limits and the grid-connection limits each come as a low and high pair, for
         * both voltage and frequency.
         */
        public final static String SAFETY_GRID_VOLT_LOW = "safety_grid_volt_low"; //电网低电压保护
        public final static String SAFETY_GRID_VOLT_HIGH = "safety_grid_volt_high"; //电网过电压保护
        public final static String SAFETY_GRID_FREQ_LOW = "safety_grid_freq_low"; //电网低频率保护
        public final static String SAFETY_GRID_FREQ_HIGH = "safety_grid_freq_high"; //电网频率过高保护
        public final static String PV_GRID_FREQ_HIGH = "pv_grid_freq_high"; //并网最大频率
        public final static String PV_GRID_FREQ_LOW = "pv_grid_freq_low"; //并网最小频率
        public final static String PV_GRID_VOLTAGE_HIGH = "pv_grid_voltage_high"; //并网最大电压
        public final static String PV_GRID_VOLTAGE_LOW = "pv_grid_voltage_low"; //并网最小电压
        public final static String PSELL_MAX = "psell_max"; //最大馈电功率
        public static final String ENERGY_MODE = "energy_mode"; //能量模式


        public final static String PHASE = "phase"; //三相不平衡补偿功能
        public final static String BATTERY_TYPE = "battery_type";

        public final static String BAT_LOW = "bat_low";

        public final static String GEN_PEAK_SHAVING = "gen_peak_shaving";
        public final static String GEN_PEAK_SHAVING_POWER = "gen_peak_shaving_power";
        public final static String GEN_AUTO_START = "gen_auto_start";
        public final static String GEN_RAPED_POWER = "gen_raped_power";
        public static final String LH_FRT = "lh_frt";
        public static final String LH_VRT = "lh_vrt";
        public static final String BAT_LOW_VOL = "bat_low_vol";
        public static final String BAT_RESTART = "bat_restart";
        public static final String BAT_RESTART_VOL = "bat_restart_vol";
        public static final String BAT_SHUTDOWN = "bat_shutdown";
        public static final String BAT_FLOAT_VOL = "bat_float_vol";
        public static final String BAT_EOD_VOL = "bat_eod_vol";
        public static final String EQUALIZATION_VOL = "equalization_vol";

        public static final String BAT_MAX_CHARGE_CURRENT = "bat_max_charge_current";
        public static final String BAT_MAX_DISCHARGE_CURRENT = "bat_max_discharge_current";
        public static final String BMS_PROTOCOL_CODE = "bms_protocol_code";


        /**
         * The generator and grid blocks mirror each other as charger, charger current, start
         * voltage, start and signal, with the ex_gen_ or ex_grid_ prefix as the only difference.
         */
        public static final String EX_GEN_CHARGER = "ex_gen_charger";
        public static final String EX_GEN_CHARGER_CURRENT = "ex_gen_charger_current";
        public static final String EX_GEN_START_VOL = "ex_gen_start_vol";
        public static final String EX_GEN_START = "ex_gen_start";
        public static final String EX_GEN_SIGNAL = "ex_gen_signal";
        public static final String EX_GRID_CHARGER = "ex_grid_charger";
        public static final String EX_GRID_CHARGER_CURRENT = "ex_grid_charger_current";
        public static final String EX_GRID_START_VOL = "ex_grid_start_vol";
        public static final String EX_GRID_START = "ex_grid_start";
        public static final String EX_GRID_SIGNAL = "ex_grid_signal";

        public static final String DRAW_ARC = "draw_arc";

        public static final String FACTOR_RESET = "factor_reset";
        
        public static final String GRID_FREQ = "grid_freq";

        public static final String DEVICE_MODE = "device_mode";

        public static final String RGM_METER = "rgm_meter";

        public static final String SENSOR_DIRECTION = "sensor_direction";

    }
}
