/*
 * Wraps the root LinearLayout of the inclue_overviewv2_income layout: inflate() builds the tree
 * and may attach it, bind() wraps a root that already exists, and getRoot() returns it.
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

/**
 * Binds the views of R.layout.inclue_overviewv2_income; bind() resolves every field, so none is null.
 */
public final class InclueOverviewv2IncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InclueOverviewv2IncomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOverviewv2IncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOverviewv2IncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inclue_overviewv2_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOverviewv2IncomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout root to be a LinearLayout.
    return new InclueOverviewv2IncomeBinding((LinearLayout) rootView);
  }
}
