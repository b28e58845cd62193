/*
 * Inflates or wraps the item_launch_tap_to_run layout and holds references to its LinearLayout
 * root and four children: a CardView, an image, an inner LinearLayout and a text view. Both
 * inflate paths produce the root view and hand it to bind. bind checks each child in a fixed order
 * and either builds the binding or throws naming the first absent id. Callers read the public
 * fields directly after binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemLaunchTapToRunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if it is absent it is the one named even when other views are also
   * missing.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemLaunchTapToRunBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCard,
      @NonNull ImageView ivRight, @NonNull LinearLayout llTask,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ivRight = ivRight;
    this.llTask = llTask;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchTapToRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the resulting root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchTapToRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the addView call below adds the root
    // to parent, and a null parent would then make that call throw.
    View root = inflater.inflate(R.layout.item_launch_tap_to_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchTapToRunBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookup order is item_card, iv_right, ll_task, tv_name. The first null result ends the block
    // and leaves id pointing at that view.
    missingId: {
      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must also be a LinearLayout for the
      // cast to pass.
      return new ItemLaunchTapToRunBinding((LinearLayout) rootView, itemCard, ivRight, llTask,
          tvName);
    }
    // Builds the exception text from the resource name of the failed id, for example one ending in
    // id/ll_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
