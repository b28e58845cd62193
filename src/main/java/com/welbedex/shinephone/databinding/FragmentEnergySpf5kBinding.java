/*
 * Turns the fragment_energy_spf5k layout into an object holding typed references to its views: a
 * bar chart, two line charts, two pie charts, a swipe-refresh container and a set of text and
 * image views. The inflate overloads build the view tree and hand its root to bind. bind finds
 * every required child by id and stops at the first one it cannot find. Only when all are found
 * does it call the private constructor, so no returned instance holds a null field. The vPadding
 * view is stored wrapped in its own HeaderEmptyviewPaddingBinding, not as a raw view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Every field is final and assigned once, so an instance stays tied to the one view tree it was
 * bound to; inflating again yields a separate binding.
 */
public final class FragmentEnergySpf5kBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed LinearLayout because bind casts the root it receives to
   * that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout barContainer;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final FrameLayout frameLayouDetial;

  @NonNull
  public final FrameLayout frameLayouDetial2;

  @NonNull
  public final ImageView ivEmpty1;

  @NonNull
  public final ImageView ivEmpty2;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChartSoc;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateType;

  @NonNull
  public final LinearLayout llLineChartNote;

  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  /**
   * Bound from the id swipe_refresh, so searching the code for the field name will not find the
   * id, and the reverse.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AutoFitTextView tvCharge;

  @NonNull
  public final AutoFitTextView tvChargeTitle;

  @NonNull
  public final AutoFitTextView tvDateType;

  @NonNull
  public final TextView tvEpv;

  @NonNull
  public final AutoFitTextView tvGrid;

  @NonNull
  public final AutoFitTextView tvGridOut;

  @NonNull
  public final AutoFitTextView tvGridTitle;

  @NonNull
  public final AutoFitTextView tvHome;

  @NonNull
  public final AutoFitTextView tvHomeOut;

  @NonNull
  public final AutoFitTextView tvHomeTitle;

  @NonNull
  public final AutoFitTextView tvPV;

  @NonNull
  public final AutoFitTextView tvPie1Value1;

  @NonNull
  public final AutoFitTextView tvPie1Value2;

  @NonNull
  public final AutoFitTextView tvPie2Value1;

  @NonNull
  public final AutoFitTextView tvPie2Value2;

  @NonNull
  public final AutoFitTextView tvPvOut;

  @NonNull
  public final AutoFitTextView tvStorage;

  @NonNull
  public final AutoFitTextView tvStorageOut;

  @NonNull
  public final TextView tvUserEnergy;

  @NonNull
  public final TextView txData;

  /**
   * Not a plain view but the binding of the included header layout, built by passing the view
   * found under vPadding to HeaderEmptyviewPaddingBinding.bind; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final HeaderEmptyviewPaddingBinding vPadding;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The argument order must match the call at the end of bind exactly: many neighbouring
   * parameters share a type, such as tvGrid and tvGridOut, so a swap would compile but cross-wire
   * the fields.
   */
  private FragmentEnergySpf5kBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull LinearLayout barContainer, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull FrameLayout frameLayouDetial,
      @NonNull FrameLayout frameLayouDetial2, @NonNull ImageView ivEmpty1,
      @NonNull ImageView ivEmpty2, @NonNull LineChart lineChart, @NonNull LineChart lineChartSoc,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDateType,
      @NonNull LinearLayout llLineChartNote, @NonNull PieChart pieChart1, @NonNull PieChart pieChart2,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView22,
      @NonNull AutoFitTextView tvCharge, @NonNull AutoFitTextView tvChargeTitle,
      @NonNull AutoFitTextView tvDateType, @NonNull TextView tvEpv, @NonNull AutoFitTextView tvGrid,
      @NonNull AutoFitTextView tvGridOut, @NonNull AutoFitTextView tvGridTitle,
      @NonNull AutoFitTextView tvHome, @NonNull AutoFitTextView tvHomeOut,
      @NonNull AutoFitTextView tvHomeTitle, @NonNull AutoFitTextView tvPV,
      @NonNull AutoFitTextView tvPie1Value1, @NonNull AutoFitTextView tvPie1Value2,
      @NonNull AutoFitTextView tvPie2Value1, @NonNull AutoFitTextView tvPie2Value2,
      @NonNull AutoFitTextView tvPvOut, @NonNull AutoFitTextView tvStorage,
      @NonNull AutoFitTextView tvStorageOut, @NonNull TextView tvUserEnergy,
      @NonNull TextView txData, @NonNull HeaderEmptyviewPaddingBinding vPadding) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barContainer = barContainer;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.frameLayouDetial = frameLayouDetial;
    this.frameLayouDetial2 = frameLayouDetial2;
    this.ivEmpty1 = ivEmpty1;
    this.ivEmpty2 = ivEmpty2;
    this.lineChart = lineChart;
    this.lineChartSoc = lineChartSoc;
    this.llDate = llDate;
    this.llDateType = llDateType;
    this.llLineChartNote = llLineChartNote;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.swipeRefresh = swipeRefresh;
    this.textView22 = textView22;
    this.tvCharge = tvCharge;
    this.tvChargeTitle = tvChargeTitle;
    this.tvDateType = tvDateType;
    this.tvEpv = tvEpv;
    this.tvGrid = tvGrid;
    this.tvGridOut = tvGridOut;
    this.tvGridTitle = tvGridTitle;
    this.tvHome = tvHome;
    this.tvHomeOut = tvHomeOut;
    this.tvHomeTitle = tvHomeTitle;
    this.tvPV = tvPV;
    this.tvPie1Value1 = tvPie1Value1;
    this.tvPie1Value2 = tvPie1Value2;
    this.tvPie2Value1 = tvPie2Value1;
    this.tvPie2Value2 = tvPie2Value2;
    this.tvPvOut = tvPvOut;
    this.tvStorage = tvStorage;
    this.tvStorageOut = tvStorageOut;
    this.tvUserEnergy = tvUserEnergy;
    this.txData = txData;
    this.vPadding = vPadding;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so adding it to or removing it from a
   * parent changes the live tree that these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes get no LayoutParams from a
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentEnergySpf5kBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static FragmentEnergySpf5kBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs; parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_energy_spf5k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks every required id in a fixed order and builds the binding once all are found. It
   * accepts any view whose tree holds these ids, not only one from inflate, but the root itself
   * must be a LinearLayout or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentEnergySpf5kBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // The block is left only through the return at its end or through a break that falls through
    // to the throw after it.
    missingId: {
      // The order of these lookups decides what is reported when several views are absent, since
      // only the first missing one is named. If both tvGrid and tvHome were gone, tvGrid is
      // checked first and the message names it; tvHome would show up only after tvGrid is
      // restored.
      id = R.id.barChart;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the declared type. An id that is present on a view of another class throws
      // ClassCastException here instead of reaching the error below.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barContainer;
      LinearLayout barContainer = ViewBindings.findChildViewById(rootView, id);
      if (barContainer == null) {
        break missingId;
      }

      id = R.id.btnadvance;
      FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      id = R.id.btnback;
      FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.frameLayouDetial;
      FrameLayout frameLayouDetial = ViewBindings.findChildViewById(rootView, id);
      if (frameLayouDetial == null) {
        break missingId;
      }

      id = R.id.frameLayouDetial2;
      FrameLayout frameLayouDetial2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayouDetial2 == null) {
        break missingId;
      }

      id = R.id.ivEmpty1;
      ImageView ivEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty1 == null) {
        break missingId;
      }

      id = R.id.ivEmpty2;
      ImageView ivEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty2 == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChartSoc;
      LineChart lineChartSoc = ViewBindings.findChildViewById(rootView, id);
      if (lineChartSoc == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDateType;
      LinearLayout llDateType = ViewBindings.findChildViewById(rootView, id);
      if (llDateType == null) {
        break missingId;
      }

      id = R.id.llLineChartNote;
      LinearLayout llLineChartNote = ViewBindings.findChildViewById(rootView, id);
      if (llLineChartNote == null) {
        break missingId;
      }

      id = R.id.pieChart1;
      PieChart pieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart1 == null) {
        break missingId;
      }

      id = R.id.pieChart2;
      PieChart pieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart2 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      AutoFitTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvChargeTitle;
      AutoFitTextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvDateType;
      AutoFitTextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tvEpv;
      TextView tvEpv = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv == null) {
        break missingId;
      }

      id = R.id.tvGrid;
      AutoFitTextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tvGridOut;
      AutoFitTextView tvGridOut = ViewBindings.findChildViewById(rootView, id);
      if (tvGridOut == null) {
        break missingId;
      }

      id = R.id.tvGridTitle;
      AutoFitTextView tvGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTitle == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AutoFitTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvHomeOut;
      AutoFitTextView tvHomeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeOut == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      AutoFitTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvPV;
      AutoFitTextView tvPV = ViewBindings.findChildViewById(rootView, id);
      if (tvPV == null) {
        break missingId;
      }

      id = R.id.tvPie1Value1;
      AutoFitTextView tvPie1Value1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie1Value1 == null) {
        break missingId;
      }

      id = R.id.tvPie1Value2;
      AutoFitTextView tvPie1Value2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie1Value2 == null) {
        break missingId;
      }

      id = R.id.tvPie2Value1;
      AutoFitTextView tvPie2Value1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie2Value1 == null) {
        break missingId;
      }

      id = R.id.tvPie2Value2;
      AutoFitTextView tvPie2Value2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie2Value2 == null) {
        break missingId;
      }

      id = R.id.tvPvOut;
      AutoFitTextView tvPvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPvOut == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      AutoFitTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvStorageOut;
      AutoFitTextView tvStorageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageOut == null) {
        break missingId;
      }

      id = R.id.tvUserEnergy;
      TextView tvUserEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEnergy == null) {
        break missingId;
      }

      id = R.id.txData;
      TextView txData = ViewBindings.findChildViewById(rootView, id);
      if (txData == null) {
        break missingId;
      }

      // Only the include's root is checked here; it is typed plain View because it is handed to
      // the nested binding rather than stored.
      id = R.id.vPadding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }
      // The nested bind runs only after every other lookup has succeeded, so any failure it raises
      // comes last in the check order.
      HeaderEmptyviewPaddingBinding binding_vPadding = HeaderEmptyviewPaddingBinding.bind(vPadding);

      // Reaching this return means every lookup above found its view; the root cast is the one
      // step left that can fail.
      return new FragmentEnergySpf5kBinding((LinearLayout) rootView, barChart, barContainer,
          btnadvance, btnback, frameLayouDetial, frameLayouDetial2, ivEmpty1, ivEmpty2, lineChart,
          lineChartSoc, llDate, llDateType, llLineChartNote, pieChart1, pieChart2, swipeRefresh,
          textView22, tvCharge, tvChargeTitle, tvDateType, tvEpv, tvGrid, tvGridOut, tvGridTitle,
          tvHome, tvHomeOut, tvHomeTitle, tvPV, tvPie1Value1, tvPie1Value2, tvPie2Value1,
          tvPie2Value2, tvPvOut, tvStorage, tvStorageOut, tvUserEnergy, txData, binding_vPadding);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/barChart for
    // the first view, so the message names the exact missing entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never get a null binding to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
