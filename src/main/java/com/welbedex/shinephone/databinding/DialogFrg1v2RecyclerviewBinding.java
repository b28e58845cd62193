/*
 * Binds the dialog_frg1v2_recyclerview layout, whose RelativeLayout root holds a FrameLayout and a
 * ListView. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * the two children by ID in order and builds the binding only when both exist; otherwise it
 * throws, naming the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogFrg1v2RecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * This ID resolves to a ListView here, while DialogFrg1v2RecyclerviewStorageBinding binds the
     * same listView1 ID as a RecyclerView.
     */
    @NonNull
    public final ListView listView1;

    private DialogFrg1v2RecyclerviewBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull ListView listView1) {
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
    public static DialogFrg1v2RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFrg1v2RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_frg1v2_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFrg1v2RecyclerviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frameLayout;
            // The generic result is cast to the declared type at assignment, so a view with this
            // ID but of another class throws ClassCastException rather than yielding null.
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.listView1;
            ListView listView1 = ViewBindings.findChildViewById(rootView, id);
            if (listView1 == null) {
                break missingId;
            }

            return new DialogFrg1v2RecyclerviewBinding((RelativeLayout) rootView, frameLayout,
                    listView1);
        }
        // getResourceName turns the int ID into a "package:type/entry" string, so a missing list
        // gives a message ending in "id/listView1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
