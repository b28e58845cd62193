/*
 * String constants that name setting groups and individual setting fields. The top-level constants
 * identify a whole group. The settings activity compares its "type" extra against the three
 * battery-group values to decide whether to show a voltage tip. The nested ItemKey class names the
 * single fields inside those groups. GEN_DEV_TYPE, BAT_ENABLE and BAT_CNN_WAY exist in both
 * classes with identical strings, so either class resolves to the same key.
 */
package com.welbedex.shinephone.devicesetting.wit10k;

public class WitSettingKey {
    /**
     * Group identifiers; the battery ones are matched with equals() in
     * Wit10kParamActivity.initItemsByType, so changing their text changes which screens show the
     * tip footer.
     */
    public static final String GEN_DEV_TYPE = "gen_dev_type";
    public static final String AC_COUPLE = "ac_couple";
    public static final String BAT_ENABLE = "bat_enable";
    public static final String BAT1_PARAMS = "bat1_params";
    public static final String BAT2_PARAMS = "bat2_params";
    public static final String BAT3_PARAMS = "bat3_params";
    public static final String BAT_CNN_WAY = "bat_cnn_way";
    public static final String OIL_PARAMS = "oil_params";

    /**
     * Field-level keys, grouped per feature: generator, AC coupling, then one block per battery
     * with capacity, voltage, current and power limits.
     */
    public static class ItemKey {
        public static final String GEN_DEV_TYPE = "gen_dev_type";
        public static final String DG_ENABLE = "dg_enable";
        public static final String DG_START_SOC = "dg_start_soc";
        public static final String DG_STOP_SOC = "dg_stop_soc";
        public static final String DG_POWER = "dg_power";
        public static final String AC_COUPLE_ENABLE = "ac_couple_enable";
        public static final String AC_COUPLE_START_SOC = "ac_couple_start_soc";
        public static final String AC_COUPLE_STOP_SOC = "ac_couple_stop_soc";
        public static final String BAT_ENABLE = "bat_enable";
        public static final String BAT1_CAP = "bat1_cap";
        /**
         * Battery 1's voltage and current keys carry no digit, while battery 2 and 3 insert theirs
         * after "wit_bat", so the three blocks do not share one naming pattern.
         */
        public static final String WIT_BAT_MAX_CHARGE_VOL = "wit_bat_max_charge_vol";
        public static final String WIT_BAT_EOD_VOL = "wit_bat_eod_vol";
        public static final String WIT_BAT_MAX_CHARGE_CURRENT = "wit_bat_max_charge_current";
        public static final String WIT_BAT_MAX_DISCHARGE_CURRENT = "wit_bat_max_discharge_current";
        public static final String BAT1_CHG_POWER_LIMIT = "bat1_chg_power_limit";
        public static final String BAT1_DISCHG_POWER_LIMIT = "bat1_dischg_power_limit";
        public static final String BAT2_CAP = "bat2_cap";
        /**
         * Same six fields as the battery 1 block, repeated for battery 2 and then battery 3.
         */
        public static final String WIT_BAT2_MAX_CHARGE_VOL = "wit_bat2_max_charge_vol";
        public static final String WIT_BAT2_EOD_VOL = "wit_bat2_eod_vol";
        public static final String WIT_BAT2_MAX_CHARGE_CURRENT = "wit_bat2_max_charge_current";
        public static final String WIT_BAT2_MAX_DISCHARGE_CURRENT = "wit_bat2_max_discharge_current";
        public static final String BAT2_CHG_POWER_LIMIT = "bat2_chg_power_limit";
        public static final String BAT2_DISCHG_POWER_LIMIT = "bat2_dischg_power_limit";
        public static final String BAT3_CAP = "bat3_cap";
        public static final String WIT_BAT3_MAX_CHARGE_VOL = "wit_bat3_max_charge_vol";
        public static final String WIT_BAT3_EOD_VOL = "wit_bat3_eod_vol";
        public static final String WIT_BAT3_MAX_CHARGE_CURRENT = "wit_bat3_max_charge_current";
        public static final String WIT_BAT3_MAX_DISCHARGE_CURRENT = "wit_bat3_max_discharge_current";
        public static final String BAT3_CHG_POWER_LIMIT = "bat3_chg_power_limit";
        public static final String BAT3_DISCHG_POWER_LIMIT = "bat3_dischg_power_limit";
        public static final String BAT_CNN_WAY = "bat_cnn_way";
    }
}
