/*
 * Lets the user pick one of eight power-factor and reactive-power modes from a dialog, type the
 * value that mode needs, set a switch, and send the three values to the server for the device
 * described by the sticky OssNewSetJumpBean this screen receives when it registers. The selected
 * index in mPositon controls the input field, which is hidden, locked to "1", or editable with a
 * range hint, and it also controls the save path. Mode 3 does not save here: it posts a new sticky
 * bean carrying the current device data and opens OssTLXCustomPFActivity. mBean must have arrived
 * before saving or jumping, because both paths dereference it.
 */
package com.welbedex.shinephone.ossactivity.v3;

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

public class OssNewPVRateActivity extends DemoBase {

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
     * Two parallel rows indexed by mode: row 0 holds the dialog labels, and row 1 holds the fixed
     * value or range hint for the input field. An empty hint marks the modes whose field is
     * hidden.
     */
    private String[][] items;
    private String defaultJson;
    /**
     * Device context from the last sticky bean other than the custom-curve one; it supplies the
     * serial number, id, device type zone and server type for the save request.
     */
    private OssNewSetJumpBean mBean;
    private int paramsCount = 3;
    /**
     * Index into both rows of items; it starts at 0 to match the label and locked "1" that
     * initString shows, and it is sent as the second request parameter.
     */
    private int mPositon = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_new_pvrate);
        ButterKnife.bind(this);
        // Views must be bound before this call, because EventBus delivers a pending sticky event
        // on the main thread during register and onEventNewSet writes into the title views.
        EventBus.getDefault().register(this);
        // Runs after register, so it replaces the bean title in mTvTitle with the settings label,
        // while mTvTitle2 keeps the bean title.
        initString();

        initIntent();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        // The custom PF curve bean is posted by this screen for the next one, not for itself.
        if ("tlx_custom_pf_curve".equals(bean.getId())) {
            return;
        }
        // Keeping the earlier bean means jumpPFCustom and setOssTlx still target the device this
        // screen was opened for.
        mBean = bean;

        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
    }

    private void initIntent() {

        if (TextUtils.isEmpty(defaultJson)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(defaultJson);
            if (object.getInt("result") == 1) {
                object.getJSONObject("obj");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Hands the device data to the custom curve screen through a sticky event; the new bean
     * carries only a title, the custom-curve id and mBean's inner bean.
     */
    public void jumpPFCustom() {
        OssNewSetJumpBean bean = new OssNewSetJumpBean();
        bean.setTitle(getString(R.string.m自定义PF曲线));
        bean.setId("tlx_custom_pf_curve");
        bean.setBean(mBean.getBean());
        EventBus.getDefault().postSticky(bean);
        jumpTo(OssTLXCustomPFActivity.class, false);
    }

    private void initString() {
        mTvTitle.setText(R.string.action_settings);
        mTvRight.setText(R.string.m182保存);

        // Example: index 1 shows the label at items[0][1] with the hint -0.8~-1/+0.8~+1. Indexes
        // 2, 3 and 6 have empty hints because their field is hidden.
        items = new String[][]{{getString(R.string.mPF固定为1), getString(R.string.m设置PF), getString(R.string.m默认PF曲线), getString(R.string.m自定义PF曲线), getString(R.string.m感性无功百分比),
                getString(R.string.m容性无功百分比), getString(R.string.mQv模式), getString(R.string.m设置无功百分比率)},
                {"1", "-0.8~-1/+0.8~+1", "", "", "0~100", "0~100", "", "-100~+100"}};
        mTvParam1.setText(items[0][0]);

        // Mode 0 sends a fixed value, so the field shows items[1][0] and cannot be edited.
        mEtParam2.setText(items[1][0]);
        setEditFocus(mEtParam2, false);
    }

    @OnClick({R.id.ivLeft, R.id.tvParam1, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                setOssTlx();
                break;
            case R.id.tvParam1:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setMaxHeight(0.5f).setWidth(0.8f)
                        .setNegative(getString(R.string.all_no), null)
                        .setItems(items[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                selectItem(position);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
        }
    }

    public void selectItem(int position) {
        mTvParam1.setText(items[0][position]);
        mPositon = position;

        String[] hints = items[1];

        // Modes 2, 3 and 6 take no typed value, so the field is hidden for them; all other modes
        // show it.
        if (position == 2 || position == 3 || position == 6) {
            paramsCount = 2;
            MyUtils.hideAllView(View.GONE, mEtParam2);
        } else {
            paramsCount = 3;
            MyUtils.showAllView(mEtParam2);
        }

        // Mode 0 restores the fixed text and locks the field. Other modes clear any earlier value,
        // and when the field is visible they make it editable and show the mode's range as the
        // hint.
        if (position == 0) {
            mEtParam2.setText(hints[position]);
            setEditFocus(mEtParam2, false);
        } else {
            mEtParam2.setText("");
            if (mEtParam2.getVisibility() == View.VISIBLE) {
                setEditFocus(mEtParam2, true);
                mEtParam2.requestFocus();
                mEtParam2.setHint(hints[position]);
            }
        }

        // Picking mode 3 opens the custom curve screen at once instead of waiting for save.
        if (mPositon == 3) {
            jumpPFCustom();
        }
    }

    private void setOssTlx() {

        // Mode 3 has nothing to send here, so saving in that mode reopens the custom curve screen.
        if (mPositon == 3) {
            jumpPFCustom();
            return;
        } else {
            // Modes 1, 4, 5 and 7 need a typed value, so an empty field stops the save. Modes 0, 2
            // and 6 pass through and send "1" or the cleared empty text.
            if (mPositon == 1 || mPositon == 4 || mPositon == 5 || mPositon == 7) {
                if (isEmpty(mEtParam2)) {
                    return;
                }
            }
        }

        OssSetNew1Bean bean = new OssSetNew1Bean(this);
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setType(mBean.getId());
        bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
        // Parameter order is typed text, mode index, switch flag; for example, mode 4 with 30
        // entered and the switch on gives ["30", "4", "1"].
        List<String> s = new ArrayList<>();
        s.add(String.valueOf(mEtParam2.getText()));
        s.add(String.valueOf(mPositon));
        s.add(mSwTurn.isChecked() ? "1" : "0");
        bean.setParams(s);
        // The request goes out only when the bean's server type is 1; for other types saving does
        // nothing. The callback shows the success string when action is 1 and the returned entity
        // text otherwise.
        if (mBean.getServerType() == 1) {
            OssUtils.ossSetNew1(bean, (action, entity) -> {
                String msg = action == 1 ? getString(R.string.all_success) : entity;
                MyControl.circlerDialog(OssNewPVRateActivity.this, msg, action, true);
            });
        }
    }

    /**
     * Turning off focusable and focusable-in-touch-mode keeps the user from typing into the field;
     * turning them on again also moves focus to it.
     */
    private void setEditFocus(EditText editText, boolean focus) {
        editText.setFocusableInTouchMode(focus);
        editText.setFocusable(focus);
        if (focus) {
            editText.requestFocus();
        }
    }
}
