/*
 * Holds typed references to the views of the activity_demo_device layout: a LinearLayout root, a
 * nested header binding, an image, a LineChart and several text and auto-fit text views. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order. It
 * builds the instance only when every lookup succeeds, and otherwise throws with the resource name
 * of the first absent id. All fields are final and set once in the private constructor, so
 * instances come only from inflate or bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityDemoDeviceBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a raw view; bind creates it from the view found under
   * R.id.headerView.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final AutoFitTextView textView3;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final AutoFitTextView tvDayPower;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RelativeLayout view;

  /**
   * Private, so the null checks in bind always run before any instance exists.
   */
  private ActivityDemoDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView ivDemo,
      @NonNull LineChart lineChart, @NonNull AutoFitTextView textView1,
      @NonNull AutoFitTextView textView3, @NonNull TextView tvDay,
      @NonNull AutoFitTextView tvDayPower, @NonNull TextView tvTotal,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivDemo = ivDemo;
    this.lineChart = lineChart;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.tvDay = tvDay;
    this.tvDayPower = tvDayPower;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityDemoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs, rather than
    // the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_demo_device, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoDeviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The header is found as a plain View and passed to HeaderViewBinding.bind, which resolves
      // its inner children; if the header itself is absent, that call is never made.
      View headerView;
      id = R.id.headerView;
      headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ivDemo;
      ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivDemo == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayPower;
      AutoFitTextView tvDayPower = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPower == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityDemoDeviceBinding((LinearLayout) rootView, binding_headerView, ivDemo,
          lineChart, textView1, textView3, tvDay, tvDayPower, tvTotal, view);
    }
    // id still holds the failing lookup: if tvDay is absent, headerView through textView3 passed,
    // the message names R.id.tvDay, and tvDayPower, tvTotal and view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
