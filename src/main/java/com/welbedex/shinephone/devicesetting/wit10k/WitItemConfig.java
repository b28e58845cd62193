/*
 * Turns a settings key into the list of rows an editing screen shows. Each row is either a
 * OneSelectItem, a fixed set of labelled choices each with a value string, or a OneInputItem, free
 * entry with a hint text and a bracketed bound. The constructor runs one builder chosen by the
 * key. Most builders walk parallel arrays of titles, type codes, parameter keys, hints and bounds,
 * all indexed together, and append one row per index to settingItems. Titles come from the
 * application's string resources.
 */
package com.welbedex.shinephone.devicesetting.wit10k;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WitItemConfig {

    /**
     * The constructor never assigns this field. It stays null unless setTitle or a caller sets it.
     */
    public String title;
    /**
     * Created up front, so an unknown key leaves an empty list rather than null.
     */
    public List<DeviceSettingModel> settingItems = new ArrayList<>();
    /**
     * The constructor never assigns this field either. The per-row parameter keys live on the
     * items themselves.
     */
    public String key;

    /**
     * Runs exactly one builder for a known key. Any other key falls through with no rows.
     */
    public WitItemConfig(String key) {
        switch (key) {
            case "gen_dev_type": //柴发设备类型
                initGenDevTypeItems();
                break;
            case "bat_cnn_way"://电池接线方式
                initBatwirTypeItems();
                break;
            case "oil_params"://柴发控制
                initOilParamsItems();
                break;
            case "ac_couple"://交流耦合
                initAcGroupItems();
                break;
            case "bat_enable": //电池配置使能
                initBatEnable();
                break;
            case "bat1_params"://电池1安规
                initBatParamsItems();
                break;
            case "bat2_params"://电池2安规
                initBatParams2Items();
                break;
            case "bat3_params"://电池3安规
                initBatParams3Items();
                break;


        }
    }

    /**
     * 柴发控制
     */
    private void initOilParamsItems() {
        // Builds the four diesel-generator rows. The five arrays below are read at the same index
        // i, so their lengths and order must agree.
        String[] itemTitle = {
                ShineApplication.getInstance().getString(R.string.oil_start_soc),
                ShineApplication.getInstance().getString(R.string.oil_stop_soc),
                ShineApplication.getInstance().getString(R.string.oil_enable),
                ShineApplication.getInstance().getString(R.string.oil_power),
        };

        // Copied into each row's itemType as is: 3 for the three input rows and 2 for the enable
        // choice.
        int[] itemTypes1 = {
                3,
                3,
                2,
                3,
        };
        String[] paramKeys = {
                "dg_start_soc",
                "dg_stop_soc",
                "dg_enable",
                "dg_power",
        };
        // Hint text, stored in the row field named rangeS. Only dg_power has a bound, "[0,200]" in
        // the rangeS array, which goes into the field named range.
        String[] range = {
                "%",
                "%",
                "",
                "(0~200kW)",
        };
        String[] rangeS = {
                "",
                "",
                "",
                "[0,200]",
        };

        // For example, at i = 3 the key is dg_power, so it becomes an input row with rangeS
        // "(0~200kW)", range "[0,200]" and itemType 3.
        for (int i = 0; i < itemTitle.length; i++) {
            String key = paramKeys[i];
            // Whether a row is a choice or an input depends on the key, not on itemType. Changing
            // itemTypes1 alone does not turn a row into a selector.
            if ("dg_enable".equals(key)) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = itemTitle[i];
                oneSelectItem.itemType = itemTypes1[i];
                oneSelectItem.key = paramKeys[i];
                // Value "1" is labelled enable and "0" forbid. The values are strings.
                oneSelectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0))
                );
                settingItems.add(oneSelectItem);

            } else {
                OneInputItem oneInputItem = new OneInputItem();
                oneInputItem.title = itemTitle[i];
                oneInputItem.rangeS = range[i];
                oneInputItem.range = rangeS[i];
                oneInputItem.key = paramKeys[i];
                oneInputItem.itemType = itemTypes1[i];
                settingItems.add(oneInputItem);
            }

        }
    }

    /**
     * 柴发设备类型
     */
    private void initGenDevTypeItems() {
        // One single-choice row with itemType 1 and three options whose values are "0", "1" and
        // "2".
        OneSelectItem oneSelectItem = new OneSelectItem();
        oneSelectItem.title = ShineApplication.getInstance().getString(R.string.gen_deviceType);
        oneSelectItem.itemType = 1;
        oneSelectItem.key = "gen_dev_type";
        oneSelectItem.selectItems = Arrays.asList(
                //0发电机，1光伏逆变器，2智能负载控制器
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.dynamo), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.photovoltaic_inverter), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.smart_load), String.valueOf(2))
        );
        settingItems.add(oneSelectItem);
    }

    /**
     * 电池接线方式
     */
    private void initBatwirTypeItems() {
        // One single-choice row with itemType 1 and two options, values "0" and "1".
        OneSelectItem oneSelectItem = new OneSelectItem();
        oneSelectItem.title = ShineApplication.getInstance().getString(R.string.bat_wiring_type);
        oneSelectItem.itemType = 1;
        oneSelectItem.key = "bat_cnn_way";
        oneSelectItem.selectItems = Arrays.asList(
                //0电池簇并联，1一簇电池组串
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.bat_battery_cluster), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.one_battery_cluster), String.valueOf(1))
        );
        settingItems.add(oneSelectItem);
    }

    /**
     * 交流耦合
     */
    private void initAcGroupItems() {
        // Built the same way as the generator rows, minus a power input: two SOC inputs that show
        // only "%" and have no bound, plus an enable choice.
        String[] itemTitle = {
                ShineApplication.getInstance().getString(R.string.accouple_start_soc),
                ShineApplication.getInstance().getString(R.string.accouple_stop_soc),
                ShineApplication.getInstance().getString(R.string.accouple_enable),
        };
        int[] itemTypes = {
                3,
                3,
                2,
        };
        String[] paramKeys = {
                "ac_couple_start_soc",
                "ac_couple_stop_soc",
                "ac_couple_enable",
        };
        String[] range = {
                "%",
                "%",
                "",
        };
        String[] rangeS = {
                "",
                "",
                "",
        };

        for (int i = 0; i < itemTitle.length; i++) {
            String key = paramKeys[i];
            // As in the generator builder, the key alone decides that ac_couple_enable becomes a
            // selector.
            if ("ac_couple_enable".equals(key)) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = itemTitle[i];
                oneSelectItem.itemType = itemTypes[i];
                oneSelectItem.key = paramKeys[i];
                // These labels are literal text rather than string resources, so they read the
                // same in every language. The values are "1" and "0".
                oneSelectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem("Enable", String.valueOf(1)),
                        new OneSelectItem.SelectItem("Disable", String.valueOf(0))
                );
                settingItems.add(oneSelectItem);

            } else {
                OneInputItem oneInputItem = new OneInputItem();
                oneInputItem.title = itemTitle[i];
                oneInputItem.rangeS = range[i];
                oneInputItem.range = rangeS[i];
                oneInputItem.key = paramKeys[i];
                oneInputItem.itemType = itemTypes[i];
                settingItems.add(oneInputItem);
            }

        }
    }

    /**
     * 电池组使能
     */
    private void initBatEnable() {
        // Three titles from one format string filled with 1, 2 and 3, one per battery.
        String[] itemTitle = {
                ShineApplication.getInstance().getString(R.string.bat_num, String.valueOf(1)),
                ShineApplication.getInstance().getString(R.string.bat_num, String.valueOf(2)),
                ShineApplication.getInstance().getString(R.string.bat_num, String.valueOf(3)),
        };
        int[] itemTypes = {
                7,
                7,
                7,
        };
        // All three rows share the key "bat_enable". They differ only in title and in their
        // position in settingItems.
        String[] paramKeys = {
                "bat_enable",
                "bat_enable",
                "bat_enable",
        };
        String[] range = {
                "",
                "",
                "",
        };
        String[] rangeS = {
                "",
                "",
                "",
        };

        // Each row becomes a selector with itemType 7, with "1" for enable and "0" for not enable.
        // The hint and bound arrays are never read here.
        for (int i = 0; i < itemTitle.length; i++) {
            String key = paramKeys[i];
            OneSelectItem oneSelectItem = new OneSelectItem();
            oneSelectItem.title = itemTitle[i];
            oneSelectItem.itemType = itemTypes[i];
            oneSelectItem.key = paramKeys[i];
            oneSelectItem.selectItems = Arrays.asList(
                    new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.enable), String.valueOf(1)),
                    new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.not_enable), String.valueOf(0))
            );
            settingItems.add(oneSelectItem);
        }
    }

    /**
     * 电池组设置
     */
    private void initBatParamsItems() {
        // Builds seven input rows for battery 1, all with itemType 3.
        String[] itemTitle = {
                ShineApplication.getInstance().getString(R.string.bat_capacity),
                ShineApplication.getInstance().getString(R.string.charge_limit),
                ShineApplication.getInstance().getString(R.string.discharge_limit),
                ShineApplication.getInstance().getString(R.string.max_charge_current),
                ShineApplication.getInstance().getString(R.string.max_discharge_current),
                ShineApplication.getInstance().getString(R.string.equalizing_charging_voltage),
                ShineApplication.getInstance().getString(R.string.eod_vol),
        };
        int[] itemTypes = {
                3,
                3,
                3,
                3,
                3,
                3,
                3,
        };
        // The capacity and power-limit keys carry a bat1_ prefix. The current and voltage keys use
        // wit_bat_ with no digit, whereas batteries 2 and 3 use wit_bat2_ and wit_bat3_.
        String[] paramKeys = {
                "bat1_cap",
                "bat1_chg_power_limit",
                "bat1_dischg_power_limit",
                "wit_bat_max_charge_current",
                "wit_bat_max_discharge_current",
                "wit_bat_max_charge_vol",
                "wit_bat_eod_vol",
        };
        // The hint and the bound agree row by row. For example, index 5 (equalizing voltage) shows
        // "(600~1000V)" and gets the bound "[600,1000]".
        String[] range = {
                "(0~200Ah)",
                "(0~200kW)",
                "(0~200kW)",
                "(0~200A)",
                "(0~200A)",
                "(600~1000V)",
                "(600~1000V)",
        };
        String[] rangeS = {
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[600,1000]",
                "[600,1000]",
        };

        // One input row per index. Hints go into rangeS and bounds into range, the same crossed
        // assignment used in every builder.
        for (int i = 0; i < itemTitle.length; i++) {
            String key = paramKeys[i];
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = itemTitle[i];
            oneInputItem.rangeS = range[i];
            oneInputItem.range = rangeS[i];
            oneInputItem.key = paramKeys[i];
            oneInputItem.itemType = itemTypes[i];
            settingItems.add(oneInputItem);
        }
    }

    /**
     * Builds battery 2 the same way as battery 1. Only the parameter keys differ.
     */
    private void initBatParams2Items() {
        String[] itemTitle = {
                ShineApplication.getInstance().getString(R.string.bat_capacity),
                ShineApplication.getInstance().getString(R.string.charge_limit),
                ShineApplication.getInstance().getString(R.string.discharge_limit),
                ShineApplication.getInstance().getString(R.string.max_charge_current),
                ShineApplication.getInstance().getString(R.string.max_discharge_current),
                ShineApplication.getInstance().getString(R.string.equalizing_charging_voltage),
                ShineApplication.getInstance().getString(R.string.eod_vol),
        };
        int[] itemTypes = {
                3,
                3,
                3,
                3,
                3,
                3,
                3,
        };
        // Every key names battery 2 explicitly: bat2_ for capacity and limits, wit_bat2_ for
        // currents and voltages.
        String[] paramKeys = {
                "bat2_cap",
                "bat2_chg_power_limit",
                "bat2_dischg_power_limit",
                "wit_bat2_max_charge_current",
                "wit_bat2_max_discharge_current",
                "wit_bat2_max_charge_vol",
                "wit_bat2_eod_vol",
        };
        String[] range = {
                "(0~200Ah)",
                "(0~200kW)",
                "(0~200kW)",
                "(0~200A)",
                "(0~200A)",
                "(600~1000V)",
                "(600~1000V)",
        };
        String[] rangeS = {
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[600,1000]",
                "[600,1000]",
        };

        for (int i = 0; i < itemTitle.length; i++) {
            String key = paramKeys[i];
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = itemTitle[i];
            oneInputItem.rangeS = range[i];
            oneInputItem.range = rangeS[i];
            oneInputItem.key = paramKeys[i];
            oneInputItem.itemType = itemTypes[i];
            settingItems.add(oneInputItem);
        }
    }

    /**
     * Builds battery 3 the same way as battery 1. Only the parameter keys differ.
     */
    private void initBatParams3Items() {
        String[] itemTitle = {
                ShineApplication.getInstance().getString(R.string.bat_capacity),
                ShineApplication.getInstance().getString(R.string.charge_limit),
                ShineApplication.getInstance().getString(R.string.discharge_limit),
                ShineApplication.getInstance().getString(R.string.max_charge_current),
                ShineApplication.getInstance().getString(R.string.max_discharge_current),
                ShineApplication.getInstance().getString(R.string.equalizing_charging_voltage),
                ShineApplication.getInstance().getString(R.string.eod_vol),
        };
        int[] itemTypes = {
                3,
                3,
                3,
                3,
                3,
                3,
                3,
        };
        // Every key names battery 3 explicitly: bat3_ for capacity and limits, wit_bat3_ for
        // currents and voltages.
        String[] paramKeys = {
                "bat3_cap",
                "bat3_chg_power_limit",
                "bat3_dischg_power_limit",
                "wit_bat3_max_charge_current",
                "wit_bat3_max_discharge_current",
                "wit_bat3_max_charge_vol",
                "wit_bat3_eod_vol",
        };
        String[] range = {
                "(0~200Ah)",
                "(0~200kW)",
                "(0~200kW)",
                "(0~200A)",
                "(0~200A)",
                "(600~1000V)",
                "(600~1000V)",
        };
        String[] rangeS = {
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[0,200]",
                "[600,1000]",
                "[600,1000]",
        };

        for (int i = 0; i < itemTitle.length; i++) {
            String key = paramKeys[i];
            OneInputItem oneInputItem = new OneInputItem();
            oneInputItem.title = itemTitle[i];
            oneInputItem.rangeS = range[i];
            oneInputItem.range = rangeS[i];
            oneInputItem.key = paramKeys[i];
            oneInputItem.itemType = itemTypes[i];
            settingItems.add(oneInputItem);
        }
    }

    //------------------------------------getter/setter---------------------------------
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the list changes this config.
     */
    public List<DeviceSettingModel> getSettingItems() {
        return settingItems;
    }

    /**
     * Replaces the list reference outright. Rows built by the constructor are dropped unless the
     * new list contains them.
     */
    public void setSettingItems(List<DeviceSettingModel> settingItems) {
        this.settingItems = settingItems;
    }

}
