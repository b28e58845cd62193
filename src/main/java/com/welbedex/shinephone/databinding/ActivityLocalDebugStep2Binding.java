/*
 * Binds activity_local_debug_step2, giving typed access to its Banner view from the
 * com.youth.banner library, its btn_next button, and its header wrapped as a ToobarTitleBinding.
 * bind checks banner, btn_next and headerView in that order and stops at the first one missing,
 * turning its id into a resource name for the thrown exception. The inflate overloads only produce
 * the view tree and defer to bind.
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
import com.youth.banner.Banner;

public final class ActivityLocalDebugStep2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btnNext;

    /**
     * Unlike the other fields this is a nested binding, built by handing the view under
     * R.id.headerView to ToobarTitleBinding.bind.
     */
    @NonNull
    public final ToobarTitleBinding headerView;

    private ActivityLocalDebugStep2Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull Button btnNext, @NonNull ToobarTitleBinding headerView) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnNext = btnNext;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocalDebugStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalDebugStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached below only when
        // attachToParent is true, and then it must not be null.
        View root = inflater.inflate(R.layout.activity_local_debug_step2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocalDebugStep2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order matters for reporting: with banner and headerView both absent, the exception
            // names banner.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Bound last, after both plain lookups succeeded, and only once its view is known to
            // be non-null.
            ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

            // The cast requires the bound root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new ActivityLocalDebugStep2Binding((LinearLayout) rootView, banner, btnNext,
                    binding_headerView);
        }
        // Reached only when a lookup returned null; id still holds that lookup's id, so the
        // message names the exact child that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
