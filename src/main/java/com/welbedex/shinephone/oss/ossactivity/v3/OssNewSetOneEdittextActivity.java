/*
 * Edits one device setting through a single text field and sends it to a server after the user
 * confirms. A sticky OssNewSetJumpBean posted on EventBus supplies the title, range, unit, setting
 * id and device data. onEventNewSet stores it in mBean and fills the views, and every later step
 * reads mBean, so nothing is sent or read until that event has arrived. Pressing OK opens a
 * confirm dialog whose positive button builds an OssSetNew1Bean and posts it through
 * OssUtils.ossSetNew1 when the server type is 1. The right title text reads the current value back
 * from the device.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.common.TlxhUSBatteryType;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.server.handler.InverterServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.server.handler.SpaServerHandler;
import com.welbedex.shinephone.server.handler.StorageServerHandler;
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

//通用界面：EditText
public class OssNewSetOneEdittextActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.tvTitleNote)
    TextView mTvTitleNote;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    /**
     * Shows the value returned by readRegist: the read-value label followed by the value in square
     * brackets.
     */
    @BindView(R.id.tvReadContent)
    TextView mTvReadContent;
    /**
     * 传过来的设置信息Bean
     */
    private OssNewSetJumpBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_one_edittext);
        ButterKnife.bind(this);
        // Registering after ButterKnife.bind matters because EventBus hands over the sticky bean
        // during registration, and onEventNewSet writes straight into the bound views.
        EventBus.getDefault().register(this);
        init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer delivers events to this
        // finished screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so the bean still arrives if it was posted before this screen started. The range
     * goes in the note line, the unit goes beside the field, and any saved default is prefilled
     * afterwards.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
        mTvTitleNote.setText(bean.getRange());
        mTvUnit.setText(bean.getUnit());
        setDefaultValue();
    }

    /**
     * Prefills the field from the bean's default JSON, which is read as result, then obj, then the
     * device key from MyUtils.getKeyByDeviceType, then the setting id. For example, with key K and
     * id P, {"result":1,"obj":{"K":{"P":"50"}}} puts 50 in the field. A missing key or bad JSON
     * throws, is caught, and leaves the field untouched.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                // getInt throws when result is absent, and the catch absorbs that. Any result
                // other than 1 skips the prefill.
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        String key = MyUtils.getKeyByDeviceType(mBean.getDeviceType());
                        JSONObject keyObj = obj.getJSONObject(key);
                        String value = keyObj.getString(mBean.getId());
                        // An empty stored value is not written, so the field keeps whatever it
                        // held.
                        if (!TextUtils.isEmpty(value)) {
                            mEtContent.setText(value);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @OnClick({R.id.btnOK, R.id.ivLeft,R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                // isEmpty is inherited. OK does nothing until the bean has arrived and the field
                // holds text.
                if (mBean == null || isEmpty(mEtContent)) {
                    return;
                }
                // The trimmed text is captured once, so the confirm text and the sent parameter
                // are the same string.
                String content = mEtContent.getText().toString().trim();

                // The send happens only on the positive button. The negative button has no
                // listener.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + content)
                        .setPositive(getString(R.string.all_ok), view1 -> {
                            // The request carries the serial, the setting id as type, the device
                            // type zone from the nested bean, and the entered text as its only
                            // parameter.
                            OssSetNew1Bean bean = new OssSetNew1Bean(this);
                            bean.setSerialNum(mBean.getDeviceSn());
                            bean.setType(mBean.getId());
                            bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
                            List<String> params = new ArrayList<>();
                            params.add(content);
                            bean.setParams(params);
                            // Only server type 1 triggers a request. Any other type sends nothing.
                            if (mBean.getServerType() == 1) {//server
                                OssUtils.ossSetNew1(bean, (errCode, msg) -> {
                                    // These two codes mean the value lies outside a battery type's
                                    // range. Each code builds the message from its own start and
                                    // end; for example, the ARO code formats the ARO startRang and
                                    // endRang. The dialog is then shown with the last argument
                                    // false instead of true.
                                    if (errCode == TlxhUSBatteryType.ARO.rangErrorCode||errCode ==TlxhUSBatteryType.LG.rangErrorCode){
                                        //超出范围
                                        String string ;
                                        if (errCode ==TlxhUSBatteryType.ARO.rangErrorCode){
                                            string = getString(R.string.please_input_rang_value_format, TlxhUSBatteryType.ARO.startRang, TlxhUSBatteryType.ARO.endRang);
                                        }else {
                                            string = getString(R.string.please_input_rang_value_format, TlxhUSBatteryType.LG.startRang, TlxhUSBatteryType.LG.endRang);
                                        }
                                        MyControl.circlerDialog(this,string, errCode,false);
                                        return;
                                    }
                                    // Code 1 shows the success text. Any other code shows the
                                    // message returned with it.
                                    String str = errCode == 1 ? getString(R.string.all_success) : msg;
                                    MyControl.circlerDialog(this, str, errCode, true);
                                });
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());


                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Reads the setting back with the loading dialog and success toast enabled.
                readRegist(true);
                break;
            default:
                break;
        }
    }
    /**
     * Requests this setting's current value by serial, parameter id and device type string. On
     * code 1 it parses msg as NewSetReadValueBean and shows its param1. The flag switches the
     * loading dialog and the success toast on or off, and a parse failure or a null msg part is
     * caught, leaving the read line as it was.
     */
    private void readRegist(boolean isShowDialog) {
        if (mBean == null) {
            return;
        }
        NewSetReadBean newSetReadBean = new NewSetReadBean();
        newSetReadBean.setSerialNum(mBean.getDeviceSn());
        newSetReadBean.setParamId(mBean.getId());
        newSetReadBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (isShowDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, newSetReadBean, (errCode, msg) -> {
            // For any code other than 1, this callback neither toasts nor updates the read line.
            if (errCode == 1) {
                try {
                    if (isShowDialog) {
                        toast(R.string.all_success);
                    }
                    Gson gson = new Gson();
                    NewSetReadValueBean valueBean = gson.fromJson(msg, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam1()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    //------------------------------------------------------------------------
    //server

    private Handler handlerInvServer = new InverterServerHandler(this,true);
    /**
     * Each server setter below passes a MixSetBean to a MyControl call and forwards the reply type
     * as an empty message to the handler for that device family.
     */
    private void serverInvSet(MixSetBean bean) {
        MyControl.invSetServerNew(this, bean, (type, msg) -> handlerInvServer.sendEmptyMessage(type));
    }

    private Handler handlerMaxServer = new MaxServerHandler(this);
    private void serverMaxSet(MixSetBean bean) {
        MyControl.invSetMaxServer(this, bean, (type, msg) -> handlerMaxServer.sendEmptyMessage(type));
    }

    /**
     * This storage handler is shared by the 3k, SPF5k and sacolar setters.
     */
    private Handler handlerStorageServer = new StorageServerHandler(this);

    private void serverStorage3kSet(MixSetBean bean) {
        MyControl.storageSetServerNew(this, bean, (type, msg) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private Handler handlerMixServer = new MixServerHandler(this, true);

    /**
     * Unlike the setters that forward the type directly, this one parses the reply's msg field as
     * the message code, so {"msg":"3"} sends 3. A non-JSON body or a non-numeric msg is caught and
     * nothing reaches the handler.
     */
    private void serverMixSet(MixSetBean bean) {
        MyControl.mixSet(this, bean, (type, msg) -> {
            try {
                int msgType = Integer.parseInt(new JSONObject(msg).getString("msg"));
                handlerMixServer.sendEmptyMessage(msgType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    private void serverStorageSPF5kSet(MixSetBean bean) {
        MyControl.spf5kSetServerNew(this, bean, (type, msg) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private void sacolarSetServerNew(MixSetBean bean) {
        MyControl.sacolarSetServerNew(this, bean, (type, msg) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private Handler handlerSpaServer = new SpaServerHandler(this, true);

    /**
     * Reads the message code from the reply's msg field, as the mix setter does.
     */
    private void spa3kSetServerNew(MixSetBean bean) {
        MyControl.spaSet(this, bean, (type, msg) -> {
            try {
                int msgType = Integer.parseInt(new JSONObject(msg).getString("msg"));
                handlerSpaServer.sendEmptyMessage(msgType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    private void serverTlxNew(MixSetBean bean) {
        MyControl.tlxSetServer(this, bean, (type, msg) -> {
        });
    }


    private void init() {

    }
}
