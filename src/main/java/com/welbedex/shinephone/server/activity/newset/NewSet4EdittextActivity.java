/*
 * Shows a device-settings screen with four value fields, fills it from a NewSetJumpBean, saves the
 * edited values to the server and reads one current value back. onCreate binds the views and
 * registers with EventBus. The sticky NewSetJumpBean then arrives in onEventNewSet, which sets the
 * labels and prefills the fields through setDefaultValue. The OK button builds a MixSetBean from
 * the four fields and passes it to serverMixSet, whose response code goes to MixServerHandler. The
 * header's right text calls readRegist, which shows param1 of the read result. mBean is the shared
 * state, and every action except back does nothing until it is set.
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

public class NewSet4EdittextActivity extends BaseActivity {

    /**
     * The screen has four rows, each with a title, range note, edit field, unit and read-back
     * label. onEventNewSet fills rows one to four from indexes 0 to 3 of the bean's arrays.
     */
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

    /**
     * Set only by onEventNewSet, so it is null until the sticky event is delivered; onViewClicked
     * and readRegist return early while it is null.
     */
    private NewSetJumpBean mBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set4_edittext);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        // Registration must come after binding: a sticky NewSetJumpBean posted earlier is
        // delivered right away during registration, and its handler writes into the bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus keeps a reference to the destroyed activity and could
        // deliver events to views that are gone.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sticky, so the bean posted before this screen opened still reaches it. titles, ranges and
     * units must each hold at least four entries, or indexing throws before any defaults are
     * filled.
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

        //设置默认值
        setDefaultValue();
    }

    /**
     * Expects JSON shaped like {"result":1,"obj":{<key>:{...}}}, where the key comes from the
     * device type. Any other result value leaves every field as it is.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        if(!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonRoot = new JSONObject(defaultJson);
                int result = jsonRoot.getInt("result");
                if(result == 1){
                    JSONObject jobj = jsonRoot.getJSONObject("obj");
                    if(jobj != null){
                        // getJSONObject throws if the device key is absent. The catch below then
                        // ends the fill with all four fields unchanged.
                        JSONObject jsonObject = jobj.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));

                        // The setting id picks a set of four keys. For example, "hvrt_1_2_time"
                        // fills fields one to four from uwHVRTEE, uwHVRTTimeEE, uwHVRT2EE and
                        // uwHVRTTime2EE. optString returns "" for a missing key, so that field
                        // keeps its current text. Any other id fills nothing.
                        if("lfrt_1_2_time".equals(mBean.getId())){
                            String value = jsonObject.optString("uwLFRTEE");
                            if(!TextUtils.isEmpty(value)){
                                mEtContent.setText(String.valueOf(value));
                            }

                            String timeValue = jsonObject.optString("uwLFRTTimeEE");
                            if(!TextUtils.isEmpty(timeValue)){
                                mEtContent2.setText(timeValue);
                            }

                            String value2 = jsonObject.optString("uwLFRT2EE");
                            if(!TextUtils.isEmpty(value2)){
                                mEtContent3.setText(String.valueOf(value2));
                            }

                            String timeValue2 = jsonObject.optString("uwLFRTTime2EE");
                            if(!TextUtils.isEmpty(timeValue2)){
                                mEtContent4.setText(timeValue2);
                            }

                        }else if("hfrt_1_2_time".equals(mBean.getId())){
                            String value = jsonObject.optString("uwHFRTEE");
                            if(!TextUtils.isEmpty(value)){
                                mEtContent.setText(value);
                            }

                            String timeValue = jsonObject.optString("uwHFRTTimeEE");
                            if(!TextUtils.isEmpty(timeValue)){
                                mEtContent2.setText(timeValue);
                            }

                            String value2 = jsonObject.optString("uwHFRT2EE");
                            if(!TextUtils.isEmpty(value2)){
                                mEtContent3.setText(value2);
                            }

                            String timeValue2 = jsonObject.optString("uwHFRTTime2EE");
                            if(!TextUtils.isEmpty(timeValue2)){
                                mEtContent4.setText(timeValue2);
                            }
                        }else if("hvrt_1_2_time".equals(mBean.getId())){
                            String value = jsonObject.optString("uwHVRTEE");
                            if(!TextUtils.isEmpty(value)){
                                mEtContent.setText(value);
                            }

                            String timeValue = jsonObject.optString("uwHVRTTimeEE");
                            if(!TextUtils.isEmpty(timeValue)){
                                mEtContent2.setText(timeValue);
                            }

                            String value2 = jsonObject.optString("uwHVRT2EE");
                            if(!TextUtils.isEmpty(value2)){
                                mEtContent3.setText(value2);
                            }

                            String timeValue2 = jsonObject.optString("uwHVRTTime2EE");
                            if(!TextUtils.isEmpty(timeValue2)){
                                mEtContent4.setText(timeValue2);
                            }
                        }
                    }
                }
            }catch(Exception e){
                // A parse failure stops the method at that point. Fields already filled before the
                // failure keep their new values.
                e.printStackTrace();
            }
        }
    }

    /**
     * Back finishes the screen, the right header text reads the current value with a progress
     * dialog, and OK saves.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;

            case R.id.tvRight:
                readRegist(true);
                break;

            case R.id.btnOK:
                // Only the first field must be non-empty. Fields two to four are sent as trimmed
                // text, so an empty one is sent as "".
                if(mBean == null || isEmpty(mEtContent)){
                    return;
                }

                String text = mEtContent.getText().toString().trim();
                String text2 = mEtContent2.getText().toString().trim();
                String text3 = mEtContent3.getText().toString().trim();
                String text4 = mEtContent4.getText().toString().trim();

                //保存
                MixSetBean saveBean = new MixSetBean();
                saveBean.setSerialNum(mBean.getDeviceSn());
                saveBean.setType(mBean.getId());
                saveBean.setParam1(text);
                saveBean.setParam2(text2);
                saveBean.setParam3(text3);
                saveBean.setParam4(text4);
                // The request position is always the fixed value 6 on this screen.
                saveBean.setRequestPos(6);

                // The save request is sent only when server type is 0 and device type is 4. For
                // any other combination the click does nothing and shows no message.
                if(mBean.getServerType() == 0 && mBean.getDeviceType() == 4){
                    serverMixSet(saveBean);
                }
                break;
        }
    }

    /**
     * Receives the numeric result code from serverMixSet as the message's what value.
     */
    private Handler handlerMixServer = new MixServerHandler(this, true);

    /**
     * Sends the bean through MyControl.mixSet. The callback parses the reply and forwards only its
     * code to the handler, which is responsible for any user feedback.
     */
    private void serverMixSet(MixSetBean bean) {
        MyControl.mixSet(this, bean, (code, msg) -> {
            try {
                final JSONObject json = new JSONObject(msg);
                // The reply's "msg" field must be a numeric string. For example, {"msg":"0"} sends
                // an empty message with what 0. A non-numeric value throws, is caught, and nothing
                // is sent.
                final int msgCode = Integer.parseInt(json.getString("msg"));
                handlerMixServer.sendEmptyMessage(msgCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Requests the device's current value for this setting id. It returns with no request and no
     * dialog while mBean is null.
     */
    private void readRegist(boolean isShowDlg) {
        if(mBean == null){
            return;
        }

        NewSetReadBean saveBean = new NewSetReadBean();
        saveBean.setSerialNum(mBean.getDeviceSn());
        saveBean.setParamId(mBean.getId());
        // The device type is converted to the string form the read request expects, and
        // String.valueOf turns a null result into "null".
        saveBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));

        if(isShowDlg)
            Mydialog.Show(this);

        // Only code 1 is treated as success. Any other code leaves the read-back label unchanged.
        MyUtils.newSetReadRegist(this, saveBean, (code, msg) -> {
            if(code == 1) {
                try {
                    // The success toast appears only for the user-started read, the same case that
                    // showed the dialog.
                    if (isShowDlg) toast(R.string.all_success);

                    NewSetReadValueBean bean = new Gson().fromJson(msg, NewSetReadValueBean.class);
                    // Only param1 is shown, in the first row's read-back label, formatted as
                    // label[value]. For example, a param1 of "50" gives "<read label>[50]". A
                    // reply without msg throws, and the exception is caught.
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), bean.getMsg().getParam1()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
