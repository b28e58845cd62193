/*
 * Connects an OldInvAdvanceSetActivity to the views of its layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and hooks the start, clear and stop
 * controls to the activity's single onViewClicked handler. Those three clickable views are also
 * kept here so unbind can detach their listeners later. Binding must happen after the activity's
 * layout is set, and unbind can succeed only once.
 */
package com.welbedex.shinephone.server.activity.v2;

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

public class OldInvAdvanceSetActivity_ViewBinding implements Unbinder {
  private OldInvAdvanceSetActivity target;

  private View btnStartView;

  private View tvClearView;

  private View btnStopView;

  /**
   * Searches from the window's decor view, so every id below must already be present in the
   * activity's content when this runs.
   */
  public OldInvAdvanceSetActivity_ViewBinding(OldInvAdvanceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldInvAdvanceSetActivity_ViewBinding(final OldInvAdvanceSetActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, naming the field in the message, so a layout
    // lacking any of these ids fails at bind time rather than with a null later.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mEtCommand = Utils.findRequiredViewAsType(source, R.id.etCommand, "field 'mEtCommand'", EditText.class);
    target.mEtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.etRegisterAddress, "field 'mEtRegisterAddress'", EditText.class);
    target.mEtLengthData = Utils.findRequiredViewAsType(source, R.id.etLengthData, "field 'mEtLengthData'", EditText.class);
    View btnStart = Utils.findRequiredView(source, R.id.btnStart, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = Utils.castView(btnStart, R.id.btnStart, "field 'mBtnStart'", Button.class);
    btnStartView = btnStart;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on start
    // does not run onViewClicked twice.
    btnStart.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so onViewClicked has to
        // tell start, clear and stop apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mRvSend = Utils.findRequiredViewAsType(source, R.id.rvSend, "field 'mRvSend'", RecyclerView.class);
    target.mRvReceiver = Utils.findRequiredViewAsType(source, R.id.rvReceiver, "field 'mRvReceiver'", RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mScrollView1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'mScrollView1'", ScrollView.class);
    View tvClear = Utils.findRequiredView(source, R.id.tvClear, "field 'mTvClear' and method 'onViewClicked'");
    target.mTvClear = Utils.castView(tvClear, R.id.tvClear, "field 'mTvClear'", TextView.class);
    tvClearView = tvClear;
    tvClear.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View btnStop = Utils.findRequiredView(source, R.id.btnStop, "field 'mBtnStop' and method 'onViewClicked'");
    target.mBtnStop = Utils.castView(btnStop, R.id.btnStop, "field 'mBtnStop'", Button.class);
    btnStopView = btnStop;
    btnStop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    OldInvAdvanceSetActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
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
    target.mScrollView1 = null;
    target.mTvClear = null;
    target.mBtnStop = null;
    target.tvRight = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity, after it is released.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    btnStopView.setOnClickListener(null);
    btnStopView = null;
  }
}
