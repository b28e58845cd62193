/*
 * Connects the tool screen's back icon, list and title view to the activity's fields. Back-icon
 * clicks go to onViewClicked, which takes no argument. unbind clears the fields and the listener,
 * and throws if run twice.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogConfig5GToolActivity_ViewBinding implements Unbinder {
  private DatalogConfig5GToolActivity target;

  private View ivLeftView;

  @UiThread
  public DatalogConfig5GToolActivity_ViewBinding(DatalogConfig5GToolActivity target) {
    // The window decor view is used as the search root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatalogConfig5GToolActivity_ViewBinding(final DatalogConfig5GToolActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target. It is found once, then cast for the field,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These two views have no click handling; they are only looked up and assigned.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatalogConfig5GToolActivity target = this.target;
    // A null target marks bindings already released, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mRecyclerView = null;
    target.mTvTitle = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
