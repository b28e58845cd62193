/*
 * Gives typed access to the views of the activity_scenes_list layout: a header, two RecyclerViews
 * with their titles and image views, a SwipeRefreshLayout and several plain Views. inflate builds
 * the view tree and passes its root to bind. bind looks up each required child by ID in field
 * order, wraps the header include in HeaderViewTitleV3Binding, and passes the results to the
 * private constructor. The first ID that is not found ends bind with a NullPointerException naming
 * it, so no binding with a null field is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityScenesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, not the header's raw view.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAddCondition;

  @NonNull
  public final ImageView ivAddOnclick;

  @NonNull
  public final RecyclerView rvTaskCondition;

  @NonNull
  public final RecyclerView rvTaskOnclick;

  /**
   * Found as a child of the root like the other views; the root itself is the ConstraintLayout, as
   * the cast in bind requires.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View vAddCondition;

  @NonNull
  public final View vConditionOnclick;

  @NonNull
  public final View vConditionOnclickDivider;

  @NonNull
  public final View vTopDivider;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private ActivityScenesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAddCondition,
      @NonNull ImageView ivAddOnclick, @NonNull RecyclerView rvTaskCondition,
      @NonNull RecyclerView rvTaskOnclick, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvConditionTitle, @NonNull TextView tvTaskTitle,
      @NonNull View vAddCondition, @NonNull View vConditionOnclick,
      @NonNull View vConditionOnclickDivider, @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivAddCondition = ivAddCondition;
    this.ivAddOnclick = ivAddOnclick;
    this.rvTaskCondition = rvTaskCondition;
    this.rvTaskOnclick = rvTaskOnclick;
    this.swipeRefresh = swipeRefresh;
    this.tvConditionTitle = tvConditionTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.vAddCondition = vAddCondition;
    this.vConditionOnclick = vConditionOnclick;
    this.vConditionOnclickDivider = vConditionOnclickDivider;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind needs.
    // parent is still passed so the root's layout parameters are generated from it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_scenes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScenesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the first ID that was not
    // found.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight out of this method and do not reach the
      // missingId message.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      // From here on the IDs are snake_case while the fields are camelCase, such as
      // iv_add_condition feeding ivAddCondition; renaming an ID in the layout means changing the
      // matching lookup here.
      id = R.id.iv_add_condition;
      ImageView ivAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCondition == null) {
        break missingId;
      }

      id = R.id.iv_add_onclick;
      ImageView ivAddOnclick = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOnclick == null) {
        break missingId;
      }

      id = R.id.rv_task_condition;
      RecyclerView rvTaskCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskCondition == null) {
        break missingId;
      }

      id = R.id.rv_task_onclick;
      RecyclerView rvTaskOnclick = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskOnclick == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_condition_title;
      TextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.v_add_condition;
      View vAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (vAddCondition == null) {
        break missingId;
      }

      id = R.id.v_condition_onclick;
      View vConditionOnclick = ViewBindings.findChildViewById(rootView, id);
      if (vConditionOnclick == null) {
        break missingId;
      }

      id = R.id.v_condition_onclick_divider;
      View vConditionOnclickDivider = ViewBindings.findChildViewById(rootView, id);
      if (vConditionOnclickDivider == null) {
        break missingId;
      }

      id = R.id.v_top_divider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityScenesListBinding((ConstraintLayout) rootView, binding_headerView,
          ivAddCondition, ivAddOnclick, rvTaskCondition, rvTaskOnclick, swipeRefresh,
          tvConditionTitle, tvTaskTitle, vAddCondition, vConditionOnclick,
          vConditionOnclickDivider, vTopDivider);
    }
    // The message uses the resource name, not the field name, so a missing v_top_divider is
    // reported as id/v_top_divider rather than vTopDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
