/*
 * Connects the activity's title, tab bar and list fields to their views in the layout, and routes
 * clicks on the back icon to onViewClicked through a debouncing listener. The single-argument
 * constructor binds against the activity's own window decor view. unbind clears those fields and
 * the click listener, and a second call throws IllegalStateException.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssDeviceListV2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private OssDeviceListV2Activity target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View ivLeftView;

  public OssDeviceListV2Activity_ViewBinding(OssDeviceListV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssDeviceListV2Activity_ViewBinding(final OssDeviceListV2Activity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // The debouncing wrapper drops repeat taps that arrive too close together, so finish is not
    // called several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OssDeviceListV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
