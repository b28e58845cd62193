/*
 * Connects the fragment_mix layout to typed references, either by inflating the layout or by
 * taking a root that has already been inflated. Both inflate overloads end in bind. bind looks up
 * every required child by id, in a fixed order, and passes the results to the private constructor,
 * which stores them in final public fields. If any lookup fails, bind throws a
 * NullPointerException that names the first id it could not find. The included view with id
 * vPadding is stored as a nested HeaderEmptyviewPaddingBinding, not as a plain View.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds the views of one inflated fragment_mix tree and is never changed after it is built.
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentMixBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned by getRoot; every other field is a descendant of
   * this view.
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

  /**
   * Filled from the id swipe_refresh, whose spelling differs from this field name, so search for
   * that id when tracing the layout.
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

  /**
   * Holds the binding made from the included view with id vPadding, not the view itself, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final HeaderEmptyviewPaddingBinding vPadding;

  @NonNull
  public final AutoFitTextView view1Pie1;

  @NonNull
  public final AutoFitTextView view1Pie2;

  @NonNull
  public final AutoFitTextView view2Pie1;

  @NonNull
  public final AutoFitTextView view2Pie2;

  /**
   * Called only from the return in bind, with arguments in the same order as these parameters. A
   * new field must be added to the parameter list, to these assignments and to that call together,
   * or the values will be stored in the wrong fields.
   */
  private FragmentMixBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull LinearLayout barContainer, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull LinearLayout chartContainer,
      @NonNull FrameLayout frameLayouDetial, @NonNull FrameLayout frameLayouDetial2,
      @NonNull LineChart lineChart, @NonNull LineChart lineChartSoc, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateType, @NonNull LinearLayout llLineChartNote,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView22,
      @NonNull TextView textView26, @NonNull AutoFitTextView tvCharge,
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
      @NonNull TextView tvUserEnergy, @NonNull TextView txData,
      @NonNull HeaderEmptyviewPaddingBinding vPadding, @NonNull AutoFitTextView view1Pie1,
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
    this.vPadding = vPadding;
    this.view1Pie1 = view1Pie1;
    this.view1Pie2 = view1Pie2;
    this.view2Pie1 = view2Pie1;
    this.view2Pie2 = view2Pie2;
  }

  /**
   * Returns the same LinearLayout instance that bind was given, so repeated calls never inflate
   * anything new.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because there is no parent, LayoutInflater cannot
   * turn the root's layout_ attributes into LayoutParams, so whoever adds the returned root to a
   * container supplies them.
   */
  @NonNull
  public static FragmentMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be passed only to produce LayoutParams for the root. When attachToParent is true
   * the parent must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search from the wrong view and cast the wrong
    // object.
    View root = inflater.inflate(R.layout.fragment_mix, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the root joins the parent with the LayoutParams the
      // parent generated and the method still holds a reference to the root itself.
      parent.addView(root);
    }
    // The lookups work on the root whether or not it was attached, because they only search below
    // it.
    return bind(root);
  }

  /**
   * The given view must be the root of a fragment_mix tree and must be a LinearLayout. Each id is
   * searched among the root's descendants. A missing view ends the lookups at once, so only the
   * earliest missing id in this order is reported, even when several are absent.
   */
  @NonNull
  public static FragmentMixBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A break from this labeled block skips the return and goes straight to the throw below. The
    // return is reached only when every lookup found a view, so the constructor never receives
    // null.
    missingId: {
      id = R.id.barChart;
      // findChildViewById is generic and the cast happens at this assignment. A view with this id
      // but of an unrelated type throws ClassCastException here, not the NullPointerException
      // below.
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

      // The resource id is swipe_refresh while the local variable and field are named
      // swipeRefresh.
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
      // Declared as a plain TextView while most neighbouring labels are AutoFitTextView, so the
      // layout may use either type for this id without a cast error.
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

      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested binding on the next line.
      id = R.id.vPadding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      HeaderEmptyviewPaddingBinding binding_vPadding = HeaderEmptyviewPaddingBinding.bind(vPadding);

      // Lookups resume after the nested binding. The id variable is overwritten again, so a
      // failure from here on reports one of these four pie ids.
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

      // The root is cast only after all lookups succeed. A root of another type passes every
      // lookup and then fails here with ClassCastException instead of a missing-view error.
      return new FragmentMixBinding((LinearLayout) rootView, barChart, barContainer, btnadvance,
          btnback, chartContainer, frameLayouDetial, frameLayouDetial2, lineChart, lineChartSoc,
          llDate, llDateType, llLineChartNote, swipeRefresh, textView22, textView26, tvCharge,
          tvChargeTitle, tvDateType, tvEpv, tvGrid, tvGridOut, tvGridTitle, tvHome, tvHomeOut,
          tvHomeTitle, tvPV, tvPie1Note1, tvPie1Note2, tvPie1Value1, tvPie1Value2, tvPie2Note1,
          tvPie2Note2, tvPie2Value1, tvPie2Value2, tvPieFrom, tvPvOut, tvStorage, tvStorageOut,
          tvUserEnergy, txData, binding_vPadding, view1Pie1, view1Pie2, view2Pie1, view2Pie2);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into package:type/name form, for example a missing tvGrid gives something like
    // package:id/tvGrid in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
