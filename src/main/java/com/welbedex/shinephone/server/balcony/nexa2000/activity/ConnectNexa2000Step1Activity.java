/*
 * First connection screen for the device, whose next button opens step two. It watches two
 * lifecycle-bound monitors and finishes itself when sending the secret key succeeds or when BLE
 * disconnects, so the step screens close once pairing completes or the link drops.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.shinephone.util.ViewUtils;

public class ConnectNexa2000Step1Activity extends BaseBalconyActivity implements View.OnClickListener {
    private TextView tv_next;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConnectNexa2000Step1Activity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_nexa_2000_step_1;
    }

    @Override
    protected void initData() {
        // A false result leaves the screen open so the user can try again.
        SendSecretKeySuccessMonitor.watch(getLifecycle(), new SendSecretKeySuccessMonitor.SendSecretKeySuccessCallback() {
            @Override
            public void sendSecretKeySuccess(boolean isSendSecretKeySuccess) {
                if (isSendSecretKeySuccess) {
                    finish();
                }
            }
        });
        BleDisconnectMonitor.watch(getLifecycle(), new BleDisconnectMonitor.BleDisconnectCallback() {
            @Override
            public void bleDisconnect() {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        tv_next = findViewById(R.id.tv_next);
        tv_next.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        tv_next.setOnClickListener(this);
        // An empty string clears any title the base class sets.
        setTitleText("");
    }

    @Override
    public void onClick(View v) {
        if (v == tv_next) {
            // Step one stays in the back stack; it closes later through its own monitors.
            ConnectNexa2000Step2Activity.start(this);
        }
    }
}
