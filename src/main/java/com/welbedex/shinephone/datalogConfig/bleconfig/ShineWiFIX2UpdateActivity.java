/*
 * Asks the user whether to update the datalogger firmware over Bluetooth before normal
 * configuration. OK asks BleWifix2UpdatePresenter to check for an update; cancel goes to the
 * password screen. Both getUpdataSuccess and noNewVersion lead to DatalogBleUpdataActivity. The
 * bleType received from the intent is passed to whichever screen comes next, and this screen
 * closes at each hand-off.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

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
import com.welbedex.shinephone.datalogConfig.bleconfig.presenter.BleWifix2UpdatePresenter;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.BleWifix2UpdateView;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
import com.welbedex.shinephone.datalogConfig.updata.DatalogBleUpdataActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShineWiFIX2UpdateActivity extends NewBaseActivity<BleWifix2UpdatePresenter> implements BleWifix2UpdateView, View.OnClickListener {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    /**
     * Read from the bleType extra in initData and passed unchanged to the password screen or the
     * update screen. It is null if the extra is missing.
     */
    private String bleType;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, ShineWiFIX2UpdateActivity.class);
        intent.putExtra("bleType", type);
        context.startActivity(intent);
    }

    @Override
    protected BleWifix2UpdatePresenter createPresenter() {
        // Adds this screen to ConfigUtils.configList through a WeakReference, as BleScanActivity
        // does.
        ConfigUtils.configList.add(new WeakReference(this));

        return new BleWifix2UpdatePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shinewifix2_updata;
    }

    @Override
    public void initViews() {
        initToobar(toolbar);
        tvTitle.setText(R.string.datalog_updata);

    }

    @Override
    protected void initData() {
        bleType = getIntent().getStringExtra("bleType");
    }


    /**
     * Both buttons reach this method through the view binding's click listeners.
     */
    @OnClick({R.id.btn_ok, R.id.btn_cancel})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_ok:
                presenter.checkUpdata();
                break;
            case R.id.btn_cancel:
                toShineX2Config();
                break;
        }
    }

    /**
     * 正常配置
     */
    private void toShineX2Config() {
        // Skips the update and continues to normal configuration, closing this screen.
        BlePassWordActivity.start(this, bleType);
        finish();
    }

    /**
     * 蓝牙升级
     */
    private void toBlueUpdata() {
        // Opens the Bluetooth update screen with bleType, then closes this screen.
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
    public void noNewVersion() {
        // Reporting no newer version still leads to the update screen, the same as a successful
        // check.
        toBlueUpdata();
    }

    @Override
    public void getUpdataFail() {
        // Both dialog buttons do nothing, so the user stays here and can press OK to retry the
        // check.
        CircleDialogUtils.showCommentDialog(ShineWiFIX2UpdateActivity.this, getString(R.string.温馨提示),
                getString(R.string.m368请重试或检查网络连接), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER,
                view -> {
                }, view -> {
                }, null);
    }

    @Override
    public void getCheckVersionStart() {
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
}
