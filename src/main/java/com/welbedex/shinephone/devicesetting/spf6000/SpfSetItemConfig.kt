/*
 * Builds the lists of setting-item descriptors that a device settings screen shows for each group
 * of inverter parameters, picking the group by a string key. getItemsByKey matches the key and
 * hands off to one private builder per group. Each builder makes a fresh list of OneSelectItem,
 * OneInputItem or ComfirBoxItem objects and configures them inside apply blocks. Each item gets a
 * localized title, an item type, a parameter key, and either a set of selectable options or a pair
 * of range strings. The object keeps no state of its own, so every call creates new item instances
 * and reads string resources through ShineApplication.getInstance() right then, which means the
 * application instance must exist before any list is requested.
 */
package com.welbedex.shinephone.devicesetting.spf6000

import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel
import com.welbedex.shinephone.devicesetting.settype.ComfirBoxItem
import com.welbedex.shinephone.devicesetting.settype.OneInputItem
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem

object SpfSetItemConfig {

    /**
     * The key is matched by exact string equality, so spelling and case must match exactly. A null
     * or unrecognised key falls to the else branch and yields an empty ArrayList, not an
     * exception. "grid_connectionbat" and "grid_connection_bat" differ only by an underscore yet
     * lead to different builders: the first returns the battery items and the second returns the
     * AC-input and grid-charging items. The builders return MutableList, which is passed back here
     * as a read-only List.
     */
    fun getItemsByKey(key: String?): List<DeviceSettingModel> {
        return when (key) {
            "Normal grid-connected mode" -> getNormalGridItems()
            "Peak shaving and valley filling mode" -> getPeakFillModeItems()

            "grid_connectionbat" -> getBatItems()

            "grid_connectionout" -> getOutItems()
            "grid_connectionother" -> getOhterItems()
            "grid_connection_bat" -> getGridItems()
            "grid_connectiondynamo" -> getDynamoItems()

            "ADVANCE" -> getAdcanceItems()

            else -> ArrayList()
        }
    }

    /**
     * Builds the group returned for "grid_connection_bat": the AC input mode selector, the mains
     * charging current limit, and two hour-based time period fields.
     */
    private fun getGridItems(): MutableList<DeviceSettingModel> {
        val list = mutableListOf<DeviceSettingModel>()
        // Each SelectItem pairs a display label with the string value tied to that choice. Picking
        // "GEN" here corresponds to the value "2" under the key "storage_spf5000_ac_input_model".
        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.ac_input_mode)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_ac_input_model"
            selectItems = listOf(
                    OneSelectItem.SelectItem("APL", "0"),
                    OneSelectItem.SelectItem("UPS", "1"),
                    OneSelectItem.SelectItem("GEN", "2"),
            )
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.maximum_mains_charging_current)
            // rangeS is the human-readable range text with its unit, while range gives the same
            // bounds in bracket notation. The two are written separately, so changing a limit
            // means editing both strings to keep them in agreement.
            rangeS = "0-250 A"
            range = "[0,250]"
            unit = "A"
            key = "storage_spf5000_max_ac_charge_current"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })

        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.grid_charging_time_period)
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_uti_charge_time"
            // HOUR_INPUT_ITEM marks the time period fields, as distinct from the plain ITEM_INPUT
            // used for the current above, even though both are built as OneInputItem.
            itemType = DeviceSettingModel.ItemType.HOUR_INPUT_ITEM
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.ac_output_time_periods)
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_uti_output_time"
            itemType = DeviceSettingModel.ItemType.HOUR_INPUT_ITEM
        })
        return list
    }

    /**
     * Builds the battery group returned for "grid_connectionbat": charge current, bulk and float
     * voltages, battery type, protocol type, and three switching voltage points.
     */
    private fun getBatItems(): MutableList<DeviceSettingModel> {
        val list = mutableListOf<DeviceSettingModel>()
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.max_charge)
            rangeS = "0-400 A"
            range = "[0,400]"
            unit = "A"
            key = "storage_spf5000_max_charge_current"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })

        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.bulk_charge_voltage)
            // The bulk and float charge voltages share the 10.0-64.0 V bounds. The cut-off and
            // switching points further down use a lower floor of 9.0 V.
            rangeS = "10.0-64.0 V"
            range = "[10.0,64.0]"
            unit = "V"
            key = "storage_spf5000_bulk_charge_voltage"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT

        })

        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.folat_charge_voltage)
            rangeS = "10.0-64.0 V"
            range = "[10.0,64.0]"
            unit = "V"
            key = "storage_spf5000_folat_charge_voltage"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })

        // The battery type options carry the values "0" through "4" in the order listed, so
        // choosing "Li" corresponds to "3".
        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.mSpf5k_电池类型)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_battery_type"
            selectItems = listOf(
                    OneSelectItem.SelectItem("AGM", "0"),
                    OneSelectItem.SelectItem("FLOOD", "1"),
                    OneSelectItem.SelectItem("USE", "2"),
                    OneSelectItem.SelectItem("Li", "3"),
                    OneSelectItem.SelectItem("USE2", "4"),
            )
        })

        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.battery_protocol_type)
            // The protocol type is a bare integer range of 1-99 with no unit.
            rangeS = "1-99"
            range = "[1,99]"
            unit = ""
            key = "storage_shangke_lithium_battery_protocol_type"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        // The cut-off point and the two switching points below all reuse the same 9.0-64.0 V
        // bounds and differ only in title and key.
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.undervoltage_cut_off_point)
            rangeS = "9.0-64.0 V"
            range = "[9.0,64.0]"
            unit = "V"
            key = "storage_shangke_battery_undervoltage_cut_off_point"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.battery_to_mains_working_point)
            rangeS = "9.0-64.0 V"
            range = "[9.0,64.0]"
            unit = "V"
            key = "storage_shangke_battery_to_mains_working_point"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.mains_to_battery_operating_point)
            rangeS = "9.0-64.0 V"
            range = "[9.0,64.0]"
            unit = "V"
            key = "storage_shangke_mains_to_battery_operating_point"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })

        return list
    }

    /**
     * Builds the generator group returned for "grid_connectiondynamo": the charging current limit
     * and the maximum running time.
     */
    private fun getDynamoItems(): MutableList<DeviceSettingModel> {
        val list = mutableListOf<DeviceSettingModel>()
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.maximum_generator_charging_current)
            rangeS = "0-250 A"
            range = "[0,250]"
            unit = "A"
            key = "storage_spf5000_max_gen_chg_curr"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.maximum_generator_running_time)
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_max_gen_run_time"
            // The running time is measured in hours and bounded 0-23, yet it is typed as
            // ITEM_INPUT rather than HOUR_INPUT_ITEM like the time period fields elsewhere.
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        return list
    }

    /**
     * Builds the output group returned for "grid_connectionout": the AC output source, voltage and
     * frequency selectors.
     */
    private fun getOutItems(): MutableList<DeviceSettingModel> {
        val list = mutableListOf<DeviceSettingModel>()
        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出源)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_ac_output_source"
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m209电池优先_ios), "0"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_光伏优先), "1"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_市电优先), "2"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.pv_uti), "3")
            )
        })

        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出电压)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_ac_discharge_voltage"
            // The option values are codes, not voltages, and they do not follow voltage order. For
            // example, "240VAC" is "2" while "220VAC" is "3", so choosing 230VAC corresponds to
            // "1".
            selectItems = listOf(
                    OneSelectItem.SelectItem("208VAC", "0"),
                    OneSelectItem.SelectItem("230VAC", "1"),
                    OneSelectItem.SelectItem("240VAC", "2"),
                    OneSelectItem.SelectItem("220VAC", "3"),
                    OneSelectItem.SelectItem("100VAC", "4"),
                    OneSelectItem.SelectItem("110VAC", "5"),
                    OneSelectItem.SelectItem("120VAC", "6")
            )
        })
        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出频率)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_ac_discharge_frequency"
            selectItems = listOf(
                    OneSelectItem.SelectItem("50Hz", "0"),
                    OneSelectItem.SelectItem("60Hz", "1"),
            )
        })
        return list
    }

    /**
     * Builds the group returned for "grid_connectionother": overload and over-temperature restart
     * behaviour, the buzzer, the LCD backlight, and manual start.
     */
    private fun getOhterItems(): MutableList<DeviceSettingModel> {
        val list = mutableListOf<DeviceSettingModel>()
        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.mSpf5k_过载重启)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_overlad_restart"
            // The overload selector offers three options (values "0" to "2"). The over-temperature
            // selector below reuses the first two labels with the same values but leaves out the
            // third choice.
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_重启), "0"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_不重启), "1"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_切换到市电), "2"),
            )
        })
        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.mSpf5k_过温重启)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_overtemp_restart"
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_重启), "0"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_不重启), "1")
            )
        })
        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.mSpf5k_蜂鸣器)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_buzzer"
            // The buzzer and backlight selectors list the option with value "1" first and the
            // option with value "0" second, so the option order does not follow the value order.
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0")
            )
        })

        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.lcd_blight_en)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_bLightEn"
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0")
            )
        })

        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.manual_starten)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_manualStartEn"
            // The same two labels are reused here, but they are paired with "0" and "256" instead
            // of "1" and "0". The first label therefore corresponds to "0" for this key, the
            // reverse of the buzzer and backlight items above.
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "0"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "256")
            )
        })
        return list
    }

    /**
     * Builds the group returned for "Normal grid-connected mode": the export enable switch, PV
     * energy priority, and the customized grid code region.
     */
    private fun getNormalGridItems(): MutableList<DeviceSettingModel> {
        val list = mutableListOf<DeviceSettingModel>()

        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.export_to_grid_enable)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_uw_feed_en"
            // Export enabled corresponds to "1" and disabled to "0", with the enabled option
            // listed first.
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_to_grid), "1"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_to_grid_disable), "0")
            )
        })

        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.pv_energy_prioritization)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_uw_load_first"
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.charging_first), "0"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.loading_first), "1")
            )
        })

        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.customized_grid_code)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_uw_feed_range"
            // The region labels map to "0", "1" and "2" in the order listed.
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.亚洲), "0"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.欧洲), "1"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.south_america), "2")
            )
        })

        return list
    }

    /**
     * Builds the group returned for "Peak shaving and valley filling mode": battery export enable,
     * power and current limits, lead-acid voltage and lithium SOC thresholds, then three battery
     * export periods followed by three grid charging periods.
     */
    private fun getPeakFillModeItems(): MutableList<DeviceSettingModel> {
        val list = mutableListOf<DeviceSettingModel>()

        list.add(OneSelectItem().apply {
            title = ShineApplication.getInstance().getString(R.string.battery_export_to_grid_enable)
            itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK
            key = "storage_spf5000_uw_bat_feed_en"
            // This selector uses the same label-to-value pairing as the grid export switch in the
            // normal mode list, with "1" for enabled.
            selectItems = listOf(
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_to_grid), "1"),
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_to_grid_disable), "0")
            )
        })

        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.maximum_power_permitted_export_to_grid)
            // The export power limit is the only field in this object whose bounds are given in
            // kW, with a decimal upper bound of 12.0.
            rangeS = "0-12.0 kW"
            range = "[0,12.0]"
            unit = "kW"
            key = "storage_spf5000_uw_feed_pow"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery)
            rangeS = "0-300 A"
            range = "[0,300]"
            unit = "A"
            key = "storage_spf5000_uw_bat_feed_curr"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.minimum_voltage_for_lead_acid_battery_export_to_grid)
            // The lead-acid thresholds come as a pair: the minimum voltage is bounded 42-54.0 V
            // and the return voltage 44.0-56.0 V. Each field is checked only against its own
            // bounds in this configuration, not against the other field.
            rangeS = "42-54.0 V"
            range = "[42,54.0]"
            unit = "V"
            key = "storage_spf5000_uw_bat_feed_vloss"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.lead_acid_battery_export_to_grid_return_voltage)
            rangeS = "44.0-56.0 V"
            range = "[44.0,56.0]"
            unit = "V"
            key = "storage_spf5000_uw_bat_feed_vback"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.minimum_soc_for_lithium_battery_export_to_grid)
            // The lithium SOC pair works the same way: the minimum is 5-90 % and the return value
            // 15-100 %, with each range written separately.
            rangeS = "5-90 %"
            range = "[5,90]"
            unit = "%"
            key = "storage_spf5000_uw_bat_feed_soc_loss"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.lithium_battery_export_to_grid_returns_soc_value)
            rangeS = "15-100 %"
            range = "[15,100]"
            unit = "%"
            key = "storage_spf5000_uw_bat_feed_soc_back"
            itemType = DeviceSettingModel.ItemType.ITEM_INPUT
        })
        list.add(OneInputItem().apply {
            // The period number is passed as a format argument to the string resource, so the
            // resource text decides where the number appears. For example, passing 1 fills the
            // resource's placeholder with 1.
            title = ShineApplication.getInstance().getString(R.string.battery_export_to_grid_time_period, 1)
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_uw_bat_feed_time1"
            itemType = DeviceSettingModel.ItemType.HOUR_INPUT_ITEM
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.battery_export_to_grid_time_period, 2)
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_uw_bat_feed_time2"
            itemType = DeviceSettingModel.ItemType.HOUR_INPUT_ITEM
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.battery_export_to_grid_time_period, 3)
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_uw_bat_feed_time3"
            itemType = DeviceSettingModel.ItemType.HOUR_INPUT_ITEM
        })
        list.add(OneInputItem().apply {
            // The grid charging period titles take a different approach from the battery export
            // periods: the digit is appended directly after the localized text with no format
            // argument, so "1" always ends up at the end of the title.
            title = ShineApplication.getInstance().getString(R.string.grid_charging_time_period) + "1"
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_uw_grid_chg_time1"
            itemType = DeviceSettingModel.ItemType.HOUR_INPUT_ITEM
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.grid_charging_time_period) + "2"
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_uw_grid_chg_time2"
            itemType = DeviceSettingModel.ItemType.HOUR_INPUT_ITEM
        })
        list.add(OneInputItem().apply {
            title = ShineApplication.getInstance().getString(R.string.grid_charging_time_period) + "3"
            rangeS = "0-23 H"
            range = "[0,23]"
            unit = "H"
            key = "storage_spf5000_uw_grid_chg_time3"
            itemType = DeviceSettingModel.ItemType.HOUR_INPUT_ITEM
        })

        return list
    }

    /**
     * Builds the group returned for "ADVANCE", which holds a single confirm-box item for factory
     * reset. That item has a title, type and key but no options or range.
     */
    private fun getAdcanceItems(): MutableList<DeviceSettingModel> {
        val list = mutableListOf<DeviceSettingModel>()
        list.add(ComfirBoxItem().apply {
            title = ShineApplication.getInstance().getString(R.string.factory_reset)
            itemType = DeviceSettingModel.ItemType.CONFIRM_BOX_ITEM
            key = "storage_spf5000_reset_to_factory"
        })
        return list
    }

}
