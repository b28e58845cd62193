/*
 * Screen for reading and writing one device parameter. start passes the URL, serial number,
 * ControlParam, device type string and enabled flag through the Intent. onCreate reads them, sets
 * up observers on ControlParamViewModel and, except for the Text editor, requests the current
 * value at once; initView then adds the editor fragment for the parameter's editor code. Read
 * results go to that fragment's refreshUI. A value the fragment submits through onControlSet is
 * posted to the set URL. Each request shows a loading dialog, which the observers dismiss.
 */
package com.welbedex.shinephone.common.control;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

/**
 * 类描述：设备设置界面
 */
public class ControlParamSetActivity extends BaseActivity implements View.OnClickListener, IControlSetCallback {
    public static final String KEY_SET_URL = "key_set_url";
    public static final String KEY_CONTROL_PARAM = "key_control_param";
    public static final String KEY_SN = "key_sn";
    public static final String KEY_DEVICE_TYPE_STR = "key_device_type_str";
    public static final String KEY_IS_SETTING_ENABLE = "key_is_setting_enable";
    /**
     * 标题
     */
    private AutoFitTextView tvTitle;
    /**
     * 返回键
     */
    private ImageView ivLeft;
    /**
     * 读取设备参数
     */
    private AutoFitTextView tvRight;
    /**
     * 参数设置的Url
     */
    private String setUrl;
    /**
     * 参数实体类
     */
    private ControlParam controlParam;

    /**
     * sn
     */
    private String sn;
    /**
     * 设备类型字符串
     */
    private String deviceTypeStr = "";
    /**
     * 用于区别读取参数的提醒方式，true：不弹出toast
     */
    private boolean isGoToPageRead = true;

    private ControlParamViewModel controlParamViewModel;
    private boolean isSettingEnable;

    /**
     * The ControlParam goes in as a Serializable extra and is read back in initData.
     */
    public static void start(Context context, String setUrl, String sn,
                             ControlParam controlParam, String deviceTypeStr, boolean isSettingEnable) {
        Intent intent = new Intent(context, ControlParamSetActivity.class);
        intent.putExtra(KEY_SN, sn);
        intent.putExtra(KEY_SET_URL, setUrl);
        intent.putExtra(KEY_CONTROL_PARAM, controlParam);
        intent.putExtra(KEY_DEVICE_TYPE_STR, deviceTypeStr);
        intent.putExtra(KEY_IS_SETTING_ENABLE, isSettingEnable);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_param_set);
        // initData must run before initView, which reads controlParam to choose the button
        // visibility, the title and the fragment.
        initData();
        initView();
        setListener();
    }

    protected void initData() {
        setUrl = getIntent().getStringExtra(KEY_SET_URL);
        controlParam = (ControlParam) getIntent().getSerializableExtra(KEY_CONTROL_PARAM);
        sn = getIntent().getStringExtra(KEY_SN);
        deviceTypeStr = getIntent().getStringExtra(KEY_DEVICE_TYPE_STR);
        // A missing extra means editing is allowed.
        isSettingEnable = getIntent().getBooleanExtra(KEY_IS_SETTING_ENABLE, true);
        // NewInstanceFactory builds the ViewModel with its no-argument constructor; getting it
        // through the provider keeps the same instance across configuration changes of this
        // activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
        controlParamViewModel = viewModelProvider.get(ControlParamViewModel.class);
        controlParamViewModel.getControlParamSetLiveData().observe(this, new Observer<String>() {

            @Override
            public void onChanged(String message) {
                Mydialog.Dismiss();
                // The ViewModel reports success as null and failure as a string, even an empty
                // one, so only null counts as success here.
                if (message == null) {
                    showSetResult(getString(R.string.all_success));
                } else {
                    showSetResult(getString(R.string.m363设置失败));
                }
            }
        });
        controlParamViewModel.getControlParamReadLiveData().observe(this, new Observer<Pair<Boolean, String>>() {

            @Override
            public void onChanged(Pair<Boolean, String> resultAndMsg) {
                Mydialog.Dismiss();
                if (resultAndMsg.first) {
                    //读取成功
                    if (!isGoToPageRead) {
                        //不是刚进入页面时读取，弹出toast
                        toast(R.string.all_success);
                    }
                    showValue(resultAndMsg.second);
                } else {
                    //读取失败
                    toast(resultAndMsg.second);
                }
                // Cleared after the first result of either kind, so only the opening read stays
                // silent on success; later reads from the button show a toast.
                isGoToPageRead = false;
            }
        });
        //Text类型之外，进入页面直接读取
        boolean isStartReadImmediately = controlParam.getParamSetUIType() != 2;
        if (isStartReadImmediately) {
            read();
        }
    }

    private void showValue(String value) {
        // Only a BaseSetFragment in the setting container receives the value; otherwise nothing is
        // shown.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_device_setting);
        if (fragment instanceof BaseSetFragment) {
            ((BaseSetFragment) fragment).refreshUI(value);
        }
    }

    /**
     * Non-cancelable with a single OK button, so the user has to acknowledge each set result.
     */
    protected void showSetResult(String msg) {
        new CircleDialog.Builder()
                .setCancelable(false)
                .setWidth(0.7f)
                .setTitle(getString(R.string.温馨提示))
                .setText(msg)
                .setPositive(getString(R.string.all_ok), null)
                .show(getSupportFragmentManager());
    }

    protected void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        ivLeft = findViewById(R.id.ivLeft);
        tvRight = findViewById(R.id.tvRight);
        // Text editors get no read button, which matches the absence of an automatic read in
        // initData.
        if (getControlParam().getParamSetUIType() == 2) {
            tvRight.setVisibility(View.GONE);
        } else {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(R.string.m370读取);
        }
        tvTitle.setText(controlParam.getParamItemName());
        BaseSetFragment fragment = null;
        // An unknown editor code leaves the container empty.
        switch (controlParam.getParamSetUIType()) {
            case 0:
                //select
                fragment = new PickOneSetFragment(this, isSettingEnable);
                break;
            case 1:
                //input
                fragment = new InputSetFragment(this, isSettingEnable);
                break;
            case 2:
                //Text
                fragment = new TextSetFragment(this, isSettingEnable);
                break;
            default:
                break;
        }
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_device_setting, fragment)
                    .commitAllowingStateLoss();
        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ivLeft) {
            //返回
            finish();
        } else if (v == tvRight) {
            read();
        }
    }

    /**
     * 读取参数
     */
    protected void read() {
        Mydialog.Show(this);
        // Reads always go to the common read URL, not setUrl, and identify the value by paramType,
        // device type string and serial number.
        controlParamViewModel.controlParamRead(Urlsutil.postReadDeviceParam(), controlParam.getParamType(), deviceTypeStr, sn);
    }

    /**
     * Called by the editor fragment with the value to submit; the outcome comes back through the
     * set observer as a dialog.
     */
    @Override
    public void onControlSet(String value) {
        Mydialog.Show(this);
        controlParamViewModel.controlParamSet(setUrl, controlParam.getParamType(), value, sn);
    }

    public ControlParam getControlParam() {
        return controlParam;
    }
}
