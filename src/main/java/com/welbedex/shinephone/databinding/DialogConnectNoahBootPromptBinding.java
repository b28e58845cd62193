/*
 * Gives typed access to the views of the dialog_connect_noah_boot_prompt layout: title, cancel and
 * confirm text views plus the root LinearLayout. getRoot returns that root and llBackground also
 * holds it. inflate builds the tree and hands it to bind. bind finds the three text views by id
 * and either constructs an instance or throws a NullPointerException naming the first missing id.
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

public final class DialogConnectNoahBootPromptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private DialogConnectNoahBootPromptBinding(@NonNull LinearLayout rootView,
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
    public static DialogConnectNoahBootPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but does not attach. Attaching is done below,
        // and a null parent with attachToParent true makes addView throw.
        Object object = inflater.inflate(R.layout.dialog_connect_noah_boot_prompt, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogConnectNoahBootPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnectNoahBootPromptBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup stores its id first, so a break leaves id naming the first of tv_cancel,
        // tv_confirm, tv_title that is missing.
        missingId: {
            // llBackground is the root itself, found by casting rather than by id. A root that is
            // not a LinearLayout therefore throws ClassCastException before the lookups.
            LinearLayout llBackground = (LinearLayout) rootView;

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

            return new DialogConnectNoahBootPromptBinding((LinearLayout) rootView, llBackground,
                    tvCancel, tvConfirm, tvTitle);
        }
        // The id becomes a resource name, for example one ending in id/tv_title, so the exception
        // text identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
