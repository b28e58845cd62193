/*
 * Holds the six child views of the item_overview_event layout under a LinearLayout root: a dot
 * text view and alias, serial, error, plant name and time text views. Both inflate overloads
 * funnel into bind, and the one-argument form inflates with no parent and never attaches. bind
 * resolves the ids in a fixed order. It either returns a binding with all six views set or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemOverviewEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id nav_tv_dot; the field name is the camel-case form of that id.
   */
  @NonNull
  public final AppCompatTextView navTvDot;

  @NonNull
  public final TextView tvDeviceAlias;

  @NonNull
  public final TextView tvDeviceSN;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AutoFitTextViewTwo tvPlantName;

  @NonNull
  public final TextView tvTime;

  private ItemOverviewEventBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView navTvDot, @NonNull TextView tvDeviceAlias,
      @NonNull TextView tvDeviceSN, @NonNull TextView tvError,
      @NonNull AutoFitTextViewTwo tvPlantName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.navTvDot = navTvDot;
    this.tvDeviceAlias = tvDeviceAlias;
    this.tvDeviceSN = tvDeviceSN;
    this.tvError = tvError;
    this.tvPlantName = tvPlantName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the row layout params for that
    // parent without adding it. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_overview_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_tv_dot;
      // findChildViewById returns a generic type. A view with this id that is not an
      // AppCompatTextView therefore fails with ClassCastException at this assignment rather than
      // yielding null.
      AppCompatTextView navTvDot = ViewBindings.findChildViewById(rootView, id);
      if (navTvDot == null) {
        break missingId;
      }

      id = R.id.tvDeviceAlias;
      TextView tvDeviceAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAlias == null) {
        break missingId;
      }

      id = R.id.tvDeviceSN;
      TextView tvDeviceSN = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSN == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      AutoFitTextViewTwo tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the top view of the layout is not a
      // LinearLayout.
      return new ItemOverviewEventBinding((LinearLayout) rootView, navTvDot, tvDeviceAlias,
          tvDeviceSN, tvError, tvPlantName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
