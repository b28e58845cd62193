/*
 * Connects the activity_charge_tutorials layout to typed fields. bind looks up four ImageViews and
 * an inner LinearLayout by id and stores them alongside the LinearLayout root. Both inflate
 * overloads route through bind, so every way of getting an instance runs the same presence checks.
 * Once built, the binding only hands out references; it never looks views up again.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeTutorialsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCharge;

    @NonNull
    public final ImageView ivChargeFineshed;

    @NonNull
    public final ImageView ivChargeRealTime;

    @NonNull
    public final ImageView ivTrunOffGun;

    @NonNull
    public final LinearLayout llGuide;

    /**
     * Stores the views bind has already checked; kept private so no instance can hold a null
     * field.
     */
    private ActivityChargeTutorialsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCharge,
                                           @NonNull ImageView ivChargeFineshed, @NonNull ImageView ivChargeRealTime,
                                           @NonNull ImageView ivTrunOffGun, @NonNull LinearLayout llGuide) {
        this.rootView = rootView;
        this.ivCharge = ivCharge;
        this.ivChargeFineshed = ivChargeFineshed;
        this.ivChargeRealTime = ivChargeRealTime;
        this.ivTrunOffGun = ivTrunOffGun;
        this.llGuide = llGuide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargeTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and nothing attached, so the returned root has no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true. Attaching happens
        // afterwards, so bind always receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.activity_charge_tutorials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeTutorialsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported in the exception.
        int id;
        // Views are checked in the order below; if several are absent, only the first one,
        // starting with iv_charge, is reported.
        missingId: {
            id = R.id.iv_charge;
            ImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
            if (ivCharge == null) {
                break missingId;
            }

            id = R.id.iv_charge_fineshed;
            ImageView ivChargeFineshed = ViewBindings.findChildViewById(rootView, id);
            if (ivChargeFineshed == null) {
                break missingId;
            }

            id = R.id.iv_charge_real_time;
            ImageView ivChargeRealTime = ViewBindings.findChildViewById(rootView, id);
            if (ivChargeRealTime == null) {
                break missingId;
            }

            id = R.id.iv_trun_off_gun;
            ImageView ivTrunOffGun = ViewBindings.findChildViewById(rootView, id);
            if (ivTrunOffGun == null) {
                break missingId;
            }

            id = R.id.ll_guide;
            LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
            if (llGuide == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout must keep that root type; llGuide is
            // a separate inner LinearLayout found by id.
            return new ActivityChargeTutorialsBinding((LinearLayout) rootView, ivCharge, ivChargeFineshed,
                    ivChargeRealTime, ivTrunOffGun, llGuide);
        }
        // id still holds the failed lookup, and getResourceName gives its full resource name for
        // the message, e.g. one ending in ll_guide when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
