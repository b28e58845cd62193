/*
 * Shows one date-time parameter of a device, lets the user pick a new value, and sends it to the
 * server. The parameter arrives as a sticky NewSetJumpBean on EventBus, and registering in
 * onCreate delivers it at once. The bean's default JSON pre-fills the date text, and the optional
 * read button replaces it with the value read from the server. OK packs the shown text into a
 * MixSetBean and picks a sender by device type. Each sender passes its result code to a Handler
 * kept for that device family.
 */
package com.welbedex.shinephone.server.activity.newset;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.handler.InverterServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.server.handler.SpaServerHandler;
import com.welbedex.shinephone.server.handler.StorageServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomViewShape;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewSetTimeActivity extends BaseActivity {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tv_subtitle)
    TextView tvSubTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Parameter description from the sticky event: title, id, serial number, device type, server
     * type, read type and default JSON. It is null until that event is delivered.
     */
    private NewSetJumpBean mBean;

    /**
     * The sender methods below post each server reply's result code as a message to the handler
     * for their device family, so reply handling lives in these handler classes.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this, true);
    private Handler handlerSpaServer = new SpaServerHandler(this, true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_time);
        // Binding must come before register(), because register() delivers the sticky event
        // immediately and onEventNewSet writes to mTvTitle and tvDate.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();
        // mBean is set here only because the sticky event was delivered during register(). Opening
        // this screen without a posted NewSetJumpBean fails here. When hidden, the read button is
        // INVISIBLE rather than gone, so it keeps its space in the title bar.
        if (!TextUtils.isEmpty(mBean.getReadType()) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            this.mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE,this.mTvRight);
        }
    }

    private void init() {

        // Gives the date text a rounded black outline (stroke 2, radius 5) so it reads as a
        // tappable field.
        GradientDrawable drawable = new CustomViewShape(this).setStroke(2, R.color.black).setRadius(5).create();
        this.tvDate.setBackground(drawable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register() in onCreate so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so it receives the last posted NewSetJumpBean even though that was posted before
     * this activity existed. It runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());

        //设置默认值
        setDefaultValue();
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue() {
        // Expects JSON shaped like {"result":1,"obj":{K:{id:value}}}, where K comes from
        // MyUtils.getKeyByDeviceType for the bean's device type and id is the bean's id. A result
        // other than 1, a missing key or an empty value leaves the date text unchanged, and parse
        // errors are only printed.
        String json = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                int result = jsonObj.getInt("result");
                if (result == 1) {
                    JSONObject objJson = jsonObj.getJSONObject("obj");
                    if (objJson != null) {
                        JSONObject jsonObject = objJson.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                        String date = jsonObject.getString(mBean.getId());
                        if (!TextUtils.isEmpty(date)) {
                            tvDate.setText(date);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the server for the device's current value of this parameter, identified by serial
     * number, read type string and parameter id, with both address fields sent as -1.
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
                    // On result 1, the first returned parameter replaces the shown date unless it
                    // is empty. Any other result shows only a read-failure toast. A malformed
                    // reply throws inside Gson or getObj, and the exception is only printed.
                    if (readTypeBean.getResult() == 1) {
                        NewSetTimeActivity.this.toast(R.string.all_success);

                        String param1 = readTypeBean.getObj().getParam1();
                        if (!TextUtils.isEmpty(param1))
                            tvDate.setText(param1);

                    } else {
                        T.make(getString(R.string.m376读取失败), ShineApplication.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tv_date, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                readType();
                break;
            case R.id.tv_date:
                Calendar selectedDate = Calendar.getInstance();
                // Six true flags show year, month, day, hour, minute and second columns. The
                // chosen moment is written back in yyyy-MM-dd HH:mm:ss form, which is the exact
                // text OK later sends as param1.
                new TimePickerBuilder(this, (date, v) -> {
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String format = sf.format(date);
                    tvDate.setText(format);
                }).setType(new boolean[]{true, true, true, true, true, true})
                        .setCancelText(getString(R.string.all_no))//取消按钮文字
                        .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                        .build().show();
                break;
            case R.id.btn_ok:
                // Nothing is sent unless the parameter bean has arrived and the date text is
                // non-empty per BaseActivity's isEmpty. The text is sent as shown, whether it came
                // from the defaults, a server read or the picker.
                if (mBean != null) {
                    if (!isEmpty(tvDate)) {
                        String time = tvDate.getText().toString().trim();
                        MixSetBean bean = new MixSetBean();
                        bean.setSerialNum(mBean.getDeviceSn());
                        bean.setType(mBean.getId());
                        bean.setParam1(time);

                        // Only server type 0 is handled, so other server types, and device types
                        // not listed below, send nothing on OK. Types 1 and 2 share one sender, as
                        // do 19 and 20. Type 3 has its own sender but shares the storage handler.
                        if (mBean.getServerType() == 0) {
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
                                case 7:
                                    spa3kSetServerNew(bean);
                                    break;
                                case 3:
                                    serverStorageSPF5kSetTime(bean);
                                    break;
                                case 4:
                                    serverMixSet(bean);
                                    break;
                                case 19:
                                case 20:
                                    serverTlx(bean);
                                    break;
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * tlx服务器设置
     *
     * @param bean
     */
    private void serverTlx(MixSetBean bean) {
        MyControl.tlxSetServer(this, bean, (type, msg) -> {


        });
    }

    /**
     * Forwards the callback's type code unchanged as the handler message and ignores the message
     * text. The Max, storage and SPF5k senders follow the same pattern.
     */
    private void serverInvSet(MixSetBean bean) {
        MyControl.invSetServerNew(this, bean, (type, msg) ->
                handlerInvServer.sendEmptyMessage(type));
    }

    private void serverMaxSet(MixSetBean bean) {
        MyControl.invSetMaxServer(this, bean, (type, msg) ->
                handlerMaxServer.sendEmptyMessage(type));
    }


    private void serverStorage3kSet(MixSetBean bean) {
        MyControl.storageSetServerNew(this, bean, (type, msg) ->
                handlerStorageServer.sendEmptyMessage(type));
    }

    /**
     * mix服务器设置
     *
     * @param bean
     */
    private void serverMixSet(MixSetBean bean) {
        // The handler code is parsed from the reply rather than taken from type: msg must be JSON
        // whose "msg" field holds an integer string, so {"msg":"2"} posts message 2. If msg is not
        // JSON or the field is not numeric, the exception is printed and no message is posted.
        MyControl.mixSet(this, bean, (type, msg) -> {
            try {
                int result = Integer.parseInt(new JSONObject(msg).getString("msg"));
                handlerMixServer.sendEmptyMessage(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * spf5k服务器设置-
     *
     * @param bean
     */
    private void serverStorageSPF5kSetTime(MixSetBean bean) {
        // Uses handlerStorageServer, the same handler as device types 1 and 2, so its replies are
        // handled identically.
        MyControl.spf5kSetServerNew(this, bean, (type, msg) ->
                handlerStorageServer.sendEmptyMessage(type));
    }

    /**
     * spa3k服务器设置-Spa服务器
     * @param bean
     */
    private void spa3kSetServerNew(MixSetBean bean) {
        // Same reply parsing as serverMixSet, but the parsed code goes to the Spa handler.
        MyControl.spaSet(this, bean, (type, msg) -> {
            try {
                int result = Integer.parseInt(new JSONObject(msg).getString("msg"));
                handlerSpaServer.sendEmptyMessage(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
