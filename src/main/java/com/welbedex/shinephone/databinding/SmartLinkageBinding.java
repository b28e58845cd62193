/*
 * Gives typed access to a linkage section: a ConstraintLayout root holding a RecyclerView and two
 * text views. Both inflate overloads end in bind. bind finds rv_linkage, tv_linkage_all and
 * tv_my_linkage in that order and throws NullPointerException naming the first one absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class SmartLinkageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLinkage;

  @NonNull
  public final TextView tvLinkageAll;

  @NonNull
  public final TextView tvMyLinkage;

  /**
   * The fields are final and set only here, so each holder refers to one view tree for its whole
   * life.
   */
  private SmartLinkageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLinkage, @NonNull TextView tvLinkageAll,
      @NonNull TextView tvMyLinkage) {
    this.rootView = rootView;
    this.rvLinkage = rvLinkage;
    this.tvLinkageAll = tvLinkageAll;
    this.tvMyLinkage = tvMyLinkage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root get layout params from it without being attached.
    // Attaching happens below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.smart_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartLinkageBinding bind(@NonNull View rootView) {
    // On a missing view, the block exits with its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several children are missing.
      id = R.id.rv_linkage;
      RecyclerView rvLinkage = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkage == null) {
        break missingId;
      }

      id = R.id.tv_linkage_all;
      TextView tvLinkageAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkageAll == null) {
        break missingId;
      }

      id = R.id.tv_my_linkage;
      TextView tvMyLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLinkage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SmartLinkageBinding((ConstraintLayout) rootView, rvLinkage, tvLinkageAll,
          tvMyLinkage);
    }
    // For example, a missing tv_my_linkage gives "Missing required view with ID: " plus a name of
    // the form package:id/tv_my_linkage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
