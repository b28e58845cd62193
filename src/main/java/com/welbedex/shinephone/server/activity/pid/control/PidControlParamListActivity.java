/*
 * Lists the PID control parameters for one device, whose serial comes from the intent, and opens a
 * setting screen for the row the user taps. A tap stores the row as clickParam and may require a
 * password, fetched by GetPasswordViewModel and checked against the user's input. It then shows a
 * loading dialog and asks PidViewModel to read the device's current values. The LiveData observer
 * dismisses the loading dialog, copies the read values into clickParam's model through
 * setReadValue when there is no error, and then starts DeviceParamSettingActivity with that param.
 * clickParam is shared between the click handler and the observer, so the observer expects a row
 * to have been tapped first.
 */
package com.welbedex.shinephone.server.activity.pid.control;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.pid.GetPasswordViewModel;
import com.welbedex.shinephone.server.activity.pid.PidViewModel;
import com.welbedex.shinephone.server.activity.pid.control.InputSettingFragment.InputModel;
import com.welbedex.shinephone.server.activity.pid.control.PickOneSettingFragment.PickOneModel;
import com.welbedex.shinephone.server.activity.pid.control.TextSettingFragment.TextModel;
import com.welbedex.shinephone.server.activity.pid.model.PidControlParamsValue;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.List;

public class PidControlParamListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys set in start() and read in initData() and initView().
     */
    public static final String KEY_SN = "key_sn";
    public static final String KEY_NEED_INPUT_PASSWORD = "key_need_input_password";
    public static final String KEY_DEVICE_ALIAS = "key_device_alias";
    /**
     * Type code passed with the serial each time the password is fetched.
     */
    private static final int pwdType = 15;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ll_params_container)
    LinearLayout llParamsContainer;
    public String deviceSn;
    public List<DeviceSettingParams.Param> paramList;
    public GetPasswordViewModel getPasswordViewModel;
    public PidViewModel pidViewModel;
    /**
     * Last tapped row; null until the first tap. setReadValue and the observer read it, so it must
     * be set before a read is started.
     */
    public DeviceSettingParams.Param clickParam;

    /**
     * Without the flag, the password is required by default.
     */
    public static void start(Context context, String deviceSn, String deviceAlias) {
        start(context, deviceSn, deviceAlias, true);
    }

    public static void start(Context context, String deviceSn, String deviceAlias, boolean needInputPassword) {
        Intent intent = new Intent(context, PidControlParamListActivity.class);
        intent.putExtra(KEY_SN, deviceSn);
        intent.putExtra(KEY_NEED_INPUT_PASSWORD, needInputPassword);
        intent.putExtra(KEY_DEVICE_ALIAS, deviceAlias);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pid_control_param_list);
        ButterKnife.bind(this);

        // initData must run before initView, because initView builds one row for each entry of the
        // paramList that initData creates.
        initData();
        initView();
        setListener();
    }

    private void initData() {
        deviceSn = getIntent().getStringExtra(KEY_SN);
        paramList = generateParamList();

        // Both view models are scoped to this activity and built with the plain no-argument
        // factory.
        getPasswordViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GetPasswordViewModel.class);
        // A missing extra also means a password is required. The password is fetched up front so
        // the first tap usually finds it loaded.
        getPasswordViewModel.setNeedInputPassword(getIntent().getBooleanExtra(KEY_NEED_INPUT_PASSWORD, true));
        if (getPasswordViewModel.isNeedInputPassword()) {
            getPasswordViewModel.getPassword(this, pwdType,deviceSn);
        }

        pidViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PidViewModel.class);
        pidViewModel.setDeviceSn(deviceSn);

        // A non-null second element marks a failed read. The values are then skipped, but the
        // setting screen still opens with whatever the param's model already holds.
        pidViewModel.getPidControlParamsValueDataModelLiveData().observe(this, new Observer<Pair<PidControlParamsValue, String>>() {
            @Override
            public void onChanged(Pair<PidControlParamsValue, String> pidControlParamsValueStringPair) {
                Mydialog.Dismiss();
                if (pidControlParamsValueStringPair.second == null) {
                    setReadValue(pidControlParamsValueStringPair.first);
                }
                // Runs on success and on failure alike, passing the pidSet URL, the serial and the
                // tapped param.
                DeviceParamSettingActivity.start(PidControlParamListActivity.this, Urlsutil.pidSet(), deviceSn, clickParam);
            }
        });
    }

    /**
     * Copies the device value for clickParam into its model. For pick-one params it looks for the
     * option whose value equals String.valueOf of the device field. For example, an on/off read of
     * 1 gives "1", which matches the open option. With no match the selection becomes null and the
     * picker shows its placeholder. Input params take the device's text. Reset and any other type
     * change nothing.
     */
    private void setReadValue(PidControlParamsValue data) {

        switch (clickParam.getParamType()) {
            case ControlParamKey.PID_ON_OFF:
                // Declared in the first case and reused by the later cases, since all cases share
                // the switch scope; each case resets it to null before searching.
                PickOneModel.PickItem selectPick = null;
                for (PickOneModel.PickItem pickItem : clickParam.getPickOneModel().getPickList()) {
                    if (pickItem.getValue().equals(String.valueOf(data.getDistanceOnOffOrder()))) {
                        selectPick = pickItem;
                        break;
                    }
                }
                clickParam.getPickOneModel().setSelectPick(selectPick);
                break;
            case ControlParamKey.PID_SET_WORK_MODE:
                selectPick = null;
                for (PickOneModel.PickItem pickItem : clickParam.getPickOneModel().getPickList()) {
                    if (pickItem.getValue().equals(String.valueOf(data.getPidWorkMode()))) {
                        selectPick = pickItem;
                        break;
                    }
                }

                clickParam.getPickOneModel().setSelectPick(selectPick);
                break;
            case ControlParamKey.PID_BATTERY_PANEL_TYPE:
                selectPick = null;
                for (PickOneModel.PickItem pickItem : clickParam.getPickOneModel().getPickList()) {
                    if (pickItem.getValue().equals(String.valueOf(data.getPannelType()))) {
                        selectPick = pickItem;
                        break;
                    }
                }

                clickParam.getPickOneModel().setSelectPick(selectPick);
                break;
            case ControlParamKey.PID_MAXIMUM_OUTPUT_VOLTAGE:
                // Input params replace the input text with the formatted value from the device
                // read.
                clickParam.getInputModel().setInputText(data.getPidMaxVolText());
                break;
            case ControlParamKey.PID_SYSTEM_VOL:
                clickParam.getInputModel().setInputText(data.getSystemMaxDcpeVolText());
                break;
            case ControlParamKey.PID_DEBUG_OUTPUT_VOLTAGE:
                clickParam.getInputModel().setInputText(data.getPidDebugVolText());
                break;
            case ControlParamKey.PID_IMD_ENABLE:
                selectPick = null;
                for (PickOneModel.PickItem pickItem : clickParam.getPickOneModel().getPickList()) {
                    if (pickItem.getValue().equals(String.valueOf(data.getImdEnable()))) {
                        selectPick = pickItem;
                        break;
                    }
                }

                clickParam.getPickOneModel().setSelectPick(selectPick);
                break;

            case ControlParamKey.PID_RESET:
                break;
        }
    }

    /**
     * The title is the device alias from the intent; rows are added in paramList order.
     */
    private void initView() {
        tvTitle.setText(getIntent().getStringExtra(KEY_DEVICE_ALIAS));

        for (DeviceSettingParams.Param param : paramList) {
            View itemView = generateItemView(param);
            llParamsContainer.addView(itemView);
        }
    }

    private View generateItemView(final DeviceSettingParams.Param param) {
        // Inflated with the container for layout params but not attached; initView adds it.
        View view = LayoutInflater.from(this).inflate(R.layout.item_device_param_setting, llParamsContainer, false);
        TextView tvName = view.findViewById(R.id.tv_name);

        tvName.setText(param.getParamItemName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the password checks, so even a tap that only restarts the password
                // fetch updates the target param.
                clickParam = param;

                // If entry is required and the password has not loaded yet, this tap only starts
                // fetching it again and the user must tap once more.
                if (getPasswordViewModel.isNeedInputPassword() && TextUtils.isEmpty(getPasswordViewModel.getPassword())) {
                    getPasswordViewModel.getPassword(PidControlParamListActivity.this, pwdType,deviceSn);
                    return;
                }

                // Shows the password prompt; a read starts only when the input matches the fetched
                // password.
                if (getPasswordViewModel.isNeedInputPassword()) {
                    MyUtils.showSetPwd(PidControlParamListActivity.this, new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (text.equals(getPasswordViewModel.getPassword())) {
                                // Clearing the flag lets later taps in this activity skip the
                                // prompt and read at once.
                                getPasswordViewModel.setNeedInputPassword(false);

                                Mydialog.Show(PidControlParamListActivity.this);
                                pidViewModel.readPidControlParamsValue();
                            } else {
                                // A wrong password shows a message and starts no read; returning
                                // true here for both outcomes is what the dialog library receives
                                // from this listener.
                                MyControl.circlerDialog(PidControlParamListActivity.this, getString(R.string.password_prompt), -1, false);
                            }
                            return true;
                        }
                    });
                } else {
                    // With no password needed, the tap goes straight to loading and reading.
                    Mydialog.Show(PidControlParamListActivity.this);
                    pidViewModel.readPidControlParamsValue();
                }
            }
        });
        return view;
    }

    /**
     * Builds the fixed parameter list. Each pick option's value string must match String.valueOf
     * of the device field that setReadValue compares it with. Each input's bounds repeat the
     * ranges noted in ControlParamKey, such as 0.0 to 780.0 V for maximum output voltage.
     */
    private List<DeviceSettingParams.Param> generateParamList() {
        List<DeviceSettingParams.Param> list = new ArrayList<>();

        List<PickOneModel.PickItem> pickList1 = new ArrayList<>();
        pickList1.add(new PickOneModel.PickItem(getString(R.string.all_open), "1"));
        pickList1.add(new PickOneModel.PickItem(getString(R.string.all_close), "0"));
        list.add(DeviceSettingParams.Param.createPickOne(ControlParamKey.PID_ON_OFF, getString(R.string.set_pid_on_off), PickOneModel.create(pickList1)));

        List<PickOneModel.PickItem> pickList2 = new ArrayList<>();
        // In work mode, debug maps to "0" and normal to "1", the reverse order of the on/off and
        // enable lists.
        pickList2.add(new PickOneModel.PickItem(getString(R.string.debug_model), "0"));
        pickList2.add(new PickOneModel.PickItem(getString(R.string.normal_mode), "1"));
        list.add(DeviceSettingParams.Param.createPickOne(ControlParamKey.PID_SET_WORK_MODE, getString(R.string.set_work_mode), PickOneModel.create(pickList2)));

        List<PickOneModel.PickItem> pickList3 = new ArrayList<>();
        pickList3.add(new PickOneModel.PickItem(getString(R.string.type_n), "0"));
        pickList3.add(new PickOneModel.PickItem(getString(R.string.type_p), "1"));
        list.add(DeviceSettingParams.Param.createPickOne(ControlParamKey.PID_BATTERY_PANEL_TYPE, getString(R.string.battery_panel_type), PickOneModel.create(pickList3)));

        list.add(DeviceSettingParams.Param.createInput(ControlParamKey.PID_MAXIMUM_OUTPUT_VOLTAGE, getString(R.string.maximum_output_voltage), InputModel.create("V", 1, "0.0", "780.0")));
        list.add(DeviceSettingParams.Param.createInput(ControlParamKey.PID_SYSTEM_VOL, getString(R.string.the_highest_dc_to_ground_withstand_voltage_of_the_system), InputModel.create("V", 1, "0.0", "1500.0")));
        list.add(DeviceSettingParams.Param.createInput(ControlParamKey.PID_DEBUG_OUTPUT_VOLTAGE, getString(R.string.debug_output_voltage), InputModel.create("V", 1, "300.0", "1000.0")));

        List<PickOneModel.PickItem> pickList4 = new ArrayList<>();
        pickList4.add(new PickOneModel.PickItem(getString(R.string.enable), "1"));
        pickList4.add(new PickOneModel.PickItem(getString(R.string.not_enable), "0"));
        list.add(DeviceSettingParams.Param.createPickOne(ControlParamKey.PID_IMD_ENABLE, getString(R.string.imd_enable), PickOneModel.create(pickList4)));

        // Reset is a text-type param: it shows only a hint, and its fragment always sends "1".
        list.add(DeviceSettingParams.Param.createText(ControlParamKey.PID_RESET, getString(R.string.m恢复出厂设置), TextModel.create(getString(R.string.please_confirm_device_on_wait_status))));

        return list;
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ivLeft) {
            finish();
        }
    }

    /**
     * Keys used as paramType, which setReadValue switches on. The string values do not always
     * repeat the constant names; for example, PID_SET_WORK_MODE is "pid_work_model".
     */
    public static final class ControlParamKey {
        /**
         * Remote on/off; its options are "1" for open and "0" for close.
         */
        public static final String PID_ON_OFF = "pid_on_off";
        /**
         * 模式: 调试(正常)
         */
        public static final String PID_SET_WORK_MODE = "pid_work_model";
        /**
         * 电池板类型(N型P型)
         */
        public static final String PID_BATTERY_PANEL_TYPE = "pid_panel_type";
        /**
         * 最高输出电压(0.0_780.0)V
         */
        public static final String PID_MAXIMUM_OUTPUT_VOLTAGE = "pid_max_vol";
        /**
         * 系统的最高对地耐压(0.0_1500.0)V
         */
        public static final String PID_SYSTEM_VOL = "pid_system_maxdcpevol";
        /**
         * 调试输出电压(300.0_1000.0)V
         */
        public static final String PID_DEBUG_OUTPUT_VOLTAGE = "pid_debug_vol";
        /**
         * 绝缘阻抗检测功能(开 关)
         */
        public static final String PID_IMD_ENABLE = "pid_imd_enable";

        /**
         * Factory reset; setReadValue copies nothing for it, because it has no stored value.
         */
        public static final String PID_RESET = "pid_factory_reset";
    }
}
