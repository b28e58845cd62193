/*
 * Looks up the title and note views under a given root and stores them in the activity's fields.
 * It also sends clicks on the back icon, previous button and next button to the activity's
 * onViewClicked handler, which chooses the action by view ID. The constructor does all the wiring
 * at once. unbind clears the fields and listeners and may run only once.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext4Activity_ViewBinding implements Unbinder {
  private DatalogConfig5GNext4Activity target;

  /**
   * These three view references are held only so unbind can remove their click listeners.
   */
  private View ivLeftView;

  private View btnPreView;

  private View btnNextView;

  public DatalogConfig5GNext4Activity_ViewBinding(DatalogConfig5GNext4Activity target) {
    // The one-argument form uses the window's decor view as the root, so IDs are found anywhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfig5GNext4Activity_ViewBinding(final DatalogConfig5GNext4Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // The debouncing listener ignores a click that comes while an earlier one is still pending, so
    // a quick double tap runs onViewClicked only once.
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
  public void unbind() {
    DatalogConfig5GNext4Activity target = this.target;
    // Calling unbind twice fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNote = null;

    // Each listener is removed before the view reference is dropped, so the view no longer points
    // back at the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
