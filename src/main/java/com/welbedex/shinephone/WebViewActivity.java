/*
 * Shows one web page in a full-screen WebView. onCreate loads the address from the WEB_URL extra,
 * and uses the privacy-policy title when IS_PRIVACY is true. Back steps through the page history
 * before it closes the screen, and onDestroy releases the WebView.
 */
package com.welbedex.shinephone;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 网页：web_url为地址，isPrivacy为隐私政策页
 */
public class WebViewActivity extends AppCompatActivity {

    public static final String WEB_URL = "web_url";
    public static final String IS_PRIVACY = "isPrivacy";

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled so script-driven pages work; a plain
        // WebViewClient keeps link navigation inside this view instead of handing it to a browser.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (getIntent().getBooleanExtra(IS_PRIVACY, false)) setTitle(R.string.shinephone_pricy);
        String url = getIntent().getStringExtra(WEB_URL);
        // With a null or empty extra nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Each press pops one history entry; the activity closes only once the WebView has no
        // history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before the activity itself is torn down.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
