/*
 * Binds item_noah, whose root is an EasySwipeMenuLayout from the swipe-menu library, to a holder
 * with nine required child views. inflate produces the tree and passes it to bind. bind resolves
 * each id in a fixed order and fails fast on the first one missing, and the constructor stores the
 * results as public final fields. The content ConstraintLayout and the right LinearLayout are
 * looked up just like the text views, so the layout must define both.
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

public final class ItemNoahBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout rather than a plain ViewGroup, so callers get it back from
   * getRoot with that type and need no cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivNoahIcon;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvNoahDelete;

  @NonNull
  public final TextView tvNoahName;

  @NonNull
  public final TextView tvNoahSn;

  @NonNull
  public final TextView tvNoahSoc;

  @NonNull
  public final TextView tvNoahStatus;

  @NonNull
  public final TextView tvNoahSticky;

  private ItemNoahBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ImageView ivNoahIcon, @NonNull LinearLayout right,
      @NonNull TextView tvNoahDelete, @NonNull TextView tvNoahName, @NonNull TextView tvNoahSn,
      @NonNull TextView tvNoahSoc, @NonNull TextView tvNoahStatus, @NonNull TextView tvNoahSticky) {
    this.rootView = rootView;
    this.content = content;
    this.ivNoahIcon = ivNoahIcon;
    this.right = right;
    this.tvNoahDelete = tvNoahDelete;
    this.tvNoahName = tvNoahName;
    this.tvNoahSn = tvNoahSn;
    this.tvNoahSoc = tvNoahSoc;
    this.tvNoahStatus = tvNoahStatus;
    this.tvNoahSticky = tvNoahSticky;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoahBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the layout root, which bind casts to
    // EasySwipeMenuLayout; passing true here would make inflate return parent instead.
    View root = inflater.inflate(R.layout.item_noah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoahBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run content, iv_noah_icon, right, then the five text views. id is set before each
    // one, so a break names the view that failed and later views are not searched.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_noah_icon;
      ImageView ivNoahIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoahIcon == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_noah_delete;
      TextView tvNoahDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvNoahDelete == null) {
        break missingId;
      }

      id = R.id.tv_noah_name;
      TextView tvNoahName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoahName == null) {
        break missingId;
      }

      id = R.id.tv_noah_sn;
      TextView tvNoahSn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoahSn == null) {
        break missingId;
      }

      id = R.id.tv_noah_soc;
      TextView tvNoahSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoahSoc == null) {
        break missingId;
      }

      id = R.id.tv_noah_status;
      TextView tvNoahStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoahStatus == null) {
        break missingId;
      }

      id = R.id.tv_noah_sticky;
      TextView tvNoahSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvNoahSticky == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an EasySwipeMenuLayout. Any other root type makes
      // bind throw ClassCastException instead of the missing-view NullPointerException.
      return new ItemNoahBinding((EasySwipeMenuLayout) rootView, content, ivNoahIcon, right,
          tvNoahDelete, tvNoahName, tvNoahSn, tvNoahSoc, tvNoahStatus, tvNoahSticky);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view, e.g. a name ending in tv_noah_sticky when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
