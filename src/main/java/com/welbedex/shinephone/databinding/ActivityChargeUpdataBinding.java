/*
 * Connects the activity_charge_updata layout to typed fields for a ConstraintLayout screen. The
 * screen mixes a progress bar, an update button, text rows, plain Views and an included header.
 * bind checks each id in a fixed order, wraps the header view in ToobarTitleBinding, and builds
 * the instance only when all of them are present; inflate feeds freshly created views into the
 * same bind. Callers set the root as content and then drive state through the fields, for example
 * changing the visibility of gropUpdataing to show or hide the views it groups.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeUpdataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar bpProgress;

    @NonNull
    public final Button btnUpdate;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view the group
     * references, so one call can switch a whole section on or off.
     */
    @NonNull
    public final Group gropUpdataing;

    /**
     * Exposed as a nested binding built from the included header view rather than as a raw View.
     */
    @NonNull
    public final ToobarTitleBinding headerView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivUpdata;

    @NonNull
    public final ImageView ivUpgradeRight;

    @NonNull
    public final TextView tvAutoTitle;

    @NonNull
    public final TextView tvAutoValue;

    @NonNull
    public final TextView tvChecking;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvRecordTitle;

    @NonNull
    public final TextView tvRecordValue;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTips2;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vAutoUpdate;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vUpdateRecord;

    /**
     * Takes every checked view in the order bind finds them; private, so bind is the only way in.
     */
    private ActivityChargeUpdataBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar bpProgress,
                                        @NonNull Button btnUpdate, @NonNull Group gropUpdataing,
                                        @NonNull ToobarTitleBinding headerView, @NonNull ImageView ivRight,
                                        @NonNull ImageView ivUpdata, @NonNull ImageView ivUpgradeRight,
                                        @NonNull TextView tvAutoTitle, @NonNull TextView tvAutoValue,
                                        @NonNull TextView tvChecking, @NonNull TextView tvProgress,
                                        @NonNull TextView tvRecordTitle, @NonNull TextView tvRecordValue,
                                        @NonNull TextView tvTips, @NonNull TextView tvTips2, @NonNull View vAutoUpdate,
                                        @NonNull View vBottomLine, @NonNull View vUpdateRecord) {
        this.rootView = rootView;
        this.bpProgress = bpProgress;
        this.btnUpdate = btnUpdate;
        this.gropUpdataing = gropUpdataing;
        this.headerView = headerView;
        this.ivRight = ivRight;
        this.ivUpdata = ivUpdata;
        this.ivUpgradeRight = ivUpgradeRight;
        this.tvAutoTitle = tvAutoTitle;
        this.tvAutoValue = tvAutoValue;
        this.tvChecking = tvChecking;
        this.tvProgress = tvProgress;
        this.tvRecordTitle = tvRecordTitle;
        this.tvRecordValue = tvRecordValue;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.vAutoUpdate = vAutoUpdate;
        this.vBottomLine = vBottomLine;
        this.vUpdateRecord = vUpdateRecord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargeUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent is passed only so the inflater can create layout params. Attaching is left to the
        // next step, so the layout's own root, not parent, goes to bind.
        View root = inflater.inflate(R.layout.activity_charge_updata, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeUpdataBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported in the exception.
        int id;
        // Each lookup first stores its id, so when a check breaks out, the code after the block
        // knows which view was absent.
        missingId: {
            id = R.id.bp_progress;
            ProgressBar bpProgress = ViewBindings.findChildViewById(rootView, id);
            if (bpProgress == null) {
                break missingId;
            }

            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.grop_updataing;
            Group gropUpdataing = ViewBindings.findChildViewById(rootView, id);
            if (gropUpdataing == null) {
                break missingId;
            }

            id = R.id.headerView;
            // The header is first found as a plain View, and its absence is reported like any
            // other missing id before it is wrapped.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Wrapping happens right after the presence check, so the header binding exists before
            // iv_right is looked up.
            ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_updata;
            ImageView ivUpdata = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdata == null) {
                break missingId;
            }

            id = R.id.iv_upgrade_right;
            ImageView ivUpgradeRight = ViewBindings.findChildViewById(rootView, id);
            if (ivUpgradeRight == null) {
                break missingId;
            }

            id = R.id.tv_auto_title;
            TextView tvAutoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoTitle == null) {
                break missingId;
            }

            id = R.id.tv_auto_value;
            TextView tvAutoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoValue == null) {
                break missingId;
            }

            id = R.id.tv_checking;
            TextView tvChecking = ViewBindings.findChildViewById(rootView, id);
            if (tvChecking == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_record_title;
            TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTitle == null) {
                break missingId;
            }

            id = R.id.tv_record_value;
            TextView tvRecordValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordValue == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips2;
            TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.v_auto_update;
            View vAutoUpdate = ViewBindings.findChildViewById(rootView, id);
            if (vAutoUpdate == null) {
                break missingId;
            }

            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            id = R.id.v_update_record;
            View vUpdateRecord = ViewBindings.findChildViewById(rootView, id);
            if (vUpdateRecord == null) {
                break missingId;
            }

            // Runs only after all eighteen lookups succeed; the cast requires the layout root to
            // be a ConstraintLayout.
            return new ActivityChargeUpdataBinding((ConstraintLayout) rootView, bpProgress, btnUpdate, gropUpdataing,
                    binding_headerView, ivRight, ivUpdata, ivUpgradeRight, tvAutoTitle, tvAutoValue, tvChecking,
                    tvProgress, tvRecordTitle, tvRecordValue, tvTips, tvTips2, vAutoUpdate, vBottomLine, vUpdateRecord);
        }
        // Turns the numeric id into its full name, e.g. one ending in v_update_record when only
        // that last view is absent; an id unknown to the resources would make this call throw
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
