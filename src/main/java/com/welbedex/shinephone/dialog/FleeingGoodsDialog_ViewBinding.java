/*
 * Binds FleeingGoodsDialog's content text and attaches a debounced click listener to its confirm
 * button that calls onClicklistener. The button is only a click target, not a field, so the view
 * is kept here just to detach the listener on unbind.
 */
package com.welbedex.shinephone.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class FleeingGoodsDialog_ViewBinding implements Unbinder {
  private FleeingGoodsDialog target;

  private View comminView;

  @UiThread
  public FleeingGoodsDialog_ViewBinding(final FleeingGoodsDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_comin, "method 'onClicklistener'");
    comminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicklistener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FleeingGoodsDialog target = this.target;
    // The first unbind nulls the target, so a repeated call throws rather than clearing fields on
    // a released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Detaching the listener releases the view's reference back to the dialog.
    comminView.setOnClickListener(null);
    comminView = null;
  }
}
