/*
 * Shows the first step of a device connection walkthrough, where a next button opens
 * ConnectNoah2000Step2Activity. The screen closes itself when SendSecretKeySuccessMonitor reports
 * a successful key send or when BleDisconnectMonitor reports a BLE disconnect. Both watchers are
 * registered with this activity's lifecycle.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.shinephone.util.ViewUtils;

public class ConnectNoah2000Step1Activity extends BaseBalconyActivity implements View.OnClickListener{

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConnectNoah2000Step1Activity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_noah_2000_step_1;
    }

    private TextView tv_next;

    @Override
    protected void initData() {
        // A false report is ignored. Only a successful key send closes this step, and the second
        // step watches the same monitor, so both screens close together once the key has been
        // sent.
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
        setTitleText("");
    }

    @Override
    public void onClick(View v) {
        // Each tap starts a new step-two screen on top of this one, which stays in the stack until
        // a monitor finishes it.
        if (v == tv_next) {
            ConnectNoah2000Step2Activity.start(this);
        }
    }
}
