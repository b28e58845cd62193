/*
 * Fills USFWattActivity's list, title and right-text fields from its layout, and routes taps on
 * the right text and the back icon to the one onViewClicked. The single-argument constructor
 * searches the window's decor view, so it needs the content view in place first. unbind nulls the
 * fields, detaches both listeners and throws if called a second time.
 */
package com.welbedex.shinephone.activity.ustool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class USFWattActivity_ViewBinding implements Unbinder {
  private USFWattActivity target;

  private View view7f080e77;

  private View view7f0804e8;

  public USFWattActivity_ViewBinding(USFWattActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public USFWattActivity_ViewBinding(final USFWattActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id, or if the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    view7f080e77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // The back icon is only given a listener; the target keeps no field for it.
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
    USFWattActivity target = this.target;
    // The null target marks bindings that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvRight = null;
    target.mTvTitle = null;

    // Only the two clickable views need detaching; plain fields are just nulled.
    view7f080e77.setOnClickListener(null);
    view7f080e77 = null;
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
  }
}
