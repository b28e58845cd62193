/*
 * Ties a ChargeStatusSuspendedEVSE object to its layout through ButterKnife's Unbinder contract.
 * The constructor fills ten target fields and routes clicks on four rows to onViewClicked, and
 * unbind clears both. The target reference is the only state the two share and marks whether the
 * bindings are live, so unbind works once.
 */
package com.welbedex.shinephone.server.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeStatusSuspendedEVSE_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which reads it into a local and clears it before anything else.
   */
  private ChargeStatusSuspendedEVSE target;

  /**
   * These four keep the clickable rows only so unbind can detach their listeners.
   */
  private View llRecordView;

  private View llDataView;

  private View llSettingView;

  private View llApModeView;

  /**
   * Each lookup is required: a missing id or a wrong view class throws IllegalStateException at
   * that step, leaving earlier bindings set and later ones unset.
   */
  public ChargeStatusSuspendedEVSE_ViewBinding(final ChargeStatusSuspendedEVSE target,
      View source) {
    this.target = target;

    View view;
    target.ivErrorPic = Utils.findRequiredViewAsType(source, R.id.iv_error_pic, "field 'ivErrorPic'", ImageView.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.secondHalfBackground = Utils.findRequiredView(source, R.id.second_half_background, "field 'secondHalfBackground'");
    target.tvMoreFun = Utils.findRequiredViewAsType(source, R.id.tv_more_fun, "field 'tvMoreFun'", TextView.class);
    // The description names the field and the method for the error text; the view is found once,
    // cast for the field and kept uncast here.
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    llRecordView = view;
    // All four rows share onViewClicked, which receives the tapped view to tell them apart; the
    // debouncing base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "field 'llData' and method 'onViewClicked'");
    target.llData = Utils.castView(view, R.id.ll_data, "field 'llData'", LinearLayout.class);
    llDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ap_mode, "field 'llApMode' and method 'onViewClicked'");
    target.llApMode = Utils.castView(view, R.id.ll_ap_mode, "field 'llApMode'", LinearLayout.class);
    llApModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutChargeBottom = Utils.findRequiredViewAsType(source, R.id.layout_charge_bottom, "field 'layoutChargeBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChargeStatusSuspendedEVSE target = this.target;
    // this.target is nulled before cleanup, so a second unbind reaches this check with null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivErrorPic = null;
    target.tvStatusTitle = null;
    target.tvTips = null;
    target.secondHalfBackground = null;
    target.tvMoreFun = null;
    target.llRecord = null;
    target.llData = null;
    target.llSetting = null;
    target.llApMode = null;
    target.layoutChargeBottom = null;

    // Each listener captures the target, so removing them stops these views from keeping it
    // reachable after unbind.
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
