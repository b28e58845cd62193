/*
 * Binds the pop_permission_explain layout. inflate builds the views and passes the root to bind,
 * which finds an image view and two text views by id and stores them alongside the LinearLayout
 * root. All three lookups must succeed, otherwise bind throws a NullPointerException naming the
 * first missing resource, so callers never get a half-filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class PopPermissionExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPermissionSrc;

  @NonNull
  public final TextView tvPermissionExplain;

  @NonNull
  public final TextView tvPermssionName;

  private PopPermissionExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPermissionSrc, @NonNull TextView tvPermissionExplain,
      @NonNull TextView tvPermssionName) {
    this.rootView = rootView;
    this.ivPermissionSrc = ivPermissionSrc;
    this.tvPermissionExplain = tvPermissionExplain;
    this.tvPermssionName = tvPermssionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, leaving the root unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, because the root is added to
    // parent by hand below, before binding.
    View root = inflater.inflate(R.layout.pop_permission_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionExplainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run image, then explanation, then name. If the image view is missing, the error
    // names iv_permission_src even when the others are also absent.
    missingId: {
      id = R.id.iv_permission_src;
      ImageView ivPermissionSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionSrc == null) {
        break missingId;
      }

      id = R.id.tv_permission_explain;
      TextView tvPermissionExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionExplain == null) {
        break missingId;
      }

      id = R.id.tv_permssion_name;
      TextView tvPermssionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPermssionName == null) {
        break missingId;
      }

      return new PopPermissionExplainBinding((LinearLayout) rootView, ivPermissionSrc,
          tvPermissionExplain, tvPermssionName);
    }
    // id still holds the value from the failed lookup, so getResourceName yields its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
