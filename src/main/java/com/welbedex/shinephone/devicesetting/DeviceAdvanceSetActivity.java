/*
 * Screen for entering two values for one device setting, which are sent through the presenter. It
 * reads the device type, parameter id, serial number and title from the launching Intent and
 * copies them into the presenter, which uses them to choose the endpoint and request keys.
 * Pressing OK passes both trimmed inputs to the presenter, and the outcome comes back as a toast
 * through setSuccess or setFail.
 */
package com.welbedex.shinephone.devicesetting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;

import java.util.List;

public class DeviceAdvanceSetActivity extends NewBaseActivity<DeviceAdvanceSetPresenter> implements DeviceAdvanceSetView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etValue1)
    EditText etValue1;
    @BindView(R.id.etValue2)
    EditText etValue2;

    /**
     * Launch through this method so that initViews finds its extras; note that the type argument
     * is stored under the "paramId" key, not "type".
     */
    public static void start(Context mContext, String deviceType, String type, String sn, String title){
        Intent in = new Intent(mContext, DeviceAdvanceSetActivity.class);
        in.putExtra("deviceType", deviceType);
        in.putExtra("paramId", type);
        in.putExtra("sn", sn);
        in.putExtra("title", title);
        mContext.startActivity(in);
    }

    @Override
    protected void initViews() {
        // The presenter fields must be filled before deviceSet runs, because getSetParamsByType
        // switches on deviceType and a null value would throw there.
        presenter.sn = getIntent().getStringExtra("sn");
        presenter.deviceType = getIntent().getStringExtra("deviceType");
        presenter.paramId = getIntent().getStringExtra("paramId");
        presenter.title = getIntent().getStringExtra("title");
        tvTitle.setText(presenter.title);
    }

    @OnClick({R.id.ivLeft, R.id.btnOk})
    protected void onClick(View view) {
        switch (view.getId()){
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnOk:
                // Both inputs are trimmed first, so an input of only spaces counts as empty.
                String v1 = etValue1.getText().toString().trim();
                String v2 = etValue2.getText().toString().trim();
                // Both values are required; if either is blank, a toast is shown and no request is
                // sent.
                if(TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)){
                    toast(R.string.all_blank);
                    return;
                }
                presenter.deviceSet(v1, v2);
                break;
        }
    }

    @Override
    public void setSuccess(String msg) {
        // The server message is ignored on success; only the generic success string is shown.
        toast(getString(R.string.all_success));
    }

    @Override
    public void setFail(String msg) {
        // On failure the server message is appended after a colon to the generic failure text, so
        // an empty msg leaves a trailing colon.
        toast(getString(R.string.all_failed) + ":" + msg);
    }

    @Override
    protected DeviceAdvanceSetPresenter createPresenter() {
        return new DeviceAdvanceSetPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oss_datalog_advance_set;
    }

    @Override
    protected void initData() {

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
}
