/*
 * Binds a LinakgeLoadActivity to its layout. The constructor looks up each view by resource ID and
 * stores it in the activity's matching field. Three of those views (ivLeft, tvRight and
 * v_device_type) also get a debouncing click listener that forwards to the activity's
 * onViewClicked. The listened views are kept in this object's own fields, so unbind can detach
 * their listeners after nulling every activity field. A binding can be unbound only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class LinakgeLoadActivity_ViewBinding implements Unbinder {
    private LinakgeLoadActivity target;

    private View view7f090660;
    private View view7f091395;
    private View view7f091ab0;

    /**
     * Searches from the window's decor view, so the activity must already have called
     * setContentView, or every required lookup below fails.
     */
    public LinakgeLoadActivity_ViewBinding(LinakgeLoadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws, with the quoted field description in its message, when the ID
     * is absent from source, so a layout without one of these views stops binding here instead of
     * leaving a null field.
     */
    public LinakgeLoadActivity_ViewBinding(final LinakgeLoadActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f090660 = view;
        // The debouncing listener ignores further clicks until a re-enable it posts to the main
        // thread after each click has run, so a rapid double tap reaches onViewClicked only once.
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
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'tvTypeValue'", TextView.class);
        target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
        target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.gpPower = Utils.findRequiredViewAsType(source, R.id.gp_power, "field 'gpPower'", Group.class);
        // Kept as a plain View with no cast, so any view type at this ID fits the field.
        view = Utils.findRequiredView(source, R.id.v_device_type, "field 'vDeviceType' and method 'onViewClicked'");
        target.vDeviceType = view;
        view7f091ab0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields are, so a second unbind fails the null check and
        // throws instead of running against an already released activity.
        LinakgeLoadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.relativeLayout1 = null;
        target.headerView = null;
        target.tvTypeValue = null;
        target.textview = null;
        target.etPower = null;
        target.tvPower = null;
        target.gpPower = null;
        target.vDeviceType = null;

        // The listeners are removed through this object's own references because the activity's
        // fields were just nulled; removing them drops the listeners' hold on the target.
        view7f090660.setOnClickListener(null);
        view7f090660 = null;
        view7f091395.setOnClickListener(null);
        view7f091395 = null;
        view7f091ab0.setOnClickListener(null);
        view7f091ab0 = null;
    }
}
