/*
 * Connects an AirConditionSetActivity to the views of its layout and releases them again. The
 * constructor looks up each required view under a root view, stores it in the activity's fields,
 * and gives eleven views a debounced click listener. Every listener forwards to the activity's
 * single onViewClicked method, which therefore has to tell the views apart by their id. Each
 * clickable view is also kept in a field of this binder so that unbind can detach its listener
 * later. unbind may be called only once, and afterwards the activity's bound fields are null.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Implements Butterknife's Unbinder, so whoever holds this object can release all bindings through
 * that interface.
 */
public class AirConditionSetActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private AirConditionSetActivity target;

    /**
     * One field per view that got a click listener; unbind uses them to remove each listener,
     * because the anonymous listeners hold the activity.
     */
    private View view7f090660;
    private View view7f090840;
    private View view7f091ae6;
    private View view7f091aa4;
    private View view7f091a97;
    private View view7f091afa;
    private View view7f091b15;
    private View view7f09161c;
    private View view7f091ae1;
    private View view7f091aa2;
    private View view7f091af2;

    /**
     * Uses the window's decor view as the search root, so a view anywhere in the activity's window
     * can be found.
     */
    public AirConditionSetActivity_ViewBinding(AirConditionSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws when the id is absent under source, and the quoted text names
     * the field or method in the message, so a layout lacking any of these ids fails here rather
     * than later with a null field.
     */
    public AirConditionSetActivity_ViewBinding(final AirConditionSetActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // A view that is both a field and a click target is looked up once and then cast, so the
        // activity and this binder hold the same instance.
        View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f090660 = view;
        // The debouncing listener drops a repeat tap that arrives before the previous click has
        // been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        // The field tvName is filled from the tv_type id, not from a tv_name id.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvName'", TextView.class);
        target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'tvNameValue'", TextView.class);
        target.tvRoomValue = Utils.findRequiredViewAsType(source, R.id.tv_room_value, "field 'tvRoomValue'", TextView.class);
        // castView throws at bind time if the view under this id is not an AutofitTextViewThree.
        target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tvStatusValue'", AutofitTextViewThree.class);
        View view1 = Utils.findRequiredView(source, R.id.iv_onoff, "field 'ivOnoff' and method 'onViewClicked'");
        target.ivOnoff = Utils.castView(view1, R.id.iv_onoff, "field 'ivOnoff'", ImageView.class);
        view7f090840 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
        target.rvSencesList = Utils.findRequiredViewAsType(source, R.id.rv_sences_list, "field 'rvSencesList'", RecyclerView.class);
        target.tvOpenValue = Utils.findRequiredViewAsType(source, R.id.tv_open_value, "field 'tvOpenValue'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.v_open_temp, "field 'vOpenTemp' and method 'onViewClicked'");
        // vOpenTemp is declared as a plain View, so no cast is needed.
        target.vOpenTemp = view2;
        view7f091ae6 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        // From here on the views only carry a click handler and have no activity field; the local
        // variable view is reused, so the binder field is the only reference kept for each.
        view = Utils.findRequiredView(source, R.id.v_control, "method 'onViewClicked'");
        view7f091aa4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_check_updata, "method 'onViewClicked'");
        view7f091a97 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_room, "method 'onViewClicked'");
        view7f091afa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_timing, "method 'onViewClicked'");
        view7f091b15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        view7f09161c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_name, "method 'onViewClicked'");
        view7f091ae1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_config, "method 'onViewClicked'");
        view7f091aa2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_preset, "method 'onViewClicked'");
        view7f091af2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes any later unbind call throw
        // instead of clearing twice.
        AirConditionSetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields means the activity no longer holds the view hierarchy
        // after unbinding.
        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.tvName = null;
        target.tvNameValue = null;
        target.tvRoomValue = null;
        target.tvStatusValue = null;
        target.ivOnoff = null;
        target.tvSnValue = null;
        target.rvSencesList = null;
        target.tvOpenValue = null;
        target.vOpenTemp = null;

        // Each listener is removed before its reference is dropped, because the listener captured
        // the activity and would otherwise keep it reachable from the view.
        view7f090660.setOnClickListener(null);
        view7f090660 = null;
        view7f090840.setOnClickListener(null);
        view7f090840 = null;
        view7f091ae6.setOnClickListener(null);
        view7f091ae6 = null;
        view7f091aa4.setOnClickListener(null);
        view7f091aa4 = null;
        view7f091a97.setOnClickListener(null);
        view7f091a97 = null;
        view7f091afa.setOnClickListener(null);
        view7f091afa = null;
        view7f091b15.setOnClickListener(null);
        view7f091b15 = null;
        view7f09161c.setOnClickListener(null);
        view7f09161c = null;
        view7f091ae1.setOnClickListener(null);
        view7f091ae1 = null;
        view7f091aa2.setOnClickListener(null);
        view7f091aa2 = null;
        view7f091af2.setOnClickListener(null);
        view7f091af2 = null;
    }
}
