package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * A view binding class for the layout <code>res/layout/activity_bulb.xml</code>.
 * It implements the {@link androidx.viewbinding.ViewBinding} interface, and provides access to the {@link #getRoot()} method, 
 * used to get the root view of the inflated layout.
 */
public final class ActivityBulbBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding for inflated view <code>barrier_scene</code>
   */
  @NonNull
  public final Barrier barrierScene;

  /**
   * A view binding for inflated view <code>headerView</code>
   */
  @NonNull
  public final ToobarTitleTranslateBinding headerView;

  /**
   * A view binding for inflated view <code>iv_colour_light</code>
   */
  @NonNull
  public final ImageView ivColourLight;

  /**
   * A view binding for inflated view <code>iv_scenec_light</code>
   */
  @NonNull
  public final ImageView ivScenecLight;

  /**
   * A view binding for inflated view <code>iv_switch</code>
   */
  @NonNull
  public final ImageView ivSwitch;

  /**
   * A view binding for inflated view <code>iv_white_light</code>
   */
  @NonNull
  public final ImageView ivWhiteLight;

  /**
   * A view binding for inflated view <code>layout_colour</code>
   */
  @NonNull
  public final BulbColourSetBinding layoutColour;

  /**
   * A view binding for inflated view <code>layout_offline</code>
   */
  @NonNull
  public final BulbOfflineBinding layoutOffline;

  /**
   * A view binding for inflated view <code>layout_scene</code>
   */
  @NonNull
  public final BulbSceneSetBinding layoutScene;

  /**
   * A view binding for inflated view <code>layout_white</code>
   */
  @NonNull
  public final BulbWhiteSetBinding layoutWhite;

  /**
   * A view binding for inflated view <code>rl_device_menu</code>
   */
  @NonNull
  public final FrameLayout rlDeviceMenu;

  /**
   * A view binding for inflated view <code>tv_left_time_title</code>
   */
  @NonNull
  public final TextView tvLeftTimeTitle;

  /**
   * A view binding for inflated view <code>tv_left_time_value</code>
   */
  @NonNull
  public final TextView tvLeftTimeValue;

  /**
   * A view binding for inflated view <code>tv_leftdown</code>
   */
  @NonNull
  public final TextView tvLeftdown;

  /**
   * A view binding for inflated view <code>tv_timer</code>
   */
  @NonNull
  public final TextView tvTimer;

  /**
   * A view binding for inflated view <code>v_bottom_background</code>
   */
  @NonNull
  public final View vBottomBackground;

  /**
   * Private; bind is the only caller and passes each view already checked for null, with nested
   * bindings in place of the included roots.
   */
  private ActivityBulbBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierScene,
      @NonNull ToobarTitleTranslateBinding headerView, @NonNull ImageView ivColourLight,
      @NonNull ImageView ivScenecLight, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivWhiteLight, @NonNull BulbColourSetBinding layoutColour,
      @NonNull BulbOfflineBinding layoutOffline, @NonNull BulbSceneSetBinding layoutScene,
      @NonNull BulbWhiteSetBinding layoutWhite, @NonNull FrameLayout rlDeviceMenu,
      @NonNull TextView tvLeftTimeTitle, @NonNull TextView tvLeftTimeValue,
      @NonNull TextView tvLeftdown, @NonNull TextView tvTimer, @NonNull View vBottomBackground) {
    this.rootView = rootView;
    this.barrierScene = barrierScene;
    this.headerView = headerView;
    this.ivColourLight = ivColourLight;
    this.ivScenecLight = ivScenecLight;
    this.ivSwitch = ivSwitch;
    this.ivWhiteLight = ivWhiteLight;
    this.layoutColour = layoutColour;
    this.layoutOffline = layoutOffline;
    this.layoutScene = layoutScene;
    this.layoutWhite = layoutWhite;
    this.rlDeviceMenu = rlDeviceMenu;
    this.tvLeftTimeTitle = tvLeftTimeTitle;
    this.tvLeftTimeValue = tvLeftTimeValue;
    this.tvLeftdown = tvLeftdown;
    this.tvTimer = tvTimer;
    this.vBottomBackground = vBottomBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityBulbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params and is never passed as attach target, so bind always
   * gets the inflated root; attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityBulbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bulb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all sixteen child ids in field order and stops at the first one absent; the root is
   * cast to ConstraintLayout, so another root type throws ClassCastException.
   */
  @NonNull
  public static ActivityBulbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A Barrier is a helper with no drawing of its own, but it still carries an id and must be
      // present like any other view.
      id = R.id.barrier_scene;
      Barrier barrierScene = ViewBindings.findChildViewById(rootView, id);
      if (barrierScene == null) {
        break missingId;
      }

      // headerView is an included layout, so the plain View found here is handed to
      // ToobarTitleTranslateBinding, which checks its own children.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleTranslateBinding binding_headerView = ToobarTitleTranslateBinding.bind(headerView);

      id = R.id.iv_colour_light;
      ImageView ivColourLight = ViewBindings.findChildViewById(rootView, id);
      if (ivColourLight == null) {
        break missingId;
      }

      id = R.id.iv_scenec_light;
      ImageView ivScenecLight = ViewBindings.findChildViewById(rootView, id);
      if (ivScenecLight == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_white_light;
      ImageView ivWhiteLight = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteLight == null) {
        break missingId;
      }

      // The four layout_ ids are includes; each nested bind runs right after its lookup, so a
      // child missing inside one throws before later ids here are looked at.
      id = R.id.layout_colour;
      View layoutColour = ViewBindings.findChildViewById(rootView, id);
      if (layoutColour == null) {
        break missingId;
      }
      BulbColourSetBinding binding_layoutColour = BulbColourSetBinding.bind(layoutColour);

      // layout_offline is required even when it is not shown: a layout without this id fails to
      // bind at all.
      id = R.id.layout_offline;
      View layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }
      BulbOfflineBinding binding_layoutOffline = BulbOfflineBinding.bind(layoutOffline);

      id = R.id.layout_scene;
      View layoutScene = ViewBindings.findChildViewById(rootView, id);
      if (layoutScene == null) {
        break missingId;
      }
      BulbSceneSetBinding binding_layoutScene = BulbSceneSetBinding.bind(layoutScene);

      id = R.id.layout_white;
      View layoutWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhite == null) {
        break missingId;
      }
      BulbWhiteSetBinding binding_layoutWhite = BulbWhiteSetBinding.bind(layoutWhite);

      // Looked up as FrameLayout although the id starts with rl; the declared type is what the
      // generic lookup returns, so a different view type under this id fails with
      // ClassCastException.
      id = R.id.rl_device_menu;
      FrameLayout rlDeviceMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceMenu == null) {
        break missingId;
      }

      id = R.id.tv_left_time_title;
      TextView tvLeftTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_time_value;
      TextView tvLeftTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_leftdown;
      TextView tvLeftdown = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftdown == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Kept as a plain View because only its id, not a subclass, is needed.
      id = R.id.v_bottom_background;
      View vBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBackground == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the types do not catch a swap between
      // two views of the same class, such as the TextViews.
      return new ActivityBulbBinding((ConstraintLayout) rootView, barrierScene,
          binding_headerView, ivColourLight, ivScenecLight, ivSwitch, ivWhiteLight,
          binding_layoutColour, binding_layoutOffline, binding_layoutScene, binding_layoutWhite,
          rlDeviceMenu, tvLeftTimeTitle, tvLeftTimeValue, tvLeftdown, tvTimer, vBottomBackground);
    }
    // Only reached after a break, so id always names the first view not found and getResourceName
    // can resolve it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
