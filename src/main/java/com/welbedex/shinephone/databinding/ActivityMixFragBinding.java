/*
 * Binds the views of the activity_mix_frag layout to typed fields, so callers reach charts,
 * containers and text views without repeated id lookups. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required id under the root in a fixed order. Only when all
 * forty-five are found does it call the private constructor, which stores the references in final
 * fields. The first id that cannot be found stops the lookup and raises a NullPointerException
 * naming that id, so no instance with a missing view is ever built.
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
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this layout's set of fields.
 */
public final class ActivityMixFragBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to this type, so the layout's
   * root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. Because bind reaches the
   * constructor only after all lookups return non-null, none of these fields is ever null on a
   * built instance.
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
  public final NestedScrollView scrollView;

  /**
   * Bound from the id swipe_refresh, the only lookup in bind whose resource id is spelled
   * differently from its field name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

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
   * Private, so bind is the only way to create an instance. It only copies the references and
   * makes no checks of its own, relying on bind to pass non-null views in the same order as this
   * parameter list.
   */
  private ActivityMixFragBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull LinearLayout barContainer, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull LinearLayout chartContainer,
      @NonNull FrameLayout frameLayouDetial, @NonNull FrameLayout frameLayouDetial2,
      @NonNull LineChart lineChart, @NonNull LineChart lineChartSoc, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateType, @NonNull LinearLayout llLineChartNote,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textView22, @NonNull TextView textView26, @NonNull AutoFitTextView tvCharge,
      @NonNull AutoFitTextView tvChargeTitle, @NonNull AutoFitTextView tvDateType,
      @NonNull TextView tvEpv, @NonNull AutoFitTextView tvGrid, @NonNull AutoFitTextView tvGridOut,
      @NonNull AutoFitTextView tvGridTitle, @NonNull AutoFitTextView tvHome,
      @NonNull AutoFitTextView tvHomeOut, @NonNull AutoFitTextView tvHomeTitle,
      @NonNull AutoFitTextView tvPV, @NonNull TextView tvPie1Note1, @NonNull TextView tvPie1Note2,
      @NonNull AutoFitTextView tvPie1Value1, @NonNull AutoFitTextView tvPie1Value2,
      @NonNull TextView tvPie2Note1, @NonNull TextView tvPie2Note2,
      @NonNull AutoFitTextView tvPie2Value1, @NonNull AutoFitTextView tvPie2Value2,
      @NonNull AutoFitTextView tvPieFrom, @NonNull AutoFitTextView tvPvOut,
      @NonNull AutoFitTextView tvStorage, @NonNull AutoFitTextView tvStorageOut,
      @NonNull TextView tvUserEnergy, @NonNull TextView txData, @NonNull AutoFitTextView view1Pie1,
      @NonNull AutoFitTextView view1Pie2, @NonNull AutoFitTextView view2Pie1,
      @NonNull AutoFitTextView view2Pie2) {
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
   * Returns the same view object that bind received, so it is the top of the inflated layout and
   * the view to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is created without layout params from a
   * container and is left for the caller to attach.
   */
  @NonNull
  public static ActivityMixFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls LayoutInflater with attachToRoot forced to false, so it returns the layout's own root
   * rather than the parent, which is what bind needs. The parent is still passed so the root
   * receives layout params generated by that parent.
   */
  @NonNull
  public static ActivityMixFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mix_frag, parent, false);
    // Attaches by hand only after inflation. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the exception thrown by bind, which runs after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all forty-five ids, whether it came from inflate or from
   * an existing hierarchy. The view itself must be a LinearLayout because of the cast before the
   * constructor call.
   */
  @NonNull
  public static ActivityMixFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw, while id still holds the id just tried. For example, if barChart and
    // barContainer are found but btnadvance is not, id equals R.id.btnadvance when the block
    // exits, and no later ids are looked up.
    missingId: {
      id = R.id.barChart;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The target type comes from the variable, so a view of another class with this id fails
      // with ClassCastException rather than being reported as missing.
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

      // The id here is swipe_refresh while the field is swipeRefresh, so renaming either one needs
      // matching changes in the layout and on this line.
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

      id = R.id.view2Pie2;
      AutoFitTextView view2Pie2 = ViewBindings.findChildViewById(rootView, id);
      if (view2Pie2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter order, and the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityMixFragBinding((LinearLayout) rootView, barChart, barContainer, btnadvance,
          btnback, chartContainer, frameLayouDetial, frameLayouDetial2, lineChart, lineChartSoc,
          llDate, llDateType, llLineChartNote, scrollView, swipeRefresh, textView22, textView26,
          tvCharge, tvChargeTitle, tvDateType, tvEpv, tvGrid, tvGridOut, tvGridTitle, tvHome,
          tvHomeOut, tvHomeTitle, tvPV, tvPie1Note1, tvPie1Note2, tvPie1Value1, tvPie1Value2,
          tvPie2Note1, tvPie2Note2, tvPie2Value1, tvPie2Value2, tvPieFrom, tvPvOut, tvStorage,
          tvStorageOut, tvUserEnergy, txData, view1Pie1, view1Pie2, view2Pie1, view2Pie2);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the missing view; in the btnadvance example it ends in id/btnadvance.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches callers of inflate or bind as this unchecked exception, and nothing
    // is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
