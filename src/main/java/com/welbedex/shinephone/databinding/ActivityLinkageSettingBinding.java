/*
 * Holds typed references to every required view of the activity_linkage_setting layout, so callers
 * can use them without their own findViewById calls. Both inflate overloads inflate the layout and
 * then call bind. bind looks up each id under the root in a fixed order and passes the results to
 * the private constructor. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so a returned binding never carries a null field. The header
 * area is stored as its own HeaderViewTitleV3Binding rather than as a raw view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ActivityLinkageSettingBinding implements ViewBinding {
    /**
     * Root of the layout, and the same object bind received. It is private, so outside code
     * reaches it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field below is assigned once, in the constructor, from the lookups in bind.
     * Because bind throws before construction when any id is missing, none of these fields is ever
     * null on a returned binding.
     */
    @NonNull
    public final ConstraintLayout clDeviceStatus;

    @NonNull
    public final ConstraintLayout clDurationMax;

    @NonNull
    public final ConstraintLayout clDurationMin;

    @NonNull
    public final ConstraintLayout clExecuteGroup;

    @NonNull
    public final ConstraintLayout clTempSetting;

    @NonNull
    public final ConstraintLayout clValueType;

    /**
     * The EditText fields are stored exactly as found; the binding adds no listeners, input
     * filters or default text to them.
     */
    @NonNull
    public final EditText etDurationMax;

    @NonNull
    public final EditText etDurationMin;

    @NonNull
    public final EditText etPower;

    /**
     * Guideline is a ConstraintLayout helper view, and bind looks it up and requires it like any
     * other child, so the layout must keep a view with the gl_max_center id.
     */
    @NonNull
    public final Guideline glMaxCenter;

    @NonNull
    public final Guideline glMinCenter;

    /**
     * Holds a nested binding built from the view with id headerView, not that view itself; the
     * header's own children are reached through this object.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivExportSelect;

    @NonNull
    public final ImageView ivImportSelect;

    @NonNull
    public final ImageView ivOnoffStatus;

    @NonNull
    public final ImageView ivTempMore;

    @NonNull
    public final ImageView ivTimeMaxStatus;

    @NonNull
    public final ImageView ivTimeMinStatus;

    @NonNull
    public final LinearLayout llExportSelect;

    @NonNull
    public final LinearLayout llImportSelect;

    @NonNull
    public final TextView tvConditionTitle;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceSetting;

    @NonNull
    public final TextView tvDurationMaxTitle;

    @NonNull
    public final TextView tvDurationMinTitle;

    /**
     * Typed as the custom AutofitTextViewThree, so the view declared at tv_export_select (and
     * tv_import_select below) must be that class or a subclass, or the assignment in bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final AutofitTextViewThree tvExportSelect;

    @NonNull
    public final AutofitTextViewThree tvImportSelect;

    @NonNull
    public final TextView tvLimitType;

    @NonNull
    public final TextView tvOnoffStatus;

    @NonNull
    public final TextView tvPowerTitle;

    @NonNull
    public final TextView tvPowerUnit;

    @NonNull
    public final TextView tvTempTitle;

    @NonNull
    public final TextView tvTempValue;

    @NonNull
    public final TextView tvTimeMaxUnit;

    @NonNull
    public final TextView tvTimeMinUnit;

    @NonNull
    public final TextView tvValueTitle;

    /**
     * Plain View with no narrower type, so any view class placed at v_line_power satisfies bind.
     */
    @NonNull
    public final View vLinePower;

    /**
     * Called only from bind, after every lookup succeeded, and it only stores references.
     * Arguments are matched by position, so swapping two of the same type, such as two
     * ConstraintLayouts or two TextViews, would still compile but would wire the wrong views to
     * the fields.
     */
    private ActivityLinkageSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDeviceStatus, @NonNull ConstraintLayout clDurationMax, @NonNull ConstraintLayout clDurationMin, @NonNull ConstraintLayout clExecuteGroup, @NonNull ConstraintLayout clTempSetting, @NonNull ConstraintLayout clValueType, @NonNull EditText etDurationMax, @NonNull EditText etDurationMin, @NonNull EditText etPower, @NonNull Guideline glMaxCenter, @NonNull Guideline glMinCenter, @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivExportSelect, @NonNull ImageView ivImportSelect, @NonNull ImageView ivOnoffStatus, @NonNull ImageView ivTempMore, @NonNull ImageView ivTimeMaxStatus, @NonNull ImageView ivTimeMinStatus, @NonNull LinearLayout llExportSelect, @NonNull LinearLayout llImportSelect, @NonNull TextView tvConditionTitle, @NonNull TextView tvDelete, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSetting, @NonNull TextView tvDurationMaxTitle, @NonNull TextView tvDurationMinTitle, @NonNull AutofitTextViewThree tvExportSelect, @NonNull AutofitTextViewThree tvImportSelect, @NonNull TextView tvLimitType, @NonNull TextView tvOnoffStatus, @NonNull TextView tvPowerTitle, @NonNull TextView tvPowerUnit, @NonNull TextView tvTempTitle, @NonNull TextView tvTempValue, @NonNull TextView tvTimeMaxUnit, @NonNull TextView tvTimeMinUnit, @NonNull TextView tvValueTitle, @NonNull View vLinePower) {
        this.rootView = rootView;
        this.clDeviceStatus = clDeviceStatus;
        this.clDurationMax = clDurationMax;
        this.clDurationMin = clDurationMin;
        this.clExecuteGroup = clExecuteGroup;
        this.clTempSetting = clTempSetting;
        this.clValueType = clValueType;
        this.etDurationMax = etDurationMax;
        this.etDurationMin = etDurationMin;
        this.etPower = etPower;
        this.glMaxCenter = glMaxCenter;
        this.glMinCenter = glMinCenter;
        this.headerView = headerView;
        this.ivExportSelect = ivExportSelect;
        this.ivImportSelect = ivImportSelect;
        this.ivOnoffStatus = ivOnoffStatus;
        this.ivTempMore = ivTempMore;
        this.ivTimeMaxStatus = ivTimeMaxStatus;
        this.ivTimeMinStatus = ivTimeMinStatus;
        this.llExportSelect = llExportSelect;
        this.llImportSelect = llImportSelect;
        this.tvConditionTitle = tvConditionTitle;
        this.tvDelete = tvDelete;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceSetting = tvDeviceSetting;
        this.tvDurationMaxTitle = tvDurationMaxTitle;
        this.tvDurationMinTitle = tvDurationMinTitle;
        this.tvExportSelect = tvExportSelect;
        this.tvImportSelect = tvImportSelect;
        this.tvLimitType = tvLimitType;
        this.tvOnoffStatus = tvOnoffStatus;
        this.tvPowerTitle = tvPowerTitle;
        this.tvPowerUnit = tvPowerUnit;
        this.tvTempTitle = tvTempTitle;
        this.tvTempValue = tvTempValue;
        this.tvTimeMaxUnit = tvTimeMaxUnit;
        this.tvTimeMinUnit = tvTimeMinUnit;
        this.tvValueTitle = tvValueTitle;
        this.vLinePower = vLinePower;
    }

    /**
     * Fulfils ViewBinding by returning the root held since bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * container.
     */
    @NonNull
    public static ActivityLinkageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root can take layout params from it, and adds the
     * root to parent afterwards when asked. When attachToParent is true, parent must be non-null,
     * because addView is called on it.
     */
    @NonNull
    public static ActivityLinkageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs so it can cast that root to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_linkage_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child by id inside a labeled block. A null lookup breaks out with id
     * still holding the failed id, skipping the constructor, and the code after the block turns
     * that id into a resource name and throws. If all lookups succeed but rootView is not a
     * ConstraintLayout, the cast at construction throws a ClassCastException instead.
     */
    @NonNull
    public static ActivityLinkageSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labels and local variables live in separate namespaces, so the label name can be reused
        // for the String declared after the block.
        missingId: {
            // Lookups run in field order, and only the first missing id is reported: if both
            // cl_duration_min and et_power are absent, the message names cl_duration_min and
            // et_power is never checked.
            id = R.id.cl_device_status;
            // findChildViewById returns a generic type, so the result is cast to the declared
            // variable type at this assignment. A view of the wrong class at this id throws here
            // rather than returning null.
            ConstraintLayout clDeviceStatus = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceStatus == null) {
                break missingId;
            }

            id = R.id.cl_duration_max;
            ConstraintLayout clDurationMax = ViewBindings.findChildViewById(rootView, id);
            if (clDurationMax == null) {
                break missingId;
            }

            id = R.id.cl_duration_min;
            ConstraintLayout clDurationMin = ViewBindings.findChildViewById(rootView, id);
            if (clDurationMin == null) {
                break missingId;
            }

            id = R.id.cl_execute_group;
            ConstraintLayout clExecuteGroup = ViewBindings.findChildViewById(rootView, id);
            if (clExecuteGroup == null) {
                break missingId;
            }

            id = R.id.cl_temp_setting;
            ConstraintLayout clTempSetting = ViewBindings.findChildViewById(rootView, id);
            if (clTempSetting == null) {
                break missingId;
            }

            id = R.id.cl_value_type;
            ConstraintLayout clValueType = ViewBindings.findChildViewById(rootView, id);
            if (clValueType == null) {
                break missingId;
            }

            id = R.id.et_duration_max;
            EditText etDurationMax = ViewBindings.findChildViewById(rootView, id);
            if (etDurationMax == null) {
                break missingId;
            }

            id = R.id.et_duration_min;
            EditText etDurationMin = ViewBindings.findChildViewById(rootView, id);
            if (etDurationMin == null) {
                break missingId;
            }

            id = R.id.et_power;
            EditText etPower = ViewBindings.findChildViewById(rootView, id);
            if (etPower == null) {
                break missingId;
            }

            id = R.id.gl_max_center;
            Guideline glMaxCenter = ViewBindings.findChildViewById(rootView, id);
            if (glMaxCenter == null) {
                break missingId;
            }

            id = R.id.gl_min_center;
            Guideline glMinCenter = ViewBindings.findChildViewById(rootView, id);
            if (glMinCenter == null) {
                break missingId;
            }

            // Looked up as a plain View because it is not stored directly, so any view class at
            // this id passes the null check.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception thrown while binding the header
            // surfaces before a later missing id would be reported.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.iv_export_select;
            ImageView ivExportSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivExportSelect == null) {
                break missingId;
            }

            id = R.id.iv_import_select;
            ImageView ivImportSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivImportSelect == null) {
                break missingId;
            }

            id = R.id.iv_onoff_status;
            ImageView ivOnoffStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivOnoffStatus == null) {
                break missingId;
            }

            id = R.id.iv_temp_more;
            ImageView ivTempMore = ViewBindings.findChildViewById(rootView, id);
            if (ivTempMore == null) {
                break missingId;
            }

            id = R.id.iv_time_max_status;
            ImageView ivTimeMaxStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeMaxStatus == null) {
                break missingId;
            }

            id = R.id.iv_time_min_status;
            ImageView ivTimeMinStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeMinStatus == null) {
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

            id = R.id.tv_condition_title;
            TextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConditionTitle == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_device_setting;
            TextView tvDeviceSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSetting == null) {
                break missingId;
            }

            id = R.id.tv_duration_max_title;
            TextView tvDurationMaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationMaxTitle == null) {
                break missingId;
            }

            id = R.id.tv_duration_min_title;
            TextView tvDurationMinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationMinTitle == null) {
                break missingId;
            }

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

            id = R.id.tv_onoff_status;
            TextView tvOnoffStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOnoffStatus == null) {
                break missingId;
            }

            id = R.id.tv_power_title;
            TextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerTitle == null) {
                break missingId;
            }

            id = R.id.tv_power_unit;
            TextView tvPowerUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerUnit == null) {
                break missingId;
            }

            id = R.id.tv_temp_title;
            TextView tvTempTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTempTitle == null) {
                break missingId;
            }

            id = R.id.tv_temp_value;
            TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTempValue == null) {
                break missingId;
            }

            id = R.id.tv_time_max_unit;
            TextView tvTimeMaxUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMaxUnit == null) {
                break missingId;
            }

            id = R.id.tv_time_min_unit;
            TextView tvTimeMinUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMinUnit == null) {
                break missingId;
            }

            id = R.id.tv_value_title;
            TextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTitle == null) {
                break missingId;
            }

            id = R.id.v_line_power;
            View vLinePower = ViewBindings.findChildViewById(rootView, id);
            if (vLinePower == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null; the root cast happens here, after
            // the searches.
            return new ActivityLinkageSettingBinding((ConstraintLayout) rootView, clDeviceStatus,
                    clDurationMax, clDurationMin, clExecuteGroup, clTempSetting, clValueType,
                    etDurationMax, etDurationMin, etPower, glMaxCenter, glMinCenter,
                    binding_headerView, ivExportSelect, ivImportSelect, ivOnoffStatus, ivTempMore,
                    ivTimeMaxStatus, ivTimeMinStatus, llExportSelect, llImportSelect,
                    tvConditionTitle, tvDelete, tvDeviceName, tvDeviceSetting, tvDurationMaxTitle,
                    tvDurationMinTitle, tvExportSelect, tvImportSelect, tvLimitType, tvOnoffStatus,
                    tvPowerTitle, tvPowerUnit, tvTempTitle, tvTempValue, tvTimeMaxUnit,
                    tvTimeMinUnit, tvValueTitle, vLinePower);
        }
        // Reached only through a break, so id is the id of the first lookup that returned null.
        // getResourceName turns it into the package:type/entry form, for example a name ending in
        // id/tv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception means callers are not forced to catch it; the message is the
        // fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
