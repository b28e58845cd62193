/*
 * Shows one device setting as a list of choices, lets the user pick one, and sends the pick to the
 * server through a call chosen by device type. The setting arrives as a sticky NewSetJumpBean on
 * the event bus, which fills the shared fields mBean, mItems and defaultJson. The current value is
 * then matched against mItems, first in setDefaultValue and again in init through
 * parseDefaultValue, and the matching label is shown in mTvContent. The chosen index is kept in
 * mBean's itemPos and turned back into a raw value when OK is pressed. An optional read button
 * asks the server for the live value and feeds it through the same matching, and set results are
 * posted as message codes to one of several Handler fields.
 */
package com.welbedex.shinephone.server.activity.newset;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.server.handler.InverterServerHandler;
import com.welbedex.shinephone.server.handler.InverterYangServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.server.handler.StorageServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/***
 * 新参数设置，选项选择
 */
public class NewSetOneSelectActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvTitleNote)
    TextView mTvTitleNote;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    /**
     * Looked up in initViews rather than bound, and it must exist before init runs, because init
     * may disable it.
     */
    private Button btnOk;
    private String defaultJson;
    /**
     * Holds the setting being edited; it is set only by onEventNewSet and read by init, the parse
     * methods, readType and the click handler, so it must be non-null before init runs.
     */
    private NewSetJumpBean mBean;
    /**
     * Row 0 holds the labels shown to the user; a second row, when present, holds the raw value
     * for the label at the same index.
     */
    private String[][] mItems;

    /**
     * Each set call forwards its result code to one of these handlers as a message what;
     * handlerStorageServer is shared by device types 1, 2, 3 and 101.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerInvYangServer = new InverterYangServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this, true);
    //巴西相关规则
    private String brazilRule;


    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;//读取按钮
    @BindView(R.id.tvReadContent)
    TextView mTvReadContent;//读取内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_one_select);
        ButterKnife.bind(this);
        initViews();
        // Registering delivers the sticky NewSetJumpBean at once on this main thread, so
        // onEventNewSet fills mBean, mItems and defaultJson before init reads them; moving init
        // above this line would leave them null.
        EventBus.getDefault().register(this);
        init();
        // The read button is shown only when the setting names a read type and reading is switched
        // on through Cons; INVISIBLE keeps the button's layout space.
        if (!TextUtils.isEmpty(mBean.getReadType()) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
        }
    }

    private void initViews() {
        btnOk = findViewById(R.id.btnOK);
    }


    /**
     * Reparses defaultJson with parseDefaultValue, whose result overrides the selection from
     * setDefaultValue whenever its own table matches, then applies the Brazil rule. Any JSON
     * error, such as a missing key (getJSONObject and getString throw rather than return null), is
     * caught and only printed.
     */
    private void init() {
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonMain = new JSONObject(defaultJson);
                if (jsonMain.getInt("result") == 1 && jsonMain.getJSONObject("obj") != null) {
                    JSONObject jsonObj = jsonMain.getJSONObject("obj");
                    // The device type picks which sub-object of obj holds the values; here the
                    // setting id is used directly as the field name, unlike setDefaultValue, which
                    // remaps three ids.
                    String key = MyUtils.getKeyByDeviceType(mBean.getDeviceType());
                    JSONObject jsonKey = jsonObj.getJSONObject(key);
                    String value = jsonKey.getString(mBean.getId());
                    parseDefaultValue(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //巴西
        Intent intent = getIntent();
        // Read every time init runs; it is null when the launching intent had no such extra, and
        // null counts as not matching "1".
        brazilRule = intent.getStringExtra("brazilRule");
        //巴西规则下禁止修改AFCI设置
        if ("afci_enabled".equals(mBean.getId()) && "1".equals(brazilRule)) {
            // Only the AFCI setting with brazilRule "1" reaches here; disabling both the OK button
            // and the content view blocks sending and also stops the picker from opening.
            btnOk.setEnabled(false);
            mTvContent.setEnabled(false);
        }
    }

    /**
     * Maps a raw default value to a picker index through fixed tables keyed by device type and the
     * setting's position, for types 0, 5 and 101 only; other types and unmatched values leave
     * itemPos untouched. For example, type 0 at position 0 with value "0101" selects index 1.
     */
    private void parseDefaultValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        switch (mBean.getDeviceType()) {
            case 0:
                if (mBean.getPosition() == 0) {
                    if ("0000".equals(value) || "0".equals(value)) {
                        mBean.setItemPos(0);
                    } else if ("0101".equals(value) || "1".equals(value)) {
                        mBean.setItemPos(1);
                    }
                }
                break;
            case 5:
                if (mBean.getPosition() == 0) {
                    if ("0000".equals(value) || "0".equals(value)) {
                        mBean.setItemPos(0);
                    } else if ("0101".equals(value) || "1".equals(value)) {
                        mBean.setItemPos(1);
                    }
                }
                break;
            case 101:
                switch (mBean.getPosition()) {
                    case 0:
                        switch (value) {
                            case "0":
                                mBean.setItemPos(0);
                                break;
                            case "1":
                                mBean.setItemPos(1);
                                break;
                            case "2":
                                mBean.setItemPos(2);
                                break;
                            case "3":
                                mBean.setItemPos(3);
                                break;
                        }
                        break;
                    case 1:
                    case 2:
                    case 5:
                        switch (value) {
                            case "0":
                                mBean.setItemPos(0);
                                break;
                            case "1":
                                mBean.setItemPos(1);
                                break;
                            case "2":
                                mBean.setItemPos(2);
                                break;
                        }
                        break;
                    case 3:
                        switch (value) {
                            case "0":
                                mBean.setItemPos(0);
                                break;
                            case "1":
                                mBean.setItemPos(1);
                                break;
                            case "2":
                                mBean.setItemPos(2);
                                break;
                            case "3":
                                mBean.setItemPos(3);
                                break;
                            case "4":
                                mBean.setItemPos(4);
                                break;
                            case "5":
                                mBean.setItemPos(5);
                                break;
                            case "6":
                                mBean.setItemPos(6);
                                break;
                        }
                        break;
                    case 4:
                    case 6:
                    case 7:
                    case 13:
                    case 15:
                        switch (value) {
                            case "0":
                                mBean.setItemPos(0);
                                break;
                            case "1":
                                mBean.setItemPos(1);
                                break;
                        }
                        break;
                    case 12:
                        switch (value) {
                            case "0":
                                mBean.setItemPos(0);
                                break;
                            case "1":
                                mBean.setItemPos(1);
                                break;
                            case "2":
                                mBean.setItemPos(2);
                                break;
                            case "3":
                                mBean.setItemPos(3);
                                break;
                            case "4":
                                mBean.setItemPos(4);
                                break;
                        }
                        break;
                    case 14:
                        switch (value) {
                            case "0":
                                // Position 14 is inverted: "0" selects index 1 and "256" selects
                                // index 0.
                                mBean.setItemPos(1);
                                break;
                            case "256":
                                mBean.setItemPos(0);
                                break;
                        }
                        break;
                }
                break;
        }
        // The label is updated only when itemPos is not -1 and row 0 is long enough, so the
        // selected index never reads past the end of mItems[0].
        if (mBean.getItemPos() != -1 && mItems != null) {
            if (mItems.length > 0 && mItems[0].length > mBean.getItemPos()) {
                mTvContent.setText(mItems[0][mBean.getItemPos()]);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops holding this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a bean posted before this activity started is still delivered on registration;
     * MAIN runs it on the UI thread because it writes to views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
        mTvTitleNote.setText(bean.getRange());
        mItems = bean.getItems();
        defaultJson = bean.getDefaultJson();
        setDefaultValue();
    }

    /**
     * Reads the current value from the bean's default JSON and selects the matching option through
     * parseValue. Three ids are stored under other field names; for example, nominal_grid_volt is
     * read from uwNominalGridVolt, and every other id is used as it stands. optString yields an
     * empty string for a missing field, which parseValue ignores.
     */
    private void setDefaultValue() {
        String jsonMain1 = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(jsonMain1)) {
            try {
                JSONObject jsonMain = new JSONObject(jsonMain1);
                if (jsonMain.getInt("result") == 1) {
                    JSONObject jsonObj = jsonMain.getJSONObject("obj");
                    if (jsonObj != null) {
                        String key = MyUtils.getKeyByDeviceType(mBean.getDeviceType());
                        JSONObject jsonKey = jsonObj.getJSONObject(key);
                        String str;
                        if ("nominal_grid_volt".equals(mBean.getId())) {
                            str = jsonKey.optString("uwNominalGridVolt");
                        } else if ("back_up_enable".equals(mBean.getId())) {
                            str = jsonKey.optString("backUpEn");
                        } else if ("sgip_enable".equals(mBean.getId())) {
                            str = jsonKey.optString("sgipEn");
                        } else {
                            str = jsonKey.optString(mBean.getId());
                        }
                        parseValue(str);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Selects the first option whose raw value equals value; without a second row the raw value
     * is the index as text. Empty input or no match leaves itemPos and the displayed text as they
     * were.
     */
    private void parseValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        int selectIndex = -1;
        // With mItems {{"A","B","C"},{"10","20","30"}} and value "20", row 1 is scanned and index
        // 1 is chosen; with only row 0, the value "2" selects index 2.
        for (int i = 0; i < mItems[mItems.length > 1 ? 1 : 0].length; i++) {
            if (value.equals(mItems.length > 1 ? mItems[1][i] : String.valueOf(i))) {
                selectIndex = i;
                break;
            }
        }
        //没有匹配的选项时不做修改
        if (selectIndex == -1) {
            return;
        }
        mBean.setItemPos(selectIndex);
        mTvContent.setText(mItems[0][selectIndex]);
    }

    /**
     * Asks the server for the live value of this setting by sending the bean's serial number, read
     * type and id, with startAddr and endAddr set to -1. On result 1 the returned param1 goes
     * through parseValue, so the live value changes the selection only when it matches an option;
     * parse errors are caught and printed.
     */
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
            public void success(String data) {
                try {
                    ReadTypeBean bean = new Gson().fromJson(data, ReadTypeBean.class);
                    if (bean.getResult() == 1) {
                        toast(R.string.all_success);
                        parseValue(bean.getObj().getParam1());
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

    @OnClick({R.id.tvContent, R.id.btnOK, R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                // Nothing is sent when there is no bean or when isEmpty reports that no option is
                // shown.
                if (mBean == null || isEmpty(mTvContent))
                    return;
                String str;
                // With exactly two rows, the raw value at itemPos is sent; otherwise the index
                // itself is sent as text. For example, itemPos 2 with one row sends "2".
                if (mItems.length == 2) {
                    str = mItems[1][mBean.getItemPos()];
                } else {
                    str = String.valueOf(mBean.getItemPos());
                }
                MixSetBean mixSetBean = new MixSetBean();
                mixSetBean.setSerialNum(mBean.getDeviceSn());
                mixSetBean.setType(mBean.getId());
                mixSetBean.setParam1(str);
                // Only server type 0 is handled; for any other type the method returns after the
                // bean is built and sends nothing.
                if (mBean.getServerType() != 0) {
                    return;
                }
                // Each device type goes to its own MyControl call; a type not listed here sends
                // nothing.
                switch (mBean.getDeviceType()) {
                    case 0:
                        serverInvSet(mixSetBean);
                        break;
                    case 1:
                    case 2:
                        serverStorage3kSet(mixSetBean);
                        break;
                    case 3:
                        serverStorageSPF5kSet(mixSetBean);
                        break;
                    case 5:
                        serverMaxSet(mixSetBean);
                        break;
                    case 102:
                        serverInvYangSet(mixSetBean);
                        break;
                    case 4:
                        serverMixSet(mixSetBean);
                        break;
                    case 101:
                        sacolarSetServerNew(mixSetBean);
                        break;
                    case 19:
                    case 20:
                        serverTlxNew(mixSetBean);
                        break;
                }
                break;
            case R.id.tvRight:
                readType();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvContent:
                // Lists row 0 of mItems; picking an entry only updates the label and itemPos, and
                // nothing is sent until OK is pressed.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(0.5f)
                        .setTitle(getString(R.string.m223点击选择))
                        .setItems(mItems[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvContent.setText(mItems[0][position]);
                                mBean.setItemPos(position);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    /***
     * 设置-TLX设置
     */
    private void serverTlxNew(MixSetBean mixSetBean) {
        MyControl.tlxSetServer(this, mixSetBean, (code, msg) -> {
        });
    }

    /**
     * Unlike the other set methods, the code posted to the handler is parsed from the msg field
     * inside the JSON reply rather than taken from the callback's code. A reply that is not JSON,
     * or whose msg is not an integer, is caught and nothing is posted.
     */
    private void serverMixSet(MixSetBean mixSetBean) {
        MyControl.mixSet(this, mixSetBean, (code, msg) -> {
            try {
                JSONObject json = new JSONObject(msg);
                int i = Integer.parseInt(json.getString("msg"));
                handlerMixServer.sendEmptyMessage(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void readRegist(boolean isShow) {
        if (mBean == null)
            return;
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setParamId(mBean.getId());
        bean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (isShow)
            Mydialog.Show(this);
        MyUtils.newSetReadRegist(this, bean, (code, msg) -> {
            if (code == 1) {
                try {
                    if (isShow)
                        toast(R.string.all_success);
                    NewSetReadValueBean bean1 = new Gson().fromJson(msg, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), bean1.getMsg().getParam1()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Forwards the callback code unchanged as the what of an empty message to handlerInvServer.
     */
    private void serverInvSet(MixSetBean mixSetBean) {
        MyControl.invSetServerNew(this, mixSetBean, (code, msg) -> handlerInvServer.sendEmptyMessage(code));
    }

    /**
     * Same pattern as serverInvSet, but the code goes to handlerInvYangServer, which is used for
     * device type 102.
     */
    private void serverInvYangSet(MixSetBean mixSetBean) {
        MyControl.invYangSetServerNew(this, mixSetBean, (code, msg) -> handlerInvYangServer.sendEmptyMessage(code));
    }

    /**
     * Device type 5 sends its code to handlerMaxServer as the message what.
     */
    private void serverMaxSet(MixSetBean mixSetBean) {
        MyControl.invSetMaxServer(this, mixSetBean, (code, msg) -> handlerMaxServer.sendEmptyMessage(code));
    }

    /**
     * Device types 1 and 2 send their code to the shared storage handler.
     */
    private void serverStorage3kSet(MixSetBean mixSetBean) {
        MyControl.storageSetServerNew(this, mixSetBean, (code, msg) -> handlerStorageServer.sendEmptyMessage(code));
    }

    /**
     * Device type 3 uses its own MyControl call but reports through the same storage handler as
     * types 1 and 2.
     */
    private void serverStorageSPF5kSet(MixSetBean mixSetBean) {
        MyControl.spf5kSetServerNew(this, mixSetBean, (code, msg) -> handlerStorageServer.sendEmptyMessage(code));
    }

    /**
     * Device type 101 also reports through the storage handler, so its result codes go to the same
     * handler as those of types 1, 2 and 3.
     */
    private void sacolarSetServerNew(MixSetBean mixSetBean) {
        MyControl.sacolarSetServerNew(this, mixSetBean, (code, msg) -> handlerStorageServer.sendEmptyMessage(code));
    }
}
