/*
 * Gives typed access to the views of the activity_oss_new_pvrate layout, whose root is a
 * ConstraintLayout. It exposes an edit field, a Switch, three text views and a header wrapped in
 * HeaderViewTitleV3Binding. inflate builds the tree, and bind finds each view in a fixed order,
 * stopping at the first one missing. Only a full set reaches the constructor, so callers never
 * need null checks on the fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssNewPvrateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etParam2;

  /**
   * Holds the nested binding for the header include rather than its root View.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final Switch swTurn;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam3Key;

  @NonNull
  public final TextView tvTitle2;

  private ActivityOssNewPvrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etParam2, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull Switch swTurn, @NonNull TextView tvParam1, @NonNull TextView tvParam3Key,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.etParam2 = etParam2;
    this.headerView = headerView;
    this.swTurn = swTurn;
    this.tvParam1 = tvParam1;
    this.tvParam3Key = tvParam3Key;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOssNewPvrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssNewPvrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so inflate returns its root; parent only provides layout
    // params until the view is added below.
    View root = inflater.inflate(R.layout.activity_oss_new_pvrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssNewPvrateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one. The exception below therefore
    // reports whichever missing view comes first: tvParam1 when both tvParam1 and tvTitle2 are
    // absent.
    missingId: {
      id = R.id.etParam2;
      EditText etParam2 = ViewBindings.findChildViewById(rootView, id);
      if (etParam2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.swTurn;
      Switch swTurn = ViewBindings.findChildViewById(rootView, id);
      if (swTurn == null) {
        break missingId;
      }

      id = R.id.tvParam1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tvParam3Key;
      TextView tvParam3Key = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3Key == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw.
      return new ActivityOssNewPvrateBinding((ConstraintLayout) rootView, etParam2,
          binding_headerView, swTurn, tvParam1, tvParam3Key, tvTitle2);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
