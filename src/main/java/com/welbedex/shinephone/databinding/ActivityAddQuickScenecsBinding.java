/*
 * Binds the views of the activity_add_quick_scenecs layout to typed fields, so callers reach each
 * one without repeated id lookups. Both inflate overloads build the view tree from that layout
 * resource and hand its root to bind. bind finds each required child by id, wraps the header child
 * in its own HeaderViewTitleV3Binding, and passes everything to the private constructor. bind
 * either returns a binding with every field set or throws, so callers never receive a partly
 * filled one. The layout's root must be a ConstraintLayout, because bind casts to it and getRoot
 * returns it with that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds one final reference per required view. The fields are fixed at construction, so if views
 * are later replaced in the tree, this binding still points at the ones it was bound to.
 */
public final class ActivityAddQuickScenecsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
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
  public final ConstraintLayout clTime;

  @NonNull
  public final EditText etName;

  /**
   * Holds the nested binding for the included header, not the header View itself; the header's
   * inner views are reached through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivOnclick;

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
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View vAddDevice;

  /**
   * Private, so instances only come from bind. The references are stored without checks because
   * bind has already tested each one for null.
   */
  private ActivityAddQuickScenecsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clCondition, @NonNull ConstraintLayout clIcon,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clTime, @NonNull EditText etName,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMore1, @NonNull ImageView ivOnclick,
      @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvTaskDevice, @NonNull TextView tvAdd,
      @NonNull TextView tvConditionContent, @NonNull TextView tvConditionTitle,
      @NonNull TextView tvIconTitle, @NonNull TextView tvNameTitle, @NonNull TextView tvTaskTitle,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4,
      @NonNull View vAddDevice) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clCondition = clCondition;
    this.clIcon = clIcon;
    this.clName = clName;
    this.clTime = clTime;
    this.etName = etName;
    this.headerView = headerView;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivMore1 = ivMore1;
    this.ivOnclick = ivOnclick;
    this.rlMore = rlMore;
    this.rvTaskDevice = rvTaskDevice;
    this.tvAdd = tvAdd;
    this.tvConditionContent = tvConditionContent;
    this.tvConditionTitle = tvConditionTitle;
    this.tvIconTitle = tvIconTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vAddDevice = vAddDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, the root's layout_* attributes cannot be
   * turned into layout params, so the caller must set them or add the root to a container itself.
   */
  @NonNull
  public static ActivityAddQuickScenecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuickScenecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches on its own; parent is still used to build
    // the root's layout params. If attachToParent is true, parent must be non-null, otherwise the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_quick_scenecs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for example one set with
   * setContentView or returned by inflate, and does not inflate anything itself.
   */
  @NonNull
  public static ActivityAddQuickScenecsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each failed check runs break missingId, which jumps past the return to the code after the
    // block. At that point id still holds the lookup that failed.
    missingId: {
      // The order of lookups decides which id is reported. If both btn_save and v4 are absent,
      // only btn_save is named, because the block exits at the first miss.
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

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is first found as a plain View and checked for null. Only then is it bound, so
      // HeaderViewTitleV3Binding.bind is never called with a missing view.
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

      id = R.id.iv_onclick;
      ImageView ivOnclick = ViewBindings.findChildViewById(rootView, id);
      if (ivOnclick == null) {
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

      id = R.id.v_add_device;
      View vAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (vAddDevice == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. If the layout's root is not a
      // ConstraintLayout, this cast throws a ClassCastException instead of the missing-view error
      // below.
      return new ActivityAddQuickScenecsBinding((ConstraintLayout) rootView, btnSave,
          clCondition, clIcon, clName, clTime, etName, binding_headerView, ivAdd, ivIcon, ivMore1,
          ivOnclick, rlMore, rvTaskDevice, tvAdd, tvConditionContent, tvConditionTitle, tvIconTitle,
          tvNameTitle, tvTaskTitle, v1, v2, v3, v4, vAddDevice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name means a layout that lacks a required id fails as soon as
    // it is bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
