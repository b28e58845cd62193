/*
 * Binds the activity_wit10k_item layout, which holds an included header and a RecyclerView, to
 * typed final fields. inflate inflates the layout and passes the root to bind. bind finds the
 * header first and wraps it in HeaderViewV3Binding, then finds the list. If either is absent, bind
 * throws a NullPointerException naming the missing id. The root must be a LinearLayout because
 * bind casts it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityWit10kItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView rlvSettingList;

  private ActivityWit10kItemBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView rlvSettingList) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rlvSettingList = rlvSettingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWit10kItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWit10kItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wit10k_item, parent, false);
    // Attaching requires a non-null parent; the view passed to bind is always the inflated root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWit10kItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built before the list lookup, so a missing rlv_setting_list discards this nested binding,
      // and any exception raised inside it ends bind before the list is checked.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.rlv_setting_list;
      RecyclerView rlvSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSettingList == null) {
        break missingId;
      }

      // Reached only when both ids are found. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityWit10kItemBinding((LinearLayout) rootView, binding_headerView,
          rlvSettingList);
    }
    // Reached only through a break; the message names the failing id, for example the full
    // resource name of rlv_setting_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
