/*
 * Holds typed references to the five child views of layout_maintain_dialog and to its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every child id under
 * the root and throws on the first one absent. Only when all are found does it call the private
 * constructor, so a binding never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Description: 维护时间提示弹窗
 * </p>
 */
public final class LayoutMaintainDialogBinding implements ViewBinding {
    /**
     * Top of the tree; getRoot returns it, and it is the view to hand to a dialog or parent for
     * display.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDialogCornerBackground;

    private LayoutMaintainDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivTitle, @NonNull TextView tvContent,
            @NonNull TextView tvTitle, @NonNull View vDialogCornerBackground) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vDialogCornerBackground = vDialogCornerBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMaintainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and attached afterwards by addView,
     * so parent only supplies layout parameters to the root; parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static LayoutMaintainDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_maintain_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMaintainDialogBinding bind(@NonNull View rootView) {
        // id always holds the id being checked, so when a lookup returns null and the labelled
        // block is left, the code below can name exactly that view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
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

            id = R.id.v_dialog_corner_background;
            View vDialogCornerBackground = ViewBindings.findChildViewById(rootView, id);
            if (vDialogCornerBackground == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the bound view is not a ConstraintLayout.
            return new LayoutMaintainDialogBinding((ConstraintLayout) rootView, ivClose, ivTitle,
                    tvContent, tvTitle, vDialogCornerBackground);
        }
        // Lookups run in a fixed order, so with several views absent only the first is reported:
        // if iv_close exists but iv_title does not, the message ends with a name of the form
        // <package>:id/iv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
