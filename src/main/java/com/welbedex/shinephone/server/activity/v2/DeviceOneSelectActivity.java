/*
 * Shows a single device parameter as a list of choices, lets the user pick one and sends the
 * chosen value to the server after a confirmation dialog. initIntent reads the screen setup from
 * the Intent and preselects the current value from a stored JSON reply, and the header's read
 * action can refresh that selection later. The selected index mPos is shared by the preselection,
 * the picker dialog and the Finish button. Finish turns mPos into the wire value param1 according
 * to type, then picks a send method by deviceType and type. Replies from the network calls are
 * passed to the Handler fields at the bottom.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.DeviceLcdUtils;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.handler.MixJKHandler;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.server.handler.SpaServerHandler;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * 右侧为单选框和一个文本
 * */
public class DeviceOneSelectActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvLine)
    TextView mTvLine;
    @BindView(R.id.btnSelect)
    Button mBtnSelect;
    @BindView(R.id.btnFinish)
    Button mBtnFinish;
    @BindView(R.id.tv_overuser_enable)
    TextView tvOveruserEnable;
    /**
     * deviceType picks the send path in onViewClicked (4, 20 or 7), and type picks how an index
     * becomes a wire value; -1 means the extra was absent.
     */
    private int deviceType = -1;
    private int type = -1;
    private String sn, paramId, param1, mTitle;
    private String[] mItems;
    private OneSelectItem tlxLcdItem;

    /**
     * Index into mItems of the current choice; -1 means nothing is chosen, and Finish then only
     * shows a prompt.
     */
    private int mPos = -1;
    private String mReadType = "";
    /**
     * Rows of wire values indexed by list position: row 0 serves type 0 and 102, row 1 serves type
     * 100, and row 2 serves type 105 on deviceType 20, so for type 100 position 1 sends "0101".
     */
    private String[][] paramValue;
    private String[][] notes;
    private String defaultJson;
    public static final String IS_TLXH_US = "is_tlxh_us";
    private boolean isTlxhUs = false;
    /**
     * Passed with isTlxhUs to DeviceLcdUtils to build the language list; initIntent replaces it
     * with the "type2" extra.
     */
    private String type2 = "1";
    /**
     * A value of "1" together with paramId "afci_enabled" disables both buttons in initIntent.
     */
    private String brazilRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_one_select);
        ButterKnife.bind(this);
        // ButterKnife.bind must run first because initIntent writes to the bound views, and
        // initIntent must run before initHeaderView because the header reads mTitle and mReadType.
        initString();
        initIntent();
        initHeaderView();
    }
    private void initString() {
        paramValue = new String[][] {{"0000", "0101"},{"0000", "0101"}, {"0", "1", "3"}};
        notes = new String[][] {{getString(R.string.是否确定开启逆变器),getString(R.string.是否确定关闭逆变器)}, {
            "是否确定开启", "是否确定关闭"}};
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            defaultJson = intent.getStringExtra("defaultJson");
            sn = intent.getStringExtra("sn");
            paramId = intent.getStringExtra("paramId");
            deviceType = intent.getIntExtra("deviceType", -1);
            type = intent.getIntExtra("type", -1);
            mItems = intent.getStringArrayExtra("items");
            mReadType = intent.getStringExtra("readType");
            isTlxhUs = intent.getBooleanExtra(IS_TLXH_US, false);

            type2 = intent.getStringExtra("type2");

            brazilRule = intent.getStringExtra("brazilRule");

        }

        // For the language parameter the choices come from DeviceLcdUtils, not the Intent;
        // tlxLcdItem must be set before parseDefaultValue runs below so the stored value is found
        // by value, and Finish later reads the wire value from it.
        if (deviceType == 20 && "tlx_lcd_Language".equals(paramId)) {
            tlxLcdItem = DeviceLcdUtils.getTlxLcdItem(isTlxhUs, type2);
            mItems = tlxLcdItem.getSelectItemTitles();
        }

        if ("afci_enabled".equals(paramId) && "1".equals(brazilRule)) {
            mBtnFinish.setEnabled(false);
            mBtnSelect.setEnabled(false);
        }
        // defaultJson is expected as {"result":1,"obj":{<key for deviceType>:{<paramId>:value}}};
        // any missing key or parse error is caught and printed, leaving mPos at -1.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                if (jsonObject.getInt("result") == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        String string = obj.getJSONObject(MyUtils.getKeyByDeviceType(deviceType)).getString(paramId);
                        parseDefaultValue(string);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mTvLine.setText(String.format("%s:", mTitle));
        // For "power_down_enable" off the Oss2 server, the note text replaces the Finish button,
        // and btnSelect also ignores taps while the note is visible.
        if ("power_down_enable".equals(paramId)) {
            if (Constant.isOss2Server) {
                tvOveruserEnable.setVisibility(View.GONE);
                mBtnFinish.setVisibility(View.VISIBLE);
            } else {
                tvOveruserEnable.setVisibility(View.VISIBLE);
                mBtnFinish.setVisibility(View.GONE);
            }
        } else {
            tvOveruserEnable.setVisibility(View.GONE);
            mBtnFinish.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a raw value from the server to an index in mItems and shows it on btnSelect; a null or
     * empty value changes nothing. Called from initIntent and after a successful read. A
     * non-numeric value reaching parseInt throws, and both callers catch it.
     */
    private void parseDefaultValue(String paramValue) {
        if (!TextUtils.isEmpty(paramValue)) {
            // Saved so an index that does not fit mItems can be undone below.
            int oldPos = mPos;
            if (deviceType == 20) {
                // Type 105 stores "0", "1" and "3", which are positions 0, 1 and 2, the inverse of
                // paramValue row 2; any other value leaves mPos as it was.
                if (type == 105) {
                    switch (paramValue) {
                        case "0": mPos = 0;break;
                        case "1": mPos = 1;break;
                        case "3": mPos = 2;break;
                        default:break;
                    }
                } else {
                    if (tlxLcdItem != null) {

                        mPos = tlxLcdItem.getIndexByValue(paramValue);

                    } else {
                        mPos = Integer.parseInt(paramValue);
                    }
                }
            } else {
                switch (type) {
                    case 0:
                    case 100:
                    case 102:
                        // Accepts both the four-digit and the one-digit form, so "0101" and "1"
                        // both select position 1, the inverse of paramValue rows 0 and 1.
                        if ("0000".equals(paramValue) || "0".equals(paramValue)) {
                            mPos = 0;
                        } else if ("0101".equals(paramValue) || "1".equals(paramValue)) {
                            mPos = 1;
                        }
                        break;
                    case 104:
                        // Any positive value selects position 0; zero or negative leaves mPos
                        // unchanged.
                        if (Integer.parseInt(paramValue) > 0) {
                            mPos = 0;
                        }
                        break;
                    case 108:
                        // "255" is shown at position 5, the inverse of Finish, which sends "255"
                        // for position 5.
                        if ("255".equals(paramValue)) {
                            mPos = 5;
                        } else {
                            mPos = Integer.parseInt(paramValue);
                        }
                        break;
                    default:
                        mPos = Integer.parseInt(paramValue);
                        break;
                }
            }
            // Guards against a value beyond the list, for example "7" with 6 items. mPos then
            // goes back to its previous value, so btnFinish cannot index past mItems.
            if (mPos >= 0 && mItems != null && mItems.length > mPos) {
                mBtnSelect.setText(mItems[mPos]);
            } else if (mItems != null) {
                mPos = oldPos;
            }

        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, mTitle);
        // The read action appears only when the Intent gave a read type and Cons.isOpenSetRead()
        // allows it.
        if (!TextUtils.isEmpty(mReadType) && Cons.isOpenSetRead())
            setHeaderTvRight(headerView, getString(R.string.m370读取), v -> readType());
    }

    @OnClick({R.id.btnSelect, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSelect:
                if (tvOveruserEnable.getVisibility() == View.VISIBLE) {
                    return;
                }
                new CircleDialog.Builder()
                        .configDialog(params -> {
                            params.animStyle = R.style.MyDialogStyle;
                        })
                        .setTitle(getString(R.string.m223点击选择))
                        .setGravity(Gravity.CENTER)
                        .setWidth(0.7f)
                        .setItems(mItems, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Picking only updates mPos and the button text; nothing is sent
                                // until Finish.
                                mPos = position;
                                mBtnSelect.setText(mItems[position]);
                                // For a TLX-H US unit with type 108, every choice except the last
                                // shows a notice before the user continues.
                                if (isTlxhUs && type == 108 && mPos != mItems.length - 1) {
                                    CircleDialogUtils.showCommentNoCancelDialog(DeviceOneSelectActivity.this, getString(R.string.温馨提示), getString(R.string.battery_mode_and_time_set_mutex), null);
                                }
                                return true;
                            }
                        }).setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());

                break;

            case R.id.btnFinish:
                if (mPos == -1) {
                    toast(R.string.m257请选择设置值);
                    return;
                }
                // Converts mPos to param1; for type 0 with position 1 this gives paramValue[0][1],
                // "0101", and for type 108 every position except 5 is sent as its own index.
                switch (type) {
                    case 0:
                        param1 = paramValue[type][mPos];
                        break;
                    case 108:
                        if (mPos == 5) {
                            param1 ="255";
                            break;
                        }
                        // other positions fall through and use the index itself
                    case 101:
                        param1 = String.valueOf(mPos);
                        break;
                    case 100:
                        param1 = paramValue[1][mPos];
                        break;
                    case 102:
                        param1 = paramValue[0][mPos];
                        break;
                    default: param1 = String.valueOf(mPos);break;
                }
                // The language parameter sends the item's stored value instead of the index
                // computed above.
                if (deviceType == 20) {
                    if ("tlx_lcd_Language".equals(paramId)) {
                        param1 = tlxLcdItem.selectItems.get(mPos).value;
                    }
                }
                // Only deviceType 4, 20 and 7 have a send path; for any other type Finish does
                // nothing after the checks.
                switch (deviceType) {
                    case 4:
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.警告))
                                .setText(String.format("%s:%s", mTitle, mItems[mPos] ))
                                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Type 100 and 101 go through OssUtils.mixSet; every other
                                        // type uses MyControl.mixSet.
                                        switch (type) {
                                            case 101:
                                                setMixOssJk();
                                                break;
                                            case 100:
                                                setMixOssJk();
                                                break;
                                            default:
                                                setMixServer();
                                                break;
                                        }
                                    }
                                }).setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());

                        break;
                    case 20:
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.警告))
                                .setText(String.format("%s:%s", mTitle, mItems[mPos] ))
                                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (type) {
                                            // Replaces param1 at confirm time with paramValue row
                                            // 2, so position 2 sends "3" instead of "2".
                                            case 105:
                                                param1 = paramValue[2][mPos];
                                                setTlxServer();
                                                break;
                                            case 103:
                                                setTlxServer();
                                                break;
                                            default:
                                                setTlxServer();
                                                break;
                                        }
                                    }
                                }).setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());
                        break;
                    case 7:
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.警告))
                                .setText(String.format("%s:%s", mTitle, mItems[mPos] ))
                                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (type) {
                                            case 102:setSPA3000Server();
                                                break;
                                            default:
                                                setSPA3000Server();
                                                break;
                                        }
                                    }
                                }).setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());

                        break;
                    default:
                        break;
                }
                break;

        }
    }

    /**
     * Asks the server for the current value of paramId on this serial, with start and end
     * addresses of -1. On result 1 the returned param1 goes through parseDefaultValue, so the
     * button shows the fresh value; other results show a failure toast, and parse errors are
     * caught and printed.
     */
    private void readType() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", mReadType);
                params.put("paramId", paramId);
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String jsonstr) {
                try {
                    ReadTypeBean bean = new Gson().fromJson(jsonstr, ReadTypeBean.class);
                    if (bean.getResult() == 1) {
                        toast(R.string.all_success);
                        parseDefaultValue(bean.getObj().getParam1());
                    } else {
                        T.make(getString(R.string.m376读取失败), ShineApplication.context);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * Sends paramId and param1 for this serial; the reply's "msg" field is parsed as an integer
     * and replaces the callback's code before reaching handlerSpaServer, and a reply without a
     * numeric "msg" is caught and printed.
     */
    private void setSPA3000Server() {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setParam1(param1);
        MyControl.spaSet(this, bean, new OnHandlerListener() {
            @Override
            public void handlerDeal(int what, String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    what = Integer.parseInt(jsonObject.getString("msg"));
                    handlerSpaServer.sendEmptyMessage(what);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    private void setTlxServer() {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setParam1(param1);
        // The callback here does nothing with the reply.
        MyControl.tlxSetServer(this, bean, (what, json) -> {});
    }

    /**
     * Same as setSPA3000Server but through MyControl.mixSet, with the parsed "msg" code sent to
     * handlerMixServer.
     */
    private void setMixServer() {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setParam1(param1);
        MyControl.mixSet(this, bean, new OnHandlerListener() {
            @Override
            public void handlerDeal(int what, String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    what = Integer.parseInt(jsonObject.getString("msg"));
                    handlerMixServer.sendEmptyMessage(what);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Unlike the other senders, this keeps the callback's own code as what, puts the "msg" text in
     * obj, and calls handleMessage directly, so the handler runs at once on the callback's thread
     * instead of through the message queue.
     */
    private void setMixOssJk() {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setParam1(param1);
        OssUtils.mixSet(this, bean, (what, json) -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String msg = jsonObject.getString("msg");
                Message obtain = Message.obtain();
                obtain.what = what;
                obtain.obj = msg;
                handlerMixOssJK.handleMessage(obtain);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Created during construction, before onCreate, and each handler is given this activity.
     */
    private Handler handlerMixServer = new MixServerHandler(this, true);
    private Handler handlerSpaServer = new SpaServerHandler(this, true);
    private Handler handlerMixOssJK = new MixJKHandler(this);
}
