/*
 * Lets the user pick one value for one device setting from a list and send it to the server.
 * onCreate binds the views, then reads the title, serial number, parameter id, device type,
 * setting type and item labels from the Intent, and preselects the item that matches the stored
 * value in the optional default JSON. The optional header read button fetches the current value
 * again and passes it through the same parser. The chosen list index is kept in mPos; on finish it
 * becomes param1, either as the index itself or as a looked-up code. After a confirm dialog it is
 * posted through a send method chosen by device type and setting type, and the replies go to one
 * of three Handlers.
 */
package com.welbedex.shinephone.activity.v2;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.MixJKHandler;
import com.welbedex.shinephone.handler.MixServerHandler;
import com.welbedex.shinephone.handler.SpaServerHandler;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * 单个选项设置界面
 */
public class DeviceOneSelectActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvLine)
    TextView mTvLine;
    @BindView(R.id.btnSelect)
    Button mBtnSelect;
    @BindView(R.id.btnFinish)
    Button mBtnFinish;

    private String mTitle;
    private int deviceType = -1;
    /**
     * Setting type from the Intent; together with deviceType it decides how stored values map to
     * list positions and how a position becomes param1 (types 0, 100, 102 and device type 20 with
     * type 105 use code tables, others send the index).
     */
    private int type = -1;
    private String[] mItems;//参数值列表名字
    /**
     * Rows of codes sent for a chosen position: row 0 for types 0 and 102, row 1 for type 100, row
     * 2 for device type 20 with type 105; the column is mPos, so mPos must stay below the row
     * length of 2, 2 and 3.
     */
    private String[][] paramValue;//参数设置的值
    private String defaultJson;//默认选择的参数
    private String sn;//设备序列号
    private String paramId;
    private String param1;
    /**
     * Selected index into mItems; -1 means nothing is chosen yet, and the finish button then only
     * shows a prompt.
     */
    private int mPos = -1;
    private String[][] notes;
    /**
     * A non-empty value enables the header read button and is sent as deviceTypeStr when reading.
     */
    private String mReadType = "";//用于读取值的type

    //mix
    private Handler handlerMixServer = new MixServerHandler(this, true);
    //spa
    private Handler handlerSpaServer = new SpaServerHandler(this, true);
    /**
     * Gets OSS send results through a direct handleMessage call, with the callback's msgId as what
     * and the reply's msg text as obj, unlike the two handlers above, which receive posted empty
     * messages.
     */
    private Handler handlerMixOssJK = new MixJKHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_one_select);
        // Binding must come before initIntent, which writes to mTvLine and, through
        // parseDefaultValue, to mBtnSelect.
        ButterKnife.bind(this);
        initString();
        initIntent();
        // Runs after initIntent because the header uses mTitle and mReadType read there.
        initHeaderView();
    }

    private void initString() {
        // Example: type 0 with the second item chosen sends paramValue[0][1], "0101"; device type
        // 20 with type 105 and the third item chosen sends "3".
        paramValue = new String[][]{
                {"0000", "0101"},
                {"0000", "0101"},
                {"0", "1", "3"}
        };
        notes = new String[][]{
                {getString(R.string.是否确定开启逆变器), getString(R.string.是否确定关闭逆变器)},
                {"是否确定开启", "是否确定关闭"}
        };
    }

    private void initIntent() {
        Intent intent = getIntent();
        if(intent != null) {
            mTitle = intent.getStringExtra("title");
            defaultJson = intent.getStringExtra("defaultJson");
            sn = intent.getStringExtra("sn");
            paramId = intent.getStringExtra("paramId");
            // A missing deviceType stays -1; the finish button then still builds param1 but opens
            // no confirm dialog.
            deviceType = intent.getIntExtra("deviceType", -1);
            type = intent.getIntExtra("type", -1);
            mItems = intent.getStringArrayExtra("items");
            mReadType = intent.getStringExtra("readType");
        }

        //显示选项的默认值
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                // Expected shape: result 1, and obj holding an object under the key that
                // MyUtils.getKeyByDeviceType returns for deviceType, whose paramId field is the
                // stored value. A missing key, bad JSON or a non-numeric index throws and is only
                // printed, leaving mPos at -1 and the button label unchanged.
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        JSONObject typeObj = obj.getJSONObject(MyUtils.getKeyByDeviceType(deviceType));
                        // This local string hides the paramValue array field for the rest of the
                        // block.
                        String paramValue = typeObj.getString(paramId);

                        parseDefaultValue(paramValue);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A null title shows as "null:".
        mTvLine.setText(String.format("%s:", mTitle));
    }

    /**
     * 解析默认值
     */
    private void parseDefaultValue(String paramValue) {
        // Maps a stored value to a list position in mPos; an empty value leaves mPos and the label
        // alone. It is called at startup and after each successful read, so a read can replace an
        // earlier selection.
        if (!TextUtils.isEmpty(paramValue)) {
            int oldPos = mPos;
            // Device type 20 with type 105 stores the codes 0, 1 and 3, which cannot be used as
            // indexes directly; any other value leaves mPos unchanged.
            if (deviceType == 20 && type == 105) {
                //值 "0"、"1"、"3" 对应选项 0、1、2
                int i = -1;
                switch (paramValue) {
                    case "0":
                        i = 0;
                        break;
                    case "1":
                        i = 1;
                        break;
                    case "3":
                        i = 2;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        mPos = 0;
                        break;
                    case 1:
                        mPos = 1;
                        break;
                    case 2:
                        mPos = 2;
                        break;
                    default:
                        break;
                }
            } else if (type == 0 || type == 100 || type == 102) {
                // Two-item on/off settings: both the four-digit codes from paramValue and the
                // plain 0/1 form are accepted, and other values keep mPos as it was.
                if("0000".equals(paramValue) || "0".equals(paramValue)) {
                    mPos = 0;
                } else if("0101".equals(paramValue) || "1".equals(paramValue)) {
                    mPos = 1;
                }
            } else {
                // Every other type stores the index itself, so "2" selects the third item; a
                // non-numeric value throws NumberFormatException, which both callers catch and
                // print.
                mPos = Integer.parseInt(paramValue);
            }

            // The bounds check keeps a stored index past the end of mItems from crashing. The
            // button label is then left as it was, and mPos goes back to its previous value.
            if(mPos >= 0 && mItems != null && mItems.length > mPos) {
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


        // The read button appears only when a read type was passed and Cons.isOpenSetRead()
        // returns true.
        if(!TextUtils.isEmpty(mReadType) && Cons.isOpenSetRead()) {
            setHeaderTvRight(headerView, getString(R.string.m370读取), v -> readType());
        }
    }

    /**
     * 读取设置值
     */
    private void readType() {
        Mydialog.Show(this);

        // Posts the serial number, read type and parameter id with startAddr and endAddr set to
        // -1, then feeds the returned obj.param1 through parseDefaultValue so the button shows the
        // device's current value.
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
            public void success(String response) {
                try {
                    ReadTypeBean data = new Gson().fromJson(response, ReadTypeBean.class);
                    // A result other than 1 is shown through OssUtils.showOssToastOrDialog and
                    // leaves the selection as it was; parse failures are only printed.
                    if(data.getResult() == 1) {
                        toast(R.string.all_success);
                        parseDefaultValue(data.getObj().getParam1());
                    } else {
                        OssUtils.showOssToastOrDialog(mContext, data.getMsg(), data.getResult(), 1, false, null);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    @OnClick({R.id.btnFinish, R.id.btnSelect})
    public void onViewClicked(View view) {
        // Both buttons arrive here through the binding class, and the view id picks the branch.
        switch (view.getId()) {
            case R.id.btnSelect:
                // Lists mItems in a centered dialog at 70% width; picking an item stores its index
                // and label, and no request is sent until finish.
                new CircleDialog.Builder()
                        .configDialog(new ConfigDialog() {
                            @Override
                            public void onConfig(DialogParams params) {
                                params.animStyle = R.style.MyDialogStyle;
                            }
                        })
                        .setTitle(mTitle)
                        .setGravity(Gravity.CENTER)
                        .setWidth(0.7f)
                        .setItems(mItems, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mPos = position;
                                mBtnSelect.setText(mItems[position]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnFinish:
                // mPos stays -1 until an item is picked or a default or read value has been
                // parsed.
                if (mPos == -1) {
                    toast(R.string.m257请选择设置值);
                } else {
                    // Turns the position into the value sent as param1: types 0, 100 and 102 look
                    // up a code row, and other types send the index as text.
                    switch (type) {
                        case 0:
                            //字符串参数
                            param1 = paramValue[type][mPos];
                            break;
                        case 100:
                            //字符串参数
                            param1 = paramValue[1][mPos];
                            break;
                        case 101:
                            //下标参数
                            param1 = String.valueOf(mPos);
                            break;
                        case 102:
                            //字符串参数
                            param1 = paramValue[0][mPos];
                            break;
                        default:
                            //下标参数
                            param1 = String.valueOf(mPos);
                            break;
                    }
                    // Each supported device type asks for confirmation showing the title and
                    // chosen label, and only the positive button sends; other device types send
                    // nothing.
                    switch (deviceType) {
                        case 4:
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.警告))
                                    .setText(String.format("%s:%s", mTitle, mItems[mPos]))
                                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // For device type 4, types 100 and 101 go through the
                                            // OSS path and every other type goes through the mix
                                            // server path.
                                            switch (type) {
                                                case 100:
                                                case 101:
                                                    setMixOssJk();
                                                    break;
                                                default:
                                                    setMixServer();
                                                    break;
                                            }
                                        }
                                    })
                                    .setNegative(getString(R.string.all_no), null)
                                    .show(getSupportFragmentManager());
                            break;
                        case 7:
                            //Spa
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.警告))
                                    .setText(String.format("%s:%s", mTitle, mItems[mPos]))
                                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Every type, 102 included, goes through the SPA path.
                                            switch (type) {
                                                case 102:
                                                default:
                                                    setSPA3000Server();
                                                    break;
                                            }
                                        }
                                    })
                                    .setNegative(getString(R.string.all_no), null)
                                    .show(getSupportFragmentManager());
                            break;
                        case 20:
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.警告))
                                    .setText(String.format("%s:%s", mTitle, mItems[mPos]))
                                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (type) {
                                                case 103:
                                                    setTlxServer();
                                                    break;
                                                case 105:
                                                    // Type 105 replaces the index set above with its
                                                    // code from row 2, so the third item sends "3"
                                                    // rather than "2".
                                                    param1 = paramValue[2][mPos];
                                                    setTlxServer();
                                                    break;
                                                default:
                                                    setTlxServer();
                                                    break;
                                            }

                                        }
                                    })
                                    .setNegative(getString(R.string.all_no), null)
                                    .show(getSupportFragmentManager());

                            break;
                        default:
                            break;
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * 修改SpaServer数据
     */
    private void setSPA3000Server() {
        // Sends the serial number, paramId as type, and param1, all taken from fields set before
        // the confirm dialog.
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);
        mixSetBean.setParam1(param1);

        MyControl.spaSet(this, mixSetBean, new OnHandlerListener() {
            @Override
            public void handlerDeal(int msgId, String msg) {

                try {
                    // The reply's msg field must be an integer string, because it becomes the
                    // Handler message code; bad JSON or a non-numeric msg is printed and the
                    // handler is not notified.
                    JSONObject jsonObject = new JSONObject(msg);
                    int result = Integer.parseInt(jsonObject.getString("msg"));
                    handlerSpaServer.sendEmptyMessage(result);
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * tlx 设置
     */
    private void setTlxServer() {
        // Builds the same request as the other send methods and is used for device type 20.
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);
        mixSetBean.setParam1(param1);

        MyControl.tlxSetServer(this, mixSetBean, (msgId, msg) -> {
        });

    }

    /**
     * 修改MixServer数据
     */
    private void setMixServer() {
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);
        mixSetBean.setParam1(param1);

        // Handles the reply the same way as the SPA path, but posts to the mix server handler.
        MyControl.mixSet(this, mixSetBean, new OnHandlerListener() {
            @Override
            public void handlerDeal(int msgId, String msg) {

                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    int result = Integer.parseInt(jsonObject.getString("msg"));
                    handlerMixServer.sendEmptyMessage(result);
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 修改OssServer数据
     */
    private void setMixOssJk() {
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);
        mixSetBean.setParam1(param1);

        // handleMessage is called directly, so the handler runs at once on the callback's thread
        // instead of being queued; what holds the callback's msgId and obj holds the reply's msg
        // text.
        OssUtils.mixSet(this, mixSetBean, (msgId, msg) -> {

            try {
                JSONObject jsonObject = new JSONObject(msg);
                String result = jsonObject.getString("msg");
                Message message = Message.obtain();
                message.what = msgId;
                message.obj = result;
                handlerMixOssJK.handleMessage(message);
            }catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

}
