/*
 * Binds the elemeter_item_layout row, either by inflating it or by taking an existing view tree,
 * then pulls seven AutofitTextViewThree children into public final fields by ID. bind checks them
 * in declaration order, from active_ele to reactive_power_all, and stops at the first ID it cannot
 * find, so one call reports at most one missing view. The LinearLayout root has no field besides
 * rootView.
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
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ElemeterItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated row; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextViewThree activeEle;

  @NonNull
  public final AutofitTextViewThree activePower;

  @NonNull
  public final AutofitTextViewThree activePowerAll;

  @NonNull
  public final AutofitTextViewThree powerFactor;

  @NonNull
  public final AutofitTextViewThree reactiveEle;

  @NonNull
  public final AutofitTextViewThree reactivePower;

  @NonNull
  public final AutofitTextViewThree reactivePowerAll;

  /**
   * Private, so every instance comes from bind, which ensures none of the seven views is null.
   */
  private ElemeterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextViewThree activeEle, @NonNull AutofitTextViewThree activePower,
      @NonNull AutofitTextViewThree activePowerAll, @NonNull AutofitTextViewThree powerFactor,
      @NonNull AutofitTextViewThree reactiveEle, @NonNull AutofitTextViewThree reactivePower,
      @NonNull AutofitTextViewThree reactivePowerAll) {
    this.rootView = rootView;
    this.activeEle = activeEle;
    this.activePower = activePower;
    this.activePowerAll = activePowerAll;
    this.powerFactor = powerFactor;
    this.reactiveEle = reactiveEle;
    this.reactivePower = reactivePower;
    this.reactivePowerAll = reactivePowerAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to take layout params from; the caller adds the root to a
   * container later if needed.
   */
  @NonNull
  public static ElemeterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemeterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. Adding to it
    // happens below and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.elemeter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout without inflating again. The root must be a
   * LinearLayout, or the final cast fails.
   */
  @NonNull
  public static ElemeterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.active_ele;
      // findChildViewById is generic, so the cast to AutofitTextViewThree happens at this
      // assignment. A view of another class under this ID throws ClassCastException instead of
      // taking the break.
      AutofitTextViewThree activeEle = ViewBindings.findChildViewById(rootView, id);
      if (activeEle == null) {
        break missingId;
      }

      id = R.id.active_power;
      AutofitTextViewThree activePower = ViewBindings.findChildViewById(rootView, id);
      if (activePower == null) {
        break missingId;
      }

      id = R.id.active_power_all;
      AutofitTextViewThree activePowerAll = ViewBindings.findChildViewById(rootView, id);
      if (activePowerAll == null) {
        break missingId;
      }

      id = R.id.power_factor;
      AutofitTextViewThree powerFactor = ViewBindings.findChildViewById(rootView, id);
      if (powerFactor == null) {
        break missingId;
      }

      id = R.id.reactive_ele;
      AutofitTextViewThree reactiveEle = ViewBindings.findChildViewById(rootView, id);
      if (reactiveEle == null) {
        break missingId;
      }

      id = R.id.reactive_power;
      AutofitTextViewThree reactivePower = ViewBindings.findChildViewById(rootView, id);
      if (reactivePower == null) {
        break missingId;
      }

      id = R.id.reactive_power_all;
      AutofitTextViewThree reactivePowerAll = ViewBindings.findChildViewById(rootView, id);
      if (reactivePowerAll == null) {
        break missingId;
      }

      return new ElemeterItemLayoutBinding((LinearLayout) rootView, activeEle, activePower,
          activePowerAll, powerFactor, reactiveEle, reactivePower, reactivePowerAll);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null. For
    // example, if reactive_power is absent, the message ends with id/reactive_power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
