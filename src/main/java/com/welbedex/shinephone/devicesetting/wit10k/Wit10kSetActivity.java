/*
 * Shows the settings menu for one device and opens the right editing screen for the entry the user
 * taps. initData builds the rows from two parallel arrays, giving each a title and a settings key,
 * and asks the presenter for the device password with getPWD. A tap stores the row's key on the
 * presenter and its title here, may ask for a password, and then calls getWITSetData. When the
 * presenter answers through getData with a JSON string, toSetting reads presenter.key back and
 * starts the matching screen with the device id, title, key and that JSON. The key and title must
 * be set before the fetch, because the callback relies on them.
 */
package com.welbedex.shinephone.devicesetting.wit10k;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.welbedex.shinephone.devicesetting.wit10k.itemSet.Wit10kParamActivity;
import com.welbedex.shinephone.server.activity.wit.WitSetPresenter;
import com.welbedex.shinephone.server.activity.wit.WitSetView;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class Wit10kSetActivity extends NewBaseActivity<WitSetPresenter> implements WitSetView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rv_set_list)
    RecyclerView rvSetList;
    /**
     * Starts from the global Constant.isNeedPwd flag. A correct password clears it, so later taps
     * on this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    // 交互流程参数
    private String deviceId;
    /**
     * Read from the launch intent. It is forwarded only to the time-segment and two-choice
     * screens.
     */
    private String witType;
    /**
     * Holds the tapped row's title from the click until the getData callback, which passes it on
     * to the next screen.
     */
    private String title;
    /**
     * The JSON from the last getData call, handed unchanged to whichever screen toSetting opens.
     */
    private String defaultJson = "";
    /**
     * Parallel to the items array in initData: index i in both arrays describes the same row.
     */
    private String[] params;
    private NewSetTypeV1Adapter mAdapter;
    //用户登录类型
    private int userType;

    /**
     * The extra names "deviceId" and "witType" must match the names initData reads back. Otherwise
     * both fields end up null.
     */
    public static void startSetting(Context from, String deviceId, String witType) {
        Intent intent = new Intent(from, Wit10kSetActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("witType", witType);
        from.startActivity(intent);
    }

    @Override
    protected WitSetPresenter createPresenter() {
        return new WitSetPresenter(this, this);
    }

    @Override
    protected void initViews() {
        initTitle();
        rvSetList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with an empty list. initData fills it with replaceData once the row
        // data exists.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        rvSetList.setAdapter(mAdapter);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wit_set;
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        witType = getIntent().getStringExtra("witType");
        userType = ShineApplication.getInstance().getUserType();

        // Row titles, in display order. The loop below reads params[i] for every i below
        // items.length, so both arrays must keep the same length and order. A title added without
        // a key throws ArrayIndexOutOfBoundsException.
        String[] items = {
                getString(R.string.model_setting),
                getString(R.string.set_onoff),
                getString(R.string.setting_time),
                getString(R.string.model_choose_setting),
                getString(R.string.ongrid_parameters_setting),
                getString(R.string.Off_network_function),
                getString(R.string.set_save_pf_cmd),
                getString(R.string.ac_power),
                getString(R.string.storage_parameter_setting),
                getString(R.string.oil_params_setting),
                getString(R.string.inverterset_wattlesspower),
                getString(R.string.m防逆流设置),
                getString(R.string.single_phase_anti_reflux),
                getString(R.string.inverterset_pfvalue),
                getString(R.string.gen_deviceType),
                getString(R.string.bat_wiring_type),
                getString(R.string.ac_couple),
                getString(R.string.bat_enable),
                getString(R.string.bat1_setting),
                getString(R.string.bat2_setting),
                getString(R.string.bat3_setting),
                getString(R.string.m自定义PF曲线),
        };
        //时间，开关机，时间设置,开关机设置，离网设置,     PF
        params = new String[]{
                "time_segment",
                "pv_on_off",
                "pf_sys_time_multi",
                "wit_switch_mode",
                "wit_switch_manual_mode",
                "wit_off_grid",
                "pv_pf_cmd_memory_state",
                "wit_ac_power",
                "storage_params",
                "oil_params",
                "pv_reactive_p_rate",

                "backflow_setting",  //设备防逆流
                "wit_single_export",  //单相防逆流,光伏配置权限
                "pv_power_factor",
                "gen_dev_type",
                "bat_cnn_way",
                "ac_couple",
                "bat_enable",

                "bat1_params",
                "bat2_params",
                "bat3_params",
                "wit_custom_pf_curve",
        };
        // Each row gets pos equal to its index and type equal to its key. For example, index 16
        // becomes the ac_couple title with key "ac_couple".
        List<NewSetTypeBeanV1> list = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            NewSetTypeBeanV1 newSetTypeBean = new NewSetTypeBeanV1();
            newSetTypeBean.setFlag(true);
            newSetTypeBean.setTitle(items[i]);
            newSetTypeBean.setPos(i);
            newSetTypeBean.setFlag(true);
            newSetTypeBean.setType(params[i]);
            list.add(newSetTypeBean);
        }

        // 非普通登录用户
        if (userType != 0) {
            // Only for users whose type is not 0. The advanced-settings row is added last, with
            // pos 0 and key "set_any_reg", which toSetting sends to the advanced screen.
            NewSetTypeBeanV1 newSetTypeBean = new NewSetTypeBeanV1();
            newSetTypeBean.setPos(0);
            newSetTypeBean.setTitle(getString(R.string.m286高级设置));
            newSetTypeBean.setFlag(true);
            newSetTypeBean.setType("set_any_reg");
            list.add(newSetTypeBean);
        }

        mAdapter.replaceData(list);
        setlisteners();
        // Asks the presenter for the device password as soon as the list is built, before the user
        // taps any row.
        presenter.getPWD(deviceId);
    }

    private void setlisteners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //体验账号
            if (Cons.isflag && userType == 0) {
                // For user type 0 with Cons.isflag set, the tap only shows a toast. No key is
                // stored and nothing is fetched.
                toast(R.string.all_experience);
                return;
            }
            title = mAdapter.getItem(position).getTitle();
            // The key is written onto the presenter rather than kept here, so the presenter has it
            // during the fetch and toSetting can read it back afterwards.
            presenter.key = mAdapter.getItem(position).getType();
            // Only user type 0 is asked for a password, and only while needPwd is still true.
            // Every other user type goes straight to the fetch.
            if (needPwd && userType == 0) {
                matchUserPwd(presenter.setPwd);
            } else {
                presenter.getWITSetData(deviceId);
            }
        });
    }

    /**
     * Compares the typed text with the password captured when the row was tapped. A match clears
     * needPwd and fetches the settings. A mismatch shows a prompt dialog and fetches nothing. The
     * callback returns true in both cases.
     */
    private void matchUserPwd(final String userPwd) {
        MyUtils.showSetPwd(this, (password, view) -> {
            if (password.equals(userPwd)) {
                needPwd = false;
                presenter.getWITSetData(deviceId);
            } else {
                MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
            }
            return true;
        });
    }

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void getData(String json) {
        // Stores the JSON before dispatching, because toSetting passes defaultJson to the screen
        // it opens.
        defaultJson = json;
        toSetting();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Chooses the editing screen from presenter.key. Every key in params and "set_any_reg" has a
     * case here. A key with no case does nothing, so the user stays on this list.
     */
    private void toSetting() {
        String key = presenter.key;
        switch (key) {
            case "pv_on_off"://启停设置
            case "pv_pf_cmd_memory_state"://PF存储命令
            case "wit_single_export"://单相防逆流
            case "pv_power_factor"://PF值
            case "pf_sys_time_multi"://设置系统时间
                DeviceOneItemSetActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "pv_reactive_p_rate"://无功功率百分比设置
                DeviceReactivepowerActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "set_any_reg"://高级设置
                // The advanced screen gets the fixed label "WIT" and no JSON, unlike the other
                // targets.
                DeviceAdvanceSetActivity.start(Wit10kSetActivity.this, "WIT", key, deviceId, title);
                break;
            case "backflow_setting"://设备防逆流
                DeviceAntibackflowSettingActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "wit_ac_power"://有功功率百分比
                DeviceAcSettingActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "time_segment"://分时时段设置
                // The time-segment and two-choice screens are the only targets that also receive
                // witType.
                DeviceModelTimeActivity.startSetting(this, deviceId, title, key, defaultJson, witType);
                break;
            case "wit_switch_mode"://开关机自动
                DeviceTwoChooseActivity.startSetting(this, deviceId, title, key, defaultJson, witType);
                break;
            case "storage_params"://储能参数设置
            case "wit_switch_manual_mode"://开关机手动
                DeviceAllInputSettingActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "wit_off_grid"://离网模式中电池SOC设置
                OffGridSettingActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "wit_custom_pf_curve"://自定义PF
                DeviceCustomPFActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;
            case "gen_dev_type": //柴发设备类型
            case "bat_cnn_way"://电池接线方式
            case "oil_params"://柴发控制
            case "ac_couple"://交流耦合
            case "bat_enable"://电池配置使能
            case "bat1_params"://电池1安规
            case "bat2_params"://电池2安规
            case "bat3_params"://电池3安规
                // These eight keys match the cases in the WitItemConfig constructor, which builds
                // the input rows for each of them.
                Wit10kParamActivity.startSetting(this, deviceId, title, key, defaultJson);
                break;

        }
    }
}
