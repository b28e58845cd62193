/*
 * Binds the activity_spf6000_setting layout: a header included as its own binding, a TabLayout and
 * a ViewPager2, all under a LinearLayout root. Both inflate methods end in bind, which looks up
 * the three ids in order and returns an instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivitySpf6000SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ToobarTitleBinding built from the included layout's root, so the header's children
   * are reached through it.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vp2;

  private ActivitySpf6000SettingBinding(@NonNull LinearLayout rootView,
      @NonNull ToobarTitleBinding headerView, @NonNull TabLayout tlTab, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tlTab = tlTab;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpf6000SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpf6000SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; the add is done
    // below, so the returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_spf6000_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpf6000SettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before tl_tab and vp2 are looked up.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass; a root of another
      // class throws ClassCastException here.
      return new ActivitySpf6000SettingBinding((LinearLayout) rootView, binding_headerView, tlTab,
          vp2);
    }
    // id holds whichever of headerView, tl_tab or vp2 was checked last, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
