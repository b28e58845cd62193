/*
 * Holds the root LinearLayout of the fragment_nexa2000_basic layout and eight of its child views:
 * one ImageView, two LinearLayouts and five TextViews. inflate builds the tree from that layout
 * and passes the root to bind. bind checks the eight ids in field order and either returns a new
 * object through the private constructor or throws a NullPointerException naming the first absent
 * id. The views are fixed at construction, so the object stays tied to the one tree it was bound
 * to.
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

/**
 * NEXA2000基础数据显示
 */
@SuppressWarnings("all")
public final class FragmentNexa2000BasicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llDatalogSn;

    @NonNull
    public final TextView tvBottomText;

    @NonNull
    public final TextView tvDatalogSn;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvMac;

    @NonNull
    public final TextView tvVersion;

    private FragmentNexa2000BasicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
            @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llDatalogSn,
            @NonNull TextView tvBottomText, @NonNull TextView tvDatalogSn,
            @NonNull TextView tvDeviceType, @NonNull TextView tvMac, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.llBottomButton = llBottomButton;
        this.llDatalogSn = llDatalogSn;
        this.tvBottomText = tvBottomText;
        this.tvDatalogSn = tvDatalogSn;
        this.tvDeviceType = tvDeviceType;
        this.tvMac = tvMac;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNexa2000BasicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is attached to nothing. Layout
        // parameters from the root's own attributes are not applied until the root is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNexa2000BasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the layout's root, not the parent, is returned.
        // Adding it to the parent happens only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_nexa2000_basic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNexa2000BasicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.iv_lock;
            // If this lookup fails, id is R.id.iv_lock and nothing else is checked, so the
            // exception names iv_lock even when other views are missing too.
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.ll_bottom_button;
            LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.ll_datalog_sn;
            LinearLayout llDatalogSn = ViewBindings.findChildViewById(rootView, id);
            if (llDatalogSn == null) {
                break missingId;
            }

            id = R.id.tv_bottom_text;
            TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomText == null) {
                break missingId;
            }

            id = R.id.tv_datalog_sn;
            TextView tvDatalogSn = ViewBindings.findChildViewById(rootView, id);
            if (tvDatalogSn == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_mac;
            TextView tvMac = ViewBindings.findChildViewById(rootView, id);
            if (tvMac == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The root cast throws ClassCastException, not the NullPointerException below, if the
            // layout's top element is not a LinearLayout.
            return new FragmentNexa2000BasicBinding((LinearLayout) rootView, ivLock, llBottomButton,
                    llDatalogSn, tvBottomText, tvDatalogSn, tvDeviceType, tvMac, tvVersion);
        }
        // getResourceName turns the failed id into its package:type/name form. For example, the
        // message ends in id/tv_mac when tv_mac is the only missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
