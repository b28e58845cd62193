/*
 * Binds the activity's fields to views found by id in a root view and sends clicks on the left
 * icon and the right title text to onViewClicked. unbind reverses this: it clears the fields,
 * removes both click listeners and drops the target. After that, any later unbind call throws.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingModelView;

public class DeviceModelTimeActivity_ViewBinding implements Unbinder {
    private DeviceModelTimeActivity target;

    private View ivLeftView;
    private View tvRightView;

    public DeviceModelTimeActivity_ViewBinding(DeviceModelTimeActivity target) {
        // Uses the window's decor view as the root, so every id must exist in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceModelTimeActivity_ViewBinding(final DeviceModelTimeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has a different type.
        // The quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // The view is kept so unbind can remove its click listener later.
        ivLeftView = view;
        // DebouncingOnClickListener ignores further clicks arriving within the same debounce
        // window, so a quick double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.time1ModelView = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1ModelView'", SettingModelView.class);
        target.time2ModelView = Utils.findRequiredViewAsType(source, R.id.time2, "field 'time2ModelView'", SettingModelView.class);
        target.time3ModelView = Utils.findRequiredViewAsType(source, R.id.time3, "field 'time3ModelView'", SettingModelView.class);
        target.time4ModelView = Utils.findRequiredViewAsType(source, R.id.time4, "field 'time4ModelView'", SettingModelView.class);
        target.time5ModelView = Utils.findRequiredViewAsType(source, R.id.time5, "field 'time5ModelView'", SettingModelView.class);
        target.time6ModelView = Utils.findRequiredViewAsType(source, R.id.time6, "field 'time6ModelView'", SettingModelView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceModelTimeActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.time1ModelView = null;
        target.time2ModelView = null;
        target.time3ModelView = null;
        target.time4ModelView = null;
        target.time5ModelView = null;
        target.time6ModelView = null;
        target.tvTips = null;

        // Removing the listeners stops the views from holding a reference to the activity through
        // the anonymous classes.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
