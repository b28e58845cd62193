/*
 * Lets the user rename a device. The name, handle and devSn arrive as intent extras, and the name
 * is shown pre-filled in an edit field. Tapping the right-hand title text posts the trimmed text
 * as JSON to the smart-home edit-name URL. When the response's "code" is "0", the activity posts a
 * DevEditNameBean holding devSn and the new name on the default EventBus and closes; any other
 * code shows a retry toast. The extras must be read before the views are filled, because initViews
 * uses the stored name.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WkDevEditNameActivity extends BaseActivity  {

    public static final int REQUEST_EDIT_DEVICE_NAME = 100;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.etNameValue)
    EditText etNameValue;

    private String name;
    private int handle;
    private String devSn;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_wk_device_name);
        ActionBar actionBar = getSupportActionBar();//去掉标题栏
        if (actionBar != null) {
            actionBar.hide();
        }
        // Binding must come before initViews, otherwise the @BindView fields are still null when
        // their text is set.
        ButterKnife.bind(this);
        // Reads the extras before initViews so the edit field receives the passed name.
        initIntent();
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initIntent() {
        name = getIntent().getStringExtra("name");
        // handle falls back to -1 when the extra is absent.
        handle = getIntent().getIntExtra("handle", -1);
        devSn = getIntent().getStringExtra("devSn");
    }

    private void initViews() {
        tvTitle.setText(R.string.action_settings);
        tvRight.setText(R.string.about_cache_ok);
        etNameValue.setText(name);
        // Puts the cursor after the last character, so typing appends to the existing name.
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
                // Only clears the field; nothing is sent until the confirm text is tapped.
                etNameValue.setText("");
                break;
        }
    }


    private boolean isEmpty() {
        // Because of the trim, a name made only of spaces, such as "   ", counts as empty.
        String value =  etNameValue.getText().toString().trim();
        return TextUtils.isEmpty(value);
    }

    /**
     * Shows a toast and stops when the trimmed name is empty; otherwise sends the trimmed name
     * to the server.
     */
    private void editName() {
        if (isEmpty()){
            T.make(R.string.不能为空,this);
        }else{
            editDevceName();
        }

    }
    /**
     * 编辑设备名称
     */
    private void editDevceName() {
        // The same trimmed text that passed isEmpty is sent, so leading and trailing spaces never
        // reach the server.
        String value = etNameValue.getText().toString().trim();
        JSONObject object = new JSONObject();
        try {
            object.put("devType", "wukong");
            object.put("devId",devSn);
            object.put("name",value);
            // lan is whatever getLanguage from the base activity returns.
            object.put("lan",getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put failed, the exception is only printed and the partly filled object is still
        // sent.
        String json = object.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postAirConditionEditName(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                JSONObject object = null;
                try {
                    object = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A body that is not valid JSON leaves object null, so the response is dropped
                // with no toast.
                if (object == null) return;
                String code = object.optString("code");
                //0 设置成功
                if ("0".equals(code)) {
                    // The field is read again at reply time to build the name that is broadcast.
                    String retValue = etNameValue.getText().toString().trim();
                    DevEditNameBean bean = new DevEditNameBean();
                    bean.setDevId(devSn);
                    bean.setName(retValue);
                    // The post comes before finish, so subscribers get the device id and new name
                    // even as this screen closes.
                    EventBus.getDefault().post(bean);
                    finish();
                    // finish only schedules closing, so this toast still runs with the activity as
                    // context.
                    T.make(getString(R.string.修改成功),WkDevEditNameActivity.this);
                } else {
                    T.make(getString(R.string.ahtool_wifi_falied_retry),WkDevEditNameActivity.this);
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    public void callback(int skdEvent, int obj_handle, int err_no) {

    }
}
