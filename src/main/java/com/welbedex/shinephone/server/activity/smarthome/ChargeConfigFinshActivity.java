/*
 * Shows the end of a charger setup flow and gives two ways out: tapping the title or pressing
 * back. Both post a CharConfigSuccessMsg on the default EventBus and then open ChargeActivity. The
 * charger id arrives under the extra "chargingId" and is passed on under "device_id". Screens that
 * subscribe to that message, such as ChargeConfigMethodActivity, finish when it arrives.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.bean.smarthome.CharConfigSuccessMsg;

import org.greenrobot.eventbus.EventBus;

public class ChargeConfigFinshActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    private String chargingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_config_finsh);
        ButterKnife.bind(this);
        // The title text acts as a close control, so it is aligned to the start like a button
        // label rather than centred.
        tvTitle.setText(R.string.m184关闭);
        tvTitle.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        // If the extra is absent this stays null, and null is then passed on as device_id
        // unchanged.
        chargingId=getIntent().getStringExtra("chargingId");

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is posted before ChargeActivity starts, so subscribed setup screens
                // finish as this screen leaves.
                CharConfigSuccessMsg bean = new CharConfigSuccessMsg();
                EventBus.getDefault().post(bean);

                Intent intent=new Intent(ChargeConfigFinshActivity.this, ChargeActivity.class);
                intent.putExtra("device_id", chargingId);
                jumpTo(intent, true);
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pressing back does the same as tapping the title. super.onKeyDown still runs afterwards
        // for every key, back included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            CharConfigSuccessMsg bean = new CharConfigSuccessMsg();
            EventBus.getDefault().post(bean);

            Intent intent=new Intent(this, ChargeActivity.class);
            intent.putExtra("device_id", chargingId);
            jumpTo(intent, true);
        }
        return super.onKeyDown(keyCode, event);
    }

}
