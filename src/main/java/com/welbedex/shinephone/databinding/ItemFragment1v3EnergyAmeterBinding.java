/*
 * Gives typed access to every child view of the layout item_fragment1v3_energy_ameter, so callers
 * skip repeated id lookups. Calls run inflate(inflater), then inflate(inflater, parent,
 * attachToParent), then bind(root), then the private constructor. bind is the only place instances
 * are built, and it either finds all 45 required children or throws. Every field is final and set
 * once, so a binding always matches the one view tree it was built from; getRoot hands back that
 * tree's root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * Pairs one inflated view tree with a field per required child; it holds no other state and does
 * no work after construction.
 */
public final class ItemFragment1v3EnergyAmeterBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot; bind casts the inflated root
   * to ConstraintLayout, so the XML root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Chart view from the MPAndroidChart library; bind needs a view of this exact class (or a
   * subclass) under the id barCEnAmeter.
   */
  @NonNull
  public final BarChart barCEnAmeter;

  @NonNull
  public final ConstraintLayout clEnAmeterChart1;

  @NonNull
  public final ConstraintLayout clEnAmeterChart2;

  @NonNull
  public final FrameLayout flTitleEnAmeter;

  @NonNull
  public final ImageView ivEnAmeterFull;

  @NonNull
  public final ImageView ivEnAmeterNext;

  @NonNull
  public final ImageView ivEnAmeterPre;

  /**
   * Line chart from the same charting library; its lookup is independent of the bar chart, so both
   * must be present.
   */
  @NonNull
  public final LineChart lineCEnAmeter;

  @NonNull
  public final LinearLayout llLineCNoteEnAmeter;

  @NonNull
  public final ProgressBar pBarEpvEnAmeter;

  @NonNull
  public final ProgressBar pBarSelfEnAmeter;

  /**
   * The four radio buttons and rgEnAmeterTime are each found from rootView on their own, so
   * nothing here checks that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbEnAmeterDay;

  @NonNull
  public final RadioButton rbEnAmeterMonth;

  @NonNull
  public final RadioButton rbEnAmeterTotal;

  @NonNull
  public final RadioButton rbEnAmeterYear;

  /**
   * Only the group's type is checked here; which button is checked is left to the layout and to
   * callers.
   */
  @NonNull
  public final RadioGroup rgEnAmeterTime;

  @NonNull
  public final TextView tvAmeterChartTitle;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvColon2;

  @NonNull
  public final TextView tvDryStatusEnTlxOvervew;

  /**
   * AutoFitTextView is the app's own view class; a plain TextView carrying this id in the XML
   * would fail the cast in bind.
   */
  @NonNull
  public final AutoFitTextView tvEnAmeterGridOut;

  @NonNull
  public final AutoFitTextView tvEnAmeterHomeOut;

  @NonNull
  public final AutoFitTextView tvEnAmeterPvOut;

  @NonNull
  public final AutoFitTextView tvEnAmeterStorageOut;

  @NonNull
  public final TextView tvEnAmeterTime;

  @NonNull
  public final TextView tvEpv1EnAmeter;

  @NonNull
  public final TextView tvEpv1NoteEnAmeter;

  @NonNull
  public final TextView tvEpv1PerEnAmeter;

  @NonNull
  public final TextView tvEpv2EnAmeter;

  @NonNull
  public final TextView tvEpv2NoteEnAmeter;

  @NonNull
  public final TextView tvEpv2PerEnAmeter;

  @NonNull
  public final TextView tvEpvEnAmeter;

  @NonNull
  public final TextView tvEpvNoteEnAmeter;

  @NonNull
  public final TextView tvFluxPowerEnAmeter;

  @NonNull
  public final TextView tvRealTimePowerEnAmeter;

  @NonNull
  public final TextView tvSelf1EnAmeter;

  @NonNull
  public final TextView tvSelf1NoteEnAmeter;

  @NonNull
  public final TextView tvSelf1PerEnAmeter;

  @NonNull
  public final TextView tvSelf2EnAmeter;

  @NonNull
  public final TextView tvSelf2NoteEnAmeter;

  @NonNull
  public final TextView tvSelf2PerEnAmeter;

  @NonNull
  public final TextView tvSelfEnAmeter;

  @NonNull
  public final TextView tvSelfNoteEnAmeter;

  /**
   * Typed as plain View, so any view class with this id satisfies the binding and no narrower cast
   * is made.
   */
  @NonNull
  public final View vContainerEnAmeterFlux;

  @NonNull
  public final View vEnAmeterTime;

  /**
   * Private, so only bind can create a binding, and every argument has already passed its null
   * check. Parameter order must match the call in bind; many neighbours share a type such as
   * TextView, so swapping two would still compile and silently cross the fields.
   */
  private ItemFragment1v3EnergyAmeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barCEnAmeter, @NonNull ConstraintLayout clEnAmeterChart1,
      @NonNull ConstraintLayout clEnAmeterChart2, @NonNull FrameLayout flTitleEnAmeter,
      @NonNull ImageView ivEnAmeterFull, @NonNull ImageView ivEnAmeterNext,
      @NonNull ImageView ivEnAmeterPre, @NonNull LineChart lineCEnAmeter,
      @NonNull LinearLayout llLineCNoteEnAmeter, @NonNull ProgressBar pBarEpvEnAmeter,
      @NonNull ProgressBar pBarSelfEnAmeter, @NonNull RadioButton rbEnAmeterDay,
      @NonNull RadioButton rbEnAmeterMonth, @NonNull RadioButton rbEnAmeterTotal,
      @NonNull RadioButton rbEnAmeterYear, @NonNull RadioGroup rgEnAmeterTime,
      @NonNull TextView tvAmeterChartTitle, @NonNull TextView tvColon, @NonNull TextView tvColon2,
      @NonNull TextView tvDryStatusEnTlxOvervew, @NonNull AutoFitTextView tvEnAmeterGridOut,
      @NonNull AutoFitTextView tvEnAmeterHomeOut, @NonNull AutoFitTextView tvEnAmeterPvOut,
      @NonNull AutoFitTextView tvEnAmeterStorageOut, @NonNull TextView tvEnAmeterTime,
      @NonNull TextView tvEpv1EnAmeter, @NonNull TextView tvEpv1NoteEnAmeter,
      @NonNull TextView tvEpv1PerEnAmeter, @NonNull TextView tvEpv2EnAmeter,
      @NonNull TextView tvEpv2NoteEnAmeter, @NonNull TextView tvEpv2PerEnAmeter,
      @NonNull TextView tvEpvEnAmeter, @NonNull TextView tvEpvNoteEnAmeter,
      @NonNull TextView tvFluxPowerEnAmeter, @NonNull TextView tvRealTimePowerEnAmeter,
      @NonNull TextView tvSelf1EnAmeter, @NonNull TextView tvSelf1NoteEnAmeter,
      @NonNull TextView tvSelf1PerEnAmeter, @NonNull TextView tvSelf2EnAmeter,
      @NonNull TextView tvSelf2NoteEnAmeter, @NonNull TextView tvSelf2PerEnAmeter,
      @NonNull TextView tvSelfEnAmeter, @NonNull TextView tvSelfNoteEnAmeter,
      @NonNull View vContainerEnAmeterFlux, @NonNull View vEnAmeterTime) {
    this.rootView = rootView;
    this.barCEnAmeter = barCEnAmeter;
    this.clEnAmeterChart1 = clEnAmeterChart1;
    this.clEnAmeterChart2 = clEnAmeterChart2;
    this.flTitleEnAmeter = flTitleEnAmeter;
    this.ivEnAmeterFull = ivEnAmeterFull;
    this.ivEnAmeterNext = ivEnAmeterNext;
    this.ivEnAmeterPre = ivEnAmeterPre;
    this.lineCEnAmeter = lineCEnAmeter;
    this.llLineCNoteEnAmeter = llLineCNoteEnAmeter;
    this.pBarEpvEnAmeter = pBarEpvEnAmeter;
    this.pBarSelfEnAmeter = pBarSelfEnAmeter;
    this.rbEnAmeterDay = rbEnAmeterDay;
    this.rbEnAmeterMonth = rbEnAmeterMonth;
    this.rbEnAmeterTotal = rbEnAmeterTotal;
    this.rbEnAmeterYear = rbEnAmeterYear;
    this.rgEnAmeterTime = rgEnAmeterTime;
    this.tvAmeterChartTitle = tvAmeterChartTitle;
    this.tvColon = tvColon;
    this.tvColon2 = tvColon2;
    this.tvDryStatusEnTlxOvervew = tvDryStatusEnTlxOvervew;
    this.tvEnAmeterGridOut = tvEnAmeterGridOut;
    this.tvEnAmeterHomeOut = tvEnAmeterHomeOut;
    this.tvEnAmeterPvOut = tvEnAmeterPvOut;
    this.tvEnAmeterStorageOut = tvEnAmeterStorageOut;
    this.tvEnAmeterTime = tvEnAmeterTime;
    this.tvEpv1EnAmeter = tvEpv1EnAmeter;
    this.tvEpv1NoteEnAmeter = tvEpv1NoteEnAmeter;
    this.tvEpv1PerEnAmeter = tvEpv1PerEnAmeter;
    this.tvEpv2EnAmeter = tvEpv2EnAmeter;
    this.tvEpv2NoteEnAmeter = tvEpv2NoteEnAmeter;
    this.tvEpv2PerEnAmeter = tvEpv2PerEnAmeter;
    this.tvEpvEnAmeter = tvEpvEnAmeter;
    this.tvEpvNoteEnAmeter = tvEpvNoteEnAmeter;
    this.tvFluxPowerEnAmeter = tvFluxPowerEnAmeter;
    this.tvRealTimePowerEnAmeter = tvRealTimePowerEnAmeter;
    this.tvSelf1EnAmeter = tvSelf1EnAmeter;
    this.tvSelf1NoteEnAmeter = tvSelf1NoteEnAmeter;
    this.tvSelf1PerEnAmeter = tvSelf1PerEnAmeter;
    this.tvSelf2EnAmeter = tvSelf2EnAmeter;
    this.tvSelf2NoteEnAmeter = tvSelf2NoteEnAmeter;
    this.tvSelf2PerEnAmeter = tvSelf2PerEnAmeter;
    this.tvSelfEnAmeter = tvSelfEnAmeter;
    this.tvSelfNoteEnAmeter = tvSelfNoteEnAmeter;
    this.vContainerEnAmeterFlux = vContainerEnAmeterFlux;
    this.vEnAmeterTime = vEnAmeterTime;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, the type bind already cast
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragment1v3EnergyAmeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout params are built without a parent and
    // the view is not attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1v3EnergyAmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so inflate
    // returns the layout root itself rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_fragment1v3_energy_ameter, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, and they search only under root, so the parent has no
    // effect on which views are found.
    return bind(root);
  }

  @NonNull
  public static ItemFragment1v3EnergyAmeterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: each null check breaks straight to the error code after it, and only a fully
    // resolved set of views reaches the return inside.
    missingId: {
      id = R.id.barCEnAmeter;
      // findChildViewById searches below rootView and returns a generic type; the assignment casts
      // it, so a view of the wrong class under this id throws ClassCastException here instead of
      // being reported as missing.
      BarChart barCEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (barCEnAmeter == null) {
        break missingId;
      }

      // Checks run in a fixed order and stop at the first null, so when several views are missing
      // only the earliest is reported; with both tvColon and tvColon2 absent, the message names
      // tvColon.
      id = R.id.clEnAmeterChart1;
      ConstraintLayout clEnAmeterChart1 = ViewBindings.findChildViewById(rootView, id);
      if (clEnAmeterChart1 == null) {
        break missingId;
      }

      id = R.id.clEnAmeterChart2;
      ConstraintLayout clEnAmeterChart2 = ViewBindings.findChildViewById(rootView, id);
      if (clEnAmeterChart2 == null) {
        break missingId;
      }

      id = R.id.flTitleEnAmeter;
      FrameLayout flTitleEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (flTitleEnAmeter == null) {
        break missingId;
      }

      // The three image views are resolved one after another with no link between them; each just
      // needs its own id present.
      id = R.id.ivEnAmeterFull;
      ImageView ivEnAmeterFull = ViewBindings.findChildViewById(rootView, id);
      if (ivEnAmeterFull == null) {
        break missingId;
      }

      id = R.id.ivEnAmeterNext;
      ImageView ivEnAmeterNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEnAmeterNext == null) {
        break missingId;
      }

      id = R.id.ivEnAmeterPre;
      ImageView ivEnAmeterPre = ViewBindings.findChildViewById(rootView, id);
      if (ivEnAmeterPre == null) {
        break missingId;
      }

      id = R.id.lineCEnAmeter;
      LineChart lineCEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (lineCEnAmeter == null) {
        break missingId;
      }

      id = R.id.llLineCNoteEnAmeter;
      LinearLayout llLineCNoteEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (llLineCNoteEnAmeter == null) {
        break missingId;
      }

      // Both progress bars are looked up by type only; their ranges and values come from the XML
      // or from callers.
      id = R.id.pBarEpvEnAmeter;
      ProgressBar pBarEpvEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (pBarEpvEnAmeter == null) {
        break missingId;
      }

      id = R.id.pBarSelfEnAmeter;
      ProgressBar pBarSelfEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (pBarSelfEnAmeter == null) {
        break missingId;
      }

      id = R.id.rbEnAmeterDay;
      RadioButton rbEnAmeterDay = ViewBindings.findChildViewById(rootView, id);
      if (rbEnAmeterDay == null) {
        break missingId;
      }

      id = R.id.rbEnAmeterMonth;
      RadioButton rbEnAmeterMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbEnAmeterMonth == null) {
        break missingId;
      }

      id = R.id.rbEnAmeterTotal;
      RadioButton rbEnAmeterTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbEnAmeterTotal == null) {
        break missingId;
      }

      id = R.id.rbEnAmeterYear;
      RadioButton rbEnAmeterYear = ViewBindings.findChildViewById(rootView, id);
      if (rbEnAmeterYear == null) {
        break missingId;
      }

      id = R.id.rgEnAmeterTime;
      // The group is fetched after its buttons, so a layout missing both a button and the group
      // reports the button first.
      RadioGroup rgEnAmeterTime = ViewBindings.findChildViewById(rootView, id);
      if (rgEnAmeterTime == null) {
        break missingId;
      }

      id = R.id.tvAmeterChartTitle;
      TextView tvAmeterChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmeterChartTitle == null) {
        break missingId;
      }

      id = R.id.tvColon;
      TextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tvColon2;
      TextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      id = R.id.tvDryStatusEnTlxOvervew;
      TextView tvDryStatusEnTlxOvervew = ViewBindings.findChildViewById(rootView, id);
      if (tvDryStatusEnTlxOvervew == null) {
        break missingId;
      }

      // The first of four AutoFitTextView lookups; each casts to the app's class, so the XML must
      // declare that class for these ids.
      id = R.id.tvEnAmeterGridOut;
      AutoFitTextView tvEnAmeterGridOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmeterGridOut == null) {
        break missingId;
      }

      id = R.id.tvEnAmeterHomeOut;
      AutoFitTextView tvEnAmeterHomeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmeterHomeOut == null) {
        break missingId;
      }

      id = R.id.tvEnAmeterPvOut;
      AutoFitTextView tvEnAmeterPvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmeterPvOut == null) {
        break missingId;
      }

      id = R.id.tvEnAmeterStorageOut;
      AutoFitTextView tvEnAmeterStorageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmeterStorageOut == null) {
        break missingId;
      }

      id = R.id.tvEnAmeterTime;
      TextView tvEnAmeterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAmeterTime == null) {
        break missingId;
      }

      // Each numbered group of three TextViews is resolved in turn; a gap anywhere in a group
      // stops bind at that id.
      id = R.id.tvEpv1EnAmeter;
      TextView tvEpv1EnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1EnAmeter == null) {
        break missingId;
      }

      id = R.id.tvEpv1NoteEnAmeter;
      TextView tvEpv1NoteEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1NoteEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvEpv1PerEnAmeter;
      TextView tvEpv1PerEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1PerEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvEpv2EnAmeter;
      TextView tvEpv2EnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2EnAmeter == null) {
        break missingId;
      }

      id = R.id.tvEpv2NoteEnAmeter;
      TextView tvEpv2NoteEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2NoteEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvEpv2PerEnAmeter;
      TextView tvEpv2PerEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2PerEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvEpvEnAmeter;
      TextView tvEpvEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvEpvNoteEnAmeter;
      TextView tvEpvNoteEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvNoteEnAmeter == null) {
        break missingId;
      }

      // Two independent TextView lookups; either one missing ends bind at its own id.
      id = R.id.tvFluxPowerEnAmeter;
      TextView tvFluxPowerEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvFluxPowerEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvRealTimePowerEnAmeter;
      TextView tvRealTimePowerEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimePowerEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvSelf1EnAmeter;
      TextView tvSelf1EnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1EnAmeter == null) {
        break missingId;
      }

      id = R.id.tvSelf1NoteEnAmeter;
      TextView tvSelf1NoteEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1NoteEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvSelf1PerEnAmeter;
      TextView tvSelf1PerEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1PerEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvSelf2EnAmeter;
      TextView tvSelf2EnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2EnAmeter == null) {
        break missingId;
      }

      id = R.id.tvSelf2NoteEnAmeter;
      TextView tvSelf2NoteEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2NoteEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvSelf2PerEnAmeter;
      TextView tvSelf2PerEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2PerEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvSelfEnAmeter;
      TextView tvSelfEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEnAmeter == null) {
        break missingId;
      }

      id = R.id.tvSelfNoteEnAmeter;
      TextView tvSelfNoteEnAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNoteEnAmeter == null) {
        break missingId;
      }

      // Resolved as plain View, so any view type under this id passes, unlike the typed lookups
      // above.
      id = R.id.vContainerEnAmeterFlux;
      View vContainerEnAmeterFlux = ViewBindings.findChildViewById(rootView, id);
      if (vContainerEnAmeterFlux == null) {
        break missingId;
      }

      // Last of the 45 lookups; getting past this check means every field of the binding will be
      // non-null.
      id = R.id.vEnAmeterTime;
      View vEnAmeterTime = ViewBindings.findChildViewById(rootView, id);
      if (vEnAmeterTime == null) {
        break missingId;
      }

      // Casts the root only after all children are found, so a layout whose root is not a
      // ConstraintLayout gets past every lookup and then throws ClassCastException here.
      return new ItemFragment1v3EnergyAmeterBinding((ConstraintLayout) rootView, barCEnAmeter,
          clEnAmeterChart1, clEnAmeterChart2, flTitleEnAmeter, ivEnAmeterFull, ivEnAmeterNext,
          ivEnAmeterPre, lineCEnAmeter, llLineCNoteEnAmeter, pBarEpvEnAmeter, pBarSelfEnAmeter,
          rbEnAmeterDay, rbEnAmeterMonth, rbEnAmeterTotal, rbEnAmeterYear, rgEnAmeterTime,
          tvAmeterChartTitle, tvColon, tvColon2, tvDryStatusEnTlxOvervew, tvEnAmeterGridOut,
          tvEnAmeterHomeOut, tvEnAmeterPvOut, tvEnAmeterStorageOut, tvEnAmeterTime,
          tvEpv1EnAmeter, tvEpv1NoteEnAmeter, tvEpv1PerEnAmeter, tvEpv2EnAmeter,
          tvEpv2NoteEnAmeter, tvEpv2PerEnAmeter, tvEpvEnAmeter, tvEpvNoteEnAmeter,
          tvFluxPowerEnAmeter, tvRealTimePowerEnAmeter, tvSelf1EnAmeter, tvSelf1NoteEnAmeter,
          tvSelf1PerEnAmeter, tvSelf2EnAmeter, tvSelf2NoteEnAmeter, tvSelf2PerEnAmeter,
          tvSelfEnAmeter, tvSelfNoteEnAmeter, vContainerEnAmeterFlux, vEnAmeterTime);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName gives the
    // full package:type/entry form, so a missing tvColon yields a name ending in id/tvColon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind, and both inflate overloads, give back either
    // a complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
