/*
 * Binds a layout whose LinearLayout root holds a button, an empty-state LinearLayout, a
 * RecyclerView and two included sub-layouts, each wrapped in a nested binding. Both inflate
 * overloads funnel into bind. bind looks the five children up in field order and stops at the
 * first missing one, naming its id in a NullPointerException. So a returned binding has every
 * field set, and callers can toggle the list and the empty row without null checks.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityShellyDevlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ShellyLogoBinding logoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private ActivityShellyDevlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnAuth,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llEmpty,
      @NonNull ShellyLogoBinding logoLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.headerView = headerView;
    this.llEmpty = llEmpty;
    this.logoLayout = logoLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShellyDevlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShellyDevlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only lends layout params at this point; the view is added afterwards, so
    // attachToParent true with a null parent fails on that add.
    View root = inflater.inflate(R.layout.activity_shelly_devlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShellyDevlistBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_auth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      View logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }
      ShellyLogoBinding binding_logoLayout = ShellyLogoBinding.bind(logoLayout);

      // Last lookup: reaching it means the button, header, empty row and logo were all found; if
      // recyclerView is absent, id is R.id.recyclerView when the block exits and both nested
      // bindings built so far are dropped.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // only now, after all five children resolved.
      return new ActivityShellyDevlistBinding((LinearLayout) rootView, btnAuth,
          binding_headerView, llEmpty, binding_logoLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
