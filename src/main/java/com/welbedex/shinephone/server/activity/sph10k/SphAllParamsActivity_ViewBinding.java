/*
 * Looks up the title, back arrow, refresh layout and list in a root view, stores them in the
 * activity's fields and puts a click listener on the back arrow; unbind clears them again and may
 * run only once.
 */
package com.welbedex.shinephone.server.activity.sph10k;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Binds the SPH parameter screen's title bar and list; the back arrow calls onViewClicked.
 */
public class SphAllParamsActivity_ViewBinding implements Unbinder {
  private SphAllParamsActivity target;

  private View viewIvLeft;

  public SphAllParamsActivity_ViewBinding(SphAllParamsActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public SphAllParamsActivity_ViewBinding(final SphAllParamsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Throws IllegalStateException naming the field if the id is missing from the layout, and
    // castView does the same for a wrong view type.
    View view_IvLeft = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view_IvLeft, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // Kept so that unbind can remove the listener.
    viewIvLeft = view_IvLeft;
    // DebouncingOnClickListener drops further taps until the current one is handled, so one tap
    // gives one call.
    view_IvLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SphAllParamsActivity target = this.target;
    // The target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.mSwipeRefresh = null;
    target.rvData = null;

    // Removing the listener stops the view from holding the activity through the anonymous
    // listener.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
