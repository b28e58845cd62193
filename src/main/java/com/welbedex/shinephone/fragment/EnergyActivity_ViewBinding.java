/*
 * Binds EnergyActivity's header view and NestedScrollView through ButterKnife, searching the
 * window decor view unless another root is given. unbind nulls both fields and may run only once.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class EnergyActivity_ViewBinding implements Unbinder {
	private EnergyActivity target;

	public EnergyActivity_ViewBinding(EnergyActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public EnergyActivity_ViewBinding(EnergyActivity target, View source) {
		this.target = target;

		target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
	}

	@Override
	public void unbind() {
		EnergyActivity target = this.target;
		// Clearing target first makes a repeated unbind throw instead of touching the fields
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headerView = null;
		target.mScrollView = null;
	}
}
