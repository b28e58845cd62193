/*
 * Looks up the views of the activity_energy_sacolar layout once and keeps them in typed final
 * fields, so callers can use charts and labels without repeated findViewById calls. Control goes
 * from either inflate overload through LayoutInflater to bind, which resolves 38 child ids in a
 * fixed order and passes them to the private constructor. If any id is not found, bind stops at
 * the first missing one and throws, so a binding never holds a null field. getRoot hands back the
 * inflated root, which the caller then sets as content or adds to a parent.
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
import com.github.mikephil.charting.charts.PieChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds no state beyond the view references given at construction. Every field is final and
 * instances come only from bind, so the references stay valid for as long as the caller keeps the
 * inflated hierarchy.
 */
public final class ActivityEnergySacolarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's outermost element must be a LinearLayout, or bind fails with ClassCastException
   * before any field is set.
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

  /**
   * This field and lineChartSoc share the LineChart type. Only their ids in bind tell them apart,
   * so copying code between the two must keep the ids matched.
   */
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

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The field name differs from its resource id: bind looks this view up by R.id.swipe_refresh,
   * not by a camel-case id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView22;

  /**
   * AutoFitTextView comes from the app's own view package. bind assigns to this type without
   * checking, so the layout must declare these ids with that class.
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
   * Private, so bind is the only way to build an instance. The arguments must be given in exactly
   * this order. Several neighbours share a type, such as the four FrameLayouts and the many
   * AutoFitTextViews, so swapping two of them would still compile but would wire the wrong views.
   */
  private ActivityEnergySacolarBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull LinearLayout barContainer, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull FrameLayout frameLayouDetial,
      @NonNull FrameLayout frameLayouDetial2, @NonNull ImageView ivEmpty1,
      @NonNull ImageView ivEmpty2, @NonNull LineChart lineChart, @NonNull LineChart lineChartSoc,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDateType,
      @NonNull LinearLayout llLineChartNote, @NonNull PieChart pieChart1,
      @NonNull PieChart pieChart2, @NonNull NestedScrollView scrollView,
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
      @NonNull TextView txData) {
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
    this.scrollView = scrollView;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, narrowed to LinearLayout. This overrides
    // ViewBinding.getRoot, which returns a plain View.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must place getRoot() into a
   * hierarchy itself, for example with setContentView, and the root's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityEnergySacolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergySacolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent, which is what bind needs. A non-null parent still lets the inflater build
    // matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_energy_sacolar, parent, false);
    // Attaching is done here instead of inside inflate. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException even though the parameter is marked
    // @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree was inflated from this layout, for example one that was
   * inflated elsewhere or reached through an include. It does not inflate anything itself.
   */
  @NonNull
  public static ActivityEnergySacolarBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed and the error
    // message can name that view.
    int id;
    // Labeled block: each failed lookup breaks out of it, and full success returns from inside it.
    // The code after the block therefore runs only when some view is missing.
    missingId: {
      id = R.id.barChart;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic result is cast on assignment, so a view with the right id but
      // the wrong class throws ClassCastException instead of returning null.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. If both tvGrid and txData were
      // absent, the exception would name only tvGrid, because tvGrid is checked earlier.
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

      // This is the last lookup. Reaching the constructor call below means all 38 views were
      // found, so none of the @NonNull fields can be null.
      id = R.id.txData;
      TextView txData = ViewBindings.findChildViewById(rootView, id);
      if (txData == null) {
        break missingId;
      }

      // The cast is unchecked here. A root that is not a LinearLayout passes every id lookup and
      // fails only at this point.
      return new ActivityEnergySacolarBinding((LinearLayout) rootView, barChart, barContainer,
          btnadvance, btnback, frameLayouDetial, frameLayouDetial2, ivEmpty1, ivEmpty2, lineChart,
          lineChartSoc, llDate, llDateType, llLineChartNote, pieChart1, pieChart2, scrollView,
          swipeRefresh, textView22, tvCharge, tvChargeTitle, tvDateType, tvEpv, tvGrid, tvGridOut,
          tvGridTitle, tvHome, tvHomeOut, tvHomeTitle, tvPV, tvPie1Value1, tvPie1Value2,
          tvPie2Value1, tvPie2Value2, tvPvOut, tvStorage, tvStorageOut, tvUserEnergy, txData);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry form, such as com.welbedex.shinephone:id/tvGrid, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null. Callers that inflate the wrong
    // layout, or a layout variant lacking one of these ids, fail at bind time instead of later at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
