/*
 * Binds item_oss_devicelist, whose LinearLayout root carries six AutoFitTextView children:
 * tvAlias, tvDatalogContent, tvDatalogTitle, tvLost, tvSn and tvType. bind checks them one by one
 * and either returns a fully populated instance or throws, so code holding an instance can use any
 * field without null checks. getRoot returns the same LinearLayout that was inflated or passed to
 * bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssDevicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvAlias;

  @NonNull
  public final AutoFitTextView tvDatalogContent;

  @NonNull
  public final AutoFitTextView tvDatalogTitle;

  @NonNull
  public final AutoFitTextView tvLost;

  @NonNull
  public final AutoFitTextView tvSn;

  @NonNull
  public final AutoFitTextView tvType;

  private ItemOssDevicelistBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvAlias, @NonNull AutoFitTextView tvDatalogContent,
      @NonNull AutoFitTextView tvDatalogTitle, @NonNull AutoFitTextView tvLost,
      @NonNull AutoFitTextView tvSn, @NonNull AutoFitTextView tvType) {
    this.rootView = rootView;
    this.tvAlias = tvAlias;
    this.tvDatalogContent = tvDatalogContent;
    this.tvDatalogTitle = tvDatalogTitle;
    this.tvLost = tvLost;
    this.tvSn = tvSn;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a standalone view with no container; the caller attaches getRoot
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; whether it is attached is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_oss_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssDevicelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the absent
      // view. For example, if only tvLost is missing, tvAlias through tvDatalogTitle are found,
      // the break happens at tvLost and the message cites that ID.
      id = R.id.tvAlias;
      AutoFitTextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tvDatalogContent;
      AutoFitTextView tvDatalogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDatalogContent == null) {
        break missingId;
      }

      id = R.id.tvDatalogTitle;
      AutoFitTextView tvDatalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatalogTitle == null) {
        break missingId;
      }

      id = R.id.tvLost;
      AutoFitTextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tvSn;
      AutoFitTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvType;
      AutoFitTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemOssDevicelistBinding((LinearLayout) rootView, tvAlias, tvDatalogContent,
          tvDatalogTitle, tvLost, tvSn, tvType);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Throwing
    // here instead of returning null keeps the NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
