/*
 * Binds the views of DeviceOneItemSetActivity's layout to its fields with ButterKnife. Taps on the
 * back icon and on the setting button both go to the activity's onViewClicked. The constructor
 * looks up each view once, casts it and stores it on the activity. It also keeps the two clickable
 * views here, so unbind can later null the activity's fields and remove both listeners. unbind
 * works only once per binding.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingDateView;
import com.welbedex.shinephone.view.SettingInputView;

public class DeviceOneItemSetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means this binding has already been released.
   */
  private DeviceOneItemSetActivity target;

  private View ivLeftView;
  private View btSettingView;

  public DeviceOneItemSetActivity_ViewBinding(DeviceOneItemSetActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the window or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOneItemSetActivity_ViewBinding(final DeviceOneItemSetActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The view goes into ivLeftView as well as into the activity field, because unbind needs it to
    // remove the listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.chooseView = Utils.findRequiredViewAsType(source, R.id.view_choose_setting, "field 'chooseView'", SettingChooseView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.view_date_setting, "field 'dateView'", SettingDateView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.view_input_setting, "field 'inputView'", SettingInputView.class);
    // bt_setting has no activity field and only its listener is bound, so btSettingView is the
    // only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.bt_setting, "method 'onViewClicked'");
    btSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceOneItemSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvTips = null;
    target.chooseView = null;
    target.dateView = null;
    target.inputView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btSettingView.setOnClickListener(null);
    btSettingView = null;
  }
}
