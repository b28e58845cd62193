/*
 * Gives typed access to the bulb_scene_set layout: a bulb image, an edit icon and label, a
 * scene-mode label, a RecyclerView and a background view under a ConstraintLayout root. inflate
 * creates the tree and delegates to bind, which resolves all six children by ID in declaration
 * order and stops at the first one missing. A returned instance therefore holds non-null
 * references to all of them, and layoutScene and getRoot() both yield the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class BulbSceneSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBulbScene;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout layoutScene;

  @NonNull
  public final RecyclerView rlvScene;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSceneMode;

  @NonNull
  public final View vBulbBackgroundScene;

  private BulbSceneSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBulbScene,
      @NonNull ImageView ivEdit, @NonNull ConstraintLayout layoutScene,
      @NonNull RecyclerView rlvScene, @NonNull TextView tvEdit, @NonNull TextView tvSceneMode,
      @NonNull View vBulbBackgroundScene) {
    this.rootView = rootView;
    this.ivBulbScene = ivBulbScene;
    this.ivEdit = ivEdit;
    this.layoutScene = layoutScene;
    this.rlvScene = rlvScene;
    this.tvEdit = tvEdit;
    this.tvSceneMode = tvSceneMode;
    this.vBulbBackgroundScene = vBulbBackgroundScene;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulbSceneSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulbSceneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams; attaching happens after inflation through addView,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bulb_scene_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulbSceneSetBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the return and reaches the throw, with id still set
    // to the ID that failed; e.g. a layout lacking tv_edit fails after iv_bulb_scene, iv_edit and
    // rlv_scene were found.
    missingId: {
      id = R.id.iv_bulb_scene;
      ImageView ivBulbScene = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbScene == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      ConstraintLayout layoutScene = (ConstraintLayout) rootView;

      id = R.id.rlv_scene;
      RecyclerView rlvScene = ViewBindings.findChildViewById(rootView, id);
      if (rlvScene == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_scene_mode;
      TextView tvSceneMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneMode == null) {
        break missingId;
      }

      // Typed as plain View, so any view class placed under this ID satisfies the lookup.
      id = R.id.v_bulb_background_scene;
      View vBulbBackgroundScene = ViewBindings.findChildViewById(rootView, id);
      if (vBulbBackgroundScene == null) {
        break missingId;
      }

      return new BulbSceneSetBinding((ConstraintLayout) rootView, ivBulbScene, ivEdit, layoutScene,
          rlvScene, tvEdit, tvSceneMode, vBulbBackgroundScene);
    }
    // Resolves the numeric ID to its full resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
