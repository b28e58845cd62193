/*
 * Wraps the root LinearLayout of the item_fragment1v3_sys_ameter layout; callers obtain it through
 * inflate() or bind() and read it back with getRoot().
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
 * Binds the views of R.layout.item_fragment1v3_sys_ameter; bind() resolves every field, so none is null.
 */
public final class ItemFragment1v3SysAmeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFragment1v3SysAmeterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragment1v3SysAmeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1v3SysAmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment1v3_sys_ameter, parent, false);
    // The root joins the parent only after inflation, so the binding wraps the root whether or not
    // it is attached; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragment1v3SysAmeterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a LinearLayout root.
    return new ItemFragment1v3SysAmeterBinding((LinearLayout) rootView);
  }
}
