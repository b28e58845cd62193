/*
 * Holds typed references to the views of the activity_register_v2_add_plant layout that this class
 * names by id, so callers use fields instead of searching the view tree. Both inflate methods turn
 * the layout resource into a view tree and pass its root to bind, and bind can also be called
 * directly on a tree that already exists. bind looks up each id under the root in a fixed order,
 * stops at the first one it cannot find and throws an exception naming it. Otherwise it passes
 * every result to the private constructor, which only stores them. Once built, an instance never
 * changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ActivityRegisterV2AddPlantBinding implements ViewBinding {
    /**
     * Top view of the tree. bind fills it by casting the view it receives, so that view has to be
     * a LinearLayout. getRoot hands back this same object.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field below is non-null and fixed once bind returns, because bind throws rather
     * than build an instance while any lookup is missing. Each lookup result is assigned to a
     * variable of the field's declared type. If the layout holds a different view class under one
     * of these ids, bind fails there with a ClassCastException.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText etComponentPower;
    @NonNull
    public final EditText etInputAddress;
    @NonNull
    public final EditText etMoneyIncome;
    @NonNull
    public final EditText etNmi;
    /**
     * The three FragmentContainerView fields are kept only as views; this class never touches any
     * fragment they may host.
     */
    @NonNull
    public final FragmentContainerView fragmentAugridfragment;
    @NonNull
    public final FragmentContainerView fragmentInstallationMap;
    @NonNull
    public final FragmentContainerView fragmentTemperatureType;
    /**
     * Guidelines are looked up and stored like any other view, and nothing here reads their
     * positions.
     */
    @NonNull
    public final Guideline glBegin;
    @NonNull
    public final Guideline glEnd;
    /**
     * Unlike the other fields, this holds a HeaderViewTitleV3Binding rather than a view. bind
     * builds it from the view found under R.id.headerView, and no plain View field for the header
     * is kept here.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;
    @NonNull
    public final ImageView ivAutoSelect;
    @NonNull
    public final ImageView ivInputSelect;
    @NonNull
    public final ImageView ivMapSelect;
    @NonNull
    public final ImageView ivPlantPic;
    @NonNull
    public final ImageView ivPlantPicAdd;
    @NonNull
    public final LinearLayout llAutoSelect;
    @NonNull
    public final LinearLayout llBusinessSelect;
    @NonNull
    public final LinearLayout llComponentPower;
    @NonNull
    public final LinearLayout llGroundSelect;
    @NonNull
    public final LinearLayout llInputSelect;
    @NonNull
    public final LinearLayout llMapSelect;
    @NonNull
    public final LinearLayout llMni;
    @NonNull
    public final LinearLayout llMoneyIncome;
    @NonNull
    public final LinearLayout llMoneyUnit;
    @NonNull
    public final LinearLayout llOuseholduseSelect;
    @NonNull
    public final LinearLayout llPlantType;
    @NonNull
    public final LinearLayout llSelectCity;
    @NonNull
    public final LinearLayout llSelectCountry;
    @NonNull
    public final LinearLayout llSelectDate;
    @NonNull
    public final LinearLayout llSelectLatitude;
    @NonNull
    public final LinearLayout llSelectLongitude;
    @NonNull
    public final LinearLayout llSelectZone;
    /**
     * Several text fields are typed AutofitTextViewThree rather than TextView. The layout must
     * declare that class, or a subclass of it, for those ids, or the assignment in bind fails.
     */
    @NonNull
    public final AutofitTextViewThree tvAutoSelect;
    @NonNull
    public final AutofitTextViewThree tvBusinessSelect;
    @NonNull
    public final TextView tvException;
    @NonNull
    public final AutofitTextViewThree tvGroundSelect;
    @NonNull
    public final AutofitTextViewThree tvIncomeTips;
    @NonNull
    public final AutofitTextViewThree tvInputSelect;
    @NonNull
    public final AutofitTextViewThree tvMapSelect;
    @NonNull
    public final AutofitTextViewThree tvOuseholduseSelect;
    @NonNull
    public final TextView tvPlantAddress;
    @NonNull
    public final TextView tvPlantPicHint;
    @NonNull
    public final AutofitTextViewThree tvPowerComponent;
    @NonNull
    public final TextView tvSelectCity;
    @NonNull
    public final TextView tvSelectCountry;
    @NonNull
    public final TextView tvSelectDate;
    @NonNull
    public final AutofitTextViewThree tvSelectLatitude;
    @NonNull
    public final AutofitTextViewThree tvSelectLongitude;
    @NonNull
    public final TextView tvSelectZone;
    @NonNull
    public final AutofitTextViewThree tvUnit;
    /**
     * From here to the last field, each is typed plain View, so bind accepts any view class the
     * layout puts under these ids.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View viewAddress;
    @NonNull
    public final View viewIncome;
    @NonNull
    public final View viewLatLng;
    @NonNull
    public final View viewPlant;
    @NonNull
    public final View viewPlantType;

    /**
     * Private, so bind is the only way to get an instance. Many neighbouring parameters share a
     * type, in runs of LinearLayout, AutofitTextViewThree, TextView and View. The compiler cannot
     * catch two of them swapped at the call in bind, so that argument list must stay in exactly
     * this order.
     */
    private ActivityRegisterV2AddPlantBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull EditText editText1, @NonNull EditText etComponentPower, @NonNull EditText etInputAddress,
            @NonNull EditText etMoneyIncome, @NonNull EditText etNmi,
            @NonNull FragmentContainerView fragmentAugridfragment,
            @NonNull FragmentContainerView fragmentInstallationMap,
            @NonNull FragmentContainerView fragmentTemperatureType, @NonNull Guideline glBegin,
            @NonNull Guideline glEnd, @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAutoSelect,
            @NonNull ImageView ivInputSelect, @NonNull ImageView ivMapSelect, @NonNull ImageView ivPlantPic,
            @NonNull ImageView ivPlantPicAdd, @NonNull LinearLayout llAutoSelect,
            @NonNull LinearLayout llBusinessSelect, @NonNull LinearLayout llComponentPower,
            @NonNull LinearLayout llGroundSelect, @NonNull LinearLayout llInputSelect,
            @NonNull LinearLayout llMapSelect, @NonNull LinearLayout llMni, @NonNull LinearLayout llMoneyIncome,
            @NonNull LinearLayout llMoneyUnit, @NonNull LinearLayout llOuseholduseSelect,
            @NonNull LinearLayout llPlantType, @NonNull LinearLayout llSelectCity,
            @NonNull LinearLayout llSelectCountry, @NonNull LinearLayout llSelectDate,
            @NonNull LinearLayout llSelectLatitude, @NonNull LinearLayout llSelectLongitude,
            @NonNull LinearLayout llSelectZone, @NonNull AutofitTextViewThree tvAutoSelect,
            @NonNull AutofitTextViewThree tvBusinessSelect, @NonNull TextView tvException,
            @NonNull AutofitTextViewThree tvGroundSelect, @NonNull AutofitTextViewThree tvIncomeTips,
            @NonNull AutofitTextViewThree tvInputSelect, @NonNull AutofitTextViewThree tvMapSelect,
            @NonNull AutofitTextViewThree tvOuseholduseSelect, @NonNull TextView tvPlantAddress,
            @NonNull TextView tvPlantPicHint, @NonNull AutofitTextViewThree tvPowerComponent,
            @NonNull TextView tvSelectCity, @NonNull TextView tvSelectCountry, @NonNull TextView tvSelectDate,
            @NonNull AutofitTextViewThree tvSelectLatitude, @NonNull AutofitTextViewThree tvSelectLongitude,
            @NonNull TextView tvSelectZone, @NonNull AutofitTextViewThree tvUnit, @NonNull View view,
            @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewAddress,
            @NonNull View viewIncome, @NonNull View viewLatLng, @NonNull View viewPlant,
            @NonNull View viewPlantType) {
        // Only stores references. No null check is made here, because bind has already checked
        // each value before calling.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.editText1 = editText1;
        this.etComponentPower = etComponentPower;
        this.etInputAddress = etInputAddress;
        this.etMoneyIncome = etMoneyIncome;
        this.etNmi = etNmi;
        this.fragmentAugridfragment = fragmentAugridfragment;
        this.fragmentInstallationMap = fragmentInstallationMap;
        this.fragmentTemperatureType = fragmentTemperatureType;
        this.glBegin = glBegin;
        this.glEnd = glEnd;
        // Stores the nested binding object, not the raw header view that bind found.
        this.headerView = headerView;
        this.ivAutoSelect = ivAutoSelect;
        this.ivInputSelect = ivInputSelect;
        this.ivMapSelect = ivMapSelect;
        this.ivPlantPic = ivPlantPic;
        this.ivPlantPicAdd = ivPlantPicAdd;
        this.llAutoSelect = llAutoSelect;
        this.llBusinessSelect = llBusinessSelect;
        this.llComponentPower = llComponentPower;
        this.llGroundSelect = llGroundSelect;
        this.llInputSelect = llInputSelect;
        this.llMapSelect = llMapSelect;
        this.llMni = llMni;
        this.llMoneyIncome = llMoneyIncome;
        this.llMoneyUnit = llMoneyUnit;
        this.llOuseholduseSelect = llOuseholduseSelect;
        this.llPlantType = llPlantType;
        this.llSelectCity = llSelectCity;
        this.llSelectCountry = llSelectCountry;
        this.llSelectDate = llSelectDate;
        this.llSelectLatitude = llSelectLatitude;
        this.llSelectLongitude = llSelectLongitude;
        this.llSelectZone = llSelectZone;
        this.tvAutoSelect = tvAutoSelect;
        this.tvBusinessSelect = tvBusinessSelect;
        this.tvException = tvException;
        this.tvGroundSelect = tvGroundSelect;
        this.tvIncomeTips = tvIncomeTips;
        this.tvInputSelect = tvInputSelect;
        this.tvMapSelect = tvMapSelect;
        this.tvOuseholduseSelect = tvOuseholduseSelect;
        this.tvPlantAddress = tvPlantAddress;
        this.tvPlantPicHint = tvPlantPicHint;
        this.tvPowerComponent = tvPowerComponent;
        this.tvSelectCity = tvSelectCity;
        this.tvSelectCountry = tvSelectCountry;
        this.tvSelectDate = tvSelectDate;
        this.tvSelectLatitude = tvSelectLatitude;
        this.tvSelectLongitude = tvSelectLongitude;
        this.tvSelectZone = tvSelectZone;
        this.tvUnit = tvUnit;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewAddress = viewAddress;
        this.viewIncome = viewIncome;
        this.viewLatLng = viewLatLng;
        this.viewPlant = viewPlant;
        this.viewPlantType = viewPlantType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, which is the view a caller places on screen
        // or adds to a parent.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * somewhere itself. With no parent, the root gets no LayoutParams built from one.
     */
    @NonNull
    public static ActivityRegisterV2AddPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is added to it
     * directly with addView.
     */
    @NonNull
    public static ActivityRegisterV2AddPlantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
        // rather than the layout's own root, and bind would then search and cast the wrong view.
        // Passing parent still lets the inflater build LayoutParams for the root from it.
        View root = inflater.inflate(R.layout.activity_register_v2_add_plant, parent, false);
        // Attaching is done here instead, after inflation, so root stays the layout's top view
        // whatever attachToParent is.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw at this point if the inflated layout lacks one of the looked-up
        // ids. If so, when attachToParent is true, the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose top view is a LinearLayout holding every id below, whether it came
     * from inflate or from elsewhere. It returns a new binding on success and throws otherwise; it
     * never returns null.
     */
    @NonNull
    public static ActivityRegisterV2AddPlantBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // The labeled block has two exits: the return at its end once every view is found, or
        // break missingId at the first null. A break skips every later lookup. The code after the
        // block therefore runs only for a missing view, with id still holding the id that failed.
        missingId: {
            // If the assignment to id were moved below its lookup, a break would leave id holding
            // the previous view's id, and the message would name the wrong view.
            id = R.id.btnNext;
            // findChildViewById searches under rootView for the id and returns null when nothing
            // matches. That null is what sends control to the break.
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.editText1;
            EditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            id = R.id.et_component_power;
            EditText etComponentPower = ViewBindings.findChildViewById(rootView, id);
            if (etComponentPower == null) {
                break missingId;
            }

            id = R.id.et_input_address;
            EditText etInputAddress = ViewBindings.findChildViewById(rootView, id);
            if (etInputAddress == null) {
                break missingId;
            }

            id = R.id.et_money_income;
            EditText etMoneyIncome = ViewBindings.findChildViewById(rootView, id);
            if (etMoneyIncome == null) {
                break missingId;
            }

            id = R.id.et_nmi;
            EditText etNmi = ViewBindings.findChildViewById(rootView, id);
            if (etNmi == null) {
                break missingId;
            }

            id = R.id.fragment_augridfragment;
            FragmentContainerView fragmentAugridfragment = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAugridfragment == null) {
                break missingId;
            }

            id = R.id.fragment_installation_map;
            FragmentContainerView fragmentInstallationMap = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInstallationMap == null) {
                break missingId;
            }

            id = R.id.fragment_temperature_type;
            FragmentContainerView fragmentTemperatureType = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTemperatureType == null) {
                break missingId;
            }

            // A guideline missing from the layout fails the whole bind, just like a missing
            // visible view.
            id = R.id.gl_begin;
            Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
            if (glBegin == null) {
                break missingId;
            }

            id = R.id.gl_end;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            // The header is fetched as a plain View first, so a missing header is reported through
            // the same missingId path as every other id.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // This runs only after the null check, so HeaderViewTitleV3Binding.bind never receives
            // a null view. Any exception that call throws is not caught here; it goes straight to
            // the caller rather than through the message at the end of this method.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            // Lookups follow the same order as the fields, and that order decides which id is
            // named when several are missing. For example, if both iv_auto_select and tv_unit were
            // absent, only iv_auto_select would be reported, because the break happens there
            // first.
            id = R.id.iv_auto_select;
            ImageView ivAutoSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoSelect == null) {
                break missingId;
            }

            id = R.id.iv_input_select;
            ImageView ivInputSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivInputSelect == null) {
                break missingId;
            }

            id = R.id.iv_map_select;
            ImageView ivMapSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivMapSelect == null) {
                break missingId;
            }

            id = R.id.iv_plant_pic;
            ImageView ivPlantPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPlantPic == null) {
                break missingId;
            }

            id = R.id.iv_plant_pic_add;
            ImageView ivPlantPicAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivPlantPicAdd == null) {
                break missingId;
            }

            id = R.id.ll_auto_select;
            LinearLayout llAutoSelect = ViewBindings.findChildViewById(rootView, id);
            if (llAutoSelect == null) {
                break missingId;
            }

            id = R.id.ll_business_select;
            LinearLayout llBusinessSelect = ViewBindings.findChildViewById(rootView, id);
            if (llBusinessSelect == null) {
                break missingId;
            }

            id = R.id.ll_component_power;
            LinearLayout llComponentPower = ViewBindings.findChildViewById(rootView, id);
            if (llComponentPower == null) {
                break missingId;
            }

            id = R.id.ll_ground_select;
            LinearLayout llGroundSelect = ViewBindings.findChildViewById(rootView, id);
            if (llGroundSelect == null) {
                break missingId;
            }

            id = R.id.ll_input_select;
            LinearLayout llInputSelect = ViewBindings.findChildViewById(rootView, id);
            if (llInputSelect == null) {
                break missingId;
            }

            id = R.id.ll_map_select;
            LinearLayout llMapSelect = ViewBindings.findChildViewById(rootView, id);
            if (llMapSelect == null) {
                break missingId;
            }

            id = R.id.ll_mni;
            LinearLayout llMni = ViewBindings.findChildViewById(rootView, id);
            if (llMni == null) {
                break missingId;
            }

            id = R.id.ll_money_income;
            LinearLayout llMoneyIncome = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyIncome == null) {
                break missingId;
            }

            id = R.id.ll_money_unit;
            LinearLayout llMoneyUnit = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyUnit == null) {
                break missingId;
            }

            id = R.id.ll_ouseholduse_select;
            LinearLayout llOuseholduseSelect = ViewBindings.findChildViewById(rootView, id);
            if (llOuseholduseSelect == null) {
                break missingId;
            }

            id = R.id.ll_plant_type;
            LinearLayout llPlantType = ViewBindings.findChildViewById(rootView, id);
            if (llPlantType == null) {
                break missingId;
            }

            id = R.id.ll_select_city;
            LinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCity == null) {
                break missingId;
            }

            id = R.id.ll_select_country;
            LinearLayout llSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCountry == null) {
                break missingId;
            }

            id = R.id.ll_select_date;
            LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (llSelectDate == null) {
                break missingId;
            }

            id = R.id.ll_select_latitude;
            LinearLayout llSelectLatitude = ViewBindings.findChildViewById(rootView, id);
            if (llSelectLatitude == null) {
                break missingId;
            }

            id = R.id.ll_select_longitude;
            LinearLayout llSelectLongitude = ViewBindings.findChildViewById(rootView, id);
            if (llSelectLongitude == null) {
                break missingId;
            }

            id = R.id.ll_select_zone;
            LinearLayout llSelectZone = ViewBindings.findChildViewById(rootView, id);
            if (llSelectZone == null) {
                break missingId;
            }

            // From here, AutofitTextViewThree and TextView lookups alternate. Each local
            // variable's type has to match what the layout declares for that id, just as the field
            // types do.
            id = R.id.tv_auto_select;
            AutofitTextViewThree tvAutoSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoSelect == null) {
                break missingId;
            }

            id = R.id.tv_business_select;
            AutofitTextViewThree tvBusinessSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessSelect == null) {
                break missingId;
            }

            // Typed plain TextView, unlike the AutofitTextViewThree lookups on either side of it.
            id = R.id.tv_exception;
            TextView tvException = ViewBindings.findChildViewById(rootView, id);
            if (tvException == null) {
                break missingId;
            }

            id = R.id.tv_ground_select;
            AutofitTextViewThree tvGroundSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvGroundSelect == null) {
                break missingId;
            }

            id = R.id.tv_income_tips;
            AutofitTextViewThree tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeTips == null) {
                break missingId;
            }

            id = R.id.tv_input_select;
            AutofitTextViewThree tvInputSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvInputSelect == null) {
                break missingId;
            }

            id = R.id.tv_map_select;
            AutofitTextViewThree tvMapSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvMapSelect == null) {
                break missingId;
            }

            id = R.id.tv_ouseholduse_select;
            AutofitTextViewThree tvOuseholduseSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvOuseholduseSelect == null) {
                break missingId;
            }

            id = R.id.tv_plant_address;
            TextView tvPlantAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantAddress == null) {
                break missingId;
            }

            id = R.id.tv_plant_pic_hint;
            TextView tvPlantPicHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantPicHint == null) {
                break missingId;
            }

            id = R.id.tv_power_component;
            AutofitTextViewThree tvPowerComponent = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerComponent == null) {
                break missingId;
            }

            id = R.id.tv_select_city;
            TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCity == null) {
                break missingId;
            }

            id = R.id.tv_select_country;
            TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCountry == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDate == null) {
                break missingId;
            }

            id = R.id.tv_select_latitude;
            AutofitTextViewThree tvSelectLatitude = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLatitude == null) {
                break missingId;
            }

            id = R.id.tv_select_longitude;
            AutofitTextViewThree tvSelectLongitude = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLongitude == null) {
                break missingId;
            }

            id = R.id.tv_select_zone;
            TextView tvSelectZone = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectZone == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AutofitTextViewThree tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view_address;
            View viewAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewAddress == null) {
                break missingId;
            }

            id = R.id.view_income;
            View viewIncome = ViewBindings.findChildViewById(rootView, id);
            if (viewIncome == null) {
                break missingId;
            }

            id = R.id.view_lat_lng;
            View viewLatLng = ViewBindings.findChildViewById(rootView, id);
            if (viewLatLng == null) {
                break missingId;
            }

            id = R.id.view_plant;
            View viewPlant = ViewBindings.findChildViewById(rootView, id);
            if (viewPlant == null) {
                break missingId;
            }

            // Last lookup. Getting past its check means every id above was found, so construction
            // can no longer fail for a missing view.
            id = R.id.view_plant_type;
            View viewPlantType = ViewBindings.findChildViewById(rootView, id);
            if (viewPlantType == null) {
                break missingId;
            }

            // The cast succeeds only if the view passed to bind is a LinearLayout; any other type
            // throws ClassCastException here, after all lookups have passed. binding_headerView,
            // not the raw header view, fills the headerView slot. The arguments must line up one
            // for one with the constructor's parameter order.
            return new ActivityRegisterV2AddPlantBinding((LinearLayout) rootView, btnNext, editText1,
                    etComponentPower, etInputAddress, etMoneyIncome, etNmi, fragmentAugridfragment,
                    fragmentInstallationMap, fragmentTemperatureType, glBegin, glEnd, binding_headerView, ivAutoSelect,
                    ivInputSelect, ivMapSelect, ivPlantPic, ivPlantPicAdd, llAutoSelect, llBusinessSelect,
                    llComponentPower, llGroundSelect, llInputSelect, llMapSelect, llMni, llMoneyIncome, llMoneyUnit,
                    llOuseholduseSelect, llPlantType, llSelectCity, llSelectCountry, llSelectDate, llSelectLatitude,
                    llSelectLongitude, llSelectZone, tvAutoSelect, tvBusinessSelect, tvException, tvGroundSelect,
                    tvIncomeTips, tvInputSelect, tvMapSelect, tvOuseholduseSelect, tvPlantAddress, tvPlantPicHint,
                    tvPowerComponent, tvSelectCity, tvSelectCountry, tvSelectDate, tvSelectLatitude,
                    tvSelectLongitude, tvSelectZone, tvUnit, view, view2, view3, view4, viewAddress, viewIncome,
                    viewLatLng, viewPlant, viewPlantType);
        }
        // Turns the failed id into its full resource name, in package:type/entry form. For
        // example, if the et_nmi lookup returned null, id equals R.id.et_nmi and the name ends in
        // id/et_nmi, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that catch that type
        // also catch this case. No partial binding is ever returned when a required view is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
