package com.welbedex.shinephone.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbedex.shinephone.R;

/**
 * Base of the presenter screens: inflates the layout, binds the views, builds the presenter and
 * then runs initViews and initData. Owns one loading dialog for showLoading and hideLoading.
 */
public abstract class NewBaseActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    protected P presenter;
    /**
     * True while the screen is in front; subclasses may set it themselves.
     */
    public boolean isvisible;
    /**
     * The inflated root of getLayoutId(), for screens that bind it with a view binding.
     */
    protected View contentView;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root's own layout params are ignored and
        // setContentView applies its own.
        contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(contentView);
        // Views must exist before the presenter and the init hooks touch them.
        ButterKnife.bind(this);
        findViewByIdReplaceButterKnife();
        presenter = createPresenter();
        // Fixed order: initViews, then initListener, then initData, all after the presenter
        // exists.
        initViews();
        initListener();
        initData();
    }

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    /**
     * Sets the screen's listeners; runs after initViews, before initData.
     */
    protected void initListener() {
    }

    /**
     * For screens that look their views up by hand instead of by annotation.
     */
    protected void findViewByIdReplaceButterKnife() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        isvisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isvisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity goes would leak its window, so it is closed
        // first.
        hideLoading();
        // Guards against a createPresenter that returned null.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // Built lazily; it cannot be cancelled by touch or back, so only hideLoading closes it.
            loadingDialog = new ProgressDialog(this, R.style.CustomProgressDialogStyle);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
        }
        // Calls do not nest: a second showLoading while shown does nothing, and one hideLoading
        // closes it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            // The custom layout replaces the content only once the dialog has been created.
            loadingDialog.setContentView(R.layout.mn_progress_dialog_layout);
            TextView tvShow = loadingDialog.findViewById(R.id.tv_show);
            if (tvShow != null) {
                tvShow.setText(R.string.Loading);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog is showing, so extra calls are harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Dropping the reference means the next showLoading builds a fresh dialog for this
            // activity.
            loadingDialog = null;
        }
    }
}
