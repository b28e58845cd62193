/*
 * Wraps the activity_add_device_ec layout, rooted at a LinearLayout, and exposes a Button, an
 * ImageView, an AutofitTextViewThree and a nested HeaderViewV3Binding for the header. inflate
 * produces the tree and passes its root to bind. bind looks up each child in order and stops at
 * the first missing one with a NullPointerException naming its resource. Otherwise it builds the
 * binding through the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ActivityAddDeviceEcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Holds the object returned by HeaderViewV3Binding.bind, which is a different binding type from
   * the header binding used on the condition screen.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutofitTextViewThree tvTips;

  private ActivityAddDeviceEcBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView ivIcon,
      @NonNull AutofitTextViewThree tvTips) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.headerView = headerView;
    this.ivIcon = ivIcon;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceEcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_device_ec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceEcBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the header view itself was found; a failure inside the nested bind call
      // stops the lookups for iv_icon and tvTips below.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTips;
      // The cast to AutofitTextViewThree happens on assignment, so a tvTips declared with another
      // view class throws ClassCastException instead of the missing-view message.
      AutofitTextViewThree tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type makes this cast throw.
      return new ActivityAddDeviceEcBinding((LinearLayout) rootView, btnOk, binding_headerView,
          ivIcon, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
