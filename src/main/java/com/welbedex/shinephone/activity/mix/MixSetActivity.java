/*
 * Shows a list of settings for one device, identified by the serial number and device type in the
 * launching intent, and opens an editor screen for whichever setting is tapped. Setup fills the
 * parallel title (datas) and key (paramName) arrays for the device type. It then asks the server
 * for the setting password and a per-key enable map, and lists only the entries not switched off.
 * A tap may first require the password, then fetches the device's current values as JSON. That
 * JSON and the chosen key go either into an explicit Intent or into a sticky EventBus event that
 * the target screen reads. Numeric server result codes are turned into messages on the main
 * thread.
 */
package com.welbedex.shinephone.activity.mix;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.newset.NewSet4EdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSet6EdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneEditSelectActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.activity.v2.DeviceOneSelectActivity;
import com.welbedex.shinephone.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * MIX设置
 */
@ContentView(R.layout.activity_mix_set)
public class MixSetActivity extends DemoBase {

    /**
     * Holds only the enabled settings. Each item keeps its index into datas and paramName in pos,
     * so array lookups never use the list position.
     */
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Injected from R.id.recycleView. initRecyclerView dereferences it directly, so injection must
     * have happened before onCreate's setup calls.
     */
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;

    /**
     * Option labels for one-choice screens, picked by fixed row index in jumpSetAct and
     * jumpSetAct2: 0 off/on, 1 disable/enable, 2 the two frequencies, 3 the three voltages, 4 the
     * R.string.重复5 and 重复4 labels.
     */
    private String[][] mItems;
    /**
     * Serial number from the "serialNum" extra. It becomes the header title and is passed to every
     * server call and editor screen.
     */
    private String sn;
    private View headerView;
    private FragmentActivity act;
    /**
     * Display titles, built per device type in initRecyclerView. Entry i always belongs with
     * paramName[i].
     */
    private String[] datas;
    /**
     * Server keys for device types other than 2, 17 entries. Type 2 replaces the whole array with
     * a 23-entry list. Types other than 1 and 2 get only 14 titles, so the last three keys here
     * are never reached for them.
     */
    private String[] paramName = {
            "mix_ac_discharge_time_period",
            "mix_ac_charge_time_period",
            //标准电网保护
            "pv_on_off",
            "pv_pf_cmd_memory_state",
            "pv_active_p_rate",
            "pv_reactive_p_rate",
            "pv_power_factor",
            "pf_sys_year",
            "pv_grid_voltage_high",
            "pv_grid_voltage_low",
            //离网
            "mix_off_grid_enable",
            "mix_ac_discharge_frequency",
            "mix_ac_discharge_voltage",
            "backflow_setting",

            "mix_cc_current",
            "mix_cv_voltage",
            "mix_lv_voltage"
    };

    /**
     * Starts from the global Constant.isNeedPwd and is cleared after one correct entry, so later
     * taps on this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Latest current-settings text from setStorage, attached to every editor launch. It is empty
     * until the first fetch returns.
     */
    private String defaultJson = "";
    /**
     * 1 and 2 select the extended lists. Any other value, including the default 0 when the extra
     * is absent, uses the 14-entry list.
     */
    private int mDeviceType = 0;
    /**
     * Expected password for matchUserPwd, taken from the msg field of the password response. It
     * stays empty until that response arrives.
     */
    private String setPwd = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        sn = extras.getString("serialNum");
        // A missing "deviceType" extra falls back to 0, the 14-entry layout.
        mDeviceType = extras.getInt("deviceType", 0);

        act = this;
        // Order matters: initRecyclerView creates mAdapter and datas before SetListeners attaches
        // to the adapter, and before getPWD's callback reads both.
        initHeaderView();
        initRecyclerView();
        SetListeners();
        getPWD();
    }


    //获取设置密码
    public void getPWD() {
        // Requests the setting password and the per-key enable map; the argument 3 is passed
        // through unchanged.
        MyControl.getPasswordByDeviceV2(this, 3, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String str) {
                try {
                    // Any Gson parse failure, or a null obj or enable map, throws into the catch
                    // below and leaves the list as it was, which is empty on first load.
                    NewPwdBean bean = new Gson().fromJson(str, NewPwdBean.class);
                    setPwd = bean.getMsg();
                    HashMap<String, String> map = bean.getObj().getEnable();
                    List<NewSetTypeBeanV1> allList = new ArrayList<>();
                    // Loops over datas and indexes paramName with the same i, so paramName must be
                    // at least as long as datas; each layout in initRecyclerView keeps that true.
                    for (int i = 0; i < datas.length; i++) {
                        String key = paramName[i];
                        String s = map.get(key);
                        // A key absent from the map yields null, which is not "0", so only an
                        // explicit "0" hides a row. Example: for the 14-entry layout,
                        // {"pv_on_off":"0"} hides index 2 and leaves 13 rows.
                        if (!"0".equals(s)) {
                            NewSetTypeBeanV1 bean1 = new NewSetTypeBeanV1();
                            // Keeps the original array index so a tap can find the right title,
                            // key and switch case after rows have been filtered out.
                            bean1.setPos(i);
                            bean1.setTitle(datas[i]);
                            bean1.setFlag(true);
                            bean1.setType(key);
                            allList.add(bean1);
                        }
                    }
                    // Replaces the whole list rather than appending, so a repeated response cannot
                    // duplicate rows.
                    mAdapter.replaceData(allList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        // Row order is fixed because the switch cases pick rows by number, e.g. mItems[2] for the
        // frequency choice.
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},//关 开
                {getString(R.string.m89禁止), getString(R.string.m88使能)},//禁止 使能
                {"50Hz", "60Hz"},// 50Hz 60Hz
                {"230V", "208V", "240V"},//230V 208V 240V
                {getString(R.string.重复5), getString(R.string.重复4)},//重复5  重复4
        };
        // Type 1 keeps the default 17 keys and adds the three titles that match the last three
        // keys, so every key is shown.
        if (mDeviceType == 1) {
            datas = new String[]{
                    getString(R.string.m210电网优先),
                    getString(R.string.m209电池优先),
                    //标准电网保护
                    getString(R.string.inverterset_switch),
                    getString(R.string.m249设置是否存储PF命令),
                    getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower),
                    getString(R.string.inverterset_pfvalue),
                    getString(R.string.inverterset_time),
                    getString(R.string.inverterset_voltage_high),
                    getString(R.string.m87设置市电电压下限),
                    //离网
                    getString(R.string.m离网使能),
                    getString(R.string.m离网频率),
                    getString(R.string.m离网电压),
                    getString(R.string.m防逆流设置),

                    getString(R.string.mCC电流),
                    getString(R.string.mCV电压),
                    getString(R.string.mLV电压),
            };

        } else if (mDeviceType == 2) {
            // Type 2 inserts four extra keys at indexes 2 to 5, so every later key moves up by
            // four. This is why jumpSetAct2 has its own case numbers: "pv_on_off" is index 2 in
            // the other layouts and index 6 here.
            paramName = new String[]{
                    "mix_ac_discharge_time_period",
                    "mix_ac_charge_time_period",
                    "lfrt_1_2_time",
                    "hfrt_1_2_time",
                    "hvrt_1_2_time",
                    "lvrt_1_2_3_time",
                    //标准电网保护
                    "pv_on_off",
                    "pv_pf_cmd_memory_state",
                    "pv_active_p_rate",
                    "pv_reactive_p_rate",
                    "pv_power_factor",
                    "pf_sys_year",
                    "pv_grid_voltage_high",
                    "pv_grid_voltage_low",
                    //离网
                    "mix_off_grid_enable",
                    "mix_ac_discharge_frequency",
                    "mix_ac_discharge_voltage",
                    "backflow_setting",

                    "nominal_grid_volt",//可选的额定市电电压
                    "grid_watt_delay",//电压--有功曲线的延迟时间
                    "reconnect_start_slope",//发生错误故障之后，重新连接系统，软启的速率
                    "back_up_enable",//是否启动backUp
                    "sgip_enable",//强制放电功能的使能
            };
            // Same 23-entry order as the type 2 keys above, title for title.
            datas = new String[]{
                    getString(R.string.m210电网优先),
                    getString(R.string.m209电池优先),
                    getString(R.string.低频设置),
                    getString(R.string.高频设置),
                    getString(R.string.高压设置),
                    getString(R.string.低压设置),
                    //标准电网保护
                    getString(R.string.inverterset_switch),
                    getString(R.string.m249设置是否存储PF命令),
                    getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower),
                    getString(R.string.inverterset_pfvalue),
                    getString(R.string.inverterset_time),
                    getString(R.string.inverterset_voltage_high),
                    getString(R.string.m87设置市电电压下限),
                    //离网
                    getString(R.string.m离网使能),
                    getString(R.string.m离网频率),
                    getString(R.string.m离网电压),
                    getString(R.string.m防逆流设置),

                    getString(R.string.可选的额定市电电压),
                    getString(R.string.电压有功曲线的延迟时间),
                    getString(R.string.发生故障重连后的软启速率),
                    getString(R.string.backUp使能),
                    getString(R.string.强放使能),
            };
        } else {
            // Default layout: 14 titles matched to keys 0 to 13.
            datas = new String[]{
                    getString(R.string.m210电网优先),
                    getString(R.string.m209电池优先),
                    //标准电网保护
                    getString(R.string.inverterset_switch),
                    getString(R.string.m249设置是否存储PF命令),
                    getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower),
                    getString(R.string.inverterset_pfvalue),
                    getString(R.string.inverterset_time),
                    getString(R.string.inverterset_voltage_high),
                    getString(R.string.m87设置市电电压下限),
                    //离网
                    getString(R.string.m离网使能),
                    getString(R.string.m离网频率),
                    getString(R.string.m离网电压),
                    getString(R.string.m防逆流设置),
            };
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; the getPWD callback fills it once the enable map arrives.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header image closes this screen.
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixSetActivity.this.finish();
            }
        });
        // The header title is the serial number, not a setting name.
        setHeaderTitle(headerView, sn);
    }

    private void SetListeners() {
        // position is the adapter position among the visible rows; getPos converts it to the array
        // index used everywhere else.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // While Cons.isflag is true and the app is not on Constant.isOss2Server, tapping only
            // shows a toast and no setting can be opened.
            if (Cons.isflag && Cons.isflag && !Constant.isOss2Server) {
                toast(R.string.all_experience);
                return;
            }
            int pos = mAdapter.getItem(position).getPos();
            // With needPwd set, the prompt runs first and setStorage follows only on a match.
            if (needPwd) {
                matchUserPwd(setPwd, pos);
            } else {
                setStorage(pos);
            }
        });
    }


    /**
     * 判断密码是否正确
     *
     * @param pwd
     */
    private void matchUserPwd(final String pwd, final int position) {
        // The listener receives the text typed into the password input dialog.
        MyUtils.showSetPwd(MixSetActivity.this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                // Exact, case-sensitive comparison against the pwd captured when the row was
                // tapped, not against any later value of setPwd.
                if (text.equals(pwd)) {
                    // Cleared for the rest of this screen's life, so later taps go straight to
                    // setStorage.
                    needPwd = false;
                    setStorage(position);
                } else {
                    // On a mismatch needPwd stays set, so the next tap prompts again.
                    MyControl.circlerDialog(MixSetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    /**
     * 获取设置信息前调用
     *
     * @param position
     */

    private void setStorage(final int position) {
        //获取远程信息
        MyUtils.getDevcieSetValue(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int flag, String str) {
                // The reply is stored as defaultJson before the jump whatever flag is, so each
                // editor gets the text from the fetch that the tap triggered.
                defaultJson = str;
                // Type 2 has its own index layout, so it needs its own dispatch.
                if (mDeviceType == 2) {
                    jumpSetAct2(position);
                } else {
                    jumpSetAct(position);
                }
            }
        });
    }

    /**
     * index is the array index from getPos, laid out as in the type 1 and default lists. A setting
     * opens either by an explicit Intent with extras, or by a class in cls whose data travels in a
     * sticky NewSetJumpBean.
     */
    private void jumpSetAct(int index) {
        Class<?> cls = null;
        Intent intent = null;
        // The bean is filled for every index but only posted when a case sets cls. It always
        // carries device type 4, whatever mDeviceType is.
        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(datas[index]);
        jumpBean.setId(paramName[index]);
        jumpBean.setPosition(index);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setDeviceType(4);

        // An index with no matching case leaves both intent and cls null, so nothing opens.
        switch (index) {
            case 0:
            case 1:
                // Indexes 0 and 1 are the two time-period keys; one screen serves both, told apart
                // by type set to the index.
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[index]);
                break;
            case 2:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                // This case passes type 0 where the other one-choice cases pass the index.
                intent.putExtra("type", 0);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[0]);
                break;
            case 3:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                // The PF-memory key uses row 4 of mItems.
                intent.putExtra("items", mItems[4]);
                break;
            case 4:
                // Active power rate: one number, range text 0 to 100 with a percent unit.
                cls = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                break;
            case 5:
                cls = NewSetOneEditSelectActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                // Two rows of equal length: the localized labels, and the strings "over" and
                // "under" at the same positions.
                jumpBean.setItems(new String[][]{{getString(R.string.m256容性), getString(R.string.m259感性)}, {"over", "under"}});
                break;
            case 6:
                cls = NewSetOneEdittextActivity.class;
                // Range text allows -1 to -0.8 or 0.8 to 1, with no unit.
                jumpBean.setRange("(-0.8~-1/0.8~1)");
                break;
            case 7:
                cls = NewSetTimeActivity.class;
                break;
            case 8:
            case 9:
                // The high and low grid voltage keys share one single-value screen, both launched
                // with type 4.
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[index]);
                break;
            case 10:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                // The off-grid enable key uses the disable/enable labels of row 1.
                intent.putExtra("items", mItems[1]);
                break;
            case 11:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[2]);
                break;
            case 12:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[3]);
                break;
            case 13:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[4]);
                break;
            case 14:
            case 15:
            case 16:
                // Indexes 14 to 16 exist only in the type 1 list, so only type 1 can reach these
                // cases.
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[index]);
                break;
        }
        if (intent != null) {
            // Added after the switch so every Intent-based editor gets the fetched settings.
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        if (cls != null) {
            // Posted sticky before jumpTo so the target screen can still read the bean after it
            // starts and registers, later than the post.
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(cls, false);
        }
    }

    /**
     * Same two launch paths as jumpSetAct, for the 23-entry type 2 layout. The four entries at 2
     * to 5 shift the standard ones by four, so case 6 here matches case 2 there. Cases 18 to 22
     * exist only in this layout.
     */
    private void jumpSetAct2(int index) {
        Class<?> cls = null;
        Intent intent = null;
        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(datas[index]);
        jumpBean.setId(paramName[index]);
        jumpBean.setPosition(index);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setDeviceType(4);

        switch (index) {
            case 0:
            case 1:
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[index]);
                break;
            case 2:
                // Four-field editor for the two low-frequency stages: titles, ranges and units are
                // parallel arrays of four, with empty units.
                cls = NewSet4EdittextActivity.class;
                jumpBean.setTitles(new String[]{
                        getString(R.string.一阶低频) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶低频) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶低频) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶低频) + " " + getString(R.string.穿越时间),
                });
                // Range strings are shown as text, e.g. "5000~5995" for the first-stage point and
                // "0~2" for the second-stage time.
                jumpBean.setRanges(new String[]{
                        "5000~5995",
                        "1000~49950",
                        "5000~5700",
                        "0~2",
                });
                jumpBean.setUnits(new String[]{
                        "", "", "", "",
                });
                break;
            case 3:
                // Same four-field shape for the two high-frequency stages.
                cls = NewSet4EdittextActivity.class;
                jumpBean.setTitles(new String[]{
                        getString(R.string.一阶高频) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶高频) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶高频) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶高频) + " " + getString(R.string.穿越时间),
                });
                jumpBean.setRanges(new String[]{
                        "6010~6600",
                        "1000~49950",
                        "6200~6600",
                        "0~2",
                });
                jumpBean.setUnits(new String[]{
                        "", "", "", "",
                });
                break;
            case 4:
                // Same four-field shape for the two high-voltage stages.
                cls = NewSet4EdittextActivity.class;
                jumpBean.setTitles(new String[]{
                        getString(R.string.一阶高压) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶高压) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶高压) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶高压) + " " + getString(R.string.穿越时间),
                });
                jumpBean.setRanges(new String[]{
                        "1050~1200",
                        "46~600",
                        "1050~1250",
                        "0~2",
                });
                jumpBean.setUnits(new String[]{
                        "", "", "", "",
                });
                break;
            case 5:
                // Low voltage has three stages, so it uses the six-field editor with six parallel
                // titles, ranges and units.
                cls = NewSet6EdittextActivity.class;
                jumpBean.setTitles(new String[]{
                        getString(R.string.一阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶低压) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶低压) + " " + getString(R.string.穿越时间),
                        getString(R.string.三阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.三阶低压) + " " + getString(R.string.穿越时间),
                });
                jumpBean.setRanges(new String[]{
                        "850~900",
                        "950~1000",
                        "650~750",
                        "500~1000",
                        "450~550",
                        "0~50",
                });
                jumpBean.setUnits(new String[]{
                        "", "", "", "", "", ""
                });
                break;
            case 6:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                // Like case 2 of jumpSetAct, this passes type 0 instead of the index.
                intent.putExtra("type", 0);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[0]);
                break;
            case 7:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[4]);
                break;
            // Cases 8 to 11 repeat jumpSetAct's cases 4 to 7 with the same ranges and screens.
            case 8:
                cls = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                break;
            case 9:
                cls = NewSetOneEditSelectActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                jumpBean.setItems(new String[][]{{getString(R.string.m256容性), getString(R.string.m259感性)}, {"over", "under"}});
                break;
            case 10:
                cls = NewSetOneEdittextActivity.class;
                jumpBean.setRange("(-0.8~-1/0.8~1)");
                break;
            case 11:
                cls = NewSetTimeActivity.class;
                break;
            case 12:
            case 13:
                // Grid voltage high and low share the single-value screen with type 4.
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[index]);
                break;
            // Cases 14 to 17 match jumpSetAct's cases 10 to 13 and reuse mItems rows 1 to 4.
            case 14:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[1]);
                break;
            case 15:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[2]);
                break;
            case 16:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[3]);
                break;
            case 17:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[index]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", index);
                intent.putExtra("paramId", paramName[index]);
                intent.putExtra("items", mItems[4]);
                break;
            case 18:
                // Nominal grid voltage: choice "208" sits with "1" and "240" with "0" at the same
                // positions of the two rows.
                cls = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{"208", "240"}, {"1", "0"}});
                break;
            case 19:
                cls = NewSetOneEdittextActivity.class;
                // Delay for the voltage-to-active-power curve; the range text carries the ms unit.
                jumpBean.setRange("(0~3000ms)");
                break;
            case 20:
                cls = NewSetOneEdittextActivity.class;
                jumpBean.setRange("(0~1000)");
                break;
            case 21:
            case 22:
                cls = NewSetOneSelectActivity.class;
                // Backup enable and forced-discharge enable share the disable/enable labels,
                // paired with "0" and "1".
                jumpBean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}});
                break;
        }
        if (intent != null) {
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        if (cls != null) {
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(cls, false);
        }
    }


    /**
     * Shows a list dialog titled datas[position]. Choosing a row sends that row's zero-based index
     * as param1, with key paramName[position], through MyControl.mixSet. Example: picking "60Hz"
     * from mItems[2] sends "1".
     */
    private void setDialog(String[] strings, int position, int type) {
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        // Applies the app's dialog animation style.
                        params.animStyle = R.style.MyDialogStyle;
                    }
                })
                .setTitle(datas[position])
                .setItems(strings, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        MixSetBean mixSetBean = new MixSetBean();
                        mixSetBean.setSerialNum(sn);
                        mixSetBean.setType(paramName[position]);
                        // The chosen row index is sent as a string, not the label text.
                        mixSetBean.setParam1("" + pos);

                        MyControl.mixSet(MixSetActivity.this, mixSetBean, new OnHandlerListener() {
                            @Override
                            public void handlerDeal(int where, String str) {
                                try {

                                    JSONObject jsonObject = new JSONObject(str);
                                    // The reply's "msg" field, parsed as an int, becomes the
                                    // message code. A missing or non-numeric msg throws into the
                                    // catch, and no result dialog appears.
                                    int err = Integer.parseInt(jsonObject.getString("msg"));
                                    // Going through the handler puts the result dialog on the main
                                    // looper, whatever thread the callback ran on.
                                    handlerMixServer.sendEmptyMessage(err);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Bound to the main looper. It maps a server result code to a localized message and shows it
     * in a dialog.
     */
    private Handler handlerMixServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String content = "";
            switch (msg.what) {
                // 200 is success, 501 to 509 and 701 each have their own text, and any other code
                // falls to the general message.
                case 200:
                    content = getString(R.string.all_success);
                    break;
                case 501:
                    content = getString(R.string.inverterset_set_no_server);
                    break;
                case 502:
                    content = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    content = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    content = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    content = getString(R.string.inverterset_set_no_online);
                    break;
                case 506:
                    content = getString(R.string.storageset_no_type);
                    break;
                case 507:
                    content = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    content = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    content = getString(R.string.storageset_no_time);
                    break;
                case 701:
                    content = getString(R.string.m7);
                    break;
                default:
                    content = getString(R.string.inverterset_set_other);
                    break;
            }
            // Shows the message and passes the raw code along unchanged.
            MyControl.circlerDialog(MixSetActivity.this, content, msg.what, false);
        }
    };


}
