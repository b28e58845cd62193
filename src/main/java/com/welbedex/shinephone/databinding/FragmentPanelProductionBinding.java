/*
 * Binds the fragment_panel_production layout to typed fields in the same way as the power panel
 * binding, but with seven required children: it has no tv_edit. Both inflate paths inflate the
 * layout and then call bind. bind is also the entry point for a view that was inflated elsewhere.
 * The binding is created only after every id resolves; otherwise an exception reports the first id
 * that failed.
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

public final class FragmentPanelProductionBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayout rather than as a plain View.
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
  public final TextView tvFilter;

  private FragmentPanelProductionBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentChart,
      @NonNull FragmentContainerView fragmentPanelModule, @NonNull ImageView ivAddDate,
      @NonNull ImageView ivReduceDate, @NonNull LinearLayout llTime, @NonNull TextView tvDate,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
    this.fragmentPanelModule = fragmentPanelModule;
    this.ivAddDate = ivAddDate;
    this.ivReduceDate = ivReduceDate;
    this.llTime = llTime;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for callers that have no parent container, such as when the binding's
    // root is used directly as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. The parent only supplies
    // layout params here, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_panel_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelProductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control jumps past the return to the error code, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.fragment_chart;
      FragmentContainerView fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      // Ids such as fragment_chart and tv_date also appear in other layouts. Each lookup searches
      // only under this root, so views from other layouts are not picked up.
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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this binding to a layout whose top element is a
      // LinearLayout; a different root type throws ClassCastException.
      return new FragmentPanelProductionBinding((LinearLayout) rootView, fragmentChart,
          fragmentPanelModule, ivAddDate, ivReduceDate, llTime, tvDate, tvFilter);
    }
    // Only a failed lookup reaches this point. The numeric id becomes a readable resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
