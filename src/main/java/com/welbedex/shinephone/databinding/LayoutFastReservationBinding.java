/*
 * Gives typed, non-null handles to the views of the layout_fast_reservation layout, so callers
 * read fields instead of repeating ID lookups. Both inflate overloads end in bind. bind searches
 * beneath the root for each of seven required children in a fixed order and builds the instance
 * only when all are found. Otherwise it throws, naming the first ID it could not find. The root
 * must be a CardView and is exposed twice, through getRoot and through layoutFastReservation.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutFastReservationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references, so
   * the preset views can be shown or hidden together.
   */
  @NonNull
  public final Group groupPreset;

  @NonNull
  public final ImageView ivPresetIcon;

  /**
   * Same object as rootView, because bind casts the root into this field rather than finding a
   * child.
   */
  @NonNull
  public final CardView layoutFastReservation;

  @NonNull
  public final RecyclerView rvTimeReserva;

  @NonNull
  public final AppCompatTextView tvPreset;

  @NonNull
  public final AppCompatTextView tvPresetValue;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRepeatTime;

  private LayoutFastReservationBinding(@NonNull CardView rootView, @NonNull Group groupPreset,
      @NonNull ImageView ivPresetIcon, @NonNull CardView layoutFastReservation,
      @NonNull RecyclerView rvTimeReserva, @NonNull AppCompatTextView tvPreset,
      @NonNull AppCompatTextView tvPresetValue, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvRepeatTime) {
    this.rootView = rootView;
    this.groupPreset = groupPreset;
    this.ivPresetIcon = ivPresetIcon;
    this.layoutFastReservation = layoutFastReservation;
    this.rvTimeReserva = rvTimeReserva;
    this.tvPreset = tvPreset;
    this.tvPresetValue = tvPresetValue;
    this.tvRate = tvRate;
    this.tvRepeatTime = tvRepeatTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's own root for bind; parent only supplies
    // layout parameters, and attaching happens next by hand. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_fast_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastReservationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed; for example,
    // if tv_rate is absent, tv_repeat_time is never searched and the error names tv_rate.
    missingId: {
      id = R.id.group_preset;
      Group groupPreset = ViewBindings.findChildViewById(rootView, id);
      if (groupPreset == null) {
        break missingId;
      }

      id = R.id.iv_preset_icon;
      ImageView ivPresetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPresetIcon == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before the later lookups
      // run.
      CardView layoutFastReservation = (CardView) rootView;

      id = R.id.rv_time_reserva;
      RecyclerView rvTimeReserva = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeReserva == null) {
        break missingId;
      }

      id = R.id.tv_preset;
      AppCompatTextView tvPreset = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset == null) {
        break missingId;
      }

      id = R.id.tv_preset_value;
      AppCompatTextView tvPresetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetValue == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_repeat_time;
      AppCompatTextView tvRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTime == null) {
        break missingId;
      }

      return new LayoutFastReservationBinding((CardView) rootView, groupPreset, ivPresetIcon,
          layoutFastReservation, rvTimeReserva, tvPreset, tvPresetValue, tvRate, tvRepeatTime);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
