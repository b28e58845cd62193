/*
 * Binds the dialog_input layout, the largest view set in this group: a LinearLayout root holding
 * an EditText, a child LinearLayout, five TextViews and three plain Views. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up all ten children by ID in field
 * order. It returns a binding only when every one is found, and otherwise throws
 * NullPointerException naming the first missing ID. Unlike several sibling bindings, this one does
 * not expose the root under a second field name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * 输入框dialog
 */
public final class DialogInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, as are top and vCenter, so these lookups accept any widget with the
     * ID and cannot fail on type.
     */
    @NonNull
    public final View bottom;

    @NonNull
    public final EditText etInput;

    /**
     * Despite its prefix, this field is a LinearLayout, and the assignment in bind throws
     * ClassCastException for a view of any other class.
     */
    @NonNull
    public final LinearLayout rlInput;

    @NonNull
    public final View top;

    @NonNull
    public final TextView tvButtonCancel;

    @NonNull
    public final TextView tvButtonConfirm;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vCenter;

    private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
            @NonNull EditText etInput, @NonNull LinearLayout rlInput, @NonNull View top,
            @NonNull TextView tvButtonCancel, @NonNull TextView tvButtonConfirm,
            @NonNull TextView tvErrorMsg, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
            @NonNull View vCenter) {
        // All eleven references are final and set once here, so a binding always reflects the tree
        // bind was given.
        this.rootView = rootView;
        this.bottom = bottom;
        this.etInput = etInput;
        this.rlInput = rlInput;
        this.top = top;
        this.tvButtonCancel = tvButtonCancel;
        this.tvButtonConfirm = tvButtonConfirm;
        this.tvErrorMsg = tvErrorMsg;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vCenter = vCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With ten required views, a tree missing several of them still reports only the
            // earliest in this order, e.g. bottom ahead of v_center.
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.et_input;
            // The generic result is cast to EditText at assignment, so a view with this ID of
            // another class throws ClassCastException rather than breaking to the message below.
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.rl_input;
            LinearLayout rlInput = ViewBindings.findChildViewById(rootView, id);
            if (rlInput == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_button_cancel;
            TextView tvButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonCancel == null) {
                break missingId;
            }

            id = R.id.tv_button_confirm;
            TextView tvButtonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonConfirm == null) {
                break missingId;
            }

            id = R.id.tv_error_msg;
            TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_center;
            View vCenter = ViewBindings.findChildViewById(rootView, id);
            if (vCenter == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast throws ClassCastException
            // if the view given to bind is not a LinearLayout.
            return new DialogInputBinding((LinearLayout) rootView, bottom, etInput, rlInput, top,
                    tvButtonCancel, tvButtonConfirm, tvErrorMsg, tvSubTitle, tvTitle, vCenter);
        }
        // id still holds the ID whose lookup returned null, for example tv_error_msg if that view
        // is the first one absent, and the message ends in "id/tv_error_msg".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
