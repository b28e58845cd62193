/*
 * Binds the fourth-step activity's title and note views and its three click targets. The
 * constructor looks up each view in the given root and stores it in the activity's field. It then
 * attaches listeners to the back icon, Previous and Next buttons. All three call onViewClicked
 * with the clicked view, so the activity can switch on its id. unbind reverses all of this and may
 * run only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext4Activity_ViewBinding implements Unbinder {
  private DatalogConfig5GNext4Activity target;

  private View ivLeftView;
  private View btnPreView;
  private View btnNextView;

  @UiThread
  public DatalogConfig5GNext4Activity_ViewBinding(DatalogConfig5GNext4Activity target) {
    // Without an explicit root, lookups search the whole window decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatalogConfig5GNext4Activity_ViewBinding(final DatalogConfig5GNext4Activity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // The debouncing listener drops a click that follows right after another one, so a quick
    // double tap on Next starts the next step only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "method 'onViewClicked'");
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatalogConfig5GNext4Activity target = this.target;
    // A second unbind call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNote = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
