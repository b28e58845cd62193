/*
 * Wires OssPlantListActivty's view fields and click handling to its layout, and undoes that wiring
 * on unbind. The constructor looks up each view by id under a root view, casts it to the field's
 * type and assigns it to the activity. Four views also get a listener that forwards to the
 * activity's onViewClick. unbind may run at most once, and it clears both the activity's fields
 * and those listeners.
 */
package com.welbedex.shinephone.oss.plant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssPlantListActivty_ViewBinding implements Unbinder {
    private OssPlantListActivty target;

    /**
     * The clickable views are kept here only so unbind can detach their listeners; tv_filter has
     * no activity field, so this is the binding's only handle on it.
     */
    private View view7f0908b6;
    private View view7f0916a4;
    private View view7f0918ee;
    private View view7f091904;

    public OssPlantListActivty_ViewBinding(OssPlantListActivty target) {
        // The window's decor view is the lookup root, so the content view must already be set when
        // this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OssPlantListActivty_ViewBinding(final OssPlantListActivty target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent under source, so a layout missing any of
        // these ids fails here instead of later with a null field.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.cardRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'cardRecyclerView'", RecyclerView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'rvMain'", RecyclerView.class);
        target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
        target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_style, "field 'ivStyle' and method 'onViewClick'");
        // castView checks the found view against ImageView and throws, naming the field, if it is
        // another type.
        target.ivStyle = Utils.castView(view, R.id.iv_style, "field 'ivStyle'", ImageView.class);
        view7f0908b6 = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable step
        // runs, so a quick double tap calls onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
        target.vFilter = Utils.findRequiredView(source, R.id.v_filter, "field 'vFilter'");
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClick'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        view7f0918ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClick'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view7f091904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // tv_filter gets only a listener; like the other three, it passes the clicked view to the
        // shared onViewClick.
        view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClick'");
        view7f0916a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OssPlantListActivty target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.toolbar = null;
        target.cardRecyclerView = null;
        target.rvMain = null;
        target.ll_Main = null;
        target.mRvMainHeader = null;
        target.ivStyle = null;
        target.mSwipeRefresh = null;
        target.vRight = null;
        target.vFilter = null;
        target.tvSort = null;
        target.tvStatus = null;

        // Removing the listeners stops the views from holding references back to the activity
        // through the anonymous listener classes.
        view7f0908b6.setOnClickListener(null);
        view7f0908b6 = null;
        view7f0918ee.setOnClickListener(null);
        view7f0918ee = null;
        view7f091904.setOnClickListener(null);
        view7f091904 = null;
        view7f0916a4.setOnClickListener(null);
        view7f0916a4 = null;
    }
}
