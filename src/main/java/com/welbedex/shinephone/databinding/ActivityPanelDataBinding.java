/*
 * Binds the activity_panel_data layout to a holder with two tab-like groups, each a
 * ConstraintLayout with a TextView and a line View, plus a ViewPager2. inflate creates the views
 * and passes the root to bind. bind checks the seven ids in order, stops at the first one that is
 * missing and throws a NullPointerException naming it. When every lookup succeeds, the private
 * constructor stores the views.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;

public final class ActivityPanelDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDailyPerformanceCurve;

  @NonNull
  public final ConstraintLayout clProduction;

  @NonNull
  public final View lineDailyPerformanceCurve;

  @NonNull
  public final View lineProduction;

  @NonNull
  public final TextView tvDailyPerformanceCurve;

  @NonNull
  public final TextView tvProduction;

  /**
   * The only child of type ViewPager2; the layout must declare this exact class under vp_content,
   * because bind's assignment casts to it.
   */
  @NonNull
  public final ViewPager2 vpContent;

  private ActivityPanelDataBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDailyPerformanceCurve,
      @NonNull ConstraintLayout clProduction, @NonNull View lineDailyPerformanceCurve,
      @NonNull View lineProduction, @NonNull TextView tvDailyPerformanceCurve,
      @NonNull TextView tvProduction, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clDailyPerformanceCurve = clDailyPerformanceCurve;
    this.clProduction = clProduction;
    this.lineDailyPerformanceCurve = lineDailyPerformanceCurve;
    this.lineProduction = lineProduction;
    this.tvDailyPerformanceCurve = tvDailyPerformanceCurve;
    this.tvProduction = tvProduction;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; the addView below does the
    // attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_panel_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step writes id before its lookup, so the failure branch reports the view that was
      // absent. For example, if line_production is missing, the two ConstraintLayouts and
      // line_daily_performance_curve pass, and id ends as R.id.line_production.
      id = R.id.cl_daily_performance_curve;
      ConstraintLayout clDailyPerformanceCurve = ViewBindings.findChildViewById(rootView, id);
      if (clDailyPerformanceCurve == null) {
        break missingId;
      }

      id = R.id.cl_production;
      ConstraintLayout clProduction = ViewBindings.findChildViewById(rootView, id);
      if (clProduction == null) {
        break missingId;
      }

      id = R.id.line_daily_performance_curve;
      View lineDailyPerformanceCurve = ViewBindings.findChildViewById(rootView, id);
      if (lineDailyPerformanceCurve == null) {
        break missingId;
      }

      id = R.id.line_production;
      View lineProduction = ViewBindings.findChildViewById(rootView, id);
      if (lineProduction == null) {
        break missingId;
      }

      id = R.id.tv_daily_performance_curve;
      TextView tvDailyPerformanceCurve = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyPerformanceCurve == null) {
        break missingId;
      }

      id = R.id.tv_production;
      TextView tvProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvProduction == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Runs only when all seven views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityPanelDataBinding((LinearLayout) rootView, clDailyPerformanceCurve,
          clProduction, lineDailyPerformanceCurve, lineProduction, tvDailyPerformanceCurve,
          tvProduction, vpContent);
    }
    // Converts the last id tried into its full resource name so the exception message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
