/*
 * Binds OssParamActivity's annotated view fields to views found by id and routes btnSave clicks to
 * onViewClicked; unbind reverses both.
 */
package com.welbedex.shinephone.ossactivity;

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
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OssParamActivity_ViewBinding(final OssParamActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRvNow = Utils.findRequiredViewAsType(source, R.id.rvNow, "field 'mRvNow'", RecyclerView.class);
    target.mRvAll = Utils.findRequiredViewAsType(source, R.id.rvAll, "field 'mRvAll'", RecyclerView.class);
    // A single lookup serves both the field and the click listener; the view is kept so that
    // unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvNowParam = Utils.findRequiredViewAsType(source, R.id.tvNowParam, "field 'mTvNowParam'", AutoFitTextView.class);
    target.mTvAllParam = Utils.findRequiredViewAsType(source, R.id.tvAllParam, "field 'mTvAllParam'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    OssParamActivity target = this.target;
    // target is nulled before its fields are cleared, so any second unbind call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRvNow = null;
    target.mRvAll = null;
    target.mBtnSave = null;
    target.mTvNowParam = null;
    target.mTvAllParam = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
