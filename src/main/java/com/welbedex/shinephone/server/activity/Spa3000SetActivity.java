/*
 * Shows a list of settings for one device, identified by the "serialNum" extra, and opens an
 * editor for the setting the user taps. onCreate builds the header, the titles and choice lists,
 * the adapter and its click listener, then asks for a password response whose callback fills the
 * list. A tap checks the account type and password, fetches the device's current values as JSON
 * into defaultJson, and only then routes by the row's parameter id. Editors are reached by an
 * Intent with extras, by a static start helper, or by posting a sticky NewSetJumpBean and calling
 * jumpTo. The fields sn, setPwd, needPwd, defaultJson, datas and mItems are shared across these
 * steps.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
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
import com.welbedex.shinephone.server.activity.mix.MixSetAcDisChargeActivity;
import com.welbedex.shinephone.server.activity.mix.MixSpaAcChargeActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneEditSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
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

@ContentView(R.layout.activity_spa3000_set)
public class Spa3000SetActivity extends BaseActivity {
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;

    private String sn;

    private View headerView;
    private FragmentActivity act;

    private NewSetTypeV1Adapter mAdapter;

    /**
     * Parameter ids matched to datas by index: getPWD pairs paramName[i] with datas[i] for every i
     * below datas.length, so both arrays must keep the same length and order or rows get wrong ids
     * or the loop throws.
     */
    private String[] paramName = {"spa_load_flast","spa_ac_discharge_time_period","spa_ac_discharge_time_period1",
            "spa_ac_charge_time_period","spa_ac_charge_time_period1","spa_load_flast_value_multi",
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
    private String[] datas;
    /**
     * Choice lists passed as "items" to the selection screen: row 0 for pv_on_off, 1 for
     * spa_off_grid_enable, 2 for the frequency, 3 for the voltage and 4 for
     * pv_pf_cmd_memory_state.
     */
    private String[][] mItems;

    private int userType;

    /**
     * Starts from the global setting and is cleared after one correct password, so later taps in
     * this activity skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Holds the device's current values as fetched just before each jump, and is handed on to
     * whichever editor opens.
     */
    private String defaultJson = "";
    private String setPwd = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras with "serialNum"; without extras getExtras()
        // returns null and this line throws.
        sn = getIntent().getExtras().getString("serialNum");
        act = this;
        userType = ShineApplication.getInstance().getUserType();

        // Order matters: the header uses sn, initRecyclerView creates mAdapter before SetListeners
        // attaches to it, and getPWD runs last because its callback reads datas and fills
        // mAdapter.
        initHeaderView();
        initRecyclerView();
        SetListeners();

        getPWD();
    }

    public void getPWD() {//密码请求//
        MyControl.getPasswordByDeviceV2(this, 4, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String str) {
                try {
                    NewPwdBean p;
                    HashMap<String,String> enable;
                    // An empty response falls back to a default bean instead of parsing; any
                    // exception in this block, such as from a null field, is caught below and
                    // leaves the list as it was, empty on first load.
                    if (TextUtils.isEmpty(str)) {
                        p = new NewPwdBean();
                    } else {
                        Gson gson = new Gson();
                        p = gson.fromJson(str, NewPwdBean.class);
                    }
                    // Kept as the password that matchUserPwd compares the typed text against.
                    setPwd = p.getMsg();
                    enable = p.getObj().getEnable();
                    List<NewSetTypeBeanV1> data = new ArrayList<>();
                    for (int i = 0; i < datas.length; i++) {
                        String s = enable.get(paramName[i]);
                        NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                        // Each row records its index into datas and carries its parameter id as
                        // type, which jumpSetAct later switches on.
                        bean.setPos(i);
                        bean.setTitle(datas[i]);
                        bean.setFlag(true);
                        bean.setType(paramName[i]);
                        data.add(bean);
                    }

                    //AFCI过滤
                    List<NewSetTypeBeanV1> data2 = AFCIUtils.showAfci(p, data);

                    // Accounts whose user type is not 0 get one extra row with id set_any_reg
                    // after the filtered rows; its pos of 0 does not locate it, since clicks use
                    // the adapter position.
                    if (userType != 0) {//高级设置
                        NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                        bean.setPos(0);
                        bean.setTitle(getString(R.string.m286高级设置));
                        bean.setFlag(true);
                        bean.setType("set_any_reg");
                        data2.add(bean);
                    }
                    // The adapter list built here is what jumpSetAct indexes by click position.
                    mAdapter.replaceData(data2);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        // Rows are display labels; the frequency and voltage rows use literal strings.
        mItems = new String[][] {
                {getString(R.string.all_close), getString(R.string.all_open)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz","60Hz"},
                {"230V","208V","240V"},
                {getString(R.string.重复5), getString(R.string.重复4)}

        };

        // Titles in the same order as paramName; several titles reuse one string, with "1"
        // appended to tell the second time period apart.
        datas = new String[]{
                getString(R.string.m负载优先放电禁止),getString(R.string.grid_first),getString(R.string.grid_first)+"1",
                getString(R.string.m209电池优先_ios),getString(R.string.m209电池优先_ios)+"1",getString(R.string.load_first),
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
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Starts empty and is filled only when the password response arrives.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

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
        setHeaderTitle(headerView, sn);

    }


    private void SetListeners() {
        // Checks run in order: for user type 0 an experience account only gets a toast, otherwise
        // a pending password prompts first; any other user type goes straight to the settings
        // fetch, never prompted.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (Cons.isflag && userType == 0) {//体验账号
                toast(R.string.all_experience);
            } else if (needPwd && userType == 0) {//需要密码
                matchUserPwd(setPwd, position);
            } else {//可以直接设置
                setStorage(position);
            }
        });

    }


    /**
     * Compares the typed text with setPwd; a match clears needPwd and continues to setStorage for
     * the tapped row, a mismatch shows the password prompt dialog and nothing opens.
     */
    private void matchUserPwd(final String str, final int position) {
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (text.equals(str)) {
                    needPwd = false;
                    setStorage(position);
                } else {
                    MyControl.circlerDialog(Spa3000SetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    private void setStorage(final int position) {
         // The jump runs inside the callback so that defaultJson holds the values fetched for this
         // tap before any editor receives it.
         MyUtils.getDevcieSetValueSpa(this, sn, 0, new OnHandlerListener() {
             @Override
             public void handlerDeal(int arg1, String json) {
                 defaultJson = json;
                 jumpSetAct(position);
             }
         });
    }

    /**
     * Maps a result code to a message string and shows it in a dialog with that code; for example
     * msg.what 504 shows inverterset_set_interver_no_online, and any code not listed, such as 400,
     * gets inverterset_set_other.
     */
    private Handler handlerMixServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String msg1 = "";
            switch (msg.what) {
                case 200:
                    msg1 = getString(R.string.all_success);
                    break;
                case 701:
                    msg1 = getString(R.string.m7);
                    break;
                case 501:
                    msg1 = getString(R.string.ahtool_wifi_falied_retry);
                    break;
                case 502:
                    msg1 = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    msg1 = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    msg1 = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    msg1 = getString(R.string.inverterset_set_no_online);
                    break;
                case 506:
                    msg1 = getString(R.string.storageset_no_type);
                    break;
                case 507:
                    msg1 = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    msg1 = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    msg1 = getString(R.string.storageset_no_time);
                    break;
                default:
                    msg1 = getString(R.string.inverterset_set_other);
                    break;
            }
            MyControl.circlerDialog(Spa3000SetActivity.this, msg1, msg.what, false);
        }
    };

    private void jumpSetAct(int position) {
        Intent intent = null;
        Class<?> cls = null;
        // Reads the row from the list built in getPWD, so position must be a valid index into that
        // list.
        NewSetTypeBeanV1 newSetTypeBeanV1 = mAdapter.getData().get(position);
        String title = newSetTypeBeanV1.getTitle();
        String paramId = newSetTypeBeanV1.getType();

        // Common fields for editors reached through EventBus; only the cls branches below post
        // this bean.
        NewSetJumpBean setBean = new NewSetJumpBean();
        setBean.setDeviceSn(sn);
        setBean.setTitle(title);
        setBean.setId(paramId);
        setBean.setPosition(position);
        setBean.setDefaultJson(defaultJson);
        setBean.setDeviceType(7);
        switch (paramId) {
            case "spa_load_flast": //负载优先时间
            case "spa_ac_discharge_time_period":
            case "spa_ac_charge_time_period":
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                // The type depends on where the row sits in the adapter; in the unfiltered order
                // spa_load_flast (0), spa_ac_discharge_time_period (1) and
                // spa_ac_charge_time_period (3) give 2, 3 and 5.
                intent.putExtra("type", position+2);
                intent.putExtra("paramId", paramId);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;

            case "spa_ac_discharge_time_period1":
            case "spa_ac_charge_time_period1":
                // Starts its own screen with defaultJson as an argument and leaves intent and cls
                // null, so nothing else is launched below.
                MixSpaAcChargeActivity.start(this, false, sn, "spa3000", title, paramId, defaultJson);
                break;

            case "pv_active_p_rate":
                cls = NewSetOneEdittextActivity.class;
                setBean.setUnit("%");
                setBean.setRange("(0~100)");
                break;
            case "pv_reactive_p_rate":
                cls = NewSetOneEditSelectActivity.class;
                setBean.setUnit("%");
                setBean.setRange("(0~100)");

                // Two rows of choices: localized labels first, then the matching values "over" and
                // "under".
                setBean.setItems(new String[][]{{getString(R.string.m256容性), getString(R.string.m259感性)}, {"over","under"}});
                break;

            case "pv_power_factor": //0.8~1/-0.8~-1
                cls = NewSetOneEdittextActivity.class;
                // The range text shown to the user accepts either sign, from 0.8 to 1 in
                // magnitude.
                setBean.setRange("(-0.8~-1/0.8~1)");
                break;

            case "spa_load_flast_value_multi":
                DeviceLoadFirstActivity.start(this, sn, "spa3000", title, paramId, defaultJson);
                break;


            case "set_any_reg":
                // Opens the advanced screen for the row added only for user types other than 0.
                DeviceAdvanceSetActivity.start(this, "SPA3000", paramId, sn, title);
                break;
            case "pf_sys_year":
                cls = NewSetTimeActivity.class;
                break;
            case "pv_grid_voltage_low":
            case "pv_grid_voltage_high":
                // Both voltage limits use the same screen with a fixed type of 6, told apart only
                // by paramId.
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 6);
                intent.putExtra("paramId", paramId);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "spa_off_grid_enable":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                // Passes the adapter position as type; in the unfiltered order this row is at 14.
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[1]);
                break;

            case "spa_ac_discharge_frequency":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[2]);
                break;

            case "spa_ac_discharge_voltage":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[3]);
                break;

            case "pv_pf_cmd_memory_state"://是否存储pf命令
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[4]);
                break;

            case "pv_on_off":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 7);
                // Unlike the other selection rows, this one passes a fixed type of 102 instead of
                // the position.
                intent.putExtra("type", 102);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[0]);
                break;

            // An unknown id leaves intent and cls null, so the tap opens nothing.
            default:
                break;
        }

        // Only the Intent branches receive defaultJson as an extra; the start helpers got it as an
        // argument.
        if (intent != null) {
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }

        if (cls != null) {
            // Posted sticky and before jumpTo so the editor can still receive the bean once it
            // registers after starting.
            EventBus.getDefault().postSticky(setBean);
            jumpTo(cls, false);
        }
    }
}
