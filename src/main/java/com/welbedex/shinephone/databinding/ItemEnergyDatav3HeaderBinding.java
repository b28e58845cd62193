/*
 * Binds the item_energy_datav3_header layout, whose ConstraintLayout root holds an
 * ImaginaryLineView and six AutoFitTextViewTwo views. The inflate overloads inflate the layout and
 * pass its root to bind. bind fetches each child by id in order, stops at the first one that is
 * missing, and either returns a binding with every field set or throws a NullPointerException that
 * names the missing id. The ids here are camel case (tvParam1, tvTime), unlike the
 * item_energy_data_v4 binding, so the two layouts cannot share ids.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.ImaginaryLineView;

public final class ItemEnergyDatav3HeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImaginaryLineView lineView;

    @NonNull
    public final AutoFitTextViewTwo tvParam1;

    @NonNull
    public final AutoFitTextViewTwo tvParam2;

    @NonNull
    public final AutoFitTextViewTwo tvParam3;

    @NonNull
    public final AutoFitTextViewTwo tvParam4;

    @NonNull
    public final AutoFitTextViewTwo tvParam5;

    @NonNull
    public final AutoFitTextViewTwo tvTime;

    /**
     * Reached only from bind, after all seven views have been found.
     */
    private ItemEnergyDatav3HeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImaginaryLineView lineView, @NonNull AutoFitTextViewTwo tvParam1,
            @NonNull AutoFitTextViewTwo tvParam2, @NonNull AutoFitTextViewTwo tvParam3,
            @NonNull AutoFitTextViewTwo tvParam4, @NonNull AutoFitTextViewTwo tvParam5,
            @NonNull AutoFitTextViewTwo tvTime) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.tvParam1 = tvParam1;
        this.tvParam2 = tvParam2;
        this.tvParam3 = tvParam3;
        this.tvParam4 = tvParam4;
        this.tvParam5 = tvParam5;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnergyDatav3HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that neither gives layout params from a parent nor attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnergyDatav3HeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps root as the layout's own top view, which bind
        // casts. The view is then added to parent only on request, and a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.item_energy_datav3_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnergyDatav3HeaderBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labelled block by break means a lookup failed, and id holds the id that was
        // being looked up.
        missingId: {
            id = R.id.lineView;
            ImaginaryLineView lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvParam1;
            // findChildViewById is generic, so the cast happens on this assignment: a view with
            // this id that is not an AutoFitTextViewTwo throws ClassCastException rather than
            // being reported as missing.
            AutoFitTextViewTwo tvParam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam1 == null) {
                break missingId;
            }

            id = R.id.tvParam2;
            AutoFitTextViewTwo tvParam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam2 == null) {
                break missingId;
            }

            id = R.id.tvParam3;
            AutoFitTextViewTwo tvParam3 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam3 == null) {
                break missingId;
            }

            id = R.id.tvParam4;
            AutoFitTextViewTwo tvParam4 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam4 == null) {
                break missingId;
            }

            id = R.id.tvParam5;
            AutoFitTextViewTwo tvParam5 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam5 == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AutoFitTextViewTwo tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All lookups succeeded, and the root is cast to ConstraintLayout; a root of another
            // type throws here.
            return new ItemEnergyDatav3HeaderBinding((ConstraintLayout) rootView, lineView,
                    tvParam1, tvParam2, tvParam3, tvParam4, tvParam5, tvTime);
        }
        // getResourceName turns the numeric id into its full resource name for the message, e.g.
        // the name of tvParam4 when that view alone is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
