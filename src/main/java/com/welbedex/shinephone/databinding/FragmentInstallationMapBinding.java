/*
 * Binds the fragment_installation_map layout, a LinearLayout root with two image views and a hint
 * label, to typed fields. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, then bind resolves each child by ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentInstallationMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivInstallationMap;

    @NonNull
    public final TextView tvHint;

    private FragmentInstallationMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivInstallationMap, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivInstallationMap = ivInstallationMap;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallationMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is detached, and the
        // caller places getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallationMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_installation_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallationMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order iv_add, iv_installation_map, tv_hint. If two are absent,
            // only the first of these is reported.
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_installation_map;
            ImageView ivInstallationMap = ViewBindings.findChildViewById(rootView, id);
            if (ivInstallationMap == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new FragmentInstallationMapBinding((LinearLayout) rootView, ivAdd,
                    ivInstallationMap, tvHint);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message. This runs only after a break, because the success path returns inside the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
