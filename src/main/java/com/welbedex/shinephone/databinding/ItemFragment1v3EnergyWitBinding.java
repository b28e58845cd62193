/*
 * Holds typed references to the views of the layout item_fragment1v3_energy_wit: bar charts, line
 * charts, progress bars, date radio buttons, a tab strip, text fields and flexbox rows. Callers
 * either use inflate, which builds the view tree and hands its root to bind, or call bind directly
 * on a tree they already have. bind looks up every id in a fixed order under the root and only
 * constructs the binding once every lookup has succeeded. Every field is final and set once by the
 * private constructor, so a binding never changes after bind returns. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ItemFragment1v3EnergyWitBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands it back, and it is the only
   * member not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant found under its matching R.id in bind; it cannot
   * be null because bind throws instead of constructing when any lookup fails.
   */
  @NonNull
  public final BarChart barCBatEnWit;

  @NonNull
  public final BarChart barchartWit;

  @NonNull
  public final ConstraintLayout clWitChart;

  @NonNull
  public final ConstraintLayout clWitChartOverview;

  @NonNull
  public final FrameLayout flTitleWit;

  @NonNull
  public final ImageView ivWitFull;

  @NonNull
  public final ImageView ivWitNext;

  @NonNull
  public final ImageView ivWitPre;

  @NonNull
  public final LineChart lineCSocChargeEnWix;

  @NonNull
  public final LineChart lineCSocEnWix;

  @NonNull
  public final LineChart linechartWit;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llSoc;

  @NonNull
  public final ProgressBar pbLoadWit;

  @NonNull
  public final ProgressBar pbPpvWit;

  /**
   * The four radio buttons and rgWitDate are looked up separately; bind only checks that each
   * exists somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbDateDay;

  @NonNull
  public final RadioButton rbDateMonth;

  @NonNull
  public final RadioButton rbDateTotal;

  @NonNull
  public final RadioButton rbDateYear;

  @NonNull
  public final RadioGroup rgWitDate;

  @NonNull
  public final TabLayout tabHeadWit;

  @NonNull
  public final TextView tvBarCBatNoteEnWix;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvColon2;

  @NonNull
  public final TextView tvExportGridPerWit;

  @NonNull
  public final TextView tvExportGridWit;

  @NonNull
  public final TextView tvExportTitleWit;

  @NonNull
  public final TextView tvLoadTitleWit;

  @NonNull
  public final TextView tvLoadValueWit;

  @NonNull
  public final TextView tvOverviewPpvWit;

  @NonNull
  public final TextView tvPpvOverviewWit;

  @NonNull
  public final TextView tvSelf1EnWit;

  @NonNull
  public final TextView tvSelf1NoteEnWit;

  @NonNull
  public final TextView tvSelf1PerEnWit;

  @NonNull
  public final TextView tvSelf2EnWix;

  @NonNull
  public final TextView tvSelf2NoteEnWix;

  @NonNull
  public final TextView tvSelf2PerEnWix;

  @NonNull
  public final TextView tvSelf3EnWix;

  @NonNull
  public final TextView tvSelfUseWit;

  @NonNull
  public final TextView tvSelfValue;

  @NonNull
  public final TextView tvWitPpv;

  @NonNull
  public final TextView tvWitTime;

  /**
   * Typed as plain View, so bind accepts any view class for this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View vWitTime;

  @NonNull
  public final FlexboxLayout witBatLenged;

  @NonNull
  public final FlexboxLayout witLenged;

  @NonNull
  public final FlexboxLayout witSocLenged;

  /**
   * Private, so bind is the only way to get an instance; its parameter order must match the
   * argument list at the end of bind, so a new view needs a field, a parameter, an assignment and
   * a lookup.
   */
  private ItemFragment1v3EnergyWitBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barCBatEnWit, @NonNull BarChart barchartWit,
      @NonNull ConstraintLayout clWitChart, @NonNull ConstraintLayout clWitChartOverview,
      @NonNull FrameLayout flTitleWit, @NonNull ImageView ivWitFull, @NonNull ImageView ivWitNext,
      @NonNull ImageView ivWitPre, @NonNull LineChart lineCSocChargeEnWix,
      @NonNull LineChart lineCSocEnWix, @NonNull LineChart linechartWit,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llSoc, @NonNull ProgressBar pbLoadWit,
      @NonNull ProgressBar pbPpvWit, @NonNull RadioButton rbDateDay,
      @NonNull RadioButton rbDateMonth, @NonNull RadioButton rbDateTotal,
      @NonNull RadioButton rbDateYear, @NonNull RadioGroup rgWitDate,
      @NonNull TabLayout tabHeadWit, @NonNull TextView tvBarCBatNoteEnWix, @NonNull TextView tvColon,
      @NonNull TextView tvColon2, @NonNull TextView tvExportGridPerWit,
      @NonNull TextView tvExportGridWit, @NonNull TextView tvExportTitleWit,
      @NonNull TextView tvLoadTitleWit, @NonNull TextView tvLoadValueWit,
      @NonNull TextView tvOverviewPpvWit, @NonNull TextView tvPpvOverviewWit,
      @NonNull TextView tvSelf1EnWit, @NonNull TextView tvSelf1NoteEnWit,
      @NonNull TextView tvSelf1PerEnWit, @NonNull TextView tvSelf2EnWix,
      @NonNull TextView tvSelf2NoteEnWix, @NonNull TextView tvSelf2PerEnWix,
      @NonNull TextView tvSelf3EnWix, @NonNull TextView tvSelfUseWit, @NonNull TextView tvSelfValue,
      @NonNull TextView tvWitPpv, @NonNull TextView tvWitTime, @NonNull View vWitTime,
      @NonNull FlexboxLayout witBatLenged, @NonNull FlexboxLayout witLenged,
      @NonNull FlexboxLayout witSocLenged) {
    this.rootView = rootView;
    this.barCBatEnWit = barCBatEnWit;
    this.barchartWit = barchartWit;
    this.clWitChart = clWitChart;
    this.clWitChartOverview = clWitChartOverview;
    this.flTitleWit = flTitleWit;
    this.ivWitFull = ivWitFull;
    this.ivWitNext = ivWitNext;
    this.ivWitPre = ivWitPre;
    this.lineCSocChargeEnWix = lineCSocChargeEnWix;
    this.lineCSocEnWix = lineCSocEnWix;
    this.linechartWit = linechartWit;
    this.llNote = llNote;
    this.llSoc = llSoc;
    this.pbLoadWit = pbLoadWit;
    this.pbPpvWit = pbPpvWit;
    this.rbDateDay = rbDateDay;
    this.rbDateMonth = rbDateMonth;
    this.rbDateTotal = rbDateTotal;
    this.rbDateYear = rbDateYear;
    this.rgWitDate = rgWitDate;
    this.tabHeadWit = tabHeadWit;
    this.tvBarCBatNoteEnWix = tvBarCBatNoteEnWix;
    this.tvColon = tvColon;
    this.tvColon2 = tvColon2;
    this.tvExportGridPerWit = tvExportGridPerWit;
    this.tvExportGridWit = tvExportGridWit;
    this.tvExportTitleWit = tvExportTitleWit;
    this.tvLoadTitleWit = tvLoadTitleWit;
    this.tvLoadValueWit = tvLoadValueWit;
    this.tvOverviewPpvWit = tvOverviewPpvWit;
    this.tvPpvOverviewWit = tvPpvOverviewWit;
    this.tvSelf1EnWit = tvSelf1EnWit;
    this.tvSelf1NoteEnWit = tvSelf1NoteEnWit;
    this.tvSelf1PerEnWit = tvSelf1PerEnWit;
    this.tvSelf2EnWix = tvSelf2EnWix;
    this.tvSelf2NoteEnWix = tvSelf2NoteEnWix;
    this.tvSelf2PerEnWix = tvSelf2PerEnWix;
    this.tvSelf3EnWix = tvSelf3EnWix;
    this.tvSelfUseWit = tvSelfUseWit;
    this.tvSelfValue = tvSelfValue;
    this.tvWitPpv = tvWitPpv;
    this.tvWitTime = tvWitTime;
    this.vWitTime = vWitTime;
    this.witBatLenged = witBatLenged;
    this.witLenged = witLenged;
    this.witSocLenged = witSocLenged;
  }

  /**
   * Returns the same root instance on every call; this is the view a caller adds to a hierarchy or
   * returns from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so LayoutInflater ignores the root's layout_*
   * attributes; callers that need those resolved should use the three-argument overload with a
   * parent.
   */
  @NonNull
  public static ItemFragment1v3EnergyWitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, otherwise parent.addView throws
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ItemFragment1v3EnergyWitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the new layout root rather than parent; the parent,
    // when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_fragment1v3_energy_wit, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated layout, which is
      // what bind needs to find the ids and cast the root.
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException from bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if the root is
   * not a ConstraintLayout, though that cast runs only after all lookups pass.
   */
  @NonNull
  public static ItemFragment1v3EnergyWitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any null check leaves this labelled block and falls to the error code after it;
    // the block can only end normally through its return, so the error code runs only after a
    // failed lookup.
    missingId: {
      // The order of lookups decides which id is reported; for example, if both barchart_wit and
      // tvColon are absent, the loop stops at barchart_wit and tvColon is never checked.
      id = R.id.barCBatEnWit;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself, and returns null when the root is not a ViewGroup, in which case this first lookup
      // fails and barCBatEnWit is reported.
      BarChart barCBatEnWit = ViewBindings.findChildViewById(rootView, id);
      if (barCBatEnWit == null) {
        break missingId;
      }

      id = R.id.barchart_wit;
      // The result is cast to the declared type at this assignment, so a view with the right id
      // but another class throws ClassCastException here instead of the missing-view error.
      BarChart barchartWit = ViewBindings.findChildViewById(rootView, id);
      if (barchartWit == null) {
        break missingId;
      }

      id = R.id.cl_wit_chart;
      ConstraintLayout clWitChart = ViewBindings.findChildViewById(rootView, id);
      if (clWitChart == null) {
        break missingId;
      }

      id = R.id.cl_wit_chart_overview;
      ConstraintLayout clWitChartOverview = ViewBindings.findChildViewById(rootView, id);
      if (clWitChartOverview == null) {
        break missingId;
      }

      id = R.id.fl_title_wit;
      FrameLayout flTitleWit = ViewBindings.findChildViewById(rootView, id);
      if (flTitleWit == null) {
        break missingId;
      }

      id = R.id.iv_wit_full;
      ImageView ivWitFull = ViewBindings.findChildViewById(rootView, id);
      if (ivWitFull == null) {
        break missingId;
      }

      id = R.id.iv_wit_next;
      ImageView ivWitNext = ViewBindings.findChildViewById(rootView, id);
      if (ivWitNext == null) {
        break missingId;
      }

      id = R.id.iv_wit_pre;
      ImageView ivWitPre = ViewBindings.findChildViewById(rootView, id);
      if (ivWitPre == null) {
        break missingId;
      }

      id = R.id.lineCSocChargeEnWix;
      LineChart lineCSocChargeEnWix = ViewBindings.findChildViewById(rootView, id);
      if (lineCSocChargeEnWix == null) {
        break missingId;
      }

      id = R.id.lineCSocEnWix;
      LineChart lineCSocEnWix = ViewBindings.findChildViewById(rootView, id);
      if (lineCSocEnWix == null) {
        break missingId;
      }

      id = R.id.linechart_wit;
      LineChart linechartWit = ViewBindings.findChildViewById(rootView, id);
      if (linechartWit == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_soc;
      LinearLayout llSoc = ViewBindings.findChildViewById(rootView, id);
      if (llSoc == null) {
        break missingId;
      }

      id = R.id.pb_load_wit;
      ProgressBar pbLoadWit = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadWit == null) {
        break missingId;
      }

      id = R.id.pb_ppv_wit;
      ProgressBar pbPpvWit = ViewBindings.findChildViewById(rootView, id);
      if (pbPpvWit == null) {
        break missingId;
      }

      id = R.id.rb_date_day;
      RadioButton rbDateDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDateDay == null) {
        break missingId;
      }

      id = R.id.rb_date_month;
      RadioButton rbDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbDateMonth == null) {
        break missingId;
      }

      id = R.id.rb_date_total;
      RadioButton rbDateTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTotal == null) {
        break missingId;
      }

      id = R.id.rb_date_year;
      RadioButton rbDateYear = ViewBindings.findChildViewById(rootView, id);
      if (rbDateYear == null) {
        break missingId;
      }

      // Looked up after its radio buttons, so if the group and a button are both absent, the
      // button id is the one reported.
      id = R.id.rg_wit_date;
      RadioGroup rgWitDate = ViewBindings.findChildViewById(rootView, id);
      if (rgWitDate == null) {
        break missingId;
      }

      // TabLayout comes from the Material components library, so the layout must use that class or
      // a subclass for this id.
      id = R.id.tab_head_wit;
      TabLayout tabHeadWit = ViewBindings.findChildViewById(rootView, id);
      if (tabHeadWit == null) {
        break missingId;
      }

      id = R.id.tvBarCBatNoteEnWix;
      TextView tvBarCBatNoteEnWix = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCBatNoteEnWix == null) {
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

      id = R.id.tv_export_grid_per_wit;
      TextView tvExportGridPerWit = ViewBindings.findChildViewById(rootView, id);
      if (tvExportGridPerWit == null) {
        break missingId;
      }

      id = R.id.tv_export_grid_wit;
      TextView tvExportGridWit = ViewBindings.findChildViewById(rootView, id);
      if (tvExportGridWit == null) {
        break missingId;
      }

      id = R.id.tv_export_title_wit;
      TextView tvExportTitleWit = ViewBindings.findChildViewById(rootView, id);
      if (tvExportTitleWit == null) {
        break missingId;
      }

      id = R.id.tv_load_title_wit;
      TextView tvLoadTitleWit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTitleWit == null) {
        break missingId;
      }

      id = R.id.tv_load_value_wit;
      TextView tvLoadValueWit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadValueWit == null) {
        break missingId;
      }

      id = R.id.tv_overview_ppv_wit;
      TextView tvOverviewPpvWit = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewPpvWit == null) {
        break missingId;
      }

      id = R.id.tv_ppv_overview_wit;
      TextView tvPpvOverviewWit = ViewBindings.findChildViewById(rootView, id);
      if (tvPpvOverviewWit == null) {
        break missingId;
      }

      id = R.id.tvSelf1EnWit;
      TextView tvSelf1EnWit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1EnWit == null) {
        break missingId;
      }

      id = R.id.tvSelf1NoteEnWit;
      TextView tvSelf1NoteEnWit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1NoteEnWit == null) {
        break missingId;
      }

      id = R.id.tvSelf1PerEnWit;
      TextView tvSelf1PerEnWit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1PerEnWit == null) {
        break missingId;
      }

      id = R.id.tvSelf2EnWix;
      TextView tvSelf2EnWix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2EnWix == null) {
        break missingId;
      }

      id = R.id.tvSelf2NoteEnWix;
      TextView tvSelf2NoteEnWix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2NoteEnWix == null) {
        break missingId;
      }

      id = R.id.tvSelf2PerEnWix;
      TextView tvSelf2PerEnWix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2PerEnWix == null) {
        break missingId;
      }

      id = R.id.tvSelf3EnWix;
      TextView tvSelf3EnWix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf3EnWix == null) {
        break missingId;
      }

      id = R.id.tv_self_use_wit;
      TextView tvSelfUseWit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfUseWit == null) {
        break missingId;
      }

      id = R.id.tv_self_value;
      TextView tvSelfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfValue == null) {
        break missingId;
      }

      id = R.id.tv_wit_ppv;
      TextView tvWitPpv = ViewBindings.findChildViewById(rootView, id);
      if (tvWitPpv == null) {
        break missingId;
      }

      id = R.id.tv_wit_time;
      TextView tvWitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWitTime == null) {
        break missingId;
      }

      // Any View subclass passes this lookup, since the target type is View itself.
      id = R.id.v_wit_time;
      View vWitTime = ViewBindings.findChildViewById(rootView, id);
      if (vWitTime == null) {
        break missingId;
      }

      // The last three lookups fill the FlexboxLayout fields; if one of them is missing, every
      // earlier lookup has already run for nothing.
      id = R.id.wit_bat_lenged;
      FlexboxLayout witBatLenged = ViewBindings.findChildViewById(rootView, id);
      if (witBatLenged == null) {
        break missingId;
      }

      id = R.id.wit_lenged;
      FlexboxLayout witLenged = ViewBindings.findChildViewById(rootView, id);
      if (witLenged == null) {
        break missingId;
      }

      id = R.id.wit_soc_lenged;
      FlexboxLayout witSocLenged = ViewBindings.findChildViewById(rootView, id);
      if (witSocLenged == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null; the root cast is the last check, so
      // a wrong root type fails here after all children were found.
      return new ItemFragment1v3EnergyWitBinding((ConstraintLayout) rootView, barCBatEnWit,
          barchartWit, clWitChart, clWitChartOverview, flTitleWit, ivWitFull, ivWitNext, ivWitPre,
          lineCSocChargeEnWix, lineCSocEnWix, linechartWit, llNote, llSoc, pbLoadWit, pbPpvWit,
          rbDateDay, rbDateMonth, rbDateTotal, rbDateYear, rgWitDate, tabHeadWit,
          tvBarCBatNoteEnWix, tvColon, tvColon2, tvExportGridPerWit, tvExportGridWit,
          tvExportTitleWit, tvLoadTitleWit, tvLoadValueWit, tvOverviewPpvWit, tvPpvOverviewWit,
          tvSelf1EnWit, tvSelf1NoteEnWit, tvSelf1PerEnWit, tvSelf2EnWix, tvSelf2NoteEnWix,
          tvSelf2PerEnWix, tvSelf3EnWix, tvSelfUseWit, tvSelfValue, tvWitPpv, tvWitTime, vWitTime,
          witBatLenged, witLenged, witSocLenged);
    }
    // Turns the id recorded before the failing lookup into its full resource name, in
    // package:type/entry form such as com.welbedex.shinephone:id/tv_wit_time; getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a log shows which id the
    // layout lacks; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
