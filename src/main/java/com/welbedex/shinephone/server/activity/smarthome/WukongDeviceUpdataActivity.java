/*
 * Shows a device's firmware-update screen. It takes a name from the intent for display, sets the
 * title and hides the update button on creation. Tapping that button opens a non-cancelable dialog
 * holding a circular progress view tinted with the header color. The dialog's cancel button both
 * dismisses the dialog and finishes the activity. onStart calls registerControl, which calls
 * initWukongControl, whose body is empty.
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
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.circleprogress.CircleProgressView;

public class WukongDeviceUpdataActivity extends BaseActivity {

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


    private int handle;
    private String devSn;
    private String devName;

    private AlertDialog devConnectdialog;
    private CircleProgressView mCircleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wukong_device_updata);
        ActionBar actionBar = getSupportActionBar();//去掉标题栏
        if (actionBar != null) {
            actionBar.hide();
        }
        // Must come before initViews and initIntent, because both write to bound views.
        ButterKnife.bind(this);
        initViews();
        initIntent();

    }

    private void initIntent() {
        // handle falls back to -1 when the extra is missing.
        handle = getIntent().getIntExtra("handle", -1);
        String name = getIntent().getStringExtra("name");
        tvName.setText(name);
    }

    private void initViews() {
        tvTitle.setText(R.string.m460检查固件版本更新);
        // Passes View.GONE together with the update button, hiding it when the screen opens.
        MyUtils.hideAllView(View.GONE,btnUpdata);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background, not only after creation.
        registerControl();
    }

    private void registerControl() {
        initWukongControl();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ivLeft, R.id.btnUpdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnUpdata:
                upgradeNow();
                break;
        }
    }

    private void upgradeNow() {
        goNextStep();

    }

    /**
     * 显示升级进度弹窗
     */
    public void goNextStep() {
        // Each call builds a new dialog and replaces the stored reference, so upGradeCancel
        // dismisses only the latest one.
        devConnectdialog = new AlertDialog.Builder(this).create();
        int headColor = MyUtils.getColor(this, R.color.headerView);
        View inflate = LayoutInflater.from(this).inflate(R.layout.tuya_dialog_to_connect_device, null);
        Button btnCancel = (Button) inflate.findViewById(R.id.btnCancel);
        mCircleView = (CircleProgressView) inflate.findViewById(R.id.circleView);
        mCircleView.setValueInterpolator(new LinearInterpolator());
        mCircleView.setBarColor(headColor);
        mCircleView.setSpinBarColor(headColor);
        mCircleView.setTextColor(headColor);
        mCircleView.setUnitColor(headColor);
        // The rim uses the header color's red, green and blue with alpha 51 of 255, about 20%
        // opacity, so it shows as a faint track behind the bar.
        mCircleView.setRimColor(Color.argb(51, Color.red(headColor), Color.green(headColor), Color.blue(headColor)));

        btnCancel.setOnClickListener(view -> upGradeCancel());

        devConnectdialog.setView(inflate);
        // Back presses and outside taps do not close the dialog, leaving the cancel button as the
        // way out.
        devConnectdialog.setCancelable(false);
        devConnectdialog.show();
    }




    private void upGradeCancel() {
        // Dismisses the dialog before finishing, so its window is not left attached to a closing
        // activity.
        devConnectdialog.dismiss();
        finish();
    }

    /**
     * 初始化控制相关
     */
    private void initWukongControl() {

    }


}
