/*
 * Wraps the activity_oss_device layout: a LinearLayout root with two AutoFitTextViews, an
 * EditText, two FrameLayouts, an EmptyRecyclerView, a TextView and two nested bindings. One nested
 * binding is for an included empty-state view and one for a header. inflate creates the tree and
 * calls bind. bind checks all nine child ids in order, wrapping the two included views as it goes.
 * It returns an instance only when nothing is missing and otherwise throws naming the first absent
 * id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.EmptyRecyclerView;

public final class ActivityOssDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoFitTextView autoFitTextView3;

    /**
     * A binding over the included empty-state layout, built with EmptyOssDeviceBinding.bind, not
     * the raw view. Its own children are reached through it.
     */
    @NonNull
    public final EmptyOssDeviceBinding emptyView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flDelete;

    @NonNull
    public final FrameLayout flSearch;

    /**
     * Uses HeaderViewBinding, a different header binding type from the title variants used by
     * other screens.
     */
    @NonNull
    public final HeaderViewBinding headerView;

    /**
     * Typed as the app's EmptyRecyclerView, so the view with this id must be that class or the
     * lookup's cast fails.
     */
    @NonNull
    public final EmptyRecyclerView recycleView;

    @NonNull
    public final TextView text30;

    /**
     * The second AutoFitTextView in the layout, kept apart from autoFitTextView3.
     */
    @NonNull
    public final AutoFitTextView tvNowServerUrl;

    private ActivityOssDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull AutoFitTextView autoFitTextView3, @NonNull EmptyOssDeviceBinding emptyView,
            @NonNull EditText etSearch, @NonNull FrameLayout flDelete,
            @NonNull FrameLayout flSearch, @NonNull HeaderViewBinding headerView,
            @NonNull EmptyRecyclerView recycleView, @NonNull TextView text30,
            @NonNull AutoFitTextView tvNowServerUrl) {
        this.rootView = rootView;
        this.autoFitTextView3 = autoFitTextView3;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.flDelete = flDelete;
        this.flSearch = flSearch;
        this.headerView = headerView;
        this.recycleView = recycleView;
        this.text30 = text30;
        this.tvNowServerUrl = tvNowServerUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOssDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the caller places the detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOssDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. Attaching is done explicitly below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_oss_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOssDeviceBinding bind(@NonNull View rootView) {
        // On the first missing view, id keeps its resource id for the error below.
        int id;
        // Every failed lookup breaks to the throw with id holding that view's id. For example, if
        // emptyView is absent, the error names emptyView and etSearch onward are never searched.
        missingId: {
            id = R.id.autoFitTextView3;
            AutoFitTextView autoFitTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (autoFitTextView3 == null) {
                break missingId;
            }

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Wrapped immediately. An exception from EmptyOssDeviceBinding.bind propagates and
            // ends this method before etSearch is checked.
            EmptyOssDeviceBinding binding_emptyView = EmptyOssDeviceBinding.bind(emptyView);

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.flDelete;
            FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
            if (flDelete == null) {
                break missingId;
            }

            id = R.id.flSearch;
            FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Like the empty view, the header is found as a plain View and then wrapped. An
            // exception here stops the lookups of recycleView, text30 and tvNowServerUrl.
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            id = R.id.recycleView;
            EmptyRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.text30;
            TextView text30 = ViewBindings.findChildViewById(rootView, id);
            if (text30 == null) {
                break missingId;
            }

            id = R.id.tvNowServerUrl;
            AutoFitTextView tvNowServerUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvNowServerUrl == null) {
                break missingId;
            }

            // Both nested bindings are passed in place of their raw views. All other arguments
            // were null-checked above.
            return new ActivityOssDeviceBinding((LinearLayout) rootView, autoFitTextView3,
                    binding_emptyView, etSearch, flDelete, flSearch, binding_headerView,
                    recycleView, text30, tvNowServerUrl);
        }
        // The numeric id is resolved to its package:id/name form so the message identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
