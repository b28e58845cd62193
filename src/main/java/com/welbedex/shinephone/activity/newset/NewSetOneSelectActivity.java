/*
 * Lets the user pick one option for a single device setting and send it to the server. The
 * screen's data arrives as a sticky NewSetJumpBean event, which EventBus delivers during
 * register() in onCreate, so mBean, mItems and defaultJson are set before init() runs. In mItems,
 * row 0 holds the labels and an optional row 1 holds the raw values. The chosen index lives in
 * mBean's itemPos, which the default-value parsing, the server read, the picker dialog and the OK
 * button all read or write. On confirmation the choice is wrapped in a MixSetBean and sent by a
 * MyControl call picked by device type, whose result code goes to a matching Handler.
 */
package com.welbedex.shinephone.activity.newset;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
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
import com.welbedex.shinephone.handler.StorageServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewSetOneSelectActivity extends com.welbedex.shinephone.activity.DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvTitleNote)
    TextView mTvTitleNote;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.tvReadContent)
    TextView mTvReadContent;
    /**
     * Set by the sticky event. Its itemPos is the current selection, with -1 treated as no
     * selection, and every path that reads or changes the choice goes through it.
     */
    private NewSetJumpBean mBean;
    /**
     * Row 0 holds the labels shown in the picker; when present, row 1 holds the raw value sent for
     * the same index.
     */
    private String[][] mItems;
    /**
     * Copy of the bean's default JSON, read by init() after the event handler has already parsed
     * it once.
     */
    private String defaultJson;
    /**
     * One result handler per server family; the set helpers below pass their result code to the
     * one for their device type, and the storage handler also serves the SPF5k and sacolar paths.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerInvYangServer = new InverterYangServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this,true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_one_select);
        ButterKnife.bind(this);
        // Registering on the main thread delivers the pending sticky NewSetJumpBean at once, so
        // onEventNewSet fills mBean before init() and the read-button check below use it.
        EventBus.getDefault().register(this);
        init();

        // The read button appears only when the bean names a read type and reading is enabled;
        // INVISIBLE keeps its layout space so the title bar does not shift.
        if (!TextUtils.isEmpty(mBean.getReadType()) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
        }
    }

    /**
     * Second pass over the default JSON: it walks obj, then the device-type key, then the setting
     * id, and maps the raw string with parseDefaultValue. A missing key makes getJSONObject or
     * getString throw, which is caught and printed, leaving the selection as it was.
     */
    private void init() {


        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                if (jsonObject.getInt("result") == 1 && jsonObject.getJSONObject("obj") != null) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    JSONObject deviceObj = obj.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                    String value = deviceObj.getString(mBean.getId());
                    parseDefaultValue(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Maps a raw default to an option index only for the device type and position combinations
     * listed; other combinations and unknown strings leave itemPos unchanged. Example: device type
     * 5, position 0 and value "0101" give index 1.
     */
    private void parseDefaultValue(String value) {
        if (TextUtils.isEmpty(value)) return;

        switch (mBean.getDeviceType()) {
            case 5:
                if (mBean.getPosition() == 0) {
                    if ("0000".equals(value) || "0".equals(value)) {
                        mBean.setItemPos(0);
                    } else if ("0101".equals(value) || "1".equals(value)) {
                        mBean.setItemPos(1);
                    }
                }
                break;
            case 0:
                if (mBean.getPosition() == 0) {
                    if ("0000".equals(value) || "0".equals(value)) {
                        mBean.setItemPos(0);
                    } else if ("0101".equals(value) || "1".equals(value)) {
                        mBean.setItemPos(1);
                    }
                }
                break;
            case 101:
                // For device type 101 the position decides how many indices are accepted, from two
                // up to seven. The value is the index as text everywhere except position 14.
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
                            default:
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
                            default:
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
                            default:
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
                            default:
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
                            default:
                                break;
                        }
                        break;
                    case 14:
                        // Here the value order differs from the index: "256" selects index 0 and
                        // "0" selects index 1.
                        switch (value) {
                            case "256":
                                mBean.setItemPos(0);
                                break;
                            case "0":
                                mBean.setItemPos(1);
                                break;
                            default:
                                break;

                        }
                        break;
                    default:
                        break;

                }
                break;

        }
        // Shows the label only when an index is set and row 0 is long enough for it, so an
        // out-of-range default leaves the text unchanged.
        if (mBean.getItemPos() != -1 && mItems != null && mItems.length > 0 && mItems[0].length > mBean.getItemPos()) {
            mTvContent.setText(mItems[0][mBean.getItemPos()]);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering lets the bus drop its reference to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because it is sticky, an event posted before this screen opened is still delivered on
     * registration. MAIN runs it on the UI thread, where the views are touched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
        mTvTitleNote.setText(bean.getRange());
        mItems = bean.getItems();
        defaultJson = bean.getDefaultJson();

        // This runs before init(). If both passes recognise a value, the mapping applied by init()
        // is the one that remains.
        setDefaultValue();


    }

    /**
     * First pass over the default JSON. Only three setting ids are mapped to field names in the
     * device object; any other id leaves value empty, so parseValue returns at once. optString
     * yields an empty string for a missing field, so that case changes nothing either.
     */
    private void setDefaultValue() {

        String value;

        String json = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getInt("result") == 1) {
                    JSONObject objObject = jsonObject.getJSONObject("obj");
                    if (objObject != null) {
                        JSONObject dataObject = objObject.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                        String id = mBean.getId();

                        value = "";

                        if ("nominal_grid_volt".equals(id)) {
                            //额定电压
                            value = dataObject.optString("uwNominalGridVolt");
                        } else if ("back_up_enable".equals(id)) {
                            //是否使能
                            value = dataObject.optString("backUpEn");
                        } else if ("sgip_enable".equals(id)) {
                            //是否使能
                            value = dataObject.optString("sgipEn");
                        }

                        parseValue(value);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Selects the option whose raw value in row 1 equals the value. Without a second row the value
     * is matched against the index as text. Example: with row 1 = {"0","1"}, the value "1" gives index 1 and shows
     * mItems[0][1].
     */
    private void parseValue(String value) {
        if (TextUtils.isEmpty(value)) return;

        int index = -1;
        // The loop runs over row 1 when there are two or more rows and over row 0 otherwise, so
        // the index always stays within the row being matched.
        for (int i = 0; i < mItems[mItems.length > 1 ? 1 : 0].length; i++) {
            if (value.equals(mItems.length > 1 ? mItems[1][i] : String.valueOf(i))) {
                index = i;
                break;
            }
        }
        // no matching option: keep the current selection
        if (index == -1) return;

        // Storing the index here makes the OK button send this option.
        mBean.setItemPos(index);
        mTvContent.setText(mItems[0][index]);
    }

    /**
     * Reads the setting's current value from the device through the server and selects the
     * matching option. The request carries the serial number, the read type and the setting id,
     * with both address bounds sent as -1.
     */
    private void readType() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> prrMap) {
                prrMap.put("serialNum", mBean.getDeviceSn());
                prrMap.put("deviceTypeStr", mBean.getReadType());
                prrMap.put("paramId", mBean.getId() );
                prrMap.put("startAddr", "-1");
                prrMap.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                try {
                    // Any failure while parsing or applying the response, including JSON that does
                    // not fit ReadTypeBean, is caught and only printed.
                    ReadTypeBean readTypeBean = new Gson().fromJson(json, ReadTypeBean.class);
                    // A result of 1 counts as success, and the returned param1 goes through the
                    // same matching as the defaults, so an unknown value keeps the current choice.
                    // Any other result is shown through OssUtils together with the server message.
                    if (readTypeBean.getResult() == 1) {
                        toast(com.welbedex.shinephone.R.string.all_success);
                        parseValue(readTypeBean.getObj().getParam1());

                    } else {
                        OssUtils.showOssToastOrDialog(mContext,readTypeBean.getMsg(),readTypeBean.getResult(),1,false,null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String shortMsg) {

            }

        });
    }

    @OnClick({R.id.ivLeft, R.id.tvContent, R.id.tvRight, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvContent:
                // Opens a list of the labels in row 0. Picking one updates both the visible text
                // and itemPos, which is what OK later sends.
                new CircleDialog.Builder()
                        .setWidth(0.7f)//宽度(屏幕占比)
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(0.5f)
                        .setTitle(getString(R.string.m225请选择))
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
            case R.id.btnOK:
                // Sending requires a bean and a content view that isEmpty does not report as
                // empty.
                if (mBean != null && !isEmpty(mTvContent)) {
                    int itemPos = mBean.getItemPos();
                    String value;
                    // Builds the raw value: with two rows it is row 1 at the index, otherwise the
                    // index itself as text. Example: rows {"Off","On"} and {"0","1"} with index 1
                    // send "1"; a single row {"A","B","C"} with index 2 sends "2".
                    if (mItems.length == 2) {
                        value = mItems[1][itemPos];
                    } else {
                        value = String.valueOf(itemPos);
                    }
                    // The bean carries the serial number, the setting id as its type and the raw
                    // value as param1 to whichever set call runs.
                    MixSetBean tlxSetNew = new MixSetBean();
                    tlxSetNew.setSerialNum(mBean.getDeviceSn());
                    tlxSetNew.setType(mBean.getId());
                    tlxSetNew.setParam1(value);
                    new CircleDialog.Builder()
                            .setWidth(0.7f)//宽度(屏幕占比)
                            .setGravity(Gravity.CENTER)
                            .setTitle(getString(com.welbedex.shinephone.R.string.警告))
                            .setText(mBean.getTitle()+":"+mItems[0][itemPos])
                            .setPositive(getString(com.welbedex.shinephone.R.string.all_ok), v -> {
                                // Only server type 0 sends anything; for any other server type,
                                // confirming does nothing. Within it the device type picks the
                                // MyControl call, and unlisted device types also do nothing.
                                if (mBean.getServerType() == 0) {
                                    switch (mBean.getDeviceType()) {
                                        case 1:
                                        case 2:
                                            serverStorage3kSet(tlxSetNew);
                                            break;
                                        case 19:
                                        case 20:
                                            serverTlxNew(tlxSetNew);
                                            break;
                                        case 3:
                                            serverStorageSPF5kSet(tlxSetNew);
                                            break;
                                        case 5:
                                            serverMaxSet(tlxSetNew);
                                            break;
                                        case 0:
                                            serverInvSet(tlxSetNew);
                                            break;
                                        case 102:
                                            serverInvYangSet(tlxSetNew);
                                            break;
                                        case 4:
                                            serverMixSet(tlxSetNew);
                                            break;
                                        case 101:
                                            sacolarSetServerNew(tlxSetNew);
                                            break;
                                        default:
                                            break;
                                    }
                                }

                            })
                            .setNegative(getString(com.welbedex.shinephone.R.string.all_no), null)
                            .show(getSupportFragmentManager());
                }
                break;
            case R.id.tvRight:
                //读取
                readType();
                break;
        }
    }

    private void serverTlxNew(MixSetBean xModeSet) {
        MyControl.tlxSetServer(this, xModeSet, (t, response) -> {
        });
    }

    /**
     * Unlike the other helpers, this one takes its handler code from the response's msg field
     * parsed as an integer. A missing or non-numeric msg throws and is caught, so no message
     * reaches the handler.
     */
    private void serverMixSet(MixSetBean xModeSet) {
        MyControl.mixSet(this, xModeSet, (t, response) -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String msg = jsonObject.getString("msg");
                int msg_code = Integer.parseInt(msg);
                handlerMixServer.sendEmptyMessage(msg_code);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private void readRegist(boolean mCb) {
        if (mBean == null) return;
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setParamId(mBean.getId());
        String devictTypeStr = String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType()));
        bean.setDevictTypeStr(devictTypeStr);
        if (mCb)
            Mydialog.Show(this);
        MyUtils.newSetReadRegist(this, bean, (t, message) -> {
            if (t == 1) {
                try {
                    if (mCb)
                        toast(R.string.all_success);
                    NewSetReadValueBean newSetReadValueBean = new Gson().fromJson(message, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(com.welbedex.shinephone.R.string.m369读取值), newSetReadValueBean.getMsg().getParam1()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This helper and those below forward the callback's t value unchanged as the message code to
     * their handler.
     */
    private void serverInvSet(MixSetBean xModeSet) {
        MyControl.invSetServerNew(this, xModeSet, (t, response) -> handlerInvServer.sendEmptyMessage(t));
    }

    private void serverInvYangSet(MixSetBean mixSetBean) {
        MyControl.invYangSetServerNew(this, mixSetBean, (t, response) -> handlerInvYangServer.sendEmptyMessage(t));
    }

    private void serverMaxSet(MixSetBean xModeSet) {
        MyControl.invSetMaxServer(this, xModeSet, (t, response) -> handlerMaxServer.sendEmptyMessage(t));
    }

    private void serverStorage3kSet(MixSetBean xModeSet) {
        MyControl.storageSetServerNew(this, xModeSet, (t, response) -> handlerStorageServer.sendEmptyMessage(t));
    }

    private void serverStorageSPF5kSet(MixSetBean xModeSet) {
        MyControl.spf5kSetServerNew(this, xModeSet, (t, response) -> handlerStorageServer.sendEmptyMessage(t));
    }

    /**
     * Shares the storage handler with the two storage set paths above.
     */
    private void sacolarSetServerNew(MixSetBean xModeSet) {
        MyControl.sacolarSetServerNew(this, xModeSet, (t, response) -> handlerStorageServer.sendEmptyMessage(t));
    }


}
