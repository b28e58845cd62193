/*
 * Shows a device's current and available firmware versions and lets the user start an over-the-air
 * upgrade of it. onCreate binds the views, then reads the device id and display name from the
 * intent, creates an OTA instance for that id with this activity as its listener, and asks the SDK
 * for upgrade info. That answer decides whether the update button is visible and sets
 * upgradeStatus, which the click handler checks before starting. Starting an upgrade builds the
 * progress dialog before calling startOta, so that onProgress has a progress ring to update. The
 * listener callbacks then animate progress, close the screen on success and dismiss the dialog on
 * failure, and onDestroy releases the OTA instance.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.circleprogress.CircleProgressView;
import com.tuya.smart.android.device.bean.UpgradeInfoBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IGetOtaInfoCallback;
import com.tuya.smart.sdk.api.IOtaListener;
import com.tuya.smart.sdk.api.ITuyaOta;
import com.tuya.smart.sdk.bean.OTAErrorMessageBean;

import java.util.List;

public class TuyaDeviceUpdataActivity extends BaseActivity implements IOtaListener {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCurrent)
    TextView tvCurrent;
    @BindView(R.id.tvNewVersion)
    TextView tvNewVersion;
    @BindView(R.id.btnUpdata)
    Button btnUpdata;

    /**
     * Progress ring inside the upgrade dialog; it is assigned only in goNextStep, so it stays null
     * until an upgrade has been started.
     */
    private CircleProgressView mCircleView;
    private AlertDialog devConnectdialog;
    /**
     * Status of the last upgrade entry examined; it stays 0 until the check succeeds, and while it
     * is 0 the update button does nothing.
     */
    private int upgradeStatus;

    private String mDevId;
    private ITuyaOta iTuyaOta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_device_updata);
        ButterKnife.bind(this);
        initViews();
        // Runs after ButterKnife.bind because initIntent writes to tvName and starts the upgrade
        // check, whose callbacks update bound views.
        initIntent();
    }

    private void initIntent() {
        mDevId = getIntent().getStringExtra("devId");
        String name = getIntent().getStringExtra("name");
        tvName.setText(name);

        initDevice();
    }

    private void initViews() {
        tvTitle.setText(R.string.m460检查固件版本更新);
    }

    private void initDevice() {
        // One OTA instance per device id; this activity receives its progress, success and failure
        // callbacks.
        iTuyaOta = TuyaHomeSdk.newOTAInstance(mDevId);
        iTuyaOta.setOtaListener(this);
        checkUpgradeInfo();
    }

    private void checkUpgradeInfo() {
        iTuyaOta.getOtaInfo(new IGetOtaInfoCallback() {
            @Override
            public void onSuccess(List<UpgradeInfoBean> upgradeInfoBeans) {
                // A null or empty result leaves every view in its layout state.
                if (upgradeInfoBeans == null || upgradeInfoBeans.size() <= 0)
                    return;

                // Starts from the no-update state (text, colour, hidden button); only an entry
                // with status 1 overrides it below.
                tvNewVersion.setText(getString(R.string.soft_update_no));
                tvNewVersion.setTextColor(ContextCompat.getColor(TuyaDeviceUpdataActivity.this, R.color.headerView));
                MyUtils.hideAllView(View.GONE, btnUpdata);

                // Each non-null entry overwrites the current-version text, and the loop stops at
                // the first entry with status 1. For example, entries [status 0, current 1.0] then
                // [status 1, current 1.1, new 2.0] show V1.1 as current and V2.0 as new, with the
                // button visible.
                for (int i = 0; i < upgradeInfoBeans.size(); i++) {
                    UpgradeInfoBean upgradeInfoBean = upgradeInfoBeans.get(i);
                    if (upgradeInfoBean == null) continue;

                    // The label goes through MyUtils.removeColon, then ":" and "V" are prepended
                    // to the version, giving label + ":V1.1".
                    String version = MyUtils.removeColon(getString(R.string.当前版本)) + ":" + "V" + upgradeInfoBean.getCurrentVersion();
                    tvCurrent.setText(version);

                    upgradeStatus = upgradeInfoBean.getUpgradeStatus();
                    if (upgradeStatus == 1) {
                        String version2 = MyUtils.removeColon(getString(R.string.最新版本为)) + ":" + "V" +upgradeInfoBean.getVersion();
                        tvNewVersion.setText(version2);
                        tvNewVersion.setTextColor(ContextCompat.getColor(TuyaDeviceUpdataActivity.this, R.color.title_2));
                        MyUtils.showAllView(btnUpdata);
                        return;
                    }
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                toast(R.string.all_failed);
                tvNewVersion.setText(R.string.soft_update_no);
                tvNewVersion.setTextColor(ContextCompat.getColor(TuyaDeviceUpdataActivity.this, R.color.headerView));
                // On failure the current-version line is hidden as well as the button.
                MyUtils.hideAllView(View.GONE, btnUpdata, tvCurrent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iTuyaOta != null) iTuyaOta.onDestroy();
    }


    @OnClick({R.id.ivLeft, R.id.btnUpdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnUpdata:
                // Ignores the click while upgradeStatus is 0, for example before the check has
                // returned.
                if (upgradeStatus == 0) return;
                upgradeNow();
                break;
        }
    }

    private void upgradeNow() {
        // The dialog and mCircleView must exist before startOta, since onProgress writes to
        // mCircleView.
        goNextStep();
        iTuyaOta.startOta();

    }


    public void goNextStep() {
        devConnectdialog = new AlertDialog.Builder(this).create();
        int mainColor = ViewUtils.getColor(this, R.color.mainColor);

        View view = LayoutInflater.from(this).inflate(R.layout.tuya_dialog_to_connect_device, null);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        mCircleView = view.findViewById(R.id.circleView);
        mCircleView.setValueInterpolator(new LinearInterpolator());
        mCircleView.setBarColor(mainColor);
        mCircleView.setSpinBarColor(mainColor);
        mCircleView.setTextColor(mainColor);
        mCircleView.setUnitColor(mainColor);
        // The rim uses the main colour at alpha 51 of 255, about 20% opacity.
        mCircleView.setRimColor(Color.argb(51, Color.red(mainColor), Color.green(mainColor), Color.blue(mainColor)));
        btnCancel.setOnClickListener(v -> {
            upGradeCancel();
        });
        devConnectdialog.setView(view);
        // Not cancelable, so the Cancel button is the only way to close it; that button also
        // finishes the activity.
        devConnectdialog.setCancelable(false);
        devConnectdialog.show();
    }


    private void upGradeCancel() {
        devConnectdialog.dismiss();
        finish();
    }

    @Override
    public void onSuccess(int type) {
        // Any successful OTA type shows a success toast and closes the screen.
        toast(R.string.all_success);
        finish();
    }

    @Override
    public void onFailure(int type, String code, String error) {

        // Only the dialog is closed; the activity stays open on the version screen.
        devConnectdialog.dismiss();
    }

    @Override
    public void onFailureWithText(int type, String code, OTAErrorMessageBean text) {
    }

    @Override
    public void onProgress(int progress, int type) {
        // The ring animates from its current value to the reported progress with the linear
        // interpolator set in goNextStep.
        mCircleView.setValueAnimated(progress);
    }

    @Override
    public void onStatusChanged(int status, int type) {
    }

    @Override
    public void onTimeout(int type) {
    }

}
