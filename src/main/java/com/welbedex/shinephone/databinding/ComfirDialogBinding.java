/*
 * Binds the comfir_dialog layout, a ConstraintLayout root with a cancel text, a confirm text, a
 * content text and two plain views named bottom and vCenter. Callers inflate through either
 * overload or pass an existing root to bind. bind checks all five children in a fixed order and
 * throws for the first missing one, so a returned binding always has every field set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ComfirDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bottom and vCenter are typed as plain View, so the lookup only needs some view with that id
     * to exist, whatever its type.
     */
    @NonNull
    public final View bottom;

    @NonNull
    public final TextView tvButtonCancel;

    @NonNull
    public final TextView tvButtonConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View vCenter;

    private ComfirDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
            @NonNull TextView tvButtonCancel, @NonNull TextView tvButtonConfirm,
            @NonNull TextView tvContent, @NonNull View vCenter) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.tvButtonCancel = tvButtonCancel;
        this.tvButtonConfirm = tvButtonConfirm;
        this.tvContent = tvContent;
        this.vCenter = vCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComfirDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComfirDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; attaching is done
        // by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.comfir_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComfirDialogBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below can name the missing one.
        int id;
        // Order of checks is bottom, tv_button_cancel, tv_button_confirm, tv_content, v_center;
        // with several views absent, the error names the earliest in that order.
        missingId: {
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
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

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.v_center;
            View vCenter = ViewBindings.findChildViewById(rootView, id);
            if (vCenter == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ComfirDialogBinding((ConstraintLayout) rootView, bottom, tvButtonCancel,
                    tvButtonConfirm, tvContent, vCenter);
        }
        // Reached only through break missingId, so id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
