/*
 * Binds a layout with a LinearLayout root holding a FragmentContainerView and two included
 * sub-layouts, each wrapped in its own nested binding. inflate always delegates to bind. bind
 * resolves the children in order: container, then header, then logo. It throws a
 * NullPointerException naming the first absent id. Each nested binding is created as soon as its
 * host view is found, so it exists before later ids are checked.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityShellyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcvWebview;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ShellyLogoBinding logoLayout;

  /**
   * Private, so the only way to obtain an instance is through bind, with every view already found.
   */
  private ActivityShellyAuthBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcvWebview, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ShellyLogoBinding logoLayout) {
    this.rootView = rootView;
    this.fcvWebview = fcvWebview;
    this.headerView = headerView;
    this.logoLayout = logoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShellyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShellyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape layout params without adding the view;
    // the manual add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shelly_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShellyAuthBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fcv_webview;
      FragmentContainerView fcvWebview = ViewBindings.findChildViewById(rootView, id);
      if (fcvWebview == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      // If logo_layout is missing, the container and header were already found and the header
      // binding built; id then holds R.id.logo_layout when the block is left, and that name goes
      // into the message.
      id = R.id.logo_layout;
      View logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }
      ShellyLogoBinding binding_logoLayout = ShellyLogoBinding.bind(logoLayout);

      return new ActivityShellyAuthBinding((LinearLayout) rootView, fcvWebview, binding_headerView,
          binding_logoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
