/*
 * Gives typed access to the views of the activity_linkage_condition layout, including a nested
 * binding for its included header. Callers either inflate the layout here, optionally adding it to
 * a parent, or pass an already inflated root to bind. bind looks up every view by id under that
 * root and only then builds the holder. If one view is absent, no holder is built and a
 * NullPointerException names the first missing id. The holder keeps nothing but the found
 * references, all final, with the root returned by getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Each field is assigned once in the private constructor, which only bind calls, so every
 * reference on a returned instance points at a view that was found under the root.
 */
public final class ActivityLinkageConditionBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout, so the layout's top element must be
     * of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ConstraintLayout clCondition;

    @NonNull
    public final ConstraintLayout clTimeMax;

    @NonNull
    public final ConstraintLayout clTimeMin;

    @NonNull
    public final EditText etMaxtime;

    @NonNull
    public final EditText etMintime;

    @NonNull
    public final EditText etPower;

    /**
     * Stores a binding object rather than a View: the view found at R.id.headerView is treated as
     * the root of the included layout and wrapped by HeaderViewTitleV3Binding.bind.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivMaxTimeStatus;

    @NonNull
    public final ImageView ivMinTimeStatus;

    @NonNull
    public final AppCompatTextView linkageTips;

    @NonNull
    public final LinearLayout llExportSelect;

    @NonNull
    public final LinearLayout llImportSelect;

    @NonNull
    public final AppCompatTextView maxTips;

    @NonNull
    public final AppCompatTextView mintimeTips;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final TextView tvDevicePower;

    @NonNull
    public final TextView tvDeviceTime;

    /**
     * The lookup is generic, so the declared field type is enforced by the cast at assignment in
     * bind; if the layout puts a different class at this id, bind throws ClassCastException.
     */
    @NonNull
    public final AutofitTextViewThree tvExportSelect;

    @NonNull
    public final AutofitTextViewThree tvImportSelect;

    @NonNull
    public final TextView tvLimitType;

    @NonNull
    public final TextView tvMaxTime;

    @NonNull
    public final TextView tvMaxTime2;

    @NonNull
    public final TextView tvMinTime;

    @NonNull
    public final TextView tvMinTime2;

    /**
     * Typed only as View, so callers get View methods alone unless they cast.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    @NonNull
    public final View vFlag1;

    @NonNull
    public final View vFlag2;

    /**
     * Parameters are positional and several share a type, such as the four TextViews for min and
     * max time, so a reorder here must be matched exactly at the call in bind or views are
     * silently swapped.
     */
    private ActivityLinkageConditionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSave, @NonNull ConstraintLayout clCondition,
            @NonNull ConstraintLayout clTimeMax, @NonNull ConstraintLayout clTimeMin,
            @NonNull EditText etMaxtime, @NonNull EditText etMintime, @NonNull EditText etPower,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivMaxTimeStatus,
            @NonNull ImageView ivMinTimeStatus, @NonNull AppCompatTextView linkageTips,
            @NonNull LinearLayout llExportSelect, @NonNull LinearLayout llImportSelect,
            @NonNull AppCompatTextView maxTips, @NonNull AppCompatTextView mintimeTips,
            @NonNull TextView textview, @NonNull TextView textview2, @NonNull TextView tvDevicePower,
            @NonNull TextView tvDeviceTime, @NonNull AutofitTextViewThree tvExportSelect,
            @NonNull AutofitTextViewThree tvImportSelect, @NonNull TextView tvLimitType,
            @NonNull TextView tvMaxTime, @NonNull TextView tvMaxTime2, @NonNull TextView tvMinTime,
            @NonNull TextView tvMinTime2, @NonNull View v1, @NonNull View v2, @NonNull View v3,
            @NonNull View v4, @NonNull View vFlag1, @NonNull View vFlag2) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clCondition = clCondition;
        this.clTimeMax = clTimeMax;
        this.clTimeMin = clTimeMin;
        this.etMaxtime = etMaxtime;
        this.etMintime = etMintime;
        this.etPower = etPower;
        this.headerView = headerView;
        this.ivMaxTimeStatus = ivMaxTimeStatus;
        this.ivMinTimeStatus = ivMinTimeStatus;
        this.linkageTips = linkageTips;
        this.llExportSelect = llExportSelect;
        this.llImportSelect = llImportSelect;
        this.maxTips = maxTips;
        this.mintimeTips = mintimeTips;
        this.textview = textview;
        this.textview2 = textview2;
        this.tvDevicePower = tvDevicePower;
        this.tvDeviceTime = tvDeviceTime;
        this.tvExportSelect = tvExportSelect;
        this.tvImportSelect = tvImportSelect;
        this.tvLimitType = tvLimitType;
        this.tvMaxTime = tvMaxTime;
        this.tvMaxTime2 = tvMaxTime2;
        this.tvMinTime = tvMinTime;
        this.tvMinTime2 = tvMinTime2;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.vFlag1 = vFlag1;
        this.vFlag2 = vFlag2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on every call; it is the view that was bound, not a copy.
        return rootView;
    }

    @NonNull
    public static ActivityLinkageConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
        // layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLinkageConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, even though parent is supplied
        // so the root's LayoutParams can be generated from it. Attaching here would make the
        // inflater return the parent rather than the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_linkage_condition, parent, false);
        // Attaching requires a non-null parent; with attachToParent true and parent null, addView
        // is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view tree is inflated before any lookup, so a missing id surfaces only here, after
        // the inflation work is done.
        return bind(root);
    }

    /**
     * Accepts any root whose subtree holds these ids, whether it was inflated by this class or
     * elsewhere; the root itself must be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static ActivityLinkageConditionBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        // id always holds the id of the lookup being tried, so whichever break fires, id is that
        // view's id. For example, if the first six views are found and et_power is not, the block
        // exits with id set to R.id.et_power and the later lookups never run.
        missingId: {
            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_condition;
            ConstraintLayout clCondition = ViewBindings.findChildViewById(rootView, id);
            if (clCondition == null) {
                break missingId;
            }

            id = R.id.cl_time_max;
            ConstraintLayout clTimeMax = ViewBindings.findChildViewById(rootView, id);
            if (clTimeMax == null) {
                break missingId;
            }

            id = R.id.cl_time_min;
            ConstraintLayout clTimeMin = ViewBindings.findChildViewById(rootView, id);
            if (clTimeMin == null) {
                break missingId;
            }

            id = R.id.et_maxtime;
            EditText etMaxtime = ViewBindings.findChildViewById(rootView, id);
            if (etMaxtime == null) {
                break missingId;
            }

            id = R.id.et_mintime;
            EditText etMintime = ViewBindings.findChildViewById(rootView, id);
            if (etMintime == null) {
                break missingId;
            }

            id = R.id.et_power;
            EditText etPower = ViewBindings.findChildViewById(rootView, id);
            if (etPower == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Looked up as a plain View because only its root is needed here; its own children are
            // resolved by the nested binding.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The nested binding is built as soon as the header is found, before the remaining
            // lookups, so it is discarded if a later view turns out to be missing.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.iv_max_time_status;
            ImageView ivMaxTimeStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivMaxTimeStatus == null) {
                break missingId;
            }

            id = R.id.iv_min_time_status;
            ImageView ivMinTimeStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinTimeStatus == null) {
                break missingId;
            }

            id = R.id.linkage_tips;
            AppCompatTextView linkageTips = ViewBindings.findChildViewById(rootView, id);
            if (linkageTips == null) {
                break missingId;
            }

            id = R.id.ll_export_select;
            LinearLayout llExportSelect = ViewBindings.findChildViewById(rootView, id);
            if (llExportSelect == null) {
                break missingId;
            }

            id = R.id.ll_import_select;
            LinearLayout llImportSelect = ViewBindings.findChildViewById(rootView, id);
            if (llImportSelect == null) {
                break missingId;
            }

            id = R.id.max_tips;
            AppCompatTextView maxTips = ViewBindings.findChildViewById(rootView, id);
            if (maxTips == null) {
                break missingId;
            }

            id = R.id.mintime_tips;
            AppCompatTextView mintimeTips = ViewBindings.findChildViewById(rootView, id);
            if (mintimeTips == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = ViewBindings.findChildViewById(rootView, id);
            if (textview2 == null) {
                break missingId;
            }

            id = R.id.tv_device_power;
            TextView tvDevicePower = ViewBindings.findChildViewById(rootView, id);
            if (tvDevicePower == null) {
                break missingId;
            }

            id = R.id.tv_device_time;
            TextView tvDeviceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTime == null) {
                break missingId;
            }

            // Like tv_import_select below, this lookup is assigned to the custom
            // AutofitTextViewThree type; the cast happens here and fails if the layout declares
            // another class at this id.
            id = R.id.tv_export_select;
            AutofitTextViewThree tvExportSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvExportSelect == null) {
                break missingId;
            }

            id = R.id.tv_import_select;
            AutofitTextViewThree tvImportSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvImportSelect == null) {
                break missingId;
            }

            id = R.id.tv_limit_type;
            TextView tvLimitType = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitType == null) {
                break missingId;
            }

            id = R.id.tv_max_time;
            TextView tvMaxTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxTime == null) {
                break missingId;
            }

            id = R.id.tv_max_time2;
            TextView tvMaxTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxTime2 == null) {
                break missingId;
            }

            id = R.id.tv_min_time;
            TextView tvMinTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMinTime == null) {
                break missingId;
            }

            id = R.id.tv_min_time2;
            TextView tvMinTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinTime2 == null) {
                break missingId;
            }

            // These last six lookups need only View, so they cannot fail on type, only on absence.
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            id = R.id.v_flag_1;
            View vFlag1 = ViewBindings.findChildViewById(rootView, id);
            if (vFlag1 == null) {
                break missingId;
            }

            id = R.id.v_flag_2;
            // This is the 32nd and last child lookup; reaching the return below means none of the
            // lookups came back null.
            View vFlag2 = ViewBindings.findChildViewById(rootView, id);
            if (vFlag2 == null) {
                break missingId;
            }

            // The root cast happens only after all child lookups succeed, so a
            // non-ConstraintLayout root with every id present throws ClassCastException here
            // rather than the missing-view error.
            return new ActivityLinkageConditionBinding((ConstraintLayout) rootView, btnSave,
                    clCondition, clTimeMax, clTimeMin, etMaxtime, etMintime, etPower,
                    binding_headerView, ivMaxTimeStatus, ivMinTimeStatus, linkageTips,
                    llExportSelect, llImportSelect, maxTips, mintimeTips, textview, textview2,
                    tvDevicePower, tvDeviceTime, tvExportSelect, tvImportSelect, tvLimitType,
                    tvMaxTime, tvMaxTime2, tvMinTime, tvMinTime2, v1, v2, v3, v4, vFlag1, vFlag2);
        }
        // Reached only by a break, with id naming the first absent view; getResourceName turns it
        // into the package:type/entry form, for example ending in id/et_power, so the message
        // names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException, so callers that catch missing views must catch that
        // type, not a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
