/*
 * Binds the activity_delayed_charing layout, whose root is a LinearLayout, to eight typed views:
 * three images, two row containers, a Switch and two TextViews. inflate builds the tree from the
 * layout and passes the root to bind. bind looks up each id in declaration order and throws a
 * NullPointerException naming the first missing one. Because of that, a returned instance never
 * holds a null view. The fields are public and final, so callers read and configure the views
 * directly, but they cannot replace them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDelayedCharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelectCustom;

  @NonNull
  public final ImageView ivSelectDefault;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llDefault;

  /**
   * Typed as the platform android.widget.Switch, so the view at sw_random must be that class or a
   * subclass.
   */
  @NonNull
  public final Switch swRandom;

  @NonNull
  public final TextView tvCustomDelayTime;

  @NonNull
  public final TextView tvDefaultDelayTime;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityDelayedCharingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull ImageView ivSelectCustom, @NonNull ImageView ivSelectDefault,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llDefault, @NonNull Switch swRandom,
      @NonNull TextView tvCustomDelayTime, @NonNull TextView tvDefaultDelayTime) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivSelectCustom = ivSelectCustom;
    this.ivSelectDefault = ivSelectDefault;
    this.llCustom = llCustom;
    this.llDefault = llDefault;
    this.swRandom = swRandom;
    this.tvCustomDelayTime = tvCustomDelayTime;
    this.tvDefaultDelayTime = tvDefaultDelayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelayedCharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelayedCharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root view is returned rather than the parent;
    // attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_delayed_charing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelayedCharingBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order: iv_right, iv_select_custom, iv_select_default, ll_custom,
    // ll_default, sw_random, tv_custom_delay_time, tv_default_delay_time. The first null breaks
    // out, so with ll_custom missing, the later four lookups are never tried.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_select_custom;
      ImageView ivSelectCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCustom == null) {
        break missingId;
      }

      id = R.id.iv_select_default;
      ImageView ivSelectDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDefault == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.sw_random;
      Switch swRandom = ViewBindings.findChildViewById(rootView, id);
      if (swRandom == null) {
        break missingId;
      }

      id = R.id.tv_custom_delay_time;
      TextView tvCustomDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_default_delay_time;
      TextView tvDefaultDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultDelayTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityDelayedCharingBinding((LinearLayout) rootView, ivRight, ivSelectCustom,
          ivSelectDefault, llCustom, llDefault, swRandom, tvCustomDelayTime, tvDefaultDelayTime);
    }
    // id still holds the failing lookup, so the message names that view's resource, for example
    // one ending in id/sw_random if the Switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
