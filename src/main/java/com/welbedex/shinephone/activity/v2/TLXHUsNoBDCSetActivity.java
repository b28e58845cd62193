/*
 * Lists a device's configurable settings and opens the matching editor screen for the one tapped.
 * onCreate fills the label array, sets up an empty list adapter, then getPWD asks the server for
 * the setting password and a per-key enable map, and only enabled entries are put into the list. A
 * tap checks demo mode, asks for the password while needPwd is set, fetches the device's current
 * values as JSON in setData, and setInv chooses the target screen by the entry's original index.
 * The arrays datas and paramName, and the switch in setInv, share one index order; setPwd, needPwd
 * and defaultJson carry state between the calls.
 */
package com.welbedex.shinephone.activity.v2;

import com.welbedex.shinephone.server.activity.v2.TLXCustomPFActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.NewPVRateActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.BackFlowActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.PVRateMemoryActivity;
import com.welbedex.shinephone.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_tlxhus_no_bdcset)
public class TLXHUsNoBDCSetActivity extends DemoBase {


    private View headerView;
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    /**
     * Entry labels, index-aligned with paramName and with the case numbers in setInv.
     */
    private String[] datas;

    private String sn;
    /**
     * Server keys, one per entry in datas; each is looked up in the enable map and sent as the
     * "paramId" extra, so reordering it breaks both the filter and the screen choice.
     */
    private String[] paramName = new String[]{"tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate",
            "pf_sys_year", "pv_grid_voltage_high", "pv_grid_voltage_low", "pv_grid_frequency_high",
            "pv_grid_frequency_low", "backflow_setting", "tlx_backflow_default_power", "tlx_dry_contact_enable",
            "tlx_dry_contact_power", "tlx_dry_contact_off_power", "tlx_limit_device", "tlx_lcd_Language", "tlx_reset_to_factory","tlx_custom_pf_curve"};

    /**
     * Option label rows for the single-choice screen; setInv reads rows 0, 4, 6 and 7.
     */
    private String[][] mItems;

    private NewSetTypeV1Adapter mAdapter;
    /**
     * Starts from the global Constant.isNeedPwd and is cleared after one correct password, so
     * later taps in this activity skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;

    /**
     * Latest current-values JSON from setData, forwarded to whichever editor screen opens.
     */
    private String defaultJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();
        getPWD();
    }

    /**
     * Password text from the server's reply; stays "" until getPWD's callback has run.
     */
    private String setPwd = "";

    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, 5, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String result) {
                try {
                    NewPwdBean newPwdBean;
                    // An empty reply yields a default-constructed bean; if reading the bean
                    // throws, the catch below skips replaceData and the list keeps its initial
                    // empty contents.
                    if (TextUtils.isEmpty(result)) {
                        newPwdBean = new NewPwdBean();
                    } else {
                        newPwdBean = new Gson().fromJson(result, NewPwdBean.class);
                    }

                    setPwd = newPwdBean.getMsg();
                    HashMap<String, String> enable = newPwdBean.getObj().getEnable();
                    List<NewSetTypeBeanV1> newSetTypeBeanV1s = new ArrayList<>();
                    // datas and paramName have one entry per setting, the custom PF curve last.
                    for (int i = 0; i < datas.length; i++) {
                        // An entry is hidden only when its value is exactly "0"; a missing key
                        // gives null and the entry is shown. Example: {"tlx_on_off":"0"} hides
                        // index 0 and keeps the other sixteen.
                        if (!"0".equals(enable.get(paramName[i]))) {
                            NewSetTypeBeanV1 newSetTypeBeanV1 = new NewSetTypeBeanV1();
                            // The original index is kept because hidden entries make the row
                            // number differ from the index setInv expects.
                            newSetTypeBeanV1.setPos(i);
                            newSetTypeBeanV1.setTitle(datas[i]);
                            newSetTypeBeanV1.setFlag(true);
                            newSetTypeBeanV1.setType(paramName[i]);
                            newSetTypeBeanV1s.add(newSetTypeBeanV1);
                        }
                    }
                    mAdapter.replaceData(newSetTypeBeanV1s);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        // The setting screen receives the device id under "sn" and also shows it as the title.
        sn = bundle.getString("sn");
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz", "60Hz"},
                {"230V", "208V", "240V"},
                {getString(R.string.重复5), getString(R.string.重复4)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语),
                        getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)},
                {getString(R.string.m657不连接功率采集计), getString(R.string.m电表),"CT"},

        };
    }


    private void initRecyclerView() {
        // Must be filled before getPWD runs, since its callback loops over datas; onCreate calls
        // this first.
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
                getString(R.string.m自定义PF曲线),
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }


    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, sn);
    }

    private void matchUserPwd(String key, int position) {
        // A matching password clears needPwd and continues to setData; a mismatch only shows a
        // prompt dialog, and the handler returns true in both cases.
        MyUtils.showSetPwd(TLXHUsNoBDCSetActivity.this, (input, view) -> {
            if (input.equals(key)) {
                needPwd = false;
                setData(position);
            } else {
                MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
            }


            return true;
        });
    }

    private void setData(int position) {
        // The 'what' code is ignored; whatever JSON arrives is stored and the screen opens right
        // after.
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int what, String json) {
                defaultJson = json;
                setInv(position);
            }
        });
    }


    /**
     * 打开所选设置项对应的设置页面
     */
    private void setInv(int position) {

        // This bean is only delivered for the cls path (index 3), through a sticky EventBus post;
        // it carries device type 19, while the intent path below sends 20.
        NewSetJumpBean newSetJumpBean = new NewSetJumpBean();
        newSetJumpBean.setDeviceSn(sn);
        newSetJumpBean.setTitle(datas[position]);
        newSetJumpBean.setId(paramName[position]);
        newSetJumpBean.setPosition(position);
        newSetJumpBean.setDefaultJson(defaultJson);
        newSetJumpBean.setDeviceType(19);

        Class<?> cls = null;
        Intent frnIntent = null;
        // Exactly one of frnIntent or cls is set for indexes 0 to 16; any other position leaves
        // both null and nothing opens.
        switch (position) {
            case 0:// 开关机
                frnIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                frnIntent.putExtra("title", datas[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("type", 103);
                frnIntent.putExtra("paramId", paramName[position]);
                frnIntent.putExtra("items", mItems[0]);
                break;
            case 1:// 有功功率
                frnIntent = new Intent(mContext, PVRateMemoryActivity.class);
                frnIntent.putExtra("type", 1);
                frnIntent.putExtra("paramId", paramName[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("title", datas[position]);
                break;
            case 2:// 无功功率
                frnIntent = new Intent(mContext, NewPVRateActivity.class);
                frnIntent.putExtra("type", 1);
                frnIntent.putExtra("paramId", paramName[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("title", datas[position]);
                break;
            case 3:// 时间
                cls = NewSetTimeActivity.class;
                break;
            // These seven entries each edit one number and share the same screen, told apart only
            // by paramId and title.
            case 4:// 并网高电网电压
            case 5:// 并网低电网电压
            case 6:// 并网高电网频率
            case 7:// 并网低电网频率
            case 9:// 防逆流失效后默认功率百分比
            case 11:// 干接点开通的功率百分比
            case 12:// 干接点关闭功率百分比
                frnIntent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                frnIntent.putExtra("type", 7);
                frnIntent.putExtra("paramId", paramName[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("title", datas[position]);
                break;
            case 8:// 防逆流设置
                frnIntent = new Intent(mContext, BackFlowActivity.class);
                frnIntent.putExtra("type", 1);
                frnIntent.putExtra("paramId", paramName[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("title", datas[position]);
                break;
            case 10:// 干节点功能
                frnIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                frnIntent.putExtra("title", datas[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("type", 104);
                frnIntent.putExtra("paramId", paramName[position]);
                // Dry contact function uses option row 4, while the LCD language entry below uses
                // the same type 104 with row 6.
                frnIntent.putExtra("items", mItems[4]);
                break;
            case 13:// 功率计
                frnIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                frnIntent.putExtra("title", datas[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("type", 105);
                frnIntent.putExtra("paramId", paramName[position]);
                frnIntent.putExtra("items", mItems[7]);
                break;
            case 14:// LCD语言
                frnIntent = new Intent(mContext, DeviceOneSelectActivity.class);
                frnIntent.putExtra("title", datas[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("type", 104);
                frnIntent.putExtra("paramId", paramName[position]);
                frnIntent.putExtra("items", mItems[6]);
                break;
            case 15:// 恢复出厂设置
                frnIntent = new Intent(mContext, DeviceOneTextActivity.class);
                frnIntent.putExtra("title", datas[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("type", 100);
                frnIntent.putExtra("paramId", paramName[position]);
                break;
            case 16://自定义pf
                frnIntent = new Intent(mContext, TLXCustomPFActivity.class);
                frnIntent.putExtra("title", datas[position]);
                frnIntent.putExtra("sn", sn);
                frnIntent.putExtra("paramId", paramName[position]);
                break;
        }

        // Every intent-based screen gets the same deviceType and the values fetched in setData.
        if (frnIntent != null) {

            frnIntent.putExtra("deviceType", 20);
            frnIntent.putExtra("defaultJson", defaultJson);

            startActivity(frnIntent);
        }

        if (cls != null) {
            // Posted sticky before the jump, so the started activity can still receive it after it
            // subscribes.
            EventBus.getDefault().postSticky(newSetJumpBean);

            jumpTo(cls, false);
        }
    }


    private void SetListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In demo mode, unless Constant.isOss2Server is set, settings are blocked with a
            // toast.
            if (Cons.isflag && !Constant.isOss2Server) {
                toast(R.string.all_experience);
                return;
            }

            // Maps the visible row back to the original index: if index 0 is hidden, row 0 has pos
            // 1 and opens the active power screen.
            int pos = mAdapter.getItem(position).getPos();
            if (needPwd) {
                matchUserPwd(setPwd, pos);
            } else {
                setData(pos);
            }
        });
    }


}
