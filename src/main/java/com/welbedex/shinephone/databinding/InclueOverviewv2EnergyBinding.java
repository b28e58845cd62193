/*
 * Holds typed references to the fifteen child views of one layout and to its ConstraintLayout
 * root. The children are two charts, a LinearLayout, a RadioGroup and four RadioButtons, three
 * views whose ids contain Date, and four AutoFitTextView outputs. Inflating with either overload,
 * or binding an existing view, always runs bind. bind checks each id in turn and builds the object
 * only when every view is found, otherwise it throws NullPointerException with the first missing
 * id's name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class InclueOverviewv2EnergyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, the only way callers reach the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barCEn;

  @NonNull
  public final ImageView ivDateEn;

  @NonNull
  public final LineChart lineCEn;

  @NonNull
  public final LinearLayout llLineCNoteEn;

  @NonNull
  public final RadioButton rbEnDay;

  @NonNull
  public final RadioButton rbEnMonth;

  @NonNull
  public final RadioButton rbEnTotal;

  @NonNull
  public final RadioButton rbEnYear;

  @NonNull
  public final RadioGroup rgEn;

  @NonNull
  public final TextView tvDateEn;

  /**
   * These four fields require their views to be AutoFitTextView instances; bind's typed assignment
   * throws ClassCastException if the layout uses another widget under these ids.
   */
  @NonNull
  public final AutoFitTextView tvEnGridOut;

  @NonNull
  public final AutoFitTextView tvEnHomeOut;

  @NonNull
  public final AutoFitTextView tvEnPvOut;

  @NonNull
  public final AutoFitTextView tvEnStorageOut;

  /**
   * Typed as plain View, so this id accepts any widget.
   */
  @NonNull
  public final View viewDateEn;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no public field is ever
   * null.
   */
  private InclueOverviewv2EnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barCEn, @NonNull ImageView ivDateEn, @NonNull LineChart lineCEn,
      @NonNull LinearLayout llLineCNoteEn, @NonNull RadioButton rbEnDay,
      @NonNull RadioButton rbEnMonth, @NonNull RadioButton rbEnTotal, @NonNull RadioButton rbEnYear,
      @NonNull RadioGroup rgEn, @NonNull TextView tvDateEn, @NonNull AutoFitTextView tvEnGridOut,
      @NonNull AutoFitTextView tvEnHomeOut, @NonNull AutoFitTextView tvEnPvOut,
      @NonNull AutoFitTextView tvEnStorageOut, @NonNull View viewDateEn) {
    this.rootView = rootView;
    this.barCEn = barCEn;
    this.ivDateEn = ivDateEn;
    this.lineCEn = lineCEn;
    this.llLineCNoteEn = llLineCNoteEn;
    this.rbEnDay = rbEnDay;
    this.rbEnMonth = rbEnMonth;
    this.rbEnTotal = rbEnTotal;
    this.rbEnYear = rbEnYear;
    this.rgEn = rgEn;
    this.tvDateEn = tvDateEn;
    this.tvEnGridOut = tvEnGridOut;
    this.tvEnHomeOut = tvEnHomeOut;
    this.tvEnPvOut = tvEnPvOut;
    this.tvEnStorageOut = tvEnStorageOut;
    this.viewDateEn = viewDateEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOverviewv2EnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOverviewv2EnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root; attaching, when
    // asked, happens separately below.
    View root = inflater.inflate(R.layout.inclue_overviewv2_energy, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOverviewv2EnergyBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a break leaves it at the failing id for the message below.
    int id;
    missingId: {
      // The checks stop at the first null, in alphabetical order of id names. If both rbEnMonth
      // and tvEnPvOut are missing, the sixth check breaks out and the exception names rbEnMonth.
      id = R.id.barCEn;
      BarChart barCEn = ViewBindings.findChildViewById(rootView, id);
      if (barCEn == null) {
        break missingId;
      }

      id = R.id.ivDateEn;
      ImageView ivDateEn = ViewBindings.findChildViewById(rootView, id);
      if (ivDateEn == null) {
        break missingId;
      }

      id = R.id.lineCEn;
      LineChart lineCEn = ViewBindings.findChildViewById(rootView, id);
      if (lineCEn == null) {
        break missingId;
      }

      id = R.id.llLineCNoteEn;
      LinearLayout llLineCNoteEn = ViewBindings.findChildViewById(rootView, id);
      if (llLineCNoteEn == null) {
        break missingId;
      }

      id = R.id.rbEnDay;
      RadioButton rbEnDay = ViewBindings.findChildViewById(rootView, id);
      if (rbEnDay == null) {
        break missingId;
      }

      id = R.id.rbEnMonth;
      RadioButton rbEnMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbEnMonth == null) {
        break missingId;
      }

      id = R.id.rbEnTotal;
      RadioButton rbEnTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbEnTotal == null) {
        break missingId;
      }

      id = R.id.rbEnYear;
      RadioButton rbEnYear = ViewBindings.findChildViewById(rootView, id);
      if (rbEnYear == null) {
        break missingId;
      }

      id = R.id.rgEn;
      RadioGroup rgEn = ViewBindings.findChildViewById(rootView, id);
      if (rgEn == null) {
        break missingId;
      }

      id = R.id.tvDateEn;
      TextView tvDateEn = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEn == null) {
        break missingId;
      }

      id = R.id.tvEnGridOut;
      AutoFitTextView tvEnGridOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnGridOut == null) {
        break missingId;
      }

      id = R.id.tvEnHomeOut;
      AutoFitTextView tvEnHomeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnHomeOut == null) {
        break missingId;
      }

      id = R.id.tvEnPvOut;
      AutoFitTextView tvEnPvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnPvOut == null) {
        break missingId;
      }

      id = R.id.tvEnStorageOut;
      AutoFitTextView tvEnStorageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnStorageOut == null) {
        break missingId;
      }

      id = R.id.viewDateEn;
      View viewDateEn = ViewBindings.findChildViewById(rootView, id);
      if (viewDateEn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child lookup has succeeded.
      return new InclueOverviewv2EnergyBinding((ConstraintLayout) rootView, barCEn, ivDateEn,
          lineCEn, llLineCNoteEn, rbEnDay, rbEnMonth, rbEnTotal, rbEnYear, rgEn, tvDateEn,
          tvEnGridOut, tvEnHomeOut, tvEnPvOut, tvEnStorageOut, viewDateEn);
    }
    // Runs only after a break; getResourceName gives the id's package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
