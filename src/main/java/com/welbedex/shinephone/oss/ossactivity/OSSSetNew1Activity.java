/*
 * Shows the settings list for one device and opens the matching editor screen when a row is
 * tapped. The device arrives as a sticky EventBus event that is delivered while onCreate
 * registers, so mBean is set before the list is built. For zone 1015, a device-settings reply is
 * read first to decide whether the last row is shown and which battery range that row uses; every
 * other zone builds the list at once. initData fills two parallel arrays per zone, visible labels
 * in datas and parameter ids in paramName, and onItemClick uses the tapped position to index both.
 * A tap either posts an OssNewSetJumpBean as a sticky event and calls jumpTo, or starts a target
 * screen directly with an explicit Intent carrying type, paramId, sn and title extras.
 */
package com.welbedex.shinephone.oss.ossactivity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.common.TlxhUSBatteryType;
import com.welbedex.shinephone.adapter.ossv3.OSSSetNew1Adapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.ossactivity.v3.OssBackFlowActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssDeviceOneTextActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssNewPVRateActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetOneEditSelectActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetOneEdittextActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetOneSelectActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetTimeActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssPVRateMemoryActivity;
import com.welbedex.shinephone.ossactivity.v3.OssTLXCustomPFActivity;
import com.welbedex.shinephone.server.activity.StorageSPF5kUtiActivity;
import com.welbedex.shinephone.server.activity.mix.MixSetAcDisChargeActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.TLXHChargePriorityTimeActivity;
import com.welbedex.shinephone.server.activity.v2.TlxhUsRampRateActivity;
import com.welbedex.shinephone.server.activity.v2.TlxhUsServerTimerSetActivity;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 设置
 */
public class OSSSetNew1Activity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Title bar text view; initData sets it to the device alias once the zone's list is built.
     */
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    /**
     * Vertical list of settings rows; its layout manager, adapter and click listener are all
     * attached at the end of initData.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Device whose settings are shown, taken from the sticky event in onMessageEvent.
     * fetchListConfiguration, initData and onItemClick all read it, and getDeviceTypeZone()
     * chooses both the row list and the routing branch for each tap.
     */
    private OssDeviceAllBean mBean;
    /**
     * Adapter built from datas in initData; its click callback is this activity's onItemClick.
     */
    private OSSSetNew1Adapter mAdapter;
    /**
     * Visible row labels for the current zone. Entry i must describe the same setting as
     * paramName[i], because onItemClick indexes both arrays with one adapter position.
     */
    private String[] datas;
    /**
     * Parameter ids for the current zone, parallel to datas. Inserting a row means adding to both
     * arrays at the same index and shifting every later case number in onItemClick's branch for
     * that zone.
     */
    private String[] paramName;

    /**
     * Label table rebuilt on every initData call. onItemClick reads only rows 8 to 11, as the
     * AC1/AC2 field titles for zone 1015 positions 27 to 30.
     */
    private String[][] mItems;
    /**
     * Stays false unless the zone 1015 settings reply has compatibleFlag equal to 1. When false,
     * initData drops the on-grid discharge stop SOC row from both arrays.
     */
    private boolean isShowOnGridDischargeStopSoc = false;
    /**
     * Starts as UNKNOWN and is replaced from the usBatteryType field of the zone 1015 reply. Its
     * getRangText() supplies the range text for 1015 rows 39 and 40.
     */
    private TlxhUSBatteryType tlxhUSBatteryType = TlxhUSBatteryType.UNKNOWN;

    /**
     * Inflates the layout, binds views and registers for events before building the list. The
     * register call must come before fetchListConfiguration, because mBean is filled during
     * registration.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ossset_new1);
        ButterKnife.bind(this);
        // Registering a subscriber with a sticky method delivers the last sticky OssDeviceAllBean
        // during this call. With ThreadMode.MAIN on the main thread, onMessageEvent runs before
        // register returns, so mBean is already set when fetchListConfiguration reads it. Moving
        // this line after the next one would leave mBean null at the zone check.
        EventBus.getDefault().register(this);

        // Builds the list either at once or only after the device reply for zone 1015 arrives.
        fetchListConfiguration();
    }

    /**
     * Picks when initData runs. Zone 1015 needs two device values first, because one decides
     * whether the last row exists and the other gives that row's range. All other zones need no
     * lookup and build immediately.
     */
    private void fetchListConfiguration() {
        // Only zone 1015 reads device settings before building; the listener below calls initData
        // once the reply comes back.
        if (mBean.getDeviceTypeZone() == 1015) {
            // 先读取设备设置，决定是否显示并网放电停止SOC及电池类型范围
            MyUtils.getDevcieSetValueTlx(OSSSetNew1Activity.this, mBean.getSerialNum(), 0, new OnHandlerListener() {
                // Receives the reply as a JSON string in data. The result code is not read here,
                // so a failed request reaches initData through the same path as a successful one.
                @Override
                public void handlerDeal(int result, String data) {
                    try {
                        // A string that is not valid JSON throws here and goes to the catch, so
                        // both fields keep their defaults.
                        JSONObject jsonObject = new JSONObject(data);
                        // optJSONObject returns null for a missing key, and the chained call then
                        // throws a NullPointerException, which the catch below absorbs. optInt
                        // returns 0 for a missing compatibleFlag, so only an explicit 1 shows the
                        // on-grid stop SOC row. For example, a flag of 0 or 2 hides it.
                        isShowOnGridDischargeStopSoc = jsonObject.optJSONObject("obj").optJSONObject("tlxSetBean").optInt("compatibleFlag") == 1;
                        // A missing usBatteryType also reads as 0 through optInt before
                        // TlxhUSBatteryType.fromType maps it. If the line above already threw,
                        // this assignment is skipped and the type stays UNKNOWN.
                        tlxhUSBatteryType = TlxhUSBatteryType.fromType(jsonObject.optJSONObject("obj").optJSONObject("tlxSetBean").optInt("usBatteryType"));

                    } catch (Exception e) {
                        // Parsing errors are only logged. The list still builds with whatever
                        // values were assigned before the exception.
                        e.printStackTrace();
                    }
                    // Placed after the try/catch so the list appears whether or not parsing
                    // succeeded. Because it sits inside the callback, it runs only once the reply
                    // arrives, not during onCreate.
                    initData();
                }
            });
        } else {
            // Every zone other than 1015 builds its list at once, with the flag and battery type
            // still at their defaults.
            initData();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so this finished activity no longer receives
        // device events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky subscriber that receives the most recently posted OssDeviceAllBean, including one
     * posted before this screen existed. It only stores the reference; the list is built
     * elsewhere.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OssDeviceAllBean msg) {
        mBean = msg;
    }

    /**
     * Builds the label table, fills datas and paramName for mBean's zone, then attaches the
     * adapter. It reads mBean without checking for null and runs exactly once per creation, either
     * from onCreate or from the 1015 callback.
     */
    private void initData() {
        // The rows are indexed by position in this literal; onItemClick refers to rows 8 to 11 by
        // number, so reordering or inserting rows above them would change which titles the 1015
        // limit screens get.
        mItems = new String[][]{
                new String[]{getString(R.string.all_close), getString(R.string.all_open)},
                new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)},
                new String[]{"50Hz", "60Hz"},//电网频率
                new String[]{"230V", "208V", "240V"},//电网电压
                new String[]{getString(R.string.重复5), getString(R.string.重复4)},
                new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)},
                new String[]{getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)},//语言
                new String[]{getString(R.string.m657不连接功率采集计), getString(R.string.m电表), "CT"},//功率计设置
                new String[]{"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高)},
                new String[]{"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高)},
                new String[]{"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低)},
                new String[]{"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低)},
        };
        // The alias comes from the device bean delivered by the sticky event.
        mTvTitle.setText(mBean.getAlias());
        //设备类型
        switch (mBean.getDeviceTypeZone()) {
            // Zone 103 rows are routed by case 103 in onItemClick, where positions 0 to 14 follow
            // the labels in this order.
            case 103://tlx
                datas = new String[]{
                        getString(R.string.inverterset_switch),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_time),
                        getString(R.string.m并网高电网电压),
                        getString(R.string.m并网低电网电压),
                        getString(R.string.m并网高电网频率),
                        getString(R.string.m并网低电网频率),
                        getString(R.string.m防逆流设置),
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.m干接点功能),
                        getString(R.string.m干接点开通的功率百分比),
                        getString(R.string.m干接点关闭功率百分比),
                        getString(R.string.mLCD语言),
                        getString(R.string.m恢复出厂设置),

                };
                paramName = new String[]{
                        "tlx_on_off",
                        "pv_active_p_rate",
                        "pv_reactive_p_rate",
                        "pf_sys_year",
                        "pv_grid_voltage_high",
                        "pv_grid_voltage_low",
                        "pv_grid_frequency_high",
                        "pv_grid_frequency_low",
                        "backflow_setting",
                        "tlx_backflow_default_power",
                        "tlx_dry_contact_enable",
                        "tlx_dry_contact_power",
                        "tlx_dry_contact_off_power",
                        "tlx_lcd_Language",
                        "tlx_reset_to_factory",
                        "tlx_custom_pf_curve",
                };
                break;
            // Zone 101 has eight rows. The last, set_any_reg, opens OssAdvanceSetActivity directly
            // instead of going through the jump bean.
            case 101:
                datas = new String[]{
                        getString(R.string.inverterset_switch),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_pfvalue),
                        getString(R.string.inverterset_time),
                        getString(R.string.inverterset_voltage_high),
                        getString(R.string.m87设置市电电压下限),
                        getString(R.string.m286高级设置),
                };
                paramName = new String[]{
                        "pv_on_off",
                        "pv_active_p_rate",
                        "pv_reactive_p_rate",
                        "pv_power_factor",
                        "pf_sys_year",
                        "pv_grid_voltage_high",
                        "pv_grid_voltage_low",
                        "set_any_reg",
                };
                break;
            // Zone 112 repeats zone 102's first fourteen rows, then adds the SVG, AFCI and FFT
            // rows at 14 to 21, and puts the advanced row last at 22. The case numbers in
            // onItemClick's 112 branch depend on this order.
            case 112://max
                datas = new String[]{
                        getString(R.string.inverterset_switch),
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
                paramName = new String[]{
                        "max_cmd_on_off",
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
                        "set_any_reg",
                };
                break;
            // Two rows, an on/off switch and a mode choice; both open the single-choice screen.
            case 105://集抽
                datas = new String[]{
                        getString(R.string.inverterset_switch),
                        getString(R.string.m模式),
                };
                paramName = new String[]{
                        "pumper_cmd_on_off",
                        "pumper_cmd_model",
                };
                break;
            // The zone 1015 list holds 41 rows, indexed 0 to 40. Its first 23 rows match zone 1005
            // in order, so positions 0 to 22 route the same way in both branches of onItemClick.
            case 1015:
                datas = new String[]{
                        getString(R.string.inverterset_switch),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_time),
                        getString(R.string.m并网高电网电压),
                        getString(R.string.m并网低电网电压),
                        getString(R.string.m并网高电网频率),
                        getString(R.string.m并网低电网频率),
                        getString(R.string.m防逆流设置),
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.m干接点功能),
                        getString(R.string.m干接点开通的功率百分比),
                        getString(R.string.m干接点关闭功率百分比),
                        getString(R.string.m功率计),
                        getString(R.string.m设置充放电优先时间段),
                        getString(R.string.m手动离网使能),
                        getString(R.string.m离网使能),
                        getString(R.string.m离网频率),
                        getString(R.string.m离网电压),
                        getString(R.string.mCV电压),
                        getString(R.string.mCC电流),
                        getString(R.string.mLCD语言),
                        getString(R.string.m恢复出厂设置),
                        getString(R.string.上升斜率),
                        getString(R.string.频率有功),
                        getString(R.string.电压有功),
                        getString(R.string.电压无功设置),
                        getString(R.string.电压限制) + " " + getString(R.string.m372高),
                        getString(R.string.频率限制) + " " + getString(R.string.m372高),
                        getString(R.string.电压限制) + " " + getString(R.string.m373低),
                        getString(R.string.频率限制) + " " + getString(R.string.m373低),
                        getString(R.string.AFCI使能),
                        getString(R.string.AFCI自检),
                        getString(R.string.AFCI复位),
                        getString(R.string.AFCI阈值) + "1",
                        getString(R.string.AFCI阈值) + "2",
                        getString(R.string.AFCI阈值) + "3",
                        getString(R.string.FFT最大累计次数),
                        getString(R.string.m充电停止SOC),
                        getString(R.string.off_grid_battery_discharge_stop_soc),
                        getString(R.string.on_grid_battery_discharge_stop_soc),
                };
                // Ids for zone 1015 in the same order as the labels above; the last entry is
                // removed below when the compatibility flag is off.
                paramName = new String[]{
                        "tlx_on_off",
                        "pv_active_p_rate",
                        "pv_reactive_p_rate",
                        "pf_sys_year",
                        "pv_grid_voltage_high",
                        "pv_grid_voltage_low",
                        "pv_grid_frequency_high",
                        "pv_grid_frequency_low",
                        "backflow_setting",
                        "tlx_backflow_default_power",
                        "tlx_dry_contact_enable",
                        "tlx_dry_contact_power",
                        "tlx_dry_contact_off_power",
                        "tlx_limit_device",
                        "tlx_ac_discharge_time_period",
                        "tlx_exter_comm_Off_GridEn",
                        "tlx_off_grid_enable",
                        "tlx_ac_discharge_frequency",
                        "tlx_ac_discharge_voltage",
                        "tlx_cv_voltage",
                        "tlx_cc_current",
                        "tlx_lcd_Language",
                        "tlx_reset_to_factory",
                        "loading_rate",
                        "over_fre_drop_point",
                        "wv_hh",
                        "qv_l1",
                        "h_1_volt",
                        "h_1_freq",
                        "l_1_volt",
                        "l_1_freq",
                        "afci_enabled",
                        "afci_self_check",
                        "afci_reset",
                        "afci_thresholdl",
                        "afci_thresholdd",
                        "afci_thresholdh",
                        "fft_threshold_count",
                        "charge_stop_soc", //充电停止SOC
                        "discharge_stop_soc",
                        "on_grid_discharge_stop_soc",
                };
                // Removes the on-grid discharge stop SOC row when the device did not report the
                // compatibility flag. For example, the 41-row list becomes 40 rows, 0 to 39.
                // Because the removed row is last, every remaining position keeps its case in
                // onItemClick, and case 40 can no longer be tapped.
                if (!isShowOnGridDischargeStopSoc) {
                    // Arrays.asList gives a fixed-size view whose remove throws
                    // UnsupportedOperationException, so the list is copied into an ArrayList
                    // before removing.
                    List<String> paramNameList = Arrays.asList(paramName);
                    // The id appears once in the literal above, at index 40, so indexOf finds it
                    // here.
                    int index = paramNameList.indexOf("on_grid_discharge_stop_soc");
                    List<String> paramNameCopy = new ArrayList<>(paramNameList);
                    // An int argument selects List.remove(int), which removes by position rather
                    // than by matching value.
                    paramNameCopy.remove(index);
                    paramName = paramNameCopy.toArray(new String[0]);

                    List<String> dataslist = Arrays.asList(datas);
                    List<String> dataslistCopy = new ArrayList<>(dataslist);
                    // The same index removes the matching label, so datas and paramName stay
                    // aligned after the removal.
                    dataslistCopy.remove(index);
                    datas = dataslistCopy.toArray(new String[0]);
                }

                break;
            // Zone 102 has sixteen rows. Row 15 opens the advanced screen directly, and rows 13
            // and 14 open the custom PF curve and SVG screens.
            case 102://max
                datas = new String[]{
                        getString(R.string.inverterset_switch),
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
                        getString(R.string.m286高级设置),
                };
                paramName = new String[]{
                        "max_cmd_on_off",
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
                        "set_any_reg",
                };
                break;
            case 1000:
            case 1001:
                // Zones 1000 and 1001 share this list and the same rows in onItemClick.
                datas = new String[]{
                        getString(R.string.storageset_list_item1),
                        getString(R.string.storageset_list_item2),
                        getString(R.string.storageset_list_item6),
                        getString(R.string.storageset_list_item3),
                        getString(R.string.storageset_list_item4),
                        getString(R.string.storageset_list_item5),
                        getString(R.string.m84充电使能),
                        getString(R.string.m85充电时间段),
                        getString(R.string.m86充电电池SOC设置)
                };
                // Zones 1000 and 1001 use the same nine ids, so the same editor screens receive
                // the same paramId for both zones.
                paramName = new String[]{
                        "storage_cmd_on_off",
                        "storage_lithium_battery",
                        "storage_cmd_sys_year",
                        "storage_cmd_forced_discharge_enable",
                        "storage_cmd_forced_discharge_time1",
                        "storage_fdt_open_voltage",
                        "storage_ac_charge_enable_disenable",
                        "storage_ac_charge_hour_start",
                        "storage_ac_charge_soc_limit"
                };
                break;
            // SPF 5k rows in the order onItemClick's 1002 branch expects. Rows 2 and 3 open
            // StorageSPF5kUtiActivity directly instead of a generic editor.
            case 1002://SPF five k
                datas = new String[]{
                        getString(R.string.mSpf5k_AC输出源),
                        getString(R.string.mSpf5k_充电源),
                        getString(R.string.mSpf5k_市电输出),
                        getString(R.string.mSpf5k_市电充电),
                        getString(R.string.mSpf5k_光伏接入模式),
                        getString(R.string.mSpf5k_AC输入模式),
                        getString(R.string.mSpf5k_AC输出电压),
                        getString(R.string.mSpf5k_AC输出频率),
                        getString(R.string.mSpf5k_过载重启),
                        getString(R.string.mSpf5k_过温重启),
                        getString(R.string.mSpf5k_蜂鸣器),
                        getString(R.string.mSpf5k_最大充电电流),
                        getString(R.string.mSpf5k_电池低压点),
                        getString(R.string.mSpf5k_电池类型),
                        getString(R.string.mSpf5k_系统时间)
                };
                paramName = new String[]{
                        "storage_spf5000_ac_output_source",
                        "storage_spf5000_charge_source",
                        "storage_spf5000_uti_output",
                        "storage_spf5000_uti_charge",
                        "storage_spf5000_pv_input_model",
                        "storage_spf5000_ac_input_model",
                        "storage_spf5000_ac_discharge_voltage",
                        "storage_spf5000_ac_discharge_frequency",
                        "storage_spf5000_overlad_restart",
                        "storage_spf5000_overtemp_restart",
                        "storage_spf5000_buzzer",
                        "storage_spf5000_max_charge_current",
                        "storage_spf5000_batter_low_voltage",
                        "storage_spf5000_battery_type",
                        "storage_spf5000_system_time",

                };

                break;
            // Zone 1003 uses a shorter SPF list in a different order from 1002. For example, the
            // AC input mode row is at position 2 here but at 5 in 1002, so the two branches in
            // onItemClick are not interchangeable.
            case 1003://SPF
                datas = new String[]{
                        getString(R.string.mSpf5k_AC输出源),
                        getString(R.string.mSpf5k_充电源),
                        getString(R.string.mSpf5k_AC输入模式),
                        getString(R.string.mSpf5k_AC输出电压),
                        getString(R.string.mSpf5k_AC输出频率),
                        getString(R.string.mSpf5k_过载重启),
                        getString(R.string.mSpf5k_过温重启),
                        getString(R.string.mSpf5k_蜂鸣器),
                        getString(R.string.mSpf5k_最大充电电流),
                        getString(R.string.mSpf5k_电池类型),
                        getString(R.string.mSpf5k_AC最大充电电流),
                };
                paramName = new String[]{
                        "storage_spf5000_ac_output_source",
                        "storage_spf5000_charge_source",
                        "storage_spf5000_ac_input_model",
                        "storage_spf5000_ac_discharge_voltage",
                        "storage_spf5000_ac_discharge_frequency",
                        "storage_spf5000_overlad_restart",
                        "storage_spf5000_overtemp_restart",
                        "storage_spf5000_buzzer",
                        "storage_spf5000_max_charge_current",
                        "storage_spf5000_battery_type",
                        "storage_spf5000_max_AC_charge_current",

                };
                break;
            // The first two zone 1004 rows are discharge and charge time periods. They map to
            // MixSetAcDisChargeActivity with type values 5 and 6.
            case 1004://mix
                datas = new String[]{
                        getString(R.string.m210电网优先),
                        getString(R.string.m209电池优先),
                        getString(R.string.inverterset_switch),
                        getString(R.string.m249设置是否存储PF命令),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_pfvalue),
                        getString(R.string.inverterset_time),
                        getString(R.string.inverterset_voltage_high),
                        getString(R.string.m87设置市电电压下限),
                        getString(R.string.m离网使能),
                        getString(R.string.m离网频率),
                        getString(R.string.m离网电压),
                        getString(R.string.m防逆流设置),
                        getString(R.string.mCC电流),
                        getString(R.string.mCV电压),
                        getString(R.string.mLV电压)
                };
                paramName = new String[]{
                        "mix_ac_discharge_time_period",
                        "mix_ac_charge_time_period",
                        "pv_on_off",
                        "pv_pf_cmd_memory_state",
                        "pv_active_p_rate",
                        "pv_reactive_p_rate",
                        "pv_power_factor",
                        "pf_sys_year",
                        "pv_grid_voltage_high",
                        "pv_grid_voltage_low",
                        "mix_off_grid_enable",
                        "mix_ac_discharge_frequency",
                        "mix_ac_discharge_voltage",
                        "backflow_setting",
                        "mix_cc_current",
                        "mix_cv_voltage",
                        "mix_lv_voltage",

                };
                break;
            // Same first 23 rows and ids as zone 1015, without the ramp, limit, AFCI and SOC rows.
            case 1005:
                datas = new String[]{
                        getString(R.string.inverterset_switch),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_time),
                        getString(R.string.m并网高电网电压),
                        getString(R.string.m并网低电网电压),
                        getString(R.string.m并网高电网频率),
                        getString(R.string.m并网低电网频率),
                        getString(R.string.m防逆流设置),
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.m干接点功能),
                        getString(R.string.m干接点开通的功率百分比),
                        getString(R.string.m干接点关闭功率百分比),
                        getString(R.string.m功率计),
                        getString(R.string.m设置充放电优先时间段),
                        getString(R.string.m手动离网使能),
                        getString(R.string.m离网使能),
                        getString(R.string.m离网频率),
                        getString(R.string.m离网电压),
                        getString(R.string.mCV电压),
                        getString(R.string.mCC电流),
                        getString(R.string.mLCD语言),
                        getString(R.string.m恢复出厂设置),
                };
                paramName = new String[]{
                        "tlx_on_off",
                        "pv_active_p_rate",
                        "pv_reactive_p_rate",
                        "pf_sys_year",
                        "pv_grid_voltage_high",
                        "pv_grid_voltage_low",
                        "pv_grid_frequency_high",
                        "pv_grid_frequency_low",
                        "backflow_setting",
                        "tlx_backflow_default_power",
                        "tlx_dry_contact_enable",
                        "tlx_dry_contact_power",
                        "tlx_dry_contact_off_power",
                        "tlx_limit_device",
                        "tlx_ac_discharge_time_period",
                        "tlx_exter_comm_Off_GridEn",
                        "tlx_off_grid_enable",
                        "tlx_ac_discharge_frequency",
                        "tlx_ac_discharge_voltage",
                        "tlx_cv_voltage",
                        "tlx_cc_current",
                        "tlx_lcd_Language",
                        "tlx_reset_to_factory",

                        "tlx_custom_pf_curve",
                };
                break;
            // The first three zone 1006 rows, load-first, grid-first and battery-first periods,
            // open MixSetAcDisChargeActivity with type values 7, 8 and 9.
            case 1006://spa
                datas = new String[]{
                        getString(R.string.m208负载优先) + "-" + getString(R.string.m放电禁止),
                        getString(R.string.m210电网优先),
                        getString(R.string.m209电池优先),
                        getString(R.string.inverterset_switch),
                        getString(R.string.m249设置是否存储PF命令),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_pfvalue),
                        getString(R.string.inverterset_time),
                        getString(R.string.inverterset_voltage_high),
                        getString(R.string.m87设置市电电压下限),
                        getString(R.string.m离网使能),
                        getString(R.string.m离网频率),
                        getString(R.string.m离网电压),
                };
                paramName = new String[]{
                        "spa_load_flast",
                        "spa_ac_discharge_time_period",
                        "spa_ac_charge_time_period",
                        "pv_on_off",
                        "pv_pf_cmd_memory_state",
                        "pv_active_p_rate",
                        "pv_reactive_p_rate",
                        "pv_power_factor",
                        "pf_sys_year",
                        "pv_grid_voltage_high",
                        "pv_grid_voltage_low",
                        "spa_off_grid_enable",
                        "spa_ac_discharge_frequency",
                        "spa_ac_discharge_voltage",
                };
                break;
            // Unlisted zones leave datas and paramName unassigned, which leads to the empty list
            // described at the switch.
            default:
                break;
        }
        // Any exception while attaching the list, such as null arrays for an unknown zone, is
        // logged and the screen stays without rows.
        try {
            // Rows are stacked vertically; mContext is used as the context.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter receives a list view over datas and the item_oss_datalogset row layout.
            // Clicked positions therefore match indexes in datas.
            mAdapter = new OSSSetNew1Adapter(R.layout.item_oss_datalogset, Arrays.asList(datas));
            mRecyclerView.setAdapter(mAdapter);
            // Taps come back to onItemClick with the adapter position, which indexes datas and
            // paramName.
            mAdapter.setOnItemClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back arrow in the title bar; it closes the screen without saving anything.
     */
    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    /**
     * Routes a tapped row to its editor. It fills a jump bean with serial number, title, parameter
     * id, position and device. Each zone's inner switch then either picks a class for the
     * sticky-bean path, stores an explicit Intent, or starts a screen on the spot. Positions
     * without a case do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored until the device bean has arrived.
        if (mBean == null) {
            return;
        }
        // Set by branches that pass their data as Intent extras; started at the end only if no
        // class was chosen.
        Intent intent = null;
        // Set by branches that pass their data through the sticky bean; it is checked before
        // intent at the end.
        Class activityToGo = null;
        // Carries the row's data to the next screen. Each branch adds its own items, unit, range
        // or field titles before it is posted.
        OssNewSetJumpBean bean = new OssNewSetJumpBean();
        bean.setDeviceSn(mBean.getSerialNum());
        // Position indexes datas and paramName together, so the title and id always describe the
        // same row.
        bean.setTitle(datas[position]);
        bean.setId(paramName[position]);
        bean.setPosition(position);
        bean.setBean(mBean);
        // Server type 1 is passed to every target that uses the jump bean. The 1015 ramp screens
        // receive the same value as an Intent extra.
        bean.setServerType(1);


        // Case labels are device zones. Within each, the inner case numbers are positions in the
        // row order that initData built for that zone.
        switch (mBean.getDeviceTypeZone()) {
            case 101:
                switch (position) {
                    // Two-row items pair each choice label with the value at the same index in the
                    // second row. For example, the first label goes with "0000" and the second
                    // with "0101".
                    case 0://总开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{new String[]{getString(R.string.重复5), getString(R.string.重复4)}, new String[]{"0000", "0101"}});
                        break;
                    case 1://有功功率
                    case 2://无功功率
                        // Active and reactive power share one numeric editor, with a percent unit
                        // and a 0 to 100 range text.
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~100)");
                        break;
                    case 3://功率因素
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        // No unit is set for the power factor row, only the range text showing
                        // both negative and positive bounds.
                        bean.setRange("(-0.8~-1/0.8~1)");
                        break;
                    case 4://时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    // Voltage limits use the plain numeric editor with no unit or range on the
                    // bean.
                    case 5://市电电压上限
                    case 6://市电电压下限
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    // Advanced settings bypass the jump bean. The Intent carries type 1 with the
                    // row's id, serial number and title, and starts here, so activityToGo and
                    // intent stay null and the final block does nothing.
                    case 7: {//高级设置
                        Intent advanceIntent = new Intent(mContext, OssAdvanceSetActivity.class);
                        advanceIntent.putExtra("type", 1);
                        advanceIntent.putExtra("paramId", paramName[position]);
                        advanceIntent.putExtra("sn", mBean.getSerialNum());
                        advanceIntent.putExtra("title", datas[position]);
                        startActivity(advanceIntent);
                        break;
                    }
                }
                break;
            // Zone 102 routes its sixteen rows; the row order matches the zone 102 arrays in
            // initData.
            case 102: //max
                switch (position) {
                    case 0: //总开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{new String[]{getString(R.string.重复5), getString(R.string.重复4)}, new String[]{"0000", "0101"}});
                        break;
                    case 1://有功功率
                    case 2://无功功率
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~100)");
                        break;
                    case 3://功率因素
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setRange("(-0.8~-1/0.8~1)");
                        break;
                    case 4://时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    case 5://市电电压上限
                    case 6://市电电压下限
                    case 7://max_电网频率上限
                    case 8://max_电网频率下限
                    // The default-power row at position 10 shares the plain numeric editor with
                    // the voltage and frequency limits.
                    case 10://默认功率百分比
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    case 9://防逆流设置
                        // Both backflow rows in this file, in zones 102, 103, 112, 1005 and 1015,
                        // open OssBackFlowActivity.
                        activityToGo = OssBackFlowActivity.class;
                        break;
                    case 11://LCD语言
                        activityToGo = OssNewSetOneSelectActivity.class;
                        // Nine language labels paired with values "0" to "8" by index. For
                        // example, the sixth label pairs with "5".
                        bean.setItems(new String[][]{{getString(R.string.意大利),
                                getString(R.string.英语),
                                getString(R.string.德语),
                                getString(R.string.西班牙语),
                                getString(R.string.法语),
                                getString(R.string.m1159汉语_ios),
                                getString(R.string.波兰语),
                                getString(R.string.葡萄牙语),
                                getString(R.string.匈牙利语)},
                                {"0", "1", "2", "3", "4", "5", "6", "7", "8"}});
                        break;
                    case 12://恢复出厂设置
                        // Factory reset opens a text screen. The range field carries the warning
                        // string to show there, not a numeric range.
                        activityToGo = OssDeviceOneTextActivity.class;
                        bean.setRange(getString(R.string.m658请确保逆变器正处于等待或待机状态));
                        break;
                    case 13:
                        activityToGo = OssTLXCustomPFActivity.class;
                        break;
                    case 14: //SVG
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}, new String[]{"0", "1"}});
                        break;
                    // Same direct start as zone 101's advanced row, at this zone's last position.
                    case 15: {//高级设置
                        Intent advanceIntent = new Intent(mContext, OssAdvanceSetActivity.class);
                        advanceIntent.putExtra("type", 1);
                        advanceIntent.putExtra("paramId", paramName[position]);
                        advanceIntent.putExtra("sn", mBean.getSerialNum());
                        advanceIntent.putExtra("title", datas[position]);
                        startActivity(advanceIntent);
                        break;
                    }
                }
                break;
            // Zone 103 on/off passes one row of labels with no value row, unlike zones 101 and 102
            // which add "0000"/"0101".
            case 103://TLX
                switch (position) {
                    case 0://总开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 1://有功功率
                        // Zones 103, 1005 and 1015 send active power to OssPVRateMemoryActivity
                        // instead of the generic numeric editor.
                        activityToGo = OssPVRateMemoryActivity.class;
                        break;
                    case 2://无功功率
                        // Reactive power in zones 103, 1005 and 1015 uses OssNewPVRateActivity.
                        activityToGo = OssNewPVRateActivity.class;
                        break;
                    case 3://时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    case 4://并网高电网电压
                    case 5://并网低电网电压
                    case 6://并网高电网频率
                    case 7://并网低电网频率
                    case 9://默认功率百分比（掉电功率百分比）
                    case 11://干接点功能开通的的功率百分比
                    case 12://干接点功能关闭的的功率百分比
                        // Grid limits, default power and the two dry-contact percentages share the
                        // plain numeric editor; row 10 between them is a switch.
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    case 8://防逆流功能
                        activityToGo = OssBackFlowActivity.class;
                        break;
                    case 10://干接点功能
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 13://语言设置
                        activityToGo = OssNewSetOneSelectActivity.class;
                        // Six language labels with no value row, a shorter list than the nine used
                        // for zones 102 and 112.
                        bean.setItems(new String[][]{{getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)}});
                        break;
                    case 14://恢复出厂设置
                        activityToGo = OssDeviceOneTextActivity.class;
                        bean.setRange(getString(R.string.m658请确保逆变器正处于等待或待机状态));
                        break;
                    case 15:
                        activityToGo = OssTLXCustomPFActivity.class;
                        break;
                }
                break;
            // Zone 105's switch pairs its two labels with "5" and "1" instead of "0000"/"0101".
            case 105://集抽
                switch (position) {
                    case 0://总开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}, {"5", "1"}});
                        break;
                    case 1:
                        activityToGo = OssNewSetOneSelectActivity.class;
                        // Three mode labels with no value row.
                        bean.setItems(new String[][]{{getString(R.string.手动模式), getString(R.string.自动模式), getString(R.string.GPRS模式)}});
                        break;
                }
                break;
            // Zones 1000 and 1001 share every branch here. Row 1 accepts 0 to 10 percent and row 8
            // accepts 10 to 80 percent, according to their range texts.
            case 1000:
            case 1001:
                switch (position) {
                    case 0://开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{
                                new String[]{getString(R.string.重复5), getString(R.string.重复4)},
                                new String[]{"0000", "0101"},
                        });
                        break;
                    case 1:
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~10)");
                        break;
                    case 2:
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    case 3:
                    case 6://充电使能
                        activityToGo = OssNewSetOneSelectActivity.class;
                        // Rows 3 and 6 are both disable/enable choices with no value row.
                        bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}});
                        break;
                    case 4:
                    case 7: {//充电时间段
                        // The type extra tells OssStorageDischargeTimeSetActivity which period is
                        // edited: 3 for the charge period at row 7, and 2 for row 4.
                        int type;
                        if (position == 7) {
                            type = 3;
                        } else {
                            type = 2;
                        }
                        // Started immediately with zone, serial number, id and title extras, so
                        // neither activityToGo nor intent is set and the final block skips it.
                        Intent timeIntent = new Intent(mContext, OssStorageDischargeTimeSetActivity.class);
                        timeIntent.putExtra("type", type);
                        timeIntent.putExtra("paramId", paramName[position]);
                        timeIntent.putExtra("sn", mBean.getSerialNum());
                        timeIntent.putExtra("title", datas[position]);
                        timeIntent.putExtra("deviceType", mBean.getDeviceTypeZone());
                        startActivity(timeIntent);
                        break;
                    }
                    case 5: {
                        // Row 5 opens OssSPSetActivity directly with type 2 and the device zone.
                        Intent spIntent = new Intent(mContext, OssSPSetActivity.class);
                        spIntent.putExtra("type", 2);
                        spIntent.putExtra("paramId", paramName[position]);
                        spIntent.putExtra("sn", mBean.getSerialNum());
                        spIntent.putExtra("title", datas[position]);
                        spIntent.putExtra("deviceType", mBean.getDeviceTypeZone());
                        startActivity(spIntent);
                        break;
                    }
                    // Battery SOC row passes a percent unit and a 10 to 80 range text.
                    case 8://充电电池SOC设置
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(10~80)");
                        break;
                }
                break;
            // Zone 1002 SPF 5k rows. Most are single-choice lists without value rows, rows 11 and
            // 12 are numeric, and row 14 is a time screen.
            case 1002://SPF five k
                switch (position) {
                    case 0://AC输出源
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_电池优先), getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_市电优先)}});
                        break;
                    case 1://充电源
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_光伏市电), getString(R.string.mSpf5k_仅光伏)}});
                        break;
                    case 2://市电输出
                    case 3: {//市电充电
                        // Only positions 2 and 3 reach this block, so type always ends as 2 or 3.
                        // For example, tapping row 3 sends type 3; the initial 0 is never sent.
                        int type = 0;
                        if (position == 3) {
                            type = 3;
                        } else if (position == 2) {
                            type = 2;
                        }
                        // StorageSPF5kUtiActivity is started directly, without the jump bean or
                        // defaultJson extra.
                        Intent utiIntent = new Intent(mContext, StorageSPF5kUtiActivity.class);
                        utiIntent.putExtra("type", type);
                        utiIntent.putExtra("paramId", paramName[position]);
                        utiIntent.putExtra("sn", mBean.getSerialNum());
                        utiIntent.putExtra("title", datas[position]);
                        startActivity(utiIntent);
                        break;
                    }
                    case 4://光伏接入模式
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_独立), getString(R.string.mSpf5k_并联)}});
                        break;
                    case 5://AC输入模式
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"90-280VAC", "170-280VAC"}});
                        break;
                    case 6://交流输出电压
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"208VAC", "230VAC", "240VAC"}});
                        break;
                    case 7://交流输出频率
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"50Hz", "60Hz"}});
                        break;
                    case 8://过载重启
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启), getString(R.string.mSpf5k_切换到市电)}});
                        break;
                    case 9://过温重启
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启)}});
                        break;
                    case 10://蜂鸣器
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 11://最大充电电流
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        // Max charge current passes unit A and a 10 A to 130 A range text; zone
                        // 1003 uses 140 A for the same setting.
                        bean.setUnit("A");
                        bean.setRange("(10A~130A)");
                        break;
                    case 12://电池低压点
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("V");
                        // Battery low-voltage point passes unit V and a range text without
                        // parentheses.
                        bean.setRange("44.4V~51.4V");
                        break;
                    case 13://电池类型
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_铅酸电池), getString(R.string.mSpf5k_锂电池), getString(R.string.mSpf5k_自定义铅酸电池)}});
                        break;
                    case 14://系统时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                }
                break;
            // Zone 1003 SPF rows. The AC output voltage list at row 3 adds a fourth option,
            // 220VAC, that 1002 lacks.
            case 1003://SPF
                switch (position) {
                    case 0://AC输出源
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_电池优先), getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_市电优先)}});
                        break;
                    case 1://充电源
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_光伏市电), getString(R.string.mSpf5k_仅光伏)}});
                        break;
                    case 2://AC输入模式
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"90-280VAC", "170-280VAC"}});
                        break;
                    case 3://交流输出电压
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"208VAC", "230VAC", "240VAC", "220VAC"}});
                        break;
                    case 4://交流输出频率
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"50Hz", "60Hz"}});
                        break;
                    case 5://过载重启
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启), getString(R.string.mSpf5k_切换到市电)}});
                        break;
                    case 6://过温重启
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启)}});
                        break;
                    case 7://蜂鸣器
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 8://最大充电电流
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("A");
                        bean.setRange("(10A~140A)");
                        break;
                    case 9://电池类型
                        activityToGo = OssNewSetOneSelectActivity.class;
                        // Battery type options here are fixed English labels rather than string
                        // resources.
                        bean.setItems(new String[][]{{"AGM", "Flooded", "User-Defined"}});
                        break;
                    case 10://AC最大充电电流
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("A");
                        // AC charge current has its own 10 A to 60 A range text, separate from the
                        // row 8 limit.
                        bean.setRange("(10A~60A)");
                        break;
                }
                break;
            // Zone 1004, matching the 17-row mix list built in initData.
            case 1004:
                switch (position) {
                    case 0://放电
                    case 1://充电
                        // Rows 0 and 1 build an Intent whose type is position + 5, giving 5 for
                        // discharge and 6 for charge. The Intent is started in the final block
                        // with the defaultJson extra added.
                        intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                        intent.putExtra("type", position + 5);
                        intent.putExtra("paramId", paramName[position]);
                        intent.putExtra("sn", bean.getDeviceSn());
                        intent.putExtra("title", datas[position]);
                        break;
                    case 2://总开关
                        bean.setItems(new String[][]{new String[]{getString(R.string.重复5), getString(R.string.重复4)}, new String[]{"0000", "0101"}});
                        activityToGo = OssNewSetOneSelectActivity.class;
                        break;
                    case 3://存储PF命令
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 4://有功功率
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~100)");
                        break;
                    case 5://无功功率
                        // Reactive power uses the edit-plus-select screen, which gets a percent
                        // value together with a two-row choice pairing the two direction labels
                        // with "over" and "under".
                        activityToGo = OssNewSetOneEditSelectActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~100)");
                        bean.setItems(new String[][]{{getString(R.string.m256容性), getString(R.string.m259感性)}, {"over", "under"}});
                        break;
                    case 6://功率因素
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setRange("(-0.8~-1/0.8~1)");
                        break;
                    case 7://时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    case 8://并网高电网电压
                    case 9://并网低电网电压
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    case 10: //离网使能
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}});
                        break;
                    case 11:
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"50Hz", "60Hz"}});
                        break;
                    case 12:
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"230V", "208V", "240V"}});
                        break;
                    case 13:
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    // Rows 14 to 16, the CC, CV and LV values, open the plain numeric editor with
                    // no unit or range.
                    case 14:
                    case 15:
                    case 16:
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                }
                break;
            // Zone 112 follows the 23-row list from initData. Case 13 is listed after 14 to 17,
            // but switch cases match by value, so their order here does not matter.
            case 112://max
                switch (position) {
                    case 0://总开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}, {"0000", "0101"}});
                        break;
                    case 1://有功功率
                    case 2://无功功率
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~100)");
                        break;
                    case 3://功率因素
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setRange("(-0.8~-1/0.8~1)");
                        break;
                    case 4://时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    case 5://市电电压上限
                    case 6://市电电压下限
                    case 7://电网频率上限
                    case 8://电网频率下限
                    case 10://默认功率百分比（掉电功率百分比）
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    case 9://防逆流功能
                        activityToGo = OssBackFlowActivity.class;
                        break;
                    case 11://LCD语言
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m1159汉语_ios), getString(R.string.波兰语), getString(R.string.葡萄牙语), getString(R.string.匈牙利语)}, {"0", "1", "2", "3", "4", "5", "6", "7", "8"}});
                        break;
                    case 12://恢复出厂设置
                        activityToGo = OssDeviceOneTextActivity.class;
                        bean.setRange(getString(R.string.m658请确保逆变器正处于等待或待机状态));
                        break;
                    case 14://SVG使能
                    case 15://AFCI使能
                    case 16://AFCI自检
                    case 17://AFCI复位
                        activityToGo = OssNewSetOneSelectActivity.class;
                        // SVG and the three AFCI toggles send "0" for the first label and "1" for
                        // the second.
                        bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}});
                        break;
                    case 13://自定义PF曲线
                        activityToGo = OssTLXCustomPFActivity.class;
                        break;
                    case 18://AFCI阈值1
                    case 19://AFCI阈值2
                    case 20://AFCI阈值3
                    // The three AFCI thresholds and the FFT count are numeric with no unit or
                    // range set.
                    case 21://FFT最大累计次数
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    // Last row of zone 112, started directly like the other advanced rows.
                    case 22: {//高级设置
                        Intent advanceIntent = new Intent(mContext, OssAdvanceSetActivity.class);
                        advanceIntent.putExtra("type", 1);
                        advanceIntent.putExtra("paramId", paramName[position]);
                        advanceIntent.putExtra("sn", mBean.getSerialNum());
                        advanceIntent.putExtra("title", datas[position]);
                        startActivity(advanceIntent);
                        break;
                    }
                }
                break;
            // Zone 1005 has the same row order as the first 23 rows of zone 1015, but its
            // charge-priority row at 14 opens a different screen.
            case 1005:
                switch (position) {
                    case 0://总开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 1://有功功率
                        activityToGo = OssPVRateMemoryActivity.class;
                        break;
                    case 2://无功功率
                        activityToGo = OssNewPVRateActivity.class;
                        break;
                    case 3://时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 11:
                    case 12:
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    case 8://防逆流功能
                        activityToGo = OssBackFlowActivity.class;
                        break;
                    case 10://干接点功能
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 13://功率计
                        activityToGo = OssNewSetOneSelectActivity.class;
                        // Power meter choices pair their three labels with "0", "1" and "3". For
                        // example, choosing CT sends "3", not "2".
                        bean.setItems(new String[][]{{getString(R.string.m657不连接功率采集计), getString(R.string.m电表), "CT"}, {"0", "1", "3"}});
                        break;
                    case 14://充放电优先时间段
                        // Zone 1005 opens TLXHChargePriorityTimeActivity with type 1, while zone
                        // 1015 uses TlxhUsServerTimerSetActivity for the same row.
                        intent = new Intent(mContext, TLXHChargePriorityTimeActivity.class);
                        intent.putExtra("title", datas[position]);
                        intent.putExtra("sn", bean.getDeviceSn());
                        intent.putExtra("type", 1);
                        intent.putExtra("paramId", paramName[position]);
                        break;
                    case 15://手动离网使能
                    case 16://离网使能
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}});
                        break;
                    case 17://离网频率
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"50Hz", "60Hz"}});
                        break;
                    case 18://离网电压
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"230V", "208V", "240V"}});
                        break;
                    case 19://CV电压
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        // An empty unit is set explicitly, with a 160 to 550 range text for the CV
                        // value.
                        bean.setUnit("");
                        bean.setRange("(160~550)");
                        break;
                    case 20://CC电流
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("");
                        bean.setRange("(1~20)");
                        break;
                    case 21://语言设置
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)}});
                        break;
                    case 22://恢复出厂设置
                        activityToGo = OssDeviceOneTextActivity.class;
                        bean.setRange(getString(R.string.m658请确保逆变器正处于等待或待机状态));
                        break;
                    case 23:
                        activityToGo = OssTLXCustomPFActivity.class;
                        break;
                }
                break;
            // Zone 1006, matching the 14-row list built in initData.
            case 1006:
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                        // Rows 0 to 2 send type position + 7. For example, row 2, battery first,
                        // sends 9.
                        intent.putExtra("type", position + 7);
                        intent.putExtra("paramId", paramName[position]);
                        intent.putExtra("sn", bean.getDeviceSn());
                        intent.putExtra("title", datas[position]);
                        break;
                    case 3://总开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}, {"0000", "0101"}});
                        break;
                    case 4://存储PF命令
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 5://有功功率
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~100)");
                        break;
                    case 6://无功功率
                        activityToGo = OssNewSetOneEditSelectActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~100)");
                        bean.setItems(new String[][]{{getString(R.string.m256容性), getString(R.string.m259感性)}, {"over", "under"}});
                        break;
                    case 7://功率因素
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setRange("(-0.8~-1/0.8~1)");
                        break;
                    case 8://时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    case 9:
                    case 10:
                        // Rows 9 and 10, the grid voltage limits, use the plain numeric editor.
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    case 11://离网使能
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}});
                        break;
                    case 12://离网频率
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"50Hz", "60Hz"}});
                        break;
                    case 13://离网电压
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"230V", "208V", "240V"}});
                        break;
                }
                break;
            // Zone 1015 routes up to 41 rows. Row 40 can be tapped only when the compatibility
            // flag kept it in the list.
            case 1015:
                switch (position) {
                    case 0://总开关
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 1://有功功率
                        activityToGo = OssPVRateMemoryActivity.class;
                        break;
                    case 2://无功功率
                        activityToGo = OssNewPVRateActivity.class;
                        break;
                    case 3://时间
                        activityToGo = OssNewSetTimeActivity.class;
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 11:
                    case 12:
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    case 8://防逆流功能
                        activityToGo = OssBackFlowActivity.class;
                        break;
                    case 10://干接点功能
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}});
                        break;
                    case 13://功率计
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.m657不连接功率采集计), getString(R.string.m电表), "CT"}, {"0", "1", "3"}});
                        break;
                    case 14://充放电优先时间段
                        // Charge/discharge priority periods for zone 1015 go to
                        // TlxhUsServerTimerSetActivity as an Intent with type 1.
                        intent = new Intent(mContext, TlxhUsServerTimerSetActivity.class);
                        intent.putExtra("title", datas[position]);
                        intent.putExtra("sn", bean.getDeviceSn());
                        intent.putExtra("type", 1);
                        intent.putExtra("paramId", paramName[position]);
                        break;
                    case 15://手动离网使能
                    case 16://离网使能
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}});
                        break;
                    case 17://离网频率
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"50Hz", "60Hz"}});
                        break;
                    case 18://离网电压
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{"230V", "208V", "240V"}});
                        break;
                    case 19://CV电压
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("");
                        bean.setRange("(160~550)");
                        break;
                    case 20://CC电流
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("");
                        bean.setRange("(1~20)");
                        break;
                    case 21://语言设置
                        activityToGo = OssNewSetOneSelectActivity.class;
                        bean.setItems(new String[][]{{getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)}});
                        break;
                    case 22://恢复出厂设置
                        activityToGo = OssDeviceOneTextActivity.class;
                        bean.setRange(getString(R.string.m658请确保逆变器正处于等待或待机状态));
                        break;
                    case 23://上升斜率
                    case 24://频率有功
                    case 25://电压有功
                    case 26://电压无功设置
                        // Rows 23 to 26 share TlxhUsRampRateActivity, which receives zone 1015 and
                        // server type 1 as extras.
                        intent = new Intent(mContext, TlxhUsRampRateActivity.class);
                        intent.putExtra("title", datas[position]);
                        intent.putExtra("sn", mBean.getSerialNum());
                        // The type is the offset from row 23: 0 for ramp rate, 1 for
                        // frequency-active, 2 for voltage-active and 3 for voltage-reactive.
                        intent.putExtra("type", position - 23);
                        intent.putExtra("paramId", paramName[position]);
                        intent.putExtra("serverType", 1);
                        intent.putExtra("deviceType", 1015);
                        break;
                    case 27://电压限制 高
                        // Each of rows 27 to 30 opens a two-field editor. The field titles come
                        // from mItems rows 8 to 11, and the units and ranges are two-slot arrays
                        // to match the two fields.
                        activityToGo = NewSetTwoEdittextActivity.class;
                        bean.setId(paramName[position]);
                        bean.setTitle(datas[position]);
                        // mItems[8] labels the two fields as AC1 and AC2 high voltage limits.
                        bean.setTitles(mItems[8]);
                        bean.setUnits(new String[]{"", ""});
                        bean.setRanges(new String[]{"", ""});
                        break;

                    case 28: //频率限制 高
                        activityToGo = NewSetTwoEdittextActivity.class;
                        bean.setId(paramName[position]);
                        bean.setTitle(datas[position]);
                        // mItems[9] gives the AC1/AC2 high frequency titles.
                        bean.setTitles(mItems[9]);
                        bean.setUnits(new String[]{"", ""});
                        bean.setRanges(new String[]{"", ""});
                        break;

                    case 29: //电压限制 低
                        activityToGo = NewSetTwoEdittextActivity.class;
                        bean.setId(paramName[position]);
                        bean.setTitle(datas[position]);
                        // mItems[10] gives the AC1/AC2 low voltage titles.
                        bean.setTitles(mItems[10]);
                        bean.setUnits(new String[]{"", ""});
                        bean.setRanges(new String[]{"", ""});
                        break;
                    case 30: //频率限制 低
                        activityToGo = NewSetTwoEdittextActivity.class;
                        bean.setId(paramName[position]);
                        bean.setTitle(datas[position]);
                        // mItems[11] gives the AC1/AC2 low frequency titles.
                        bean.setTitles(mItems[11]);
                        bean.setUnits(new String[]{"", ""});
                        bean.setRanges(new String[]{"", ""});
                        break;
                    case 31: //AFCI使能
                    case 32: //AFCI自检
                    case 33: //AFCI复位
                        activityToGo = OssNewSetOneSelectActivity.class;
                        // AFCI enable, self-check and reset send "0" for the first label and "1"
                        // for the second.
                        bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}});
                        break;
                    case 34: //AFCI阈值1
                    case 35: //AFCI阈值2
                    case 36: //AFCI阈值3
                    case 37: //FFT最大累计次数
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        break;
                    case 38://充电停止SOC
                        // Charge stop SOC uses a fixed 0 to 100 percent range, unlike the
                        // discharge rows below.
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        bean.setRange("(0~100)");
                        break;
                    case 39://离网放电停止SOC
                    case 40://并网放电停止SOC
                        activityToGo = OssNewSetOneEdittextActivity.class;
                        bean.setUnit("%");
                        // The range text depends on the battery type read in
                        // fetchListConfiguration. If parsing failed, this is UNKNOWN's text.
                        bean.setRange(tlxhUSBatteryType.getRangText());
                        break;

                }
                break;
        }
        // A chosen class takes precedence over a stored Intent. When neither is set, either
        // because the branch already started its screen or because the position has no case,
        // nothing further happens.
        if (activityToGo != null) {
            // Posted as sticky so a screen that registers after it starts can still receive this
            // bean.
            EventBus.getDefault().postSticky(bean);
            // BaseActivity.jumpTo opens the chosen screen with false as its second argument.
            jumpTo(activityToGo, false);
        } else if (intent != null) {
            // Every Intent stored in a branch gets a defaultJson extra before it is started.
            intent.putExtra("defaultJson", "");
            startActivity(intent);
        }

    }
}
