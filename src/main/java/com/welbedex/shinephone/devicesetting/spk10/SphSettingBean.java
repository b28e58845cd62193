/*
 * Builds an ordered list of setting descriptors for one setting-group key, for another part of the
 * program to render and submit. The constructor switches on the key and calls one init method,
 * which appends items to settingItems. A key that matches no case leaves the list empty. Most init
 * methods hold parallel arrays of titles, item types, keys, display ranges and bracketed ranges,
 * then loop by index to create select, input, date or period items. Labels are resolved through
 * ShineApplication's getString during construction, so the list carries already-localized text,
 * and each select option pairs a label with a numeric value held as a string.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds one settings group. The constructor fills settingItems. title and key are public fields
 * that the constructor does not assign, so they stay null until a caller sets them directly or
 * through setTitle.
 */
public class SphSettingBean {

    public String title;
    /**
     * Created eagerly so the init methods can append to it without a null check. Each instance
     * gets its own ArrayList, so two beans built with the same key still hold independent lists.
     */
    public List<DeviceSettingModel> settingItems = new ArrayList<>();
    /**
     * The constructor's key argument only chooses which init method runs; it is not copied into
     * this field.
     */
    public String key;

    /**
     * Dispatches on the group key. A switch on a String compares with equals and throws
     * NullPointerException when key is null. An unknown key such as "foo" matches no case and has
     * no default branch, so the bean is built with an empty settingItems list rather than failing.
     * Only one init method runs per construction, so a bean never mixes rows from two groups.
     */
    public SphSettingBean(String key) {
        switch (key) {
            // This group is the only one whose switch row uses item type 1; every other
            // OneSelectItem built in this class uses type 2.
            case "pv_on_off":   //逆变器开启关闭
                initOnoffItems();
                break;
            // The three battery groups are built by separate methods; a caller wanting all battery
            // rows must construct three beans, one per key.
            case "bat_set_1":   //电池设置1
                initBatItems();
                break;
            case "bat_set_2":   //电池设置2
                initBatItems2();
                break;
            case "bat_set_3":   //电池设置3
                initBatItems3();
                break;
            case "sys_work_mode1":  //系统工作模式1
                initSystemModelItems();
                break;
            case "sys_work_mode2":  //系统工作模式2
                initSystemModelItems2();
                break;
            case "hl_frency_set"://高低频穿越
                initHlFrencyItems();
                break;
            case "basic_settings"://基本设置
                initBasesetItems();
                break;
            case "Advanced_Features"://高级功能
                initAdvanceItems();
                break;
            case "grid_set1"://电网设置1
                initGridItems();
                break;
            case "hl_vol_set"://高低压
                initHlVolItems();
                break;
            case "grid_set2":
                initGridItems2();
                break;
            // Like grid_set2, this case has no inline label, but it dispatches the same way as the
            // others.
            case "generator_settings":
                initGeneratorItems();
                break;

        }
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the live list, not a copy, so rows a caller adds or removes here change this bean's
     * contents.
     */
    public List<DeviceSettingModel> getSettingItems() {
        return settingItems;
    }

    /**
     * Replaces the list reference as given; no init method runs again, so the caller's list is
     * used unchanged, including a null.
     */
    public void setSettingItems(List<DeviceSettingModel> settingItems) {
        this.settingItems = settingItems;
    }

    /**
     * Adds a single on/off row for the pv_on_off key, with the on option first.
     */
    private void initOnoffItems() {
        OneSelectItem oneSelectItem = new OneSelectItem();
        oneSelectItem.title = ShineApplication.getInstance().getString(R.string.set_onoff);
        oneSelectItem.itemType = 1;
        oneSelectItem.key = "pv_on_off";
        // 1 + "" is string concatenation, giving "1" for on and "0" for off. Arrays.asList returns
        // a fixed-size list, so adding or removing options later throws
        // UnsupportedOperationException, while replacing one with set is allowed.
        oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.inv_on), 1 + ""),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.inv_off), 0 + ""));

        settingItems.add(oneSelectItem);
    }

    /**
     * Adds the battery-type selector, then seven numeric inputs, eight rows in total. The
     * selector's option values run from "0" to "3" in display order, starting with the lithium
     * label and ending with the no-battery label.
     */
    private void initBatItems() {
        OneSelectItem oneSelectItem = new OneSelectItem();
        oneSelectItem.title = ShineApplication.getInstance().getString(R.string.bat_charge_model);
        oneSelectItem.itemType = 2;
        oneSelectItem.key = "battery_type";
        oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.lithium), 0 + ""),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.use_battery_v), 1 + ""),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.soc_acid), 2 + ""),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_bat_model), 3 + "")
        );
        settingItems.add(oneSelectItem);

        // The five arrays below are parallel: entry i of each describes the same row. The loop
        // runs to title_s.length, so every other array must be at least that long or the loop
        // throws ArrayIndexOutOfBoundsException. For example, index 4 pairs the every_few_days
        // title with key equalization_day, display text Day (1~90) and range [1,90].
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.bat_capacity),
                ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage),
                ShineApplication.getInstance().getString(R.string.absorption),
                ShineApplication.getInstance().getString(R.string.voltage_of_battery),

                ShineApplication.getInstance().getString(R.string.every_few_days),
                ShineApplication.getInstance().getString(R.string.charging_execution_time),
                ShineApplication.getInstance().getString(R.string.temperature_compensation_value),
        };
        // All seven rows here are plain inputs, so each type is 3, matching the OneInputItem the
        // loop builds.
        int[] item_types = {3, 3, 3, 3,
                3, 3, 3};
        // Keys are the identifiers stored on each row; reordering them without reordering the
        // titles and ranges in the same way would attach the wrong limits to a setting.
        String[] keys = {"bat_capacity", "bat_float_vol", "bat_eod_vol", "equalization_vol",
                "equalization_day", "equalization_hour", "tempco"
        };

        // rangeS is the text shown with a unit, and range holds the same bounds as a bracketed
        // [min,max] pair. The two are separate strings, so changing a limit means editing both,
        // e.g. Ah (0~2000) and [0,2000] for bat_capacity.
        String[] range_s_s = {"Ah (0~2000)", "V (41.0~59.0)", "V (41.0~59.0)", "V (41.0~59.0)",
                "Day (1~90)", "H (0~24)", "mv/℃/Cell (-20~0)"

        };
        String[] ranges = {"[0,2000]", "[41.0,59.0]", "[41.0,59.0]", "[41.0,59.0]",
                "[1,90]", "[0,24]", "[-20,0]"

        };
        // Each pass creates a new OneInputItem, so rows never share an object, and appending in
        // array order makes the list order equal to the array order.
        for (int i = 0; i < title_s.length; i++) {
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = title_s[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];

            settingItems.add(oneInputItem);
        }
    }


    /**
     * Adds ten rows: charge and discharge current limits, three capacity points, three voltage
     * points, battery activation and the lithium protocol code. Only active_battery becomes a
     * select, and it is found by key rather than by index, so it may move within the arrays as
     * long as all five stay aligned.
     */
    private void initBatItems2() {
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current),
                ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery),
                ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point),
                ShineApplication.getInstance().getString(R.string.low_battery_capacity_point),
                ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point),
                ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po),
                ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage),
                ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point),
                ShineApplication.getInstance().getString(R.string.bat_activition),
                ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol),


        };
        // Index 8 is type 2 because active_battery is built as a select; all other entries are
        // inputs of type 3.
        int[] item_types = {3, 3, 3, 3, 3,
                3, 3, 3, 2, 3};
        // Key order mirrors the titles: three capacity keys, then three voltage keys in the same
        // cut-off, low, restart order.
        String[] keys = {"bat_max_charge_current", "bat_max_discharge_current", "bat_shutdown", "bat_low",
                "bat_restart", "bat_shutdown_vol", "bat_low_vol", "bat_restart_vol",
                "active_battery", "bms_protocol_code"
        };

        // Two display strings name another setting as a bound instead of a number:
        // bat_shutdown_vol reads from 38.0 up to the restart-point title minus 0.1, and
        // bat_restart_vol from the cut-off-point title plus 0.1 up to 59.0. Their entries in
        // ranges hold fixed numbers instead, [38.0,47.5] and [38.0,59.0].
        String[] range_s_s = {"A (1.0~200.0)", "A (1.0~220.0)", "% (0~35)", "% (20%~50)", "% (35%~100)", "(38.0~" + ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point) + "-0.1)", "V (38.0~52.0)",
                "(" + ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po) + "+0.1~59.0)", "", "(0~14)",

        };
        // Index 8 is empty because the active_battery row is built as a select, which is given no
        // range.
        String[] ranges = {"[1.0,200.0]", "[1.0,220.0]", "[0,35]", "[20,50]", "[35,100]",
                "[38.0,47.5]", "[38.0,52.0]", "[38.0,59.0]", "", "[0,14]"

        };
        for (int i = 0; i < title_s.length; i++) {
            // The activation label carries "1" and the no-activation label "0"; continue skips the
            // input code so this key yields exactly one row.
            if ("active_battery".equals(keys[i])) {//电池激活
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.activation), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function), 0 + "")
                );
                settingItems.add(oneSelectItem);
                continue;
            }
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = title_s[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];

            settingItems.add(oneInputItem);
        }
    }

    /**
     * Adds two charger switches and six numeric thresholds for grid and generator charging. The
     * keys ex_grid_charger and ex_gen_charger become on/off selects; the remaining six become
     * inputs, eight rows in total.
     */
    private void initBatItems3() {
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.Grid_charging),
                ShineApplication.getInstance().getString(R.string.generator_charging),
                ShineApplication.getInstance().getString(R.string.starting_voltage_point_charging),
                ShineApplication.getInstance().getString(R.string.Starting_capacity_point_charging),
                ShineApplication.getInstance().getString(R.string.charging_current_of_mains),
                ShineApplication.getInstance().getString(R.string.generator_charging_starting_voltage_point),
                ShineApplication.getInstance().getString(R.string.Generator_charging_starting_capacity_point),
                ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery),

        };
        // Types 2 sit at indices 0 and 1, the two charger switches; the six inputs after them are
        // type 3.
        int[] item_types = {2, 2, 3, 3, 3,
                3, 3, 3};
        String[] keys = {"ex_grid_charger", "ex_gen_charger", "ex_grid_start_vol", "ex_grid_start",
                "ex_grid_charger_current", "ex_gen_start_vol", "ex_gen_start", "ex_gen_charger_current"
        };

        // The first two entries are empty because the switch rows take no range. The grid and
        // generator capacity points differ only in their top bound, 90 for ex_grid_start and 100
        // for ex_gen_start.
        String[] range_s_s = {"", "", "V (41.0~53.2)", "% (10~90)", "A (1.0~200.0)",
                "V (41.0~53.2)", "% (10~100)", "A (1.0~200.0)",

        };
        String[] ranges = {"", "", "[41.0,53.2]", "[10,90]", "[1.0,200.0]",
                "[41.0,53.2]", "[10,100]", "[1.0,200.0]",

        };

        for (int i = 0; i < title_s.length; i++) {
            // Either charger key takes this branch. The m183 label carries "1" and the m184 label
            // "0", the same on/off pair used by most switch rows in this class.
            if ("ex_grid_charger".equals(keys[i]) || "ex_gen_charger".equals(keys[i])) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                settingItems.add(oneSelectItem);
                continue;
            }
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = title_s[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];

            settingItems.add(oneInputItem);
        }
    }

    /**
     * Adds seven rows: five selects and two power inputs, psell_max and pgrid_peak. The selects
     * are split over two branches by key; the first chooses one of three option lists, and the
     * second gives a plain on/off pair.
     */
    public void initSystemModelItems() {
        //"系统工作模式"
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.system_operation_mode),
                ShineApplication.getInstance().getString(R.string.self_consumption_pv_shell),
                ShineApplication.getInstance().getString(R.string.zero_export_limit_pv_shell),
                ShineApplication.getInstance().getString(R.string.power_grid_peak_shaving_enable),
                ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection),
                ShineApplication.getInstance().getString(R.string.energy_management_mode),
                ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid),
        };
        // Types line up with the branches below: 2 at indices 0, 1, 2, 3 and 5 for the selects,
        // and 3 at indices 4 and 6 for the watt inputs.
        int[] item_types = {2, 2, 2, 2,
                3, 2, 3};
        String[] keys = {"sys_work_mode", "zero_load_sell", "zero_ct_sell", "grid_peak_shav_enable",
                "psell_max", "energy_mode", "pgrid_peak"
        };

        // Only the two input rows have text and bounds; the empty entries belong to the select
        // rows.
        String[] range_s_s = {"", "", "", "",
                "W (0~10000)", "", "W (1000~20000)",

        };
        String[] ranges = {"", "", "", "",
                "[0,10000]", "", "[1000,20000]",

        };
        for (int i = 0; i < title_s.length; i++) {
            // Option values differ by key: sys_work_mode uses "1", "2" and "3",
            // grid_peak_shav_enable uses "1" and "0", and energy_mode uses "0" for the
            // battery-first label and "1" for self consumption. The final else is reached only by
            // energy_mode, because this condition admits just these three keys.
            if ("sys_work_mode".equals(keys[i]) || "grid_peak_shav_enable".equals(keys[i]) || "energy_mode".equals(keys[i])) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                if ("sys_work_mode".equals(keys[i]))
                    oneSelectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_connection_mode), 1 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_use_mode), 2 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.zero_to_exct), 3 + "")
                    );
                else if ("grid_peak_shav_enable".equals(keys[i]))
                    oneSelectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + "")
                    );
                else
                    oneSelectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), 0 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), 1 + "")
                    );
                settingItems.add(oneSelectItem);
                continue;
            } else if ("zero_load_sell".equals(keys[i]) || "zero_ct_sell".equals(keys[i])) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                settingItems.add(oneSelectItem);
                continue;
            }
            // Only psell_max and pgrid_peak reach this point, with ranges [0,10000] and
            // [1000,20000] watts.
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = title_s[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];
            settingItems.add(oneInputItem);
        }

    }

    /**
     * Adds a time-enable switch followed by six period rows for time segments 1 to 6, seven items
     * in all. The switch is chosen by position, not by key, so time_use must stay first in every
     * array.
     */
    public void initSystemModelItems2() {

        // Each segment title is the m222 label followed by a colon and the segment number, so the
        // third segment reads as that label plus :3.
        String[] title_s = {ShineApplication.getInstance().getString(R.string.time_enable),
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":1",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":2",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":3",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":4",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":5",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":6"
        };


        // Type 5 marks the six period rows built as PeriodModelItem; only the leading switch uses
        // type 2.
        int[] item_types = {2, 5, 5, 5,
                5, 5, 5};
        String[] keys = {"time_use"
                , "time_segment1"
                , "time_segment2"
                , "time_segment3"
                , "time_segment4"
                , "time_segment5"
                , "time_segment6"};


        // These unit, range and title strings are computed once before the loop and copied onto
        // all six period rows, so every segment offers the same limits and labels.
        String maxPowerUnit = "W (0~10000)";
        // The voltage unit text uses the float-charge-voltage title as its upper bound in place of
        // a number.
        String batVoltUnit = "(0~" + ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage) + ")";
        String batSocUnit = "% (35~100)";

        String maxPowerRang = "[0,10000]";
        String batVoltRang = "[0,0.0]";
        String batSocRang = "[35,100]";

        String chargeModelTitle = ShineApplication.getInstance().getString(R.string.charge_discharge_mode);
        String maxPowerTitle = ShineApplication.getInstance().getString(R.string.maximum_power);
        String batVolTitle = ShineApplication.getInstance().getString(R.string.m电池电压);
        String socVolTitle = ShineApplication.getInstance().getString(R.string.bat_soc);

        // Indices 1 to 6 all take the period branch, so adding a segment only needs one more
        // title, type and key entry.
        for (int i = 0; i < title_s.length; i++) {
            if (i == 0) {
                //时间段使能
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                settingItems.add(oneSelectItem);
            } else {
                //电池时间段
                PeriodModelItem periodModelItem = new PeriodModelItem();
                periodModelItem.title = title_s[i];
                periodModelItem.key = keys[i];
                periodModelItem.itemType = item_types[i];

                periodModelItem.maxPowerUnit = maxPowerUnit;
                periodModelItem.batVolUnit = batVoltUnit;
                periodModelItem.batSocUnit = batSocUnit;

                periodModelItem.maxPowerRang = maxPowerRang;
                periodModelItem.batVolRang = batVoltRang;
                periodModelItem.batSocRang = batSocRang;

                periodModelItem.chargeModelTitle = chargeModelTitle;
                periodModelItem.maxPowerTitle = maxPowerTitle;
                periodModelItem.batVolTitle = batVolTitle;
                periodModelItem.batSocTitle = socVolTitle;

                // Every segment starts with hour and minute fields at zero and with the preset
                // startTime and endTime text; nothing is read from the device here.
                periodModelItem.start_hh = 0;
                periodModelItem.start_mm = 0;
                periodModelItem.end_hh = 0;
                periodModelItem.end_mm = 0;
                periodModelItem.startTime = "00:00~00";
                periodModelItem.endTime = "00:00~00";


                // Charge-mode options use values "0" to "3" in display order: no charge, grid,
                // generator, then grid plus generator. The list is created anew for each segment,
                // so the segments do not share one option list.
                periodModelItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), 0 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), 2 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), 3 + ""));
                settingItems.add(periodModelItem);

            }

        }
    }


    /**
     * Adds six rows: reconnection time, grid frequency and four protection points. Among these
     * keys only grid_freq takes the select branch; the other five become inputs.
     */
    public void initGridItems() {

        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.并网重连时间),
                ShineApplication.getInstance().getString(R.string.m电网频率),
                ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid),
                ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid),
                ShineApplication.getInstance().getString(R.string.high_power_grid_frequency_protection_point),
                ShineApplication.getInstance().getString(R.string.low_protection_point_of_grid_frequency),

        };
        // The single type 2 is at index 1 for grid_freq; the rest are inputs.
        int[] item_types = {3, 2, 3, 3,
                3, 3};
        // Keys for the protection points come in high then low order, for voltage and then for
        // frequency.
        String[] keys = {"reconn_time", "grid_freq", "pv_grid_voltage_high", "pv_grid_voltage_low",
                "pv_grid_freq_high", "pv_grid_freq_low"
        };


        // The two voltage texts name each other's titles as bounds: the high point reads from the
        // low-point title plus 0.1 up to 280.0V, and the low point from 180.0 up to the high-point
        // title minus 0.1.
        String[] range_s_s = {"s (0~600)", "(Hz)",
                ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid) + "+0.1~280.0V",
                "180.0~" + ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid) + "-0.1V",
                "", ""

        };
        String[] ranges = {"[0,600]", "", "[0.0,0.0]", "[0.0,0.0]",
                "", ""

        };
        for (int i = 0; i < title_s.length; i++) {
            if ("grid_freq".equals(keys[i]) || "grid_rule".equals(keys[i]) || "grid_volt_type".equals(keys[i])) {
                OneSelectItem oneSelectItem = new OneSelectItem();

                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                // 50Hz maps to "0" and 60Hz to "1"; these labels are literal text and are not
                // taken from string resources.
                if ("grid_freq".equals(keys[i]))
                    oneSelectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("50Hz", 0 + ""),
                            new OneSelectItem.SelectItem("60Hz", 1 + "")
                    );
                else if ("grid_rule".equals(keys[i])) {
                    //电网规则
                    oneSelectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("General Standard", 0 + "",
                                    Arrays.asList(new OneSelectItem.SelectItem("120/240V Split Phase", 0 + ""),
                                            new OneSelectItem.SelectItem("120V/208V 3 Phase", 1 + ""),
                                            new OneSelectItem.SelectItem("127V/220V 3 Phase", 2 + ""))),
                            new OneSelectItem.SelectItem("IEEE-1547-2003", 1 + "",
                                    Collections.singletonList(new OneSelectItem.SelectItem("120/240V Split Phase", 0 + ""))),
                            new OneSelectItem.SelectItem("IEEE-1547-2018", 2 + "",
                                    Collections.singletonList(new OneSelectItem.SelectItem("120/240V Split Phase", 0 + ""))),
                            new OneSelectItem.SelectItem("CA Rule 21", 3 + "",
                                    Collections.singletonList(new OneSelectItem.SelectItem("120/240V Split Phase", 0 + ""))),
                            new OneSelectItem.SelectItem("HECO 14H-2018", 4 + "",
                                    Collections.singletonList(new OneSelectItem.SelectItem("120/240V Split Phase", 0 + ""))),
                            new OneSelectItem.SelectItem("ISO NE2021", 5 + "",
                                    Collections.singletonList(new OneSelectItem.SelectItem("120/240V Split Phase", 0 + ""))),
                            new OneSelectItem.SelectItem("PREPA", 6 + "",
                                    Collections.singletonList(new OneSelectItem.SelectItem("120/240V Split Phase", 0 + ""))));


                } else {
                    //电网电压类型
                    oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem("120/240V Split Phase", 0 + ""),
                            new OneSelectItem.SelectItem("120V/208V 3 Phase", 1 + ""),
                            new OneSelectItem.SelectItem("127V/220V 3 Phase", 2 + ""));
                }

                settingItems.add(oneSelectItem);
                continue;
            }
            // Reached by reconn_time and the four protection points; reconn_time gets [0,600]
            // seconds with the s unit text.
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = title_s[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];

            settingItems.add(oneInputItem);
        }
    }

    /**
     * Adds twenty rows in three function groups, QV, frequency droop and voltage droop, followed
     * by three response times. The enable switches are picked by index, 0, 9 and 14, so inserting
     * or removing an entry before one of them shifts it and a different row becomes the select;
     * the index check must change together with the arrays.
     */
    private void initGridItems2() {
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.qv_function_switch),
                ShineApplication.getInstance().getString(R.string.qv_voltage, "1"),
                ShineApplication.getInstance().getString(R.string.qv_power_factor, "1"),
                ShineApplication.getInstance().getString(R.string.qv_voltage, "2"),
                ShineApplication.getInstance().getString(R.string.qv_power_factor, "2"),
                ShineApplication.getInstance().getString(R.string.qv_voltage, "3"),
                ShineApplication.getInstance().getString(R.string.qv_power_factor, "3"),
                ShineApplication.getInstance().getString(R.string.qv_voltage, "4"),
                ShineApplication.getInstance().getString(R.string.qv_power_factor, "4"),

                ShineApplication.getInstance().getString(R.string.frequency_droop_function_switch),
                ShineApplication.getInstance().getString(R.string.start_value_of_frequency_sag),
                ShineApplication.getInstance().getString(R.string.frequency_droop_stop_value),
                ShineApplication.getInstance().getString(R.string.frequency_droop_slope_rating),
                ShineApplication.getInstance().getString(R.string.soft_starting_value_of_frequency_sag_slope),

                ShineApplication.getInstance().getString(R.string.voltage_droop_function_switch),
                ShineApplication.getInstance().getString(R.string.start_value_of_voltage_sag),
                ShineApplication.getInstance().getString(R.string.voltage_sag_stop_value),

                ShineApplication.getInstance().getString(R.string.vol_react_time),
                ShineApplication.getInstance().getString(R.string.frency_active_time),
                ShineApplication.getInstance().getString(R.string.vol_active_time),
        };

        // Rows are grouped as 9, 5, 3 and 3 entries, and the three 2s open the first three groups,
        // matching indices 0, 9 and 14.
        int[] item_types = {
                2, 3, 3, 3, 3, 3, 3, 3, 3,
                2, 3, 3, 3, 3,
                2, 3, 3,
                3, 3, 3,
        };


        // Key order must stay in step with the index check in the loop: qv_enable, fw_enable and
        // vw_enable sit at indices 0, 9 and 14.
        String[] keys = {
                "qv_enable", "qv_v1", "qv_q1", "qv_v2", "qv_q2", "qv_v3", "qv_q3", "qv_v4", "qv_q4",
                "fw_enable","f_start", "f_stop", "freq_drop_normal", "freq_drop_soft",
                "vw_enable", "v_start", "v_stop",
                "voltw_response", "freqw_response", "voltm_response",
        };

        // The QV rows alternate voltage and power factor, e.g. qv_v2 at index 3 gets V
        // (100.0~280.0) and qv_q2 at index 4 gets (-0.60~0.60).
        String[] range_s_s = {"",
                "V (100.0~280.0)", "(-0.60~0.60)", "V (100.0~280.0)", "(-0.60~0.60)",
                "V (100.0~280.0)", "(-0.60~0.60)", "V (100.0~280.0)", "(-0.60~0.60)",

                "",
                "Hz (45.00~66.00)", "Hz (45.00~66.00)", "%/s (0~100.0)", "%/s (0~100.0)",

                "",
                "V (100.0~300.0)", "V (100.0~300.0)",

                "s (1.0-90.0)",
                "s (0.2~10.0)",
                "s (0.5~60.0)"
        };
        // Switch positions hold empty strings; the bracketed bounds match the display text, e.g.
        // [45.00,66.00] for f_start and f_stop.
        String[] ranges = {
                "", "[100.0,280.0]", "[-0.60,0.60]", "[100.0,280.0]", "[-0.60,0.60]",
                "[100.0,280.0]", "[-0.60,0.60]", "[100.0,280.0]", "[-0.60,0.60]",

                "", "[45.00,66.00]", "[45.00,66.00]", "[0,100.0]", "[0,100.0]",
                "", "[100.0,300.0]", "[100.0,300.0]",

                "[1.0,90.0]",
                "[0.2,10.0]",
                "[0.5,60.0]"

        };

        for (int i = 0; i < titles.length; i++) {

            // All three branches assign the same on/off pair, "1" and "0", so the rows for QV, FW
            // and VW differ only in title and key.
            if (i == 0 || i == 9 || i == 14) {
                //功能开关
                OneSelectItem oneSelectItem = new OneSelectItem();

                oneSelectItem.title = titles[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];

                if (i == 0) {//QV
                    oneSelectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                } else if (i == 9) {//FW

                    oneSelectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                } else {
                    oneSelectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                }
                settingItems.add(oneSelectItem);
                continue;
            }

            // Every index other than 0, 9 and 14 reaches this point, seventeen inputs in total.
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = titles[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];

            settingItems.add(oneInputItem);

        }
    }


    /**
     * Adds eleven rows: a switch at index 0, then five pairs of voltage and time inputs, two high
     * and three low. Each pair shares the point number passed to getString, e.g. lvrt2_ee and
     * lvrt2_time_ee both use 2.
     */
    public void initHlVolItems() {
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch),

                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "1"),

                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "2"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "2"),

                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "1"),

                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "2"),

                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "3"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "3"),

        };

        int[] item_types = {
                2,
                3, 3,
                3, 3,
                3, 3,
                3, 3,
                3, 3

        };

        // Each point contributes a value key and a matching time key with the same prefix, in the
        // same order as the titles.
        String[] keys = {"lh_vrt",

                "hvrt_ee", "hvrt_time_ee",
                "hvrt2_ee", "hvrt2_time_ee",
                "lvrt_ee", "lvrt_time_ee",
                "lvrt2_ee", "lvrt2_time_ee",
                "lvrt3_ee", "lvrt3_time_ee"
        };


        // Every voltage row allows 0 to 300.0 V and every time row 0 to 600.00 s; only the first
        // entry, for the switch, is empty.
        String[] range_s_s = {"",

                "V (0~300.0)", "S (0~600.00)",
                "V (0~300.0)", "S (0~600.00)",
                "V (0~300.0)", "S (0~600.00)",
                "V (0~300.0)", "S (0~600.00)",
                "V (0~300.0)", "S (0~600.00)"

        };
        String[] ranges = {
                "",
                "[0,300.0]", "[0,600.00]",
                "[0,300.0]", "[0,600.00]",

                "[0,300.0]", "[0,600.00]",
                "[0,300.0]", "[0,600.00]",
                "[0,300.0]", "[0,600.00]"

        };

        for (int i = 0; i < title_s.length; i++) {
            // Index 0 is the lh_vrt switch with the "1" and "0" pair. Selection is by position, so
            // lh_vrt must remain first.
            if (i == 0) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                settingItems.add(oneSelectItem);
                continue;
            }
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = title_s[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];

            settingItems.add(oneInputItem);

        }
    }


    /**
     * Adds nine rows in the same layout as initHlVolItems: the lh_frt switch at index 0, then two
     * high and two low frequency points, each a frequency input followed by a time input.
     */
    public void initHlFrencyItems() {
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch),

                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "1"),

                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "2"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "2"),

                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "1"),

                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "2"),
        };

        int[] item_types = {
                2,
                3, 3,
                3, 3,
                3, 3,
                3, 3,
        };


        // Keys follow the title order: hfrt, hfrt2, lfrt, lfrt2, each followed by its time key.
        String[] keys = {"lh_frt",

                "hfrt_ee", "hfrt_time_ee",
                "hfrt2_ee", "hfrt2_time_ee",
                "lfrt_ee", "lfrt_time_ee",
                "lfrt2_ee", "lfrt2_time_ee"
        };


        // Frequency rows allow 45.00 to 66.00 Hz and time rows 0 to 600.00 s; the switch entry is
        // empty.
        String[] range_s_s = {"",

                "Hz (45.00~66.00)", "S (0~600.00)",
                "Hz (45.00~66.00)", "S (0~600.00)",
                "Hz (45.00~66.00)", "S (0~600.00)",
                "Hz (45.00~66.00)", "S (0~600.00)"

        };
        String[] ranges = {
                "",
                "[45.00,66.00]", "[0,600.00]",
                "[45.00,66.00]", "[0,600.00]",
                "[45.00,66.00]", "[0,600.00]",
                "[45.00,66.00]", "[0,600.00]"
        };

        for (int i = 0; i < title_s.length; i++) {
            // The same positional switch check as in initHlVolItems, so lh_frt must stay at index
            // 0.
            if (i == 0) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                settingItems.add(oneSelectItem);
                continue;
            }
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = title_s[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];

            settingItems.add(oneInputItem);

        }
    }


    /**
     * Adds eighteen rows for generator start, rated power, smart load, micro-inverter input and
     * generator limits. Five keys become on/off selects by key match; the other thirteen become
     * inputs.
     */
    public void initGeneratorItems() {
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.gen_auto_start),
                ShineApplication.getInstance().getString(R.string.gen_power),
                ShineApplication.getInstance().getString(R.string.smart_load_output),
                ShineApplication.getInstance().getString(R.string.on_grid_always_on),

                ShineApplication.getInstance().getString(R.string.off_v),
                ShineApplication.getInstance().getString(R.string.on_v),
                ShineApplication.getInstance().getString(R.string.off_soc),
                ShineApplication.getInstance().getString(R.string.on_soc),

                ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high),
                ShineApplication.getInstance().getString(R.string.micro_inv_input),
                ShineApplication.getInstance().getString(R.string.mi_export_to_grid_cutoff),

                ShineApplication.getInstance().getString(R.string.gen_hvol),
                ShineApplication.getInstance().getString(R.string.gen_lvol),
                ShineApplication.getInstance().getString(R.string.gen_hfrency),
                ShineApplication.getInstance().getString(R.string.gen_lfrency),
                ShineApplication.getInstance().getString(R.string.gen_warm_time),
                ShineApplication.getInstance().getString(R.string.gen_cooling_time),
                ShineApplication.getInstance().getString(R.string.gen_run_time)
        };
        String help1 = ShineApplication.getInstance().getString(R.string.the_generator_starts_to_enable);
        String help2 = ShineApplication.getInstance().getString(R.string.the_grid_is_always_on);
        String help3 = ShineApplication.getInstance().getString(R.string.micro_reverse_output_to_power_grid_cut_off);
        // Groups of 4, 4, 3, 4 and 3 entries mirror the blank-line groups in title_s, and the 2s
        // mark the five select keys.
        int[] item_types = {
                2, 3, 2, 2,
                3, 3, 3, 3,
                3, 2, 2,
                3, 3, 3, 3,
                3, 3, 3
        };


        String[] keys = {"gen_auto_start", "gen_raped_power", "smart_load_output", "ongrid_always",
                "cutoff_vol", "cuton_vol", "cutoff_soc", "cuton_soc",
                "ac_couplefreq_high", "microinv_input", "export_grid_cutoff",
                "wgen_volt_high", "wgen_volt_low", "wgen_freq_high", "wgen_freq_low",
                "wgen_warmup_time", "wgen_cooldown_time", "wgen_max_run_time"
        };


        // Some entries separate bounds with a hyphen and others with a tilde, while the bracketed
        // ranges use commas throughout, e.g. V (30.0-60.0) pairs with [30.0,60.0].
        String[] range_s_s = {"", "W (0~16000)", "", "",
                "V (30.0-60.0)", "V (30.0-60.0)", "% (0-100)", "% (0-100)",
                "Hz (45.00-65.00)", "", "",
                "V (250.0~260.0)", "V (150.0~200.0)", "Hz (63.00~67.00)", "Hz (42.00~47.00)",
                "s (300~600)", "s (300~600)", "h (0.5~24.0)"
        };

        String[] ranges = {"", "[0,16000]", "", "",
                "[30.0,60.0]", "[30.0,60.0]", "[0,100]", "[0,100]",
                "[45.00,65.00]", "", "",
                "[250.0,260.0]", "[150.0,200.0]", "[63.00,67.00]", "[42.00,47.00]",
                "[300,600]", "[300,600]", "[0.5,24.0]"

        };
        for (int i = 0; i < title_s.length; i++) {
            // This key list must match the type-2 entries above; a select key left out here would
            // be built as an input with an empty range instead.
            if ("gen_auto_start".equals(keys[i]) || "smart_load_output".equals(keys[i]) || "ongrid_always".equals(keys[i])
                    || "microinv_input".equals(keys[i]) || "export_grid_cutoff".equals(keys[i])) {
                OneSelectItem oneSelectItem = new OneSelectItem();

                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];

                oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""));
                settingItems.add(oneSelectItem);
                continue;
            }

            // Reached by the thirteen numeric keys, from gen_raped_power through
            // wgen_max_run_time.
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = title_s[i];
            oneInputItem.rangeS = range_s_s[i];
            oneInputItem.range = ranges[i];
            oneInputItem.key = keys[i];
            oneInputItem.itemType = item_types[i];

            settingItems.add(oneInputItem);

        }
    }

    /**
     * Adds two rows: a date item for the system time at index 0 and a yes/no factory reset select
     * at index 1.
     */
    private void initBasesetItems() {
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.mSpf5k_系统时间),
                ShineApplication.getInstance().getString(R.string.factory_reset)
        };
        // Type 4 goes with the OneDateItem and type 2 with the select, matching the branch chosen
        // by index.
        int[] item_types = {4, 2};
        String[] keys = {"pf_sys_time_multi", "factor_reset"};

        for (int i = 0; i < title_s.length; i++) {
            if (i == 0) {
                //选择时间
                OneDateItem oneDateItem = new OneDateItem();
                // The date row gets only a title, type and key; it carries no range or options.
                oneDateItem.title = title_s[i];
                oneDateItem.itemType = item_types[i];
                oneDateItem.key = keys[i];

                settingItems.add(oneDateItem);

            } else {
                //恢复出厂设置
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = title_s[i];
                oneSelectItem.itemType = item_types[i];
                oneSelectItem.key = keys[i];
                // The m是 label maps to "1" and m否 to "0".
                oneSelectItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), 1 + ""),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), 0 + ""));
                settingItems.add(oneSelectItem);
            }

        }
    }


    /**
     * Adds four rows: two switches, gen_peak_shaving and in_parallel_func, and two inputs,
     * gen_peak_shaving_power and modbus_serial. For each key it picks an option array with a
     * switch, then builds a select from that array unless the key is one of the input keys.
     */
    public void initAdvanceItems() {
        String[] title_s = {
                ShineApplication.getInstance().getString(R.string.generator_peaking),
                ShineApplication.getInstance().getString(R.string.peaking_power_of_generator),
                ShineApplication.getInstance().getString(R.string.parallel_function),
                ShineApplication.getInstance().getString(R.string.modbus_serial_number),
        };
        int[] item_types = {
                2, 3, 2, 3,
        };
        String[] keys = {
                "gen_peak_shaving", "gen_peak_shaving_power", "in_parallel_func", "modbus_serial",
        };
        // gen_peak_shaving_power allows 0 to 10000 W and modbus_serial 1 to 255; the switch rows
        // have empty entries.
        String[] range_s_s = {
                "", "W (0~10000)", "",
                "(1~255)",
        };
        String[] ranges = {
                "", "[0,10000]", "",
                "[1,255]",
        };

        for (int i = 0; i < title_s.length; i++) {
            // Reset to an empty array on each pass. A key that matches no case keeps it empty and
            // still gets a select row, one with no options.
            OneSelectItem.SelectItem[] items = {};

            switch (keys[i]) {
                case "device_mode":
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m202自检模式), 1 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.normal_model), 0 + ""),
                    };
                    break;
                // gen_peak_shaving and in_parallel_func share this case and both get the on/off
                // pair, "1" and "0".
                case "gen_peak_shaving":
                case "draw_arc":
                case "in_parallel_func":
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), 1 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), 0 + ""),
                    };
                    break;
                case "phase":
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(String.valueOf(0), 0 + ""),
                            new OneSelectItem.SelectItem(String.valueOf(90), 1 + ""),
                            new OneSelectItem.SelectItem(String.valueOf(180), 2 + ""),
                            new OneSelectItem.SelectItem(String.valueOf(270), 3 + ""),
                    };
                    break;
                case "sensor_direction":
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.forward), 0 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.reverse), 1 + "")
                    };
                    break;
                case "point_table":
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem("IEEE2030.5", 0 + ""),
                            new OneSelectItem.SelectItem("OpenADR", 1 + "")
                    };
                    break;
                case "rgm_meter":
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.local), 0 + ""),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.rgm_meter), 1 + "")
                    };
                    break;
                // The input keys add their OneInputItem inside the switch and rely on the check
                // after it to skip the select code.
                case "gen_peak_shaving_power":
                case "modbus_serial":
                    //输入框
                    OneInputItem oneInputItem = new OneInputItem();
                    oneInputItem.title = title_s[i];
                    oneInputItem.rangeS = range_s_s[i];
                    oneInputItem.range = ranges[i];
                    oneInputItem.key = keys[i];
                    oneInputItem.itemType = item_types[i];
                    settingItems.add(oneInputItem);
                    break;
            }

            // This check must name the same keys as the input cases above; otherwise an input key
            // would also get a second select row with an empty option list.
            if ("gen_peak_shaving_power".equals(keys[i]) || "modbus_serial".equals(keys[i]))
                continue;

            OneSelectItem oneSelectItem = new OneSelectItem();

            oneSelectItem.title = title_s[i];
            oneSelectItem.itemType = item_types[i];
            oneSelectItem.key = keys[i];
            // Arrays.asList wraps the array, so the option list is backed by items and is
            // fixed-size.
            oneSelectItem.selectItems = Arrays.asList(items);
            settingItems.add(oneSelectItem);
        }


    }


}
