/*
 * Screen for editing one device's time setting and sending it to the server. The NewSetJumpBean
 * arrives as a sticky EventBus event while onCreate registers; that event sets the title and loads
 * the first value from the bean's default JSON. The read button can replace that value with one
 * fetched from the device. The systemTime field keeps the last value that came from the defaults,
 * a read or the picker, so the sync checkbox can switch between the phone's current time and that
 * value. Confirming btnOK builds a MixSetBean and passes it to the server call picked by device
 * type, and that call's result goes to a matching handler.
 */
package com.welbedex.shinephone.activity.newset;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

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
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 设置美国时间
 */
public class NewSetUsTimeActivity extends DemoBase implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvContent1)
    TextView tvContent1;
    @BindView(R.id.tvReadContent1)
    TextView tvReadContent1;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tv_synchronize_time)
    AppCompatTextView tvSynchronizeTime;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbSynchronizeTime;
    @BindView(R.id.btnOK)
    Button btnOK;
    /**
     * Set by onEventNewSet, so it stays null until the sticky event is delivered.
     */
    private NewSetJumpBean mBean;
    /**
     * Last non-phone time shown in tvContent1, and empty until a value is loaded or picked.
     * onCheckedChanged restores it when the sync box is unchecked.
     */
    private String systemTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_us_time);
        // Binding must come before register, because the sticky event is delivered during register
        // and onEventNewSet writes to tvTitle and tvContent1.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();

        //设置读取
        if (!TextUtils.isEmpty(mBean.getReadType()) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(tvRight);
            tvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, tvRight);
        }

    }

    private void init() {
        // The listener is set after binding so checkbox changes reach onCheckedChanged, including
        // the setChecked(false) in onViewClicked.
        cbSynchronizeTime.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches views. Because it is sticky, the last posted bean
     * is delivered even though it was posted before this activity registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        tvTitle.setText(bean.getTitle());
        setDefaultValue();
    }

    private void setDefaultValue() {
        // Expected shape: result equal to 1, then obj, then an object under the device-type key,
        // then a string under the setting id. A missing key throws JSONException, which is caught,
        // and tvContent1 and systemTime stay as they were.
        String defaultJson = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                if (jsonObject.getInt("result") == 1) {
                    JSONObject object = jsonObject.getJSONObject("obj");
                    if (object != null) {
                        JSONObject paramsObject = object.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                        String time = paramsObject.getString(mBean.getId());
                        // An empty string is skipped, so any earlier value is kept.
                        if (!TextUtils.isEmpty(time)) {
                            tvContent1.setText(time);
                            systemTime = time;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void readType() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serialNum", mBean.getDeviceSn());
                map.put("deviceTypeStr", mBean.getReadType());
                map.put("paramId", mBean.getId());
                map.put("startAddr", "-1");
                map.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    ReadTypeBean bean = gson.fromJson(json, ReadTypeBean.class);
                    // A result of 1 means success. The returned param1 then replaces both the
                    // shown value and systemTime, so unchecking the sync box later brings back the
                    // read value. Any other result is passed with its message to OssUtils for
                    // display.
                    if (bean.getResult() == 1) {
                        toast(R.string.all_success);
                        String param1 = bean.getObj().getParam1();
                        if (!TextUtils.isEmpty(param1)) {
                            tvContent1.setText(param1);
                            systemTime = param1;
                        }
                    } else {
                        OssUtils.showOssToastOrDialog(mContext, bean.getMsg(), bean.getResult(), 1, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tvContent1, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                readType();
                break;
            case R.id.tvContent1:
                // The text is read right after showTotalTime returns. If it is non-empty it
                // becomes systemTime and the sync box is unchecked. Unchecking calls
                // onCheckedChanged only if the box was checked, and then that method writes the
                // same text back into tvContent1.
                MyUtils.showTotalTime(this, tvContent1);
                String content = tvContent1.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    systemTime = content;
                    cbSynchronizeTime.setChecked(false);
                }

                break;
            case R.id.btnOK:
                // isEmpty comes from DemoBase. Nothing is sent when there is no bean or no value.
                if (mBean != null && !isEmpty(tvContent1)) {
                    // Formatting with %s returns the trimmed text unchanged, so a value entered
                    // with a trailing space is sent without it.
                    String param1 = String.format("%s", tvContent1.getText().toString().trim());

                    // The setting id travels as the type and the time string as param1. This one
                    // bean goes to whichever server call is picked below.
                    MixSetBean setBean = new MixSetBean();
                    setBean.setSerialNum(mBean.getDeviceSn());
                    setBean.setType(mBean.getId());
                    setBean.setParam1(param1);

                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setGravity(Gravity.CENTER)
                            .setTitle(getString(R.string.警告))
                            .setText(mBean.getTitle() + ":" + param1)
                            .setPositive(getString(R.string.all_ok), v -> {

                                // Only serverType 0 sends anything. Device types map to calls: 0
                                // inverter, 1 and 2 storage, 3 SPF5k, 4 mix, 5 max, 7 SPA, 19 and
                                // 20 TLX. Any other type, for example 6, closes the dialog with no
                                // request.
                                if (mBean.getServerType() == 0) {
                                    switch (mBean.getDeviceType()) {
                                        case 0:
                                            serverInvSet(setBean);
                                            break;
                                        case 1:
                                        case 2:
                                            serverStorage3kSet(setBean);
                                            break;
                                        case 3:
                                            serverStorageSPF5kSetTime(setBean);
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
                                            serverTlx(setBean);
                                            break;
                                    }
                                }

                            })
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());
                }
                break;
            default:
                break;
        }
    }


    /**
     * 读取参数当前值
     */
    private void readRegist(boolean showDialog) {
        if (mBean == null) return;
        NewSetReadBean readBean = new NewSetReadBean();
        readBean.setSerialNum(mBean.getDeviceSn());
        readBean.setParamId(mBean.getId());
        readBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));

        if (showDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, readBean, (type, json) -> {
            if (type == 1) {
                try {
                    if (showDialog) {
                        toast(R.string.all_success);
                    }
                    Gson gson = new Gson();
                    NewSetReadValueBean bean = gson.fromJson(json, NewSetReadValueBean.class);
                    String param1 = bean.getMsg().getParam1();
                    if (!TextUtils.isEmpty(param1)) {
                        tvReadContent1.setText(param1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each server call below turns its callback type into an empty message with that value as
     * what, and posts it to the handler for its device family.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);

    private void serverInvSet(MixSetBean setBean) {
        MyControl.invSetServerNew(this, setBean, (type, json) -> handlerInvServer.sendEmptyMessage(type));
    }

    private Handler handlerMaxServer = new MaxServerHandler(this);

    private void serverMaxSet(MixSetBean setBean) {
        MyControl.invSetMaxServer(this, setBean, (type, json) -> handlerMaxServer.sendEmptyMessage(type));
    }

    private Handler handlerStorageServer = new StorageServerHandler(this);

    private void serverStorage3kSet(MixSetBean setBean) {
        MyControl.storageSetServerNew(this, setBean, (type, json) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private Handler handlerMixServer = new MixServerHandler(this, true);

    private void serverMixSet(MixSetBean setBean) {
        // Unlike the inverter, max and storage paths, this reads the response's msg field, parses
        // it as an int and posts that instead of the callback type. A missing or non-numeric msg
        // is caught, and then nothing is posted.
        MyControl.mixSet(this, setBean, (type, json) -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int msg = Integer.parseInt(jsonObject.getString("msg"));
                handlerMixServer.sendEmptyMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void serverStorageSPF5kSetTime(MixSetBean setBean) {
        // SPF5k results go to the same storage handler as device types 1 and 2.
        MyControl.spf5kSetServerNew(this, setBean, (type, json) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private Handler handlerSpaServer = new SpaServerHandler(this, true);

    private void spa3kSetServerNew(MixSetBean setBean) {
        // Works like the mix path: the msg field, parsed as an int, is posted to the SPA handler.
        MyControl.spaSet(this, setBean, (type, json) -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int msg = Integer.parseInt(jsonObject.getString("msg"));
                handlerSpaServer.sendEmptyMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void serverTlx(MixSetBean setBean) {
        MyControl.tlxSetServer(NewSetUsTimeActivity.this, setBean, (type, json) -> {

        });

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked: the phone's current time from MyUtils.getFormatDate is shown. The local
        // variable shadows the field, so systemTime keeps the earlier value. Unchecked: that
        // earlier value comes back, unless none was ever loaded; then the phone time stays shown.
        if (buttonView == cbSynchronizeTime) {
            if (isChecked) {
                String systemTime = MyUtils.getFormatDate(null, null);
                tvContent1.setText(systemTime);
            } else {
                if (!TextUtils.isEmpty(this.systemTime)) {
                    tvContent1.setText(this.systemTime);
                }

            }
        }
    }
}
