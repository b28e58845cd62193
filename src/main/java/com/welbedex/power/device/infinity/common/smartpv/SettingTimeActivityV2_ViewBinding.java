/*
 * Assigns SettingTimeActivityV2's view fields by looking each one up by resource id under a root
 * view, and unbind later nulls them. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.welbedex.power.device.infinity.common.smartpv;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class SettingTimeActivityV2_ViewBinding implements Unbinder{
    private SettingTimeActivityV2 target;

    public SettingTimeActivityV2_ViewBinding(SettingTimeActivityV2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Utils.findRequiredView and findRequiredViewAsType throw if a view is missing or has the
     * wrong type, so the layout must contain every id looked up here.
     */
    public SettingTimeActivityV2_ViewBinding(SettingTimeActivityV2 target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubTitle'", TextView.class);
        target.edRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'edRate'", EditText.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tv_device_range_tip = Utils.findRequiredViewAsType(source, R.id.tv_device_range_tip, "field 'tv_device_range_tip'", TextView.class);

    }

    /**
     * The target reference is cleared first, so a second call throws instead of silently
     * repeating.
     */
    @Override
    public void unbind() {
        SettingTimeActivityV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.tvSubTitle = null;
        target.edRate = null;
        target.tvTime = null;
        target.tv_device_range_tip = null;
    }
}
