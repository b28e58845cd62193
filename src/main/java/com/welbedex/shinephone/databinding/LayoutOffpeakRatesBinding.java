/*
 * Binds the single text view of layout_offpeak_rates together with its ConstraintLayout root,
 * which is exposed both through getRoot and as clPeakSetting. inflate builds the tree and passes
 * it to bind. bind casts the root first and then requires tv_offpeak_time_period, throwing
 * NullPointerException with that resource name if it is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutOffpeakRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPeakSetting;

  @NonNull
  public final AppCompatTextView tvOffpeakTimePeriod;

  private LayoutOffpeakRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPeakSetting,
      @NonNull AppCompatTextView tvOffpeakTimePeriod) {
    this.rootView = rootView;
    this.clPeakSetting = clPeakSetting;
    this.tvOffpeakTimePeriod = tvOffpeakTimePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOffpeakRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView after inflation, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutOffpeakRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_offpeak_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOffpeakRatesBinding bind(@NonNull View rootView) {
    // The root is cast before the child lookup, so a root of another type fails with
    // ClassCastException first.
    ConstraintLayout clPeakSetting = (ConstraintLayout) rootView;

    // With only one required child there is no labelled block; the constant id goes straight into
    // the error message.
    AppCompatTextView tvOffpeakTimePeriod = ViewBindings.findChildViewById(rootView, R.id.tv_offpeak_time_period);
    if (tvOffpeakTimePeriod == null) {
      String name = rootView.getResources().getResourceName(R.id.tv_offpeak_time_period);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // rootView and clPeakSetting receive the same object.
    return new LayoutOffpeakRatesBinding((ConstraintLayout) rootView, clPeakSetting,
        tvOffpeakTimePeriod);
  }
}
