/*
 * Base screen that ties the Android activity lifecycle to a presenter and a shared loading dialog.
 * Subclasses supply the layout id, the presenter and the init hooks. onCreate inflates and binds
 * the views, then calls the hooks in a fixed order, and onDestroy detaches the presenter. It
 * implements BaseView, so observers can show or hide the dialog and report errors through it. It
 * also wraps the base context with the one LanguageUtil returns.
 */
package com.welbedex.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.welbedex.base.R;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.common.utils.language.LanguageUtil;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<P extends BasePresenter>
        extends AppCompatActivity implements BaseView {
    protected P presenter;
    protected ImmersionBar mImmersionBar;
    public Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void attachBaseContext(final Context newBase) {
        // Runs before onCreate, so every resource lookup in the activity goes through the context
        // returned by LanguageUtil.
        super.attachBaseContext(LanguageUtil.getNewLocalContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
        // Binding must follow setContentView, since ButterKnife looks up views in the inflated
        // layout. createPresenter runs before initViews and initData so those hooks can already
        // use presenter.
        ButterKnife.bind(this);
        mContext = this;
        presenter = createPresenter();
        initViews();
        initListener();
        initImmersionBar();
        initData();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }


    protected abstract void initViews();

    protected abstract int getLayoutId();

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.new_light)
                .init();
    }

    protected abstract void initData();

    protected void initListener() {

    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            presenter.detachView();
        }

    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // One dialog is built and kept while it is shown. It cannot be dismissed by touch or
            // back, so only hideLoading closes it.
            loadingDialog = new ProgressDialog(this, R.style.CustomProgressDialogStyle);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            // The custom layout is set after show(), and its text is reset each time the dialog is
            // shown.
            loadingDialog.setContentView(R.layout.mn_progress_dialog_layout);
            TextView tvShow = loadingDialog.findViewById(R.id.tv_show);
            tvShow.setText(R.string.Loading);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Clearing the field makes the next showLoading build a fresh dialog.
            loadingDialog = null;
        }
    }

    @Override
    public void onErrorCode(BaseBean bean) {
        hideLoading();
    }

    public void onToast(String msg) {
        AppToastUtils.toast(msg);
    }
}
