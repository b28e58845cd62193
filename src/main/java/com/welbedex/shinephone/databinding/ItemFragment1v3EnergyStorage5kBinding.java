/*
 * Holds typed references to the views of the item_fragment1v3_energy_storage5k layout, so callers
 * can reach them without repeated id lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up every listed id below the root and calls the private constructor only
 * when all of them are found, so every public field of a returned instance is non-null. The root
 * must be a LinearLayout. An instance holds nothing but these final references and never changes
 * any view itself.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemFragment1v3EnergyStorage5kBinding implements ViewBinding {
  /**
   * The inflated layout's outermost view, returned by getRoot; bind casts the root it is given to
   * LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id and bind never fails on
   * its type, only on its absence.
   */
  @NonNull
  public final View EnStoragePvOutN;

  /**
   * Bar chart from the charting library; nothing in this class sets data or styling on it or on
   * any other view, so callers configure everything themselves.
   */
  @NonNull
  public final BarChart barCBatEnSotrage5k;

  @NonNull
  public final ConstraintLayout clEnSotrage5kChart1;

  @NonNull
  public final ConstraintLayout clEnSotrage5kChart2;

  /**
   * A ConstraintLayout Group, which draws nothing itself and instead affects the visibility of the
   * views it references in the layout.
   */
  @NonNull
  public final Group group1EnSotrage5k;

  @NonNull
  public final ImageView ivEnSotrage5kFull;

  @NonNull
  public final ImageView ivEnSotrage5kNext;

  @NonNull
  public final ImageView ivEnSotrage5kPre;

  @NonNull
  public final LineChart lineCEnSotrage5k;

  @NonNull
  public final LineChart lineCSocEnSotrage5k;

  @NonNull
  public final ConstraintLayout llLineCNoteEnSotrage5k;

  @NonNull
  public final ProgressBar pBarEpvEnSotrage5k;

  @NonNull
  public final ProgressBar pBarSelfEnSotrage5k;

  /**
   * The four RadioButtons and rgEnSotrage5kTime are bound as independent fields; which buttons, if
   * any, sit inside that group is decided by the layout, not here.
   */
  @NonNull
  public final RadioButton rbEnSotrage5kDay;

  @NonNull
  public final RadioButton rbEnSotrage5kMonth;

  @NonNull
  public final RadioButton rbEnSotrage5kTotal;

  @NonNull
  public final RadioButton rbEnSotrage5kYear;

  @NonNull
  public final RadioGroup rgEnSotrage5kTime;

  /**
   * TabLayout from the Material Components library; no tabs are created here, only the existing
   * view is referenced.
   */
  @NonNull
  public final TabLayout tabHeaderEnSotrage5k;

  @NonNull
  public final TextView tvBarCBatNoteEnSotrage5k;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvColon2;

  /**
   * AutoFitTextView is the app's own view class; the view under this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvEnSotrage5kGridOut;

  @NonNull
  public final AutoFitTextView tvEnSotrage5kHomeOut;

  @NonNull
  public final AutoFitTextView tvEnSotrage5kPvOut;

  @NonNull
  public final AutoFitTextView tvEnSotrage5kStorageOut;

  /**
   * Unlike the AutoFitTextView fields around it, this one only needs to be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView tvEnSotrage5kTime;

  @NonNull
  public final AutoFitTextView tvEnStorageBackGrid;

  @NonNull
  public final TextView tvEpv1EnSotrage5k;

  @NonNull
  public final TextView tvEpv1NoteEnSotrage5k;

  @NonNull
  public final TextView tvEpv1PerEnSotrage5k;

  @NonNull
  public final TextView tvEpv2EnSotrage5k;

  @NonNull
  public final TextView tvEpv2NoteEnSotrage5k;

  @NonNull
  public final TextView tvEpv2PerEnSotrage5k;

  @NonNull
  public final TextView tvEpvEnSotrage5k;

  @NonNull
  public final TextView tvEpvNoteEnSotrage5k;

  @NonNull
  public final TextView tvSelf1EnSotrage5k;

  @NonNull
  public final TextView tvSelf1NoteEnSotrage5k;

  @NonNull
  public final TextView tvSelf1PerEnSotrage5k;

  @NonNull
  public final TextView tvSelf2EnSotrage5k;

  @NonNull
  public final TextView tvSelf2NoteEnSotrage5k;

  @NonNull
  public final TextView tvSelf2PerEnSotrage5k;

  @NonNull
  public final TextView tvSelfEnSotrage5k;

  @NonNull
  public final TextView tvSelfNoteEnSotrage5k;

  /**
   * Plain View like EnStoragePvOutN; bind only checks that a view with this id exists.
   */
  @NonNull
  public final View vEnSotrage5kTime;

  @NonNull
  public final View vEnStorageBackGrid;

  private ItemFragment1v3EnergyStorage5kBinding(@NonNull LinearLayout rootView,
      @NonNull View EnStoragePvOutN, @NonNull BarChart barCBatEnSotrage5k,
      @NonNull ConstraintLayout clEnSotrage5kChart1, @NonNull ConstraintLayout clEnSotrage5kChart2,
      @NonNull Group group1EnSotrage5k, @NonNull ImageView ivEnSotrage5kFull,
      @NonNull ImageView ivEnSotrage5kNext, @NonNull ImageView ivEnSotrage5kPre,
      @NonNull LineChart lineCEnSotrage5k, @NonNull LineChart lineCSocEnSotrage5k,
      @NonNull ConstraintLayout llLineCNoteEnSotrage5k, @NonNull ProgressBar pBarEpvEnSotrage5k,
      @NonNull ProgressBar pBarSelfEnSotrage5k, @NonNull RadioButton rbEnSotrage5kDay,
      @NonNull RadioButton rbEnSotrage5kMonth, @NonNull RadioButton rbEnSotrage5kTotal,
      @NonNull RadioButton rbEnSotrage5kYear, @NonNull RadioGroup rgEnSotrage5kTime,
      @NonNull TabLayout tabHeaderEnSotrage5k, @NonNull TextView tvBarCBatNoteEnSotrage5k,
      @NonNull TextView tvColon, @NonNull TextView tvColon2,
      @NonNull AutoFitTextView tvEnSotrage5kGridOut,
      @NonNull AutoFitTextView tvEnSotrage5kHomeOut, @NonNull AutoFitTextView tvEnSotrage5kPvOut,
      @NonNull AutoFitTextView tvEnSotrage5kStorageOut, @NonNull TextView tvEnSotrage5kTime,
      @NonNull AutoFitTextView tvEnStorageBackGrid, @NonNull TextView tvEpv1EnSotrage5k,
      @NonNull TextView tvEpv1NoteEnSotrage5k, @NonNull TextView tvEpv1PerEnSotrage5k,
      @NonNull TextView tvEpv2EnSotrage5k, @NonNull TextView tvEpv2NoteEnSotrage5k,
      @NonNull TextView tvEpv2PerEnSotrage5k, @NonNull TextView tvEpvEnSotrage5k,
      @NonNull TextView tvEpvNoteEnSotrage5k, @NonNull TextView tvSelf1EnSotrage5k,
      @NonNull TextView tvSelf1NoteEnSotrage5k, @NonNull TextView tvSelf1PerEnSotrage5k,
      @NonNull TextView tvSelf2EnSotrage5k, @NonNull TextView tvSelf2NoteEnSotrage5k,
      @NonNull TextView tvSelf2PerEnSotrage5k, @NonNull TextView tvSelfEnSotrage5k,
      @NonNull TextView tvSelfNoteEnSotrage5k, @NonNull View vEnSotrage5kTime,
      @NonNull View vEnStorageBackGrid) {
    // Each assignment copies only the reference; the binding shares these view objects with the
    // view hierarchy and neither detaches nor replaces them.
    this.rootView = rootView;
    this.EnStoragePvOutN = EnStoragePvOutN;
    this.barCBatEnSotrage5k = barCBatEnSotrage5k;
    this.clEnSotrage5kChart1 = clEnSotrage5kChart1;
    this.clEnSotrage5kChart2 = clEnSotrage5kChart2;
    this.group1EnSotrage5k = group1EnSotrage5k;
    this.ivEnSotrage5kFull = ivEnSotrage5kFull;
    this.ivEnSotrage5kNext = ivEnSotrage5kNext;
    this.ivEnSotrage5kPre = ivEnSotrage5kPre;
    this.lineCEnSotrage5k = lineCEnSotrage5k;
    this.lineCSocEnSotrage5k = lineCSocEnSotrage5k;
    this.llLineCNoteEnSotrage5k = llLineCNoteEnSotrage5k;
    this.pBarEpvEnSotrage5k = pBarEpvEnSotrage5k;
    this.pBarSelfEnSotrage5k = pBarSelfEnSotrage5k;
    this.rbEnSotrage5kDay = rbEnSotrage5kDay;
    this.rbEnSotrage5kMonth = rbEnSotrage5kMonth;
    this.rbEnSotrage5kTotal = rbEnSotrage5kTotal;
    this.rbEnSotrage5kYear = rbEnSotrage5kYear;
    this.rgEnSotrage5kTime = rgEnSotrage5kTime;
    this.tabHeaderEnSotrage5k = tabHeaderEnSotrage5k;
    this.tvBarCBatNoteEnSotrage5k = tvBarCBatNoteEnSotrage5k;
    this.tvColon = tvColon;
    this.tvColon2 = tvColon2;
    this.tvEnSotrage5kGridOut = tvEnSotrage5kGridOut;
    this.tvEnSotrage5kHomeOut = tvEnSotrage5kHomeOut;
    this.tvEnSotrage5kPvOut = tvEnSotrage5kPvOut;
    this.tvEnSotrage5kStorageOut = tvEnSotrage5kStorageOut;
    this.tvEnSotrage5kTime = tvEnSotrage5kTime;
    this.tvEnStorageBackGrid = tvEnStorageBackGrid;
    this.tvEpv1EnSotrage5k = tvEpv1EnSotrage5k;
    this.tvEpv1NoteEnSotrage5k = tvEpv1NoteEnSotrage5k;
    this.tvEpv1PerEnSotrage5k = tvEpv1PerEnSotrage5k;
    this.tvEpv2EnSotrage5k = tvEpv2EnSotrage5k;
    this.tvEpv2NoteEnSotrage5k = tvEpv2NoteEnSotrage5k;
    this.tvEpv2PerEnSotrage5k = tvEpv2PerEnSotrage5k;
    this.tvEpvEnSotrage5k = tvEpvEnSotrage5k;
    this.tvEpvNoteEnSotrage5k = tvEpvNoteEnSotrage5k;
    this.tvSelf1EnSotrage5k = tvSelf1EnSotrage5k;
    this.tvSelf1NoteEnSotrage5k = tvSelf1NoteEnSotrage5k;
    this.tvSelf1PerEnSotrage5k = tvSelf1PerEnSotrage5k;
    this.tvSelf2EnSotrage5k = tvSelf2EnSotrage5k;
    this.tvSelf2NoteEnSotrage5k = tvSelf2NoteEnSotrage5k;
    this.tvSelf2PerEnSotrage5k = tvSelf2PerEnSotrage5k;
    this.tvSelfEnSotrage5k = tvSelfEnSotrage5k;
    this.tvSelfNoteEnSotrage5k = tvSelfNoteEnSotrage5k;
    this.vEnSotrage5kTime = vEnSotrage5kTime;
    this.vEnStorageBackGrid = vEnStorageBackGrid;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant LinearLayout return type, so callers get the
   * root that bind received without needing a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached view: with no parent, the layout's root is inflated without parent-derived
   * layout params and is not added to any hierarchy.
   */
  @NonNull
  public static ItemFragment1v3EnergyStorage5kBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1v3EnergyStorage5kBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the inflated layout and bind would then search the wrong view. The parent is
    // still passed so the inflater can build layout params for the new root from the parent's
    // type.
    View root = inflater.inflate(R.layout.item_fragment1v3_energy_storage5k, parent, false);
    // Attaching is done by hand after inflation so the inflated root itself can still be bound;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the new view is already a child of parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, whether it came from inflate or from an
   * existing hierarchy. Lookups go through ViewBindings.findChildViewById, which searches the
   * children of rootView and their descendants, so rootView's own id is never matched and a root
   * that is not a ViewGroup finds nothing.
   */
  @NonNull
  public static ItemFragment1v3EnergyStorage5kBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // The labeled block gives failures a single exit: a full pass ends in the return inside it, so
    // the code after the block is reached only through a break, with id naming the failed lookup.
    missingId: {
      // Lookups run in field-declaration order and stop at the first failure, so only one missing
      // view is reported; for example, with both tvColon and tvColon2 absent, the message names
      // tvColon.
      id = R.id.EnStoragePvOutN;
      View EnStoragePvOutN = ViewBindings.findChildViewById(rootView, id);
      if (EnStoragePvOutN == null) {
        break missingId;
      }

      id = R.id.barCBatEnSotrage5k;
      // The local's declared type fixes the generic return type of findChildViewById, so a view
      // under this id that is not a BarChart throws ClassCastException here instead of taking the
      // missing-id path.
      BarChart barCBatEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (barCBatEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.clEnSotrage5kChart1;
      ConstraintLayout clEnSotrage5kChart1 = ViewBindings.findChildViewById(rootView, id);
      if (clEnSotrage5kChart1 == null) {
        break missingId;
      }

      id = R.id.clEnSotrage5kChart2;
      ConstraintLayout clEnSotrage5kChart2 = ViewBindings.findChildViewById(rootView, id);
      if (clEnSotrage5kChart2 == null) {
        break missingId;
      }

      id = R.id.group1EnSotrage5k;
      Group group1EnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (group1EnSotrage5k == null) {
        break missingId;
      }

      id = R.id.ivEnSotrage5kFull;
      ImageView ivEnSotrage5kFull = ViewBindings.findChildViewById(rootView, id);
      if (ivEnSotrage5kFull == null) {
        break missingId;
      }

      id = R.id.ivEnSotrage5kNext;
      ImageView ivEnSotrage5kNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEnSotrage5kNext == null) {
        break missingId;
      }

      id = R.id.ivEnSotrage5kPre;
      ImageView ivEnSotrage5kPre = ViewBindings.findChildViewById(rootView, id);
      if (ivEnSotrage5kPre == null) {
        break missingId;
      }

      id = R.id.lineCEnSotrage5k;
      LineChart lineCEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (lineCEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.lineCSocEnSotrage5k;
      LineChart lineCSocEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (lineCSocEnSotrage5k == null) {
        break missingId;
      }

      // The id llLineCNoteEnSotrage5k must map to a ConstraintLayout, since that is the declared
      // type both here and on the field.
      id = R.id.llLineCNoteEnSotrage5k;
      ConstraintLayout llLineCNoteEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (llLineCNoteEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.pBarEpvEnSotrage5k;
      ProgressBar pBarEpvEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (pBarEpvEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.pBarSelfEnSotrage5k;
      ProgressBar pBarSelfEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (pBarSelfEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.rbEnSotrage5kDay;
      RadioButton rbEnSotrage5kDay = ViewBindings.findChildViewById(rootView, id);
      if (rbEnSotrage5kDay == null) {
        break missingId;
      }

      id = R.id.rbEnSotrage5kMonth;
      RadioButton rbEnSotrage5kMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbEnSotrage5kMonth == null) {
        break missingId;
      }

      id = R.id.rbEnSotrage5kTotal;
      RadioButton rbEnSotrage5kTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbEnSotrage5kTotal == null) {
        break missingId;
      }

      id = R.id.rbEnSotrage5kYear;
      RadioButton rbEnSotrage5kYear = ViewBindings.findChildViewById(rootView, id);
      if (rbEnSotrage5kYear == null) {
        break missingId;
      }

      id = R.id.rgEnSotrage5kTime;
      RadioGroup rgEnSotrage5kTime = ViewBindings.findChildViewById(rootView, id);
      if (rgEnSotrage5kTime == null) {
        break missingId;
      }

      id = R.id.tabHeaderEnSotrage5k;
      TabLayout tabHeaderEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tabHeaderEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvBarCBatNoteEnSotrage5k;
      TextView tvBarCBatNoteEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCBatNoteEnSotrage5k == null) {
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

      // This view and the next three, plus tvEnStorageBackGrid, must be AutoFitTextView or a
      // subclass; a plain TextView under any of these ids would fail the cast.
      id = R.id.tvEnSotrage5kGridOut;
      AutoFitTextView tvEnSotrage5kGridOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnSotrage5kGridOut == null) {
        break missingId;
      }

      id = R.id.tvEnSotrage5kHomeOut;
      AutoFitTextView tvEnSotrage5kHomeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnSotrage5kHomeOut == null) {
        break missingId;
      }

      id = R.id.tvEnSotrage5kPvOut;
      AutoFitTextView tvEnSotrage5kPvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnSotrage5kPvOut == null) {
        break missingId;
      }

      id = R.id.tvEnSotrage5kStorageOut;
      AutoFitTextView tvEnSotrage5kStorageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnSotrage5kStorageOut == null) {
        break missingId;
      }

      id = R.id.tvEnSotrage5kTime;
      TextView tvEnSotrage5kTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnSotrage5kTime == null) {
        break missingId;
      }

      id = R.id.tvEnStorageBackGrid;
      AutoFitTextView tvEnStorageBackGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvEnStorageBackGrid == null) {
        break missingId;
      }

      id = R.id.tvEpv1EnSotrage5k;
      TextView tvEpv1EnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1EnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvEpv1NoteEnSotrage5k;
      TextView tvEpv1NoteEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1NoteEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvEpv1PerEnSotrage5k;
      TextView tvEpv1PerEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1PerEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvEpv2EnSotrage5k;
      TextView tvEpv2EnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2EnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvEpv2NoteEnSotrage5k;
      TextView tvEpv2NoteEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2NoteEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvEpv2PerEnSotrage5k;
      TextView tvEpv2PerEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2PerEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvEpvEnSotrage5k;
      TextView tvEpvEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvEpvNoteEnSotrage5k;
      TextView tvEpvNoteEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvNoteEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvSelf1EnSotrage5k;
      TextView tvSelf1EnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1EnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvSelf1NoteEnSotrage5k;
      TextView tvSelf1NoteEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1NoteEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvSelf1PerEnSotrage5k;
      TextView tvSelf1PerEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1PerEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvSelf2EnSotrage5k;
      TextView tvSelf2EnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2EnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvSelf2NoteEnSotrage5k;
      TextView tvSelf2NoteEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2NoteEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvSelf2PerEnSotrage5k;
      TextView tvSelf2PerEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2PerEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvSelfEnSotrage5k;
      TextView tvSelfEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.tvSelfNoteEnSotrage5k;
      TextView tvSelfNoteEnSotrage5k = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNoteEnSotrage5k == null) {
        break missingId;
      }

      id = R.id.vEnSotrage5kTime;
      View vEnSotrage5kTime = ViewBindings.findChildViewById(rootView, id);
      if (vEnSotrage5kTime == null) {
        break missingId;
      }

      // Last required view; passing this check means every lookup succeeded and the return below
      // runs.
      id = R.id.vEnStorageBackGrid;
      View vEnStorageBackGrid = ViewBindings.findChildViewById(rootView, id);
      if (vEnStorageBackGrid == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; any other type throws
      // ClassCastException here, even though every child lookup has already succeeded.
      return new ItemFragment1v3EnergyStorage5kBinding((LinearLayout) rootView, EnStoragePvOutN,
          barCBatEnSotrage5k, clEnSotrage5kChart1, clEnSotrage5kChart2, group1EnSotrage5k,
          ivEnSotrage5kFull, ivEnSotrage5kNext, ivEnSotrage5kPre, lineCEnSotrage5k,
          lineCSocEnSotrage5k, llLineCNoteEnSotrage5k, pBarEpvEnSotrage5k, pBarSelfEnSotrage5k,
          rbEnSotrage5kDay, rbEnSotrage5kMonth, rbEnSotrage5kTotal, rbEnSotrage5kYear,
          rgEnSotrage5kTime, tabHeaderEnSotrage5k, tvBarCBatNoteEnSotrage5k, tvColon, tvColon2,
          tvEnSotrage5kGridOut, tvEnSotrage5kHomeOut, tvEnSotrage5kPvOut, tvEnSotrage5kStorageOut,
          tvEnSotrage5kTime, tvEnStorageBackGrid, tvEpv1EnSotrage5k, tvEpv1NoteEnSotrage5k,
          tvEpv1PerEnSotrage5k, tvEpv2EnSotrage5k, tvEpv2NoteEnSotrage5k, tvEpv2PerEnSotrage5k,
          tvEpvEnSotrage5k, tvEpvNoteEnSotrage5k, tvSelf1EnSotrage5k, tvSelf1NoteEnSotrage5k,
          tvSelf1PerEnSotrage5k, tvSelf2EnSotrage5k, tvSelf2NoteEnSotrage5k, tvSelf2PerEnSotrage5k,
          tvSelfEnSotrage5k, tvSelfNoteEnSotrage5k, vEnSotrage5kTime, vEnStorageBackGrid);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry, so the message names the view rather than a bare number; it throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract: callers get either a
    // fully bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
