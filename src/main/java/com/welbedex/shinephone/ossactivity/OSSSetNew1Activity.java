/*
 * Shows a list of remote settings for one device and sends a tap on a row to the screen that edits
 * that setting. The device record arrives as a sticky EventBus event, which the register call in
 * onCreate hands to onMessageEvent before initData reads it. initData uses the device's type zone
 * to pick two parallel arrays, row titles in datas and parameter ids in paramName, and shows datas
 * through OSSSetNew1Adapter. onItemClick uses the same type zone and the tapped index to fill an
 * OssNewSetJumpBean with title, id, unit, range and option lists. It then either posts that bean
 * sticky and opens a target class, or starts an Intent carrying extras directly.
 */
package com.welbedex.shinephone.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.StorageSPF5kUtiActivity;
import com.welbedex.shinephone.activity.mix.MixSetAcDisChargeActivity;
import com.welbedex.shinephone.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.activity.newset.TLXHChargePriorityTimeActivity;
import com.welbedex.shinephone.server.activity.v2.TlxhUsRampRateActivity;
import com.welbedex.shinephone.server.activity.v2.TlxhUsServerTimerSetActivity;
import com.welbedex.shinephone.adapter.ossv3.OSSSetNew1Adapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.ossactivity.v3.OssBackFlowActivity;
import com.welbedex.shinephone.ossactivity.v3.OssDeviceOneTextActivity;
import com.welbedex.shinephone.ossactivity.v3.OssNewPVRateActivity;
import com.welbedex.shinephone.ossactivity.v3.OssNewSetOneEditSelectActivity;
import com.welbedex.shinephone.ossactivity.v3.OssNewSetOneEdittextActivity;
import com.welbedex.shinephone.ossactivity.v3.OssNewSetOneSelectActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetTimeActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssPVRateMemoryActivity;
import com.welbedex.shinephone.ossactivity.v3.OssTLXCustomPFActivity;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the item click listener of its own adapter, so every row tap reaches onItemClick as a
 * bare row index. That index only means something together with the type zone, because each zone
 * has its own row order in initData and its own position table in onItemClick.
 */
public class OSSSetNew1Activity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Bound by ButterKnife.bind in onCreate and given the device alias in initData, so the bind
     * must run before initData.
     */
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    /**
     * Gets a vertical LinearLayoutManager and then the adapter in initData. If building the
     * adapter throws, the catch there leaves this view with a layout manager but no adapter, so it
     * shows no rows.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Device record from the sticky subscription; it supplies the alias, the type zone that picks
     * rows and routes taps, and the serial number sent with every launch. initData needs it to be
     * set already, while onItemClick returns early when it is null.
     */
    private OssDeviceAllBean mBean;
    /**
     * Built from datas alone, so the row count equals datas.length. The ids in paramName are never
     * displayed; they only travel with the launch for the tapped row.
     */
    private OSSSetNew1Adapter mAdapter;
    /**
     * Row titles for the current type zone, in display order. Index i here and index i in
     * paramName describe the same setting, and onItemClick reads both with the tapped position. It
     * stays null when the type zone matches no case in initData.
     */
    private String[] datas;
    /**
     * Parameter ids parallel to datas, handed on as the bean id or the paramId extra. Since taps
     * come only from rows built from datas, onItemClick only ever reads indices below datas.length
     * here.
     */
    private String[] paramName;
    /**
     * Table of option and label lists built from string resources. onItemClick reads rows 8 to 11
     * by index; each of those rows holds an AC1 and an AC2 label that become the two field titles
     * on NewSetTwoEdittextActivity.
     */
    private String[][] mItems;


    /**
     * Order matters here. The layout must be set and ButterKnife bound before initData writes to
     * mTvTitle and mRecyclerView. register must come before initData, because registering a
     * subscriber for a sticky event delivers the stored OssDeviceAllBean straight away. On the
     * main thread a MAIN-mode subscriber is called inside register itself, so mBean is already set
     * when initData runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ossset_new1);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Reads mBean at once, so a sticky OssDeviceAllBean must have been posted before this
        // screen starts. Otherwise mBean is still null when initData calls getAlias, and the call
        // throws a NullPointerException outside the try block.
        initData();
    }

    /**
     * Unregistering stops the bus from holding and calling this finished activity. The sticky
     * OssDeviceAllBean itself is not removed here, so it stays on the bus for later subscribers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the latest device record. Because the subscription is sticky, it fires on
     * registration with the last posted OssDeviceAllBean, and again if a new one is posted while
     * this screen is registered. A later record replaces mBean for future taps but does not
     * rebuild the list, which keeps the rows picked for the first record's type zone.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OssDeviceAllBean bean) {
        mBean = bean;
    }

    /**
     * Sets the title, picks datas and paramName for the device's type zone and attaches the
     * adapter. Each case must keep its two arrays in the same order, because onItemClick maps a
     * tapped index straight into both arrays and into its own per-zone position table. Inserting
     * or removing a row here means shifting the matching positions in onItemClick as well.
     */
    private void initData() {

        // Each inner array is one option or label list, and the trailing numbers in the literal
        // mark row indices. onItemClick reads rows 8 to 11 by fixed index, so reordering or
        // inserting rows ahead of them changes which labels NewSetTwoEdittextActivity shows.
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},//0
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz", "60Hz"},
                {"230V", "208V", "240V"},
                {getString(R.string.重复5), getString(R.string.重复4)},//4
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {getString(R.string.意大利),//6
                        getString(R.string.英语),
                        getString(R.string.德语),
                        getString(R.string.西班牙语),
                        getString(R.string.法语),
                        getString(R.string.m653汉语_ios)
                },
                {getString(R.string.m657不连接功率采集计),//7
                        getString(R.string.m电表),
                        "CT",},
                {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高),//8
                        "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高),
                },
                {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高),//9
                        "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高),
                },
                {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低),//10
                        "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低),
                },
                {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低),//11
                        "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低),
                },

        };

        // The alias becomes the screen title; with mBean still null this line throws before any
        // row is built.
        mTvTitle.setText(mBean.getAlias());
        // The type zone picks the row set, and onItemClick switches on the same numbers. A zone
        // with no case here leaves datas and paramName null, and the list then stays empty (see
        // the try block below).
        switch (mBean.getDeviceTypeZone()) {
            // Zone 105 has two rows, ids pumper_cmd_on_off and pumper_cmd_model. onItemClick gives
            // row 0 a two-label choice with values and row 1 a three-label choice without values.
            case 105:
                datas = new String[]{getString(R.string.inverterset_switch)
                        , getString(R.string.m模式)
                };
                paramName = new String[]{"pumper_cmd_on_off"
                        , "pumper_cmd_model"
                };

                break;
            // Zone 101 has eight rows. Row 7, id set_any_reg, is not edited through the jump bean;
            // onItemClick opens OssAdvanceSetActivity for it directly.
            case 101:
                datas = new String[]{getString(R.string.inverterset_switch)
                        , getString(R.string.inverterset_activepower)
                        , getString(R.string.inverterset_wattlesspower)
                        , getString(R.string.inverterset_pfvalue)
                        , getString(R.string.inverterset_time)
                        , getString(R.string.inverterset_voltage_high)
                        , getString(R.string.m87设置市电电压下限)
                        , getString(R.string.m286高级设置)
                };
                paramName = new String[]{"pv_on_off"
                        , "pv_active_p_rate"
                        , "pv_reactive_p_rate"
                        , "pv_power_factor"
                        , "pf_sys_year"
                        , "pv_grid_voltage_high"
                        , "pv_grid_voltage_low"
                        , "set_any_reg"
                };

                break;
            // Zone 112 extends the 102 row set. Its first fifteen rows, indices 0 to 14 ending
            // with svg_enabled, match zone 102 in order. Then come the afci and fft rows at 15 to
            // 21, which moves set_any_reg from index 15 to 22. onItemClick depends on this shared
            // prefix because it handles 102 and 112 in one case.
            case 112:
                datas = new String[]{getString(R.string.inverterset_switch),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_pfvalue),
                        getString(R.string.inverterset_time),
                        getString(R.string.inverterset_voltage_high),
                        getString(R.string.m87设置市电电压下限),
                        getString(R.string.m设置市电频率上限),
                        getString(R.string.m设置市电频率下限),
                        getString(R.string.m防逆流设置2),
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.mLCD语言),
                        getString(R.string.m恢复出厂设置),
                        getString(R.string.m自定义PF曲线),
                        getString(R.string.SVG使能),
                        getString(R.string.AFCI使能),
                        getString(R.string.AFCI自检),
                        getString(R.string.AFCI复位),
                        getString(R.string.AFCI阈值) + "1",
                        getString(R.string.AFCI阈值) + "2",
                        getString(R.string.AFCI阈值) + "3",
                        getString(R.string.FFT最大累计次数),
                        getString(R.string.m286高级设置)
                };
                // Ids here use the max_ prefix where zone 101 uses pv_, although the frequency
                // rows keep pv_grid_frequency_high and pv_grid_frequency_low. The id is what
                // reaches the editing screen, so each id must stay at the same index as its title.
                paramName = new String[]{"max_cmd_on_off",
                        "max_active_p_rate",
                        "max_reactive_p_rate",
                        "max_power_factor",
                        "max_sys_year",
                        "max_grid_voltage_high",
                        "max_grid_voltage_low",
                        "pv_grid_frequency_high",
                        "pv_grid_frequency_low",
                        "backflow_setting",
                        "max_backflow_default_power",
                        "max_lcd_Language",
                        "max_reset_to_factory",
                        "max_custom_pf_curve",
                        "svg_enabled",
                        "afci_enabled",
                        "afci_self_check",
                        "afci_reset",
                        "afci_thresholdl",
                        "afci_thresholdd",
                        "afci_thresholdh",
                        "fft_threshold_count",
                        "set_any_reg"};

                break;
            // Zone 102 has sixteen rows: the fifteen it shares with 112, plus set_any_reg at index
            // 15.
            case 102:
                datas = new String[]{getString(R.string.inverterset_switch)
                        , getString(R.string.inverterset_activepower)
                        , getString(R.string.inverterset_wattlesspower)
                        , getString(R.string.inverterset_pfvalue)
                        , getString(R.string.inverterset_time)
                        , getString(R.string.inverterset_voltage_high)
                        , getString(R.string.m87设置市电电压下限)
                        , getString(R.string.m设置市电频率上限)
                        , getString(R.string.m设置市电频率下限)
                        , getString(R.string.m防逆流设置2)
                        , getString(R.string.m防逆流失效后默认功率百分比)
                        , getString(R.string.mLCD语言)
                        , getString(R.string.m恢复出厂设置)
                        , getString(R.string.m自定义PF曲线)
                        , getString(R.string.SVG使能)
                        , getString(R.string.m286高级设置)
                };
                paramName = new String[]{"max_cmd_on_off"
                        , "max_active_p_rate"
                        , "max_reactive_p_rate"
                        , "max_power_factor"
                        , "max_sys_year"
                        , "max_grid_voltage_high"
                        , "max_grid_voltage_low"
                        , "pv_grid_frequency_high"
                        , "pv_grid_frequency_low"
                        , "backflow_setting"
                        , "max_backflow_default_power"
                        , "max_lcd_Language"
                        , "max_reset_to_factory"
                        , "max_custom_pf_curve"
                        , "svg_enabled"
                        , "set_any_reg"
                };

                break;
            // Zone 1006 has fourteen rows. Rows 0 to 2 are time-period settings that onItemClick
            // sends to MixSetAcDisChargeActivity. The first title joins two resource strings with
            // a hyphen through String.format, so "A" and "B" give "A-B".
            case 1006:
                datas = new String[]{String.format("%s-%s", getString(R.string.m208负载优先), getString(R.string.m放电禁止))
                        , getString(R.string.m210电网优先)
                        , getString(R.string.m209电池优先)
                        , getString(R.string.inverterset_switch)
                        , getString(R.string.m249设置是否存储PF命令)
                        , getString(R.string.inverterset_activepower)
                        , getString(R.string.inverterset_wattlesspower)
                        , getString(R.string.inverterset_pfvalue)
                        , getString(R.string.inverterset_time)
                        , getString(R.string.inverterset_voltage_high)
                        , getString(R.string.m87设置市电电压下限)
                        , getString(R.string.m离网使能)
                        , getString(R.string.m离网频率)
                        , getString(R.string.m离网电压)};
                // The id order follows the titles exactly. For example, index 3 is pv_on_off here,
                // while in zone 1004, which lacks spa_load_flast, the same setting sits at index
                // 2.
                paramName = new String[]{"spa_load_flast"
                        , "spa_ac_discharge_time_period"
                        , "spa_ac_charge_time_period"
                        , "pv_on_off"
                        , "pv_pf_cmd_memory_state"
                        , "pv_active_p_rate"
                        , "pv_reactive_p_rate"
                        , "pv_power_factor"
                        , "pf_sys_year"
                        , "pv_grid_voltage_high"
                        , "pv_grid_voltage_low"
                        , "spa_off_grid_enable"
                        , "spa_ac_discharge_frequency"
                        , "spa_ac_discharge_voltage"};
                break;
            // Zones 1000 and 1001 share one row set of nine rows. onItemClick handles both in one
            // case and passes the actual zone on as the deviceType extra where a screen needs it.
            case 1000:
            case 1001:
                datas = new String[]{getString(R.string.storageset_list_item1)
                        , getString(R.string.storageset_list_item2)
                        , getString(R.string.storageset_list_item6)
                        , getString(R.string.storageset_list_item3)
                        , getString(R.string.storageset_list_item4)
                        , getString(R.string.storageset_list_item5)
                        , getString(R.string.m84充电使能)
                        , getString(R.string.m85充电时间段)
                        , getString(R.string.m86充电电池SOC设置)
                };
                paramName = new String[]{"storage_cmd_on_off"
                        , "storage_lithium_battery"
                        , "storage_cmd_sys_year"
                        , "storage_cmd_forced_discharge_enable"
                        , "storage_cmd_forced_discharge_time1"
                        , "storage_fdt_open_voltage"
                        , "storage_ac_charge_enable_disenable"
                        , "storage_ac_charge_hour_start"
                        , "storage_ac_charge_soc_limit"
                };
                break;
            // Zone 103 has fifteen titles, indices 0 to 14. Rows 1 and 2 go to dedicated
            // power-rate screens in onItemClick rather than to a plain edit box.
            case 103:
                datas = new String[]{getString(R.string.inverterset_switch)
                        , getString(R.string.inverterset_activepower)
                        , getString(R.string.inverterset_wattlesspower)
                        , getString(R.string.inverterset_time)
                        , getString(R.string.m并网高电网电压)
                        , getString(R.string.m并网低电网电压)
                        , getString(R.string.m并网高电网频率)
                        , getString(R.string.m并网低电网频率)
                        , getString(R.string.m防逆流设置)
                        , getString(R.string.m防逆流失效后默认功率百分比)
                        , getString(R.string.m干接点功能)
                        , getString(R.string.m干接点开通的功率百分比)
                        , getString(R.string.m干接点关闭功率百分比)
                        , getString(R.string.mLCD语言)
                        , getString(R.string.m恢复出厂设置)
                };
                paramName = new String[]{"tlx_on_off"
                        , "pv_active_p_rate"
                        , "pv_reactive_p_rate"
                        , "pf_sys_year"
                        , "pv_grid_voltage_high"
                        , "pv_grid_voltage_low"
                        , "pv_grid_frequency_high"
                        , "pv_grid_frequency_low"
                        , "backflow_setting"
                        , "tlx_backflow_default_power"
                        , "tlx_dry_contact_enable"
                        , "tlx_dry_contact_power"
                        , "tlx_dry_contact_off_power"
                        , "tlx_lcd_Language"
                        , "tlx_reset_to_factory"
                        , "tlx_custom_pf_curve"
                };
                break;
            // Zone 1002 has fifteen rows of storage_spf5000 ids. Rows 2 and 3 (uti_output and
            // uti_charge) go to StorageSPF5kUtiActivity, and row 14 goes to the time screen.
            case 1002:
                datas = new String[]{getString(R.string.mSpf5k_AC输出源)
                        , getString(R.string.mSpf5k_充电源)
                        , getString(R.string.mSpf5k_市电输出)

                        , getString(R.string.mSpf5k_市电充电)
                        , getString(R.string.mSpf5k_光伏接入模式)
                        , getString(R.string.mSpf5k_AC输入模式)
                        , getString(R.string.mSpf5k_AC输出电压)
                        , getString(R.string.mSpf5k_AC输出频率)
                        , getString(R.string.mSpf5k_过载重启)
                        , getString(R.string.mSpf5k_过温重启)
                        , getString(R.string.mSpf5k_蜂鸣器)
                        , getString(R.string.mSpf5k_最大充电电流)
                        , getString(R.string.mSpf5k_电池低压点)
                        , getString(R.string.mSpf5k_电池类型)
                        , getString(R.string.mSpf5k_系统时间)

                };
                paramName = new String[]{"storage_spf5000_ac_output_source"
                        , "storage_spf5000_charge_source"
                        , "storage_spf5000_uti_output"

                        , "storage_spf5000_uti_charge"
                        , "storage_spf5000_pv_input_model"
                        , "storage_spf5000_ac_input_model"
                        , "storage_spf5000_ac_discharge_voltage"
                        , "storage_spf5000_ac_discharge_frequency"
                        , "storage_spf5000_overlad_restart"
                        , "storage_spf5000_overtemp_restart"
                        , "storage_spf5000_buzzer"
                        , "storage_spf5000_max_charge_current"
                        , "storage_spf5000_batter_low_voltage"
                        , "storage_spf5000_battery_type"
                        , "storage_spf5000_system_time"
                };
                break;
            // Zone 1003 is a smaller set of the same storage_spf5000 ids, so one setting sits at a
            // different index than in 1002. For example, ac_input_model is index 5 in 1002 but 2
            // here, which is why onItemClick keeps a separate table for this zone.
            case 1003:
                datas = new String[]{getString(R.string.mSpf5k_AC输出源)
                        , getString(R.string.mSpf5k_充电源)
                        , getString(R.string.mSpf5k_AC输入模式)
                        , getString(R.string.mSpf5k_AC输出电压)
                        , getString(R.string.mSpf5k_AC输出频率)
                        , getString(R.string.mSpf5k_过载重启)
                        , getString(R.string.mSpf5k_过温重启)
                        , getString(R.string.mSpf5k_蜂鸣器)
                        , getString(R.string.mSpf5k_最大充电电流)
                        , getString(R.string.mSpf5k_电池类型)
                        , getString(R.string.mSpf5k_AC最大充电电流)
                };
                paramName = new String[]{"storage_spf5000_ac_output_source"
                        , "storage_spf5000_charge_source"
                        , "storage_spf5000_ac_input_model"
                        , "storage_spf5000_ac_discharge_voltage"
                        , "storage_spf5000_ac_discharge_frequency"
                        , "storage_spf5000_overlad_restart"
                        , "storage_spf5000_overtemp_restart"
                        , "storage_spf5000_buzzer"
                        , "storage_spf5000_max_charge_current"
                        , "storage_spf5000_battery_type"
                        , "storage_spf5000_max_AC_charge_current"
                };
                break;
            // Zone 1004 has seventeen rows. Its indices 0 to 12 hold the same settings as indices
            // 1 to 13 of zone 1006, in a mix_ id variant where they differ. It adds
            // backflow_setting and three mix_ current and voltage rows at 13 to 16.
            case 1004:
                datas = new String[]{getString(R.string.m210电网优先)
                        , getString(R.string.m209电池优先)
                        , getString(R.string.inverterset_switch)
                        , getString(R.string.m249设置是否存储PF命令)
                        , getString(R.string.inverterset_activepower)
                        , getString(R.string.inverterset_wattlesspower)
                        , getString(R.string.inverterset_pfvalue)
                        , getString(R.string.inverterset_time)
                        , getString(R.string.inverterset_voltage_high)
                        , getString(R.string.m87设置市电电压下限)
                        , getString(R.string.m离网使能)
                        , getString(R.string.m离网频率)
                        , getString(R.string.m离网电压)
                        , getString(R.string.m防逆流设置)
                        , getString(R.string.mCC电流)
                        , getString(R.string.mCV电压)
                        , getString(R.string.mLV电压)
                };
                paramName = new String[]{"mix_ac_discharge_time_period"
                        , "mix_ac_charge_time_period"
                        , "pv_on_off"
                        , "pv_pf_cmd_memory_state"
                        , "pv_active_p_rate"
                        , "pv_reactive_p_rate"
                        , "pv_power_factor"
                        , "pf_sys_year"
                        , "pv_grid_voltage_high"
                        , "pv_grid_voltage_low"
                        , "mix_off_grid_enable"
                        , "mix_ac_discharge_frequency"
                        , "mix_ac_discharge_voltage"
                        , "backflow_setting"
                        , "mix_cc_current"
                        , "mix_cv_voltage"
                        , "mix_lv_voltage"
                };
                break;
            // Zones 1005 and 1015 share their first twenty-three rows, indices 0 to 22, ending
            // with tlx_reset_to_factory. onItemClick handles them in one case and splits on the
            // zone only after row 22.
            case 1005:
                datas = new String[]{getString(R.string.inverterset_switch)
                        , getString(R.string.inverterset_activepower)
                        , getString(R.string.inverterset_wattlesspower)
                        , getString(R.string.inverterset_time)
                        , getString(R.string.m并网高电网电压)
                        , getString(R.string.m并网低电网电压)
                        , getString(R.string.m并网高电网频率)
                        , getString(R.string.m并网低电网频率)
                        , getString(R.string.m防逆流设置)
                        , getString(R.string.m防逆流失效后默认功率百分比)
                        , getString(R.string.m干接点功能)
                        , getString(R.string.m干接点开通的功率百分比)
                        , getString(R.string.m干接点关闭功率百分比)
                        , getString(R.string.m功率计)
                        , getString(R.string.m设置充放电优先时间段)
                        , getString(R.string.m手动离网使能)
                        , getString(R.string.m离网使能)
                        , getString(R.string.m离网频率)
                        , getString(R.string.m离网电压)
                        , getString(R.string.mCV电压)
                        , getString(R.string.mCC电流)
                        , getString(R.string.mLCD语言)
                        , getString(R.string.m恢复出厂设置)
                };
                paramName = new String[]{"tlx_on_off"
                        , "pv_active_p_rate"
                        , "pv_reactive_p_rate"
                        , "pf_sys_year"
                        , "pv_grid_voltage_high"
                        , "pv_grid_voltage_low"
                        , "pv_grid_frequency_high"
                        , "pv_grid_frequency_low"
                        , "backflow_setting"
                        , "tlx_backflow_default_power"
                        , "tlx_dry_contact_enable"
                        , "tlx_dry_contact_power"
                        , "tlx_dry_contact_off_power"
                        , "tlx_limit_device"
                        , "tlx_ac_discharge_time_period"
                        , "tlx_exter_comm_Off_GridEn"
                        , "tlx_off_grid_enable"
                        , "tlx_ac_discharge_frequency"
                        , "tlx_ac_discharge_voltage"
                        , "tlx_cv_voltage"
                        , "tlx_cc_current"
                        , "tlx_lcd_Language"
                        , "tlx_reset_to_factory"
                        , "tlx_custom_pf_curve"
                };
                break;
            // Zone 1015 has thirty-eight rows: the twenty-three shared with 1005, then a ramp-rate
            // block at 23 to 26, four limit rows at 27 to 30, three afci enable rows at 31 to 33,
            // and four numeric rows at 34 to 37. The limit titles reuse the resources that mItems
            // rows 8 to 11 prefix with AC1 and AC2.
            case 1015:
                datas = new String[]{getString(R.string.inverterset_switch)
                        , getString(R.string.inverterset_activepower)
                        , getString(R.string.inverterset_wattlesspower)
                        , getString(R.string.inverterset_time)
                        , getString(R.string.m并网高电网电压)
                        , getString(R.string.m并网低电网电压)
                        , getString(R.string.m并网高电网频率)
                        , getString(R.string.m并网低电网频率)
                        , getString(R.string.m防逆流设置)
                        , getString(R.string.m防逆流失效后默认功率百分比)
                        , getString(R.string.m干接点功能)
                        , getString(R.string.m干接点开通的功率百分比)
                        , getString(R.string.m干接点关闭功率百分比)
                        , getString(R.string.m功率计)
                        , getString(R.string.m设置充放电优先时间段)
                        , getString(R.string.m手动离网使能)
                        , getString(R.string.m离网使能)
                        , getString(R.string.m离网频率)
                        , getString(R.string.m离网电压)
                        , getString(R.string.mCV电压)
                        , getString(R.string.mCC电流)
                        , getString(R.string.mLCD语言)
                        , getString(R.string.m恢复出厂设置)
                        , getString(R.string.上升斜率)
                        , getString(R.string.频率有功)
                        , getString(R.string.电压有功)
                        , getString(R.string.电压无功设置)
                        , getString(R.string.电压限制) + " " + getString(R.string.m372高)
                        , getString(R.string.频率限制) + " " + getString(R.string.m372高)
                        , getString(R.string.电压限制) + " " + getString(R.string.m373低)
                        , getString(R.string.频率限制) + " " + getString(R.string.m373低)
                        , getString(R.string.AFCI使能)
                        , getString(R.string.AFCI自检)
                        , getString(R.string.AFCI复位)
                        , getString(R.string.AFCI阈值) + "1"
                        , getString(R.string.AFCI阈值) + "2"
                        , getString(R.string.AFCI阈值) + "3"
                        , getString(R.string.FFT最大累计次数)
                };
                paramName = new String[]{"tlx_on_off"
                        , "pv_active_p_rate"
                        , "pv_reactive_p_rate"
                        , "pf_sys_year"
                        , "pv_grid_voltage_high"
                        , "pv_grid_voltage_low"
                        , "pv_grid_frequency_high"
                        , "pv_grid_frequency_low"
                        , "backflow_setting"
                        , "tlx_backflow_default_power"
                        , "tlx_dry_contact_enable"
                        , "tlx_dry_contact_power"
                        , "tlx_dry_contact_off_power"
                        , "tlx_limit_device"
                        , "tlx_ac_discharge_time_period"
                        , "tlx_exter_comm_Off_GridEn"
                        , "tlx_off_grid_enable"
                        , "tlx_ac_discharge_frequency"
                        , "tlx_ac_discharge_voltage"
                        , "tlx_cv_voltage"
                        , "tlx_cc_current"
                        , "tlx_lcd_Language"
                        , "tlx_reset_to_factory"
                        , "loading_rate"
                        , "over_fre_drop_point"
                        , "wv_hh"
                        , "qv_l1"
                        , "h_1_volt"
                        , "h_1_freq"
                        , "l_1_volt"
                        , "l_1_freq"
                        , "afci_enabled"
                        , "afci_self_check"
                        , "afci_reset"
                        , "afci_thresholdl"
                        , "afci_thresholdd"
                        , "afci_thresholdh"
                        , "fft_threshold_count"
                };
                break;
        }
        // List setup runs inside a try, so a failure only prints a stack trace and leaves the
        // screen without rows instead of crashing. One such failure is the NullPointerException
        // that Arrays.asList throws when datas is still null for an unlisted zone.
        try {
            // mContext is supplied by DemoBase; the manager lays the rows out vertically.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // Arrays.asList wraps datas rather than copying it, so the adapter shows exactly the
            // titles that onItemClick later indexes with the tapped position.
            mAdapter = new OSSSetNew1Adapter(R.layout.item_oss_datalogset, Arrays.asList(datas));
            mRecyclerView.setAdapter(mAdapter);
            // Registering this activity as the listener is what routes taps to onItemClick, so it
            // must come after the adapter exists.
            mAdapter.setOnItemClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The back arrow only finishes the screen; the bus subscription is dropped later in onDestroy.
     */
    @OnClick(R.id.ivReturn)
    public void onViewClicked() {
        finish();
    }

    /**
     * Turns a tap into a launch. It fills a fresh OssNewSetJumpBean with the common fields, then
     * chooses by type zone and position, ending in one of three ways. It sets target, and the bean
     * is posted sticky and target opened; or it sets intent, which is started at the end with a
     * defaultJson extra; or it starts an activity inside the branch, leaving both null so the tail
     * does nothing. A position that no branch names also leaves both null, and the tap has no
     * effect.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without a device record there is no serial number or type zone to route on, so the tap
        // is ignored.
        if (mBean == null) return;
        Intent intent;
        // A new bean is built on every tap, so the unit, range or items set for one row never
        // carry over to the next tap.
        OssNewSetJumpBean bean = new OssNewSetJumpBean();
        // The serial number, title, id and position set here are common to every target launch.
        // The branches below only add unit, range, item lists or, for the two-field screen,
        // per-field titles.
        bean.setDeviceSn(mBean.getSerialNum());
        bean.setTitle(datas[position]);
        bean.setId(paramName[position]);
        bean.setPosition(position);
        bean.setBean(mBean);
        // Server type 1 is fixed for every launch from this screen. The 1015 ramp-rate intents
        // repeat it as the serverType extra, because they do not carry the bean.
        bean.setServerType(1);
        // Both launch holders start null. The tail checks target first and intent second, so a
        // branch that launches its own activity must leave both null.
        Class target = null;
        intent = null;
        // Positions are indices into the row order that initData chose for the same zone, so each
        // case here mirrors one case there and must change with it.
        switch (mBean.getDeviceTypeZone()) {
            // Zone 105, row 0: the first inner array holds the labels, and the second holds the
            // values paired with them by index. Label 0 pairs with "5" and label 1 with "1". Row 1
            // lists three labels and no value row.
            case 105:
                if (position == 0) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            },
                            {"5", "1"}});
                } else if (position == 1) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.手动模式),
                                    getString(R.string.自动模式),
                                    getString(R.string.GPRS模式)
                            }});
                }

                break;
            case 101:
                // Zone 101, row 0 pairs its two labels with the values "0000" and "0101". This
                // same pair is used for the first on/off row of zones 1000, 1001, 102, 112, 1004
                // and 1006.
                if (position == 0) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            },
                            {"0000", "0101"}
                    });
                } else if (position == 1 || position == 2) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("%");
                    bean.setRange("(0~100)");
                } else if (position == 3) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setRange("(-0.8~-1/0.8~1)");
                } else if (position == 4) {
                    target = OssNewSetTimeActivity.class;
                } else if (position == 5 || position == 6) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 7) {
                    Intent advanceIntent = new Intent(mContext, OssAdvanceSetActivity.class);
                    advanceIntent.putExtra("type", 1);
                    advanceIntent.putExtra("paramId", paramName[position]);
                    advanceIntent.putExtra("sn", mBean.getSerialNum());
                    advanceIntent.putExtra("title", datas[position]);
                    startActivity(advanceIntent);
                }
                break;
            case 1000:
            case 1001:
                // Zones 1000 and 1001, row 0, use the same value pair as zone 101. Row 1,
                // storage_lithium_battery, is a percentage with the range text (0~10).
                if (position == 0) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            },
                            {"0000", "0101"}
                    });
                } else if (position == 1) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("%");
                    bean.setRange("(0~10)");
                } else if (position == 2) {
                    target = OssNewSetTimeActivity.class;
                } else if (position == 3) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m89禁止),
                                    getString(R.string.m88使能)
                            }
                    });
                } else if (position == 4 || position == 7) {
                    int type = position == 7 ? 3 : 2;
                    Intent dischargeIntent = new Intent(mContext, OssStorageDischargeTimeSetActivity.class);
                    dischargeIntent.putExtra("type", type);
                    dischargeIntent.putExtra("paramId", paramName[position]);
                    dischargeIntent.putExtra("sn", mBean.getSerialNum());
                    dischargeIntent.putExtra("title", datas[position]);
                    // deviceType carries the actual zone, 1000 or 1001, since both zones reach
                    // this branch.
                    dischargeIntent.putExtra("deviceType", mBean.getDeviceTypeZone());
                    startActivity(dischargeIntent);
                } else if (position == 5) {
                    Intent spIntent = new Intent(mContext, OssSPSetActivity.class);
                    spIntent.putExtra("type", 2);
                    spIntent.putExtra("paramId", paramName[position]);
                    spIntent.putExtra("sn", mBean.getSerialNum());
                    spIntent.putExtra("title", datas[position]);
                    spIntent.putExtra("deviceType", mBean.getDeviceTypeZone());
                    startActivity(spIntent);
                } else if (position == 6) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m89禁止),
                                    getString(R.string.m88使能)
                            }
                    });
                } else if (position == 8) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("%");
                    bean.setRange("(10~80)");
                }
                break;
            case 1002:
                // Zone 1002 maps most rows to fixed choice lists. Rows 0 and 1 each list three
                // labels without a value row, so the select screen gets only the labels in this
                // order.
                if (position == 0) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_电池优先),
                                    getString(R.string.mSpf5k_光伏优先),
                                    getString(R.string.mSpf5k_市电优先)
                            }});
                } else if (position == 1) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_光伏优先),
                                    getString(R.string.mSpf5k_光伏市电),
                                    getString(R.string.mSpf5k_仅光伏)
                            }});
                } else if (position == 2 || position == 3) {
                    // Here type ends up equal to the position: row 2 gives 2 and row 3 gives 3.
                    // The starting 0 never survives, because the enclosing condition lets only
                    // these two positions in.
                    int type = 0;
                    switch (position) {
                        case 2:
                            type = 2;
                            break;
                        case 3:
                            type = 3;
                            break;
                    }
                    // StorageSPF5kUtiActivity gets type, paramId, sn and title, but no deviceType
                    // extra, unlike the 1000/1001 screens.
                    Intent utiIntent = new Intent(mContext, StorageSPF5kUtiActivity.class);
                    utiIntent.putExtra("type", type);
                    utiIntent.putExtra("paramId", paramName[position]);
                    utiIntent.putExtra("sn", mBean.getSerialNum());
                    utiIntent.putExtra("title", datas[position]);
                    startActivity(utiIntent);
                } else if (position == 4) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_独立),
                                    getString(R.string.mSpf5k_并联)
                            }});
                } else if (position == 5) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "90-280VAC",
                                    "170-280VAC",
                            }});
                } else if (position == 6) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "208VAC",
                                    "230VAC",
                                    "240VAC"
                            }});
                } else if (position == 7) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "50Hz",
                                    "60Hz"
                            }});
                } else if (position == 8) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_重启),
                                    getString(R.string.mSpf5k_不重启),
                                    getString(R.string.mSpf5k_切换到市电),
                            }});
                } else if (position == 9) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_重启),
                                    getString(R.string.mSpf5k_不重启),
                            }});
                } else if (position == 10) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }});
                } else if (position == 11) {
                    // Row 11, storage_spf5000_max_charge_current, takes amperes with the range
                    // text (10A~130A).
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("A");
                    bean.setRange("(10A~130A)");
                } else if (position == 12) {
                    // Row 12, storage_spf5000_batter_low_voltage, takes volts.
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("V");
                    bean.setRange("44.4V~51.4V");
                } else if (position == 13) {
                    // Row 13 lists three battery-type labels from resources; zone 1003 uses
                    // literal names for its own battery-type row instead.
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_铅酸电池),
                                    getString(R.string.mSpf5k_锂电池),
                                    getString(R.string.mSpf5k_自定义铅酸电池)
                            }});
                } else if (position == 14) {
                    // Row 14, storage_spf5000_system_time, uses the time screen.
                    target = OssNewSetTimeActivity.class;

                }

                break;
            case 1003:
                // Zone 1003 offers the same kinds of choices as 1002 at shifted positions. Its
                // output-voltage list (row 3) has a fourth option, 220VAC, and its max charge
                // current (row 8) allows up to 140A instead of 130A.
                if (position == 0) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_电池优先),
                                    getString(R.string.mSpf5k_光伏优先),
                                    getString(R.string.mSpf5k_市电优先)
                            }});
                } else if (position == 1) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_光伏优先),
                                    getString(R.string.mSpf5k_光伏市电),
                                    getString(R.string.mSpf5k_仅光伏)
                            }});
                } else if (position == 2) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "90-280VAC",
                                    "170-280VAC",
                            }});
                } else if (position == 3) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "208VAC",
                                    "230VAC",
                                    "240VAC",
                                    "220VAC"
                            }});
                } else if (position == 4) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "50Hz",
                                    "60Hz"
                            }});
                } else if (position == 5) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_重启),
                                    getString(R.string.mSpf5k_不重启),
                                    getString(R.string.mSpf5k_切换到市电),
                            }});
                } else if (position == 6) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.mSpf5k_重启),
                                    getString(R.string.mSpf5k_不重启),
                            }});
                } else if (position == 7) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }});
                } else if (position == 8) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("A");
                    bean.setRange("(10A~140A)");
                } else if (position == 9) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "AGM",
                                    "Flooded",
                                    "User-Defined"
                            }});
                } else if (position == 10) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("A");
                    bean.setRange("(10A~60A)");
                }

                break;
            case 102:
            case 112:
                // Zones 102 and 112 are handled alike for rows 0 to 13. The zone test after row 13
                // splits the rest, and for 102 any position from 14 up enters that branch. The 112
                // branches below are therefore reached only by zone 112.
                if (position == 0) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            },
                            {"0000", "0101"}
                    });
                } else if (position == 1 || position == 2) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("%");
                    bean.setRange("(0~100)");
                } else if (position == 3) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setRange("(-0.8~-1/0.8~1)");
                } else if (position == 4) {
                    target = OssNewSetTimeActivity.class;
                } else if (position == 5 || position == 6 || position == 7 || position == 8 || position == 10) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 9) {
                    target = OssBackFlowActivity.class;
                } else if (position == 11) {
                    // Row 11 lists nine language labels paired by index with the values "0" to
                    // "8". It is longer than the six-label list with no values used by zones 103,
                    // 1005 and 1015.
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.意大利),
                                    getString(R.string.英语),
                                    getString(R.string.德语),
                                    getString(R.string.西班牙语),
                                    getString(R.string.法语),
                                    getString(R.string.m1159汉语_ios),
                                    getString(R.string.波兰语),
                                    getString(R.string.葡萄牙语),
                                    getString(R.string.匈牙利语)
                            },
                            {"0", "1", "2", "3", "4", "5", "6", "7", "8"}
                    });
                } else if (position == 12) {
                    // Row 12, max_reset_to_factory, opens a one-text screen. The range field
                    // carries a notice string from resources rather than a numeric range.
                    target = OssDeviceOneTextActivity.class;
                    bean.setRange(getString(R.string.m658请确保逆变器正处于等待或待机状态));
                } else if (position == 13) {
                    target = OssTLXCustomPFActivity.class;
                } else if (mBean.getDeviceTypeZone() == 102) {
                    if (position == 14) {
                        target = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{
                                {
                                        getString(R.string.m89禁止),
                                        getString(R.string.m88使能)
                                }, {"0", "1"}
                        });
                    } else if (position == 15) {
                        Intent advanceIntent = new Intent(mContext, OssAdvanceSetActivity.class);
                        advanceIntent.putExtra("type", 1);
                        advanceIntent.putExtra("paramId", paramName[position]);
                        advanceIntent.putExtra("sn", mBean.getSerialNum());
                        advanceIntent.putExtra("title", datas[position]);
                        startActivity(advanceIntent);
                    }
                } else if (position == 14 || position == 15 || position == 16 || position == 17) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m89禁止),
                                    getString(R.string.m88使能)
                            }, {"0", "1"}
                    });
                } else if (position == 18 || position == 19 || position == 20 || position == 21) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 22) {
                    Intent advanceIntent = new Intent(mContext, OssAdvanceSetActivity.class);
                    advanceIntent.putExtra("type", 1);
                    advanceIntent.putExtra("paramId", paramName[position]);
                    advanceIntent.putExtra("sn", mBean.getSerialNum());
                    advanceIntent.putExtra("title", datas[position]);
                    startActivity(advanceIntent);
                }
                break;
            case 103:
                // Zone 103, row 0 (tlx_on_off) has labels but no value row, unlike the
                // "0000"/"0101" pair that the pv and max zones use.
                if (position == 0) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }
                    });
                } else if (position == 1) {
                    // Row 1, pv_active_p_rate, and row 2, pv_reactive_p_rate, each open a
                    // dedicated rate screen instead of a plain edit box.
                    target = OssPVRateMemoryActivity.class;
                } else if (position == 2) {
                    target = OssNewPVRateActivity.class;
                } else if (position == 3) {
                    target = OssNewSetTimeActivity.class;
                } else if (position == 4 || position == 5 || position == 6 || position == 7) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 8) {
                    target = OssBackFlowActivity.class;
                } else if (position == 9) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 10) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }
                    });
                } else if (position == 11) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 12) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 13) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.意大利),
                                    getString(R.string.英语),
                                    getString(R.string.德语),
                                    getString(R.string.西班牙语),
                                    getString(R.string.法语),
                                    getString(R.string.m653汉语_ios)
                            }
                    });
                } else if (position == 14) {
                    target = OssDeviceOneTextActivity.class;
                    bean.setRange(getString(R.string.m658请确保逆变器正处于等待或待机状态));
                } else if (position == 15) {
                    target = OssTLXCustomPFActivity.class;
                }
                break;
            case 1004:
                // Zone 1004, rows 0 and 1 build a plain Intent instead of a target. Type is
                // position + 5, so row 0 sends 5 and row 1 sends 6. The serial number is read back
                // from the bean filled above, which holds the same value as mBean's.
                if (position == 0) {
                    intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                    intent.putExtra("type", position + 5);
                    intent.putExtra("paramId", paramName[position]);
                    intent.putExtra("sn", bean.getDeviceSn());
                    intent.putExtra("title", datas[position]);
                } else if (position == 1) {
                    intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                    intent.putExtra("type", position + 5);
                    intent.putExtra("paramId", paramName[position]);
                    intent.putExtra("sn", bean.getDeviceSn());
                    intent.putExtra("title", datas[position]);
                } else if (position == 2) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            },
                            {"0000", "0101"}
                    });
                } else if (position == 3) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }
                    });
                } else if (position == 4) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("%");
                    bean.setRange("(0~100)");
                } else if (position == 5) {
                    target = OssNewSetOneEditSelectActivity.class;
                    bean.setUnit("%");
                    bean.setRange("(0~100)");
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m256容性),
                                    getString(R.string.m259感性)
                            },
                            {"over", "under"}
                    });
                } else if (position == 6) {
                    // Row 6 is the power factor with the same two-band range text as the other
                    // zones; row 7, pf_sys_year, uses the time screen.
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setRange("(-0.8~-1/0.8~1)");
                } else if (position == 7) {
                    target = OssNewSetTimeActivity.class;
                } else if (position == 8) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 9) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 10) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m89禁止),
                                    getString(R.string.m88使能)
                            }
                    });
                } else if (position == 11) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "50Hz",
                                    "60Hz",
                            }
                    });
                } else if (position == 12) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "230V",
                                    "208V",
                                    "240V"
                            }
                    });

                } else if (position == 13) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }
                    });
                } else if (position == 14 || position == 15 || position == 16) {
                    target = OssNewSetOneEdittextActivity.class;
                }


                break;
            case 1005:
            case 1015:
                // Zones 1005 and 1015 share rows 0 to 22. The zone test after row 22 splits the
                // rest, and for 1005 any position from 23 enters that branch. The ramp-rate,
                // two-field, afci and fft branches below therefore serve only zone 1015.
                if (position == 0) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }
                    });
                } else if (position == 1) {
                    // Rows 1 and 2 open the two dedicated rate screens, and row 3, pf_sys_year,
                    // opens the time screen, just as in zone 103.
                    target = OssPVRateMemoryActivity.class;
                } else if (position == 2) {
                    target = OssNewPVRateActivity.class;
                } else if (position == 3) {
                    target = OssNewSetTimeActivity.class;
                } else if (position == 4 || position == 5 || position == 6 || position == 7) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 8) {
                    target = OssBackFlowActivity.class;
                } else if (position == 9) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 10) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }
                    });
                } else if (position == 11) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 12) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 13) {
                    // Row 13, tlx_limit_device, pairs three labels with the values "0", "1" and
                    // "3". The value is not the label index: choosing the third label, index 2,
                    // pairs with "3".
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m657不连接功率采集计),
                                    getString(R.string.m电表),
                                    "CT",
                            }, {"0", "1", "3"}
                    });
                } else if (position == 14) {
                    // the US model uses its own time setting screen
                    if (mBean.getDeviceTypeZone() == 1015) {
                        intent = new Intent(mContext, TlxhUsServerTimerSetActivity.class);
                    } else {
                        intent = new Intent(mContext, TLXHChargePriorityTimeActivity.class);
                    }
                    // Both timer screens get the same title, sn, type 1 and paramId extras. The
                    // tail starts the intent and adds defaultJson.
                    intent.putExtra("title", datas[position]);
                    intent.putExtra("sn", bean.getDeviceSn());
                    intent.putExtra("type", 1);
                    intent.putExtra("paramId", paramName[position]);

                } else if (position == 15) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m89禁止),
                                    getString(R.string.m88使能)
                            }
                    });
                } else if (position == 16) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m89禁止),
                                    getString(R.string.m88使能)
                            }
                    });
                } else if (position == 17) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "50Hz",
                                    "60Hz",
                            }
                    });
                } else if (position == 18) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "230V",
                                    "208V",
                                    "240V"
                            }
                    });

                } else if (position == 19) {
                    // Row 19, tlx_cv_voltage, is a plain edit with the range text (160~550). Row
                    // 20, tlx_cc_current, uses the range text (1~20).
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("");
                    bean.setRange("(160~550)");
                } else if (position == 20) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("");
                    bean.setRange("(1~20)");
                } else if (position == 21) {
                    // Row 21, tlx_lcd_Language, is the six-label list without values, and row 22
                    // shows the factory-reset notice.
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.意大利),
                                    getString(R.string.英语),
                                    getString(R.string.德语),
                                    getString(R.string.西班牙语),
                                    getString(R.string.法语),
                                    getString(R.string.m653汉语_ios)
                            }
                    });

                } else if (position == 22) {
                    target = OssDeviceOneTextActivity.class;
                    bean.setRange(getString(R.string.m658请确保逆变器正处于等待或待机状态));

                } else if (mBean.getDeviceTypeZone() == 1005) {
                    if (position == 23) {
                        target = OssTLXCustomPFActivity.class;
                    }
                } else if (position == 23) {
                    intent = new Intent(mContext, TlxhUsRampRateActivity.class);
                    intent.putExtra("title", datas[position]);
                    intent.putExtra("sn", mBean.getSerialNum());
                    intent.putExtra("type", 0);
                    intent.putExtra("paramId", paramName[position]);
                    intent.putExtra("serverType", 1);
                    intent.putExtra("deviceType", 1015);
                } else if (position == 24) {
                    intent = new Intent(mContext, TlxhUsRampRateActivity.class);
                    intent.putExtra("title", datas[position]);
                    intent.putExtra("sn", mBean.getSerialNum());
                    intent.putExtra("type", 1);
                    intent.putExtra("paramId", paramName[position]);
                    intent.putExtra("serverType", 1);
                    intent.putExtra("deviceType", 1015);

                } else if (position == 25) {
                    intent = new Intent(mContext, TlxhUsRampRateActivity.class);
                    intent.putExtra("title", datas[position]);
                    intent.putExtra("sn", mBean.getSerialNum());
                    intent.putExtra("type", 2);
                    intent.putExtra("paramId", paramName[position]);
                    intent.putExtra("serverType", 1);
                    intent.putExtra("deviceType", 1015);
                } else if (position == 26) {
                    intent = new Intent(mContext, TlxhUsRampRateActivity.class);
                    intent.putExtra("title", datas[position]);
                    intent.putExtra("sn", mBean.getSerialNum());
                    intent.putExtra("type", 3);
                    intent.putExtra("paramId", paramName[position]);
                    intent.putExtra("serverType", 1);
                    intent.putExtra("deviceType", 1015);
                } else if (position == 27) {
                    // Rows 27 to 30 use the two-field edit screen. The field titles come from
                    // mItems row (position − 19), so 27 uses row 8 and 30 uses row 11, each an AC1
                    // and an AC2 label. Units and ranges get one entry per field to match those
                    // two titles.
                    target = NewSetTwoEdittextActivity.class;
                    bean.setId(paramName[position]);
                    bean.setTitle(datas[position]);
                    bean.setTitles(mItems[8]);
                    bean.setUnits(new String[]{"", ""});
                    bean.setRanges(new String[]{"", ""});
                } else if (position == 28) {
                    target = NewSetTwoEdittextActivity.class;
                    bean.setId(paramName[position]);
                    bean.setTitle(datas[position]);
                    bean.setTitles(mItems[9]);
                    bean.setUnits(new String[]{"", ""});
                    bean.setRanges(new String[]{"", ""});
                } else if (position == 29) {
                    target = NewSetTwoEdittextActivity.class;
                    bean.setId(paramName[position]);
                    bean.setTitle(datas[position]);
                    bean.setTitles(mItems[10]);
                    bean.setUnits(new String[]{"", ""});
                    bean.setRanges(new String[]{"", ""});
                } else if (position == 30) {
                    target = NewSetTwoEdittextActivity.class;
                    bean.setId(paramName[position]);
                    bean.setTitle(datas[position]);
                    bean.setTitles(mItems[11]);
                    bean.setUnits(new String[]{"", ""});
                    bean.setRanges(new String[]{"", ""});
                } else if (position == 31 || position == 32 || position == 33) {
                    // Rows 31 to 33, afci_enabled, afci_self_check and afci_reset, share a
                    // two-label choice with values "0" and "1".
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m89禁止),
                                    getString(R.string.m88使能)
                            }, {"0", "1"}
                    });
                } else if (position == 34 || position == 35 || position == 36 || position == 37) {
                    // Rows 34 to 37, the three afci thresholds and fft_threshold_count, are plain
                    // edits with no unit or range.
                    target = OssNewSetOneEdittextActivity.class;
                }


                break;
            case 1006:
                // Zone 1006, rows 0 to 2 build a plain Intent for MixSetAcDisChargeActivity. Type
                // is position + 7, so row 0 sends 7, row 1 sends 8 and row 2 sends 9. Zone 1004
                // uses +5 for its first two rows.
                if (position == 0 || position == 1 || position == 2) {
                    intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                    intent.putExtra("type", position + 7);
                    intent.putExtra("paramId", paramName[position]);
                    intent.putExtra("sn", bean.getDeviceSn());
                    intent.putExtra("title", datas[position]);
                } else if (position == 3) {
                    // Row 3, pv_on_off, uses the "0000"/"0101" pair, and row 4,
                    // pv_pf_cmd_memory_state, is two labels without values. Both sit one index
                    // later than in zone 1004.
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            },
                            {"0000", "0101"}
                    });
                } else if (position == 4) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {getString(R.string.重复5),
                                    getString(R.string.重复4)
                            }
                    });
                } else if (position == 5) {
                    // Rows 5 to 7 repeat zone 1004's rows 4 to 6: a percentage, the
                    // edit-and-select screen with "over" and "under", and the power factor range
                    // text.
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setUnit("%");
                    bean.setRange("(0~100)");
                } else if (position == 6) {
                    target = OssNewSetOneEditSelectActivity.class;
                    bean.setUnit("%");
                    bean.setRange("(0~100)");
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m256容性),
                                    getString(R.string.m259感性)
                            },
                            {"over", "under"}
                    });
                } else if (position == 7) {
                    target = OssNewSetOneEdittextActivity.class;
                    bean.setRange("(-0.8~-1/0.8~1)");
                } else if (position == 8) {
                    // Row 8, pf_sys_year, goes to the time screen; rows 9 and 10, the grid voltage
                    // limits, are plain edits.
                    target = OssNewSetTimeActivity.class;
                } else if (position == 9 || position == 10) {
                    target = OssNewSetOneEdittextActivity.class;
                } else if (position == 11) {
                    // Rows 11 to 13 are the spa_ off-grid enable, frequency and voltage choices,
                    // laid out as in zone 1004 rows 10 to 12.
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    getString(R.string.m89禁止),
                                    getString(R.string.m88使能)
                            }
                    });
                } else if (position == 12) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "50Hz",
                                    "60Hz",
                            }
                    });
                } else if (position == 13) {
                    target = OssNewSetOneSelectActivity.class;
                    bean.setItems(new String[][]{
                            {
                                    "230V",
                                    "208V",
                                    "240V"
                            }
                    });
                }
                break;

        }

        // A target launch goes through the bus. The bean is posted sticky so the opened screen can
        // read it when it registers. A sticky post replaces any earlier OssNewSetJumpBean kept on
        // the bus, so each opened screen sees the bean from the latest tap.
        if (target != null) {
            EventBus.getDefault().postSticky(bean);
            jumpTo(target, false);
        } else if (intent != null) {
            intent.putExtra("defaultJson", "");
            startActivity(intent);
        }
    }
}
