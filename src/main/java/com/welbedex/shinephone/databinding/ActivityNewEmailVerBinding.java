/*
 * Binds the activity_new_email_ver layout, with its two buttons, two edit fields and an included
 * header, to typed final fields. inflate builds the tree and delegates to bind. bind checks each
 * required ID in order and wraps the header view in its own nested binding before constructing the
 * holder. A missing view stops binding with a NullPointerException that names its ID.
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

public final class ActivityNewEmailVerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final Button btnSendCode;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etVCode;

    /**
     * Nested binding of the included header; its views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final HeaderViewV3Binding headerView;

    private ActivityNewEmailVerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk, @NonNull Button btnSendCode, @NonNull EditText etEmail, @NonNull EditText etVCode, @NonNull HeaderViewV3Binding headerView) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.btnSendCode = btnSendCode;
        this.etEmail = etEmail;
        this.etVCode = etVCode;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewEmailVerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewEmailVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent to get layout parameters but is never attached by
        // the inflater; only the flag decides whether addView is called.
        @NonNull View root = inflater.inflate(R.layout.activity_new_email_ver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewEmailVerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookup order decides which ID is reported: if both btnOk and etEmail are missing,
            // btnOk is named, because the first null breaks out.
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btnSendCode;
            Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etVCode;
            EditText etVCode = ViewBindings.findChildViewById(rootView, id);
            if (etVCode == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Runs only after every other required view has been found, since the header is the
            // last lookup in this layout.
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            // Casting rootView to LinearLayout here means that a tree with a different top view
            // type fails with ClassCastException even when all IDs are present.
            return new ActivityNewEmailVerBinding((LinearLayout) rootView, btnOk, btnSendCode,
                    etEmail, etVCode, binding_headerView);
        }
        // Converts the failing integer ID to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
