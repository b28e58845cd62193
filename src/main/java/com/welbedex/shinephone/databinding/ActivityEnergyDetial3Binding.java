/*
 * Wraps the views of the activity_energy_detial3 layout in typed fields, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and a caller that already holds
 * an inflated tree can call bind directly. bind looks up each required child by id in a fixed
 * order and builds an instance only when every one is found. The first missing id ends the lookup
 * with a NullPointerException that names that resource, and the nested header is wrapped in its
 * own HeaderViewBinding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityEnergyDetial3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView autoFitTextView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ListView lvData2;

  /**
   * In this layout lvData3 is a RecyclerView, unlike lvData2 and unlike the field of the same name
   * in the detial4 binding, so it needs a RecyclerView adapter rather than a ListView one.
   */
  @NonNull
  public final RecyclerView lvData3;

  @NonNull
  public final AutoFitTextView tvPart2Param1;

  @NonNull
  public final AutoFitTextView tvPart2Param2;

  private ActivityEnergyDetial3Binding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView autoFitTextView, @NonNull HeaderViewBinding headerView,
      @NonNull ListView lvData2, @NonNull RecyclerView lvData3,
      @NonNull AutoFitTextView tvPart2Param1, @NonNull AutoFitTextView tvPart2Param2) {
    this.rootView = rootView;
    this.autoFitTextView = autoFitTextView;
    this.headerView = headerView;
    this.lvData2 = lvData2;
    this.lvData3 = lvData3;
    this.tvPart2Param1 = tvPart2Param1;
    this.tvPart2Param2 = tvPart2Param2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyDetial3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root carries no parent-generated layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyDetial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply the layout params
    // while the result is still the layout's own root, not parent. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_energy_detial3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyDetial3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.autoFitTextView;
      AutoFitTextView autoFitTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoFitTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is found as a plain View and then handed to HeaderViewBinding, which binds the
      // views inside that included subtree.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.lvData2;
      ListView lvData2 = ViewBindings.findChildViewById(rootView, id);
      if (lvData2 == null) {
        break missingId;
      }

      id = R.id.lvData3;
      RecyclerView lvData3 = ViewBindings.findChildViewById(rootView, id);
      if (lvData3 == null) {
        break missingId;
      }

      id = R.id.tvPart2Param1;
      AutoFitTextView tvPart2Param1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPart2Param1 == null) {
        break missingId;
      }

      id = R.id.tvPart2Param2;
      AutoFitTextView tvPart2Param2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPart2Param2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityEnergyDetial3Binding((LinearLayout) rootView, autoFitTextView,
          binding_headerView, lvData2, lvData3, tvPart2Param1, tvPart2Param2);
    }
    // This point is reached only through a break, so id still holds the lookup that failed, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
