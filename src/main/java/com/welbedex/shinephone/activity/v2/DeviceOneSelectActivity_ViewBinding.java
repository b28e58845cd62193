/*
 * Wires DeviceOneSelectActivity's views and clicks. The constructor looks up the label, both
 * buttons and the header in the given root view and routes both button clicks to onViewClicked,
 * and unbind undoes this.
 */
package com.welbedex.shinephone.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DeviceOneSelectActivity_ViewBinding implements Unbinder {
  private DeviceOneSelectActivity target;

  private View btnSelectView;
  private View btnFinishView;

  public DeviceOneSelectActivity_ViewBinding(DeviceOneSelectActivity target) {
    // Uses the activity's decor view as the search root, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOneSelectActivity_ViewBinding(final DeviceOneSelectActivity target, View source) {
    this.target = target;

    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'mTvLine'", TextView.class);
    View view;
    // findRequiredView throws an exception naming the field when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'mBtnFinish' and method 'onViewClicked'");
    target.mBtnFinish = Utils.castView(view, R.id.btnFinish, "field 'mBtnFinish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    DeviceOneSelectActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLine = null;
    target.mBtnSelect = null;
    target.mBtnFinish = null;
    target.headerView = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
