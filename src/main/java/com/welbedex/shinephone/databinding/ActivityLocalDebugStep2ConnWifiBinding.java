/*
 * Binds activity_local_debug_step2_conn_wifi, a ConstraintLayout holding a card, several text
 * views and two plain background views, and exposes each as a final typed field. inflate builds
 * the tree from the layout and passes it to bind, which resolves all ten children in declaration
 * order. The binding is constructed only when all ten are found. A missing child ends bind with a
 * NullPointerException naming that child's resource id, so callers never receive a partly filled
 * binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * The tree is held through this object's final fields; each field refers to the view found when
 * bind ran.
 */
public final class ActivityLocalDebugStep2ConnWifiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardOk;

    @NonNull
    public final TextView tvArrow;

    @NonNull
    public final TextView tvFresh;

    /**
     * The lookup's generic result is cast to the declared field type when assigned, so the view at
     * tv_serialnum must be an AppCompatTextView or a ClassCastException is thrown in bind.
     */
    @NonNull
    public final AppCompatTextView tvSerialnum;

    @NonNull
    public final AppCompatTextView tvSerialnumValue;

    @NonNull
    public final AppCompatTextView tvSsid;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvWifiSsid;

    /**
     * Plain View fields accept any view class at their id, so bind checks only that the view is
     * present.
     */
    @NonNull
    public final View viewSerialBackground;

    @NonNull
    public final View viewWifiBackground;

    /**
     * Private so the only route to an instance is bind, after all ten lookups have succeeded.
     */
    private ActivityLocalDebugStep2ConnWifiBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardOk, @NonNull TextView tvArrow, @NonNull TextView tvFresh,
            @NonNull AppCompatTextView tvSerialnum, @NonNull AppCompatTextView tvSerialnumValue,
            @NonNull AppCompatTextView tvSsid, @NonNull TextView tvSubTitle,
            @NonNull AppCompatTextView tvWifiSsid, @NonNull View viewSerialBackground,
            @NonNull View viewWifiBackground) {
        this.rootView = rootView;
        this.cardOk = cardOk;
        this.tvArrow = tvArrow;
        this.tvFresh = tvFresh;
        this.tvSerialnum = tvSerialnum;
        this.tvSerialnumValue = tvSerialnumValue;
        this.tvSsid = tvSsid;
        this.tvSubTitle = tvSubTitle;
        this.tvWifiSsid = tvWifiSsid;
        this.viewSerialBackground = viewSerialBackground;
        this.viewWifiBackground = viewWifiBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocalDebugStep2ConnWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent no layout params are generated for the root, so the caller must attach
        // getRoot() with params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalDebugStep2ConnWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params; attachToRoot false keeps the
        // inflater from adding the root, which is done below only on request.
        View root = inflater.inflate(R.layout.activity_local_debug_step2_conn_wifi, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocalDebugStep2ConnWifiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If tv_serialnum_value and view_wifi_background are both absent, the check at
            // tv_serialnum_value fires first and only that id is reported.
            id = R.id.card_ok;
            CardView cardOk = ViewBindings.findChildViewById(rootView, id);
            if (cardOk == null) {
                break missingId;
            }

            id = R.id.tv_arrow;
            TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvArrow == null) {
                break missingId;
            }

            id = R.id.tv_fresh;
            TextView tvFresh = ViewBindings.findChildViewById(rootView, id);
            if (tvFresh == null) {
                break missingId;
            }

            id = R.id.tv_serialnum;
            AppCompatTextView tvSerialnum = ViewBindings.findChildViewById(rootView, id);
            if (tvSerialnum == null) {
                break missingId;
            }

            id = R.id.tv_serialnum_value;
            AppCompatTextView tvSerialnumValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSerialnumValue == null) {
                break missingId;
            }

            id = R.id.tv_ssid;
            AppCompatTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
            if (tvSsid == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_wifi_ssid;
            AppCompatTextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiSsid == null) {
                break missingId;
            }

            id = R.id.view_serial_background;
            View viewSerialBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewSerialBackground == null) {
                break missingId;
            }

            id = R.id.view_wifi_background;
            View viewWifiBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewWifiBackground == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityLocalDebugStep2ConnWifiBinding((ConstraintLayout) rootView, cardOk,
                    tvArrow, tvFresh, tvSerialnum, tvSerialnumValue, tvSsid, tvSubTitle,
                    tvWifiSsid, viewSerialBackground, viewWifiBackground);
        }
        // id still holds the failed lookup, and getResourceName gives its full name, for example
        // package:id/tv_ssid when tv_ssid is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
