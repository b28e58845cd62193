package com.welbedex.shinephone.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.DatalogConfig5GWaitActivity;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * 2.4GHz+5GHz配网第4步之后：手机已连上采集器热点，在页面中打开采集器的网页完成路由器设置，
 * 页面没有出来时可刷新；右上角完成后等待采集器上线
 */
public class DatalogConfig5GConfig4Activity extends BaseActivity {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.tvRefreshNote)
    TextView mTvRefreshNote;
    @BindView(R.id.progressBar1)
    ProgressBar pg1;
    @BindView(R.id.llContainer)
    LinearLayout mll;

    /** 采集器热点下的网页地址 **/
    public String mIP = "192.168.10.100";
    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gconfig4);
        ButterKnife.bind(this);
        // The title is the localized step string followed by ":4".
        mTvTitle.setText(getString(R.string.步骤) + ":4");
        // Built in code rather than inflated, so it is added to mll below, and onDestroy must
        // remove it again itself.
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress from 0 to 100 drives the bar directly; at 100 the bar is hidden, and
                // below that it stays visible.
                pg1.setProgress(newProgress);
                pg1.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        mll.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadPage();
    }

    private void loadPage() {
        // mIP is a public field, so whatever value it holds when loadPage runs is used; the
        // address has only the http scheme, with no port or path added.
        mWebView.loadUrl("http://" + mIP);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRefresh:
                loadPage();
                break;
            case R.id.tvRight:
                // Nothing checks whether the setup in the web page was finished; the right button
                // always proceeds to the wait screen.
                jumpTo(DatalogConfig5GWaitActivity.class, true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Removed from the container before destroy, so the layout no longer holds a destroyed
            // view.
            mll.removeView(mWebView);
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
