/*
 * Binds one inflated layout to fifteen typed view references plus its ConstraintLayout root. These
 * are a BarChart, a LineChart, a LinearLayout, four RadioButtons and a RadioGroup, an ImageView,
 * TextView and plain View whose ids contain Date, and four AutoFitTextView outputs. Callers either
 * inflate the layout through one of the two inflate overloads or hand an existing view to bind;
 * both paths end in bind, which looks up every view by id before calling the private constructor.
 * A missing view stops the lookups and raises NullPointerException naming that id, so a built
 * binding never holds a null field.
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

public final class InclueOverviewv2EnergyAmterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers reach the root through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barCEnAmter;

  @NonNull
  public final ImageView ivDateEnAmter;

  @NonNull
  public final LineChart lineCEnAmter;

  @NonNull
  public final LinearLayout llLineCNoteEnAmter;

  @NonNull
  public final RadioButton rbEnAmterDay;

  @NonNull
  public final RadioButton rbEnAmterMonth;

  @NonNull
  public final RadioButton rbEnAmterTotal;

  @NonNull
  public final RadioButton rbEnAmterYear;

  @NonNull
  public final RadioGroup rgEnAmter;

  @NonNull
  public final TextView tvDateEnAmter;

  /**
   * The four Out fields are typed as the app's AutoFitTextView, so the views under those ids must
   * be that class; a different widget fails with ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final AutoFitTextView tvEnAmterGridOut;

  @NonNull
  public final AutoFitTextView tvEnAmterHomeOut;

  @NonNull
  public final AutoFitTextView tvEnAmterPvOut;

  @NonNull
  public final AutoFitTextView tvEnAmterStorageOut;

  /**
   * Declared as plain View, so any widget type under this id satisfies the binding.
   */
  @NonNull
  public final View viewDateEnAmter;

  private InclueOverviewv2EnergyAmterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barCEnAmter, @NonNull ImageView ivDateEnAmter,
      @NonNull LineChart lineCEnAmter, @NonNull LinearLayout llLineCNoteEnAmter,
      @NonNull RadioButton rbEnAmterDay, @NonNull RadioButton rbEnAmterMonth,
      @NonNull RadioButton rbEnAmterTotal, @NonNull RadioButton rbEnAmterYear,
      @NonNull RadioGroup rgEnAmter, @NonNull TextView tvDateEnAmter,
      @NonNull AutoFitTextView tvEnAmterGridOut, @NonNull AutoFitTextView tvEnAmterHomeOut,
      @NonNull AutoFitTextView tvEnAmterPvOut, @NonNull AutoFitTextView tvEnAmterStorageOut,
      @NonNull View viewDateEnAmter) {
    this.rootView = rootView;
    this.barCEnAmter = barCEnAmter;
    this.ivDateEnAmter = ivDateEnAmter;
    this.lineCEnAmter = lineCEnAmter;
    this.llLineCNoteEnAmter = llLineCNoteEnAmter;
    this.rbEnAmterDay = rbEnAmterDay;
    this.rbEnAmterMonth = rbEnAmterMonth;
    this.rbEnAmterTotal = rbEnAmterTotal;
    this.rbEnAmterYear = rbEnAmterYear;
    this.rgEnAmter = rgEnAmter;
    this.tvDateEnAmter = tvDateEnAmter;
    this.tvEnAmterGridOut = tvEnAmterGridOut;
    this.tvEnAmterHomeOut = tvEnAmterHomeOut;
    this.tvEnAmterPvOut = tvEnAmterPvOut;
    this.tvEnAmterStorageOut = tvEnAmterStorageOut;
    this.viewDateEnAmter = viewDateEnAmter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOverviewv2EnergyAmterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from a container are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOverviewv2EnergyAmterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // keeps it detached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.inclue_overviewv2_energy_amter, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOverviewv2EnergyAmterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, and a break leaves it unchanged, so the
    // message below names exactly the view that was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names and stop at the first null. For example,
      // if both lineCEnAmter and tvDateEnAmter are absent, the third check fails, the exception
      // names lineCEnAmter, and tvDateEnAmter is never checked.
      id = R.id.barCEnAmter;
      BarChart barCEnAmter = ViewBindings.findChildViewById(rootView, id);
      if (barCEnAmter == null) {
        break missingId;
      }

      id = R.id.ivDateEnAmter;
      ImageView ivDateEnAmter = ViewBindings.findChildViewById(rootView, id);
      if (ivDateEnAmter == null) {
        break missingId;
      }

      id = R.id.lineCEnAmter;
      LineChart lineCEnAmter = ViewBindings.findChildViewById(rootView, id);
      if (lineCEnAmter == null) {
        break missingId;
      }

      id = R.id.llLineCNoteEnAmter;
      LinearLayout llLineCNoteEnAmter = ViewBindings.findChildViewById(rootView, id);
      if (llLineCNoteEnAmter == null) {
        break missingId;
      }

      id = R.id.rbEnAmterDay;
      RadioButton rbEnAmterDay = ViewBindings.findChildViewById(rootView, id);
      if (rbEnAmterDay == null) {
        break missingId;
      }

      id = R.id.rbEnAmterMonth;
      RadioButton rbEnAmterMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbEnAmterMonth == null) {
        break missingId;
      }

      id = R.id.rbEnAmterTotal;
      RadioButton rbEnAmterTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbEnAmterTotal == null) {
        break missingId;
      }

      id = R.id.rbEnAmterYear;
      RadioButton rbEnAmterYear = ViewBindings.findChildViewById(rootView, id);
      if (rbEnAmterYear == null) {
        break missingId;
      }

      id = R.id.rgEnAmter;
      RadioGroup rgEnAmter = ViewBindings.findChildViewById(rootView, id);
      if (rgEnAmter == null) {
        break missingId;
      }

      id = R.id.tvDateEnAmter;
      TextView tvDateEnAmter = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnAmter == null) {
        break missingId;
      }

      id = R.id.tvEnAmterGridOut;
      AutoFitTextView tvEnAmterGridOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmterGridOut == null) {
        break missingId;
      }

      id = R.id.tvEnAmterHomeOut;
      AutoFitTextView tvEnAmterHomeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmterHomeOut == null) {
        break missingId;
      }

      id = R.id.tvEnAmterPvOut;
      AutoFitTextView tvEnAmterPvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmterPvOut == null) {
        break missingId;
      }

      id = R.id.tvEnAmterStorageOut;
      AutoFitTextView tvEnAmterStorageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmterStorageOut == null) {
        break missingId;
      }

      id = R.id.viewDateEnAmter;
      View viewDateEnAmter = ViewBindings.findChildViewById(rootView, id);
      if (viewDateEnAmter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all fifteen child lookups have already succeeded.
      return new InclueOverviewv2EnergyAmterBinding((ConstraintLayout) rootView, barCEnAmter,
          ivDateEnAmter, lineCEnAmter, llLineCNoteEnAmter, rbEnAmterDay, rbEnAmterMonth,
          rbEnAmterTotal, rbEnAmterYear, rgEnAmter, tvDateEnAmter, tvEnAmterGridOut,
          tvEnAmterHomeOut, tvEnAmterPvOut, tvEnAmterStorageOut, viewDateEnAmter);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
