/*
 * Binds the views of the activity_scene_quick_setting layout to typed final fields, so callers
 * reach each widget without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up all twenty-two required children in a fixed order and wraps the header child
 * in its own binding. It builds the instance only when every lookup succeeds, and otherwise throws
 * naming the first ID it could not find. An instance holds nothing beyond the references it was
 * built with.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Immutable holder: every reference is final and set once by the private constructor, so the only
 * way to obtain one is through bind or the inflate methods that call it.
 */
public final class ActivitySceneQuickSettingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
     * the root it receives to that type before construction.
     */
    private final ConstraintLayout rootView;

    public final Button btnNext;

    public final ConstraintLayout clSettingParent;

    public final ConstraintLayout clSocket;

    public final ConstraintLayout clTemp;

    public final ConstraintLayout clThemostatStatus;

    /**
     * Holds the nested binding that bind builds from the header child, not the raw View, so header
     * widgets are reached through this object's own fields.
     */
    public final HeaderViewTitleV3Binding headerView;

    public final ImageView ivMore11;

    public final ImageView ivSocketSwitch;

    public final ImageView ivThemostatSwitch;

    public final RelativeLayout rlMore;

    public final RecyclerView rvPanelSetting;

    public final TextView tvDeviceName;

    public final TextView tvDeviceTitle;

    public final TextView tvSceneName;

    public final TextView tvSocketOnoff;

    public final TextView tvSocketStatus;

    public final TextView tvTemp;

    public final TextView tvTempValue;

    public final TextView tvThemostatOnoff;

    public final TextView tvThemostatStatus;

    public final View v;

    public final View v1;

    /**
     * Stores the already validated references; bind has checked each one against null, so none of
     * the public fields can be null.
     */
    private ActivitySceneQuickSettingBinding(ConstraintLayout rootView, Button btnNext,
                                             ConstraintLayout clSettingParent, ConstraintLayout clSocket,
                                             ConstraintLayout clTemp, ConstraintLayout clThemostatStatus,
                                             HeaderViewTitleV3Binding headerView, ImageView ivMore11,
                                             ImageView ivSocketSwitch, ImageView ivThemostatSwitch,
                                             RelativeLayout rlMore, RecyclerView rvPanelSetting, TextView tvDeviceName,
                                             TextView tvDeviceTitle, TextView tvSceneName, TextView tvSocketOnoff,
                                             TextView tvSocketStatus, TextView tvTemp, TextView tvTempValue,
                                             TextView tvThemostatOnoff, TextView tvThemostatStatus, View v, View v1) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.clSettingParent = clSettingParent;
        this.clSocket = clSocket;
        this.clTemp = clTemp;
        this.clThemostatStatus = clThemostatStatus;
        this.headerView = headerView;
        this.ivMore11 = ivMore11;
        this.ivSocketSwitch = ivSocketSwitch;
        this.ivThemostatSwitch = ivThemostatSwitch;
        this.rlMore = rlMore;
        this.rvPanelSetting = rvPanelSetting;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvSceneName = tvSceneName;
        this.tvSocketOnoff = tvSocketOnoff;
        this.tvSocketStatus = tvSocketStatus;
        this.tvTemp = tvTemp;
        this.tvTempValue = tvTempValue;
        this.tvThemostatOnoff = tvThemostatOnoff;
        this.tvThemostatStatus = tvThemostatStatus;
        this.v = v;
        this.v1 = v1;
    }

    /**
     * Returns the same root that was inflated or passed to bind, so an activity can hand it to
     * setContentView and still use the typed fields.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the caller must place the returned
     * root, for example through setContentView.
     */
    public static ActivitySceneQuickSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is
     * dereferenced directly to add the view.
     */
    public static ActivitySceneQuickSettingBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent only supplies
        // layout parameters here, so inflate returns the layout's own root rather than the parent,
        // and bind receives the view it expects.
        View view = inflater.inflate(R.layout.activity_scene_quick_setting, parent, false);
        // Attachment is done by hand after inflation so that the returned view is always the
        // layout root, whichever way the flag is set.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Validates and collects every required child of rootView. Each lookup sits inside the
     * previous one's null check, so a null at any step skips all later lookups and falls through
     * to the throw below. Preconditions: rootView must be a ConstraintLayout, and each child found
     * must be of the declared widget type; otherwise the cast fails with ClassCastException rather
     * than the message below.
     */
    public static ActivitySceneQuickSettingBinding bind(View rootView) {
        // Always names the ID currently being looked up, so when the nesting is left early it
        // identifies exactly which view was missing.
        int missingId;

        // ViewBindings.findChildViewById searches beneath rootView but not rootView itself, so the
        // root carrying one of these IDs would not satisfy the lookup.
        missingId = R.id.btnNext;
        Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
        if (btnNext != null) {
            missingId = R.id.clSettingParent;
            ConstraintLayout clSettingParent = ViewBindings.findChildViewById(rootView, R.id.clSettingParent);
            if (clSettingParent != null) {
                missingId = R.id.clSocket;
                ConstraintLayout clSocket = ViewBindings.findChildViewById(rootView, R.id.clSocket);
                if (clSocket != null) {
                    missingId = R.id.clTemp;
                    ConstraintLayout clTemp = ViewBindings.findChildViewById(rootView, R.id.clTemp);
                    if (clTemp != null) {
                        missingId = R.id.clThemostatStatus;
                        ConstraintLayout clThemostatStatus = ViewBindings.findChildViewById(rootView, R.id.clThemostatStatus);
                        if (clThemostatStatus != null) {
                            missingId = R.id.headerView;
                            View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
                            if (headerView != null) {
                                // The header is found as a plain View and then wrapped
                                // immediately; any failure inside that nested bind propagates from
                                // here before the remaining lookups run.
                                HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);
                                missingId = R.id.ivMore11;
                                ImageView ivMore11 = ViewBindings.findChildViewById(rootView, R.id.ivMore11);
                                if (ivMore11 != null) {
                                    missingId = R.id.ivSocketSwitch;
                                    ImageView ivSocketSwitch = ViewBindings.findChildViewById(rootView, R.id.ivSocketSwitch);
                                    if (ivSocketSwitch != null) {
                                        missingId = R.id.ivThemostatSwitch;
                                        ImageView ivThemostatSwitch = ViewBindings.findChildViewById(rootView, R.id.ivThemostatSwitch);
                                        if (ivThemostatSwitch != null) {
                                            missingId = R.id.rlMore;
                                            RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, R.id.rlMore);
                                            if (rlMore != null) {
                                                missingId = R.id.rvPanelSetting;
                                                RecyclerView rvPanelSetting = ViewBindings.findChildViewById(rootView, R.id.rvPanelSetting);
                                                if (rvPanelSetting != null) {
                                                    missingId = R.id.tvDeviceName;
                                                    TextView tvDeviceName = ViewBindings.findChildViewById(rootView, R.id.tvDeviceName);
                                                    if (tvDeviceName != null) {
                                                        missingId = R.id.tvDeviceTitle;
                                                        TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, R.id.tvDeviceTitle);
                                                        if (tvDeviceTitle != null) {
                                                            missingId = R.id.tvSceneName;
                                                            TextView tvSceneName = ViewBindings.findChildViewById(rootView, R.id.tvSceneName);
                                                            if (tvSceneName != null) {
                                                                missingId = R.id.tvSocketOnoff;
                                                                TextView tvSocketOnoff = ViewBindings.findChildViewById(rootView, R.id.tvSocketOnoff);
                                                                if (tvSocketOnoff != null) {
                                                                    missingId = R.id.tvSocketStatus;
                                                                    TextView tvSocketStatus = ViewBindings.findChildViewById(rootView, R.id.tvSocketStatus);
                                                                    if (tvSocketStatus != null) {
                                                                        missingId = R.id.tvTemp;
                                                                        TextView tvTemp = ViewBindings.findChildViewById(rootView, R.id.tvTemp);
                                                                        if (tvTemp != null) {
                                                                            missingId = R.id.tvTempValue;
                                                                            TextView tvTempValue = ViewBindings.findChildViewById(rootView, R.id.tvTempValue);
                                                                            if (tvTempValue != null) {
                                                                                missingId = R.id.tvThemostatOnoff;
                                                                                TextView tvThemostatOnoff = ViewBindings.findChildViewById(rootView, R.id.tvThemostatOnoff);
                                                                                if (tvThemostatOnoff != null) {
                                                                                    missingId = R.id.tvThemostatStatus;
                                                                                    TextView tvThemostatStatus = ViewBindings.findChildViewById(rootView, R.id.tvThemostatStatus);
                                                                                    if (tvThemostatStatus != null) {
                                                                                        missingId = R.id.v;
                                                                                        View v = ViewBindings.findChildViewById(rootView, R.id.v);
                                                                                        if (v != null) {
                                                                                            missingId = R.id.v1;
                                                                                            View v1 = ViewBindings.findChildViewById(rootView, R.id.v1);
                                                                                            if (v1 != null) {
                                                                                                // Reached only when all twenty-two lookups returned
                                                                                                // non-null views; the cast is what enforces the
                                                                                                // ConstraintLayout root precondition.
                                                                                                return new ActivitySceneQuickSettingBinding((ConstraintLayout) rootView, btnNext,
                                                                                                        clSettingParent, clSocket, clTemp, clThemostatStatus,
                                                                                                        binding_headerView, ivMore11, ivSocketSwitch, ivThemostatSwitch,
                                                                                                        rlMore, rvPanelSetting, tvDeviceName, tvDeviceTitle, tvSceneName,
                                                                                                        tvSocketOnoff, tvSocketStatus, tvTemp, tvTempValue, tvThemostatOnoff,
                                                                                                        tvThemostatStatus, v, v1);
                    }   }   }   }   }   }   }   }   }   }
                    }   }   }   }   }   }   }   }   }   }
                }
        }
        // getResourceName yields the full qualified name, for example
        // "com.welbedex.shinephone:id/clTemp" if clTemp was the first view missing, which makes
        // the message point at a concrete layout entry.
        String missingId_1 = rootView.getResources().getResourceName(missingId);
        // Reported as NullPointerException, so callers that catch specific exceptions must catch
        // this type; only the first missing ID in lookup order appears, even if several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_1));
    }
}
