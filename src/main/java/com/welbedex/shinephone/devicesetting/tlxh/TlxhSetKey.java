/*
 * Holds the string keys for TLX-H settings. ItemKey holds the keys the settings screen compares
 * item keys against for its SOC and AC discharge voltage rules.
 */
package com.welbedex.shinephone.devicesetting.tlxh;

public class TlxhSetKey {

    public static final String CHARGE_DISCHARGE = "charge_discharge";
    /**
     * Same string as ItemKey.AC_DISCHARGE_VOLTAGE.
     */
    public static final String TLX_AC_DISCHARGE_VOLTAGE = "tlx_ac_discharge_voltage";


    public static class ItemKey{
        //模式选择
        public static final String ONGRIDSTATUS = "onGridStatus";
        //SPH收点模式
        public static final String ONGRIDMODE = "onGridMode";
        //SPH允许充电
        public static final String AC_CHARGE="ac_charge";
        //放电电压报警点
        public static final String AC_DISCHARGE_VOLTAGE = "tlx_ac_discharge_voltage";
        //充电功率限制
        public static final String CHARGE_POWER = "charge_power";
        //充电剩余电量达到
        public static final String CHARGE_STOP_SOC="charge_stop_soc";
        //放电功率限制
        public static final String DISCHARGE_POWER = "discharge_power";
        //离网放电剩余电量达到
        public static final String DISCHARGE_STOP_SOC = "discharge_stop_soc";
        //收点放电剩余电量达到
        public static final String ON_GRID_DISCHARGE_STOP_SOC = "on_grid_discharge_stop_soc";
    }
}
