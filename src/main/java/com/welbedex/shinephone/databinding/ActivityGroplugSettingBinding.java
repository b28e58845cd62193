/*
 * Holds typed references to the root LinearLayout of the activity_groplug_setting layout and to
 * twelve descendant views: six LinearLayout rows and six TextViews. The inflate overloads create
 * the tree and pass it to bind. bind looks up each id in turn and builds the instance only when
 * all twelve are present. Otherwise it throws, naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGroplugSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null in a built instance, because bind calls the private constructor
   * only after each lookup has passed its null check.
   */
  @NonNull
  public final LinearLayout llDeviceNickName;

  @NonNull
  public final LinearLayout llFirmwareVersion;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llOverloadProtection;

  @NonNull
  public final TextView tvDeviceNickName;

  @NonNull
  public final TextView tvFirmwareVersion;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOverloadProtection;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvUnbindAndDelete;

  /**
   * Private, so bind is the only way in, and a binding never exists with an unchecked argument.
   */
  private ActivityGroplugSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceNickName, @NonNull LinearLayout llFirmwareVersion,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llGeneral,
      @NonNull LinearLayout llModel, @NonNull LinearLayout llOverloadProtection,
      @NonNull TextView tvDeviceNickName, @NonNull TextView tvFirmwareVersion,
      @NonNull TextView tvModel, @NonNull TextView tvOverloadProtection, @NonNull TextView tvSn,
      @NonNull TextView tvUnbindAndDelete) {
    this.rootView = rootView;
    this.llDeviceNickName = llDeviceNickName;
    this.llFirmwareVersion = llFirmwareVersion;
    this.llFunction = llFunction;
    this.llGeneral = llGeneral;
    this.llModel = llModel;
    this.llOverloadProtection = llOverloadProtection;
    this.tvDeviceNickName = tvDeviceNickName;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvModel = tvModel;
    this.tvOverloadProtection = tvOverloadProtection;
    this.tvSn = tvSn;
    this.tvUnbindAndDelete = tvUnbindAndDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroplugSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root's layout
    // params as declared in XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroplugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The parent only supplies layout params for the root, and any
    // attaching happens on the next step.
    View root = inflater.inflate(R.layout.activity_groplug_setting, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only views below rootView and run in the listed order. The first absent id ends
   * the search.
   */
  @NonNull
  public static ActivityGroplugSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed. For
    // example, if ll_model is absent, id holds R.id.ll_model, and ll_overload_protection and the
    // TextViews are never searched.
    missingId: {
      id = R.id.ll_device_nick_name;
      LinearLayout llDeviceNickName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceNickName == null) {
        break missingId;
      }

      id = R.id.ll_firmware_version;
      LinearLayout llFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (llFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_general;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_overload_protection;
      LinearLayout llOverloadProtection = ViewBindings.findChildViewById(rootView, id);
      if (llOverloadProtection == null) {
        break missingId;
      }

      id = R.id.tv_device_nick_name;
      TextView tvDeviceNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNickName == null) {
        break missingId;
      }

      id = R.id.tv_firmware_version;
      TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_overload_protection;
      TextView tvOverloadProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvOverloadProtection == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_unbind_and_delete;
      TextView tvUnbindAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindAndDelete == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException at this point.
      return new ActivityGroplugSettingBinding((LinearLayout) rootView, llDeviceNickName,
          llFirmwareVersion, llFunction, llGeneral, llModel, llOverloadProtection, tvDeviceNickName,
          tvFirmwareVersion, tvModel, tvOverloadProtection, tvSn, tvUnbindAndDelete);
    }
    // Runs only after a break and turns the failing numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
