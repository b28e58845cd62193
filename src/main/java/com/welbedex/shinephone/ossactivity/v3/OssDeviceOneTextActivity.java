/*
 * Shows one setting's title and note and, once the user confirms, submits that setting without
 * parameters. The context comes as a sticky EventBus OssNewSetJumpBean, received on the main
 * thread after register. It fills the title, a second label and the note, which shows the bean's
 * range. The finish button opens a confirmation CircleDialog that quotes the note. OK calls
 * setTlxOss, which builds an OssSetNew1Bean from the serial number, setting id and device type and
 * passes it to OssUtils.ossSetNew1 when the server type is 1.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.OssUtils;
import com.mylhyl.circledialog.CircleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 操作完成执行某些命令的弹窗
 */
public class OssDeviceOneTextActivity extends DemoBase {


    @BindView(R.id.tvLine)
    TextView mTvLine;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvNote)
    TextView tvNote;

    private OssNewSetJumpBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_one_text);
        ButterKnife.bind(this);
        // Registers after ButterKnife.bind, because a pending sticky event is delivered during
        // register and writes into the bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds or calls the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvLine.setText(bean.getTitle());
        tvNote.setText(bean.getRange());
    }


    @OnClick({R.id.btnFinish, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnFinish:
                // The finish button does nothing until the bean has arrived.
                if (mBean == null) return;
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setWidth(0.7f)
                        .setTitle(mBean.getTitle())
                        .setText(tvNote.getText().toString())
                        .setPositive(getString(R.string.all_ok), v -> setTlxOss())
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Runs only from the confirmation dialog, which opens only after mBean was set. Unlike the
     * back-flow screen, no params list is added.
     */
    private void setTlxOss() {
        OssSetNew1Bean bean = new OssSetNew1Bean(this);
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setType(mBean.getId());
        bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
        // Any server type other than 1 builds the bean but sends nothing.
        if (mBean.getServerType() == 1) {
            OssUtils.ossSetNew1(bean, (code, errMsg) -> {
                // Code 1 shows the success string and anything else shows errMsg, with the code
                // passed through to the dialog.
                MyControl.circlerDialog(OssDeviceOneTextActivity.this, code == 1 ? (getString(R.string.all_success)) : errMsg, code, true);
            });
        }
    }
}
