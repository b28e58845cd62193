/*
 * Binds a LinkageConditionActivity to its layout. The constructor finds each view by resource ID,
 * stores it in the activity's field of the same name, and gives eight views a debouncing listener
 * that calls onViewClicked with the clicked view. The activity tells the clicks apart by view ID.
 * Each listened view is also kept in a field here, because unbind first nulls every activity field
 * and then needs its own references to detach the listeners. A binding can be unbound only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class LinkageConditionActivity_ViewBinding implements Unbinder {
    private LinkageConditionActivity target;

    private View view7f090660;
    private View view7f091395;
    private View view7f091731;
    private View view7f090b5c;
    private View view7f090b2e;
    private View view7f090816;
    private View view7f090812;
    private View view7f09012b;

    /**
     * Searches from the decor view, so setContentView must already have run for the required
     * lookups to find anything.
     */
    public LinkageConditionActivity_ViewBinding(LinkageConditionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws, naming the quoted field, when its ID is missing from source,
     * so the activity never ends up with a null bound field after this constructor returns.
     */
    public LinkageConditionActivity_ViewBinding(final LinkageConditionActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f090660 = view;
        // The debouncing listener ignores clicks until a re-enable, posted to the main thread
        // after each accepted click, has run. A double tap on save therefore returns the result
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        view7f091395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
        target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
        target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
        // The limit-type label is also a click target, and clicking it opens the comparison picker
        // in the activity.
        view = Utils.findRequiredView(source, R.id.tv_limit_type, "field 'tvLimitType' and method 'onViewClicked'");
        target.tvLimitType = Utils.castView(view, R.id.tv_limit_type, "field 'tvLimitType'", TextView.class);
        view7f091731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        target.etMintime = Utils.findRequiredViewAsType(source, R.id.et_mintime, "field 'etMintime'", EditText.class);
        target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
        target.etMaxtime = Utils.findRequiredViewAsType(source, R.id.et_maxtime, "field 'etMaxtime'", EditText.class);
        target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
        view = Utils.findRequiredView(source, R.id.ll_import_select, "field 'llImport' and method 'onViewClicked'");
        target.llImport = Utils.castView(view, R.id.ll_import_select, "field 'llImport'", LinearLayout.class);
        view7f090b5c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvImport = Utils.findRequiredViewAsType(source, R.id.tv_import_select, "field 'tvImport'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_export_select, "field 'llExport' and method 'onViewClicked'");
        target.llExport = Utils.castView(view, R.id.ll_export_select, "field 'llExport'", LinearLayout.class);
        view7f090b2e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExport = Utils.findRequiredViewAsType(source, R.id.tv_export_select, "field 'tvExport'", TextView.class);
        // The min and max status icons are clickable so the activity can toggle each time limit.
        view = Utils.findRequiredView(source, R.id.iv_min_time_status, "field 'ivMinStatus' and method 'onViewClicked'");
        target.ivMinStatus = Utils.castView(view, R.id.iv_min_time_status, "field 'ivMinStatus'", ImageView.class);
        view7f090816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_max_time_status, "field 'ivMaxStatus' and method 'onViewClicked'");
        target.ivMaxStatus = Utils.castView(view, R.id.iv_max_time_status, "field 'ivMaxStatus'", ImageView.class);
        view7f090812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The save button has no field in the activity. Its only reference is kept here, so its
        // listener can be removed on unbind.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
        view7f09012b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is nulled first, so a repeated unbind fails the null check and throws instead
        // of touching a released activity.
        LinkageConditionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.v1 = null;
        target.textview = null;
        target.etPower = null;
        target.tvLimitType = null;
        target.v2 = null;
        target.etMintime = null;
        target.v3 = null;
        target.etMaxtime = null;
        target.v4 = null;
        target.llImport = null;
        target.tvImport = null;
        target.llExport = null;
        target.tvExport = null;
        target.ivMinStatus = null;
        target.ivMaxStatus = null;

        // Each stored view has its listener removed, which breaks the listener's reference back to
        // the activity. The stored reference is then dropped.
        view7f090660.setOnClickListener(null);
        view7f090660 = null;
        view7f091395.setOnClickListener(null);
        view7f091395 = null;
        view7f091731.setOnClickListener(null);
        view7f091731 = null;
        view7f090b5c.setOnClickListener(null);
        view7f090b5c = null;
        view7f090b2e.setOnClickListener(null);
        view7f090b2e = null;
        view7f090816.setOnClickListener(null);
        view7f090816 = null;
        view7f090812.setOnClickListener(null);
        view7f090812 = null;
        view7f09012b.setOnClickListener(null);
        view7f09012b = null;
    }
}
