/*
 * Shows the fourth setup step of the datalogger network configuration: a "step :4" title and four
 * numbered hint lines. It also carries the configuration context forward. initIntent copies seven
 * extras from the launching intent: serial number, plant, user, action, config type, new-datalog
 * flag and server id. The Next button puts those same keys, unchanged, into the intent for
 * DatalogConfig5GConfig4Activity. The back icon and the Previous button just close the screen.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.activity.DatalogConfig5GConfig4Activity;

public class DatalogConfig5GNext4Activity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvNote)
    TextView mTvNote;
    private int getSsidType = 1;
    private boolean passwordOn = false;
    private boolean configing = false;
    private String id;
    private String plantId;
    private String action;
    private String configType;
    private String userId;
    private String isNewDatalog;
    private String serverId;
    private String errorMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gnext4);
        ButterKnife.bind(this);
        // Extras must be read before any click can happen, because the Next branch forwards these
        // fields. Any extra the caller did not supply is null here and is forwarded as null.
        initIntent();
        mTvTitle.setText(getString(R.string.步骤) + ":4");
        // The format string builds four lines such as
        // "1.<hint1>\n2.<hint2>\n3.<hint3>\n4.<hint4>\n". Each line ends in a newline, so the text
        // has a trailing blank line.
        mTvNote.setText(String.format("1.%s\n2.%s\n3.%s\n4.%s\n",
                getString(R.string.WiFiS设置提示1),
                getString(R.string.WiFiS设置提示2),
                getString(R.string.WiFiS设置提示3),
                getString(R.string.WiFiS设置提示4)));
    }

    private void initIntent() {
        id = getIntent().getStringExtra("serial_num");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        action = getIntent().getStringExtra("config_action");
        configType = getIntent().getStringExtra("datalog_config_type");
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        serverId = getIntent().getStringExtra("serverId");
    }

    @OnClick({R.id.ivLeft,R.id.btnPre,R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The toolbar back icon and the Previous button fall through to one branch, so both
            // simply finish this step.
            case R.id.btnPre:
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnNext: {
                Intent intent = new Intent(this, DatalogConfig5GConfig4Activity.class);
                // These keys are the same names initIntent reads, so the context passes from the
                // previous step to the next one without change.
                intent.putExtra("config_action", action);
                intent.putExtra("serial_num", id);
                intent.putExtra("plantId", plantId);
                intent.putExtra("datalog_config_type", configType);
                intent.putExtra("userId", userId);
                intent.putExtra("serverId", serverId);
                intent.putExtra("datalog_is_new", isNewDatalog);
                jumpTo(intent, true);
                break;
            }
        }
    }
}
