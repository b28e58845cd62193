/*
 * Shows a six-row form for one device setting. It fills the row labels and optional defaults from
 * a sticky NewSetJumpBean, then lets the user read the current values or write new ones through
 * the server. The bean arrives over EventBus after registration in onCreate and is kept in mBean,
 * which every later action reads; until it arrives, the read and write actions return without
 * doing anything. Writes go through MyControl.mixSet and pass the server's numeric msg to
 * MixServerHandler. Reads go through MyUtils.newSetReadRegist and show each returned parameter
 * under its row.
 */
package com.welbedex.shinephone.activity.newset;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.MixServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewSet6EdittextActivity extends DemoBase {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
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
     * Setting description taken from the sticky event. It is null until onEventNewSet runs, which
     * is why the tvRight and btnOK paths check it first.
     */
    private NewSetJumpBean mBean;
    /**
     * Receives the server's msg code from serverMixSet as the message's what value.
     */
    private Handler handlerMixServer = new MixServerHandler(this, true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set6_edittext);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        // Registration comes after the views are bound because a sticky NewSetJumpBean that was
        // already posted is delivered at once on registration, and onEventNewSet writes straight
        // into these views.
        EventBus.getDefault().register(this);// 订阅者
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery to this instance. The sticky event itself stays on the bus, so a new
        // instance of this screen receives the same bean again unless something else removes it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Expects titles, ranges and units each to hold at least six entries, with index i feeding row
     * i+1. A shorter array throws ArrayIndexOutOfBoundsException before the defaults are applied.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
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
        // Runs last because setDefaultValue reads mBean, which is only set at the top of this
        // method.
        setDefaultValue();
    }

    /**
     * Prefills the six inputs from a saved server response, and only for the setting id
     * lvrt_1_2_3_time. The JSON must have result 1 and an obj holding a sub-object keyed by
     * MyUtils.getKeyByDeviceType. A missing key or malformed JSON throws, is caught and printed,
     * and leaves the fields as they were.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        JSONObject tl = obj.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));

                        // Keys map in pairs to rows: uwLVRTEE and uwLVRTTimeEE fill rows one and
                        // two, the 2EE pair fills rows three and four, and the 3EE pair fills rows
                        // five and six.
                        if ("lvrt_1_2_3_time".equals(mBean.getId())) {
                            // optString gives an empty string for an absent key, so each field is
                            // overwritten only when its key has a value. For example,
                            // {"uwLVRTEE":80} with no other keys puts 80 in the first field and
                            // leaves the other five untouched.
                            String uwLVRTEE = tl.optString("uwLVRTEE");
                            if (!TextUtils.isEmpty(uwLVRTEE)) mEtContent.setText(uwLVRTEE);
                            String uwLVRTTimeEE = tl.optString("uwLVRTTimeEE");
                            if (!TextUtils.isEmpty(uwLVRTTimeEE))
                                mEtContent2.setText(uwLVRTTimeEE);
                            String uwLVRT2EE = tl.optString("uwLVRT2EE");
                            if (!TextUtils.isEmpty(uwLVRT2EE)) mEtContent3.setText(uwLVRT2EE);
                            String uwLVRTTime2EE = tl.optString("uwLVRTTime2EE");
                            if (!TextUtils.isEmpty(uwLVRTTime2EE))
                                mEtContent4.setText(uwLVRTTime2EE);
                            String uwLVRT3EE = tl.optString("uwLVRT3EE");
                            if (!TextUtils.isEmpty(uwLVRT3EE)) mEtContent5.setText(uwLVRT3EE);
                            String uwLVRTTime3EE = tl.optString("uwLVRTTime3EE");
                            if (!TextUtils.isEmpty(uwLVRTTime3EE))
                                mEtContent6.setText(uwLVRTTime3EE);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All three clickable views share this handler and are told apart by id.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // A read started from the header shows the loading dialog and the success toast.
                readRegist(true);
                break;
            case R.id.btnOK:
                if (mBean == null)
                    return;
                // Only the first input goes through isEmpty before sending. Fields two to six are
                // taken as they are after trimming, so they may be empty strings.
                if (isEmpty(mEtContent)) return;

                String content1 = mEtContent.getText().toString().trim();
                String content2 = mEtContent2.getText().toString().trim();
                String content3 = mEtContent3.getText().toString().trim();
                String content4 = mEtContent4.getText().toString().trim();
                String content5 = mEtContent5.getText().toString().trim();
                String content6 = mEtContent6.getText().toString().trim();
                // The device serial and setting id identify the target, and param1 to param6 carry
                // the six fields in row order.
                MixSetBean bean = new MixSetBean();
                bean.setSerialNum(mBean.getDeviceSn());
                bean.setType(mBean.getId());
                bean.setParam1(content1);
                bean.setParam2(content2);
                bean.setParam3(content3);
                bean.setParam4(content4);
                bean.setParam5(content5);
                bean.setParam6(content6);
                bean.setRequestPos(6);

                // Nothing is sent until the user confirms in a dialog showing the setting title.
                // The bean is built before the dialog opens and is captured by the positive
                // button's lambda, so edits made while the dialog is open are not included.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle())
                        .setPositive(getString(R.string.all_ok), v -> {
                            // The write is issued only when serverType is 0 and deviceType is 4.
                            // For any other combination, pressing OK closes the dialog without a
                            // request.
                            if (mBean.getServerType() == 0 && mBean.getDeviceType() == 4) {
                                serverMixSet(bean);
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());

                break;
        }
    }


    /**
     * Sends the write and turns the reply into a handler message. The reply's msg field is read as
     * a string and parsed as an integer, so msg "0" sends message 0. A missing or non-numeric msg
     * throws, is caught and printed, and no message is sent.
     */
    private void serverMixSet(MixSetBean bean) {
        MyControl.mixSet(this, bean, ((requestCode, jsonObject) -> {
            try {
                JSONObject object = new JSONObject(jsonObject);
                int msg = Integer.parseInt(object.getString("msg"));
                handlerMixServer.sendEmptyMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }));
    }

    /**
     * Asks the server for the device's current values of this setting. The request carries the
     * serial, the setting id and a device type string derived from mBean's device type.
     * isShowDialog controls both the loading dialog and the success toast, so a silent read shows
     * neither.
     */
    private void readRegist(final boolean isShowDialog) {
        if (mBean == null)
            return;
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setParamId(mBean.getId());
        bean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (isShowDialog)
            Mydialog.Show(this);
        MyUtils.newSetReadRegist(this, bean, ((requestCode, json) -> {
            // Only requestCode 1 is handled; any other code leaves the read labels unchanged.
            if (requestCode == 1) {
                try {
                    if (isShowDialog)
                        toast(R.string.all_success);

                    NewSetReadValueBean valueBean = new Gson().fromJson(json, NewSetReadValueBean.class);
                    // Each read value is shown under its own field.
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam1()));
                    mTvReadContent2.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam2()));
                    mTvReadContent3.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam3()));
                    mTvReadContent4.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam4()));
                    mTvReadContent5.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam5()));
                    mTvReadContent6.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam6()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

}
