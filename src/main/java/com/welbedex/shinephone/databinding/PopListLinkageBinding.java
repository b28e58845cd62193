/*
 * Binds the pop_list_linkage layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up five child views by id and stores them with the ConstraintLayout
 * root. bind fails fast with a NullPointerException naming the first id it cannot find, so a
 * binding object exists only when every field is filled. The root must be a ConstraintLayout, or
 * the cast in bind throws.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class PopListLinkageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final TextView tvAscen;

  @NonNull
  public final TextView tvDescen;

  @NonNull
  public final View vMask;

  private PopListLinkageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rlContent, @NonNull TextView tvAscen, @NonNull TextView tvDescen,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.rlContent = rlContent;
    this.tvAscen = tvAscen;
    this.tvDescen = tvDescen;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params. Attaching is done below
    // instead, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_list_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListLinkageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, so when several ids are missing the message names only the
    // first, e.g. ll_right before v_mask.
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RecyclerView rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_ascen;
      TextView tvAscen = ViewBindings.findChildViewById(rootView, id);
      if (tvAscen == null) {
        break missingId;
      }

      id = R.id.tv_descen;
      TextView tvDescen = ViewBindings.findChildViewById(rootView, id);
      if (tvDescen == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      return new PopListLinkageBinding((ConstraintLayout) rootView, llRight, rlContent, tvAscen,
          tvDescen, vMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
