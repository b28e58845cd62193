/*
 * Binds the activity_old_inv_warning layout to typed fields: one included header held as a
 * HeaderViewTitleV3Binding, and seven TextViews. Both inflate overloads end in bind, which looks
 * up the header and then each text view in a fixed order. It throws on the first one that is
 * absent and otherwise hands all eight references to the private constructor. The fields are final
 * and public, so callers set text on them directly but cannot swap them.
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

public final class ActivityOldInvWarningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed HeaderViewTitleV3Binding, not the HeaderViewTitleBinding used by other screens here,
     * so the two header bindings cannot stand in for each other.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final TextView tvErrCode;

    @NonNull
    public final TextView tvErrCodeContent;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvErrorContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWarm;

    @NonNull
    public final TextView tvWarnContent;

    /**
     * Private, so instances exist only after bind has verified every view.
     */
    private ActivityOldInvWarningBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvErrCode,
            @NonNull TextView tvErrCodeContent, @NonNull TextView tvError,
            @NonNull TextView tvErrorContent, @NonNull TextView tvTime, @NonNull TextView tvWarm,
            @NonNull TextView tvWarnContent) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.tvErrCode = tvErrCode;
        this.tvErrCodeContent = tvErrCodeContent;
        this.tvError = tvError;
        this.tvErrorContent = tvErrorContent;
        this.tvTime = tvTime;
        this.tvWarm = tvWarm;
        this.tvWarnContent = tvWarnContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOldInvWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOldInvWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; any attaching happens only through the explicit addView
        // below.
        View root = inflater.inflate(R.layout.activity_old_inv_warning, parent, false);
        // attachToParent set to true with a null parent fails at this addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOldInvWarningBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The order of checks decides which id is reported: if both tvTime and tvWarm are missing,
        // the break happens at tvTime and the message names it.
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Wraps the found header view in its own binding before the text views are checked.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.tvErrCode;
            TextView tvErrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvErrCode == null) {
                break missingId;
            }

            id = R.id.tvErrCodeContent;
            TextView tvErrCodeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvErrCodeContent == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvErrorContent;
            TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorContent == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvWarm;
            TextView tvWarm = ViewBindings.findChildViewById(rootView, id);
            if (tvWarm == null) {
                break missingId;
            }

            id = R.id.tvWarnContent;
            TextView tvWarnContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWarnContent == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast assumes the layout's root is
            // a LinearLayout.
            return new ActivityOldInvWarningBinding((LinearLayout) rootView, binding_headerView,
                    tvErrCode, tvErrCodeContent, tvError, tvErrorContent, tvTime, tvWarm,
                    tvWarnContent);
        }
        // id still holds the value set just before the failed lookup, and it is turned into a
        // resource name here.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so no half-filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
