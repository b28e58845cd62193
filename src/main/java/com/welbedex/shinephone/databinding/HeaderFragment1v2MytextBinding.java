/*
 * Wraps the header_fragment1v2_mytext layout, whose only bound view is its LinearLayout root.
 * inflate builds the tree and bind wraps that root directly, with no child lookups.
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

public final class HeaderFragment1v2MytextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderFragment1v2MytextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFragment1v2MytextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFragment1v2MytextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_fragment1v2_mytext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFragment1v2MytextBinding bind(@NonNull View rootView) {
    // An explicit null check gives a "rootView" message; a root that is not a LinearLayout fails
    // the cast on the next line instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderFragment1v2MytextBinding((LinearLayout) rootView);
  }
}
