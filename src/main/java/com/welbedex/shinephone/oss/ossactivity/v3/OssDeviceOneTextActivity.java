/*
 * Shows one device setting's title and range note, and after the user confirms in a dialog, sends
 * that setting without parameters. The setting's context arrives as a sticky OssNewSetJumpBean,
 * delivered on the main thread when the activity registers. Confirming does nothing until that
 * bean has arrived. The request goes out only when the bean's server type is 1, and the result is
 * shown in a dialog.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.os.Bundle;
import android.view.View;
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
import com.mylhyl.circledialog.CircleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a single setting and sends it after confirmation.
 */
public class OssDeviceOneTextActivity extends BaseActivity {

    @BindView(R.id.tvLine)
    TextView mTvLine;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.headerView)
    View headerView;

    private OssNewSetJumpBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_one_text);
        ButterKnife.bind(this);
        // Registration follows bind because the sticky event is delivered immediately and its
        // handler writes into the bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        // The title fills both the header and the line label. The range becomes the note, whose
        // text is later reused as the confirmation message.
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvLine.setText(bean.getTitle());
        tvNote.setText(bean.getRange());
    }

    @OnClick({R.id.btnFinish, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnFinish:
                // Without the sticky bean there is nothing to address, so the tap is ignored.
                if (mBean== null) return;
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setTitle(mBean.getTitle())
                        .setText(tvNote.getText().toString())
                        .setPositive(getString(R.string.all_ok), v -> setTlxOss())
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * Builds the request from the bean's serial number, setting id and device type. Unlike the
     * backflow screen, it sets no parameter list.
     */
    private void setTlxOss() {
        OssSetNew1Bean newBean = new OssSetNew1Bean(this);
        newBean.setSerialNum(mBean.getDeviceSn());
        newBean.setType(mBean.getId());
        newBean.setDeviceType(mBean.getBean().getDeviceTypeZone());
        if (mBean.getServerType() == 1) {
            OssUtils.ossSetNew1(newBean, (status, desc) -> {
                // Status 1 shows the success string; any other status shows the returned desc.
                String msg = status == 1 ? getString(R.string.all_success) : desc;
                MyControl.circlerDialog(OssDeviceOneTextActivity.this, msg, status, true);
            });
        }
    }
}
