/*
 * Wraps the item_boost_timing layout: a ConstraintLayout root with an ImageView and two
 * AppCompatTextView children held as final fields. inflate builds the view tree and defers to
 * bind. bind looks up the three ids in order and returns a binding only when all are present.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemBoostTimingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final AppCompatTextView tvRepeat;

    @NonNull
    public final AppCompatTextView tvTiming;

    private ItemBoostTimingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
            @NonNull AppCompatTextView tvRepeat, @NonNull AppCompatTextView tvTiming) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.tvRepeat = tvRepeat;
        this.tvTiming = tvTiming;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoostTimingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes produce no LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoostTimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_boost_timing, parent, false);
        if (attachToParent) {
            // Manual attach after inflation; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoostTimingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Example: a root lacking only tv_timing passes the iv_next and tv_repeat checks. It
            // then breaks with id equal to R.id.tv_timing, and the exception names that id.
            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.tv_repeat;
            AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeat == null) {
                break missingId;
            }

            id = R.id.tv_timing;
            AppCompatTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvTiming == null) {
                break missingId;
            }

            // The ConstraintLayout cast throws ClassCastException if bind was given a view of
            // another class.
            return new ItemBoostTimingBinding((ConstraintLayout) rootView, ivNext, tvRepeat,
                    tvTiming);
        }
        // getResourceName turns the numeric id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
