/*
 * Holds typed references to the seven child views of the item_smart_home_data layout and to its
 * LinearLayout root, so a list item can be filled without repeated lookups. Both inflate overloads
 * inflate that layout and pass the root to bind, and bind can also be called on a view inflated
 * elsewhere. bind either finds every required child and builds the holder in one step, or it
 * throws, so a half-filled instance never exists.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemSmartHomeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTemper;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvData;

  /**
   * Declared as AutofitTextViewThree, so the view under tv_itemName must be that class. Any other
   * type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final AutofitTextViewThree tvItemName;

  @NonNull
  public final TextView tvUnit;

  private ItemSmartHomeDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTemper, @NonNull LinearLayout llText,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvData,
      @NonNull AutofitTextViewThree tvItemName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTemper = ivTemper;
    this.llText = llText;
    this.rlContainer = rlContainer;
    this.tvData = tvData;
    this.tvItemName = tvItemName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_smart_home_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartHomeDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup, so breaking out of the labelled block leaves it
      // naming the first child that was not found. Later lookups are skipped.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_temper;
      ImageView ivTemper = ViewBindings.findChildViewById(rootView, id);
      if (ivTemper == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      AutofitTextViewThree tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast without a check, so a root
      // that is not a LinearLayout throws here.
      return new ItemSmartHomeDataBinding((LinearLayout) rootView, ivIcon, ivTemper, llText,
          rlContainer, tvData, tvItemName, tvUnit);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
