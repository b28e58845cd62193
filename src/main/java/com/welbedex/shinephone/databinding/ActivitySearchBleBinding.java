/*
 * Gives typed, non-null references to the views of the activity_search_ble layout. Both inflate
 * overloads inflate that layout and pass the root to bind, which a caller can also call directly
 * on an inflated root. bind finds eleven required children by id in a fixed order. If all are
 * present it passes them to the private constructor; otherwise it throws an exception naming the
 * first id it could not find. The resulting object only holds these final references plus the
 * root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * same views it was built with.
 */
public final class ActivitySearchBleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clScanBle;

    @NonNull
    public final ImageView ivAnimation1;

    @NonNull
    public final ImageView ivAnimation2;

    @NonNull
    public final ImageView ivBleState;

    @NonNull
    public final RelativeLayout rlBleList;

    @NonNull
    public final RecyclerView rvBleList;

    @NonNull
    public final TextView tvAvailableBle;

    @NonNull
    public final TextView tvConnectDevice;

    @NonNull
    public final TextView tvNet;

    @NonNull
    public final TextView tvSelectBleDevice;

    @NonNull
    public final TextView tvTitle1;

    private ActivitySearchBleBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clScanBle, @NonNull ImageView ivAnimation1,
            @NonNull ImageView ivAnimation2, @NonNull ImageView ivBleState,
            @NonNull RelativeLayout rlBleList, @NonNull RecyclerView rvBleList,
            @NonNull TextView tvAvailableBle, @NonNull TextView tvConnectDevice,
            @NonNull TextView tvNet, @NonNull TextView tvSelectBleDevice,
            @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.clScanBle = clScanBle;
        this.ivAnimation1 = ivAnimation1;
        this.ivAnimation2 = ivAnimation2;
        this.ivBleState = ivBleState;
        this.rlBleList = rlBleList;
        this.rvBleList = rvBleList;
        this.tvAvailableBle = tvAvailableBle;
        this.tvConnectDevice = tvConnectDevice;
        this.tvNet = tvNet;
        this.tvSelectBleDevice = tvSelectBleDevice;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received and cast, not a copy.
        return rootView;
    }

    @NonNull
    public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asked for attachment, so the
        // root is added to parent only once, by the step below.
        View root = inflater.inflate(R.layout.activity_search_ble, parent, false);
        // This branch needs a non-null parent; a null parent with attachToParent true makes
        // addView throw NullPointerException before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so on a break id names the first view missing
        // in this order, even if later ones are missing as well.
        missingId: {
            id = R.id.cl_scan_ble;
            // findChildViewById yields null when no descendant has the id, which takes the break
            // path. A view of a different class throws ClassCastException on assignment instead.
            ConstraintLayout clScanBle = ViewBindings.findChildViewById(rootView, id);
            if (clScanBle == null) {
                break missingId;
            }

            id = R.id.iv_animation1;
            ImageView ivAnimation1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimation1 == null) {
                break missingId;
            }

            id = R.id.iv_animation2;
            ImageView ivAnimation2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimation2 == null) {
                break missingId;
            }

            id = R.id.iv_ble_state;
            ImageView ivBleState = ViewBindings.findChildViewById(rootView, id);
            if (ivBleState == null) {
                break missingId;
            }

            id = R.id.rl_ble_list;
            RelativeLayout rlBleList = ViewBindings.findChildViewById(rootView, id);
            if (rlBleList == null) {
                break missingId;
            }

            id = R.id.rv_ble_list;
            // Only presence is checked here; any adapter or layout manager must be set by the
            // caller after binding.
            RecyclerView rvBleList = ViewBindings.findChildViewById(rootView, id);
            if (rvBleList == null) {
                break missingId;
            }

            id = R.id.tv_available_ble;
            TextView tvAvailableBle = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableBle == null) {
                break missingId;
            }

            id = R.id.tv_connect_device;
            TextView tvConnectDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectDevice == null) {
                break missingId;
            }

            id = R.id.tv_net;
            TextView tvNet = ViewBindings.findChildViewById(rootView, id);
            if (tvNet == null) {
                break missingId;
            }

            id = R.id.tv_select_ble_device;
            TextView tvSelectBleDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBleDevice == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The cast to LinearLayout
            // requires the layout's root to be of that type.
            return new ActivitySearchBleBinding((LinearLayout) rootView, clScanBle, ivAnimation1,
                    ivAnimation2, ivBleState, rlBleList, rvBleList, tvAvailableBle, tvConnectDevice,
                    tvNet, tvSelectBleDevice, tvTitle1);
        }
        // Reached only through a break. getResourceName converts the numeric id into a readable
        // resource name, so if tv_net were missing the message would end with id/tv_net.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, not returning null, guarantees that no caller gets a binding with some views
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
