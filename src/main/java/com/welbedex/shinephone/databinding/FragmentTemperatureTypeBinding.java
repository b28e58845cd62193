/*
 * Wraps the inflated fragment_temperature_type layout and exposes its LinearLayout root, two
 * LinearLayout rows and two AutofitTextViewThree views as typed fields. Both inflate overloads
 * lead into bind. bind looks up each child by id in a fixed order, and it either builds the
 * binding or throws on the first view it cannot find. An instance therefore exists only when all
 * four children were found.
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

public final class FragmentTemperatureTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCentigrade;

  @NonNull
  public final LinearLayout llFahrenheit;

  @NonNull
  public final AutofitTextViewThree tvCentigrade;

  @NonNull
  public final AutofitTextViewThree tvFahrenheit;

  /**
   * Private, so bind is the only way to build an instance. bind reaches this constructor only
   * after all four lookups succeeded, which is why every field can be marked non-null.
   */
  private FragmentTemperatureTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCentigrade, @NonNull LinearLayout llFahrenheit,
      @NonNull AutofitTextViewThree tvCentigrade, @NonNull AutofitTextViewThree tvFahrenheit) {
    this.rootView = rootView;
    this.llCentigrade = llCentigrade;
    this.llFahrenheit = llFahrenheit;
    this.tvCentigrade = tvCentigrade;
    this.tvFahrenheit = tvFahrenheit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemperatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemperatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for the root from it. Attaching is done by hand below only when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_temperature_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemperatureTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll_centigrade;
      LinearLayout llCentigrade = ViewBindings.findChildViewById(rootView, id);
      if (llCentigrade == null) {
        break missingId;
      }

      id = R.id.ll_fahrenheit;
      LinearLayout llFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (llFahrenheit == null) {
        break missingId;
      }

      id = R.id.tv_centigrade;
      AutofitTextViewThree tvCentigrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCentigrade == null) {
        break missingId;
      }

      id = R.id.tv_fahrenheit;
      AutofitTextViewThree tvFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahrenheit == null) {
        break missingId;
      }

      return new FragmentTemperatureTypeBinding((LinearLayout) rootView, llCentigrade,
          llFahrenheit, tvCentigrade, tvFahrenheit);
    }
    // This line is reached only through a break, and id then holds the first missing view's id.
    // For example, if ll_centigrade is found but ll_fahrenheit is not, the message names the
    // ll_fahrenheit resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
