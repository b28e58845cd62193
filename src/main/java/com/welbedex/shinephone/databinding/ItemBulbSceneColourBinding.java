/*
 * Binds the item_bulb_scene_colour layout, a LinearLayout root that wraps one CircleView from the
 * colorpicker package. inflate builds the row and passes it to bind, which looks up view_color
 * beneath the root. bind returns the binding when view_color is found and throws a
 * NullPointerException naming it when it is not.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.colorpicker.CircleView;

/**
 * item_bulb_scene_colour
 */
public final class ItemBulbSceneColourBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CircleView viewColor;

    private ItemBulbSceneColourBinding(
            LinearLayout rootView,
            CircleView viewColor
    ) {
        this.rootView = rootView;
        this.viewColor = viewColor;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form inflates with no parent, so no container supplies layout parameters
     * and nothing is attached.
     */
    public static ItemBulbSceneColourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBulbSceneColourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_bulb_scene_colour, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBulbSceneColourBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.view_color;
            // findChildViewById is generic, so the assignment fixes the result type. A view of
            // another class registered under view_color fails with ClassCastException.
            CircleView viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) {
                break missingId;
            }

            return new ItemBulbSceneColourBinding((LinearLayout) rootView, viewColor);
        }
        // Only a failed lookup reaches this line, so id still holds R.id.view_color.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
