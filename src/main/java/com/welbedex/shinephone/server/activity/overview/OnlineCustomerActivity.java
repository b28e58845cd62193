/*
 * Shows the online customer-service chat. A WebView built in code is placed in the layout's
 * container and loads the address held in Constant.onlineServerAddress. Page load progress drives
 * the progress bar, and the page title replaces the screen title. Back, from the title bar or the
 * system, steps back through the page history before closing the screen. onDestroy takes the
 * WebView out of the layout and destroys it.
 */
package com.welbedex.shinephone.server.activity.overview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityOnlineCustomerBinding;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * 在线客服: the chat page whose address the caller fetched into Constant.onlineServerAddress,
 * shown in a web view; the bar shows the loading progress.
 */
public class OnlineCustomerActivity extends BaseActivity {
    public AutoFitTextView mTvTitle;
    public ImageView mIvLeft;
    private ActivityOnlineCustomerBinding binding;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnlineCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTvTitle = findViewById(R.id.tvTitle);
        mIvLeft = findViewById(R.id.ivLeft);
        // The title-bar views are looked up by id and may be absent, so each use checks for null.
        if (mIvLeft != null) {
            mIvLeft.setOnClickListener(v -> onViewClicked());
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar1.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when the next page
                // starts loading.
                binding.progressBar1.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Page titles can arrive repeatedly during navigation; each one overwrites the
                // screen title.
                if (mTvTitle != null) {
                    mTvTitle.setText(title);
                }
            }
        });
        binding.llContainer.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(Constant.onlineServerAddress);
    }

    /**
     * Back goes back in the chat page first, then closes the screen.
     */
    public void onViewClicked() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onViewClicked();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is removed from the layout first and then destroyed, which releases its
            // resources before the activity goes away.
            binding.llContainer.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
