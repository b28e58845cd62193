/*
 * Inflates the item_shelly layout, whose root is an EasySwipeMenuLayout from the
 * easyswipemenulibrary, and binds eight children under it. These are a ConstraintLayout named
 * content, a LinearLayout named right, an icon ImageView and five TextViews. Both inflate
 * overloads pass the new root to bind. bind looks up the children in declaration order and stops
 * with an exception at the first absent one. A complete lookup yields a binding whose final fields
 * give the caller direct access to each view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemShellyBinding implements ViewBinding {
  /**
   * Held as EasySwipeMenuLayout so getRoot exposes the library's type; bind's cast requires the
   * inflated root to be that class.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * content and right are the two container children the row exposes; code handling the row as a
   * whole can act on these containers instead of on the individual text views.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivShellyIcon;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvShellyDelete;

  @NonNull
  public final TextView tvShellyName;

  @NonNull
  public final TextView tvShellySn;

  @NonNull
  public final TextView tvShellyStatus;

  @NonNull
  public final TextView tvShellySticky;

  /**
   * Argument order mirrors the lookup order in bind; the two must change together or views land in
   * the wrong fields.
   */
  private ItemShellyBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivShellyIcon,
      @NonNull LinearLayout right, @NonNull TextView tvShellyDelete,
      @NonNull TextView tvShellyName, @NonNull TextView tvShellySn,
      @NonNull TextView tvShellyStatus, @NonNull TextView tvShellySticky) {
    this.rootView = rootView;
    this.content = content;
    this.ivShellyIcon = ivShellyIcon;
    this.right = right;
    this.tvShellyDelete = tvShellyDelete;
    this.tvShellyName = tvShellyName;
    this.tvShellySn = tvShellySn;
    this.tvShellyStatus = tvShellyStatus;
    this.tvShellySticky = tvShellySticky;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShellyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root's layout_ attributes stay unresolved until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the EasySwipeMenuLayout itself rather than the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_shelly, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShellyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Order of checks: content, iv_shelly_icon, right, tv_shelly_delete, tv_shelly_name,
      // tv_shelly_sn, tv_shelly_status, tv_shelly_sticky. For example, if right and tv_shelly_sn
      // are both absent, the third lookup breaks out first and the message names right.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_shelly_icon;
      ImageView ivShellyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShellyIcon == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_shelly_delete;
      TextView tvShellyDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvShellyDelete == null) {
        break missingId;
      }

      id = R.id.tv_shelly_name;
      TextView tvShellyName = ViewBindings.findChildViewById(rootView, id);
      if (tvShellyName == null) {
        break missingId;
      }

      id = R.id.tv_shelly_sn;
      TextView tvShellySn = ViewBindings.findChildViewById(rootView, id);
      if (tvShellySn == null) {
        break missingId;
      }

      id = R.id.tv_shelly_status;
      TextView tvShellyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShellyStatus == null) {
        break missingId;
      }

      id = R.id.tv_shelly_sticky;
      TextView tvShellySticky = ViewBindings.findChildViewById(rootView, id);
      if (tvShellySticky == null) {
        break missingId;
      }

      // Every child is non-null at this point; only the root cast can still fail, throwing
      // ClassCastException if the root is not an EasySwipeMenuLayout.
      return new ItemShellyBinding((EasySwipeMenuLayout) rootView, content, ivShellyIcon, right,
          tvShellyDelete, tvShellyName, tvShellySn, tvShellyStatus, tvShellySticky);
    }
    // The id holds the id of the lookup that returned null, and getResourceName turns it into
    // package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
