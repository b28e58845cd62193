/*
 * Binds a layout with a LinearLayout root holding a button and one included header. The header is
 * wrapped in a ToobarTitleBinding rather than the header bindings used by the other screens here.
 * inflate delegates to bind. bind checks the button first, then the header, and throws a
 * NullPointerException naming whichever id it could not find.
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

public final class ActivityShellyWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final ToobarTitleBinding headerView;

  /**
   * Private, so only bind can build an instance, after both views were found.
   */
  private ActivityShellyWelcomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAuth,
      @NonNull ToobarTitleBinding headerView) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShellyWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShellyWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching is a separate step and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_shelly_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShellyWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_auth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      // With btn_auth present and headerView absent, the block exits with id set to
      // R.id.headerView, so the message names the header, not the button.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      return new ActivityShellyWelcomeBinding((LinearLayout) rootView, btnAuth, binding_headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
