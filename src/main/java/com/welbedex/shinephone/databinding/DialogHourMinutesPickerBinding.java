/*
 * Binds the dialog_hour_minutes_picker layout, whose LinearLayout root, also exposed as
 * llBackground, holds two NumberPickers (npHour and npMinutes), two TextViews (tvCancel and
 * tvConfirm) and a plain View, viewIndicator. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the five children by ID in field order. A binding is built only
 * when every lookup succeeds; otherwise bind throws with the first missing view's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * 时间选择弹窗
 */
public final class DialogHourMinutesPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBackground;

    /**
     * A NumberPicker, so the assignment in bind throws ClassCastException if the view with this ID
     * is of another type.
     */
    @NonNull
    public final NumberPicker npHour;

    @NonNull
    public final NumberPicker npMinutes;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Typed as a plain View, so any widget with this ID is accepted, and only View methods are
     * available through this field.
     */
    @NonNull
    public final View viewIndicator;

    private DialogHourMinutesPickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBackground, @NonNull NumberPicker npHour,
            @NonNull NumberPicker npMinutes, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull View viewIndicator) {
        // Every field is final and set only here, so a binding's references never change after
        // bind returns it.
        this.rootView = rootView;
        this.llBackground = llBackground;
        this.npHour = npHour;
        this.npMinutes = npMinutes;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHourMinutesPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHourMinutesPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, the root is added to the parent
        // immediately after, and that parent must not be null.
        View root = inflater.inflate(R.layout.dialog_hour_minutes_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHourMinutesPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is reused as llBackground, so the binding holds six distinct views: the
            // root plus the five looked up below.
            LinearLayout llBackground = (LinearLayout) rootView;

            id = R.id.np_hour;
            NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
            if (npHour == null) {
                break missingId;
            }

            id = R.id.np_minutes;
            NumberPicker npMinutes = ViewBindings.findChildViewById(rootView, id);
            if (npMinutes == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.view_indicator;
            // Because the target type is View, this lookup can fail only by returning null, never
            // by a type mismatch.
            View viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views, which keeps the @NonNull
            // fields true.
            return new DialogHourMinutesPickerBinding((LinearLayout) rootView, llBackground, npHour,
                    npMinutes, tvCancel, tvConfirm, viewIndicator);
        }
        // For example, a layout lacking np_minutes stops at the second lookup, and the message
        // ends in "id/np_minutes".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
