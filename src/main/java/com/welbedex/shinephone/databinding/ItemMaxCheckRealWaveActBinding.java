/*
 * Holds typed references to the seven views of the item_max_check_real_wave_act layout: two
 * LinearLayouts (llErrMult, llSelect) and five TextViews. inflate creates the view tree from that
 * layout and passes its root to bind. bind resolves each view beneath the root, and the private
 * constructor stores them, so every field of a returned instance refers to a view that was found.
 * getRoot yields the top LinearLayout.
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

public final class ItemMaxCheckRealWaveActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llErrMult;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tvErrMul;

    @NonNull
    public final TextView tvID;

    @NonNull
    public final TextView tvImg;

    @NonNull
    public final TextView tvNowPos;

    @NonNull
    public final TextView tvTitle;

    private ItemMaxCheckRealWaveActBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llErrMult, @NonNull LinearLayout llSelect,
            @NonNull TextView tvErrMul, @NonNull TextView tvID, @NonNull TextView tvImg,
            @NonNull TextView tvNowPos, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llErrMult = llErrMult;
        this.llSelect = llSelect;
        this.tvErrMul = tvErrMul;
        this.tvID = tvID;
        this.tvImg = tvImg;
        this.tvNowPos = tvNowPos;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxCheckRealWaveActBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's top element are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxCheckRealWaveActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, because LayoutInflater would otherwise return parent,
        // and bind needs the inflated root.
        View root = inflater.inflate(R.layout.item_max_check_real_wave_act, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with attachToParent false, parent may be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxCheckRealWaveActBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order, which is alphabetical by ID, and the first failure stops the
        // rest, so when several views are absent only the earliest is reported. Example: with
        // llSelect and tvTitle both absent, the message names llSelect.
        missingId: {
            id = R.id.llErrMult;
            LinearLayout llErrMult = ViewBindings.findChildViewById(rootView, id);
            if (llErrMult == null) {
                break missingId;
            }

            id = R.id.llSelect;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.tvErrMul;
            TextView tvErrMul = ViewBindings.findChildViewById(rootView, id);
            if (tvErrMul == null) {
                break missingId;
            }

            id = R.id.tvID;
            TextView tvID = ViewBindings.findChildViewById(rootView, id);
            if (tvID == null) {
                break missingId;
            }

            id = R.id.tvImg;
            TextView tvImg = ViewBindings.findChildViewById(rootView, id);
            if (tvImg == null) {
                break missingId;
            }

            id = R.id.tvNowPos;
            TextView tvNowPos = ViewBindings.findChildViewById(rootView, id);
            if (tvNowPos == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ItemMaxCheckRealWaveActBinding((LinearLayout) rootView, llErrMult, llSelect,
                    tvErrMul, tvID, tvImg, tvNowPos, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:id/name form, for example a name
        // ending in id/tvNowPos when tvNowPos was the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
