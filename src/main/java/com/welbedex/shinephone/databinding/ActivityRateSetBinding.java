/*
 * Binds the activity_rate_set layout, whose root is a ConstraintLayout, to an add button, an
 * included title header bound through HeaderViewTitleBinding, a RecyclerView for the rate list and
 * a tips TextView. inflate builds the view tree and hands it to bind. bind checks four ids in
 * order and either returns a fully populated instance or throws naming the first id missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityRateSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAdd;

    /**
     * Holds the nested binding for the included header rather than the raw header view.
     */
    @NonNull
    public final HeaderViewTitleBinding headerView;

    @NonNull
    public final RecyclerView rvRateList;

    @NonNull
    public final TextView tvTips;

    private ActivityRateSetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
            @NonNull HeaderViewTitleBinding headerView, @NonNull RecyclerView rvRateList,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.headerView = headerView;
        this.rvRateList = rvRateList;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRateSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRateSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When given, parent only supplies layout parameters here; the view is attached below only
        // if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_rate_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRateSetBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is bound as soon as it is found, before the remaining lookups; if a later
            // view is missing, this nested binding is simply discarded.
            HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

            // The layout ids rv_rate_list and tv_tips are snake case, while the fields are
            // rvRateList and tvTips.
            id = R.id.rv_rate_list;
            RecyclerView rvRateList = ViewBindings.findChildViewById(rootView, id);
            if (rvRateList == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout, which is also the type
            // getRoot returns.
            return new ActivityRateSetBinding((ConstraintLayout) rootView, btnAdd,
                    binding_headerView, rvRateList, tvTips);
        }
        // With btnAdd and headerView present but rv_rate_list absent, id is R.id.rv_rate_list at
        // the break, and that resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
