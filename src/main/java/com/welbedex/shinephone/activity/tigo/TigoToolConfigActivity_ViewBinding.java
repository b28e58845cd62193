/*
 * Connects TigoToolConfigActivity's title, list and right-button fields to views in its layout,
 * and routes taps on the right button and the back icon to onViewClicked. The single-argument
 * constructor looks views up under the window's decor view, so it must run after the layout is
 * set. unbind reverses the work once and throws if it is called again.
 */
package com.welbedex.shinephone.activity.tigo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TigoToolConfigActivity_ViewBinding implements Unbinder {
  private TigoToolConfigActivity target;

  /**
   * Kept only so that unbind can detach the right button's listener.
   */
  private View view7f080e77;

  private View view7f0804e8;

  public TigoToolConfigActivity_ViewBinding(TigoToolConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TigoToolConfigActivity_ViewBinding(final TigoToolConfigActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, using the description
    // string to name the field in the error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", TextView.class);
    view7f080e77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon gets a listener but no field on the target.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f0804e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TigoToolConfigActivity target = this.target;
    // Guards against a second unbind, when the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecycleView = null;
    target.mTvRight = null;

    view7f080e77.setOnClickListener(null);
    view7f080e77 = null;
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
  }
}
