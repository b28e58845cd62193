/*
 * Binds the views of the activity_water_heat layout to typed final fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the layout and pass its root
 * to bind, and bind can also be called on a tree the caller already has. bind checks thirty
 * required ids in a fixed order, stops at the first one it cannot find and throws with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which just
 * stores the references. The binding keeps no other state, and getRoot hands back the outermost
 * ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWaterHeatBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; its ConstraintLayout
   * type comes from the cast in bind, not from any check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes, so it always points
   * into the tree that was passed to bind.
   */
  @NonNull
  public final CardView cardViewDevice;

  @NonNull
  public final LinearLayout chartsview;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ConstraintLayout clCondition;

  @NonNull
  public final ImageView dateNext;

  @NonNull
  public final CircleImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivOnoff;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final ImageView ivSwitchMode;

  @NonNull
  public final LinearLayout llAxisTitle;

  @NonNull
  public final LinearLayout llLinkageGroup;

  @NonNull
  public final LinearLayout llModeSetting;

  @NonNull
  public final ConstraintLayout llTimeGroup;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioDay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final NestedScrollView srollview;

  @NonNull
  public final TextView tvAxisLeft;

  @NonNull
  public final TextView tvAxisRight;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvDeviceMode;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceRoom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vContainer;

  @NonNull
  public final View viewMask;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityWaterHeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewDevice, @NonNull LinearLayout chartsview,
      @NonNull ConstraintLayout clChart, @NonNull ConstraintLayout clCondition,
      @NonNull ImageView dateNext, @NonNull CircleImageView ivDeviceIcon,
      @NonNull ImageView ivEditName, @NonNull ImageView ivOnoff, @NonNull ImageView ivPull,
      @NonNull ImageView ivSwitchMode, @NonNull LinearLayout llAxisTitle,
      @NonNull LinearLayout llLinkageGroup, @NonNull LinearLayout llModeSetting,
      @NonNull ConstraintLayout llTimeGroup, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioDay, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioMonth, @NonNull RadioButton radioYear,
      @NonNull SwipeRefreshLayout srlPull, @NonNull NestedScrollView srollview,
      @NonNull TextView tvAxisLeft, @NonNull TextView tvAxisRight, @NonNull TextView tvChartTitle,
      @NonNull TextView tvDeviceMode, @NonNull AppCompatTextView tvDeviceName,
      @NonNull AppCompatTextView tvDeviceRoom, @NonNull TextView tvTime, @NonNull View vContainer,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.cardViewDevice = cardViewDevice;
    this.chartsview = chartsview;
    this.clChart = clChart;
    this.clCondition = clCondition;
    this.dateNext = dateNext;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivEditName = ivEditName;
    this.ivOnoff = ivOnoff;
    this.ivPull = ivPull;
    this.ivSwitchMode = ivSwitchMode;
    this.llAxisTitle = llAxisTitle;
    this.llLinkageGroup = llLinkageGroup;
    this.llModeSetting = llModeSetting;
    this.llTimeGroup = llTimeGroup;
    this.radioAll = radioAll;
    this.radioDay = radioDay;
    this.radioGroup = radioGroup;
    this.radioMonth = radioMonth;
    this.radioYear = radioYear;
    this.srlPull = srlPull;
    this.srollview = srollview;
    this.tvAxisLeft = tvAxisLeft;
    this.tvAxisRight = tvAxisRight;
    this.tvChartTitle = tvChartTitle;
    this.tvDeviceMode = tvDeviceMode;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceRoom = tvDeviceRoom;
    this.tvTime = tvTime;
    this.vContainer = vContainer;
    this.viewMask = viewMask;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container; the caller
   * places it afterwards.
   */
  @NonNull
  public static ActivityWaterHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, lets the inflater use parent only to
    // build layout params, and the returned view stays the layout's own root. With true,
    // LayoutInflater would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_water_heat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterHeatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id first, then looks it up and breaks out on null; the break skips the return
    // and lands on the error path below the block.
    missingId: {
      id = R.id.card_view_device;
      CardView cardViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDevice == null) {
        break missingId;
      }

      // Order matters only for reporting: if both chartsview and tvTime were absent, the exception
      // names chartsview, because it is checked earlier.
      id = R.id.chartsview;
      LinearLayout chartsview = ViewBindings.findChildViewById(rootView, id);
      if (chartsview == null) {
        break missingId;
      }

      id = R.id.clChart;
      ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
      if (clChart == null) {
        break missingId;
      }

      id = R.id.cl_condition;
      ConstraintLayout clCondition = ViewBindings.findChildViewById(rootView, id);
      if (clCondition == null) {
        break missingId;
      }

      id = R.id.date_next;
      ImageView dateNext = ViewBindings.findChildViewById(rootView, id);
      if (dateNext == null) {
        break missingId;
      }

      id = R.id.iv_device_icon;
      // The declared type drives the cast inside the generic lookup, so a view with this id that
      // is not a CircleImageView fails at this assignment with ClassCastException rather than at
      // the null check.
      CircleImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit_name;
      ImageView ivEditName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditName == null) {
        break missingId;
      }

      id = R.id.iv_onoff;
      ImageView ivOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoff == null) {
        break missingId;
      }

      id = R.id.iv_pull;
      ImageView ivPull = ViewBindings.findChildViewById(rootView, id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.iv_switch_mode;
      ImageView ivSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMode == null) {
        break missingId;
      }

      id = R.id.ll_axis_title;
      LinearLayout llAxisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAxisTitle == null) {
        break missingId;
      }

      id = R.id.ll_linkage_group;
      LinearLayout llLinkageGroup = ViewBindings.findChildViewById(rootView, id);
      if (llLinkageGroup == null) {
        break missingId;
      }

      id = R.id.ll_mode_setting;
      LinearLayout llModeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llModeSetting == null) {
        break missingId;
      }

      id = R.id.ll_time_group;
      ConstraintLayout llTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTimeGroup == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_day;
      RadioButton radioDay = ViewBindings.findChildViewById(rootView, id);
      if (radioDay == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_month;
      RadioButton radioMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radio_year;
      RadioButton radioYear = ViewBindings.findChildViewById(rootView, id);
      if (radioYear == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.srollview;
      NestedScrollView srollview = ViewBindings.findChildViewById(rootView, id);
      if (srollview == null) {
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

      id = R.id.tv_chart_title;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_mode;
      TextView tvDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMode == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_room;
      AppCompatTextView tvDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRoom == null) {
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

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null. The root's own type is never
      // tested, so a rootView that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityWaterHeatBinding((ConstraintLayout) rootView, cardViewDevice, chartsview,
          clChart, clCondition, dateNext, ivDeviceIcon, ivEditName, ivOnoff, ivPull, ivSwitchMode,
          llAxisTitle, llLinkageGroup, llModeSetting, llTimeGroup, radioAll, radioDay, radioGroup,
          radioMonth, radioYear, srlPull, srollview, tvAxisLeft, tvAxisRight, tvChartTitle,
          tvDeviceMode, tvDeviceName, tvDeviceRoom, tvTime, vContainer, viewMask);
    }
    // getResourceName turns the integer id into package:type/entry form, so a missing tvTime gives
    // a message ending in ":id/tvTime". An id unknown to these resources makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
