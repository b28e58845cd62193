/*
 * Binds the wechat_app_dialog layout: a FrameLayout root with one button and two image views as
 * required children. inflate builds the tree and passes its root to bind. bind looks up the
 * button, then the two images, and throws a NullPointerException naming the first ID it cannot
 * find, or returns a binding holding all three views.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class WechatAppDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnToExperience;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    private WechatAppDialogBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnToExperience, @NonNull ImageView ivClose,
            @NonNull ImageView ivTitle) {
        this.rootView = rootView;
        this.btnToExperience = btnToExperience;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WechatAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WechatAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the dialog's own root is returned, not the parent; addView
        // attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.wechat_app_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WechatAppDialogBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // The break jumps past the return to the exception, carrying the ID set just before the
        // failed lookup. For example, if only iv_title is missing, the button and close icon are
        // found first and the message names iv_title.
        missingId: {
            id = R.id.btn_to_experience;
            Button btnToExperience = ViewBindings.findChildViewById(rootView, id);
            if (btnToExperience == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
            return new WechatAppDialogBinding((FrameLayout) rootView, btnToExperience, ivClose,
                    ivTitle);
        }
        // getResourceName gives the package:type/entry form of the ID, which is appended to the
        // fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
