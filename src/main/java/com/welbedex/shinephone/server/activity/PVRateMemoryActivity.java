/*
 * Edits one pair of settings for the device serial passed in the launching Intent: a numeric value
 * in the text field and an on/off switch, which are then submitted to the server. initIntent fills
 * both controls from a JSON blob in the Intent and decides whether the read button is shown.
 * readType() fetches the current values from the server, and parseDefaultValue() applies them to
 * the controls. The finish button sends the pair through MyControl.tlxSetServer only when the
 * Intent's type is 1.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.Map;

import org.json.JSONObject;

public class PVRateMemoryActivity extends BaseActivity {

    @BindView(R.id.tvParam1)
    TextView mTvParam1;
    @BindView(R.id.etParam2)
    EditText mEtParam2;
    @BindView(R.id.swTurn)
    Switch mSwTurn;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    /**
     * All of these come from Intent extras; paramId names the setting both when reading and when
     * writing, where it is sent as the bean's type.
     */
    private String sn, title, paramId, defaultJson;
    /**
     * Only type 1 submits on finish; it defaults to 1 when the extra is absent.
     */
    private int type = 1;
    /**
     * Selects the key of the device's sub-object inside defaultJson; it is -1 when not supplied.
     */
    private int deviceType = -1;
    /**
     * The device type string sent with the read request; the read button is shown only when it is
     * non-empty.
     */
    private String mReadType = "";
    @BindView(R.id.tv_range)
    TextView tvRange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pvrate_memory);
        ButterKnife.bind(this);
        initString();
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        defaultJson = intent.getStringExtra("defaultJson");
        deviceType = intent.getIntExtra("deviceType", -1);
        mReadType = intent.getStringExtra("readType");
        mTvTitle2.setText(title);

        // The expected shape is result 1 and an obj holding a sub-object under the device-type
        // key. A missing key throws a JSONException that is only logged, which leaves the controls
        // at their layout defaults.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        String val = obj.getJSONObject(MyUtils.getKeyByDeviceType(deviceType)).toString();

                        TlxSetDataBean tlxSetDataBean = new Gson().fromJson(val, TlxSetDataBean.class);
                        String activeRate = tlxSetDataBean.getActiveRate();
                        mEtParam2.setText(activeRate);
                        int pvPfCmdMemoryState = tlxSetDataBean.getPvPfCmdMemoryState();
                        // Only a state of exactly 1 checks the switch; 0 or any other number
                        // leaves it off.
                        mSwTurn.setChecked(pvPfCmdMemoryState == 1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reading also needs Cons.isOpenSetRead() to be true; otherwise the button is hidden with
        // View.INVISIBLE, which keeps its place in the layout.
        if (!TextUtils.isEmpty(mReadType) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
        }
    }

    private void parseDefaultValue(String value, String value2) {
        // value is written to the text field every time, even when it is null or empty.
        mEtParam2.setText(value);
        // A read result of "0" turns the switch off and "1" turns it on; other values keep its
        // current state.
        if ("0".equals(value2)) {
            mSwTurn.setChecked(false);
        } else if ("1".equals(value2)) {
            mSwTurn.setChecked(true);
        }
    }


    /**
     * 获取值
     */
    private void readType() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The read is keyed by serial, device type string and paramId, and both address
                // fields are sent as "-1".
                params.put("serialNum", sn);
                params.put("deviceTypeStr", mReadType);
                params.put("paramId", paramId);
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String jsonData) {
                try {
                    ReadTypeBean bean = new Gson().fromJson(jsonData, ReadTypeBean.class);
                    // On success param1 fills the text field and param2 drives the switch; a parse
                    // error is only logged and shows no message to the user.
                    if (bean.getResult() == 1) {
                        toast(R.string.all_success);
                        parseDefaultValue(bean.getObj().getParam1(), bean.getObj().getParam2());
                    } else {
                        T.make(getString(R.string.m376读取失败), ShineApplication.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {

            }
        });
    }


    private void initString() {
        mTvTitle.setText(R.string.action_settings);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, 2131301163, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnFinish:
                // Any other type value makes the finish button do nothing.
                if (type == 1) {
                    setServerTlx();
                }
                break;
            case R.id.tvRight:
                readType();
                break;
        }
    }

    private void setServerTlx() {
        // isEmpty comes from the base activity; when it reports the field empty, the submit stops
        // before the range check.
        if (isEmpty(mEtParam2)) {
            return;
        }

        // The text is checked against the range string "[0,100]"; a value outside it shows the
        // out-of-range message, and nothing is sent.
        boolean valueIsRang = ValueUtils.valueIsRang("[0,100]", mEtParam2.getText().toString());
        if (!valueIsRang) {
            toast(R.string.m620超出设置范围);
            return;
        }
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);
        mixSetBean.setParam1(String.valueOf(mEtParam2.getText()));
        // The switch is sent as the string "1" or "0", the same encoding that parseDefaultValue()
        // reads back.
        mixSetBean.setParam2(mSwTurn.isChecked() ? "1" : "0");
        MyControl.tlxSetServer(this, mixSetBean, null);
    }
}
