/*
 * Shown when a scan times out with no matching device. Cancel just closes the screen. Retry
 * reopens the scan for the same device type and closes this screen. The type arrives as an intent
 * extra and is passed back to SearchBleActivity unchanged.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.activity.SearchBleActivity.SupportSearchBleType;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;

/**
 * 未发现设备界面
 */
public class NotFoundBleActivity extends BaseBalconyActivity implements View.OnClickListener {
    private static final String KEY_BLE_TYPE = "key_ble_type";
    private TextView tv_cancel, tv_retry;

    private int bleType;

    public static void start(Context context, int bleType) {
        Intent intent = new Intent(context, NotFoundBleActivity.class);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_not_found_ble;
    }

    @Override
    protected void initData() {
        // A missing extra falls back to NOAH_2000, the same default the other screens in this flow
        // use.
        bleType = getIntent().getIntExtra(KEY_BLE_TYPE, SupportSearchBleType.NOAH_2000);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_retry = findViewById(R.id.tv_retry);

        setTitleText("");
        setLeftIcon(R.drawable.icon_close);

        tv_cancel.setOnClickListener(this);
        tv_retry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            finish();
        } else if (v == tv_retry) {
            SearchBleActivity.start(this, bleType);
            // Closing before the new scan appears keeps a single scan or not-found screen in the
            // back stack per retry.
            finish();
        }
    }
}
