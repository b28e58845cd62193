/*
 * Binds the home_tab_bg layout, a LinearLayout root with one TextView found by the id
 * tv_smart_dev_add. inflate builds the tree and calls bind, which returns a binding holding that
 * TextView or throws if the id is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class HomeTabBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSmartDevAdd;

  private HomeTabBgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSmartDevAdd) {
    this.rootView = rootView;
    this.tvSmartDevAdd = tvSmartDevAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the manual addView below means a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.home_tab_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabBgBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.tv_smart_dev_add;
      TextView tvSmartDevAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartDevAdd == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root of another type passes the id check and
      // then throws ClassCastException.
      return new HomeTabBgBinding((LinearLayout) rootView, tvSmartDevAdd);
    }
    // With a single lookup, id can only be R.id.tv_smart_dev_add when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
