/*
 * Wraps the item_fragment1v3_energy_mix layout in an object that holds a final, typed reference to
 * the root and to 56 child views, so callers reach them as fields instead of repeating ID lookups.
 * Both inflate overloads lead into bind. Bind looks up every child by ID under the given root and
 * calls the private constructor only once all of them are found. If any child is absent, bind
 * throws a NullPointerException naming the first missing ID, so no instance ever exists with a
 * null field. The references are set once and never changed here, and getRoot hands back the view
 * the whole set hangs from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static inflate and bind factories, because the constructor is private.
 */
public final class ItemFragment1v3EnergyMixBinding implements ViewBinding {
  /**
   * The root of the bound tree is private, unlike the children. It is the same object that was
   * given to bind, after its cast to ConstraintLayout, and it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any view class under this ID. The capitalized
   * field name matches the ID R.id.EnMixPvOutN as it stands.
   */
  @NonNull
  public final View EnMixPvOutN;

  /**
   * The two BarChart fields and the three LineChart fields are MPAndroidChart views. This class
   * only stores them and never sets their data or styling.
   */
  @NonNull
  public final BarChart barCBatEnMix;

  @NonNull
  public final BarChart barCEnMix;

  @NonNull
  public final ConstraintLayout clEnMixChart1;

  @NonNull
  public final ConstraintLayout clEnMixChart2;

  @NonNull
  public final FrameLayout flTitleEnMix;

  /**
   * Bound from the ID flexbox_chart_lenged. The underscores are dropped and the following letters
   * capitalized to form the field name, as also happens for view_EnMixHomeOut and
   * view_EnMixStorageOut further down.
   */
  @NonNull
  public final FlexboxLayout flexboxChartLenged;

  @NonNull
  public final ImageView ivEnMixFull;

  @NonNull
  public final ImageView ivEnMixNext;

  @NonNull
  public final ImageView ivEnMixPre;

  @NonNull
  public final LineChart lineCEnMix;

  @NonNull
  public final LineChart lineCSocChargeEnMix;

  @NonNull
  public final LineChart lineCSocEnMix;

  /**
   * The name has an ll prefix, but the field is declared and looked up as ConstraintLayout. The
   * type on this line, not the name, decides what class the layout element must be.
   */
  @NonNull
  public final ConstraintLayout llLineCNoteEnMix;

  @NonNull
  public final ProgressBar pBarEpvEnMix;

  @NonNull
  public final ProgressBar pBarSelfEnMix;

  /**
   * The four RadioButton fields and rgEnMixTime are stored as independent references. Bind checks
   * each one for presence, but nothing in this class links their checked state.
   */
  @NonNull
  public final RadioButton rbEnMixDay;

  @NonNull
  public final RadioButton rbEnMixMonth;

  @NonNull
  public final RadioButton rbEnMixTotal;

  @NonNull
  public final RadioButton rbEnMixYear;

  @NonNull
  public final RadioGroup rgEnMixTime;

  @NonNull
  public final TabLayout tabHeaderEnMix;

  @NonNull
  public final TextView tvBarCBatNoteEnMix;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvColon2;

  @NonNull
  public final TextView tvDryStatusEnTlxOvervew;

  /**
   * The five AutoFitTextView fields use the app's own view class. If the layout put a plain
   * TextView under one of these IDs, the implicit cast in bind would throw ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final AutoFitTextView tvEnMixBat;

  @NonNull
  public final AutoFitTextView tvEnMixGridOut;

  @NonNull
  public final AutoFitTextView tvEnMixHomeOut;

  @NonNull
  public final AutoFitTextView tvEnMixPvOut;

  @NonNull
  public final AutoFitTextView tvEnMixStorageOut;

  @NonNull
  public final TextView tvEnMixTime;

  @NonNull
  public final TextView tvEpv1EnMix;

  @NonNull
  public final TextView tvEpv1NoteEnMix;

  @NonNull
  public final TextView tvEpv1PerEnMix;

  @NonNull
  public final TextView tvEpv2EnMix;

  @NonNull
  public final TextView tvEpv2NoteEnMix;

  @NonNull
  public final TextView tvEpv2PerEnMix;

  @NonNull
  public final TextView tvEpvEnMix;

  @NonNull
  public final TextView tvEpvNoteEnMix;

  @NonNull
  public final TextView tvFluxPowerEnMix;

  @NonNull
  public final TextView tvRealTimePowerEnMix;

  @NonNull
  public final TextView tvSelf1EnMix;

  @NonNull
  public final TextView tvSelf1NoteEnMix;

  @NonNull
  public final TextView tvSelf1PerEnMix;

  @NonNull
  public final TextView tvSelf2EnMix;

  @NonNull
  public final TextView tvSelf2NoteEnMix;

  @NonNull
  public final TextView tvSelf2PerEnMix;

  @NonNull
  public final TextView tvSelf3EnMix;

  @NonNull
  public final TextView tvSelfEnMix;

  @NonNull
  public final TextView tvSelfNoteEnMix;

  /**
   * The last five fields are plain View, so their lookups succeed for any view type and only
   * absence can make bind fail for them.
   */
  @NonNull
  public final View vContainerEnMixFlux;

  @NonNull
  public final View vEnMixBatNote;

  @NonNull
  public final View vEnMixTime;

  @NonNull
  public final View viewEnMixHomeOut;

  @NonNull
  public final View viewEnMixStorageOut;

  private ItemFragment1v3EnergyMixBinding(@NonNull ConstraintLayout rootView,
      @NonNull View EnMixPvOutN, @NonNull BarChart barCBatEnMix, @NonNull BarChart barCEnMix,
      @NonNull ConstraintLayout clEnMixChart1, @NonNull ConstraintLayout clEnMixChart2,
      @NonNull FrameLayout flTitleEnMix, @NonNull FlexboxLayout flexboxChartLenged,
      @NonNull ImageView ivEnMixFull, @NonNull ImageView ivEnMixNext, @NonNull ImageView ivEnMixPre,
      @NonNull LineChart lineCEnMix, @NonNull LineChart lineCSocChargeEnMix,
      @NonNull LineChart lineCSocEnMix, @NonNull ConstraintLayout llLineCNoteEnMix,
      @NonNull ProgressBar pBarEpvEnMix, @NonNull ProgressBar pBarSelfEnMix,
      @NonNull RadioButton rbEnMixDay, @NonNull RadioButton rbEnMixMonth,
      @NonNull RadioButton rbEnMixTotal, @NonNull RadioButton rbEnMixYear,
      @NonNull RadioGroup rgEnMixTime, @NonNull TabLayout tabHeaderEnMix,
      @NonNull TextView tvBarCBatNoteEnMix, @NonNull TextView tvColon, @NonNull TextView tvColon2,
      @NonNull TextView tvDryStatusEnTlxOvervew, @NonNull AutoFitTextView tvEnMixBat,
      @NonNull AutoFitTextView tvEnMixGridOut, @NonNull AutoFitTextView tvEnMixHomeOut,
      @NonNull AutoFitTextView tvEnMixPvOut, @NonNull AutoFitTextView tvEnMixStorageOut,
      @NonNull TextView tvEnMixTime, @NonNull TextView tvEpv1EnMix,
      @NonNull TextView tvEpv1NoteEnMix, @NonNull TextView tvEpv1PerEnMix,
      @NonNull TextView tvEpv2EnMix, @NonNull TextView tvEpv2NoteEnMix,
      @NonNull TextView tvEpv2PerEnMix, @NonNull TextView tvEpvEnMix,
      @NonNull TextView tvEpvNoteEnMix, @NonNull TextView tvFluxPowerEnMix,
      @NonNull TextView tvRealTimePowerEnMix, @NonNull TextView tvSelf1EnMix,
      @NonNull TextView tvSelf1NoteEnMix, @NonNull TextView tvSelf1PerEnMix,
      @NonNull TextView tvSelf2EnMix, @NonNull TextView tvSelf2NoteEnMix,
      @NonNull TextView tvSelf2PerEnMix, @NonNull TextView tvSelf3EnMix,
      @NonNull TextView tvSelfEnMix, @NonNull TextView tvSelfNoteEnMix,
      @NonNull View vContainerEnMixFlux, @NonNull View vEnMixBatNote, @NonNull View vEnMixTime,
      @NonNull View viewEnMixHomeOut, @NonNull View viewEnMixStorageOut) {
    // These are plain one-to-one stores in declaration order. The argument order at the end of
    // bind must match the parameter order exactly, because many parameters share a type and a swap
    // would compile without error.
    this.rootView = rootView;
    this.EnMixPvOutN = EnMixPvOutN;
    this.barCBatEnMix = barCBatEnMix;
    this.barCEnMix = barCEnMix;
    this.clEnMixChart1 = clEnMixChart1;
    this.clEnMixChart2 = clEnMixChart2;
    this.flTitleEnMix = flTitleEnMix;
    this.flexboxChartLenged = flexboxChartLenged;
    this.ivEnMixFull = ivEnMixFull;
    this.ivEnMixNext = ivEnMixNext;
    this.ivEnMixPre = ivEnMixPre;
    this.lineCEnMix = lineCEnMix;
    this.lineCSocChargeEnMix = lineCSocChargeEnMix;
    this.lineCSocEnMix = lineCSocEnMix;
    this.llLineCNoteEnMix = llLineCNoteEnMix;
    this.pBarEpvEnMix = pBarEpvEnMix;
    this.pBarSelfEnMix = pBarSelfEnMix;
    this.rbEnMixDay = rbEnMixDay;
    this.rbEnMixMonth = rbEnMixMonth;
    this.rbEnMixTotal = rbEnMixTotal;
    this.rbEnMixYear = rbEnMixYear;
    this.rgEnMixTime = rgEnMixTime;
    this.tabHeaderEnMix = tabHeaderEnMix;
    this.tvBarCBatNoteEnMix = tvBarCBatNoteEnMix;
    this.tvColon = tvColon;
    this.tvColon2 = tvColon2;
    this.tvDryStatusEnTlxOvervew = tvDryStatusEnTlxOvervew;
    this.tvEnMixBat = tvEnMixBat;
    this.tvEnMixGridOut = tvEnMixGridOut;
    this.tvEnMixHomeOut = tvEnMixHomeOut;
    this.tvEnMixPvOut = tvEnMixPvOut;
    this.tvEnMixStorageOut = tvEnMixStorageOut;
    this.tvEnMixTime = tvEnMixTime;
    this.tvEpv1EnMix = tvEpv1EnMix;
    this.tvEpv1NoteEnMix = tvEpv1NoteEnMix;
    this.tvEpv1PerEnMix = tvEpv1PerEnMix;
    this.tvEpv2EnMix = tvEpv2EnMix;
    this.tvEpv2NoteEnMix = tvEpv2NoteEnMix;
    this.tvEpv2PerEnMix = tvEpv2PerEnMix;
    this.tvEpvEnMix = tvEpvEnMix;
    this.tvEpvNoteEnMix = tvEpvNoteEnMix;
    this.tvFluxPowerEnMix = tvFluxPowerEnMix;
    this.tvRealTimePowerEnMix = tvRealTimePowerEnMix;
    this.tvSelf1EnMix = tvSelf1EnMix;
    this.tvSelf1NoteEnMix = tvSelf1NoteEnMix;
    this.tvSelf1PerEnMix = tvSelf1PerEnMix;
    this.tvSelf2EnMix = tvSelf2EnMix;
    this.tvSelf2NoteEnMix = tvSelf2NoteEnMix;
    this.tvSelf2PerEnMix = tvSelf2PerEnMix;
    this.tvSelf3EnMix = tvSelf3EnMix;
    this.tvSelfEnMix = tvSelfEnMix;
    this.tvSelfNoteEnMix = tvSelfNoteEnMix;
    this.vContainerEnMixFlux = vContainerEnMixFlux;
    this.vEnMixBatNote = vEnMixBatNote;
    this.vEnMixTime = vEnMixTime;
    this.viewEnMixHomeOut = viewEnMixHomeOut;
    this.viewEnMixStorageOut = viewEnMixStorageOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind. On the inflate path that is the freshly inflated
    // layout root, never the parent it may have been added to.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the result is detached. The root element's layout_
   * attributes then have no parent to resolve LayoutParams against.
   */
  @NonNull
  public static ItemFragment1v3EnergyMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1v3EnergyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but attach is always false. This lets the parent build
    // LayoutParams for the root while the inflater still returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_fragment1v3_energy_mix, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, because addView is called without a check and a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the children found are the same whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout holding all 56 IDs.
   * ViewBindings.findChildViewById searches the root's descendants, and its generic return type
   * casts each result to the type of the local it is assigned to.
   */
  @NonNull
  public static ItemFragment1v3EnergyMixBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path. The id is assigned before each lookup so that after a break it still holds the
    // ID that failed. Example: if EnMixPvOutN and barCBatEnMix are found but barCEnMix is not, id
    // equals R.id.barCEnMix when control leaves the block.
    missingId: {
      // Lookups follow the field declaration order. That order matters only when several views are
      // missing, since the earliest one in this sequence is the one named.
      id = R.id.EnMixPvOutN;
      // findChildViewById returns null when nothing under the root carries this ID, which is the
      // only condition that breaks out of the block at each check.
      View EnMixPvOutN = ViewBindings.findChildViewById(rootView, id);
      if (EnMixPvOutN == null) {
        break missingId;
      }

      id = R.id.barCBatEnMix;
      BarChart barCBatEnMix = ViewBindings.findChildViewById(rootView, id);
      if (barCBatEnMix == null) {
        break missingId;
      }

      id = R.id.barCEnMix;
      BarChart barCEnMix = ViewBindings.findChildViewById(rootView, id);
      if (barCEnMix == null) {
        break missingId;
      }

      id = R.id.clEnMixChart1;
      ConstraintLayout clEnMixChart1 = ViewBindings.findChildViewById(rootView, id);
      if (clEnMixChart1 == null) {
        break missingId;
      }

      id = R.id.clEnMixChart2;
      ConstraintLayout clEnMixChart2 = ViewBindings.findChildViewById(rootView, id);
      if (clEnMixChart2 == null) {
        break missingId;
      }

      id = R.id.flTitleEnMix;
      FrameLayout flTitleEnMix = ViewBindings.findChildViewById(rootView, id);
      if (flTitleEnMix == null) {
        break missingId;
      }

      // The ID constant must match the layout's resource name. Renaming the ID in the layout
      // without changing this reference makes R.id.flexbox_chart_lenged unresolvable, so the build
      // fails rather than the lookup.
      id = R.id.flexbox_chart_lenged;
      FlexboxLayout flexboxChartLenged = ViewBindings.findChildViewById(rootView, id);
      if (flexboxChartLenged == null) {
        break missingId;
      }

      id = R.id.ivEnMixFull;
      ImageView ivEnMixFull = ViewBindings.findChildViewById(rootView, id);
      if (ivEnMixFull == null) {
        break missingId;
      }

      id = R.id.ivEnMixNext;
      ImageView ivEnMixNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEnMixNext == null) {
        break missingId;
      }

      id = R.id.ivEnMixPre;
      ImageView ivEnMixPre = ViewBindings.findChildViewById(rootView, id);
      if (ivEnMixPre == null) {
        break missingId;
      }

      id = R.id.lineCEnMix;
      LineChart lineCEnMix = ViewBindings.findChildViewById(rootView, id);
      if (lineCEnMix == null) {
        break missingId;
      }

      id = R.id.lineCSocChargeEnMix;
      LineChart lineCSocChargeEnMix = ViewBindings.findChildViewById(rootView, id);
      if (lineCSocChargeEnMix == null) {
        break missingId;
      }

      id = R.id.lineCSocEnMix;
      LineChart lineCSocEnMix = ViewBindings.findChildViewById(rootView, id);
      if (lineCSocEnMix == null) {
        break missingId;
      }

      id = R.id.llLineCNoteEnMix;
      ConstraintLayout llLineCNoteEnMix = ViewBindings.findChildViewById(rootView, id);
      if (llLineCNoteEnMix == null) {
        break missingId;
      }

      id = R.id.pBarEpvEnMix;
      ProgressBar pBarEpvEnMix = ViewBindings.findChildViewById(rootView, id);
      if (pBarEpvEnMix == null) {
        break missingId;
      }

      id = R.id.pBarSelfEnMix;
      ProgressBar pBarSelfEnMix = ViewBindings.findChildViewById(rootView, id);
      if (pBarSelfEnMix == null) {
        break missingId;
      }

      id = R.id.rbEnMixDay;
      RadioButton rbEnMixDay = ViewBindings.findChildViewById(rootView, id);
      if (rbEnMixDay == null) {
        break missingId;
      }

      id = R.id.rbEnMixMonth;
      RadioButton rbEnMixMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbEnMixMonth == null) {
        break missingId;
      }

      id = R.id.rbEnMixTotal;
      RadioButton rbEnMixTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbEnMixTotal == null) {
        break missingId;
      }

      id = R.id.rbEnMixYear;
      RadioButton rbEnMixYear = ViewBindings.findChildViewById(rootView, id);
      if (rbEnMixYear == null) {
        break missingId;
      }

      id = R.id.rgEnMixTime;
      RadioGroup rgEnMixTime = ViewBindings.findChildViewById(rootView, id);
      if (rgEnMixTime == null) {
        break missingId;
      }

      id = R.id.tabHeaderEnMix;
      TabLayout tabHeaderEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tabHeaderEnMix == null) {
        break missingId;
      }

      id = R.id.tvBarCBatNoteEnMix;
      TextView tvBarCBatNoteEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCBatNoteEnMix == null) {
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

      id = R.id.tvEnMixBat;
      // A view that exists under this ID but is not an AutoFitTextView makes this assignment throw
      // ClassCastException before the null check below is reached.
      AutoFitTextView tvEnMixBat = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMixBat == null) {
        break missingId;
      }

      id = R.id.tvEnMixGridOut;
      AutoFitTextView tvEnMixGridOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMixGridOut == null) {
        break missingId;
      }

      id = R.id.tvEnMixHomeOut;
      AutoFitTextView tvEnMixHomeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMixHomeOut == null) {
        break missingId;
      }

      id = R.id.tvEnMixPvOut;
      AutoFitTextView tvEnMixPvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMixPvOut == null) {
        break missingId;
      }

      id = R.id.tvEnMixStorageOut;
      AutoFitTextView tvEnMixStorageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMixStorageOut == null) {
        break missingId;
      }

      id = R.id.tvEnMixTime;
      TextView tvEnMixTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMixTime == null) {
        break missingId;
      }

      id = R.id.tvEpv1EnMix;
      TextView tvEpv1EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1EnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv1NoteEnMix;
      TextView tvEpv1NoteEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1NoteEnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv1PerEnMix;
      TextView tvEpv1PerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1PerEnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv2EnMix;
      TextView tvEpv2EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2EnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv2NoteEnMix;
      TextView tvEpv2NoteEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2NoteEnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv2PerEnMix;
      TextView tvEpv2PerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2PerEnMix == null) {
        break missingId;
      }

      id = R.id.tvEpvEnMix;
      TextView tvEpvEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvEnMix == null) {
        break missingId;
      }

      id = R.id.tvEpvNoteEnMix;
      TextView tvEpvNoteEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvNoteEnMix == null) {
        break missingId;
      }

      id = R.id.tvFluxPowerEnMix;
      TextView tvFluxPowerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvFluxPowerEnMix == null) {
        break missingId;
      }

      id = R.id.tvRealTimePowerEnMix;
      TextView tvRealTimePowerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimePowerEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf1EnMix;
      TextView tvSelf1EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1EnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf1NoteEnMix;
      TextView tvSelf1NoteEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1NoteEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf1PerEnMix;
      TextView tvSelf1PerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1PerEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf2EnMix;
      TextView tvSelf2EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2EnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf2NoteEnMix;
      TextView tvSelf2NoteEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2NoteEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf2PerEnMix;
      TextView tvSelf2PerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2PerEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf3EnMix;
      TextView tvSelf3EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf3EnMix == null) {
        break missingId;
      }

      id = R.id.tvSelfEnMix;
      TextView tvSelfEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelfNoteEnMix;
      TextView tvSelfNoteEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNoteEnMix == null) {
        break missingId;
      }

      id = R.id.vContainerEnMixFlux;
      View vContainerEnMixFlux = ViewBindings.findChildViewById(rootView, id);
      if (vContainerEnMixFlux == null) {
        break missingId;
      }

      id = R.id.vEnMixBatNote;
      View vEnMixBatNote = ViewBindings.findChildViewById(rootView, id);
      if (vEnMixBatNote == null) {
        break missingId;
      }

      id = R.id.vEnMixTime;
      View vEnMixTime = ViewBindings.findChildViewById(rootView, id);
      if (vEnMixTime == null) {
        break missingId;
      }

      id = R.id.view_EnMixHomeOut;
      View viewEnMixHomeOut = ViewBindings.findChildViewById(rootView, id);
      if (viewEnMixHomeOut == null) {
        break missingId;
      }

      // This is the last of the 56 lookups. Falling through to the return below means every local
      // holds a non-null view.
      id = R.id.view_EnMixStorageOut;
      View viewEnMixStorageOut = ViewBindings.findChildViewById(rootView, id);
      if (viewEnMixStorageOut == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is the final check. It runs only after all
      // children were found, so a root of another class yields ClassCastException instead of the
      // missing-view message. Arguments are passed in the constructor's parameter order.
      return new ItemFragment1v3EnergyMixBinding((ConstraintLayout) rootView, EnMixPvOutN,
          barCBatEnMix, barCEnMix, clEnMixChart1, clEnMixChart2, flTitleEnMix, flexboxChartLenged,
          ivEnMixFull, ivEnMixNext, ivEnMixPre, lineCEnMix, lineCSocChargeEnMix, lineCSocEnMix,
          llLineCNoteEnMix, pBarEpvEnMix, pBarSelfEnMix, rbEnMixDay, rbEnMixMonth, rbEnMixTotal,
          rbEnMixYear, rgEnMixTime, tabHeaderEnMix, tvBarCBatNoteEnMix, tvColon, tvColon2,
          tvDryStatusEnTlxOvervew, tvEnMixBat, tvEnMixGridOut, tvEnMixHomeOut, tvEnMixPvOut,
          tvEnMixStorageOut, tvEnMixTime, tvEpv1EnMix, tvEpv1NoteEnMix, tvEpv1PerEnMix, tvEpv2EnMix,
          tvEpv2NoteEnMix, tvEpv2PerEnMix, tvEpvEnMix, tvEpvNoteEnMix, tvFluxPowerEnMix,
          tvRealTimePowerEnMix, tvSelf1EnMix, tvSelf1NoteEnMix, tvSelf1PerEnMix, tvSelf2EnMix,
          tvSelf2NoteEnMix, tvSelf2PerEnMix, tvSelf3EnMix, tvSelfEnMix, tvSelfNoteEnMix,
          vContainerEnMixFlux, vEnMixBatNote, vEnMixTime, viewEnMixHomeOut, viewEnMixStorageOut);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name of the
    // form package:id/entry, for example one ending in id/barCEnMix in the case traced above. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and both inflate
    // overloads always get a fully populated binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
