/*
 * Connects TuyaAddConfirmActivity's annotated fields and its Next-button handler to views found
 * under a root view, and clears those links again on unbind.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TuyaAddConfirmActivity_ViewBinding implements Unbinder {
  private TuyaAddConfirmActivity target;

  private View view7f090162;

  public TuyaAddConfirmActivity_ViewBinding(TuyaAddConfirmActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TuyaAddConfirmActivity_ViewBinding(final TuyaAddConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mIvFlash = Utils.findRequiredViewAsType(source, R.id.imageview_flash, "field 'mIvFlash'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'toNext'");
    view7f090162 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one, so a
    // double tap does not run toNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuyaAddConfirmActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mIvFlash = null;

    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
