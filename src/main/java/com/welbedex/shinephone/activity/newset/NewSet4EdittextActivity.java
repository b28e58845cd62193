/*
 * A screen for one device setting that takes four values. In onCreate the activity binds its views
 * and then registers with EventBus, and the sticky NewSetJumpBean fills the header, four rows of
 * title, range note and unit, and any stored defaults. The right-hand header text reads the
 * current value from the device and shows its first parameter. The OK button gathers the four
 * trimmed inputs into a MixSetBean and asks for confirmation. Only for server type 0 with device
 * type 4 does it send them through MyControl.mixSet, whose numeric "msg" reply goes to a
 * MixServerHandler. The bean is kept in mBean and is the shared state that every action checks or
 * reads.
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

public class NewSet4EdittextActivity extends DemoBase {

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

    /**
     * Null until the sticky event arrives, so both the OK button and the read request do nothing
     * before then.
     */
    private NewSetJumpBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set4_edittext);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        // Registration comes after binding because EventBus can deliver a sticky event on the main
        // thread during register, and onEventNewSet writes straight into the bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further beans from reaching an activity whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a bean posted before this screen opened is still delivered once it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean bean) {
        this.mBean = bean;
        mTvTitle.setText(bean.getTitle());

        // Rows 1 to 4 read indexes 0 to 3 of the titles, ranges and units arrays, so each array
        // needs at least four entries or an ArrayIndexOutOfBoundsException is thrown.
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

        // Runs last because it reads mBean, which is assigned at the top of this method.
        setDefaultValue();
    }

    @OnClick({R.id.tvRight, R.id.btnOK, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                readRegist(true);
                break;
            case R.id.btnOK:
                // isEmpty comes from the base class. Only the first field is checked here; the
                // other three are sent as their trimmed text, which may be empty.
                if (mBean == null || isEmpty(mEtContent)) {
                    return;
                }
                final String param1 = mEtContent.getText().toString().trim();
                final String param2 = mEtContent2.getText().toString().trim();
                final String param3 = mEtContent3.getText().toString().trim();
                final String param4 = mEtContent4.getText().toString().trim();
                MixSetBean setBean = new MixSetBean();
                setBean.setSerialNum(mBean.getDeviceSn());
                setBean.setType(mBean.getId());
                setBean.setParam1(param1);
                setBean.setParam2(param2);
                setBean.setParam3(param3);
                setBean.setParam4(param4);
                setBean.setRequestPos(6);

                // Nothing is sent until the positive button is pressed; the negative button only
                // closes the dialog.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle())
                        .setPositive(getString(R.string.all_ok), view1 -> {
                            // For any other combination of server type and device type, confirming
                            // ends without a request.
                            if (mBean.getServerType() == 0 && mBean.getDeviceType() == 4) {
                                serverMixSet(setBean);
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Built when the activity is constructed. The handler receives the code parsed from each
     * mixSet reply.
     */
    private Handler handlerMixServer = new MixServerHandler(this, true);

    /**
     * The parameter mBean hides the field of the same name, so inside this method mBean is the
     * MixSetBean to send.
     */
    private void serverMixSet(MixSetBean mBean) {
        MyControl.mixSet(this, mBean, (code, result) -> {
            try {
                final JSONObject jsonObject = new JSONObject(result);
                // The reply's "msg" string is parsed as an int and used as the message code; for
                // example {"msg":"1"} sends message 1. Bad JSON or a non-numeric msg is caught and
                // printed, and then no message is sent.
                int arg1 = Integer.parseInt(jsonObject.getString("msg"));
                handlerMixServer.sendEmptyMessage(arg1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds a read request from the bean's serial number, setting id and device type, and shows a
     * progress dialog only when isShowProgress is true.
     */
    private void readRegist(boolean isShowProgress) {
        if (mBean == null) {
            return;
        }
        NewSetReadBean readSetBean = new NewSetReadBean();
        readSetBean.setSerialNum(mBean.getDeviceSn());
        readSetBean.setParamId(mBean.getId());
        // The item type is turned into a device type value through MyUtils, then into a string.
        readSetBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (isShowProgress) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, readSetBean, (code, result) -> {
            // Only code 1 is handled; any other code leaves the read rows unchanged.
            if (code == 1) {
                try {
                    if (isShowProgress) {
                        toast(R.string.all_success);
                    }
                    NewSetReadValueBean valueBean = new Gson().fromJson(result, NewSetReadValueBean.class);

                    // Only param1 of the reply is shown, in the first read row, as "<read
                    // label>[value]"; rows 2 to 4 are never filled here.
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam1()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fills the four inputs from the bean's stored default JSON. It is called only from
     * onEventNewSet, after mBean is set.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        // No defaults: the inputs keep whatever they hold.
        if (TextUtils.isEmpty(defaultJson)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(defaultJson);
            // The expected shape is {"result":1,"obj":{<device key>:{...}}}. getInt and
            // getJSONObject throw on missing keys, and the catch below turns that into "no
            // defaults".
            int result = jsonObject.getInt("result");
            if (result == 1) {
                JSONObject obj = jsonObject.getJSONObject("obj");
                if (obj != null) {
                    // The inner object is picked by the key MyUtils gives for the bean's device
                    // type.
                    JSONObject dataJson = obj.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                    // The setting id picks the four JSON field names. Only these three ids are
                    // handled, so any other id leaves the inputs as they were.
                    if ("lfrt_1_2_time".equals(mBean.getId())) {
                        // optString gives "" for a missing key, and the empty check then skips it.
                        // For example, with {"uwLFRTEE":"50","uwLFRTTimeEE":"2"} fields 1 and 2
                        // get "50" and "2", and fields 3 and 4 are left as they were.
                        String uwLFRTEE = dataJson.optString("uwLFRTEE");
                        if (!TextUtils.isEmpty(uwLFRTEE)) {
                            mEtContent.setText(uwLFRTEE);
                        }
                        String uwLFRTTimeEE = dataJson.optString("uwLFRTTimeEE");
                        if (!TextUtils.isEmpty(uwLFRTTimeEE)) {
                            mEtContent2.setText(uwLFRTTimeEE);
                        }
                        String uwLFRT2EE = dataJson.optString("uwLFRT2EE");
                        if (!TextUtils.isEmpty(uwLFRT2EE)) {
                            mEtContent3.setText(uwLFRT2EE);
                        }
                        String uwLFRTTime2EE = dataJson.optString("uwLFRTTime2EE");
                        if (!TextUtils.isEmpty(uwLFRTTime2EE)) {
                            mEtContent4.setText(uwLFRTTime2EE);
                        }
                    } else if ("hfrt_1_2_time".equals(mBean.getId())) {
                        String uwHFRTEE = dataJson.optString("uwHFRTEE");
                        if (!TextUtils.isEmpty(uwHFRTEE)) {
                            mEtContent.setText(uwHFRTEE);
                        }
                        String uwHFRTTimeEE = dataJson.optString("uwHFRTTimeEE");
                        if (!TextUtils.isEmpty(uwHFRTTimeEE)) {
                            mEtContent2.setText(uwHFRTTimeEE);
                        }
                        String uwHFRT2EE = dataJson.optString("uwHFRT2EE");
                        if (!TextUtils.isEmpty(uwHFRT2EE)) {
                            mEtContent3.setText(uwHFRT2EE);
                        }
                        String uwHFRTTime2EE = dataJson.optString("uwHFRTTime2EE");
                        if (!TextUtils.isEmpty(uwHFRTTime2EE)) {
                            mEtContent4.setText(uwHFRTTime2EE);
                        }
                    } else if ("hvrt_1_2_time".equals(mBean.getId())) {
                        String uwHVRTEE = dataJson.optString("uwHVRTEE");
                        if (!TextUtils.isEmpty(uwHVRTEE)) {
                            mEtContent.setText(uwHVRTEE);
                        }
                        String uwHVRTTimeEE = dataJson.optString("uwHVRTTimeEE");
                        if (!TextUtils.isEmpty(uwHVRTTimeEE)) {
                            mEtContent2.setText(uwHVRTTimeEE);
                        }
                        String uwHVRT2EE = dataJson.optString("uwHVRT2EE");
                        if (!TextUtils.isEmpty(uwHVRT2EE)) {
                            mEtContent3.setText(uwHVRT2EE);
                        }
                        String uwHVRTTime2EE = dataJson.optString("uwHVRTTime2EE");
                        if (!TextUtils.isEmpty(uwHVRTTime2EE)) {
                            mEtContent4.setText(uwHVRTTime2EE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
