/*
 * Binds a ChargeStatusUnavailable object to its layout and releases it through ButterKnife's
 * Unbinder. The constructor stores three display views in target fields and attaches listeners to
 * four rows that have no target field, forwarding their clicks to onViewClicked. unbind clears the
 * three fields and the four listeners, and may run only once.
 */
package com.welbedex.shinephone.server.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeStatusUnavailable_ViewBinding implements Unbinder {
  private ChargeStatusUnavailable target;

  /**
   * These four fields are the only references to the rows held here, kept so unbind can detach the
   * listeners that hold the target.
   */
  private View llRecordView;

  private View llDataView;

  private View llSettingView;

  private View llApModeView;

  public ChargeStatusUnavailable_ViewBinding(final ChargeStatusUnavailable target, View source) {
    this.target = target;

    View view;
    target.ivErrorPic = Utils.findRequiredViewAsType(source, R.id.iv_error_pic, "field 'ivErrorPic'", ImageView.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // With no target field, the description names only the method and the view stays an uncast
    // View; a layout without ll_record still fails here with IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "method 'onViewClicked'");
    llDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ap_mode, "method 'onViewClicked'");
    llApModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeStatusUnavailable target = this.target;
    // target is nulled before cleanup, so a repeated unbind throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivErrorPic = null;
    target.tvStatusTitle = null;
    target.tvTips = null;

    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llDataView.setOnClickListener(null);
    llDataView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llApModeView.setOnClickListener(null);
    llApModeView = null;
  }
}
