/*
 * Settings screen for an electricity meter: it shows the serial and name passed in by intent and
 * lets the user rename or delete the device. Both actions post JSON with devType "ameter" through
 * PostUtil.postJson. The device id comes from the tvSn text, so it is whatever devSn extra was
 * supplied. A rename posts a DevEditNameBean on the default EventBus when the server's code is
 * "0", and a confirmed delete posts a DeviceAddOrDelMsg; either then finishes the activity.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ElectricMeterSetActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    /**
     * Editable name field bound to the id tv_type. Its trimmed text is the name sent on save.
     */
    @BindView(R.id.tv_type)
    EditText tvName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_meter_set);
        // Binding must come after setContentView so the annotated ids exist in the inflated
        // layout.
        ButterKnife.bind(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        initViews();
    }

    /**
     * A missing or empty devSn or devName extra leaves that view with its layout text. For devName
     * "Meter1", setSelection(6) puts the cursor after the last character.
     */
    private void initViews() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("devSn");
        if (!TextUtils.isEmpty(stringExtra)) {
            tvSn.setText(stringExtra);
        }
        String obtainDevName = intent.getStringExtra("devName");
        if (!TextUtils.isEmpty(obtainDevName)) {
            tvName.setText(obtainDevName);
            tvName.setSelection(obtainDevName.length());
        }
        tvRight.setText(R.string.m182保存);
        tvTitle.setText(R.string.m297设置);
    }

    /**
     * Each of the three ids maps to one action: back finishes the activity, tvRight saves, and
     * tvDelete asks to delete.
     */
    @OnClick({R.id.ivLeft, R.id.tvDelete, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                requestEditMeter();
                break;
            case R.id.tvDelete:
                deleteDevice();
                break;
        }
    }

    /**
     * The delete request is sent only from the positive button. The negative button has no
     * listener attached.
     */
    private void deleteDevice() {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m190警告))
                .setText(getString(R.string.myquestion_isdecete))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("devType", "ameter");
                            object.put("devId", tvSn.getText().toString());
                            object.put("userId", SmartHomeUtil.getUserName());
                            object.put("lan", getLanguage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String json = object.toString();
                        // Params and LoginError are left empty, so a login error produces no
                        // feedback on this screen.
                        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), json, new PostUtil.postListener() {
                            @Override
                            public void Params(Map<String, String> maps) {
                            }

                            @Override
                            public void LoginError(String msg) {

                            }

                            @Override
                            public void success(String response) {
                                JSONObject object = null;
                                try {
                                    object = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // A response that is not valid JSON is dropped without any message
                                // to the user.
                                if (object == null) {
                                    return;
                                }
                                String code = object.optString("code");
                                // optString returns an empty string when "code" is absent, so a
                                // missing code counts as failure. Any non-"0" code on delete does
                                // nothing visible and the screen stays open.
                                if ("0".equals(code)) {
                                    DeviceAddOrDelMsg delMsg = new DeviceAddOrDelMsg();
                                    delMsg.setDevType("ameter");
                                    // Subscribers on the default bus receive devType "ameter" with
                                    // type 1 for this deletion.
                                    delMsg.setType(1);
                                    EventBus.getDefault().post(delMsg);
                                    finish();
                                }
                            }
                        });
                    }
                })
                .setNegative(getString(R.string.all_no), null);
        builder.show(getSupportFragmentManager());
    }



    /**
     * The check uses trimmed text, so a name of only spaces such as "   " becomes empty, shows the
     * all_blank toast and sends nothing.
     */
    private void requestEditMeter() {
        String nameStr = tvName.getText().toString().trim();
        if (TextUtils.isEmpty(nameStr)) {
            T.make(getString(R.string.all_blank),this);
            return;
        }
        editAmmeter();
    }

    private void editAmmeter() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("devId", tvSn.getText().toString());
            jsonObject.put("devType", "ameter");
            // The name is trimmed here, so " A " is sent as "A".
            jsonObject.put("name", tvName.getText().toString().trim());
            jsonObject.put("lan", getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String json = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postAmeterEdit(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void success(String response) {
                JSONObject object = null;
                try {
                    object = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (object == null) {
                    return;
                }
                String code = object.optString("code");
                if ("0".equals(code)) {
                    T.make(R.string.修改成功,ElectricMeterSetActivity.this);
                    // The event name is read untrimmed, so for " A " the server gets "A" while
                    // subscribers get " A ".
                    String name = tvName.getText().toString();
                    DevEditNameBean bean = new DevEditNameBean();
                    bean.setName(name);
                    bean.setDevId(tvSn.getText().toString());
                    EventBus.getDefault().post(bean);
                    finish();
                }else {
                    T.make(R.string.ahtool_wifi_falied_retry,ElectricMeterSetActivity.this);
                }
            }
        });
    }
}
