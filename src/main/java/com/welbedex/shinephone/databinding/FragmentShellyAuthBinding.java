/*
 * Binds an authentication screen's layout: a fragment container plus two included layouts, each
 * wrapped in its own nested binding. Both inflate overloads end in bind, which looks up the three
 * children in a fixed order and throws, naming the first missing id, before this binding is built.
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

public final class FragmentShellyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcvWebview;

  /**
   * A nested binding for the included header. Its views are reached as fields of headerView, not
   * directly on this class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ShellyLogoBinding logoLayout;

  private FragmentShellyAuthBinding(@NonNull LinearLayout rootView,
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
  public static FragmentShellyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShellyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shelly_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShellyAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, it stays R.id.logo_layout when only the
    // logo include is absent.
    missingId: {
      id = R.id.fcv_webview;
      FragmentContainerView fcvWebview = ViewBindings.findChildViewById(rootView, id);
      if (fcvWebview == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Found only as a View, because the include's own bind performs that layout's inner lookups.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.logo_layout;
      View logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }
      ShellyLogoBinding binding_logoLayout = ShellyLogoBinding.bind(logoLayout);

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentShellyAuthBinding((LinearLayout) rootView, fcvWebview, binding_headerView,
          binding_logoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
