/*
 * Wraps the item_import_content_grid layout, a FrameLayout root holding one AutoFitTextView under
 * tvGridContent; inflating or binding yields that single reference or throws naming the missing
 * id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemImportContentGridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AutoFitTextView tvGridContent;

    private ItemImportContentGridBinding(@NonNull FrameLayout rootView, @NonNull AutoFitTextView tvGridContent) {
        this.rootView = rootView;
        this.tvGridContent = tvGridContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImportContentGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root gets no LayoutParams from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImportContentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached here so the returned view is the FrameLayout root that bind expects.
        View root = inflater.inflate(R.layout.item_import_content_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImportContentGridBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // With a single lookup the block either returns or breaks with id set to
        // R.id.tvGridContent, the only name this error can report.
        missingId: {
            id = R.id.tvGridContent;
            AutoFitTextView tvGridContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGridContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a FrameLayout.
            return new ItemImportContentGridBinding((FrameLayout) rootView, tvGridContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
