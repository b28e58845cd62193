/*
 * Shows the account cancellation notice, either as a remote page in a WebView or, when no URL is
 * available, as built-in text chosen by language. onCreate picks the URL from getLanguage() and
 * then shows either the local notice layout or the web container. On the web path, initWebView
 * builds a WebView in code, adds it to the container and loads webUrL. After each page finishes,
 * MyWebViewClient calls addImageClickListner, whose script routes image taps through the
 * "imagelistner" bridge to JavascriptInterface.openImage, which opens ShowWebImageActivity.
 * onDestroy detaches and destroys the WebView if one was created.
 */
package com.welbedex.shinephone.server.acount;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.ShowWebImageActivity;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * 注销须知
 */
public class DestroyNoticeActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_local_notice)
    LinearLayout llLocalNotice;
    @BindView(R.id.ll_webview_group)
    LinearLayout llWebviewGroup;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    /**
     * Created only on the web path, so it stays null while the local notice is shown;
     * addImageClickListner and onDestroy both check for that.
     */
    private WebView mWebView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destroy_notice);
        // Binding must come after setContentView, because the lookups search the layout that
        // setContentView has just inflated.
        ButterKnife.bind(this);
        initToobar(toolbar);

        // Any value other than 0 falls through to the English URL; webUrL is set here before
        // either display path reads it.
        if (getLanguage() == 0) { // 中文本地化
            webUrL = Urlsutil.userCancellation_cn();
        } else { // 英文
            webUrL = Urlsutil.userCancellation_en();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to the
        // built-in text with the progress bar and web container hidden.
        if (TextUtils.isEmpty(webUrL)) {
            initNotice();
            pbProgress.setVisibility(View.GONE);
            llWebviewGroup.setVisibility(View.GONE);
            llLocalNotice.setVisibility(View.VISIBLE);
        } else {
            pbProgress.setVisibility(View.VISIBLE);
            llWebviewGroup.setVisibility(View.VISIBLE);
            llLocalNotice.setVisibility(View.GONE);
            // On this path the title view is hidden and never given text; only initNotice sets it.
            tvTitle.setVisibility(View.GONE);
            initWebView();
        }
    }

    /**
     * Same language rule as onCreate: 0 selects the Chinese title and body, and any other value
     * selects the English ones. Both strings go straight into the bound views, so this must run
     * after ButterKnife.bind.
     */
    private void initNotice() {
        String title;
        String content;
        if (getLanguage() != 0) {
            title = " User Account Cancel Notice";
            content = "Account cancellation is an irrevocable and irreversible operation. " +
                    "Please fully read, understand and agree to the following content before canceling Shinephone/Server monitoring account:" +
                    "\n\n1、You need to follow the account cancellation process and refer to the prompts on the page, " +
                    "cancel the account after processing the related matters involved in the account. " +
                    "After the account is cancelled, " +
                    "you will not be able to use the services from Nordvale system, " +
                    "meanwhile, It also terminates the rights and interests of the online system use and " +
                    "remote operation and maintenance provided by Nordvale, " +
                    "which will affect some after-sales services, and may also cause the following results to the account" +
                    "\n\n（1）Identification and account information will be cleared, and can not be restored;" +
                    "\n\n（2）The plant added before, equipment information and historical data will be automatically cleared and deleted from your account and cannot be restored;" +
                    "\n\n（3）(Paid service) Transaction records will be cleared, and historical transactions cannot be refunded through this account;" +
                    "\n\n（4）Quick payment will be automatically closed, such as WeChat, Alipay, etc.;" +
                    "\n\n（5）It will affect your query of maintenance records, consultation records, and work order service records;" +
                    "\n\n（6）After canceling the account, all relationships between you and other accounts (including browsing accounts and the association relationship with the installer) will be cancelled;" +
                    "\n\n（7）Installers and distributors will not be able to view the operating data after the account is cancelled;" +
                    "\n\n（8）After the master account is cancelled, the browsing account will be cancelled at the same time, and it will not be able to be used and restored;" +
                    "\n\n（9）Release the binding relationship between you and the authorization third party, such as: speaker, other monitoring platforms;" +
                    "\n\n2、The account you apply for cancellation should be the account you registered and used in accordance with the \"User Privacy Agreement\". " +
                    "The account should be in a normal state, that is, the account information of your account is up-to-date, complete, and correct, " +
                    "and the account has not been subject to restrictions such as freezing. " +
                    "Therefore, you are obliged to cooperate with us in the relevant verification and confirmation work, " +
                    "and take the results and responsibilities of the account cancellation. " +
                    "Please confirm that the system information and data have been properly processed before canceling the account, " +
                    "and the association between the accounts has been removed." +
                    "\n\n3、In order to protect the legitimate interests of you and other users, " +
                    "when you apply for cancellation of your account, there should be no outstanding transactions or other outstanding rights and obligations in your account, " +
                    "and there should be no other situation that may be caused by cancellation. " +
                    "If you are an end user account, you should fully consider the impact of operation and maintenance after the account cancellation." +
                    "\n\n4、Please understand that after you cancel your account, we will no longer provide the services for this account, " +
                    "such as restoring the account and account-related data, please learn the impact clearly before canceling the account." +
                    "\n\n5、The cancellation of this account does not mean that the behavior or related responsibilities before the cancellation of this account have been exempted or reduced." +
                    "\n\n6、For matters not covered in this notice, please refer to the \"Privacy Agreement\".";

        } else {
            title = "终端用户注销须知";
            content = "注销账户是不可撤销且不可逆转的操作，请您在注销Shinephone/Server监控账户前，充分阅读、理解并同意下列内容:\n" +
                    "1、您需依照账户注销流程和页面的提示进行操作，并将该账户涉及的相关事项处理完毕后进行注销。账户注销后，您将无法使用Nordvale系统上的服务，同时，也终止了Nordvale赋予您远程系统与服务的相关权利义务，可能影响部分售后服务，还可能对该账户产生如下结果：\n" +
                    "(1)身份信息、账户信息将被清空无法恢复；\n" +
                    "(2)添加的电站、设备信息以及历史数据将会自动从您账号清空删除、无法恢复；\n" +
                    "(3) （充值付费服务）交易记录将被清空，历史交易无法通过该账户进行退款；\n" +
                    "(4)快捷支付将被自动关闭，微信、支付宝等；\n" +
                    "(5)影响您对维修记录、咨询记录、工单服务记录查询；\n" +
                    "(6)销户后将解除您与其它账户的所有关系（包括浏览账号，与安装商关联关系）；\n" +
                    "(7)销户后安装商和分销商将无法查看运行数据；\n" +
                    "(8)总账号销户后，浏览账户同时一并销户，将无法使用和恢复；\n" +
                    "(9)解除您与三方授权的绑定关系，如：音响、其它监控平台；\n" +
                    "2、您申请注销的账户应当是您本人依照《用户隐私协议》的约定进行注册并使用的账户。该账户应当处于正常状态，即您的账户的账户信息是最新、完整、正确的，且该账户未被停止使用等限制措施。因此您有义务配合我们做好相关核实和确认工作，并自行承担注销账户的结果和责任。请您在销户前确认系统信息和资料都已经妥善处理，账号之间的关联关系已经进行解除。\n" +
                    "3、为了维护您和其他用户的合法利益，在您申请注销账户时，您的账户应当不存在未完结交易或其他未了结的权利义务，且不存在其他因注销可能引发的情况。如您是终端账户应充分考虑销户后会造成一定的运维影响。\n" +
                    "4、请您理解，您申请注销账户后，我们将不再提供该账号对应的服务，如恢复账号和账号相关的数据，销户后产生的影响请您务必提前了解与熟知。\n" +
                    "5、注销本帐户并不代表本帐户注销前的行为或相关责任得到豁免或减免。\n" +
                    "6、本须知未尽事宜，参照《隐私协议》执行。\n";
        }
        initToobar(toolbar);
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    private void initWebView() {
        // The view is built with the application context and attached here rather than declared in
        // the layout, so its teardown falls to onDestroy.
        mWebView = new WebView(getApplicationContext());
        LinearLayout.LayoutParams liveLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(liveLp);
        llWebviewGroup.addView(mWebView);
        WebSettings webSettings = mWebView.getSettings();
        // The wide viewport together with overview mode makes a wide page start zoomed out to fit
        // the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); //设置加载进来的页面自适应手机屏幕
        webSettings.setSupportZoom(true);//设置可以缩放
        // Pinch zoom is enabled, but the next line keeps the on-screen zoom buttons hidden.
        webSettings.setBuiltInZoomControls(true);//设置出现缩放工具
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // JavaScript must be on for the image-click script injected by addImageClickListner to
        // run.
        webSettings.setJavaScriptEnabled(true);
        // Page scripts reach this object as window.imagelistner; the name must match the one used
        // inside addImageClickListner's script.
        mWebView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                    pbProgress.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                return true;
            }
        });
        // Loading starts only after both clients are set, so the first page already reports
        // progress and triggers the image script.
        mWebView.loadUrl(webUrL);
    }

    /**
     * Assigned in onCreate and read by initWebView; it decides which display path is used.
     */
    private String webUrL;


    /**
     * Attaches onclick to every img element present when the script runs; images added to the page
     * later get no handler. On the local path the null check makes this do nothing.
     */
    private void addImageClickListner() {
        if (mWebView != null) {
            mWebView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName(\"img\"); " +
                    "for(var i=0;i<objs.length;i++) " +
                    " {" +
                    "    objs[i].onclick=function() " +
                    "    {  " +
                    "        window.imagelistner.openImage(this.src);" +
                    "    }  " +
                    "}" +
                    "})()");
        }
    }

    /**
     * Holds the context passed from initWebView, which is the activity, and uses it to start the
     * image viewer.
     */
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * img is the src of the tapped image, passed in by the injected script. It travels to
         * ShowWebImageActivity under the "image" extra.
         */
        public void openImage(String img) {
            System.out.println(img);
            Intent intent = new Intent();
            intent.putExtra("image", img);
            intent.setClass(context, ShowWebImageActivity.class);
            context.startActivity(intent);
            System.out.println(img);
        }

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // JavaScript is already on from initWebView; it is set again at both the start and the
            // end of each page load.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            // Each new page drops the previous page's handlers, so the image script is injected
            // again after every finished load.
            addImageClickListner();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Errors get only the default handling; the progress bar and layouts are left as they
            // are.
            super.onReceivedError(view, errorCode, description, failingUrl);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is removed from its parent before it is stopped and destroyed; nulling it
        // afterwards makes any later null check skip it.
        if (mWebView != null) {
            llWebviewGroup.removeView(mWebView);
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

}
