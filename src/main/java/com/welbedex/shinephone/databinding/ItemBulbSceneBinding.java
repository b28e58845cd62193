/*
 * Binds the item_bulb_scene layout, a ConstraintLayout root holding two image views and one text
 * view, and exposes those children as final fields. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass a row that is already inflated
 * straight to bind. bind looks up each required child by id and returns a binding only when all
 * three are found. Otherwise it throws, naming the resource of the first child that is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * item_bulb_scene
 */
public final class ItemBulbSceneBinding implements ViewBinding {

    /**
     * Kept private and handed out through getRoot, so callers receive the root typed as
     * ConstraintLayout without a cast.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivScenePic;
    public final ImageView ivSceneSelect;
    public final TextView tvSceneName;

    private ItemBulbSceneBinding(
            ConstraintLayout rootView,
            ImageView ivScenePic,
            ImageView ivSceneSelect,
            TextView tvSceneName
    ) {
        this.rootView = rootView;
        this.ivScenePic = ivScenePic;
        this.ivSceneSelect = ivSceneSelect;
        this.tvSceneName = tvSceneName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBulbSceneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBulbSceneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent is passed with attachToRoot false so the inflater can take layout parameters
        // from it, and the attach is left to the next step. parent must be non-null whenever
        // attachToRoot is true.
        View root = inflater.inflate(R.layout.item_bulb_scene, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBulbSceneBinding bind(View rootView) {
        
        // Holds the id of the lookup in progress, so after a break it still identifies the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.iv_scene_pic;
            ImageView ivScenePic = ViewBindings.findChildViewById(rootView, id);
            if (ivScenePic == null) {
                break missingId;
            }

            // Order decides the message: if both iv_scene_select and tv_scene_name are absent, the
            // break happens here and only iv_scene_select is reported.
            id = R.id.iv_scene_select;
            ImageView ivSceneSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSceneSelect == null) {
                break missingId;
            }

            id = R.id.tv_scene_name;
            TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
            if (tvSceneName == null) {
                break missingId;
            }

            return new ItemBulbSceneBinding(
                    (ConstraintLayout) rootView,
                    ivScenePic,
                    ivSceneSelect,
                    tvSceneName
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
