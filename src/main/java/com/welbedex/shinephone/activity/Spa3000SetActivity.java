/*
 * Lists the writable settings of one SPA3000 device and opens the editor screen for whichever
 * setting is tapped. getPWD() loads a password and a per-setting enable map; only settings not
 * marked "0" are shown. Each row keeps its index into the parallel arrays paramName and datas. A
 * tap may first require the password. It then fetches the device's current values into defaultJson
 * and hands them to the editor. Editors receive their inputs either as Intent extras or as a
 * sticky NewSetJumpBean posted on EventBus.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.mix.MixSetAcDisChargeActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneEditSelectActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneEdittextActivity;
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

@ContentView(R.layout.activity_spa3000_set)
public class Spa3000SetActivity extends DemoBase {

    private View headerView;
    private FragmentActivity act;
    private String sn;
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;

    /**
     * Row titles, one per setting; must stay the same length and order as paramName, because both
     * are indexed by the same position.
     */
    private String[] datas;//标题
    /**
     * Option lists for the single-choice editors: 0 is close/open, 1 is disable/enable, 2 is the
     * off-grid frequencies, 3 is the off-grid voltages, 4 is the two memory-state options.
     */
    private String[][] mItems;//单选类型
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Server-side setting ids. Index i here, datas[i] and the case i in jumpSetAct all describe
     * the same setting.
     */
    private String[] paramName = new String[]{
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
    /**
     * Once the user enters the right password, this is set to false for the rest of this
     * activity's life, so later taps skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Current device values from the latest setStorage call; passed to every editor so it can show
     * existing settings.
     */
    private String defaultJson = "";
    /**
     * Password taken from the msg field of the getPWD response and compared with the user's input
     * in matchUserPwd.
     */
    private String setPwd = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity must be started with extras holding "serialNum"; without extras getExtras()
        // returns null and this line throws.
        sn = getIntent().getExtras().getString("serialNum");
        act = this;
        initHeaderView();
        // Must run before SetListeners, which attaches to mAdapter, and before getPWD's callback,
        // which reads datas.length.
        initRecyclerView();
        SetListeners();
        getPWD();
    }

    /**
     * Builds the visible setting list from the server's enable map. An empty response falls back
     * to a default NewPwdBean; if that bean lacks obj or the map, the exception is caught and the
     * list stays empty.
     */
    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, 4, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String res) {
                try {
                    NewPwdBean bean;
                    if (TextUtils.isEmpty(res)) {
                        bean = new NewPwdBean();
                    } else {
                        bean = new Gson().fromJson(res, NewPwdBean.class);
                    }
                    setPwd = bean.getMsg();
                    HashMap<String, String> hashMap = bean.getObj().getEnable();
                    List<NewSetTypeBeanV1> datas = new ArrayList<>();
                    for (int i = 0; i < Spa3000SetActivity.this.datas.length; i++) {
                        // A missing key gives null, which is not "0", so settings absent from the
                        // map are shown. For example, if only pv_on_off maps to "0", row 3 shows
                        // datas[4].
                        if (!"0".equals(hashMap.get(paramName[i]))) {
                            NewSetTypeBeanV1 item = new NewSetTypeBeanV1();
                            // Stores the original array index, so clicks still map to the right
                            // paramName and datas entry after hidden rows shift the list.
                            item.setPos(i);
                            item.setTitle(Spa3000SetActivity.this.datas[i]);
                            item.setFlag(true);
                            item.setType(paramName[i]);
                            datas.add(item);
                        }
                    }
                    mAdapter.replaceData(datas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        // Built here rather than as a field initializer because getString needs the activity's
        // resources.
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                new String[]{"50Hz", "60Hz"},
                new String[]{"230V", "208V", "240V"},
                {getString(R.string.重复5), getString(R.string.重复4)}
        };
        datas = new String[]{
                String.format("%s-%s", getString(R.string.m208负载优先), getString(R.string.m放电禁止)),
                getString(R.string.m210电网优先),
                getString(R.string.m209电池优先),
                getString(R.string.inverterset_switch),
                getString(R.string.m249设置是否存储PF命令) ,
                getString(R.string.inverterset_activepower),
                getString(R.string.inverterset_wattlesspower),
                getString(R.string.inverterset_pfvalue),
                getString(R.string.inverterset_time),
                getString(R.string.inverterset_voltage_high),
                getString(R.string.m87设置市电电压下限),
                getString(R.string.m离网使能),
                getString(R.string.m离网频率),
                getString(R.string.m离网电压)};
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; rows appear only when getPWD's callback calls replaceData.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, sn);
    }

    private void SetListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In the demo-account mode, unless the second server flag is set, settings are blocked
            // and only a toast is shown.
            if (Cons.isflag && !Constant.isOss2Server) {
                toast(R.string.all_experience);
                return;
            }
            // The adapter position is translated to the setting's index in paramName and datas.
            int pos = mAdapter.getItem(position).getPos();
            if (needPwd) {
                matchUserPwd(setPwd, pos);
            } else {
                setStorage(pos);
            }
        });
    }

    /**
     * Shows a password input. An exact, case-sensitive match with the server password clears
     * needPwd and continues to setStorage; otherwise an error dialog is shown and the user can tap
     * again.
     */
    private void matchUserPwd(String newPwd, int position) {
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (text.equals(newPwd)) {
                    needPwd = false;
                    setStorage(position);
                } else {
                    MyControl.circlerDialog(Spa3000SetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    private void setStorage(int position) {
        // Reads the device's current setting values first, then opens the editor. The editor opens
        // whatever the result code is, with whatever text came back.
        MyUtils.getDevcieSetValueSpa(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int result, String mobject) {
                defaultJson = mobject;
                jumpSetAct(position);
            }
        });
    }

    /**
     * Opens the editor for one setting. Intent-based editors get title, serial number, parameter
     * id and, where used, option lists as extras, plus defaultJson. Class-based editors instead
     * read the sticky NewSetJumpBean built at the top. A position outside 0 to 13 matches no case
     * and opens nothing.
     */
    private void jumpSetAct(int position) {
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(datas[position]);
        bean.setId(paramName[position]);
        bean.setPosition(position);
        bean.setDefaultJson(defaultJson);
        bean.setDeviceType(7);   //spa3000是7
        Intent intent = null;
        Class cls = null;
        switch (position) {
            case 0:
            case 1:
            case 2:
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                // The three time-period settings map to editor types 2, 3 and 4: load first gives
                // 2, grid first gives 3, battery first gives 4.
                intent.putExtra("type", position + 2);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 3:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                // The on/off switch uses editor type 102 rather than its position, with the
                // close/open options.
                intent.putExtra("type", 102);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[0]);
                break;
            case 4:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                // Here, and in cases 11 to 13, the type passed is the position itself (4, 11, 12,
                // 13), each with its own entry from mItems.
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[4]);
                break;
            case 5:
                cls = NewSetOneEdittextActivity.class;
                // Active power rate: a percentage edited in a single text field, shown with the
                // range 0 to 100.
                bean.setUnit("%");
                bean.setRange("(0~100)");
                break;
            case 6:
                cls = NewSetOneEditSelectActivity.class;
                bean.setUnit("%");
                bean.setRange("(0~100)");
                // Reactive power rate pairs the percentage with a choice: capacitive or inductive
                // labels, and "over"/"under" as the values that go with them.
                bean.setItems(new String[][]{{getString(R.string.m256容性), getString(R.string.m259感性)}, {"over", "under"}});
                break;
            case 7://功率因素
                cls = NewSetOneEdittextActivity.class;
                // Power factor accepts -1 to -0.8 or 0.8 to 1, as shown to the user.
                bean.setRange("(-0.8~-1/0.8~1)");
                break;
            case 8://时间
                cls = NewSetTimeActivity.class;
                break;
            case 9:
            case 10:
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                // Grid voltage upper and lower limits share editor type 6 and differ only by
                // parameter id and title.
                intent.putExtra("type", 6);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 11:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[1]);
                break;
            case 12:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[2]);
                break;
            case 13:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[3]);
                break;
        }
        if (intent != null) {
            // defaultJson is added once here for every intent-based case rather than in each case.
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        if (cls != null) {
            // The bean must be posted as sticky before the jump, so the target screen can pick it
            // up when it registers.
            EventBus.getDefault().postSticky(bean);
            jumpTo(cls, false);
        }
    }

    /**
     * Single-choice dialog that sends the tapped item's index (0 for the first item) as param1 for
     * paramName[position]. The server's msg field is parsed as an int and sent to handlerMixServer
     * as the message code.
     */
    private void setDialog(String[] items, final int position, int currentposition) {
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.configDialog(new ConfigDialog() {
            @Override
            public void onConfig(DialogParams params) {
                params.animStyle = R.style.MyDialogStyle;
            }
        });
        builder.setTitle(datas[position]);
        builder.setItems(items, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(final AdapterView<?> parent, View view, final int listPosition, long id) {
                MixSetBean mixSetBean = new MixSetBean();
                mixSetBean.setSerialNum(sn);
                mixSetBean.setType(paramName[position]);
                mixSetBean.setParam1(listPosition + "");
                MyControl.mixSet(Spa3000SetActivity.this, mixSetBean, new OnHandlerListener() {
                    @Override
                    public void handlerDeal(int result, String mobject) {
                        try {
                            JSONObject json = new JSONObject(mobject);
                            // A non-numeric msg throws here and is caught, so no result dialog
                            // appears.
                            int msg = Integer.parseInt(json.getString("msg"));
                            handlerMixServer.sendEmptyMessage(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                return true;
            }
        }).setNegative(getString(R.string.all_no), null).show(getSupportFragmentManager());
    }

    /**
     * Runs on the main looper so the result dialog can be shown even when the set callback arrives
     * on another thread. Each known code selects a message; the code itself is passed to the
     * dialog along with it.
     */
    private Handler handlerMixServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String no = "";
            switch (msg.what) {
                case 200:
                    no = getString(R.string.all_success);
                    break;
                case 501:
                    no = getString(R.string.inverterset_set_no_server);
                    break;
                case 502:
                    no = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    no = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    no = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    no = getString(R.string.inverterset_set_no_online);
                    break;
                case 506:
                    no = getString(R.string.storageset_no_type);
                    break;
                case 507:
                    no = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    no = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    no = getString(R.string.storageset_no_time);
                    break;
                case 701:
                    no = getString(R.string.m7);
                    break;
                default:
                    // Any code not listed, including failures not in the 5xx list, shows the
                    // generic "other" message.
                    no = getString(R.string.inverterset_set_other);
                    break;
            }
            MyControl.circlerDialog(Spa3000SetActivity.this, no, msg.what, false);
        }
    };
}
