/*
 * Binds item_listview_playcenter, a LinearLayout-rooted row, to three child references. inflate
 * builds the views and calls bind. bind finds item_ivPlay, play_image and play_title in that
 * order, throws on the first one missing, and otherwise returns an object with every field set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemListviewPlaycenterBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemIvPlay;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final TextView playTitle;

    /**
     * Private; bind is the only caller, and it passes the three children in this order.
     */
    private ItemListviewPlaycenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvPlay,
            @NonNull ImageView playImage, @NonNull TextView playTitle) {
        this.rootView = rootView;
        this.itemIvPlay = itemIvPlay;
        this.playImage = playImage;
        this.playTitle = playTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListviewPlaycenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so no container builds the root's LayoutParams here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListviewPlaycenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView; bind runs after
        // attaching, so a failure leaves the view in parent.
        View root = inflater.inflate(R.layout.item_listview_playcenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListviewPlaycenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup so the throw below can report which child was missing.
        missingId: {
            id = R.id.item_ivPlay;
            ImageView itemIvPlay = ViewBindings.findChildViewById(rootView, id);
            if (itemIvPlay == null) {
                break missingId;
            }

            id = R.id.play_image;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.play_title;
            TextView playTitle = ViewBindings.findChildViewById(rootView, id);
            if (playTitle == null) {
                break missingId;
            }

            // Runs only when all three lookups returned non-null.
            return new ItemListviewPlaycenterBinding((LinearLayout) rootView, itemIvPlay, playImage, playTitle);
        }
        // Example: if item_ivPlay is found but play_image is not, id is R.id.play_image, and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
