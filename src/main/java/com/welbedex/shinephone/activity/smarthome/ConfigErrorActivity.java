/*
 * Shows the failure screen after a device network setup attempt and offers two ways forward: retry
 * the Wi-Fi setup, or move to the AP setup flow. Extras read in onCreate decide which tips appear,
 * and the room, type and renew values are forwarded unchanged to whichever screen comes next. A
 * setup token for the current home can be fetched from the Tuya SDK before opening
 * DeviceLightStatusActivity.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;

/**
 * 设备配网失败
 *
 */
public class ConfigErrorActivity extends DemoBase {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_error_tip1)
    TextView tvErrorTip1;
    @BindView(R.id.tv_error_tip2)
    TextView tvErrorTip2;
    @BindView(R.id.btn_apconfig)
    Button btnApconfig;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    private boolean isRenew;
    private String addType;
    private int mRoomId;
    private String roomName;
    //ap配网要使用的变量
    private String ssid;//WIFI 名称
    private String password;//wifi 密码
    private int mConfigMode;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_error);
        ButterKnife.bind(this);
        // initIntent must run before initViews because the tip texts depend on mConfigMode.
        initIntent();
        initViews();
    }

    private void initViews() {

        tvTitle.setVisibility(View.GONE);

        // Mode 1, also the default when the extra is missing, shows the no-response tips and
        // offers the AP button. Any other value, such as the 0 that toApConfig sends onward, shows
        // the other tips with the button hidden.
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

    @OnClick({2131231976, 2131232059, 2131231007, 2131230992})
    public void onViewClicked(View view) {
        // Ids not matched below are ignored.
        switch (view.getId()) {
            case R.id.btn_apconfig:
                toApConfig();
                break;
            case R.id.btn_retry:
                reTryConfig();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    private void initIntent() {
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        // A missing room id becomes -1 and is passed on as is.
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");


        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        mConfigMode = getIntent().getIntExtra("config_mode", 1);
    }

    private void reTryConfig() {
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        // CLEAR_TOP closes any screens above an existing WiFiConfigActivity in the task, so
        // retrying returns to that step rather than stacking a new one; this screen also finishes
        // itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("type", addType);
        intent.putExtra("roomName", roomName);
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
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        // token is set only by getTokenForConfigDevice's success callback, so it is null when this
        // runs straight from the AP button.
        intent.putExtra("token", token);
        intent.putExtra("config_mode", 0);
        jumpTo(intent, true);
    }

    /**
     * Shows a progress dialog while requesting a setup token for the current home. Success stores
     * the token and continues to toApConfig. Failure shows "code:message" in a dialog whose OK
     * button closes this screen.
     */
    private void getTokenForConfigDevice() {
        Mydialog.Show(this);

        long homeId = FamilyManager.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(homeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                Mydialog.Dismiss();
                ConfigErrorActivity.this.token = token;
                toApConfig();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Mydialog.Dismiss();
                String errorInfo = errorCode + ":" + errorMsg;
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.温馨提示))
                        .setText(errorInfo)
                        .setWidth(0.7f)
                        .setPositive(getString(R.string.all_ok), view -> {
                            finish();
                        })
                        .show(getSupportFragmentManager());
            }
        });
    }
}
