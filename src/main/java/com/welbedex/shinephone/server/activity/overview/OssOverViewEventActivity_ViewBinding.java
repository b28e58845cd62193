/*
 * Binds four views of an OssOverViewEventActivity layout to the activity's fields and sends clicks
 * on the title and the left icon to the activity's onViewClicked. Building the object finds the
 * views and attaches both listeners. Unbind nulls the fields and then detaches the listeners
 * through view7f081293 and view7f0805db, which hold those two views for that purpose.
 */
package com.welbedex.shinephone.server.activity.overview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssOverViewEventActivity_ViewBinding implements Unbinder {
  private OssOverViewEventActivity target;

  /**
   * Holds the title view so unbind can still remove its click listener after the activity's field
   * has been cleared.
   */
  private View view7f081293;

  private View view7f0805db;

  public OssOverViewEventActivity_ViewBinding(OssOverViewEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call back into it.
   */
  public OssOverViewEventActivity_ViewBinding(final OssOverViewEventActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View first so the same object can be cast into the field and
    // also given a listener; the message names both uses in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view7f081293 = view;
    // Both listeners call the same onViewClicked, so that method must tell the title and the left
    // icon apart by the clicked view; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    view7f0805db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OssOverViewEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops the anonymous objects that still reference the activity, which
    // nulling the fields above does not do.
    view7f081293.setOnClickListener(null);
    view7f081293 = null;
    view7f0805db.setOnClickListener(null);
    view7f0805db = null;
  }
}
