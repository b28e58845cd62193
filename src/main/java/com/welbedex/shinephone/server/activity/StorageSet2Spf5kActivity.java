/*
 * Adapts StorageSet2Activity to the SPF 5k. It supplies thirteen parallel titles and keys, device
 * type 3 for the set request, and an editor switch. In that switch the max charge current and
 * battery low voltage keys get edit-text screens, system time gets the time screen, the other
 * listed keys get select screens, and unknown keys get none. open is overridden to read the
 * device's current values with MyUtils.getDevcieSetValueSPF5k first, store the answer in
 * defaultJson and only then run the base open, so the posted bean carries those values.
 */
package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.util.MyUtils;

/**
 * SPF 5k storage settings: the list of the OSS setting screen's zone 1002 (device type 3 = the
 * SPF5k set request), the current values read first as StorageSetSacolarActivity does. The
 * utility output/charge rows, whose time editor has no end-user screen, are not listed.
 */
public class StorageSet2Spf5kActivity extends StorageSet2Activity {

    @Override
    protected String[] titles() {
        return new String[]{getString(R.string.mSpf5k_AC输出源), getString(R.string.mSpf5k_充电源),
                getString(R.string.mSpf5k_光伏接入模式), getString(R.string.mSpf5k_AC输入模式),
                getString(R.string.mSpf5k_AC输出电压), getString(R.string.mSpf5k_AC输出频率),
                getString(R.string.mSpf5k_过载重启), getString(R.string.mSpf5k_过温重启), getString(R.string.mSpf5k_蜂鸣器),
                getString(R.string.mSpf5k_最大充电电流), getString(R.string.mSpf5k_电池低压点),
                getString(R.string.mSpf5k_电池类型), getString(R.string.mSpf5k_系统时间)};
    }

    @Override
    protected String[] keys() {
        return new String[]{"storage_spf5000_ac_output_source", "storage_spf5000_charge_source",
                "storage_spf5000_pv_input_model", "storage_spf5000_ac_input_model",
                "storage_spf5000_ac_discharge_voltage", "storage_spf5000_ac_discharge_frequency",
                "storage_spf5000_overlad_restart", "storage_spf5000_overtemp_restart", "storage_spf5000_buzzer",
                "storage_spf5000_max_charge_current", "storage_spf5000_batter_low_voltage",
                "storage_spf5000_battery_type", "storage_spf5000_system_time"};
    }

    @Override
    protected int setDeviceType() {
        return 3;
    }

    @Override
    protected void open(int position) {
        // Each tap starts a fresh read; status is not checked, and the base open runs with
        // whatever json the callback delivers.
        MyUtils.getDevcieSetValueSPF5k(this, sn, (status, json) -> {
            // Overwrites the inherited field before the bean is built, so the editor gets this
            // read rather than an earlier one.
            defaultJson = json;
            super.open(position);
        });
    }

    @Override
    protected Class<?> editor(String key, NewSetJumpBean bean) {
        // Select rows only fill items and break out to the shared return at the end; the edit-text
        // and time rows return their own screens.
        switch (key) {
            case "storage_spf5000_ac_output_source":
                // A single inner array of three labels; unlike the base on/off row, no second
                // array is supplied.
                bean.setItems(new String[][]{{getString(R.string.mSpf5k_电池优先), getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_市电优先)}});
                break;
            case "storage_spf5000_charge_source":
                bean.setItems(new String[][]{{getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_光伏市电), getString(R.string.mSpf5k_仅光伏)}});
                break;
            case "storage_spf5000_pv_input_model":
                bean.setItems(new String[][]{{getString(R.string.mSpf5k_独立), getString(R.string.mSpf5k_并联)}});
                break;
            case "storage_spf5000_ac_input_model":
                // Literal range labels, not translated strings, as are the voltage and frequency
                // choices below.
                bean.setItems(new String[][]{{"90-280VAC", "170-280VAC"}});
                break;
            case "storage_spf5000_ac_discharge_voltage":
                bean.setItems(new String[][]{{"208VAC", "230VAC", "240VAC"}});
                break;
            case "storage_spf5000_ac_discharge_frequency":
                bean.setItems(new String[][]{{"50Hz", "60Hz"}});
                break;
            case "storage_spf5000_overlad_restart":
                bean.setItems(new String[][]{{getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启), getString(R.string.mSpf5k_切换到市电)}});
                break;
            case "storage_spf5000_overtemp_restart":
                bean.setItems(new String[][]{{getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启)}});
                break;
            case "storage_spf5000_buzzer":
                bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                break;
            case "storage_spf5000_battery_type":
                bean.setItems(new String[][]{{getString(R.string.mSpf5k_铅酸电池), getString(R.string.mSpf5k_锂电池), getString(R.string.mSpf5k_自定义铅酸电池)}});
                break;
            case "storage_spf5000_max_charge_current":
                bean.setUnit("A");
                // The range text carries units in parentheses; the low-voltage range below has no
                // parentheses.
                bean.setRange("(10A~130A)");
                return NewSetOneEdittextActivity.class;
            case "storage_spf5000_batter_low_voltage":
                bean.setUnit("V");
                bean.setRange("44.4V~51.4V");
                return NewSetOneEdittextActivity.class;
            case "storage_spf5000_system_time":
                return NewSetTimeActivity.class;
            // Keys not handled here return null before reaching the select return, so open ignores
            // the tap.
            default:
                return null;
        }
        // Reached only by the select cases that break out of the switch.
        return NewSetOneSelectActivity.class;
    }
}
