/*
 * Wires FlowInvoiceActivity to its layout in ButterKnife's generated style. The constructor looks
 * up each annotated view by id and casts it into the matching activity field. It also attaches a
 * debouncing click listener to the two checkboxes and the finish button, each forwarding to
 * onViewClicked. unbind reverses this by nulling every field and detaching those listeners, and it
 * may be called only once.
 */
package com.welbedex.shinephone.activity.flow;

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

  private View isInvoiceView;
  private View noInvoiceView;
  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View finishView;

  /**
   * Binds against the window's decor view, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  public FlowInvoiceActivity_ViewBinding(FlowInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowInvoiceActivity_ViewBinding(final FlowInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cbIsInvoice, "field 'mCbIsInvoice' and method 'onViewClicked'");
    target.mCbIsInvoice = Utils.castView(view, R.id.cbIsInvoice, "field 'mCbIsInvoice'", CheckBox.class);
    isInvoiceView = view;
    // Drops repeated clicks fired in quick succession before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Views with no click handler are looked up and cast in one step.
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
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    FlowInvoiceActivity target = this.target;
    // Nulling target first makes a second unbind call fail here instead of clearing stale state.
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

    // Listeners are detached so the views no longer hold references back to the activity through
    // these anonymous classes.
    isInvoiceView.setOnClickListener(null);
    isInvoiceView = null;
    noInvoiceView.setOnClickListener(null);
    noInvoiceView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
