/*
 * First screen of a stepped setup chain. It reads setup identifiers from its launch intent, titles
 * itself as step 1 and shows a sized GIF. On Next it hands the same values to
 * DatalogConfig5GNext2Activity, and the back icon closes it.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ant.liao.GifView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext1Activity extends DemoBase {


    private int getSsidType = 1;
    private boolean passwordOn = false;    private boolean configing = false;

    @BindView(R.id.gif1)
    GifView mGif1;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;

    private String action;
    private String id;
    private String plantId;
    private String userId;
    private String configType;//配置的类型
    private String errorMsg;
    private String isNewDatalog;
    private String serverId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_g);
        // Binding must follow setContentView so the annotated views exist, and initIntent fills
        // the fields before any click can reach toNext.
        ButterKnife.bind(this);
        initIntent();
        mTvTitle.setText(getString(R.string.步骤)+":1");
        mGif1.setGifImage(R.drawable.wifi5g_config);
        // Both sizes come from dimension resources and set the GIF's display size in pixels.
        int viewFlipperWidth= getResources().getDimensionPixelSize(R.dimen.xa375);             // 宽度固定值
        int viewFlipperHeight = getResources().getDimensionPixelSize(R.dimen.xa189);           // 高度固定值
        mGif1.setShowDimension(viewFlipperWidth, viewFlipperHeight);
    }

    private void initIntent() {
        // The serial is read under "sn" here but forwarded as "serial_num". Absent extras stay
        // null and are passed on as null.
        id = getIntent().getStringExtra("sn");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        action = getIntent().getStringExtra("config_action");
        configType = getIntent().getStringExtra("datalog_config_type");
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        serverId=getIntent().getStringExtra("serverId");
    }

    @OnClick({R.id.btnNext, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                toNext();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * Each extra is re-sent under the key DatalogConfig5GNext2Activity reads in its initIntent, so
     * renaming a key on one side breaks the chain.
     */
    private void toNext() {
        Intent in = new Intent(this, DatalogConfig5GNext2Activity.class);
        in.putExtra("config_action", action);
        in.putExtra("serial_num", id);
        in.putExtra("plantId", plantId);
        in.putExtra("datalog_config_type", configType);
        in.putExtra("userId", userId);
        in.putExtra("serverId",serverId);
        in.putExtra("datalog_is_new", isNewDatalog);
        jumpTo(in,true);
    }

}
