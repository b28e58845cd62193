/*
 * Looks up PriorityActivity's status bar, title, toolbar, header, two RecyclerViews and OK button
 * in a view hierarchy and stores each in the activity's fields, then routes OK clicks to its
 * onViewClicked. The one-argument constructor searches the window's decor view, so the layout must
 * already be set; any missing id makes its required lookup fail. unbind may run only once per
 * binding.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class PriorityActivity_ViewBinding implements Unbinder {
  private PriorityActivity target;

  /**
   * Held apart from target.btnOk so unbind can still detach the listener after the activity's
   * field is nulled.
   */
  private View btnOkView;

  public PriorityActivity_ViewBinding(PriorityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriorityActivity_ViewBinding(final PriorityActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rvListSelected = Utils.findRequiredViewAsType(source, R.id.rv_list_selected, "field 'rvListSelected'", RecyclerView.class);
    target.rvListUnseleted = Utils.findRequiredViewAsType(source, R.id.rv_list_unseleted, "field 'rvListUnseleted'", RecyclerView.class);
    View view;
    // The lookup message names both the field and the method, so a missing btn_ok reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // A debouncing listener ignores a repeat click that arrives in quick succession, so one double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PriorityActivity target = this.target;
    // Nulling this.target right after the check makes a second unbind fail here rather than touch
    // views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.rvListSelected = null;
    target.rvListUnseleted = null;
    target.btnOk = null;

    // Removing the listener drops the anonymous class's hold on target, so the button no longer
    // keeps the activity reachable.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
