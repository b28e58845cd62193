/*
 * Shows a settings page with two input fields for one device parameter and sends both values to
 * the device. The page is filled from a sticky NewSetJumpBean that EventBus hands over when the
 * activity registers: it supplies the titles, ranges and units at indexes 0 and 1 and cached
 * default JSON, and the input fields are prefilled from that JSON. The read button posts the
 * serial number, read type and parameter id, then shows the two returned values under the fields.
 * OK asks for confirmation. It then sends both trimmed values either to a server setter picked by
 * device type or to the OSS setter, depending on the bean's server type. mBean is the shared
 * state: the event sets it and the later steps read it.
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
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.InverterServerHandler;
import com.welbedex.shinephone.handler.InverterYangServerHandler;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.handler.StorageServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * <p>
 * 描述：两个编辑框的新设备通用页面
 */
public class NewSetTwoEdittextActivity extends DemoBase {
    /**
     * Fields in the block below are filled by ButterKnife.bind in onCreate; the views suffixed 2
     * or 22 repeat the first group for the second parameter.
     */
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

    /**
     * Jump data for the parameter being edited; only onEventNewSet assigns it, and init,
     * setDefaultValue, the read request and the OK handler all read it.
     */
    private NewSetJumpBean mBean;
    /**
     * One handler per server device family; each server setter below forwards its callback's
     * result type to the matching handler as the message's what value.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerInvYangServer = new InverterYangServerHandler(this,true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_two_edittext);
        ButterKnife.bind(this);
        // Register must come before init: with a sticky subscriber on the main thread, EventBus
        // delivers the stored NewSetJumpBean during register, so mBean is set by the time init
        // reads it.
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        // The read controls are hidden as INVISIBLE, so they keep their layout space, when the
        // bean has no read type or reading is switched off globally; otherwise the right title
        // text becomes the read action.
        if (TextUtils.isEmpty(mBean.getReadType()) || !Cons.isOpenSetRead()) {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight, mTvReadContent, mTvReadContent2);
        }else {
            MyUtils.showAllView(mTvRight, mTvReadContent, mTvReadContent2);
            mTvRight.setText(R.string.m370读取);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery means this receives the last posted NewSetJumpBean even if it was posted
     * before the activity started. The titles, ranges and units arrays each need at least two
     * entries: index 0 feeds the first field and index 1 the second.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean jumpBean) {
        mBean = jumpBean;

        mTvTitle.setText(jumpBean.getTitle());
        mTvTitle2.setText(jumpBean.getTitles()[0]);
        mTvTitleNote.setText(jumpBean.getRanges()[0]);
        mTvUnit.setText(jumpBean.getUnits()[0]);

        mTvTitle22.setText(jumpBean.getTitles()[1]);
        mTvTitleNote2.setText(jumpBean.getRanges()[1]);
        mTvUnit2.setText(jumpBean.getUnits()[1]);

        setDefaultValue();
    }

    /**
     * Prefills both inputs from the bean's cached JSON. The expected shape has result 1 and an obj
     * holding a sub-object named by the device-type key, with the values under the keys "<id>_1"
     * and "<id>_2". For example, id "x" reads "x_1" and "x_2". Both keys are read before either
     * field is written, so a missing key throws, is caught and printed, and leaves both fields
     * unchanged.
     */
    private void setDefaultValue() {
        String json = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                final int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject objJSON = jsonObject.getJSONObject("obj");
                    if (null != objJSON) {
                        objJSON = objJSON.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                        final String param1 = objJSON.getString(mBean.getId() + "_1");
                        final String param2 = objJSON.getString(mBean.getId() + "_2");
                        // An empty stored value is not written, so the field keeps its current
                        // text.
                        if (!TextUtils.isEmpty(param1)) {
                            mEtContent.setText(param1);
                        }
                        if (!TextUtils.isEmpty(param2)) {
                            mEtContent2.setText(param2);
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shows the progress dialog, then posts to the read-parameter URL with the fields supplied in
     * Params. On success the reply is parsed as a ReadTypeBean. Result 1 shows param1 and param2
     * as "label:value" under each field. Any other result passes the message and code to OssUtils
     * for a toast or dialog. Parse failures are caught and printed.
     */
    private void readType() {
        Mydialog.Show(this);

        final String url = Urlsutil.postReadDeviceParam();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    final ReadTypeBean readTypeBean = new Gson().fromJson(json, ReadTypeBean.class);
                    if (readTypeBean.getResult() == 1) {
                        toast(R.string.all_success);
                        mTvReadContent.setText(String.format("%s:%s", getString(R.string.m369读取值), readTypeBean.getObj().getParam1()));
                        mTvReadContent2.setText(String.format("%s:%s", getString(R.string.m369读取值), readTypeBean.getObj().getParam2()));
                    } else {
                        OssUtils.showOssToastOrDialog(mContext, readTypeBean.getMsg(), readTypeBean.getResult(), 1, false, null);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void LoginError(String tips) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", mBean.getDeviceSn());
                params.put("deviceTypeStr", mBean.getReadType());
                params.put("paramId", mBean.getId());
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }
        });
    }

    /**
     * Handles the read button, the back arrow and OK. OK stops when there is no bean or when
     * either field is empty. Otherwise both values are trimmed and captured before the confirm
     * dialog, so the send uses the text as it was at the click.
     */
    @OnClick({R.id.tvRight, R.id.ivLeft, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                readType();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnOK:
                if (mBean == null || isEmpty(mEtContent) || isEmpty(mEtContent2)) {
                    return;
                }
                final String content = mEtContent.getText().toString().trim();
                final String content2 = mEtContent2.getText().toString().trim();
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle())
                        .setPositive(getString(R.string.all_ok), v1 -> {
                            // Server type 0 sends through the platform server: both values go into
                            // one MixSetBean as param1 and param2, and the device type picks the
                            // setter. For example, types 1 and 2 share the storage setter and 19
                            // and 20 share the tlx setter; any type not listed sends nothing.
                            if (mBean.getServerType() == 0) {
                                //服务器
                                MixSetBean inverterSetBean = new MixSetBean();
                                inverterSetBean.setSerialNum(mBean.getDeviceSn());
                                inverterSetBean.setType(mBean.getId());
                                inverterSetBean.setParam1(content);
                                inverterSetBean.setParam2(content2);
                                switch (mBean.getDeviceType()) {
                                    case 0:
                                        serverInvSet(inverterSetBean);
                                        break;
                                    case 1:
                                    case 2:
                                        serverStorage3kSet(inverterSetBean);
                                        break;
                                    case 5:
                                        serverMaxSet(inverterSetBean);
                                        break;
                                    case 19:
                                    case 20:
                                        serverTlxSet(inverterSetBean);
                                        break;
                                    case 102:
                                        serverInvYangSet(inverterSetBean);
                                        break;
                                    default:
                                        break;
                                }
                            } else if (mBean.getServerType() == 1) {
                                //OSS
                                OssNewSetJumpBean ossBean = (OssNewSetJumpBean) mBean;
                                final OssSetNew1Bean bean = new OssSetNew1Bean(this);
                                bean.setSerialNum(mBean.getDeviceSn());
                                bean.setType(mBean.getId());
                                bean.setDeviceType(ossBean.getBean().getDeviceTypeZone());
                                List<String> params = new ArrayList<>();
                                params.add(content);
                                params.add(content2);
                                bean.setParams(params);
                                OssUtils.ossSetNew1(bean, (type, msg) -> {
                                    // Callback type 1 means success and swaps in the localized
                                    // success text; any other type shows the message that came
                                    // back.
                                    msg = type == 1 ? getString(R.string.all_success) : msg;
                                    MyControl.circlerDialog(this, msg, type, true);
                                });
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Reads the current register value for this parameter by sending the serial number, the
     * parameter id and a device-type string derived from the item type. When isDialog is true, a
     * progress dialog comes first and a toast on success. On type 1 the reply is parsed as a
     * NewSetReadValueBean, and its param1 is shown as "label[value]" under the first field only.
     */
    private void readRegist(boolean isDialog) {
        if (mBean == null) {
            return;
        }
        NewSetReadBean newSetReadBean = new NewSetReadBean();
        newSetReadBean.setSerialNum(mBean.getDeviceSn());
        newSetReadBean.setParamId(mBean.getId());
        newSetReadBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (isDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, newSetReadBean, (type, msg) -> {
            if (type == 1) {
                try {
                    if (isDialog) {
                        toast(R.string.all_success);
                    }
                    final NewSetReadValueBean bean = new Gson().fromJson(msg, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), bean.getMsg().getParam1()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each server setter passes the bean to the matching MyControl call and forwards the
     * callback's result type to its own handler.
     */
    private void serverInvSet(MixSetBean bean) {
        MyControl.invSetServerNew(this, bean, (type, msg) -> {
            handlerInvServer.sendEmptyMessage(type);
        });
    }

    private void serverInvYangSet(MixSetBean bean) {
        MyControl.invYangSetServerNew(this, bean, (type, msg) -> {
            handlerInvYangServer.sendEmptyMessage(type);
        });
    }

    private void serverMaxSet(MixSetBean bean) {
        MyControl.invSetMaxServer(this, bean, (type, msg) -> {
            handlerMaxServer.sendEmptyMessage(type);
        });
    }

    private void serverStorage3kSet(MixSetBean bean) {
        MyControl.storageSetServerNew(this, bean, (type, msg) -> {
            handlerStorageServer.sendEmptyMessage(type);
        });
    }

    private void serverTlxSet(MixSetBean bean) {
        MyControl.tlxSetServer(this, bean, (type, msg) -> {

        });
    }
}
