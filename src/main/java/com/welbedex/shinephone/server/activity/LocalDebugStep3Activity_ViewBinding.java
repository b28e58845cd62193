/*
 * Looks up thirteen views in the activity's layout by resource ID and stores them in the
 * activity's fields, then clears those fields again when unbind is called. All lookups happen in
 * the constructor. unbind can run once; after that the binding holds no activity.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class LocalDebugStep3Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects that it
   * was already called.
   */
  private LocalDebugStep3Activity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below fail.
   */
  public LocalDebugStep3Activity_ViewBinding(LocalDebugStep3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted field name in the message, if the ID
   * is absent under source; the typed lookups also throw if the found view is not of the given
   * class.
   */
  public LocalDebugStep3Activity_ViewBinding(LocalDebugStep3Activity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    target.viewStepTwo = Utils.findRequiredView(source, R.id.view_step_two, "field 'viewStepTwo'");
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    // The field name and the ID differ here: tvStepTitle is read from R.id.tv_step_title3, so a
    // rename on either side must keep this pairing.
    target.tvStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle'", TextView.class);
    target.viewDash3 = Utils.findRequiredView(source, R.id.view_dash_3, "field 'viewDash3'");
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocalDebugStep3Activity target = this.target;
    // A second unbind throws instead of passing silently, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the view tree; code in the activity
    // must not read these fields after unbind.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.viewStepOne = null;
    target.tvStepTwo = null;
    target.viewStepTwo = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvStepTitle = null;
    target.viewDash3 = null;
    target.tvUnselected = null;
    target.recyclerView = null;
  }
}
