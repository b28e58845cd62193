/*
 * Gives typed access to the views of the activity_us_time_select layout. The inflate methods build
 * the view tree from that resource and hand its root to bind. bind looks up every required child
 * by id and throws if one is absent. Only bind calls the private constructor, so each instance
 * holds all seven references. Callers show getRoot and reach the children through the final public
 * fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityUsTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllDay;

  @NonNull
  public final Switch swSwitchAllday;

  @NonNull
  public final Switch swSwitchCustom;

  /**
   * Holds the binding of an included layout rather than a View; that layout's children are reached
   * through it.
   */
  @NonNull
  public final ItemTimersetAction1Binding timeAction1;

  @NonNull
  public final TextView tvTitleAllday;

  @NonNull
  public final TextView tvTitleCustom;

  private ActivityUsTimeSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllDay,
      @NonNull Switch swSwitchAllday, @NonNull Switch swSwitchCustom,
      @NonNull ItemTimersetAction1Binding timeAction1, @NonNull TextView tvTitleAllday,
      @NonNull TextView tvTitleCustom) {
    this.rootView = rootView;
    this.llAllDay = llAllDay;
    this.swSwitchAllday = swSwitchAllday;
    this.swSwitchCustom = swSwitchCustom;
    this.timeAction1 = timeAction1;
    this.tvTitleAllday = tvTitleAllday;
    this.tvTitleCustom = tvTitleCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand below, because inflating with true
    // returns the parent instead of this layout's root; passing the parent still gives the root
    // layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_us_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsTimeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order below and stop at the first absent view, so only that id appears in
    // the message.
    missingId: {
      id = R.id.ll_all_day;
      LinearLayout llAllDay = ViewBindings.findChildViewById(rootView, id);
      if (llAllDay == null) {
        break missingId;
      }

      id = R.id.sw_switch_allday;
      Switch swSwitchAllday = ViewBindings.findChildViewById(rootView, id);
      if (swSwitchAllday == null) {
        break missingId;
      }

      id = R.id.sw_switch_custom;
      Switch swSwitchCustom = ViewBindings.findChildViewById(rootView, id);
      if (swSwitchCustom == null) {
        break missingId;
      }

      id = R.id.timeAction1;
      View timeAction1 = ViewBindings.findChildViewById(rootView, id);
      if (timeAction1 == null) {
        break missingId;
      }
      // The included layout's own views are resolved from the view found at timeAction1, not from
      // this root.
      ItemTimersetAction1Binding binding_timeAction1 = ItemTimersetAction1Binding.bind(timeAction1);

      id = R.id.tv_title_allday;
      TextView tvTitleAllday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAllday == null) {
        break missingId;
      }

      id = R.id.tv_title_custom;
      TextView tvTitleCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException.
      return new ActivityUsTimeSelectBinding((LinearLayout) rootView, llAllDay, swSwitchAllday,
          swSwitchCustom, binding_timeAction1, tvTitleAllday, tvTitleCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
