/*
 * Binds MixRiZhiActivity for ButterKnife: it finds R.id.recyclerView in the window's decor view,
 * or in a given view, and stores it in mRecyclerView; unbind() clears it.
 */
package com.welbedex.shinephone.activity.mix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MixRiZhiActivity_ViewBinding implements Unbinder {
	private MixRiZhiActivity target;
	
	public MixRiZhiActivity_ViewBinding(MixRiZhiActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	public MixRiZhiActivity_ViewBinding(MixRiZhiActivity target, View source) {
		this.target = target;
		
		// Throws if the layout lacks this view, since the binding is required.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'",
				RecyclerView.class);
	}
	
	@Override
	public void unbind() {
		MixRiZhiActivity target = this.target;
		// A second unbind() throws because the first one nulls target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.mRecyclerView = null;
	}
}
