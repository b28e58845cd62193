/*
 * Builds the list of setting rows for one Grohome manager settings page, chosen by a page key from
 * GrohomeManagerSettingKey. The constructor switches on that key and calls one builder, which
 * appends OneSelectItem and OneInputItem models to settingItems in display order. Each row has a
 * localized title from ShineApplication and an item key that names the device parameter. Input
 * rows also carry a display label with unit and range, plus a bracketed numeric range. The list is
 * filled once during construction.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 **访问路径：
 *worer_mode：设备工作模式
 *soc_param:SOC操作参数
 *anti_backflow_seting:功能限制参数
 * demand_parameter_settings：需量参数设置
 ***/
public class GrohomeManagerSetItems {
    /**
     * Rows in the order the chosen builder appends them; the list starts empty and stays empty for
     * keys that have no builder.
     */
    public List<DeviceSettingModel> settingItems; // 设置页单元
    public String title; // 标题
    /**
     * Page key given to the constructor; it is stored even when no builder matches it.
     */
    public String key; // 标记

    public GrohomeManagerSetItems(String key) {
        settingItems = new ArrayList<>();
        this.key = key;
        // A switch on a String compares with equals, so a null key throws NullPointerException
        // here; each matching case calls exactly one builder.
        switch (key) {
            case GrohomeManagerSettingKey.WORER_MODE:
                initWorkerMode();
                break;
            case GrohomeManagerSettingKey.SOC_PARAM:
                initSocParameters();
                break;
            case GrohomeManagerSettingKey.ANTI_BACKFLOW_SETING:
                initAntiBackFlowItems();
                break;
            case GrohomeManagerSettingKey.DEMAND_PARAMETER_SETTINGS:
                initDemandParameterItems();
                break;
            // Page keys with no rows here, such as device priority and TOU timing, leave
            // settingItems empty.
            default:
                break;
        }
    }

    /**
     * Adds a single select row for the work mode. The option values are the strings "0" to "6", in
     * the order of the comment below, so choosing the third option gives the value "2".
     */
    private void initWorkerMode() {
        OneSelectItem grohomeSection1 = new OneSelectItem();
        grohomeSection1.title = ShineApplication.getInstance().getString(R.string.work_mode);
        grohomeSection1.itemType = 1; // 设置项类型：此项为列表选择项
        grohomeSection1.key = GrohomeManagerSettingKey.ItemKey.WORER_MODE;
        grohomeSection1.isCheck = true;
        //0.待机模式 1.自用功能模式 2.分时功能模式 3.备用功能模式 4.需量管理模式 5.需量响应模式 6.微网联动模式
        grohomeSection1.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.idle_mode), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_mode), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.tou_mode), String.valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.backup_mode), String.valueOf(3)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.demand_management_mode), String.valueOf(4)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.demand_response_mode), String.valueOf(5)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.microgrid_mode), String.valueOf(6))
        );

        settingItems.add(grohomeSection1);
    }

    /***
     *anti_backflow_seting:功能限制参数
     ***/
    private void initAntiBackFlowItems() {
        // The enable switch is added first, so it is always the top row of this page, followed by
        // the five numeric inputs.
        OneSelectItem grohomeSection = new OneSelectItem();
        grohomeSection.title = ShineApplication.getInstance().getString(R.string.backflow_enable);
        grohomeSection.itemType = 2; // 设置项类型：此项为列表选择项
        grohomeSection.key = GrohomeManagerSettingKey.ItemKey.ID_BACKFLOW_ENABLE;
        grohomeSection.isCheck = true;
        //0.禁止 1.使能
        grohomeSection.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1))
        );
        settingItems.add(grohomeSection);

        // The arrays below are parallel: index i in each one describes the same input row. The
        // loop length comes from titles, so any change must keep the other arrays at least as long
        // and in the same order.
        String[] titles = new String[]{
                ShineApplication.getInstance().getString(R.string.fail_safe_time),
                ShineApplication.getInstance().getString(R.string.fail_safe_power),
                ShineApplication.getInstance().getString(R.string.power_threshold),
                ShineApplication.getInstance().getString(R.string.soft_mode_time),
                ShineApplication.getInstance().getString(R.string.hard_mode_time)
        };
        int[] itemTypes = new int[]{
                3,
                3,
                3,
                3,
                3
        };
        String[] keys = new String[]{
                GrohomeManagerSettingKey.ItemKey.ID_FAILURE_PROTECTION_TIME,
                GrohomeManagerSettingKey.ItemKey.ID_FAILURE_PROTECTION_POWER,
                GrohomeManagerSettingKey.ItemKey.ID_FUN_FUNCTIONAL_THRESHOLD,
                GrohomeManagerSettingKey.ItemKey.ID_SOFT_MODETIME,
                GrohomeManagerSettingKey.ItemKey.ID_HARD_MODETIME
        };
        // rangeSs is the label shown to the user with unit and bounds; for example "S (0~5000)"
        // means seconds from 0 to 5000.
        String[] rangeSs = new String[]{
                "S (0~5000)",
                "% (0~100)",
                "W (0~6000000)",
                "S (0~600)",
                "S (0~600)"
        };

        // ranges holds the bounds in bracket form, index-aligned with rangeSs; for example index 1
        // is "[0,100]" for the fail-safe power percentage.
        String[] ranges = new String[]{
                "[0,5000]",
                "[0,100]",
                "[0,6000000]",
                "[0,600]",
                "[0,600]",
                "[0,600]"
        };
        // Creates one OneInputItem per title. With five titles this adds rows 2 to 6 below the
        // enable switch; for example i = 2 gives the power threshold row with key
        // backflowPowerThreshold and range "[0,6000000]".
        for (int i = 0; i < titles.length; i++) {
            OneInputItem section = new OneInputItem();
            section.title = titles[i];
            section.rangeS = rangeSs[i];
            section.range = ranges[i];
            section.key = keys[i];
            section.itemType = itemTypes[i];
            section.inputType = 0;
            settingItems.add(section);
        }
    }

    /***
     * demand_parameter_settings：需量参数设置
     ***/
    private void initDemandParameterItems() {
        // Uses the same layout as the anti-backflow page: an enable switch first, then input rows
        // from parallel arrays, here with a single demand threshold entry.
        OneSelectItem grohomeSection = new OneSelectItem();
        grohomeSection.title = ShineApplication.getInstance().getString(R.string.demand_management_enable);
        grohomeSection.itemType = 2; // 设置项类型：此项为列表选择项
        grohomeSection.key = GrohomeManagerSettingKey.ItemKey.ID_DEMAND_MANAGER_ENABLE;
        grohomeSection.isCheck = true;
        //0.禁止 1.使能
        grohomeSection.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1))
        );
        settingItems.add(grohomeSection);

        // The single-element arrays keep the loop shape used by the other builders. Adding an
        // input means adding one entry to each array at the same index.
        String[] titles = new String[]{
                ShineApplication.getInstance().getString(R.string.power_threshold)
        };
        int[] itemTypes = new int[]{
                3
        };
        String[] keys = new String[]{
                GrohomeManagerSettingKey.ItemKey.ID_DEMAND_THRESHOLD
        };
        String[] rangeSs = new String[]{
                "W (0~6000000)"
        };

        String[] ranges = new String[]{
                "[0,6000000]"
        };
        for (int i = 0; i < titles.length; i++) {
            OneInputItem section = new OneInputItem();
            section.title = titles[i];
            section.rangeS = rangeSs[i];
            section.range = ranges[i];
            section.key = keys[i];
            section.itemType = itemTypes[i];
            section.inputType = 0;
            settingItems.add(section);
        }
    }

    /**
     * soc参数列表
     */
    private void initSocParameters() {
        // Nine SOC rows in a fixed order. Their position in this array decides their position on
        // the page.
        String[] titles = new String[]{
                ShineApplication.getInstance().getString(R.string.grid_connected_full_soc),
                ShineApplication.getInstance().getString(R.string.grid_connected_discharge_cutoff_soc),
                ShineApplication.getInstance().getString(R.string.grid_connected_ac_charge_cutoff_soc),
                ShineApplication.getInstance().getString(R.string.off_grid_discharge_cutoff_soc),
                ShineApplication.getInstance().getString(R.string.off_grid_diesel_start_soc),
                ShineApplication.getInstance().getString(R.string.off_grid_diesel_stop_soc),

                ShineApplication.getInstance().getString(R.string.backup_reserve_soc),
                ShineApplication.getInstance().getString(R.string.dr_reserve_soc),
                ShineApplication.getInstance().getString(R.string.demand_reserve_soc)
        };
        int[] itemTypes = new int[]{
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3
        };
        // keys[i] must stay aligned with titles[i]; for example index 4 pairs the off-grid diesel
        // start title with offGridGeneratorStartSOC.
        String[] keys = new String[]{
                GrohomeManagerSettingKey.ItemKey.ID_GRID_CONNETED_FULL_SOC,
                GrohomeManagerSettingKey.ItemKey.ID_GRID_CONNETED_CUT_OFF_SOC,
                GrohomeManagerSettingKey.ItemKey.ID_GRID_CONNETED_CHARGE_STOP_SOC,
                GrohomeManagerSettingKey.ItemKey.ID_OFFGRID_STORAGE_STOP_SOC,
                GrohomeManagerSettingKey.ItemKey.ID_OFFGRID_FIREWOOD_START_SOC,
                GrohomeManagerSettingKey.ItemKey.OFFGRIDGENERATORSTOPSOC,
                GrohomeManagerSettingKey.ItemKey.STANDBYENERGYPREPARESOC,
                GrohomeManagerSettingKey.ItemKey.DRPREPARESOC,
                GrohomeManagerSettingKey.ItemKey.DEMANDREADYSOC
        };
        // Every SOC row uses the same 0 to 100 percent label and range.
        String[] rangeSs = new String[]{
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)"
        };

        String[] ranges = new String[]{
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]"
        };
        for (int i = 0; i < titles.length; i++) {
            OneInputItem section = new OneInputItem();
            // Only the first row, grid-connected full SOC, gets isCheck set; the other eight keep
            // the OneInputItem default.
            if (i == 0) {
                section.isCheck = true;
            }
            section.title = titles[i];
            section.rangeS = rangeSs[i];
            section.range = ranges[i];
            section.key = keys[i];
            section.itemType = itemTypes[i];
            section.inputType = 0;
            settingItems.add(section);
        }
    }
}
