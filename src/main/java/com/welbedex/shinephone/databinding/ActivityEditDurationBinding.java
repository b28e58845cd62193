/*
 * Wraps the activity_edit_duration layout, whose root is a RelativeLayout, and exposes fourteen
 * child views as public final fields: a check box, a linear layout, five relative layouts and
 * seven text views. The short inflate overload delegates to the long one, which inflates the
 * layout and hands its root to bind. bind finds every child by id, checking them one at a time in
 * a fixed order, and builds the instance only if none is missing. Because all fields are final and
 * set once in the private constructor, a binding always refers to the single tree it was built
 * from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityEditDurationBinding implements ViewBinding {
    /**
     * Root of the bound tree; callers reach it through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbEveryday;

    @NonNull
    public final LinearLayout llDivider1;

    @NonNull
    public final RelativeLayout rlChargingGrant;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rlDeleteReserva;

    @NonNull
    public final RelativeLayout rlEveryDay;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvDurationTime;

    @NonNull
    public final TextView tvOpen;

    /**
     * Arguments are positional and seven of them are TextViews, so swapping two of them here or at
     * the call in bind still compiles but binds the wrong views.
     */
    private ActivityEditDurationBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbEveryday,
            @NonNull LinearLayout llDivider1,
            @NonNull RelativeLayout rlChargingGrant,
            @NonNull RelativeLayout rlClose,
            @NonNull RelativeLayout rlDeleteReserva,
            @NonNull RelativeLayout rlEveryDay,
            @NonNull RelativeLayout rlStart,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView tvClose,
            @NonNull TextView tvDuration,
            @NonNull TextView tvDurationTime,
            @NonNull TextView tvOpen) {
        this.rootView = rootView;
        this.cbEveryday = cbEveryday;
        this.llDivider1 = llDivider1;
        this.rlChargingGrant = rlChargingGrant;
        this.rlClose = rlClose;
        this.rlDeleteReserva = rlDeleteReserva;
        this.rlEveryDay = rlEveryDay;
        this.rlStart = rlStart;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvClose = tvClose;
        this.tvDuration = tvDuration;
        this.tvDurationTime = tvDurationTime;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditDurationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditDurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout's own root instead of parent, while parent still
        // supplies layout params; addView then attaches it by hand, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_edit_duration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditDurationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit. id is overwritten before each
        // lookup, so after a break it still holds the id of the view that was not found, and the
        // throw below can name it.
        missingId: {
            // Checks run top to bottom and stop at the first null, so if both cb_everyday and
            // tv_open are absent, only cb_everyday is reported.
            id = R.id.cb_everyday;
            CheckBox cbEveryday = ViewBindings.findChildViewById(rootView, id);
            if (cbEveryday == null) {
                break missingId;
            }

            id = R.id.ll_divider_1;
            LinearLayout llDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (llDivider1 == null) {
                break missingId;
            }

            id = R.id.rl_charging_grant;
            RelativeLayout rlChargingGrant = ViewBindings.findChildViewById(rootView, id);
            if (rlChargingGrant == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.rl_delete_reserva;
            RelativeLayout rlDeleteReserva = ViewBindings.findChildViewById(rootView, id);
            if (rlDeleteReserva == null) {
                break missingId;
            }

            id = R.id.rl_every_day;
            RelativeLayout rlEveryDay = ViewBindings.findChildViewById(rootView, id);
            if (rlEveryDay == null) {
                break missingId;
            }

            id = R.id.rl_start;
            RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
            if (rlStart == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_duration_time;
            TextView tvDurationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationTime == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast requires the layout root
            // to be a RelativeLayout, or a ClassCastException is thrown here.
            return new ActivityEditDurationBinding((RelativeLayout) rootView, cbEveryday, llDivider1,
                    rlChargingGrant, rlClose, rlDeleteReserva, rlEveryDay, rlStart,
                    textView1, textView2, textView3, tvClose, tvDuration, tvDurationTime,
                    tvOpen);
        }
        // getResourceName turns the numeric id into its full resource name, so a layout that lacks
        // a view fails at bind time with that name rather than later with a bare null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
