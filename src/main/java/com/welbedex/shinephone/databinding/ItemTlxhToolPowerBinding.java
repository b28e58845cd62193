/*
 * Binds the item_tlxh_tool_power layout: a LinearLayout root with an ImageView and three
 * AutoFitTextViewTwo views. Inflation goes through the three-argument inflate, which never lets
 * the inflater attach, adds the root itself on request, and then calls bind. bind searches the
 * four ids in order and either builds the holder or reports the first one absent.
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
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemTlxhToolPowerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextViewTwo tvPower;

  @NonNull
  public final AutoFitTextViewTwo tvPowerUnit;

  @NonNull
  public final AutoFitTextViewTwo tvTitle;

  /**
   * The constructor is private, so every instance comes from bind and therefore has all four
   * children non-null.
   */
  private ItemTlxhToolPowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextViewTwo tvPower, @NonNull AutoFitTextViewTwo tvPowerUnit,
      @NonNull AutoFitTextViewTwo tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPower = tvPower;
    this.tvPowerUnit = tvPowerUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTlxhToolPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlxhToolPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tlxh_tool_power, parent, false);
    // Example: inflate(inflater, row, true) inflates against row, adds the result to row, and
    // still returns the binding for the new item rather than for row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTlxhToolPowerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // If ivIcon was found but tvPower is absent, id now holds R.id.tvPower and the break sends
      // control to the message built from it.
      id = R.id.tvPower;
      AutoFitTextViewTwo tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvPowerUnit;
      AutoFitTextViewTwo tvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextViewTwo tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTlxhToolPowerBinding((LinearLayout) rootView, ivIcon, tvPower, tvPowerUnit,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
