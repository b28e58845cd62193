/*
 * First step of the 5 GHz Wi-Fi guide. It shows a step title and an animated GIF, opens step 2 on
 * the next button and closes on the back arrow.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ant.liao.GifView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext1Activity extends BaseActivity {


    @BindView(R.id.gif1)
    GifView mGif1;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_g);
        ButterKnife.bind(this);
        // The title is the localized step label followed by ":1".
        mTvTitle.setText(getString(R.string.步骤) + ":" + "1");
        mGif1.setGifImage(R.drawable.wifi5g_config);
        // Sizes the GIF display from two dimension resources, converted to pixels by
        // getDimensionPixelSize.
        mGif1.setShowDimension(this.getResources().getDimensionPixelSize(R.dimen.xa375), this.getResources().getDimensionPixelSize(R.dimen.xa189));
    }

    private void toNext() {
        jumpTo(new Intent(this, DatalogConfig5GNext2Activity.class), true);
    }

    /**
     * Click binding comes from ButterKnife.bind in onCreate, so that call must stay before any tap
     * can arrive.
     */
    @OnClick({R.id.ivLeft, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnNext:
                toNext();
                break;
        }
    }
}
