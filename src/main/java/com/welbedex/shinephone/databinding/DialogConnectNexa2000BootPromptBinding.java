/*
 * Gives typed access to the views of the dialog_connect_nexa2000_boot_prompt layout: a title,
 * cancel and confirm text views, and the root LinearLayout. That root is returned by getRoot and
 * also exposed as llBackground. inflate builds the tree and passes it to bind. bind resolves the
 * three text views by id and either builds an instance or throws a NullPointerException naming the
 * first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogConnectNexa2000BootPromptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as the root, not a separate child view.
     */
    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private DialogConnectNexa2000BootPromptBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout llBackground, @NonNull TextView tvCancel,
                                                   @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBackground = llBackground;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConnectNexa2000BootPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. The addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        Object object = inflater.inflate(R.layout.dialog_connect_nexa2000_boot_prompt, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogConnectNexa2000BootPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnectNexa2000BootPromptBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is taken as llBackground without a lookup. A root that is not a
            // LinearLayout throws ClassCastException here, before any child is checked.
            LinearLayout llBackground = (LinearLayout) rootView;

            // id is set before each lookup, so a break leaves it naming the first of tv_cancel,
            // tv_confirm, tv_title that was not found.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogConnectNexa2000BootPromptBinding((LinearLayout) rootView, llBackground,
                    tvCancel, tvConfirm, tvTitle);
        }
        // For a missing tv_confirm, the message ends with a resource name ending in id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
