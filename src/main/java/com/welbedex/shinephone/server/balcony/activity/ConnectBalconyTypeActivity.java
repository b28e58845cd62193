/*
 * Shows a picker with two device cards, styled in code and handled by one shared click listener.
 * Tapping a card starts the first connection step for that device and closes the picker, so
 * backing out of that step skips it. The layout comes from getLayoutId, and initView wires both
 * cards to onClick, which tells them apart by reference.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.ConnectNexa2000Step1Activity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.ConnectNoah2000Step1Activity;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 功能:添加阳台设备
 */
public class ConnectBalconyTypeActivity extends BaseActivityV2 implements View.OnClickListener {

    private LinearLayout ll_noah_2000;
    private LinearLayout ll_nexa_2000;

    public static void start(Context context) {
        Intent intent = new Intent(context, ConnectBalconyTypeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_balcony_type;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        super.initView();

        ll_noah_2000 = findViewById(R.id.ll_noah_2000);
        ll_nexa_2000 = findViewById(R.id.ll_nexa_2000);

        // Both cards get the same light grey background built at runtime rather than from a
        // drawable resource.
        ll_noah_2000.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_F4F4F4), 10));
        ll_nexa_2000.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_F4F4F4), 10));

        ll_noah_2000.setOnClickListener(this);
        ll_nexa_2000.setOnClickListener(this);
        setTitleText("");
    }


    @Override
    public void onClick(View v) {
        // Reference comparison is enough because the listener is registered only on these two
        // cards; any other view falls through with no effect.
        if (v == ll_noah_2000) {
            // NOAH2000
            ConnectNoah2000Step1Activity.start(this);
            // Finishing here removes the picker from the back stack, so Back from step 1 returns
            // to the screen that opened the picker.
            finish();
        } else if (v == ll_nexa_2000) {
            // NEXA 2000
            ConnectNexa2000Step1Activity.start(this);
            finish();
        }
    }


}
