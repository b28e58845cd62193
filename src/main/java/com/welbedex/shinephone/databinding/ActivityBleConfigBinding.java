/*
 * Binds the activity_ble_config layout, exposing a ConfigProgressView2, a CustomStepView, a result
 * LinearLayout and a name text view alongside the LinearLayout root. inflate produces the tree and
 * delegates to bind. bind resolves each id in a fixed order and either constructs the binding or
 * throws an exception naming the first id it could not find. The binding only holds references; it
 * configures none of the views.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView2;
import com.welbedex.shinephone.view.CustomStepView;

public final class ActivityBleConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfigProgressView2 cpvProgress;

  @NonNull
  public final CustomStepView csvTitle;

  @NonNull
  public final LinearLayout llResultGroup;

  @NonNull
  public final TextView tvBleName;

  private ActivityBleConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ConfigProgressView2 cpvProgress, @NonNull CustomStepView csvTitle,
      @NonNull LinearLayout llResultGroup, @NonNull TextView tvBleName) {
    this.rootView = rootView;
    this.cpvProgress = cpvProgress;
    this.csvTitle = csvTitle;
    this.llResultGroup = llResultGroup;
    this.tvBleName = tvBleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent affects only layout parameters; attachment happens
    // through addView. That means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ble_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleConfigBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips construction and leaves id set to the failed lookup,
    // which the code after the block reports.
    missingId: {
      id = R.id.cpv_progress;
      // The generic result is cast to ConfigProgressView2 on assignment, so a view with this id
      // but a different class throws ClassCastException here rather than being reported as
      // missing.
      ConfigProgressView2 cpvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpvProgress == null) {
        break missingId;
      }

      id = R.id.csv_title;
      CustomStepView csvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csvTitle == null) {
        break missingId;
      }

      id = R.id.ll_result_group;
      LinearLayout llResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (llResultGroup == null) {
        break missingId;
      }

      id = R.id.tv_ble_name;
      TextView tvBleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBleName == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, the type getRoot declares.
      return new ActivityBleConfigBinding((LinearLayout) rootView, cpvProgress, csvTitle,
          llResultGroup, tvBleName);
    }
    // If cpv_progress is found but csv_title is not, id holds R.id.csv_title and the message names
    // csv_title. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
