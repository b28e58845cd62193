/*
 * Manages the plugs associated with the device whose serial arrives in the intent. On start it
 * shows a progress dialog and asks Noah2000SettingViewModel for the plug list, and the list
 * LiveData rebuilds the rows. Bind, unbind and transfer requests all go through setNoah2000Param
 * with an operation type string. Their result arrives on one shared LiveData: success reloads the
 * list and notifies BalconySetSuccessMonitor, while error codes lead to dialogs or toasts. The
 * serial to bind comes from the text field, which the user either types or fills from a scan
 * result.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.ScanWhiteBgActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.NoahAssociateGroplugInfo;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000SettingViewModel;
import com.welbedex.shinephone.server.balcony.plug.activity.ConnectGroplugStep1Activity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

public class Noah2000AssociateGroplugActivity extends BaseBalconyActivity implements View.OnClickListener{

    private static final String KEY_DEVICE_SN = "key_device_sn";
    /**
     * Operation type passed as the second argument of setNoah2000Param. The third argument carries
     * the plug serial.
     */
    private static final String PARAMS_TYPE_TRANSFER_GROPLUG = "transferPlantGroplug";
    /**
     * Upper bound on associated plugs. Once the list holds this many, the add button is hidden.
     */
    private static final int MAX_COUNT = 5;
    private static final String PARAMS_TYPE_UNBIND_GROPLUG = "delGroplug";
    public static final String PARAMS_TYPE_ASSOCIATIVE_GROPLUG = "bindGroplug";

    private TextView tv_scan;
    private TextView tv_added_dev_num;
    private TextView tv_add;
    private LinearLayout ll_added_dev_list;
    /**
     * Read once in initData and sent as the first argument of every list and parameter request.
     */
    private String deviceSn;
    private Noah2000SettingViewModel noah2000SettingViewModel;
    private ConstraintLayout cl_input_plug_sn;
    private EditText et_input;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_associate_groplug;
    }

    /**
     * 启动本页面
     * @param context
     * @param deviceSn
     */
    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, Noah2000AssociateGroplugActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        deviceSn = intent.getStringExtra(KEY_DEVICE_SN);
        // ViewModelProvider scopes the view model to this activity. NewInstanceFactory builds it
        // through its no-argument constructor.
        ViewModelProvider viewModelStore = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
        noah2000SettingViewModel = viewModelStore.get(Noah2000SettingViewModel.class);
        // 关联Groplug列表信息
        noah2000SettingViewModel.getNoahAssociateGroplugInfoLiveData().observe(this, new Observer<Pair<NoahAssociateGroplugInfo, String>>() {
            @Override
            public void onChanged(Pair<NoahAssociateGroplugInfo, String> result) {
                // The second element carries an error. Only an error-free result redraws the list,
                // so a failed load leaves the previous rows on screen.
                if (result.second == null) {
                    showGroplugList(result.first);
                }
            }
        });
        // 添加、删除、转移关联Groplug结果
        noah2000SettingViewModel.getSetNoah2000ParamLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> typeAndErrorMsg) {
                // Closes the progress dialog that each request opened before calling
                // setNoah2000Param.
                Mydialog.Dismiss();
                if (typeAndErrorMsg.second == null) {
                    T.toast(getString(R.string.successfully_set));
                    BalconySetSuccessMonitor.notifyBalconySetSuccess();
                    // This runs after every successful operation, including unbind and transfer.
                    // The input is cleared and the list requested again, so the rows and the count
                    // follow the server state.
                    et_input.getText().clear();
                    noah2000SettingViewModel.getGroplugList(deviceSn);
                } else {
                    if ("607".equals(typeAndErrorMsg.second)) { // groplug is not connected

                        groplugNotConnected();
                    } else if("609".equals(typeAndErrorMsg.second)) { // The device has been added by another user.

                        T.toast(R.string.the_device_has_been_added_by_another_user);
                    } else if("610".equals(typeAndErrorMsg.second)) { // The devices are not in the same plant.

                        showTransferGroplugDialog();
                    } else {

                        // Any other code is shown to the user as the raw text of the second
                        // element.
                        T.toast(typeAndErrorMsg.second);
                    }
                }
            }
        });
        Mydialog.Show(this);
        // 获取关联的Groplug列表
        noah2000SettingViewModel.getGroplugList(deviceSn);
        initMonitor();
    }

    private void initMonitor() {
        SendSecretKeySuccessMonitor.watch(getLifecycle(), new SendSecretKeySuccessMonitor.SendSecretKeySuccessCallback() {
            @Override
            public void sendSecretKeySuccess(boolean isSendSecretKeySuccess) {
                if (isSendSecretKeySuccess) {
                    Mydialog.Show(Noah2000AssociateGroplugActivity.this);
                    // When another screen reports a successful key send, the bind is sent again
                    // with whatever serial is still in the input field.
                    noah2000SettingViewModel.setNoah2000Param(deviceSn, PARAMS_TYPE_ASSOCIATIVE_GROPLUG, getInputText());
                }
            }
        });
    }

    private void showTransferGroplugDialog() {
        new OperationDialog.Builder()
                .hint(getString(R.string.the_plug_and_battery_are_at_different_plants))
                .confirmText(getString(R.string.confirm))
                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            Mydialog.Show(Noah2000AssociateGroplugActivity.this);
                            // Re-sends the serial still in the input with the transfer type. The
                            // outcome arrives through the same shared observer, so success clears
                            // the field and reloads the list.
                            noah2000SettingViewModel.setNoah2000Param(deviceSn, PARAMS_TYPE_TRANSFER_GROPLUG, getInputText());
                        }
                    }
                })
                .createDialog().show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    private void groplugNotConnected() {
        new OperationDialog.Builder()
                .hint(getString(R.string.the_device_is_not_connected_to_the_internet_tip))
                .confirmText(getString(R.string.m505立即设置))
                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            // Opens the plug connection walkthrough. Cancelling only closes the
                            // dialog.
                            ConnectGroplugStep1Activity.start(Noah2000AssociateGroplugActivity.this);
                        }
                    }
                })
                .createDialog().show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    private void showGroplugList(NoahAssociateGroplugInfo noahAssociateGroplugInfo) {
        // Old rows are removed first so that each reload replaces the list instead of appending
        // duplicates.
        ll_added_dev_list.removeAllViews();
        NoahAssociateGroplugInfo.GroplugInfo[] groplugInfos = noahAssociateGroplugInfo.getGroplugInfos();
        for (NoahAssociateGroplugInfo.GroplugInfo groplugInfo : groplugInfos) {
            ll_added_dev_list.addView(generateItem(groplugInfo));
        }
        // The label is followed by the count in parentheses. For example, three plugs give the
        // label plus "(3)".
        tv_added_dev_num.setText(String.format("%s(%d)", getString(R.string.added_devices), groplugInfos.length));
        // With MAX_COUNT at 5, a list of 5 hides the add button and a list of 4 shows it.
        tv_add.setVisibility(groplugInfos.length >= MAX_COUNT ? View.GONE : View.VISIBLE);
    }

    private View generateItem(NoahAssociateGroplugInfo.GroplugInfo groplugInfo) {
        // Inflating against the list with attachToRoot false applies the parent's layout params
        // while leaving the actual adding to showGroplugList.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_noah_associate_groplug, ll_added_dev_list, false);
        TextView tv_sn = inflate.findViewById(R.id.tv_sn);
        ImageView iv_delete = inflate.findViewById(R.id.iv_delete);
        tv_sn.setText(groplugInfo.getDeviceSn());
        // 删除关联的Groplug
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mydialog.Show(Noah2000AssociateGroplugActivity.this);
                // Unbinding uses this row's serial, not the input text, and the result is handled
                // by the shared observer in initData.
                noah2000SettingViewModel.setNoah2000Param(deviceSn, PARAMS_TYPE_UNBIND_GROPLUG, groplugInfo.getDeviceSn());
            }
        });
        return inflate;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_scan = findViewById(R.id.tv_scan);
        tv_added_dev_num = findViewById(R.id.tv_added_dev_num);
        tv_add = findViewById(R.id.tv_add);
        cl_input_plug_sn = findViewById(R.id.cl_input_plug_sn);
        et_input = findViewById(R.id.et_input);
        ll_added_dev_list = findViewById(R.id.ll_added_dev_list);
        cl_input_plug_sn.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_added_dev_list.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_scan.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_1A378FFA), 12));
        tv_add.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        setTitleText(getString(R.string.associated_groplug));
        tv_add.setOnClickListener(this);
        tv_scan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 添加关联的Groplug
        if (v == tv_add) {
            String inputText = getInputText();
            // Because getInputText trims, a field holding only spaces counts as empty and triggers
            // the prompt instead of a request.
            if (TextUtils.isEmpty(inputText)) {
                T.toast(R.string.please_input_plug);
            } else {
                Mydialog.Show(this);
                noah2000SettingViewModel.setNoah2000Param(deviceSn, PARAMS_TYPE_ASSOCIATIVE_GROPLUG, getInputText());
            }
        } else if (v == tv_scan) { // 扫一扫
            Intent intent = new Intent(this, ScanWhiteBgActivity.class);
            intent.putExtra(ScanWhiteBgActivity.SCAN_TYPE, 4);
            // Request code 10000 is matched in onActivityResult to pick up the scanned serial.
            startActivityForResult(intent, 10000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10000 fills the field. The user still has to tap add to
        // send the bind.
        if (RESULT_OK == resultCode && requestCode == 10000) {
            String sn = data.getStringExtra("sn");
            et_input.setText(sn);
        }
    }

    private String getInputText() {
        // Leading and trailing spaces are dropped, so " AB12 " is sent as "AB12".
        return et_input.getText().toString().trim();
    }
}
