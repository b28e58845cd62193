/*
 * Wires TigoAddActivity's layout to its fields and click handling. The constructor looks up each
 * view by id under a root view and stores twelve of them in the activity's fields. It also
 * attaches a debouncing listener to nine clickable views, and all of them forward to the single
 * onViewClicked(View) method, which must tell them apart by id. Those clickable views are kept
 * here so unbind() can detach their listeners later. Construction needs the activity's content
 * view already set, because every lookup is required; unbind() may run only once.
 */
package com.welbedex.shinephone.activity.tigo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class TigoAddActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(); a null value marks the bindings as cleared and makes a second
     * unbind() throw.
     */
    private TigoAddActivity target;

    /**
     * References to clicked views, kept only so unbind() can remove their listeners; views such as
     * ivLeft, tvAuth, tvMin, tvPlus and tvTigoAddInv have no activity field, so these are the only
     * handles on them.
     */
    private View tvCompanyBoundView;
    private View tvInverterGrtBoundView;
    private View tvStringNumBoundView;
    private View tvRightBoundView;
    private View ivLeftBoundView;
    private View tvAuthBoundView;
    private View tvMinBoundView;
    private View tvPlusBoundView;
    private View tvTigoAddInvBoundView;

    public TigoAddActivity_ViewBinding(TigoAddActivity target) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // window, including the title bar views, not only inside one sub-tree.
        this(target, target.getWindow().getDecorView());
    }

    public TigoAddActivity_ViewBinding(final TigoAddActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field or method when
        // the id is absent from the layout, so a layout change that drops an id fails here at bind
        // time rather than later as a null field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        // Fetched as a plain View first so the same instance can be both cast into the field and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tvCompany, "field 'mTvCompany' and method 'onViewClicked'");
        target.mTvCompany = Utils.castView(view, R.id.tvCompany, "field 'mTvCompany'", TextView.class);
        tvCompanyBoundView = view;
        // The debouncing listener drops further clicks, on this or any other debounced view, until
        // a re-enable posted to the main thread has run, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvInverterGrt, "field 'mTvInverterGrt' and method 'onViewClicked'");
        target.mTvInverterGrt = Utils.castView(view, R.id.tvInverterGrt, "field 'mTvInverterGrt'", TextView.class);
        tvInverterGrtBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mGroupTigo = Utils.findRequiredViewAsType(source, R.id.groupTigo, "field 'mGroupTigo'", Group.class);
        target.mGroupWelbedex = Utils.findRequiredViewAsType(source, R.id.groupWelbedex, "field 'mGroupWelbedex'", Group.class);
        view = Utils.findRequiredView(source, R.id.tvStringNum, "field 'mTvStringNum' and method 'onViewClicked'");
        // castView throws if the view under this id is not an AutoFitTextViewTwo, so the layout
        // and the field type must agree.
        target.mTvStringNum = Utils.castView(view, R.id.tvStringNum, "field 'mTvStringNum'", AutoFitTextViewTwo.class);
        tvStringNumBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
        tvRightBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRvTigoList = Utils.findRequiredViewAsType(source, R.id.rvTigoList, "field 'mRvTigoList'", RecyclerView.class);
        // ivCompanySelect is stored as a plain View with no cast, so any view class under that id
        // is accepted.
        target.ivCompanySelect = Utils.findRequiredView(source, R.id.ivCompanySelect, "field 'ivCompanySelect'");
        // ivLeft only needs a click handler; the description names just the method because no
        // field receives the view.
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        ivLeftBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAuth, "method 'onViewClicked'");
        tvAuthBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMin, "method 'onViewClicked'");
        tvMinBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPlus, "method 'onViewClicked'");
        tvPlusBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTigoAddInv, "method 'onViewClicked'");
        tvTigoAddInvBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before nulling the field, so the activity's fields can
        // still be cleared below.
        TigoAddActivity target = this.target;
        // A second call fails loudly instead of calling methods on bound views that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its view references; any later use of them gives a
        // NullPointerException rather than acting on a released view.
        target.mTvTitle = null;
        target.mTvCompany = null;
        target.mEtUserName = null;
        target.mEtPwd = null;
        target.mTvInverterGrt = null;
        target.mGroupTigo = null;
        target.mGroupWelbedex = null;
        target.mTvStringNum = null;
        target.mRecycleView = null;
        target.mTvRight = null;
        target.mRvTigoList = null;
        target.ivCompanySelect = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures the activity and would keep it reachable for as long as the view lives.
        tvCompanyBoundView.setOnClickListener(null);
        tvCompanyBoundView = null;
        tvInverterGrtBoundView.setOnClickListener(null);
        tvInverterGrtBoundView = null;
        tvStringNumBoundView.setOnClickListener(null);
        tvStringNumBoundView = null;
        tvRightBoundView.setOnClickListener(null);
        tvRightBoundView = null;
        ivLeftBoundView.setOnClickListener(null);
        ivLeftBoundView = null;
        tvAuthBoundView.setOnClickListener(null);
        tvAuthBoundView = null;
        tvMinBoundView.setOnClickListener(null);
        tvMinBoundView = null;
        tvPlusBoundView.setOnClickListener(null);
        tvPlusBoundView = null;
        tvTigoAddInvBoundView.setOnClickListener(null);
        tvTigoAddInvBoundView = null;
    }
}
