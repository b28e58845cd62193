/*
 * Links GoogleMap2Activity's annotated fields to layout views and sends clicks on the three image
 * views to its onViewClicked, following ButterKnife's Unbinder contract. The constructor finds
 * each view by ID in the source view, assigns the fields and keeps the clickable views so their
 * listeners can be removed later. unbind clears the fields and listeners and may run only once.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class GoogleMap2Activity_ViewBinding implements Unbinder {
  private GoogleMap2Activity target;

  private View ivAddressView;
  private View ivChangeView;
  private View ivBackView;

  public GoogleMap2Activity_ViewBinding(GoogleMap2Activity target) {
    // Uses the window decor view, so it must be called after setContentView, as onCreate does
    // through ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public GoogleMap2Activity_ViewBinding(final GoogleMap2Activity target, View source) {
    this.target = target;

    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.mTvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'mTvPlantName'", TextView.class);
    View view;
    // Throws if the ID is missing from the layout; the description text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'mIvAddress' and method 'onViewClicked'");
    target.mIvAddress = Utils.castView(view, R.id.ivAddress, "field 'mIvAddress'", ImageView.class);
    ivAddressView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked.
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
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoogleMap2Activity target = this.target;
    // A second call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddress = null;
    target.mTvPlantName = null;
    target.mIvAddress = null;
    target.mIvChange = null;
    target.mIvBack = null;

    // Removing the listeners stops the views from holding references to the activity.
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
