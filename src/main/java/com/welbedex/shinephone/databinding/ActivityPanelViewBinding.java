/*
 * Wraps the inflated activity_panel_view layout: a LinearLayout root plus two ConstraintLayouts,
 * two Views, two TextViews and a ViewPager2, each held in a final field. Both inflate overloads
 * end in bind. bind looks up all seven children by ID in a fixed order and builds the object only
 * when every one is found. Otherwise it throws a NullPointerException naming the first ID that was
 * not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;

/**
 * The constructor is private, so bind is the sole way to get an instance. Every field is set once
 * there and never reassigned.
 */
public final class ActivityPanelViewBinding implements ViewBinding {
  /**
   * getRoot returns this field. Because bind casts the root to LinearLayout, the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPanelPower;

  @NonNull
  public final ConstraintLayout clPanelProduction;

  @NonNull
  public final View linePanelPower;

  @NonNull
  public final View linePanelProduction;

  @NonNull
  public final TextView tvPanelPower;

  @NonNull
  public final TextView tvPanelProduction;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityPanelViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPanelPower, @NonNull ConstraintLayout clPanelProduction,
      @NonNull View linePanelPower, @NonNull View linePanelProduction,
      @NonNull TextView tvPanelPower, @NonNull TextView tvPanelProduction,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clPanelPower = clPanelPower;
    this.clPanelProduction = clPanelProduction;
    this.linePanelPower = linePanelPower;
    this.linePanelProduction = linePanelProduction;
    this.tvPanelPower = tvPanelPower;
    this.tvPanelProduction = tvPanelProduction;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. attachToRoot is
    // false so the inflated root, not the parent, comes back, and any attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_panel_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing ID, which skips
    // the constructor. Lookups run in field order, so if cl_panel_power and vp_content are both
    // absent, cl_panel_power is the one reported.
    missingId: {
      id = R.id.cl_panel_power;
      ConstraintLayout clPanelPower = ViewBindings.findChildViewById(rootView, id);
      if (clPanelPower == null) {
        break missingId;
      }

      id = R.id.cl_panel_production;
      ConstraintLayout clPanelProduction = ViewBindings.findChildViewById(rootView, id);
      if (clPanelProduction == null) {
        break missingId;
      }

      id = R.id.line_panel_power;
      View linePanelPower = ViewBindings.findChildViewById(rootView, id);
      if (linePanelPower == null) {
        break missingId;
      }

      id = R.id.line_panel_production;
      View linePanelProduction = ViewBindings.findChildViewById(rootView, id);
      if (linePanelProduction == null) {
        break missingId;
      }

      id = R.id.tv_panel_power;
      TextView tvPanelPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelPower == null) {
        break missingId;
      }

      id = R.id.tv_panel_production;
      TextView tvPanelProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelProduction == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityPanelViewBinding((LinearLayout) rootView, clPanelPower,
          clPanelProduction, linePanelPower, linePanelProduction, tvPanelPower, tvPanelProduction,
          vpContent);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
