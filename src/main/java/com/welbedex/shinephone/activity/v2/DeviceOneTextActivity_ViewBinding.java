/*
 * Wires DeviceOneTextActivity: the constructor binds the label, header and note views from the
 * root view and sends btnFinish clicks to onViewClicked, and unbind clears them again.
 */
package com.welbedex.shinephone.activity.v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DeviceOneTextActivity_ViewBinding implements Unbinder {
  private DeviceOneTextActivity target;

  private View btnFinishView;

  public DeviceOneTextActivity_ViewBinding(DeviceOneTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOneTextActivity_ViewBinding(final DeviceOneTextActivity target, View source) {
    this.target = target;

    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'mTvLine'", TextView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    View view;
    // btnFinish has no field on the activity and only its click is bound, so the view is kept here
    // so that unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onViewClicked'");
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceOneTextActivity target = this.target;
    // Calling unbind twice throws because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLine = null;
    target.headerView = null;
    target.tvNote = null;

    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
