/*
 * Gives presenter-backed fragments a fixed order. onCreateView inflates and binds the layout, then
 * onViewCreated builds the presenter before initView and initData, so both hooks can use the bound
 * views and the presenter. Teardown happens in two steps: the ButterKnife binding is released with
 * the view in onDestroyView, and the presenter is detached only in onDestroy. Loading goes through
 * the shared Mydialog helper. Permission results go to EasyPermissions, which answers through the
 * two empty callbacks that subclasses override.
 */
package com.welbedex.shinephone.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welbedex.shinephone.util.Mydialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the presenter fragments: inflates the layout, binds the views, builds the presenter and
 * then runs initView and initData.
 */
public abstract class NewBaseFragment<P extends BasePresenter> extends Fragment
        implements BaseView, EasyPermissions.PermissionCallbacks {

    /**
     * Null until onViewCreated runs, so it cannot be used from onCreateView.
     */
    protected P presenter;
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = createPresenter();
        initView();
        initData();
    }

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void showLoading() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // works only while attached.
        Mydialog.Show(requireContext());
    }

    @Override
    public void hideLoading() {
        Mydialog.Dismiss();
    }

    /**
     * When finish is true the host activity is closed right after the start call.
     */
    public void jumpTo(Class<?> clazz, boolean finish) {
        startActivity(new Intent(getActivity(), clazz));
        if (finish) {
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Covers the case where onCreateView never ran, so no binding exists.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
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
        // EasyPermissions reads the result and calls onPermissionsGranted or onPermissionsDenied
        // on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
