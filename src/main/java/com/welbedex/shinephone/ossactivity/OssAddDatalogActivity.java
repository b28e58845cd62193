/*
 * Registers a data logger to a plant from a form holding a serial number and a check code. The
 * plant id and server id arrive through a sticky EventBus event rather than the intent, so
 * registration in onCreate is what fills them. Submission runs from the Next button, or directly
 * after a successful scan. It checks that both fields are filled, shows a dialog and posts to the
 * add-device URL. A result code of 1 closes the screen.
 */
package com.welbedex.shinephone.ossactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.oss.bean.OssAddDatalogV2Bean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OssAddDatalogActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.et_input_sn)
    EditText mEtInputSn;
    @BindView(R.id.et_component_power)
    EditText mEtComponentPower;
    private String mPlantId;
    /**
     * Stays -1 until the sticky event is delivered; without that event the request sends "-1" and
     * a null plant id.
     */
    private int mServerId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_add_datalog);
        // Because the subscriber is sticky, a bean posted before this screen opened is still
        // handed to it on registration.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        mTvTitle.setText(R.string.Register_add_collector);

    }

    /**
     * Sticky delivery means only the last posted bean is seen, and the next one overwrites both
     * fields.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OssAddDatalogV2Bean bean) {
        mPlantId = bean.getPlantId();
        mServerId = bean.getServerId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.btnNext, R.id.ivLeft, R.id.ll_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnNext:
                toConfigDataLogCheck();
                break;
            case R.id.ll_scan:
                Intent intent = new Intent();
                intent.setClass(OssAddDatalogActivity.this, MipcaActivityCapture.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Request code 105 is the one onActivityResult checks for the scanned serial.
                startActivityForResult(intent, 105);
                break;
        }
    }

    private void toConfigDataLogCheck() {

        String sn = mEtInputSn.getText().toString().trim();
        String validCode = mEtComponentPower.getText().toString().trim();
        // The serial is checked before the code, so at most one toast is shown per attempt.
        if (TextUtils.isEmpty(sn)) {
            toast(getString(R.string.dataloggers_add_no_number));
            return;
        }
        if (TextUtils.isEmpty(validCode)) {
            toast(getString(R.string.请输入正确采集器校验码));
            return;
        }
        Mydialog.Show(this);

        PostUtil.post(OssUrls.postOssAddDevice(), new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {
            }

            @Override
            public void Params(Map<String, String> map) {
                // These values are read from the fields when the request is built, not taken from
                // the trimmed locals above.
                map.put("serverId", String.valueOf(mServerId));
                map.put("pId", mPlantId);
                map.put("datalog", mEtInputSn.getText().toString().trim());
                map.put("validCode", mEtComponentPower.getText().toString().trim());
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Any code other than 1 keeps the screen open so the input can be corrected.
                    // Malformed JSON or a missing "result" or "msg" key falls through to the
                    // load_fail toast instead.
                    int resultCode = object.getInt("result");
                    OssUtils.showOssToastOrDialog(OssAddDatalogActivity.this, object.getString("msg"), resultCode, 1,false,null);
                    if (resultCode == 1) {
                        finish();
                    }
                } catch (Exception e) {
                    toast(getString(R.string.load_fail));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan or one with no data is ignored, leaving the fields as they were.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 105) {
                Bundle bundle = data.getExtras();
                String result = bundle.getString("result");
                System.out.println("result=" + result);
                if (TextUtils.isEmpty(result)) {
                    toast(R.string.dataloggers_add_no_number);
                    return;
                }

                if (result != null && !result.equals("")) {
                    mEtInputSn.setText(result);
                    // The check code is derived from the scanned serial, and the form is then
                    // submitted without pressing Next.
                    mEtComponentPower.setText(AppUtils.validateWebbox(result));
                    toConfigDataLogCheck();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
