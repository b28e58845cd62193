/*
 * Turns the scene detail screen's layout into a typed object that holds each required view by ID.
 * Either inflate overload inflates the layout and hands the new view tree to bind. bind looks up
 * each required view in a fixed order, binds the nested header layout, and passes every result to
 * the private constructor. Callers then reach views through the public final fields and give
 * getRoot to the host for display. If the layout lacks any required ID, bind throws instead of
 * returning a partly filled object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Instances never change after creation: every field is final and set once. The only way to get
 * one is through bind, either directly or via inflate.
 */
public final class ActivityScenesQuickDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clCondition;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final EditText etScenesName;

  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * Not a view but a second binding over the included header layout. The header's own child views
   * are reached as fields of headerView, not through this class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivNameSave;

  @NonNull
  public final ImageView ivOnclick;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvTaskDevice;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConditionContent;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIconTitle;

  /**
   * Uses the app's own text view type, so the lookup in bind yields that type directly. A view
   * with this ID of another class would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final AutofitTextViewThree tvScenesName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View vAddDevice;

  @NonNull
  public final View vConditionDivider;

  @NonNull
  public final View vIconDivider;

  @NonNull
  public final View vNameDivider;

  @NonNull
  public final View vSenesNameBg;

  @NonNull
  public final View vStatusDivider;

  /**
   * Only called from bind after every lookup has succeeded, so no argument is null even though the
   * constructor does no checks of its own.
   */
  private ActivityScenesQuickDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clCondition, @NonNull ConstraintLayout clIcon,
      @NonNull ConstraintLayout clStatus, @NonNull ConstraintLayout clTime,
      @NonNull EditText etScenesName, @NonNull Guideline glBegin, @NonNull Guideline glEnd,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivEditName, @NonNull ImageView ivIcon, @NonNull ImageView ivMore1,
      @NonNull ImageView ivNameSave, @NonNull ImageView ivOnclick, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvTaskDevice, @NonNull TextView tvAdd,
      @NonNull TextView tvConditionContent, @NonNull TextView tvConditionTitle,
      @NonNull TextView tvDelete, @NonNull TextView tvIconTitle,
      @NonNull AutofitTextViewThree tvScenesName, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskTitle, @NonNull View vAddDevice, @NonNull View vConditionDivider,
      @NonNull View vIconDivider, @NonNull View vNameDivider, @NonNull View vSenesNameBg,
      @NonNull View vStatusDivider) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clCondition = clCondition;
    this.clIcon = clIcon;
    this.clStatus = clStatus;
    this.clTime = clTime;
    this.etScenesName = etScenesName;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.headerView = headerView;
    this.ivAdd = ivAdd;
    this.ivEditName = ivEditName;
    this.ivIcon = ivIcon;
    this.ivMore1 = ivMore1;
    this.ivNameSave = ivNameSave;
    this.ivOnclick = ivOnclick;
    this.ivStatus = ivStatus;
    this.rlMore = rlMore;
    this.rvTaskDevice = rvTaskDevice;
    this.tvAdd = tvAdd;
    this.tvConditionContent = tvConditionContent;
    this.tvConditionTitle = tvConditionTitle;
    this.tvDelete = tvDelete;
    this.tvIconTitle = tvIconTitle;
    this.tvScenesName = tvScenesName;
    this.tvStatus = tvStatus;
    this.tvTaskTitle = tvTaskTitle;
    this.vAddDevice = vAddDevice;
    this.vConditionDivider = vConditionDivider;
    this.vIconDivider = vIconDivider;
    this.vNameDivider = vNameDivider;
    this.vSenesNameBg = vSenesNameBg;
    this.vStatusDivider = vStatusDivider;
  }

  /**
   * Returns the same root object that bind received, so it is what an activity passes to
   * setContentView or a caller adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With no parent, the
   * root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityScenesQuickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityScenesQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root rather than
    // the parent. A non-null parent still supplies layout params, and any adding happens
    // separately on the next lines.
    View root = inflater.inflate(R.layout.activity_scenes_quick_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view failure happens with the root already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Looks up each required ID among rootView's descendants with ViewBindings.findChildViewById.
   * Lookups run in the field order shown, so when several IDs are missing only the first in that
   * order is reported. rootView must be the layout's root and a ConstraintLayout, or the final
   * cast fails.
   */
  @NonNull
  public static ActivityScenesQuickDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // The labeled block lets each failed check jump past the return while id still holds the ID
    // that was not found. The constructor call is reached only if every check passes.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_condition;
      ConstraintLayout clCondition = ViewBindings.findChildViewById(rootView, id);
      if (clCondition == null) {
        break missingId;
      }

      id = R.id.cl_icon;
      ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.et_scenes_name;
      EditText etScenesName = ViewBindings.findChildViewById(rootView, id);
      if (etScenesName == null) {
        break missingId;
      }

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

      // The header is fetched as a plain View because only the tree under it matters here, not its
      // class.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binding the header here means a view missing inside the header layout fails in
      // HeaderViewTitleV3Binding.bind, before the remaining lookups of this method run.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit_name;
      ImageView ivEditName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_name_save;
      ImageView ivNameSave = ViewBindings.findChildViewById(rootView, id);
      if (ivNameSave == null) {
        break missingId;
      }

      id = R.id.iv_onclick;
      ImageView ivOnclick = ViewBindings.findChildViewById(rootView, id);
      if (ivOnclick == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rv_task_device;
      RecyclerView rvTaskDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskDevice == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_condition_content;
      TextView tvConditionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionContent == null) {
        break missingId;
      }

      id = R.id.tv_condition_title;
      TextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_icon_title;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tv_scenes_name;
      AutofitTextViewThree tvScenesName = ViewBindings.findChildViewById(rootView, id);
      if (tvScenesName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (vAddDevice == null) {
        break missingId;
      }

      id = R.id.v_condition_divider;
      View vConditionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vConditionDivider == null) {
        break missingId;
      }

      id = R.id.v_icon_divider;
      View vIconDivider = ViewBindings.findChildViewById(rootView, id);
      if (vIconDivider == null) {
        break missingId;
      }

      id = R.id.v_name_divider;
      View vNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNameDivider == null) {
        break missingId;
      }

      id = R.id.v_senes_name_bg;
      View vSenesNameBg = ViewBindings.findChildViewById(rootView, id);
      if (vSenesNameBg == null) {
        break missingId;
      }

      id = R.id.v_status_divider;
      View vStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (vStatusDivider == null) {
        break missingId;
      }

      // Casting rootView is the only check on its type. A root of another class throws
      // ClassCastException even though every child was found.
      return new ActivityScenesQuickDetailBinding((ConstraintLayout) rootView, btnSave,
          clCondition, clIcon, clStatus, clTime, etScenesName, glBegin, glEnd, binding_headerView,
          ivAdd, ivEditName, ivIcon, ivMore1, ivNameSave, ivOnclick, ivStatus, rlMore, rvTaskDevice,
          tvAdd, tvConditionContent, tvConditionTitle, tvDelete, tvIconTitle, tvScenesName,
          tvStatus, tvTaskTitle, vAddDevice, vConditionDivider, vIconDivider, vNameDivider,
          vSenesNameBg, vStatusDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an unchecked NullPointerException, so callers handling layout problems
    // must catch that type rather than a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
