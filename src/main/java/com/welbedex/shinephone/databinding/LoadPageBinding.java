/*
 * Binds the load_page layout, whose root LinearLayout is also the only exposed view. bind performs
 * no child lookups, so it cannot fail for a missing id; it only rejects a null root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class LoadPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout loadLayout;

  private LoadPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadLayout) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadPageBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no findChildViewById call touches rootView; without
    // it, a null root would pass through the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as loadLayout, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout loadLayout = (LinearLayout) rootView;

    return new LoadPageBinding((LinearLayout) rootView, loadLayout);
  }
}
