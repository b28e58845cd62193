/*
 * Binds the business form layout's views to fields of a BusinessFormActivity and sends clicks on
 * five of them to its onCLick method. The constructor looks up each required view by id, casts it,
 * and stores it on the target. Each clickable view is also kept in a private field of this class
 * so that unbind can later remove its listener. unbind clears the target's fields and those
 * listeners, and it can run only once.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.TitleValueItemView;

public class BusinessFormActivity_ViewBinding implements Unbinder {
  private BusinessFormActivity target;

  /**
   * Views that carry a click listener are kept here only so unbind can detach that listener again.
   */
  private View ivLeftView;

  private View tvStartDateView;

  private View tvEndDateView;

  private View btnSubmitView;

  private View orderTransportationView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content must
   * already be set when this runs.
   */
  public BusinessFormActivity_ViewBinding(BusinessFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is not present under source, so a layout without
   * any of these ids fails here instead of leaving a null field.
   */
  public BusinessFormActivity_ViewBinding(final BusinessFormActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onCLick'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // All five listeners call the same onCLick, so the activity must tell the views apart by the
    // id of the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onCLick'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onCLick'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onCLick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // These fields and the ones after orderTransportation have no listener, so they are assigned
    // directly and no view is kept for them.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.etBusinessTrip = Utils.findRequiredViewAsType(source, R.id.et_business_trip, "field 'etBusinessTrip'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_transportation, "field 'orderTransportation' and method 'onCLick'");
    target.orderTransportation = Utils.castView(view, R.id.order_transportation, "field 'orderTransportation'", TitleValueItemView.class);
    orderTransportationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.orderPeers = Utils.findRequiredViewAsType(source, R.id.order_peers, "field 'orderPeers'", TitleValueItemView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.resultRejectReson = Utils.findRequiredViewAsType(source, R.id.result_reject_reson, "field 'resultRejectReson'", EditText.class);
    target.llApprovalResults = Utils.findRequiredViewAsType(source, R.id.ll_approval_results, "field 'llApprovalResults'", LinearLayout.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessFormActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.btnSubmit = null;
    target.etValue = null;
    target.etBusinessTrip = null;
    target.orderTransportation = null;
    target.orderPeers = null;
    target.tvReject = null;
    target.resultRejectReson = null;
    target.llApprovalResults = null;
    target.rlvList = null;

    // Removing the listeners drops the anonymous classes that captured the target, so the views no
    // longer hold a reference to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    orderTransportationView.setOnClickListener(null);
    orderTransportationView = null;
  }
}
