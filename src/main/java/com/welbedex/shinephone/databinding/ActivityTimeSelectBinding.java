/*
 * Gives typed access to the activity_time_select layout: two guidelines, a header held as
 * HeaderViewTitleV3Binding, two image views, four LinearLayouts, two Switch widgets, two plain and
 * two AppCompat text views, four bare Views and four WheelView pickers. inflate creates the tree
 * and passes its root to bind. bind resolves all 23 IDs in turn and calls the constructor only
 * once every one is found. Callers read the views through the public final fields; the binding
 * stores references only and sets no values or listeners on the wheels or switches.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.welbedex.shinephone.R;

public final class ActivityTimeSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are looked up like any other view, so removing either from the layout makes
   * bind throw, even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final ImageView ivTimeStart;

  @NonNull
  public final LinearLayout llAllDay;

  @NonNull
  public final LinearLayout llCustomer;

  /**
   * Typed as the framework android.widget.Switch, so a view under this ID that is not a Switch or
   * a subclass of it fails the cast in bind.
   */
  @NonNull
  public final Switch swSwitchAllday;

  @NonNull
  public final Switch swSwitchCustom;

  @NonNull
  public final LinearLayout timepickerEnd;

  @NonNull
  public final LinearLayout timepickerStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * tvTitleAllday and tvTitleCustom must resolve to AppCompatTextView or a subclass, whereas tvEnd
   * and tvStart accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitleAllday;

  @NonNull
  public final AppCompatTextView tvTitleCustom;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vEndBg;

  @NonNull
  public final View vStartBg;

  @NonNull
  public final View vTop;

  /**
   * The four wheels are only stored here, so adapters, ranges and listeners must be set by whoever
   * uses the binding.
   */
  @NonNull
  public final WheelView wheelEndHour;

  @NonNull
  public final WheelView wheelEndMin;

  @NonNull
  public final WheelView wheelStartHour;

  @NonNull
  public final WheelView wheelStartMin;

  /**
   * The constructor just stores its 24 arguments; it is private, so only bind can create an
   * instance, and only after every lookup succeeds.
   */
  private ActivityTimeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glBegin,
      @NonNull Guideline glEnd, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivTimeEnd, @NonNull ImageView ivTimeStart, @NonNull LinearLayout llAllDay,
      @NonNull LinearLayout llCustomer, @NonNull Switch swSwitchAllday,
      @NonNull Switch swSwitchCustom, @NonNull LinearLayout timepickerEnd,
      @NonNull LinearLayout timepickerStart, @NonNull TextView tvEnd, @NonNull TextView tvStart,
      @NonNull AppCompatTextView tvTitleAllday, @NonNull AppCompatTextView tvTitleCustom,
      @NonNull View vCenter, @NonNull View vEndBg, @NonNull View vStartBg, @NonNull View vTop,
      @NonNull WheelView wheelEndHour, @NonNull WheelView wheelEndMin,
      @NonNull WheelView wheelStartHour, @NonNull WheelView wheelStartMin) {
    this.rootView = rootView;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.headerView = headerView;
    this.ivTimeEnd = ivTimeEnd;
    this.ivTimeStart = ivTimeStart;
    this.llAllDay = llAllDay;
    this.llCustomer = llCustomer;
    this.swSwitchAllday = swSwitchAllday;
    this.swSwitchCustom = swSwitchCustom;
    this.timepickerEnd = timepickerEnd;
    this.timepickerStart = timepickerStart;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitleAllday = tvTitleAllday;
    this.tvTitleCustom = tvTitleCustom;
    this.vCenter = vCenter;
    this.vEndBg = vEndBg;
    this.vStartBg = vStartBg;
    this.vTop = vTop;
    this.wheelEndHour = wheelEndHour;
    this.wheelEndMin = wheelEndMin;
    this.wheelStartHour = wheelStartHour;
    this.wheelStartMin = wheelStartMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params at inflation; the root is added to it afterwards if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so on a break id holds the ID that failed. The 23
    // checks run in lexical order of the ID names, so a layout lacking both v_top and
    // wheel_end_min reports v_top.
    missingId: {
      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's binding is built as soon as the header is found, so its bind call runs even
      // when a later view is missing and bind ends up throwing.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_time_end;
      ImageView ivTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEnd == null) {
        break missingId;
      }

      id = R.id.iv_time_start;
      ImageView ivTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeStart == null) {
        break missingId;
      }

      id = R.id.ll_all_day;
      LinearLayout llAllDay = ViewBindings.findChildViewById(rootView, id);
      if (llAllDay == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.sw_switch_allday;
      Switch swSwitchAllday = ViewBindings.findChildViewById(rootView, id);
      if (swSwitchAllday == null) {
        break missingId;
      }

      id = R.id.sw_switch_custom;
      Switch swSwitchCustom = ViewBindings.findChildViewById(rootView, id);
      if (swSwitchCustom == null) {
        break missingId;
      }

      id = R.id.timepicker_end;
      LinearLayout timepickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (timepickerEnd == null) {
        break missingId;
      }

      id = R.id.timepicker_start;
      LinearLayout timepickerStart = ViewBindings.findChildViewById(rootView, id);
      if (timepickerStart == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title_allday;
      // findChildViewById is generic, so the result is cast to AppCompatTextView on assignment; a
      // view of an unrelated class under this ID throws ClassCastException instead of the
      // missing-view message.
      AppCompatTextView tvTitleAllday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAllday == null) {
        break missingId;
      }

      id = R.id.tv_title_custom;
      AppCompatTextView tvTitleCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustom == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_end_bg;
      View vEndBg = ViewBindings.findChildViewById(rootView, id);
      if (vEndBg == null) {
        break missingId;
      }

      id = R.id.v_start_bg;
      View vStartBg = ViewBindings.findChildViewById(rootView, id);
      if (vStartBg == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.wheel_end_hour;
      WheelView wheelEndHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelEndHour == null) {
        break missingId;
      }

      id = R.id.wheel_end_min;
      WheelView wheelEndMin = ViewBindings.findChildViewById(rootView, id);
      if (wheelEndMin == null) {
        break missingId;
      }

      id = R.id.wheel_start_hour;
      WheelView wheelStartHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelStartHour == null) {
        break missingId;
      }

      id = R.id.wheel_start_min;
      WheelView wheelStartMin = ViewBindings.findChildViewById(rootView, id);
      if (wheelStartMin == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; all 23 views are
      // non-null here because every null case broke out earlier.
      return new ActivityTimeSelectBinding((ConstraintLayout) rootView, glBegin, glEnd,
          binding_headerView, ivTimeEnd, ivTimeStart, llAllDay, llCustomer, swSwitchAllday,
          swSwitchCustom, timepickerEnd, timepickerStart, tvEnd, tvStart, tvTitleAllday,
          tvTitleCustom, vCenter, vEndBg, vStartBg, vTop, wheelEndHour, wheelEndMin, wheelStartHour,
          wheelStartMin);
    }
    // getResourceName returns the package:id/name form, so the message ends with, for example,
    // id/wheel_start_min when that wheel is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
