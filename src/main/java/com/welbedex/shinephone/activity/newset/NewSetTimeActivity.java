/*
 * Lets the user view and change one device parameter whose value is a date plus a time, held as a
 * single "date time" string. Setup data arrives as a sticky NewSetJumpBean through EventBus, which
 * sets the title and fills the date and time fields from its default JSON; the read button can
 * refresh both from the server through readType. Tapping either field opens a date or time picker,
 * and the confirm button joins both values, asks for confirmation and sends a MixSetBean through
 * the MyControl call chosen by device type. Most of those calls hand their result code to one of
 * the Handler fields as an empty message.
 */
package com.welbedex.shinephone.activity.newset;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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

import java.util.Calendar;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * > 该界面主要显示的是时间类型（日期 + 时间）的设置
 */
public class NewSetTimeActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.tvNoteTitle1)
    TextView mTvNoteTitle1;
    /**
     * Holds the date half of the value; tapping it opens the date picker, and the default JSON or
     * a server read can also fill it.
     */
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.tvReadContent1)
    TextView mTvReadContent1;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvNoteTitle2)
    TextView mTvNoteTitle2;
    /**
     * Holds the time half of the value; tapping it opens the time picker.
     */
    @BindView(R.id.tvContent2)
    TextView mTvContent2;
    @BindView(R.id.tvReadContent2)
    TextView mTvReadContent2;

    /**
     * Set only by onEventNewSet and null until that event arrives; every later step reads device
     * serial, id, type and server type from it.
     */
    private NewSetJumpBean mBean; // 参数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_time);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();
        // The read button is visible only when the bean names a read type and Cons.isOpenSetRead()
        // is true; otherwise it is made invisible so it still keeps its layout space.
        if (!TextUtils.isEmpty(mBean.getReadType()) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so a later sticky post does not reach this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a bean posted before the activity existed is still delivered; MAIN runs it on the
     * UI thread, where the views may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());

        // Must follow the mBean assignment, since setDefaultValue reads the default JSON and ids
        // from it.
        setDefaultValue();
    }

    /**
     * Expects JSON of the form {"result":1,"obj":{key:{id:"date time"}}}, where key comes from the
     * device type and id is the parameter id; any other result leaves both fields unchanged.
     */
    private void setDefaultValue() {
        String json = mBean.getDefaultJson();

        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getInt("result") == 1) {
                    JSONObject jsonObj = jsonObject.getJSONObject("obj");
                    if (jsonObj != null) {
                        // A missing key or id makes getJSONObject or getString throw, which the
                        // catch below swallows, leaving the fields as they were.
                        String key = MyUtils.getKeyByDeviceType(mBean.getDeviceType());
                        String value = jsonObj.getJSONObject(key).getString(mBean.getId());
                        if (!TextUtils.isEmpty(value)) {
                            // A value shaped like yyyy-MM-dd HH:mm:ss splits at the space into the
                            // date and time fields; a value with no space sets the date, then
                            // throws at split[1] and the catch leaves the time field unchanged.
                            String[] split = value.split(" ");
                            mTvContent1.setText(split[0]);
                            mTvContent2.setText(split[1]);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the server for the current value of this parameter, addressed by device serial, read
     * type and parameter id; success is a ReadTypeBean with result 1, and any other result goes to
     * OssUtils for display.
     */
    private void readType() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", mBean.getDeviceSn());
                params.put("deviceTypeStr", mBean.getReadType());
                params.put("paramId", mBean.getId());
                // Both address bounds are sent as "-1", so the request is identified by paramId
                // alone.
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String josn) {
                try {
                    ReadTypeBean readTypeBean = new Gson().fromJson(josn, ReadTypeBean.class);

                    if (readTypeBean.getResult() == 1) {
                        toast(R.string.all_success);

                        String param1 = readTypeBean.getObj().getParam1();
                        if (!TextUtils.isEmpty(param1)) {
                            // param1 has the same "date time" form that btnOK sends, so index 0
                            // fills the date field and index 1 the time field; with no space the
                            // time step throws and is caught.
                            String[] params = param1.split(" ");
                            mTvContent1.setText(params[0]);
                            mTvContent2.setText(params[1]);
                        }
                    } else {
                        OssUtils.showOssToastOrDialog(mContext, readTypeBean.getMsg(), readTypeBean.getResult(), 1, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * One handler serves all five clickable views; the binding class wires each of them to it.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tvContent1, R.id.tvContent2, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                readType();
                break;
            case R.id.tvContent1:
                Calendar calendar1 = Calendar.getInstance();
                new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
                    // The picker reports months from 0, so one is added; %02d pads, so picking
                    // month index 2 and day 7 in year Y gives "Y-03-07".
                    mTvContent1.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
                }, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tvContent2:
                Calendar calendar2 = Calendar.getInstance();
                new TimePickerDialog(this, (view2, hourOfDay, minute) -> {
                    // Seconds are always written as 00, since the picker offers only hour and
                    // minute; hour 9 and minute 5 give "09:05:00".
                    mTvContent2.setText(String.format("%02d:%02d:00", hourOfDay, minute));
                }, calendar2.get(Calendar.HOUR_OF_DAY), calendar2.get(Calendar.MINUTE), true).show();
                break;
            case R.id.btnOK:
                // Nothing is sent without setup data or when isEmpty reports either field as
                // empty.
                if (mBean == null || isEmpty(mTvContent1, mTvContent2))
                    return;
                // Joins date and time with one space, the same form that setDefaultValue and
                // readType split apart.
                String param1 = String.format("%s %s", mTvContent1.getText().toString().trim(), mTvContent2.getText().toString().trim());
                MixSetBean mixSetBean = new MixSetBean();
                mixSetBean.setSerialNum(mBean.getDeviceSn());
                mixSetBean.setType(mBean.getId());
                mixSetBean.setParam1(param1);

                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + param1)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // Only server type 0 sends anything; device type codes not listed
                            // below, and other server types, close the dialog without a request.
                            if (mBean.getServerType() == 0) {
                                switch (mBean.getDeviceType()) {
                                    case 0:
                                        serverInvSet(mixSetBean);
                                        break;
                                    case 5:
                                        serverMaxSet(mixSetBean);
                                        break;
                                    case 1:
                                    case 2:
                                        serverStorage3kSet(mixSetBean);
                                        break;
                                    case 3:
                                        serverStorageSPF5kSetTime(mixSetBean);
                                        break;
                                    case 7:
                                        spa3kSetServerNew(mixSetBean);
                                        break;
                                    case 4:
                                        serverMixSet(mixSetBean);
                                        break;
                                    case 19:
                                    case 20:
                                        serverTlx(mixSetBean);
                                        break;
                                }
                            }
                        }).setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Reads the stored value by serial, parameter id and a type string derived from the device
     * type; isShowDialog controls both the progress dialog and the success toast.
     */
    private void readRegist(boolean isShowDialog) {
        if (mBean == null)
            return;
        NewSetReadBean readBean = new NewSetReadBean();
        readBean.setSerialNum(mBean.getDeviceSn());
        readBean.setParamId(mBean.getId());
        readBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (isShowDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, readBean, (resultCode, response) -> {
            if (resultCode == 1) {
                try {
                    if (isShowDialog) {
                        toast(R.string.all_success);
                    }
                    NewSetReadValueBean readValueBean = new Gson().fromJson(response, NewSetReadValueBean.class);
                    String param1 = readValueBean.getMsg().getParam1();

                    if (!TextUtils.isEmpty(param1)) {
                        // A value with a space fills the two read-value labels as "label[part]"; a
                        // value without one is written into mTvContent1 with the same prefix.
                        if (param1.contains(" ")) {
                            String[] readValue = param1.split(" ");
                            if (!TextUtils.isEmpty(readValue[0])) {
                                mTvReadContent1.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValue[0]));
                            }
                            if (!TextUtils.isEmpty(readValue[1])) {
                                mTvReadContent2.setText(String.format("%s[%s]", getString(R.string.m369读取值), readValue[1]));
                            }
                        } else {
                            mTvContent1.setText(String.format("%s[%s]", getString(R.string.m369读取值), param1));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Created along with the activity; each send below turns its result code into an empty message
     * for the handler tied to that device family.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);

    private void serverInvSet(MixSetBean mixSetBean) {
        MyControl.invSetServerNew(this, mixSetBean, (resultCode, response) -> handlerInvServer.sendEmptyMessage(resultCode));
    }

    private Handler handlerMaxServer = new MaxServerHandler(this);

    private void serverMaxSet(MixSetBean mixSetBean) {
        MyControl.invSetMaxServer(this, mixSetBean, (resultCode, response) -> handlerMaxServer.sendEmptyMessage(resultCode));
    }

    /**
     * Shared by the two storage paths, serverStorage3kSet and serverStorageSPF5kSetTime.
     */
    private Handler handlerStorageServer = new StorageServerHandler(this);

    private void serverStorage3kSet(MixSetBean mixSetBean) {
        MyControl.storageSetServerNew(this, mixSetBean, (resultCode, response) -> handlerStorageServer.sendEmptyMessage(resultCode));
    }

    private Handler handlerMixServer = new MixServerHandler(this, true);

    private void serverMixSet(MixSetBean mixSetBean) {
        MyControl.mixSet(this, mixSetBean, (resultCode, response) -> {
            try {
                JSONObject obj = new JSONObject(response);
                // Here the code sent to the handler is the response's "msg" field parsed as an
                // integer, not resultCode; invalid JSON or a non-numeric msg throws and is caught,
                // so no message is sent.
                int result = Integer.parseInt(obj.getString("msg"));
                handlerMixServer.sendEmptyMessage(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void serverStorageSPF5kSetTime(MixSetBean mixSetBean) {
        MyControl.spf5kSetServerNew(this, mixSetBean, (resultCode, response) -> handlerStorageServer.sendEmptyMessage(resultCode));
    }

    private Handler handlerSpaServer = new SpaServerHandler(this, true);

    private void spa3kSetServerNew(MixSetBean mixSetBean) {
        MyControl.spaSet(this, mixSetBean, (resultCode, response) -> {
            try {
                JSONObject obj = new JSONObject(response);
                // Same as the mix path: the handler receives the integer parsed from "msg", and a
                // parse failure sends nothing.
                int result = Integer.parseInt(obj.getString("msg"));
                handlerSpaServer.sendEmptyMessage(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void serverTlx(MixSetBean mixSetBean) {
        MyControl.tlxSetServer(this, mixSetBean, (resultCode, response) -> {
        });
    }

    private void init() {

    }
}
