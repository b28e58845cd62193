/*
 * Screen for viewing and changing a single device setting as free text. On creation it subscribes
 * to EventBus and takes a sticky NewSetJumpBean, which fills the titles, range note and unit and
 * pre-fills the edit box from the bean's default JSON. An optional read button asks the server for
 * the current value and shows it below the field. The OK button wraps the serial number, parameter
 * id and entered text in a MixSetBean, asks for confirmation, then picks a MyControl call by
 * device type; each call's result code goes to a matching Handler. Every action reads mBean, so
 * nothing works until that event has arrived.
 */
package com.welbedex.shinephone.activity.newset;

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
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.InverterServerHandler;
import com.welbedex.shinephone.handler.InverterYangServerHandler;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.handler.MixServerHandler;
import com.welbedex.shinephone.handler.SpaServerHandler;
import com.welbedex.shinephone.handler.StorageServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Apart from the bound views, its only state is the jump bean and one result handler per server
 * family.
 */
public class NewSetOneEdittextActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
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
    /**
     * Set only by onEventNewSet and null until then; the OK path checks for null, but readType
     * reads it directly.
     */
    private NewSetJumpBean mBean;
    /**
     * Each handler receives result codes through sendEmptyMessage from the set callbacks below, so
     * any feedback after a write lives in these handler classes; handlerStorageServer is shared by
     * three different write paths.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this, true);
    private Handler handlerSpaServer = new SpaServerHandler(this, true);
    private Handler handlerInvYangServer = new InverterYangServerHandler(this, true);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_one_edittext);
        // Binding must come before register, because register can run onEventNewSet at once, and
        // that method writes into these bound views.
        ButterKnife.bind(this);
        // register() delivers the sticky NewSetJumpBean at once on this main thread, so mBean is
        // set before init() reads it. If no such event was posted, mBean stays null and the
        // screen closes.
        EventBus.getDefault().register(this);
        if (mBean == null) {
            finish();
            return;
        }
        init();
    }

    private void init() {
        // The read button and the read-value text appear only when the bean names a read type and
        // Cons.isOpenSetRead() is true; otherwise both are set INVISIBLE, so they still take their
        // layout space.
        if (!TextUtils.isEmpty(mBean.getReadType()) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight, mTvReadContent);
            mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight, mTvReadContent);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * As a sticky main-thread subscriber, it gets the last posted bean on register and any later
     * post; each delivery replaces mBean and re-applies the default value, overwriting text
     * already typed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
        mTvTitleNote.setText(bean.getRange());
        mTvUnit.setText(bean.getUnit());
        setDefaultValue();
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue() {
        // Expects {"result":1,"obj":{K:{id:value}}}, where K comes from
        // MyUtils.getKeyByDeviceType. A result other than 1, an absent K or malformed JSON leaves
        // the field unchanged; the JSON exceptions are caught and printed below.
        String defaultJson = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject object = new JSONObject(defaultJson);
                int result = object.getInt("result");
                if (result != 1) {
                    return;
                }
                JSONObject obj = object.getJSONObject("obj");
                if (obj == null) return;
                String key = MyUtils.getKeyByDeviceType(mBean.getDeviceType());
                JSONObject valObj = obj.getJSONObject(key);
                // optString gives an empty string when the id is absent, which sends control into
                // the fallback branch below.
                String value = valObj.optString(mBean.getId());
                if (!TextUtils.isEmpty(value)) {
                    mEtContent.setText(value);
                } else {
                    String id = mBean.getId();
                    // Only these two ids have a fallback name, e.g. an empty "grid_watt_delay" is
                    // retried as "uwGridWattDelay"; any other id without a value leaves the field
                    // empty.
                    if ("grid_watt_delay".equals(id)) {
                        value = valObj.optString("uwGridWattDelay");
                    } else if ("reconnect_start_slope".equals(id)) {
                        value = valObj.optString("uwReconnectStartSlope");
                    }
                    if (!TextUtils.isEmpty(value)) {
                        mEtContent.setText(value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取读取值
     */
    private void readType() {
        Mydialog.Show(this);
        // Posts serial number, read type and parameter id; startAddr and endAddr are both sent as
        // "-1".
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", mBean.getDeviceSn());
                params.put("deviceTypeStr", mBean.getReadType());
                //参数名
                params.put("paramId", mBean.getId());
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String response) {
                try {
                    Gson gson = new Gson();
                    // A result of 1 shows the label and obj.param1 joined by a colon; any other
                    // result passes msg and code to OssUtils. A failed Gson parse or a null obj is
                    // caught and only printed.
                    ReadTypeBean bean = gson.fromJson(response, ReadTypeBean.class);
                    if (bean.getResult() == 1) {
                        toast(R.string.all_success);
                        mTvReadContent.setText(String.format("%s:%s", getString(R.string.m369读取值), bean.getObj().getParam1()));
                    } else {
                        OssUtils.showOssToastOrDialog(mContext, bean.getMsg(), bean.getResult(), 1, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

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
                // Nothing is sent while the bean is missing or the field counts as empty; the
                // trimmed text travels as param1, with the parameter id as type.
                if (mBean == null || isEmpty(mEtContent)) return;
                String newParams = mEtContent.getText().toString().trim();
                MixSetBean bean = new MixSetBean();
                bean.setSerialNum(mBean.getDeviceSn());
                bean.setType(mBean.getId());
                bean.setParam1(newParams);
                // Confirmation dialog at 70% width shows "title:value"; only the positive button
                // sends, and the negative one just closes it.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + newParams)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // Only serverType 0 sends anything, and a device type not listed here
                            // does nothing. For example, types 1 and 2 both call
                            // serverStorage3kSet, and 19 and 20 both call serverTlxNew.
                            if (mBean.getServerType() == 0) {
                                switch (mBean.getDeviceType()) {
                                    case 0:
                                        serverInvSet(bean);
                                        break;
                                    case 5:
                                        serverMaxSet(bean);
                                        break;
                                    case 4:
                                        serverMixSet(bean);
                                        break;
                                    case 1:
                                        serverStorage3kSet(bean);
                                        break;
                                    case 2:
                                        serverStorage3kSet(bean);
                                        break;
                                    case 7:
                                        spa3kSetServerNew(bean);
                                        break;
                                    case 3:
                                        serverStorageSPF5kSet(bean);
                                        break;
                                    case 19:
                                    case 20:
                                        serverTlxNew(bean);
                                        break;
                                    case 102:
                                        serverInvYangSet(bean);
                                        break;
                                    case 101:
                                        sacolarSetServerNew(bean);
                                        break;
                                }
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }


    /**
     * Builds a read request from serial number, parameter id and the MyUtils mapping of the device
     * type, sent as a decimal string. isReadModbus decides whether the loading dialog and success
     * toast appear. On result 1 the value shows as "label[value]" from msg.param1.
     */
    private void readRegist(boolean isReadModbus) {
        if (mBean == null) return;
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setParamId(mBean.getId());
        int deviceType = MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType());
        bean.setDevictTypeStr(String.valueOf(deviceType));
        if (isReadModbus) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, bean, (result, json) -> {
            if (result == 1) {
                try {
                    if (isReadModbus) {
                        toast(R.string.all_success);
                    }
                    Gson gson = new Gson();
                    NewSetReadValueBean entity = gson.fromJson(json, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), entity.getMsg().getParam1()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Each helper from here down hands the bean to one MyControl call and, where shown, forwards
     * the callback's type as an empty message to its handler.
     */
    private void serverInvSet(MixSetBean bean) {
        MyControl.invSetServerNew(this, bean, (type, content) -> handlerInvServer.sendEmptyMessage(type));
    }

    private void serverMaxSet(MixSetBean bean) {
        MyControl.invSetMaxServer(this, bean, (type, content) -> handlerMaxServer.sendEmptyMessage(type));
    }

    private void serverStorage3kSet(MixSetBean bean) {
        MyControl.storageSetServerNew(this, bean, (type, content) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private void serverMixSet(MixSetBean bean) {
        // Here the code comes from the "msg" field of the response JSON, parsed as an int, not
        // from type. A missing or non-numeric msg is caught, and then no message is sent.
        MyControl.mixSet(this, bean, (type, content) -> {
            try {
                JSONObject obj = new JSONObject(content);
                int msg = Integer.parseInt(obj.getString("msg"));
                handlerMixServer.sendEmptyMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private void serverStorageSPF5kSet(MixSetBean bean) {
        MyControl.spf5kSetServerNew(this, bean, (type, content) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private void sacolarSetServerNew(MixSetBean bean) {
        MyControl.sacolarSetServerNew(this, bean, (type, content) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private void spa3kSetServerNew(MixSetBean bean) {
        // Same as the mix path: the code is read from the "msg" field of the response and sent to
        // the SPA handler.
        MyControl.spaSet(this, bean, (type, content) -> {
            try {
                JSONObject obj = new JSONObject(content);
                int msg = Integer.parseInt(obj.getString("msg"));
                handlerSpaServer.sendEmptyMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void serverTlxNew(MixSetBean bean) {
        MyControl.tlxSetServer(this, bean, (type, content) -> {
        });
    }

    private void serverInvYangSet(MixSetBean mixSetBean) {
        MyControl.invYangSetServerNew(this, mixSetBean, (type, content) -> handlerInvYangServer.sendEmptyMessage(type));
    }
}
