/*
 * Binds the item_air_detail_list layout: a RelativeLayout root holding two images, two
 * LinearLayouts and two text views, one of them an AutofitTextViewThree. Both inflate overloads
 * end in bind, which looks up the six children one by one in the order the fields are declared;
 * the first one it cannot find stops the process with a NullPointerException naming its id. The
 * binding is built only when all six are present, so every public field is non-null.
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

public final class ItemAirDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Declared LinearLayout; bind assigns the view found under rl_item_container to this type, so a
   * view of another type there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItemContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final AutofitTextViewThree tvType;

  private ItemAirDetailListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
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
  public static ItemAirDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_air_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
      if (ivAdd == null) {
        id = R.id.iv_add;
        break missingId;
      }

      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, R.id.ll_add);
      if (llAdd == null) {
        id = R.id.ll_add;
        break missingId;
      }

      // Lookups follow field order; for example, with iv_add and iv_icon present but ll_add
      // absent, id becomes R.id.ll_add and the last three ids are never searched.
      LinearLayout rlItemContainer = ViewBindings.findChildViewById(rootView, R.id.rl_item_container);
      if (rlItemContainer == null) {
        id = R.id.rl_item_container;
        break missingId;
      }

      TextView tvAdd = ViewBindings.findChildViewById(rootView, R.id.tv_add);
      if (tvAdd == null) {
        id = R.id.tv_add;
        break missingId;
      }

      // The generic lookup casts on assignment, so tv_type must be an AutofitTextViewThree, not
      // just any TextView.
      AutofitTextViewThree tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      return new ItemAirDetailListBinding((RelativeLayout) rootView, ivAdd, ivIcon, llAdd,
          rlItemContainer, tvAdd, tvType);
    }
    // Reached only after a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
