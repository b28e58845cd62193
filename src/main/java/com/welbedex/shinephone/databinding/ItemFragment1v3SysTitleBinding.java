/*
 * Holds typed references to the four child views of the system title item layout. Both inflate
 * overloads build the tree and pass its root to bind, which finds ivSysTitle1Sn, tvSysTitle1Sn,
 * tvSysTitle1Status and vSysTitle1Sn in that order, casts the root to ConstraintLayout and builds
 * the object through the private constructor. A missing id ends in NullPointerException, so the
 * fields of a returned instance are never null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * A view binding for the {@code item_fragment1v3_sys_title.xml} layout.
 */
public final class ItemFragment1v3SysTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivSysTitle1Sn;

  public final TextView tvSysTitle1Sn;

  public final TextView tvSysTitle1Status;

  public final View vSysTitle1Sn;

  private ItemFragment1v3SysTitleBinding(ConstraintLayout rootView, ImageView ivSysTitle1Sn,
      TextView tvSysTitle1Sn, TextView tvSysTitle1Status, View vSysTitle1Sn) {
    this.rootView = rootView;
    this.ivSysTitle1Sn = ivSysTitle1Sn;
    this.tvSysTitle1Sn = tvSysTitle1Sn;
    this.tvSysTitle1Status = tvSysTitle1Status;
    this.vSysTitle1Sn = vSysTitle1Sn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragment1v3SysTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1v3SysTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new view; the attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fragment1v3_sys_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragment1v3SysTitleBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names it in the exception.
    int id;
    // Example: if only vSysTitle1Sn is missing, the first three checks pass, id holds
    // R.id.vSysTitle1Sn, and the message ends in ":id/vSysTitle1Sn".
    missingId: {
      id = R.id.ivSysTitle1Sn;
      ImageView ivSysTitle1Sn = ViewBindings.findChildViewById(rootView, id);
      if (ivSysTitle1Sn == null) {
        break missingId;
      }

      id = R.id.tvSysTitle1Sn;
      TextView tvSysTitle1Sn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTitle1Sn == null) {
        break missingId;
      }

      id = R.id.tvSysTitle1Status;
      TextView tvSysTitle1Status = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTitle1Status == null) {
        break missingId;
      }

      id = R.id.vSysTitle1Sn;
      View vSysTitle1Sn = ViewBindings.findChildViewById(rootView, id);
      if (vSysTitle1Sn == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four children are found, so a wrong root
      // type throws ClassCastException here.
      return new ItemFragment1v3SysTitleBinding((ConstraintLayout) rootView, ivSysTitle1Sn,
          tvSysTitle1Sn, tvSysTitle1Status, vSysTitle1Sn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
