/*
 * Binds the item_overview_weather layout, a LinearLayout with a weather image and date, number and
 * text views. Callers either go through inflate, which may add the view to a parent before calling
 * bind, or call bind on a view inflated elsewhere. bind returns a binding with all four views set,
 * or throws a NullPointerException naming the first id missing in the order ivWeather, tvDate,
 * tvWeatherNum, tvWeatherTxt.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOverviewWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final AutoFitTextView tvDate;

  @NonNull
  public final AutoFitTextView tvWeatherNum;

  @NonNull
  public final AutoFitTextView tvWeatherTxt;

  private ItemOverviewWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeather, @NonNull AutoFitTextView tvDate,
      @NonNull AutoFitTextView tvWeatherNum, @NonNull AutoFitTextView tvWeatherTxt) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvDate = tvDate;
    this.tvWeatherNum = tvWeatherNum;
    this.tvWeatherTxt = tvWeatherTxt;
  }

  /**
   * Returns the root cast in bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_overview_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewWeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivWeather;
      // Searches below the root, not the root itself, and a root that is not a ViewGroup makes
      // every lookup return null.
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AutoFitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeatherNum;
      AutoFitTextView tvWeatherNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherNum == null) {
        break missingId;
      }

      id = R.id.tvWeatherTxt;
      AutoFitTextView tvWeatherTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTxt == null) {
        break missingId;
      }

      return new ItemOverviewWeatherBinding((LinearLayout) rootView, ivWeather, tvDate,
          tvWeatherNum, tvWeatherTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
