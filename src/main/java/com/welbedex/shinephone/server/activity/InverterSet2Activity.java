/*
 * Lists the inverter settings the server enables for this device and opens the matching edit page
 * for a tapped one. After creation getPWD asks the server for the device's settings password and
 * enable map, and fills the adapter with the items not switched off. A tap, if allowed, goes
 * through the password prompt while needPwd holds. setData then reads the device's current values,
 * and setInv posts them with the item's keys as a sticky NewSetJumpBean before starting the edit
 * page. datas and paramName are parallel arrays, so the title and key of one setting share an
 * index.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.databinding.ActivityInverterSet2Binding;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 逆变器设置列表(普通逆变器 "inverter" 或 MAX "inverter_max")：开关机、有功/无功功率、PF、时间、
 * 市电电压上下限；服务器给出的设置密码及不显示的项，点一项先读设备当前设置值再进对应设置页
 */
public class InverterSet2Activity extends BaseActivity {

    private ActivityInverterSet2Binding binding;
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Titles of the seven settings; an index into this array is the setting's position used by
     * setInv's switch.
     */
    private String[] datas;
    /**
     * Server keys for the same seven positions, the max_ set for MAX devices and the pv_ set
     * otherwise; getPWD looks each one up in the enable map.
     */
    private String[] paramName;
    /**
     * Starts from the global flag and turns false after one correct password, so further taps in
     * this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Password taken from the server's reply and compared with what the user types.
     */
    private String setPwd = "";
    private String sn;
    private boolean isMax;
    /**
     * Current device values read on the last tap, handed on to the edit page.
     */
    private String defaultJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInverterSet2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("inverterId");
        // Any deviceType other than "inverter_max" takes the plain inverter keys and requests.
        isMax = "inverter_max".equals(bundle.getString("deviceType"));
        setHeaderImage(binding.headerView.getRoot(), -1, Position.LEFT, v -> finish());
        setHeaderTitle(binding.headerView.getRoot(), getString(R.string.all_interver));
        datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.inverterset_activepower),
                getString(R.string.inverterset_wattlesspower), getString(R.string.inverterset_pfvalue),
                getString(R.string.inverterset_time), getString(R.string.inverterset_voltage_high),
                getString(R.string.m87设置市电电压下限)};
        paramName = isMax
                ? new String[]{"max_cmd_on_off", "max_active_p_rate", "max_reactive_p_rate",
                "max_power_factor", "max_sys_year", "max_grid_voltage_high", "max_grid_voltage_low"}
                : new String[]{"pv_on_off", "pv_active_p_rate", "pv_reactive_p_rate",
                "pv_power_factor", "pf_sys_year", "pv_grid_voltage_high", "pv_grid_voltage_low"};
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<NewSetTypeBeanV1>());
        binding.recycleView.setAdapter(mAdapter);
        // i is the row in the filtered list; getPos gives back the setting's index in datas, so
        // hidden items do not shift the mapping.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Taps go ahead only when Cons.isflag is false or the OSS server flag is set;
            // otherwise only a toast is shown.
            if (!Cons.isflag || Constant.isOss2Server) {
                int position = mAdapter.getItem(i).getPos();
                if (needPwd) {
                    matchUserPwd(position);
                } else {
                    setData(position);
                }
            } else {
                toast(R.string.all_experience);
            }
        });
        getPWD();
    }

    /** 设置密码类型：MAX 为 8，普通逆变器为 0 */
    private void getPWD() {
        MyControl.getPasswordByDeviceV2(this, isMax ? 8 : 0, sn, str -> {
            try {
                // An empty reply becomes a fresh bean instead of being parsed by Gson.
                NewPwdBean newPwdBean = TextUtils.isEmpty(str) ? new NewPwdBean() : new Gson().fromJson(str, NewPwdBean.class);
                setPwd = newPwdBean.getMsg();
                HashMap<String, String> enable = newPwdBean.getObj().getEnable();
                List<NewSetTypeBeanV1> showList = new ArrayList<>();
                for (int i = 0; i < datas.length; i++) {
                    // Only an explicit "0" hides a setting, and a key missing from the map gives
                    // null, so that item is shown. With enable {"pv_on_off": "0"} on a plain
                    // inverter, six rows are shown, with pos 1 to 6.
                    if (!"0".equals(enable.get(paramName[i]))) {
                        NewSetTypeBeanV1 item = new NewSetTypeBeanV1();
                        item.setPos(i);
                        item.setTitle(datas[i]);
                        item.setFlag(true);
                        item.setType(paramName[i]);
                        showList.add(item);
                    }
                }
                mAdapter.replaceData(showList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void matchUserPwd(final int position) {
        MyUtils.showSetPwd(this, (text, v) -> {
            // A wrong entry keeps needPwd true and only shows the prompt dialog, so the next tap
            // asks again.
            if (text.equals(setPwd)) {
                needPwd = false;
                setData(position);
            } else {
                MyControl.circlerDialog(InverterSet2Activity.this, getString(R.string.password_prompt), -1, false);
            }
            return true;
        });
    }

    /** 读取设备当前设置值(默认值)后进入设置页 */
    private void setData(int position) {
        // The device values are read again on every tap, and the edit page opens only after the
        // listener has stored them in defaultJson.
        OnHandlerListener listener = (response, result) -> {
            defaultJson = result;
            setInv(position);
        };
        if (isMax) {
            MyUtils.getDevcieSetValueMax(this, sn, listener);
        } else {
            MyUtils.getDevcieSetValue(this, sn, 0, listener);
        }
    }

    private void setInv(int position) {
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        // position is the index into datas and paramName, not the row in the list.
        bean.setTitle(datas[position]);
        bean.setId(paramName[position]);
        bean.setPosition(position);
        bean.setDefaultJson(defaultJson);
        bean.setDeviceType(isMax ? 5 : 0);
        Class<?> clazz;
        // Picks the edit page by setting. 0 is on/off as a two-choice selection, 1 and 2 are
        // percentages, 3 is the power factor and 4 the time page. 5 and 6, the grid voltage
        // limits, get a text field without unit or range.
        switch (position) {
            case 0:
                clazz = NewSetOneSelectActivity.class;
                // The first row holds the labels shown and the second the values that go with
                // them, matched by column.
                bean.setItems(new String[][]{{getString(R.string.all_close), getString(R.string.all_open)}, {"0000", "0101"}});
                break;
            case 1:
            case 2:
                clazz = NewSetOneEdittextActivity.class;
                bean.setUnit("%");
                bean.setRange("(0~100)");
                break;
            case 3:
                clazz = NewSetOneEdittextActivity.class;
                bean.setRange("(-0.8~-1/0.8~1)");
                break;
            case 4:
                clazz = NewSetTimeActivity.class;
                break;
            default:
                clazz = NewSetOneEdittextActivity.class;
                break;
        }
        // The bean is posted sticky before the jump, so the edit page, created later, still
        // receives it when it registers.
        EventBus.getDefault().postSticky(bean);
        jumpTo(clazz, false);
    }
}
