/*
 * Shows a device-pairing failure screen with troubleshooting tips and two ways forward. onCreate
 * binds the views, copies the pairing context from the launching intent into fields, then picks
 * the tip texts according to config_mode. The retry button goes back to WiFiConfigActivity with
 * the room and type extras. The AP button opens DeviceLightStatusActivity with that context plus
 * the Wi-Fi credentials and config_mode 0. Both buttons pass on the state read by initIntent, so
 * that state must be loaded before any click is handled.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;

public class ConfigErrorActivity extends BaseActivity {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * These fields hold the pairing context, filled once by initIntent and passed unchanged to
     * whichever screen comes next.
     */
    private boolean isRenew;
    private String addType;
    private int mRoomId;
    private String ssid;
    private String password;
    private int mConfigMode;
    private String token;
    private String roomName;
    @BindView(R.id.btn_apconfig)
    Button btnApconfig;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tv_error_tip1)
    TextView tvErrorTip1;
    @BindView(R.id.tv_error_tip2)
    TextView tvErrorTip2;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_error);
        ButterKnife.bind(this);

        // initIntent has to run before initViews, because the choice of texts reads mConfigMode.
        initIntent();
        initViews();
    }

    private void initViews() {
        tvTitle.setVisibility(View.GONE);
        // config mode 1: quick-flash mode, 0: AP mode
        if (mConfigMode == 1) {
            tvSubTitle.setText(R.string.设备无响应);
            tvErrorTip1.setText(R.string.确认设备已重置灯在快闪);
            tvErrorTip2.setText(R.string.检查Wi_Fi是否为2_4GHz);
            btnApconfig.setVisibility(View.VISIBLE);
        } else {
            tvSubTitle.setText(R.string.请排查以下问题后重试);
            tvErrorTip1.setText(R.string.确认设备已重置灯在慢闪);
            tvErrorTip2.setText(R.string.是否连接到设备热点);
            btnApconfig.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.btn_retry, R.id.btn_apconfig})
    public void onViewClicked(View view) {
        // ivRight is bound to this handler but falls through to default, so tapping it does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_apconfig:
                toApConfig();
                break;
            case R.id.btn_retry:{
                reTryConfig();
                break;
            }
            case R.id.ivLeft: {
                finish();
                break;
            }
            default:
                break;
        }
    }

    private void initIntent() {
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        // Missing extras default to roomId -1 and config_mode 1. An intent without config_mode
        // therefore shows the quick-flash texts and the AP button.
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        mConfigMode = getIntent().getIntExtra("config_mode", 1);
    }

    private void reTryConfig() {
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        // With CLEAR_TOP, if WiFiConfigActivity is already in the task, the activities above it
        // are finished so that screen comes back to the front. finish() then closes this screen as
        // well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("type", addType);
        intent.putExtra("roomName", roomName);
        // Retry forwards only room, type and isRenew. The ssid and password are not passed, so the
        // Wi-Fi screen starts without them.
        intent.putExtra("isRenew", isRenew);
        startActivity(intent);
        finish();
    }
    private void toApConfig() {
        Intent intent = new Intent(this, DeviceLightStatusActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The AP path reuses the credentials received here, so the user does not have to enter
        // them again.
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        intent.putExtra("token", token);
        // A fixed 0 selects AP mode for the next screen, whatever mode this screen was opened
        // with.
        intent.putExtra("config_mode", 0);
        jumpTo(intent, true);
    }


    private void getTokenForConfigDevice() {
        Mydialog.Show(this);
        long currentHomeId = FamilyManager.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(currentHomeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String s) {
                Mydialog.Dismiss();
                token = s;
                toApConfig();
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                Mydialog.Dismiss();
                String err = errCode + ":" + errMsg;
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.温馨提示))
                        .setText(err)
                        .setWidth(0.7f)
                        .setPositive(getString(R.string.all_ok), view -> finish())
                        .show(getSupportFragmentManager());
            }
        });
    }

}
