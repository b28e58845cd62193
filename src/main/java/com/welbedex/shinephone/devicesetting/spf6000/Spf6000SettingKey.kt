/*
 * Holds the string keys used by the device settings screens: top-level section keys, two
 * working-mode labels, and, in Itemkey, one key per setting item grouped under off-grid,
 * grid-connected and advanced comments. Every item key's value is spelled the same as its constant
 * name.
 */
package com.welbedex.shinephone.devicesetting.spf6000

object Spf6000SettingKey {

    const val OUT = "grid_connectionout"
    const val DYNAMO = "grid_connectiondynamo"

    /**
     * GRID and BAT differ by a single underscore, so they are distinct keys, and swapping them
     * changes which section matches.
     */
    const val GRID = "grid_connection_bat"
    const val BAT = "grid_connectionbat"
    const val OTHER = "grid_connectionother"

    /**
     * Unlike the keys above, this value is the upper-case word itself.
     */
    const val ADVANCE = "ADVANCE"

    /**
     * These are readable English phrases rather than keys. As plain strings they match only exact
     * text, including case and spaces.
     */
    const val NORMAL_GRID_CONNECTED_MODE = "Normal grid-connected mode"
    const val PEAK_SHAVING_AND_VALLEY_FILLING_MODE = "Peak shaving and valley filling mode"


    /**
     * Item keys mirror their names exactly, including spelling, so each value can be read straight
     * off the constant name.
     */
    object Itemkey {
        // 离网设置
        const val storage_shangke_lithium_battery_protocol_type =
            "storage_shangke_lithium_battery_protocol_type"

        /**
         * Off-grid items: restart flags, then battery feed settings with back and loss thresholds,
         * set both by voltage and by soc.
         */
        const val storage_spf5000_overlad_restart = "storage_spf5000_overlad_restart"
        const val storage_spf5000_overtemp_restart = "storage_spf5000_overtemp_restart"
        const val storage_spf5000_uw_load_first = "storage_spf5000_uw_load_first"
        const val storage_spf5000_uw_bat_feed_en = "storage_spf5000_uw_bat_feed_en"
        const val storage_spf5000_uw_bat_feed_vback = "storage_spf5000_uw_bat_feed_vback"
        const val storage_spf5000_uw_bat_feed_vloss = "storage_spf5000_uw_bat_feed_vloss"
        const val storage_spf5000_uw_bat_feed_soc_back = "storage_spf5000_uw_bat_feed_soc_back"
        const val storage_spf5000_uw_bat_feed_soc_loss = "storage_spf5000_uw_bat_feed_soc_loss"
        /**
         * The three numbered time keys are separate slots, told apart only by their trailing
         * digit.
         */
        const val storage_spf5000_uw_bat_feed_time1 = "storage_spf5000_uw_bat_feed_time1"
        const val storage_spf5000_uw_bat_feed_time2 = "storage_spf5000_uw_bat_feed_time2"
        const val storage_spf5000_uw_bat_feed_time3 = "storage_spf5000_uw_bat_feed_time3"
        const val storage_spf5000_uw_bat_feed_curr = "storage_spf5000_uw_bat_feed_curr"

        //并网设置
        const val storage_spf5000_uw_grid_chg_time1 = "storage_spf5000_uw_grid_chg_time1"
        const val storage_spf5000_uw_grid_chg_time2 = "storage_spf5000_uw_grid_chg_time2"
        const val storage_spf5000_uw_grid_chg_time3 = "storage_spf5000_uw_grid_chg_time3"
        const val storage_spf5000_uw_feed_en = "storage_spf5000_uw_feed_en"
        const val storage_spf5000_uw_feed_pow = "storage_spf5000_uw_feed_pow"
        const val storage_spf5000_uw_feed_range = "storage_spf5000_uw_feed_range"

        //高级设置
        const val storage_spf5000_bulk_charge_voltage = "storage_spf5000_bulk_charge_voltage"
        const val storage_spf5000_folat_charge_voltage = "storage_spf5000_folat_charge_voltage"
        const val storage_spf5000_uti_output_time = "storage_spf5000_uti_output_time"
        const val storage_spf5000_uti_charge_time = "storage_spf5000_uti_charge_time"
        const val storage_spf5000_reset_to_factory = "storage_spf5000_reset_to_factory"
        const val storage_spf5000_ac_output_source = "storage_spf5000_ac_output_source"
        const val storage_spf5000_bLightEn = "storage_spf5000_bLightEn"
        const val storage_spf5000_buzzer = "storage_spf5000_buzzer"
        const val storage_spf5000_max_charge_current = "storage_spf5000_max_charge_current"
        const val storage_spf5000_max_ac_charge_current = "storage_spf5000_max_ac_charge_current"
        const val storage_spf5000_battery_type = "storage_spf5000_battery_type"
        const val storage_spf5000_manualStartEn = "storage_spf5000_manualStartEn"
        const val storage_spf5000_ac_discharge_voltage = "storage_spf5000_ac_discharge_voltage"
        const val storage_spf5000_ac_discharge_frequency = "storage_spf5000_ac_discharge_frequency"
        const val storage_spf5000_ac_input_model = "storage_spf5000_ac_input_model"
        const val storage_spf5000_max_gen_chg_curr = "storage_spf5000_max_gen_chg_curr"
        const val storage_spf5000_max_gen_run_time = "storage_spf5000_max_gen_run_time"

        /**
         * The last three keys use the shangke prefix rather than spf5000 and follow the advanced
         * group without a heading of their own.
         */
        const val storage_shangke_mains_to_battery_operating_point = "storage_shangke_mains_to_battery_operating_point"
        const val storage_shangke_battery_to_mains_working_point = "storage_shangke_battery_to_mains_working_point"
        const val storage_shangke_battery_undervoltage_cut_off_point = "storage_shangke_battery_undervoltage_cut_off_point"
    }
}
