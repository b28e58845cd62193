/*
 * Binds a layout whose root is a ConstraintLayout and which has no child views to expose, so the
 * only state is the root view. The inflate overloads and direct callers all go through bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class ActivityTlxhnoBdcsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTlxhnoBdcsetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxhnoBdcsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhnoBdcsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation, so bind always receives the inflated
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tlxhno_bdcset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhnoBdcsetBinding bind(@NonNull View rootView) {
    // Null is rejected here with the name of the argument; any other view that is not a
    // ConstraintLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTlxhnoBdcsetBinding((ConstraintLayout) rootView);
  }
}
