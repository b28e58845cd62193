/*
 * Ties R.layout.activity_retrievepwd to typed fields for a LinearLayout screen with two Buttons
 * and a header. inflate builds the tree and passes its root to bind. bind checks button1, button2
 * and headerView in that order, wraps the header in HeaderViewV3Binding, and then either returns
 * the holder or throws naming the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityRetrievepwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    /**
     * Nested binding for the header, whose own children are reached through it.
     */
    @NonNull
    public final HeaderViewV3Binding headerView;

    private ActivityRetrievepwdBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
            @NonNull Button button2, @NonNull HeaderViewV3Binding headerView) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was handed to bind. After inflate with attachToParent true,
        // it is already a child of parent.
        return rootView;
    }

    @NonNull
    public static ActivityRetrievepwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRetrievepwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is deferred to the next step, and parent here only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_retrievepwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRetrievepwdBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the error below names the view that is missing.
        int id;
        // Breaking out skips the return, so the code after this block runs only when a lookup came
        // back null.
        missingId: {
            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            // The root's type is checked only here. A root that is not a LinearLayout throws
            // ClassCastException, not the missing-view error.
            return new ActivityRetrievepwdBinding((LinearLayout) rootView, button1, button2, binding_headerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
