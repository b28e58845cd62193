package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * item_bulb_scene_colour_add
 */
public final class ItemBulbSceneColourAddBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivAdd;

    private ItemBulbSceneColourAddBinding(
            LinearLayout rootView,
            ImageView ivAdd
    ) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBulbSceneColourAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBulbSceneColourAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_bulb_scene_colour_add, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBulbSceneColourAddBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. A root of another class fails here with
            // ClassCastException, not with the missing-view error.
            return new ItemBulbSceneColourAddBinding((LinearLayout) rootView, ivAdd);
        }
        // This line is reached only through the break, so id is always R.id.iv_add here.
        // getResourceName turns that id into the qualified resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
