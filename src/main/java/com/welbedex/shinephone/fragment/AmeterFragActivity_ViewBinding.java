/*
 * Binds the ameter activity's header view, scroll container and three power and unit text views to
 * its fields through ButterKnife, then nulls those fields again in unbind. Binding happens once in
 * the constructor, and unbind may be called only once after that.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class AmeterFragActivity_ViewBinding implements Unbinder {
	private AmeterFragActivity target;

	public AmeterFragActivity_ViewBinding(AmeterFragActivity target) {
		// The one-argument form searches the window's whole decor view, so the activity's content
		// view must already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public AmeterFragActivity_ViewBinding(AmeterFragActivity target, View source) {
		this.target = target;

		target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
		target.tvRealPower = Utils.findRequiredViewAsType(source, R.id.tv_real_time_power, "field 'tvRealPower'", TextView.class);
		target.tvGridPower = Utils.findRequiredViewAsType(source, R.id.tv_real_grid_power, "field 'tvGridPower'", TextView.class);
		target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
	}

	@Override
	public void unbind() {
		AmeterFragActivity target = this.target;
		// Clearing target before the fields makes a second unbind throw instead of silently
		// repeating the work.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headerView = null;
		target.mScrollView = null;
		target.tvRealPower = null;
		target.tvGridPower = null;
		target.tvUnit = null;
	}
}
