/*
 * Binds the activity_tlxparam_country layout to typed fields: two buttons, a header wrapped in
 * HeaderViewTitleV3Binding, and two TextViews, with a LinearLayout root. Both inflate overloads
 * inflate that layout and pass its root to bind. bind resolves each child in a fixed order and
 * constructs the holder only when all five exist. Otherwise it throws a NullPointerException
 * carrying the first missing id's name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTlxparamCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both buttons are required; a layout that omits either one makes bind throw before any
     * instance is made.
     */
    @NonNull
    public final Button btnSelect;

    @NonNull
    public final Button btnSetting;

    /**
     * A nested binding rather than a View, so the header's own children are reached through it.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvTitle1;

    private ActivityTlxparamCountryBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSelect, @NonNull Button btnSetting,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvContent1,
            @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.btnSetting = btnSetting;
        this.headerView = headerView;
        this.tvContent1 = tvContent1;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTlxparamCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached for the caller to
        // attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxparamCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view keeps the two steps separate;
        // attachToParent true requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_tlxparam_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlxparamCountryBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves its id in "id".
        int id;
        // Example: if btnSetting is missing, btnSelect is found first, id is then set to
        // R.id.btnSetting, that lookup returns null, and the break skips headerView, tvContent1
        // and tvTitle1 entirely.
        missingId: {
            id = R.id.btnSelect;
            Button btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.btnSetting;
            Button btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The located header view is wrapped in its binding before the lookups go on to the
            // text views.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.tvContent1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Casting the root to LinearLayout is the final check; any other top-level type throws
            // a ClassCastException here.
            return new ActivityTlxparamCountryBinding((LinearLayout) rootView, btnSelect,
                    btnSetting, binding_headerView, tvContent1, tvTitle1);
        }
        // Reached only through a break; id still holds the absent view's id, and getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
