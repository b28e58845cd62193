/*
 * Wraps the item_oss_user_manager layout, whose three AutoFitTextView children tvAZ, tvDeviceNum
 * and tvUserName sit under a LinearLayout root. bind looks them up in that fixed order and builds
 * the holder only when all three are present. The inflate overloads inflate the layout and hand
 * its root to bind.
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

/**
 * DataBinding-like wrapper class for item_oss_user_manager.xml.
 */
public final class ItemOssUserManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three text fields are final and set only in the private constructor, so a holder never
   * points at views other than those bind found.
   */
  @NonNull
  public final AutoFitTextView tvAZ;

  @NonNull
  public final AutoFitTextView tvDeviceNum;

  @NonNull
  public final AutoFitTextView tvUserName;

  private ItemOssUserManagerBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvAZ,
      @NonNull AutoFitTextView tvDeviceNum, @NonNull AutoFitTextView tvUserName) {
    this.rootView = rootView;
    this.tvAZ = tvAZ;
    this.tvDeviceNum = tvDeviceNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached; with attachToParent true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_oss_user_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssUserManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    missingId: {
      id = R.id.tvAZ;
      AutoFitTextView tvAZ = ViewBindings.findChildViewById(rootView, id);
      if (tvAZ == null) {
        break missingId;
      }

      id = R.id.tvDeviceNum;
      AutoFitTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AutoFitTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new ItemOssUserManagerBinding((LinearLayout) rootView, tvAZ, tvDeviceNum, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
