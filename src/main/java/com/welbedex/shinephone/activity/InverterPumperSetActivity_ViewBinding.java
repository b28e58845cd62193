/*
 * Connects InverterPumperSetActivity's title, list and back button from a view tree, and undoes
 * that wiring in unbind.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class InverterPumperSetActivity_ViewBinding implements Unbinder {
  private InverterPumperSetActivity target;

  private View ivLeftView;

  public InverterPumperSetActivity_ViewBinding(InverterPumperSetActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InverterPumperSetActivity_ViewBinding(final InverterPumperSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a required view is absent or has the wrong type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InverterPumperSetActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecycleView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
