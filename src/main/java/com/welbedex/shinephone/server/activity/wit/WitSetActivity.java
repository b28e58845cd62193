/*
 * Shows the list of settings for one WIT device and opens the matching editor screen once the
 * device's current values arrive. initData builds rows from two parallel arrays of titles and
 * keys, adds an extra row for non-zero user types, and asks the presenter for the device password.
 * A row click stores its title and key, may ask for that password, and then has the presenter
 * fetch the settings. The presenter calls back into getData, and toSetting picks the editor from
 * the key stored on the presenter, so that key must be set before each fetch.
 */
package com.welbedex.shinephone.server.activity.wit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.wit.DeviceAcSettingActivity;
import com.welbedex.shinephone.devicesetting.wit.DeviceAllInputSettingActivity;
import com.welbedex.shinephone.devicesetting.wit.DeviceAntibackflowSettingActivity;
import com.welbedex.shinephone.devicesetting.wit.DeviceCustomPFActivity;
import com.welbedex.shinephone.devicesetting.wit.DeviceModelTimeActivity;
import com.welbedex.shinephone.devicesetting.wit.DeviceOneItemSetActivity;
import com.welbedex.shinephone.devicesetting.wit.DeviceReactivepowerActivity;
import com.welbedex.shinephone.devicesetting.wit.DeviceTwoChooseActivity;
import com.welbedex.shinephone.devicesetting.wit.OffGridSettingActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class WitSetActivity extends NewBaseActivity<WitSetPresenter> implements View.OnClickListener, WitSetView {

    /**
     * Entry point for this screen; initData reads back the two extras written here, so callers
     * must pass the device serial as deviceSn.
     */
    public static void startSetting(Context context, String deviceSn, String witType) {
        Intent intent = new Intent(context, WitSetActivity.class);
        intent.putExtra("deviceId", deviceSn);
        intent.putExtra("witType", witType);
        context.startActivity(intent);
    }

    AutoFitTextView tvTitle;
    ImageView ivLeft;
    TextView tvRight;
    RecyclerView rvSetList;
    private String title;
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Starts from the global flag and is cleared after one correct password entry, so later clicks
     * on the same screen skip the prompt; it is only consulted when userType is 0.
     */
    private boolean needPwd = Constant.isNeedPwd;
    private String deviceId;
    private String witType;
    private int userType;

    @Override
    protected void findViewByIdReplaceButterKnife() {
        tvTitle = findViewById(R.id.tvTitle);
        ivLeft = findViewById(R.id.ivLeft);
        tvRight = findViewById(R.id.tvRight);
        rvSetList = findViewById(R.id.rv_set_list);
        ivLeft.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wit_set;
    }

    @Override
    protected WitSetPresenter createPresenter() {
        return new WitSetPresenter(this,this);
    }

    @Override
    protected void initViews() {
        initTitle();
        rvSetList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty, and initData later fills it with replaceData, which relies on
        // this adapter having been created already.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        rvSetList.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivLeft){
            finish();
        }
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        witType = getIntent().getStringExtra("witType");
        userType = ShineApplication.getInstance().getUserType();
        // Row titles; each position must line up with the key at the same position in params,
        // since the loop below pairs them by index.
        String[] titles = new String[]{
                getString(R.string.model_setting),
                getString(R.string.set_onoff),
                getString(R.string.setting_time),
                getString(R.string.grid_reconnection_time),
                getString(R.string.model_choose_setting),
                getString(R.string.ongrid_parameters_setting),
                getString(R.string.Off_network_function),
                getString(R.string.set_save_pf_cmd),
                getString(R.string.ac_power),
                getString(R.string.storage_parameter_setting),
                getString(R.string.inverterset_wattlesspower),
                getString(R.string.m防逆流设置),
                getString(R.string.single_phase_anti_reflux),
                getString(R.string.inverterset_pfvalue),
                getString(R.string.Maximum_current),
                getString(R.string.equalizing_charging_voltage),
                getString(R.string.eod_vol),
                getString(R.string.m自定义PF曲线),
        };
        // Keys that toSetting uses to choose an editor; for example, index 1 pairs the set_onoff
        // title with pv_on_off, which opens DeviceOneItemSetActivity.
        params = new String[]{
                "time_segment",
                "pv_on_off",
                "pf_sys_time_multi",
                "grid_reconnection_time",
                "wit_switch_mode",
                "wit_switch_manual_mode",
                "wit_off_grid",
                "pv_pf_cmd_memory_state",
                "wit_ac_power",
                "storage_params",
                "pv_reactive_p_rate",
                "backflow_setting",
                "wit_single_export",
                "pv_power_factor",
                "max_current",
                "wit_bat_max_charge_vol",
                "wit_bat_eod_vol",
                "wit_custom_pf_curve",
        };
        List<NewSetTypeBeanV1> list = new ArrayList<>();
        // Pos is the array index, and the loop length comes from titles, so params needs at least
        // as many entries as titles.
        for (int i = 0; i < titles.length; i++) {
            NewSetTypeBeanV1 tmp = new NewSetTypeBeanV1();
            tmp.setFlag(true);
            tmp.setTitle(titles[i]);
            tmp.setPos(i);
            tmp.setFlag(true);
            tmp.setType(params[i]);
            list.add(tmp);
        }
        // The extra row reuses pos 0, and its key set_any_reg leads to the advanced register
        // screen rather than to a typed editor.
        if(userType != 0){//不是普通用户, 添加高级设置
            NewSetTypeBeanV1 tmp = new NewSetTypeBeanV1();
            tmp.setPos(0);
            tmp.setTitle(getString(R.string.m286高级设置));// 高级设置
            tmp.setFlag(true);
            tmp.setType("set_any_reg");
            list.add(tmp);
        }
        mAdapter.replaceData(list);
        setlisteners();
        // Fetched in the background; until its callback stores a value, presenter.setPwd is null
        // and no typed password matches it.
        presenter.getPWD(deviceId);
    }

    private void setlisteners() {
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // With Cons.isflag set, user type 0 may browse the list, but no row opens; a toast is
            // shown instead.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }
            title = mAdapter.getItem(i).getTitle();
            // The key lives on the presenter so that toSetting can read it when the response
            // arrives; each click overwrites it.
            presenter.key = mAdapter.getItem(i).getType();
            if(needPwd && userType == 0){
                // Compares against the password fetched in initData, not against a value held by
                // this screen.
                matchUserPwd(presenter.setPwd);
            }else{
                presenter.getWITSetData(deviceId);
            }

        });
    }

    private void matchUserPwd(final String pwd) {
        // The check is an exact, case-sensitive string match; on a mismatch a prompt dialog is
        // shown and nothing is fetched.
        MyUtils.showSetPwd(this, (text, dialog) -> {
            if (text.equals(pwd)) {
                needPwd = false;
                presenter.getWITSetData(deviceId);
            } else {
                MyControl.circlerDialog(this,getString(R.string.password_prompt),-1,false);
            }
            return true;
        });
    }

    private String[] params;

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    @Override
    public void showError(String msg) {

    }

    /**
     * Holds the last settings JSON received; each editor screen gets it as its starting values.
     */
    private String defaultJson = "";
    @Override
    public void getData(String strRet) {
        // Reached only when the presenter saw result "1"; the string is the response's obj object.
        defaultJson = strRet;
        toSetting();
    }

    private void toSetting() {
        // Routes by the key stored on click; several keys share one generic editor, time_segment
        // and wit_switch_mode also pass witType, and a key with no case opens nothing.
        String key = presenter.key;
        switch (key){
            case "time_segment":
                DeviceModelTimeActivity.startSetting(this, deviceId, title, key, defaultJson, witType);
                break;
            case "pv_on_off":
            case "pf_sys_time_multi":
            case "grid_reconnection_time":
            case "pv_pf_cmd_memory_state":
            case "pv_power_factor":
            case "wit_single_export":
            case "wit_bat_max_charge_vol":
            case "wit_bat_eod_vol":
                DeviceOneItemSetActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "pv_reactive_p_rate":
                DeviceReactivepowerActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "wit_switch_mode":
                DeviceTwoChooseActivity.startSetting(this, deviceId, title, key, defaultJson, witType);
                break;
            case "storage_params":
            case "wit_switch_manual_mode":
            case "max_current":
                DeviceAllInputSettingActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "backflow_setting":
                DeviceAntibackflowSettingActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "wit_off_grid":
                OffGridSettingActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "wit_custom_pf_curve":
                DeviceCustomPFActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "wit_ac_power":
                DeviceAcSettingActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "set_any_reg":
                // The advanced screen gets a fixed device family name and no defaultJson, even
                // though the settings were fetched before reaching here.
                DeviceAdvanceSetActivity.start(this, "WIT", key, deviceId, title);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

}
