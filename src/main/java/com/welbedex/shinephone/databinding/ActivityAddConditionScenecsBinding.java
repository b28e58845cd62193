/*
 * Wraps the activity_add_condition_scenecs layout, whose root is a ConstraintLayout. It holds
 * final references to its buttons, edit field, image and text views, two RecyclerViews, container
 * layouts and plain View children, plus a nested HeaderViewTitleV3Binding for the header. inflate
 * produces the view tree and hands its root to bind. bind looks up each child by ID in a fixed
 * order and stops at the first missing one with an exception naming that ID. When every lookup
 * succeeds, bind passes all results to the private constructor, so none of the fields is ever
 * null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ActivityAddConditionScenecsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the passed root to that class.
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
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etName;

  /**
   * Holds the binding object returned by HeaderViewTitleV3Binding.bind for the view with ID
   * headerView, not that View itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddCondition;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivFixoneSelect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llFixoneSelect;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvTaskCondition;

  @NonNull
  public final RecyclerView rvTaskDevice;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddCondition;

  @NonNull
  public final AutofitTextViewThree tvAllSelect;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final AutofitTextViewThree tvFixoneSelect;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTypeCondition;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View vAddCondition;

  @NonNull
  public final View vAddDevice;

  @NonNull
  public final View vDividerIcon;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view, so the NonNull
   * annotations on the fields hold for any instance.
   */
  private ActivityAddConditionScenecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout clCondition,
      @NonNull ConstraintLayout clIcon, @NonNull ConstraintLayout clName, @NonNull EditText etName,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddCondition, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivFixoneSelect, @NonNull ImageView ivIcon, @NonNull ImageView ivMore1,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llFixoneSelect,
      @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvTaskCondition,
      @NonNull RecyclerView rvTaskDevice, @NonNull TextView tvAdd, @NonNull TextView tvAddCondition,
      @NonNull AutofitTextViewThree tvAllSelect, @NonNull TextView tvConditionTitle,
      @NonNull AutofitTextViewThree tvFixoneSelect, @NonNull TextView tvIconTitle,
      @NonNull TextView tvNameTitle, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTypeCondition, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View vAddCondition, @NonNull View vAddDevice,
      @NonNull View vDividerIcon, @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clCondition = clCondition;
    this.clIcon = clIcon;
    this.clName = clName;
    this.etName = etName;
    this.headerView = headerView;
    this.ivAdd = ivAdd;
    this.ivAddCondition = ivAddCondition;
    this.ivAllSelect = ivAllSelect;
    this.ivFixoneSelect = ivFixoneSelect;
    this.ivIcon = ivIcon;
    this.ivMore1 = ivMore1;
    this.llAllSelect = llAllSelect;
    this.llFixoneSelect = llFixoneSelect;
    this.rlMore = rlMore;
    this.rvTaskCondition = rvTaskCondition;
    this.rvTaskDevice = rvTaskDevice;
    this.tvAdd = tvAdd;
    this.tvAddCondition = tvAddCondition;
    this.tvAllSelect = tvAllSelect;
    this.tvConditionTitle = tvConditionTitle;
    this.tvFixoneSelect = tvFixoneSelect;
    this.tvIconTitle = tvIconTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTypeCondition = tvTypeCondition;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vAddCondition = vAddCondition;
    this.vAddDevice = vAddDevice;
    this.vDividerIcon = vDividerIcon;
    this.view = view;
  }

  /**
   * Returns the same instance that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConditionScenecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned tree is detached. Its root's
    // layout_ attributes are not turned into LayoutParams until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConditionScenecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToParent false lets the inflater build LayoutParams
    // that match the parent's type for the root, and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.activity_add_condition_scenecs, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means the root handed to bind is the layout's own root. A
      // true flag with a null parent fails at this call with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConditionScenecsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants but
    // not the root itself. Order matters for the error: if both iv_add and tv_add were absent, the
    // exception names iv_add because it is checked first.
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

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is first found as a plain View, so a missing header is reported by ID like any
      // other view. Only then is it passed to the nested bind, and any failure there surfaces
      // before the lookups below run.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_condition;
      ImageView ivAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCondition == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_fixone_select;
      ImageView ivFixoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFixoneSelect == null) {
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

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_fixone_select;
      LinearLayout llFixoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (llFixoneSelect == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rv_task_condition;
      // Both RecyclerViews are only located here; no adapter or layout manager is set on either,
      // so the caller must attach them before items can appear.
      RecyclerView rvTaskCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskCondition == null) {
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

      id = R.id.tv_add_condition;
      TextView tvAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCondition == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      // findChildViewById is generic, so the cast to AutofitTextViewThree happens on assignment.
      // If the layout declared tv_all_select as another view class, this line throws
      // ClassCastException instead of the missing-view error; the same holds for tv_fixone_select.
      AutofitTextViewThree tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_condition_title;
      TextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_fixone_select;
      AutofitTextViewThree tvFixoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFixoneSelect == null) {
        break missingId;
      }

      id = R.id.tv_icon_title;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_condition;
      TextView tvTypeCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCondition == null) {
        break missingId;
      }

      id = R.id.v1;
      // The plain View lookups from here on check only that the ID is present; any view class
      // satisfies them.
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

      id = R.id.v_add_condition;
      View vAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (vAddCondition == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (vAddDevice == null) {
        break missingId;
      }

      id = R.id.v_divider_icon;
      View vDividerIcon = ViewBindings.findChildViewById(rootView, id);
      if (vDividerIcon == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last required lookup, so reaching the return below means every child listed in
      // the fields was found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all children were found.
      return new ActivityAddConditionScenecsBinding((ConstraintLayout) rootView, btnSave,
          clCondition, clIcon, clName, etName, binding_headerView, ivAdd, ivAddCondition,
          ivAllSelect, ivFixoneSelect, ivIcon, ivMore1, llAllSelect, llFixoneSelect, rlMore,
          rvTaskCondition, rvTaskDevice, tvAdd, tvAddCondition, tvAllSelect, tvConditionTitle,
          tvFixoneSelect, tvIconTitle, tvNameTitle, tvTaskTitle, tvTypeCondition, v1, v2, v3, v4,
          vAddCondition, vAddDevice, vDividerIcon, view);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message; for
    // example, if et_name is the first missing view, the text ends in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though no null was dereferenced, so
    // code that guards bind must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
