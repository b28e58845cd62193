/*
 * Edits one device setting through a single text field. The setting is described by a sticky
 * NewSetJumpBean from EventBus, which supplies the title, range note, unit, default JSON, device
 * type and setting id. That bean becomes mBean, the state every other method reads. The optional
 * read button asks the server for the current value. The OK button checks the entry, wraps it in a
 * MixSetBean and routes it by device type to a MyControl call. Most of those calls pass their
 * result code to a Handler.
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
import com.welbedex.shinephone.common.TlxhUSBatteryType;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.server.handler.InverterServerHandler;
import com.welbedex.shinephone.server.handler.InverterYangServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.server.handler.SpaServerHandler;
import com.welbedex.shinephone.server.handler.StorageServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 新的set界面只有一个输入框的界面
 *
 */
public class NewSetOneEdittextActivity extends BaseActivity {


    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.tvReadContent)
    TextView mTvReadContent;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvTitleNote)
    TextView mTvTitleNote;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;

    /**
     * Null until the sticky event arrives. It is replaced whenever another NewSetJumpBean is
     * posted while this screen is registered, and each handler and request below reads the current
     * one.
     */
    private NewSetJumpBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_one_edittext);
        ButterKnife.bind(this);
        // Registration must come after ButterKnife.bind and before init(). The sticky
        // NewSetJumpBean is delivered during register on the main thread, so onEventNewSet fills
        // the bound views and sets mBean, which init() then reads. If no such event was posted,
        // mBean stays null and the screen closes.
        EventBus.getDefault().register(this);
        if (mBean == null) {
            finish();
            return;
        }
        init();
    }

    /**
     *  初始化界面
     */
    private void init() {
        // The read button appears only when the bean names a read type and Cons.isOpenSetRead()
        // returns true. Otherwise the button and its result text are hidden with INVISIBLE, not
        // GONE, so the layout keeps their space.
        boolean hasReadChar = !TextUtils.isEmpty(mBean.getReadType()) && Cons.isOpenSetRead();
        if (hasReadChar) {
            MyUtils.showAllView(mTvRight, mTvReadContent);
            mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight, mTvReadContent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate registers before its null check, so even the early finish() path reaches
        // onDestroy. Registration and unregistration therefore stay paired.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A later NewSetJumpBean arriving while registered runs this again, replacing mBean and
     * re-applying the default value. init() is not re-run, so the read button's visibility still
     * reflects the first bean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
        // This range is only display text. The check on OK uses getRangeValus() instead.
        mTvTitleNote.setText(bean.getRange());
        mTvUnit.setText(bean.getUnit());
        setDefaultValue();
    }

    /**
     * 设置配置文件查询回来的默认值
     */
    private void setDefaultValue() {
        // Expects JSON shaped as {"result":1,"obj":{<device key>:{<setting id>:value}}}. The
        // device key comes from MyUtils.getKeyByDeviceType.
        String defaultJson = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject object = new JSONObject(defaultJson);
                // getInt and getJSONObject throw when a key is absent. The catch below then leaves
                // the field unfilled.
                int result = object.getInt("result");
                if (1 == result) {
                    JSONObject jsonObject = object.getJSONObject("obj");
                    if (jsonObject != null) {
                        jsonObject = jsonObject.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                        //取出id对应的值
                        String defaultValue = jsonObject.optString(mBean.getId());
                        if (!TextUtils.isEmpty(defaultValue)) {
                            mEtContent.setText(defaultValue);
                        } else {
                            String id = mBean.getId();
                            // Two ids have an alternate key in the defaults. For example, id
                            // "grid_watt_delay" with no entry of its own falls back to
                            // "uwGridWattDelay". Any other id with no value leaves the field as it
                            // was.
                            if ("grid_watt_delay".equals(id)) {
                                defaultValue = jsonObject.optString("uwGridWattDelay");
                            } else if ("reconnect_start_slope".equals(id)) {
                                defaultValue = jsonObject.optString("uwReconnectStartSlope");
                            }
                            if (!TextUtils.isEmpty(defaultValue)) {
                                mEtContent.setText(defaultValue);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse failure is only logged. The edit box keeps whatever it already held.
                e.printStackTrace();
            }
        }
    }


    /**
     * 去读取具体数字
     */
    private void readType() {
        // Sends the device serial, the read type and the setting id. The start and end addresses
        // are fixed at "-1".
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
            public void success(String msg) {
                try {
                    Gson gson = new Gson();
                    // A result of 1 writes "label:value" into the read text using the response's
                    // param1. Any other result shows a read-failure toast. A response that fails
                    // to parse is only logged.
                    ReadTypeBean readTypeBean = gson.fromJson(msg, ReadTypeBean.class);
                    if (readTypeBean.getResult() == 1) {
                        toast(R.string.all_success);
                        mTvReadContent.setText(String.format("%s:%s", getString(R.string.m369读取值), readTypeBean.getObj().getParam1()));
                    } else {
                        T.make(getString(R.string.m376读取失败), ShineApplication.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.btnOK})
    public void onViewClicked(View view) {
        // Back closes the screen, the read text button starts readType(), and OK validates and
        // sends the entry.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                readType();
                break;
            case R.id.btnOK:
                // Stops silently when no bean is held or the field check reports empty.
                if (mBean == null || isEmpty(mEtContent)) return;
                String value = mEtContent.getText().toString().trim();
                String rangeValus = mBean.getRangeValus();
                if (!TextUtils.isEmpty(rangeValus)) {
                    // Runs only when the bean carries a range string. A value that valueIsRang
                    // rejects shows an out-of-range toast, and nothing is sent.
                    boolean b = ValueUtils.valueIsRang(rangeValus, value);
                    if (!b) {
                        toast(R.string.超出设置范围);
                        return;
                    }
                }
                // The setting id travels as the type and the trimmed text as param1. For example,
                // an entry of " 50 " is sent as "50".
                MixSetBean setBean = new MixSetBean();
                setBean.setSerialNum(mBean.getDeviceSn());
                setBean.setType(mBean.getId());
                setBean.setParam1(value);
                // Only serverType 0 sends anything. Any other server type, or a device type
                // missing from the switch, such as 6, falls through with no request and no
                // message.
                if (mBean.getServerType() == 0) {
                    int deviceType = mBean.getDeviceType();
                    switch (deviceType) {
                        case 0:
                            serverInvSet(setBean);
                            break;
                        case 1:
                        // Device types 1 and 2 share the same storage request.
                        case 2:
                            serverStorage3kSet(setBean);
                            break;
                        case 3:
                            serverStorageSPF5kSet(setBean);
                            break;
                        case 4:
                            serverMixSet(setBean);
                            break;
                        case 5:
                            serverMaxSet(setBean);
                            break;
                        case 7:
                            spa3kSetServerNew(setBean);
                            break;
                        case 19:
                        case 20:
                            serverTlxNew(setBean);
                            break;
                        case 101:
                            // Device type 101 splits on storage type. Storage type 5 uses the ES2
                            // request, and every other storage type uses the standard one.
                            if (mBean.getStorageType() == 5) {
                                sacolarEs2Set(setBean);
                            } else {
                                sacolarSetServerNew(setBean);
                            }
                            break;
                        case 102:
                            serverInvYangSet(setBean);
                            break;
                    }
                }
                break;
        }
    }

    private void readRegist(boolean showDialog) {
        if (mBean == null) return;
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setParamId(mBean.getId());
        bean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (showDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, bean, (code, msg) -> {
            if (code == 1) {
                try {
                    if (showDialog) {
                        toast(R.string.all_success);
                    }
                    NewSetReadValueBean readValueBean = new Gson().fromJson(msg, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValueBean.getMsg().getParam1()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Each handler is built at construction with this activity. The send methods below post the
     * result code as the what of an empty message, and the handler decides what to show. Four send
     * paths share handlerStorageServer: types 1 and 2, 3, and both branches of 101.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this, true);
    private Handler handlerSpaServer = new SpaServerHandler(this, true);
    private Handler handlerInvYangServer = new InverterYangServerHandler(this, true);


    /**
     * 发送set指令
     */
    private void serverInvSet(MixSetBean setBean) {
        // The callback's code is forwarded unchanged to the inverter handler.
        MyControl.invSetServerNew(this, setBean, (code, msg) -> handlerInvServer.sendEmptyMessage(code));
    }

    private void serverMaxSet(MixSetBean setBean) {
        MyControl.invSetMaxServer(this, setBean, (code, msg) -> handlerMaxServer.sendEmptyMessage(code));
    }

    private void serverStorage3kSet(MixSetBean setBean) {
        MyControl.storageSetServerNew(this, setBean, (code, msg) -> handlerStorageServer.sendEmptyMessage(code));
    }

    /**
     * Here the code comes from the response body, not the callback's first argument. For example,
     * {"msg":"1"} leads to sendEmptyMessage(1). A missing or non-numeric "msg" throws, is caught,
     * and nothing is posted.
     */
    private void serverMixSet(MixSetBean setBean) {
        MyControl.mixSet(this, setBean, (msgid, msg) -> {
            try {
                JSONObject obj = new JSONObject(msg);
                int code = Integer.parseInt(obj.getString("msg"));
                handlerMixServer.sendEmptyMessage(code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void serverStorageSPF5kSet(MixSetBean setBean) {
        MyControl.spf5kSetServerNew(this, setBean, (code, msg) -> handlerStorageServer.sendEmptyMessage(code));
    }

    private void sacolarSetServerNew(MixSetBean setBean) {
        MyControl.sacolarSetServerNew(this, setBean, (code, msg) -> handlerStorageServer.sendEmptyMessage(code));
    }

    private void sacolarEs2Set(MixSetBean setBean) {
        MyControl.sacolarSetNew(this, setBean, (code, msg) -> handlerStorageServer.sendEmptyMessage(code));
    }

    /**
     * Works like serverMixSet: the code is parsed from the "msg" field and posted to the SPA
     * handler. A parse failure posts nothing.
     */
    private void spa3kSetServerNew(MixSetBean setBean) {
        MyControl.spaSet(this, setBean, (msgid, msg) -> {
            try {
                JSONObject obj = new JSONObject(msg);
                int code = Integer.parseInt(obj.getString("msg"));
                handlerSpaServer.sendEmptyMessage(code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Unlike the other send methods, no handler is involved. Only the two battery range-error
     * codes get a response. Every other code, success included, produces no feedback from this
     * callback.
     */
    private void serverTlxNew(MixSetBean setBean) {
        MyControl.tlxSetServer(this, setBean, (code, msg) -> {
            try {
                if (TlxhUSBatteryType.ARO.rangErrorCode == code
                        || TlxhUSBatteryType.LG.rangErrorCode == code) {
                    TlxhUSBatteryType type;
                    // The ARO code is checked first, so if both battery types shared one error
                    // code, the ARO range would be shown.
                    if (TlxhUSBatteryType.ARO.rangErrorCode == code) {
                        type = TlxhUSBatteryType.ARO;
                    } else {
                        type = TlxhUSBatteryType.LG;
                    }
                    // Fills the prompt with the matched battery type's start and end range values.
                    String textRang = getString(R.string.please_input_rang_value_format, type.startRang, type.endRang);
                    MyControl.circlerDialog(this, textRang, code, false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Passes the callback's code straight to the handler, as serverInvSet does.
     */
    private void serverInvYangSet(MixSetBean setBean) {
        MyControl.invYangSetServerNew(this, setBean, (code, msg) -> handlerInvYangServer.sendEmptyMessage(code));
    }



}
