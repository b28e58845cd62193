/*
 * Base fragment that follows the same pattern as BaseActivity. onCreateView inflates the layout,
 * binds views, creates the presenter and runs the init hooks. onDestroyView detaches the
 * presenter, unregisters from EventBus and unbinds the views. Loading calls go to the host
 * activity, which must therefore be a BaseActivity. Status bar styling is applied on creation and
 * applied again whenever the fragment is shown after being hidden.
 */
package com.welbedex.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welbedex.base.R;
import com.welbedex.common.utils.AppToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tuya.sdk.eventbus.EventBus;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    private Unbinder unbinder;
    protected P presenter;
    protected Context mContext;
    protected Toolbar mToolBar;
    protected ImmersionBar mImmersionBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so that onDestroyView can release the bindings made on this view.
        unbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        presenter = createPresenter();
        initView();
        initImmersionBar();
        initData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so listener setup placed here repeats each time the
        // fragment returns to the foreground.
        initListener();
    }

    /**
     * 创建P对象
     */
    protected abstract P createPresenter();

    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    public void initListener() {

    }

    protected abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        // Subclasses may register with EventBus themselves; this check lets a fragment that never
        // registered skip the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
        mToolBar = null;

    }

    @Override
    public void onErrorCode(BaseBean bean) {
        hideLoading();
    }

    public void onToast(String msg){
        AppToastUtils.toast(msg);
    }

    @Override
    public void showLoading() {
        // Assumes the fragment is attached to a BaseActivity, because the shared dialog belongs to
        // that activity.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.hideLoading();
    }


    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.new_light)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mImmersionBar != null) {
            mImmersionBar.init();
        }
    }
}
