/*
 * Binds the item_maxcheck_onekthdv_detail layout, a LinearLayout root with four AutoFitTextView
 * views: tvNum, tvR, tvS and tvT. inflate builds the tree and hands the root to bind. bind looks
 * each view up beneath the root and stores all four with it in a new instance, which getRoot then
 * exposes.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemMaxcheckOnekthdvDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoFitTextView tvNum;

    @NonNull
    public final AutoFitTextView tvR;

    @NonNull
    public final AutoFitTextView tvS;

    @NonNull
    public final AutoFitTextView tvT;

    private ItemMaxcheckOnekthdvDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AutoFitTextView tvNum, @NonNull AutoFitTextView tvR,
            @NonNull AutoFitTextView tvS, @NonNull AutoFitTextView tvT) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvR = tvR;
        this.tvS = tvS;
        this.tvT = tvT;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxcheckOnekthdvDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxcheckOnekthdvDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from LayoutInflater, which would otherwise return parent
        // instead of the inflated root.
        View root = inflater.inflate(R.layout.item_maxcheck_onekthdv_detail, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, in which case parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxcheckOnekthdvDetailBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvNum;
            // findChildViewById is generic, so the view found under this ID must really be an
            // AutoFitTextView, or this assignment throws ClassCastException.
            AutoFitTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvR;
            AutoFitTextView tvR = ViewBindings.findChildViewById(rootView, id);
            if (tvR == null) {
                break missingId;
            }

            id = R.id.tvS;
            AutoFitTextView tvS = ViewBindings.findChildViewById(rootView, id);
            if (tvS == null) {
                break missingId;
            }

            id = R.id.tvT;
            AutoFitTextView tvT = ViewBindings.findChildViewById(rootView, id);
            if (tvT == null) {
                break missingId;
            }

            // Likewise, the root must be a LinearLayout for this cast to succeed.
            return new ItemMaxcheckOnekthdvDetailBinding((LinearLayout) rootView, tvNum, tvR, tvS,
                    tvT);
        }
        // Example: with tvS absent, the lookups stop there, tvT is never tried, and the message
        // ends in id/tvS.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
