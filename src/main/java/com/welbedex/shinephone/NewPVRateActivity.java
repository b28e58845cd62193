/*
 * Lets the user choose a power-factor mode for a device, optionally enter a value for it, and send
 * it to the server. Row 0 of items holds the mode labels and row 1 holds the matching default or
 * range hint, both indexed by the same position. initIntent prefills the screen from the
 * defaultJson extra, and readType prefills it from a fresh server read. Both go through
 * selectItem, which sets mPositon, the index that setServerTlx later sends as param2. Choosing
 * position 3 opens the custom PF curve screen instead of sending anything.
 */
package com.welbedex.shinephone;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.v2.TLXCustomPFActivity;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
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

import org.json.JSONObject;

public class NewPVRateActivity extends DemoBase {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvParam1)
    TextView mTvParam1;
    @BindView(R.id.etParam2)
    EditText mEtParam2;
    @BindView(R.id.swTurn)
    Switch mSwTurn;

    private String title;
    /**
     * Two parallel rows of eight entries; row 0 is what the picker shows and row 1 is used as
     * fixed text for position 0 or as the input hint otherwise.
     */
    private String[][] items;
    private int paramsCount = 3;
    /**
     * Index of the selected mode in items[0]; it is sent unchanged as param2 when saving.
     */
    private int mPositon = 0;
    private String sn;
    private String paramId;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    private String defaultJson;
    private int type = 1;
    private int deviceType = -1;
    //读取类型名称
    private String mReadType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pvrate);
        ButterKnife.bind(this);
        initString();
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Defaults to 1, and only type 1 with deviceType 20 lets the finish button save.
        type = intent.getIntExtra("type", 1);//1是设置
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        defaultJson = intent.getStringExtra("defaultJson");
        mReadType = intent.getStringExtra("readType");
        mTvTitle2.setText(title);
        deviceType = intent.getIntExtra("deviceType", -1);
        // Expects a result of 1 and an obj holding a section keyed by
        // MyUtils.getKeyByDeviceType(deviceType); any missing key or parse failure lands in the
        // catch and leaves the initString defaults in place.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int code = jsonObject.getInt("result");
                if (code == 1) {
                    JSONObject objectData = jsonObject.getJSONObject("obj");
                    if (objectData != null) {
                        String deviceDataKey = MyUtils.getKeyByDeviceType(deviceType);
                        String deviceDataValue = objectData.getJSONObject(deviceDataKey).toString();
                        Gson gson = new Gson();
                        TlxSetDataBean dataBean = gson.fromJson(deviceDataValue, TlxSetDataBean.class);
                        String param1 = dataBean.getTlx_pf();
                        int mode = dataBean.getPfModel();
                        int state = dataBean.getPvPfCmdMemoryState();
                        // The stored mode is used directly as an index into items, so a stored
                        // mode of 3 also opens the custom curve screen at this point.
                        selectItem(mode);
                        // The switch is only ever unchecked here; any state other than 0 leaves it
                        // as the layout set it.
                        if (state == 0) {
                            mSwTurn.setChecked(false);
                        }
                        // Only these modes carry a user value, so only they get the stored PF
                        // text. Other modes keep what selectItem put in the field.
                        if (mode == 1 || mode == 7 || mode == 4 || mode == 5) {
                            mEtParam2.setText(param1);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        //是否显示读取
        if (TextUtils.isEmpty(mReadType) || !Cons.isOpenSetRead()) {
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
        } else {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        }
    }

    /**
     * Same rules as the JSON path in initIntent, but the values arrive as strings from the read
     * response. For example, param1 "50", param2 "4" and param3 "0" select the inductive
     * percentage mode, uncheck the switch and show 50. A non-numeric param2 or param3 throws, and
     * the caller's catch swallows the exception.
     */
    private void parseDefaultValue(String param1, String param2, String param3) {
        selectItem(Integer.parseInt(param2));
        if (Integer.parseInt(param3) == 0) {
            mSwTurn.setChecked(false);
        }
        switch (Integer.parseInt(param2)) {
            case 1:
            case 7:
            case 4:
            case 5:
                mEtParam2.setText(param1);

                break;
        }
    }

    /**
     * Reads the device's current settings before opening the custom curve screen and passes that
     * JSON on as its defaultJson. The result code is not checked, and deviceType is fixed at 20.
     */
    public void jumpPFCustom() {
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int result, String json) {
                defaultJson = json;
                Intent intent = new Intent(mContext, TLXCustomPFActivity.class);
                intent.putExtra("title", getString(R.string.m自定义PF曲线));
                intent.putExtra("sn", sn);
                intent.putExtra("paramId", "tlx_custom_pf_curve");
                intent.putExtra("deviceType", 20);
                intent.putExtra("readType", mReadType);

                intent.putExtra("defaultJson", defaultJson);
                startActivity(intent);
            }
        });
    }

    private void initString() {
        mTvTitle.setText(R.string.action_settings);
        // Row 1 must stay the same length as row 0, because selectItem reads units[position] for
        // any index the picker can return.
        items = new String[][]{{getString(R.string.mPF固定为1), getString(R.string.m设置PF), getString(R.string.m默认PF曲线), getString(R.string.m自定义PF曲线), getString(R.string.m感性无功百分比) + "", getString(R.string.m容性无功百分比) + "", getString(R.string.mQv模式),
                getString(R.string.m设置无功百分比率)}, {"1", "-0.8~-1/+0.8~+1", "", "", "0~100", "0~100", "", "-100~+100"}};
        mTvParam1.setText(items[0][0]);
        mEtParam2.setText(items[1][0]);
        // Position 0 is a fixed value of 1, so the field starts read-only.
        setEditFocus(mEtParam2, false);
    }

    private void readType() {
        Mydialog.Show(this);
        // Start and end addresses of -1 combined with paramId ask for this parameter by id rather
        // than by register range.
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> mapParams) {
                mapParams.put("serialNum", sn);
                mapParams.put("deviceTypeStr", mReadType);
                mapParams.put("paramId", paramId);
                mapParams.put("startAddr", "-1");
                mapParams.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    ReadTypeBean allConfigBean = gson.fromJson(json, ReadTypeBean.class);

                    // On success the returned values overwrite the screen exactly as a stored
                    // default would; other results show the server message through OssUtils.
                    if (allConfigBean.getResult() == 1) {
                        toast(R.string.all_success);
                        parseDefaultValue(allConfigBean.getObj().getParam1(), allConfigBean.getObj().getParam2(), allConfigBean.getObj().getParam3());

                    } else {
                        OssUtils.showOssToastOrDialog(mContext, allConfigBean.getMsg(), allConfigBean.getResult(), 1, false, null);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }


    @OnClick({R.id.ivLeft, R.id.tvParam1, R.id.btnFinish, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvParam1:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(0.5f)
                        .setWidth(0.8f)
                        .setNegative(getString(R.string.all_no), null)
                        .setItems(items[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Returning true is the value this listener hands back to
                                // CircleDialog after applying the choice.
                                selectItem(position);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnFinish:
                // Saving is only wired for deviceType 20 in type 1; in every other case the finish
                // button does nothing.
                if (deviceType == 20 && type == 1) {
                    setServerTlx();
                }
                break;
            case R.id.tvRight:
                readType();
                break;
        }
    }

    public void selectItem(int position) {
        mTvParam1.setText(items[0][position]);
        mPositon = position;
        String[] units = items[1];
        // Modes 2, 3 and 6 take no user value, so the input is hidden (GONE) and paramsCount drops
        // to 2.
        if (position == 2 || position == 3 || position == 6) {//只有其中的几行不显示数据
            paramsCount = 2;
            MyUtils.hideAllView(View.GONE, mEtParam2);
        } else {
            paramsCount = 3;
            MyUtils.showAllView(mEtParam2);
        }
        // Position 0 shows the fixed "1" and locks the field. Every other position clears the
        // text, and visible fields are made editable with the range as the hint. Because of this,
        // callers that prefill a value must set the text after calling this method.
        if (position == 0) {
            mEtParam2.setText(units[position]);
            setEditFocus(mEtParam2, false);
        } else {
            mEtParam2.setText("");
            if (mEtParam2.getVisibility() == View.VISIBLE) {
                setEditFocus(mEtParam2, true);
                mEtParam2.requestFocus();
                mEtParam2.setHint(units[position]);
            }
        }
        // Runs on every selection of position 3, whether it comes from the picker, initIntent or a
        // server read.
        if (mPositon == 3) {
            //进入自定义PF曲线界面
            jumpPFCustom();
        }
    }

    private void setServerTlx() {
        if (mPositon == 3) {
            //进入自定义PF曲线界面
            jumpPFCustom();
        } else {
            MixSetBean mixSetBean = new MixSetBean();
            mixSetBean.setSerialNum(sn);
            mixSetBean.setType(paramId);
            // Value-bearing modes stop here without sending when the field is empty. Modes 0, 2
            // and 6 send whatever text is present: "1" for mode 0, and the empty string that
            // selectItem left for 2 and 6.
            if ((mPositon == 1 || mPositon == 4 || mPositon == 5 || mPositon == 7) && isEmpty(mEtParam2)) {
                return;
            }
            mixSetBean.setParam1(String.valueOf(mEtParam2.getText()));
            mixSetBean.setParam2(String.valueOf(mPositon));
            // param3 is the switch state as "1" or "0", the same field that initIntent reads back
            // as PvPfCmdMemoryState.
            String state = mSwTurn.isChecked() ? "1" : "0";
            mixSetBean.setParam3(state);
            MyControl.tlxSetServer(this, mixSetBean, null);

        }
    }

    /**
     * Both focus flags are set together because turning off only one still lets the field take
     * focus in some input modes.
     */
    private void setEditFocus(EditText editText, boolean state) {
        editText.setFocusableInTouchMode(state);
        editText.setFocusable(state);
        if (state) {
            editText.requestFocus();
        }
    }

}
