/*
 * Wraps one inflated layout, R.layout.activity_air_condition_pre_temp, in an object whose final
 * fields hold its child views, so callers reach them without lookups by id. Callers can inflate
 * the layout through either inflate overload or pass an already built tree to bind. Both paths end
 * in bind, which finds each required view under the root, wraps the header child in its own nested
 * binding and calls the private constructor. If any lookup returns null, bind stops at that view
 * and throws with the resource name of its id instead of returning a partly filled object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Instances come only from bind, since the constructor is private, and each field is assigned once
 * there and never changes afterwards.
 */
public final class ActivityAirConditionPreTempBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out through getRoot; bind casts the view it is
   * given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * Holds a nested binding rather than a plain View: bind wraps the view found under
   * R.id.headerView with HeaderViewTitleV3Binding.bind, so the header's own children are reached
   * through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivCustomSelect;

  @NonNull
  public final ImageView ivEverySelect;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivOnoff;

  @NonNull
  public final ImageView ivSingleSelect;

  @NonNull
  public final RecyclerView rvTempList;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final TextView tempSetTitle;

  /**
   * Typed as AutofitTextViewThree rather than TextView; findChildViewById returns a generic type,
   * so a view of another class under this id would throw ClassCastException at its assignment in
   * bind.
   */
  @NonNull
  public final AutofitTextViewThree tvCustomContent;

  @NonNull
  public final TextView tvCustomTitle;

  @NonNull
  public final TextView tvEveryTitle;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final AutofitTextViewThree tvModeValue;

  @NonNull
  public final TextView tvRepeatTitle;

  @NonNull
  public final TextView tvSingleTitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final AutofitTextViewThree tvStatusValue;

  @NonNull
  public final AutofitTextViewThree tvTimeRange;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * The v-prefixed fields are typed as plain View, so any view class may sit under those ids; bind
   * only checks that each one is present.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View vEveryCustom;

  @NonNull
  public final View vEveryDay;

  @NonNull
  public final View vMode;

  @NonNull
  public final View vSingle;

  @NonNull
  public final View vStatus;

  @NonNull
  public final View vTime;

  @NonNull
  public final View vTop;

  private ActivityAirConditionPreTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glBegin, @NonNull Guideline glEnd,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivCustomSelect,
      @NonNull ImageView ivEverySelect, @NonNull ImageView ivMore1, @NonNull ImageView ivMore2,
      @NonNull ImageView ivOnoff, @NonNull ImageView ivSingleSelect,
      @NonNull RecyclerView rvTempList, @NonNull SwipeRefreshLayout srlPull,
      @NonNull TextView tempSetTitle, @NonNull AutofitTextViewThree tvCustomContent,
      @NonNull TextView tvCustomTitle, @NonNull TextView tvEveryTitle,
      @NonNull TextView tvModeTitle, @NonNull AutofitTextViewThree tvModeValue,
      @NonNull TextView tvRepeatTitle, @NonNull TextView tvSingleTitle,
      @NonNull TextView tvStatusTitle, @NonNull AutofitTextViewThree tvStatusValue,
      @NonNull AutofitTextViewThree tvTimeRange, @NonNull TextView tvTimeTitle, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View vEveryCustom,
      @NonNull View vEveryDay, @NonNull View vMode, @NonNull View vSingle, @NonNull View vStatus,
      @NonNull View vTime, @NonNull View vTop) {
    this.rootView = rootView;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.headerView = headerView;
    this.ivCustomSelect = ivCustomSelect;
    this.ivEverySelect = ivEverySelect;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivOnoff = ivOnoff;
    this.ivSingleSelect = ivSingleSelect;
    this.rvTempList = rvTempList;
    this.srlPull = srlPull;
    this.tempSetTitle = tempSetTitle;
    this.tvCustomContent = tvCustomContent;
    this.tvCustomTitle = tvCustomTitle;
    this.tvEveryTitle = tvEveryTitle;
    this.tvModeTitle = tvModeTitle;
    this.tvModeValue = tvModeValue;
    this.tvRepeatTitle = tvRepeatTitle;
    this.tvSingleTitle = tvSingleTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.tvTimeRange = tvTimeRange;
    this.tvTimeTitle = tvTimeTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vEveryCustom = vEveryCustom;
    this.vEveryDay = vEveryDay;
    this.vMode = vMode;
    this.vSingle = vSingle;
    this.vStatus = vStatus;
    this.vTime = vTime;
    this.vTop = vTop;
  }

  /**
   * Returns the ConstraintLayout given to bind, the top of the whole tree the other fields point
   * into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters generated from
   * a parent.
   */
  @NonNull
  public static ActivityAirConditionPreTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirConditionPreTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. With true, the inflater would return the parent instead of
    // the layout's own top view, which bind needs. A non-null parent still lets the inflater build
    // layout parameters for the root, and the attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_air_condition_pre_temp, parent, false);
    // attachToParent true requires a non-null parent; with parent null this branch calls addView
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new tree to bind, so a layout lacking a required id fails here with the same
    // message as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout. findChildViewById searches the views below it,
   * not rootView itself, and the result is either a fully filled binding or an exception.
   */
  @NonNull
  public static ActivityAirConditionPreTempBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures. A null result breaks out past the return,
    // leaving id set to the lookup that failed, and the code after the block turns that id into
    // the error.
    missingId: {
      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        // Lookups run in this fixed order and stop at the first miss. When several ids are absent,
        // only the first in the sequence is reported, starting with gl_begin.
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
      // The nested binding is created only after the header view is found, and before any of the
      // remaining lookups run.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_custom_select;
      ImageView ivCustomSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomSelect == null) {
        break missingId;
      }

      id = R.id.iv_every_select;
      ImageView ivEverySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivEverySelect == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.iv_onoff;
      ImageView ivOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoff == null) {
        break missingId;
      }

      id = R.id.iv_single_select;
      ImageView ivSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleSelect == null) {
        break missingId;
      }

      id = R.id.rv_temp_list;
      RecyclerView rvTempList = ViewBindings.findChildViewById(rootView, id);
      if (rvTempList == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.temp_set_title;
      TextView tempSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tempSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_content;
      AutofitTextViewThree tvCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomContent == null) {
        break missingId;
      }

      id = R.id.tv_custom_title;
      TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      id = R.id.tv_every_title;
      TextView tvEveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_value;
      AutofitTextViewThree tvModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeValue == null) {
        break missingId;
      }

      id = R.id.tv_repeat_title;
      TextView tvRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTitle == null) {
        break missingId;
      }

      id = R.id.tv_single_title;
      TextView tvSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      AutofitTextViewThree tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      AutofitTextViewThree tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_every_custom;
      View vEveryCustom = ViewBindings.findChildViewById(rootView, id);
      if (vEveryCustom == null) {
        break missingId;
      }

      id = R.id.v_every_day;
      View vEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (vEveryDay == null) {
        break missingId;
      }

      id = R.id.v_mode;
      View vMode = ViewBindings.findChildViewById(rootView, id);
      if (vMode == null) {
        break missingId;
      }

      id = R.id.v_single;
      View vSingle = ViewBindings.findChildViewById(rootView, id);
      if (vSingle == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.v_time;
      View vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means each lookup above produced a
      // non-null view.
      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast runs only after all child lookups have succeeded, so a root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityAirConditionPreTempBinding((ConstraintLayout) rootView, glBegin, glEnd,
          binding_headerView, ivCustomSelect, ivEverySelect, ivMore1, ivMore2, ivOnoff,
          ivSingleSelect, rvTempList, srlPull, tempSetTitle, tvCustomContent, tvCustomTitle,
          tvEveryTitle, tvModeTitle, tvModeValue, tvRepeatTitle, tvSingleTitle, tvStatusTitle,
          tvStatusValue, tvTimeRange, tvTimeTitle, v1, v2, v3, v4, vEveryCustom, vEveryDay, vMode,
          vSingle, vStatus, vTime, vTop);
    }
    // Reached only through a break. For example, if iv_more2 were absent, id still holds
    // R.id.iv_more2 and getResourceName yields a name in package:type/entry form, such as
    // com.welbedex.shinephone:id/iv_more2.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, for example "Missing required view with ID:
    // com.welbedex.shinephone:id/iv_more2", so the failure tells which layout id to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
