/*
 * Signs the current user in to Shelly and shows the returned page in an embedded web view.
 * initData shows a progress dialog and asks ShellyViewModel for a login URL by username. When the
 * URL arrives, the dialog closes and the WebViewFragment in fcv_webview opens it. The header's
 * next button moves on to ShellyDevListActivity, and the back key is routed to the web view.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.WebViewFragment;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityShellyAuthBinding;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.CustomViewShape;

/**
 * shelly登录并授权
 */
public class ShellyAuthActivity extends BaseActivity {

    private ShellyViewModel viewModel;

    private ActivityShellyAuthBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ShellyAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShellyAuthBinding.inflate(getLayoutInflater());
        // Views are set up only after setContentView, since each init step reaches them through
        // the binding.
        setContentView(binding.getRoot());
        initView();
        initTitle();
        initData();
    }

    private void initView() {

        binding.logoLayout.logoLayout.setBackgroundResource(R.color.white_background);
        binding.logoLayout.ivSupport.setImageResource(R.drawable.icon_safe);
        binding.logoLayout.tvSupport.setText(R.string.support_byshelly);

        GradientDrawable drawable = new CustomViewShape(this)
                .setColor(R.color.btn_color_code_no)
                .setStroke(1, R.color.color_378FFA)
                .setRadius(180).create();

        binding.logoLayout.llSupport.setBackground(drawable);
    }

    private void initData() {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShellyViewModel.class);
        // The observer is attached before shellyLogin is called, so the progress dialog shown
        // below is closed when the URL comes back.
        viewModel.shellyLoginLiveData.observe(this, url -> {
            Mydialog.Dismiss();
            getWebViewFragment().openWebView(url);
        });

        Mydialog.Show(this);
        String uname = ShineApplication.getInstance().getUserBean().getUsername();
        viewModel.shellyLogin(uname);
    }

    private void initTitle() {
        binding.headerView.tvTitle.setText("");
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvRight.setText(R.string.下一步);
        // Opens the device list screen without finishing this activity, so this activity stays
        // beneath it.
        binding.headerView.tvRight.setOnClickListener(v -> {
            ShellyDevListActivity.start(ShellyAuthActivity.this);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed and handed to the web view, so it never closes this
        // activity; the left header icon does that.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getWebViewFragment().pageBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private WebViewFragment getWebViewFragment() {
        return ((WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fcv_webview));
    }

}
