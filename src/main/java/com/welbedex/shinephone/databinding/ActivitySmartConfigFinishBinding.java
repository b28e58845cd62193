/*
 * Binds the activity_smart_config_finish layout to typed fields: three ConstraintLayout children,
 * a name EditText with two Groups, image views, text views, two plain Views, and a
 * HeaderViewTitleV3Binding for the header. inflate creates the tree and passes its root to bind.
 * bind looks up twenty-five children by id in a fixed order, wraps the header child in its own
 * binding, and only when all are present calls the private constructor. The root must be a
 * ConstraintLayout, because bind casts it. A binding is never built with a missing field; the
 * first absent id is reported through an exception.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySmartConfigFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLinkage;

  @NonNull
  public final ConstraintLayout clScenes;

  @NonNull
  public final ConstraintLayout clTiming;

  @NonNull
  public final EditText editName;

  /**
   * Group is a ConstraintLayout helper: setting its visibility changes that of the views it
   * references, so one call shows or hides several views together.
   */
  @NonNull
  public final Group gpName;

  @NonNull
  public final Group gpNameEdit;

  /**
   * Holds the nested binding for the header child rather than the header View itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAddLinkage;

  @NonNull
  public final ImageView ivAddScene;

  @NonNull
  public final ImageView ivAddTiming;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvLinkage;

  @NonNull
  public final TextView tvLinkageDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSceneDetail;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessTips;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTimingDetail;

  /**
   * Typed only as View, so widget-specific methods need a cast when used through this field.
   */
  @NonNull
  public final View viewEditName;

  @NonNull
  public final View viewNameBackground;

  /**
   * Private; arguments must arrive in the order bind passes them, because many share a type and a
   * swapped pair would still compile.
   */
  private ActivitySmartConfigFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLinkage, @NonNull ConstraintLayout clScenes,
      @NonNull ConstraintLayout clTiming, @NonNull EditText editName, @NonNull Group gpName,
      @NonNull Group gpNameEdit, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivAddLinkage, @NonNull ImageView ivAddScene,
      @NonNull ImageView ivAddTiming, @NonNull ImageView ivEditName, @NonNull ImageView ivSave,
      @NonNull ImageView ivSuccess, @NonNull TextView tvLinkage, @NonNull TextView tvLinkageDetail,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvScene,
      @NonNull TextView tvSceneDetail, @NonNull TextView tvSuccess, @NonNull TextView tvSuccessTips,
      @NonNull TextView tvTiming, @NonNull TextView tvTimingDetail, @NonNull View viewEditName,
      @NonNull View viewNameBackground) {
    this.rootView = rootView;
    this.clLinkage = clLinkage;
    this.clScenes = clScenes;
    this.clTiming = clTiming;
    this.editName = editName;
    this.gpName = gpName;
    this.gpNameEdit = gpNameEdit;
    this.headerView = headerView;
    this.ivAddLinkage = ivAddLinkage;
    this.ivAddScene = ivAddScene;
    this.ivAddTiming = ivAddTiming;
    this.ivEditName = ivEditName;
    this.ivSave = ivSave;
    this.ivSuccess = ivSuccess;
    this.tvLinkage = tvLinkage;
    this.tvLinkageDetail = tvLinkageDetail;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvScene = tvScene;
    this.tvSceneDetail = tvSceneDetail;
    this.tvSuccess = tvSuccess;
    this.tvSuccessTips = tvSuccessTips;
    this.tvTiming = tvTiming;
    this.tvTimingDetail = tvTimingDetail;
    this.viewEditName = viewEditName;
    this.viewNameBackground = viewNameBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartConfigFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartConfigFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but false, so the inflated root rather than parent is
    // returned and handed to bind.
    View root = inflater.inflate(R.layout.activity_smart_config_finish, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartConfigFinishBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id names the first missing child in the
    // order below.
    missingId: {
      id = R.id.cl_linkage;
      ConstraintLayout clLinkage = ViewBindings.findChildViewById(rootView, id);
      if (clLinkage == null) {
        break missingId;
      }

      id = R.id.cl_scenes;
      ConstraintLayout clScenes = ViewBindings.findChildViewById(rootView, id);
      if (clScenes == null) {
        break missingId;
      }

      id = R.id.cl_timing;
      ConstraintLayout clTiming = ViewBindings.findChildViewById(rootView, id);
      if (clTiming == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.gp_name;
      Group gpName = ViewBindings.findChildViewById(rootView, id);
      if (gpName == null) {
        break missingId;
      }

      id = R.id.gp_name_edit;
      Group gpNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (gpNameEdit == null) {
        break missingId;
      }

      // The header is looked up as a plain View, because the nested binding's bind takes the view
      // carrying this id and finds its own children.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is made mid-sequence, so it runs before the later children are checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_add_linkage;
      ImageView ivAddLinkage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLinkage == null) {
        break missingId;
      }

      id = R.id.iv_add_scene;
      ImageView ivAddScene = ViewBindings.findChildViewById(rootView, id);
      if (ivAddScene == null) {
        break missingId;
      }

      id = R.id.iv_add_timing;
      ImageView ivAddTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTiming == null) {
        break missingId;
      }

      id = R.id.iv_edit_name;
      ImageView ivEditName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditName == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_linkage;
      TextView tvLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkage == null) {
        break missingId;
      }

      id = R.id.tv_linkage_detail;
      TextView tvLinkageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkageDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_scene_detail;
      TextView tvSceneDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneDetail == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tv_timing_detail;
      TextView tvTimingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingDetail == null) {
        break missingId;
      }

      id = R.id.view_edit_name;
      View viewEditName = ViewBindings.findChildViewById(rootView, id);
      if (viewEditName == null) {
        break missingId;
      }

      id = R.id.view_name_background;
      View viewNameBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewNameBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout; the arguments
      // follow the constructor's parameter order.
      return new ActivitySmartConfigFinishBinding((ConstraintLayout) rootView, clLinkage, clScenes,
          clTiming, editName, gpName, gpNameEdit, binding_headerView, ivAddLinkage, ivAddScene,
          ivAddTiming, ivEditName, ivSave, ivSuccess, tvLinkage, tvLinkageDetail, tvName,
          tvNameTitle, tvScene, tvSceneDetail, tvSuccess, tvSuccessTips, tvTiming, tvTimingDetail,
          viewEditName, viewNameBackground);
    }
    // If only view_name_background were missing, every earlier lookup succeeds and this yields a
    // name such as com.welbedex.shinephone:id/view_name_background for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
