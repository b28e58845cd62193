/*
 * Binds the activity_reset_device layout to typed fields: two Buttons, three TextViews, an
 * ImageView, and the headerView child wrapped in a HeaderViewBinding. The inflate overloads
 * inflate that layout without attaching, optionally add it to the parent, and then call bind. bind
 * looks up each id in a fixed order and throws on the first one that is missing. Only bind reaches
 * the constructor, so every field of a returned binding is non-null and refers to the one inflated
 * tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityResetDeviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnNoteNext;

    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView tvStepOne;

    @NonNull
    public final TextView tvStepTwo;

    @NonNull
    public final ImageView vBackground;

    /**
     * The two Buttons share a type, and so do the three TextViews. Swapping btnNext and
     * btnNoteNext, or two of the TextViews, in bind's call would still compile but point fields at
     * the wrong widgets.
     */
    private ActivityResetDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
            @NonNull Button btnNoteNext, @NonNull HeaderViewBinding headerView, @NonNull TextView tvPageTitle,
             @NonNull TextView tvStepOne, @NonNull TextView tvStepTwo,@NonNull ImageView vBackground
            ) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnNoteNext = btnNoteNext;
        this.headerView = headerView;
        this.tvPageTitle = tvPageTitle;
        this.tvStepOne = tvStepOne;
        this.tvStepTwo = tvStepTwo;
        this.vBackground = vBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets parent supply layout params while bind still gets the layout's own
        // root. Attaching happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reset_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetDeviceBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // Lookups run btn_next, btn_note_next, headerView, then the text and image views. If
        // tv_step_two is absent, for example, id is left at R.id.tv_step_two and the break jumps
        // to the throw below.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_note_next;
            Button btnNoteNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNoteNext == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            id = R.id.tv_page_title;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.tv_step_one;
            TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
            if (tvStepOne == null) {
                break missingId;
            }

            id = R.id.tv_step_two;
            TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTwo == null) {
                break missingId;
            }

            id = R.id.v_background;
            ImageView vBackground = ViewBindings.findChildViewById(rootView, id);
            if (vBackground == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, and this cast checks that only once all seven
            // lookups have passed.
            return new ActivityResetDeviceBinding((ConstraintLayout) rootView, btnNext, btnNoteNext, binding_headerView,
                    tvPageTitle, tvStepOne, tvStepTwo, vBackground);
        }
        // Resolves the stored id to its resource name, so the message names the layout entry that
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
