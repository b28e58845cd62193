/*
 * Connects DeviceLightStatusActivity's annotated fields to views found by id and sends clicks on
 * six of them to its onViewClicked. The constructor looks up each required view, failing if it is
 * absent or of the wrong type, and casts it to the field's type. For clickable views it also keeps
 * its own reference, so that unbind can detach the listener later. unbind undoes all this once: it
 * nulls the activity's fields and clears the listeners, and a second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DeviceLightStatusActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so their listeners can still
   * be removed after those fields are nulled.
   */
  private View ivLeftView;

  private View tvTitleLeftView;

  private View ivRightView;

  private View tvDeviceResetView;

  private View ivToguideView;

  private View btnNextView;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView, as
   * onCreate does.
   */
  public DeviceLightStatusActivity_ViewBinding(DeviceLightStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceLightStatusActivity_ViewBinding(final DeviceLightStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, and it appears in the error raised
    // when the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a fast
    // double tap reaches onViewClicked only once.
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
    // Views without a click handler are found and cast in one step, and no extra reference is kept
    // for them.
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
    // The checkbox gets no click binding here; the activity attaches its own checked-change
    // listener in initViews.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed through the saved views, because the target's fields were nulled just
    // above.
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
