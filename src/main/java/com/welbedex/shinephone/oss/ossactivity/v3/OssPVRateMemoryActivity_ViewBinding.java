/*
 * Binds the six views used by OssPVRateMemoryActivity into its fields and sends clicks on ivLeft,
 * tvRight and tvParam1 to its onViewClicked. The constructor resolves every id beneath the given
 * root and throws at once if one is missing or of the wrong class. unbind clears the fields and
 * removes the three listeners through the references kept here, and it may be called only once.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssPVRateMemoryActivity_ViewBinding implements Unbinder {
  private OssPVRateMemoryActivity target;

  /**
   * Kept so unbind can detach listeners after the activity's fields are nulled; the back view has
   * no activity field, so ivLeftView is its only reference.
   */
  private View tvRightView;

  private View tvParam1View;

  private View ivLeftView;

  public OssPVRateMemoryActivity_ViewBinding(OssPVRateMemoryActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below; the first missing or mistyped view throws
   * IllegalStateException naming the field, and fields assigned before it stay set.
   */
  public OssPVRateMemoryActivity_ViewBinding(final OssPVRateMemoryActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    // Debounced: after one click runs, further clicks are ignored until the next main-thread pass,
    // so a double tap on save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvParam1, "field 'mTvParam1' and method 'onViewClicked'");
    target.mTvParam1 = Utils.castView(view, R.id.tvParam1, "field 'mTvParam1'", TextView.class);
    tvParam1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etParam2 and swTurn get no listener; the activity reads them only when tvRight is clicked.
    target.mEtParam2 = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'mEtParam2'", EditText.class);
    target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssPVRateMemoryActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvParam1 = null;
    target.mEtParam2 = null;
    target.mSwTurn = null;
    target.mTvTitle2 = null;

    // The listeners capture target, so they are removed to stop the views from keeping the
    // activity reachable.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvParam1View.setOnClickListener(null);
    tvParam1View = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
