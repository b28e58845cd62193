/*
 * Wraps the item_panel_switch_timing_info layout in a typed holder. The holder keeps a
 * ConstraintLayout root, a nested ConstraintLayout, an ImageView, a LinearLayout text group and
 * two AutoFitTextViewTwo views. inflate builds the tree and passes the root to bind. bind resolves
 * five required children in order and throws a NullPointerException naming the first one absent,
 * so a returned binding always has every field set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemPanelSwitchTimingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llTextGroup;

  @NonNull
  public final AutoFitTextViewTwo tvName;

  @NonNull
  public final AutoFitTextViewTwo tvTiming;

  private ItemPanelSwitchTimingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llTextGroup, @NonNull AutoFitTextViewTwo tvName,
      @NonNull AutoFitTextViewTwo tvTiming) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivSwitch = ivSwitch;
    this.llTextGroup = llTextGroup;
    this.tvName = tvName;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelSwitchTimingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelSwitchTimingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind needs; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_panel_switch_timing_info, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelSwitchTimingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are searched below rootView, not on the root itself, so the root needs no id of its
      // own.
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.llTextGroup;
      LinearLayout llTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTextGroup == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The generic lookup is cast to AutoFitTextViewTwo at this assignment; if the layout
      // declares another view type, this throws ClassCastException rather than taking the
      // missing-id path.
      AutoFitTextViewTwo tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      AutoFitTextViewTwo tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout; otherwise this
      // throws ClassCastException after all lookups have passed.
      return new ItemPanelSwitchTimingInfoBinding((ConstraintLayout) rootView, clParent, ivSwitch,
          llTextGroup, tvName, tvTiming);
    }
    // id holds whichever of the five lookups broke out, e.g. R.id.tvTiming if only that child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
