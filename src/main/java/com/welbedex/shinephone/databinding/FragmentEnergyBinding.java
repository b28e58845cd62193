/*
 * Maps the views of the fragment_energy layout to typed, final fields, so callers can reach
 * charts, text views and containers without doing their own id lookups. An instance comes from
 * inflate, which builds R.layout.fragment_energy and passes its root to bind, or from bind called
 * on a root inflated elsewhere. bind searches for each required child by id in a fixed order. It
 * stops at the first one it cannot find and throws with that id's resource name, and it runs the
 * private constructor only when all are found. The vPadding child is wrapped in its own
 * HeaderEmptyviewPaddingBinding rather than kept as a bare view.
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
 * Holds one reference per required view, each set once by the constructor; because the constructor
 * is private, instances come only through bind.
 */
public final class FragmentEnergyBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView autoFitTextView7;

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
  public final ImageView imageView;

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
  public final LinearLayout overViewBottomContainer;

  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  /**
   * The field is named swipeRefresh, but bind looks it up under the resource id swipe_refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvEpv;

  @NonNull
  public final AutoFitTextView tvGrid;

  @NonNull
  public final AutoFitTextView tvGridOut;

  @NonNull
  public final AutoFitTextView tvHome;

  @NonNull
  public final AutoFitTextView tvHomeOut;

  @NonNull
  public final AutoFitTextView tvPV;

  @NonNull
  public final AutoFitTextView tvPie1Value1;

  @NonNull
  public final AutoFitTextView tvPie1Value2;

  @NonNull
  public final AutoFitTextView tvPie1Value3;

  @NonNull
  public final AutoFitTextView tvPie2Value1;

  @NonNull
  public final AutoFitTextView tvPie2Value2;

  @NonNull
  public final AutoFitTextView tvPie2Value3;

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
   * Typed as a nested binding rather than a View, so the children of this container are reached
   * through vPadding's own fields.
   */
  @NonNull
  public final HeaderEmptyviewPaddingBinding vPadding;

  /**
   * Receives views that bind has already resolved and checked for null; bind is the only caller,
   * so its argument order must match this parameter order exactly.
   */
  private FragmentEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView autoFitTextView7, @NonNull BarChart barChart,
      @NonNull LinearLayout barContainer, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull FrameLayout frameLayouDetial,
      @NonNull FrameLayout frameLayouDetial2, @NonNull ImageView imageView,
      @NonNull ImageView ivEmpty1, @NonNull ImageView ivEmpty2, @NonNull LineChart lineChart,
      @NonNull LineChart lineChartSoc, @NonNull LinearLayout llDate,
      @NonNull LinearLayout overViewBottomContainer, @NonNull PieChart pieChart1,
      @NonNull PieChart pieChart2, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textView22, @NonNull TextView tvEpv, @NonNull AutoFitTextView tvGrid,
      @NonNull AutoFitTextView tvGridOut, @NonNull AutoFitTextView tvHome,
      @NonNull AutoFitTextView tvHomeOut, @NonNull AutoFitTextView tvPV,
      @NonNull AutoFitTextView tvPie1Value1, @NonNull AutoFitTextView tvPie1Value2,
      @NonNull AutoFitTextView tvPie1Value3, @NonNull AutoFitTextView tvPie2Value1,
      @NonNull AutoFitTextView tvPie2Value2, @NonNull AutoFitTextView tvPie2Value3,
      @NonNull AutoFitTextView tvPvOut, @NonNull AutoFitTextView tvStorage,
      @NonNull AutoFitTextView tvStorageOut, @NonNull TextView tvUserEnergy,
      @NonNull TextView txData, @NonNull HeaderEmptyviewPaddingBinding vPadding) {
    // Plain assignments with no checks of their own; every null guard lives in bind.
    this.rootView = rootView;
    this.autoFitTextView7 = autoFitTextView7;
    this.barChart = barChart;
    this.barContainer = barContainer;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.frameLayouDetial = frameLayouDetial;
    this.frameLayouDetial2 = frameLayouDetial2;
    this.imageView = imageView;
    this.ivEmpty1 = ivEmpty1;
    this.ivEmpty2 = ivEmpty2;
    this.lineChart = lineChart;
    this.lineChartSoc = lineChartSoc;
    this.llDate = llDate;
    this.overViewBottomContainer = overViewBottomContainer;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.swipeRefresh = swipeRefresh;
    this.textView22 = textView22;
    this.tvEpv = tvEpv;
    this.tvGrid = tvGrid;
    this.tvGridOut = tvGridOut;
    this.tvHome = tvHome;
    this.tvHomeOut = tvHomeOut;
    this.tvPV = tvPV;
    this.tvPie1Value1 = tvPie1Value1;
    this.tvPie1Value2 = tvPie1Value2;
    this.tvPie1Value3 = tvPie1Value3;
    this.tvPie2Value1 = tvPie2Value1;
    this.tvPie2Value2 = tvPie2Value2;
    this.tvPie2Value3 = tvPie2Value3;
    this.tvPvOut = tvPvOut;
    this.tvStorage = tvStorage;
    this.tvStorageOut = tvStorageOut;
    this.tvUserEnergy = tvUserEnergy;
    this.txData = txData;
    this.vPadding = vPadding;
  }

  /**
   * Returns the same LinearLayout given at construction, which bind obtained by casting the root
   * it was passed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params computed from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches to parent, then binds; with attachToParent false the caller must
   * add getRoot to a container itself.
   */
  @NonNull
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout's own
    // root rather than parent; passing parent still lets the inflater create fitting layout
    // params.
    View root = inflater.inflate(R.layout.fragment_energy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated view goes through the normal lookups, so a layout lacking any required
    // id fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and builds the binding; rootView must be a
   * LinearLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentEnergyBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a failed one it still names the view that could
    // not be found.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and falls through
    // to the throw; finishing the block normally always returns, so the throw runs only after a
    // break.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the id; that null is the only failure
      // checked here.
      id = R.id.autoFitTextView7;
      AutoFitTextView autoFitTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (autoFitTextView7 == null) {
        break missingId;
      }

      id = R.id.barChart;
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivEmpty1;
      ImageView ivEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty1 == null) {
        break missingId;
      }

      // Worked case: if only this view is absent, the nine lookups before it pass, id now holds
      // R.id.ivEmpty2, the break fires, and the thrown message ends with that id's resource name.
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

      id = R.id.overViewBottomContainer;
      LinearLayout overViewBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (overViewBottomContainer == null) {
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

      // The only lookup whose resource id differs in spelling from the field it fills.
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

      id = R.id.tvPie1Value3;
      AutoFitTextView tvPie1Value3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie1Value3 == null) {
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

      id = R.id.tvPie2Value3;
      AutoFitTextView tvPie2Value3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPie2Value3 == null) {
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

      // Fetched as a plain View because its own children are resolved by
      // HeaderEmptyviewPaddingBinding in the next step.
      id = R.id.vPadding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }
      // The field stores this wrapper, not the raw view; any exception raised inside the nested
      // bind comes straight from that call, not from the throw below.
      HeaderEmptyviewPaddingBinding binding_vPadding = HeaderEmptyviewPaddingBinding.bind(vPadding);

      // Reached only when all lookups returned non-null; arguments follow the constructor's
      // parameter order, and the root cast is why rootView must be a LinearLayout.
      return new FragmentEnergyBinding((LinearLayout) rootView, autoFitTextView7, barChart,
          barContainer, btnadvance, btnback, frameLayouDetial, frameLayouDetial2, imageView,
          ivEmpty1, ivEmpty2, lineChart, lineChartSoc, llDate, overViewBottomContainer, pieChart1,
          pieChart2, swipeRefresh, textView22, tvEpv, tvGrid, tvGridOut, tvHome, tvHomeOut, tvPV,
          tvPie1Value1, tvPie1Value2, tvPie1Value3, tvPie2Value1, tvPie2Value2, tvPie2Value3,
          tvPvOut, tvStorage, tvStorageOut, tvUserEnergy, txData, binding_vPadding);
    }
    // getResourceName turns the failed id into a readable name of the form package:id/entry, and
    // it throws instead if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match this binding; the caller never gets a partly filled
    // binding, since nothing is constructed until every lookup passes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
