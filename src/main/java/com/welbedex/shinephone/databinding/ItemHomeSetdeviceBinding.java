/*
 * Binds the item_home_setdevice layout to four typed references under a ConstraintLayout root: two
 * ImageViews, a RelativeLayout and a TextView. The inflate overloads create the tree and defer to
 * bind, which resolves iv_icon, iv_seleted, rl_seleted and tv_type in that order and constructs
 * the binding only if all four exist.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemHomeSetdeviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSeleted;

    @NonNull
    public final RelativeLayout rlSeleted;

    @NonNull
    public final TextView tvType;

    /**
     * Private; its only caller is bind, after each lookup has returned non-null.
     */
    private ItemHomeSetdeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ImageView ivSeleted, @NonNull RelativeLayout rlSeleted, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSeleted = ivSeleted;
        this.rlSeleted = rlSeleted;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSetdeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSetdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind gets this layout's own root; attaching happens afterwards,
        // and only on request.
        View root = inflater.inflate(R.layout.item_home_setdevice, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since this runs only when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSetdeviceBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A missing id leaves the block by break with id naming it, so the return at its end is
        // the only normal exit; for example, if rl_seleted is absent, iv_icon and iv_seleted are
        // found, id is R.id.rl_seleted at the throw, and tv_type is never searched.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_seleted;
            ImageView ivSeleted = ViewBindings.findChildViewById(rootView, id);
            if (ivSeleted == null) {
                break missingId;
            }

            id = R.id.rl_seleted;
            RelativeLayout rlSeleted = ViewBindings.findChildViewById(rootView, id);
            if (rlSeleted == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemHomeSetdeviceBinding((ConstraintLayout) rootView, ivIcon, ivSeleted, rlSeleted, tvType);
        }
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know, which would replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
