/*
 * Ties the layout R.layout.activity_reset_pwd to typed fields for a LinearLayout screen with one
 * Button, two EditText inputs and a header. inflate builds the view tree and passes its root to
 * bind, which looks up btnOk, etPwd, etRePwd and headerView in that order, wraps the header in its
 * own binding and returns an immutable holder. bind also works alone on a tree inflated elsewhere,
 * as long as its root is a LinearLayout and every required ID is present.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityResetPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself into this field
     * instead of searching for a child.
     */
    @NonNull
    public final LinearLayout activityResetPwd;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etRePwd;

    /**
     * Holds a nested binding for the header rather than the header view itself, and the header's
     * children are reached through it.
     */
    @NonNull
    public final HeaderViewBinding headerView;

    private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityResetPwd,
            @NonNull Button btnOk, @NonNull EditText etPwd, @NonNull EditText etRePwd,
            @NonNull HeaderViewBinding headerView) {
        this.rootView = rootView;
        this.activityResetPwd = activityResetPwd;
        this.btnOk = btnOk;
        this.etPwd = etPwd;
        this.etRePwd = etRePwd;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent here only supplies layout parameters. Attaching is left to the next step, so
        // both choices share one path.
        View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the error below names the view that is missing.
        int id;
        missingId: {
            // Throws ClassCastException if the root is not a LinearLayout.
            LinearLayout activityResetPwd = (LinearLayout) rootView;

            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.etPwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.etRePwd;
            EditText etRePwd = ViewBindings.findChildViewById(rootView, id);
            if (etRePwd == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            return new ActivityResetPwdBinding((LinearLayout) rootView, activityResetPwd, btnOk, etPwd, etRePwd,
                    binding_headerView);
        }
        // Converts the numeric ID to its resource name. For example, if etPwd is present but
        // etRePwd is not, id still holds R.id.etRePwd when the block is left, and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
