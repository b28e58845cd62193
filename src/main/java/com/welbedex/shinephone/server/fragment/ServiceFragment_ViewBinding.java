/*
 * Connects a ServiceFragment to its inflated view tree: the constructor looks up each view by id
 * and assigns it to the matching fragment field, and unbind reverses this. Every lookup uses the
 * "required" helpers, so a missing id or wrong type makes construction throw, with the quoted
 * field or method name in the message. Five tiles get a debouncing listener that forwards to
 * onViewClicked. Their views are also kept in private fields, because the advisory tile has no
 * fragment field and unbind must clear each listener. The instance supports one bind and one
 * unbind.
 */
package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.youth.banner.Banner;

public class ServiceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private ServiceFragment target;

  /**
   * Clickable tile kept so that unbind can detach its listener after the fragment field has been
   * nulled.
   */
  private View viewRepair;

  private View viewFlow;

  private View viewQuestion;

  /**
   * The advisory tile is held only here, because the fragment declares no field for it.
   */
  private View viewAdvisory;

  private View viewCustomer;

  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view, which must be stored in both the fragment
    // field and the private field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Uses findRequiredView without a type because the fragment field is a plain View.
    view = Utils.findRequiredView(source, R.id.v_repair, "field 'vRepair' and method 'onViewClicked'");
    target.vRepair = view;
    viewRepair = view;
    // The debouncing listener forwards the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRepair = Utils.findRequiredViewAsType(source, R.id.iv_repair, "field 'ivRepair'", ImageView.class);
    target.tvMyRepair = Utils.findRequiredViewAsType(source, R.id.tv_my_repair, "field 'tvMyRepair'", AutofitTextViewThree.class);
    target.tvRepairEmpty = Utils.findRequiredViewAsType(source, R.id.tv_repair_empty, "field 'tvRepairEmpty'", TextView.class);
    target.tvRepairStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_status, "field 'tvRepairStatus'", TextView.class);
    target.tvRepairItem = Utils.findRequiredViewAsType(source, R.id.tv_repair_item, "field 'tvRepairItem'", TextView.class);
    target.vRepairDivider = Utils.findRequiredView(source, R.id.v_repair_advisory_divider, "field 'vRepairDivider'");
    target.tvAdvisoryEmpty = Utils.findRequiredViewAsType(source, R.id.tv_advisory_empty, "field 'tvAdvisoryEmpty'", TextView.class);
    target.tvAdvisoryItem = Utils.findRequiredViewAsType(source, R.id.tv_advisory_item, "field 'tvAdvisoryItem'", TextView.class);
    target.vFlowDivider = Utils.findRequiredView(source, R.id.v_flow_divider, "field 'vFlowDivider'");
    view = Utils.findRequiredView(source, R.id.v_flow, "field 'vFlow' and method 'onViewClicked'");
    target.vFlow = view;
    viewFlow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFlowTittle = Utils.findRequiredViewAsType(source, R.id.tv_flow_tittle, "field 'tvFlowTittle'", AutofitTextViewThree.class);
    target.tvFlowContent = Utils.findRequiredViewAsType(source, R.id.tv_flow_content, "field 'tvFlowContent'", AutofitTextViewThree.class);
    target.ivFlowPic = Utils.findRequiredViewAsType(source, R.id.iv_flow_pic, "field 'ivFlowPic'", ImageView.class);
    target.vVerticalDivider = Utils.findRequiredView(source, R.id.v_vertical_divider, "field 'vVerticalDivider'");
    view = Utils.findRequiredView(source, R.id.v_question, "field 'vQuestion' and method 'onViewClicked'");
    target.vQuestion = view;
    viewQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQuestionTittle = Utils.findRequiredViewAsType(source, R.id.tv_question_tittle, "field 'tvQuestionTittle'", AutofitTextViewThree.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", AutofitTextViewThree.class);
    target.llQuestion = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
    target.ivQuestionPic = Utils.findRequiredViewAsType(source, R.id.iv_question_pic, "field 'ivQuestionPic'", ImageView.class);
    target.vCustomerDivider = Utils.findRequiredView(source, R.id.v_customer_divider, "field 'vCustomerDivider'");
    view = Utils.findRequiredView(source, R.id.v_customer, "field 'vCustomer' and method 'onViewClicked'");
    target.vCustomer = view;
    viewCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCustomerTittle = Utils.findRequiredViewAsType(source, R.id.tv_customer_tittle, "field 'tvCustomerTittle'", AutofitTextViewThree.class);
    target.tvCustomerContent = Utils.findRequiredViewAsType(source, R.id.tv_customer_content, "field 'tvCustomerContent'", AutofitTextViewThree.class);
    target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    target.ivCustomerPic = Utils.findRequiredViewAsType(source, R.id.iv_customer_pic, "field 'ivCustomerPic'", ImageView.class);
    // The message names only the method, because no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.v_advisory, "method 'onViewClicked'");
    viewAdvisory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    // A second unbind fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above rejects any later call.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree.
    target.tvTitle = null;
    target.headerView = null;
    target.banner = null;
    target.vRepair = null;
    target.ivRepair = null;
    target.tvMyRepair = null;
    target.tvRepairEmpty = null;
    target.tvRepairStatus = null;
    target.tvRepairItem = null;
    target.vRepairDivider = null;
    target.tvAdvisoryEmpty = null;
    target.tvAdvisoryItem = null;
    target.vFlowDivider = null;
    target.vFlow = null;
    target.tvFlowTittle = null;
    target.tvFlowContent = null;
    target.ivFlowPic = null;
    target.vVerticalDivider = null;
    target.vQuestion = null;
    target.tvQuestionTittle = null;
    target.tvQuestionContent = null;
    target.llQuestion = null;
    target.ivQuestionPic = null;
    target.vCustomerDivider = null;
    target.vCustomer = null;
    target.tvCustomerTittle = null;
    target.tvCustomerContent = null;
    target.llCustomer = null;
    target.ivCustomerPic = null;

    // Listeners are removed through the saved views, since the fragment fields were just set to
    // null and the advisory view was never on the fragment.
    viewRepair.setOnClickListener(null);
    viewRepair = null;
    viewFlow.setOnClickListener(null);
    viewFlow = null;
    viewQuestion.setOnClickListener(null);
    viewQuestion = null;
    viewCustomer.setOnClickListener(null);
    viewCustomer = null;
    viewAdvisory.setOnClickListener(null);
    viewAdvisory = null;
  }
}
