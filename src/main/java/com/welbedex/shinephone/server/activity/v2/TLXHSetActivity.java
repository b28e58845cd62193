/*
 * Shows a settings menu for one device, named by the serial number in the launching Intent, and
 * opens the screen that edits whichever setting the user taps. Startup builds the option tables
 * and an empty list. It then fetches the device's current settings to read a few feature flags,
 * rebuilds the option tables, and asks the server which parameters are enabled before filling the
 * list. There are two row sets, one for tlxhType 1 and a default one, each held as parallel title
 * and parameter-id arrays. A tap may first require a password, then re-fetches the settings JSON
 * and dispatches on the row's type string to an Intent, a sticky EventBus bean plus jumpTo, or a
 * sub-menu dialog.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.common.TlxhUSBatteryType;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxhActivePowerActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxhGridConnetSetActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxhItemSetActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.server.activity.BackFlowActivity;
import com.welbedex.shinephone.server.activity.NewPVRateActivity;
import com.welbedex.shinephone.server.activity.PVRateMemoryActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetUsTimeActivity;
import com.welbedex.shinephone.server.activity.newset.TLXHChargePriorityTimeActivity;
import com.welbedex.shinephone.server.activity.us.USChargeTimeActivity;
import com.welbedex.shinephone.server.activity.us.control.activity.BusbarProtectionSetActivity;
import com.welbedex.shinephone.server.activity.us.control.activity.GeneratorSetActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.server.wintermode.WinterModeSetActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The ContentView annotation names the layout for this screen; no setContentView call appears in
 * this class.
 */
@ContentView(R.layout.activity_tlxhset)
public class TLXHSetActivity extends BaseActivity {
    /**
     * Latest settings JSON returned by getDevcieSetValueTlx; setData refreshes it on every tap
     * before dispatch, and every launched editor receives it as its starting values.
     */
    private String defaultJson = "";
    /**
     * Parameter ids matched by index against datas. Both branches of initRecyclerView assign a new
     * array here, and getPWD runs after that, so the list is built from those arrays rather than
     * this initial one.
     */
    private String[] paramName = {"tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate", "pf_sys_year", "pv_grid_voltage_high", "pv_grid_voltage_low",
            "pv_grid_frequency_high", "pv_grid_frequency_low", "backflow_setting", "tlx_backflow_default_power", "tlx_dry_contact_enable", "tlx_dry_contact_power"
            ,"tlx_dry_contact_off_power", "tlx_limit_device", "tlx_ac_discharge_time_period", "tlx_exter_comm_Off_GridEn", "tlx_off_grid_enable", "tlx_ac_discharge_frequency"
            ,"tlx_ac_discharge_voltage", "tlx_cv_voltage", "tlx_cc_current", "tlx_lcd_Language", "tlx_reset_to_factory", "charge_power", "charge_stop_soc", "discharge_power"
            ,"discharge_stop_soc","ac_charge","system_work_mode","grid_type","off_net_box","on_grid_discharge_stop_soc"};

    /**
     * Row titles, parallel to paramName: datas[i] is the title of the row whose id is
     * paramName[i]. For tlxhType 1 both hold 26 entries, otherwise 27, so getPWD can index
     * paramName with every index of datas.
     */
    private String[] datas;
    /**
     * Seven charge-period choices offered by toChargeTime, in dialog order: two special days, all
     * year, then quarters 1 to 4.
     */
    private String[] times;
    /**
     * Option lists for the select screens, picked by fixed index in setInv, setInvUs and
     * toSetAfci. Indexes 0 to 11 have the same role in both layouts (index 3 is a single 240V
     * entry for tlxhType 1). For tlxhType 1, index 12 is the battery-mode list and index 13 is
     * close/open. In the default layout, index 12 is work mode, 13 is grid type and 14 is
     * disable/enable.
     */
    private String[][] mItems;

    /**
     * Filled by view injection from the annotated id; initRecyclerView dereferences it, so
     * injection has to be complete by then.
     */
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    private NewSetTypeV1Adapter mAdapter;
    private String sn;
    /**
     * Starts from Constant.isNeedPwd and is cleared after one correct entry in matchUserPwd, so
     * later taps in this activity skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    private int userType;
    /**
     * Expected password, taken from the msg field of the getPWD reply; matchUserPwd compares the
     * typed text against it.
     */
    private String setPwd = "";
    /**
     * The sub-menu titles and their id arrays are filled in pairs by initRecyclerView, with title
     * i going with id i. The base, on-grid, dry-contact and safety pairs exist only for tlxhType
     * 1, the charge pair only for the default layout, and the AFCI pair for both.
     */
    private String[] chargeParametersSetting;
    private String[] baseParamsSetting;
    private String[] ongridParametersSetting;
    private String[] paramOngrid;
    private String[] dryNodeParametersSetting;
    private String[] paramdryNode;
    private String[] afciParametersSetting;
    private String[] paramAFCI;
    private String[] paramBase;
    private String[] paramCharge;

    private String[] safetyParametersSetting;

    private String[] paramSafety;

    /**
     * Chosen from the tlxhType extra with default 0; every layout, dispatch and password branch in
     * this class tests it for 1.
     */
    private int mTlxhType = 0;//0 默认，1美国 的一款设备。
    /**
     * Replaced in initIntent by the type2 extra. Bundle.getString yields null when that extra is
     * absent, and each comparison here is written as "6".equals(type2), so null simply fails the
     * test.
     */
    private String type2 = "1";
    private boolean isShowOnGridDischargeStopSoc = false;//是否显示并网放电结束SOC
    private boolean isShowGridSet = false;//是否显示并网设置
    private boolean isShowWinterMode = false;//是否显示冬季模式
    private Pair<String, String>[] busbarProtectionSubItems;

    /**
     * Read from tlxSetBean during fetchListConfiguration. When it equals "1", toSetAfci offers
     * only the enable item; it is also passed to AFCIUtils and to the AFCI editors.
     */
    private String brazilRule;
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initIntent runs before initHeaderView because the header title is sn. initRecyclerView
        // creates mAdapter before SetListeners registers the click listener on it.
        // fetchListConfiguration comes last, and its callback fills the list.
        super.onCreate(savedInstanceState);
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();
        fetchListConfiguration();
    }

    /**
     * Asks the server, per device, for the set password and a map of enabled parameters, then
     * builds the visible rows from datas and paramName. It is called from the
     * fetchListConfiguration callback, so the flags it reads are already set by then.
     */
    public void getPWD() {
        int mType = 0;
        // Request type 9 for tlxhType 1 and 5 otherwise, passed unchanged to
        // getPasswordByDeviceV2.
        if (mTlxhType == 1) {
            mType = 9;
        } else {
            mType = 5;
        }
        MyControl.getPasswordByDeviceV2(this, mType, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String result) {
                // The whole callback sits in one try block. If any step fails, the exception is
                // printed and replaceData is never reached, so the adapter keeps its previous
                // rows, which are empty on the first load.
                try {
                    NewPwdBean newPwdBean;
                    // An empty reply is replaced by a fresh NewPwdBean instead of being parsed, so
                    // the code below reads that object's msg and obj.
                    if(TextUtils.isEmpty(result)){
                        newPwdBean = new NewPwdBean();
                    }else{
                        newPwdBean = new Gson().fromJson(result,NewPwdBean.class);
                    }
                    setPwd = newPwdBean.getMsg();
                    // Maps each parameter id to its enable value; only the string "0" hides a row.
                    HashMap<String,String> mMap = newPwdBean.getObj().getEnable();
                    List<NewSetTypeBeanV1> listV = new ArrayList<>();
                    for (int i = 0; i < datas.length; i++) {
                        // A row is shown unless its id maps exactly to "0". An id absent from the
                        // map gives null, which is not "0", so that row is still shown.
                        if (!"0".equals(mMap.get(paramName[i]))) {
                            NewSetTypeBeanV1 mV = new NewSetTypeBeanV1();
                            mV.setPos(i);
                            // For tlxhType 1 without the compatible flag, the discharge stop SOC
                            // row gets a battery-specific title. This writes into datas itself, so
                            // the new title stays for the rest of the activity.
                            if(mTlxhType == 1 && paramName[i].equals("discharge_stop_soc") && !isShowOnGridDischargeStopSoc){
                                datas[i] = getString(R.string.battery_discharge_stop_soc);
                            }
                            mV.setTitle(datas[i]);
                            mV.setFlag(true);
                            mV.setType(paramName[i]);
                            // For tlxhType 1, the on-grid discharge stop SOC row is added only
                            // when compatibleFlag was 1. Every other enabled row, and this id in
                            // the default layout, is added unconditionally.
                            if(mTlxhType == 1 && paramName[i].equals("on_grid_discharge_stop_soc")){
                                if(isShowOnGridDischargeStopSoc){
                                    listV.add(mV);
                                }
                            }else{
                                listV.add(mV);
                            }
                        }
                    }
                    // The list, the server bean and brazilRule go to AFCIUtils.showBaxiAfci, and
                    // the list it returns is the one used from here on.
                    listV = AFCIUtils.showBaxiAfci(newPwdBean, listV, brazilRule);
                    // Non-zero user types get an extra advanced-settings row at the end,
                    // dispatched later by its "set_any_reg" type.
                    if (userType != 0) {
                        NewSetTypeBeanV1 mV = new NewSetTypeBeanV1();
                        mV.setPos(0);
                        mV.setTitle(getString(R.string.m286高级设置));
                        mV.setFlag(true);
                        mV.setType("set_any_reg");
                        listV.add(mV);
                    }
                    // The grid-connection row is inserted at list index 4. add(4, ...) needs at
                    // least four rows already present; with fewer it throws, and the catch below
                    // leaves the adapter unchanged.
                    if (isShowGridSet) {
                        NewSetTypeBeanV1 mV = new NewSetTypeBeanV1();
                        mV.setPos(4);
                        mV.setTitle(getString(R.string.grid_connected_setting));
                        mV.setFlag(true);
                        mV.setType("on_grid_setting");
                        listV.add(4, mV);
                    }
                    // The winter-mode row goes last and gets no pos; dispatch uses only its type
                    // string.
                    if (isShowWinterMode) {
                        NewSetTypeBeanV1 mV = new NewSetTypeBeanV1();
                        mV.setTitle(getString(R.string.winter_mode));
                        mV.setFlag(true);
                        mV.setType("winter_mode");
                        listV.add(mV);
                    }
                    // Rows are looked up later by adapter position, so setInv and setInvUs read
                    // whatever order this list has.
                    mAdapter.replaceData(listV);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads sn, tlxhType and type2 from the extras and builds mItems and times. It runs once in
     * onCreate and again after fetchListConfiguration sets isShowOnGridDischargeStopSoc, because
     * that flag changes the tlxhType 1 battery-mode list.
     */
    private void initIntent() {
        Intent mIntent = getIntent();
        Bundle mBundle = mIntent.getExtras();
        sn = mBundle.getString("sn");
        mTlxhType = mBundle.getInt("tlxhType", 0);
        userType = ShineApplication.getInstance().getUserType();
        type2 = mBundle.getString("type2");
        if (mTlxhType == 1) {
            // Battery-mode choices for mItems[12] have four fixed entries, an optional idle entry,
            // and then the disable entry. With the flag set there are six entries and disable sits
            // at index 5; without it there are five and disable is at index 4.
            List<String> items = new ArrayList<>();
            items.add(getString(R.string.self_consumption));
            items.add(getString(R.string.m209电池优先_ios));
            items.add(getString(R.string.grid_first));
            items.add(getString(R.string.solar_only_backup));
            if(isShowOnGridDischargeStopSoc){
                items.add(getString(R.string.idle_charge_from_clipped_solar));
            }
            items.add(getString(R.string.bettery_disable));
            mItems = new String[][]{
                    new String[]{getString(R.string.all_close), getString(R.string.all_open)},
                    new String[]{getString(R.string.not_enable), getString(R.string.m88使能)},
                    new String[]{"50Hz", "60Hz"},
                    new String[]{"240V"},
                    new String[]{getString(R.string.重复5), getString(R.string.重复4)},
                    new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)},
                    new String[]{getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios),},
                    new String[]{getString(R.string.m657不连接功率采集计), getString(R.string.m电表)},
                    new String[]{"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高)},
                    new String[]{"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高)},
                    new String[]{"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低)},
                    new String[]{"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低)},
                    items.toArray(new String[]{}),
                    new String[]{getString(R.string.m184关闭), getString(R.string.m183开启)},
            };
        } else {
            mItems = new String[][]{
                    new String[]{getString(R.string.all_close), getString(R.string.all_open)},
                    new String[]{getString(R.string.not_enable), getString(R.string.m88使能)},
                    new String[]{"50Hz", "60Hz"},
                    new String[]{"230V", "208V", "240V","220V"},
                    new String[]{getString(R.string.重复5), getString(R.string.重复4)},
                    new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)},
                    new String[]{getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios), getString(R.string.波兰语), getString(R.string.葡萄牙语), getString(R.string.匈牙利语)},
                    new String[]{getString(R.string.m657不连接功率采集计), getString(R.string.m电表), "CT"},
                    new String[]{"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高)},
                    new String[]{"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高)},
                    new String[]{"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低)},
                    new String[]{"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低)},
                    new String[]{getString(R.string.mdefault), getString(R.string.system_retrofit), getString(R.string.multi_parallel), getString(R.string.update_simplify)},
                    new String[]{getString(R.string.simplex), getString(R.string.three_phase), getString(R.string.splitPhase)},
                    new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)},
            };

            // For type2 "6", the default language list gains a tenth entry, appended after the
            // nine shared ones so earlier indexes are unchanged.
            if ("6".equals(type2)){
                mItems[6] = new String[]{getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios), getString(R.string.波兰语), getString(R.string.葡萄牙语), getString(R.string.匈牙利语), getString(R.string.japanese)};
            }
        }
        // The order here must stay in step with the position switch in toChargeTime, which turns
        // each index into the value passed on.
        times = new String[]{getString(R.string.特殊日) + "1", getString(R.string.特殊日) + "2", getString(R.string.all_year), getString(R.string.季度) + "1", getString(R.string.季度) + "2", getString(R.string.季度) + "3", getString(R.string.季度) + "4"};
    }

    /**
     * Fills the layout-specific title and id arrays, then attaches an empty adapter. getPWD
     * supplies the rows later.
     */
    private void initRecyclerView() {
        if (mTlxhType == 1) {
            baseParamsSetting = new String[]{getString(R.string.inverterset_activepower), getString(R.string.inverterset_wattlesspower)};
            ongridParametersSetting = new String[]{getString(R.string.m并网高电网电压), getString(R.string.m并网低电网电压),
                    getString(R.string.m并网高电网频率), getString(R.string.m并网低电网频率)};
            afciParametersSetting = new String[]{getString(R.string.AFCI使能), getString(R.string.AFCI自检), getString(R.string.AFCI复位), getString(R.string.AFCI阈值) + "1",
                    getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数)};
            dryNodeParametersSetting = new String[]{getString(R.string.dry_connect), getString(R.string.m干接点开通的功率百分比), getString(R.string.m干接点关闭功率百分比),};
            safetyParametersSetting = new String[]{getString(R.string.上升斜率), getString(R.string.频率有功), getString(R.string.电压有功),
                    getString(R.string.电压无功设置), getString(R.string.电压限制) + " " + getString(R.string.m372高),
                    getString(R.string.频率限制) + " " + getString(R.string.m372高), getString(R.string.电压限制) + " " + getString(R.string.m373低),
                    getString(R.string.频率限制) + " " + getString(R.string.m373低),
            };
            datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.basic_parameters_setting),
                    getString(R.string.inverterset_time), getString(R.string.ongrid_parameters_setting),
                    getString(R.string.m防逆流设置), getString(R.string.m防逆流失效后默认功率百分比),
                    getString(R.string.m干接点功能), getString(R.string.m功率计), getString(R.string.m设置充放电优先时间段),
                    getString(R.string.lg_power_down_enable),getString(R.string.m离网使能), getString(R.string.m离网频率), getString(R.string.m离网电压),
                    getString(R.string.m恢复出厂设置), getString(R.string.grid_safety_regulations),
                    getString(R.string.AFCI功能), getString(R.string.m充电功率百分比), getString(R.string.m充电停止SOC),
                    getString(R.string.m放电功率百分比), getString(R.string.off_grid_battery_discharge_stop_soc),
                    String.format("AC %s", getString(R.string.m84充电使能)),
                    getString(R.string.quick_battery_mode_setup),
                    "Pre-PTO", getString(R.string.on_grid_battery_discharge_stop_soc), getString(R.string.busbar_protection),getString(R.string.generator_setup)};
            paramName = new String[]{"tlx_on_off", "basic_parameters_setting", "pf_sys_year", "ongrid_parameters_setting",
                    "backflow_setting", "tlx_backflow_default_power", "dry_funs", "tlx_limit_device",
                    "season_time", "power_down_enable", "tlx_off_grid_enable", "tlx_ac_discharge_frequency", "tlx_ac_discharge_voltage",
                    "tlx_reset_to_factory", "grid_safety_regulations",
                    "afci", "charge_power", "charge_stop_soc",
                    "discharge_power", "discharge_stop_soc","ac_charge", "tlx_one_key_set_bdc_mode", "pre_pto",
                    "on_grid_discharge_stop_soc", "tlx_busbar_protection", "tlx_generator_setup"};
            // Each id below sits at the same index as its title in the matching array above,
            // because the dialog callbacks in setInvUs use one position to index both arrays.
            paramBase = new String[]{"pv_active_p_rate", "pv_reactive_p_rate"};
            paramOngrid = new String[]{"pv_grid_voltage_high", "pv_grid_voltage_low",
                    "pv_grid_frequency_high", "pv_grid_frequency_low"};
            paramdryNode = new String[]{"tlx_dry_contact_enable", "tlx_dry_contact_power",
                    "tlx_dry_contact_off_power",
            };
            paramAFCI = new String[]{"afci_enabled", "afci_self_check", "afci_reset", "afci_thresholdl",
                    "afci_thresholdd", "afci_thresholdh", "fft_threshold_count",};
            paramSafety = new String[]{"loading_rate", "over_fre_drop_point", "wv_hh",
                    "qv_l1", "h_1_volt", "h_1_freq", "l_1_volt",
                    "l_1_freq",
            };

        } else {
            chargeParametersSetting = new String[]{getString(R.string.m充电功率百分比), getString(R.string.m充电停止SOC),
                    getString(R.string.m放电功率百分比),getString(R.string.on_grid_battery_discharge_stop_soc),getString(R.string.off_grid_battery_discharge_stop_soc),
                    getString(R.string.m84充电使能),};
            afciParametersSetting = new String[]{getString(R.string.AFCI使能), getString(R.string.AFCI自检), getString(R.string.AFCI复位), getString(R.string.AFCI阈值) + "1",
                    getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数)};
            datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.inverterset_activepower), getString(R.string.inverterset_wattlesspower),
                    getString(R.string.inverterset_time), getString(R.string.m并网高电网电压), getString(R.string.m并网低电网电压),
                    getString(R.string.m并网高电网频率), getString(R.string.m并网低电网频率), getString(R.string.m防逆流设置), getString(R.string.m防逆流失效后默认功率百分比),
                    getString(R.string.m干接点功能), getString(R.string.m干接点开通的功率百分比), getString(R.string.m干接点关闭功率百分比), getString(R.string.m功率计),
                    getString(R.string.m设置充放电优先时间段),getString(R.string.m离网使能), getString(R.string.m离网频率),
                    getString(R.string.m离网电压), getString(R.string.mCV电压), getString(R.string.mCC电流), getString(R.string.mLCD语言),
                    getString(R.string.m恢复出厂设置),
                    getString(R.string.charge_discharge_management), getString(R.string.work_mode), getString(R.string.phasewringmethord),
                    getString(R.string.off_grid_box), getString(R.string.AFCI功能),};
            paramName = new String[]{"tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate", "pf_sys_year", "pv_grid_voltage_high", "pv_grid_voltage_low",
                    "pv_grid_frequency_high", "pv_grid_frequency_low", "backflow_setting", "tlx_backflow_default_power", "tlx_dry_contact_enable", "tlx_dry_contact_power"
                    , "tlx_dry_contact_off_power", "tlx_limit_device", "tlx_ac_discharge_time_period", "tlx_off_grid_enable", "tlx_ac_discharge_frequency",
                    "tlx_ac_discharge_voltage", "tlx_cv_voltage", "tlx_cc_current", "tlx_lcd_Language", "tlx_reset_to_factory", "charge_discharge",
                    "system_work_mode", "grid_type", "off_net_box", "afci",};
            paramCharge = new String[]{"charge_power", "charge_stop_soc", "discharge_power","on_grid_discharge_stop_soc","discharge_stop_soc","ac_charge"};
            paramAFCI = new String[]{"afci_enabled", "afci_self_check", "afci_reset", "afci_thresholdl",
                    "afci_thresholdd", "afci_thresholdh", "fft_threshold_count"};

        }
        // The adapter starts empty; getPWD's replaceData is the only place that fills it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Sets a back image that finishes the activity and shows the serial number as the title; sn
     * must already be read by initIntent.
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);

        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());

        setHeaderTitle(headerView, sn);
    }

    /**
     * Shows a password prompt. On a match it clears needPwd for the rest of this activity and
     * continues to setData with the tapped position. On a mismatch it shows a prompt dialog and
     * does nothing else. Returning true is what the prompt callback expects on both paths.
     */
    private void matchUserPwd(String pwd, int pos) {
        MyUtils.showSetPwd(this, (text, view) -> {
                    if (text.equals(pwd)) {//用户密码验证成功
                        needPwd = false;
                        setData(pos);
                    } else {
                        MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
                    }
                    return true;
                }
        );
    }

    /**
     * Fetches the current settings for sn on every tap, so each editor opens with fresh values. It
     * only dispatches once the reply arrives, storing it in defaultJson first because the dispatch
     * methods read it.
     */
    private void setData(final int pos) {
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int disPosition, String result) {
                defaultJson = result;
                if (mTlxhType == 1) {
                    setInvUs(pos);
                } else {
                    setInv(pos);
                }
            }
        });
    }

    /**
     * Reads feature flags from obj.tlxSetBean in the settings reply, rebuilds the option tables
     * with them, then builds the list.
     */
    private void fetchListConfiguration() {
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int disPosition, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optJSONObject returns null when a key is missing, so a reply without obj or
                    // tlxSetBean throws here. The catch then keeps all flags false and brazilRule
                    // null.
                    isShowOnGridDischargeStopSoc = jsonObject.optJSONObject("obj").optJSONObject("tlxSetBean").optInt("compatibleFlag") == 1;
                    // The grid-connection row needs both safetyNum 1 and type2 "6"; for example,
                    // safetyNum 1 with type2 "1" leaves it hidden.
                    isShowGridSet = jsonObject.optJSONObject("obj").optJSONObject("tlxSetBean").optInt("safetyNum") == 1 && "6".equals(type2);
                    isShowWinterMode = jsonObject.optJSONObject("obj").optJSONObject("tlxSetBean").optInt("sysMtncAvail") == 1;
                    brazilRule = jsonObject.optJSONObject("obj").optJSONObject("tlxSetBean").optString("brazilRule", "");
                    initIntent();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Kept outside the try so the row list is still requested when the flag parsing
                // fails.
                getPWD();
            }
        });
    }


    /**
     * Default-layout dispatch. It reads the tapped row by adapter position and picks a target by
     * the row's type string. Targets use one of three routes: an explicit Intent finished at the
     * end of the method, a class name opened through a sticky EventBus NewSetJumpBean and jumpTo,
     * or a static start method that launches its own screen and leaves both null.
     */
    private void setInv(final int pos) {
        NewSetTypeBeanV1 mBean = mAdapter.getData().get(pos);
        String title = mBean.getTitle();
        String type = mBean.getType();
        // This bean is used only on the class-name route. It carries device type 19, while the
        // Intent route adds deviceType 20 below.
        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(title);
        jumpBean.setId(type);
        jumpBean.setPosition(pos);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setReadType(ReadTypeBean.TLXH_BDC_TYPE);
        jumpBean.setDeviceType(19);
        Intent mIntent = null;
        Class<?> className = null;
        switch (type) {
            case "tlx_on_off":                          //设备开关机
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 103);
                mIntent.putExtra("paramId", type);
                // Selection screens get their choices from a fixed mItems index; reordering mItems
                // in initIntent changes what each screen shows.
                mIntent.putExtra("items", mItems[0]);
                break;
            case "pv_active_p_rate"://有功功率
                mIntent = new Intent(mContext, PVRateMemoryActivity.class);
                mIntent.putExtra("type", 1);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("title", title);
                break;
            case "pv_reactive_p_rate":  //无功功率
                mIntent = new Intent(mContext, NewPVRateActivity.class);
                mIntent.putExtra("type", 1);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("title", title);
                break;
            case "pf_sys_year":  //时间设置
                className = NewSetTimeActivity.class;
                break;
            case "pv_grid_voltage_high":  //并网点电压上限
            case "pv_grid_voltage_low":  //并网点电压下限
            case "pv_grid_frequency_high":  //并网点频率上限
            case "pv_grid_frequency_low":  //并网点频率下限
                mIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                mIntent.putExtra("type", 7);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("title", title);
                break;
            case "backflow_setting":  //防逆流设置
                mIntent = new Intent(mContext, BackFlowActivity.class);
                mIntent.putExtra("type", 1);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("title", title);
                break;
            case "tlx_backflow_default_power":  //防逆流失效后默认功率百分比
                mIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                mIntent.putExtra("type", 7);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("title", title);
                break;
            case "tlx_dry_contact_enable":  //干接点功能
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 104);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[4]);
                break;
            case "tlx_dry_contact_power":  //干接点开通的功率百分比
            case "tlx_dry_contact_off_power":  //干接点关闭功率百分比
                mIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                mIntent.putExtra("type", 7);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("title", title);
                break;
            case "tlx_limit_device":  //功率计选择
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 105);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[7]);
                break;
            case "tlx_exter_comm_Off_GridEn":  //外部通信失效离网使能
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 104);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[5]);
                break;
            case "tlx_off_grid_enable":  //离网使能
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 104);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[5]);
                break;
            case "tlx_ac_discharge_frequency":  //离网频率
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 104);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[2]);

                break;
            case "tlx_ac_discharge_voltage":  //离网电压
                // Opens its own screen with defaultJson, so it sets neither mIntent nor className.
                TlxhItemSetActivity.startSetting(this, type2, sn, title, type, defaultJson);
                break;
            case "charge_power":  //充电功率百分比
                className = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                break;
            case "tlx_ac_discharge_time_period":  //充放电优先时间段
                mIntent = new Intent(mContext, TLXHChargePriorityTimeActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 1);
                mIntent.putExtra("type2", type2);
                mIntent.putExtra("paramId", type);
                break;
            case "tlx_cv_voltage":  //CV电压
                className = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("");
                jumpBean.setRange("");
                break;
            case "tlx_cc_current":  //CC电流
                className = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("");
                jumpBean.setRange("");
                break;
            case "tlx_lcd_Language":  //lcd语言
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 104);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[6]);
                break;
            case "tlx_reset_to_factory":  //恢复出厂设置
                mIntent = new Intent(mContext, DeviceOneTextActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 100);
                mIntent.putExtra("paramId", type);
                break;
            case "off_net_box":  //离网盒
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 108);
                mIntent.putExtra("paramId", type);
                // Indexes 12 to 14 of mItems exist only in the default table, which is the only
                // one this method is used with.
                mIntent.putExtra("items", mItems[14]);
                break;
            case "charge_stop_soc":  //充电停止SOC
            case "discharge_stop_soc":  //放电停止SOC
            case "discharge_power":  //放电功率百分比
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                className = NewSetOneEdittextActivity.class;
                break;
            case "grid_type":  //并网类型 单向，三相，分相
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 107);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[13]);
                break;
            case "system_work_mode":  //系统工作模式
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 106);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[12]);
                break;
            case "ac_charge"://充电 AC充电使能
                className = NewSetOneSelectActivity.class;
                // The first row holds the labels and the second holds the values sent for them,
                // matched by index: disable is "0" and enable is "1".
                jumpBean.setItems(new String[][]{
                        new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)},
                        new String[]{"0", "1"},
                });
                break;
            case "set_any_reg"://高级设置
                DeviceAdvanceSetActivity.start(this, "TLXH", type, sn, title);
                break;
            case "charge_discharge"://充放电管理
                TlxhItemSetActivity.startSetting(this, type2, sn, title, type, defaultJson);
                break;
            case "afci"://afci功能
                toSetAfci();
                break;
            case "on_grid_setting"://并网设置
                TlxhGridConnetSetActivity.startSetting(this, type2, sn, title, type, defaultJson);
                break;
            case "winter_mode"://冬季模式
            {
                // 读取失败的字段保持默认值
                int winModeFlag = -1;
                int offGridSoc = -1;
                int onGridSoc = -1;
                String startTime = "";
                String endTime = "";
                try {
                    // getInt and getString throw on a missing key, so reading stops at the first
                    // missing field. For example, if winModeOnGridDischargeStopSOC is absent,
                    // winModeFlag and the off-grid SOC keep their read values, while the on-grid
                    // SOC stays -1 and both times stay empty.
                    JSONObject jsonObjectData = new JSONObject(defaultJson).getJSONObject("obj").getJSONObject("tlxSetBean");
                    winModeFlag = jsonObjectData.getInt("winModeFlag");
                    offGridSoc = jsonObjectData.getInt("winModeOffGridDischargeStopSOC");
                    onGridSoc = jsonObjectData.getInt("winModeOnGridDischargeStopSOC");
                    startTime = jsonObjectData.getString("winModeStartTime");
                    endTime = jsonObjectData.getString("winModeEndTime");
                } catch (JSONException e) {
                }
                WinterModeSetActivity.start(this, sn, winModeFlag, onGridSoc, offGridSoc, startTime, endTime);
                break;
            }
            case "on_grid_discharge_stop_soc"://并网放电结束SOC
                className = NewSetOneEdittextActivity.class;
                // The range text shown in the editor comes from the battery type in the settings.
                // If parsing fails, the type stays UNKNOWN and its range text is used.
                TlxhUSBatteryType usBatteryType = TlxhUSBatteryType.UNKNOWN;
                try {
                    JSONObject jsonObject = new JSONObject(defaultJson);
                    usBatteryType = TlxhUSBatteryType.fromType(jsonObject.optJSONObject("obj").optJSONObject("tlxSetBean").optInt("usBatteryType"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jumpBean.setUnit("%");
                jumpBean.setRange(usBatteryType.getRangText());
                break;
        }

        // Extras shared by every Intent target are added here, once, after the switch.
        if (mIntent != null) {
            mIntent.putExtra("deviceType", 20);
            mIntent.putExtra("readType", ReadTypeBean.TLXH_BDC_TYPE);
            mIntent.putExtra("defaultJson", defaultJson);
            mIntent.putExtra("is_tlxh_us", mTlxhType == 1);
            mIntent.putExtra("type2", type2);
            startActivity(mIntent);
        }
        // The bean is posted sticky so the screen opened by jumpTo can pick it up after it starts.
        if (className != null) {
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(className, false);
        }
    }

    /**
     * Dispatch for tlxhType 1, built like setInv but using the TLXH_US_BDC_TYPE read type. Several
     * rows open a selection dialog whose callback builds its own Intent, and those Intents carry
     * fewer shared extras than the ones launched at the end of this method.
     */
    private void setInvUs(final int pos) {
        NewSetTypeBeanV1 mBean = mAdapter.getData().get(pos);
        // This runs after the row at pos is read. Unless isLGBattery is "1", it removes the
        // power-down row from the adapter at tap time.
        showLgEnable();
        String title = mBean.getTitle();
        String type = mBean.getType();
        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(title);
        jumpBean.setId(type);
        jumpBean.setPosition(pos);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setDeviceType(19);
        jumpBean.setReadType(ReadTypeBean.TLXH_US_BDC_TYPE);
        Intent mIntent = null;
        Class<?> className = null;
        switch (type) {
            case "tlx_one_key_set_bdc_mode"://电池模式快速设置

                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 108);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[12]);
                break;
            case "basic_parameters_setting":// 基本参数设置
                String[] titleNay = baseParamsSetting;
                String[] idAny = paramBase;
                // The dialog position indexes both titleNay and idAny. Position 0 starts its own
                // screen; position 1 builds an Intent that is sent after the switch.
                dialogShow(Arrays.asList(titleNay), (parent, view1, position, id) -> {
                    Intent mIntent1 = null;
                    switch (position) {
                        case 0: // 有功功率
                            TlxhActivePowerActivity.startSetting(this, sn, titleNay[position], idAny[position], defaultJson);
                            break;
                        case 1: // 无功功率
                            mIntent1 = new Intent(mContext, NewPVRateActivity.class);
                            mIntent1.putExtra("type", 1);
                            mIntent1.putExtra("paramId", idAny[position]);
                            mIntent1.putExtra("sn", sn);
                            mIntent1.putExtra("title", titleNay[position]);
                            break;
                        default:
                            break;
                    }
                    if (mIntent1 != null) {
                        mIntent1.putExtra("deviceType", 20);
                        mIntent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        mIntent1.putExtra("defaultJson", defaultJson);
                        startActivity(mIntent1);
                    }
                    return true;
                });
                break;
            case "grid_safety_regulations":// Grid Safety Regulations 电网安全法规
                // Positions 0 to 3 open the ramp-rate screen with the position itself as type.
                // Positions 4 to 7 reuse this row's jumpBean, replacing its id and title before
                // posting it.
                dialogShow(Arrays.asList(safetyParametersSetting), (parent, view, position1, id) -> {
                    Intent mIntent1 = null;
                    Class<?> className1 = null;
                    switch (position1) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            mIntent1 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            mIntent1.putExtra("title", safetyParametersSetting[position1]);
                            mIntent1.putExtra("sn", sn);
                            mIntent1.putExtra("type", position1);
                            mIntent1.putExtra("paramId", paramSafety[position1]);
                            mIntent1.putExtra("serverType", 0);
                            break;
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            // 电压/频率限制高低值：AC1、AC2 两项输入
                            className1 = NewSetTwoEdittextActivity.class;
                            jumpBean.setId(paramSafety[position1]);
                            jumpBean.setTitle(safetyParametersSetting[position1]);
                            // The two field titles come from mItems offset by four. For example,
                            // position 4, the high voltage limit, takes mItems[8], the AC1 and AC2
                            // high-voltage labels.
                            jumpBean.setTitles(mItems[position1 + 4]);
                            jumpBean.setUnits(new String[]{"", ""});
                            jumpBean.setRanges(new String[]{"", ""});
                            break;
                        default:
                            break;
                    }
                    if (mIntent1 != null) {
                        mIntent1.putExtra("deviceType", 20);
                        mIntent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        mIntent1.putExtra("defaultJson", defaultJson);
                        startActivity(mIntent1);
                    }
                    if (className1 != null) {
                        EventBus.getDefault().postSticky(jumpBean);
                        jumpTo(className1, false);
                    }
                    return true;
                });
                break;
            case "ongrid_parameters_setting":// 并网参数设置
                dialogShow(Arrays.asList(ongridParametersSetting), (parent, view, position1, id) -> {
                    // Each position opens the same single-value screen, with id and title taken
                    // from the parallel on-grid arrays at that position.
                    Intent mIntent1 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                    mIntent1.putExtra("type", 7);
                    mIntent1.putExtra("paramId", paramOngrid[position1]);
                    mIntent1.putExtra("sn", sn);
                    mIntent1.putExtra("title", ongridParametersSetting[position1]);
                    mIntent1.putExtra("deviceType", 20);
                    mIntent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                    mIntent1.putExtra("defaultJson", defaultJson);
                    startActivity(mIntent1);
                    return true;
                });
                break;
            case "tlx_busbar_protection":// Busbar protection  总线保护
                String genEn = "";
                String genChargeEn = "";
                String genRatedPower = "";
                try {
                    // getJSONObject throws if obj or tlxSetBean is missing, leaving all three
                    // values empty. optString turns a single missing key into an empty string.
                    JSONObject jsonObject = new JSONObject(defaultJson);
                    JSONObject jsonObjectData = jsonObject.getJSONObject("obj").getJSONObject("tlxSetBean");
                    genEn = jsonObjectData.optString("prot_enable");
                    genChargeEn = jsonObjectData.optString("max_allow_curr");
                    genRatedPower = jsonObjectData.optString("fail_safe_curr");
                } catch (Exception e) {
                }

                BusbarProtectionSetActivity.start(this, sn, genEn, genChargeEn, genRatedPower);
                break;
            case "tlx_generator_setup":// Generator set up Generator 发电机
                String genEn1 = "";
                String genChargeEn1 = "";
                String genRatedPower1 = "";
                try {
                    // Same pattern as the busbar case: structural parse failures leave all three
                    // values empty, and a single missing key gives an empty string.
                    JSONObject jsonObject = new JSONObject(defaultJson);
                    JSONObject jsonObjectData = jsonObject.getJSONObject("obj").getJSONObject("tlxSetBean");
                    genEn1 = jsonObjectData.optString("gen_ctrl");
                    genChargeEn1 = jsonObjectData.optString("gen_charge_enable");
                    genRatedPower1 = jsonObjectData.optString("gen_rated_power");
                } catch (Exception e) {
                }
                GeneratorSetActivity.start(this, sn, genEn1, genChargeEn1, genRatedPower1);
                break;
            case "pf_sys_year":  //时间设置
                // The US time screen is reached through the sticky bean rather than an Intent.
                className = NewSetUsTimeActivity.class;
                break;
            case "dry_funs":  //干接点功能
                String[] titlesAny = dryNodeParametersSetting;
                String[] idsAny = paramdryNode;
                dialogShow(Arrays.asList(titlesAny), (parent, view, position1, id) -> {
                    Intent mIntent1 = null;
                    switch (position1) {
                        case 0:
                            mIntent1 = new Intent(mContext, DeviceOneSelectActivity.class);
                            mIntent1.putExtra("title", titlesAny[position1]);
                            mIntent1.putExtra("sn", sn);
                            mIntent1.putExtra("type", 104);
                            mIntent1.putExtra("paramId", idsAny[position1]);
                            // Position 0 is the on/off choice using mItems[4]. Positions 1 and 2
                            // are percentage entries on the single-value screen.
                            mIntent1.putExtra("items", mItems[4]);
                            break;
                        case 1:
                        case 2:
                            mIntent1 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                            mIntent1.putExtra("type", 7);
                            mIntent1.putExtra("paramId", idsAny[position1]);
                            mIntent1.putExtra("sn", sn);
                            mIntent1.putExtra("title", titlesAny[position1]);
                            break;
                        default:
                            break;
                    }
                    if (mIntent1 != null) {
                        mIntent1.putExtra("deviceType", 20);
                        mIntent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        mIntent1.putExtra("defaultJson", defaultJson);
                        startActivity(mIntent1);
                    }
                    return true;
                });
                break;
            case "tlx_limit_device":  //功率计选择
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 105);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[7]);
                break;
            case "season_time":  //充放电优先时间段
                // Hands off to a period dialog; no Intent or class name is set for this row.
                toChargeTime(type);
                break;
            case "tlx_off_grid_enable":  //离网使能
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 104);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[5]);
                break;
            case "tlx_ac_discharge_frequency":  //离网频率
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 104);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[2]);

                break;
            case "tlx_ac_discharge_voltage":  //离网电压
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 104);
                mIntent.putExtra("paramId", type);
                // For tlxhType 1, mItems[3] holds only 240V, so this selection screen offers a
                // single choice.
                mIntent.putExtra("items", mItems[3]);

                break;
            case "tlx_reset_to_factory":  //恢复出厂设置
                mIntent = new Intent(mContext, DeviceOneTextActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 100);
                mIntent.putExtra("paramId", type);
                break;
            case "backflow_setting":  //防逆流设置
                mIntent = new Intent(mContext, BackFlowActivity.class);
                // The backflow screen gets type 3 here, where the default layout passes 1.
                mIntent.putExtra("type", 3);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("title", title);
                break;
            case "tlx_backflow_default_power":  //防逆流失效后默认功率百分比
                mIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                mIntent.putExtra("type", 7);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("title", title);
                break;
            case "charge_power":  //充电功率百分比
            case "discharge_power":  //放电功率百分比
                className = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                break;
            case "power_down_enable"://掉电使能
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 103);
                mIntent.putExtra("paramId", type);
                // mItems[1] is the not-enabled/enable pair.
                mIntent.putExtra("items", mItems[1]);
                break;
            case "charge_stop_soc":  //充电停止SOC
                className = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                break;
            case "discharge_stop_soc":  //放电停止SOC
            case "on_grid_discharge_stop_soc"://并网放电结束SOC
                className = NewSetOneEdittextActivity.class;
                // The discharge and on-grid discharge stop SOC rows share a range derived from the
                // battery type, while charge stop SOC above uses a fixed 0 to 100.
                TlxhUSBatteryType usBatteryType = TlxhUSBatteryType.UNKNOWN;
                try {
                    JSONObject jsonObject = new JSONObject(defaultJson);
                    usBatteryType = TlxhUSBatteryType.fromType(jsonObject.optJSONObject("obj").optJSONObject("tlxSetBean").optInt("usBatteryType"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jumpBean.setUnit("%");
                jumpBean.setRange(usBatteryType.getRangText());
                break;
            case "ac_charge": //AC充电使能
                className = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{
                        new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)},
                        new String[]{"0", "1"},
                });
                break;
            case "pre_pto":  //Pre-PTO
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 109);
                mIntent.putExtra("paramId", type);
                // In the tlxhType 1 table, index 13 is the close/open pair.
                mIntent.putExtra("items", mItems[13]);
                break;
            case "afci"://afci功能
                toSetAfci();
                break;
            case "set_any_reg"://高级设置
                DeviceAdvanceSetActivity.start(this, "TLXH_US", type, sn, title);
                break;
            case "tlx_on_off"://设备开关机
                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                mIntent.putExtra("title", title);
                mIntent.putExtra("sn", sn);
                mIntent.putExtra("type", 103);
                mIntent.putExtra("paramId", type);
                mIntent.putExtra("items", mItems[0]);
                break;
        }
        if (mIntent != null) {
            mIntent.putExtra("deviceType", 20);
            mIntent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
            mIntent.putExtra("defaultJson", defaultJson);
            mIntent.putExtra("is_tlxh_us", mTlxhType == 1);
            mIntent.putExtra("type2", type2);
            startActivity(mIntent);
        }
        if (className != null) {
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(className, false);
        }
    }

    /**
     * Removes the power-down row unless tlxSetBean.isLGBattery is "1". Only the first matching row
     * is removed. Without obj nothing changes, and a missing tlxSetBean throws into the catch.
     * Removing a row shifts every later row up one position in the adapter.
     */
    private void showLgEnable() {
        try {
            JSONObject jsonObject = new JSONObject(defaultJson);
            JSONObject jsonObjectData = jsonObject.optJSONObject("obj");
            if (jsonObjectData != null) {
                if (!"1".equals(jsonObjectData.optJSONObject("tlxSetBean").optString("isLGBattery"))) {
                    List<NewSetTypeBeanV1> newTypeData = mAdapter.getData();
                    int removePotion = -1;
                    for (int i = 0; i < newTypeData.size(); i++) {
                        if ("power_down_enable".equals(newTypeData.get(i).getType())) {
                            removePotion = i;
                            break;
                        }
                    }
                    if (removePotion != -1) {
                        mAdapter.remove(removePotion);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a centred pick-one dialog with the given items. Its cancel button does nothing beyond
     * closing, and the listener receives the tapped index into items.
     */
    private void dialogShow(List<String> items, OnLvItemClickListener listener) {
        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), items, Gravity.CENTER,
                getString(R.string.all_no), listener, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
    }

    /**
     * Handles row taps. For user type 0, when Cons.isflag is set it only shows a toast. Otherwise,
     * if a password is still needed, it goes through matchUserPwd. Every other case goes straight
     * to setData.
     */
    private void SetListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }
            if (needPwd && userType == 0) {
                matchUserPwd(setPwd, position);
            } else {
                setData(position);
            }
        });

    }


    /**
     * Maps the chosen period to the value passed to USChargeTimeActivity. For example, position 3,
     * the first quarter, gives 1, and position 0, special day 1, gives 5. datas[8] supplies the
     * title; in the tlxhType 1 table that is the charge-period row title, the only layout that
     * reaches this method.
     */
    private void toChargeTime(String type) {
        CircleDialogUtils.showCommentItemDialog2(this, getString(R.string.m225请选择), "",
                Arrays.asList(times), Gravity.CENTER, getString(R.string.all_no), (parent, view, position, id) -> {
                    int typeTemp = 0;
                    switch (position) {
                        case 0:
                            typeTemp = 5;
                            break;
                        case 1:
                            typeTemp = 6;
                            break;
                        case 2:
                            typeTemp = 0;
                            break;
                        case 3:
                            typeTemp = 1;
                            break;
                        case 4:
                            typeTemp = 2;
                            break;
                        case 5:
                            typeTemp = 3;
                            break;
                        case 6:
                            typeTemp = 4;
                            break;
                        default:
                            break;
                    }
                    USChargeTimeActivity.start(this, typeTemp, 0, type, sn,datas[8]);
                    return true;
                }
                , null
        );
    }


    /**
     * With brazilRule "1" the dialog lists only the enable item. Position 0 then still indexes
     * afciParametersSetting and paramAFCI at 0, so the title and id stay aligned.
     */
    private void toSetAfci() {
        List<String> items;
        if ("1".equals(brazilRule)) {
            items = Collections.singletonList(getString(R.string.AFCI使能));
        } else {
            items = Arrays.asList(afciParametersSetting);
        }
        dialogShow(items, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent mIntent = null;
                // Positions 0 to 2 are enable, self-check and reset, all chosen from mItems[1].
                // Positions 3 to 6 are numeric thresholds entered on the single-value screen.
                switch (position) {
                    case 0:// AFCI使能
                    case 1:// AFCI自检
                    case 2:// AFCI复位
                        mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                        mIntent.putExtra("title", afciParametersSetting[position]);
                        mIntent.putExtra("sn", sn);
                        mIntent.putExtra("type", 106);
                        mIntent.putExtra("paramId", paramAFCI[position]);
                        mIntent.putExtra("items", mItems[1]);
                        break;
                    case 3:// AFCI阈值1
                    case 4:// AFCI阈值2
                    case 5:// AFCI阈值3
                    case 6:// FFT最大累计次数
                        mIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                        mIntent.putExtra("type", 7);
                        mIntent.putExtra("paramId", paramAFCI[position]);
                        mIntent.putExtra("sn", sn);
                        mIntent.putExtra("title", afciParametersSetting[position]);
                        break;
                    default:
                        break;
                }
                if (mIntent != null) {
                    mIntent.putExtra("deviceType", 20);
                    mIntent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                    mIntent.putExtra("defaultJson", defaultJson);
                    // brazilRule is passed on so the opened editor receives the same value.
                    mIntent.putExtra("brazilRule", brazilRule);
                    startActivity(mIntent);
                }
                return true;
            }
        });
    }
}
