/*
 * Connects TLXHChargePriorityTimeActivity's title, read button and list fields to views in its
 * layout, and sends clicks on tvRight and ivLeft to its onViewClicked method. ivLeft is bound only
 * for clicks and is not stored on the activity. unbind may run only once: it nulls the three
 * fields it set, then removes both listeners.
 */
package com.welbedex.shinephone.activity.newset;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TLXHChargePriorityTimeActivity_ViewBinding implements Unbinder {
  private TLXHChargePriorityTimeActivity target;

  private View tvRightView;
  private View ivLeftView;

  public TLXHChargePriorityTimeActivity_ViewBinding(TLXHChargePriorityTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id makes the findRequired calls throw IllegalStateException, quoting the field or
   * method text, so the layout must contain tvRight, recyclerView, tvTitle and ivLeft.
   */
  public TLXHChargePriorityTimeActivity_ViewBinding(final TLXHChargePriorityTimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TLXHChargePriorityTimeActivity target = this.target;
    // Nulling target first makes a second unbind throw rather than clear fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mRecyclerView = null;
    target.mTvTitle = null;

    // Both listeners hold the activity, so they are removed to stop the views keeping it
    // reachable.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
