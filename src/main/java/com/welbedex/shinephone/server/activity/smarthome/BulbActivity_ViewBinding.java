/*
 * Connects the views of a BulbActivity layout to that activity's fields and sends clicks on
 * fourteen of them to its single onViewClicked(View) method. The layout falls into white, colour,
 * scene and offline groups, each with a clickable bulb background, seek bars and a container
 * layout, plus a header and a bottom menu row. The constructor finds each view by id under a root
 * view, casts it to the field's type and assigns it to the target. For clickable views it also
 * keeps the raw view here and attaches a debouncing listener. unbind must follow construction
 * exactly once: it nulls every target field, then removes and forgets each listener.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.colorpicker.BlurMaskCircularView;
import com.welbedex.shinephone.view.colorpicker.CircleBackgroundView;
import com.welbedex.shinephone.view.colorpicker.ColorPicker;

public class BulbActivity_ViewBinding implements Unbinder {
  private BulbActivity target;

  /**
   * Each clickable view is also held here, apart from the target's field, so unbind can still
   * remove its listener after it has nulled the target's fields.
   */
  private View ivWhiteLightView;

  private View ivColourLightView;

  private View ivScenecLightView;

  private View vBulbBackgroudWhiteView;

  private View vBulbBackgroudColourView;

  private View vBulbBackgroundSceneView;

  private View ivEditView;

  private View tvEditView;

  private View vBulbBackgroudOfflineView;

  private View tvLeftdownView;

  private View tvLeftTimeValueView;

  private View tvLeftTimeTitleView;

  private View ivSwitchView;

  private View tvTimerView;

  public BulbActivity_ViewBinding(BulbActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public BulbActivity_ViewBinding(final BulbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView without a cast accepts any View subclass for this id, as does the
    // vBottomBackground lookup further down. A missing id throws IllegalStateException, quoting
    // the description string.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // The three mode icons come first. Each follows the clickable pattern: find the view, cast and
    // store it on the target, keep the raw view, then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_white_light, "field 'ivWhiteLight' and method 'onViewClicked'");
    target.ivWhiteLight = Utils.castView(view, R.id.iv_white_light, "field 'ivWhiteLight'", ImageView.class);
    ivWhiteLightView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run again
    // after the last accepted one, so a double tap calls onViewClicked once. The view passed in
    // lets one handler serve all fourteen views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_colour_light, "field 'ivColourLight' and method 'onViewClicked'");
    target.ivColourLight = Utils.castView(view, R.id.iv_colour_light, "field 'ivColourLight'", ImageView.class);
    ivColourLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scenec_light, "field 'ivScenecLight' and method 'onViewClicked'");
    target.ivScenecLight = Utils.castView(view, R.id.iv_scenec_light, "field 'ivScenecLight'", ImageView.class);
    ivScenecLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // whiteMaskView has the same BlurMaskCircularView type as the white bulb background but is
    // bound as a field only, with no click listener.
    target.whiteMaskView = Utils.findRequiredViewAsType(source, R.id.white_mask_view, "field 'whiteMaskView'", BlurMaskCircularView.class);
    view = Utils.findRequiredView(source, R.id.v_bulb_backgroud_white, "field 'vBulbBackgroudWhite' and method 'onViewClicked'");
    target.vBulbBackgroudWhite = Utils.castView(view, R.id.v_bulb_backgroud_white, "field 'vBulbBackgroudWhite'", BlurMaskCircularView.class);
    vBulbBackgroudWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seek bars in every group are bound as fields only. No change listener is attached here,
    // so any reaction to dragging is up to the target.
    target.seekBrightnessWhite = Utils.findRequiredViewAsType(source, R.id.seek_brightness_white, "field 'seekBrightnessWhite'", AppCompatSeekBar.class);
    target.seekTempWhite = Utils.findRequiredViewAsType(source, R.id.seek_temp_white, "field 'seekTempWhite'", AppCompatSeekBar.class);
    target.layoutWhite = Utils.findRequiredViewAsType(source, R.id.layout_white, "field 'layoutWhite'", ConstraintLayout.class);
    // If the view under color_picker is not a ColorPicker, castView throws and construction stops,
    // leaving the views bound so far already set.
    target.colorPicker = Utils.findRequiredViewAsType(source, R.id.color_picker, "field 'colorPicker'", ColorPicker.class);
    view = Utils.findRequiredView(source, R.id.v_bulb_backgroud_colour, "field 'vBulbBackgroudColour' and method 'onViewClicked'");
    target.vBulbBackgroudColour = Utils.castView(view, R.id.v_bulb_backgroud_colour, "field 'vBulbBackgroudColour'", CircleBackgroundView.class);
    vBulbBackgroudColourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekBrightnessColour = Utils.findRequiredViewAsType(source, R.id.seek_brightness_colour, "field 'seekBrightnessColour'", AppCompatSeekBar.class);
    target.ivBrightnessRightColour = Utils.findRequiredViewAsType(source, R.id.iv_brightness_right_colour, "field 'ivBrightnessRightColour'", ImageView.class);
    target.ivTempLeftColour = Utils.findRequiredViewAsType(source, R.id.iv_temp_left_colour, "field 'ivTempLeftColour'", ImageView.class);
    target.seekTempColour = Utils.findRequiredViewAsType(source, R.id.seek_temp_colour, "field 'seekTempColour'", AppCompatSeekBar.class);
    target.ivTempRightColour = Utils.findRequiredViewAsType(source, R.id.iv_temp_right_colour, "field 'ivTempRightColour'", ImageView.class);
    target.layoutColour = Utils.findRequiredViewAsType(source, R.id.layout_colour, "field 'layoutColour'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.v_bulb_background_scene, "field 'vBulbBackgroundScene' and method 'onViewClicked'");
    // Stored without castView, so the target's field holds a plain View and any view type under
    // this id is accepted.
    target.vBulbBackgroundScene = view;
    vBulbBackgroundSceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBulbScene = Utils.findRequiredViewAsType(source, R.id.iv_bulb_scene, "field 'ivBulbScene'", ImageView.class);
    target.tvSceneMode = Utils.findRequiredViewAsType(source, R.id.tv_scene_mode, "field 'tvSceneMode'", TextView.class);
    // The edit icon and edit text are separate click targets. Both reach onViewClicked, each with
    // its own view as the argument.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scene list is bound as a field only; nothing here sets up its contents.
    target.rlvScene = Utils.findRequiredViewAsType(source, R.id.rlv_scene, "field 'rlvScene'", RecyclerView.class);
    target.layoutScene = Utils.findRequiredViewAsType(source, R.id.layout_scene, "field 'layoutScene'", ConstraintLayout.class);
    // The offline group repeats the white group's layout: a clickable background, brightness and
    // temperature seek bars, and a container.
    view = Utils.findRequiredView(source, R.id.v_bulb_backgroud_offline, "field 'vBulbBackgroudOffline' and method 'onViewClicked'");
    target.vBulbBackgroudOffline = Utils.castView(view, R.id.v_bulb_backgroud_offline, "field 'vBulbBackgroudOffline'", CircleBackgroundView.class);
    vBulbBackgroudOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekBrightnessOffline = Utils.findRequiredViewAsType(source, R.id.seek_brightness_offline, "field 'seekBrightnessOffline'", AppCompatSeekBar.class);
    target.seekTempOffline = Utils.findRequiredViewAsType(source, R.id.seek_temp_offline, "field 'seekTempOffline'", AppCompatSeekBar.class);
    target.layoutOffline = Utils.findRequiredViewAsType(source, R.id.layout_offline, "field 'layoutOffline'", ConstraintLayout.class);
    target.rlDeviceMenu = Utils.findRequiredViewAsType(source, R.id.rl_device_menu, "field 'rlDeviceMenu'", FrameLayout.class);
    target.vBottomBackground = Utils.findRequiredView(source, R.id.v_bottom_background, "field 'vBottomBackground'");
    // The bottom menu row starts here. tvLeftdown, the time value, the time title, the switch icon
    // and the timer text all use the same clickable pattern and share one handler.
    view = Utils.findRequiredView(source, R.id.tv_leftdown, "field 'tvLeftdown' and method 'onViewClicked'");
    target.tvLeftdown = Utils.castView(view, R.id.tv_leftdown, "field 'tvLeftdown'", TextView.class);
    tvLeftdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time value and its title are bound separately, so a tap on either one reaches
    // onViewClicked, each with its own view.
    view = Utils.findRequiredView(source, R.id.tv_left_time_value, "field 'tvLeftTimeValue' and method 'onViewClicked'");
    target.tvLeftTimeValue = Utils.castView(view, R.id.tv_left_time_value, "field 'tvLeftTimeValue'", TextView.class);
    tvLeftTimeValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_time_title, "field 'tvLeftTimeTitle' and method 'onViewClicked'");
    target.tvLeftTimeTitle = Utils.castView(view, R.id.tv_left_time_title, "field 'tvLeftTimeTitle'", TextView.class);
    tvLeftTimeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_timer, "field 'tvTimer' and method 'onViewClicked'");
    target.tvTimer = Utils.castView(view, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    tvTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BulbActivity target = this.target;
    // Checking and then nulling target makes a second unbind throw rather than clear the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners are removed. This order is possible because the listener
    // views are held in this binding's own fields, not read back from the target.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.ivWhiteLight = null;
    target.ivColourLight = null;
    target.ivScenecLight = null;
    target.whiteMaskView = null;
    target.vBulbBackgroudWhite = null;
    target.seekBrightnessWhite = null;
    target.seekTempWhite = null;
    target.layoutWhite = null;
    target.colorPicker = null;
    target.vBulbBackgroudColour = null;
    target.seekBrightnessColour = null;
    target.ivBrightnessRightColour = null;
    target.ivTempLeftColour = null;
    target.seekTempColour = null;
    target.ivTempRightColour = null;
    target.layoutColour = null;
    target.vBulbBackgroundScene = null;
    target.ivBulbScene = null;
    target.tvSceneMode = null;
    target.ivEdit = null;
    target.tvEdit = null;
    target.rlvScene = null;
    target.layoutScene = null;
    target.vBulbBackgroudOffline = null;
    target.seekBrightnessOffline = null;
    target.seekTempOffline = null;
    target.layoutOffline = null;
    target.rlDeviceMenu = null;
    target.vBottomBackground = null;
    target.tvLeftdown = null;
    target.tvLeftTimeValue = null;
    target.tvLeftTimeTitle = null;
    target.ivSwitch = null;
    target.tvTimer = null;

    // Each listener is an anonymous class that captured the final target. Setting it to null
    // breaks that link from the view to the activity, and nulling the field lets the binding drop
    // the view.
    ivWhiteLightView.setOnClickListener(null);
    ivWhiteLightView = null;
    ivColourLightView.setOnClickListener(null);
    ivColourLightView = null;
    ivScenecLightView.setOnClickListener(null);
    ivScenecLightView = null;
    vBulbBackgroudWhiteView.setOnClickListener(null);
    vBulbBackgroudWhiteView = null;
    vBulbBackgroudColourView.setOnClickListener(null);
    vBulbBackgroudColourView = null;
    vBulbBackgroundSceneView.setOnClickListener(null);
    vBulbBackgroundSceneView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    vBulbBackgroudOfflineView.setOnClickListener(null);
    vBulbBackgroudOfflineView = null;
    tvLeftdownView.setOnClickListener(null);
    tvLeftdownView = null;
    tvLeftTimeValueView.setOnClickListener(null);
    tvLeftTimeValueView = null;
    tvLeftTimeTitleView.setOnClickListener(null);
    tvLeftTimeTitleView = null;
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    tvTimerView.setOnClickListener(null);
    tvTimerView = null;
  }
}
