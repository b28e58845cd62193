/*
 * Gives typed access to the item_used_list layout: a ConstraintLayout root holding two images, a
 * RelativeLayout and two AutofitTextViewThree text views. inflate builds the tree from the layout
 * and hands its root to bind, and bind can also be used on a tree inflated elsewhere. bind
 * resolves all five children in a fixed order and either returns a complete binding or throws,
 * naming the first child it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemUsedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOnoff;

  /**
   * Backed by the id rl_switch, whose underscore form differs from the camel-case ids of the other
   * views here, so renaming it in the layout must be matched in bind.
   */
  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final AutofitTextViewThree tvDevName;

  @NonNull
  public final AutofitTextViewThree tvInfo;

  private ItemUsedListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivOnoff, @NonNull RelativeLayout rlSwitch,
      @NonNull AutofitTextViewThree tvDevName, @NonNull AutofitTextViewThree tvInfo) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivOnoff = ivOnoff;
    this.rlSwitch = rlSwitch;
    this.tvDevName = tvDevName;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split out: the inflater only reads parent for layout params, and addView runs
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_used_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id first, so after a break id names the first missing child. With ivIcon
      // present and ivOnoff absent, id stays R.id.ivOnoff and the later lookups are skipped.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivOnoff;
      ImageView ivOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoff == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tvDevName;
      AutofitTextViewThree tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AutofitTextViewThree tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast holds only when the bound tree's root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemUsedListBinding((ConstraintLayout) rootView, ivIcon, ivOnoff, rlSwitch,
          tvDevName, tvInfo);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
