/*
 * Connects SmartTimingActivity's layout views to its fields and sends clicks on the back icon, the
 * right header text and the clTime, clRepeat and clTimeEnd rows to its one onViewClicked handler.
 * The constructor looks up each view under the given root and casts it to the field's type. For
 * each clickable view, it also keeps the view in a private field so unbind can later remove its
 * listener. unbind may run only once after binding; it clears the activity's fields first, then
 * the listeners.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class SmartTimingActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; unbind sets it to null and uses that null to
     * detect a second call.
     */
    private SmartTimingActivity target;

    /**
     * Clickable views are kept here apart from the activity's fields because unbind clears those
     * fields before it removes the listeners from these.
     */
    private View viewIvLeft;
    private View viewTvRight;
    private View viewClTime;
    private View viewClRepeat;
    private View viewClTimeEnd;

    /**
     * Uses the window's decor view as the search root, so the activity must already have set its
     * content view, or the required lookups throw.
     */
    public SmartTimingActivity_ViewBinding(SmartTimingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SmartTimingActivity_ViewBinding(final SmartTimingActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws, naming the field in its message, when the id is absent
        // from the layout. A layout change that drops one of these ids therefore fails here at
        // bind time rather than later with a null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // DebouncingOnClickListener suppresses a repeated click that comes in before the previous
        // one has been handled. It passes the clicked view on, so onViewClicked can switch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tvTimeValue, "field 'tvTimeValue'", AutoFitTextViewTwo.class);
        // The three rows use the same pattern as the header views: the view is cast into the
        // activity field and also stored here for listener removal.
        view = Utils.findRequiredView(source, R.id.clTime, "field 'clTime' and method 'onViewClicked'");
        target.clTime = Utils.castView(view, R.id.clTime, "field 'clTime'", ConstraintLayout.class);
        viewClTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tvRepeat, "field 'tvRepeat'", TextView.class);
        target.tvRepeatValue = Utils.findRequiredViewAsType(source, R.id.tvRepeatValue, "field 'tvRepeatValue'", AutoFitTextViewTwo.class);
        view = Utils.findRequiredView(source, R.id.clRepeat, "field 'clRepeat' and method 'onViewClicked'");
        target.clRepeat = Utils.castView(view, R.id.clRepeat, "field 'clRepeat'", ConstraintLayout.class);
        viewClRepeat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
        target.tvTimeValueEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeValueEnd, "field 'tvTimeValueEnd'", AutoFitTextViewTwo.class);
        view = Utils.findRequiredView(source, R.id.clTimeEnd, "field 'clTimeEnd' and method 'onViewClicked'");
        target.clTimeEnd = Utils.castView(view, R.id.clTimeEnd, "field 'clTimeEnd'", ConstraintLayout.class);
        viewClTimeEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // content is bound for reading only and gets no click listener.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SmartTimingActivity target = this.target;
        // A second unbind fails fast here instead of calling into the listener views, which the
        // first call already left null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be released with the activity's view hierarchy
        // even while the activity object is still referenced.
        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.tvTime = null;
        target.tvTimeValue = null;
        target.clTime = null;
        target.tvRepeat = null;
        target.tvRepeatValue = null;
        target.clRepeat = null;
        target.tvTimeEnd = null;
        target.tvTimeValueEnd = null;
        target.clTimeEnd = null;
        target.content = null;

        // Listeners are removed through the stored views, not the activity's fields, which were
        // just cleared; removing them drops each listener's reference to the target.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewClTime.setOnClickListener(null);
        viewClTime = null;
        viewClRepeat.setOnClickListener(null);
        viewClRepeat = null;
        viewClTimeEnd.setOnClickListener(null);
        viewClTimeEnd = null;
    }
}
