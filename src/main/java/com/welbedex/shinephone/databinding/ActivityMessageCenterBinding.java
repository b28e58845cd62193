/*
 * Gives typed, final access to the header, message list and pull-to-refresh container of the
 * activity_message_center layout. The inflate overloads produce the root and pass it to bind,
 * which also accepts an existing root. bind finds the header, wraps it in a ToobarTitleBinding,
 * then finds the RecyclerView and the SwipeRefreshLayout, and returns an instance only if all
 * three exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Header wrapped in a ToobarTitleBinding, so its inner views are reached through this binding.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final RecyclerView rvMeesage;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ToobarTitleBinding headerView, @NonNull RecyclerView rvMeesage,
      @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvMeesage = rvMeesage;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view for bind, while a given parent still
    // supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      // The resource ID uses underscores, rv_meesage, while the field takes its camel-case form,
      // rvMeesage.
      id = R.id.rv_meesage;
      RecyclerView rvMeesage = ViewBindings.findChildViewById(rootView, id);
      if (rvMeesage == null) {
        break missingId;
      }

      // srl_pull maps to the field srlPull; it is looked up last, so it is reported only when the
      // header and list were both found.
      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be that type.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, binding_headerView,
          rvMeesage, srlPull);
    }
    // Reached only by a break; the last assigned ID names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
