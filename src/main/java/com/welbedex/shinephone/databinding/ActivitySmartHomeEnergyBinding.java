/*
 * Binds the views of the activity_smart_home_energy layout to typed final fields, so callers can
 * reach them without their own findViewById calls. inflate builds the view tree and hands its root
 * to bind. bind looks up fourteen child IDs in a fixed order, wraps the headerView child in a
 * HeaderViewTitleV3Binding, and passes everything to the private constructor. If any lookup
 * returns null, bind stops at that ID and throws, so a binding that is returned never holds a null
 * field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public final class ActivitySmartHomeEnergyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so the layout's top-level
   * element has to be one or that cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ImageView dateNext;

  /**
   * Holds a nested binding rather than a View: bind finds the headerView child as a plain View and
   * passes it to HeaderViewTitleV3Binding.bind.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llAxisTitle;

  @NonNull
  public final ConstraintLayout llTimeGroup;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAxisLeft;

  @NonNull
  public final TextView tvAxisRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View vContainer;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   */
  private ActivitySmartHomeEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart chart, @NonNull ConstraintLayout clChart, @NonNull ImageView dateNext,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llAxisTitle,
      @NonNull ConstraintLayout llTimeGroup, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvAxisLeft, @NonNull TextView tvAxisRight,
      @NonNull TextView tvTime, @NonNull View vContainer) {
    this.rootView = rootView;
    this.chart = chart;
    this.clChart = clChart;
    this.dateNext = dateNext;
    this.headerView = headerView;
    this.llAxisTitle = llAxisTitle;
    this.llTimeGroup = llTimeGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvAxisLeft = tvAxisLeft;
    this.tvAxisRight = tvAxisRight;
    this.tvTime = tvTime;
    this.vContainer = vContainer;
  }

  /**
   * Returns the same root view that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartHomeEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout parameters declared on the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartHomeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent while still returning the layout's own root. Attaching here instead would make
    // inflate return parent, and bind would then search the wrong tree. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_smart_home_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartHomeEnergyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's
    // resource. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.clChart;
      ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
      if (clChart == null) {
        break missingId;
      }

      id = R.id.date_next;
      ImageView dateNext = ViewBindings.findChildViewById(rootView, id);
      if (dateNext == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's own lookups run inside HeaderViewTitleV3Binding.bind, and only after the four
      // earlier IDs here have been found.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_axis_title;
      LinearLayout llAxisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAxisTitle == null) {
        break missingId;
      }

      id = R.id.ll_time_group;
      ConstraintLayout llTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTimeGroup == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_axis_left;
      TextView tvAxisLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAxisLeft == null) {
        break missingId;
      }

      id = R.id.tv_axis_right;
      TextView tvAxisRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAxisRight == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // The cast is not checked at compile time. A root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivitySmartHomeEnergyBinding((ConstraintLayout) rootView, chart, clChart,
          dateNext, binding_headerView, llAxisTitle, llTimeGroup, radioButton1, radioButton2,
          radioButton3, radioGroup, tvAxisLeft, tvAxisRight, tvTime, vContainer);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // if chart and clChart exist but date_next does not, the message ends in id/date_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
