/*
 * Shows a titled screen for the HtmlJumpBean passed in the intent. An http or https address is
 * loaded in a WebView that is created at runtime and added to llContainer. Any other text is shown
 * as it is in tvContent. In the text case the webView field stays null, which is why onBackPressed
 * and onDestroy both check it. When the bean's flag is set, the page title replaces the header
 * title once the page reports one.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityHtml5Binding;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.util.Position;

/**
 * 网页：加载HtmlJumpBean的地址；地址不是网页（如扫码结果）时显示为文字
 */
public class Html5Activity extends BaseActivity {

    /**
     * Extra key shared by jumpAction and onCreate; the bean travels as a Serializable.
     */
    private static final String KEY_BEAN = "htmlJumpBean";

    private ActivityHtml5Binding binding;
    private WebView webView;

    public static void jumpAction(Context context, HtmlJumpBean bean) {
        Intent intent = new Intent(context, Html5Activity.class);
        intent.putExtra(KEY_BEAN, bean);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHtml5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HtmlJumpBean bean = (HtmlJumpBean) getIntent().getSerializableExtra(KEY_BEAN);
        // A missing extra falls back to an empty bean, so the title and url getters below still
        // have an object to call.
        if (bean == null) {
            bean = new HtmlJumpBean();
        }
        View header = binding.headerView.getRoot();
        setHeaderImage(header, R.drawable.back, Position.LEFT, v -> onBackPressed());
        setHeaderTitle(header, bean.getTitle());
        String url = bean.getUrl() == null ? "" : bean.getUrl().trim();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            binding.tvContent.setVisibility(View.GONE);
            initWebView(bean.isFlag());
            webView.loadUrl(url);
        } else {
            // No page loads here, so the progress bar that onProgressChanged would otherwise hide
            // is hidden directly.
            binding.progressBar1.setVisibility(View.GONE);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(boolean pageTitle) {
        webView = new WebView(this);
        binding.llContainer.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar1.setProgress(newProgress);
                // The bar stays visible below 100 and is hidden at 100.
                binding.progressBar1.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (pageTitle && !TextUtils.isEmpty(title)) {
                    setHeaderTitle(binding.headerView.getRoot(), title);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the screen only when there is
        // nothing left to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is detached from the layout before destroy frees it.
            binding.llContainer.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
