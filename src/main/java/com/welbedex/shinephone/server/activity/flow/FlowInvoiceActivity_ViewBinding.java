/*
 * Binds the invoice form views into FlowInvoiceActivity's fields and routes clicks on the two
 * invoice checkboxes and the finish button to its onViewClicked. The constructor looks up each
 * view under a source view, casts it to the field's type, and attaches a debouncing click listener
 * to the three clickable ones while keeping references to them. unbind() nulls every field and
 * detaches those listeners. It may run once, and after it the activity gets no click callbacks and
 * must not use the fields.
 */
package com.welbedex.shinephone.server.activity.flow;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class FlowInvoiceActivity_ViewBinding implements Unbinder {
  private FlowInvoiceActivity target;

  /**
   * Kept only so unbind() can remove the click listeners. The activity's own fields are nulled
   * before that step, so these are the only handles left at that point.
   */
  private View isInvoiceView;
  private View noInvoiceView;
  private View finishView;

  public FlowInvoiceActivity_ViewBinding(FlowInvoiceActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public FlowInvoiceActivity_ViewBinding(final FlowInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, the raw View is fetched first. The same
    // instance is then cast for the field and given the listener, and the description names both
    // uses, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.cbIsInvoice, "field 'mCbIsInvoice' and method 'onViewClicked'");
    target.mCbIsInvoice = Utils.castView(view, R.id.cbIsInvoice, "field 'mCbIsInvoice'", CheckBox.class);
    isInvoiceView = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after one it has just
    // passed on, so a quick double tap gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners forward to the one handler, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbNoInvoice, "field 'mCbNoInvoice' and method 'onViewClicked'");
    target.mCbNoInvoice = Utils.castView(view, R.id.cbNoInvoice, "field 'mCbNoInvoice'", CheckBox.class);
    noInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'mEtContact'", EditText.class);
    target.mEtTaxID = Utils.findRequiredViewAsType(source, R.id.etTaxID, "field 'mEtTaxID'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'mEtNote'", EditText.class);
    target.mLlInvoiceContainer = Utils.findRequiredViewAsType(source, R.id.llInvoiceContainer, "field 'mLlInvoiceContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'mBtnFinish' and method 'onViewClicked'");
    target.mBtnFinish = Utils.castView(view, R.id.btnFinish, "field 'mBtnFinish'", Button.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
    // headerView is bound as a plain View, so no type is checked; only the view's presence is
    // required.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tvInvoiceHeader = Utils.findRequiredViewAsType(source, R.id.tv_invoice_header, "field 'tvInvoiceHeader'", TextView.class);
    target.tvCorporateTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_corporate_tax_number, "field 'tvCorporateTaxNumber'", TextView.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
    target.tvAdressDetail = Utils.findRequiredViewAsType(source, R.id.tv_adress_detail, "field 'tvAdressDetail'", TextView.class);
    target.tvDaofu = Utils.findRequiredViewAsType(source, R.id.tv_daofu, "field 'tvDaofu'", TextView.class);
    target.tvEmailAdress = Utils.findRequiredViewAsType(source, R.id.tv_email_adress, "field 'tvEmailAdress'", TextView.class);
    target.etEmailAdress = Utils.findRequiredViewAsType(source, R.id.et_email_adress, "field 'etEmailAdress'", EditText.class);
  }

  @Override
  public void unbind() {
    FlowInvoiceActivity target = this.target;
    // A second call finds target null and throws, so the fields and listeners are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbIsInvoice = null;
    target.mCbNoInvoice = null;
    target.mEtCompany = null;
    target.mEtContact = null;
    target.mEtTaxID = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mEtNote = null;
    target.mLlInvoiceContainer = null;
    target.mBtnFinish = null;
    target.mTvNote = null;
    target.headerView = null;
    target.tvInvoiceHeader = null;
    target.tvCorporateTaxNumber = null;
    target.textView27 = null;
    target.textView25 = null;
    target.tvAdressDetail = null;
    target.tvDaofu = null;
    target.tvEmailAdress = null;
    target.etEmailAdress = null;

    // The anonymous listeners capture target, so removing them lets views that outlive the binding
    // stop holding the activity.
    isInvoiceView.setOnClickListener(null);
    isInvoiceView = null;
    noInvoiceView.setOnClickListener(null);
    noInvoiceView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
