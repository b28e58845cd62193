/*
 * Binds the activity_tigo_material_layout resource to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind, which looks up the app bar, the bg view, the included
 * header and the toolbar by ID. bind calls the private constructor only after all four lookups
 * succeed, so a binding never holds a null field. If a lookup fails, bind throws and names the
 * first ID that was not found. The header is held as its own HeaderViewV3TransBinding rather than
 * as a raw View.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welbedex.shinephone.R;

public final class ActivityTigoMaterialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bg;

  @NonNull
  public final HeaderViewV3TransBinding headerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTigoMaterialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View bg,
      @NonNull HeaderViewV3TransBinding headerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bg = bg;
    this.headerView = headerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTigoMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigoMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is attached only below, and only on
    // request; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tigo_material_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTigoMaterialLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return with id still holding the ID that was not found; a
    // missing bg, for example, leaves id equal to R.id.bg.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3TransBinding binding_headerView = HeaderViewV3TransBinding.bind(headerView);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityTigoMaterialLayoutBinding((ConstraintLayout) rootView, appbar, bg,
          binding_headerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
