/*
 * Binds the activity_storagees2_set layout. inflate builds it, and bind looks up the btn_setting
 * button, the header and the ll_setviews container under its root, throwing a NullPointerException
 * on the first missing id. The header view is wrapped by HeaderViewTitleV3Binding.bind, and the
 * root must be a LinearLayout for the constructor call to succeed.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityStoragees2SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llSetviews;

  private ActivityStoragees2SetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetting, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull LinearLayout llSetviews) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.headerView = headerView;
    this.llSetviews = llSetviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoragees2SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoragees2SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_storagees2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoragees2SetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Lookups run btn_setting, then headerView, then ll_setviews. If the button and the container
    // are both missing, only btn_setting is named.
    missingId: {
      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The headerView field stores this binding, not the raw header view.
      HeaderViewTitleV3Binding result = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_setviews;
      LinearLayout llSetviews = ViewBindings.findChildViewById(rootView, id);
      if (llSetviews == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root passed to bind is not a LinearLayout.
      return new ActivityStoragees2SetBinding((LinearLayout) rootView, btnSetting, result, llSetviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
