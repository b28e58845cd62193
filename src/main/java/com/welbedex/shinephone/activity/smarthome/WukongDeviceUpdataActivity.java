/*
 * Shows a device's current and available firmware versions and, on request, starts an upgrade with
 * a progress dialog. onStart registers the screen for three event ranges tied to the device
 * handle, asks the kit for a version check and renders whatever version info the kit returns at
 * that moment. Later version events render it again through checkUpgradeInfo. Pressing the update
 * button calls the kit's update and opens a non-cancelable dialog whose circular view is driven by
 * progress events. Reaching 100 or pressing cancel dismisses the dialog and closes the screen, and
 * event delivery stops in onStop.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.circleprogress.CircleProgressView;

public class WukongDeviceUpdataActivity extends DemoBase implements WukitEventHandler {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCurrent)
    TextView tvCurrent;
    @BindView(R.id.tvNewVersion)
    TextView tvNewVersion;
    @BindView(R.id.btnUpdata)
    Button btnUpdata;

    /**
     * Kit handle from the intent, or -1 if absent; every kit call in this screen uses it.
     */
    private int handle;
    private String devName;
    private String devSn;
    private OpenSdkKit acKit;
    private AlertDialog devConnectdialog;
    private CircleProgressView mCircleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wukong_device_updata);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.hide();
        }
        ButterKnife.bind(this);
        // Views are set up before the intent is read, and the intent only fills the name label.
        initViews();
        initIntent();
    }

    private void initIntent() {
        handle = getIntent().getIntExtra("handle",-1);
        String name = getIntent().getStringExtra("name");
        tvName.setText(name);
    }

    private void initViews() {
        tvTitle.setText(R.string.m460检查固件版本更新);
        // The update button stays hidden until the version info says an update is possible.
        MyUtils.hideAllView(View.GONE,btnUpdata);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen registers again and repeats the version
        // check.
        registerControl();
    }

    private void registerControl() {
        ShineApplication.getKit().registerEvent(0, 99, handle, this);
        ShineApplication.getKit().registerEvent(400, 499, handle, this);
        ShineApplication.getKit().registerEvent(300, 399, handle, this);
        initWukongControl();
    }

    private void initWukongControl() {
        acKit = ShineApplication.getKit();
        onClickUpCheck();
    }

    @Override
    public void onStop() {
        super.onStop();
        ShineApplication.getKit().unRegisterEvent(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ivLeft, R.id.btnUpdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft: {
                finish();
                break;
            }
            case R.id.btnUpdata: {
                upgradeNow();
                break;
            }
        }
    }

    private void upgradeNow() {
        ShineApplication.getKit().update(handle, "tmp");
        // The dialog opens right after the request, without waiting for any event.
        goNextStep();
    }

    public void goNextStep() {
        devConnectdialog = new  android.app.AlertDialog.Builder(this).create();
        int mainColor = MyUtils.getColor(this,R.color.headerView);
        View layout = LayoutInflater.from(this).inflate(R.layout.tuya_dialog_to_connect_device,null);
        Button btnCancel = layout.findViewById(R.id.btnCancel);
        mCircleView = layout.findViewById(R.id.circleView);
        mCircleView.setValueInterpolator(new LinearInterpolator());
        mCircleView.setBarColor(mainColor);
        mCircleView.setSpinBarColor(mainColor);
        mCircleView.setTextColor(mainColor);
        mCircleView.setUnitColor(mainColor);
        // The rim uses the main color at alpha 0x33, which is 51 of 255, or about 20% opacity.
        mCircleView.setRimColor(Color.argb(0x33,Color.red(mainColor),
               Color.green(mainColor),
                Color.blue(mainColor)));
        btnCancel.setOnClickListener(view -> upGradeCancel());
        devConnectdialog.setView(layout);
        // Back and outside touches do not close the dialog, so it closes only through the cancel
        // button or a progress value of 100.
        devConnectdialog.setCancelable(false);
        devConnectdialog.show();
    }

    /**
     * Only closes the dialog and the screen; no kit call is made here.
     */
    private void upGradeCancel() {
        devConnectdialog.dismiss();
        finish();
    }

    @Override
    public void callback(int event, int objHandle, int value) {
        LogHelp.logDebug("xxxddd control event " + event);
        // 10: version info available, 11: update progress in percent
        switch (event) {
            case 4:

                break;

            case 10:
                // Reads version info for the handle carried by the event rather than for the
                // handle field.
                ClibModuleVersion moduleVersion = ShineApplication.getKit().getVersionInfo(objHandle);
                checkUpgradeInfo(moduleVersion);
                break;
            case 11:

                // The value is used as a percentage; at 100 the screen is asked to close first,
                // and the view still receives the final value below.
                if (value==100){
                   upGradeCancel();
                }
                mCircleView.setValueAnimated(value);
                break;

        }
    }

    private void checkUpgradeInfo(ClibModuleVersion moduleVersion) {
        // A null result leaves both labels and the button unchanged.
        if (moduleVersion == null)
            return;

        // The built text is the label with its colon removed, two spaces, and then soft_version.
        String currentString = MyUtils.removeColon(getString(R.string.当前版本)) + "  " + moduleVersion.soft_version;
        tvCurrent.setText(currentString);
        // can_update alone decides the button's visibility and which text and color the second
        // label gets.
        if (moduleVersion.can_update) {
            MyUtils.showAllView(new View[]{btnUpdata});

            String s = MyUtils.removeColon(getString(R.string.最新版本为)) + "  " + moduleVersion.new_version;
            tvNewVersion.setText(s);
            tvNewVersion.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
        } else {
            tvNewVersion.setText(R.string.soft_update_no);
            tvNewVersion.setTextColor(ContextCompat.getColor(this, R.color.headerView));
            MyUtils.hideAllView(View.GONE, btnUpdata);

        }

    }

    public void onClickUpCheck() {
        // Reads the info right after requesting the check; version events that arrive later call
        // checkUpgradeInfo again.
        ShineApplication.getKit().versionCheck(handle, 1);
        ClibModuleVersion moduleVersion = ShineApplication.getKit().getVersionInfo(handle);

        checkUpgradeInfo(moduleVersion);
    }
}
