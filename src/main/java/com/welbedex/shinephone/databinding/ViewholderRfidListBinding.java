/*
 * Binds the views of the viewholder_rfid_list layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind finds each required child by ID, stops at the first one that is absent and
 * throws with that ID's resource name; otherwise it builds the binding. Callers may also call bind
 * directly on a root they inflated elsewhere. Every field is final and set once in the private
 * constructor, so a binding keeps the same view objects as the tree it was built from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.RoundRectLayout;

public final class ViewholderRfidListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast from the view given to bind; bind throws ClassCastException
     * if that view is not a RoundRectLayout.
     */
    @NonNull
    private final RoundRectLayout rootView;

    @NonNull
    public final ConstraintLayout clContentView;

    @NonNull
    public final LinearLayout llRightMenu;

    @NonNull
    public final TextView tvCardBalance;

    @NonNull
    public final TextView tvCardNick;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvCardStatus;

    @NonNull
    public final TextView tvCardStyle;

    @NonNull
    public final TextView tvConfig;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvUnbind;

    private ViewholderRfidListBinding(@NonNull RoundRectLayout rootView,
            @NonNull ConstraintLayout clContentView, @NonNull LinearLayout llRightMenu,
            @NonNull TextView tvCardBalance, @NonNull TextView tvCardNick,
            @NonNull TextView tvCardNumber, @NonNull TextView tvCardStatus,
            @NonNull TextView tvCardStyle, @NonNull TextView tvConfig, @NonNull TextView tvEdit,
            @NonNull TextView tvUnbind) {
        this.rootView = rootView;
        this.clContentView = clContentView;
        this.llRightMenu = llRightMenu;
        this.tvCardBalance = tvCardBalance;
        this.tvCardNick = tvCardNick;
        this.tvCardNumber = tvCardNumber;
        this.tvCardStatus = tvCardStatus;
        this.tvCardStyle = tvCardStyle;
        this.tvConfig = tvConfig;
        this.tvEdit = tvEdit;
        this.tvUnbind = tvUnbind;
    }

    @Override
    @NonNull
    public RoundRectLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderRfidListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // XML layout attributes are not turned into params and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderRfidListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning the layout's own root instead of the parent; any attaching
        // is left to addView below.
        View root = inflater.inflate(R.layout.viewholder_rfid_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderRfidListBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup sets id before it searches, so a break leaves id holding exactly the ID of
        // the view that was not found. Lookups run in field order, so if both cl_content_view and
        // ll_right_menu are absent, only cl_content_view is reported.
        missingId: {
            id = R.id.cl_content_view;
            ConstraintLayout clContentView = ViewBindings.findChildViewById(rootView, id);
            if (clContentView == null) {
                break missingId;
            }

            id = R.id.ll_right_menu;
            LinearLayout llRightMenu = ViewBindings.findChildViewById(rootView, id);
            if (llRightMenu == null) {
                break missingId;
            }

            id = R.id.tv_card_balance;
            TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBalance == null) {
                break missingId;
            }

            id = R.id.tv_card_nick;
            TextView tvCardNick = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNick == null) {
                break missingId;
            }

            id = R.id.tv_card_number;
            TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.id.tv_card_status;
            TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCardStatus == null) {
                break missingId;
            }

            id = R.id.tv_card_style;
            TextView tvCardStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardStyle == null) {
                break missingId;
            }

            id = R.id.tv_config;
            TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
            if (tvConfig == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_unbind;
            TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
            if (tvUnbind == null) {
                break missingId;
            }

            // Reached only when all ten child lookups found a view; the root itself is cast rather
            // than looked up.
            return new ViewholderRfidListBinding((RoundRectLayout) rootView, clContentView,
                    llRightMenu, tvCardBalance, tvCardNick, tvCardNumber, tvCardStatus, tvCardStyle,
                    tvConfig, tvEdit, tvUnbind);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // exception message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
