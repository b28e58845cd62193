/*
 * Second step of the 5 GHz Wi-Fi guide. It sets the step title; the back arrow and the previous
 * button both close this screen, and the next button opens step 3.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext2Activity extends BaseActivity {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gnext2);
        ButterKnife.bind(this);
        // The title is the localized step label followed by ":2".
        mTvTitle.setText(getString(R.string.步骤) + ":" + "2");

    }

    private void toNext() {
        jumpTo(new Intent(this, DatalogConfig5GNext3Activity.class), true);
    }

    /**
     * The generated DatalogConfig5GNext2Activity_ViewBinding attaches the listeners and calls this
     * method for all three ids.
     */
    @OnClick({R.id.ivLeft, R.id.btnPre, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnPre:
                finish();
                break;
            case R.id.btnNext:
                toNext();
                break;
        }
    }
}
