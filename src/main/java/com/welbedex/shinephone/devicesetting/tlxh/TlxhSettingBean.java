/*
 * Builds the list of setting rows for one device settings page, chosen by the key given to the
 * constructor. One key gives a single four-option voltage selector. The other gives charge and
 * discharge percentage inputs followed by an AC charge on/off selector. Rows are appended to
 * settingItems in display order during construction, so the list is complete when the constructor
 * returns.
 */
package com.welbedex.shinephone.devicesetting.tlxh;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TlxhSettingBean {
    public String title;
    public List<DeviceSettingModel> settingItems = new ArrayList<>();
    public String key;
    public String priorityChoose;

    public TlxhSettingBean(String key, String priorityChoose) {
        this.priorityChoose = priorityChoose;
        // Any other key leaves settingItems empty; key must be non-null, since a String switch
        // calls hashCode on it.
        switch (key) {
            case "charge_discharge":
                initChargeItems(priorityChoose);
                break;
            case "tlx_ac_discharge_voltage":
                initAcDischargeVoltage();
                break;
        }
    }

    private void initAcDischargeVoltage() {
        // Labels and stored values are not in voltage order: picking 240V stores "2", and 220V
        // stores "3".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.m离网电压), 10, "tlx_ac_discharge_voltage", Arrays.asList(
                new OneSelectItem.SelectItem("230V", String.valueOf(0)),
                new OneSelectItem.SelectItem("208V", String.valueOf(1)),
                new OneSelectItem.SelectItem("240V", String.valueOf(2)),
                new OneSelectItem.SelectItem("220V", String.valueOf(3))
        )));
    }

    private void initChargeItems(String priorityChoose) {
        OneInputItem chargePower = new OneInputItem(ShineApplication.getInstance().getString(R.string.charge_power), 3, "charge_power", "% (0~100)", "[0,100]");
        settingItems.add(chargePower);

        OneInputItem dischargePower = new OneInputItem(ShineApplication.getInstance().getString(R.string.m放电功率百分比), 3, "discharge_power", "% (0~100)", "[0,100]");
        settingItems.add(dischargePower);

        // The charge stop SOC floor is 11, while the discharge stop SOC inputs below use 10.
        OneInputItem chargeStopSoc = new OneInputItem(ShineApplication.getInstance().getString(R.string.m充电停止SOC), 3, "charge_stop_soc", "% (11~100)", "[11,100]");
        settingItems.add(chargeStopSoc);

        // Only the exact string "0" takes the single-row branch. Null or any other value gives
        // separate off-grid and on-grid rows, so the list holds 6 rows instead of 5.
        if ("0".equals(priorityChoose)) {
            OneInputItem dischargeStopSoc = new OneInputItem(ShineApplication.getInstance().getString(R.string.m放电停止SOC), 3, "discharge_stop_soc", "% (10~100)", "[10,100]");
            settingItems.add(dischargeStopSoc);
        } else {
            // The off-grid row reuses the key discharge_stop_soc from the single-row branch, so
            // that parameter is edited in both layouts; only the on-grid row adds a new key.
            OneInputItem offDischargeStopSoc = new OneInputItem(ShineApplication.getInstance().getString(R.string.off_grid_battery_discharge_stop_soc), 3, "discharge_stop_soc", "% (10~100)", "[10,100]");
            settingItems.add(offDischargeStopSoc);

            OneInputItem onDischargeStopSoc = new OneInputItem(ShineApplication.getInstance().getString(R.string.on_grid_battery_discharge_stop_soc), 3, "on_grid_discharge_stop_soc", "% (10~100)", "[10,100]");
            settingItems.add(onDischargeStopSoc);
        }

        // Built field by field rather than through a constructor so its item type can be set to
        // the check variant; "0" is the disable option and "1" enable.
        OneSelectItem acChargeItem = new OneSelectItem();
        acChargeItem.title = ShineApplication.getInstance().getString(R.string.ac_charge_enable);
        acChargeItem.itemType = DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK;
        acChargeItem.key = "ac_charge";
        acChargeItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1)));

        settingItems.add(acChargeItem);
    }
}
