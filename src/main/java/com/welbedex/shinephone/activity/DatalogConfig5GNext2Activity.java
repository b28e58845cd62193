/*
 * Second screen of the chain. It receives the identifiers DatalogConfig5GNext1Activity sends,
 * shows step 2 in its title, and on Next passes them unchanged to DatalogConfig5GNext3Activity.
 * btnPre and the back icon both close it.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext2Activity extends DemoBase {


    private int getSsidType = 1;
    private boolean passwordOn = false;    private boolean configing = false;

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
        setContentView(R.layout.activity_datalog_config5_gnext2);
        // initIntent runs after binding, and its values are stored before any click can reach
        // toNext.
        ButterKnife.bind(this);
        initIntent();
        mTvTitle.setText(getString(R.string.步骤)+":2");
    }

    private void initIntent() {
        // Reads "serial_num", the key the previous screen writes; the value is null if the extra
        // is absent.
        id = getIntent().getStringExtra("serial_num");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        action = getIntent().getStringExtra("config_action");
        configType = getIntent().getStringExtra("datalog_config_type");
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        serverId=getIntent().getStringExtra("serverId");
    }

    /**
     * btnPre and ivLeft share the same action, finish, so both simply close this screen.
     */
    @OnClick({R.id.btnNext, R.id.ivLeft, R.id.btnPre})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                toNext();
                break;
            case R.id.btnPre:
                finish();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * Keys here must match what DatalogConfig5GNext3Activity's initIntent reads.
     */
    private void toNext() {
        Intent in = new Intent(this, DatalogConfig5GNext3Activity.class);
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
