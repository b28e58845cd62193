/*
 * Builds the ordered list of editable device-setting entries for one settings page, and the page
 * is picked by a string key passed to the constructor. The constructor dispatches to one private
 * builder per page. Each builder holds parallel arrays of labels, itemType codes, keys, unit hints
 * and range strings, and walks them by index. It turns each position into a OneSelectItem with a
 * fixed list of label/value options, a OneInputItem with a unit hint and range text, a OneDateItem
 * or a PeriodModelItem, and appends it to settingItems. Labels are read from the application's
 * string resources while the list is being built. List order follows array order, and callers read
 * the list through getSettingItems.
 */
package com.welbedex.shinephone.devicesetting.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the entries of one page; the page is chosen once, in the constructor, and nothing in this
 * class rebuilds or clears the list afterwards.
 */
public class SphSettingBean {
    /**
     * Filled in array order by exactly one builder. It is public, so outside code can also change
     * or replace it directly. It stays empty when the constructor key matches no case.
     */
    public List<DeviceSettingModel> settingItems;
    /**
     * Not assigned by the constructor or by any builder; it stays null until setTitle is called or
     * the public field is written.
     */
    public String title;
    /**
     * Not assigned anywhere in this class; the constructor's key parameter only picks the builder
     * and is not stored here.
     */
    public String key;

    /**
     * key must equal one of the thirteen case strings exactly, case included, to produce any
     * entries. For example, "advanced_features" does not match "Advanced_Features". An unknown key
     * leaves settingItems empty, and a null key makes the string switch throw
     * NullPointerException.
     */
    public SphSettingBean(String key) {
        // Created before the switch so the list is non-null even when no case matches.
        settingItems = new ArrayList<>();
        switch (key) {
            case "pv_on_off": //开关机
                initOnoffItems();
                break;
            case "bat_set_1": //电池设置1
                initBatItems();
                break;
            case "bat_set_2": //电池设置2
                initBatItems2();
                break;
            case "bat_set_3": //电池设置3
                initBatItems3();
                break;
            case "sys_work_mode1": //系统工作模式设置
                initSystemModelItems();
                break;
            case "sys_work_mode2": //系统工作模式设置
                initSystemModelItems2();
                break;
            case "grid_set1": //并网设置1
                initGridItems();
                break;
            case "grid_set2"://并网设置2
                initGridItems2();
                break;
            case "hl_vol_set"://高低电压穿越设置
                initHlVolItems();
                break;
            case "hl_frency_set": //高低穿频率
                initHlFrencyItems();
                break;
            case "generator_settings": //发电机设置
                initGeneratorItems();
                break;
            case "basic_settings"://基本设置
                initBasesetItems();
                break;
            case "Advanced_Features": //高级功能设置
                initAdvanceItems();
                break;
        }
    }

    /**
     * Returns the field as it is, which is null unless a title was set.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Stores the reference as given, with no null check.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the live list rather than a copy, so anything a caller adds or removes changes this
     * bean's contents.
     */
    public List<DeviceSettingModel> getSettingItems() {
        return settingItems;
    }

    /**
     * Replaces the list reference without copying it; passing null makes later getSettingItems
     * calls return null.
     */
    public void setSettingItems(List<DeviceSettingModel> settingItems) {
        this.settingItems = settingItems;
    }

    /**
     * 开关机
     */
    private void initOnoffItems() {
        // A single power-control entry. Its stored codes do not follow label order: inv_on maps to
        // "1", inv_off to "0", bdc_on to "3" and bdc_off to "2".
        OneSelectItem item = new OneSelectItem();
        // Each label is resolved to a String while the bean is built, so a later locale change
        // does not update a bean that already exists.
        item.title = ShineApplication.getInstance().getString(R.string.set_onoff);
        // This is the only entry in the class built with itemType 1; every other OneSelectItem
        // here uses 2.
        item.itemType = 1;
        // The entry key is the same string as the page key "pv_on_off".
        item.key = "pv_on_off";
        // Arrays.asList returns a fixed-size list, so any later attempt to add or remove options
        // from selectItems throws UnsupportedOperationException.
        item.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.inv_on), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.inv_off), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.bdc_on), String.valueOf(3)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.bdc_off), String.valueOf(2))
        );
        // This is the only entry on the page, so the list ends with size 1.
        settingItems.add(item);
    }

    /**
     * 初始化电池参数item
     */
    private void initBatItems() {
        // The battery-type selector is appended first, so it sits at index 0 ahead of the seven
        // numeric inputs, for 8 entries in total.
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.bat_charge_model);
        item.itemType = 2;
        item.key = "battery_type";
        // The values are the positional codes 0 to 3 in label order; for example, the lead-acid
        // label stores "1".
        item.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_锂电池), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_铅酸电池), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.soc_acid), String.valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_bat_model), String.valueOf(3))
        );
        settingItems.add(item);
        // The five arrays below are parallel: position m in each one describes the same entry.
        // They must therefore keep the same length and the same order.
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.bat_capacity),
                ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage),
                ShineApplication.getInstance().getString(R.string.voltage_charge_voltage),
                ShineApplication.getInstance().getString(R.string.voltage_of_battery),
                ShineApplication.getInstance().getString(R.string.every_few_days),
                ShineApplication.getInstance().getString(R.string.charging_execution_time),
                ShineApplication.getInstance().getString(R.string.temperature_compensation_value)
        };
        // Every entry here is a numeric input, so every code is 3, the code this class pairs with
        // each OneInputItem it builds.
        int[] types = new int[]{3, 3, 3, 3, 3, 3, 3};
        String keys[] = new String[]{
                "bat_capacity",//Ah
                "bat_float_vol",//V
                "bat_eod_vol",//V
                "equalization_vol",//V
                "equalization_day",//day
                "equalization_hour",//h
                "tempco"
        };
        // These are the hints shown with each input. They restate the bounds in ranges in readable
        // form; for example, bat_capacity shows "(0.0~200.0Ah)" for the range [0.0,200.0].
        String units[] = new String[]{
                "(0.0~200.0Ah)",
                "(41.0~59.0V)",
                "(41.0~59.0V)",
                "(41.0~59.0V)",
                "(0~90Day)",
                "(0~10.0H)",
                "(-20~0mv/℃/Cell)"
        };
        // Bounds are written as "[min,max]" text and stored only as strings, with no checking in
        // this class. tempco has the only negative range, [-20,0].
        String ranges[] = new String[]{
                "[0.0,200.0]",
                "[41.0,59.0]",
                "[41.0,59.0]",
                "[41.0,59.0]",
                "[0,90]",
                "[0,10.0]",
                "[-20,0]"
        };
        // The loop is bounded by itemNames.length, so if any other array were shorter, indexing it
        // would throw ArrayIndexOutOfBoundsException.
        for (int m = 0; m < itemNames.length; m++) {
            // A fresh item is created for each position, and appending in loop order keeps list
            // order equal to array order.
            OneInputItem inputItem = new OneInputItem();
            inputItem.title = itemNames[m];
            inputItem.unit = units[m];
            inputItem.range = ranges[m];
            inputItem.key = keys[m];
            inputItem.itemType = types[m];
            // Inputs are appended after the battery-type selector, so input m lands at list index
            // m+1; for example, tempco (m=6) lands at index 7.
            settingItems.add(inputItem);
        }
    }

    /**
     * 初始化电池参数2
     */
    private void initBatItems2() {
        // Ten entries. Only active_battery at index 8 becomes a selector, chosen by its key; the
        // rest are inputs.
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current),
                ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery),
                ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point),
                ShineApplication.getInstance().getString(R.string.low_battery_capacity_point),
                ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point),
                ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po),
                ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage),
                ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point),
                ShineApplication.getInstance().getString(R.string.bat_activition),
                ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol)
        };
        // types[8] is 2 to match the selector built for active_battery; every other position is 3.
        int[] types = new int[]{3, 3, 3, 3, 3, 3, 3, 3, 2, 3};
        String keys[] = new String[]{
                "bat_max_charge_current",//A
                "bat_max_discharge_current",//A
                "bat_shutdown",//电池容量停机点%
                "bat_low",//电池容量低点%
                "bat_restart",//电池容量重启点%
                "bat_shutdown_vol",//V
                "bat_low_vol",//电池电压低点V
                "bat_restart_vol",//电池电压重启点V
                "active_battery",//激活功能0 激活  1 不激活
                "bms_protocol_code"
        };
        // The hints at indexes 5 and 7 are built with String.format so each names the other
        // voltage entry's label as its bound. The cut-off hint reads "(38.0~<restart label>-0.1)"
        // and the restart hint reads "(<cut-off label>+0.1~59.0)". Index 8 is empty because a
        // selector has no unit.
        String units[] = new String[]{
                "(1.0~200.0A)",
                "(1.0~200.0A)",
                "(0~35%)",
                "(20%~50%)",
                "(35%~100%)",
                String.format("(38.0~%s-0.1)", ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point)),
                "(38.0~52.0V)",
                String.format("(%s+0.1~59.0)", ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po)),
                "",
                "(0~14)"
        };
        // Java allows the trailing comma after the last element; it adds no element, so this array
        // still has 10 entries, in line with the other arrays.
        String ranges[] = new String[]{
                "[1.0,200.0]",
                "[1.0,200.0]",
                "[0,35]",
                "[20,50]",
                "[35,100]",
                "[38.0,47.5]",
                "[38.0,52.0]",
                "[38.0,59.0]",
                "",
                "[0,14]",
        };
        for (int m = 0; m < itemNames.length; m++) {
            // Selector or input is decided by the key string, so reordering the arrays still
            // builds the right kind of entry as long as each key moves with its row.
            if ("active_battery".equals(keys[m])) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                // Activation stores "0" and no activation stores "1".
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.activation), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function), String.valueOf(1))
                );
                settingItems.add(item);
            } else {
                // units[8] and ranges[8] are never read here, because that position always takes
                // the selector branch.
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            }
        }
    }

    /**
     * A charging-source page: two on/off switches, for grid and generator charging, followed by
     * six numeric thresholds. The grid thresholds come first, then the generator ones, each group
     * being start voltage, start capacity and charge current.
     */
    private void initBatItems3() {
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.Grid_charging),
                ShineApplication.getInstance().getString(R.string.generator_charging),
                ShineApplication.getInstance().getString(R.string.starting_voltage_point_charging),
                ShineApplication.getInstance().getString(R.string.Starting_capacity_point_charging),
                ShineApplication.getInstance().getString(R.string.charging_current_of_mains),
                ShineApplication.getInstance().getString(R.string.generator_charging_starting_voltage_point),
                ShineApplication.getInstance().getString(R.string.Generator_charging_starting_capacity_point),
                ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery)
        };
        // Positions 0 and 1 are selectors (2); the rest are inputs (3).
        int[] types = new int[]{2, 2, 3, 3, 3, 3, 3, 3};
        String keys[] = new String[]{
                "ex_grid_charger",//电网充电 开1 关 0
                "ex_gen_charger",//发电机充电 开1 关 0
                "ex_grid_start_vol",//电网充电开始电压41.0~53.2V
                "ex_grid_start",//电网充电开始容量10~90%
                "ex_grid_charger_current",//电网充电电流1.0~200.0A
                "ex_gen_start_vol",//发电机充电开始电压41.0~53.2V
                "ex_gen_start",//发电机充电开始容量10~90%
                "ex_gen_charger_current",//发电机充电电流1.0~200.0A
        };
        // The empty strings at 0 and 1 are placeholders for the selectors, kept so the indexes
        // stay aligned with keys.
        String units[] = new String[]{
                "",
                "",
                "(41.0~53.2V)",
                "(10~90%)",
                "(1.0~200.0A)",
                "(41.0~53.2V)",
                "(10~90%)",
                "(1.0~200.0A)",
        };
        String ranges[] = new String[]{
                "",
                "",
                "[41.0,53.2]",
                "[10,90]",
                "[1.0,200.0]",
                "[41.0,53.2]",
                "[10,90]",
                "[1.0,200.0]",
        };
        for (int m = 0; m < itemNames.length; m++) {
            // Both switch keys get the same option list, built separately for each entry.
            if ("ex_grid_charger".equals(keys[m]) || "ex_gen_charger".equals(keys[m])) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                // On stores "1" and off stores "0".
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(item);
            } else {
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            }
        }
    }

    /*
     * 系统工作模式设置
     * */
    private void initSystemModelItems() {
        // Seven entries that alternate between mode selectors and power limits: selectors sit at
        // positions 0, 2 and 4, and inputs at 1, 3, 5 and 6.
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.system_operation_mode),
                ShineApplication.getInstance().getString(R.string.maximum_pv_power),
                ShineApplication.getInstance().getString(R.string.power_grid_peak_shaving_enable),
                ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection),
                ShineApplication.getInstance().getString(R.string.energy_management_mode),
                ShineApplication.getInstance().getString(R.string.zero_output_power),
                ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid)
        };
        // The codes line up with the selector/input split: 2 at 0, 2 and 4, and 3 elsewhere.
        int[] types = new int[]{2, 3, 2, 3, 2, 3, 3};
        String keys[] = new String[]{
                "sys_work_mode",
                "ppv_max",
                "grid_peak_shav_enable",
                "psell_max",
                "energy_mode",
                "pex_ct_max",
                "pgrid_peak",
        };
        // Power hints are in watts; pgrid_peak is the only one with a nonzero lower bound, 1000 W.
        String units[] = new String[]{
                "",
                "(0~15000W)",
                "",
                "(0~10000W)",
                "",
                "(0~500W)",
                "(1000~12000W)",
        };
        String ranges[] = new String[]{
                "",
                "[0,15000]",
                "",
                "[0,10000]",
                "",
                "[0,500]",
                "[1000,12000]",
        };
        for (int m = 0; m < itemNames.length; m++) {
            // The outer test admits exactly the three selector keys, so the final else inside can
            // only be reached by energy_mode.
            if ("sys_work_mode".equals(keys[m]) || "grid_peak_shav_enable".equals(keys[m]) || "energy_mode".equals(keys[m])) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                if ("sys_work_mode".equals(keys[m])) {//系统工作模式设置
                    // Mode codes start at 1: the three modes map to "1", "2" and "3" in label
                    // order.
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_connection_mode), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_use_mode), String.valueOf(2)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.zero_to_exct), String.valueOf(3))
                    );
                } else if ("grid_peak_shav_enable".equals(keys[m])) {
                    // Yes stores "1" and no stores "0".
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
                    );
                } else {
                    // Reached only for energy_mode: the battery-priority label stores "0" and
                    // self-consumption stores "1".
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
                    );
                }
                settingItems.add(item);
            } else {
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            }
        }
    }

    /*
     * 系统工作模式设置2
     * */
    private void initSystemModelItems2() {
        // Seven entries: a time-control enable switch, then six periods. Each period title is the
        // localized period label with ":1" to ":6" appended, so the third reads "<label>:3".
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.time_enable),
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":1",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":2",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":3",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":4",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":5",
                ShineApplication.getInstance().getString(R.string.m222时间段) + ":6"
        };
        // Code 5 appears only for the PeriodModelItem entries in this class.
        int[] types = new int[]{2, 5, 5, 5, 5, 5, 5};
        String keys[] = new String[]{
                "time_use",
                "time_segment1",
                "time_segment2",
                "time_segment3",
                "time_segment4",
                "time_segment5",
                "time_segment6",
        };

        // The shared hint, range and title strings are computed once before the loop and assigned
        // to all six periods, so every period shows the same limits.
        String maxPowerUnit = "(0~10000W)";
        // The upper voltage bound is given as the float-voltage label, producing "(0~<float
        // voltage label>)".
        String batVolUnit = String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.battery_float_voltage));
        // The percent sign is passed in as a format argument, so the result is "(35~100%)".
        String batSocUnit = String.format("(35~100%s)", "%");
        String maxPowerRang = "(0,10000)";
        // The periods get no voltage range text, only the voltage hint above.
        String batVolRang = "";
        String batSocRang = "(35,100)";

        String chargeModelTitle = ShineApplication.getInstance().getString(R.string.charge_discharge_mode);
        String maxPowerTitApp = ShineApplication.getInstance().getString(R.string.maximum_power);
        String batVolTitle = ShineApplication.getInstance().getString(R.string.m电池电压);
        String batSocTitle = ShineApplication.getInstance().getString(R.string.bat_soc);
        for (int m = 0; m < itemNames.length; m++) {
            // Position 0 is the enable switch and every other position is a period; this is
            // decided by index rather than by key.
            if (m == 0) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                // Enable stores "1" and disable stores "0".
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0))
                );
                settingItems.add(item);
            } else {
                // Each period is a separate object, but all of them hold references to the same
                // prepared strings.
                PeriodModelItem item = new PeriodModelItem();
                item.title = itemNames[m];
                item.key = keys[m];
                item.itemType = types[m];

                item.maxPowerUnit = maxPowerUnit;
                item.batVolUnit = batVolUnit;
                item.batSocUnit = batSocUnit;

                item.maxPowerRang = maxPowerRang;
                item.batVolRang = batVolRang;
                item.batSocRang = batSocRang;

                item.maxPowerTitle = maxPowerTitApp;
                item.chargeModelTitle = chargeModelTitle;
                item.batVolTitle = batVolTitle;
                item.batSocTitle = batSocTitle;

                // All four time parts start at 0, so a new period spans 00:00 to 00:00.
                item.start_hh = 0;//开始时分 为了快速获取
                item.start_mm = 0;

                item.end_hh = 0;//结束时分
                item.end_mm = 0;

                // Both text fields start as the literal "00:00~00"; nothing here keeps them in
                // step with the numeric fields once either one changes.
                item.startTime = "00:00~00";//开始时间点
                item.endTime = "00:00~00";//结束时间点
                // This is the per-period charge mode. Codes 0 to 3 follow label order: no
                // charging, mains charging, generator charging, and mains plus generator charging.
                // Each period gets its own list instance.
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_市电充电), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                );
                // Periods are appended after the enable switch, so period n sits at list index n.
                settingItems.add(item);

            }
        }


    }

    /**
     * 并网设置
     */
    private void initGridItems() {
        // Eight grid-connection entries: reconnect time, grid frequency, two voltage and two
        // frequency protection points, grid code and voltage type.
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.并网重连时间),
                ShineApplication.getInstance().getString(R.string.m电网频率),
                ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid),
                ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid),
                ShineApplication.getInstance().getString(R.string.high_power_grid_frequency_protection_point),
                ShineApplication.getInstance().getString(R.string.low_protection_point_of_grid_frequency),
                ShineApplication.getInstance().getString(R.string.grid_code),
                ShineApplication.getInstance().getString(R.string.voltage_type)
        };
        // Selectors sit at 1, 6 and 7, and inputs everywhere else.
        int[] types = new int[]{3, 2, 3, 3, 3, 3, 2, 2};
        String keys[] = new String[]{
                "reconn_time",
                "grid_freq",
                "pv_grid_voltage_high",
                "pv_grid_voltage_low",
                "pv_grid_freq_high",
                "pv_grid_freq_low",
                "grid_rule",
                "grid_volt_type",
        };

        String unit1 = "(Hz)";
        // The high-voltage hint uses the low-voltage label as its lower bound, and the low-voltage
        // hint uses the high-voltage label as its upper bound. For example, the high hint reads
        // "<low label>+0.1~280.0V", so each limit is stated relative to the other.
        String unit3 = String.format("%s+0.1~280.0V", ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid));
        String unit4 = String.format("180.0~%s-0.1V", ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid));
        String units[] = new String[]{
                "(1~600s)",
                unit1,
                unit3,
                unit4,
                "",
                "",
                "",
                ""
        };
        // Only reconn_time carries bounds, [1,600] seconds; the protection-point inputs have empty
        // range text.
        String ranges[] = new String[]{
                "[1,600]",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
        };
        for (int m = 0; m < itemNames.length; m++) {
            // Selection is by index, not by key. Inserting or reordering rows in the arrays
            // therefore requires updating 1, 6 and 7 both here and in the branches below.
            if (m == 1 || m == 6 || m == 7) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                if (m == 1) { //电网频率
                    // 50Hz stores "0" and 60Hz stores "1".
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("50Hz", String.valueOf(0)),
                            new OneSelectItem.SelectItem("60Hz", String.valueOf(1))
                    );
                } else if (m == 6) { //电网规则
                    // Grid codes are numbered 0 to 7 in list order, so picking "CA Rule 21" stores
                    // "3". These labels are fixed text rather than string resources, so they are
                    // not translated.
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("genneral standard", String.valueOf(0)),
                            new OneSelectItem.SelectItem("IEEE-1547-2003", String.valueOf(1)),
                            new OneSelectItem.SelectItem("IEEE-1547-2018", String.valueOf(2)),
                            new OneSelectItem.SelectItem("CA Rule 21", String.valueOf(3)),
                            new OneSelectItem.SelectItem("HECO 14H", String.valueOf(4)),
                            new OneSelectItem.SelectItem("ISO NE2021", String.valueOf(5)),
                            new OneSelectItem.SelectItem("PREPA", String.valueOf(6)),
                            new OneSelectItem.SelectItem("NRS097", String.valueOf(7))
                    );
                } else { //选择电压类型
                    // The 220V, 230V and 240V single-phase labels store "0", "1" and "2".
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("220V single phase", String.valueOf(0)),
                            new OneSelectItem.SelectItem("230V single phase", String.valueOf(1)),
                            new OneSelectItem.SelectItem("240V single phase", String.valueOf(2))
                    );
                }
                settingItems.add(item);
            } else {
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            }
        }
    }

    /**
     * 并网设置2
     */
    private void initGridItems2() {
        // Twenty entries in three groups. A Q(V) switch comes with four voltage/power-factor pairs
        // (indexes 0 to 8), a frequency-droop switch with four values (9 to 13), and a
        // voltage-droop switch with two values and then three response times (14 to 19). The point
        // number is passed into each title as a format argument.
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.qv_function_switch),//Qv功能开关
                ShineApplication.getInstance().getString(R.string.qv_voltage, "1"),//Qv电压点1
                ShineApplication.getInstance().getString(R.string.qv_power_factor, "1"),//Qv功率因数1

                ShineApplication.getInstance().getString(R.string.qv_voltage, "2"),//Qv电压点2
                ShineApplication.getInstance().getString(R.string.qv_power_factor, "2"),//Qv功率因数2

                ShineApplication.getInstance().getString(R.string.qv_voltage, "3"),//Qv电压点3
                ShineApplication.getInstance().getString(R.string.qv_power_factor, "3"),//Qv功率因数3

                ShineApplication.getInstance().getString(R.string.qv_voltage, "4"),//Qv电压点4
                ShineApplication.getInstance().getString(R.string.qv_power_factor, "4"),//Qv功率因数4

                ShineApplication.getInstance().getString(R.string.frequency_droop_function_switch),//频率下垂功能开关
                ShineApplication.getInstance().getString(R.string.start_value_of_frequency_sag),//频率下垂启动值
                ShineApplication.getInstance().getString(R.string.frequency_droop_stop_value),//频率下垂停止值
                ShineApplication.getInstance().getString(R.string.frequency_droop_slope_rating),//频率下垂斜率定值
                ShineApplication.getInstance().getString(R.string.soft_starting_value_of_frequency_sag_slope),//频率下垂斜率软启值

                ShineApplication.getInstance().getString(R.string.voltage_droop_function_switch),//电压下垂功能开关
                ShineApplication.getInstance().getString(R.string.start_value_of_voltage_sag),//电压下垂启动值
                ShineApplication.getInstance().getString(R.string.voltage_sag_stop_value),//电压下垂停止值

                ShineApplication.getInstance().getString(R.string.vol_react_time),//电网电压下降响应时间
                ShineApplication.getInstance().getString(R.string.frency_active_time),//频率下垂动作时间
                ShineApplication.getInstance().getString(R.string.vol_active_time),//电压下垂动作时间
        };
        // Codes are 2 at indexes 0, 9 and 14 for the three switches and 3 elsewhere, giving 20
        // values, one per title.
        int[] types = new int[]{2, 3, 3, 3, 3, 3, 3, 3, 3, 2, 3, 3, 3, 3, 2, 3, 3, 3, 3, 3};
        String keys[] = new String[]{
                "qv_enable",//开关 开 1 其他 0
                "qv_v1",//电压1 100.0~280.0V
                "qv_q1",//功率因数1 -0.60~0.60PF
                "qv_v2",//电压2 100.0~280.0V
                "qv_q2",//功率因数2 -0.60~0.60PF
                "qv_v3",//电压3 100.0~280.0V
                "qv_q3",//功率因数3 -0.60~0.60PF
                "qv_v4",//电压4 100.0~280.0V
                "qv_q4",//功率因数4 -0.60~0.60PF
                "fw_enable",//开关 开 1 其他 0
                "f_start",//频率下垂启动值 45.00~65.00Hz
                "f_stop",//频率下垂停止值 45.00~65.00Hz
                "freq_drop_normal",//频率下垂斜率定值 0~100.0%/S
                "freq_drop_soft",//频率下垂斜率软启值 0~100.0%/S
                "vw_enable",//开关 开 1 其他 0
                "v_start",//电压下垂启动值 100.0~300.0V
                "v_stop",//电压下垂停止值 100.0~300.0V
                "voltw_response",//电网电压下降响应时间 1.0-90.0S
                "freqw_response",//频率下垂动作时间 0.2~10.0S
                "voltm_response",//电压下垂动作时间 0.5~60.0S
        };
        // The response-time hints at 17 to 19 give only numbers, with no unit letter.
        String units[] = new String[]{
                "",
                "(100.0~280.0V)",
                "(-0.60~0.60PF)",
                "(100.0~280.0V)",
                "(-0.60~0.60PF)",
                "(100.0~280.0V)",
                "(-0.60~0.60PF)",
                "(100.0~280.0V)",
                "(-0.60~0.60PF)",
                "",
                "(45.00~65.00Hz)",
                "(45.00~65.00Hz)",
                "(0~100.0%/s)",
                "(0~100.0%/s)",
                "",
                "(100.0~300.0V)",
                "(100.0~300.0V)",
                "(1.0-90.0)",
                "(0.2~10.0)",
                "(0.5~60.0)"
        };
        // The power-factor ranges are symmetric around zero, [-0.60,0.60]. Q(V) voltage points
        // allow 100.0 to 280.0, while the droop voltages allow up to 300.0.
        String ranges[] = new String[]{
                "",
                "[100.0,280.0]",
                "[-0.60,0.60]",
                "[100.0,280.0]",
                "[-0.60,0.60]",
                "[100.0,280.0]",
                "[-0.60,0.60]",
                "[100.0,280.0]",
                "[-0.60,0.60]",
                "",
                "[45.00,65.00]",
                "[45.00,65.00]",
                "[0,100.0]",
                "[0,100.0]",
                "",
                "[100.0,300.0]",
                "[100.0,300.0]",
                "[1.0,90.0]",
                "[0.2,10.0]",
                "[0.5,60.0]"
        };
        for (int m = 0; m < itemNames.length; m++) {
            // The switch positions are hard-coded indexes matching the three groups, so they must
            // follow any change to the array layout.
            if (m == 0 || m == 9 || m == 14) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                // All three branches build the same on/off list, with "1" for on and "0" for off,
                // and each switch gets its own list instance.
                if (m == 0) {//Qv功能开关 频率下垂功能开关 电压下垂功能开关开1 关 0
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                    );
                } else if (m == 9) {
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                    );
                } else {
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                    );
                }
                settingItems.add(item);
            } else {
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            }
        }
    }

    /**
     * // 高低电压穿越设置
     */
    private void initHlVolItems() {
        // Eleven ride-through entries: the switch, then voltage/time pairs, two high-voltage pairs
        // followed by three low-voltage pairs. The pair number is passed as a format argument to
        // the string resource.
        String[] itemNames = new String[]{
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
        // Only index 0 is a selector (2); the ten values after it are inputs (3).
        int[] types = new int[]{2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
        String keys[] = new String[]{
                "lh_vrt",//开关 开 1 其他 0
                "hvrt_ee",//电压1 0~300.0V
                "hvrt_time_ee",//时间1 0~300.00S
                "hvrt2_ee",//电压2 0~300.0V
                "hvrt2_time_ee",//时间2 0~300.00S
                "lvrt_ee",//电压3 0~300.0V
                "lvrt_time_ee",//时间3 0~300.00S
                "lvrt2_ee",//电压4 0~300.0V
                "lvrt2_time_ee",//时间4 0~300.00S
                "lvrt3_ee",//电压5 0~300.0V
                "lvrt3_time_ee",//时间5 0~300.0S
        };
        // Voltage hints sit at the odd indexes and time hints at the even indexes from 2 onward.
        String units[] = new String[]{
                "",
                "(0~300.0V)",
                "(0~300.00S)",
                "(0~300.0V)",
                "(0~300.00S)",
                "(0~300.0V)",
                "(0~300.00S)",
                "(0~300.0V)",
                "(0~300.00S)",
                "(0~300.0V)",
                "(0~300.00S)",
        };
        // Each range gives the bounds of the hint at the same index in "[min,max]" form.
        String ranges[] = new String[]{
                "",
                "[0,300.0]",
                "[0,300.00]",
                "[0,300.0]",
                "[0,300.00]",
                "[0,300.0]",
                "[0,300.00]",
                "[0,300.0]",
                "[0,300.00]",
                "[0,300.0]",
                "[0,300.0]",
        };
        for (int m = 0; m < itemNames.length; m++) {
            // Position 0 is the only selector here.
            if (m == 0) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                // On stores "1" and off stores "0".
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(item);
            } else {
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            }
        }
    }

    /**
     * // 高低穿频率设置
     */
    private void initHlFrencyItems() {
        // Nine frequency ride-through entries: the switch at 0, then frequency/time pairs, two
        // high-frequency pairs followed by two low-frequency pairs.
        String[] itemNames = new String[]{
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
        int[] types = new int[]{2, 3, 3, 3, 3, 3, 3, 3, 3};
        String keys[] = new String[]{
                "lh_frt",//开关 开 1 其他 0
                "hfrt_ee",//频率1 45.00~66.00Hz
                "hfrt_time_ee",//时间1 0~300.0S
                "hfrt2_ee",//频率2 45.00~66.00Hz
                "hfrt2_time_ee",//时间2 0~300.0S
                "lfrt_ee",//频率3 45.00~66.00Hz
                "lfrt_time_ee",//时间3 0~300.0S
                "lfrt2_ee",//频率4 45.00~66.00Hz
                "lfrt2_time_ee",//时间4 0~300.0S
        };
        // Frequency points allow 45.00 to 66.00 Hz and times 0 to 300.0 s, alternating by index.
        String units[] = new String[]{
                "",
                "(45.00~66.00Hz)",
                "(0~300.0S)",
                "(45.00~66.00Hz)",
                "(0~300.0S)",
                "(45.00~66.00Hz)",
                "(0~300.0S)",
                "(45.00~66.00Hz)",
                "(0~300.0S)",
        };
        String ranges[] = new String[]{
                "",
                "[45.00,66.00]",
                "[0,300.0]",
                "[45.00,66.00]",
                "[0,300.0]",
                "[45.00,66.00]",
                "[0,300.0]",
                "[45.00,66.00]",
                "[0,300.0]",
        };
        for (int m = 0; m < itemNames.length; m++) {
            // Index 0 is the only selector; its on/off list stores "1" for on and "0" for off.
            if (m == 0) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(item);
            } else {
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            }
        }
    }

    /**
     * // 发电机设置
     */
    private void initGeneratorItems() {
        // Nine generator entries: an auto-start switch, followed by rated power, voltage and
        // frequency limits, and warm-up, cool-down and maximum run times.
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.gen_auto_start),
                ShineApplication.getInstance().getString(R.string.gen_power),
                ShineApplication.getInstance().getString(R.string.gen_hvol),
                ShineApplication.getInstance().getString(R.string.gen_lvol),
                ShineApplication.getInstance().getString(R.string.gen_hfrency),
                ShineApplication.getInstance().getString(R.string.gen_lfrency),
                ShineApplication.getInstance().getString(R.string.gen_warm_time),
                ShineApplication.getInstance().getString(R.string.gen_cooling_time),
                ShineApplication.getInstance().getString(R.string.gen_run_time),
        };
        String msgStr[] = new String[]{
                ShineApplication.getInstance().getString(R.string.the_generator_starts_to_enable),
                ShineApplication.getInstance().getString(R.string.the_grid_is_always_on),
                ShineApplication.getInstance().getString(R.string.micro_reverse_output_to_power_grid_cut_off),
        };

        // Only position 0 is a selector (2); the eight limits are inputs (3).
        int[] types = new int[]{2, 3, 3, 3, 3, 3, 3, 3, 3};
        String keys[] = new String[]{
                "gen_auto_start",//开关 开 1 其他 0
                "gen_raped_power",//0~16000W
                "wgen_volt_high",//250.0~290.0V
                "wgen_volt_low",//150.0~200.0V
                "wgen_freq_high",//63.00~67.00Hz
                "wgen_freq_low",//42.00~47.00Hz
                "wgen_warmup_time",//0~3600s
                "wgen_cooldown_time",//0~3600s
                "wgen_max_run_time",//0.5~24.0h
        };
        // High and low bounds do not overlap. Voltage high is 250.0 to 290.0 V against low at
        // 150.0 to 200.0 V, and frequency high is 63.00 to 67.00 Hz against low at 42.00 to 47.00
        // Hz.
        String units[] = new String[]{
                "",
                "(0~16000W)",
                "(250.0~290.0V)",
                "(150.0~200.0V)",
                "(63.00~67.00Hz)",
                "(42.00~47.00Hz)",
                "(0~3600s)",
                "(0~3600s)",
                "(0.5~24.0h)",
        };
        String ranges[] = new String[]{
                "",
                "[0,16000]",
                "[250.0,290.0]",
                "[150.0,200]",
                "[63.00,67.00]",
                "[42.00,47.00]",
                "[0,3600]",
                "[0,3600]",
                "[0.5,24.0]",
        };
        for (int m = 0; m < itemNames.length; m++) {
            // The selector is chosen by key, and gen_auto_start is the only key here that takes
            // this branch.
            if ("gen_auto_start".equals(keys[m])) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(item);
            } else {
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            }
        }
    }

    /**
     * // 基本设置
     */
    private void initBasesetItems() {
        // Two entries: the system time as a date item, and a factory-reset yes/no selector.
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.mSpf5k_系统时间),//系统时间
                ShineApplication.getInstance().getString(R.string.m恢复出厂设置),//恢复出厂设置
        };
        // Code 4 appears only for the OneDateItem below.
        int[] types = new int[]{4, 2};
        String keys[] = new String[]{
                "pf_sys_time_multi",//时间
                "factor_reset",//是 1 否 0
        };
        for (int m = 0; m < itemNames.length; m++) {
            if (m == 0) {
                // The date item gets only a title, a type and a key; no unit, range or initial
                // time is set here.
                OneDateItem item = new OneDateItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                settingItems.add(item);
            } else {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                // Yes stores "1" and no stores "0".
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
                );
                settingItems.add(item);
            }
        }
    }

    /**
     * // 高级功能设置
     */
    private void initAdvanceItems() {
        // Ten advanced-feature entries: eight selectors and two numeric inputs, generator
        // peak-shaving power and Modbus serial number.
        String[] itemNames = new String[]{
                ShineApplication.getInstance().getString(R.string.arcing),
                ShineApplication.getInstance().getString(R.string.generator_peaking),
                ShineApplication.getInstance().getString(R.string.peaking_power_of_generator),
                ShineApplication.getInstance().getString(R.string.parallel_function),
                ShineApplication.getInstance().getString(R.string.device_mode),
                ShineApplication.getInstance().getString(R.string.modbus_serial_number),
                ShineApplication.getInstance().getString(R.string.phase),
                ShineApplication.getInstance().getString(R.string.automatic_detection_of_sensor_direction),
                ShineApplication.getInstance().getString(R.string.openadr),
                ShineApplication.getInstance().getString(R.string.rgm_meter_select),
        };
        // Code 3 sits at indexes 2 and 5 for the two inputs, and 2 everywhere else.
        int[] types = new int[]{2, 2, 3, 2, 2, 3, 2, 2, 2, 2};
        String keys[] = new String[]{
                "draw_arc",//是 1 否 0
                "gen_peak_shaving",//是 1 否 0
                "gen_peak_shaving_power",//0~10000W
                "in_parallel_func",//是 1 否 0
                "device_mode",//自检模式 1 正常模式 0
                "modbus_serial",//1~255
                "phase",//0,90,180,270
                "sensor_direction",//正向 0 反向 1
                "point_table",//IEEE2030.5 0 OpenADR 1
                "rgm_meter",//本地 0 RGM电表 1
        };
        String units[] = new String[]{
                "",
                "",
                "(0~10000W)",
                "",
                "",
                "(1~255)",
                "",
                "",
                "",
                "",
        };
        // Only the two input positions carry bounds: [0,10000] for the peak-shaving power and
        // [1,255] for the serial number.
        String ranges[] = new String[]{
                "",
                "",
                "[0,10000]",
                "",
                "",
                "[1,255]",
                "",
                "",
                "",
                "",
        };
        // For each key, the options are chosen first; the key then decides whether the entry is an
        // input or a selector.
        for (int m = 0; m < itemNames.length; m++) {
            // This starts as an empty array, so keys with no case, including the two input keys,
            // keep no options. A selector key added later without a case would get an empty option
            // list.
            OneSelectItem.SelectItem[] items = new OneSelectItem.SelectItem[]{};
            switch (keys[m]) {
                // These three yes/no keys share one case body, with "1" for yes and "0" for no.
                case "gen_peak_shaving":
                case "draw_arc":
                case "in_parallel_func":
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
                    };
                    break;
                case "device_mode":
                    // Self-check mode stores "1" and normal mode stores "0".
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m202自检模式), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.normal_model), String.valueOf(0))
                    };
                    break;
                case "phase":
                    // The labels are the angles as text and the values are their positions, so
                    // choosing "180" stores "2", not "180".
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(String.valueOf(0), String.valueOf(0)),
                            new OneSelectItem.SelectItem(String.valueOf(90), String.valueOf(1)),
                            new OneSelectItem.SelectItem(String.valueOf(180), String.valueOf(2)),
                            new OneSelectItem.SelectItem(String.valueOf(270), String.valueOf(3)),
                    };
                    break;
                case "sensor_direction":
                    // Forward stores "0" and reverse stores "1".
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.forward), String.valueOf(0)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.reverse), String.valueOf(1)),
                    };
                    break;
                case "point_table":
                    // The fixed protocol names store "0" and "1" in list order; like the grid
                    // codes, they are not translated.
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem("IEEE2030.5", String.valueOf(0)),
                            new OneSelectItem.SelectItem("OpenADR", String.valueOf(1))
                    };
                    break;
                case "rgm_meter":
                    // Local stores "0" and the meter option stores "1".
                    items = new OneSelectItem.SelectItem[]{
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.local), String.valueOf(0)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.rgm_meter), String.valueOf(1))
                    };
                    break;
                default:
                    break;
            }
            // The input/selector decision comes after the switch, so for the two input keys the
            // empty option array from above is never used.
            if ("gen_peak_shaving_power".equals(keys[m])
                    || "modbus_serial".equals(keys[m])) {
                OneInputItem item = new OneInputItem();
                item.title = itemNames[m];
                item.unit = units[m];
                item.range = ranges[m];
                item.key = keys[m];
                item.itemType = types[m];
                settingItems.add(item);
            } else {
                OneSelectItem item = new OneSelectItem();
                item.title = itemNames[m];
                item.itemType = types[m];
                item.key = keys[m];
                // Arrays.asList wraps the array without copying, so the list is fixed-size and
                // backed by items. A new array is made on every pass, so no two entries share one.
                item.selectItems = Arrays.asList(
                        items
                );
                settingItems.add(item);
            }

        }
    }
}
