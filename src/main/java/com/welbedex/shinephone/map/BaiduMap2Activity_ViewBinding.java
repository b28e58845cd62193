/*
 * Connects BaiduMap2Activity's bound fields and its click handler to the inflated layout. The
 * constructor looks up each view by id, stores it in the target's field, and routes clicks on the
 * three image buttons to onViewClicked. unbind undoes all of this once, nulling the fields and
 * detaching the listeners.
 */
package com.welbedex.shinephone.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.welbedex.shinephone.R;

public class BaiduMap2Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  private BaiduMap2Activity target;

  /**
   * Kept here so that unbind can detach the click listeners after the target's fields are nulled.
   */
  private View ivAddressView;
  private View ivBackView;
  private View ivChangeView;

  public BaiduMap2Activity_ViewBinding(BaiduMap2Activity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BaiduMap2Activity_ViewBinding(final BaiduMap2Activity target, View source) {
    this.target = target;

    View view;
    // The findRequired methods throw if the id is absent or of the wrong type; the string names
    // the field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.mTvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'mTvPlantName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'mIvAddress' and method 'onViewClicked'");
    target.mIvAddress = Utils.castView(view, R.id.ivAddress, "field 'mIvAddress'", ImageView.class);
    ivAddressView = view;
    // DebouncingOnClickListener suppresses repeated taps in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivChange, "field 'mIvChange' and method 'onViewClicked'");
    target.mIvChange = Utils.castView(view, R.id.ivChange, "field 'mIvChange'", ImageView.class);
    ivChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaiduMap2Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mTvAddress = null;
    target.mTvPlantName = null;
    target.mIvAddress = null;
    target.mIvBack = null;
    target.mIvChange = null;

    // Clearing the listeners stops the views from calling back into the released activity.
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
  }
}
