/*
 * Settings screen for one plug, keyed by the serial number in the intent. It loads the plug's info
 * through GroplugViewModel, shows the nickname, firmware, model and overload limit, and lets the
 * user edit the limit or nickname or delete the plug. Each edit updates the cached GroplugInfo and
 * the visible field first, then sends the change with setGroplugParam. The set-param observer
 * toasts the outcome and, for a nickname, notifies BalconySetSuccessMonitor so the info screen
 * reloads. A confirmed delete closes this screen and signals DeleteGroplugSuccessMonitor.
 */
package com.welbedex.shinephone.server.balcony.plug.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.EditNickNameDialog;
import com.welbedex.shinephone.server.balcony.dialog.InputTextDialog;
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.plug.bean.GroplugInfo;
import com.welbedex.shinephone.server.balcony.plug.monitor.DeleteGroplugSuccessMonitor;
import com.welbedex.shinephone.server.balcony.plug.viewmodel.GroplugViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

public class GroplugSettingActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_DEVICE_SN = "key_device_sn";
    private TextView tv_overload_protection;
    private TextView tv_device_nick_name;
    private TextView tv_firmware_version;
    private TextView tv_sn;
    private TextView tv_unbind_and_delete;
    private LinearLayout ll_overload_protection;
    private LinearLayout ll_device_nick_name;
    private LinearLayout ll_function;
    private LinearLayout ll_general;
    private String deviceSn;
    /**
     * Set by refreshUi on each successful load. The click handler and dialogs read and change it,
     * and it stays null until the first load.
     */
    private GroplugInfo groplugInfo;
    private GroplugViewModel groplugViewModel;
    /**
     * Parameter type strings sent to setGroplugParam. Only the nickname type is checked in the
     * set-param observer.
     */
    private static final String PARAMS_TYPE_MAX_LIMIT_POWER = "max_limit_power";
    private static final String PARAMS_TYPE_UPDATE_NICKNAME = "updateGroPlugAlias";
    private TextView tv_model;

    /**
     * @param context 上下文
     */
    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, GroplugSettingActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groplug_setting;
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
        groplugViewModel = viewModelProvider.get(GroplugViewModel.class);
        groplugViewModel.getGroplugInfoLiveData().observe(this, new Observer<Pair<GroplugInfo, String>>() {
            @Override
            public void onChanged(Pair<GroplugInfo, String> result) {
                Mydialog.Dismiss();
                // Load errors are not shown. The dialog is dismissed and the fields keep whatever
                // they held before.
                if (result.second == null) {
                    refreshUi(result.first);
                }
            }
        });

        groplugViewModel.getSetParamLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> typeAndErrorMsg) {
                Mydialog.Dismiss();
                if (typeAndErrorMsg.second == null) {
                    // Only a nickname change is broadcast. The info screen reloads on this
                    // notification and shows the name as its title; a new overload limit does not
                    // trigger it.
                    if (typeAndErrorMsg.first.equals(PARAMS_TYPE_UPDATE_NICKNAME)) {
                        BalconySetSuccessMonitor.notifyBalconySetSuccess();
                    }
                    T.toast(getString(R.string.successfully_set));
                } else {
                    T.toast(typeAndErrorMsg.second);
                }
            }
        });

        groplugViewModel.getDeleteGroplugLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                Mydialog.Dismiss();
                // A null message means the delete succeeded. This screen finishes, and the
                // notification also closes the info screen that watches this monitor.
                if (errorMsg == null) {
                    finish();
                    DeleteGroplugSuccessMonitor.notifyDeleteGroplugSuccess();
                } else {
                    T.toast(errorMsg);
                }
            }
        });
        refresh();
    }

    private void refreshUi(GroplugInfo groplugInfo) {
        // The field is assigned before the null check, so a null result also clears the cached
        // info and makes onClick ignore taps.
        this.groplugInfo = groplugInfo;
        if (groplugInfo == null) {
            return;
        }
        tv_device_nick_name.setText(groplugInfo.getNickName());
        tv_firmware_version.setText(groplugInfo.getDatalogVersion());
        tv_model.setText(groplugInfo.getModel());
        // Appends the watt unit, so a limit text of "800" is shown as "800W".
        tv_overload_protection.setText(String.format("%sW", groplugInfo.getMax_limit_powerText()));
    }

    private void refresh() {
        Mydialog.Show(this);
        groplugViewModel.getGroplugInfo(deviceSn);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_overload_protection = findViewById(R.id.tv_overload_protection);
        tv_device_nick_name = findViewById(R.id.tv_device_nick_name);
        tv_firmware_version = findViewById(R.id.tv_firmware_version);
        tv_sn = findViewById(R.id.tv_sn);
        tv_unbind_and_delete = findViewById(R.id.tv_unbind_and_delete);
        ll_overload_protection = findViewById(R.id.ll_overload_protection);
        ll_device_nick_name = findViewById(R.id.ll_device_nick_name);
        ll_function = findViewById(R.id.ll_function);
        ll_general = findViewById(R.id.ll_general);
        tv_model = findViewById(R.id.tv_model);

        ll_overload_protection.setOnClickListener(this);
        ll_device_nick_name.setOnClickListener(this);
        tv_unbind_and_delete.setOnClickListener(this);

        setTitleText(getString(R.string.m297设置_ios));
        ll_function.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 8));
        ll_general.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 8));
        tv_unbind_and_delete.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_0D000000), 12));

        tv_sn.setText(deviceSn);
    }

    @Override
    public void onClick(View v) {
        // Each action needs the loaded info (the current limit or name), so taps before the first
        // successful load do nothing.
        if (groplugInfo == null) return;
        if (v == ll_overload_protection) {
            showInputOverloadProtectionDialog();
        } else if (v == ll_device_nick_name) {
            showEditNickNameDialog();
        }
        // This is a separate if rather than an else-if, but the three views are distinct, so at
        // most one action runs per tap.
        if (v == tv_unbind_and_delete) {
            unbind();
        }
    }

    private void showInputOverloadProtectionDialog() {
        // The dialog is prefilled with the current limit and given a range of 1 to 2400 with the
        // unit W.
        new InputTextDialog.Builder()
                .title(getString(R.string.overload_protection))
                .startRange("1")
                .endRange("2400")
                .inputType(0)
                .unit("W")
                .value(groplugInfo.getMax_limit_powerText())
                .listener(new InputTextDialog.OnValueChangeListener() {
                    @Override
                    public void onValueChange(String value) {
                        try {
                            // Parsing, for example "1500" to 1500, updates the cached limit. The
                            // field below and later dialogs then show the new value before the
                            // server replies.
                            groplugInfo.setMax_limit_power(Integer.parseInt(value));
                        } catch (Exception ignored) {
                        }
                        tv_overload_protection.setText(String.format("%sW", groplugInfo.getMax_limit_powerText()));
                        Mydialog.Show(GroplugSettingActivity.this);
                        // The value is sent as the text the dialog returned. The reply only
                        // produces a toast; the settings are not reloaded.
                        groplugViewModel.setGroplugParam(deviceSn, PARAMS_TYPE_MAX_LIMIT_POWER, value);
                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), InputTextDialog.class.getName());
    }

    private void unbind() {
        // The confirm title puts the plug's nickname into the confirm-delete format string.
        String content = getString(R.string.confirm_delete_format, groplugInfo.getNickName());
        new OperationBottomV2Dialog.Builder()
                .title(content)
                .hint(getString(R.string.delete_groplug_tip))
                .confirmButtonTextColor(getResources().getColor(R.color.color_FF5A5F))
                .confirmButtonBackground(getResources().getColor(R.color.color_14FF5A5F))
                .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        // Cancel does nothing. Confirm starts the delete, and its result arrives
                        // in the delete observer registered in initData.
                        if (isConfirm) {
                            Mydialog.Show(GroplugSettingActivity.this);
                            groplugViewModel.deleteGroplug(deviceSn);
                        }
                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), OperationBottomV2Dialog.class.getName());
    }

    private void showEditNickNameDialog() {
        String nickName = groplugInfo.getNickName();
        EditNickNameDialog.show(getSupportFragmentManager(), nickName, new EditNickNameDialog.OnNameChangeListener() {
            @Override
            public void onNameChange(String name) {
                // An unchanged name sends no request. A different name is cached and shown at
                // once, then sent, and on success the info screen is told to reload.
                if (!name.equals(nickName)) {
                    groplugInfo.setNickName(name);
                    tv_device_nick_name.setText(name);
                    Mydialog.Show(GroplugSettingActivity.this);
                    groplugViewModel.setGroplugParam(deviceSn, PARAMS_TYPE_UPDATE_NICKNAME, name);
                }
            }
        });
    }
}
