/*
 * Connects the activity's views and clicks. The constructor finds each required view under the
 * given root, stores it in the activity's field, and sends clicks from six views to onViewClicked
 * through debouncing listeners. unbind undoes this exactly once, clearing the fields and detaching
 * every listener.
 */
package com.welbedex.shinephone.server.activity.flow;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class FlowPayMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the guard against a second call.
   */
  private FlowPayMainActivity target;

  /**
   * These view references are kept only so unbind can detach their click listeners.
   */
  private View llInvoiceClick;
  private View btnPayClick;
  private View cbWeChatClick;
  private View cbAliPayClick;
  private View llWeChatClick;
  private View llAliPayClick;

  public FlowPayMainActivity_ViewBinding(FlowPayMainActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FlowPayMainActivity_ViewBinding(final FlowPayMainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when a view is missing or of the wrong type; the quoted text names
    // the field in that error.
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'mTvTotalPrice'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
    target.mTvInvoice = Utils.findRequiredViewAsType(source, R.id.tvInvoice, "field 'mTvInvoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llInvoice, "field 'mLlInvoice' and method 'onViewClicked'");
    target.mLlInvoice = Utils.castView(view, R.id.llInvoice, "field 'mLlInvoice'", LinearLayout.class);
    llInvoiceClick = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btnPay, "field 'mBtnPay'", Button.class);
    btnPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbWeChat, "field 'mCbWeChat' and method 'onViewClicked'");
    target.mCbWeChat = Utils.castView(view, R.id.cbWeChat, "field 'mCbWeChat'", CheckBox.class);
    cbWeChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbAliPay, "field 'mCbAliPay' and method 'onViewClicked'");
    target.mCbAliPay = Utils.castView(view, R.id.cbAliPay, "field 'mCbAliPay'", CheckBox.class);
    cbAliPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // These rows have no field; they are looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.llWeChat, "method 'onViewClicked'");
    llWeChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAliPay, "method 'onViewClicked'");
    llAliPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlowPayMainActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalPrice = null;
    target.mTvNote = null;
    target.mTvInvoice = null;
    target.mLlInvoice = null;
    target.mBtnPay = null;
    target.mCbWeChat = null;
    target.mCbAliPay = null;
    target.headerView = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it.
    llInvoiceClick.setOnClickListener(null);
    llInvoiceClick = null;
    btnPayClick.setOnClickListener(null);
    btnPayClick = null;
    cbWeChatClick.setOnClickListener(null);
    cbWeChatClick = null;
    cbAliPayClick.setOnClickListener(null);
    cbAliPayClick = null;
    llWeChatClick.setOnClickListener(null);
    llWeChatClick = null;
    llAliPayClick.setOnClickListener(null);
    llAliPayClick = null;
  }
}
