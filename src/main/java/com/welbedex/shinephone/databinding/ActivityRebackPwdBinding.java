/*
 * Binds the activity_reback_pwd layout under a LinearLayout root to an included header bound
 * through HeaderViewV3Binding, two buttons and a note TextView. activityRebackPwd is not looked
 * up: it is the root itself, so it and the private rootView refer to the same object. inflate
 * builds the tree and passes it to bind, which throws naming the first of four ids it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityRebackPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same LinearLayout as rootView; it is exposed as a public field, while rootView is reached
     * through getRoot.
     */
    @NonNull
    public final LinearLayout activityRebackPwd;

    @NonNull
    public final HeaderViewV3Binding headerView;

    @NonNull
    public final Button phoneBtn;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final Button userNameBtn;

    private ActivityRebackPwdBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityRebackPwd, @NonNull HeaderViewV3Binding headerView,
            @NonNull Button phoneBtn, @NonNull TextView tvNote, @NonNull Button userNameBtn) {
        this.rootView = rootView;
        this.activityRebackPwd = activityRebackPwd;
        this.headerView = headerView;
        this.phoneBtn = phoneBtn;
        this.tvNote = tvNote;
        this.userNameBtn = userNameBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebackPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebackPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the addView below runs only for a true attachToParent, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_reback_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebackPwdBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            // The root is cast before any id is assigned, so this step never takes the break path;
            // a root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout activityRebackPwd = (LinearLayout) rootView;

            // The remaining lookups run in the order headerView, phoneBtn, tvNote, userNameBtn,
            // and the first null is the one reported.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            id = R.id.phoneBtn;
            Button phoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (phoneBtn == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.userNameBtn;
            Button userNameBtn = ViewBindings.findChildViewById(rootView, id);
            if (userNameBtn == null) {
                break missingId;
            }

            // rootView is cast again here and passed twice, once as the root and once as
            // activityRebackPwd.
            return new ActivityRebackPwdBinding((LinearLayout) rootView, activityRebackPwd,
                    binding_headerView, phoneBtn, tvNote, userNameBtn);
        }
        // With the header and phoneBtn found but tvNote absent, id is R.id.tvNote at the break,
        // and that resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
