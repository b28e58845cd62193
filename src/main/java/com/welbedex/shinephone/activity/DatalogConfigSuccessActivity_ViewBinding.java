/*
 * Looks up the views of DatalogConfigSuccessActivity's layout by id and stores them in the
 * activity's fields. Clicks on the next button go through a debouncing listener to the activity's
 * onViewClicked. The binding keeps the target and the button view, so unbind can null every bound
 * field and detach that listener once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogConfigSuccessActivity_ViewBinding implements Unbinder {
  private DatalogConfigSuccessActivity target;

  private View btnNextView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set first, or the
   * required lookups throw.
   */
  public DatalogConfigSuccessActivity_ViewBinding(DatalogConfigSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfigSuccessActivity_ViewBinding(final DatalogConfigSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    // A single lookup fills the btnNext field and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // Held apart from the activity's field, which unbind nulls before it removes the listener.
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field lookup with no listener, so unbind only has to null it.
    target.tvStepTile4 = Utils.findRequiredViewAsType(source, R.id.tv_step_title4, "field 'tvStepTile4'", TextView.class);
  }

  @Override
  public void unbind() {
    DatalogConfigSuccessActivity target = this.target;
    // Target is nulled on the first call, so any later call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.btnNext = null;
    target.tvStepTile4 = null;

    // The listener is removed through the kept view, because target.btnNext was already set to
    // null above.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
