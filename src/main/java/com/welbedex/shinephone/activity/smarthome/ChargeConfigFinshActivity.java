/*
 * Screen that leaves toward GroChargeActivity by either of two routes, a tap on the title text or
 * the back key. Both routes post a CharConfigSuccessMsg on the default EventBus. Each then builds
 * an intent carrying the charging id from the launch intent as its "devId" extra and passes it to
 * jumpTo with true.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.smarthome.CharConfigSuccessMsg;

import org.greenrobot.eventbus.EventBus;

public class ChargeConfigFinshActivity extends DemoBase {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * Read from the "chargingId" extra in onCreate; it is null when the launch intent lacks that
     * extra, and it is passed on unchanged as "devId".
     */
    private String chargingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_config_finsh);
        // Binding must follow setContentView because the views are looked up in the window.
        ButterKnife.bind(this);
        tvTitle.setText(R.string.m184关闭);
        tvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        Intent intent = getIntent();
        chargingId = intent.getStringExtra("chargingId");
        // The title works as the exit control: it posts the message, then starts
        // GroChargeActivity.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CharConfigSuccessMsg charConfigSuccessMsg = new CharConfigSuccessMsg();
                EventBus.getDefault().post(charConfigSuccessMsg);
                Intent intent = new Intent(ChargeConfigFinshActivity.this, GroChargeActivity.class);
                intent.putExtra("devId", chargingId);
                jumpTo(intent, true);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the same steps as tapping the title. The method still returns the superclass
        // result, for back as for any other key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CharConfigSuccessMsg charConfigSuccessMsg = new CharConfigSuccessMsg();
            EventBus.getDefault().post(charConfigSuccessMsg);
            Intent intent = new Intent(ChargeConfigFinshActivity.this, GroChargeActivity.class);
            intent.putExtra("devId", chargingId);
            jumpTo(intent, true);
        }
        return super.onKeyDown(keyCode, event);
    }
}
