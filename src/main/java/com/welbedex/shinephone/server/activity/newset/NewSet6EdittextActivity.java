/*
 * Shows a settings screen with six numeric input rows for one device parameter, and either reads
 * the device's current values or writes new ones through the server. Setup arrives as a sticky
 * NewSetJumpBean event: onEventNewSet labels the rows from its title, range and unit arrays, then
 * setDefaultValue fills the inputs from a cached JSON reply. The header's right text calls
 * readRegist, which shows each returned parameter under its row. The OK button packs the six
 * trimmed inputs into a MixSetBean, and serverMixSet posts it and passes the reply's status code
 * to a MixServerHandler. mBean is the shared state: the event sets it, and both actions need it.
 */
package com.welbedex.shinephone.server.activity.newset;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewSet6EdittextActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvTitleNote)
    TextView mTvTitleNote;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;
    @BindView(R.id.tvReadContent)
    TextView mTvReadContent;
    @BindView(R.id.tvTitle22)
    TextView mTvTitle22;
    @BindView(R.id.tvTitleNote2)
    TextView mTvTitleNote2;
    @BindView(R.id.etContent2)
    EditText mEtContent2;
    @BindView(R.id.tvUnit2)
    TextView mTvUnit2;
    @BindView(R.id.tvReadContent2)
    TextView mTvReadContent2;
    @BindView(R.id.tvTitle3)
    TextView mTvTitle3;
    @BindView(R.id.tvTitleNote3)
    TextView mTvTitleNote3;
    @BindView(R.id.etContent3)
    EditText mEtContent3;
    @BindView(R.id.tvUnit3)
    TextView mTvUnit3;
    @BindView(R.id.tvReadContent3)
    TextView mTvReadContent3;
    @BindView(R.id.tvTitle4)
    TextView mTvTitle4;
    @BindView(R.id.tvTitleNote4)
    TextView mTvTitleNote4;
    @BindView(R.id.etContent4)
    EditText mEtContent4;
    @BindView(R.id.tvUnit4)
    TextView mTvUnit4;
    @BindView(R.id.tvReadContent4)
    TextView mTvReadContent4;
    @BindView(R.id.btnOK)
    Button mBtnOK;
    @BindView(R.id.tvTitle5)
    TextView mTvTitle5;
    @BindView(R.id.tvTitleNote5)
    TextView mTvTitleNote5;
    @BindView(R.id.etContent5)
    EditText mEtContent5;
    @BindView(R.id.tvUnit5)
    TextView mTvUnit5;
    @BindView(R.id.tvReadContent5)
    TextView mTvReadContent5;
    @BindView(R.id.tvTitle6)
    TextView mTvTitle6;
    @BindView(R.id.tvTitleNote6)
    TextView mTvTitleNote6;
    @BindView(R.id.etContent6)
    EditText mEtContent6;
    @BindView(R.id.tvUnit6)
    TextView mTvUnit6;
    @BindView(R.id.tvReadContent6)
    TextView mTvReadContent6;
    /**
     * Settings descriptor from the latest sticky event; it stays null until that event arrives,
     * and both readRegist and the OK handler return early while it is null.
     */
    private NewSetJumpBean mBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set6_edittext);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        // Views must be bound before this call, because EventBus hands a previously posted sticky
        // NewSetJumpBean to onEventNewSet during register, on the main thread, and that method
        // writes straight into the bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later events from reaching a destroyed activity; the sticky event
        // itself stays posted in EventBus.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Row i (0 to 5) takes titles[i], ranges[i] and units[i], so each array must hold at least six
     * entries or indexing throws; the range text goes into the note view under each title. Default
     * values are applied only after all labels are set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean bean) {
        this.mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitles()[0]);
        mTvTitleNote.setText(bean.getRanges()[0]);
        mTvUnit.setText(bean.getUnits()[0]);
        mTvTitle22.setText(bean.getTitles()[1]);
        mTvTitleNote2.setText(bean.getRanges()[1]);
        mTvUnit2.setText(bean.getUnits()[1]);
        mTvTitle3.setText(bean.getTitles()[2]);
        mTvTitleNote3.setText(bean.getRanges()[2]);
        mTvUnit3.setText(bean.getUnits()[2]);
        mTvTitle4.setText(bean.getTitles()[3]);
        mTvTitleNote4.setText(bean.getRanges()[3]);
        mTvUnit4.setText(bean.getUnits()[3]);
        mTvTitle5.setText(bean.getTitles()[4]);
        mTvTitleNote5.setText(bean.getRanges()[4]);
        mTvUnit5.setText(bean.getUnits()[4]);
        mTvTitle6.setText(bean.getTitles()[5]);
        mTvTitleNote6.setText(bean.getRanges()[5]);
        mTvUnit6.setText(bean.getUnits()[5]);
        setDefaultValue();
    }

    /**
     * Fills the six inputs from the cached reply in mBean.getDefaultJson(), expected as {result:1,
     * obj:{<device key>:{...}}}, where MyUtils.getKeyByDeviceType gives the device key. Only the
     * parameter id lvrt_1_2_3_time is handled, mapping its six EE fields in order to the six
     * inputs; any other id leaves the inputs untouched.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        if (TextUtils.isEmpty(defaultJson)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(defaultJson);
            // A missing result or obj key throws JSONException, which is caught below; a result
            // other than 1 stops without changing the inputs.
            int result = json.getInt("result");
            if (result != 1) {
                return;
            }
            JSONObject objects = json.getJSONObject("obj");
            if (objects == null) {
                return;
            }
            JSONObject single = objects.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
            if ("lvrt_1_2_3_time".equals(mBean.getId())) {
                // optString gives an empty string for a missing key, so each absent field keeps
                // whatever its input already shows instead of being cleared.
                String uwLVRTEE = single.optString("uwLVRTEE");
                if (!TextUtils.isEmpty(uwLVRTEE)) {
                    mEtContent.setText(uwLVRTEE);
                }
                String uwLVRTTimeEE = single.optString("uwLVRTTimeEE");
                if (!TextUtils.isEmpty(uwLVRTTimeEE)) {
                    mEtContent2.setText(uwLVRTTimeEE);
                }
                String uwLVRT2EE = single.optString("uwLVRT2EE");
                if (!TextUtils.isEmpty(uwLVRT2EE)) {
                    mEtContent3.setText(uwLVRT2EE);
                }
                String uwLVRTTime2EE = single.optString("uwLVRTTime2EE");
                if (!TextUtils.isEmpty(uwLVRTTime2EE)) {
                    mEtContent4.setText(uwLVRTTime2EE);
                }
                String uwLVRT3EE = single.optString("uwLVRT3EE");
                if (!TextUtils.isEmpty(uwLVRT3EE)) {
                    mEtContent5.setText(uwLVRT3EE);
                }
                String uwLVRTTime3EE = single.optString("uwLVRTTime3EE");
                if (!TextUtils.isEmpty(uwLVRTTime3EE)) {
                    mEtContent6.setText(uwLVRTTime3EE);
                }
            }
        } catch (Exception e) {
            // Any parse or type error ends filling at that point; inputs set earlier in the block
            // keep their new values.
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tvRight, R.id.ivLeft, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                readRegist(true);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnOK:
                // The first input must hold text before anything is sent; the other five may be
                // empty and are then sent as empty strings.
                if (mBean == null || isEmpty(mEtContent)) {
                    return;
                }
                String content = mEtContent.getText().toString().trim();
                String content2 = mEtContent2.getText().toString().trim();
                String content3 = mEtContent3.getText().toString().trim();
                String content4 = mEtContent4.getText().toString().trim();
                String content5 = mEtContent5.getText().toString().trim();
                String content6 = mEtContent6.getText().toString().trim();

                // Only server type 0 with device type 4 triggers a write; with any other
                // combination the OK click does nothing.
                if (mBean.getServerType() == 0 && mBean.getDeviceType() == 4) {
                    MixSetBean mixSetBean = new MixSetBean();
                    mixSetBean.setSerialNum(mBean.getDeviceSn());
                    mixSetBean.setType(mBean.getId());
                    mixSetBean.setParam1(content);
                    mixSetBean.setParam2(content2);
                    mixSetBean.setParam3(content3);
                    mixSetBean.setParam4(content4);
                    mixSetBean.setParam5(content5);
                    mixSetBean.setParam6(content6);
                    mixSetBean.setRequestPos(6);
                    serverMixSet(mixSetBean);
                }
                break;
        }
    }



    private Handler handlerMixServer = new MixServerHandler(this, true);
    /**
     * Posts the bean through MyControl.mixSet. The reply's msg field must be a plain integer,
     * which becomes the what of an empty message to handlerMixServer: for example {"msg":"1"}
     * sends message 1. A non-numeric msg or malformed JSON is caught, and no message is sent.
     */
    private void serverMixSet(MixSetBean mixSetBean) {
        MyControl.mixSet(this, mixSetBean, (type, json) -> {
            try {
                JSONObject object = new JSONObject(json);
                String msg = object.getString("msg");
                int stateCode = Integer.parseInt(msg);
                handlerMixServer.sendEmptyMessage(stateCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 寄存器读取
     */
    private void readRegist(boolean showDialog) {
        // Builds the read request from the device serial number, the parameter id and a
        // device-type string derived from the item type. When showDialog is true, a progress
        // dialog is shown first and a success toast follows a result of 1.
        if (mBean == null) {
            return;
        }
        NewSetReadBean readBean = new NewSetReadBean();
        readBean.setSerialNum(mBean.getDeviceSn());
        readBean.setParamId(mBean.getId());
        readBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (showDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, readBean, (result, json) -> {
            // Any result other than 1 leaves the read-value labels unchanged.
            if (result == 1) {
                try {
                    if (showDialog) {
                        toast(R.string.all_success);
                    }
                    Gson gson = new Gson();
                    // Gson parses the reply into NewSetReadValueBean. Each label then reads as the
                    // localized read-value caption followed by the value in brackets: param1 of
                    // 230 gives caption[230], and a null param prints as null.
                    NewSetReadValueBean readValueBean = gson.fromJson(json, NewSetReadValueBean.class);
                    // Each read value is shown under its own field.
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValueBean.getMsg().getParam1()));
                    mTvReadContent2.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValueBean.getMsg().getParam2()));
                    mTvReadContent3.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValueBean.getMsg().getParam3()));
                    mTvReadContent4.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValueBean.getMsg().getParam4()));
                    mTvReadContent5.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValueBean.getMsg().getParam5()));
                    mTvReadContent6.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValueBean.getMsg().getParam6()));
                } catch (Exception e) {
                    // A malformed reply or a missing msg object stops the label updates at that
                    // point, so rows already updated keep their new text.
                    e.printStackTrace();
                }
            }
        });
    }
}
