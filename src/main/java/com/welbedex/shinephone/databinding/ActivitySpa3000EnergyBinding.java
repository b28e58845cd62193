/*
 * Binds the views of the activity_spa3000_energy layout to typed final fields, so callers reach
 * its charts, containers and text views without repeated lookups. Either inflate overload builds
 * the layout and hands its root to bind, or a caller passes an already inflated root straight to
 * bind. bind looks up every required child id in a fixed order and calls the private constructor
 * only when all are found; the constructor just stores the references. If an id has no matching
 * descendant, bind stops at the first one and throws a NullPointerException naming it, so a
 * returned binding never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds one reference per required view, fixed at construction; nothing in the class changes
 * afterwards, and instances come only from bind, directly or through inflate.
 */
public final class ActivitySpa3000EnergyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, because the ViewBinding interface returns the root
   * through that method rather than through a field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BarChart, so the view under R.id.barChart must be a BarChart or a subclass, or
   * bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout barContainer;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final FrameLayout frameLayouDetial;

  @NonNull
  public final FrameLayout frameLayouDetial2;

  /**
   * lineChart, lineChartSoc and lineChartSocCharge share the LineChart type, so each is found only
   * by its own id; swapping two of them in the layout compiles and binds without complaint.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChartSoc;

  @NonNull
  public final LineChart lineChartSocCharge;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateType;

  @NonNull
  public final LinearLayout llLineChartNote;

  /**
   * The lookup for this field searches all descendants of the root, not just its direct children,
   * so the layout may nest the scroll view under other containers.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from R.id.swipe_refresh; the resource name uses underscores while the field uses camel
   * case, so search for the underscored form when tracing it to the XML.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  /**
   * Several text fields use AutoFitTextView while others, such as tvEpv and tvPie1Note1, use plain
   * TextView. Changing a view's class in the layout without changing its field type here makes
   * bind throw a ClassCastException.
   */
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
  public final TextView tvPie1Note1;

  @NonNull
  public final TextView tvPie1Note2;

  @NonNull
  public final AutoFitTextView tvPie1Value1;

  @NonNull
  public final AutoFitTextView tvPie1Value2;

  @NonNull
  public final TextView tvPie2Note1;

  @NonNull
  public final TextView tvPie2Note2;

  @NonNull
  public final AutoFitTextView tvPie2Value1;

  @NonNull
  public final AutoFitTextView tvPie2Value2;

  @NonNull
  public final AutoFitTextView tvPieFrom;

  @NonNull
  public final AutoFitTextView tvPvOut;

  @NonNull
  public final TextView tvSocNote;

  @NonNull
  public final AutoFitTextView tvStorage;

  @NonNull
  public final AutoFitTextView tvStorageOut;

  @NonNull
  public final TextView tvUserEnergy;

  @NonNull
  public final TextView txData;

  @NonNull
  public final AutoFitTextView view1Pie1;

  @NonNull
  public final AutoFitTextView view1Pie2;

  @NonNull
  public final AutoFitTextView view2Pie1;

  @NonNull
  public final AutoFitTextView view2Pie2;

  /**
   * Private so that only bind can create instances, after it has confirmed each argument is
   * non-null. The parameter order must match the argument order in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivitySpa3000EnergyBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull LinearLayout barContainer, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull LinearLayout chartContainer,
      @NonNull FrameLayout frameLayouDetial, @NonNull FrameLayout frameLayouDetial2,
      @NonNull LineChart lineChart, @NonNull LineChart lineChartSoc,
      @NonNull LineChart lineChartSocCharge, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateType, @NonNull LinearLayout llLineChartNote,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textView22, @NonNull TextView textView26, @NonNull AutoFitTextView tvCharge,
      @NonNull AutoFitTextView tvChargeTitle, @NonNull AutoFitTextView tvDateType,
      @NonNull TextView tvEpv, @NonNull AutoFitTextView tvGrid,
      @NonNull AutoFitTextView tvGridOut, @NonNull AutoFitTextView tvGridTitle,
      @NonNull AutoFitTextView tvHome, @NonNull AutoFitTextView tvHomeOut,
      @NonNull AutoFitTextView tvHomeTitle, @NonNull AutoFitTextView tvPV,
      @NonNull TextView tvPie1Note1, @NonNull TextView tvPie1Note2,
      @NonNull AutoFitTextView tvPie1Value1, @NonNull AutoFitTextView tvPie1Value2,
      @NonNull TextView tvPie2Note1, @NonNull TextView tvPie2Note2,
      @NonNull AutoFitTextView tvPie2Value1, @NonNull AutoFitTextView tvPie2Value2,
      @NonNull AutoFitTextView tvPieFrom, @NonNull AutoFitTextView tvPvOut,
      @NonNull TextView tvSocNote, @NonNull AutoFitTextView tvStorage,
      @NonNull AutoFitTextView tvStorageOut, @NonNull TextView tvUserEnergy, @NonNull TextView txData,
      @NonNull AutoFitTextView view1Pie1, @NonNull AutoFitTextView view1Pie2,
      @NonNull AutoFitTextView view2Pie1, @NonNull AutoFitTextView view2Pie2) {
    // Only stores references; no listener, text or chart state is touched here, so any view setup
    // has to happen after bind returns.
    this.rootView = rootView;
    this.barChart = barChart;
    this.barContainer = barContainer;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartContainer = chartContainer;
    this.frameLayouDetial = frameLayouDetial;
    this.frameLayouDetial2 = frameLayouDetial2;
    this.lineChart = lineChart;
    this.lineChartSoc = lineChartSoc;
    this.lineChartSocCharge = lineChartSocCharge;
    this.llDate = llDate;
    this.llDateType = llDateType;
    this.llLineChartNote = llLineChartNote;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.textView22 = textView22;
    this.textView26 = textView26;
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
    this.tvPie1Note1 = tvPie1Note1;
    this.tvPie1Note2 = tvPie1Note2;
    this.tvPie1Value1 = tvPie1Value1;
    this.tvPie1Value2 = tvPie1Value2;
    this.tvPie2Note1 = tvPie2Note1;
    this.tvPie2Note2 = tvPie2Note2;
    this.tvPie2Value1 = tvPie2Value1;
    this.tvPie2Value2 = tvPie2Value2;
    this.tvPieFrom = tvPieFrom;
    this.tvPvOut = tvPvOut;
    this.tvSocNote = tvSocNote;
    this.tvStorage = tvStorage;
    this.tvStorageOut = tvStorageOut;
    this.tvUserEnergy = tvUserEnergy;
    this.txData = txData;
    this.view1Pie1 = view1Pie1;
    this.view1Pie2 = view1Pie2;
    this.view2Pie1 = view2Pie1;
    this.view2Pie2 = view2Pie2;
  }

  /**
   * Satisfies ViewBinding, so generic code holding the binding can reach the root without knowing
   * this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout. After inflate it is the newly
    // inflated root, attached to a parent only if attachToParent was true.
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root has no parent to build layout params for and is
   * left unattached. That suits a root that will be handed to an activity as its whole content.
   */
  @NonNull
  public static ActivitySpa3000EnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false; with a null parent, true would reach parent.addView and
    // throw.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static ActivitySpa3000EnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach. Passing parent
    // still lets the inflater create layout params of the parent's type for the root, while
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_spa3000_energy, parent, false);
    // Attaches by hand after inflation, so the view returned by inflate is always the layout root
    // and never the parent. bind then searches the layout's own tree, not the parent's.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view failure is thrown from here after inflation; if attachToParent was true,
    // the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout, for example one built elsewhere. Every lookup must
   * succeed, and the root must be a LinearLayout, for a binding to be returned.
   */
  @NonNull
  public static ActivitySpa3000EnergyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with break, skipping the return below and
    // falling through to the shared throw with id still holding the failed lookup's value.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported. If both barChart and tvEpv are absent, the message names barChart.
      id = R.id.barChart;
      // The result type is inferred from the local variable, so a view of another class under this
      // id throws a ClassCastException on this line instead of reaching the null check.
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

      id = R.id.chartContainer;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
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

      id = R.id.lineChartSocCharge;
      LineChart lineChartSocCharge = ViewBindings.findChildViewById(rootView, id);
      if (lineChartSocCharge == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The one lookup whose id name differs from its variable name. A missing view here is
      // reported as swipe_refresh, not swipeRefresh.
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

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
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

      // Here the field type is plain TextView, so any TextView subclass in the layout is accepted
      // for this id.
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

      id = R.id.tvPie1Note1;
      TextView tvPie1Note1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie1Note1 == null) {
        break missingId;
      }

      id = R.id.tvPie1Note2;
      TextView tvPie1Note2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie1Note2 == null) {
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

      id = R.id.tvPie2Note1;
      TextView tvPie2Note1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie2Note1 == null) {
        break missingId;
      }

      id = R.id.tvPie2Note2;
      TextView tvPie2Note2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie2Note2 == null) {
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

      id = R.id.tvPieFrom;
      AutoFitTextView tvPieFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPieFrom == null) {
        break missingId;
      }

      id = R.id.tvPvOut;
      AutoFitTextView tvPvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPvOut == null) {
        break missingId;
      }

      id = R.id.tvSocNote;
      TextView tvSocNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSocNote == null) {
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

      id = R.id.view1Pie1;
      AutoFitTextView view1Pie1 = ViewBindings.findChildViewById(rootView, id);
      if (view1Pie1 == null) {
        break missingId;
      }

      id = R.id.view1Pie2;
      AutoFitTextView view1Pie2 = ViewBindings.findChildViewById(rootView, id);
      if (view1Pie2 == null) {
        break missingId;
      }

      id = R.id.view2Pie1;
      AutoFitTextView view2Pie1 = ViewBindings.findChildViewById(rootView, id);
      if (view2Pie1 == null) {
        break missingId;
      }

      // Last of the 47 child lookups; reaching the return below means every field is non-null.
      id = R.id.view2Pie2;
      AutoFitTextView view2Pie2 = ViewBindings.findChildViewById(rootView, id);
      if (view2Pie2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws a
      // ClassCastException here, after all child lookups have passed.
      return new ActivitySpa3000EnergyBinding((LinearLayout) rootView, barChart, barContainer,
          btnadvance, btnback, chartContainer, frameLayouDetial, frameLayouDetial2, lineChart,
          lineChartSoc, lineChartSocCharge, llDate, llDateType, llLineChartNote, scrollView,
          swipeRefresh, textView22, textView26, tvCharge, tvChargeTitle, tvDateType, tvEpv, tvGrid,
          tvGridOut, tvGridTitle, tvHome, tvHomeOut, tvHomeTitle, tvPV, tvPie1Note1, tvPie1Note2,
          tvPie1Value1, tvPie1Value2, tvPie2Note1, tvPie2Note2, tvPie2Value1, tvPie2Value2,
          tvPieFrom, tvPvOut, tvSocNote, tvStorage, tvStorageOut, tvUserEnergy, txData, view1Pie1,
          view1Pie2, view2Pie1, view2Pie2);
    }
    // Runs only after a break. getResourceName returns the full package:type/entry form, so a
    // missing tvEpv yields a message ending in ":id/tvEpv", prefixed by the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see the missing view by resource name rather
    // than a later null dereference in UI code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
