/*
 * Screen in the Bluetooth datalogger setup flow that offers an update check before network
 * configuration. It keeps the bleType extra it was started with and forwards it to whichever
 * screen comes next. OK asks the presenter to check for an update, and the presenter's callbacks
 * decide where to go. Success and no new version both lead to DatalogBleUpdataActivity, while
 * failure shows a dialog. Cancel moves on to BlePassWordActivity, and the toolbar back arrow
 * disconnects Bluetooth and closes the screen.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.presenter.BleWifix2UpdatePresenter;
import com.welbedex.shinephone.dataloger.bleconfig.view.BleWifix2UpdateView;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.updata.DatalogBleUpdataActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.view.CustomStepView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 蓝牙升级
 */
public class ShineWiFIX2UpdateActivity extends NewBaseActivity<BleWifix2UpdatePresenter> implements BleWifix2UpdateView, View.OnClickListener {

    @BindView(R.id.csv_title)
    CustomStepView csvTitle;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;

    private String bleType;

    public static void start(Context context, String bleType) {
        Intent starter = new Intent(context, ShineWiFIX2UpdateActivity.class);
        starter.putExtra("bleType", bleType);
        context.startActivity(starter);
    }


    @Override
    protected BleWifix2UpdatePresenter createPresenter() {
        // Registers this screen in the shared ConfigUtils list before the presenter exists; the
        // weak reference lets the list hold it without keeping it from being garbage collected.
        ConfigUtils.configList.add(new WeakReference<>(this));
        return new BleWifix2UpdatePresenter(this, this);
    }

    @Override
    public void initViews() {
        toolbar.setNavigationIcon(com.welbedex.shinephone.R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(view -> {
            // Only the back arrow disconnects; Cancel keeps the link open because the flow
            // continues to the password screen.
            presenter.disConnetBle();
            finish();
        });
        tvTitle.setText(R.string.config_datalog);
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        // The step indicator's position comes from the shared ConfigValues bean, so it reflects
        // the flow's progress rather than anything set here.
        csvTitle.setCurrent(configBean.getCurrent(), getString(R.string.config_network));
    }

    @Override
    protected void initData() {
        // Null if the screen was started without the extra; the value is forwarded unchanged
        // either way.
        bleType = getIntent().getStringExtra("bleType");
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                toShineX2Config();
                break;
            case R.id.btn_ok:
                presenter.checkUpdata();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shinewifix2_updata;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 蓝牙连接
     */
    private void toShineX2Config() {
        BlePassWordActivity.start(ShineWiFIX2UpdateActivity.this, bleType);
        // Finishing removes this screen from the back stack, so back from the password screen does
        // not return here.
        finish();
    }

    private void toBlueUpdata() {
        Intent intent = new Intent(this, DatalogBleUpdataActivity.class);
        intent.putExtra("bleType", bleType);
        jumpTo(intent, true);
        finish();
    }

    @Override
    public void getUpdataSuccess() {
        toBlueUpdata();
    }

    @Override
    public void getCheckVersionStart() {

    }

    @Override
    public void noNewVersion() {
        // Handled exactly like a successful check, so both outcomes open the same update screen.
        toBlueUpdata();
    }

    @Override
    public void getUpdataFail() {
        // Both button handlers are empty, so nothing is retried automatically; the user stays here
        // and can press OK again.
        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.m368请重试或检查网络连接),
                getString(R.string.all_ok),getString(R.string.all_no), Gravity.CENTER, v -> {

                }, v -> {

                }, null);
    }
}
