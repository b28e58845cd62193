/*
 * Edits one device setting made of a mode chosen from items and, for any non-zero mode, a numeric
 * value with a unit. initIntent reads the serial number, parameter id, screen type and optional
 * prefill JSON from the launching intent. The values can also be reloaded from the server through
 * the tvRight read button. Both prefill paths and the mode dialog go through selectItem, which
 * stores mPosition as the mode code and shows or hides the value group. The finish button packs
 * mPosition, the typed value and nowUnitPos into a MixSetBean and sends it by the call that type
 * selects.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public class BackFlowActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvParam1)
    TextView mTvParam1;
    @BindView(R.id.etParam2)
    EditText mEtParam2;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;
    @BindView(R.id.vContainer)
    View mVContainer;
    @BindView(R.id.groupParam2)
    View mGroupParam2;
    /**
     * Mode code sent as param1. 0 hides the value group and clears the typed value; any other code
     * makes that value required before sending.
     */
    private int mPosition;
    //防逆流
    private String[] items;
    /**
     * Unit labels: index 0 ends in (%) and index 1 is the watt label. The chosen index is sent as
     * param3.
     */
    private String[] mUnits;
    //功率设置
    private String paramId;
    /**
     * Picks the mode list (3 gives two entries, any other value three) and, on finish, the server
     * call: 1 and 3 use tlxSetServer, 2 uses invSetMaxServer.
     */
    private int type = 1;
    private String sn;
    private String title;
    /**
     * Unit index sent as param3; both prefill paths reset it to 0.
     */
    private int nowUnitPos = 1;
    /**
     * Device type string for the read request; when it is empty the read button is hidden.
     */
    private String mReadType = "";
    private int deviceType = -1;
    /**
     * Expected to hold result 1 and an obj containing an object under the key that
     * MyUtils.getKeyByDeviceType(deviceType) returns.
     */
    private String defaultJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_flow);
        ButterKnife.bind(this);
        // Set before initIntent fills the field, since TextView applies its filters on setText as
        // well, so prefilled values pass the same filter as typed ones.
        mEtParam2.setFilters(new InputFilter[]{new EditextNumberFiter(1)});
        // Temporary: initIntent replaces it with the title extra.
        mTvTitle.setText(R.string.action_settings);

        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        defaultJson = intent.getStringExtra("defaultJson");
        mTvTitle2.setText(title);
        mTvTitle.setText(title);
        deviceType = intent.getIntExtra("deviceType", -1);
        mReadType = intent.getStringExtra("readType");
        mUnits = new String[]{getString(R.string.m306功率百分比) + "(%)", getString(R.string.all_power_w)};
        if (type == 3) {
            items = new String[]{getString(R.string.m89禁止), getString(R.string.m使能电表1)};
        } else {
            items = new String[]{getString(R.string.m89禁止), getString(R.string.m使能电表1), getString(R.string.m使能CT)};
        }
        // Starts at entry 0 with mPosition still 0, so the value group begins hidden until a
        // prefill or a pick changes it.
        mTvParam1.setText(items[0]);
        setVisibleEtParam(mPosition);

        // Prefill trace: exportLimit 2 goes to selectItem(2, 1), which stores mode 1 but labels
        // entry 2. Because the mode is non-zero, the rate string fills the field and the unit
        // becomes index 0. Any parse failure, including a missing key, is caught and leaves the
        // defaults in place.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject object = new JSONObject(defaultJson);
                if (object.getInt("result") == 1) {
                    JSONObject jsonObject = object.getJSONObject("obj");
                    if (jsonObject != null) {
                        String s = jsonObject.getJSONObject(MyUtils.getKeyByDeviceType(deviceType)).toString();
                        final TlxSetDataBean bean = new Gson().fromJson(s, TlxSetDataBean.class);
                        final int exportLimit = bean.getExportLimit();
                        final String exportLimitPowerRateStr = bean.getExportLimitPowerRateStr();
                        selectItem(exportLimit, 1);
                        if (exportLimit != 0) {
                            mEtParam2.setText(exportLimitPowerRateStr);
                            setUnit(0);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //读取符号开启
        if (TextUtils.isEmpty(mReadType) || !Cons.isOpenSetRead()) {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
        } else {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        }
    }

    /**
     * position is the mode code, not the dialog row; every non-zero code shows the value group.
     */
    private void setVisibleEtParam(int position) {
        if (position == 0) {
            MyUtils.hideAllView(View.GONE, mGroupParam2);
        } else {
            MyUtils.showAllView(mGroupParam2);
        }
    }

    //读取功率设置数据
    private void readType() {
        Mydialog.Show(this);
        // Posts serialNum, mReadType and paramId, with both address bounds at -1. A result of 1
        // feeds param1 and param2 into the same path as the JSON prefill.
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serialNum", sn);
                map.put("deviceTypeStr", mReadType);
                map.put("paramId", paramId);
                map.put("startAddr", "-1");
                map.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                // Parse errors, including a non-numeric param1 thrown from parseDefaultValue, are
                // caught here and leave the fields unchanged.
                try {
                    ReadTypeBean bean = new Gson().fromJson(json, ReadTypeBean.class);
                    if (bean.getResult() == 1) {
                        toast(R.string.all_success);
                        parseDefaultValue(bean.getObj().getParam1(),
                                bean.getObj().getParam2(), bean.getObj().getParam3());
                    } else {
                        OssUtils.showOssToastOrDialog(mContext, bean.getMsg(), bean.getResult(),
                                1, false, null);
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

    /**
     * param1 is treated as a server mode code (selectItem type 1), and Integer.parseInt throws on
     * null or non-numeric text. A non-zero mode takes param2 as the value, shown against unit 0.
     */
    private void parseDefaultValue(String param1, String param2, String param3) {
        selectItem(Integer.parseInt(param1), 1);
        if (Integer.parseInt(param1) != 0) {
            mEtParam2.setText(param2);
            setUnit(0);
        }
    }


    @OnClick({R.id.btnFinish, R.id.ivLeft, R.id.tvParam1, R.id.tvRight, R.id.vUnit})
    public void onViewClicked(View view) {
        // Each case matches a resource id that the binding class wires to this method.
        switch (view.getId()) {
            case R.id.btnFinish:
                switch (type) {
                    case 1:
                    case 3:
                        setServerTlx();
                        break;
                    case 2:
                        serverMaxSet();
                        break;
                    case 4:
                        break;
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvParam1:
                // The dialog row index goes to selectItem as type 2, where row 2 becomes mode 3.
                CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), Arrays.asList(items), Gravity.CENTER, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selectItem(position, 2);
                        return true;
                    }
                });
                break;
            case R.id.tvRight:
                readType();
                break;
            case R.id.vUnit:
                CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), Arrays.asList(mUnits), Gravity.CENTER, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        setUnit(position);
                        return true;
                    }
                });
                break;
        }
    }

    /**
     * position must be 0 or 1, the bounds of mUnits; the same index is stored for sending and used
     * for the label.
     */
    public void setUnit(int position) {
        nowUnitPos = position;
        mTvUnit.setText(mUnits[position]);
    }

    /**
     * Here type 1 means a code from the server or prefill JSON, and type 2 a row the user picked.
     * For example, the user picks row 2 and mPosition becomes 3, the server sends 2 and it becomes
     * 1, and the server sends 3 and it stays 3. The label index is capped at the last entry of
     * items, so codes 2 and 3 both show that entry.
     */
    private void selectItem(int position, int type) {
        switch (type) {
            case 1:
                mPosition = position;
                if (position == 2) {
                    mPosition = 1;
                }
                break;
            case 2:
                mPosition = position;
                if (position == 2) {
                    mPosition = 3;
                }
                break;
        }

        // Clearing here means mode 0 sends an empty param2 rather than a leftover number.
        if (mPosition == 0) {
            mEtParam2.setText("");
        }

        mTvParam1.setText(items[position > items.length - 1 ? items.length - 1 : position]);
        setVisibleEtParam(mPosition);
    }


    private void setServerTlx() {
        // A non-zero mode needs a value, so when isEmpty reports the field empty the method
        // returns without sending.
        if (mPosition > 0 && isEmpty(mEtParam2)) {
            return;
        }
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setParam1(String.valueOf(mPosition));
        bean.setParam2(String.valueOf(mEtParam2.getText()));
        bean.setParam3(String.valueOf(nowUnitPos));
        MyControl.tlxSetServer(this, bean, null);
    }

    /**
     * Receives the what code from invSetMaxServer's callback; the callback's text is not passed
     * on.
     */
    private Handler handlerMaxServer = new MaxServerHandler(this);

    private void serverMaxSet() {
        if (mPosition > 0 && isEmpty(mEtParam2)) {
            return;
        }
        // Builds the same bean as setServerTlx; only the server call and its result handling
        // differ.
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setParam1(String.valueOf(mPosition));
        bean.setParam2(String.valueOf(mEtParam2.getText()));
        bean.setParam3(String.valueOf(nowUnitPos));
        MyControl.invSetMaxServer(this, bean, (what, text) -> handlerMaxServer.sendEmptyMessage(what));
    }
}
