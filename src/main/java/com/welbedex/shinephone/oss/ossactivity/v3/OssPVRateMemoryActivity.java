/*
 * Screen that lets a user enter one value and set an on/off switch for a device setting, then
 * submit both as a two-item parameter list. The device, setting id and title arrive as a sticky
 * EventBus event, so onCreate registers for events after the views are bound, and onEventNewSet
 * stores the bean that the save click needs. Saving builds an OssSetNew1Bean from that bean and
 * the inputs. It sends the request only when the bean's server type is 1 and shows the outcome in
 * a dialog.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OssPVRateMemoryActivity extends BaseActivity {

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
     * Set only by onEventNewSet and null until a sticky OssNewSetJumpBean is delivered; a save
     * while it is null does nothing.
     */
    private OssNewSetJumpBean mBean;

    private String defaultJson;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_pvrate_memory);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because a pending sticky event can be delivered during
        // register and onEventNewSet writes to mTvTitle at once.
        EventBus.getDefault().register(this);
        initString();
        initIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops events reaching a destroyed activity; this does not remove the sticky event
        // itself.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so setting mTvTitle here is allowed; a later post replaces mBean
     * with the newer bean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(final OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
    }

    private void initIntent() {
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);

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
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tvParam1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // An empty value, or no bean delivered by onEventNewSet, ends the save here and
                // sends no request.
                if (isEmpty(mEtParam2) || mBean == null) {
                    return;
                }
                // Serial number, setting id as type, and the device's type zone tell the request
                // which setting on which device to change.
                OssSetNew1Bean paramSetBean = new OssSetNew1Bean(this);
                paramSetBean.setSerialNum(mBean.getDeviceSn());
                paramSetBean.setType(mBean.getId());
                paramSetBean.setDeviceType(mBean.getBean().getDeviceTypeZone());
                // Parameter order is fixed: index 0 is the typed text as entered and index 1 is
                // "1" when the switch is on, "0" when off; for example 50 with the switch on gives
                // ["50", "1"].
                List<String> list = new ArrayList<>();
                list.add(String.valueOf(mEtParam2.getText()));
                list.add(mSwTurn.isChecked() ? "1" : "0");
                paramSetBean.setParams(list);
                // Any other server type skips the request without showing anything.
                if (mBean.getServerType() == 1) {//新版提交
                    // A callback result of 1 shows the localized success text; any other value
                    // shows the description passed back with it.
                    OssUtils.ossSetNew1(paramSetBean, (b, des) ->
                            MyControl.circlerDialog(this, b == 1 ? getString(R.string.all_success) : des, b, true));
                }
                break;
            // tvParam1 is wired for clicks but its branch does nothing.
            case R.id.tvParam1:
                break;
        }
    }
}
