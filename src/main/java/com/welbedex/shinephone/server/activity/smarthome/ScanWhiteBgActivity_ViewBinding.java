/*
 * Binds ScanWhiteBgActivity's annotated view fields to views found by id under a root view, which
 * defaults to the window's decor view. Each lookup fails with an exception naming the field if the
 * view is missing or of the wrong type, so the layout must contain every id. Three clickable views
 * get debounced listeners that forward to onViewClicked. Those views are also kept here so that
 * unbind can detach the listeners after it has nulled the activity's fields. unbind may run once;
 * a second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.scan.DatalogApViewfinderView;

public class ScanWhiteBgActivity_ViewBinding implements Unbinder {
    private ScanWhiteBgActivity target;

    /**
     * Held separately from the target fields because unbind nulls those fields before it detaches
     * these listeners.
     */
    private View tvFindSerialnumView;
    private View llEwmView;
    private View llSdView;

    public ScanWhiteBgActivity_ViewBinding(ScanWhiteBgActivity target) {
        // Searching from the decor view covers everything set by setContentView, so it must run
        // after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ScanWhiteBgActivity_ViewBinding(final ScanWhiteBgActivity target, View source) {
        this.target = target;

        // Required lookups throw rather than return null, so a layout without this id fails at
        // bind time instead of later.
        target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", SurfaceView.class);
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.viewPaddingTop = Utils.findRequiredView(source, R.id.view_padding_top, "field 'viewPaddingTop'");
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatTextView.class);
        target.viewPaddingBottom = Utils.findRequiredView(source, R.id.view_padding_bottom, "field 'viewPaddingBottom'");
        target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", DatalogApViewfinderView.class);
        View view;
        // The view is found once and then cast, so the same instance gets both the field
        // assignment and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_find_serialnum, "field 'tvFindSerialnum' and method 'onViewClicked'");
        target.tvFindSerialnum = Utils.castView(view, R.id.tv_find_serialnum, "field 'tvFindSerialnum'", AppCompatTextView.class);
        tvFindSerialnumView = view;
        // Rapid repeat clicks are collapsed by the debouncing listener, which stops a double tap
        // from opening two dialogs or screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flFindSn = Utils.findRequiredViewAsType(source, R.id.fl_find_sn, "field 'flFindSn'", FrameLayout.class);
        target.ivEwm = Utils.findRequiredViewAsType(source, R.id.iv_ewm, "field 'ivEwm'", ImageView.class);
        target.tvEwm = Utils.findRequiredViewAsType(source, R.id.tv_ewm, "field 'tvEwm'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ewm, "field 'llEwm' and method 'onViewClicked'");
        target.llEwm = Utils.castView(view, R.id.ll_ewm, "field 'llEwm'", LinearLayout.class);
        llEwmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSd = Utils.findRequiredViewAsType(source, R.id.iv_sd, "field 'ivSd'", ImageView.class);
        target.tvSdsr = Utils.findRequiredViewAsType(source, R.id.tv_sdsr, "field 'tvSdsr'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sd, "field 'llSd' and method 'onViewClicked'");
        target.llSd = Utils.castView(view, R.id.ll_sd, "field 'llSd'", LinearLayout.class);
        llSdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayoutCompat.class);
        target.iv_flash = Utils.findRequiredViewAsType(source, R.id.iv_flash, "field 'iv_flash'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScanWhiteBgActivity target = this.target;
        // Clearing target first makes this guard throw on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.previewView = null;
        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.viewPaddingTop = null;
        target.tvTips = null;
        target.viewPaddingBottom = null;
        target.viewfinderView = null;
        target.tvFindSerialnum = null;
        target.flFindSn = null;
        target.ivEwm = null;
        target.tvEwm = null;
        target.llEwm = null;
        target.ivSd = null;
        target.tvSdsr = null;
        target.llSd = null;
        target.bottomLayout = null;
        target.iv_flash = null;

        // Listeners are removed through the saved references because the matching target fields
        // were already nulled above.
        tvFindSerialnumView.setOnClickListener(null);
        tvFindSerialnumView = null;
        llEwmView.setOnClickListener(null);
        llEwmView = null;
        llSdView.setOnClickListener(null);
        llSdView = null;
    }
}
