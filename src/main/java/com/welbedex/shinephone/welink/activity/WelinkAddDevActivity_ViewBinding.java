/*
 * Connects the activity's annotated fields and click handler to its layout. The constructor finds
 * each required view by id in the source view, casts it into the matching field on the target, and
 * gives six views a debouncing click listener that forwards to onViewClicked. Each clickable view
 * is kept in its own field so that unbind can detach the listeners later. unbind may run only
 * once: it nulls the target's view fields, removes the listeners and drops the references, and a
 * second call throws IllegalStateException.
 */
package com.welbedex.shinephone.welink.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class WelinkAddDevActivity_ViewBinding implements Unbinder {


    /**
     * Activity whose fields are filled in; set to null by unbind, which also marks the binding as
     * cleared.
     */
    private WelinkAddDevActivity target;

    private View viewIvLeft;

    private View viewLlScan;

    private View viewBtAdd;

    private View viewBtSkip;

    private View viewScroll;

    private View viewLlParent;

    @UiThread
    public WelinkAddDevActivity_ViewBinding(WelinkAddDevActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelinkAddDevActivity_ViewBinding(final WelinkAddDevActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at bind time when the id is missing from the layout, instead of
        // leaving a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // Views that also take clicks are fetched once, cast into the field and kept locally for
        // the listener.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // Forwards clicks to onViewClicked, where the view id decides the action; the debouncing
        // listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onViewClicked'");
        target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
        viewLlScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
        target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
        viewBtAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_skip, "field 'btSkip' and method 'onViewClicked'");
        target.btSkip = Utils.castView(view, R.id.bt_skip, "field 'btSkip'", Button.class);
        viewBtSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rlvDeviceNew = Utils.findRequiredViewAsType(source, R.id.rlv_device_new, "field 'rlvDeviceNew'", RecyclerView.class);
        target.rlvDeviceAdded = Utils.findRequiredViewAsType(source, R.id.rlv_device_added, "field 'rlvDeviceAdded'", RecyclerView.class);
        target.tvAddedNum = Utils.findRequiredViewAsType(source, R.id.tv_added_num, "field 'tvAddedNum'", TextView.class);
        target.tvAddedNew = Utils.findRequiredViewAsType(source, R.id.tv_added_new, "field 'tvAddedNew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.scroll, "field 'scroll' and method 'onViewClicked'");
        target.scroll = Utils.castView(view, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        viewScroll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // ll_parent has no field on the activity; it is bound only to route its clicks to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onViewClicked'");
        viewLlParent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        // Reading the target and setting it to null before clearing makes a second unbind fail on
        // the null check instead of clearing twice.
        WelinkAddDevActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.etInputSn = null;
        target.llScan = null;
        target.btAdd = null;
        target.btSkip = null;
        target.rlvDeviceNew = null;
        target.rlvDeviceAdded = null;
        target.tvAddedNum = null;
        target.tvAddedNew = null;
        target.scroll = null;

        // Removing each listener releases the target held by the anonymous listener, which then no
        // longer keeps the activity alive through the view.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewLlScan.setOnClickListener(null);
        viewLlScan = null;
        viewBtAdd.setOnClickListener(null);
        viewBtAdd = null;
        viewBtSkip.setOnClickListener(null);
        viewBtSkip = null;
        viewScroll.setOnClickListener(null);
        viewScroll = null;
        viewLlParent.setOnClickListener(null);
        viewLlParent = null;
    }


}
