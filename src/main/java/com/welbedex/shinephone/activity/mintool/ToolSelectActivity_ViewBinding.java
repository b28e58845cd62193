/*
 * Connects ToolSelectActivity's annotated fields and click handler to its layout views. The
 * constructor looks up each view by id in source, stores ivLeft, recyclerView, tvTitle and tvUsb
 * on the activity's fields, and forwards clicks on ivLeft and vScan to onViewClicked through
 * debouncing listeners. unbind reverses this and may run only once.
 */
package com.welbedex.shinephone.activity.mintool;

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

public class ToolSelectActivity_ViewBinding implements Unbinder {
  private ToolSelectActivity target;

  private View ivLeftView;

  private View vScanView;

  @UiThread
  public ToolSelectActivity_ViewBinding(ToolSelectActivity target) {
    // The one-argument form searches the whole window through its decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolSelectActivity_ViewBinding(final ToolSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    // The clickable views are kept so unbind can remove their listeners; vScan has no field on the
    // activity, only this reference.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.tvUsb = Utils.findRequiredViewAsType(source, R.id.tvUsb, "field 'tvUsb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vScan, "method 'onViewClicked'");
    vScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolSelectActivity target = this.target;
    // target doubles as the bound flag: it is cleared on the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mRecyclerView = null;
    target.mTvTitle = null;
    target.tvUsb = null;

    // Removing the listeners drops the references they hold to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;

    vScanView.setOnClickListener(null);
    vScanView = null;
  }
}
