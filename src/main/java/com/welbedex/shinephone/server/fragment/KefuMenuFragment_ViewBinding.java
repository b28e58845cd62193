/*
 * Wires KefuMenuFragment to its layout: fills four of its view fields and sends clicks on nine
 * rows to target.onViewClicked. The constructor looks up each view by id, passing a description
 * that ButterKnife's Utils puts into the exception thrown when a view is missing or of the wrong
 * class. Every row listener is a DebouncingOnClickListener, so clicks arriving in quick succession
 * are dropped rather than handled twice. unbind undoes all of this, detaching listeners and
 * clearing the fragment's fields, and may run only once per instance.
 */
package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class KefuMenuFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is also how a second unbind is detected.
   */
  private KefuMenuFragment target;

  /**
   * Each row view is kept here only so unbind can detach its listener later.
   */
  private View llQualityView;

  private View llIncomeView;

  private View llToolkitView;

  private View llVipView;

  private View llAccountView;

  private View llMessageView;

  private View llExitView;

  private View llLanView;

  private View llKefuView;

  /**
   * Must run on the main thread after the layout is inflated, with source being the view that
   * contains every id below.
   */
  @UiThread
  public KefuMenuFragment_ViewBinding(final KefuMenuFragment target, View source) {
    this.target = target;

    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    View view;
    // The row is found once and then cast, because the same view serves both as a fragment field
    // and as a click source.
    view = Utils.findRequiredView(source, R.id.ll_quality, "field 'llQuality' and method 'onViewClicked'");
    target.llQuality = Utils.castView(view, R.id.ll_quality, "field 'llQuality'", LinearLayout.class);
    llQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.msgBg = Utils.findRequiredViewAsType(source, R.id.msg_bg, "field 'msgBg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_income, "field 'llIcome' and method 'onViewClicked'");
    target.llIcome = Utils.castView(view, R.id.ll_income, "field 'llIcome'", LinearLayout.class);
    llIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row and the ones after it have no fragment field, so only the local field keeps a
    // reference to each.
    view = Utils.findRequiredView(source, R.id.ll_toolkit, "method 'onViewClicked'");
    llToolkitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "method 'onViewClicked'");
    llExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lan, "method 'onViewClicked'");
    llLanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException instead of clearing fields twice. Subclasses that
   * override it must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    KefuMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four views assigned in the constructor are cleared here.
    target.tvUsername = null;
    target.llQuality = null;
    target.msgBg = null;
    target.llIcome = null;

    // Removing the listeners stops the rows from calling onViewClicked on a fragment whose views
    // are gone.
    llQualityView.setOnClickListener(null);
    llQualityView = null;
    llIncomeView.setOnClickListener(null);
    llIncomeView = null;
    llToolkitView.setOnClickListener(null);
    llToolkitView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;
    llLanView.setOnClickListener(null);
    llLanView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
  }
}
