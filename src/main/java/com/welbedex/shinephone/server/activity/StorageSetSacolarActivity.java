/*
 * Lists a storage device's settings and opens an editor screen for the row the user taps. The
 * device serial number and storage type come from the launching intent. On start, getPWD asks the
 * server for a password and per-setting enable flags, then fills the list with one row per label
 * in datas whose flag is not "0". Users whose type is not 0 also get an advanced-settings row. A
 * tap passes the experience-mode and password checks, then setData fetches current values and
 * reads the battery type, and setStorage posts a sticky NewSetJumpBean on EventBus before opening
 * the matching editor.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StorageSetSacolarActivity extends BaseActivity {
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    private String sn;
    private FragmentActivity act;
    private String[] datas;
    private NewSetTypeV1Adapter mAdapter;
    private View headerView;
    /**
     * Server keys, matched by index to the labels in datas; getPWD loops over datas.length and
     * indexes this array, so both must hold the same number of entries (24 each). Index 12 is the
     * battery type key read by getBatter.
     */
    private String[] paramName = {"storage_spf5000_ac_output_source", "storage_spf5000_charge_source", "storage_spf5000_ac_input_model", "storage_spf5000_ac_discharge_voltage",
            "storage_spf5000_ac_discharge_frequency", "storage_spf5000_overlad_restart", "storage_spf5000_overtemp_restart", "storage_spf5000_buzzer",
            "storage_spf5000_max_charge_current", "storage_spf5000_bulk_charge_voltage", "storage_spf5000_folat_charge_voltage", "storage_spf5000_max_AC_charge_current", "storage_spf5000_battery_type",
            "storage_spf5000_bLightEn", "storage_spf5000_manualStartEn", "storage_spf5000_sciLossChkEn", "storage_shangke_output_start_time_period", "storage_shangke_output_end_time_period", "storage_sahngke_charging_start_time_period",
            "storage_sahngke_charging_end_time_period", "storage_sahngke_battery_to_mains_working_point", "storage_sahngke_mains_to_battery_operating_point"
            , "storage_sahngke_lithium_battery_protocol_type", "storage_sahngke_battery_undervoltage_cut_off_point"};
    /**
     * Starts from the global setting and is cleared after one correct password entry, so later
     * taps on this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Raw JSON from the latest value fetch; each tap overwrites it and it is handed to the editor
     * through the jump bean.
     */
    private String defaultJson = "";
    /**
     * Filled from the password response's msg; a tap before that response arrives compares the
     * entry against the initial value.
     */
    private String setPwd = "";
    private int userType;
    private int storageType;
    /**
     * Battery type read from the device values; 3 switches the working-point and cut-off rows from
     * volt to percent ranges.
     */
    private int batteryType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_set_sacolar);
        ButterKnife.bind(this);
        // Assumes the intent carries extras with "serialNum" and "storageType"; missing extras
        // would fail here.
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("serialNum");
        storageType = bundle.getInt("storageType");
        act = StorageSetSacolarActivity.this;
        // A user type of 0 is the restricted case: it gets the experience-mode block and the
        // password prompt, and no advanced row.
        userType = ShineApplication.getInstance().getUserType();
        // Order matters: initRecyclerView creates mAdapter and datas, which SetListeners and the
        // getPWD callback both use.
        initHeaderView();
        initRecyclerView();
        SetListeners();
        getPWD();
    }

    private void setData(int position) {
        // Current values are fetched again on every tap, so the editor always starts from fresh
        // device data; the status argument is ignored and any reply, even an empty one, replaces
        // defaultJson.
        MyUtils.getDevcieSetValueSPF5k(this, sn, new OnHandlerListener() {
            @Override
            public void handlerDeal(int status, String msgJson) {
                defaultJson = msgJson;
                // The battery type must be read before setStorage, because several ranges there
                // depend on it.
                getBatter();
                setStorage(position);
            }
        });
    }

    private void getBatter() {
        // Expects {"result":1,"obj":{"storageSetBean":{...}}}; for example a battery type value
        // "3" gives batteryType 3. A missing key gives 0. A non-numeric value throws and is
        // caught, and so does a blank or failed reply, leaving batteryType at its earlier value.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject object = new JSONObject(defaultJson);
                if (object.getInt("result") == 1) {
                    JSONObject obj = object.getJSONObject("obj");
                    if (obj != null) {
                        JSONObject storageSetBean = obj.optJSONObject("storageSetBean");
                        if (storageSetBean != null) {
                            batteryType = Integer.parseInt(storageSetBean.optString(paramName[12],"0") );
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, 22, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String msgJson) {
                try {
                    NewPwdBean newPwdBean;
                    // An empty reply falls back to a default bean rather than stopping the parse.
                    if (TextUtils.isEmpty(msgJson)) {
                        newPwdBean = new NewPwdBean();
                    } else {
                        newPwdBean = new Gson().fromJson(msgJson, NewPwdBean.class);
                    }
                    setPwd = newPwdBean.getMsg();
                    HashMap<String, String> map = newPwdBean.getObj().getEnable();
                    List<NewSetTypeBeanV1> list = new ArrayList<>();
                    for (int i = 0; i < datas.length; i++) {
                        // Only an explicit "0" hides a row; a key absent from the enable map
                        // yields null, so that row is still shown.
                        if (!"0".equals(map.get(paramName[i]))) {
                            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                            // pos keeps the index into datas and paramName, while clicks later use
                            // the row's position in this filtered list.
                            bean.setPos(i);
                            bean.setTitle(datas[i]);
                            bean.setFlag(true);
                            bean.setType(paramName[i]);
                            list.add(bean);
                        }
                    }

                    // The filtered list passes through AFCIUtils.showAfci, and the list it returns
                    // is what gets displayed.
                    List<NewSetTypeBeanV1> deviceSetList = AFCIUtils.showAfci(newPwdBean, list);
                    if (userType != 0) {
                        //高级设置
                        NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                        bean.setPos(0);
                        bean.setTitle(getString(R.string.m286高级设置));
                        bean.setFlag(true);
                        bean.setType("set_any_reg");
                        deviceSetList.add(bean);
                    }
                    // Any exception in this block, such as a missing obj, is caught and printed,
                    // and the list then stays empty.
                    mAdapter.replaceData(deviceSetList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        // Label order must match paramName exactly, because getPWD pairs them by index.
        datas = new String[]{getString(R.string.mSpf5k_AC输出源), getString(R.string.mSpf5k_充电源), getString(R.string.mSpf5k_AC输入模式), getString(R.string.mSpf5k_AC输出电压),
                getString(R.string.mSpf5k_AC输出频率), getString(R.string.mSpf5k_过载重启), getString(R.string.mSpf5k_过温重启), getString(R.string.mSpf5k_蜂鸣器), getString(R.string.mSpf5k_最大充电电流),
                getString(R.string.bulk_charge_voltage), getString(R.string.folat_charge_voltage), getString(R.string.mSpf5k_AC最大充电电流), getString(R.string.mSpf5k_电池类型), getString(R.string.lcd_blight_en), getString(R.string.manual_starten), getString(R.string.scilosschken),
                getString(R.string.output_start_time_period), getString(R.string.output_end_time_period), getString(R.string.charging_start_time_period), getString(R.string.charging_end_time_period)
                , getString(R.string.battery_to_mains_working_point), getString(R.string.mains_to_battery_operating_point)
                , getString(R.string.battery_protocol_type), getString(R.string.undervoltage_cut_off_point)
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; getPWD fills it once the server replies.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * 初始化头部
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {//左边按钮
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.storageset_title));
    }

    private void SetListeners() {
        // The position is an index into the adapter's current, filtered data, and setStorage
        // switches on the row's type, not on this index.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In experience mode a restricted user can only see a toast; no fetch or editor
            // happens.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
            } else {
                if (needPwd && userType == 0) {
                    matchUserPwd(setPwd, position);
                } else {
                    setData(position);
                }
            }
        });
    }

    private void matchUserPwd(final String pwd, final int position) {
        MyUtils.showSetPwd(this, (correctPwd, more) -> {
            // A wrong entry only shows a prompt dialog; needPwd stays true, so the next tap asks
            // again.
            if (correctPwd.equals(pwd)) {
                needPwd = false;
                setData(position);
            } else {
                MyControl.circlerDialog(StorageSetSacolarActivity.this, getString(R.string.password_prompt), -1, false);
            }
            return true;
        });
    }

    private void setStorage(int position) {
        // Each items array pairs display labels (first row) with the values sent to the device
        // (second row) by index; for example picking "UPS" for the AC input mode sends "1".
        NewSetTypeBeanV1 bean = mAdapter.getData().get(position);
        String title = bean.getTitle();
        String type = bean.getType();
        Class deviceClass = null;
        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(title);
        jumpBean.setId(type);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setPosition(position);
        // Every jump from this screen tags the bean with device type 101 and passes on the
        // intent's storageType.
        jumpBean.setDeviceType(101);
        jumpBean.setStorageType(storageType);
        switch (type) {
            case "storage_spf5000_ac_output_source":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{getString(R.string.mSpf5k_电池优先), getString(R.string.mSpf5k_光伏优先),
                        getString(R.string.mSpf5k_市电优先), getString(R.string.pv_uti)}, {"0", "1", "2", "3"}});
                break;
            case "storage_spf5000_charge_source":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_光伏市电), getString(R.string.mSpf5k_仅光伏)}, {"0", "1", "2"}});
                break;
            case "storage_spf5000_ac_input_model":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{"APL", "UPS", "GEN"}, {"0", "1", "2"}});
                break;
            case "storage_spf5000_ac_discharge_voltage":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{"208VAC", "230VAC", "240VAC", "220VAC", "100VAC", "110VAC", "120VAC"}, {"0", "1", "2", "3", "4", "5", "6"}});
                break;
            case "storage_spf5000_ac_discharge_frequency":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{"50Hz", "60Hz"}, {"0", "1"}});
                break;
            case "storage_spf5000_overlad_restart":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启), getString(R.string.mSpf5k_切换到市电)}, {"0", "1", "2"}});
                break;
            case "storage_spf5000_overtemp_restart":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启)}, {"0", "1"}});
                break;
            case "storage_spf5000_buzzer":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}, {"0", "1"}});
                break;
            case "storage_spf5000_bLightEn":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems(new String[][]{{getString(R.string.m200关闭_ios), getString(R.string.m199开启_ios)}, {"0", "1"}});
                break;
            case "storage_spf5000_manualStartEn":
                deviceClass = NewSetOneSelectActivity.class;
                // Here the values are not in label order: "close" sends "256" and "open" sends
                // "0".
                jumpBean.setItems(new String[][]{{getString(R.string.all_close), getString(R.string.all_open)}, {"256","0"},});
                break;
            case "storage_spf5000_sciLossChkEn":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems( new String[][]{{getString(R.string.m200关闭_ios), getString(R.string.m199开启_ios)}, {"0", "1"}});
                break;
            case "storage_spf5000_battery_type":
                deviceClass = NewSetOneSelectActivity.class;
                jumpBean.setItems( new String[][]{{"AGM", "FLOOD", "USE","Li","USE2"}, {"0", "1","2","3","4"}});
                break;
            case "storage_spf5000_bulk_charge_voltage":
            case "storage_spf5000_folat_charge_voltage":
                deviceClass = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("V");
                jumpBean.setRange("(50V~64V)");
                break;
            case "storage_spf5000_max_charge_current":
                deviceClass = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("A");
                // Storage type 5 caps the current at 180 A and shows only the range text; other
                // types also set rangeValus to [0,400] alongside the 400 A text.
                if (storageType==5){
                    jumpBean.setRange("(0A~180A)");
                }else {
                    jumpBean.setRangeValus("[0,400]");
                    jumpBean.setRange("(0A~400A)");
                }
                break;
            case "storage_spf5000_max_AC_charge_current":
                deviceClass = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("A");
                jumpBean.setRange("(0A~100A)");
                break;
            case "storage_shangke_output_start_time_period":
            case "storage_shangke_output_end_time_period":
            case "storage_sahngke_charging_start_time_period":
            case "storage_sahngke_charging_end_time_period":
                deviceClass = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("H");
                jumpBean.setRange("(0H~23H)");
                break;
            case "storage_sahngke_battery_to_mains_working_point":
            case "storage_sahngke_mains_to_battery_operating_point":
                deviceClass = NewSetOneEdittextActivity.class;
                // With battery type 3 the two switch points are entered as 5–100 %; any other type
                // uses 20–64 V.
                if(batteryType==3){
                    jumpBean.setUnit("%");
                    jumpBean.setRange("(5%~100%)");
                }else{
                    jumpBean.setUnit("V");
                    jumpBean.setRange("(20V~64V)");
                }
                break;
            case "storage_sahngke_lithium_battery_protocol_type":
                deviceClass = NewSetOneEdittextActivity.class;
                // No unit is set for the protocol type, only the 1–99 range text.
                jumpBean.setRange("1~99");
                break;
            case "storage_sahngke_battery_undervoltage_cut_off_point":
                deviceClass = NewSetOneEdittextActivity.class;
                // Battery type 3 gives 5–100 %; otherwise storage type 5 allows 9–64 V and all
                // other types 20–64 V.
                if(batteryType==3){
                    jumpBean.setUnit("%");
                    jumpBean.setRange("(5%~100%)");
                }else{
                    if (storageType == 5) {
                        jumpBean.setUnit("V");
                        jumpBean.setRange("(9V~64V)");
                    } else {
                        jumpBean.setUnit("V");
                        jumpBean.setRange("(20V~64V)");
                    }
                }
                break;
            case "set_any_reg":
                // The advanced row opens its own screen directly and returns, so no jump bean is
                // posted for it.
                DeviceAdvanceSetActivity.start(this, "STORAGE_SACOLAR", type, sn, title);
                return;
        }
        // A type that matches no case leaves deviceClass null, so the tap does nothing.
        if (deviceClass != null) {
            // Sticky posting lets the editor pick up the bean after it starts; it has to be posted
            // before jumpTo opens that screen.
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(deviceClass, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity and still passes the key to the base class.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
