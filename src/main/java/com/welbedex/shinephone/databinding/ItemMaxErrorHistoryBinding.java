/*
 * Binds the item_max_error_history layout, whose LinearLayout root holds three text views:
 * tvErrCode, tvErrContent and tvTime. bind finds them in that order beneath a given root and wraps
 * them with it. inflate first builds that root from the layout and then calls bind. Callers read
 * the public fields and getRoot afterwards.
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

public final class ItemMaxErrorHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvErrCode;

    @NonNull
    public final TextView tvErrContent;

    @NonNull
    public final TextView tvTime;

    private ItemMaxErrorHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrCode,
            @NonNull TextView tvErrContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvErrCode = tvErrCode;
        this.tvErrContent = tvErrContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxErrorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attaching off, so no container is involved at all.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxErrorHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, never by LayoutInflater, so the value returned is the
        // layout root that bind expects.
        View root = inflater.inflate(R.layout.item_max_error_history, parent, false);
        if (attachToParent) {
            // parent must not be null on this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxErrorHistoryBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // If tvErrCode is found but tvErrContent is not, the break leaves id as R.id.tvErrContent,
        // and tvTime is never looked up.
        missingId: {
            id = R.id.tvErrCode;
            TextView tvErrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvErrCode == null) {
                break missingId;
            }

            id = R.id.tvErrContent;
            TextView tvErrContent = ViewBindings.findChildViewById(rootView, id);
            if (tvErrContent == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is some other view type.
            return new ItemMaxErrorHistoryBinding((LinearLayout) rootView, tvErrCode, tvErrContent,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
