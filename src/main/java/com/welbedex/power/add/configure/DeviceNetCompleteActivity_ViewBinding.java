/*
 * Binds DeviceNetCompleteActivity's status bar spacer, toolbar and complete button to their layout
 * ids, and throws at construction if any of them is missing. unbind clears the fields and throws
 * on a second call. The complete button's click is set in the activity itself, so no listeners are
 * held here.
 */
package com.welbedex.power.add.configure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class DeviceNetCompleteActivity_ViewBinding implements Unbinder {
  private DeviceNetCompleteActivity target;

  /**
   * Binds against the window's decor view, which must already contain the inflated layout.
   */
  @UiThread
  public DeviceNetCompleteActivity_ViewBinding(DeviceNetCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceNetCompleteActivity_ViewBinding(DeviceNetCompleteActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceNetCompleteActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolbar = null;
    target.tvComplete = null;
  }
}
