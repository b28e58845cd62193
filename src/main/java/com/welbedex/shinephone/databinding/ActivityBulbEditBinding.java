/*
 * Gives typed access to the views of the activity_bulb_edit layout, so callers never look views up
 * by id themselves. The inflate methods inflate the layout, optionally add it to a parent, and
 * then hand the root to bind. bind finds each required child under that root in a fixed order and
 * stops at the first one that is missing, throwing an exception that names its resource. When
 * every lookup succeeds, bind passes the views to the private constructor, and the resulting
 * object only holds these references. The header is wrapped in its own nested binding rather than
 * kept as a plain view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.colorpicker.ColorBarView;

public final class ActivityBulbEditBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to ConstraintLayout. It is kept private and
   * exposed only through getRoot, and it is not looked up by id because it is the search root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout ctlScenceColor;

  /**
   * A ConstraintLayout Group has no children of its own; it refers to other views in the same
   * layout by id. Visibility set on it therefore applies to those referenced views together.
   */
  @NonNull
  public final Group gpSpeed;

  /**
   * Holds a nested binding rather than a View, so the header's children are reached through its
   * fields, for example headerView.getRoot().
   */
  @NonNull
  public final ToobarTitleTranslateBinding headerView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBrightnessBright;

  @NonNull
  public final ImageView ivBrightnessDark;

  @NonNull
  public final ImageView ivColourButton;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSceneEdit;

  @NonNull
  public final ImageView ivSceneIcon;

  @NonNull
  public final ImageView ivSpeedFast;

  @NonNull
  public final ImageView ivSpeedSlowly;

  @NonNull
  public final ImageView ivTemperCold;

  @NonNull
  public final ImageView ivTemperHot;

  @NonNull
  public final ImageView ivWhiteBrightnessLeft;

  @NonNull
  public final ImageView ivWhiteBrightnessRight;

  @NonNull
  public final ImageView ivWhiteButton;

  @NonNull
  public final LinearLayout llColorSelect;

  @NonNull
  public final LinearLayout llColour;

  @NonNull
  public final LinearLayout llWhite;

  @NonNull
  public final RecyclerView rlvScene;

  @NonNull
  public final AppCompatSeekBar seekBrightness;

  /**
   * Typed as the app's own ColorBarView, unlike the other seek fields, which are AppCompatSeekBar.
   * The layout must declare that class at seek_colour for bind to succeed.
   */
  @NonNull
  public final ColorBarView seekColour;

  @NonNull
  public final AppCompatSeekBar seekSpeed;

  @NonNull
  public final AppCompatSeekBar seekTemper;

  @NonNull
  public final AppCompatSeekBar seekWhite;

  @NonNull
  public final AppCompatSeekBar seekWhiteBrightness;

  @NonNull
  public final TextView tvColourTitle;

  @NonNull
  public final TextView tvFlashModeTitle;

  @NonNull
  public final TextView tvFlashModeValue;

  @NonNull
  public final TextView tvFlashSpeedTitle;

  @NonNull
  public final TextView tvSceneName;

  /**
   * The four plain View fields are only null-checked by bind, so any View subclass at those ids is
   * accepted.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vColourFlashMode;

  @NonNull
  public final View vColourFlashSpeed;

  @NonNull
  public final View vLineColour;

  /**
   * Private, so bind is the only way to create an instance. Because bind null-checks every view
   * first, all final fields of a constructed binding are non-null.
   */
  private ActivityBulbEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout ctlScenceColor, @NonNull Group gpSpeed,
      @NonNull ToobarTitleTranslateBinding headerView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBrightnessBright, @NonNull ImageView ivBrightnessDark,
      @NonNull ImageView ivColourButton, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSceneEdit, @NonNull ImageView ivSceneIcon,
      @NonNull ImageView ivSpeedFast, @NonNull ImageView ivSpeedSlowly,
      @NonNull ImageView ivTemperCold, @NonNull ImageView ivTemperHot,
      @NonNull ImageView ivWhiteBrightnessLeft, @NonNull ImageView ivWhiteBrightnessRight,
      @NonNull ImageView ivWhiteButton, @NonNull LinearLayout llColorSelect,
      @NonNull LinearLayout llColour, @NonNull LinearLayout llWhite, @NonNull RecyclerView rlvScene,
      @NonNull AppCompatSeekBar seekBrightness, @NonNull ColorBarView seekColour,
      @NonNull AppCompatSeekBar seekSpeed, @NonNull AppCompatSeekBar seekTemper,
      @NonNull AppCompatSeekBar seekWhite, @NonNull AppCompatSeekBar seekWhiteBrightness,
      @NonNull TextView tvColourTitle, @NonNull TextView tvFlashModeTitle,
      @NonNull TextView tvFlashModeValue, @NonNull TextView tvFlashSpeedTitle,
      @NonNull TextView tvSceneName, @NonNull View vBottom, @NonNull View vColourFlashMode,
      @NonNull View vColourFlashSpeed, @NonNull View vLineColour) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ctlScenceColor = ctlScenceColor;
    this.gpSpeed = gpSpeed;
    this.headerView = headerView;
    this.ivArrow = ivArrow;
    this.ivBrightnessBright = ivBrightnessBright;
    this.ivBrightnessDark = ivBrightnessDark;
    this.ivColourButton = ivColourButton;
    this.ivDelete = ivDelete;
    this.ivSceneEdit = ivSceneEdit;
    this.ivSceneIcon = ivSceneIcon;
    this.ivSpeedFast = ivSpeedFast;
    this.ivSpeedSlowly = ivSpeedSlowly;
    this.ivTemperCold = ivTemperCold;
    this.ivTemperHot = ivTemperHot;
    this.ivWhiteBrightnessLeft = ivWhiteBrightnessLeft;
    this.ivWhiteBrightnessRight = ivWhiteBrightnessRight;
    this.ivWhiteButton = ivWhiteButton;
    this.llColorSelect = llColorSelect;
    this.llColour = llColour;
    this.llWhite = llWhite;
    this.rlvScene = rlvScene;
    this.seekBrightness = seekBrightness;
    this.seekColour = seekColour;
    this.seekSpeed = seekSpeed;
    this.seekTemper = seekTemper;
    this.seekWhite = seekWhite;
    this.seekWhiteBrightness = seekWhiteBrightness;
    this.tvColourTitle = tvColourTitle;
    this.tvFlashModeTitle = tvFlashModeTitle;
    this.tvFlashModeValue = tvFlashModeValue;
    this.tvFlashSpeedTitle = tvFlashSpeedTitle;
    this.tvSceneName = tvSceneName;
    this.vBottom = vBottom;
    this.vColourFlashMode = vColourFlashMode;
    this.vColourFlashSpeed = vColourFlashSpeed;
    this.vLineColour = vLineColour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulbEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulbEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent is used only to build the root's
    // layout params. Attaching is done separately below, which lets this method return the layout
    // root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_bulb_edit, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes parent.addView throw
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attaching, but the lookups search only under root, so the
    // result is the same whether or not root was added.
    return bind(root);
  }

  @NonNull
  public static ActivityBulbEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before its lookup, so when a break leaves this labelled block,
    // id still holds the first missing view. The lookup order decides which one is reported when
    // several are absent: if both iv_arrow and iv_delete are missing, only iv_arrow is named.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById is generic, so the local variable's declared type is checked when the
      // result is assigned. A view of another class at that id throws ClassCastException here
      // rather than taking the missing-id path.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ctl_scence_color;
      ConstraintLayout ctlScenceColor = ViewBindings.findChildViewById(rootView, id);
      if (ctlScenceColor == null) {
        break missingId;
      }

      id = R.id.gp_speed;
      Group gpSpeed = ViewBindings.findChildViewById(rootView, id);
      if (gpSpeed == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is first found as a plain View and null-checked like the others. Its children
      // are then resolved by ToobarTitleTranslateBinding.bind, so a view missing inside the header
      // fails there, outside this block, and is never reported through id.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. A missing view later in the
      // list still throws, and this nested binding is simply discarded.
      ToobarTitleTranslateBinding binding_headerView = ToobarTitleTranslateBinding.bind(headerView);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_brightness_bright;
      ImageView ivBrightnessBright = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessBright == null) {
        break missingId;
      }

      id = R.id.iv_brightness_dark;
      ImageView ivBrightnessDark = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessDark == null) {
        break missingId;
      }

      id = R.id.iv_colour_button;
      ImageView ivColourButton = ViewBindings.findChildViewById(rootView, id);
      if (ivColourButton == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_scene_edit;
      ImageView ivSceneEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivSceneEdit == null) {
        break missingId;
      }

      id = R.id.iv_scene_icon;
      ImageView ivSceneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSceneIcon == null) {
        break missingId;
      }

      id = R.id.iv_speed_fast;
      ImageView ivSpeedFast = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedFast == null) {
        break missingId;
      }

      id = R.id.iv_speed_slowly;
      ImageView ivSpeedSlowly = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedSlowly == null) {
        break missingId;
      }

      id = R.id.iv_temper_cold;
      ImageView ivTemperCold = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperCold == null) {
        break missingId;
      }

      id = R.id.iv_temper_hot;
      ImageView ivTemperHot = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperHot == null) {
        break missingId;
      }

      id = R.id.iv_white_brightness_left;
      ImageView ivWhiteBrightnessLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBrightnessLeft == null) {
        break missingId;
      }

      id = R.id.iv_white_brightness_right;
      ImageView ivWhiteBrightnessRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBrightnessRight == null) {
        break missingId;
      }

      id = R.id.iv_white_button;
      ImageView ivWhiteButton = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteButton == null) {
        break missingId;
      }

      id = R.id.ll_color_select;
      LinearLayout llColorSelect = ViewBindings.findChildViewById(rootView, id);
      if (llColorSelect == null) {
        break missingId;
      }

      id = R.id.ll_colour;
      LinearLayout llColour = ViewBindings.findChildViewById(rootView, id);
      if (llColour == null) {
        break missingId;
      }

      id = R.id.ll_white;
      LinearLayout llWhite = ViewBindings.findChildViewById(rootView, id);
      if (llWhite == null) {
        break missingId;
      }

      id = R.id.rlv_scene;
      // The RecyclerView is bound bare: an adapter and layout manager must be set by the caller
      // before it shows any rows.
      RecyclerView rlvScene = ViewBindings.findChildViewById(rootView, id);
      if (rlvScene == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      AppCompatSeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seek_colour;
      // This lookup is where a layout that uses a plain SeekBar or another class at seek_colour
      // fails with a cast error instead of a null result.
      ColorBarView seekColour = ViewBindings.findChildViewById(rootView, id);
      if (seekColour == null) {
        break missingId;
      }

      id = R.id.seek_speed;
      AppCompatSeekBar seekSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekSpeed == null) {
        break missingId;
      }

      id = R.id.seek_temper;
      AppCompatSeekBar seekTemper = ViewBindings.findChildViewById(rootView, id);
      if (seekTemper == null) {
        break missingId;
      }

      id = R.id.seek_white;
      AppCompatSeekBar seekWhite = ViewBindings.findChildViewById(rootView, id);
      if (seekWhite == null) {
        break missingId;
      }

      id = R.id.seek_white_brightness;
      AppCompatSeekBar seekWhiteBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekWhiteBrightness == null) {
        break missingId;
      }

      id = R.id.tv_colour_title;
      // The five TextViews are bound only, with no text set here. Any text they show comes from
      // the layout or from code that uses this binding.
      TextView tvColourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColourTitle == null) {
        break missingId;
      }

      id = R.id.tv_flash_mode_title;
      TextView tvFlashModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_flash_mode_value;
      TextView tvFlashModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashModeValue == null) {
        break missingId;
      }

      id = R.id.tv_flash_speed_title;
      TextView tvFlashSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_scene_name;
      TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_colour_flash_mode;
      View vColourFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (vColourFlashMode == null) {
        break missingId;
      }

      id = R.id.v_colour_flash_speed;
      View vColourFlashSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vColourFlashSpeed == null) {
        break missingId;
      }

      id = R.id.v_line_colour;
      // This is the last lookup; passing it means every required id was found and the block ends
      // in the return below, never by falling through.
      View vLineColour = ViewBindings.findChildViewById(rootView, id);
      if (vLineColour == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root of the wrong type with all
      // ids present therefore fails here with ClassCastException, not with the missing-id message.
      return new ActivityBulbEditBinding((ConstraintLayout) rootView, btnNext, ctlScenceColor,
          gpSpeed, binding_headerView, ivArrow, ivBrightnessBright, ivBrightnessDark,
          ivColourButton, ivDelete, ivSceneEdit, ivSceneIcon, ivSpeedFast, ivSpeedSlowly,
          ivTemperCold, ivTemperHot, ivWhiteBrightnessLeft, ivWhiteBrightnessRight, ivWhiteButton,
          llColorSelect, llColour, llWhite, rlvScene, seekBrightness, seekColour, seekSpeed,
          seekTemper, seekWhite, seekWhiteBrightness, tvColourTitle, tvFlashModeTitle,
          tvFlashModeValue, tvFlashSpeedTitle, tvSceneName, vBottom, vColourFlashMode,
          vColourFlashSpeed, vLineColour);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // the integer into the "package:type/entry" form, so a missing iv_delete reads
    // "<package>:id/iv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a fully filled binding or an
    // exception, never one with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
