/*
 * Wires MaxAdvanceSetActivity's fields to the views in its layout, so the activity can use them
 * after ButterKnife.bind. The btnStart, tvClear and btnStop views are each given a debouncing
 * click listener that forwards to onViewClicked. unbind nulls every field, removes those three
 * listeners and drops the target, so a second call throws.
 */
package com.welbedex.shinephone.server.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxAdvanceSetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; unbind uses a null value to detect a repeated
   * call.
   */
  private MaxAdvanceSetActivity target;

  /**
   * Kept so unbind can detach the click listener without looking the view up again.
   */
  private View btnStartView;

  private View tvClearView;

  private View btnStopView;

  public MaxAdvanceSetActivity_ViewBinding(MaxAdvanceSetActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MaxAdvanceSetActivity_ViewBinding(final MaxAdvanceSetActivity target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field description if the layout has no such id.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mEtCommand = Utils.findRequiredViewAsType(source, R.id.etCommand, "field 'mEtCommand'", EditText.class);
    target.mEtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.etRegisterAddress, "field 'mEtRegisterAddress'", EditText.class);
    target.mEtLengthData = Utils.findRequiredViewAsType(source, R.id.etLengthData, "field 'mEtLengthData'", EditText.class);
    View view;
    // Clickable views are first found as plain View, then cast, so the same view object can get
    // its listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = Utils.castView(view, R.id.btnStart, "field 'mBtnStart'", Button.class);
    btnStartView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on btnStart does not
    // start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvSend = Utils.findRequiredViewAsType(source, R.id.rvSend, "field 'mRvSend'", RecyclerView.class);
    target.mRvReceiver = Utils.findRequiredViewAsType(source, R.id.rvReceiver, "field 'mRvReceiver'", RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.mScrollView1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'mScrollView1'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'mTvClear' and method 'onViewClicked'");
    target.mTvClear = Utils.castView(view, R.id.tvClear, "field 'mTvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStop, "field 'mBtnStop' and method 'onViewClicked'");
    target.mBtnStop = Utils.castView(view, R.id.btnStop, "field 'mBtnStop'", Button.class);
    btnStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaxAdvanceSetActivity target = this.target;
    // A second unbind fails at once, because this.target was set to null by the first call.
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

    // Removing the listeners means the views no longer hold the anonymous classes that point at
    // the activity.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    btnStopView.setOnClickListener(null);
    btnStopView = null;
  }
}
