/*
 * Wraps the inflated activity_baidu_map2 layout: a ConstraintLayout root holding a
 * com.amap.api.maps MapView, three ImageViews and two AppCompatTextViews. inflate creates the
 * root, and bind finds all six children in order. bind either returns a full binding or throws a
 * NullPointerException for the first missing id. The binding only keeps references and forwards no
 * lifecycle or other calls to the MapView.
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

import com.amap.api.maps.MapView;
import com.welbedex.shinephone.R;

public final class ActivityBaiduMap2Binding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be the com.amap.api.maps MapView class or a subclass, since the result of
   * findChildViewById is cast to that type on assignment.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  /**
   * tvAddress and tvPlantName are typed as AppCompatTextView, so those views must be of that class
   * or a subclass for the assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPlantName;

  private ActivityBaiduMap2Binding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivBack, @NonNull ImageView ivChange,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvPlantName) {
    this.rootView = rootView;
    this.bmapView = bmapView;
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
  public static ActivityBaiduMap2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root stays on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. Attaching, if requested, is
    // the manual addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_baidu_map2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduMap2Binding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // bmapView is checked first, so a layout missing both it and one of the image views reports
      // bmapView.
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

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

      // ivAddress, ivBack and ivChange share a type and are passed by position, so their order
      // here must match the constructor's.
      return new ActivityBaiduMap2Binding((ConstraintLayout) rootView, bmapView, ivAddress, ivBack,
          ivChange, tvAddress, tvPlantName);
    }
    // id still names the failed lookup, for example R.id.tvPlantName when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
