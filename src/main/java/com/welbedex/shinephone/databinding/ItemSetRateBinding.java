/*
 * Gives typed access to the views of the item_set_rate layout. inflate builds the view tree and
 * passes it to bind, or a caller hands an existing tree to bind directly. bind is the only caller
 * of the private constructor. Because bind resolves all eight children before constructing, a
 * holder either has every field set or is never created, and getRoot returns the root kept in a
 * private field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSetRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView end;

    @NonNull
    public final FrameLayout flDelete;

    @NonNull
    public final LinearLayout llRateValue;

    @NonNull
    public final LinearLayout llSelectTime;

    @NonNull
    public final TextView start;

    @NonNull
    public final TextView tvRateValue;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final View viewAddress;

    /**
     * Only stores references; bind has already checked that none of them is null.
     */
    private ItemSetRateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView end,
            @NonNull FrameLayout flDelete, @NonNull LinearLayout llRateValue,
            @NonNull LinearLayout llSelectTime, @NonNull TextView start,
            @NonNull TextView tvRateValue, @NonNull TextView tvUnit, @NonNull View viewAddress) {
        this.rootView = rootView;
        this.end = end;
        this.flDelete = flDelete;
        this.llRateValue = llRateValue;
        this.llSelectTime = llSelectTime;
        this.start = start;
        this.tvRateValue = tvRateValue;
        this.tvUnit = tvUnit;
        this.viewAddress = viewAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetRateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached, and its XML layout parameters stay
        // unresolved until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout's own root, which
        // bind needs. parent still supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_set_rate, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetRateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the lookup, so a break on null leaves id naming the
        // missing view and skips the remaining lookups. Example: if end and fl_delete resolve but
        // ll_rate_value does not, the exception names ll_rate_value.
        missingId: {
            id = R.id.end;
            TextView end = ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }

            id = R.id.fl_delete;
            FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
            if (flDelete == null) {
                break missingId;
            }

            id = R.id.ll_rate_value;
            LinearLayout llRateValue = ViewBindings.findChildViewById(rootView, id);
            if (llRateValue == null) {
                break missingId;
            }

            id = R.id.ll_select_time;
            LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.start;
            TextView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.tv_rate_value;
            TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRateValue == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.view_address;
            View viewAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewAddress == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other root type fails with
            // ClassCastException rather than with the missing-view error.
            return new ItemSetRateBinding((ConstraintLayout) rootView, end, flDelete, llRateValue,
                    llSelectTime, start, tvRateValue, tvUnit, viewAddress);
        }
        // Reached only through a break; the resource name makes the message say which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
