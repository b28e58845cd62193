/*
 * Binds the views of the fragment_panel_power layout to typed final fields, so callers reach each
 * child without looking it up again. Both inflate methods end in bind, and bind can also be called
 * directly on a view that already exists. bind resolves all eight required ids in a fixed order
 * and passes the results to the private constructor. If any id is absent, no binding is built and
 * an exception names the first missing view.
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

public final class FragmentPanelPowerBinding implements ViewBinding {
  /**
   * The layout's root, reached only through getRoot; the other fields are public because they are
   * final and cannot be reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentChart;

  @NonNull
  public final FragmentContainerView fragmentPanelModule;

  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivReduceDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentPanelPowerBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentChart,
      @NonNull FragmentContainerView fragmentPanelModule, @NonNull ImageView ivAddDate,
      @NonNull ImageView ivReduceDate, @NonNull LinearLayout llTime, @NonNull TextView tvDate,
      @NonNull TextView tvEdit, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
    this.fragmentPanelModule = fragmentPanelModule;
    this.ivAddDate = ivAddDate;
    this.ivReduceDate = ivReduceDate;
    this.llTime = llTime;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root gets no layout params from any
   * parent.
   */
  @NonNull
  public static FragmentPanelPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view yet. Adding happens only in the next step, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.fragment_panel_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelPowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // holding the first view that was not found.
    missingId: {
      // The lookups run in this order. If both fragment_chart and tv_filter were absent, the error
      // would name fragment_chart, because the block stops at the first miss.
      id = R.id.fragment_chart;
      FragmentContainerView fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      id = R.id.fragment_panel_module;
      FragmentContainerView fragmentPanelModule = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPanelModule == null) {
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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new FragmentPanelPowerBinding((LinearLayout) rootView, fragmentChart,
          fragmentPanelModule, ivAddDate, ivReduceDate, llTime, tvDate, tvEdit, tvFilter);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
