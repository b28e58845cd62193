/*
 * Binds the tigo_drag layout, whose root is a TigoDragLayout and whose fourteen children (a
 * ConstraintLayout, an ImageView, eleven AutoFitTextViewTwo text views and one plain View) become
 * final public fields. The inflate overloads create the view tree and pass it to bind. bind
 * resolves the children one at a time in a fixed order and builds the binding only after all
 * fourteen are found. getRoot returns the TigoDragLayout itself, so callers can reach its own
 * methods without a cast.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.tigo.TigoDragLayout;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class TigoDragBinding implements ViewBinding {
  /**
   * Typed as TigoDragLayout rather than a generic ViewGroup; bind casts the incoming root to this
   * type, so the layout's root element must be that class.
   */
  @NonNull
  private final TigoDragLayout rootView;

  @NonNull
  public final ConstraintLayout dragLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextViewTwo tvA;

  @NonNull
  public final AutoFitTextViewTwo tvAstr;

  @NonNull
  public final AutoFitTextViewTwo tvInverter;

  @NonNull
  public final AutoFitTextViewTwo tvMaxPower;

  @NonNull
  public final AutoFitTextViewTwo tvMaxPowerStr;

  @NonNull
  public final AutoFitTextViewTwo tvPower;

  @NonNull
  public final AutoFitTextViewTwo tvPowerStr;

  @NonNull
  public final AutoFitTextViewTwo tvString;

  @NonNull
  public final AutoFitTextViewTwo tvTitle2;

  @NonNull
  public final AutoFitTextViewTwo tvV;

  @NonNull
  public final AutoFitTextViewTwo tvVstr;

  /**
   * Declared as plain View, so a view of any type that carries the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so the only way to get an instance is through bind, which ensures none of the fifteen
   * arguments is null.
   */
  private TigoDragBinding(@NonNull TigoDragLayout rootView,
      @NonNull ConstraintLayout dragLayout, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextViewTwo tvA, @NonNull AutoFitTextViewTwo tvAstr,
      @NonNull AutoFitTextViewTwo tvInverter, @NonNull AutoFitTextViewTwo tvMaxPower,
      @NonNull AutoFitTextViewTwo tvMaxPowerStr, @NonNull AutoFitTextViewTwo tvPower,
      @NonNull AutoFitTextViewTwo tvPowerStr, @NonNull AutoFitTextViewTwo tvString,
      @NonNull AutoFitTextViewTwo tvTitle2, @NonNull AutoFitTextViewTwo tvV,
      @NonNull AutoFitTextViewTwo tvVstr, @NonNull View view1) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.ivIcon = ivIcon;
    this.tvA = tvA;
    this.tvAstr = tvAstr;
    this.tvInverter = tvInverter;
    this.tvMaxPower = tvMaxPower;
    this.tvMaxPowerStr = tvMaxPowerStr;
    this.tvPower = tvPower;
    this.tvPowerStr = tvPowerStr;
    this.tvString = tvString;
    this.tvTitle2 = tvTitle2;
    this.tvV = tvV;
    this.tvVstr = tvVstr;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public TigoDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TigoDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TigoDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done by addView, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.tigo_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TigoDragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. The first null breaks out with id still
    // set, so a layout missing both tvPower and tvV reports only tvPower.
    missingId: {
      id = R.id.dragLayout;
      ConstraintLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvA;
      AutoFitTextViewTwo tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvAstr;
      AutoFitTextViewTwo tvAstr = ViewBindings.findChildViewById(rootView, id);
      if (tvAstr == null) {
        break missingId;
      }

      id = R.id.tvInverter;
      AutoFitTextViewTwo tvInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvInverter == null) {
        break missingId;
      }

      id = R.id.tvMaxPower;
      AutoFitTextViewTwo tvMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPower == null) {
        break missingId;
      }

      id = R.id.tvMaxPowerStr;
      AutoFitTextViewTwo tvMaxPowerStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPowerStr == null) {
        break missingId;
      }

      id = R.id.tvPower;
      AutoFitTextViewTwo tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvPowerStr;
      AutoFitTextViewTwo tvPowerStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerStr == null) {
        break missingId;
      }

      id = R.id.tvString;
      AutoFitTextViewTwo tvString = ViewBindings.findChildViewById(rootView, id);
      if (tvString == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AutoFitTextViewTwo tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvV;
      AutoFitTextViewTwo tvV = ViewBindings.findChildViewById(rootView, id);
      if (tvV == null) {
        break missingId;
      }

      id = R.id.tvVstr;
      AutoFitTextViewTwo tvVstr = ViewBindings.findChildViewById(rootView, id);
      if (tvVstr == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is looked up last; a failure here means all thirteen earlier views were found.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All fourteen children are known to be non-null here; the cast to TigoDragLayout throws
      // ClassCastException if bind is handed a root of another type.
      return new TigoDragBinding((TigoDragLayout) rootView, dragLayout, ivIcon, tvA, tvAstr,
          tvInverter, tvMaxPower, tvMaxPowerStr, tvPower, tvPowerStr, tvString, tvTitle2, tvV,
          tvVstr, view1);
    }
    // getResourceName maps the stored id to its package:type/entry name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
