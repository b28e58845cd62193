/*
 * Binds the event list screen's title, back icon, right icon and list view from a root view into
 * the activity's fields. Clicks on the title and the back icon are routed to the activity's
 * onViewClicked. The constructor must run before the activity reads those fields. unbind clears
 * the fields and detaches both listeners, and may be called only once.
 */
package com.welbedex.shinephone.activity.overview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OverViewEventActivity_ViewBinding implements Unbinder {
  private OverViewEventActivity target;

  private View tvTitleView;
  private View ivLeftView;

  public OverViewEventActivity_ViewBinding(OverViewEventActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content layout must
    // already be set on the activity, or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OverViewEventActivity_ViewBinding(final OverViewEventActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    tvTitleView = view;
    // The debounced listener drops rapid repeat taps and passes the tapped view on, so
    // onViewClicked tells the title and back icon apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivRight and recyclerView get no listener, so unbind only nulls their fields and has nothing
    // of theirs to detach.
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OverViewEventActivity target = this.target;
    // A second call finds target already null and throws here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mRecyclerView = null;

    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
