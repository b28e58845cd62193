/*
 * Binds the activity_plant_admin_v2 layout and gives callers direct typed access to its 32 views
 * plus the LinearLayout root. inflate produces the view tree and passes it to bind. bind resolves
 * every id in declaration order, stops at the first one not found and throws an exception naming
 * it; otherwise it calls the private constructor. No included layout is wrapped in a nested
 * binding, so every field is a direct view reference. Fields are final and public: callers read
 * them but cannot point them at another tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityPlantAdminV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not every field prefixed et is editable. etCapacityUtil, etCountry, etInstallDate,
     * etPlantType and etTimezone are declared TextView, and the other ten are EditText.
     */
    @NonNull
    public final EditText etAllIncome;

    @NonNull
    public final EditText etCO2;

    /**
     * Declared TextView, so callers reading it get a CharSequence from getText rather than an
     * Editable.
     */
    @NonNull
    public final TextView etCapacityUtil;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final EditText etCoal;

    @NonNull
    public final EditText etCompany;

    @NonNull
    public final TextView etCountry;

    @NonNull
    public final TextView etInstallDate;

    @NonNull
    public final EditText etLat;

    @NonNull
    public final EditText etLng;

    @NonNull
    public final EditText etPlantName;

    @NonNull
    public final TextView etPlantType;

    @NonNull
    public final EditText etPower;

    @NonNull
    public final EditText etSO2;

    @NonNull
    public final TextView etTimezone;

    /**
     * The only ImageView in this binding; bind requires the view with this id to be one.
     */
    @NonNull
    public final ImageView ivPlantImg;

    /**
     * These three LinearLayout fields are children found below the root. They are distinct from
     * rootView, which is also a LinearLayout but is exposed only through getRoot.
     */
    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llPowerException;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvCityClick;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvLatClick;

    @NonNull
    public final TextView tvLngClick;

    @NonNull
    public final TextView tvNominalPower;

    @NonNull
    public final TextView tvPointLocation;

    @NonNull
    public final TextView tvPointPower;

    /**
     * tvPower, tvlat and tvlng use the project's AutoFitTextView, and bind requires the views with
     * those ids to be instances of that class.
     */
    @NonNull
    public final AutoFitTextView tvPower;

    @NonNull
    public final TextView tvPowerTip;

    @NonNull
    public final TextView tvSave;

    /**
     * Resolved by R.id.tvlat, which is a separate id from R.id.etLat and R.id.tvLatClick, so all
     * three must exist in the layout.
     */
    @NonNull
    public final AutoFitTextView tvlat;

    @NonNull
    public final AutoFitTextView tvlng;

    /**
     * Private so that instances come only from bind, after every reference has been checked
     * non-null. Many parameters share a type, so swapping two TextView arguments in the call from
     * bind would still compile; keep the argument order in step with the field order.
     */
    private ActivityPlantAdminV2Binding(@NonNull LinearLayout rootView,
            @NonNull EditText etAllIncome, @NonNull EditText etCO2,
            @NonNull TextView etCapacityUtil, @NonNull EditText etCity, @NonNull EditText etCoal,
            @NonNull EditText etCompany, @NonNull TextView etCountry,
            @NonNull TextView etInstallDate, @NonNull EditText etLat, @NonNull EditText etLng,
            @NonNull EditText etPlantName, @NonNull TextView etPlantType, @NonNull EditText etPower,
            @NonNull EditText etSO2, @NonNull TextView etTimezone, @NonNull ImageView ivPlantImg,
            @NonNull LinearLayout llLocation, @NonNull LinearLayout llPowerException,
            @NonNull LinearLayout llSave, @NonNull TextView tvCancle, @NonNull TextView tvCityClick,
            @NonNull TextView tvEdit, @NonNull TextView tvLatClick, @NonNull TextView tvLngClick,
            @NonNull TextView tvNominalPower, @NonNull TextView tvPointLocation,
            @NonNull TextView tvPointPower, @NonNull AutoFitTextView tvPower,
            @NonNull TextView tvPowerTip, @NonNull TextView tvSave, @NonNull AutoFitTextView tvlat,
            @NonNull AutoFitTextView tvlng) {
        this.rootView = rootView;
        this.etAllIncome = etAllIncome;
        this.etCO2 = etCO2;
        this.etCapacityUtil = etCapacityUtil;
        this.etCity = etCity;
        this.etCoal = etCoal;
        this.etCompany = etCompany;
        this.etCountry = etCountry;
        this.etInstallDate = etInstallDate;
        this.etLat = etLat;
        this.etLng = etLng;
        this.etPlantName = etPlantName;
        this.etPlantType = etPlantType;
        this.etPower = etPower;
        this.etSO2 = etSO2;
        this.etTimezone = etTimezone;
        this.ivPlantImg = ivPlantImg;
        this.llLocation = llLocation;
        this.llPowerException = llPowerException;
        this.llSave = llSave;
        this.tvCancle = tvCancle;
        this.tvCityClick = tvCityClick;
        this.tvEdit = tvEdit;
        this.tvLatClick = tvLatClick;
        this.tvLngClick = tvLngClick;
        this.tvNominalPower = tvNominalPower;
        this.tvPointLocation = tvPointLocation;
        this.tvPointPower = tvPointPower;
        this.tvPower = tvPower;
        this.tvPowerTip = tvPowerTip;
        this.tvSave = tvSave;
        this.tvlat = tvlat;
        this.tvlng = tvlng;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlantAdminV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and its layout_ attributes do not
        // produce LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlantAdminV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so inflate returns the inflated root rather than the
        // parent, and bind always receives that root. The parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_plant_admin_v2, parent, false);
        if (attachToParent) {
            // Attaching here requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlantAdminV2Binding bind(@NonNull View rootView) {
        // Holds the id of the first view not found; it is read only on the error path, after a
        // break has assigned it.
        int id;
        // Each lookup either yields a non-null view or breaks out with its id, so reaching the
        // return means all 32 views were found.
        missingId: {
            // Lookups follow field declaration order. If etCity and tvSave were both absent,
            // etCity would be checked at the fourth step and reported, and tvSave would never be
            // reached.
            EditText etAllIncome = ViewBindings.findChildViewById(rootView, R.id.etAllIncome);
            if (etAllIncome == null) {
                id = R.id.etAllIncome;
                break missingId;
            }

            EditText etCO2 = ViewBindings.findChildViewById(rootView, R.id.etCO2);
            if (etCO2 == null) {
                id = R.id.etCO2;
                break missingId;
            }

            // The variable's type fixes the generic result of findChildViewById, so this id only
            // needs a TextView. The EditText lookups, by contrast, fail with ClassCastException
            // when they find a plain TextView.
            TextView etCapacityUtil = ViewBindings.findChildViewById(rootView, R.id.etCapacityUtil);
            if (etCapacityUtil == null) {
                id = R.id.etCapacityUtil;
                break missingId;
            }

            EditText etCity = ViewBindings.findChildViewById(rootView, R.id.etCity);
            if (etCity == null) {
                id = R.id.etCity;
                break missingId;
            }

            EditText etCoal = ViewBindings.findChildViewById(rootView, R.id.etCoal);
            if (etCoal == null) {
                id = R.id.etCoal;
                break missingId;
            }

            EditText etCompany = ViewBindings.findChildViewById(rootView, R.id.etCompany);
            if (etCompany == null) {
                id = R.id.etCompany;
                break missingId;
            }

            TextView etCountry = ViewBindings.findChildViewById(rootView, R.id.etCountry);
            if (etCountry == null) {
                id = R.id.etCountry;
                break missingId;
            }

            TextView etInstallDate = ViewBindings.findChildViewById(rootView, R.id.etInstallDate);
            if (etInstallDate == null) {
                id = R.id.etInstallDate;
                break missingId;
            }

            EditText etLat = ViewBindings.findChildViewById(rootView, R.id.etLat);
            if (etLat == null) {
                id = R.id.etLat;
                break missingId;
            }

            EditText etLng = ViewBindings.findChildViewById(rootView, R.id.etLng);
            if (etLng == null) {
                id = R.id.etLng;
                break missingId;
            }

            EditText etPlantName = ViewBindings.findChildViewById(rootView, R.id.etPlantName);
            if (etPlantName == null) {
                id = R.id.etPlantName;
                break missingId;
            }

            TextView etPlantType = ViewBindings.findChildViewById(rootView, R.id.etPlantType);
            if (etPlantType == null) {
                id = R.id.etPlantType;
                break missingId;
            }

            EditText etPower = ViewBindings.findChildViewById(rootView, R.id.etPower);
            if (etPower == null) {
                id = R.id.etPower;
                break missingId;
            }

            EditText etSO2 = ViewBindings.findChildViewById(rootView, R.id.etSO2);
            if (etSO2 == null) {
                id = R.id.etSO2;
                break missingId;
            }

            TextView etTimezone = ViewBindings.findChildViewById(rootView, R.id.etTimezone);
            if (etTimezone == null) {
                id = R.id.etTimezone;
                break missingId;
            }

            // Throws ClassCastException rather than the missing-view error if this id belongs to a
            // view that is not an ImageView.
            ImageView ivPlantImg = ViewBindings.findChildViewById(rootView, R.id.ivPlantImg);
            if (ivPlantImg == null) {
                id = R.id.ivPlantImg;
                break missingId;
            }

            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns the first match in child order when an id repeats. If rootView is not a
            // ViewGroup, every lookup returns null and etAllIncome is reported.
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, R.id.llLocation);
            if (llLocation == null) {
                id = R.id.llLocation;
                break missingId;
            }

            LinearLayout llPowerException = ViewBindings.findChildViewById(rootView, R.id.llPowerException);
            if (llPowerException == null) {
                id = R.id.llPowerException;
                break missingId;
            }

            LinearLayout llSave = ViewBindings.findChildViewById(rootView, R.id.llSave);
            if (llSave == null) {
                id = R.id.llSave;
                break missingId;
            }

            TextView tvCancle = ViewBindings.findChildViewById(rootView, R.id.tvCancle);
            if (tvCancle == null) {
                id = R.id.tvCancle;
                break missingId;
            }

            TextView tvCityClick = ViewBindings.findChildViewById(rootView, R.id.tvCityClick);
            if (tvCityClick == null) {
                id = R.id.tvCityClick;
                break missingId;
            }

            TextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tvEdit);
            if (tvEdit == null) {
                id = R.id.tvEdit;
                break missingId;
            }

            TextView tvLatClick = ViewBindings.findChildViewById(rootView, R.id.tvLatClick);
            if (tvLatClick == null) {
                id = R.id.tvLatClick;
                break missingId;
            }

            TextView tvLngClick = ViewBindings.findChildViewById(rootView, R.id.tvLngClick);
            if (tvLngClick == null) {
                id = R.id.tvLngClick;
                break missingId;
            }

            TextView tvNominalPower = ViewBindings.findChildViewById(rootView, R.id.tvNominalPower);
            if (tvNominalPower == null) {
                id = R.id.tvNominalPower;
                break missingId;
            }

            TextView tvPointLocation = ViewBindings.findChildViewById(rootView, R.id.tvPointLocation);
            if (tvPointLocation == null) {
                id = R.id.tvPointLocation;
                break missingId;
            }

            TextView tvPointPower = ViewBindings.findChildViewById(rootView, R.id.tvPointPower);
            if (tvPointPower == null) {
                id = R.id.tvPointPower;
                break missingId;
            }

            // Needs an AutoFitTextView here; a plain TextView with the id tvPower would fail the
            // inferred cast.
            AutoFitTextView tvPower = ViewBindings.findChildViewById(rootView, R.id.tvPower);
            if (tvPower == null) {
                id = R.id.tvPower;
                break missingId;
            }

            TextView tvPowerTip = ViewBindings.findChildViewById(rootView, R.id.tvPowerTip);
            if (tvPowerTip == null) {
                id = R.id.tvPowerTip;
                break missingId;
            }

            TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tvSave);
            if (tvSave == null) {
                id = R.id.tvSave;
                break missingId;
            }

            AutoFitTextView tvlat = ViewBindings.findChildViewById(rootView, R.id.tvlat);
            if (tvlat == null) {
                id = R.id.tvlat;
                break missingId;
            }

            // This is the last lookup, so a missing tvlng is reported only after all 31 earlier
            // views have been found.
            AutoFitTextView tvlng = ViewBindings.findChildViewById(rootView, R.id.tvlng);
            if (tvlng == null) {
                id = R.id.tvlng;
                break missingId;
            }

            // The LinearLayout cast runs only after every lookup has succeeded, so a root of
            // another class surfaces as ClassCastException instead of the missing-view message.
            return new ActivityPlantAdminV2Binding((LinearLayout) rootView, etAllIncome, etCO2,
                    etCapacityUtil, etCity, etCoal, etCompany, etCountry, etInstallDate, etLat,
                    etLng, etPlantName, etPlantType, etPower, etSO2, etTimezone, ivPlantImg,
                    llLocation, llPowerException, llSave, tvCancle, tvCityClick, tvEdit, tvLatClick,
                    tvLngClick, tvNominalPower, tvPointLocation, tvPointPower, tvPower, tvPowerTip,
                    tvSave, tvlat, tvlng);
        }
        // getResourceName yields the package:type/entry form, for example a name ending in
        // id/etCity, so the message names the view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views end in this NullPointerException, so callers never get a binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
