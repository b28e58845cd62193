/*
 * Wraps the pop_msg2 layout in a binding that exposes only its LinearLayout root. It looks up no
 * child views, so bind just checks the given view and casts it.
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

public final class PopMsg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopMsg2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_msg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMsg2Binding bind(@NonNull View rootView) {
    // Null is rejected by name here, since the non-null annotation is not enforced at run time and
    // a null would otherwise be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopMsg2Binding((LinearLayout) rootView);
  }
}
