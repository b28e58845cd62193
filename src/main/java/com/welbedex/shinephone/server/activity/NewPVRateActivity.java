/*
 * Lets the user pick one of eight power-factor modes for a device and send it to the server with a
 * value and a memory switch. On start, view binding runs first, then initString fills the parallel
 * label, hint and range tables, and initIntent reads the extras and pre-selects the mode from a
 * JSON settings reply. selectItem is the single place that changes the mode: it records mPositon,
 * shows or hides the value field, and picks the read parameter id. The finish button validates the
 * text against the range of the selected mode and passes a MixSetBean to MyControl.tlxSetServer.
 * Mode 3 instead fetches fresh settings and opens the custom-curve screen.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.server.activity.v2.TLXCustomPFActivity;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Map;

import org.json.JSONObject;

public class NewPVRateActivity extends BaseActivity {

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
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;

    /**
     * Row 0 holds the eight mode labels shown in the picker, and row 1 holds the hint text for the
     * value field. Both are indexed by mode position.
     */
    private String[][] items;
    /**
     * Bounds per mode, with the same indexing as items. An empty entry means the mode is not
     * range-checked.
     */
    private String[] range;
    private int paramsCount = 3;
    //记录当前选择的位置
    private int mPositon = 0;
    /**
     * Parameter id used by the read button, indexed by mode. Only mode 1 has one.
     */
    private String[] readParam = {
            "",
            "pv_power_factor",//率
            "",
            "",
            "",
            "",
            "",
            ""
    };

    /**
     * Defaults to 1 when the extra is absent. Sending only happens when this is 1.
     */
    private int type = 1;
    private String sn;
    private String paramId;
    private String readParamId;
    private String defaultJson;
    /**
     * Stays -1 if the extra is absent, and the finish button only sends when this is 20.
     */
    private int deviceType = -1;

    private String mReadType = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pvrate);

        // Binding must come before initString and initIntent, because both write to the bound
        // views.
        ButterKnife.bind(this);
        initString();
        initIntent();
    }

    private String title;

    private void initIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        defaultJson = intent.getStringExtra("defaultJson");
        mReadType = intent.getStringExtra("readType");
        mTvTitle2.setText(title);
        deviceType = intent.getIntExtra("deviceType", -1);
        // The reply must have result 1. The object under obj is then keyed by device type, for
        // example whichever key MyUtils returns for type 20. Any parse failure, or a pfModel
        // outside 0 to 7 that overruns the item table, is caught and only printed, which leaves
        // the mode at 0.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject1 = new JSONObject(defaultJson);
                int result = jsonObject1.getInt("result");
                if (result == 1) {
                    JSONObject jsonObject = jsonObject1.getJSONObject("obj");
                    if (jsonObject != null) {
                        String key = MyUtils.getKeyByDeviceType(deviceType);
                        JSONObject json = jsonObject.getJSONObject(key);
                        String json1 = json.toString();
                        Gson gson = new Gson();
                        TlxSetDataBean dataBean = gson.fromJson(json1, TlxSetDataBean.class);
                        String tlx_pf = dataBean.getTlx_pf();
                        int pfModel = dataBean.getPfModel();
                        int pvPfCmdMemoryState = dataBean.getPvPfCmdMemoryState();
                        // selectItem clears the value field for every mode except 0, so tlx_pf is
                        // written after it. Selecting mode 3 here also starts the custom-curve
                        // fetch.
                        selectItem(pfModel);
                        // Only an explicit 0 unchecks the switch. Any other value leaves the
                        // switch in its layout state.
                        if (pvPfCmdMemoryState == 0)
                            mSwTurn.setChecked(false);
                        if (pfModel == 1 || pfModel == 7 || pfModel == 4 || pfModel == 5) {
                            mEtParam2.setText(tlx_pf);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The read button is shown only when a read type was passed and set-read is enabled.
        // Otherwise it is made INVISIBLE, so it keeps its space in the title bar.
        if (!TextUtils.isEmpty(mReadType) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        } else
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
    }

    private void parseDefaultValue(String tlx_pf, String pfModel, String pvPfCmdMemoryState) {
        selectItem(Integer.parseInt(pfModel));
        if (Integer.parseInt(pvPfCmdMemoryState) == 0)
            mSwTurn.setChecked(false);
        //百分比是PF x 10000 +10000;
        int i = Integer.parseInt(pfModel);
        if (i==1 || i==7 || i ==4 || i==5){
            mEtParam2.setText(tlx_pf);
        }
    }

    private void parsePfValue(String float1) {
        // Undoes the stored encoding. For example, "15000" gives (15000 - 10000) / 10000 = 0.5,
        // and "10000" gives 0.0. Non-numeric text throws NumberFormatException, which readType's
        // handler catches.
        float v = (Float.parseFloat(float1) - 10000)/10000;
        mEtParam2.setText(v+"");
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tvParam1, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                // Only mode 1 has a read parameter id, so every other mode shows a failure toast
                // without contacting the server.
                if (mPositon == 1) {
                    readType();
                } else
                    toast(R.string.获取数据失败);
                break;
            case R.id.btnFinish:
                // For any other device type or type extra, the finish button does nothing.
                if (deviceType == 20 && type == 1) {
                    setServerTlx();
                } 
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvParam1:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(.5f)
                        .setWidth(0.8f)
                        .setNegative(getString(R.string.all_no), null)
                        .setItems(items[0], new OnLvItemClickListener(){
							@Override
							public boolean onItemClick(AdapterView<?> parent, View view, int pos, long id) {
										// Returning true closes the dialog. The list position maps
										// directly onto the mode index used by the tables.
										selectItem(pos);
										return true;
							}
						}).show(getSupportFragmentManager());
                break;
        }

    }


    public void jumpPFCustom() {
        // Fetches the current settings first, so the custom-curve screen opens with fresh values.
        // The reply also replaces defaultJson here.
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int which, String json) {
                defaultJson = json;
                Intent intent = new Intent(mContext, TLXCustomPFActivity.class);
                intent.putExtra("title", getString(R.string.m自定义PF曲线));
                intent.putExtra("sn", sn);
                intent.putExtra("paramId", "tlx_custom_pf_curve");
                // The device type is fixed at 20, because this path is only reached from the send
                // flow or from mode selection for that device.
                intent.putExtra("deviceType", 20);
                intent.putExtra("readType", mReadType);
                intent.putExtra("defaultJson", defaultJson);
                startActivity(intent);
            }
        });
    }

    private void initString() {
        mTvTitle.setText(R.string.action_settings);
        items = new String[][]{
                {
                        getString(R.string.mPF固定为1),
                        getString(R.string.m设置PF),
                        getString(R.string.m默认PF曲线),
                        getString(R.string.m自定义PF曲线),
                        getString(R.string.m容性无功百分比),
                        getString(R.string.m感性无功百分比),
                        getString(R.string.mQv模式),
                        getString(R.string.m设置无功百分比率)
                },
                {
                        "1",
                        "-1~1",
                        "",
                        "",
                        "0~100",
                        "0~100",
                        "",
                        "-100~+100"
                }
        };
        // Mode 0 is bounded to [1,1], so its only accepted value is the fixed "1" shown below.
        range = new String[]{"[1,1]", "[-1,1]", "", "", "[0,100]", "[0,100]", "", "[-100,100]"};
        mTvParam1.setText(items[0][0]);
        // Starts in mode 0 with the value "1" and the field locked, which matches the state
        // selectItem(0) would give.
        mEtParam2.setText(items[1][0]);
        setEditFocus(mEtParam2, false);
    }


    private void readType() {
        Mydialog.Show(this);
        // Both addresses are sent as "-1", so the request is driven by the parameter id rather
        // than by a register range.
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", mReadType);
                params.put("paramId", readParamId);
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String s) {
                try {
                    Gson gson = new Gson();
                    ReadTypeBean readTypeBean = gson.fromJson(s, ReadTypeBean.class);
                    if (readTypeBean.getResult() == 1) {
                        toast(R.string.all_success);
                        // Param1 holds the encoded value, which parsePfValue converts to the
                        // displayed PF.
                        String defaultParam = readTypeBean.getObj().getParam1();
                        parsePfValue(defaultParam);
                    } else {
                        com.welbedex.shinephone.util.T.make(getString(R.string.m376读取失败), ShineApplication.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    public void selectItem(int position) {
        //设置显示的数组
        mTvParam1.setText(items[0][position]);
        //记录当前选择的位置
        mPositon = position;
        //参数2的数据下标
        String[] ints = items[1];
        //默认PF曲线、自定义PF曲线、Qv模式 隐藏EditText  其余显示
        if (position == 2 || position == 3 || position == 6) {
            paramsCount = 2;
            MyUtils.hideAllView(View.GONE, mEtParam2);
        } else {
            paramsCount = 3;
            MyUtils.showAllView(mEtParam2);
        }
        // Every mode except 1 gets an empty id here, which the read button rejects.
        readParamId = readParam[position];
        // 原功率因数 就不能修改,固定为1
        if (position == 0) {
            // Shows the fixed "1" and makes the field non-editable.
            mEtParam2.setText(ints[position]);
            setEditFocus(mEtParam2, false);
        } else {
            mEtParam2.setText("");
            //设置输入功能
            if (mEtParam2.getVisibility() == View.VISIBLE) {
                setEditFocus(mEtParam2, true);
                mEtParam2.requestFocus();
                mEtParam2.setHint(ints[position]);
            }
        }

        // Choosing the custom-curve mode immediately starts the fetch and opens the next screen,
        // whether the choice comes from the picker or from initIntent.
        if (mPositon == 3) {
            jumpPFCustom();
        }


    }

    private void setEditFocus(EditText editText, boolean isFocus) {
        // Both flags are set so that false blocks touch focus and key focus alike, and true makes
        // the field editable again.
        editText.setFocusableInTouchMode(isFocus);
        editText.setFocusable(isFocus);
        if (isFocus)
            editText.requestFocus();
    }


    private void setServerTlx() {
        // The custom curve is edited on its own screen, so nothing is sent from here in this mode.
        if (mPositon == 3) {
            jumpPFCustom();
            return;
        }
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);

        // These are the modes that need a number. When the base helper reports the field as empty,
        // the method returns without sending.
        if ((mPositon == 1 || mPositon == 4 || mPositon == 5 || mPositon == 7)) {
            if (isEmpty(mEtParam2)) {
                return;
            }
        }

        int pos = mPositon;
        // The check runs on the raw text for every mode that has a range. The length guard
        // protects against a position beyond the table.
        if (pos < range.length && !TextUtils.isEmpty(range[pos]) && !ValueUtils.valueIsRang(range[pos], mEtParam2.getText().toString())) {
            toast(R.string.超出设置范围);
            return;
        }
        // The raw text, the mode index and the switch as "1" or "0" travel in param1, param2 and
        // param3. For example, mode 1 with "0.9" and the switch on sends "0.9", "1" and "1".
        mixSetBean.setParam1(String.valueOf(mEtParam2.getText()));
        mixSetBean.setParam2(String.valueOf(mPositon));
        mixSetBean.setParam3(mSwTurn.isChecked() ? "1" : "0");
        MyControl.tlxSetServer(this, mixSetBean, null);
    }


}
