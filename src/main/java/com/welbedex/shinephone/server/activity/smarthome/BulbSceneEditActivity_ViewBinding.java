/*
 * Looks up the views of a bulb scene editing screen by resource ID under one root view and assigns
 * them to fields of the activity, using Butter Knife's lookup helpers. Six of those views also get
 * a debouncing click listener, and each one forwards to the activity's single onViewClicked
 * handler. The binding keeps its own references to those six views so that unbind can detach their
 * listeners. Construct the binding once the layout is in place. Call unbind at most once, since a
 * second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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

/**
 * Holds the bound activity and the clickable views for the lifetime of one binding. The
 * constructor fills both, and unbind empties them.
 */
public class BulbSceneEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, so a null value means the bindings were already
   * cleared.
   */
  private BulbSceneEditActivity target;

  /**
   * These six views are kept here because unbind nulls the activity's fields before it detaches
   * the listeners, so it cannot reach the views through the activity.
   */
  private View sceneEditView;
  private View colourView;
  private View whiteView;
  private View deleteView;
  private View flashModeView;
  private View nextView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run.
   * Otherwise every required lookup fails and the constructor throws.
   */
  public BulbSceneEditActivity_ViewBinding(BulbSceneEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the ID is missing under source. The quoted description passed
   * with each lookup goes into that error message.
   */
  public BulbSceneEditActivity_ViewBinding(final BulbSceneEditActivity target, View source) {
    this.target = target;

    // Stored as a plain View, so no type check happens here, unlike the typed lookups below.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivSceneIcon = Utils.findRequiredViewAsType(source, R.id.iv_scene_icon, "field 'ivSceneIcon'", ImageView.class);
    target.tvSceneName = Utils.findRequiredViewAsType(source, R.id.tv_scene_name, "field 'tvSceneName'", TextView.class);
    // The description names both the field and the handler because this one view serves both, and
    // the message says so if the lookup fails.
    View sceneEditView = Utils.findRequiredView(source, R.id.iv_scene_edit, "field 'ivSceneEdit' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout uses another class
    // for this ID.
    target.ivSceneEdit = Utils.castView(sceneEditView, R.id.iv_scene_edit, "field 'ivSceneEdit'", ImageView.class);
    this.sceneEditView = sceneEditView;
    // Butter Knife's debouncing listener ignores a second click that arrives before it re-enables
    // itself on the main thread, so a fast double tap runs the handler once.
    sceneEditView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners pass the clicked view to the same method, so onViewClicked must tell
        // them apart by the view, for example by its ID.
        target.onViewClicked(p0);
      }
    });
    target.tvColourTitle = Utils.findRequiredViewAsType(source, R.id.tv_colour_title, "field 'tvColourTitle'", TextView.class);
    target.rlvScene = Utils.findRequiredViewAsType(source, R.id.rlv_scene, "field 'rlvScene'", RecyclerView.class);
    target.vLineColour = Utils.findRequiredView(source, R.id.v_line_colour, "field 'vLineColour'");
    target.ivColourButton = Utils.findRequiredViewAsType(source, R.id.iv_colour_button, "field 'ivColourButton'", ImageView.class);
    // The colour and white toggles below follow the same pattern: find, cast to LinearLayout, keep
    // a reference for unbind, then attach the shared handler.
    View colourView = Utils.findRequiredView(source, R.id.ll_colour, "field 'llColour' and method 'onViewClicked'");
    target.llColour = Utils.castView(colourView, R.id.ll_colour, "field 'llColour'", LinearLayout.class);
    this.colourView = colourView;
    colourView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWhiteButton = Utils.findRequiredViewAsType(source, R.id.iv_white_button, "field 'ivWhiteButton'", ImageView.class);
    View whiteView = Utils.findRequiredView(source, R.id.ll_white, "field 'llWhite' and method 'onViewClicked'");
    target.llWhite = Utils.castView(whiteView, R.id.ll_white, "field 'llWhite'", LinearLayout.class);
    this.whiteView = whiteView;
    whiteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llColorSelect = Utils.findRequiredViewAsType(source, R.id.ll_color_select, "field 'llColorSelect'", LinearLayout.class);
    View deleteView = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(deleteView, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    this.deleteView = deleteView;
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The typed lookup requires the custom ColorBarView class in the layout. A stock seek bar
    // under this ID would fail the type check.
    target.seekColour = Utils.findRequiredViewAsType(source, R.id.seek_colour, "field 'seekColour'", ColorBarView.class);
    target.ivBrightnessDark = Utils.findRequiredViewAsType(source, R.id.iv_brightness_dark, "field 'ivBrightnessDark'", ImageView.class);
    // The colour-mode sliders (brightness, temperature) and the white-mode sliders that follow are
    // bound without listeners. Any change handling for them has to be set up by the activity
    // itself.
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
    // Bound as a plain View, so there is no castView step. The same object goes into both the
    // activity field and this binding's field.
    View flashModeView = Utils.findRequiredView(source, R.id.v_colour_flash_mode, "field 'vColourFlashMode' and method 'onViewClicked'");
    target.vColourFlashMode = flashModeView;
    this.flashModeView = flashModeView;
    flashModeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFlashModeTitle = Utils.findRequiredViewAsType(source, R.id.tv_flash_mode_title, "field 'tvFlashModeTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvFlashModeValue = Utils.findRequiredViewAsType(source, R.id.tv_flash_mode_value, "field 'tvFlashModeValue'", TextView.class);
    // A ConstraintLayout Group, so the activity can change the visibility of the speed row's views
    // together through this one field.
    target.gpSpeed = Utils.findRequiredViewAsType(source, R.id.gp_speed, "field 'gpSpeed'", Group.class);
    target.vColourFlashSpeed = Utils.findRequiredView(source, R.id.v_colour_flash_speed, "field 'vColourFlashSpeed'");
    target.tvFlashSpeedTitle = Utils.findRequiredViewAsType(source, R.id.tv_flash_speed_title, "field 'tvFlashSpeedTitle'", TextView.class);
    target.ivSpeedSlowly = Utils.findRequiredViewAsType(source, R.id.iv_speed_slowly, "field 'ivSpeedSlowly'", ImageView.class);
    target.seekSpeed = Utils.findRequiredViewAsType(source, R.id.seek_speed, "field 'seekSpeed'", AppCompatSeekBar.class);
    target.ivSpeedFast = Utils.findRequiredViewAsType(source, R.id.iv_speed_fast, "field 'ivSpeedFast'", ImageView.class);
    // The last clickable view. The activity's handler receives it like the other five.
    View nextView = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(nextView, R.id.btn_next, "field 'btnNext'", Button.class);
    this.nextView = nextView;
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases what the constructor set. The activity's bound view fields are null afterwards, so
   * code that runs after this call must not use them.
   */
  @Override
  public void unbind() {
    BulbSceneEditActivity target = this.target;
    // A second call finds target already null and fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so even if a later step throws, the binding already counts as
    // unbound.
    this.target = null;

    // The order follows the constructor's order. Every field the constructor assigned on the
    // activity is cleared here.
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

    // Each listener holds the activity through target, so removing it drops the view's reference
    // to the activity. The view itself is then released from this binding.
    sceneEditView.setOnClickListener(null);
    sceneEditView = null;
    colourView.setOnClickListener(null);
    colourView = null;
    whiteView.setOnClickListener(null);
    whiteView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    flashModeView.setOnClickListener(null);
    flashModeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
