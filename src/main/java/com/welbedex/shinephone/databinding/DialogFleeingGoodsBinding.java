/*
 * Holds typed references to the views of the dialog_fleeing_goods layout, whose LinearLayout root
 * contains a Button, an ImageView and a TextView. A caller gets an instance in one of two ways:
 * through an inflate overload, which inflates the layout and passes its root to bind, or by
 * calling bind directly on a view tree it has already inflated. bind looks up each child by ID in
 * field order. It either returns a binding with all three views or throws, so no public field of a
 * returned instance is null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogFleeingGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnComin;

    @NonNull
    public final ImageView ivThemeIcon;

    @NonNull
    public final TextView tvContent;

    private DialogFleeingGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnComin,
            @NonNull ImageView ivThemeIcon, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnComin = btnComin;
        this.ivThemeIcon = ivThemeIcon;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFleeingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFleeingGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can still build layout
        // params suited to it, and attaching is done by hand just below. A true attachToParent
        // therefore needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_fleeing_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFleeingGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the ID being searched, so a break leaves it holding the
        // first missing view's ID, which the message below reports.
        missingId: {
            id = R.id.btn_comin;
            Button btnComin = ViewBindings.findChildViewById(rootView, id);
            if (btnComin == null) {
                break missingId;
            }

            id = R.id.iv_theme_icon;
            ImageView ivThemeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivThemeIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new DialogFleeingGoodsBinding((LinearLayout) rootView, btnComin, ivThemeIcon,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
