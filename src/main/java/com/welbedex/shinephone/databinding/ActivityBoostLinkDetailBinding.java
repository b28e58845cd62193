/*
 * Turns the detail-screen layout into one object holding typed references to its required views.
 * The two inflate overloads create the view tree from R.layout.activity_boost_link_detail and pass
 * it to bind. bind looks up each required child by resource ID under that root and passes them, in
 * field order, to the private constructor. The included header is wrapped in its own
 * HeaderViewTitleV3Binding. If any required child is absent, bind stops at the first gap and
 * throws a NullPointerException naming that resource, so a half-filled binding is never returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Holds final references to every required view of the layout. They are fixed at construction and
 * can't be replaced, so a binding stays tied to the one view tree it was built from. If the layout
 * gains, loses or retypes one of these views, the fields, the constructor, the lookup in bind and
 * the argument list at the end of bind must all change together, in the same order.
 */
public final class ActivityBoostLinkDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. It is the View given to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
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
    public final EditText etDurationMax;
    @NonNull
    public final EditText etDurationMin;
    /**
     * Declared as AppCompatTextView despite the et prefix, so callers get TextView methods on it,
     * not EditText ones.
     */
    @NonNull
    public final AppCompatTextView etPower;
    @NonNull
    public final FrameLayout flExport;
    /**
     * A nested binding rather than a raw View: bind wraps the view found under R.id.headerView
     * with HeaderViewTitleV3Binding.bind, so the header's own children are reached through this
     * object.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;
    @NonNull
    public final ImageView ivExportSelect;
    @NonNull
    public final ImageView ivImportSelect;
    @NonNull
    public final ImageView ivMaxTime;
    @NonNull
    public final ImageView ivMaxTips;
    @NonNull
    public final ImageView ivMinTime;
    @NonNull
    public final ImageView ivMinTips;
    @NonNull
    public final ImageView ivTempMore;
    @NonNull
    public final LinearLayout llDeviceName;
    @NonNull
    public final LinearLayout llExport;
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
    @NonNull
    public final TextView tvExportFixed;
    /**
     * Typed as the app's AutofitTextViewThree class, so the view with this ID in the layout must
     * be that class, or a subclass of it.
     */
    @NonNull
    public final AutofitTextViewThree tvExportSelect;
    @NonNull
    public final AutofitTextViewThree tvImportSelect;
    @NonNull
    public final TextView tvImportType;
    @NonNull
    public final TextView tvLimitType;
    @NonNull
    public final TextView tvOnoff;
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
    public final TextView tvTips;
    @NonNull
    public final TextView tvValueTitle;
    @NonNull
    public final View vLinePower;

    private ActivityBoostLinkDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDeviceStatus, @NonNull ConstraintLayout clDurationMax, @NonNull ConstraintLayout clDurationMin, @NonNull ConstraintLayout clExecuteGroup, @NonNull ConstraintLayout clTempSetting, @NonNull EditText etDurationMax, @NonNull EditText etDurationMin, @NonNull AppCompatTextView etPower, @NonNull FrameLayout flExport, @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivExportSelect, @NonNull ImageView ivImportSelect, @NonNull ImageView ivMaxTime, @NonNull ImageView ivMaxTips, @NonNull ImageView ivMinTime, @NonNull ImageView ivMinTips, @NonNull ImageView ivTempMore, @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llExport, @NonNull LinearLayout llExportSelect, @NonNull LinearLayout llImportSelect, @NonNull TextView tvConditionTitle, @NonNull TextView tvDelete, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSetting, @NonNull TextView tvDurationMaxTitle, @NonNull TextView tvDurationMinTitle, @NonNull TextView tvExportFixed, @NonNull AutofitTextViewThree tvExportSelect, @NonNull AutofitTextViewThree tvImportSelect, @NonNull TextView tvImportType, @NonNull TextView tvLimitType, @NonNull TextView tvOnoff, @NonNull TextView tvOnoffStatus, @NonNull TextView tvPowerTitle, @NonNull TextView tvPowerUnit, @NonNull TextView tvTempTitle, @NonNull TextView tvTempValue, @NonNull TextView tvTimeMaxUnit, @NonNull TextView tvTimeMinUnit, @NonNull TextView tvTips, @NonNull TextView tvValueTitle, @NonNull View vLinePower) {
        this.rootView = rootView;
        this.clDeviceStatus = clDeviceStatus;
        this.clDurationMax = clDurationMax;
        this.clDurationMin = clDurationMin;
        this.clExecuteGroup = clExecuteGroup;
        this.clTempSetting = clTempSetting;
        this.etDurationMax = etDurationMax;
        this.etDurationMin = etDurationMin;
        this.etPower = etPower;
        this.flExport = flExport;
        this.headerView = headerView;
        this.ivExportSelect = ivExportSelect;
        this.ivImportSelect = ivImportSelect;
        this.ivMaxTime = ivMaxTime;
        this.ivMaxTips = ivMaxTips;
        this.ivMinTime = ivMinTime;
        this.ivMinTips = ivMinTips;
        this.ivTempMore = ivTempMore;
        this.llDeviceName = llDeviceName;
        this.llExport = llExport;
        this.llExportSelect = llExportSelect;
        this.llImportSelect = llImportSelect;
        this.tvConditionTitle = tvConditionTitle;
        this.tvDelete = tvDelete;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceSetting = tvDeviceSetting;
        this.tvDurationMaxTitle = tvDurationMaxTitle;
        this.tvDurationMinTitle = tvDurationMinTitle;
        this.tvExportFixed = tvExportFixed;
        this.tvExportSelect = tvExportSelect;
        this.tvImportSelect = tvImportSelect;
        this.tvImportType = tvImportType;
        this.tvLimitType = tvLimitType;
        this.tvOnoff = tvOnoff;
        this.tvOnoffStatus = tvOnoffStatus;
        this.tvPowerTitle = tvPowerTitle;
        this.tvPowerUnit = tvPowerUnit;
        this.tvTempTitle = tvTempTitle;
        this.tvTempValue = tvTempValue;
        this.tvTimeMaxUnit = tvTimeMaxUnit;
        this.tvTimeMinUnit = tvTimeMinUnit;
        this.tvTips = tvTips;
        this.tvValueTitle = tvValueTitle;
        this.vLinePower = vLinePower;
    }

    /**
     * Satisfies ViewBinding by returning the root that bind received. This is the view a caller
     * places on screen after inflating.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. The root gets no layout params
     * from a parent, so whoever adds it later supplies them.
     */
    @NonNull
    public static ActivityBoostLinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the caller must pass a non-null parent, because the view is
     * added to it by hand. With attachToParent false, parent may be null or non-null, and the view
     * comes back detached.
     */
    @NonNull
    public static ActivityBoostLinkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that fit it, but attachment
        // is always false here. That way the return value is the layout's own root, not the
        // parent, and bind gets the tree it expects.
        View view = inflater.inflate(R.layout.activity_boost_link_detail, parent, false);
        if (attachToParent) {
            // Runs only after inflation succeeds. A null parent together with attachToParent true
            // fails here with a NullPointerException.
            parent.addView(view);
        }
        // The returned binding wraps the freshly inflated view, whether or not it was attached.
        return bind(view);
    }

    /**
     * Builds a binding from a view tree that is already inflated, and can be used on its own, for
     * example on a view made elsewhere from the same layout. rootView must be a ConstraintLayout,
     * or the cast at the final return fails with a ClassCastException.
     */
    @NonNull
    public static ActivityBoostLinkDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the ID whose
        // lookup failed. The code after the block turns that ID into the error message.
        int id;
        // Each lookup that finds nothing breaks out of this block and skips the return inside it.
        // So control reaches the throw below only when a required view is missing, and it names
        // the first one missing in this order.
        missingId: {
            id = R.id.cl_device_status;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when no match exists. Its generic result is cast to the
            // declared local type, so a view with this ID but an unrelated class makes the
            // assignment throw ClassCastException instead of breaking to the missing-ID path.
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

            id = R.id.et_duration_max;
            // Must be an EditText in the layout. A plain TextView with this ID would fail the cast
            // described above rather than being reported as missing.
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
            // Looked up as AppCompatTextView to match its field. The layout view under
            // R.id.et_power only needs to be that class or a subclass.
            AppCompatTextView etPower = ViewBindings.findChildViewById(rootView, id);
            if (etPower == null) {
                break missingId;
            }

            id = R.id.fl_export;
            FrameLayout flExport = ViewBindings.findChildViewById(rootView, id);
            if (flExport == null) {
                break missingId;
            }

            id = R.id.headerView;
            // An include is found as a plain View first, because its own children are bound
            // separately on the next step.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Delegates to the header's binding, which does its own lookups inside headerView and
            // may throw its own missing-view exception for the header's children.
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

            id = R.id.iv_max_time;
            ImageView ivMaxTime = ViewBindings.findChildViewById(rootView, id);
            if (ivMaxTime == null) {
                break missingId;
            }

            id = R.id.iv_max_tips;
            ImageView ivMaxTips = ViewBindings.findChildViewById(rootView, id);
            if (ivMaxTips == null) {
                break missingId;
            }

            id = R.id.iv_min_time;
            ImageView ivMinTime = ViewBindings.findChildViewById(rootView, id);
            if (ivMinTime == null) {
                break missingId;
            }

            id = R.id.iv_min_tips;
            ImageView ivMinTips = ViewBindings.findChildViewById(rootView, id);
            if (ivMinTips == null) {
                break missingId;
            }

            id = R.id.iv_temp_more;
            ImageView ivTempMore = ViewBindings.findChildViewById(rootView, id);
            if (ivTempMore == null) {
                break missingId;
            }

            // The layout-container lookups follow the same pattern. Finding a container doesn't
            // prove its children exist, so each child still gets its own lookup below.
            id = R.id.ll_device_name;
            LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceName == null) {
                break missingId;
            }

            id = R.id.ll_export;
            LinearLayout llExport = ViewBindings.findChildViewById(rootView, id);
            if (llExport == null) {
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

            // Every text view from here on is required as well. Removing one from the layout, even
            // a purely decorative label, makes bind throw at runtime.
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

            id = R.id.tv_export_fixed;
            TextView tvExportFixed = ViewBindings.findChildViewById(rootView, id);
            if (tvExportFixed == null) {
                break missingId;
            }

            id = R.id.tv_export_select;
            // Same check as for any other view, with the result cast to AutofitTextViewThree to
            // match the field's declared class.
            AutofitTextViewThree tvExportSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvExportSelect == null) {
                break missingId;
            }

            id = R.id.tv_import_select;
            AutofitTextViewThree tvImportSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvImportSelect == null) {
                break missingId;
            }

            id = R.id.tv_import_type;
            TextView tvImportType = ViewBindings.findChildViewById(rootView, id);
            if (tvImportType == null) {
                break missingId;
            }

            id = R.id.tv_limit_type;
            TextView tvLimitType = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitType == null) {
                break missingId;
            }

            id = R.id.tv_onoff;
            TextView tvOnoff = ViewBindings.findChildViewById(rootView, id);
            if (tvOnoff == null) {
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

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_value_title;
            TextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTitle == null) {
                break missingId;
            }

            id = R.id.v_line_power;
            // Looked up as a plain View, so any view class in the layout satisfies it. It is still
            // required, like every earlier lookup.
            View vLinePower = ViewBindings.findChildViewById(rootView, id);
            if (vLinePower == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. The cast of rootView is where a
            // root of another class fails. The argument order must match the constructor exactly.
            return new ActivityBoostLinkDetailBinding((ConstraintLayout) rootView, clDeviceStatus,
                    clDurationMax, clDurationMin, clExecuteGroup, clTempSetting, etDurationMax,
                    etDurationMin, etPower, flExport, binding_headerView, ivExportSelect,
                    ivImportSelect, ivMaxTime, ivMaxTips, ivMinTime, ivMinTips, ivTempMore,
                    llDeviceName, llExport, llExportSelect, llImportSelect, tvConditionTitle,
                    tvDelete, tvDeviceName, tvDeviceSetting, tvDurationMaxTitle, tvDurationMinTitle,
                    tvExportFixed, tvExportSelect, tvImportSelect, tvImportType, tvLimitType,
                    tvOnoff, tvOnoffStatus, tvPowerTitle, tvPowerUnit, tvTempTitle, tvTempValue,
                    tvTimeMaxUnit, tvTimeMinUnit, tvTips, tvValueTitle, vLinePower);
        }
        // Only reached through a break, when id holds the failing lookup's ID. getResourceName
        // turns it into the full package:type/entry form. For example, a missing tv_delete
        // produces "Missing required view with ID: <package>:id/tv_delete".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers catching that type will also catch a layout
        // mismatch. Views found before the missing one are discarded, and no partial binding
        // escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
