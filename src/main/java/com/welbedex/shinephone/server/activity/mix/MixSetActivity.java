/*
 * Shows a list of settings for a mix device and opens the editor for whichever row is tapped; the
 * device is identified by the serial number and device type from the launch extras. onCreate
 * builds the header, picks one pair of parallel title and parameter-id arrays by device type,
 * creates an empty adapter, then asks the server for the device password and the list rows. A tap
 * goes through an experience-mode check and an optional password dialog. It then fetches the
 * device's current setting values into defaultJson before dispatching on the row's parameter id.
 * Editors are launched by an Intent with extras, by a sticky EventBus NewSetJumpBean followed by
 * jumpTo, or by a target's own start helper.
 */
package com.welbedex.shinephone.server.activity.mix;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.mixspa.DeviceLoadFirstActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.server.activity.newset.NewSet4EdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSet6EdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneEditSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneSelectActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The layout comes from the xUtils ContentView annotation rather than a setContentView call here,
 * and mRecyclerView is bound from it by ViewInject.
 */
@ContentView(R.layout.activity_mix_set)
public class MixSetActivity extends BaseActivity {

    private FragmentActivity act;
    /**
     * Must be bound before onCreate runs its init calls, since initRecyclerView sets its layout
     * manager and adapter.
     */
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    /**
     * Found in initHeaderView and used to set the back icon and the title.
     */
    private View headerView;
    /**
     * Created empty in initRecyclerView and filled only by getPWD's callback. The order of its
     * list decides the position a tap reports, and both jump methods look the row up by that
     * position.
     */
    private NewSetTypeV1Adapter mAdapter;

    /**
     * Serial number from the serialNum extra. It is sent with every server call and editor launch
     * and shown as the header title.
     */
    private String sn;
    /**
     * A value of 0 gets the experience-mode and password gating on taps. Any other value skips
     * both and also gets the extra set_any_reg row.
     */
    private int userType;
    /**
     * Row titles, parallel by index to paramName; replaced by device type in initRecyclerView.
     */
    private String[] datas;

    /**
     * Option label sets passed to DeviceOneSelectActivity as items: index 0 is the
     * all_close/all_open pair, 1 the m89/m88 pair, 2 the two frequencies, 3 the three voltages, 4
     * the 重复5/重复4 pair.
     */
    private String[][] mItems;

    /**
     * Parameter ids, one per title in datas. getPWD stores paramName[i] as row i's type, which is
     * the key both jump methods switch on. Every branch of initRecyclerView replaces this initial
     * array before getPWD reads it.
     */
    private String[] paramName = new String[]{
            "mix_ac_discharge_time_period",
            "mix_ac_discharge_time_multi_1",
            "mix_ac_charge_time_period",
            "mix_ac_charge_time_multi_1",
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
            "mix_lv_voltage"
    };

    /**
     * Starts from Constant.isNeedPwd and is cleared after one correct password entry, so later
     * taps in the same activity instance go straight to setStorage.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Holds the latest response of the current-value request in setStorage. It is refreshed on
     * each tap and forwarded to every editor, either in the bean or as the defaultJson extra.
     */
    private String defaultJson = "";
    /**
     * Read from the deviceType extra, default 0. Values 1 and 2 select their own row sets and any
     * other value selects the default set; only 2 routes taps to jumpSetAct2.
     */
    private int mDeviceType = 0;
    /**
     * Holds the msg field of getPWD's response; matchUserPwd compares the dialog input with it.
     */
    private String setPwd = "";

    /**
     * The call order matters: initHeaderView needs sn, SetListeners needs the adapter created in
     * initRecyclerView, and getPWD builds rows from the datas and paramName that initRecyclerView
     * chose.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("serialNum");
        mDeviceType = bundle.getInt("deviceType", 0);
        act = this;
        userType = ShineApplication.getInstance().getUserType();

        initHeaderView();
        initRecyclerView();
        SetListeners();
        getPWD();
    }

    /**
     * Requests the device password and per-parameter enable map, then rebuilds all rows. Row i
     * gets pos i, title datas[i], type paramName[i] and flag true. For example, in the default set
     * row 4 gets the load_first title and type mix_load_flast_value_multi.
     */
    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, 3, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String dealStr) {
                // Any exception while parsing or building, such as a malformed response, is
                // printed, and the adapter keeps its current list, which is empty on first load.
                try {
                    List<NewSetTypeBeanV1> returnDatas = new ArrayList<>();
                    NewPwdBean bean = new Gson().fromJson(dealStr, NewPwdBean.class);
                    setPwd = bean.getMsg();
                    HashMap<String, String> enableMap = bean.getObj().getEnable();
                    // datas and paramName have equal lengths in each device-type branch (18, 26 or
                    // 17), so indexing paramName by i stays in bounds.
                    for (int i = 0; i < datas.length; i++) {
                        String enable = enableMap.get(paramName[i]);
                        NewSetTypeBeanV1 newSetTypeBean = new NewSetTypeBeanV1();
                        newSetTypeBean.setPos(i);
                        newSetTypeBean.setTitle(datas[i]);
                        newSetTypeBean.setFlag(true);
                        newSetTypeBean.setType(paramName[i]);
                        returnDatas.add(newSetTypeBean);
                    }
                    // The list returned by AFCIUtils.showAfci replaces the built one, so the final
                    // rows and their count come from that call.
                    returnDatas = AFCIUtils.showAfci(bean, returnDatas);
                    // Non-zero user types get one extra set_any_reg row at the end. Its pos is 0,
                    // but taps report the adapter index. In the default set, with no rows added by
                    // showAfci, that index is 17.
                    if (userType != 0) {
                        NewSetTypeBeanV1 newSetTypeBean = new NewSetTypeBeanV1();
                        newSetTypeBean.setPos(0);
                        newSetTypeBean.setTitle(getString(R.string.m286高级设置));
                        newSetTypeBean.setFlag(true);
                        newSetTypeBean.setType("set_any_reg");
                        returnDatas.add(newSetTypeBean);
                    }
                    // The index of each entry in this list is what item clicks report to the jump
                    // methods.
                    mAdapter.replaceData(returnDatas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * RecyclerView
     */
    private void initRecyclerView() {
        // Built here rather than in the field initializer because getString needs the activity's
        // resources, which are available once onCreate runs.
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz", "60Hz"},
                {"230V", "208V", "240V"},
                {getString(R.string.重复5), getString(R.string.重复4)},
        };

        // Device type 1 has no separate multi_1 charge and discharge rows, and only it has the CC,
        // CV and LV rows. Type 2 adds the four ride-through rows and five more grid rows. Any
        // other type uses the 17-row default set.
        if (mDeviceType == 1) {
            datas = new String[]{
                    getString(R.string.grid_first),
                    getString(R.string.m209电池优先_ios),
                    getString(R.string.load_first),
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
                    getString(R.string.mLV电压),
            };
            paramName = new String[]{
                    "mix_ac_discharge_time_period",
                    "mix_ac_charge_time_period",
                    "mix_load_flast_value_multi",
                    "pv_on_off",
                    "pv_pf_cmd_memory_state",
                    "pv_active_p_rate",
                    "pv_reactive_p_rate",
                    "pv_power_factor",
                    "pf_sys_year",
                    "pv_grid_voltage_high",
                    "pv_grid_voltage_low",
                    "mix_off_grid_enable"  ,
                    "mix_ac_discharge_frequency"  ,
                    "mix_ac_discharge_voltage"  ,
                    "backflow_setting"  ,
                    "mix_cc_current"  ,
                    "mix_cv_voltage"  ,
                    "mix_lv_voltage"  ,
            };

        } else if (mDeviceType == 2) {
            paramName = new String[]{
                    "mix_ac_discharge_time_period",
                    "mix_ac_discharge_time_multi_1",
                    "mix_ac_charge_time_period",
                    "mix_ac_charge_time_multi_1",
                    "mix_load_flast_value_multi",
                    "lfrt_1_2_time",
                    "hfrt_1_2_time",
                    "hvrt_1_2_time",
                    "lvrt_1_2_3_time",
                    "pv_on_off",
                    "pv_pf_cmd_memory_state",
                    "pv_active_p_rate",
                    "pv_reactive_p_rate",
                    "pv_power_factor",
                    "pf_sys_year",
                    "pv_grid_voltage_high",
                    "pv_grid_voltage_low",
                    "mix_off_grid_enable"  ,
                    "mix_ac_discharge_frequency"  ,
                    "mix_ac_discharge_voltage"  ,
                    "backflow_setting"  ,
                    "nominal_grid_volt"   ,
                    "grid_watt_delay"   ,
                    "reconnect_start_slope"   ,
                    "back_up_enable"   ,
                    "sgip_enable"   ,
            };
            datas = new String[]{
                    getString(R.string.grid_first),
                    getString(R.string.grid_first) + "1",
                    getString(R.string.m209电池优先_ios),
                    getString(R.string.m209电池优先_ios) + "1",
                    getString(R.string.load_first),
                    getString(R.string.低频设置),
                    getString(R.string.高频设置),
                    getString(R.string.高压设置),
                    getString(R.string.低压设置),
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
                    getString(R.string.可选的额定市电电压),
                    getString(R.string.电压有功曲线的延迟时间),
                    getString(R.string.发生故障重连后的软启速率),
                    getString(R.string.backUp使能),
                    getString(R.string.强放使能),

            };

        } else {
            datas = new String[]{
                    getString(R.string.grid_first),
                    getString(R.string.grid_first) + "1",
                    getString(R.string.m209电池优先_ios),
                    getString(R.string.m209电池优先_ios) + "1",
                    getString(R.string.load_first),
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
            };
            paramName = new String[]{
                    "mix_ac_discharge_time_period",
                    "mix_ac_discharge_time_multi_1",
                    "mix_ac_charge_time_period",
                    "mix_ac_charge_time_multi_1",
                    "mix_load_flast_value_multi",
                    "pv_on_off",
                    "pv_pf_cmd_memory_state",
                    "pv_active_p_rate",
                    "pv_reactive_p_rate",
                    "pv_power_factor",
                    "pf_sys_year",
                    "pv_grid_voltage_high",
                    "pv_grid_voltage_low",
                    "mix_off_grid_enable"  ,
                    "mix_ac_discharge_frequency"  ,
                    "mix_ac_discharge_voltage"  ,
                    "backflow_setting"  ,
            };

        }

        // The adapter starts empty, so rows appear only after getPWD's response arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * 通用头部
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // Tapping the left header image finishes the activity; the title is the serial number.
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView, sn);
    }

    /**
     * 设置点击事件
     */
    private void SetListeners() {
        // Checks run in order. Experience mode blocks user type 0 with a toast. Otherwise user
        // type 0 with needPwd set must pass the password dialog. Every other case fetches values
        // and jumps directly.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Checked first, so user type 0 in experience mode never reaches the password dialog.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }
            if (needPwd && userType == 0) {
                matchUserPwd(setPwd, i);
            } else {
                setStorage(i);
            }
        });
    }

    /**
     * Shows the password input dialog and compares the entered text with pwd using String.equals,
     * which is exact and case-sensitive. On a match the tapped position goes on to setStorage. On
     * a mismatch a prompt dialog appears and the tap is dropped. The listener returns true in both
     * branches.
     */
    private void matchUserPwd(final String pwd, final int position) {
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (text.equals(pwd)) {
                    // Cleared only on a match, so a wrong entry leaves later taps gated.
                    needPwd = false;
                    setStorage(position);
                } else {
                    MyControl.circlerDialog(MixSetActivity.this, MixSetActivity.this.getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    /**
     * Fetches the device's current setting values for sn before any editor opens, so every editor
     * receives a fresh defaultJson. The jump runs inside the callback, using the position captured
     * from the tap.
     */
    private void setStorage(final int position) {
        MyUtils.getDevcieSetValue(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int type, String dealStr) {
                // Stored before the jump because both jump methods copy defaultJson into the bean
                // and the Intent.
                defaultJson = dealStr;
                if (mDeviceType == 2) {
                    jumpSetAct2(position);
                } else {
                    jumpSetAct(position);
                }
            }
        });
    }

    /**
     * 跳转设置界面
     *
     * @param position 数据下标
     */
    private void jumpSetAct(int position) {

        // Looks up the tapped row by adapter index and dispatches on its type. The NewSetJumpBean
        // is filled up front for every id but is posted only when a case sets targetClass; device
        // type 4 is set on it and on the Intents. An id with no matching case starts nothing.
        NewSetTypeBeanV1  dataBean = mAdapter.getData().get(position);
        final String title = dataBean.getTitle();
        final String id = dataBean.getType();//paramId
        Class targetClass = null;
        Intent intent = null;
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(title);
        bean.setId(id);
        bean.setPosition(position);
        bean.setDefaultJson(defaultJson);
        bean.setDeviceType(4);
        switch (id) {
            // Both plain period ids open MixSetAcDisChargeActivity with the adapter position as
            // type. For example, the charge period is row 1 for device type 1, so type is 1, while
            // in the default set it is row 2.
            case "mix_ac_discharge_time_period":
            case "mix_ac_charge_time_period":
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            // The multi_1 ids and the load-first id use the targets' own start helpers, which take
            // defaultJson directly. intent and targetClass stay null, so nothing more runs after
            // the switch.
            case "mix_ac_discharge_time_multi_1":
            case "mix_ac_charge_time_multi_1":
                MixSpaAcChargeActivity.start(MixSetActivity.this, false, sn, "mix", title, id, defaultJson);
                break;
            case "mix_load_flast_value_multi":
                DeviceLoadFirstActivity.start(this, sn, "mix", title, id, defaultJson);
                break;
            // Sends type 0 rather than the position, unlike the other DeviceOneSelectActivity
            // cases.
            case "pv_on_off":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", 0);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[0]);
                break;
            // Uses the option set at mItems[4], which backflow_setting also uses.
            case "pv_pf_cmd_memory_state":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[4]);
                break;
            case "mix_off_grid_enable":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[1]);
                break;
            case "mix_ac_discharge_frequency":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[2]);
                break;
            case "mix_ac_discharge_voltage":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[3]);
                break;
            case "backflow_setting":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[4]);
                break;
            // From here the cases set targetClass, and the editor reads its title, id, range, unit
            // and items from the sticky bean instead of Intent extras.
            case "pf_sys_year":
                targetClass = NewSetTimeActivity.class;
                break;
            case "pv_power_factor":
                targetClass = NewSetOneEdittextActivity.class;
                bean.setRange("(-0.8~-1/0.8~1)");
                break;
            case "pv_active_p_rate":
                targetClass = NewSetOneEdittextActivity.class;
                bean.setUnit("%");
                bean.setRange("(0~100)");
                break;
            case "pv_reactive_p_rate":
                targetClass = NewSetOneEditSelectActivity.class;
                bean.setUnit("%");
                bean.setRange("(0~100)");
                // The items have two rows matched by column: the first holds the two option
                // labels, the second the values over and under.
                bean.setItems(new String[][]{
                        {getString(R.string.m256容性), getString(R.string.m259感性)},
                        {"over", "under"}});
                break;
            //其他
            case "mix_cc_current":
            case "pv_grid_voltage_low":
            case "pv_grid_voltage_high":
            case "mix_cv_voltage":
            case "mix_lv_voltage":
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            // This row exists only when userType is not 0; it opens DeviceAdvanceSetActivity with
            // the MIX label.
            case "set_any_reg":
                DeviceAdvanceSetActivity.start(this, "MIX", id, sn, title);
                break;

        }
        // Explicit Intents get defaultJson added here once rather than in each case.
        if (intent != null) {
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        // The bean is posted sticky before jumpTo, so the new screen can still receive it when it
        // subscribes after the post.
        if (targetClass != null) {
            EventBus.getDefault().postSticky(bean);
            jumpTo(targetClass, false);
        }

    }

    /**
     * Device type 2 version of jumpSetAct, with the same three launch styles. It adds cases for
     * the ride-through rows and the five extra grid rows. It sends only the two grid-voltage
     * limits to OssPVGridSingleSetActivity, since this set has no CC, CV or LV rows.
     */
    private void jumpSetAct2(final int position) {
        NewSetTypeBeanV1  dataBean = mAdapter.getData().get(position);
        final String title = dataBean.getTitle();
        final String id = dataBean.getType();//paramId

        Class targetClass = null;
        Intent intent = null;
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(title);
        bean.setId(id);
        bean.setPosition(position);
        bean.setDefaultJson(defaultJson);
        bean.setDeviceType(4);
        switch (id) {
            // Both switches use the m89/m88 labels with values 0 and 1 in column order, so the
            // first label pairs with 0.
            case "sgip_enable":
            case "back_up_enable":
                targetClass = NewSetOneSelectActivity.class;
                bean.setItems(new String[][]{
                        {getString(R.string.m89禁止), getString(R.string.m88使能)},
                        {"0", "1"}
                });
                break;
            // Labels and values are not in the same order: 208 pairs with 1 and 240 with 0.
            case "nominal_grid_volt":
                targetClass = NewSetOneSelectActivity.class;
                bean.setItems(new String[][]{
                        {"208", "240"},
                        {"1", "0"}
                });
                break;
            case "grid_watt_delay":
                targetClass = NewSetOneEdittextActivity.class;
                bean.setRange("(0~3000ms)");
                break;
            case "reconnect_start_slope":
                targetClass = NewSetOneEdittextActivity.class;
                bean.setRange("(0~1000)");
                break;
            // Six fields for three point-and-time pairs. Titles, ranges and units are parallel
            // arrays of length 6, and every unit is empty.
            case "lvrt_1_2_3_time":
                targetClass = NewSet6EdittextActivity.class;
                bean.setTitles(new String[]{
                        getString(R.string.一阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶低压) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶低压) + " " + getString(R.string.穿越时间),
                        getString(R.string.三阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.三阶低压) + " " + getString(R.string.穿越时间),
                });
                bean.setRanges(new String[]{
                        "850~900",
                        "950~1000",
                        "650~750",
                        "500~1000",
                        "450~550",
                        "0~50",
                });
                bean.setUnits(new String[]{"", "", "", "", "", ""});
                break;
            // This case and the two frequency cases below each use four fields for two
            // point-and-time pairs, with four ranges and four empty units matched by index.
            case "hvrt_1_2_time":
                targetClass = NewSet4EdittextActivity.class;
                bean.setTitles(new String[]{
                        getString(R.string.一阶高压) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶高压) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶高压) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶高压) + " " + getString(R.string.穿越时间),
                });
                bean.setRanges(new String[]{
                        "1050~1200",
                        "46~600",
                        "1050~1250",
                        "0~2",
                });
                bean.setUnits(new String[]{"", "", "", ""});
                break;
            case "hfrt_1_2_time":
                targetClass = NewSet4EdittextActivity.class;
                bean.setTitles(new String[]{
                        getString(R.string.一阶高频) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶高频) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶高频) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶高频) + " " + getString(R.string.穿越时间),
                });
                bean.setRanges(new String[]{
                        "6010~6600",
                        "1000~49950",
                        "6200~6600",
                        "0~2",
                });
                bean.setUnits(new String[]{"", "", "", ""});
                break;
            case "lfrt_1_2_time":
                targetClass = NewSet4EdittextActivity.class;
                bean.setTitles(new String[]{
                        getString(R.string.一阶低频) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶低频) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶低频) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶低频) + " " + getString(R.string.穿越时间),
                });
                bean.setRanges(new String[]{
                        "5000~5995",
                        "1000~49950",
                        "5000~5700",
                        "0~2",
                });
                bean.setUnits(new String[]{"", "", "", ""});

                break;
            // From here the cases match jumpSetAct, but the positions passed as type follow this
            // set's row order.
            case "pv_on_off":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", 0);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[0]);
                break;
            case "pv_pf_cmd_memory_state":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[4]);
                break;
            case "mix_off_grid_enable":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[1]);
                break;
            case "mix_ac_discharge_frequency":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[2]);
                break;
            case "mix_ac_discharge_voltage":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[3]);
                break;
            case "backflow_setting":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[4]);
                break;
            case "pf_sys_year":
                targetClass = NewSetTimeActivity.class;
                break;
            case "pv_power_factor":
                targetClass = NewSetOneEdittextActivity.class;
                bean.setRange("(-0.8~-1/0.8~1)");
                break;
            case "pv_active_p_rate":
                targetClass = NewSetOneEdittextActivity.class;
                bean.setUnit("%");
                bean.setRange("(0~100)");
                break;
            case "pv_reactive_p_rate":
                targetClass = NewSetOneEditSelectActivity.class;
                bean.setUnit("%");
                bean.setRange("(0~100)");
                bean.setItems(new String[][]{
                        {getString(R.string.m256容性), getString(R.string.m259感性)},
                        {"over", "under"}});
                break;
            //其他
            case "pv_grid_voltage_low":
            case "pv_grid_voltage_high":
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "set_any_reg":
                DeviceAdvanceSetActivity.start(this, "MIX", id, sn, title);
                break;

            // With this set's order, the discharge period is position 0 and the charge period
            // position 2, and that position is passed as type.
            case "mix_ac_discharge_time_period":
            case "mix_ac_charge_time_period":
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                intent.putExtra("type", position);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "mix_ac_discharge_time_multi_1":
            case "mix_ac_charge_time_multi_1":
                MixSpaAcChargeActivity.start(MixSetActivity.this, false, sn, "mix", title, id, defaultJson);
                break;
            case "mix_load_flast_value_multi":
                DeviceLoadFirstActivity.start(this, sn, "mix", title, id, defaultJson);
                break;
        }
        // Each case sets at most one of intent and targetClass, so at most one of the two launches
        // below runs.
        if (intent != null) {
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        if (targetClass != null) {
            EventBus.getDefault().postSticky(bean);
            jumpTo(targetClass, false);
        }
    }

    /**
     * 发送命令 回调
     */
    private Handler handlerMixServer = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so it can show dialogs whichever thread sends the message. Each
        // listed what code maps to one string resource, for example 200 to all_success, and any
        // other code gets inverterset_set_other.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String value = "";
            switch (msg.what) {
                case 200:
                    value = getString(R.string.all_success);
                    break;
                case 501:
                    value = getString(R.string.ahtool_wifi_falied_retry);
                    break;
                case 701:
                    value = getString(R.string.m7);
                    break;
                case 502:
                    value = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    value = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    value = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    value = getString(R.string.inverterset_set_no_online);
                    break;
                case 506:
                    value = getString(R.string.storageset_no_type);
                    break;
                case 507:
                    value = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    value = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    value = getString(R.string.storageset_no_time);
                    break;
                default:
                    value = getString(R.string.inverterset_set_other);
                    break;
            }
            // The dialog receives both the chosen text and the raw what code.
            MyControl.circlerDialog(MixSetActivity.this, value, msg.what, false);
        }
    };
}
