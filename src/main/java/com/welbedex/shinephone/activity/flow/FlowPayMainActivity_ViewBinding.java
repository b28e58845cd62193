/*
 * Looks up FlowPayMainActivity's views from a root view, stores them in the activity's fields and
 * sends clicks on six of them to its onViewClicked. The constructor does all the binding at once,
 * and unbind undoes it. unbind can run only once, because a second call throws. Each clickable
 * view is also kept in a field here, so unbind can still reach it after the activity's fields are
 * nulled.
 */
package com.welbedex.shinephone.activity.flow;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

/**
 * Butter Knife binding that looks up the views for FlowPayMainActivity and routes its six click
 * targets to onViewClicked. The activity names them by number; the handler's switch gives four:
 * 2131230953 (0x7f0800e9) btnPay, 2131231046 (0x7f080146) cbAliPay, 2131231055 (0x7f08014f)
 * cbWeChat, 2131232600 (0x7f080758) llInvoice. The other two are the payment rows of the layout,
 * 2131232538 (0x7f08071a) llAliPay and 2131232686 (0x7f0807ae) llWeChat, which the switch passes
 * over.
 */
public class FlowPayMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private FlowPayMainActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners; each is named after the
   * resource id it was found by.
   */
  private View view7f0800e9;
  private View view7f080146;
  private View view7f08014f;
  private View view7f080758;
  private View view7f08071a;
  private View view7f0807ae;

  public FlowPayMainActivity_ViewBinding(FlowPayMainActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FlowPayMainActivity_ViewBinding(final FlowPayMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is absent from
    // source, so a layout missing any of these views fails here rather than later with a null
    // field.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'mTvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cbAliPay, "field 'mCbAliPay' and method 'onViewClicked'");
    // castView throws if the found view is not a CheckBox; the same view is then kept in its
    // holder field and given a listener.
    target.mCbAliPay = Utils.castView(view, R.id.cbAliPay, "field 'mCbAliPay'", CheckBox.class);
    view7f080146 = view;
    // Butter Knife's debouncing listener drops further clicks until it re-enables itself after the
    // first, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the single handler can tell the targets apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbWeChat, "field 'mCbWeChat' and method 'onViewClicked'");
    target.mCbWeChat = Utils.castView(view, R.id.cbWeChat, "field 'mCbWeChat'", CheckBox.class);
    view7f08014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btnPay, "field 'mBtnPay'", Button.class);
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvInvoice = Utils.findRequiredViewAsType(source, R.id.tvInvoice, "field 'mTvInvoice'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llInvoice, "field 'mLlInvoice' and method 'onViewClicked'");
    target.mLlInvoice = Utils.castView(view, R.id.llInvoice, "field 'mLlInvoice'", LinearLayout.class);
    view7f080758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llAliPay and llWeChat have no field in the activity; they are bound for clicks only, and the
    // lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.llAliPay, "method 'onViewClicked'");
    view7f08071a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWeChat, "method 'onViewClicked'");
    view7f0807ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be nulled first and a second call sees null at once.
    FlowPayMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared; the views themselves stay in the layout.
    target.headerView = null;
    target.mTvTotalPrice = null;
    target.mCbAliPay = null;
    target.mCbWeChat = null;
    target.mBtnPay = null;
    target.mTvInvoice = null;
    target.mTvNote = null;
    target.mLlInvoice = null;

    // Removing each listener drops the anonymous class and, with it, its captured reference to the
    // activity, which the views would otherwise keep.
    view7f080146.setOnClickListener(null);
    view7f080146 = null;
    view7f08014f.setOnClickListener(null);
    view7f08014f = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
    view7f080758.setOnClickListener(null);
    view7f080758 = null;
    view7f08071a.setOnClickListener(null);
    view7f08071a = null;
    view7f0807ae.setOnClickListener(null);
    view7f0807ae = null;
  }
}
