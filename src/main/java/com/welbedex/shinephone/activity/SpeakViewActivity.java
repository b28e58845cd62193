/*
 * Hosts a WebView that loads the address passed in the WEB_URL extra and keeps navigation inside
 * the page where it can. onCreate binds the views, installs the URL, chrome and download handlers
 * and exposes two JavaScript bridge objects. Only after that does it call openWebView, so the
 * first load already goes through those handlers. URLs the page cannot show itself go to other
 * apps by VIEW intent, and the isDownload flag links that URL handler to the download listener.
 * The back key walks the page history before leaving, and onDestroy tears the WebView down.
 */
package com.welbedex.shinephone.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

public class SpeakViewActivity extends DemoBase {
    @BindView(R.id.progressBar1)
    ProgressBar pg1;
    public static final String APP_NAME = "app_name";
    /**
     * Starts true. The URL handler clears it after sending a URL to another app, and the download
     * listener then skips exactly one download before setting it back.
     */
    private boolean isDownload = true;
    public static final String WEB_URL = "web_url";
    public static final int ALEXA = 1;
    public static final int GOOGLE_HOME = 2;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.webview)
    WebView webview;
    private String url;

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri;
            if (url.startsWith("http") || url.contains("js")) {
                uri = Uri.parse(url);
                if (url.equals("js://back")) {
                    finish();
                    return true;
                }
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // Marks that a URL was handed out, so the download listener ignores the next
                    // download it is told about.
                    isDownload = false;
                } catch (Exception e) {// 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    e.printStackTrace();
                }
                // Returning true keeps the WebView from loading the URL itself, even when no app
                // took it and the exception was caught.
                return true;
            }
            // http and js addresses get the default handling, which lets the WebView load them in
            // place.
            return super.shouldOverrideUrlLoading(view,url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }
    };


    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message)
                    .setPositiveButton(getString(R.string.all_ok),null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The result is confirmed right after the dialog appears, so the page's alert call
            // returns without waiting for the OK button. Returning true stops the WebView from
            // showing its own dialog.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak_view);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra(WEB_URL);
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //Js接口互调
        webview.addJavascriptInterface(new AndroidtoJs(), "back");
        webview.addJavascriptInterface(new AndroidtoJs(), "save");
        //支持缩放
        webSettings.setSupportZoom(true);
        //启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);

        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Download URLs open in whatever app accepts a browsable VIEW intent. If no app
                // matches, the exception is caught, as in the scheme branch.
                if (isDownload) {
                    //交给外部应用打开下载链接
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // The reset runs whether or not the download was opened, so a cleared flag affects
                // only one download.
                isDownload = true;
            }
        });
        // A WebView keeps a single chrome client, so this one replaces the one set above. It shows
        // the bar with the current percentage and hides it once loading reaches 100.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (newProgress == 100) {
                    pg1.setVisibility(View.GONE);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                }
            }
        });
        this.openWebView();
    }

    protected ImmersionBar mImmersionBar;

    @Override
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        // reset() drops the settings from the first chain, so the state after this call is what
        // stays: the colour is applied to statusBarView, with dark status icons.
        mImmersionBar.reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.gray_f7)
                .statusBarDarkFont(true, 0.2f)
                .init();

    }


    /**
     * 打开网页
     */
    public void openWebView() {
        webview.loadUrl(url);
    }


    public void startGoogleHome() {
        Intent intent = null;
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher activity, and then a toast is shown instead of starting anything.
        intent = getPackageManager().getLaunchIntentForPackage("com.google.android.apps.chromecast.app");
        if (intent == null) {
            ToastUtils.show(R.string.google_home_not_installed);
        } else {
            startActivity(intent);
        }
    }


    public void startAmazonAlexa() {
        Intent intent = null;
        intent = getPackageManager().getLaunchIntentForPackage("com.amazon.dee.app");
        if (intent == null) {
            ToastUtils.show(R.string.alex_not_installed);
        } else {
            startActivity(intent);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the page history. Only when there is no history
        // does it fall through to the default back handling.
        if (webview.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is nulled after destroy so later code cannot reach the destroyed view.
        webview.destroy();
        webview = null;
    }

    //内部类，Js调用Android
    public class AndroidtoJs {
        @JavascriptInterface
        public void back() {
            // WebView calls bridge methods on a thread other than the main one; these only write
            // to standard output.
            System.out.println("返回");
        }

        @JavascriptInterface
        public void save() {
            System.out.println("保存");
        }
    }

}
