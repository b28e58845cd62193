/*
 * Edits one device setting from three parts: a three-way mode, a numeric value and a unit, and
 * submits them through OssUtils.ossSetNew1. The setting's context arrives as a sticky EventBus
 * OssNewSetJumpBean, delivered on the main thread once onCreate registers. That bean supplies the
 * title, serial number, setting id and device type. Tapping the mode text or the unit area opens a
 * CircleDialog list, and the choices update mPosition and nowUnitPos. Mode 0 hides and clears the
 * value row. Save builds an OssSetNew1Bean with the params mode code, value text and unit index,
 * and shows the returned code or error message in a dialog.
 */
package com.welbedex.shinephone.ossactivity.v3;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.control.MyControl;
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
 * 防逆流
 */
public class OssBackFlowActivity extends DemoBase {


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
     * Read by initIntent, which returns at once when this is null or empty.
     */
    private String defaultJson;
    /**
     * Index into mUnits, sent as the third parameter. It starts at 1, the second unit, until the
     * unit dialog picks another.
     */
    private int nowUnitPos = 1;

    /**
     * Set only by the sticky event. Until then it is null, and the save click returns without
     * doing anything.
     */
    private OssNewSetJumpBean mBean;
    /**
     * Mode code sent as the first parameter, where 0 hides the value row. It is not always the
     * dialog index: selectItem stores index 2 from the mode dialog as 3.
     */
    private int mPosition;
    /**
     * Labels for the mode dialog. selectItem also uses them to label tvParam1 by dialog index 0 to
     * 2.
     */
    private String[] items;
    private String[] mUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_back_flow);
        ButterKnife.bind(this);
        // Registers after ButterKnife.bind, because a pending sticky event is delivered during
        // register and its handler writes to the bound text views.
        EventBus.getDefault().register(this);
        initString();
        initIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops holding and calling into the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so the screen still receives the latest bean that was posted before it registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
    }

    private void initIntent() {
        if (TextUtils.isEmpty(defaultJson)) return;
        try {
            JSONObject obj = new JSONObject(defaultJson);
            // Only a result of 1 moves on to the nested "obj" object. Parse errors are caught and
            // printed.
            if (obj.getInt("result") == 1) {
                obj = obj.getJSONObject("obj");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initString() {
        mTvRight.setText(R.string.m182保存);

        // The order here is the dialog index order: 0 is off, 1 is the first meter option, 2 is
        // the CT option.
        items = new String[]{getString(R.string.m关闭), getString(R.string.m使能电表1), getString(R.string.m使能CT)};
        // The unit's position in this array is the value sent as the unit parameter.
        mUnits = new String[]{getString(R.string.m306功率百分比) + "(%)", getString(R.string.all_power_w)};
        mTvParam1.setText(items[0]);
        // mPosition is still 0 here, so the value group starts hidden.
        setVisibleEtParam(mPosition);
    }

    /**
     * Mode 0 removes the value group from the layout (GONE rather than INVISIBLE). Any other code
     * shows it.
     */
    private void setVisibleEtParam(int position) {
        if (position == 0) {
            MyUtils.hideAllView(View.GONE, mGroupParam2);
        } else {
            MyUtils.showAllView(mGroupParam2);
        }
    }


    @OnClick({R.id.ivLeft, R.id.tvParam1, R.id.tvRight, R.id.vUnit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvParam1:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(.5f)
                        .setWidth(.8f)
                        .setNegative(getString(R.string.all_no), null)
                        .setItems(items, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Passes source 2, so picking index 2 stores mode code 3.
                                selectItem(position, 2);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvRight:
                // The save click is ignored until the sticky bean has arrived.
                if (mBean == null) return;
                setOssTlx();
                break;
            case R.id.vUnit:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(.5f)
                        .setWidth(.8f)
                        .setNegative(getString(R.string.all_no), null)
                        .setItems(mUnits, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                setUnit(position);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * No bounds check is done. The position comes from the dialog built over mUnits, so it stays
     * in 0..1.
     */
    public void setUnit(int position) {
        nowUnitPos = position;
        mTvUnit.setText(mUnits[position]);
    }

    /**
     * Turns a dialog index into a mode code according to source. For source 1, index 2 becomes 1;
     * for source 2, index 2 becomes 3; other indexes pass through. Example: picking the CT entry
     * (index 2) from the mode dialog gives mPosition 3, label items[2], and a visible value row.
     */
    private void selectItem(int position, int source) {
        if (source == 1) {
            mPosition = position;
            if (mPosition == 2) mPosition = 1;
        } else if (source == 2) {
            mPosition = position;
            if (mPosition == 2) mPosition = 3;
        }
        // Clears the value when the mode is turned off, so an old number is not sent with mode 0.
        if (mPosition == 0) mEtParam2.setText("");
        // The label index is capped at 2, so the label lookup stays inside the three-entry array
        // even for a larger position.
        mTvParam1.setText(items[position > 2 ? 2 : position]);
        setVisibleEtParam(mPosition);
    }

    private void setOssTlx() {
        // A value is required only for a nonzero mode. In mode 0 an empty field still goes on to
        // send.
        if (mPosition > 0 && isEmpty(mEtParam2)) return;
        OssSetNew1Bean bean = new OssSetNew1Bean(this);
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setType(mBean.getId());
        bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
        List<String> params = new ArrayList<>();
        // The parameter order is fixed as mode code, value text, unit index. Example: CT mode,
        // value 50, unit index 0 gives ["3", "50", "0"].
        params.add(String.valueOf(mPosition));
        params.add(String.valueOf(mEtParam2.getText()));
        params.add(String.valueOf(nowUnitPos));
        bean.setParams(params);
        // Only server type 1 sends the request. For any other type the method builds the bean and
        // returns.
        if (mBean.getServerType() == 1) {
            OssUtils.ossSetNew1(bean, (code, errMsg) -> {
                // Code 1 shows the success string and anything else shows errMsg. The code is also
                // passed to the dialog.
                MyControl.circlerDialog(OssBackFlowActivity.this, code == 1 ? (getString(R.string.all_success)) : errMsg, code, true);
            });
        }
    }
}
