/*
 * Binds views from a layout root onto fields of PVRateMemoryActivity and routes clicks on four
 * views to its onViewClicked, then undoes both in unbind. The constructor looks up each view by
 * id; a missing view or one of the wrong class makes the lookup throw, naming the field or method
 * in the message. The clickable views are also kept in private fields, so unbind can detach their
 * listeners without going through the target. unbind may run only once, and a second call throws.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class PVRateMemoryActivity_ViewBinding implements Unbinder {
  private PVRateMemoryActivity target;

  private View view7f091395;

  private View view7f09132b;

  private View view7f090660;

  private View view7f090116;

  public PVRateMemoryActivity_ViewBinding(PVRateMemoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PVRateMemoryActivity_ViewBinding(final PVRateMemoryActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // tvRight is both a field and a click target, so it is fetched as a plain View first and the
    // same reference is then cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    // Kept here so unbind can clear the listener after the target's own fields have been nulled.
    view7f091395 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvParam1, "field 'mTvParam1' and method 'onViewClicked'");
    target.mTvParam1 = Utils.castView(view, R.id.tvParam1, "field 'mTvParam1'", TextView.class);
    view7f09132b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtParam2 = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'mEtParam2'", EditText.class);
    target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    // ivLeft and btnFinish have no field in the target; the reference kept here is their only one.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f090660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onViewClicked'");
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PVRateMemoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call hits the guard above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvParam1 = null;
    target.mEtParam2 = null;
    target.mSwTurn = null;
    target.mTvTitle2 = null;
    target.tvRange = null;

    // Removing the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    view7f091395.setOnClickListener(null);
    view7f091395 = null;
    view7f09132b.setOnClickListener(null);
    view7f09132b = null;
    view7f090660.setOnClickListener(null);
    view7f090660 = null;
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
  }
}
