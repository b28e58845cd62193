/*
 * Connects the plant manager activity to its layout: each required view is found by id in a source
 * view, cast to the field's type and stored on the activity. Four clickable areas forward clicks
 * to the activity's onViewClicked. unbind reverses this by clearing the activity's fields and
 * removing the listeners. A binding can be cleared only once.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssPlantManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null afterwards marks the binding as spent.
     */
    private OssPlantManagerActivity target;

    private View llSearchView;
    private View ivListView;
    private View ivTableView;
    private View llStatusView;

    /**
     * Uses the window's decor view as the search root, so all ids must exist in the activity's
     * content hierarchy.
     */
    public OssPlantManagerActivity_ViewBinding(OssPlantManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OssPlantManagerActivity_ViewBinding(final OssPlantManagerActivity target, View source) {
        this.target = target;

        // findRequiredView and its typed form throw when the id is missing, naming the field in
        // the given description.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        View view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = view;
        llSearchView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onViewClicked'");
        target.mIvList = Utils.castView(view, R.id.ivList, "field 'mIvList'", ImageView.class);
        ivListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivTable, "field 'mIvTable' and method 'onViewClicked'");
        target.mIvTable = Utils.castView(view, R.id.ivTable, "field 'mIvTable'", ImageView.class);
        ivTableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'mRvMain'", RecyclerView.class);
        target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
        target.mTvStatusType = Utils.findRequiredViewAsType(source, R.id.tvStatusType, "field 'mTvStatusType'", AutoFitTextView.class);
        target.mTvStatusCount = Utils.findRequiredViewAsType(source, R.id.tvStatusCount, "field 'mTvStatusCount'", AutoFitTextView.class);
        target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
        target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
        // This view sets no activity field; it is kept only here so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.llStatus, "method 'onViewClicked'");
        llStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OssPlantManagerActivity target = this.target;
        // A second unbind call fails here instead of touching already nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEtSearch = null;
        target.headerView = null;
        target.llSearch = null;
        target.mIvList = null;
        target.mIvTable = null;
        target.mRvMain = null;
        target.ll_Main = null;
        target.mTvStatusType = null;
        target.mTvStatusCount = null;
        target.mRvSort = null;
        target.mRvMainHeader = null;

        // Listeners are detached after the fields are cleared, using the views held by this
        // binding, so clicks stop reaching the activity.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        ivListView.setOnClickListener(null);
        ivListView = null;
        ivTableView.setOnClickListener(null);
        ivTableView = null;
        llStatusView.setOnClickListener(null);
        llStatusView = null;
    }
}
