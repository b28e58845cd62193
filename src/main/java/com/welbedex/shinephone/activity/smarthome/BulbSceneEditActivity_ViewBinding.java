/*
 * Binds the views of the scene-editing screen to the fields of a BulbSceneEditActivity and routes
 * their clicks, then undoes all of it on request. The two-argument constructor looks up each view
 * by resource id under the given root, casts it to the field's type and stores it on the target.
 * Six of those views also get a DebouncingOnClickListener that forwards to target.onViewClicked.
 * Those six views are kept in this object's own fields so that unbind can later detach their
 * listeners. unbind clears the target's fields and those listeners, and it may run only once,
 * since a second call throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.colorpicker.ColorBarView;

public class BulbSceneEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also records whether the bindings are still
   * live.
   */
  private BulbSceneEditActivity target;

  /**
   * This field and the five like it hold the views that received click listeners. unbind calls
   * methods on them without null checks, so they must stay set until unbind runs.
   */
  private View view7f08064d;

  private View view7f0807e9;

  private View view7f08088e;

  private View view7f0805ca;

  private View view7f08128d;

  private View view7f08011b;

  public BulbSceneEditActivity_ViewBinding(BulbSceneEditActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's window. The content view must already be set, or the required lookups below find
    // nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public BulbSceneEditActivity_ViewBinding(final BulbSceneEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // field in that error. findRequiredViewAsType also casts the view and fails if it is of
    // another type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivSceneIcon = Utils.findRequiredViewAsType(source, R.id.iv_scene_icon, "field 'ivSceneIcon'", ImageView.class);
    target.tvSceneName = Utils.findRequiredViewAsType(source, R.id.tv_scene_name, "field 'tvSceneName'", TextView.class);
    // Clickable views are found once with findRequiredView and then cast with castView, so a
    // single lookup serves both the field and the listener. The description names the method as
    // well, so an error mentions both uses.
    view = Utils.findRequiredView(source, R.id.iv_scene_edit, "field 'ivSceneEdit' and method 'onViewClicked'");
    target.ivSceneEdit = Utils.castView(view, R.id.iv_scene_edit, "field 'ivSceneEdit'", ImageView.class);
    // Kept here only so that unbind can remove the listener from this exact view.
    view7f08064d = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread re-enables them. A rapid double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same method with the clicked view, so onViewClicked must tell
        // them apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.tvColourTitle = Utils.findRequiredViewAsType(source, R.id.tv_colour_title, "field 'tvColourTitle'", TextView.class);
    target.rlvScene = Utils.findRequiredViewAsType(source, R.id.rlv_scene, "field 'rlvScene'", RecyclerView.class);
    target.vLineColour = Utils.findRequiredView(source, R.id.v_line_colour, "field 'vLineColour'");
    target.ivColourButton = Utils.findRequiredViewAsType(source, R.id.iv_colour_button, "field 'ivColourButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_colour, "field 'llColour' and method 'onViewClicked'");
    target.llColour = Utils.castView(view, R.id.ll_colour, "field 'llColour'", LinearLayout.class);
    view7f0807e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWhiteButton = Utils.findRequiredViewAsType(source, R.id.iv_white_button, "field 'ivWhiteButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_white, "field 'llWhite' and method 'onViewClicked'");
    target.llWhite = Utils.castView(view, R.id.ll_white, "field 'llWhite'", LinearLayout.class);
    view7f08088e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llColorSelect = Utils.findRequiredViewAsType(source, R.id.ll_color_select, "field 'llColorSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f0805ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.seekColour = Utils.findRequiredViewAsType(source, R.id.seek_colour, "field 'seekColour'", ColorBarView.class);
    target.ivBrightnessDark = Utils.findRequiredViewAsType(source, R.id.iv_brightness_dark, "field 'ivBrightnessDark'", ImageView.class);
    target.seekBrightness = Utils.findRequiredViewAsType(source, R.id.seek_brightness, "field 'seekBrightness'", AppCompatSeekBar.class);
    target.ivBrightnessBright = Utils.findRequiredViewAsType(source, R.id.iv_brightness_bright, "field 'ivBrightnessBright'", ImageView.class);
    target.ivTemperCold = Utils.findRequiredViewAsType(source, R.id.iv_temper_cold, "field 'ivTemperCold'", ImageView.class);
    target.seekTemper = Utils.findRequiredViewAsType(source, R.id.seek_temper, "field 'seekTemper'", AppCompatSeekBar.class);
    target.ivTemperHot = Utils.findRequiredViewAsType(source, R.id.iv_temper_hot, "field 'ivTemperHot'", ImageView.class);
    target.seekWhite = Utils.findRequiredViewAsType(source, R.id.seek_white, "field 'seekWhite'", AppCompatSeekBar.class);
    target.ivWhiteBrightnessLeft = Utils.findRequiredViewAsType(source, R.id.iv_white_brightness_left, "field 'ivWhiteBrightnessLeft'", ImageView.class);
    target.seekWhiteBrightness = Utils.findRequiredViewAsType(source, R.id.seek_white_brightness, "field 'seekWhiteBrightness'", AppCompatSeekBar.class);
    target.ivWhiteBrightnessRight = Utils.findRequiredViewAsType(source, R.id.iv_white_brightness_right, "field 'ivWhiteBrightnessRight'", ImageView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.ctlScenceColor = Utils.findRequiredViewAsType(source, R.id.ctl_scence_color, "field 'ctlScenceColor'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.v_colour_flash_mode, "field 'vColourFlashMode' and method 'onViewClicked'");
    // The field is a plain View, so the found view is stored as is, without castView.
    target.vColourFlashMode = view;
    view7f08128d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFlashModeTitle = Utils.findRequiredViewAsType(source, R.id.tv_flash_mode_title, "field 'tvFlashModeTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvFlashModeValue = Utils.findRequiredViewAsType(source, R.id.tv_flash_mode_value, "field 'tvFlashModeValue'", TextView.class);
    // A ConstraintLayout Group, so setting its visibility affects every view it references in the
    // layout.
    target.gpSpeed = Utils.findRequiredViewAsType(source, R.id.gp_speed, "field 'gpSpeed'", Group.class);
    target.vColourFlashSpeed = Utils.findRequiredView(source, R.id.v_colour_flash_speed, "field 'vColourFlashSpeed'");
    target.tvFlashSpeedTitle = Utils.findRequiredViewAsType(source, R.id.tv_flash_speed_title, "field 'tvFlashSpeedTitle'", TextView.class);
    target.ivSpeedSlowly = Utils.findRequiredViewAsType(source, R.id.iv_speed_slowly, "field 'ivSpeedSlowly'", ImageView.class);
    target.seekSpeed = Utils.findRequiredViewAsType(source, R.id.seek_speed, "field 'seekSpeed'", AppCompatSeekBar.class);
    target.ivSpeedFast = Utils.findRequiredViewAsType(source, R.id.iv_speed_fast, "field 'ivSpeedFast'", ImageView.class);
    // The last of the six click targets; the count here must match the six view fields and the six
    // listener removals in unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f08011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local first, so the clearing below still has the activity after
    // this.target is nulled.
    BulbSceneEditActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once,
    // after a successful construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so even if a later step fails, a repeat call is
    // rejected rather than run again.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Any code that reads
    // these fields after unbind sees null and must check for it.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.ivSceneIcon = null;
    target.tvSceneName = null;
    target.ivSceneEdit = null;
    target.tvColourTitle = null;
    target.rlvScene = null;
    target.vLineColour = null;
    target.ivColourButton = null;
    target.llColour = null;
    target.ivWhiteButton = null;
    target.llWhite = null;
    target.llColorSelect = null;
    target.ivDelete = null;
    target.seekColour = null;
    target.ivBrightnessDark = null;
    target.seekBrightness = null;
    target.ivBrightnessBright = null;
    target.ivTemperCold = null;
    target.seekTemper = null;
    target.ivTemperHot = null;
    target.seekWhite = null;
    target.ivWhiteBrightnessLeft = null;
    target.seekWhiteBrightness = null;
    target.ivWhiteBrightnessRight = null;
    target.vBottom = null;
    target.ctlScenceColor = null;
    target.vColourFlashMode = null;
    target.tvFlashModeTitle = null;
    target.ivArrow = null;
    target.tvFlashModeValue = null;
    target.gpSpeed = null;
    target.vColourFlashSpeed = null;
    target.tvFlashSpeedTitle = null;
    target.ivSpeedSlowly = null;
    target.seekSpeed = null;
    target.ivSpeedFast = null;
    target.btnNext = null;

    // The listeners are removed before the references are dropped. Each anonymous listener
    // captures target, so a view left holding one would keep the activity reachable.
    view7f08064d.setOnClickListener(null);
    view7f08064d = null;
    view7f0807e9.setOnClickListener(null);
    view7f0807e9 = null;
    view7f08088e.setOnClickListener(null);
    view7f08088e = null;
    view7f0805ca.setOnClickListener(null);
    view7f0805ca = null;
    view7f08128d.setOnClickListener(null);
    view7f08128d = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}
