/*
 * Connects MaxAdvanceSetActivity's annotated fields to views found in a source view, and routes
 * clicks on the start, clear and stop views to onViewClicked through debouncing ButterKnife
 * listeners. The one-argument constructor uses the activity window's decor view as the source.
 * Each clickable view is also kept in a private field so unbind can detach its listener. unbind
 * nulls every bound field and those listeners, and a second call throws IllegalStateException.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxAdvanceSetActivity_ViewBinding implements Unbinder {
  private MaxAdvanceSetActivity target;

  private View view7f080104;

  private View view7f080c58;

  private View view7f080105;

  @UiThread
  public MaxAdvanceSetActivity_ViewBinding(MaxAdvanceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType fail if an ID is missing from the layout or has
   * the wrong type. Using them here means a layout mismatch shows up as soon as the binding is
   * created, not on first use.
   */
  @UiThread
  public MaxAdvanceSetActivity_ViewBinding(final MaxAdvanceSetActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mEtCommand = Utils.findRequiredViewAsType(source, R.id.etCommand, "field 'mEtCommand'", EditText.class);
    target.mEtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.etRegisterAddress, "field 'mEtRegisterAddress'", EditText.class);
    target.mEtLengthData = Utils.findRequiredViewAsType(source, R.id.etLengthData, "field 'mEtLengthData'", EditText.class);
    // The same view is looked up once, cast to Button for the field, and kept so its listener can
    // be cleared later; the clear and stop views below follow the same three steps.
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = Utils.castView(view, R.id.btnStart, "field 'mBtnStart'", Button.class);
    view7f080104 = view;
    // DebouncingOnClickListener passes the tap on to the activity's switch on view ID, which is
    // why all three views share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvSend = Utils.findRequiredViewAsType(source, R.id.rvSend, "field 'mRvSend'", RecyclerView.class);
    target.mRvReceiver = Utils.findRequiredViewAsType(source, R.id.rvReceiver, "field 'mRvReceiver'", RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.mScrollView1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'mScrollView1'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'mTvClear' and method 'onViewClicked'");
    target.mTvClear = Utils.castView(view, R.id.tvClear, "field 'mTvClear'", TextView.class);
    view7f080c58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStop, "field 'mBtnStop' and method 'onViewClicked'");
    target.mBtnStop = Utils.castView(view, R.id.btnStop, "field 'mBtnStop'", Button.class);
    view7f080105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxAdvanceSetActivity target = this.target;
    // Setting target to null first makes unbind one-shot: a repeat call hits this check instead of
    // touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mEtCommand = null;
    target.mEtRegisterAddress = null;
    target.mEtLengthData = null;
    target.mBtnStart = null;
    target.mRvSend = null;
    target.mRvReceiver = null;
    target.mTextView = null;
    target.tvRight = null;
    target.mScrollView1 = null;
    target.mTvClear = null;
    target.mBtnStop = null;

    // The listeners hold a reference to target, so removing them keeps the views from reaching the
    // activity after unbind.
    view7f080104.setOnClickListener(null);
    view7f080104 = null;
    view7f080c58.setOnClickListener(null);
    view7f080c58 = null;
    view7f080105.setOnClickListener(null);
    view7f080105 = null;
  }
}
