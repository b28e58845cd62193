/*
 * Lets the user rename a device, edit its remark, or delete it, sending each change to
 * OssUrls.postOssDeviceEditV2. The device arrives as a sticky OssDeviceAllBean through EventBus.
 * onOssEditEvent stores it, picks alias or remark mode and prefills the text field. Save and
 * delete both need that bean. Each sends language, serverAddr, serial number, device type and an
 * updateType. On a result of 1 they show a dialog whose callback broadcasts a success message
 * carrying the serial number and then closes the screen.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditRemarkSucessMsg;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OssDeviceEditActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.etNameValue)
    EditText mEtNameValue;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvName)
    TextView mTvName;
    /**
     * Gates delete and save: both act only when this is 0, the value onOssEditEvent sets.
     */
    private int jumpType;
    /**
     * Sent as updateType on save: 3 edits the remark and 0 the alias, while delete always sends 2
     * instead.
     */
    private int editType = 0;
    private String serverAddr;
    /**
     * Device being edited, set by onOssEditEvent. It stays null until the sticky event arrives,
     * and until then delete and save return without doing anything.
     */
    private com.welbedex.shinephone.oss.bean.OssDeviceAllBean mOssDeviceEditBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_edit);
        // Binding must come before register, because a pending sticky bean is delivered during
        // register and onOssEditEvent writes to mEtNameValue.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mTvTitle.setText(R.string.fragment1_edit);
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvRight.setText(R.string.m182保存);
        // register hands any pending sticky bean to onOssEditEvent synchronously on the main
        // thread. So editType is already decided here, and remark mode relabels the field.
        if (editType == 3) {
            mTvName.setText(R.string.备注);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ivLeft, R.id.vContainer, R.id.tvDelete, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Taps on the container are consumed with no action.
            case R.id.vContainer:
                break;
            case R.id.tvDelete:

                // Deletion needs confirmation: only the positive button calls deleteOSSDevice, and
                // the negative button has no listener.
                if (jumpType == 0) {
                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setTitle(getString(R.string.警告))
                            .setText(getString(R.string.dataloggers_declte_prompt))
                            .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteOSSDevice();
                                }
                            })
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());
                }


                break;
            case R.id.tvRight:
                if (jumpType == 0) {
                    editOSSDevice();
                }
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOssEditEvent(com.welbedex.shinephone.oss.bean.OssDeviceAllBean ossDeviceEditBean) {
        this.serverAddr = ossDeviceEditBean.getServerAddr();
        jumpType = 0;
        mOssDeviceEditBean = ossDeviceEditBean;
        // editType 3 edits the remark instead of the alias
        if (ossDeviceEditBean.getJumpType() == 1 && (ossDeviceEditBean.getZone() == 1 || ossDeviceEditBean.getZone() == 2)) {
            editType = 3;
        } else {
            editType = 0;
        }

        if (editType == 3) {
            // An empty value leaves the field untouched; otherwise the cursor is placed after the
            // prefilled text.
            if (!TextUtils.isEmpty(ossDeviceEditBean.getRemark())) {
                mEtNameValue.setText(ossDeviceEditBean.getRemark());
                mEtNameValue.setSelection(ossDeviceEditBean.getRemark().length());
            }
        } else {
            if (!TextUtils.isEmpty(ossDeviceEditBean.getAlias())) {
                mEtNameValue.setText(ossDeviceEditBean.getAlias());
                mEtNameValue.setSelection(ossDeviceEditBean.getAlias().length());
            }
        }
    }

    private void deleteOSSDevice() {
        if (mOssDeviceEditBean == null) return;
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", String.valueOf(getLanguage()));
                params.put("serverAddr", serverAddr);
                // updateType 2 marks a delete, so no content parameter is sent.
                params.put("updateType", String.valueOf(2));
                params.put("deviceSn", mOssDeviceEditBean.getSerialNum());
                params.put("deviceType", String.valueOf(mOssDeviceEditBean.getDeviceTypeZone()));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt yields 0 when result is missing or not numeric, so only an explicit 1
                    // counts as success.
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        OssUtils.showOssDialog(OssDeviceEditActivity.this, getString(R.string.m103操作成功), result,
                                false, () -> {
                                    // Posted from the success dialog's callback and before finish,
                                    // so subscribers can drop the device by its serial number.
                                    EventBus.getDefault().post(new DeleteDiviceMsg(mOssDeviceEditBean.getSerialNum()));
                                    finish();
                                });
                    } else {
                        // getString throws when msg is absent; the catch below then only prints
                        // the stack trace and no dialog appears.
                        OssUtils.showOssDialog(OssDeviceEditActivity.this, jsonObject.getString("msg"), result, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    private void editOSSDevice() {
        if (mOssDeviceEditBean == null) return;
        // Captured once, so the text sent and the text broadcast on success are the same even if
        // the field changes while the request runs.
        final String alias = mEtNameValue.getText().toString();
        // TextUtils.isEmpty rejects only null or zero-length text, so a whitespace-only value is
        // still sent.
        if (TextUtils.isEmpty(alias)) {
            toast(R.string.all_blank);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", String.valueOf(getLanguage()));
                params.put("serverAddr", serverAddr);
                // Reusing editType lets one request path serve both alias (0) and remark (3)
                // edits.
                params.put("updateType", String.valueOf(editType));
                params.put("deviceSn", mOssDeviceEditBean.getSerialNum());
                params.put("content", alias);
                params.put("deviceType", String.valueOf(mOssDeviceEditBean.getDeviceTypeZone()));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        OssUtils.showOssDialog(OssDeviceEditActivity.this, getString(R.string.all_success), result,
                                false, () -> {
                                    // editType picks which success message is posted, so
                                    // subscribers for names and for remarks each receive only
                                    // their own kind of change.
                                    if (editType == 3) {
                                        DeviceEditRemarkSucessMsg msg = new DeviceEditRemarkSucessMsg(alias);
                                        msg.setSn(mOssDeviceEditBean.getSerialNum());
                                        EventBus.getDefault().post(msg);
                                    } else {
                                        DeviceEditNameSucessMsg msg = new DeviceEditNameSucessMsg(alias);
                                        msg.setSn(mOssDeviceEditBean.getSerialNum());
                                        EventBus.getDefault().post(msg);
                                    }
                                    finish();
                                });
                    } else {
                        // As in deleteOSSDevice, a missing msg throws here and ends in the catch
                        // without a dialog.
                        OssUtils.showOssDialog(OssDeviceEditActivity.this, jsonObject.getString("msg"), result, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

}
