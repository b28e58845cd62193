/*
 * Shows a step title and four numbered setup hints, then lets the user go back or continue to the
 * next configuration screen. setContentView must run before ButterKnife.bind so the bound title
 * and note views exist when they are looked up.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogConfig5GConfig4Activity;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext4Activity extends BaseActivity {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvNote)
    TextView mTvNote;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gnext4);
        ButterKnife.bind(this);

        // The title is the localized step word followed by ":4".
        mTvTitle.setText(getString(R.string.步骤) + ":4");
        // The format puts each hint on its own numbered line, 1 to 4, and ends every line with a
        // newline.
        mTvNote.setText(String.format("1.%s\n2.%s\n3.%s\n4.%s\n", getString(R.string.WiFiS设置提示1), getString(R.string.WiFiS设置提示2), getString(R.string.WiFiS设置提示3), getString(R.string.WiFiS设置提示4)));

    }

    @OnClick({R.id.btnPre, R.id.btnNext, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The previous button and the back icon behave the same and just close this screen,
            // returning to the one beneath it.
            case R.id.btnPre:
                finish();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnNext:
                Intent intent = new Intent(this, DatalogConfig5GConfig4Activity.class);
                jumpTo(intent, true);
                break;
        }
    }

}
