/*
 * Binds R.layout.activity_intern_order and exposes a material TabLayout, an androidx SearchView
 * and a ViewPager under a LinearLayout root. bind resolves the three by id in that order and
 * constructs the object only afterwards. Callers can therefore use all three right after inflation
 * without null checks.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityInternOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTab;

  /**
   * This is androidx.appcompat.widget.SearchView, not android.widget.SearchView. The layout's
   * v_search must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView vSearch;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityInternOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTab,
      @NonNull SearchView vSearch, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.vSearch = vSearch;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attachToRoot being false. addView
    // attaches the root afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intern_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.v_search;
      SearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      return new ActivityInternOrderBinding((LinearLayout) rootView, tlTab, vSearch, vpOrder);
    }
    // Reached after a break, with id holding the first missing view among tl_tab, v_search and
    // vp_order. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
