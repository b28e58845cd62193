/*
 * Binds the dialog_i_know layout, whose LinearLayout root is also exposed as llBackground and
 * holds three TextViews: tvHint, tvIKnow and tvTitle. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves the three TextViews in that order, returning a binding when
 * all are present and throwing NullPointerException with the missing ID's resource name when any
 * is absent.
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
 * 我知道了dialog
 */
public final class DialogIKnowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final TextView tvHint;

    /**
     * Bound from tv_i_know. This layout has no tv_confirm, unlike DialogIKnow2Binding, so that
     * binding's tvConfirm has no counterpart here.
     */
    @NonNull
    public final TextView tvIKnow;

    @NonNull
    public final TextView tvTitle;

    private DialogIKnowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBackground,
            @NonNull TextView tvHint, @NonNull TextView tvIKnow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBackground = llBackground;
        this.tvHint = tvHint;
        this.tvIKnow = tvIKnow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIKnowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_i_know, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIKnowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as llBackground and is not looked up, so only three IDs can cause a
            // failure.
            LinearLayout llBackground = (LinearLayout) rootView;

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // If tv_hint was found but this ID is missing, bind breaks here, and the message names
            // tv_i_know.
            id = R.id.tv_i_know;
            TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvIKnow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Built only after all three lookups succeed, so every field passed in is non-null.
            return new DialogIKnowBinding((LinearLayout) rootView, llBackground, tvHint, tvIKnow,
                    tvTitle);
        }
        // getResourceName produces a "package:id/name" string for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
