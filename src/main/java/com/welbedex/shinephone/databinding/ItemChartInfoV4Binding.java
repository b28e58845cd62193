/*
 * Binds item_chart_info_v4, keeping its LinearLayout root and one inner LinearLayout, llItems.
 * inflate and bind share one path: load the layout, optionally attach it with addView, then look
 * up ll_items and construct the binding. If ll_items is missing, bind throws.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemChartInfoV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItems;

  private ItemChartInfoV4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItems) {
    this.rootView = rootView;
    this.llItems = llItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartInfoV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done separately, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_chart_info_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartInfoV4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_items;
      // The generic lookup returns the view typed as this variable. If ll_items exists but is not
      // a LinearLayout, the assignment throws ClassCastException before the null check.
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      return new ItemChartInfoV4Binding((LinearLayout) rootView, llItems);
    }
    // id is still R.id.ll_items at this point, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
