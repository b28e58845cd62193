/*
 * Connects BoostRoomActivity's annotated fields and its single click handler to views found in a
 * view tree, and clears them again on unbind.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostRoomActivity_ViewBinding implements Unbinder {
  private BoostRoomActivity target;

  private View viewName;

  private View btnDone;

  /**
   * Uses the activity window's decor view as the tree to search.
   */
  public BoostRoomActivity_ViewBinding(BoostRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoostRoomActivity_ViewBinding(final BoostRoomActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or has the wrong type; the quoted text names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'tvNameValue'", TextView.class);
    target.rlvRoom = Utils.findRequiredViewAsType(source, R.id.rlv_room, "field 'rlvRoom'", RecyclerView.class);
    View view;
    // Both clickable ids route to the same onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.view_name, "method 'onViewClicked'");
    viewName = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap cannot
    // start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onViewClicked'");
    btnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoostRoomActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tvNameValue = null;
    target.rlvRoom = null;

    // Removing the listeners drops the views' references to the activity.
    viewName.setOnClickListener(null);
    viewName = null;
    btnDone.setOnClickListener(null);
    btnDone = null;
  }
}
