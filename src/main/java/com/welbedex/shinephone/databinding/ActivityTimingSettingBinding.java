/*
 * Builds the view binding for the activity_timing_setting layout, holding typed references to its
 * root ConstraintLayout and twelve children. The header child is wrapped in a nested
 * HeaderViewTitleV3Binding, and the other eleven are stored as plain views. Both inflate overloads
 * delegate to bind, which looks up each id in a fixed order and calls the private constructor only
 * when every lookup succeeds. If a lookup finds nothing, bind throws at once, so callers never see
 * a partly filled binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityTimingSettingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot and cast from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ConstraintLayout clPanelHead;

    /**
     * Nested binding for the header child; bind creates it from the found view, so its inner views
     * are reached through this object.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivHeadSwitch;

    @NonNull
    public final LinearLayout llTextGroup;

    @NonNull
    public final RelativeLayout rlHeadSwitch;

    @NonNull
    public final RecyclerView rvSwitch;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final AutoFitTextViewTwo tvName;

    @NonNull
    public final TextView tvOneTiming;

    @NonNull
    public final AutoFitTextViewTwo tvTiming;

    /**
     * Declared as a plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View viewTopLine;

    private ActivityTimingSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
                                         @NonNull ConstraintLayout clPanelHead,
                                         @NonNull HeaderViewTitleV3Binding headerView,
                                         @NonNull ImageView ivHeadSwitch,
                                         @NonNull LinearLayout llTextGroup,
                                         @NonNull RelativeLayout rlHeadSwitch,
                                         @NonNull RecyclerView rvSwitch, @NonNull TextView tvDelete,
                                         @NonNull AutoFitTextViewTwo tvName,
                                         @NonNull TextView tvOneTiming,
                                         @NonNull AutoFitTextViewTwo tvTiming,
                                         @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clPanelHead = clPanelHead;
        this.headerView = headerView;
        this.ivHeadSwitch = ivHeadSwitch;
        this.llTextGroup = llTextGroup;
        this.rlHeadSwitch = rlHeadSwitch;
        this.rvSwitch = rvSwitch;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvOneTiming = tvOneTiming;
        this.tvTiming = tvTiming;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimingSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimingSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so parent supplies layout params;
        // the view is then added by hand, and bind receives the same root in both cases.
        View root = inflater.inflate(R.layout.activity_timing_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimingSettingBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, and the first absent id is the one reported; for
            // example, if btn_save is found but clPanelHead is not, id still holds
            // R.id.clPanelHead when the block is left.
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.clPanelHead;
            ConstraintLayout clPanelHead = ViewBindings.findChildViewById(rootView, id);
            if (clPanelHead == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Fetched as a plain View because it is only handed to HeaderViewTitleV3Binding.bind
            // and is not stored itself.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the remaining
            // children are checked.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.ivHeadSwitch;
            ImageView ivHeadSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadSwitch == null) {
                break missingId;
            }

            id = R.id.llTextGroup;
            LinearLayout llTextGroup = ViewBindings.findChildViewById(rootView, id);
            if (llTextGroup == null) {
                break missingId;
            }

            id = R.id.rlHeadSwitch;
            RelativeLayout rlHeadSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rlHeadSwitch == null) {
                break missingId;
            }

            id = R.id.rvSwitch;
            RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rvSwitch == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvName;
            AutoFitTextViewTwo tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOneTiming;
            TextView tvOneTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvOneTiming == null) {
                break missingId;
            }

            id = R.id.tvTiming;
            AutoFitTextViewTwo tvTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvTiming == null) {
                break missingId;
            }

            id = R.id.view_top_line;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast requires the layout root to
            // be a ConstraintLayout, or ClassCastException is thrown.
            return new ActivityTimingSettingBinding((ConstraintLayout) rootView, btnSave,
                    clPanelHead, binding_headerView, ivHeadSwitch, llTextGroup, rlHeadSwitch,
                    rvSwitch, tvDelete, tvName, tvOneTiming, tvTiming, viewTopLine);
        }
        // Reached only through a break; getResourceName turns the int id into a name of the form
        // package:type/entry, for example ending in id/tvTiming, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
