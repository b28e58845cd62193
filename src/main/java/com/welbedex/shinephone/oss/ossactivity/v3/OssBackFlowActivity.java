/*
 * Lets the user pick a backflow mode from a three-item list, enter a value and choose a unit, then
 * send these three values as one device setting. The setting's context (device serial, setting id,
 * title, server type) arrives as a sticky EventBus OssNewSetJumpBean. Until that bean arrives,
 * saving does nothing. The list choice is mapped to a numeric mode in mPosition. That mode shows
 * or hides the value group and becomes the first sent parameter, while the unit dialog sets
 * nowUnitPos, the third parameter. A request is sent only when the bean's server type is 1, and
 * the outcome is shown in a dialog.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 逆流
 */
public class OssBackFlowActivity extends BaseActivity {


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
     * JSON text examined by initIntent; when it is null or empty, parsing is skipped entirely.
     */
    private String defaultJson;
    private String[] items;
    private String[] mUnits;
    /**
     * Holds the mode code that is sent, not the list index. With the mapping used by the list
     * dialog, index 2 becomes 3, so the values are 0, 1 or 3.
     */
    private int mPosition;//选择的位置
    private OssNewSetJumpBean mBean;
    /**
     * Starts at 1, the second unit entry, so a save before any unit choice sends "1" as the unit
     * parameter.
     */
    private int nowUnitPos =1;//当前选中位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_back_flow);
        ButterKnife.bind(this);
        // Registration comes after bind because a sticky event is delivered at once on the main
        // thread and its handler writes into the bound text views.
        EventBus.getDefault().register(this);
        initString();
        initIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, this handler receives the most recently posted bean even if it was posted
     * before this activity was created.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
    }

    private void initIntent() {
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                // "obj" is read only when result is 1. Any JSON error, including a missing
                // "result" key, is caught and printed.
                if (jsonObject.getInt("result") == 1) {
                    jsonObject.getJSONObject("obj");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initString() {
        mTvRight.setText(R.string.m182保存);
        items = new String[]{
                getString(R.string.m关闭),
                getString(R.string.m使能电表1),
                getString(R.string.m使能CT)
        };
        mUnits = new String[]{
                getString(R.string.m306功率百分比) + "(%)",
                getString(R.string.all_power_w)
        };
        // The screen starts on the first item with mPosition 0, so the value group starts hidden.
        mTvParam1.setText(items[0]);
        setVisibleEtParam(mPosition);
    }

    /**
     * Mode 0 uses GONE, so the group takes no layout space; any nonzero mode shows it.
     */
    private void setVisibleEtParam(int position) {
        if (position == 0) {
            MyUtils.hideAllView(View.GONE, mGroupParam2);
        } else {
            MyUtils.showAllView(mGroupParam2);
        }
    }


    @OnClick({R.id.ivLeft, R.id.tvParam1, R.id.tvRight,R.id.vUnit})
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
                        .setItems(items, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Flag 2 is the mapping used here, so picking the third item
                                // stores mode 3.
                                selectItem(position, 2);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvRight:
                // Without the sticky bean there is no device or setting id to address, so the tap
                // is ignored.
                if (mBean == null) return;
                setOssTlx();
                break;
            case R.id.vUnit:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(0.5f)
                        .setWidth(0.8f)
                        .setNegative(getString(R.string.all_no), null)
                        .setItems(mUnits, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                setUnit(position);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
        }
    }

    /**
     * position comes from the unit dialog and indexes mUnits, so it is 0 or 1.
     */
    public void setUnit(int position) {
        nowUnitPos = position;
        mTvUnit.setText(mUnits[position]);
    }

    /**
     * Maps the chosen list item to the mode value that is sent;
     * the third item becomes 1 for flag 1 and 3 for flag 2.
     */
    private void selectItem(int position, int flag) {
        switch (flag) {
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
        // Clearing the value on mode 0 means that re-enabling starts from an empty field, which
        // the save check rejects until it is filled.
        if (mPosition == 0) {
            mEtParam2.setText("");
        }
        // The label uses the list index clamped to 2, not mPosition: for example, index 2 stores
        // mode 3 but still shows items[2].
        mTvParam1.setText(items[position > 2 ? 2 : position]);
        setVisibleEtParam(mPosition);
    }

    private void setOssTlx() {

        // A nonzero mode requires an entered value. Mode 0 is sent as is, with the value field
        // normally empty because selectItem cleared it.
        if (mPosition > 0 && isEmpty(mEtParam2)) return;
        OssSetNew1Bean newBean = new OssSetNew1Bean(this);
        newBean.setSerialNum(mBean.getDeviceSn());
        newBean.setType(mBean.getId());
        newBean.setDeviceType(mBean.getBean().getDeviceTypeZone());
        // The parameter order is fixed: mode code, value text, unit index. For example, the third
        // item, 50 and the percentage unit give ["3", "50", "0"].
        List<String> params = new ArrayList<>();
        params.add(String.valueOf(mPosition));
        params.add(String.valueOf(mEtParam2.getText()));
        params.add(String.valueOf(nowUnitPos));
        newBean.setParams(params);
        // For any server type other than 1, no request is made.
        if (mBean.getServerType() == 1) {
            OssUtils.ossSetNew1(newBean, (status, desc) -> {
                // Status 1 shows the success string; any other status shows the desc text returned
                // with it.
                String msg = status == 1 ? getString(R.string.all_success) : desc;
                MyControl.circlerDialog(OssBackFlowActivity.this, msg, status, true);
            });
        }
    }
}
