/*
 * Binds the dialog_hint_v2 layout: a LinearLayout root, exposed also as llBackground, holding
 * three TextViews named tvConfirm, tvHint and tvTitle. The inflate overloads inflate the layout
 * and forward its root to bind. bind resolves the three TextViews in that order and either returns
 * a fully populated binding or throws NullPointerException naming the first ID it could not find.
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

public final class DialogHintV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, so changes made through llBackground also apply to getRoot.
     */
    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    private DialogHintV2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBackground, @NonNull TextView tvConfirm,
            @NonNull TextView tvHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBackground = llBackground;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHintV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the layout's own root rather than the
        // parent, which bind needs in order to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_hint_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHintV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root serves as llBackground directly; only the TextViews below are searched for
            // by ID.
            LinearLayout llBackground = (LinearLayout) rootView;

            // The lookup order decides which ID is reported: if both tv_confirm and tv_title are
            // absent, the message names tv_confirm.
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast a second time for the private constructor's first argument; both
            // casts act on the same object.
            return new DialogHintV2Binding((LinearLayout) rootView, llBackground, tvConfirm, tvHint,
                    tvTitle);
        }
        // This line is reached only after a break, with id holding the failing lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
