/*
 * Holds typed references for the item_paddle_list layout, whose root is a RelativeLayout
 * containing icon and add images, two LinearLayouts, an add label and a type text view. The
 * inflate overloads build the tree, optionally attach it and delegate to bind. bind resolves the
 * six snake_case ids into camel-case fields. It either returns a fully populated binding or throws
 * a NullPointerException naming the first id missing.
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

public final class ItemPaddleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Named for its id rl_item_container, but the view is found and typed as a LinearLayout. A view
   * of another type under that id throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rlItemContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final AutofitTextViewThree tvType;

  private ItemPaddleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout rlItemContainer, @NonNull TextView tvAdd,
      @NonNull AutofitTextViewThree tvType) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.llAdd = llAdd;
    this.rlItemContainer = rlItemContainer;
    this.tvAdd = tvAdd;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaddleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the item's own root, which bind casts to
    // RelativeLayout. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_paddle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaddleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in the order iv_add, iv_icon, ll_add, rl_item_container, tv_add,
      // tv_type. That order decides which one the exception names when several are missing.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rl_item_container;
      LinearLayout rlItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AutofitTextViewThree tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPaddleListBinding((RelativeLayout) rootView, ivAdd, ivIcon, llAdd,
          rlItemContainer, tvAdd, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
