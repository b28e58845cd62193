/*
 * Binds the fragment_spf6000_chart layout, whose root is a ConstraintLayout. inflate creates the
 * layout and passes its root to bind. bind looks up twelve required children by id in a fixed
 * order, including custom view types and four plain View children, and hands them to the private
 * constructor. A null from any lookup stops the sequence and throws a NullPointerException naming
 * the id that failed. All fields are final, so a binding never changes after construction.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.DateChooseView;
import com.welbedex.shinephone.view.DateTypeView;

public final class FragmentSpf6000ChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateChooseView dateChooseView;

  @NonNull
  public final DateTypeView dtv;

  @NonNull
  public final FrameLayout flFull;

  @NonNull
  public final FrameLayout fragmentChart;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final TabLayout tlTab;

  /**
   * Declared as AutofitTextViewThree, so the view under tv_power must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AutofitTextViewThree tvPower;

  /**
   * view2 to view5 are kept as plain View, so bind applies no narrower cast to them; they only
   * have to exist.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which pass in views
   * already checked against null.
   */
  private FragmentSpf6000ChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateChooseView dateChooseView, @NonNull DateTypeView dtv,
      @NonNull FrameLayout flFull, @NonNull FrameLayout fragmentChart,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llPower, @NonNull TabLayout tlTab,
      @NonNull AutofitTextViewThree tvPower, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.dateChooseView = dateChooseView;
    this.dtv = dtv;
    this.flFull = flFull;
    this.fragmentChart = fragmentChart;
    this.llDate = llDate;
    this.llPower = llPower;
    this.tlTab = tlTab;
    this.tvPower = tvPower;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpf6000ChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attach and no layout params from a container; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpf6000ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root even when a parent is
    // given. With attachToRoot true, the inflater would return the parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_spf6000_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpf6000ChartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null; for example, if dtv is absent, the
    // views from fl_full onward are never looked up and the error names dtv.
    missingId: {
      id = R.id.date_choose_view;
      DateChooseView dateChooseView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooseView == null) {
        break missingId;
      }

      id = R.id.dtv;
      DateTypeView dtv = ViewBindings.findChildViewById(rootView, id);
      if (dtv == null) {
        break missingId;
      }

      id = R.id.fl_full;
      FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
      if (flFull == null) {
        break missingId;
      }

      id = R.id.fragment_chart;
      FrameLayout fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AutofitTextViewThree tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a view of another type fails with
      // ClassCastException even when all children are present.
      return new FragmentSpf6000ChartBinding((ConstraintLayout) rootView, dateChooseView, dtv,
          flFull, fragmentChart, llDate, llPower, tlTab, tvPower, view2, view3, view4, view5);
    }
    // Builds the message from the resource name, for example package:id/view3 when only view3 was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
