/*
 * Connects the activity's @BindView fields to the views in its layout and sends clicks from the
 * six clickable views to its onViewClicked method. The constructor finds each id under a root
 * view, casts it to the field's type and stores it in the activity; for clickable ids it also
 * keeps the view in a private field and attaches a debouncing click listener. unbind reverses this
 * by nulling the activity fields and detaching each stored listener, and it may run only once per
 * binding.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DeviceLightStatusActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a second call.
   */
  private DeviceLightStatusActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still detach the listeners after
   * those fields are cleared.
   */
  private View ivLeftView;
  private View tvTitleLeftView;
  private View ivRightView;
  private View tvDeviceResetView;
  private View ivToguideView;
  private View btnNextView;

  public DeviceLightStatusActivity_ViewBinding(DeviceLightStatusActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceLightStatusActivity_ViewBinding(final DeviceLightStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text naming the field and method is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleLeft, "field 'tvTitleLeft' and method 'onViewClicked'");
    target.tvTitleLeft = Utils.castView(view, R.id.tvTitleLeft, "field 'tvTitleLeft'", TextView.class);
    tvTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept for unbind.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ConstraintLayout.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.vBackground = Utils.findRequiredViewAsType(source, R.id.v_background, "field 'vBackground'", ImageView.class);
    target.tvConfigTip = Utils.findRequiredViewAsType(source, R.id.tv_config_tip, "field 'tvConfigTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_device_reset, "field 'tvDeviceReset' and method 'onViewClicked'");
    target.tvDeviceReset = Utils.castView(view, R.id.tv_device_reset, "field 'tvDeviceReset'", TextView.class);
    tvDeviceResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toguide, "field 'ivToguide' and method 'onViewClicked'");
    target.ivToguide = Utils.castView(view, R.id.iv_toguide, "field 'ivToguide'", ImageView.class);
    ivToguideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbFastFlash = Utils.findRequiredViewAsType(source, R.id.cb_flash_status, "field 'cbFastFlash'", CheckBox.class);
    target.tvLightFlash = Utils.findRequiredViewAsType(source, R.id.tv_light_flash, "field 'tvLightFlash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceLightStatusActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding the views after unbinding.
    target.ivLeft = null;
    target.tvTitleLeft = null;
    target.ivRight = null;
    target.headerView = null;
    target.tvPageTitle = null;
    target.tvSubTitle = null;
    target.vBackground = null;
    target.tvConfigTip = null;
    target.tvDeviceReset = null;
    target.ivToguide = null;
    target.cbFastFlash = null;
    target.tvLightFlash = null;
    target.btnNext = null;

    // Each listener holds a reference to the activity, so removing it breaks the link from the
    // views back to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvTitleLeftView.setOnClickListener(null);
    tvTitleLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvDeviceResetView.setOnClickListener(null);
    tvDeviceResetView = null;
    ivToguideView.setOnClickListener(null);
    ivToguideView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
