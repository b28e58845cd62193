/*
 * Gives typed, final references to the views of the activity_tlxhenergy layout, so an activity can
 * fill its charts, text and containers without repeated findViewById calls. Both inflate overloads
 * end in bind. bind looks up every required view by id below the root in a fixed order and passes
 * them all to the private constructor. A single missing id stops the lookup and raises a
 * NullPointerException naming that id, so a binding either holds every view or is never created.
 * The root must be a LinearLayout, because bind casts it just before constructing.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds no state besides the view references set once in the constructor; every field is final and
 * none is reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityTlxhenergyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the LinearLayout that bind
   * cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart types come from the MPAndroidChart library. bind assigns the looked-up view straight
   * into this type, so a view with this id but a different class fails with a ClassCastException
   * rather than the missing-view error.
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

  @NonNull
  public final ImageView ivDryStatus;

  @NonNull
  public final LineChart lineChart;

  /**
   * A second LineChart with its own id, looked up separately from lineChart; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final LineChart lineChartSoc;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateType;

  @NonNull
  public final LinearLayout llDryStatus;

  @NonNull
  public final LinearLayout llFlowPower;

  @NonNull
  public final LinearLayout llLineChartNote;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound from the layout id swipe_refresh, not swipeRefresh, so searching the layout for this
   * field's name will not find it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  /**
   * Typed as the app's AutoFitTextView rather than TextView, so its own methods are reachable
   * without a cast; changing this view's class in the layout requires changing this type too.
   */
  @NonNull
  public final AutoFitTextView tvCharge;

  @NonNull
  public final AutoFitTextView tvChargeTitle;

  @NonNull
  public final AutoFitTextView tvDateType;

  /**
   * Declared as plain TextView, so any TextView subclass with this id in the layout binds here.
   */
  @NonNull
  public final TextView tvEpv;

  @NonNull
  public final TextView tvFluxPower;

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
  public final TextView tvRealTimePower;

  @NonNull
  public final AutoFitTextView tvStorage;

  @NonNull
  public final AutoFitTextView tvStorageOut;

  @NonNull
  public final TextView tvUserEnergy;

  @NonNull
  public final TextView txData;

  /**
   * Like every field, this is never null once constructed, because bind refuses to build a binding
   * when any lookup returns null.
   */
  @NonNull
  public final AutoFitTextView view1Pie1;

  @NonNull
  public final AutoFitTextView view1Pie2;

  @NonNull
  public final AutoFitTextView view2Pie1;

  @NonNull
  public final AutoFitTextView view2Pie2;

  /**
   * Private so that only bind can build a binding, and only after every lookup has succeeded. Many
   * parameters share a type, so the argument order in bind must match this list exactly. Swapping
   * two AutoFitTextView arguments would still compile but would leave fields pointing at the wrong
   * views.
   */
  private ActivityTlxhenergyBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull LinearLayout barContainer, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull LinearLayout chartContainer,
      @NonNull FrameLayout frameLayouDetial, @NonNull FrameLayout frameLayouDetial2,
      @NonNull ImageView ivDryStatus, @NonNull LineChart lineChart, @NonNull LineChart lineChartSoc,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDateType,
      @NonNull LinearLayout llDryStatus, @NonNull LinearLayout llFlowPower,
      @NonNull LinearLayout llLineChartNote, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView22,
      @NonNull TextView textView26, @NonNull AutoFitTextView tvCharge,
      @NonNull AutoFitTextView tvChargeTitle, @NonNull AutoFitTextView tvDateType,
      @NonNull TextView tvEpv, @NonNull TextView tvFluxPower, @NonNull AutoFitTextView tvGrid,
      @NonNull AutoFitTextView tvGridOut, @NonNull AutoFitTextView tvGridTitle,
      @NonNull AutoFitTextView tvHome, @NonNull AutoFitTextView tvHomeOut,
      @NonNull AutoFitTextView tvHomeTitle, @NonNull AutoFitTextView tvPV,
      @NonNull TextView tvPie1Note1, @NonNull TextView tvPie1Note2,
      @NonNull AutoFitTextView tvPie1Value1, @NonNull AutoFitTextView tvPie1Value2,
      @NonNull TextView tvPie2Note1, @NonNull TextView tvPie2Note2,
      @NonNull AutoFitTextView tvPie2Value1, @NonNull AutoFitTextView tvPie2Value2,
      @NonNull AutoFitTextView tvPieFrom, @NonNull AutoFitTextView tvPvOut,
      @NonNull TextView tvRealTimePower, @NonNull AutoFitTextView tvStorage,
      @NonNull AutoFitTextView tvStorageOut, @NonNull TextView tvUserEnergy,
      @NonNull TextView txData, @NonNull AutoFitTextView view1Pie1,
      @NonNull AutoFitTextView view1Pie2, @NonNull AutoFitTextView view2Pie1,
      @NonNull AutoFitTextView view2Pie2) {
    // Plain one-to-one assignments; nothing is wrapped or checked here, because bind has already
    // rejected any null lookup.
    this.rootView = rootView;
    this.barChart = barChart;
    this.barContainer = barContainer;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartContainer = chartContainer;
    this.frameLayouDetial = frameLayouDetial;
    this.frameLayouDetial2 = frameLayouDetial2;
    this.ivDryStatus = ivDryStatus;
    this.lineChart = lineChart;
    this.lineChartSoc = lineChartSoc;
    this.llDate = llDate;
    this.llDateType = llDateType;
    this.llDryStatus = llDryStatus;
    this.llFlowPower = llFlowPower;
    this.llLineChartNote = llLineChartNote;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.tvCharge = tvCharge;
    this.tvChargeTitle = tvChargeTitle;
    this.tvDateType = tvDateType;
    this.tvEpv = tvEpv;
    this.tvFluxPower = tvFluxPower;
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
    this.tvRealTimePower = tvRealTimePower;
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
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element have no parent to
   * resolve against, and the result is left detached for the caller to place.
   */
  @NonNull
  public static ActivityTlxhenergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityTlxhenergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, but passing parent still lets the inflater
    // build layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_tlxhenergy, parent, false);
    // Attachment happens before bind, so if a view is missing, the exception is thrown after root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhenergyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed; the error message below reads it.
    int id;
    // Each failed lookup breaks out of this block. The only normal way out is the return at its
    // end, so the code after the block runs only when a view is missing.
    missingId: {
      // findChildViewById searches rootView's child views for the id and returns null when none
      // matches; the result is cast to the declared local type on assignment.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // sequence is reported.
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

      id = R.id.ivDryStatus;
      ImageView ivDryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDryStatus == null) {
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

      id = R.id.llDryStatus;
      LinearLayout llDryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDryStatus == null) {
        break missingId;
      }

      id = R.id.llFlowPower;
      LinearLayout llFlowPower = ViewBindings.findChildViewById(rootView, id);
      if (llFlowPower == null) {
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

      // The one lookup here whose resource id name differs from its variable name.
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

      id = R.id.tvEpv;
      TextView tvEpv = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv == null) {
        break missingId;
      }

      id = R.id.tvFluxPower;
      TextView tvFluxPower = ViewBindings.findChildViewById(rootView, id);
      if (tvFluxPower == null) {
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

      // The two pie groups each need two notes and two values. All eight must exist, and any one
      // missing aborts the whole binding.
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

      id = R.id.tvRealTimePower;
      TextView tvRealTimePower = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimePower == null) {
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

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.view2Pie2;
      AutoFitTextView view2Pie2 = ViewBindings.findChildViewById(rootView, id);
      if (view2Pie2 == null) {
        break missingId;
      }

      // rootView is cast only now, after all lookups. A root that is not a LinearLayout therefore
      // passes every lookup and then fails here with a ClassCastException.
      return new ActivityTlxhenergyBinding((LinearLayout) rootView, barChart, barContainer,
          btnadvance, btnback, chartContainer, frameLayouDetial, frameLayouDetial2, ivDryStatus,
          lineChart, lineChartSoc, llDate, llDateType, llDryStatus, llFlowPower, llLineChartNote,
          scrollView, swipeRefresh, textView22, textView26, tvCharge, tvChargeTitle, tvDateType,
          tvEpv, tvFluxPower, tvGrid, tvGridOut, tvGridTitle, tvHome, tvHomeOut, tvHomeTitle, tvPV,
          tvPie1Note1, tvPie1Note2, tvPie1Value1, tvPie1Value2, tvPie2Note1, tvPie2Note2,
          tvPie2Value1, tvPie2Value2, tvPieFrom, tvPvOut, tvRealTimePower, tvStorage,
          tvStorageOut, tvUserEnergy, txData, view1Pie1, view1Pie2, view2Pie1, view2Pie2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvGrid yields a message ending in ":id/tvGrid" after the package name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, because the binding cannot be created with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
