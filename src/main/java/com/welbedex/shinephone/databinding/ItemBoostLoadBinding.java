/*
 * Binds the item_boost_load layout to a LinearLayout root and twenty-two typed child references:
 * three EditText inputs, eleven text views, four LinearLayout containers, two images and two plain
 * View dividers. inflate builds the view tree and hands its root to bind, which can also wrap a
 * view inflated elsewhere. bind walks the ids in one fixed order. It either passes all twenty-two
 * views to the private constructor or throws for the first id it cannot find. Since that
 * constructor is the only one, every public field of a returned binding is non-null and stays
 * fixed for the binding's life.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemBoostLoadBinding implements ViewBinding {
    /**
     * Kept private. getRoot returns it typed as LinearLayout, the class bind casts the incoming
     * view to.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three EditText fields are the binding's only editable views. The binding neither reads
     * nor writes their text, so input handling and validation rest with the caller.
     */
    @NonNull
    public final EditText etMaxTemp;

    @NonNull
    public final EditText etNameValue;

    @NonNull
    public final EditText etPower;

    @NonNull
    public final ImageView ivNegativeSelect;

    @NonNull
    public final ImageView ivPositiveSelect;

    @NonNull
    public final LinearLayout llDeviceIcon;

    @NonNull
    public final LinearLayout llNegativeSelect;

    @NonNull
    public final LinearLayout llPositiveSelect;

    @NonNull
    public final LinearLayout llTemp;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvIconName;

    @NonNull
    public final TextView tvIconTitle;

    @NonNull
    public final TextView tvMaxTemp;

    @NonNull
    public final TextView tvName;

    /**
     * One of two AppCompatTextView fields among otherwise plain TextViews. Because
     * findChildViewById casts to the declared type, the view for tv_negative_select must be an
     * AppCompatTextView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvNegativeSelect;

    @NonNull
    public final AppCompatTextView tvPositiveSelect;

    @NonNull
    public final TextView tvPower;

    @NonNull
    public final TextView tvPowerUnit;

    @NonNull
    public final TextView tvTempSensor;

    @NonNull
    public final TextView tvTempUnit;

    /**
     * Both dividers are kept only as View, so callers get the base View API, such as visibility,
     * without a cast.
     */
    @NonNull
    public final View vDivider;

    @NonNull
    public final View vNameDivider;

    /**
     * Takes twenty-two views in the same order bind finds them. Being private, it is reached only
     * from bind after every lookup has passed.
     */
    private ItemBoostLoadBinding(@NonNull LinearLayout rootView, @NonNull EditText etMaxTemp,
            @NonNull EditText etNameValue, @NonNull EditText etPower,
            @NonNull ImageView ivNegativeSelect, @NonNull ImageView ivPositiveSelect,
            @NonNull LinearLayout llDeviceIcon, @NonNull LinearLayout llNegativeSelect,
            @NonNull LinearLayout llPositiveSelect, @NonNull LinearLayout llTemp,
            @NonNull TextView tvDeviceName, @NonNull TextView tvIconName,
            @NonNull TextView tvIconTitle, @NonNull TextView tvMaxTemp, @NonNull TextView tvName,
            @NonNull AppCompatTextView tvNegativeSelect,
            @NonNull AppCompatTextView tvPositiveSelect, @NonNull TextView tvPower,
            @NonNull TextView tvPowerUnit, @NonNull TextView tvTempSensor,
            @NonNull TextView tvTempUnit, @NonNull View vDivider, @NonNull View vNameDivider) {
        this.rootView = rootView;
        this.etMaxTemp = etMaxTemp;
        this.etNameValue = etNameValue;
        this.etPower = etPower;
        this.ivNegativeSelect = ivNegativeSelect;
        this.ivPositiveSelect = ivPositiveSelect;
        this.llDeviceIcon = llDeviceIcon;
        this.llNegativeSelect = llNegativeSelect;
        this.llPositiveSelect = llPositiveSelect;
        this.llTemp = llTemp;
        this.tvDeviceName = tvDeviceName;
        this.tvIconName = tvIconName;
        this.tvIconTitle = tvIconTitle;
        this.tvMaxTemp = tvMaxTemp;
        this.tvName = tvName;
        this.tvNegativeSelect = tvNegativeSelect;
        this.tvPositiveSelect = tvPositiveSelect;
        this.tvPower = tvPower;
        this.tvPowerUnit = tvPowerUnit;
        this.tvTempSensor = tvTempSensor;
        this.tvTempUnit = tvTempUnit;
        this.vDivider = vDivider;
        this.vNameDivider = vNameDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoostLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoostLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the
        // LinearLayout root from its layout_ attributes. The call still returns that root rather
        // than parent, which bind requires.
        View root = inflater.inflate(R.layout.item_boost_load, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation. With attachToParent true and parent null,
            // this throws NullPointerException before any binding exists.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first absent id ends the search, so the error names one id even when several
     * are missing, and nothing is created partially.
     */
    @NonNull
    public static ItemBoostLoadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Example: if et_max_temp is present but et_name_value is absent, the next break
            // leaves id equal to R.id.et_name_value, and that is the name the exception reports.
            id = R.id.et_max_temp;
            EditText etMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (etMaxTemp == null) {
                break missingId;
            }

            id = R.id.et_name_value;
            EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
            if (etNameValue == null) {
                break missingId;
            }

            id = R.id.et_power;
            EditText etPower = ViewBindings.findChildViewById(rootView, id);
            if (etPower == null) {
                break missingId;
            }

            id = R.id.iv_negative_select;
            ImageView ivNegativeSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivNegativeSelect == null) {
                break missingId;
            }

            id = R.id.iv_positive_select;
            ImageView ivPositiveSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivPositiveSelect == null) {
                break missingId;
            }

            id = R.id.ll_device_icon;
            LinearLayout llDeviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceIcon == null) {
                break missingId;
            }

            // The Negative and Positive containers, images and texts are looked up one by one, so
            // any single missing member of either set is enough to abort the bind.
            id = R.id.ll_negative_select;
            LinearLayout llNegativeSelect = ViewBindings.findChildViewById(rootView, id);
            if (llNegativeSelect == null) {
                break missingId;
            }

            id = R.id.ll_positive_select;
            LinearLayout llPositiveSelect = ViewBindings.findChildViewById(rootView, id);
            if (llPositiveSelect == null) {
                break missingId;
            }

            id = R.id.ll_temp;
            LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
            if (llTemp == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_icon_name;
            TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
            if (tvIconName == null) {
                break missingId;
            }

            id = R.id.tv_icon_title;
            TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIconTitle == null) {
                break missingId;
            }

            id = R.id.tv_max_temp;
            TextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxTemp == null) {
                break missingId;
            }

            // tv_name is the same R.id value used in the linkage item. The search stays inside
            // rootView, so only this item's own tv_name can match.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_negative_select;
            AppCompatTextView tvNegativeSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvNegativeSelect == null) {
                break missingId;
            }

            id = R.id.tv_positive_select;
            AppCompatTextView tvPositiveSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvPositiveSelect == null) {
                break missingId;
            }

            id = R.id.tv_power;
            TextView tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_power_unit;
            TextView tvPowerUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerUnit == null) {
                break missingId;
            }

            id = R.id.tv_temp_sensor;
            TextView tvTempSensor = ViewBindings.findChildViewById(rootView, id);
            if (tvTempSensor == null) {
                break missingId;
            }

            id = R.id.tv_temp_unit;
            TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTempUnit == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-two ids were found.
            id = R.id.v_name_divider;
            View vNameDivider = ViewBindings.findChildViewById(rootView, id);
            if (vNameDivider == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if the view passed to
            // bind has any other root class.
            return new ItemBoostLoadBinding((LinearLayout) rootView, etMaxTemp, etNameValue,
                    etPower, ivNegativeSelect, ivPositiveSelect, llDeviceIcon, llNegativeSelect,
                    llPositiveSelect, llTemp, tvDeviceName, tvIconName, tvIconTitle, tvMaxTemp,
                    tvName, tvNegativeSelect, tvPositiveSelect, tvPower, tvPowerUnit, tvTempSensor,
                    tvTempUnit, vDivider, vNameDivider);
        }
        // Builds the message from the resource entry name, such as <package>:id/et_name_value, so
        // the failing id can be read without looking up its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
