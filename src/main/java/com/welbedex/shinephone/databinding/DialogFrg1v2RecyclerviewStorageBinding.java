/*
 * Binds the dialog_frg1v2_recyclerview_storage layout: a RelativeLayout root holding a FrameLayout
 * and a RecyclerView. It shares the IDs frameLayout and listView1 with
 * DialogFrg1v2RecyclerviewBinding, but types the list as a RecyclerView. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves both children or throws.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogFrg1v2RecyclerviewStorageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * The field is named after its ID, listView1, but is a RecyclerView, so code written for the
     * ListView variant's field of the same name will not compile against it.
     */
    @NonNull
    public final RecyclerView listView1;

    private DialogFrg1v2RecyclerviewStorageBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RecyclerView listView1) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.listView1 = listView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFrg1v2RecyclerviewStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFrg1v2RecyclerviewStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attach set to false; when attachToParent is true, the root is
        // added to the parent just below, and that parent must not be null.
        View root = inflater.inflate(R.layout.dialog_frg1v2_recyclerview_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFrg1v2RecyclerviewStorageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.listView1;
            // If the view with this ID is a plain ListView, as in the other layout, the assignment
            // throws ClassCastException.
            RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
            if (listView1 == null) {
                break missingId;
            }

            return new DialogFrg1v2RecyclerviewStorageBinding((RelativeLayout) rootView,
                    frameLayout, listView1);
        }
        // This point is reached only through a break, so id names the view whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
