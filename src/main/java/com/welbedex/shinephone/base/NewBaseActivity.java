package com.welbedex.shinephone.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.welbedex.shinephone.R;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the presenter screens: inflates the layout, binds the views, builds the presenter and
 * then runs initViews and initData. Owns one loading dialog for showLoading and hideLoading.
 */
public abstract class NewBaseActivity<P extends BasePresenter> extends AppCompatActivity
        implements BaseView, EasyPermissions.PermissionCallbacks {

    protected P presenter;
    public Context mContext;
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
        contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(contentView);
        // Views must exist before the presenter and the init hooks touch them.
        ButterKnife.bind(this);
        findViewByIdReplaceButterKnife();
        mContext = this;
        presenter = createPresenter();
        initViews();
        initData();
    }

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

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
        hideLoading();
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
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The toolbar gets the back arrow, and the arrow closes the screen.
     */
    public void initToobar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void jumpTo(Class<?> clazz, boolean finish) {
        jumpTo(new Intent(this, clazz), finish);
    }

    /**
     * 页面跳转
     */
    public void jumpTo(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) {
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
