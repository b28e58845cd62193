/*
 * Lets the user rename a device. The current name arrives through the intent and is edited in a
 * text box, and the confirm button asks the kit from ShineApplication to rename the device
 * identified by the intent handle. The kit answers asynchronously through callback, which this
 * screen only receives between onStart and onStop. On the accepted-name event, the trimmed text is
 * posted as JSON to a server endpoint. A reply whose code is "0" broadcasts a DevEditNameBean with
 * the device serial and new name on the EventBus and closes the screen, while any other code shows
 * a failure message.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnezo.wukit.kits.WukitEventHandler;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WkDevEditNameActivity extends DemoBase implements WukitEventHandler {

    /**
     * Public request code, value 100, for callers that start this screen for a result; nothing
     * inside this class reads it.
     */
    public static final int REQUEST_EDIT_DEVICE_NAME = 0x64;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.etNameValue)
    EditText etNameValue;
    private String name;
    /**
     * Kit handle of the device, or -1 when the intent carries none; both the online check and the
     * rename use it.
     */
    private int handle;
    private String devSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_wk_device_name);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.hide();
        }
        ButterKnife.bind(this);
        initIntent();
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers for the ranges 100–199 and 0–99 with a handle argument of 0; onStop removes
        // both together with a single unRegisterEvent call.
        ShineApplication.getKit().registerEvent(100, 199, 0, this);
        ShineApplication.getKit().registerEvent(0, 99, 0, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ShineApplication.getKit().unRegisterEvent(this);
    }

    private void initIntent() {
        name = getIntent().getStringExtra("name");
        handle = getIntent().getIntExtra("handle", -1);
        devSn = getIntent().getStringExtra("devSn");
    }

    private void initViews() {
        tvTitle.setText(R.string.action_settings);
        tvRight.setText(R.string.about_cache_ok);
        etNameValue.setText(name);
        // Places the cursor after the prefilled name.
        etNameValue.setSelection(name.length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ivDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                editName();
                break;
            case R.id.ivDelete:
                etNameValue.setText("");
                break;
        }
    }

    private boolean isEmpty() {
        // Because of the trim, a name made only of spaces counts as empty.
        return TextUtils.isEmpty(etNameValue.getText().toString().trim());
    }

    /**
     * Validates locally and then only sends the rename request to the kit; the server update waits
     * for the kit's callback, so it runs only after the device accepts the name.
     */
    private void editName() {
        if (isEmpty()) {
            T.make(R.string.不能为空, this);
            return;
        }

        String name = etNameValue.getText().toString().trim();

        // An offline device gets a message and no rename request, so no callback follows for this
        // attempt.
        boolean isOnline = ShineApplication.getKit().isOnline(handle);
        if (!isOnline) {
            T.make(R.string.不在线, this);
            return;
        }
        if (name.length() > 0)
            ShineApplication.getKit().rename(handle, name);
    }

    @Override
    public void callback(int event, int objHandle, int value) {
        // 7: device accepted the new name, 8: modification failed
        switch (event) {
            // Event 4 is received and ignored.
            case 4:
                break;
            case 7:
                editDevceName();
                break;
            case 8:
                T.make(R.string.m修改失败, this);
                break;
        }
    }

    private void editDevceName() {
        // The name sent to the server is re-read from the text box at the moment the event
        // arrives.
        String newName = etNameValue.getText().toString().trim();
        // 网络请求
        JSONObject object = new JSONObject();
        try {
            object.put("devType", "wukong");
            object.put("devId", devSn);
            object.put("name", newName);
            object.put("lan", getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostUtil.postJson(SmartHomeUrlUtil.postAirConditionEditName(), object.toString(),
                new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> params) {

                    }

                    @Override
                    public void LoginError(String mag) {

                    }

                    @Override
                    public void success(String result) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A reply that is not valid JSON ends here with no message to the user.
                        if(jsonObject == null){
                            return;
                        }
                        // Only code "0" counts as success; when the key is missing, optString
                        // gives an empty string, which falls to the failure branch.
                        if("0".equals(jsonObject.optString("code"))){
                            String newName = etNameValue.getText().toString().trim();
                            DevEditNameBean bean = new DevEditNameBean();
                            bean.setDevId(devSn);
                            bean.setName(newName);
                            // Subscribers receive the device serial and trimmed name before the
                            // screen closes.
                            EventBus.getDefault().post(bean);
                            finish();
                            T.make(getString(R.string.修改成功), WkDevEditNameActivity.this);
                        }else {
                            T.make(getString(R.string.m修改失败), WkDevEditNameActivity.this);
                        }
                    }
                });
    }
}
