/*
 * Connects a RePeatActivity to its layout with ButterKnife. The constructor looks up each required
 * view by id, stores it in the activity's package-visible fields and attaches click listeners, and
 * unbind reverses this. The back icon and the right-hand text both send clicks to
 * target.onViewClicked, which tells them apart by the clicked view. This object keeps the two
 * clickable views itself, so unbind can still detach their listeners after it has cleared the
 * activity's fields. Construction must follow setting the activity's content view, and unbind can
 * be called only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SelectorItemGroup;

public class RePeatActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to reject a second unbind call.
     */
    private RePeatActivity target;

    private View ivLeftView;
    private View tvRightView;

    public RePeatActivity_ViewBinding(RePeatActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's layout
        // can be found. The layout must already be inflated, or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public RePeatActivity_ViewBinding(final RePeatActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        View view;
        // If the id is missing, the exception message uses this description, which names both the
        // field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        // The one-time, every-day and weekday selectors are bound as plain fields, and no listener
        // is attached to them here.
        target.sigOnetime = Utils.findRequiredViewAsType(source, R.id.sigOnetime, "field 'sigOnetime'", SelectorItemGroup.class);
        target.sigEveryday = Utils.findRequiredViewAsType(source, R.id.sigEveryday, "field 'sigEveryday'", SelectorItemGroup.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
        target.sigMon = Utils.findRequiredViewAsType(source, R.id.sigMon, "field 'sigMon'", SelectorItemGroup.class);
        target.sigTue = Utils.findRequiredViewAsType(source, R.id.sigTue, "field 'sigTue'", SelectorItemGroup.class);
        target.sigWed = Utils.findRequiredViewAsType(source, R.id.sigWed, "field 'sigWed'", SelectorItemGroup.class);
        target.sigThu = Utils.findRequiredViewAsType(source, R.id.sigThu, "field 'sigThu'", SelectorItemGroup.class);
        target.sigFri = Utils.findRequiredViewAsType(source, R.id.sigFri, "field 'sigFri'", SelectorItemGroup.class);
        target.sigSat = Utils.findRequiredViewAsType(source, R.id.sigSat, "field 'sigSat'", SelectorItemGroup.class);
        target.sigSun = Utils.findRequiredViewAsType(source, R.id.sigSun, "field 'sigSun'", SelectorItemGroup.class);
    }

    @Override
    public void unbind() {
        RePeatActivity target = this.target;
        // A second unbind, or an unbind after the target was cleared, fails here instead of
        // touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.sigOnetime = null;
        target.sigEveryday = null;
        target.tvText = null;
        target.sigMon = null;
        target.sigTue = null;
        target.sigWed = null;
        target.sigThu = null;
        target.sigFri = null;
        target.sigSat = null;
        target.sigSun = null;

        // The listeners are detached through the saved view references because the activity's
        // ivLeft and tvRight fields were just set to null.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
