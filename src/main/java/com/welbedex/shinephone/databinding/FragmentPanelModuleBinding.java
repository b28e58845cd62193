/*
 * Binds the fragment_panel_module layout's root LinearLayout and its eleven required children to
 * final fields. Both inflate methods feed bind, and bind checks each id in turn. If one is
 * missing, it stops at that id and reports it in a NullPointerException; only when all are present
 * does it call the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.otaliastudios.zoom.ZoomLayout;

public final class FragmentPanelModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final LinearLayout llOvertopTen;

  @NonNull
  public final RecyclerView rvPanelModules;

  @NonNull
  public final TextView tvCancelEdit;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * The class comes from the com.otaliastudios.zoom library, so the view under zoom_layout must be
   * that library's ZoomLayout or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Six adjacent TextView parameters take their arguments by position from bind, so swapping two
   * of them compiles silently but stores each view in the other's field.
   */
  private FragmentPanelModuleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llFilterDate, @NonNull LinearLayout llOvertopTen,
      @NonNull RecyclerView rvPanelModules, @NonNull TextView tvCancelEdit,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvSave,
      @NonNull TextView tvTime, @NonNull TextView tvYear, @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.llFilterDate = llFilterDate;
    this.llOvertopTen = llOvertopTen;
    this.rvPanelModules = rvPanelModules;
    this.tvCancelEdit = tvCancelEdit;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done separately so that the inflated
    // view, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_panel_module, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, and the view is already attached
      // by the time bind might throw.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the cast in the final constructor call would
   * otherwise throw after all lookups succeed.
   */
  @NonNull
  public static FragmentPanelModuleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failed view; for
      // example, a layout without tv_save reports tv_save even though the views looked up before
      // it were found.
      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_filter_date;
      LinearLayout llFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (llFilterDate == null) {
        break missingId;
      }

      id = R.id.ll_overtop_ten;
      LinearLayout llOvertopTen = ViewBindings.findChildViewById(rootView, id);
      if (llOvertopTen == null) {
        break missingId;
      }

      id = R.id.rv_panel_modules;
      RecyclerView rvPanelModules = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelModules == null) {
        break missingId;
      }

      id = R.id.tv_cancel_edit;
      TextView tvCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelEdit == null) {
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.zoom_layout;
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned non-null, so no field of the new
      // instance is ever null.
      return new FragmentPanelModuleBinding((LinearLayout) rootView, llEdit, llFilterDate,
          llOvertopTen, rvPanelModules, tvCancelEdit, tvDay, tvMonth, tvSave, tvTime, tvYear,
          zoomLayout);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
