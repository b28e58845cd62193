/*
 * Edits a device parameter made of two values, each with its own title, range note and unit, and
 * sends both to the server. The parameter arrives as a sticky NewSetJumpBean delivered during
 * EventBus registration. That bean fills the labels, and its default JSON pre-fills both inputs.
 * The optional read button fetches both current values into labels beside the inputs. OK sends the
 * two trimmed texts either as param1 and param2 of a MixSetBean routed by device type, or, for
 * server type 1, as a two-item list through OssUtils.
 */
package com.welbedex.shinephone.server.activity.newset;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.server.handler.InverterServerHandler;
import com.welbedex.shinephone.server.handler.InverterYangServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.server.handler.StorageServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewSetTwoEdittextActivity extends BaseActivity {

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

    @BindView(R.id.tvTitle22)
    TextView mTvTitle22;
    @BindView(R.id.tvTitleNote2)
    TextView mTvTitleNote2;
    @BindView(R.id.etContent2)
    EditText mEtContent2;
    @BindView(R.id.tvUnit2)
    TextView mTvUnit2;
    @BindView(R.id.tvReadContent)
    TextView mTvReadContent;
    @BindView(R.id.tvReadContent2)
    TextView mTvReadContent2;

    /**
     * Set by the sticky event. For server type 1 it must actually be an OssNewSetJumpBean, because
     * the OK handler casts it.
     */
    private NewSetJumpBean mBean;

    /**
     * The senders below post their result code to one of these handlers, chosen by device family.
     * Device type 102 has its own handler.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerInvYangServer = new InverterYangServerHandler(this,true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_two_edittext);
        // Binding must come before register(), because the sticky event is delivered during
        // register() and onEventNewSet writes to the bound views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        // Runs after register(), so mBean is already filled from the sticky event; without one it
        // is null here. When hidden, the read button and both read-value labels stay INVISIBLE and
        // keep their layout space.
        if (!TextUtils.isEmpty(mBean.getReadType()) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight, mTvReadContent, mTvReadContent2);
            this.mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight, mTvReadContent, mTvReadContent2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register() in onCreate so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Index 0 labels the first input and index 1 the second, so titles, ranges and units must each
     * hold at least two entries or this throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitles()[0]);
        mTvTitleNote.setText(bean.getRanges()[0]);
        mTvUnit.setText(bean.getUnits()[0]);
        mTvTitle22.setText(bean.getTitles()[1]);
        mTvTitleNote2.setText(bean.getRanges()[1]);
        mTvUnit2.setText(bean.getUnits()[1]);

        //设置默认值
        setDefaultValue();
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue() {
        // Reads two keys under the device-type object: the bean's id with suffixes _1 and _2, so
        // id P gives P_1 for the first input and P_2 for the second. Both keys are read before
        // either input is set. A missing key throws, and both inputs keep their text; an empty
        // value skips only its own input.
        String json = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                int result = jsonObj.getInt("result");
                if (result == 1) {
                    JSONObject objJson = jsonObj.getJSONObject("obj");
                    if (objJson != null) {
                        JSONObject jsonObject = objJson.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                        String time = jsonObject.getString(mBean.getId() + "_1");
                        String time2 = jsonObject.getString(mBean.getId() + "_2");
                        if (!TextUtils.isEmpty(time)) {
                            mEtContent.setText(time);
                        }
                        if (!TextUtils.isEmpty(time2)) {
                            mEtContent2.setText(time2);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same read request as the date screen: serial number, read type, parameter id, and both
     * addresses as -1.
     */
    private void readType() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", mBean.getDeviceSn());
                params.put("deviceTypeStr", mBean.getReadType());
                params.put("paramId", mBean.getId());
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                try {
                    ReadTypeBean readTypeBean = new Gson().fromJson(json, ReadTypeBean.class);
                    if (readTypeBean.getResult() == 1) {
                        NewSetTwoEdittextActivity.this.toast(R.string.all_success);

                        // On result 1, both returned values are shown as "label:value" in the two
                        // read labels, with empty values shown as they are. Any other result shows
                        // only a read-failure toast.
                        NewSetTwoEdittextActivity.this.mTvReadContent.setText(String.format("%s:%s", getString(R.string.m369读取值), readTypeBean.getObj().getParam1()));
                        NewSetTwoEdittextActivity.this.mTvReadContent2.setText(String.format("%s:%s", getString(R.string.m369读取值), readTypeBean.getObj().getParam2()));
                    } else {
                        T.make(getString(R.string.m376读取失败), ShineApplication.context);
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

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                readType();
                break;
            case R.id.btnOK:
                // Both inputs must be non-empty per BaseActivity's isEmpty. The trimmed texts go
                // to the server exactly as typed.
                if (mBean != null)
                    if (!isEmpty(mEtContent) && !isEmpty(mEtContent2)) {
                        String str1 = mEtContent.getText().toString().trim();
                        String str2 = mEtContent2.getText().toString().trim();
                        // Server type 0 routes by device type. Types 1 and 2 share the storage
                        // sender, 19 and 20 share one sender, and unlisted types send nothing.
                        if (mBean.getServerType() == 0) {
                            MixSetBean bean = new MixSetBean();
                            bean.setSerialNum(mBean.getDeviceSn());
                            bean.setType(mBean.getId());
                            bean.setParam1(str1);
                            bean.setParam2(str2);
                            switch (mBean.getDeviceType()) {
                                case 0:
                                    serverInvSet(bean);
                                    break;
                                case 1:
                                case 2:
                                    serverStorage3kSet(bean);
                                    break;
                                case 5:
                                    serverMaxSet(bean);
                                    break;
                                case 19:
                                case 20:
                                    serverTlxSet(bean);
                                    break;
                                case 102:
                                    serverInvYangSet(bean);
                                    break;
                            }
                        } else if (mBean.getServerType() == 1) {
                            // Server type 1 sends through OssUtils with the device-type zone from
                            // the wrapped bean. The result appears in a dialog that shows the
                            // success text when type is 1 and the server message otherwise. Server
                            // types other than 0 and 1 do nothing.
                            OssNewSetJumpBean jumpBean = (OssNewSetJumpBean) mBean;
                            OssSetNew1Bean bean = new OssSetNew1Bean(this);
                            bean.setSerialNum(mBean.getDeviceSn());
                            bean.setType(mBean.getId());
                            bean.setDeviceType(jumpBean.getBean().getDeviceTypeZone());
                            // List order matches the inputs: index 0 holds the first value and
                            // index 1 the second.
                            List<String> params = new ArrayList<>();
                            params.add(str1);
                            params.add(str2);
                            bean.setParams(params);
                            OssUtils.ossSetNew1(bean, (type, msg) -> MyControl.circlerDialog(this,
                                    type == 1 ? getString(R.string.all_success) : msg, type, true));
                        }
                    }
                break;
        }
    }


    /**
     * 读取值
     *
     * @param showDialog
     */
    private void readRegist(boolean showDialog) {
        if (mBean == null)
            return;
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setParamId(mBean.getId());
        bean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (showDialog)
            Mydialog.Show(this);
        MyUtils.newSetReadRegist(this,bean, (type, msg) -> {
            if (type == 1) {
                try {
                    if (showDialog)
                        this.toast(R.string.all_success);
                    NewSetReadValueBean result = new Gson().fromJson(msg, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), result.getMsg().getParam1()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Passes the callback's type code unchanged as the handler message and ignores the message
     * text. The Yang, Max and storage senders follow the same pattern.
     */
    private void serverInvSet(MixSetBean bean) {
        MyControl.invSetServerNew(NewSetTwoEdittextActivity.this, bean, (type, msg) ->
                handlerInvServer.sendEmptyMessage(type)
        );

    }


    /**
     * invYang服务器设置
     * @param bean
     */
    private void serverInvYangSet(MixSetBean bean) {
        // Only device type 102 reaches this sender, and its replies go to the Yang handler rather
        // than the plain inverter one.
        MyControl.invYangSetServerNew(this, bean, (type, msg) ->
                handlerInvYangServer.sendEmptyMessage(type));
    }

    private void serverMaxSet(MixSetBean bean) {

        MyControl.invSetMaxServer(this, bean, (type, msg) ->
                handlerMaxServer.sendEmptyMessage(type));
    }


    /**
     * Device types 1 and 2 both reach this sender.
     */
    private void serverStorage3kSet(MixSetBean bean) {
        MyControl.storageSetServerNew(this, bean, (type, msg) ->
                handlerStorageServer.sendEmptyMessage(type)
        );
    }

    /**
     * tlx服务器设置
     *
     * @param bean
     */
    private void serverTlxSet(MixSetBean bean) {
        MyControl.tlxSetServer(this, bean, (type, msg) -> {
        });
    }

}
