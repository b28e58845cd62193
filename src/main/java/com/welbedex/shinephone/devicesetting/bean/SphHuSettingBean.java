/*
 * Builds the rows of a device settings screen by overriding four list builders of the parent
 * SphSettingBean: system operation mode, grid parameters, high/low voltage ride-through and
 * high/low frequency ride-through. Each builder declares parallel arrays of titles, item types,
 * keys, hint text and ranges that share one index. It then walks the key array and appends to the
 * inherited settingItems list, adding a OneSelectItem for rows chosen from a list or a
 * OneInputItem for typed values. Rows are appended in array order and nothing here clears the
 * list, so the order in which the builders are called decides the row order.
 */
package com.welbedex.shinephone.devicesetting.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.spk10.SphSettingBean;

import java.util.Arrays;
import java.util.Collections;

/**
 * Only the four builders differ from the parent; the constructor passes selKey straight to it.
 */
public class SphHuSettingBean extends SphSettingBean {

    public SphHuSettingBean(String selKey) {
        super(selKey);
    }

    /**
     * Builds seven system rows: three drop-downs, two on/off switches and two typed power values.
     * Every label is read from the application's string resources at call time, so it follows the
     * current locale.
     */
    @Override
    public void initSystemModelItems() {

        //系统运行模式
        String[] system_title = new String[]{
                ShineApplication.getInstance().getString(R.string.system_operation_mode),
                ShineApplication.getInstance().getString(R.string.self_consumption_pv_shell),
                ShineApplication.getInstance().getString(R.string.zero_export_limit_pv_shell),
                ShineApplication.getInstance().getString(R.string.power_grid_peak_shaving_enable),
                ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection),
                ShineApplication.getInstance().getString(R.string.energy_management_mode),
                ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid),
        };
        // Each index across these arrays describes one row, so every array must keep the length
        // and order of system_key; a shorter array throws ArrayIndexOutOfBoundsException inside
        // the loop.
        int[] system_type = new int[]{
                DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK,
                DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK,
                DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK,
                DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK,
                DeviceSettingModel.ItemType.ITEM_INPUT
        };
        // The key text picks the branch that builds the row, so renaming a key here without
        // changing the matching check in the loop sends that row to the typed-input branch.
        String[] system_key = new String[]{
                "sys_work_mode",//系统运行模式
                "zero_load_sell",
                "zero_ct_sell",
                "grid_peak_shav_enable",//电网削峰使能
                "psell_max",//并网最大输出功率
                "energy_mode",//能源管理模式
                "pgrid_peak",//电网削峰功率
        };
        //提示
        String[] system_rangeS = new String[]{
                "", "", "", "",
                "W (0~10000)",
                "",
                "W (1000~20000)",
        };
        // range holds the bounds as a bracketed min,max pair next to the readable hint in
        // system_rangeS, and an empty string marks rows that are chosen rather than typed; for
        // example, index 4 pairs "[0,10000]" with "W (0~10000)".
        String[] system_range = new String[]{
                "", "", "", "",
                "[0,10000]",
                "",
                "[1000,20000]",
        };

        // Trace for i = 4: the key psell_max matches neither test, so the else branch makes an
        // input row with the maximum grid output title, type ITEM_INPUT, hint "W (0~10000)" and
        // range "[0,10000]".
        for (int i = 0; i < system_key.length; i++) {
            String key = system_key[i];
            // Matching goes by key text, not by index or by system_type, so the three drop-down
            // keys could sit anywhere in the arrays.
            if ("sys_work_mode".equals(key) || "grid_peak_shav_enable".equals(key) || "energy_mode".equals(key)) {//下拉
                OneSelectItem selectItem = new OneSelectItem();
                selectItem.title = system_title[i];
                selectItem.itemType = system_type[i];
                selectItem.key = system_key[i];
                // Work-mode codes 1, 2 and 3 map to the grid connection, self use and zero_to_exct
                // labels; the list offers no 0.
                if ("sys_work_mode".equals(key)) {
                    selectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_connection_mode), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_use_mode), String.valueOf(2)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.zero_to_exct), String.valueOf(3)
                            )
                    );
                } else if ("grid_peak_shav_enable".equals(key)) {
                    // The peak-shaving enable stores 1 for on and 0 for off, the same pair the
                    // switch rows below use.
                    selectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                    );
                } else {
                    // energy_mode is the only key that reaches this branch; it stores 0 for the
                    // battery-first label and 1 for self consumption, whereas the work-mode codes
                    // start at 1.
                    selectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
                    );
                }
                // Arrays.asList returns a fixed-size list, so adding or removing options on
                // selectItems later would throw UnsupportedOperationException.
                settingItems.add(selectItem);
            } else if ("zero_load_sell".equals(key) || "zero_ct_sell".equals(key)) {//开关
                // zero_load_sell and zero_ct_sell still take their type, ONE_SELECT_ITEM_CHECK,
                // from system_type; only their option list, on = 1 and off = 0, is fixed here.
                OneSelectItem selectItem = new OneSelectItem();
                selectItem.title = system_title[i];
                selectItem.itemType = system_type[i];
                selectItem.key = system_key[i];
                selectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(selectItem);
            } else {//直接输入
                // Any key not named in the two tests above ends up here, which in this list means
                // psell_max and pgrid_peak.
                OneInputItem inputItem = new OneInputItem();
                inputItem.title = system_title[i];
                inputItem.rangeS = system_rangeS[i];
                // rangeS is the text shown to the user and range is the bounds string, both read
                // at the same index, so their numbers must be edited together; for example,
                // pgrid_peak pairs "W (1000~20000)" with "[1000,20000]".
                inputItem.range = system_range[i];
                inputItem.key = system_key[i];
                inputItem.itemType = system_type[i];
                settingItems.add(inputItem);
            }
        }
    }

    /**
     * Builds ten grid-parameter rows: the reconnect time, the grid frequency drop-down and eight
     * typed voltage or frequency limits.
     */
    @Override
    public void initGridItems() {
        //电网参数
        String[] grid_title = new String[]{
                ShineApplication.getInstance().getString(R.string.并网重连时间),
                ShineApplication.getInstance().getString(R.string.m电网频率),
                ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid),
                ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid),
                ShineApplication.getInstance().getString(R.string.high_power_grid_frequency_protection_point),
                ShineApplication.getInstance().getString(R.string.low_protection_point_of_grid_frequency),
                ShineApplication.getInstance().getString(R.string.grid_voltage_range_high),
                ShineApplication.getInstance().getString(R.string.grid_voltage_range_low),
                ShineApplication.getInstance().getString(R.string.grid_frequency_range_high),
                ShineApplication.getInstance().getString(R.string.grid_frequency_range_low)
        };
        // Only index 1, grid_freq, is a choice row and every other grid row is a typed input; each
        // of the five parallel arrays holds ten entries.
        int[] grid_type = new int[]{
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT
        };
        // The keys line up with grid_title by index: index 2, pv_grid_voltage_high, takes the
        // high-voltage protection title, and index 6, safety_grid_volt_high, takes the high
        // voltage-range title.
        String[] grid_key = new String[]{
                "reconn_time",//并网重连时间
                "grid_freq",//电网频率
                "pv_grid_voltage_high",
                "pv_grid_voltage_low",
                "pv_grid_freq_high",
                "pv_grid_freq_low",
                "safety_grid_volt_high",
                "safety_grid_volt_low",
                "safety_grid_freq_high",
                "safety_grid_freq_low",
        };
        //提示
        String[] grid_rangeS = new String[]{
                "s (0~600)",
                "(Hz)",
                String.format("%s+0.1~280.0V", ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid)),
                String.format("180.0~%s-0.1V", ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid)),
                "",
                "",
                "V (0~300.0)",
                "V (0~300.0)",
                "Hz (45.00~55.00)",
                "Hz (45~55)",
        };
        // For the two protection-voltage rows the hint is built with String.format, so it starts
        // with the other limit's localized title followed by the offset; the high point's hint,
        // for example, is the low point's title plus "+0.1~280.0V". The two frequency protection
        // rows get an empty hint and range.
        String[] grid_range = new String[]{
                "[0,600]",
                "",
                "[0.0,0.0]",
                "[0.0,0.0]",
                "",
                "",
                "[0.0,300.0]",
                "[0.0,300.0]",
                "[45.00,55.00]",
                "[45,55]",
        };

        // Walks the ten grid keys in order; as in the system list, the branch depends only on the
        // key text.
        for (int i = 0; i < grid_key.length; i++) {
            String key = grid_key[i];
            if ("grid_freq".equals(key) || "grid_rule".equals(key) || "grid_volt_type".equals(key)) {//单个下拉
                OneSelectItem selectItem = new OneSelectItem();
                selectItem.title = grid_title[i];
                selectItem.itemType = grid_type[i];
                selectItem.key = grid_key[i];
                // grid_freq stores 0 for 50Hz and 1 for 60Hz; these labels are literal text rather
                // than resources, so they are not translated.
                if ("grid_freq".equals(key)) {
                    selectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("50Hz", String.valueOf(0)),
                            new OneSelectItem.SelectItem("60Hz", String.valueOf(1))
                    );
                } else if ("grid_rule".equals(key)) {//电网特殊
                    selectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("General Standard", String.valueOf(0),
                                    Arrays.asList(new OneSelectItem.SelectItem("220V Split Phase", String.valueOf(0)),
                                            new OneSelectItem.SelectItem("230V Split Phase", String.valueOf(1)),
                                            new OneSelectItem.SelectItem("240V Split Phase", String.valueOf(2)))
                            ),
                            new OneSelectItem.SelectItem("NRS097", String.valueOf(7),
                                    Collections.singletonList(new OneSelectItem.SelectItem("230V Split Phase", String.valueOf(1))))
                    );
                } else {
                    selectItem.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("220V Split Phase", String.valueOf(0)),
                            new OneSelectItem.SelectItem("230V Split Phase", String.valueOf(1)),
                            new OneSelectItem.SelectItem("240V Split phase", String.valueOf(2))
                    );
                }
                settingItems.add(selectItem);
            } else {//直接输入
                // The reconnect time and the eight limits are built here; for example, i = 0 gives
                // reconn_time with the hint "s (0~600)" and the range "[0,600]".
                OneInputItem inputItem = new OneInputItem();
                inputItem.title = grid_title[i];
                inputItem.rangeS = grid_rangeS[i];
                inputItem.range = grid_range[i];
                inputItem.key = grid_key[i];
                inputItem.itemType = grid_type[i];
                settingItems.add(inputItem);
            }
        }
    }

    /**
     * Builds thirteen voltage ride-through rows: one on/off switch, then three high-voltage stages
     * and three low-voltage stages, each a voltage level followed by a duration. The "1", "2" or
     * "3" passed to getString fills the stage number into the resource's format string.
     */
    @Override
    public void initHlVolItems() {
        //高低电压穿越
        String[] hl_v_title = new String[]{
                ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "2"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "2"),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "3"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "3"),

                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "3"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "3")
        };
        // The types follow the same layout, with the switch at index 0 and twelve ITEM_INPUT rows
        // after it.
        int[] hl_v_type = new int[]{
                DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,

                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,

        };
        // The keys alternate level and time within each stage; for example, hvrt2_ee at index 3 is
        // the second high stage's level and hvrt2_time_ee at index 4 is its time.
        String[] hl_v_key = new String[]{
                "lh_vrt",
                "hvrt_ee",
                "hvrt_time_ee",
                "hvrt2_ee",
                "hvrt2_time_ee",
                "hvrt3_ee",
                "hvrt3_time_ee",
                "lvrt_ee",
                "lvrt_time_ee",
                "lvrt2_ee",
                "lvrt2_time_ee",
                "lvrt3_ee",
                "lvrt3_time_ee",
        };
        //提示
        String[] hl_v_rangeS = new String[]{
                "",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",

                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
        };
        // Levels use 0 to 300.0 and times use 0 to 600.00 throughout, so each odd index holds a
        // voltage bound and each even index above 0 holds a time bound.
        String[] hl_v_range = new String[]{
                "",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",

                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]"
        };

        // Unlike the system and grid builders, this loop picks the branch by index rather than by
        // key, so the switch must stay first in every array or another row would become the
        // switch.
        for (int i = 0; i < hl_v_key.length; i++) {
            if (i == 0) {
                OneSelectItem selectItem = new OneSelectItem();
                selectItem.title = hl_v_title[i];
                selectItem.itemType = hl_v_type[i];
                selectItem.key = hl_v_key[i];
                // lh_vrt stores 1 for on and 0 for off.
                selectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(selectItem);
            } else {
                // Indexes 1 to 12 all become typed inputs; for example, i = 7 gives lvrt_ee with
                // the first low-voltage title, the hint "V (0~300.0)" and the range "[0,300.0]".
                OneInputItem inputItem = new OneInputItem();
                inputItem.title = hl_v_title[i];
                inputItem.rangeS = hl_v_rangeS[i];
                inputItem.range = hl_v_range[i];
                inputItem.key = hl_v_key[i];
                inputItem.itemType = hl_v_type[i];
                settingItems.add(inputItem);
            }
        }
    }

    /**
     * Builds thirteen frequency ride-through rows in the same switch-then-stages layout as the
     * voltage builder, with level rows in hertz and time rows in seconds.
     */
    @Override
    public void initHlFrencyItems() {


        //高低频穿越
        String[] hl_f_title = new String[]{
                /**
                 * 高低频穿越功能
                 * 1:高低频穿越开关 lh_frt
                 * 2:高频穿越次序1 hfrt_ee
                 * 3:高频穿越次序时间等级1 hfrt_time_ee
                 * 4：高频穿越次序2 hfrt2_ee
                 * 5：高频穿越次序时间等级2 hfrt2_time_ee
                 * 6：高频穿越次序3 hfrt3_ee
                 * 7：高频穿越次序时间等级3 hfrt3_time_ee
                 * 8：低频穿越次序1 lfrt_ee
                 * 9：低频穿越次序时间等级1 lfrt_time_ee
                 * 10：低频穿越次序2 lfrt2_ee
                 * 11：低频穿越次序时间等级2 lfrt2_time_ee
                 * 12：低频穿越次序3 lfrt3_ee
                 * 13：低频穿越次序时间等级3 lfrt3_time_ee
                 */
                ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "2"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "2"),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "3"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "3"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "3"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "3")
        };
        // The type layout matches the voltage list: index 0 is the switch and indexes 1 to 12 are
        // inputs.
        int[] hl_f_type = new int[]{
                DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
                DeviceSettingModel.ItemType.ITEM_INPUT,
        };
        // This order must match the numbered list in the title array's comment, which counts from
        // 1 while the arrays count from 0, so its item 1, lh_frt, sits at index 0.
        String[] hl_f_key = new String[]{
                "lh_frt",
                "hfrt_ee",
                "hfrt_time_ee",
                "hfrt2_ee",
                "hfrt2_time_ee",
                "hfrt3_ee",
                "hfrt3_time_ee",
                "lfrt_ee",
                "lfrt_time_ee",
                "lfrt2_ee",
                "lfrt2_time_ee",
                "lfrt3_ee",
                "lfrt3_time_ee",
        };
        //提示
        String[] hl_f_rangeS = new String[]{
                "",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
        };
        // Every level row is bounded to 45.00–66.00 Hz and every time row to 0–600.00 s, with
        // empty strings for the switch at index 0.
        String[] hl_f_range = new String[]{
                "",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",

                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
        };

        // As in the voltage builder, index 0 alone becomes the switch, so reordering the arrays
        // would turn a different key into a switch.
        for (int i = 0; i < hl_f_key.length; i++) {
            if (i == 0) {
                OneSelectItem selectItem = new OneSelectItem();
                selectItem.title = hl_f_title[i];
                selectItem.itemType = hl_f_type[i];
                selectItem.key = hl_f_key[i];
                // lh_frt stores 1 for on and 0 for off.
                selectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(selectItem);
            } else {
                // For example, i = 2 gives hfrt_time_ee, titled with stage 1 of the high-frequency
                // order time string, with the hint "S (0~600.00)" and the range "[0,600.00]".
                OneInputItem inputItem = new OneInputItem();
                inputItem.title = hl_f_title[i];
                inputItem.rangeS = hl_f_rangeS[i];
                inputItem.range = hl_f_range[i];
                inputItem.key = hl_f_key[i];
                inputItem.itemType = hl_f_type[i];
                settingItems.add(inputItem);
            }
        }
    }


}
