/*
 * Holds typed references to the views of the activity_ques_image_list layout: a LinearLayout root,
 * an included header bound through HeaderViewBinding, and a RecyclerView. Callers either inflate,
 * which builds the layout and hands its root to bind, or call bind on a root they already have.
 * bind resolves both ids in order and throws naming the first one absent, so a returned instance
 * never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityQuesImageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Private, so bind is the only way to get an instance, and every argument has passed its null
     * check first.
     */
    private ActivityQuesImageListBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewBinding headerView, @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuesImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuesImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so parent only supplies layout parameters;
        // attaching happens below, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ques_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuesImageListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);
            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException rather than the missing-view message.
            return new ActivityQuesImageListBinding((LinearLayout) rootView, binding_headerView,
                    recycleView);
        }
        // Reached only through a break, so id still holds the failing lookup: with headerView
        // found but recycleView absent, id is R.id.recycleView and its resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
