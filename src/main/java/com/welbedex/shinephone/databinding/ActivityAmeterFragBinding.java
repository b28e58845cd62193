/*
 * Inflates the activity_ameter_frag layout and resolves a fixed set of descendant views by
 * resource id into public final fields, so callers reach each view through one typed object
 * instead of repeated lookups. Control runs inflate, then bind, then the private constructor:
 * inflate builds the view tree and may add it to a parent, bind looks up each id in a fixed order,
 * and the constructor only stores what bind found. Every lookup must succeed. The first id that
 * finds no view ends binding with a NullPointerException naming that id, so no instance is ever
 * built with a null field. The object holds no other state and its fields never change after
 * construction.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds one reference per looked-up view plus the inflated root. Instances come only from bind,
 * directly or through either inflate overload, because the constructor is private.
 */
public final class ActivityAmeterFragBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. bind casts it to LinearLayout, so the layout's root element
   * must be a LinearLayout or binding fails with a ClassCastException after all child lookups have
   * passed.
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
  public final LinearLayout chartContainer;

  /**
   * Filled from R.id.cl_power. The field name is the underscore id turned into camel case, so a
   * search for the XML id will not match this name.
   */
  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final FrameLayout frameLayouDetial;

  @NonNull
  public final FrameLayout frameLayouDetial2;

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
  public final LinearLayout llSocGroup;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from R.id.swipe_refresh. The id uses underscores while the field uses camel case.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Filled from R.id.textView22 under the same name. Nothing in this class gives it any meaning
   * beyond that id.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final AutoFitTextView tvBatDisCharTitle;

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

  /**
   * tvRealGridPower and tvRealTimePower are filled from tv_real_grid_power and tv_real_time_power,
   * the underscore forms of their names.
   */
  @NonNull
  public final TextView tvRealGridPower;

  @NonNull
  public final TextView tvRealTimePower;

  @NonNull
  public final TextView tvSocLend;

  @NonNull
  public final AutoFitTextView tvStorage;

  @NonNull
  public final AutoFitTextView tvStorageOut;

  @NonNull
  public final AutoFitTextView tvTake;

  @NonNull
  public final AutoFitTextView tvTakeTitle;

  /**
   * Filled from R.id.tv_unit.
   */
  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserEnergy;

  @NonNull
  public final TextView txData;

  /**
   * Filled from R.id.v_bar and typed as TextView. A layout element with this id of any other view
   * class fails with a ClassCastException in bind.
   */
  @NonNull
  public final TextView vBar;

  /**
   * Filled from R.id.v_soc and typed as plain View. This is the one lookup here that takes a view
   * of any class, so the layout may change this element's type without touching this class.
   */
  @NonNull
  public final View vSoc;

  @NonNull
  public final ProgressBar view1Pie1;

  @NonNull
  public final ProgressBar view1Pie2;

  @NonNull
  public final ProgressBar view2Pie1;

  @NonNull
  public final ProgressBar view2Pie2;

  /**
   * Receives already-resolved views from bind and does no checks of its own. The non-null
   * guarantee rests entirely on bind having broken out on every null. Several parameters share a
   * type, such as the many TextView and AutoFitTextView ones, so an argument passed in the wrong
   * position still compiles but binds the wrong view to a field.
   */
  private ActivityAmeterFragBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull LinearLayout barContainer, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull LinearLayout chartContainer,
      @NonNull ConstraintLayout clPower, @NonNull FrameLayout frameLayouDetial,
      @NonNull FrameLayout frameLayouDetial2, @NonNull LineChart lineChart,
      @NonNull LineChart lineChartSoc, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateType, @NonNull LinearLayout llLineChartNote,
      @NonNull LinearLayout llSocGroup, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView22,
      @NonNull TextView textView26, @NonNull AutoFitTextView tvBatDisCharTitle,
      @NonNull AutoFitTextView tvCharge, @NonNull AutoFitTextView tvChargeTitle,
      @NonNull AutoFitTextView tvDateType, @NonNull TextView tvEpv,
      @NonNull AutoFitTextView tvGrid, @NonNull AutoFitTextView tvGridOut,
      @NonNull AutoFitTextView tvGridTitle, @NonNull AutoFitTextView tvHome,
      @NonNull AutoFitTextView tvHomeOut, @NonNull AutoFitTextView tvHomeTitle,
      @NonNull AutoFitTextView tvPV, @NonNull TextView tvPie1Note1, @NonNull TextView tvPie1Note2,
      @NonNull AutoFitTextView tvPie1Value1, @NonNull AutoFitTextView tvPie1Value2,
      @NonNull TextView tvPie2Note1, @NonNull TextView tvPie2Note2,
      @NonNull AutoFitTextView tvPie2Value1, @NonNull AutoFitTextView tvPie2Value2,
      @NonNull AutoFitTextView tvPieFrom, @NonNull AutoFitTextView tvPvOut,
      @NonNull TextView tvRealGridPower, @NonNull TextView tvRealTimePower,
      @NonNull TextView tvSocLend, @NonNull AutoFitTextView tvStorage,
      @NonNull AutoFitTextView tvStorageOut, @NonNull AutoFitTextView tvTake,
      @NonNull AutoFitTextView tvTakeTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUserEnergy, @NonNull TextView txData, @NonNull TextView vBar,
      @NonNull View vSoc, @NonNull ProgressBar view1Pie1, @NonNull ProgressBar view1Pie2,
      @NonNull ProgressBar view2Pie1, @NonNull ProgressBar view2Pie2) {
    // Each assignment stores the reference bind found. The binding and the view tree therefore
    // point at the same objects, and changes made through a field show on screen.
    this.rootView = rootView;
    this.barChart = barChart;
    this.barContainer = barContainer;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartContainer = chartContainer;
    this.clPower = clPower;
    this.frameLayouDetial = frameLayouDetial;
    this.frameLayouDetial2 = frameLayouDetial2;
    this.lineChart = lineChart;
    this.lineChartSoc = lineChartSoc;
    this.llDate = llDate;
    this.llDateType = llDateType;
    this.llLineChartNote = llLineChartNote;
    this.llSocGroup = llSocGroup;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.tvBatDisCharTitle = tvBatDisCharTitle;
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
    this.tvRealGridPower = tvRealGridPower;
    this.tvRealTimePower = tvRealTimePower;
    this.tvSocLend = tvSocLend;
    this.tvStorage = tvStorage;
    this.tvStorageOut = tvStorageOut;
    this.tvTake = tvTake;
    this.tvTakeTitle = tvTakeTitle;
    this.tvUnit = tvUnit;
    this.tvUserEnergy = tvUserEnergy;
    this.txData = txData;
    this.vBar = vBar;
    this.vSoc = vSoc;
    this.view1Pie1 = view1Pie1;
    this.view1Pie2 = view1Pie2;
    this.view2Pie1 = view2Pie1;
    this.view2Pie2 = view2Pie2;
  }

  /**
   * Returns the same root that was handed to bind. A caller uses this view to put the inflated
   * tree on screen after calling the no-parent inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. Without a parent, LayoutInflater has
   * no container to build LayoutParams from. The root's own layout_ attributes are then not turned
   * into LayoutParams until a caller adds the root somewhere.
   */
  @NonNull
  public static ActivityAmeterFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmeterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent only supplies LayoutParams. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_ameter_frag, parent, false);
    // When attachToParent is true, parent must not be null; a null parent makes the addView call
    // throw a NullPointerException. When it is false, parent may be null and is only used for
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If an id is missing, the exception is raised while
    // the new root is already a child of parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order under rootView. Every step first stores the id it
   * is about to try, then breaks out of the labelled block if the lookup finds nothing. For
   * example, if barChart is found but barContainer is not, the break leaves id equal to
   * R.id.barContainer. The message then carries the entry name barContainer, and the later lookups
   * never run. Only the first missing id in this order is reported, even when several are absent.
   */
  @NonNull
  public static ActivityAmeterFragBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the last tried id is still in scope after a break,
    // where the error message needs it.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break. That
    // means the throw below runs only for a missing view.
    missingId: {
      id = R.id.barChart;
      // findChildViewById is generic, and the compiler casts its result to the declared variable
      // type. A view that has this id but is not a BarChart therefore throws a ClassCastException
      // here rather than taking the break.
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

      // The lookup uses the underscore resource name cl_power even though the local and field are
      // named clPower.
      id = R.id.cl_power;
      ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
      if (clPower == null) {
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

      id = R.id.llSocGroup;
      LinearLayout llSocGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSocGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The lookup uses swipe_refresh while the local and field are named swipeRefresh.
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

      id = R.id.tvBatDisCharTitle;
      AutoFitTextView tvBatDisCharTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatDisCharTitle == null) {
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

      // This lookup and the next one use underscore ids, while the locals use camel case. Renaming
      // either id in the layout requires changing the R.id reference here.
      id = R.id.tv_real_grid_power;
      TextView tvRealGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRealGridPower == null) {
        break missingId;
      }

      id = R.id.tv_real_time_power;
      TextView tvRealTimePower = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimePower == null) {
        break missingId;
      }

      id = R.id.tvSocLend;
      TextView tvSocLend = ViewBindings.findChildViewById(rootView, id);
      if (tvSocLend == null) {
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

      id = R.id.tvTake;
      AutoFitTextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tvTakeTitle;
      AutoFitTextView tvTakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTitle == null) {
        break missingId;
      }

      // The lookup uses tv_unit and stores the result under tvUnit.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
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

      id = R.id.v_bar;
      // Found by R.id.v_bar and cast to TextView. The name starts with v, but the lookup still
      // requires a TextView subclass.
      TextView vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_soc;
      // The only lookup declared as plain View, so any view class with the id v_soc passes without
      // a cast failure.
      View vSoc = ViewBindings.findChildViewById(rootView, id);
      if (vSoc == null) {
        break missingId;
      }

      id = R.id.view1Pie1;
      ProgressBar view1Pie1 = ViewBindings.findChildViewById(rootView, id);
      if (view1Pie1 == null) {
        break missingId;
      }

      id = R.id.view1Pie2;
      ProgressBar view1Pie2 = ViewBindings.findChildViewById(rootView, id);
      if (view1Pie2 == null) {
        break missingId;
      }

      id = R.id.view2Pie1;
      ProgressBar view2Pie1 = ViewBindings.findChildViewById(rootView, id);
      if (view2Pie1 == null) {
        break missingId;
      }

      id = R.id.view2Pie2;
      ProgressBar view2Pie2 = ViewBindings.findChildViewById(rootView, id);
      if (view2Pie2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // LinearLayout comes last, so a wrong root type is reported only after the whole id list has
      // been checked. The arguments must follow the constructor's parameter order exactly.
      return new ActivityAmeterFragBinding((LinearLayout) rootView, barChart, barContainer,
          btnadvance, btnback, chartContainer, clPower, frameLayouDetial, frameLayouDetial2,
          lineChart, lineChartSoc, llDate, llDateType, llLineChartNote, llSocGroup, scrollView,
          swipeRefresh, textView22, textView26, tvBatDisCharTitle, tvCharge, tvChargeTitle,
          tvDateType, tvEpv, tvGrid, tvGridOut, tvGridTitle, tvHome, tvHomeOut, tvHomeTitle, tvPV,
          tvPie1Note1, tvPie1Note2, tvPie1Value1, tvPie1Value2, tvPie2Note1, tvPie2Note2,
          tvPie2Value1, tvPie2Value2, tvPieFrom, tvPvOut, tvRealGridPower, tvRealTimePower,
          tvSocLend, tvStorage, tvStorageOut, tvTake, tvTakeTitle, tvUnit, tvUserEnergy, txData,
          vBar, vSoc, view1Pie1, view1Pie2, view2Pie1, view2Pie2);
    }
    // Turns the numeric id kept from the failed step into its full resource name, in the
    // package:type/entry form that getResourceName returns. If the id is unknown to these
    // resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception rather than returning null, so every caller of bind or inflate
    // either gets a fully filled binding or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
