/*
 * Wraps the fragment_noah2000_chart layout as typed final fields: a fragment container,
 * date-stepping images, date and date-type rows, four texts and three plain views. inflate builds
 * the tree and passes it to bind, or callers pass an existing tree to bind directly. bind resolves
 * thirteen views by id and uses the root LinearLayout itself as the fourteenth, llRoot. If any
 * lookup fails it throws instead of returning, so every public field is non-null on a returned
 * instance.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentNoah2000ChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentChart;

  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivReduceDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateText;

  @NonNull
  public final LinearLayout llDateType;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewPoint;

  /**
   * Private so instances come only from bind, after all thirteen lookups have passed.
   */
  private FragmentNoah2000ChartBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentChart, @NonNull ImageView ivAddDate,
      @NonNull ImageView ivReduceDate, @NonNull LinearLayout llDate, @NonNull LinearLayout llDateText,
      @NonNull LinearLayout llDateType, @NonNull LinearLayout llRoot, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvYear,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
    this.ivAddDate = ivAddDate;
    this.ivReduceDate = ivReduceDate;
    this.llDate = llDate;
    this.llDateText = llDateText;
    this.llDateType = llDateType;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the view a host attaches to show the whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentNoah2000ChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoah2000ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because an inflater that attaches returns the parent, not the
    // layout root, and bind must search the layout's own tree; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_noah2000_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoah2000ChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to the view that was missing; the return runs only
    // if all thirteen were found.
    missingId: {
      id = R.id.fragment_chart;
      FragmentContainerView fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      id = R.id.iv_add_date;
      ImageView ivAddDate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDate == null) {
        break missingId;
      }

      id = R.id.iv_reduce_date;
      ImageView ivReduceDate = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceDate == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_date_text;
      LinearLayout llDateText = ViewBindings.findChildViewById(rootView, id);
      if (llDateText == null) {
        break missingId;
      }

      id = R.id.ll_date_type;
      LinearLayout llDateType = ViewBindings.findChildViewById(rootView, id);
      if (llDateType == null) {
        break missingId;
      }

      // No lookup and no id update here; the cast runs before the remaining lookups, so a
      // non-LinearLayout root throws ClassCastException before tv_date and later views are
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llRoot, so both fields name
      // the same view.
      return new FragmentNoah2000ChartBinding((LinearLayout) rootView, fragmentChart, ivAddDate,
          ivReduceDate, llDate, llDateText, llDateType, llRoot, tvDate, tvDay, tvMonth, tvYear,
          viewDivider1, viewDivider2, viewPoint);
    }
    // Reached only through a break; id holds the last id tried, e.g. a missing view_point gives a
    // message ending in id/view_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
