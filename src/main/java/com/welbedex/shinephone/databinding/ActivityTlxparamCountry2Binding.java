/*
 * Binds the activity_tlxparam_country2 layout to typed fields: two buttons, a header wrapped in
 * HeaderViewTitleV3Binding, and two TextViews under a LinearLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child in a fixed order and builds
 * the holder only when all five are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityTlxparamCountry2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnSelect and btnSetting are separate required ids, and both must exist for bind to succeed.
     */
    @NonNull
    public final Button btnSelect;

    @NonNull
    public final Button btnSetting;

    /**
     * Holds a nested binding, so the header's inner views are accessed through it rather than
     * looked up here.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Private, so the only route to an instance is bind, which never passes a null view.
     */
    private ActivityTlxparamCountry2Binding(@NonNull LinearLayout rootView,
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
    public static ActivityTlxparamCountry2Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the returned root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxparamCountry2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done manually below, and
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_tlxparam_country2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlxparamCountry2Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves its id in "id".
        int id;
        // Example: if tvContent1 is absent, btnSelect, btnSetting and headerView are found and the
        // header is wrapped. id then becomes R.id.tvContent1, the lookup returns null, and control
        // breaks out, so tvTitle1 is never checked.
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
            // The header is first located as a plain View, then wrapped in its own binding before
            // the remaining lookups continue.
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

            // The cast requires a LinearLayout at the top of the layout; another root type throws
            // a ClassCastException here after all lookups pass.
            return new ActivityTlxparamCountry2Binding((LinearLayout) rootView, btnSelect,
                    btnSetting, binding_headerView, tvContent1, tvTitle1);
        }
        // Only reached by a break, so id names the view that was not found; the resource name
        // replaces the bare integer in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
