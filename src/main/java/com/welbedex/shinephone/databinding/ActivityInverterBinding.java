/*
 * Gives typed access to the views of the activity_inverter layout, including a LineChart, a
 * RoundProgressBar, AutoFitTextView and TextView fields, and the header reached through its own
 * HeaderViewTitleBinding. Both inflate overloads create the layout and defer to bind. bind looks
 * up the thirteen required children in order and builds the holder through the private constructor
 * only when each is found. The first missing id makes bind throw a NullPointerException naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * View binding holding references to the views inflated from {@code R.layout.activity_inverter}.
 */
@SuppressWarnings("unused")
public final class ActivityInverterBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be a LinearLayout or that
   * cast fails after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the header rather than the header view itself, and the header's own views
   * are reached through it.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final LinearLayout inverterLinearlayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RoundProgressBar roundProgressBar1;

  /**
   * Declared as AutoFitTextView while neighbours such as textView11 and textView2 are plain
   * TextView, so the element under each id must match its field's class or the assignment in bind
   * fails.
   */
  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AutoFitTextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AutoFitTextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final RelativeLayout view;

  /**
   * Private, so instances come only from bind after every reference has been found non-null.
   */
  private ActivityInverterBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull LinearLayout inverterLinearlayout,
      @NonNull LineChart lineChart, @NonNull RoundProgressBar roundProgressBar1,
      @NonNull AutoFitTextView textView1, @NonNull TextView textView11,
      @NonNull AutoFitTextView textView12, @NonNull TextView textView2,
      @NonNull AutoFitTextView textView3, @NonNull TextView textView4, @NonNull TextView textView9,
      @NonNull TextView tvXY, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.inverterLinearlayout = inverterLinearlayout;
    this.lineChart = lineChart;
    this.roundProgressBar1 = roundProgressBar1;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.tvXY = tvXY;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_inverter, parent, false);
    // Only when attachToParent is true, and then parent must be non-null since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first of the thirteen lookups to return null ends the search, so if tvXY and view were
   * both absent only tvXY would be named.
   */
  @NonNull
  public static ActivityInverterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.headerView;
      // Looked up as a plain View because the field stores a binding built from it, not the view.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before inverter_linearlayout is looked up. Any exception from
      // HeaderViewTitleBinding.bind therefore propagates out of this method unchanged, and the
      // remaining ids go unchecked.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.inverter_linearlayout;
      LinearLayout inverterLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (inverterLinearlayout == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.roundProgressBar1;
      RoundProgressBar roundProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      AutoFitTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvXY;
      TextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup, the header included, succeeded.
      return new ActivityInverterBinding((LinearLayout) rootView, binding_headerView,
          inverterLinearlayout, lineChart, roundProgressBar1, textView1, textView11, textView12,
          textView2, textView3, textView4, textView9, tvXY, view);
    }
    // Produces the full resource name, such as com.welbedex.shinephone:id/lineChart when the chart
    // is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
