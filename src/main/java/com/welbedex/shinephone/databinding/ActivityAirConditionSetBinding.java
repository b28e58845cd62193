/*
 * Maps the views of the activity_air_condition_set layout onto typed public final fields, so
 * callers reach each widget without calling findViewById themselves. Control flows one way: either
 * inflate overload turns the layout resource into a view tree and hands its root to bind. bind
 * then looks up every required id under that root, wraps the included header in its own binding,
 * and only then calls the private constructor. The object holds no state beyond these references,
 * fixed at construction. If any id is absent, bind stops at the first missing one and throws
 * instead of returning a partly filled binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * One instance belongs to one view tree and only holds references, adding no behaviour. A change
 * to the layout therefore means editing four places together: the field, the constructor
 * parameter, the lookup in bind and the argument in the constructor call.
 */
public final class ActivityAirConditionSetBinding implements ViewBinding {
    /**
     * Root of the tree, kept private and exposed through getRoot. bind casts the passed view to
     * ConstraintLayout before it is stored here, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline is the ConstraintLayout helper that other views are constrained against and that
     * draws nothing, yet bind still demands that both guideline ids exist.
     */
    @NonNull
    public final Guideline glBegin;

    @NonNull
    public final Guideline glEnd;

    /**
     * Unlike the other fields, this holds a nested binding rather than a View. bind finds the
     * included header by its id and passes that view to HeaderViewTitleV3Binding.bind, so the
     * header's children are reached through this object.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivControl;

    @NonNull
    public final ImageView ivLog;

    /**
     * Fields are declared in the alphabetical order of their names, which is why ivMore10 and
     * ivMore11 come before ivMore2. This class declares no ivMore3 field, and bind looks up no
     * iv_more3 id.
     */
    @NonNull
    public final ImageView ivMore1;

    @NonNull
    public final ImageView ivMore10;

    @NonNull
    public final ImageView ivMore11;

    @NonNull
    public final ImageView ivMore2;

    @NonNull
    public final ImageView ivMore4;

    @NonNull
    public final ImageView ivMore5;

    @NonNull
    public final ImageView ivMore6;

    @NonNull
    public final ImageView ivMore7;

    @NonNull
    public final ImageView ivMore8;

    @NonNull
    public final ImageView ivMore9;

    @NonNull
    public final ImageView ivOnoff;

    @NonNull
    public final ImageView ivOpenIcon;

    @NonNull
    public final ImageView ivPreset;

    @NonNull
    public final ImageView ivTiming;

    /**
     * This class attaches no adapter or layout manager to the list; any such setup happens outside
     * this binding.
     */
    @NonNull
    public final RecyclerView rvSencesList;

    @NonNull
    public final TextView tvCheckTitle;

    @NonNull
    public final TextView tvCheckValue;

    @NonNull
    public final TextView tvConfigTitle;

    @NonNull
    public final TextView tvConfigValue;

    @NonNull
    public final TextView tvControlTitle;

    @NonNull
    public final TextView tvControlValue;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLogTitle;

    @NonNull
    public final TextView tvLogValue;

    @NonNull
    public final TextView tvNameValue;

    @NonNull
    public final TextView tvOpenTitle;

    @NonNull
    public final TextView tvOpenValue;

    @NonNull
    public final TextView tvPresetTitle;

    @NonNull
    public final TextView tvPresetValue;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvRoomValue;

    @NonNull
    public final TextView tvScenesTitle;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvSnValue;

    @NonNull
    public final TextView tvStatusTitle;

    /**
     * Typed as the app's AutofitTextViewThree rather than TextView, so the lookup in bind casts to
     * that class. If the layout declares another widget class at tv_status_value, the assignment
     * in bind fails with a ClassCastException.
     */
    @NonNull
    public final AutofitTextViewThree tvStatusValue;

    @NonNull
    public final TextView tvTimingTitle;

    @NonNull
    public final TextView tvTimingValue;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View v1;

    @NonNull
    public final View v10;

    @NonNull
    public final View v11;

    @NonNull
    public final View v12;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    @NonNull
    public final View v5;

    @NonNull
    public final View v6;

    @NonNull
    public final View v7;

    @NonNull
    public final View v8;

    @NonNull
    public final View v9;

    /**
     * vCheckUpdata and the other View-typed fields down to vTiming carry no widget subtype, so
     * only View methods are reachable on them without a cast.
     */
    @NonNull
    public final View vCheckUpdata;

    @NonNull
    public final View vConfig;

    @NonNull
    public final View vControl;

    @NonNull
    public final View vLog;

    @NonNull
    public final View vName;

    @NonNull
    public final View vOpenTemp;

    @NonNull
    public final View vPreset;

    @NonNull
    public final View vRoom;

    @NonNull
    public final View vSn;

    @NonNull
    public final View vStatus;

    @NonNull
    public final View vTiming;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Parameters follow the field order, and many share a type. Swapping two TextView or
     * ImageView arguments here or in the call in bind would still compile, yet bind the wrong
     * widget to a field.
     */
    private ActivityAirConditionSetBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull Guideline glBegin, @NonNull Guideline glEnd,
                                           @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivControl,
                                           @NonNull ImageView ivLog, @NonNull ImageView ivMore1, @NonNull ImageView ivMore10,
                                           @NonNull ImageView ivMore11, @NonNull ImageView ivMore2, @NonNull ImageView ivMore4,
                                           @NonNull ImageView ivMore5, @NonNull ImageView ivMore6, @NonNull ImageView ivMore7,
                                           @NonNull ImageView ivMore8, @NonNull ImageView ivMore9, @NonNull ImageView ivOnoff,
                                           @NonNull ImageView ivOpenIcon, @NonNull ImageView ivPreset, @NonNull ImageView ivTiming,
                                           @NonNull RecyclerView rvSencesList, @NonNull TextView tvCheckTitle,
                                           @NonNull TextView tvCheckValue, @NonNull TextView tvConfigTitle,
                                           @NonNull TextView tvConfigValue, @NonNull TextView tvControlTitle,
                                           @NonNull TextView tvControlValue, @NonNull TextView tvDelete,
                                           @NonNull TextView tvLogTitle, @NonNull TextView tvLogValue,
                                           @NonNull TextView tvNameValue, @NonNull TextView tvOpenTitle,
                                           @NonNull TextView tvOpenValue, @NonNull TextView tvPresetTitle,
                                           @NonNull TextView tvPresetValue, @NonNull TextView tvRoom,
                                           @NonNull TextView tvRoomValue, @NonNull TextView tvScenesTitle,
                                           @NonNull TextView tvSn, @NonNull TextView tvSnValue, @NonNull TextView tvStatusTitle,
                                           @NonNull AutofitTextViewThree tvStatusValue, @NonNull TextView tvTimingTitle,
                                           @NonNull TextView tvTimingValue, @NonNull TextView tvType, @NonNull View v1, @NonNull View v10,
                                           @NonNull View v11, @NonNull View v12, @NonNull View v2, @NonNull View v3,
                                           @NonNull View v4, @NonNull View v5, @NonNull View v6, @NonNull View v7,
                                           @NonNull View v8, @NonNull View v9, @NonNull View vCheckUpdata, @NonNull View vConfig,
                                           @NonNull View vControl, @NonNull View vLog, @NonNull View vName, @NonNull View vOpenTemp,
                                           @NonNull View vPreset, @NonNull View vRoom, @NonNull View vSn, @NonNull View vStatus,
                                           @NonNull View vTiming) {
        // Each assignment stores a reference to a live view in the tree, so changes made through a
        // field show on screen.
        this.rootView = rootView;
        this.glBegin = glBegin;
        this.glEnd = glEnd;
        this.headerView = headerView;
        this.ivControl = ivControl;
        this.ivLog = ivLog;
        this.ivMore1 = ivMore1;
        this.ivMore10 = ivMore10;
        this.ivMore11 = ivMore11;
        this.ivMore2 = ivMore2;
        this.ivMore4 = ivMore4;
        this.ivMore5 = ivMore5;
        this.ivMore6 = ivMore6;
        this.ivMore7 = ivMore7;
        this.ivMore8 = ivMore8;
        this.ivMore9 = ivMore9;
        this.ivOnoff = ivOnoff;
        this.ivOpenIcon = ivOpenIcon;
        this.ivPreset = ivPreset;
        this.ivTiming = ivTiming;
        this.rvSencesList = rvSencesList;
        this.tvCheckTitle = tvCheckTitle;
        this.tvCheckValue = tvCheckValue;
        this.tvConfigTitle = tvConfigTitle;
        this.tvConfigValue = tvConfigValue;
        this.tvControlTitle = tvControlTitle;
        this.tvControlValue = tvControlValue;
        this.tvDelete = tvDelete;
        this.tvLogTitle = tvLogTitle;
        this.tvLogValue = tvLogValue;
        this.tvNameValue = tvNameValue;
        this.tvOpenTitle = tvOpenTitle;
        this.tvOpenValue = tvOpenValue;
        this.tvPresetTitle = tvPresetTitle;
        this.tvPresetValue = tvPresetValue;
        this.tvRoom = tvRoom;
        this.tvRoomValue = tvRoomValue;
        this.tvScenesTitle = tvScenesTitle;
        this.tvSn = tvSn;
        this.tvSnValue = tvSnValue;
        this.tvStatusTitle = tvStatusTitle;
        this.tvStatusValue = tvStatusValue;
        this.tvTimingTitle = tvTimingTitle;
        this.tvTimingValue = tvTimingValue;
        this.tvType = tvType;
        this.v1 = v1;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.vCheckUpdata = vCheckUpdata;
        this.vConfig = vConfig;
        this.vControl = vControl;
        this.vLog = vLog;
        this.vName = vName;
        this.vOpenTemp = vOpenTemp;
        this.vPreset = vPreset;
        this.vRoom = vRoom;
        this.vSn = vSn;
        this.vStatus = vStatus;
        this.vTiming = vTiming;
    }

    /**
     * Satisfies ViewBinding, but returns the narrower ConstraintLayout type so callers can use
     * constraint-specific methods or add it to a parent without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on every call; nothing in this class replaces it after
        // construction.
        return rootView;
    }

    /**
     * Use this form when no parent is known. It delegates with a null parent and attachToParent
     * false, so LayoutInflater has no container against which to resolve the root's layout_*
     * attributes from the XML.
     */
    @NonNull
    public static ActivityAirConditionSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it directly.
     */
    @NonNull
    public static ActivityAirConditionSetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. Passing true would make
        // LayoutInflater return parent instead of the layout's root, and bind would then search
        // and cast the wrong view. Passing parent still lets the root get layout params suited to
        // that container.
        View root = inflater.inflate(R.layout.activity_air_condition_set, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws for a missing id, the
            // inflated root is already a child of parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so every id check and the ConstraintLayout cast live in
        // bind alone.
        return bind(root);
    }

    /**
     * Can also be called directly on a view tree inflated elsewhere. It performs no inflation and
     * attaches nothing: it runs a fixed sequence of lookups followed by one constructor call.
     */
    @NonNull
    public static ActivityAirConditionSetBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its id kept for the error below.
        int id;
        // A labeled break jumps to the first statement after the block. Since the block's only
        // normal exit is the return, the code after it runs only when a lookup has failed.
        missingId: {
            // id is written before each lookup rather than passed inline, so on a break it still
            // names the view just searched for. Example: if gl_begin exists but gl_end does not,
            // id holds R.id.gl_end at the break, and the message names gl_end.
            id = R.id.gl_begin;
            // findChildViewById is generic over the target type, so its result is cast to
            // Guideline on assignment. A null result means no view under rootView carries this id.
            Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
            if (glBegin == null) {
                break missingId;
            }

            // Lookups run in field declaration order, so a layout missing several ids reports only
            // the earliest one. Adding it may surface the next missing id on the following run.
            id = R.id.gl_end;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            // The header is looked up as a plain View because it only serves as the root handed to
            // the nested binding just below.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The wrapper is built as soon as the header is found, before later ids are checked.
            // It is this wrapper, not the raw header view, that is passed to the constructor.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            // Each remaining block repeats the same three steps: record the id, look the view up
            // with a cast to the field's type, and break out on null.
            id = R.id.iv_control;
            ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
            if (ivControl == null) {
                break missingId;
            }

            id = R.id.iv_log;
            ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
            if (ivLog == null) {
                break missingId;
            }

            id = R.id.iv_more1;
            ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore1 == null) {
                break missingId;
            }

            id = R.id.iv_more10;
            ImageView ivMore10 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore10 == null) {
                break missingId;
            }

            id = R.id.iv_more11;
            ImageView ivMore11 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore11 == null) {
                break missingId;
            }

            id = R.id.iv_more2;
            ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore2 == null) {
                break missingId;
            }

            id = R.id.iv_more4;
            ImageView ivMore4 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore4 == null) {
                break missingId;
            }

            id = R.id.iv_more5;
            ImageView ivMore5 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore5 == null) {
                break missingId;
            }

            id = R.id.iv_more6;
            ImageView ivMore6 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore6 == null) {
                break missingId;
            }

            id = R.id.iv_more7;
            ImageView ivMore7 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore7 == null) {
                break missingId;
            }

            id = R.id.iv_more8;
            ImageView ivMore8 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore8 == null) {
                break missingId;
            }

            id = R.id.iv_more9;
            ImageView ivMore9 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore9 == null) {
                break missingId;
            }

            id = R.id.iv_onoff;
            ImageView ivOnoff = ViewBindings.findChildViewById(rootView, id);
            if (ivOnoff == null) {
                break missingId;
            }

            id = R.id.iv_open_icon;
            ImageView ivOpenIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenIcon == null) {
                break missingId;
            }

            id = R.id.iv_preset;
            ImageView ivPreset = ViewBindings.findChildViewById(rootView, id);
            if (ivPreset == null) {
                break missingId;
            }

            id = R.id.iv_timing;
            ImageView ivTiming = ViewBindings.findChildViewById(rootView, id);
            if (ivTiming == null) {
                break missingId;
            }

            // As with every typed lookup, a widget of another class at this id fails here with a
            // ClassCastException rather than at first use.
            id = R.id.rv_sences_list;
            RecyclerView rvSencesList = ViewBindings.findChildViewById(rootView, id);
            if (rvSencesList == null) {
                break missingId;
            }

            id = R.id.tv_check_title;
            TextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckTitle == null) {
                break missingId;
            }

            id = R.id.tv_check_value;
            TextView tvCheckValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckValue == null) {
                break missingId;
            }

            id = R.id.tv_config_title;
            TextView tvConfigTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigTitle == null) {
                break missingId;
            }

            id = R.id.tv_config_value;
            TextView tvConfigValue = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigValue == null) {
                break missingId;
            }

            id = R.id.tv_control_title;
            TextView tvControlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvControlTitle == null) {
                break missingId;
            }

            id = R.id.tv_control_value;
            TextView tvControlValue = ViewBindings.findChildViewById(rootView, id);
            if (tvControlValue == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_log_title;
            TextView tvLogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLogTitle == null) {
                break missingId;
            }

            id = R.id.tv_log_value;
            TextView tvLogValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLogValue == null) {
                break missingId;
            }

            id = R.id.tv_name_value;
            TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNameValue == null) {
                break missingId;
            }

            id = R.id.tv_open_title;
            TextView tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTitle == null) {
                break missingId;
            }

            id = R.id.tv_open_value;
            TextView tvOpenValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenValue == null) {
                break missingId;
            }

            id = R.id.tv_preset_title;
            TextView tvPresetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPresetTitle == null) {
                break missingId;
            }

            id = R.id.tv_preset_value;
            TextView tvPresetValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPresetValue == null) {
                break missingId;
            }

            id = R.id.tv_room;
            TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvRoom == null) {
                break missingId;
            }

            id = R.id.tv_room_value;
            TextView tvRoomValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomValue == null) {
                break missingId;
            }

            id = R.id.tv_scenes_title;
            TextView tvScenesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScenesTitle == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tv_sn_value;
            TextView tvSnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSnValue == null) {
                break missingId;
            }

            id = R.id.tv_status_title;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            id = R.id.tv_status_value;
            AutofitTextViewThree tvStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusValue == null) {
                break missingId;
            }

            id = R.id.tv_timing_title;
            TextView tvTimingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimingTitle == null) {
                break missingId;
            }

            id = R.id.tv_timing_value;
            TextView tvTimingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimingValue == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // From here on, the lookups target View, so any widget class at these ids satisfies
            // the cast; only a missing id can fail.
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v10;
            View v10 = ViewBindings.findChildViewById(rootView, id);
            if (v10 == null) {
                break missingId;
            }

            id = R.id.v11;
            View v11 = ViewBindings.findChildViewById(rootView, id);
            if (v11 == null) {
                break missingId;
            }

            id = R.id.v12;
            View v12 = ViewBindings.findChildViewById(rootView, id);
            if (v12 == null) {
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

            id = R.id.v5;
            View v5 = ViewBindings.findChildViewById(rootView, id);
            if (v5 == null) {
                break missingId;
            }

            id = R.id.v6;
            View v6 = ViewBindings.findChildViewById(rootView, id);
            if (v6 == null) {
                break missingId;
            }

            id = R.id.v7;
            View v7 = ViewBindings.findChildViewById(rootView, id);
            if (v7 == null) {
                break missingId;
            }

            id = R.id.v8;
            View v8 = ViewBindings.findChildViewById(rootView, id);
            if (v8 == null) {
                break missingId;
            }

            id = R.id.v9;
            View v9 = ViewBindings.findChildViewById(rootView, id);
            if (v9 == null) {
                break missingId;
            }

            id = R.id.v_check_updata;
            View vCheckUpdata = ViewBindings.findChildViewById(rootView, id);
            if (vCheckUpdata == null) {
                break missingId;
            }

            id = R.id.v_config;
            View vConfig = ViewBindings.findChildViewById(rootView, id);
            if (vConfig == null) {
                break missingId;
            }

            id = R.id.v_control;
            View vControl = ViewBindings.findChildViewById(rootView, id);
            if (vControl == null) {
                break missingId;
            }

            id = R.id.v_log;
            View vLog = ViewBindings.findChildViewById(rootView, id);
            if (vLog == null) {
                break missingId;
            }

            id = R.id.v_name;
            View vName = ViewBindings.findChildViewById(rootView, id);
            if (vName == null) {
                break missingId;
            }

            id = R.id.v_open_temp;
            View vOpenTemp = ViewBindings.findChildViewById(rootView, id);
            if (vOpenTemp == null) {
                break missingId;
            }

            id = R.id.v_preset;
            View vPreset = ViewBindings.findChildViewById(rootView, id);
            if (vPreset == null) {
                break missingId;
            }

            id = R.id.v_room;
            View vRoom = ViewBindings.findChildViewById(rootView, id);
            if (vRoom == null) {
                break missingId;
            }

            id = R.id.v_sn;
            View vSn = ViewBindings.findChildViewById(rootView, id);
            if (vSn == null) {
                break missingId;
            }

            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // Last check. Reaching the line after it means every required id was found, which is
            // what lets every field be declared @NonNull.
            id = R.id.v_timing;
            View vTiming = ViewBindings.findChildViewById(rootView, id);
            if (vTiming == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all lookups succeed, so a root of
            // another type fails with a ClassCastException rather than the missing-view error.
            // Arguments must stay in exactly the constructor's parameter order.
            return new ActivityAirConditionSetBinding((ConstraintLayout) rootView, glBegin, glEnd,
                    binding_headerView, ivControl, ivLog, ivMore1, ivMore10, ivMore11, ivMore2,
                    ivMore4, ivMore5, ivMore6, ivMore7, ivMore8, ivMore9, ivOnoff, ivOpenIcon,
                    ivPreset, ivTiming, rvSencesList, tvCheckTitle, tvCheckValue, tvConfigTitle,
                    tvConfigValue, tvControlTitle, tvControlValue, tvDelete, tvLogTitle, tvLogValue,
                    tvNameValue, tvOpenTitle, tvOpenValue, tvPresetTitle, tvPresetValue, tvRoom,
                    tvRoomValue, tvScenesTitle, tvSn, tvSnValue, tvStatusTitle, tvStatusValue,
                    tvTimingTitle, tvTimingValue, tvType, v1, v10, v11, v12, v2, v3, v4, v5, v6, v7,
                    v8, v9, vCheckUpdata, vConfig, vControl, vLog, vName, vOpenTemp, vPreset, vRoom,
                    vSn, vStatus, vTiming);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its
        // package:type/entry name, so the message shows which layout id is absent instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, in keeping with the @NonNull return type. Any caller
        // that must cope with an incomplete layout has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
