/*
 * Binds the activity's view fields by id and routes taps on the save button to onViewClicked.
 * unbind nulls those fields and removes the listener, and it can succeed only once per binding.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssParamActivity_ViewBinding implements Unbinder {
	private OssParamActivity target;

	private View btnSaveView;

	public OssParamActivity_ViewBinding(OssParamActivity target) {
		// Uses the window's decor view as the root for every id lookup.
		this(target, target.getWindow().getDecorView());
	}

	public OssParamActivity_ViewBinding(final OssParamActivity target, View source) {
		this.target = target;

		target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
		target.mRvNow = Utils.findRequiredViewAsType(source, R.id.rvNow, "field 'mRvNow'", RecyclerView.class);
		target.mRvAll = Utils.findRequiredViewAsType(source, R.id.rvAll, "field 'mRvAll'", RecyclerView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'onViewClicked'");
		target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", Button.class);
		btnSaveView = view;
		// The debouncing listener keeps rapid repeated taps from each reaching onViewClicked.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTvNowParam = Utils.findRequiredViewAsType(source, R.id.tvNowParam, "field 'mTvNowParam'", AutoFitTextView.class);
		target.mTvAllParam = Utils.findRequiredViewAsType(source, R.id.tvAllParam, "field 'mTvAllParam'", AutoFitTextView.class);
	}

	@Override
	public void unbind() {
		OssParamActivity target = this.target;
		// Clearing target just below makes a second unbind throw here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headerView = null;
		target.mRvNow = null;
		target.mRvAll = null;
		target.mBtnSave = null;
		target.mTvNowParam = null;
		target.mTvAllParam = null;

		// Removing the listener drops its reference to the activity.
		btnSaveView.setOnClickListener(null);
		btnSaveView = null;
	}
}
