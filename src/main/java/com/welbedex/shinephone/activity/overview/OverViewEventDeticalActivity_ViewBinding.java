/*
 * Binds the event detail screen's views from a root view into the activity's fields, and forwards
 * taps on six of them to its onViewClicked, which picks the action by view id. The binding must
 * run after setContentView, since each required lookup throws when its id is missing, and before
 * the activity reads any bound field. unbind may be called once; it nulls every bound field and
 * detaches each stored listener.
 */
package com.welbedex.shinephone.activity.overview;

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
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private OverViewEventDeticalActivity target;

  /**
   * These six views carry click listeners and are kept only so unbind can detach them.
   */
  private View llCustomerView;
  private View llOnlineQView;
  private View tvRightView;
  private View ivAddressView;
  private View ivLeftView;
  private View clViewDeviceView;

  public OverViewEventDeticalActivity_ViewBinding(OverViewEventDeticalActivity target) {
    // Roots every lookup at the decor view, so the content layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public OverViewEventDeticalActivity_ViewBinding(final OverViewEventDeticalActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llCustomer, "field 'mLlCustomer' and method 'onViewClicked'");
    target.mLlCustomer = Utils.castView(view, R.id.llCustomer, "field 'mLlCustomer'", LinearLayout.class);
    llCustomerView = view;
    // The debounced listener drops rapid repeat taps and passes the tapped view on, so
    // onViewClicked can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mLine gets no listener and stays a plain View, so it needs no cast.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.llOnlineQ, "field 'mLlOnlineQ' and method 'onViewClicked'");
    target.mLlOnlineQ = Utils.castView(view, R.id.llOnlineQ, "field 'mLlOnlineQ'", LinearLayout.class);
    llOnlineQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text views are bound without listeners; unbind only nulls their fields.
    target.mTvAlias = Utils.findRequiredViewAsType(source, R.id.tvAlias, "field 'mTvAlias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'mIvAddress' and method 'onViewClicked'");
    target.mIvAddress = Utils.castView(view, R.id.ivAddress, "field 'mIvAddress'", ImageView.class);
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The device row keeps its listener even when initData hides it; a GONE view receives no taps.
    view = Utils.findRequiredView(source, R.id.clViewDevice, "field 'clViewDevice' and method 'onViewClicked'");
    target.clViewDevice = Utils.castView(view, R.id.clViewDevice, "field 'clViewDevice'", ConstraintLayout.class);
    clViewDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OverViewEventDeticalActivity target = this.target;
    // Copying target to a local and nulling the field first makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each anonymous listener captures the activity, so clearing the listeners removes that
    // reference from the views before the stored views are dropped.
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
