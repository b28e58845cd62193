/*
 * Lets the user view and change one device's PV rate value and a memory on/off switch, then submit
 * both to the server. The launching intent supplies the serial number, parameter id, title, read
 * type and an optional default JSON, which is parsed into the rate field and switch when the
 * screen opens. A read button, shown only when a read type is given and set-read is enabled, posts
 * a read request and applies the returned param1 and param2 through parseDefaultValue. The finish
 * button, acting only when type is 1, packs the field text and switch state into a MixSetBean for
 * MyControl.tlxSetServer.
 */
package com.welbedex.shinephone.activity;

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
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.Map;

import org.json.JSONObject;

public class PVRateMemoryActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvParam1)
    TextView mTvParam1;
    @BindView(R.id.etParam2)
    EditText mEtParam2;
    @BindView(R.id.swTurn)
    Switch mSwTurn;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;

    /**
     * Mode from the intent, defaulting to 1; only 1 makes the finish button submit.
     */
    private int type = 1;
    private String sn;
    private String paramId;
    private String title;
    private String defaultJson;
    private int deviceType = -1;
    /**
     * Device type string sent as deviceTypeStr in the read request; when it is empty, the read
     * button stays hidden.
     */
    private String mReadType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pvrate_memory);
        ButterKnife.bind(this);
        initString();
        initIntent();
    }


    /**
     * Reads the extras, fills the title, applies defaults and decides whether the read button
     * shows. It uses bound views, so it must run after ButterKnife.bind in onCreate.
     */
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
        // defaultJson is expected to look like {"result":1,"obj":{<key>:{...}}}, where the key
        // comes from the device type. A missing key, a bad number or malformed JSON throws, is
        // caught, and leaves the views in their layout state.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        String key = MyUtils.getKeyByDeviceType(deviceType);
                        String s = obj.getJSONObject(key).toString();
                        Gson gson = new Gson();
                        TlxSetDataBean tlxSetDataBean = gson.fromJson(s, TlxSetDataBean.class);
                        String activePower = tlxSetDataBean.getActiveRate();
                        mEtParam2.setText(activePower);
                        // Only a state of 0 unchecks the switch. Any other value leaves the switch
                        // as the layout set it.
                        int memoryState = tlxSetDataBean.getPvPfCmdMemoryState();
                        if (memoryState == 0)
                            mSwTurn.setChecked(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both conditions must hold for the read button to show. Otherwise INVISIBLE hides it but
        // keeps its space in the layout.
        if (!TextUtils.isEmpty(mReadType) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
        }
    }

    /**
     * Applies a device read. param1 fills the rate field, "0" in param2 turns memory off and "1"
     * turns it on. Other values leave the switch as it is.
     */
    private void parseDefaultValue(String param1, String param2) {
        mEtParam2.setText(param1);
        if ("0".equals(param2)) {
            mSwTurn.setChecked(false);
        } else if ("1".equals(param2)) {
            mSwTurn.setChecked(true);
        }
    }


    /**
     * Shows a progress dialog and posts a read of paramId for this serial number. On result 1, a
     * success toast is shown and the values are applied. Any other result goes to OssUtils to show
     * the server message.
     */
    private void readType() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", mReadType);
                params.put("paramId", paramId);
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String s) {
                try {
                    ReadTypeBean readTypeBean = new Gson().fromJson(s, ReadTypeBean.class);
                    if (readTypeBean.getResult() == 1) {
                        toast(R.string.all_success);
                        parseDefaultValue(readTypeBean.getObj().getParam1(), readTypeBean.getObj().getParam2());
                    } else {
                        OssUtils.showOssToastOrDialog(mContext, readTypeBean.getMsg(), readTypeBean.getResult(), 1, false, null);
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

    private void initString() {
        mTvTitle.setText(R.string.action_settings);
    }

    /**
     * ivLeft closes the screen, tvRight starts a device read and btnFinish submits when type is 1.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tvParam1, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                readType();
                break;
            case R.id.btnFinish:
                if (type == 1) {
                    setServerTlx();
                }
                break;
        }
    }


    /**
     * Stops early when isEmpty reports the rate field as empty. Param2 uses the same mapping as
     * parseDefaultValue: a rate of 80 with the switch on sends param1 "80" and param2 "1".
     */
    private void setServerTlx() {
        if (isEmpty(mEtParam2)) return;
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);
        mixSetBean.setParam1(String.valueOf(mEtParam2.getText()));
        mixSetBean.setParam2(mSwTurn.isChecked() ? "1" : "0");
        MyControl.tlxSetServer(this, mixSetBean, null);
    }

}
