/*
 * Binds the views of the activity_scenes_condition_detail layout to typed final fields, so a
 * screen can use its widgets without looking them up itself. Both inflate methods end in bind, and
 * bind can also be given an already inflated root directly. bind checks thirty-three required
 * children in a fixed order, wraps the header child in its own binding, and builds the instance
 * only when every lookup finds a view. Otherwise it throws with the resource name of the first one
 * missing. The layout's resource IDs are snake_case while the fields are camelCase, so
 * R.id.btn_save ends up in btnSave and R.id.v_senes_name_bg in vSenesNameBg.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Immutable holder whose only constructor is private; bind is the single place where instances are
 * made, so every instance has passed the full set of null checks.
 */
public final class ActivityScenesConditionDetailBinding implements ViewBinding {
    /**
     * Private and reachable through getRoot; its ConstraintLayout type relies on the cast bind
     * applies to the root it is given.
     */
    private final ConstraintLayout rootView;

    public final Button btnSave;

    public final ConstraintLayout clCondition;

    public final ConstraintLayout clIcon;

    public final ConstraintLayout clStatus;

    /**
     * An editable field sits alongside the AutofitTextViewThree text view below; both are
     * required, so the layout must contain both for bind to succeed.
     */
    public final EditText etScenesName;

    /**
     * Guideline is a ConstraintLayout helper object, yet it is looked up and null-checked like any
     * visible widget, so removing either guideline from the layout makes bind throw.
     */
    public final Guideline glBegin;

    public final Guideline glEnd;

    /**
     * Holds the nested binding that bind builds from the header child rather than the raw View;
     * the header's inner views are reached through it.
     */
    public final HeaderViewTitleV3Binding headerView;

    public final ImageView ivAdd;

    public final ImageView ivAddCondition;

    public final ImageView ivEditName;

    public final ImageView ivIcon;

    public final ImageView ivMore1;

    public final ImageView ivNameSave;

    public final ImageView ivStatus;

    public final RelativeLayout rlMore;

    public final RecyclerView rvTaskCondition;

    public final RecyclerView rvTaskDevice;

    public final TextView tvAdd;

    public final TextView tvAddCondition;

    public final TextView tvConditionTitle;

    public final TextView tvDelete;

    public final TextView tvIconTitle;

    /**
     * Declared with the project's own AutofitTextViewThree type, so the view carrying
     * R.id.tv_scenes_name must be that class or a subclass of it, or the assignment in bind fails
     * with ClassCastException.
     */
    public final AutofitTextViewThree tvScenesName;

    public final TextView tvStatus;

    public final TextView tvTaskTitle;

    public final View vAddCondition;

    public final View vAddDevice;

    public final View vConditionDivider;

    public final View vIconDivider;

    public final View vNameDivider;

    public final View vSenesNameBg;

    public final View vStatusDivider;

    /**
     * Receives thirty-four references, the root plus thirty-three children, in the same order bind
     * looks them up; a new view needs a matching parameter, field and lookup.
     */
    private ActivityScenesConditionDetailBinding(ConstraintLayout rootView, Button btnSave,
                                                 ConstraintLayout clCondition, ConstraintLayout clIcon,
                                                 ConstraintLayout clStatus, EditText etScenesName, Guideline glBegin,
                                                 Guideline glEnd, HeaderViewTitleV3Binding headerView, ImageView ivAdd,
                                                 ImageView ivAddCondition, ImageView ivEditName, ImageView ivIcon,
                                                 ImageView ivMore1, ImageView ivNameSave, ImageView ivStatus,
                                                 RelativeLayout rlMore, RecyclerView rvTaskCondition,
                                                 RecyclerView rvTaskDevice, TextView tvAdd, TextView tvAddCondition,
                                                 TextView tvConditionTitle, TextView tvDelete, TextView tvIconTitle,
                                                 AutofitTextViewThree tvScenesName, TextView tvStatus,
                                                 TextView tvTaskTitle, View vAddCondition, View vAddDevice,
                                                 View vConditionDivider, View vIconDivider, View vNameDivider,
                                                 View vSenesNameBg, View vStatusDivider) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clCondition = clCondition;
        this.clIcon = clIcon;
        this.clStatus = clStatus;
        this.etScenesName = etScenesName;
        this.glBegin = glBegin;
        this.glEnd = glEnd;
        this.headerView = headerView;
        this.ivAdd = ivAdd;
        this.ivAddCondition = ivAddCondition;
        this.ivEditName = ivEditName;
        this.ivIcon = ivIcon;
        this.ivMore1 = ivMore1;
        this.ivNameSave = ivNameSave;
        this.ivStatus = ivStatus;
        this.rlMore = rlMore;
        this.rvTaskCondition = rvTaskCondition;
        this.rvTaskDevice = rvTaskDevice;
        this.tvAdd = tvAdd;
        this.tvAddCondition = tvAddCondition;
        this.tvConditionTitle = tvConditionTitle;
        this.tvDelete = tvDelete;
        this.tvIconTitle = tvIconTitle;
        this.tvScenesName = tvScenesName;
        this.tvStatus = tvStatus;
        this.tvTaskTitle = tvTaskTitle;
        this.vAddCondition = vAddCondition;
        this.vAddDevice = vAddDevice;
        this.vConditionDivider = vConditionDivider;
        this.vIconDivider = vIconDivider;
        this.vNameDivider = vNameDivider;
        this.vSenesNameBg = vSenesNameBg;
        this.vStatusDivider = vStatusDivider;
    }

    /**
     * Returns the root that was inflated or passed to bind, for use with setContentView or for
     * adding to another container.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root itself.
     */
    public static ActivityScenesConditionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since it is used directly to add the
     * inflated view.
     */
    public static ActivityScenesConditionDetailBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent; the
        // parent, if any, only supplies layout parameters at this point.
        View view = inflater.inflate(R.layout.activity_scenes_condition_detail, parent, false);
        // Adding the view by hand afterwards keeps the value passed to bind the same whether or
        // not it was attached.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the first null leaves every
     * level at once and reaches the throw at the end. Type mismatches are not reported that way: a
     * child of the wrong class fails with ClassCastException when assigned to its typed local, and
     * a non-ConstraintLayout root fails at the final cast.
     */
    public static ActivityScenesConditionDetailBinding bind(View rootView) {
        // Updated just before each lookup so it always holds the ID of the view being sought;
        // after an early exit it names the one that was null.
        int missingId;

        // findChildViewById searches the views beneath rootView, not rootView itself, so only
        // children can satisfy these lookups.
        missingId = R.id.btn_save;
        Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
        if (btnSave != null) {
            missingId = R.id.cl_condition;
            ConstraintLayout clCondition = ViewBindings.findChildViewById(rootView, R.id.cl_condition);
            if (clCondition != null) {
                missingId = R.id.cl_icon;
                ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, R.id.cl_icon);
                if (clIcon != null) {
                    missingId = R.id.cl_status;
                    ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, R.id.cl_status);
                    if (clStatus != null) {
                        missingId = R.id.et_scenes_name;
                        EditText etScenesName = ViewBindings.findChildViewById(rootView, R.id.et_scenes_name);
                        if (etScenesName != null) {
                            missingId = R.id.gl_begin;
                            Guideline glBegin = ViewBindings.findChildViewById(rootView, R.id.gl_begin);
                            if (glBegin != null) {
                                missingId = R.id.gl_end;
                                Guideline glEnd = ViewBindings.findChildViewById(rootView, R.id.gl_end);
                                if (glEnd != null) {
                                    missingId = R.id.headerView;
                                    // Looked up as a plain View because only its presence is
                                    // checked here; its type is left to the nested bind on the
                                    // next line.
                                    View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
                                    if (headerView != null) {
                                        // Wrapping happens before the remaining lookups, so an
                                        // exception from the header's own bind stops this method
                                        // before any later view is checked.
                                        HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);
                                        missingId = R.id.iv_add;
                                        ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
                                        if (ivAdd != null) {
                                            missingId = R.id.iv_add_condition;
                                            ImageView ivAddCondition = ViewBindings.findChildViewById(rootView, R.id.iv_add_condition);
                                            if (ivAddCondition != null) {
                                                missingId = R.id.iv_edit_name;
                                                ImageView ivEditName = ViewBindings.findChildViewById(rootView, R.id.iv_edit_name);
                                                if (ivEditName != null) {
                                                    missingId = R.id.iv_icon;
                                                    ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
                                                    if (ivIcon != null) {
                                                        missingId = R.id.iv_more1;
                                                        ImageView ivMore1 = ViewBindings.findChildViewById(rootView, R.id.iv_more1);
                                                        if (ivMore1 != null) {
                                                            missingId = R.id.iv_name_save;
                                                            ImageView ivNameSave = ViewBindings.findChildViewById(rootView, R.id.iv_name_save);
                                                            if (ivNameSave != null) {
                                                                missingId = R.id.iv_status;
                                                                ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.iv_status);
                                                                if (ivStatus != null) {
                                                                    missingId = R.id.rl_more;
                                                                    RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, R.id.rl_more);
                                                                    if (rlMore != null) {
                                                                        missingId = R.id.rv_task_condition;
                                                                        RecyclerView rvTaskCondition = ViewBindings.findChildViewById(rootView, R.id.rv_task_condition);
                                                                        if (rvTaskCondition != null) {
                                                                            missingId = R.id.rv_task_device;
                                                                            RecyclerView rvTaskDevice = ViewBindings.findChildViewById(rootView, R.id.rv_task_device);
                                                                            if (rvTaskDevice != null) {
                                                                                missingId = R.id.tv_add;
                                                                                TextView tvAdd = ViewBindings.findChildViewById(rootView, R.id.tv_add);
                                                                                if (tvAdd != null) {
                                                                                    missingId = R.id.tv_add_condition;
                                                                                    TextView tvAddCondition = ViewBindings.findChildViewById(rootView, R.id.tv_add_condition);
                                                                                    if (tvAddCondition != null) {
                                                                                        missingId = R.id.tv_condition_title;
                                                                                        TextView tvConditionTitle = ViewBindings.findChildViewById(rootView, R.id.tv_condition_title);
                                                                                        if (tvConditionTitle != null) {
                                                                                            missingId = R.id.tv_delete;
                                                                                            TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
                                                                                            if (tvDelete != null) {
                                                                                                missingId = R.id.tv_icon_title;
                                                                                                TextView tvIconTitle = ViewBindings.findChildViewById(rootView, R.id.tv_icon_title);
                                                                                                if (tvIconTitle != null) {
                                                                                                    missingId = R.id.tv_scenes_name;
                                                                                                    // The generic lookup result is assigned straight to
                                                                                                    // the custom type; this is the one lookup that
                                                                                                    // requires the project's own view class.
                                                                                                    AutofitTextViewThree tvScenesName = ViewBindings.findChildViewById(rootView, R.id.tv_scenes_name);
                                                                                                    if (tvScenesName != null) {
                                                                                                        missingId = R.id.tv_status;
                                                                                                        TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
                                                                                                        if (tvStatus != null) {
                                                                                                            missingId = R.id.tv_task_title;
                                                                                                            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, R.id.tv_task_title);
                                                                                                            if (tvTaskTitle != null) {
                                                                                                                missingId = R.id.v_add_condition;
                                                                                                                View vAddCondition = ViewBindings.findChildViewById(rootView, R.id.v_add_condition);
                                                                                                                if (vAddCondition != null) {
                                                                                                                    missingId = R.id.v_add_device;
                                                                                                                    View vAddDevice = ViewBindings.findChildViewById(rootView, R.id.v_add_device);
                                                                                                                    if (vAddDevice != null) {
                                                                                                                        missingId = R.id.v_condition_divider;
                                                                                                                        View vConditionDivider = ViewBindings.findChildViewById(rootView, R.id.v_condition_divider);
                                                                                                                        if (vConditionDivider != null) {
                                                                                                                            missingId = R.id.v_icon_divider;
                                                                                                                            View vIconDivider = ViewBindings.findChildViewById(rootView, R.id.v_icon_divider);
                                                                                                                            if (vIconDivider != null) {
                                                                                                                                missingId = R.id.v_name_divider;
                                                                                                                                View vNameDivider = ViewBindings.findChildViewById(rootView, R.id.v_name_divider);
                                                                                                                                if (vNameDivider != null) {
                                                                                                                                    missingId = R.id.v_senes_name_bg;
                                                                                                                                    View vSenesNameBg = ViewBindings.findChildViewById(rootView, R.id.v_senes_name_bg);
                                                                                                                                    if (vSenesNameBg != null) {
                                                                                                                                        missingId = R.id.v_status_divider;
                                                                                                                                        View vStatusDivider = ViewBindings.findChildViewById(rootView, R.id.v_status_divider);
                                                                                                                                        // Last of the thirty-three checks; reaching its body
                                                                                                                                        // means every required view was present with a
                                                                                                                                        // compatible type.
                                                                                                                                        if (vStatusDivider != null) {
                                                                                                                                            // Cast of the root to ConstraintLayout happens only
                                                                                                                                            // here, after all child lookups succeeded, so a
                                                                                                                                            // wrong root type surfaces as ClassCastException
                                                                                                                                            // rather than a missing-view message.
                                                                                                                                            return new ActivityScenesConditionDetailBinding((ConstraintLayout) rootView, btnSave,
                                                                                                                                                    clCondition, clIcon, clStatus, etScenesName, glBegin, glEnd, binding_headerView,
                                                                                                                                                    ivAdd, ivAddCondition, ivEditName, ivIcon, ivMore1, ivNameSave, ivStatus, rlMore,
                                                                                                                                                    rvTaskCondition, rvTaskDevice, tvAdd, tvAddCondition, tvConditionTitle, tvDelete,
                                                                                                                                                    tvIconTitle, tvScenesName, tvStatus, tvTaskTitle, vAddCondition, vAddDevice,
                                                                                                                                                    vConditionDivider, vIconDivider, vNameDivider, vSenesNameBg, vStatusDivider);
                    }   }   }   }   }   }   }   }   }   }
                }   }   }   }   }   }   }   }   }   }
            }   }   }   }   }   }   }   }   }   }
            }   }
        }
        // Turns the numeric ID into its qualified name, for example
        // "com.welbedex.shinephone:id/iv_icon" if iv_icon was the first missing view, so the
        // message points at the layout entry by name.
        String missingId_1 = rootView.getResources().getResourceName(missingId);
        // Thrown as NullPointerException with only the first missing ID in lookup order; if
        // several views are absent, fixing one can reveal the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_1));
    }
}
