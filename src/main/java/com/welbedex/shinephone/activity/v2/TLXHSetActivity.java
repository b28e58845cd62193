/*
 * Shows the list of settings for one inverter, named by the "sn" extra, and opens the editor page
 * for each row. The "tlxhType" extra picks one of two row layouts: 28 flat rows, or 20 rows in
 * which five rows open a dialog of sub-settings. getPWD fetches a password response; its enable
 * map decides which rows appear and its msg becomes the password checked before a change. A tap
 * reloads the device's current values in setData and then goes to setInv or setInvUs. Those
 * methods start the editor either with an Intent carrying the values as extras, or by posting a
 * sticky NewSetJumpBean on EventBus before jumpTo.
 */
package com.welbedex.shinephone.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.NewPVRateActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.BackFlowActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.PVRateMemoryActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetUsTimeActivity;
import com.welbedex.shinephone.activity.newset.TLXHChargePriorityTimeActivity;
import com.welbedex.shinephone.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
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
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import com.welbedex.shinephone.server.activity.v2.TlxhUsRampRateActivity;
import com.welbedex.shinephone.server.activity.v2.TlxhUsServerTimerSetActivity;

@ContentView(R.layout.activity_tlxhset)
public class TLXHSetActivity extends DemoBase {

    /**
     * Header bar found in initHeaderView; it holds the back button and the serial number shown as
     * the title.
     */
    private View headerView;
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    /**
     * Built empty in initRecyclerView and filled only by the getPWD callback; each item keeps its
     * row index in datas through setPos.
     */
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Option label sets passed as "items" extras: index 0 for row 0, 1 for off-grid enable and
     * AFCI switches, 2 and 3 for off-grid frequency and voltage, 4 for dry contact, 5 for row 15,
     * 6 for row 21, 7 for the power meter row. Indices 8 to 11 give the two field titles for type
     * 1 safety items 4 to 7.
     */
    private String[][] mItems;
    /**
     * Row titles for the current layout; an index here is the position that setInv and setInvUs
     * switch on.
     */
    private String[] datas;
    /**
     * JSON of the device's current values from the latest setData fetch, passed on to every
     * editor; it stays empty until the first tap has loaded it.
     */
    private String defaultJson = "";
    /**
     * Sub-dialog titles; they are filled only for type 1 and used only by setInvUs.
     */
    private String[] baseParamsSetting;
    private String[] ongridParametersSetting;
    private String[] dryNodeParametersSetting;
    private String[] safetyParametersSetting;
    private String[] afciParametersSetting;
    /**
     * Parameter ids that run parallel to the matching title arrays: dialog item i sends title[i]
     * as "title" and id[i] as "paramId".
     */
    private String[] paramBase;
    private String[] paramOngrid;
    private String[] paramdryNode;
    private String[] paramAFCI;
    private String[] paramSafety;
    /**
     * Parameter id for each row of the 28-row layout, replaced by a 20-entry array in type 1. Each
     * id is sent as "paramId" and is also the key looked up in the enable map, so this array must
     * be at least as long as datas.
     */
    private String[] paramName = {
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
            "charge_power",
            "charge_stop_soc",
            "discharge_power",
            "discharge_stop_soc",
            "ac_charge",
    };

    /**
     * Starts from the global Constant.isNeedPwd; it is cleared after one correct password, so
     * later taps in this activity go straight to setData.
     */
    private boolean needPwd = Constant.isNeedPwd;
    private String sn;
    /**
     * Expected password, taken from the msg of the password response; it stays empty until that
     * response arrives.
     */
    private String setPwd = "";
    private int mTlxhType = 0;//美标逆变器为1,其它为0

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the init calls matters: each one uses state that the one before it sets up.
        super.onCreate(savedInstanceState);

        // Must run first: sn feeds the header title, and mTlxhType selects the row layout in
        // initRecyclerView.
        initIntent();

        initHeaderView();

        initRecyclerView();

        // Needs mAdapter, which initRecyclerView creates; run earlier, this would fail on a null
        // adapter.
        SetListeners();

        // Asynchronous; the list stays empty until its callback fills the adapter.
        getPWD();
    }

    //获取密码
    public void getPWD() {
        // The request code is 9 for type 1 and 5 otherwise; the result string is JSON for
        // NewPwdBean.
        MyControl.getPasswordByDeviceV2(this, mTlxhType == 1 ? 9 : 5, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String resultStr) {
                try {
                    NewPwdBean newPwdBean;
                    // An empty response yields a default bean, so the code below still runs on its
                    // defaults. Any exception while parsing or reading the map is caught,
                    // replaceData is skipped, and the adapter keeps its current list.
                    if (TextUtils.isEmpty(resultStr)) {
                        newPwdBean = new NewPwdBean();
                    } else {
                        newPwdBean = new Gson().fromJson(resultStr, NewPwdBean.class);
                    }
                    setPwd = newPwdBean.getMsg();
                    // Maps parameter ids to flags; a row is hidden only when its id's flag is
                    // exactly "0".
                    HashMap<String, String> enable = newPwdBean.getObj().getEnable();

                    List<NewSetTypeBeanV1> list = new ArrayList<>();
                    // Walks every title index and reads paramName[j] at the same index, so the two
                    // arrays must stay aligned.
                    for (int j = 0; j < datas.length; j++) {
                        // A missing key returns null, which is not "0", so the row is shown. For
                        // example, {"tlx_on_off":"0"} hides row 0 and keeps the rest.
                        if (!"0".equals(enable.get(paramName[j]))) {
                            NewSetTypeBeanV1 newSetTypeBean = new NewSetTypeBeanV1();
                            // Stores the original index so a click can be mapped back after
                            // filtering. If row 1 is hidden, adapter position 1 holds pos 2.
                            newSetTypeBean.setPos(j);
                            newSetTypeBean.setTitle(datas[j]);
                            newSetTypeBean.setFlag(true);
                            newSetTypeBean.setType(paramName[j]);
                            list.add(newSetTypeBean);
                        }
                    }
                    // Replaces the whole list in one step, so a second call would not add
                    // duplicate rows.
                    mAdapter.replaceData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the launch extras; "tlxhType" defaults to 0 when absent, which selects the 28-row
     * layout.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("sn");
        mTlxhType = bundle.getInt("tlxhType", 0);
        // Label sets are built here and not as a field initializer because getString needs the
        // activity's resources. Each inner array is one option list.
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},//逆变器开关
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz", "60Hz"},//输出频率
                {"230V", "208V", "240V"},//电网标准
                {getString(R.string.重复5), getString(R.string.重复4)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {
                        getString(R.string.意大利),
                        getString(R.string.英语),
                        getString(R.string.德语),
                        getString(R.string.西班牙语),
                        getString(R.string.法语),
                        getString(R.string.m653汉语_ios),

                },
                {
                        getString(R.string.m657不连接功率采集计),
                        getString(R.string.m电表),
                        "CT",
                },
                {
                        "AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高),
                        "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高),
                },
                {
                        "AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高),
                        "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高),
                },
                {
                        "AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低),
                        "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低),
                },
                {
                        "AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低),
                        "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低),
                },

        };
    }

    /**
     * Fills datas and the id arrays for the chosen layout, then attaches an empty adapter.
     */
    private void initRecyclerView() {
        // Type 1: rows 1, 3, 6, 13 and 14 group sub-settings shown in a dialog; rows 15 to 19 open
        // editors through the EventBus bean.
        if (mTlxhType == 1) {
            baseParamsSetting = new String[]{getString(R.string.inverterset_activepower), getString(R.string.inverterset_wattlesspower)};
            ongridParametersSetting = new String[]{getString(R.string.m并网高电网电压), getString(R.string.m并网低电网电压), getString(R.string.m并网高电网频率), getString(R.string.m并网低电网频率)};
            afciParametersSetting = new String[]{getString(R.string.AFCI使能), getString(R.string.AFCI自检), getString(R.string.AFCI复位), getString(R.string.AFCI阈值) + "1", getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数)};
            dryNodeParametersSetting = new String[]{getString(R.string.dry_connect), getString(R.string.m干接点开通的功率百分比), getString(R.string.m干接点关闭功率百分比)};
            // Items 0 to 3 open rate pages; items 4 to 7 join a limit label with the high or low
            // label, and each opens a two-field editor.
            safetyParametersSetting = new String[]{getString(R.string.上升斜率), getString(R.string.频率有功), getString(R.string.电压有功), getString(R.string.电压无功设置),
                    new StringBuilder().append(getString(R.string.电压限制)).append(" ").append(getString(R.string.m372高)).toString(),
                    new StringBuilder().append(getString(R.string.频率限制)).append(" ").append(getString(R.string.m372高)).toString(),
                    new StringBuilder().append(getString(R.string.电压限制)).append(" ").append(getString(R.string.m373低)).toString(),
                    new StringBuilder().append(getString(R.string.频率限制)).append(" ").append(getString(R.string.m373低)).toString()
            };
            // The 20 top-level rows; the order must match the cases in setInvUs and the entries of
            // the paramName array below.
            datas = new String[]{
                    getString(R.string.inverterset_switch),
                    getString(R.string.basic_parameters_setting),
                    getString(R.string.inverterset_time),
                    getString(R.string.ongrid_parameters_setting),
                    getString(R.string.m防逆流设置),
                    getString(R.string.m防逆流失效后默认功率百分比),
                    getString(R.string.m干接点功能),
                    getString(R.string.m功率计),
                    getString(R.string.m设置充放电优先时间段),
                    getString(R.string.m离网使能),
                    getString(R.string.m离网频率),
                    getString(R.string.m离网电压),
                    getString(R.string.m恢复出厂设置),
                    getString(R.string.grid_safety_regulations),
                    getString(R.string.AFCI功能),
                    getString(R.string.m充电功率百分比),
                    getString(R.string.m充电停止SOC),
                    getString(R.string.m放电功率百分比),
                    getString(R.string.m放电停止SOC),
                    String.format("AC %s", getString(R.string.m84充电使能)),
            };
            // The blank entries are the grouped rows: their ids come from paramBase, paramOngrid,
            // paramdryNode, paramSafety or paramAFCI when a dialog item is picked.
            paramName = new String[]{
                    "tlx_on_off",
                    "",
                    "pf_sys_year",
                    "",
                    "backflow_setting",
                    "tlx_backflow_default_power",
                    "",
                    "tlx_limit_device",
                    "season_time",
                    "tlx_off_grid_enable",
                    "tlx_ac_discharge_frequency",
                    "tlx_ac_discharge_voltage",
                    "tlx_reset_to_factory",
                    "",//grid_safety_regulations
                    "",//AFCI
                    "charge_power",//充电功率百分比
                    "charge_stop_soc",//充电停止SOC
                    "discharge_power",//放电功率百分比
                    "discharge_stop_soc",//放电停止SOC
                    "ac_charge",//AC充电使能
            };
            // Ids for base-parameter dialog items 0 and 1.
            paramBase = new String[]{"pv_active_p_rate", "pv_reactive_p_rate"};
            // Ids for the four grid-connection dialog items, all edited on the same single-value
            // page.
            paramOngrid = new String[]{
                    "pv_grid_voltage_high",
                    "pv_grid_voltage_low",
                    "pv_grid_frequency_high",
                    "pv_grid_frequency_low"};
            // Ids for dry-contact dialog items: the switch, then the two percentages.
            paramdryNode = new String[]{
                    "tlx_dry_contact_enable",
                    "tlx_dry_contact_power",
                    "tlx_dry_contact_off_power",};
            // Ids for the seven AFCI dialog items, in the same order as afciParametersSetting.
            paramAFCI = new String[]{
                    "afci_enabled",
                    "afci_self_check",
                    "afci_reset",
                    "afci_thresholdl",
                    "afci_thresholdd",
                    "afci_thresholdh",
                    "fft_threshold_count",
            };
            // Ids for the eight safety dialog items, in the same order as safetyParametersSetting.
            paramSafety = new String[]{
                    "loading_rate",
                    "over_fre_drop_point",
                    "wv_hh",
                    "qv_l1",
                    "h_1_volt",
                    "h_1_freq",
                    "l_1_volt",
                    "l_1_freq",
            };
        } else {
            // Other types keep the 28-entry paramName from the field initializer; the trailing
            // numbers are the setInv case for each row.
            datas = (new String[]{
                    getString(R.string.inverterset_switch),//0
                    getString(R.string.inverterset_activepower),//1
                    getString(R.string.inverterset_wattlesspower),//2
                    getString(R.string.inverterset_time),//3
                    getString(R.string.m并网高电网电压),//4
                    getString(R.string.m并网低电网电压),//5
                    getString(R.string.m并网高电网频率),//6
                    getString(R.string.m并网低电网频率),//7
                    getString(R.string.m防逆流设置),//8
                    getString(R.string.m防逆流失效后默认功率百分比),//9
                    getString(R.string.m干接点功能),//10
                    getString(R.string.m干接点开通的功率百分比),//11
                    getString(R.string.m干接点关闭功率百分比),//12
                    getString(R.string.m功率计),//13
                    getString(R.string.m设置充放电优先时间段),//14
                    getString(R.string.m手动离网使能),//15
                    getString(R.string.m离网使能),//16
                    getString(R.string.m离网频率),//17
                    getString(R.string.m离网电压),//18
                    getString(R.string.mCV电压),//19
                    getString(R.string.mCC电流),//20
                    getString(R.string.mLCD语言),//21
                    getString(R.string.m恢复出厂设置),//22
                    getString(R.string.m充电功率百分比),//23
                    getString(R.string.m充电停止SOC),//24
                    getString(R.string.m放电功率百分比),//25
                    getString(R.string.m放电停止SOC),//26
                    getString(R.string.m84充电使能),//27
            });

        }
        // The adapter starts empty on purpose: rows only appear once getPWD knows which ones are
        // enabled.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // Left header icon with -1 as the image argument; tapping it finishes the activity.
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        // The serial number from the launch extras is shown as the title.
        setHeaderTitle(headerView, sn);
    }


    /**
     * Prompts for a password and compares it with the value from the password response before any
     * setting page opens.
     */
    private void matchUserPwd(String pwd, int position) {
        MyUtils.showSetPwd(this, (inputPwd, dialogView) -> {
            // Exact, case-sensitive match with String.equals; the row index is passed on only on a
            // match.
            if (inputPwd.equals(pwd)) {
                // Cleared before setData, so the rest of this activity's taps skip the prompt.
                needPwd = false;
                setData(position);
            } else {
                // A wrong password shows a message and opens nothing; the user has to tap the row
                // again.
                MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
            }
            // The dialog callback returns true in both branches.
            return true;
        });
    }

    /**
     * Loads the device's current values for sn, then dispatches the tapped row index to the
     * handler for the layout in use.
     */
    private void setData(int position) {
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int type, String str) {
                // Stored before dispatch, so the page opened for this tap gets values read just
                // now, not from an earlier tap.
                defaultJson = str;
                if (mTlxhType == 1) {
                    setInvUs(position);
                } else {
                    setInv(position);
                }
            }
        });
    }

    /**
     * Handles the 28-row layout; each position from 0 to 27 has a case, and each case sets either
     * intent or mClass.
     */
    private void setInv(int position) {
        // The bean is used only when mClass is set; pages started by Intent get their data from
        // extras instead.
        NewSetJumpBean newSetJumpBean = new NewSetJumpBean();
        newSetJumpBean.setDeviceSn(sn);
        newSetJumpBean.setTitle(datas[position]);
        newSetJumpBean.setId(paramName[position]);
        newSetJumpBean.setPosition(position);
        newSetJumpBean.setDefaultJson(defaultJson);
        newSetJumpBean.setReadType(ReadTypeBean.TLXH_BDC_TYPE);
        newSetJumpBean.setDeviceType(19);


        Class<?> mClass = null;
        Intent intent = null;
        //根据位置跳转到对应的设置页面
        switch (position) {
            // Switch page: the "type" code 103 and the on/off labels from mItems[0].
            case 0://开关
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[0]);
                break;
            case 1://有功功率
                // Active-power page gets "type" 1 and the row's id.
                intent = new Intent(mContext, PVRateMemoryActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 2://无功功率
                intent = new Intent(mContext, NewPVRateActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 3://时间设置
                // The time page gets only the sticky bean, with the title and id of row 3.
                mClass = NewSetTimeActivity.class;
                break;
            // Numeric rows for grid voltage and frequency limits, the backflow default power and
            // the two dry-contact percentages; all use the single-value page with "type" 7.
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 8://防逆流设置
                // Backflow page with "type" 1 and the "backflow_setting" id.
                intent = new Intent(mContext, BackFlowActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 10://干接点功能
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                // Dry-contact switch uses the mItems[4] labels with "type" 104.
                intent.putExtra("items", mItems[4]);
                break;
            case 13:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 105);
                intent.putExtra("paramId", paramName[position]);
                // Power-meter choice uses "type" 105 and the three meter options from mItems[7].
                intent.putExtra("items", mItems[7]);
                break;
            case 14://设置充放电时间段
                // Charge and discharge priority time page with "type" 1.
                intent = new Intent(mContext, TLXHChargePriorityTimeActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                break;
            // Rows 15 to 18 all use the select page with "type" 104 and differ only in label set:
            // 5, 1, 2, 3.
            case 15:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[5]);
                break;
            case 16:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[1]);
                break;
            case 17:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[2]);
                break;
            case 18:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[3]);
                break;
            case 19://CV电压
                // The CV and CC editors get a blank unit and range, so no hint is shown beside the
                // field.
                mClass = NewSetOneEdittextActivity.class;
                newSetJumpBean.setUnit("");
                newSetJumpBean.setRange("");
                break;
            case 20://CC电流
                mClass = NewSetOneEdittextActivity.class;
                newSetJumpBean.setUnit("");
                newSetJumpBean.setRange("");
                break;
            case 21://LCD语言
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[6]);
                break;
            case 22://恢复出厂设置
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                // Factory reset uses the text page with "type" 100 and no option labels.
                int mItemCnt = 100;
                intent.putExtra("type", mItemCnt);
                intent.putExtra("paramId", paramName[position]);
                break;
            case 23://充电功率百分比
            case 24://充电停止SOC
            case 25://放电功率百分比
            case 26://放电停止SOC
                // The four charge and discharge values share one editor with a percent unit and a
                // 0 to 100 range hint.
                mClass = NewSetOneEdittextActivity.class;
                newSetJumpBean.setUnit("%");
                newSetJumpBean.setRange("(0~100)");
                break;
            case 27://AC充电
                mClass = NewSetOneSelectActivity.class;
                // The first row holds the labels shown and the second row the matching values, so
                // the second label pairs with "1".
                newSetJumpBean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}});
                break;
        }
        // Common extras for every Intent path: device type 20, the TLXH_BDC_TYPE read type and the
        // freshly loaded values.
        if (null != intent) {
            intent.putExtra("deviceType", 20);
            intent.putExtra("readType", ReadTypeBean.TLXH_BDC_TYPE);
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }

        if (null != mClass) {
            // The sticky post comes before jumpTo so the new page can read the bean even if it
            // subscribes after it starts.
            EventBus.getDefault().postSticky(newSetJumpBean);
            jumpTo(mClass, false);
        }
    }

    /**
     * Handles the 20-row type 1 layout. Grouped rows open a dialog and leave intent and mClass
     * null, so the shared tail at the end does nothing for them.
     */
    private void setInvUs(int position) {
        NewSetJumpBean newSetJumpBean = new NewSetJumpBean();
        newSetJumpBean.setDeviceSn(sn);
        newSetJumpBean.setTitle(datas[position]);
        newSetJumpBean.setId(paramName[position]);
        newSetJumpBean.setPosition(position);
        newSetJumpBean.setDefaultJson(defaultJson);
        newSetJumpBean.setDeviceType(19);
        // Every page opened from this method, including the dialog items, reads with
        // TLXH_US_BDC_TYPE.
        newSetJumpBean.setReadType(ReadTypeBean.TLXH_US_BDC_TYPE);

        Class<?> mClass = null;
        Intent intent = null;
        //根据位置跳转到对应的设置页面或弹出子项选择
        switch (position) {
            case 0://开关
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[0]);
                break;
            case 1://基本参数设置
                // The dialog item index picks both the title and the id from the parallel arrays,
                // for example index 1 gives "pv_reactive_p_rate".
                dialogShow(Arrays.asList(baseParamsSetting), (parent, view, index, id) -> {
                    Intent mIntent = null;
                    switch (index) {
                        case 0://有功功率
                            mIntent = new Intent(mContext, PVRateMemoryActivity.class);
                            mIntent.putExtra("type", 1);
                            mIntent.putExtra("paramId", paramBase[index]);
                            mIntent.putExtra("sn", sn);
                            mIntent.putExtra("title", baseParamsSetting[index]);
                            break;
                        case 1://无功功率
                            mIntent = new Intent(mContext, NewPVRateActivity.class);
                            mIntent.putExtra("type", 1);
                            mIntent.putExtra("paramId", paramBase[index]);
                            mIntent.putExtra("sn", sn);
                            mIntent.putExtra("title", baseParamsSetting[index]);

                            break;
                    }
                    // Each dialog item builds and starts its own Intent, because the outer tail
                    // has already run by the time the item is tapped.
                    if (null != mIntent) {
                        mIntent.putExtra("deviceType", 20);
                        mIntent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        mIntent.putExtra("defaultJson", defaultJson);
                        startActivity(mIntent);
                    }
                    return true;
                });
                break;
            case 2:
                // US time page, opened through the sticky bean with the row 2 title and id.
                mClass = NewSetUsTimeActivity.class;
                break;
            case 3://并网参数设置
                // All four grid items open the same single-value page, so each index builds an
                // Intent without a null check.
                dialogShow(Arrays.asList(ongridParametersSetting), (parent, view, index, id) -> {
                    Intent mIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                    mIntent.putExtra("type", 7);
                    mIntent.putExtra("paramId", paramOngrid[index]);
                    mIntent.putExtra("sn", sn);
                    mIntent.putExtra("title", ongridParametersSetting[index]);
                    mIntent.putExtra("deviceType", 20);
                    mIntent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                    mIntent.putExtra("defaultJson", defaultJson);
                    startActivity(mIntent);

                    return true;
                });

                break;
            case 4://防逆流设置
                // Backflow page; this is row 4 in this layout.
                intent = new Intent(mContext, BackFlowActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);

                break;
            case 5://防逆流功能失效后的功率百分比
                // Default power percentage after backflow failure, edited as a single value with
                // "type" 7.
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);

                break;
            case 6://干接点功能
                // Dry-contact dialog: index 0 is a switch with the mItems[4] labels; indices 1 and
                // 2 are numeric pages.
                dialogShow(Arrays.asList(dryNodeParametersSetting), (parent, view, index, id) -> {
                    Intent mIntent = null;
                    switch (index) {
                        case 0://干接点使能
                            mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                            mIntent.putExtra("title", dryNodeParametersSetting[index]);
                            mIntent.putExtra("sn", sn);
                            mIntent.putExtra("type", 104);
                            mIntent.putExtra("paramId", paramdryNode[index]);
                            mIntent.putExtra("items", mItems[4]);
                            break;
                        case 1://干接开通功率百分比
                        case 2://干接关闭功率百分比
                            mIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                            mIntent.putExtra("type", 7);
                            mIntent.putExtra("paramId", paramdryNode[index]);
                            mIntent.putExtra("sn", sn);
                            mIntent.putExtra("title", dryNodeParametersSetting[index]);
                            break;
                    }
                    if (null != mIntent) {
                        mIntent.putExtra("deviceType", 20);
                        mIntent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        mIntent.putExtra("defaultJson", defaultJson);
                        startActivity(mIntent);
                    }
                    return true;
                });

                break;
            case 7://功率检测计
                // Power meter: the same "type" 105 and mItems[7] options as row 13 of the other
                // layout.
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 105);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[7]);
                break;
            case 8://充放电时间段设置
                // Timer page with "type" 0 and the "season_time" id from paramName[8].
                intent = new Intent(mContext, TlxhUsServerTimerSetActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 9://离网使能

                // Rows 9 to 11 use the select page with "type" 104 and label sets 1, 2 and 3.
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[1]);
                break;
            case 10://离网频率
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[2]);
                break;
            case 11://离网电压
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[3]);
                break;
            case 12://恢复出厂设置
                // Factory reset uses the text page with "type" 100, as in setInv.
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                int mItemCnt = 100;
                intent.putExtra("type", mItemCnt);
                intent.putExtra("paramId", paramName[position]);
                break;
            case 13://安规设置
                // Safety dialog: items 0 to 3 open the ramp-rate page and differ only in "type" 0
                // to 3; items 4 to 7 use the two-field editor through the bean.
                dialogShow(Arrays.asList(safetyParametersSetting), (parent, view, index, id) -> {
                    Intent mIntent = null;
                    Class<?> jumpClass = null;
                    switch (index) {
                        case 0://上升斜率
                            mIntent = new Intent(mContext, TlxhUsRampRateActivity.class);
                            mIntent.putExtra("title", safetyParametersSetting[index]);
                            mIntent.putExtra("sn", sn);
                            mIntent.putExtra("type", 0);
                            mIntent.putExtra("paramId", paramSafety[index]);
                            mIntent.putExtra("serverType", 0);
                            break;
                        case 1://频率有功
                            mIntent = new Intent(mContext, TlxhUsRampRateActivity.class);
                            mIntent.putExtra("title", safetyParametersSetting[index]);
                            mIntent.putExtra("sn", sn);
                            mIntent.putExtra("type", 1);
                            mIntent.putExtra("paramId", paramSafety[index]);
                            mIntent.putExtra("serverType", 0);
                            break;
                        case 2://电压有功
                            mIntent = new Intent(mContext, TlxhUsRampRateActivity.class);
                            mIntent.putExtra("title", safetyParametersSetting[index]);
                            mIntent.putExtra("sn", sn);
                            mIntent.putExtra("type", 2);
                            mIntent.putExtra("paramId", paramSafety[index]);
                            mIntent.putExtra("serverType", 0);
                            break;
                        case 3://电压无功设置
                            mIntent = new Intent(mContext, TlxhUsRampRateActivity.class);
                            mIntent.putExtra("title", safetyParametersSetting[index]);
                            mIntent.putExtra("sn", sn);
                            mIntent.putExtra("type", 3);
                            mIntent.putExtra("paramId", paramSafety[index]);
                            mIntent.putExtra("serverType", 0);
                            break;
                        case 4://电压限制过压
                            jumpClass = NewSetTwoEdittextActivity.class;
                            // Reuses the outer bean and overwrites the row 13 title and id with
                            // the chosen item's. The lambda captures this same bean, so every tap
                            // rewrites it before posting.
                            newSetJumpBean.setId(paramSafety[index]);
                            newSetJumpBean.setTitle(safetyParametersSetting[index]);
                            // mItems[8] to [11] give the AC1 and AC2 labels for the two fields;
                            // the units and ranges are left blank.
                            newSetJumpBean.setTitles(mItems[8]);
                            newSetJumpBean.setUnits(new String[]{"", ""});
                            newSetJumpBean.setRanges(new String[]{"", ""});
                            break;
                        case 5://频率限制过频
                            jumpClass = NewSetTwoEdittextActivity.class;
                            newSetJumpBean.setId(paramSafety[index]);
                            newSetJumpBean.setTitle(safetyParametersSetting[index]);
                            newSetJumpBean.setTitles(mItems[9]);
                            newSetJumpBean.setUnits(new String[]{"", ""});
                            newSetJumpBean.setRanges(new String[]{"", ""});
                            break;
                        case 6://电压限制低压
                            jumpClass = NewSetTwoEdittextActivity.class;
                            newSetJumpBean.setId(paramSafety[index]);
                            newSetJumpBean.setTitle(safetyParametersSetting[index]);
                            newSetJumpBean.setTitles(mItems[10]);
                            newSetJumpBean.setUnits(new String[]{"", ""});
                            newSetJumpBean.setRanges(new String[]{"", ""});
                            break;
                        case 7://频率限制低频
                            jumpClass = NewSetTwoEdittextActivity.class;
                            newSetJumpBean.setId(paramSafety[index]);
                            newSetJumpBean.setTitle(safetyParametersSetting[index]);
                            newSetJumpBean.setTitles(mItems[11]);
                            newSetJumpBean.setUnits(new String[]{"", ""});
                            newSetJumpBean.setRanges(new String[]{"", ""});
                            break;
                    }
                    if (null != mIntent) {
                        mIntent.putExtra("deviceType", 20);
                        mIntent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        mIntent.putExtra("defaultJson", defaultJson);
                        startActivity(mIntent);
                    }

                    if (null != jumpClass) {
                        // The post comes before jumpTo for the same reason as in the outer tail.
                        EventBus.getDefault().postSticky(newSetJumpBean);
                        jumpTo(jumpClass, false);
                    }
                    return true;
                });

                break;
            case 14://AFCI 功能
                // AFCI dialog: items 0 to 2 are switches with "type" 106 and the mItems[1] labels;
                // items 3 to 6 are numeric single-value pages.
                dialogShow(Arrays.asList(afciParametersSetting), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int index, long id) {
                        Intent mIntent = null;
                        switch (index) {
                            case 0://AFCI使能 ENABLE DISABLE
                            case 1://AFCI自检 ENABLE DISABLE
                            case 2://AFCI复位 ENABLE DISABLE
                                mIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                                mIntent.putExtra("title", afciParametersSetting[index]);
                                mIntent.putExtra("sn", sn);
                                mIntent.putExtra("type", 106);
                                mIntent.putExtra("paramId", paramAFCI[index]);
                                mIntent.putExtra("items", mItems[1]);
                                break;
                            case 3://阈值L
                            case 4://阈值D
                            case 5://阈值H
                            case 6://FFT最大累计次数
                                mIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                                mIntent.putExtra("type", 7);
                                mIntent.putExtra("paramId", paramAFCI[index]);
                                mIntent.putExtra("sn", sn);
                                mIntent.putExtra("title", afciParametersSetting[index]);
                                break;

                        }

                        if (null != mIntent) {
                            mIntent.putExtra("deviceType", 20);
                            mIntent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                            mIntent.putExtra("defaultJson", defaultJson);
                            startActivity(mIntent);
                        }


                        return true;
                    }
                });

                break;
            case 15:
            case 16:
            case 17:
            case 18:
                // Charge and discharge percentages share one editor with a percent unit and a 0 to
                // 100 range hint.
                mClass = NewSetOneEdittextActivity.class;
                newSetJumpBean.setUnit("%");
                newSetJumpBean.setRange("(0~100)");
                break;
            case 19:
                // AC charge switch: labels paired with the values "0" and "1".
                mClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}});
                break;
        }
        // Tail for the non-dialog cases; it repeats setInv's extras except for the US read type.
        if (null != intent) {
            intent.putExtra("deviceType", 20);
            intent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }

        if (null != mClass) {
            EventBus.getDefault().postSticky(newSetJumpBean);
            jumpTo(mClass, false);
        }
    }

    /**
     * Shows a titled list dialog with a cancel button; the item listener decides what opens, and
     * the cancel handler adds nothing to what the dialog itself does.
     */
    private void dialogShow(List<String> list, OnLvItemClickListener listener) {
        CircleDialogUtils.showCommentItemDialog(TLXHSetActivity.this, getString(R.string.m225请选择),
                list, 17, getString(R.string.all_no), listener,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    /**
     * Registers the row tap handler; it must run after initRecyclerView has created mAdapter.
     */
    private void SetListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // While Cons.isflag is set and Constant.isOss2Server is not, a tap only shows a toast
            // and no setting page opens.
            if (Cons.isflag && !Constant.isOss2Server) {
                toast(R.string.all_experience);
                return;
            }
            // The adapter position is converted to the original row index, because hidden rows
            // shift the positions in the list.
            int pos = mAdapter.getItem(position).getPos();
            if (needPwd) {
                // Until a correct password has been entered, every tap goes through the prompt,
                // using the password from the response.
                matchUserPwd(setPwd, pos);
            } else {
                setData(pos);
            }
        });
    }
}
