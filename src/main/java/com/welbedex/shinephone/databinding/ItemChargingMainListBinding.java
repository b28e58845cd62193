/*
 * Binds the item_charging_main_list layout, rooted in a RelativeLayout, to six required
 * descendants: two ImageViews, two LinearLayouts and two TextViews. inflate produces the view tree
 * and bind resolves each ID once, in declaration order, passing every result to the private
 * constructor. The instance therefore exists only when all six views were found. If any is absent,
 * bind throws naming the first missing ID.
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

public final class ItemChargingMainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout rlItemContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvType;

  /**
   * Called solely from bind after every lookup succeeded, so each final field holds a non-null
   * view for the binding's lifetime.
   */
  private ItemChargingMainListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llAdd, @NonNull LinearLayout rlItemContainer,
      @NonNull TextView tvAdd, @NonNull TextView tvType) {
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
    // Returns the RelativeLayout root, the view to attach or display.
    return rootView;
  }

  @NonNull
  public static ItemChargingMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that inflate returns the layout root. Attachment, if requested, is done
    // below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charging_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingMainListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // iv_add is checked first. For example, a layout missing both iv_add and tv_type reports
      // iv_add.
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
      // rl_item_container must be a LinearLayout here. findChildViewById's result is cast on
      // assignment, so another view type under this ID throws ClassCastException at this line.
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
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast fails if the root element is
      // not a RelativeLayout.
      return new ItemChargingMainListBinding((RelativeLayout) rootView, ivAdd, ivIcon, llAdd,
          rlItemContainer, tvAdd, tvType);
    }
    // Example: with tv_add absent, id holds R.id.tv_add and the message reads Missing required
    // view with ID: com.welbedex.shinephone:id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
