/*
 * Builds the description of one storage-inverter setting item from a setting key. The constructor
 * switches on the key and calls one private builder. That builder fills either a selection item,
 * with labels paired with device codes as strings, or a numeric input item, with bounds, display
 * range and unit, and then stores it in the public model field. Titles and most labels are read
 * from string resources through the application singleton when the object is constructed. Keys not
 * handled by the switch leave model as a bare DeviceSettingModel.
 */
package com.welbedex.shinephone.devicesetting.storage.es2.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;

import static com.welbedex.shinephone.devicesetting.storage.es2.StorageSettingKey.*;

/**
 * Each instance produces one item for one key; build a new instance per key, since nothing re-runs
 * the switch after construction.
 */
public class StorageSetItems {

    /**
     * Starts as an empty DeviceSettingModel so it is non-null even for an unmatched key. Every
     * builder below replaces it with a OneSelectItem or OneInputItem, which the assignment
     * requires to be subtypes of DeviceSettingModel.
     */
    public DeviceSettingModel model = new DeviceSettingModel();

    /**
     * Each key reaches exactly one builder, so after construction model holds the item for that
     * key alone. Inside each builder, model is assigned only after all fields are set.
     */
    public StorageSetItems(String key) {
        // Switching on a String compares by equals, so the key must match a constant exactly, case
        // included. A null key throws NullPointerException here before any case is tried.
        switch (key){
            case STORAGE_SPF5000_AC_OUTPUT_SOURCE:
                initAcSetItems(key);
                break;
            case STORAGE_SPF5000_AC_INPUT_MODEL:
                initInputmodelItems(key);
                break;
            case STORAGE_SPF5000_CHARGE_SOURCE:
                initChargeSourceItems(key);
                break;
            case STORAGE_SPF5000_AC_DISCHARGE_VOLTAGE:
                initAcDischargeVolItems(key);
                break;
            case STORAGE_SPF5000_AC_DISCHARGE_FREQUENCY:
                initAcDischargeFreItems(key);
                break;
            case STORAGE_SPF5000_OVERLAD_RESTART:
                initOverlodRestartItems(key);
                break;
            case STORAGE_SPF5000_OVERTEMP_RESTART:
                initOverTempRestartItems(key);
                break;
            case STORAGE_SPF5000_BUZZER:
                initBuzzerItems(key);
                break;
            case STORAGE_SPF5000_MAX_CHARGE_CURRENT:
                initMaxChargeItems(key);
                break;
            case STORAGE_SPF5000_BULK_CHARGE_VOLTAGE:
                initBulkChargeVolItems(key);
                break;
            case STORAGE_SPF5000_FOLAT_CHARGE_VOLTAGE:
                initFloatChargeVolItems(key);
                break;
            case STORAGE_SPF5000_MAX_AC_CHARGE_CURRENT:
                initMaxAcChargeItems(key);
                break;
            case STORAGE_SPF5000_BATTERY_TYPE:
                initBatteryItems(key);
                break;
            case STORAGE_SPF5000_BLIGHTEN:
                initbLightEnItems(key);
                break;
            case STORAGE_SPF5000_MANUALSTARTEN:
                initManualStartEnItems(key);
                break;
            case STORAGE_SPF5000_SCILOSSCHKEN:
                initScilossItems(key);
                break;
            case STORAGE_SAHNGKE_LITHIUM_BATTERY_PROTOCOL_TYPE:
                initLithiumBatProItems(key);
                break;
            // The four time-period keys reuse initTimeItems and differ only in the title passed
            // in, so all four accept whole hours from 0 to 23.
            case STORAGE_SAHNGKE_CHARGING_START_TIME_PERIOD:
                initTimeItems(key,ShineApplication.getInstance().getString(R.string.charging_start_time_period));
                break;
            case STORAGE_SAHNGKE_CHARGING_END_TIME_PERIOD:
                initTimeItems(key,ShineApplication.getInstance().getString(R.string.charging_end_time_period));
                break;
            case STORAGE_SHANGKE_OUTPUT_START_TIME_PERIOD:
                initTimeItems(key,ShineApplication.getInstance().getString(R.string.output_start_time_period));
                break;
            case STORAGE_SHANGKE_OUTPUT_END_TIME_PERIOD:
                initTimeItems(key,ShineApplication.getInstance().getString(R.string.output_end_time_period));
                break;
            case STORAGE_SAHNGKE_BATTERY_UNDERVOLTAGE_CUT_OFF_POINT:
                initCutOffPointItems(key);
                break;
            // Both operating-point keys reuse one builder with a 20.0 to 64.0 V range; only the
            // resolved title tells them apart.
            case STORAGE_SAHNGKE_MAINS_TO_BATTERY_OPERATING_POINT:
                initWorkorkingPointItems(key, ShineApplication.getInstance().getString(R.string.mains_to_battery_operating_point));
                break;
            case STORAGE_SAHNGKE_BATTERY_TO_MAINS_WORKING_POINT:
                initWorkorkingPointItems(key, ShineApplication.getInstance().getString(R.string.battery_to_mains_working_point));
                break;
            // Unknown keys fall through silently, leaving model at its initial empty instance with
            // no key or title set by this class.
            default:
                break;
        }
    }

    /**
     * Selection item whose stored values are the option positions 0 to 3 as strings; choosing the
     * last label, for example, yields the value "3".
     */
    private void initAcSetItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出源);
        // Every OneSelectItem in this class carries ONE_SELECT_ITEM_CHECK and every OneInputItem
        // carries ITEM_INPUT, which keeps the type tag and the bean class paired.
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        // Arrays.asList returns a fixed-size list, so code receiving selectItems cannot add or
        // remove options, only replace entries.
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_光伏优先), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_市电优先), String.valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.pv_uti), String.valueOf(3)));
        model = bean;
    }

    private void initChargeSourceItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_充电源);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        // The label resource used for value 1 in initAcSetItems is value 0 here. Codes are
        // therefore defined per setting and cannot be carried from one list to another.
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_光伏优先), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_光伏市电), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_仅光伏), String.valueOf(2)));
        model = bean;
    }

    private void initInputmodelItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输入模式);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        // These labels are fixed literals rather than resources, so they read the same in every
        // language; the codes run from 0 to 2.
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem("APL", String.valueOf(0)),
                new OneSelectItem.SelectItem("UPS", String.valueOf(1)),
                new OneSelectItem.SelectItem("GEN", String.valueOf(2)));
        model = bean;
    }

    private void initAcDischargeVolItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出电压);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        // Codes follow list order, not voltage order: 220VAC is code 3 while 230VAC is code 1, so
        // reordering this list would change what each option sends.
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem("208VAC", String.valueOf(0)),
                new OneSelectItem.SelectItem("230VAC", String.valueOf(1)),
                new OneSelectItem.SelectItem("240VAC", String.valueOf(2)),
                new OneSelectItem.SelectItem("220VAC", String.valueOf(3)),
                new OneSelectItem.SelectItem("100VAC", String.valueOf(4)),
                new OneSelectItem.SelectItem("110VAC", String.valueOf(5)),
                new OneSelectItem.SelectItem("120VAC", String.valueOf(6)));
        model = bean;
    }

    private void initAcDischargeFreItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出频率);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem("50Hz", String.valueOf(0)),
                new OneSelectItem.SelectItem("60Hz", String.valueOf(1)));
        model = bean;
    }

    /**
     * Three restart options with codes 0 to 2; the third option appears only in this list.
     */
    private void initOverlodRestartItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_过载重启);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_重启), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_不重启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_切换到市电), String.valueOf(2)));
        model = bean;
    }

    private void initOverTempRestartItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_过温重启);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        // Shares codes 0 and 1 and their labels with the overload list but offers no third option.
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_重启), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_不重启), String.valueOf(1)));
        model = bean;
    }

    private void initBuzzerItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_蜂鸣器);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), String.valueOf(1)));
        model = bean;
    }

    /**
     * Free-entry item. range holds the bounds in bracket form and rangeS is the matching text with
     * units, so both strings must change together when a limit moves; here the limit is 0 to 400
     * amps.
     */
    private void initMaxChargeItems(String key) {
        OneInputItem bean = new OneInputItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_最大充电电流);
        bean.rangeS = "(0A~400A)";
        bean.range = "[0,400]";
        bean.key = key;
        bean.unit = "A";
        bean.itemType = DeviceSettingModel.ItemType.ITEM_INPUT;
        model = bean;
    }
    /**
     * Bounds carry one decimal place, 10.0 to 64.0 volts, unlike the whole-amp current inputs; the
     * float charge builder below uses the same limits.
     */
    private void initBulkChargeVolItems(String key) {
        OneInputItem bean = new OneInputItem();
        bean.title = ShineApplication.getInstance().getString(R.string.bulk_charge_voltage);
        bean.rangeS = "(10.0V~64.0V)";
        bean.range = "[10.0,64.0]";
        bean.key = key;
        bean.unit = "V";
        bean.itemType = DeviceSettingModel.ItemType.ITEM_INPUT;
        model = bean;
    }

    private void initFloatChargeVolItems(String key) {
        OneInputItem bean = new OneInputItem();
        bean.title = ShineApplication.getInstance().getString(R.string.folat_charge_voltage);
        bean.rangeS = "(10.0V~64.0V)";
        bean.range = "[10.0,64.0]";
        bean.unit = "V";
        bean.key = key;
        bean.itemType = DeviceSettingModel.ItemType.ITEM_INPUT;
        model = bean;
    }

    /**
     * Same shape as initMaxChargeItems but with a 0 to 100 A limit.
     */
    private void initMaxAcChargeItems(String key) {
        OneInputItem bean = new OneInputItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC最大充电电流);
        bean.rangeS = "(0A~100A)";
        bean.range = "[0,100]";
        bean.unit = "A";
        bean.key = key;
        bean.itemType = DeviceSettingModel.ItemType.ITEM_INPUT;
        model = bean;
    }

    private void initBatteryItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.mSpf5k_电池类型);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        // Battery type codes 0 to 4 follow list position, with literal labels that are not
        // localized.
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem("AGM", String.valueOf(0)),
                new OneSelectItem.SelectItem("FLOOD", String.valueOf(1)),
                new OneSelectItem.SelectItem("USE", String.valueOf(2)),
                new OneSelectItem.SelectItem("Li", String.valueOf(3)),
                new OneSelectItem.SelectItem("USE2", String.valueOf(4)));
        model = bean;
    }

    private void initbLightEnItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.lcd_blight_en);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        // Off maps to 0 and on maps to 1; initScilossItems uses the same two labels and codes.
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m200关闭_ios), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m199开启_ios), String.valueOf(1)));
        model = bean;
    }

    private void initManualStartEnItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.output_control);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        // Unlike the other lists, these codes are not positions: the first option sends 256 and
        // the second sends 0, so choosing all_close writes the string "256".
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.all_close), String.valueOf(256)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.all_open), String.valueOf(0)));
        model = bean;
    }

    private void initScilossItems(String key) {
        OneSelectItem bean = new OneSelectItem();
        bean.title = ShineApplication.getInstance().getString(R.string.scilosschken);
        bean.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        bean.key = key;
        bean.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m200关闭_ios), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m199开启_ios), String.valueOf(1)));
        model = bean;
    }

    /**
     * Shared by four time-period keys. The caller supplies the already-resolved title, and input
     * is limited to hours 0 to 23.
     */
    private void initTimeItems(String key,String title) {
        OneInputItem bean = new OneInputItem();
        bean.title = title;
        bean.rangeS = "(0H~23H)";
        bean.range = "[0,23]";
        bean.unit = "H";
        bean.key = key;
        bean.itemType = DeviceSettingModel.ItemType.ITEM_INPUT;
        model = bean;
    }

    /**
     * Shared by the two operating-point keys, with the same 20.0 to 64.0 V limits as
     * initCutOffPointItems.
     */
    private void initWorkorkingPointItems(String key,String title) {
        OneInputItem bean = new OneInputItem();
        bean.title = title;
        bean.rangeS = "(20.0V~64.0V)";
        bean.unit = "V";
        bean.range = "[20.0,64.0]";
        bean.key = key;
        bean.itemType = DeviceSettingModel.ItemType.ITEM_INPUT;
        model = bean;
    }

    /**
     * The unit is an empty string rather than null, and the range starts at 1, so 0 lies outside
     * it.
     */
    private void initLithiumBatProItems(String key) {//采用协议编号
        OneInputItem bean = new OneInputItem();
        bean.title = ShineApplication.getInstance().getString(R.string.battery_protocol_type);
        bean.rangeS = "(1~99)";
        bean.range = "[1,99]";
        bean.unit = "";
        bean.key = key;
        bean.itemType = DeviceSettingModel.ItemType.ITEM_INPUT;
        model = bean;
    }

    /**
     * Same 20.0 to 64.0 V bounds as the operating-point items, so the cut-off point and both
     * operating points share one input range.
     */
    private void initCutOffPointItems(String key) {
        OneInputItem bean = new OneInputItem();
        bean.title = ShineApplication.getInstance().getString(R.string.undervoltage_cut_off_point);
        bean.rangeS = "(20.0V~64.0V)";
        bean.range = "[20.0,64.0]";
        bean.unit = "V";
        bean.key = key;
        bean.itemType = DeviceSettingModel.ItemType.ITEM_INPUT;
        model = bean;
    }
    
}
