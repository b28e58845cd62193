/*
 * Shows the settings screen: the image cache size with an option to clear it, the app's version
 * name, an about entry and a logout confirmation. initViews fills the labels once when the
 * activity is created, and the click handler sends each row to its action. The cache label is
 * refreshed again after a clear.
 */
package com.welbedex.shinephone.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.GlideCacheUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.v2.LogoutUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

/**
 * 设置界面
 */
public class SettingActivity extends DemoBase {

    @BindView(R.id.ll_feed_back)
    LinearLayout llFeedBack;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_clear_chece)
    TextView tvClearChece;
    @BindView(R.id.tv_item_update)
    TextView tvItemUpdate;
    @BindView(R.id.ll_check_update)
    View ll_check_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.m297设置);
        //该包名下隐藏版本检查更新
        if ("com.welbedex.shinephones".equals(getPackageName())) {
            MyUtils.hideAllView(View.GONE, ll_check_update);
        } else {
            MyUtils.showAllView(ll_check_update);
        }
        ivLeft.setImageResource(R.drawable.ov_back);
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(SettingActivity.this);
        tvClearChece.setText(cacheSize);

        try {
            // Reads this app's installed version name and prefixes it with V. If looking up the
            // app's own package fails, the exception is only logged and the label keeps its layout
            // text.
            String versionName = "V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvItemUpdate.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The feedback row is hidden here whatever the layout says.
        llFeedBack.setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @OnClick({R.id.ll_clear_cache, R.id.ll_about, R.id.ll_check_update, R.id.logout, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_clear_cache:
                clearAppCache();
                break;
            case R.id.ll_about:
                Intent intent = new Intent(this, MineAboutActivity.class);
                // SINGLE_TOP reuses the about screen if it is already on top, instead of stacking
                // a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case R.id.ll_check_update:
                Mydialog.Show(this, "");
                break;
            case R.id.logout:
                logout();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * 清除缓存
     */
    private void clearAppCache() {
        // The size is read again here rather than taken from the label, so the dialog shows the
        // current value.
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(SettingActivity.this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.about_system)
                .setMessage(cacheSize)
                .setPositiveButton(R.string.all_ok, (dialog, which) -> {
                    dialog.dismiss();
                    GlideCacheUtil.getInstance().clearImageAllCache(mContext);
                    toast(R.string.about_cache_ok);
                    // Read again after clearing, so the label shows what remains.
                    String newCache = GlideCacheUtil.getInstance().getCacheSize(SettingActivity.this);
                    tvClearChece.setText(newCache);
                })
                .setNegativeButton(R.string.all_no, (dialog, which) -> { dialog.dismiss(); })
                .create().show();
    }

    /**
     * 注销登录
     */
    private void logout() {
        // Asks for confirmation first. Only the positive button calls LogoutUtil.logout with this
        // activity; the negative button has no listener and just closes the dialog.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.all_prompt))
                .setText(getString(R.string.user_islogout))
                .setNegative(getString(R.string.all_no), null)
                .setPositive(getString(R.string.all_ok),
                        v -> LogoutUtil.logout(SettingActivity.this))
                .show(getSupportFragmentManager());
    }

}
