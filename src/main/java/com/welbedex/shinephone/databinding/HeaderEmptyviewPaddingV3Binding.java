/*
 * Wraps the header_emptyview_padding_v3 layout, whose only bound view is its FrameLayout root.
 * inflate builds that layout and hands it to bind, which rejects a null root and casts it to
 * FrameLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class HeaderEmptyviewPaddingV3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HeaderEmptyviewPaddingV3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEmptyviewPaddingV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEmptyviewPaddingV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. The parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.header_emptyview_padding_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderEmptyviewPaddingV3Binding bind(@NonNull View rootView) {
    // The annotation on the parameter is not checked at runtime, so a null is caught here with a
    // message naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderEmptyviewPaddingV3Binding((FrameLayout) rootView);
  }
}
