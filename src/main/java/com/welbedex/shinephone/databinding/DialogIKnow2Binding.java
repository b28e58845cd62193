/*
 * Binds the dialog_i_know_2 layout: a LinearLayout root, also exposed as llBackground, holding
 * four TextViews named tvConfirm, tvHint, tvSpecialTips and tvTitle. The inflate overloads inflate
 * the layout and forward its root to bind. bind checks the four IDs in that order and returns a
 * binding only if each is found. Otherwise it throws NullPointerException with the first missing
 * view's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * 我知道了dialog2
 */
public final class DialogIKnow2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    /**
     * This field, bound from tv_special_tips, is what distinguishes this binding's view set from
     * DialogIKnowBinding's and DialogHintV2Binding's.
     */
    @NonNull
    public final TextView tvSpecialTips;

    @NonNull
    public final TextView tvTitle;

    private DialogIKnow2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBackground, @NonNull TextView tvConfirm,
            @NonNull TextView tvHint, @NonNull TextView tvSpecialTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBackground = llBackground;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvSpecialTips = tvSpecialTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIKnow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIKnow2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind casts.
        // Attaching, if requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_i_know_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIKnow2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast and stored as llBackground without a lookup, so it and getRoot
            // share one object.
            LinearLayout llBackground = (LinearLayout) rootView;

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The four lookups run in field order; if several IDs are missing, only the first is
            // reported, e.g. tv_special_tips ahead of tv_title.
            id = R.id.tv_special_tips;
            TextView tvSpecialTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the constructor; a non-LinearLayout root would already
            // have thrown at the first cast.
            return new DialogIKnow2Binding((LinearLayout) rootView, llBackground, tvConfirm, tvHint,
                    tvSpecialTips, tvTitle);
        }
        // id holds the failing ID at this point, because each lookup assigns it before the null
        // check that may break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
