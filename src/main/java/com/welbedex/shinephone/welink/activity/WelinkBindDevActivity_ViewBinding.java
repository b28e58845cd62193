/*
 * Binds the views of a WelinkBindDevActivity by resource id from a root view into the activity's
 * fields, and sends clicks on six of those views to the activity's single onViewClicked method
 * through debounced listeners. The constructor does all the lookups and wiring at once. unbind
 * undoes both: it nulls the activity's fields and removes every listener it attached. The view7f…
 * fields exist only so that unbind can reach the clicked views again.
 */
package com.welbedex.shinephone.welink.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class WelinkBindDevActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind; unbind uses null here to tell that the bindings are already cleared.
     */
    private WelinkBindDevActivity target;

    /**
     * These six fields hold the views that got click listeners, so that unbind can detach them.
     * They are named after resource ids and are not exposed to the activity.
     */
    private View view7f090660;
    private View view7f090bfe;
    private View view7f0900f4;
    private View view7f0900fc;
    private View view7f090fa2;
    private View view7f090bc7;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set, or the required lookups below will fail.
     */
    public WelinkBindDevActivity_ViewBinding(WelinkBindDevActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WelinkBindDevActivity_ViewBinding(final WelinkBindDevActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one step. It throws if the id is
        // missing or the type does not match, and the quoted text names the field in the error
        // message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        View view;
        // Views that need both a field and a click handler are looked up once as plain Views, then
        // cast into the field, and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f090660 = view;
        // Every listener forwards the clicked view itself, so onViewClicked must tell the six
        // sources apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onViewClicked'");
        target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
        view7f090bfe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
        target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
        view7f0900f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_skip, "field 'btSkip' and method 'onViewClicked'");
        target.btSkip = Utils.castView(view, R.id.bt_skip, "field 'btSkip'", Button.class);
        view7f0900fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlvDeviceNew = Utils.findRequiredViewAsType(source, R.id.rlv_device_new, "field 'rlvDeviceNew'", RecyclerView.class);
        target.rlvDeviceAdded = Utils.findRequiredViewAsType(source, R.id.rlv_device_added, "field 'rlvDeviceAdded'", RecyclerView.class);
        target.tvAddedNum = Utils.findRequiredViewAsType(source, R.id.tv_added_num, "field 'tvAddedNum'", TextView.class);
        target.tvAddedNew = Utils.findRequiredViewAsType(source, R.id.tv_added_new, "field 'tvAddedNew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.scroll, "field 'scroll' and method 'onViewClicked'");
        target.scroll = Utils.castView(view, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        view7f090fa2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_parent gets only a click handler and no activity field, so view7f090bc7 is its only
        // reference.
        view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onViewClicked'");
        view7f090bc7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WelinkBindDevActivity target = this.target;
        // A second unbind, or one after a failed construction, throws here instead of clearing
        // anything twice.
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

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable after unbind.
        view7f090660.setOnClickListener(null);
        view7f090660 = null;
        view7f090bfe.setOnClickListener(null);
        view7f090bfe = null;
        view7f0900f4.setOnClickListener(null);
        view7f0900f4 = null;
        view7f0900fc.setOnClickListener(null);
        view7f0900fc = null;
        view7f090fa2.setOnClickListener(null);
        view7f090fa2 = null;
        view7f090bc7.setOnClickListener(null);
        view7f090bc7 = null;
    }
}
