/*
 * Shows one editable device setting and lets the user write a new value or read back the current
 * one. The setting arrives as a sticky EventBus OssNewSetJumpBean, which fills the title, range,
 * unit and a prefilled value parsed from the JSON it carries. OK asks for confirmation and then,
 * only for server type 1, sends the trimmed text through OssUtils.ossSetNew1 and shows the outcome
 * in a dialog. mBean is the shared state, and the read and write actions return early until the
 * event has set it. The server* helpers pass MyControl result codes on to per-device Handlers.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.InverterServerHandler;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.handler.MixServerHandler;
import com.welbedex.shinephone.handler.SpaServerHandler;
import com.welbedex.shinephone.handler.StorageServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OssNewSetOneEdittextActivity extends DemoBase {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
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
    private OssNewSetJumpBean mBean;

    /**
     * Each Handler receives the result code of its matching MyControl call as an empty message
     * whose what is that code.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this, true);
    private Handler handlerSpaServer = new SpaServerHandler(this, true);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks views up in the inflated layout, so binding must follow
        // setContentView.
        setContentView(R.layout.activity_new_set_one_edittext);
        ButterKnife.bind(this);
        // Registering runs after binding because a sticky event already posted is delivered on
        // register, and onEventNewSet writes straight into the bound views.
        EventBus.getDefault().register(this);

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this destroyed activity and delivering events
        // to its views.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery hands over the last posted OssNewSetJumpBean even if it was posted before
     * this activity registered. MAIN mode is needed because the handler touches views, and each
     * later event replaces mBean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(mBean.getTitle());
        mTvTitle2.setText(mBean.getTitle());
        mTvTitleNote.setText(mBean.getRange());
        mTvUnit.setText(mBean.getUnit());
        setDefaultValue();
    }

    /**
     * Expects JSON shaped like {"result":1,"obj":{key:{id:value}}}, where key comes from
     * MyUtils.getKeyByDeviceType and id is the setting id. For example, with key "k", id "p1" and
     * obj {"k":{"p1":"50"}}, the field is filled with "50". A result other than 1, or an empty
     * value, leaves the field unchanged.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        // A null or empty default string skips the prefill entirely.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject defaultJsonJo = new JSONObject(defaultJson);
                int result = defaultJsonJo.getInt("result");
                if (result == 1) {
                    JSONObject objJo = defaultJsonJo.getJSONObject("obj");
                    if (objJo != null) {
                        String defaultValue = objJo
                                .getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()))
                                .getString(mBean.getId());
                        if (!TextUtils.isEmpty(defaultValue)) {
                            mEtContent.setText(defaultValue);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void init() {

    }


    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // The title-bar right button reads the current value from the server with the
                // progress dialog shown.
                readRegist(true);
                break;
            case R.id.btnOK:
                // Nothing happens before the event has arrived, or when the base class's isEmpty
                // check reports the input empty.
                if (null == mBean || isEmpty(mEtContent)) {
                    return;
                }
                // The trimmed text is captured once, so the value that is sent is exactly the one
                // shown in the confirmation text, even if the field changes while the dialog is
                // open.
                final String contentStr = mEtContent.getText().toString().trim();
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + contentStr)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // The request carries the serial number, the setting id as its type,
                            // the device type zone from the nested bean, and a one-element
                            // parameter list holding the typed value.
                            OssSetNew1Bean bean1 = new OssSetNew1Bean(this);
                            bean1.setSerialNum(mBean.getDeviceSn());
                            bean1.setType(mBean.getId());
                            bean1.setDeviceType(mBean.getBean().getDeviceTypeZone());
                            List<String> param = new ArrayList<>();
                            param.add(contentStr);
                            bean1.setParams(param);

                            // For any server type other than 1, confirming sends nothing.
                            if (mBean.getServerType() == 1) {
                                // A result of 1 shows the success string; any other result shows
                                // the message obj returned with it.
                                OssUtils.ossSetNew1(bean1, (res, obj) ->
                                        MyControl.circlerDialog(this, res == 1 ? getString(R.string.all_success) : obj, res, true));
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    /**
     * Builds a read request from the serial number, the parameter id and a device type string. On
     * code 1 the reply is parsed with Gson and shown as "<label>[param1]", so param1 "230"
     * displays as label[230]. Other codes leave the display unchanged, and parse failures are only
     * logged. showDialog turns both the progress dialog and the success toast on or off.
     */
    private void readRegist(boolean showDialog) {
        if (mBean == null) {
            return;
        }
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setParamId(mBean.getId());
        bean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (showDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, bean, (code, message) -> {
            if (code == 1) {
                try {
                    if (showDialog) {
                        toast(R.string.all_success);
                    }
                    Gson gson = new Gson();
                    NewSetReadValueBean valueBean = gson.fromJson(message, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam1()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This and the following helpers hand the MixSetBean to a MyControl call and forward the
     * callback's type as a message to the matching Handler.
     */
    private void serverInvSet(MixSetBean mixSetBean) {
        MyControl.invSetServerNew(this, mixSetBean, (type, msg) -> handlerInvServer.sendEmptyMessage(type));
    }

    private void serverMaxSet(MixSetBean mixSetBean) {
        MyControl.invSetMaxServer(this, mixSetBean, (type, msg) -> handlerMaxServer.sendEmptyMessage(type));
    }

    private void serverStorage3kSet(MixSetBean mixSetBean) {
        MyControl.storageSetServerNew(this, mixSetBean, (type, msg) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private void serverMixSet(MixSetBean mixSetBean) {
        // Here the code sits inside the callback's msg JSON, not in type: {"msg":"1"} sends what
        // 1. A non-numeric value throws, so no message is sent.
        MyControl.mixSet(this, mixSetBean, (type, msg) -> {
            try {
                JSONObject msgJo = new JSONObject(msg);
                int resultCode = Integer.parseInt(msgJo.getString("msg"));
                handlerMixServer.sendEmptyMessage(resultCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shares the storage Handler with the 3k helper.
     */
    private void serverStorageSPF5kSet(MixSetBean bean1) {
        MyControl.spf5kSetServerNew(this, bean1, ((type, msg) -> handlerStorageServer.sendEmptyMessage(type)));
    }

    private void sacolarSetServerNew(MixSetBean bean1) {
        MyControl.sacolarSetServerNew(this, bean1, ((type, msg) -> handlerStorageServer.sendEmptyMessage(type)));
    }

    private void spa3kSetServerNew(MixSetBean bean1) {
        // Reads the code from msg the same way as the mix helper, but sends it to the spa Handler.
        MyControl.spaSet(this, bean1, ((type, msg) -> {
            try {
                JSONObject msgJo = new JSONObject(msg);
                int resultCode = Integer.parseInt(msgJo.getString("msg"));
                handlerSpaServer.sendEmptyMessage(resultCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    private void serverTlxNew(MixSetBean bean1) {
        // The callback does nothing with either type or msg.
        MyControl.tlxSetServer(this, bean1, ((type, msg) -> {

        }));
    }
}
