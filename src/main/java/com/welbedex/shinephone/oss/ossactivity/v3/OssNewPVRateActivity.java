/*
 * Lets the user pick one of the eight modes labelled in items[0], optionally type a value, and
 * send the choice for a device together with a switch flag. The device context arrives as a sticky
 * OssNewSetJumpBean in onEventNewSet, and the save and custom-curve paths both read mBean without
 * checks, so that event must arrive first. selectItem keeps mPositon, the edit box's visibility
 * and its editability in step with the chosen row. setOssTlx turns them into a three-item
 * parameter list for OssUtils.ossSetNew1, except for index 3, which hands off to
 * OssTLXCustomPFActivity through a new sticky bean.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import com.welbedex.shinephone.ossactivity.v3.OssTLXCustomPFActivity;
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

public class OssNewPVRateActivity extends BaseActivity {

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
     * Set only by onEventNewSet and null until a sticky bean is delivered; jumpPFCustom and
     * setOssTlx dereference it directly.
     */
    private OssNewSetJumpBean mBean;
    /**
     * Written by selectItem: 2 while the chosen mode hides the edit box (indices 2, 3 and 6),
     * otherwise 3.
     */
    private int paramsCount = 3;
    /**
     * Row 0 holds the dialog labels and row 1, aligned by index, the fixed value or hint for the
     * edit box; both rows need the same length because selectItem indexes row 1 with a row-0
     * position.
     */
    private String[][] items;
    /**
     * Index of the chosen mode in items[0]; it starts at 0 to match what initString shows, and it
     * is sent as the second parameter.
     */
    private int mPositon = 0;
    /**
     * 获取的默认值列表
     */
    private String defaultJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_new_pvrate);
        // Views must be bound before register, because registering delivers any pending sticky
        // bean at once and onEventNewSet writes to the title views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initString();
        initIntent();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering further beans to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, a bean posted before this screen opened still reaches it on register; the id
     * check keeps mBean from being replaced by the bean jumpPFCustom posts, which would change the
     * type setOssTlx later sends.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        // The custom PF curve bean is posted by this screen for the next one, not for itself.
        if ("tlx_custom_pf_curve".equals(bean.getId())) {
            return;
        }
        mBean = bean;
        mTvTitle.setText(mBean.getTitle());
        mTvTitle2.setText(mBean.getTitle());
    }

    private void initIntent() {
        // 获取默认值
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    jsonObject.getJSONObject("obj");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 自定义PF曲线
     */
    public void jumpPFCustom() {
        OssNewSetJumpBean bean = new OssNewSetJumpBean();
        bean.setTitle(getString(R.string.m自定义PF曲线));
        bean.setId("tlx_custom_pf_curve");
        // Carries mBean's inner bean forward, so mBean must already be set when this runs.
        bean.setBean(mBean.getBean());
        // Posted sticky so the next screen gets it when it registers; this activity receives it
        // too, and onEventNewSet ignores it by id.
        EventBus.getDefault().postSticky(bean);
        jumpTo(OssTLXCustomPFActivity.class, false);
    }

    /**
     * 初始化默认字符串
     */
    private void initString() {
        mTvTitle.setText(R.string.action_settings);
        mTvRight.setText(R.string.m182保存);
        items = new String[][]{
                {
                        getString(R.string.mPF固定为1),
                        getString(R.string.m设置PF),
                        getString(R.string.m默认PF曲线),
                        getString(R.string.m自定义PF曲线),
                        getString(R.string.m感性无功百分比),
                        getString(R.string.m容性无功百分比),
                        getString(R.string.mQv模式),
                        getString(R.string.m设置无功百分比率)
                },
                {
                        "1",
                        "-0.8~-1/+0.8~+1",
                        "",
                        "",
                        "0~100",
                        "0~100",
                        "",
                        "-100~+100"
                }
        };
        // Index 0 is shown first, matching mPositon = 0, so saving without choosing sends ["1",
        // "0", switch flag].
        mTvParam1.setText(items[0][0]);
        mEtParam2.setText(items[1][0]);
        // The fixed value is locked: with focus disabled the user cannot type into the box.
        setEditFocus(mEtParam2, false);
    }

    /**
     * Controls whether the edit box can take focus at all; true also moves focus into it.
     */
    private void setEditFocus(EditText editText, boolean focus) {
        editText.setFocusableInTouchMode(focus);
        editText.setFocusable(focus);
        if (focus) editText.requestFocus();
    }

    @OnClick({R.id.ivLeft, R.id.tvParam1, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvParam1:
                // 请选择
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(0.5f)
                        .setWidth(0.8f)    //屏幕宽度*0.8
                        .setNegative(getString(R.string.all_no), null)
                        .setItems(items[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The tapped index picks the same index in both rows of items.
                                selectItem(position);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;

            case R.id.tvRight:
                setOssTlx();
                break;
        }
    }

    /**
     * Example: position 5 shows the box, clears it and sets hint "0~100"; position 0 fills "1" and
     * locks it; positions 2, 3 and 6 hide it with empty text.
     */
    public void selectItem(int position) {
        mTvParam1.setText(items[0][position]);
        mPositon = position;
        String[] data = items[1];
        // 设置参数数量
        if (position == 2 || position == 3 || position == 6) {
            // 不需要参数2
            paramsCount = 2;
            MyUtils.hideAllView(View.GONE, mEtParam2);
        } else {
            paramsCount = 3;
            MyUtils.showAllView(mEtParam2);
        }

        if (position == 0) {
            // 固定PF为1,那么默认值为1
            mEtParam2.setText(data[position]);
            setEditFocus(mEtParam2, false);
        } else {
            mEtParam2.setText("");
            // Hidden modes get no focus or hint; their empty text is what setOssTlx sends as the
            // first parameter.
            if (mEtParam2.getVisibility() == View.VISIBLE) {
                setEditFocus(mEtParam2, true);
                mEtParam2.requestFocus();
                mEtParam2.setHint(data[position]);
            }


        }

        // 自定义PF曲线时，跳转到设置页面
        if (mPositon == 3) {
            jumpPFCustom();
        }
    }

    /**
     * Index 3 saves nothing here and reopens the custom-curve screen instead.
     */
    private void setOssTlx() {
        if (mPositon == 3) {
            jumpPFCustom();
            return;
        }

        // Indices 1, 4, 5 and 7 need a typed value, so they go on only when BaseActivity.isEmpty
        // reports the box as not empty; every other index goes on directly.
        if (!(mPositon == 1 || mPositon == 4 || mPositon == 5 || mPositon == 7) || !isEmpty(mEtParam2)) {
            // 不需要参数或已填写参数
            OssSetNew1Bean setBean = new OssSetNew1Bean(this);
            setBean.setSerialNum(mBean.getDeviceSn());
            setBean.setType(mBean.getId());
            setBean.setDeviceType(mBean.getBean().getDeviceTypeZone());
            // Parameter order is fixed: typed text, mode index, switch flag. Example: index 4 with
            // "50" typed and the switch on gives ["50", "4", "1"].
            List<String> list = new ArrayList<>();
            list.add(String.valueOf(mEtParam2.getText()));
            list.add(String.valueOf(mPositon));
            // 添加开关的设置
            list.add(mSwTurn.isChecked() ? "1" : "0");
            setBean.setParams(list);
            // Only server type 1 sends anything; the callback shows the success string for code 1
            // and the server's message otherwise.
            if (mBean.getServerType() == 1) {
                OssUtils.ossSetNew1(setBean, (code, msg) ->
                        MyControl.circlerDialog(this,
                                (code == 1 ? getString(R.string.all_success) : msg),
                                code, true));
            }
        }

    }

}
