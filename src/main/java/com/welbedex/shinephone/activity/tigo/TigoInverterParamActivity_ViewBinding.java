/*
 * Binds TigoInverterParamActivity's views: the constructor fills the title, name, time and list
 * fields from the given root and makes the back icon call onViewClicked, which takes no view
 * argument. unbind clears the fields and the listener and throws if called twice.
 */
package com.welbedex.shinephone.activity.tigo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class TigoInverterParamActivity_ViewBinding implements Unbinder {
  private TigoInverterParamActivity target;

  private View ivLeftView;

  public TigoInverterParamActivity_ViewBinding(TigoInverterParamActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public TigoInverterParamActivity_ViewBinding(final TigoInverterParamActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", AutoFitTextViewTwo.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // The back icon is looked up only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // The debounced listener lets through only the first of several rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TigoInverterParamActivity target = this.target;
    // target is nulled right after this check, which is what makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mRecycleView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
