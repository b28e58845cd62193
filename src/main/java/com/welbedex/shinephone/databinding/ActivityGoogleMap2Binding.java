/*
 * Gives typed access to the views of the activity_google_map2 layout, whose root is a
 * ConstraintLayout holding three ImageViews and two AppCompatTextViews. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the five ids in order and builds an
 * instance only when all exist. A missing id ends in a NullPointerException naming the first one
 * not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGoogleMap2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the given root to that class and getRoot returns it
   * without widening to View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPlantName;

  /**
   * Reached only from bind after all five lookups succeed. The three ImageView and two
   * AppCompatTextView parameters must keep the order used in that call, since a swap within a type
   * would still compile.
   */
  private ActivityGoogleMap2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivBack, @NonNull ImageView ivChange,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvPlantName) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.tvAddress = tvAddress;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value returned is the ConstraintLayout root that bind
    // expects. With attachToParent true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_google_map2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleMap2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all five ids have been found.
      return new ActivityGoogleMap2Binding((ConstraintLayout) rootView, ivAddress, ivBack, ivChange,
          tvAddress, tvPlantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
