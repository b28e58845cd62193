/*
 * Connects the views of the event-detail activity's layout to the activity's fields using
 * ButterKnife, and routes clicks on six of those views to the activity's single onViewClicked
 * method. The constructor looks up each required id under a root view, casts it to the declared
 * widget type and stores it on the target. For clickable views it also keeps its own reference, so
 * that unbind can later detach the listener. unbind clears every field it set and all six
 * listeners, and may run only once per binding.
 */
package com.welbedex.shinephone.server.activity.overview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OverViewEventDeticalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; unbind sets it to null, and a null value marks these bindings
   * as already cleared.
   */
  private OverViewEventDeticalActivity target;

  /**
   * This and the next five View fields hold the clickable views, so unbind can remove their
   * listeners without another lookup; views with no listener are stored only on the target.
   */
  private View llCustomerView;

  private View llOnlineQView;

  private View tvRightView;

  private View ivAddressView;

  private View ivLeftView;

  private View clViewDeviceView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or each required lookup fails.
   */
  public OverViewEventDeticalActivity_ViewBinding(OverViewEventDeticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OverViewEventDeticalActivity_ViewBinding(final OverViewEventDeticalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source; the description string names the
    // field and the method, so that error says which binding is missing.
    view = Utils.findRequiredView(source, R.id.llCustomer, "field 'mLlCustomer' and method 'onViewClicked'");
    // castView checks the found view against the declared class and throws if it is a different
    // type, so a layout change of widget type fails here at bind time.
    target.mLlCustomer = Utils.castView(view, R.id.llCustomer, "field 'mLlCustomer'", LinearLayout.class);
    llCustomerView = view;
    // Each of the six listeners calls the same onViewClicked with the clicked view, so the
    // activity must tell them apart by its id; the debouncing base class ignores rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLine is bound as a plain View, with no cast and no listener.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.llOnlineQ, "field 'mLlOnlineQ' and method 'onViewClicked'");
    target.mLlOnlineQ = Utils.castView(view, R.id.llOnlineQ, "field 'mLlOnlineQ'", LinearLayout.class);
    llOnlineQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for the views
    // that only display data and take no click.
    target.mTvAlias = Utils.findRequiredViewAsType(source, R.id.tvAlias, "field 'mTvAlias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'mIvAddress' and method 'onViewClicked'");
    target.mIvAddress = Utils.castView(view, R.id.ivAddress, "field 'mIvAddress'", ImageView.class);
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleError = Utils.findRequiredViewAsType(source, R.id.tvTitleError, "field 'mTvTitleError'", TextView.class);
    target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", TextView.class);
    target.mTvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tvDeviceSn, "field 'mTvDeviceSn'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'mTvPlantName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.mTvErrorContent = Utils.findRequiredViewAsType(source, R.id.tvErrorContent, "field 'mTvErrorContent'", TextView.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'mTvDel'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clViewDevice, "field 'clViewDevice' and method 'onViewClicked'");
    target.clViewDevice = Utils.castView(view, R.id.clViewDevice, "field 'clViewDevice'", ConstraintLayout.class);
    clViewDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OverViewEventDeticalActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared before the fields so
    // the binding is marked released even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views after unbind, so stale
    // views are not reached through it.
    target.mLlCustomer = null;
    target.mLine = null;
    target.mLlOnlineQ = null;
    target.mTvRight = null;
    target.mTvAlias = null;
    target.mIvAddress = null;
    target.mTvTitleError = null;
    target.mTvDeviceType = null;
    target.mTvDeviceSn = null;
    target.mTvTime = null;
    target.mTvPlantName = null;
    target.mTvAddress = null;
    target.mTvErrorContent = null;
    target.mTvDel = null;
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.clViewDevice = null;
    target.llAddress = null;

    // These stored views are all non-null here, because the constructor either set every one or
    // threw before returning.
    llCustomerView.setOnClickListener(null);
    llCustomerView = null;
    llOnlineQView.setOnClickListener(null);
    llOnlineQView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    clViewDeviceView.setOnClickListener(null);
    clViewDeviceView = null;
  }
}
