/*
 * Binds the activity_reset_pass_word layout to the btnLogin Button, the headerView child wrapped
 * in a HeaderViewBinding, the ivArrow ImageView, the llCountry LinearLayout and the tvCountry
 * TextView. inflate inflates the layout detached, adds it to parent only on request, and passes
 * the root to bind. bind checks each id in order and either returns a fully populated binding or
 * throws naming the first missing id.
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

public final class ActivityResetPassWordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llCountry;

    @NonNull
    public final TextView tvCountry;

    private ActivityResetPassWordBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
            @NonNull HeaderViewBinding headerView, @NonNull ImageView ivArrow, @NonNull LinearLayout llCountry,
            @NonNull TextView tvCountry) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.headerView = headerView;
        this.ivArrow = ivArrow;
        this.llCountry = llCountry;
        this.tvCountry = tvCountry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored and attaching the root is the
        // caller's job.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reset_pass_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPassWordBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // Lookups run btnLogin, headerView, iv_arrow, ll_country, then tv_country. If ll_country
        // is missing, for example, id is left at R.id.ll_country after three successful lookups,
        // and the break skips straight to the throw.
        missingId: {
            id = R.id.btnLogin;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header child is bound only after its null check, so HeaderViewBinding.bind never
            // receives null.
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_country;
            LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
            if (llCountry == null) {
                break missingId;
            }

            id = R.id.tv_country;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            // Because the cast to LinearLayout comes last, a wrong root type surfaces as
            // ClassCastException rather than as a missing view.
            return new ActivityResetPassWordBinding((LinearLayout) rootView, btnLogin, binding_headerView, ivArrow,
                    llCountry, tvCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
