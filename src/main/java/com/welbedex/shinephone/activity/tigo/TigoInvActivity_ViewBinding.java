/*
 * Connects TigoInvActivity's views and clicks: the constructor finds each required view by id,
 * fills the title, right-text and list fields, and routes the back icon and right text to
 * onViewClicked. unbind clears all of them and may run only once.
 */
package com.welbedex.shinephone.activity.tigo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TigoInvActivity_ViewBinding implements Unbinder {
  private TigoInvActivity target;

  private View tvRightView;

  private View ivLeftView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public TigoInvActivity_ViewBinding(TigoInvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TigoInvActivity_ViewBinding(final TigoInvActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // One lookup supplies both the field and the click target.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    // The debouncing listener drops further clicks until the main thread's next posted task, so a
    // quick double tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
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
    TigoInvActivity target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRecycleView = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
