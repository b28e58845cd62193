/*
 * Holds the root LinearLayout of the fragment_navigation_view layout together with nine
 * LinearLayout children and one AppCompatTextView, each reached through a public final field.
 * inflate creates the view tree and hands it to bind. bind can also be called on a tree inflated
 * elsewhere, and it resolves the ten ids one after another in a fixed order. The object is built
 * only when every lookup finds a view; otherwise a NullPointerException names the first id that
 * failed, and no later lookups run.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

@SuppressWarnings("all")
public final class FragmentNavigationViewBinding implements ViewBinding {
    /**
     * Same object that getRoot returns. It is not looked up by id, because bind receives it
     * directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llExit;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llLan;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llQuality;

    @NonNull
    public final LinearLayout llToolkit;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final AppCompatTextView msgBg;

    private FragmentNavigationViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAccount, @NonNull LinearLayout llExit,
            @NonNull LinearLayout llIncome, @NonNull LinearLayout llKefu,
            @NonNull LinearLayout llLan, @NonNull LinearLayout llMessage,
            @NonNull LinearLayout llQuality, @NonNull LinearLayout llToolkit,
            @NonNull LinearLayout llVip, @NonNull AppCompatTextView msgBg) {
        this.rootView = rootView;
        this.llAccount = llAccount;
        this.llExit = llExit;
        this.llIncome = llIncome;
        this.llKefu = llKefu;
        this.llLan = llLan;
        this.llMessage = llMessage;
        this.llQuality = llQuality;
        this.llToolkit = llToolkit;
        this.llVip = llVip;
        this.msgBg = msgBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without a parent's layout parameters, so layout
        // attributes set on the root in the layout file are not applied until the view is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToRoot false, so it returns the layout's own
        // root rather than the parent. The root is then added by hand when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_navigation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavigationViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.ll_account;
            // A null result means no descendant of the root has this id. Because each check runs
            // before the next lookup, a layout missing both ll_account and ll_exit reports only
            // ll_account.
            LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_exit;
            LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
            if (llExit == null) {
                break missingId;
            }

            id = R.id.ll_income;
            LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
            if (llIncome == null) {
                break missingId;
            }

            id = R.id.ll_kefu;
            LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
            if (llKefu == null) {
                break missingId;
            }

            id = R.id.ll_lan;
            LinearLayout llLan = ViewBindings.findChildViewById(rootView, id);
            if (llLan == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.ll_quality;
            LinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
            if (llQuality == null) {
                break missingId;
            }

            id = R.id.ll_toolkit;
            LinearLayout llToolkit = ViewBindings.findChildViewById(rootView, id);
            if (llToolkit == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.msg_bg;
            // msgBg is the only binding here typed AppCompatTextView. A view with this id of
            // another class makes the assignment throw ClassCastException rather than take the
            // missing-view path.
            AppCompatTextView msgBg = ViewBindings.findChildViewById(rootView, id);
            if (msgBg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, matching getRoot's return
            // type.
            return new FragmentNavigationViewBinding((LinearLayout) rootView, llAccount, llExit,
                    llIncome, llKefu, llLan, llMessage, llQuality, llToolkit, llVip, msgBg);
        }
        // Example: if ll_vip is missing, id holds R.id.ll_vip and getResourceName returns its
        // package:id/ll_vip name. The message then reads Missing required view with ID: followed
        // by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
