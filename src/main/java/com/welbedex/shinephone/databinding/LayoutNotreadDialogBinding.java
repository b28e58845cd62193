/*
 * Binds the button, image and two text views of layout_notread_dialog under a ConstraintLayout
 * root. Each inflate overload creates the tree and delegates to bind. bind checks the four ids in
 * a fixed order and constructs the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * <p>
 * Description: 未读提示弹窗
 * </p>
 */
public final class LayoutNotreadDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view to set as dialog or screen content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnComfir;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private LayoutNotreadDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnComfir,
            @NonNull ImageView ivTitle, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnComfir = btnComfir;
        this.ivTitle = ivTitle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotreadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; addView does, so parent must be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static LayoutNotreadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_notread_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotreadDialogBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on a null result it still names the view that failed when
        // control reaches the exception.
        int id;
        missingId: {
            // Order matters only for error reporting: btn_comfir is checked first, then iv_title,
            // tv_content and tv_title.
            id = R.id.btn_comfir;
            Button btnComfir = ViewBindings.findChildViewById(rootView, id);
            if (btnComfir == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs after all lookups, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than the missing-view message.
            return new LayoutNotreadDialogBinding((ConstraintLayout) rootView, btnComfir, ivTitle,
                    tvContent, tvTitle);
        }
        // If btn_comfir and iv_title are found but tv_content is not, id still holds
        // R.id.tv_content here, and the message ends with <package>:id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
