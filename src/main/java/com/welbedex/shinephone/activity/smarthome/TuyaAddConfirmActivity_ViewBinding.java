/*
 * Binds the header view and the flash image of TuyaAddConfirmActivity and wires btn_next to its
 * toNext method through a DebouncingOnClickListener. When a root view is not passed in, the
 * window's decor view is used as the root. unbind nulls both fields and detaches the listener, and
 * a second call throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TuyaAddConfirmActivity_ViewBinding implements Unbinder {
  private TuyaAddConfirmActivity target;

  private View view2131231003;

  public TuyaAddConfirmActivity_ViewBinding(TuyaAddConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuyaAddConfirmActivity_ViewBinding(final TuyaAddConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mIvFlash = Utils.findRequiredViewAsType(source, R.id.imageview_flash, "field 'mIvFlash'", ImageView.class);
    // btn_next is kept only in view2131231003 and not in a field, because the activity just needs
    // the click.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'toNext'");
    view2131231003 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mIvFlash = null;

    // Removing the listener releases its reference to the activity held through target.
    view2131231003.setOnClickListener(null);
    view2131231003 = null;
  }
}
