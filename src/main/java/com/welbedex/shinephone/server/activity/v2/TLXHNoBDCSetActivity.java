/*
 * Builds the settings menu for one inverter, named by the serial number in the launch extras, and
 * sends each tapped entry to a screen that edits that setting. The tlxhType extra picks the
 * layout: with value 1, related parameters are grouped under entries that open a choice dialog;
 * otherwise each parameter is its own entry. A dtcType of 5 hides more entries. On start the
 * activity reads the device settings to get brazilRule, then fetches the password and a
 * per-parameter enable map, and only then fills the list. Each tap may ask for the password,
 * re-reads the settings into defaultJson, then dispatches on the parameter id either by Intent
 * extras or by a sticky NewSetJumpBean posted on EventBus.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxhActivePowerActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.server.activity.BackFlowActivity;
import com.welbedex.shinephone.server.activity.NewPVRateActivity;
import com.welbedex.shinephone.server.activity.PVRateMemoryActivity;
import com.welbedex.shinephone.server.activity.ProtectParamActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetUsTimeActivity;
import com.welbedex.shinephone.server.activity.us.control.activity.BusbarProtectionSetActivity;
import com.welbedex.shinephone.server.activity.us.control.activity.GeneratorSetActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * TLXH（不带BDC）设置页
 */
@ContentView(R.layout.activity_tlxset)
public class TLXHNoBDCSetActivity extends BaseActivity {

    /**
     * Display labels for the main list. Index i must describe paramName[i], because getPWD pairs
     * the two arrays by index when it builds the list items.
     */
    private String[] datas;
    /**
     * Parameter ids for the main list, in the same order as datas. Each id is both the key looked
     * up in the enable map and the case label that setInvUs or setInvXh switches on.
     */
    private String[] paramName;
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    private String sn;
    /**
     * Choice labels handed to the single-choice screens as the "items" extra. Rows are picked by
     * fixed index in the dispatch methods, so reordering rows changes which options a setting
     * shows.
     */
    private String[][] mItems;
    /**
     * Starts from a global flag and is set to false once the user enters the right password, so
     * later taps in this activity skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    private NewSetTypeV1Adapter mAdapter;
    private int userType;
    /**
     * Raw JSON text of the device settings from the most recent read in setData. It is forwarded
     * to every target screen and parsed here for the generator and busbar entries.
     */
    private String defaultJson = "";
    /**
     * Password that matchUserPwd compares against. It is filled from the msg field of the password
     * response in getPWD and stays empty until that response arrives.
     */
    private String setPwd = "";
    /**
     * initIntent overwrites this initializer with the tlxhType extra, and a missing extra gives 0,
     * which takes the non-1 branch everywhere.
     */
    private int mTlxhType = 1;// 1 美标，其他中标
    /**
     * Only the value 5 has an effect here, through isDTC5203. It hides the on/off entry and, in
     * the non-1 layout, several more entries.
     */
    private int dtcType;
    /**
     * Taken from tlxSetBean.brazilRule in the first settings read. When it equals "1", the AFCI
     * entry skips its option dialog and opens only the AFCI enable selector.
     */
    private String brazilRule;
    /**
     * Sub-parameter id arrays for the grouped entries. They exist only in the tlxhType 1 layout
     * and stay null otherwise, which is fine because only setInvUs reads them.
     */
    private String[] paramBase;
    private String[] paramOngrid;
    private String[] paramdryNode;
    private String[] paramSafety;
    /**
     * Dialog labels for the grouped entries. Each is index-aligned with its param array above,
     * since the tapped dialog position indexes both arrays.
     */
    private String[] baseParamsSetting;
    private String[] ongridParametersSetting;
    private String[] dryNodeParametersSetting;
    private String[] safetyParametersSetting;
    /**
     * AFCI option labels shared by both layouts and index-aligned with paramAFCI. Positions 0 to 2
     * are on/off choices and 3 to 6 are numeric values, as toSetAfci branches on that split.
     */
    private String[] afciParametersSetting;
    private String[] paramAFCI;
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the init calls matters. initIntent must run first because initRecyclerView
        // branches on mTlxhType and initHeaderView shows sn. SetListeners needs the adapter that
        // initRecyclerView creates.
        super.onCreate(savedInstanceState);
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();

        // Started last because its callback chain ends in getPWD, which fills the adapter built
        // above.
        initBrazilRule();

    }


    /**
     * 查询巴西规则标识，再获取设置项列表
     */
    private void initBrazilRule() {
        // Reads the current device settings. Only brazilRule is used from this read; the values
        // that target screens receive come from the fresh read done on each tap.
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int type, String content) {
                try {
                    JSONObject obj = new JSONObject(content);
                    // Each optJSONObject returns null when its key is absent, and the next call on
                    // that null throws. The catch below absorbs that, leaving brazilRule null,
                    // which toSetAfci treats the same as any value other than "1".
                    brazilRule = obj.optJSONObject("obj").optJSONObject("tlxSetBean").optString("brazilRule", "");
                    // Reads the extras again and rebuilds mItems and userType. With unchanged
                    // extras this gives the same values as the call in onCreate.
                    initIntent();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Called outside the try, so the menu is still loaded when the settings response
                // cannot be parsed.
                getPWD();
            }
        });
    }

    public void getPWD() {
        // The first argument is 9 for the tlxhType 1 layout and 5 otherwise. The callback receives
        // the raw response text, or an empty string.
        MyControl.getPasswordByDeviceV2(this, mTlxhType == 1 ? 9 : 5, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String type) {
                try {
                    NewPwdBean data;
                    // An empty response falls back to a default bean instead of parsing. If that
                    // bean has no obj, the getEnable call throws into the catch and the list stays
                    // empty.
                    if (TextUtils.isEmpty(type)) {
                        data = new NewPwdBean();
                    } else {
                        data = new Gson().fromJson(type, NewPwdBean.class);
                    }
                    // Stored for the password prompt in matchUserPwd. It is read only when needPwd
                    // is true and the user type is 0.
                    setPwd = data.getMsg();
                    // 为0时不显示
                    HashMap<String, String> map = data.getObj().getEnable();
                    // Walks datas and paramName in step. An id whose enable value is "0" is
                    // skipped; an id missing from the map gives null and is kept. For example,
                    // with {"afci":"0"} only the AFCI entry is dropped.
                    List<NewSetTypeBeanV1> list = new ArrayList<>();
                    for (int i = 0; i < datas.length; i++) {
                        String isE = map.get(paramName[i]);
                        if (isDTC5203() && "tlx_on_off".equals(paramName[i])) {//5203隐藏逆变器开关条目
                            continue;
                        }
                        if ("0".equals(isE)) {
                            continue;
                        }
                        NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                        // Records the entry's index in the source arrays. The click path does not
                        // read it; it finds the entry by adapter position instead.
                        bean.setPos(i);
                        bean.setTitle(datas[i]);
                        bean.setFlag(true);
                        bean.setType(paramName[i]);
                        list.add(bean);
                    }
                    // The result replaces the local list from here on, so the advanced entry below
                    // is added to whatever showAfci returns.
                    List<NewSetTypeBeanV1> newList = AFCIUtils.showAfci(data, list);
                    // Any user type other than 0 also gets a final advanced-settings entry with
                    // the id set_any_reg. Both dispatch methods hand that id to
                    // DeviceAdvanceSetActivity.
                    if (userType != 0) {
                        NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                        bean.setPos(0);
                        bean.setTitle(getString(R.string.m286高级设置));
                        bean.setFlag(true);
                        bean.setType("set_any_reg");
                        newList.add(bean);
                    }
                    // Replaces the adapter contents in one step. Before this runs the list is
                    // empty, so no taps can reach the dispatch methods.
                    mAdapter.replaceData(newList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads sn, tlxhType and dtcType from the launch extras and builds the mItems table for the
     * chosen layout. It calls getExtras without a null check, so the activity expects to be
     * started with extras.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("sn");
        // A missing extra gives 0, not the field's initializer of 1.
        mTlxhType = bundle.getInt("tlxhType", 0);
        dtcType = bundle.getInt("dtcType", 0);
        // Row indices used by setInvUs in this layout: 0 on/off, 4 dry contact, 7 power meter, 8
        // to 11 the AC1/AC2 field titles for the two-field limit screens, and 12 the four modes
        // for the one-key mode entry. Row 1 is the disable/enable pair used by toSetAfci.
        if (mTlxhType == 1) {
            mItems = new String[][]{
                    {getString(R.string.all_close), getString(R.string.all_open)},
                    {getString(R.string.m89禁止), getString(R.string.m88使能)},
                    {"50Hz", "60Hz"},
                    {"230V", "208V", "240V"},
                    {getString(R.string.重复5), getString(R.string.重复4)},
                    {getString(R.string.m89禁止), getString(R.string.m88使能)},
                    {getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语)
                            , getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)},
                    {getString(R.string.m657不连接功率采集计), getString(R.string.m电表)},
                    {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高)},
                    {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高)},
                    {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低)},
                    {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低)},
                    {getString(R.string.us_self_consumption), getString(R.string.us_tou_charging), getString(R.string.us_tou_discharging), getString(R.string.bettery_disable)}
            };
        }else{
            // Same first twelve rows as above, except that row 7 adds a third "CT" choice. Rows 12
            // to 14 hold the work modes, the wiring types and disable/enable for the off-grid box,
            // used by setInvXh at those indices.
            mItems = new String[][]{
                    {getString(R.string.all_close), getString(R.string.all_open)},
                    {getString(R.string.m89禁止), getString(R.string.m88使能)},
                    {"50Hz", "60Hz"},
                    {"230V", "208V", "240V"},
                    {getString(R.string.重复5), getString(R.string.重复4)},
                    {getString(R.string.m89禁止), getString(R.string.m88使能)},
                    {getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语)
                            , getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)},
                    {getString(R.string.m657不连接功率采集计), getString(R.string.m电表), "CT"},
                    {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高)},
                    {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高)},
                    {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低)},
                    {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低)}
                    ,{getString(R.string.mdefault), getString(R.string.system_retrofit), getString(R.string.multi_parallel), getString(R.string.update_simplify)}
                    ,{getString(R.string.simplex),getString(R.string.three_phase),getString(R.string.splitPhase)}
                    ,{getString(R.string.m89禁止), getString(R.string.m88使能)}
            };
        }

        // A user type of 0 gets the demo-mode block and the password prompt in SetListeners and
        // does not get the advanced entry.
        userType = ShineApplication.getInstance().getUserType();
    }

    /**
     * Fills the id and label arrays for the chosen layout and attaches an empty adapter. The list
     * is filled later by getPWD.
     */
    private void initRecyclerView() {
        try {
            // Built for both layouts, because both dispatch methods route the afci id to
            // toSetAfci, which reads these two arrays.
            afciParametersSetting = new String[]{
                    getString(R.string.AFCI使能),
                    getString(R.string.AFCI自检),
                    getString(R.string.AFCI复位),
                    getString(R.string.AFCI阈值) + "1",
                    getString(R.string.AFCI阈值) + "2",
                    getString(R.string.AFCI阈值) + "3",
                    getString(R.string.FFT最大累计次数),
            };
            paramAFCI = new String[]{
                    "afci_enabled",
                    "afci_self_check",
                    "afci_reset",
                    "afci_thresholdl",
                    "afci_thresholdd",
                    "afci_thresholdh",
                    "fft_threshold_count",
            };

            // In this layout the main list holds 14 entries. Several of them are group ids whose
            // real parameters sit in paramBase, paramOngrid, paramdryNode and paramSafety.
            if (mTlxhType == 1) {
                paramName = new String[]{
                        //美标param
                        "tlx_on_off",
                        "base_params_setting",
                        "pf_sys_year",
                        "on_grid_pagramter_setting",
                        "backflow_setting",
                        "tlx_backflow_default_power",
                        "dry_nodeparameters_setting",
                        "tlx_limit_device",
                        "tlx_reset_to_factory",
                        "safety_parameter_setting",
                        "afci",
                        "tlx_one_key_set_bdc_mode",
                        "tlx_busbar_protection",
                        "tlx_generator_setup"
                };
                // Dialog position 0 is the active power rate and 1 is the reactive power rate,
                // matching baseParamsSetting.
                paramBase = new String[]{
                        "pv_active_p_rate",
                        "pv_reactive_p_rate"
                };
                // The four on-grid limit ids, opened in this order from the on-grid dialog.
                paramOngrid = new String[]{
                        "pv_grid_voltage_high",
                        "pv_grid_voltage_low",
                        "pv_grid_frequency_high",
                        "pv_grid_frequency_low"
                };
                // Position 0 is the on/off choice and positions 1 and 2 are numeric percentages,
                // which is why setInvUs sends them to different screens.
                paramdryNode = new String[]{
                        "tlx_dry_contact_enable",
                        "tlx_dry_contact_power",
                        "tlx_dry_contact_off_power"
                };

                // Positions 0 to 3 go to TlxhUsRampRateActivity with a type equal to the position.
                // Positions 4 to 7 go to the two-field editor through NewSetJumpBean.
                paramSafety = new String[]{
                        "loading_rate",
                        "over_fre_drop_point",
                        "wv_hh",
                        "qv_l1",
                        "h_1_volt",
                        "h_1_freq",
                        "l_1_volt",
                        "l_1_freq"
                };

                baseParamsSetting = new String[]{
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower)
                };

                ongridParametersSetting = new String[]{
                        getString(R.string.m并网高电网电压),
                        getString(R.string.m并网低电网电压),
                        getString(R.string.m并网高电网频率),
                        getString(R.string.m并网低电网频率)
                };

                dryNodeParametersSetting = new String[]{
                        getString(R.string.m干接点功能),
                        getString(R.string.m干接点开通的功率百分比),
                        getString(R.string.m干接点关闭功率百分比)
                };

                safetyParametersSetting = new String[]{
                        getString(R.string.上升斜率),
                        getString(R.string.频率有功),
                        getString(R.string.电压有功),
                        getString(R.string.电压无功设置),
                        getString(R.string.电压限制) + " " + getString(R.string.m372高),
                        getString(R.string.频率限制) + " " + getString(R.string.m372高),
                        getString(R.string.电压限制) + " " + getString(R.string.m373低),
                        getString(R.string.频率限制) + " " + getString(R.string.m373低)
                };

                // Must stay the same length and order as paramName above; both hold 14 entries.
                datas = new String[]{
                        getString(R.string.inverterset_switch),
                        getString(R.string.basic_parameters_setting),
                        getString(R.string.inverterset_time),
                        getString(R.string.ongrid_parameters_setting),
                        getString(R.string.m防逆流设置),
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.m干接点功能),
                        getString(R.string.m功率计),
                        getString(R.string.m恢复出厂设置),
                        getString(R.string.grid_safety_regulations),
                        getString(R.string.AFCI功能),
                        getString(R.string.onekey_setbdc_mode),
                        getString(R.string.busbar_protection),
                        getString(R.string.generator_setup),
                };

            } else {
                //中标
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
                        getString(R.string.mLCD语言),
                        getString(R.string.m恢复出厂设置),
                        getString(R.string.保护参数),
                        getString(R.string.work_mode),
                        getString(R.string.phasewringmethord),
                        getString(R.string.off_grid_box),
                        getString(R.string.AFCI功能),
                };

                // The ids matched to the 21 labels above. Each one is a case in setInvXh.
                paramName = new String[]{
                        //中标param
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
                        "tlx_lcd_Language",
                        "tlx_reset_to_factory",
                        "protect_param_read",
                        "system_work_mode",
                        "grid_type",
                        "off_net_box",
                        "afci"
                };
                // The arrays are rebuilt when dtcType is 5 or getLanguage() is not 0. Otherwise
                // they stay as declared, including the protection-parameter entry.
                if (isDTC5203() || getLanguage() != 0) {
                    List<String> ls = new ArrayList<>();
                    List<String> pn = new ArrayList<>();
                    for (int i = 0; i < paramName.length; i++) {
                        String da = datas[i];
                        String pa = paramName[i];
                        //屏蔽参数
                        if (pa.equals("protect_param_read")) {
                            // The protection-parameter entry is dropped whenever this filter runs,
                            // so it appears only when neither condition holds.
                            continue;
                        }

                        // With dtcType 5, seven more ids are removed as well. For example, 21
                        // entries minus the protection entry minus these seven leaves 13.
                        if (isDTC5203()) {
                            //隐藏参数
                            if (pa.equals("tlx_on_off")//ON_OFF 开关机
                                    || pa.equals("tlx_dry_contact_enable") //干接点功能
                                    || pa.equals("tlx_dry_contact_power")//干接点开通的功率百分比
                                    || pa.equals("tlx_dry_contact_off_power")//干接点关闭功率百分比
                                    || pa.equals("tlx_lcd_Language") //LCD语言
                                    || pa.equals("grid_type")//接线方式
                                    || pa.equals("off_net_box")//离网盒子
                            ) {
                                continue;
                            }
                        }
                        // The label and the id are added together, so the two lists stay
                        // index-aligned.
                        ls.add(da);
                        pn.add(pa);
                    }
                    // Copies the kept pairs back into arrays of the new length. getPWD indexes
                    // datas and paramName by the same i, so their lengths must match.
                    String[] dds = new String[ls.size()];
                    String[] pp = new String[ls.size()];
                    for (int i = 0; i < ls.size(); i++) {
                        dds[i] = ls.get(i);
                        pp[i] = pn.get(i);
                    }
                    datas = dds;
                    paramName = pp;
                }
            }

            // The adapter starts with an empty list; getPWD replaces its data once the password
            // response arrives.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
            mRecyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the dtcType extra was 5.
     */
    private boolean isDTC5203() {
        return dtcType == 5;
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header button closes the activity.
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header shows the serial number. It is set after initIntent has read sn.
        setHeaderTitle(headerView, sn);
    }

    /**
     * Shows a password dialog and compares the typed text with pwd exactly, so an empty pwd
     * matches only empty input. On a match it clears needPwd and continues to setData for the
     * tapped position; on a mismatch it shows a prompt and the tap goes no further.
     */
    private void matchUserPwd(final String pwd, final int position) {
        MyUtils.showSetPwd(this, (text, view) -> {
            if (text.equals(pwd)) {//输入正确才能操作
                // Cleared before setData so that later taps in this activity skip the dialog.
                needPwd = false;
                setData(position);
            } else {
                MyControl.circlerDialog(TLXHNoBDCSetActivity.this, getString(R.string.password_prompt), -1, false);
            }
            return true;
        });
    }

    /**
     * 读取设备设置值，再跳转到对应设置项
     */
    private void setData(final int position) {
        // Reads the device settings again on every tap, so each target screen gets the current
        // values rather than those read at startup.
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int type, String content) {
                //读取信息设置
                defaultJson = content;
                // Dispatches only after the read returns, because both dispatch methods pass
                // defaultJson to the screens they open.
                setInv(position);
            }
        });
    }

    /**
     * Uses the same split as initRecyclerView, so the ids in the adapter always match the switch
     * in the method chosen here.
     */
    private void setInv(int position) {
        if (mTlxhType == 1) {
            setInvUs(position);
        } else {
            setInvXh(position);
        }
    }

    /**
     * 中标参数设置
     */
    private void setInvXh(int position) {
        // position is the adapter position of the tapped row, not the bean's pos field. The id
        // string selects the screen in the switch below.
        NewSetTypeBeanV1 bean = mAdapter.getData().get(position);
        String title = bean.getTitle();
        String id = bean.getType();
        Class<?> jumpClass = null;
        Intent intent = null;

        // Filled for every tap but posted only when jumpClass is set; in this method that happens
        // only for the system time entry.
        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(title);
        jumpBean.setId(id);
        jumpBean.setPosition(position);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setReadType(ReadTypeBean.TLXH_NOBDC_TYPE);
        jumpBean.setDeviceType(19);
        // Each case either builds an Intent, which gets the common extras after the switch, or
        // sets jumpClass. The afci and set_any_reg cases open their screens directly and set
        // neither.
        switch (id) {
            case "tlx_on_off"://TLX ON OFF
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", id);
                // Row 0 of mItems holds the off/on labels.
                intent.putExtra("items", mItems[0]);
                break;
            case "pv_active_p_rate"://active power ratio
                intent = new Intent(mContext, PVRateMemoryActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "pv_reactive_p_rate"://reactive power ratio
                intent = new Intent(mContext, NewPVRateActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "pf_sys_year"://system time
                jumpClass = NewSetTimeActivity.class;
                break;
            case "pv_grid_voltage_high"://On-grid parameters setting grid high voltage
            case "pv_grid_voltage_low"://On-grid parameters setting grid low voltage
            case "pv_grid_frequency_high"://On-grid parameters setting grid high frequency
            case "pv_grid_frequency_low"://On-grid parameters setting grid low frequency
            // These seven ids all edit one value on the same single-value screen, with type 7 and
            // the id as paramId.
            case "tlx_backflow_default_power"://backflow fail-safe power rate
            case "tlx_dry_contact_power"://dry contact on power
            case "tlx_dry_contact_off_power"://dry contact off power
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "backflow_setting"://backflow setup
                intent = new Intent(mContext, BackFlowActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "tlx_dry_contact_enable"://dry contact enable
            // Also accepts a hyphenated spelling of the dry contact id. The ids built in this file
            // use only the underscore form.
            case "tlx_dry-contact_enable"://dry contact enable
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                // Row 4 supplies the two dry contact choices.
                intent.putExtra("items", mItems[4]);
                break;
            case "tlx_limit_device"://power device
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 105);
                intent.putExtra("paramId", id);
                // Row 7 in this layout has three power meter choices, the last being CT.
                intent.putExtra("items", mItems[7]);
                break;
            case "tlx_lcd_Language"://LCD language
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[6]);
                break;
            case "tlx_reset_to_factory":
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 100);
                intent.putExtra("paramId", id);
                break;
            case "protect_param_read"://protect parameter
                // Opened with a jumpType extra instead of the title and paramId that the other
                // entries pass.
                intent = new Intent(mContext, ProtectParamActivity.class);
                intent.putExtra("jumpType", 1);
                intent.putExtra("sn", sn);
                break;
            case "system_work_mode"://work mode
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 106);
                intent.putExtra("paramId", id);
                // Row 12 of the non-1 table holds the four work mode labels.
                intent.putExtra("items", mItems[12]);
                break;
            case "grid_type"://grid type
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 107);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[13]);
                break;
            case "off_net_box"://off grid box
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 108);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[14]);
                break;
            case "afci":
                // Uses the brazilRule read at startup, not a value from the fresh read in setData.
                toSetAfci();
                break;
            case "set_any_reg":
                DeviceAdvanceSetActivity.start(this,"TLXH_NOBDC",id,sn,title);
                break;
            default:
                break;
        }
        // Applied only to screens built as an Intent above, so the same device type, read type and
        // settings JSON reach each one.
        if (intent != null) {
            intent.putExtra("deviceType", 20);
            intent.putExtra("readType", ReadTypeBean.TLXH_NOBDC_TYPE);
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        // The bean is posted sticky before the jump so the target can still receive it after it
        // starts and registers.
        if (jumpClass != null) {
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(jumpClass, false);
        }
    }

    /**
     * With brazilRule "1", opens only the AFCI enable selector. Otherwise it offers all seven AFCI
     * options in a dialog, and the chosen position indexes afciParametersSetting and paramAFCI
     * together.
     */
    private void toSetAfci() {
        if ("1".equals(brazilRule)) {//展示巴西特殊项
            Intent intent = new Intent(mContext, DeviceOneSelectActivity.class);
            intent.putExtra("title", afciParametersSetting[0]);
            intent.putExtra("sn", sn);
            intent.putExtra("type", 106);
            intent.putExtra("paramId", paramAFCI[0]);
            // Row 1 supplies the disable/enable labels. brazilRule is passed on only in this
            // branch.
            intent.putExtra("items", mItems[1]);
            intent.putExtra("deviceType", 20);
            intent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
            intent.putExtra("defaultJson", defaultJson);
            intent.putExtra("brazilRule", brazilRule);
            startActivity(intent);
        } else {
            dialogShow(Arrays.asList(afciParametersSetting), (parent, view, position, id) -> {
                Intent intent = null;
                // Positions 0 to 2 are on/off choices on the selector screen and 3 to 6 are
                // numeric values on the single-value screen. For example, position 4 opens the
                // "afci_thresholdd" value.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        intent = new Intent(mContext, DeviceOneSelectActivity.class);
                        intent.putExtra("title", afciParametersSetting[position]);
                        intent.putExtra("sn", sn);
                        intent.putExtra("type", 106);
                        intent.putExtra("paramId", paramAFCI[position]);
                        intent.putExtra("items", mItems[1]);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                        intent.putExtra("type", 7);
                        intent.putExtra("paramId", paramAFCI[position]);
                        intent.putExtra("sn", sn);
                        intent.putExtra("title", afciParametersSetting[position]);
                        break;
                    // A position outside 0 to 6 leaves intent null, so nothing opens.
                    default:
                        break;
                }
                if (intent != null) {
                    intent.putExtra("deviceType", 20);
                    intent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                    intent.putExtra("defaultJson", defaultJson);
                    startActivity(intent);
                }
                return true;
            });

        }

    }

    /**
     * 美标参数设置
     */
    private void setInvUs(int position) {
        // Dispatch for the tlxhType 1 layout. Grouped ids open a choice dialog and start their
        // screens from its listener, so for those cases intent and jumpClass stay null here.
        NewSetTypeBeanV1 bean = mAdapter.getData().get(position);
        String title = bean.getTitle();
        String id = bean.getType();
        Class<?> jumpClass = null;
        Intent intent = null;

        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(title);
        jumpBean.setId(id);
        jumpBean.setPosition(position);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setReadType(ReadTypeBean.TLXH_US_NOBDC_TYPE);
        jumpBean.setDeviceType(19);
        switch (id) {
            case "tlx_on_off"://TLX ON OFF
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[0]);
                break;
            case "base_params_setting"://Base Parameters Setting
                // The dialog position indexes both baseParamsSetting and paramBase. Position 0
                // opens the active power screen directly and needs no common extras; position 1
                // builds an Intent that gets them below.
                dialogShow(Arrays.asList(baseParamsSetting), (parent, view, position1, id1) -> {
                    Intent intent2 = null;
                    switch (position1) {
                        case 0:
                            TlxhActivePowerActivity.startSetting(this, sn, baseParamsSetting[position1],
                                    paramBase[position1], defaultJson);
                            break;
                        case 1:
                            intent2 = new Intent(mContext, NewPVRateActivity.class);
                            intent2.putExtra("type", 1);
                            intent2.putExtra("paramId", paramBase[position1]);
                            intent2.putExtra("sn", sn);
                            intent2.putExtra("title", baseParamsSetting[position1]);
                            break;
                    }

                    if (intent2 != null) {
                        intent2.putExtra("deviceType", 20);
                        intent2.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        intent2.putExtra("defaultJson", defaultJson);
                        startActivity(intent2);
                    }

                    return true;
                });
                break;
            case "pf_sys_year"://system time
                jumpClass = NewSetUsTimeActivity.class;
                break;
            case "on_grid_pagramter_setting"://On-grid parameters setting
                // Every dialog position opens the same single-value screen with the chosen on-grid
                // id, so no switch is needed here.
                dialogShow(Arrays.asList(ongridParametersSetting), (parent, view, position1, id1) -> {
                    Intent intent2;
                    intent2 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                    intent2 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                    intent2.putExtra("type", 7);
                    intent2.putExtra("paramId", paramOngrid[position1]);
                    intent2.putExtra("sn", sn);
                    intent2.putExtra("title", ongridParametersSetting[position1]);
                    intent2.putExtra("deviceType", 20);
                    intent2.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                    intent2.putExtra("defaultJson", defaultJson);
                    startActivity(intent2);
                    return true;
                });

                break;
            case "backflow_setting":
                intent = new Intent(mContext, BackFlowActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "tlx_backflow_default_power":
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "dry_nodeparameters_setting":
                dialogShow(Arrays.asList(dryNodeParametersSetting), (parent, view, position1, id1) -> {
                    Intent intent2;
                    // Position 0 is the dry contact on/off choice using mItems row 4. Positions 1
                    // and 2 are percentage values on the single-value screen.
                    switch (position1) {
                        case 0:
                            intent2 = new Intent(mContext, DeviceOneSelectActivity.class);
                            intent2.putExtra("title", dryNodeParametersSetting[position1]);
                            intent2.putExtra("sn", sn);
                            intent2.putExtra("type", 104);
                            intent2.putExtra("paramId", paramdryNode[position1]);
                            intent2.putExtra("items", mItems[4]);
                            break;
                        case 1:
                        case 2:
                            intent2 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                            intent2.putExtra("type", 7);
                            intent2.putExtra("paramId", paramdryNode[position1]);
                            intent2.putExtra("sn", sn);
                            intent2.putExtra("title", dryNodeParametersSetting[position1]);
                            break;
                        default:
                            intent2 = null;
                            break;
                    }
                    if (intent2 != null) {
                        intent2.putExtra("deviceType", 20);
                        intent2.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        intent2.putExtra("defaultJson", defaultJson);
                        startActivity(intent2);
                    }
                    return true;
                });
                break;
            case "tlx_limit_device":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 105);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[7]);
                break;
            case "tlx_reset_to_factory":
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 100);
                intent.putExtra("paramId", id);
                break;
            case "safety_parameter_setting":
                dialogShow(Arrays.asList(safetyParametersSetting), (parent, view, position1, id1) -> {
                    Intent intent2 = null;
                    Class<?> jumpClass2 = null;
                    // Positions 0 to 3 open the ramp-rate screen with type equal to the position.
                    // Positions 4 to 7 set up the shared jumpBean for the two-field editor
                    // instead.
                    switch (position1) {
                        case 0:
                            intent2 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            intent2.putExtra("title", safetyParametersSetting[position1]);
                            intent2.putExtra("sn", sn);
                            intent2.putExtra("type", 0);
                            intent2.putExtra("paramId", paramSafety[position1]);

                            break;
                        case 1:
                            intent2 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            intent2.putExtra("title", safetyParametersSetting[position1]);
                            intent2.putExtra("sn", sn);
                            intent2.putExtra("type", 1);
                            intent2.putExtra("paramId", paramSafety[position1]);
                            break;
                        case 2:
                            intent2 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            intent2.putExtra("title", safetyParametersSetting[position1]);
                            intent2.putExtra("sn", sn);
                            intent2.putExtra("type", 2);
                            intent2.putExtra("paramId", paramSafety[position1]);
                            break;
                        case 3:
                            intent2 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            intent2.putExtra("title", safetyParametersSetting[position1]);
                            intent2.putExtra("sn", sn);
                            intent2.putExtra("type", 3);
                            intent2.putExtra("paramId", paramSafety[position1]);
                            break;
                        case 4:
                            jumpClass2 = NewSetTwoEdittextActivity.class;
                            // Overwrites the id and title that jumpBean got from the tapped main
                            // entry. Units and ranges are passed as empty strings for both fields.
                            jumpBean.setId(paramSafety[position1]);
                            jumpBean.setTitle(safetyParametersSetting[position1]);
                            // mItems rows 8 to 11 hold the AC1/AC2 titles for the two fields, one
                            // row per limit from position 4 to 7.
                            jumpBean.setTitles(mItems[8]);
                            jumpBean.setUnits(new String[]{"", ""});
                            jumpBean.setRanges(new String[]{"", ""});
                            break;
                        case 5:
                            jumpClass2 = NewSetTwoEdittextActivity.class;
                            jumpBean.setId(paramSafety[position1]);
                            jumpBean.setTitle(safetyParametersSetting[position1]);
                            jumpBean.setTitles(mItems[9]);
                            jumpBean.setUnits(new String[]{"", ""});
                            jumpBean.setRanges(new String[]{"", ""});
                            break;
                        case 6:
                            jumpClass2 = NewSetTwoEdittextActivity.class;
                            jumpBean.setId(paramSafety[position1]);
                            jumpBean.setTitle(safetyParametersSetting[position1]);
                            jumpBean.setTitles(mItems[10]);
                            jumpBean.setUnits(new String[]{"", ""});
                            jumpBean.setRanges(new String[]{"", ""});
                            break;
                        case 7:
                            jumpClass2 = NewSetTwoEdittextActivity.class;
                            jumpBean.setId(paramSafety[position1]);
                            jumpBean.setTitle(safetyParametersSetting[position1]);
                            jumpBean.setTitles(mItems[11]);
                            jumpBean.setUnits(new String[]{"", ""});
                            jumpBean.setRanges(new String[]{"", ""});
                            break;
                    }
                    if (intent2 != null) {
                        intent2.putExtra("deviceType", 20);
                        intent2.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        intent2.putExtra("defaultJson", defaultJson);
                        startActivity(intent2);
                    }
                    // The same sticky post then jump order as the outer path, so the editor can
                    // pick up the bean after it opens.
                    if (jumpClass2 != null) {
                        EventBus.getDefault().postSticky(jumpBean);
                        jumpTo(jumpClass2, false);
                    }
                    return true;
                });
                break;
            case "tlx_generator_setup": {
                // Copies the field into a local of the same name; the value is the same. The three
                // generator fields come from tlxSetBean in that JSON.
                String defaultJson = this.defaultJson;
                String genCtrl = "";
                String genChargeEnable = "";
                String genRatedPower = "";
                try {
                    JSONObject json = new JSONObject(defaultJson);
                    JSONObject tlxSetBean = json.getJSONObject("obj").getJSONObject("tlxSetBean");
                    // optString gives an empty string for a missing key, and if the JSON cannot be
                    // parsed all three values stay empty. The screen opens either way.
                    genCtrl = tlxSetBean.optString("gen_ctrl");
                    genChargeEnable = tlxSetBean.optString("gen_charge_enable");
                    genRatedPower = tlxSetBean.optString("gen_rated_power");
                } catch (Exception e) {
                }
                GeneratorSetActivity.start(this, sn, genCtrl, genChargeEnable, genRatedPower);
                break;
            }
            case "tlx_one_key_set_bdc_mode": {
                // Uses row 12 of the tlxhType 1 table, which holds the self-consumption, TOU
                // charging, TOU discharging and battery-disable labels.
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 108);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[12]);
                break;
            }
            case "tlx_busbar_protection": {
                // Reads the enable flag, the maximum allowed current and the fail-safe current
                // from tlxSetBean. They fall back to empty strings the same way as the generator
                // entry.
                String defaultJson = this.defaultJson;
                String busbarProtectionEnable = "";
                String over = "";
                String allow = "";
                try {
                    JSONObject json = new JSONObject(defaultJson);
                    JSONObject tlxSetBean = json.getJSONObject("obj").getJSONObject("tlxSetBean");
                    busbarProtectionEnable = tlxSetBean.optString("prot_enable");
                    over = tlxSetBean.optString("max_allow_curr");
                    allow = tlxSetBean.optString("fail_safe_curr");
                } catch (Exception e) {
                }
                BusbarProtectionSetActivity.start(this, sn, busbarProtectionEnable, over, allow);
                break;
            }
            case "afci":
                toSetAfci();
                break;
            case "set_any_reg":
                DeviceAdvanceSetActivity.start(this,"TLXH_NOBDC_US",id,sn,title);
                break;
            default:
                break;
        }
        // Common extras for the screens built as an Intent in this method. Here the read type is
        // the US no-BDC type.
        if (intent != null) {
            intent.putExtra("deviceType", 20);
            intent.putExtra("defaultJson", defaultJson);
            intent.putExtra("readType", ReadTypeBean.TLXH_US_NOBDC_TYPE);
            startActivity(intent);
        }
        if (jumpClass != null) {
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(jumpClass, false);
        }
    }

    /**
     * Shows a centered list dialog titled with the please-select text. The item listener receives
     * the tapped index, which callers use to index their parallel arrays.
     */
    private void dialogShow(List<String> lists, OnLvItemClickListener listener) {
        CircleDialogUtils.showCommentItemDialog(TLXHNoBDCSetActivity.this,
                getString(R.string.m225请选择), lists, Gravity.CENTER, getString(R.string.all_no), listener, new View.OnClickListener() {
                    // The cancel button does nothing extra beyond what the dialog itself does.
                    @Override
                    public void onClick(View v) {
                    }
                });
    }


    /**
     * Must run after initRecyclerView, because it attaches the click handler to mAdapter.
     */
    private void SetListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For user type 0 with the global demo flag set, every tap only shows a toast and
            // stops here.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);//体验
                return;
            }
            // Only user type 0 is asked for the password, and only until a correct entry clears
            // needPwd. Other user types go straight to reading the settings and dispatching.
            if (needPwd && userType == 0) {
                matchUserPwd(setPwd, position);
            } else {
                setData(position);
            }
        });

    }
}
